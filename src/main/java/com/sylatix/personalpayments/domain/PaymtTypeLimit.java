package com.sylatix.personalpayments.domain;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.FetchType;
import javax.persistence.GeneratedValue;
import javax.persistence.GenerationType;
import javax.persistence.Id;
import javax.persistence.JoinColumn;
import javax.persistence.ManyToOne;
import javax.persistence.SequenceGenerator;
import javax.persistence.Table;

/**
 * This entity handles the information relative to PaymtTypeLimit
 *
 */
@Entity
@Table(name = "PAYMT_TYPE_LIMIT")
public class PaymtTypeLimit extends AuditableObject {
    /**
     * Ids are drawn from PAYMT_TYPE_LIMIT_ID_SEQ one value per insert (allocationSize 1), so no
     * block of ids is reserved in memory. The id stays null until the entity is persisted.
     */
    @Id
    @GeneratedValue(strategy = GenerationType.SEQUENCE, generator = "paymtTypeLimitIdSeq")
    @SequenceGenerator(name="paymtTypeLimitIdSeq", sequenceName = "PAYMT_TYPE_LIMIT_ID_SEQ",
        allocationSize = 1)
    @Column(name = "PAYMT_TYPE_LIMIT_ID", nullable = false)
    private Long paymtTypeLimitId;

    /**
     * The payment type is fetched lazily, on first access to the association rather than together
     * with the limit.
     */
    @ManyToOne(fetch = FetchType.LAZY)
    @JoinColumn(name = "PAYMT_TYPE_CD", nullable = false)
    private PaymtType paymtType;

    @Column(name = "NTWRK_CD")
    private String ntwrkCd;

    @Column(name = "LIMIT_NUM")
    private Long limitNum;

    /**
     * Getter
     * @return Long
     */
    public Long getPaymtTypeLimitId() {
        return paymtTypeLimitId;
    }

    /**
     * Setter
     * @param paymtTypeLimitId Long
     */
    public void setPaymtTypeLimitId(Long paymtTypeLimitId) {
        this.paymtTypeLimitId = paymtTypeLimitId;
    }

    /**
     * Getter
     * @return PaymtType
     */
    public PaymtType getPaymtType() {
        return paymtType;
    }

    /**
     * Setter
     * @param paymtType PaymtType
     */
    public void setPaymtType(PaymtType paymtType) {
        this.paymtType = paymtType;
    }

    /**
     * Getter
     * @return String
     */
    public String getNtwrkCd() {
        return ntwrkCd;
    }

    /**
     * Setter
     * @param ntwrkCd String
     */
    public void setNtwrkCd(String ntwrkCd) {
        this.ntwrkCd = ntwrkCd;
    }

    /**
     * Getter
     * @return Long
     */    
    public Long getLimitNum() {
        return limitNum;
    }

    /**
     * Setter
     * @param limitNum Long
     */
    public void setLimitNum(Long limitNum) {
        this.limitNum = limitNum;
    }

    /**
     * Method to see if two PaymtTypeLimit objects are equal
     * @param o Object
     * @return boolean
     */
    @Override
    public boolean equals(Object o) {
        // Identity rests on the generated id alone, and equals and hashCode both read it. A limit
        // not yet persisted (null id) equals only itself and hashes to 0.
        if (this == o) {
            return true;
        } else if (o == null) {
            return false;
        } else if (getClass() != o.getClass()) {
            return false;
        } else {
            PaymtTypeLimit that = (PaymtTypeLimit) o;
            // Two limits with the same payment type, network and number are still distinct if
            // their ids differ.
            if (this.paymtTypeLimitId == null || !this.paymtTypeLimitId.equals(that.paymtTypeLimitId)) {
                return false;
            }
            return true;
        }
    } //end equals()

    /**
     * Return the hash code of the paymtTypeLimitId, or 0 while it is null.
     * @return int
     */
    @Override
    public int hashCode() {
        return this.paymtTypeLimitId != null ? this.paymtTypeLimitId.hashCode() : 0;
    }

} //end class PaymtTypeLimit
