package com.sylatix.personalpayments.domain;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.Id;
import javax.persistence.Table;

/**
 * A payment type, identified by its code.
 *
 */
@Entity
@Table(name = "PAYMT_TYPE")
public class PaymtType extends AuditableObject {
    /**
     * The code is the key and the only field equals and hashCode read. Set it before the entity is
     * compared or put in a hash-based collection, and do not change it afterwards. The description
     * plays no part in identity.
     */
    @Id
    @Column(name = "PAYMT_TYPE_CD", nullable = false)
    private String paymtTypeCd;

    @Column(name = "PAYMT_TYPE_DESC")
    private String paymtTypeDesc;

    /**
     * Getter
     * @return String
     */
    public String getPaymtTypeCd() {
        return paymtTypeCd;
    }

    /**
     * Setter
     * @param paymtTypeCd String
     */
    public void setPaymtTypeCd(String paymtTypeCd) {
        this.paymtTypeCd = paymtTypeCd;
    }

    /**
     * Getter
     * @return String
     */
    public String getPaymtTypeDesc() {
        return paymtTypeDesc;
    }

    /**
     * Setter
     * @param paymtTypeDesc String
     */
    public void setPaymtTypeDesc(String paymtTypeDesc) {
        this.paymtTypeDesc = paymtTypeDesc;
    }

    /**
     * Method to see if two PaymtType objects are equal
     * @param o Object
     * @return boolean
     */
    @Override
    public boolean equals(Object o) {
        // Only objects of exactly the same runtime class can compare equal; a subclass instance
        // never equals a PaymtType.
        if (this == o) {
            return true;
        } else if (o == null) {
            return false;
        } else if (getClass() != o.getClass()) {
            return false;
        } else {
            PaymtType that = (PaymtType) o;
            if (!this.paymtTypeCd.equals(that.paymtTypeCd)) {
                return false;
            }
            return true;
        }
    } //end equals()

    /**
     * Return the hash code of the paymtTypeCd.
     * @return int
     */
    @Override
    public int hashCode() {
        return this.paymtTypeCd.hashCode();
    }


} //end class PaymtType
