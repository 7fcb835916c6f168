package com.sylatix.personalpayments.domain;

import java.io.Serializable;

import javax.persistence.Column;
import javax.persistence.Embeddable;

import org.apache.commons.lang.builder.EqualsBuilder;

/**
 * Model class for Issuer credentials for business partner notification.
 */
@Embeddable
public class BusnPrtnrNotifIssrCrdntlId implements Serializable {
    /** The Constant serialVersionUID. */
    private static final long serialVersionUID = 1L;

    /** The Constant HASH_MULT. */
    private static final int HASH_MULT = 31;
    /** The Constant TYPE_CD_LEN. */
    private static final int TYPE_CD_LEN = 7;
    /** The Constant VAL_TXT_LEN. */
    private static final int VAL_TXT_LEN = 100;

    /** The busn prtnr notif id. */
    @Column(name = "BUSN_PRTNR_NOTIF_ID", nullable = false)
    private Long busnPrtnrNotifId;
    /** The issr crdntl type cd. */
    @Column(name = "ISSR_CRDNTL_TYPE_CD", nullable = false, length = TYPE_CD_LEN)
    private String issrCrdntlTypeCd;
    /** The issr crdntl val txt. */
    @Column(name = "ISSR_CRDNTL_VAL_TXT", nullable = false, length = VAL_TXT_LEN)
    private String issrCrdntlValTxt;

    /**
     * Class Constructor.
     */
    public BusnPrtnrNotifIssrCrdntlId() {
        // NA
    }

    /**
     * Constructor.
     * @param busnPrtnrNotifId Long id
     * @param issrCrdntlTypeCd credential type code cd.
     * @param issrCrdntlValTxt credential txt.
     */
    public BusnPrtnrNotifIssrCrdntlId(final Long busnPrtnrNotifId,
            final String issrCrdntlTypeCd, final String issrCrdntlValTxt) {
        // TYPE_CD_LEN (7) and VAL_TXT_LEN (100) only size the columns in the mapping. Nothing here
        // checks length, so longer values reach the database unchanged.
        this.busnPrtnrNotifId = busnPrtnrNotifId;
        this.issrCrdntlTypeCd = issrCrdntlTypeCd;
        this.issrCrdntlValTxt = issrCrdntlValTxt;
    }

    /**
     * Gets the busn prtnr notif id.
     *
     * @return the busn prtnr notif id
     */
    public Long getBusnPrtnrNotifId() {
        return busnPrtnrNotifId;
    }

    /**
     * Sets the busn prtnr notif id.
     *
     * @param busnPrtnrNotifId
     *            the new busn prtnr notif id
     */
    public void setBusnPrtnrNotifId(final Long busnPrtnrNotifId) {
        this.busnPrtnrNotifId = busnPrtnrNotifId;
    }

    /**
     * Gets the issr crdntl type cd.
     *
     * @return the issr crdntl type cd
     */
    public String getIssrCrdntlTypeCd() {
        return issrCrdntlTypeCd;
    }

    /**
     * Sets the issr crdntl type cd.
     *
     * @param issrCrdntlTypeCd
     *            the new issr crdntl type cd
     */
    public void setIssrCrdntlTypeCd(final String issrCrdntlTypeCd) {
        this.issrCrdntlTypeCd = issrCrdntlTypeCd;
    }

    /**
     * Gets the issr crdntl val txt.
     *
     * @return the issr crdntl val txt
     */
    public String getIssrCrdntlValTxt() {
        return issrCrdntlValTxt;
    }

    /**
     * Sets the issr crdntl val txt.
     *
     * @param issrCrdntlValTxt
     *            the new issr crdntl val txt
     */
    public void setIssrCrdntlValTxt(final String issrCrdntlValTxt) {
        this.issrCrdntlValTxt = issrCrdntlValTxt;
    }

    /*
     * (non-Javadoc)
     * @see java.lang.Object#equals(java.lang.Object)
     */
    @Override
    public boolean equals(final Object o) {
        // Using instanceof lets a subclass key equal this one.
        if (this == o)
            return true;
        if (!(o instanceof BusnPrtnrNotifIssrCrdntlId))
            return false;

        BusnPrtnrNotifIssrCrdntlId that = (BusnPrtnrNotifIssrCrdntlId) o;

        // All three fields take part, matching hashCode, and the order of append calls does not
        // change the result. A null field matches only another null.
        EqualsBuilder eb = new EqualsBuilder();
        eb.append(this.issrCrdntlTypeCd, that.issrCrdntlTypeCd);
        eb.append(this.busnPrtnrNotifId, that.busnPrtnrNotifId);
        eb.append(this.issrCrdntlValTxt, that.issrCrdntlValTxt);
        if (eb.isEquals()) {
            return true;
        } else {
            return false;
        }
    }

    /*
     * (non-Javadoc)
     * @see java.lang.Object#hashCode()
     */
    @Override
    public int hashCode() {
        // A null field adds 0, and int overflow wraps. Example: notif id 2 with both texts null
        // gives 2, 62, 1922.
        int result = this.busnPrtnrNotifId != null ? this.busnPrtnrNotifId.hashCode() : 0;
        result = HASH_MULT * result + (this.issrCrdntlTypeCd != null ? this.issrCrdntlTypeCd.hashCode() : 0);
        result = HASH_MULT * result + (this.issrCrdntlValTxt != null ? this.issrCrdntlValTxt.hashCode() : 0);
        return result;
    }
}
