package com.sylatix.personalpayments.domain;

import javax.persistence.Column;
import javax.persistence.EmbeddedId;
import javax.persistence.Entity;
import javax.persistence.Table;

import org.apache.commons.lang.builder.ToStringBuilder;
import org.apache.commons.lang.builder.ToStringStyle;

/**
 * Maps BUSN_PRTNR_LIMIT_OVRDE keyed by the five columns of BusnPrtnrLimitOvridePK. The three
 * amount columns are declared non-null, so set them before saving.
 */
@Entity
@Table(name = "BUSN_PRTNR_LIMIT_OVRDE")
public class BusnPrtnrLimitOvride extends AuditableObject {
    /**
     * Ovride table ids primary key.
     */
    @EmbeddedId
    private BusnPrtnrLimitOvridePK busnPrtnrLimitOvridePK;
    /**
     * minimum transaction amount.
     */
    @Column(name = "MIN_TRAN_AMT_NUM", nullable = false)
    private Long minTranAmt;
    /**
     * maximum transaction amount.
     */
    @Column(name = "MAX_TRAN_AMT_NUM", nullable = false)
    private Long maxTranAmt;
    /**
     * account aggregation limit.
     */
    @Column(name = "ACCT_AGRGT_LIMIT_NUM", nullable = false)
    private Long acctAgrgtLimit;

    /**
     * BusnPrtnrLimitOvride constructor.
     * @param busnPrtnrLimitOvridePK PK variable.
     */
    public BusnPrtnrLimitOvride(final BusnPrtnrLimitOvridePK busnPrtnrLimitOvridePK) {
        this.busnPrtnrLimitOvridePK = busnPrtnrLimitOvridePK;
    }

    /**
     * BusnPrtnrLimitOvride constructor.
     * @param busnPrtnrId Long id.
     * @param paymentTypeCd String paymentTypeCd.
     * @param ntwrkId long id.
     * @param tranTypeCd String tranTypeCd.
     * @param cardPrdctTypeCd String cardPrdctTypeCd.
     */
    public BusnPrtnrLimitOvride(final Long busnPrtnrId, final String paymentTypeCd, final Long ntwrkId,
            final String tranTypeCd, final String cardPrdctTypeCd) {
        // Arguments pass straight through in the order busnPrtnrId, paymentTypeCd, ntwrkId,
        // tranTypeCd, cardPrdctTypeCd. Swapping the two String codes still compiles.
        BusnPrtnrLimitOvridePK myKey
                = new BusnPrtnrLimitOvridePK(busnPrtnrId, paymentTypeCd, ntwrkId, tranTypeCd, cardPrdctTypeCd);
        setBusnPrtnrLimitOvridePK(myKey);
    }

    /**
     * BusnPrtnrLimitOvride constructor.
     */
    public BusnPrtnrLimitOvride() {
    }

    /**
     * @return the busnPrtnrLimitOvridPK
     */
    public BusnPrtnrLimitOvridePK getBusnPrtnrLimitOvridePK() {
        return busnPrtnrLimitOvridePK;
    }

    /**
     * @param busnPrtnrLimitOvridePK the busnPrtnrLimitOvridPK to set
     */
    public void setBusnPrtnrLimitOvridePK(final BusnPrtnrLimitOvridePK busnPrtnrLimitOvridePK) {
        this.busnPrtnrLimitOvridePK = busnPrtnrLimitOvridePK;
    }

    /**
     * @return the minTranAmt
     */
    public Long getMinTranAmt() {
        return minTranAmt;
    }

    /**
     * @param minTranAmt the minTranAmt to set
     */
    public void setMinTranAmt(final Long minTranAmt) {
        this.minTranAmt = minTranAmt;
    }

    /**
     * @return the maxTranAmt
     */
    public Long getMaxTranAmt() {
        return maxTranAmt;
    }

    /**
     * @param maxTranAmt the maxTranAmt to set
     */
    public void setMaxTranAmt(final Long maxTranAmt) {
        this.maxTranAmt = maxTranAmt;
    }

    /**
     * @return the acctAgrgtLimit
     */
    public Long getAcctAgrgtLimit() {
        return acctAgrgtLimit;
    }

    /**
     * @param acctAgrgtLimit the acctAgrgtLimit to set
     */
    public void setAcctAgrgtLimit(final Long acctAgrgtLimit) {
        this.acctAgrgtLimit = acctAgrgtLimit;
    }

    /*
     * (non-Javadoc)
     * 
     * @see java.lang.Object#equals(java.lang.Object)
     */
    @Override
    public boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        // Using instanceof lets a subclass instance equal this one when the keys match.
        if (!(o instanceof BusnPrtnrLimitOvride)) {
            return false;
        }

        BusnPrtnrLimitOvride that = (BusnPrtnrLimitOvride) o;

        // Only the key is compared, so rows with different amounts but the same key are equal. Two
        // instances with null keys are also equal.
        if (busnPrtnrLimitOvridePK != null ? !busnPrtnrLimitOvridePK.equals(that.busnPrtnrLimitOvridePK)
                : that.busnPrtnrLimitOvridePK != null) {
            return false;
        }

        return true;
    }

    @Override
    public int hashCode() {
        return busnPrtnrLimitOvridePK != null ? busnPrtnrLimitOvridePK.hashCode() : 0;
    }

    @Override
    public String toString() {
        // Reflection prints every field, key included, one per line, without calling getters.
        return ToStringBuilder.reflectionToString(this, ToStringStyle.MULTI_LINE_STYLE);
    }

}
