/*
 * JPA entity for BUSN_PRTNR_TYPE rows, keyed by a type code and carrying a required description.
 * It extends AuditableObject and defines value equality over both of its own mapped fields.
 */
package com.sylatix.moneysend.domain;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.Id;
import javax.persistence.Table;

@Entity
@Table(name = "BUSN_PRTNR_TYPE")
public class BusnPrtnrType extends AuditableObject {

    private static final long serialVersionUID = 1L;

    @Id
    @Column(name = "BUSN_PRTNR_TYPE_CD", nullable = false)
    private String busnPrtnrTypeCd;

    @Column(name = "BUSN_PRTNR_TYPE_DESC", nullable = false)
    private String busnPrtnrType;

    public String getBusnPrtnrTypeCd() {
        return busnPrtnrTypeCd;
    }

    public void setBusnPrtnrTypeCd(String busnPrtnrTypeCd) {
        this.busnPrtnrTypeCd = busnPrtnrTypeCd;
    }

    public String getBusnPrtnrType() {
        return busnPrtnrType;
    }

    public void setBusnPrtnrType(String busnPrtnrType) {
        this.busnPrtnrType = busnPrtnrType;
    }

    /**
     * Two instances are equal only when both code and description match, each compared
     * null-safely, so two instances with the same key but different descriptions are not equal.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof BusnPrtnrType)) {
            return false;
        }

        BusnPrtnrType that = (BusnPrtnrType) o;

        if (getBusnPrtnrTypeCd() != null ? !getBusnPrtnrTypeCd().equals(that.getBusnPrtnrTypeCd()) : that.getBusnPrtnrTypeCd() != null) {
            return false;
        }
        return getBusnPrtnrType() != null ? getBusnPrtnrType().equals(that.getBusnPrtnrType()) : that.getBusnPrtnrType() == null;

    }

    /**
     * Combines the same two fields as equals, so equal objects hash alike; for code "A" (hash 65)
     * and a null description the result is 31 * 65 + 0 = 2015.
     */
    @Override
    public int hashCode() {
        int result = getBusnPrtnrTypeCd() != null ? getBusnPrtnrTypeCd().hashCode() : 0;
        result = 31 * result + (getBusnPrtnrType() != null ? getBusnPrtnrType().hashCode() : 0);
        return result;
    }
}
