package com.sylatix.personalpayments.domain;

import java.io.Serializable;

import javax.persistence.Column;
import javax.persistence.Embeddable;

import org.apache.commons.lang.builder.EqualsBuilder;
import org.apache.commons.lang.builder.ToStringBuilder;
import org.apache.commons.lang.builder.ToStringStyle;

/**
 * BusnPrtnrLimitOvridePK class.
 */
@Embeddable
public class BusnPrtnrLimitOvridePK implements Serializable {

    /**
     * Serial version id.
     */
    private static final long serialVersionUID = 1L;

    /** The Constant HASH_MULT. */
    private static final int HASH_MULT = 31;
    /**
     * Business partner id.
     */
    @Column(name = "BUSN_PRTNR_ID")
    private Long busnPrtnrId;
    /**
     * Transaction type.
     */
    @Column(name = "TRAN_TYPE_CD")
    private String tranTypeCd;
    /**
     * Network id.
     */
    @Column(name = "NTWRK_ID")
    private Long ntwrkId;
    /**
     * Payment type code.
     */
    @Column(name = "PAYMT_TYPE_CD")
    private String paymentTypeCd;
    /**
     * Card Product Type code.
     */
    @Column(name = "CARD_PRDCT_TYPE_CD")
    private String cardPrdctTypeCd;

    /**
     * @param busnPrtnrId long id.
     * @param paymentTypeCd String paymentTypeCd.
     * @param ntwrkId long id.
     * @param tranTypeCd String tranTypeCd.
     * @param cardPrdctTypeCd String cardPrdctTypeCd.
     */
    public BusnPrtnrLimitOvridePK(final Long busnPrtnrId, final String paymentTypeCd, final Long ntwrkId,
            final String tranTypeCd,
            final String cardPrdctTypeCd) {
        // Parameters arrive as busnPrtnrId, paymentTypeCd, ntwrkId, tranTypeCd, cardPrdctTypeCd,
        // which is not the field order. Callers must follow the parameter order.
        this.busnPrtnrId = busnPrtnrId;
        this.tranTypeCd = tranTypeCd;
        this.ntwrkId = ntwrkId;
        this.paymentTypeCd = paymentTypeCd;
        this.cardPrdctTypeCd = cardPrdctTypeCd;
    }

    /**
     * Constructor.
     */
    public BusnPrtnrLimitOvridePK() {
    }

    /**
     * @return the serialversionuid
     */
    public static long getSerialVersionUID() {
        return serialVersionUID;
    }

    /**
     * @return the busnPrtnrId
     */
    public Long getBusnPrtnrId() {
        return busnPrtnrId;
    }

    /**
     * @param busnPrtnrId the busnPrtnrId to set
     */
    public void setBusnPrtnrId(final Long busnPrtnrId) {
        this.busnPrtnrId = busnPrtnrId;
    }

    /**
     * @return the tranTypeCd
     */
    public String getTranTypeCd() {
        return tranTypeCd;
    }

    /**
     * @param tranTypeCd the tranTypeCd to set
     */
    public void setTranTypeCd(final String tranTypeCd) {
        this.tranTypeCd = tranTypeCd;
    }

    /**
     * @return the ntwrkId
     */
    public Long getNtwrkId() {
        return ntwrkId;
    }

    /**
     * @param ntwrkId the ntwrkId to set
     */
    public void setNtwrkId(final Long ntwrkId) {
        this.ntwrkId = ntwrkId;
    }

    /**
     * @return the paymentTypeCd.
     */
    public String getPaymentTypeCd() {
        return paymentTypeCd;
    }

    /**
     * @param paymentTypeCd the paymentTypeCd to set
     */
    public void setPaymentTypeCd(final String paymentTypeCd) {
        this.paymentTypeCd = paymentTypeCd;
    }

    /**
     * @return the cardPrdctTypeCd.
     */
    public String getCardPrdctTypeCd() {
        return cardPrdctTypeCd;
    }

    /**
     * @param cardPrdctTypeCd the cardPrdctTypeCd to set
     */
    public void setCardPrdctTypeCd(final String cardPrdctTypeCd) {
        this.cardPrdctTypeCd = cardPrdctTypeCd;
    }

    /*
     * (non-Javadoc)
     * 
     * @see java.lang.Object#equals(java.lang.Object)
     */
    @Override
    public boolean equals(final Object o) {
        // This class is used as an embedded id, so equals and hashCode decide which persisted row
        // an instance stands for. Change them together.
        if (this == o) {
            return true;
        }
        if (!(o instanceof BusnPrtnrLimitOvridePK)) {
            return false;
        }

        BusnPrtnrLimitOvridePK that = (BusnPrtnrLimitOvridePK) o;

        // All five key columns take part, and a null field matches only another null.
        EqualsBuilder eb = new EqualsBuilder();
        eb.append(busnPrtnrId, that.busnPrtnrId);
        eb.append(ntwrkId, that.ntwrkId);
        eb.append(tranTypeCd, that.tranTypeCd);
        eb.append(paymentTypeCd, that.paymentTypeCd);
        eb.append(cardPrdctTypeCd, that.cardPrdctTypeCd);

        return eb.isEquals();
    }

    /*
     * (non-Javadoc)
     * 
     * @see java.lang.Object#hashCode()
     */
    @Override
    public int hashCode() {
        // The hash uses the same five fields as equals, so equal keys hash alike. A null field
        // adds 0, and int overflow wraps. Example: busnPrtnrId 1 with the rest null gives 1, 31,
        // 961, 29791, 923521.
        int result = busnPrtnrId != null ? busnPrtnrId.hashCode() : 0;
        result = HASH_MULT * result + (ntwrkId != null ? ntwrkId.hashCode() : 0);
        result = HASH_MULT * result + (tranTypeCd != null ? tranTypeCd.hashCode() : 0);
        result = HASH_MULT * result + (paymentTypeCd != null ? paymentTypeCd.hashCode() : 0);
        result = HASH_MULT * result + (cardPrdctTypeCd != null ? cardPrdctTypeCd.hashCode() : 0);
        return result;
    }

    @Override
    public String toString() {
        return ToStringBuilder.reflectionToString(this, ToStringStyle.MULTI_LINE_STYLE);
    }
}
