package com.sylatix.personalpayments.domain;

import java.io.Serializable;

import javax.persistence.Column;
import javax.persistence.EmbeddedId;
import javax.persistence.Entity;
import javax.persistence.Table;

/**
 * Model class for Issuer credentials for Business partner notification.
 */

@Entity
@Table(name = "BUSN_PRTNR_NOTIF_ISSR_CRDNTL")
public class BusnPrtnrNotifIssrCrdntl extends AuditableObject implements Serializable {

    /** Unique Id for serialization. */
    private static final long serialVersionUID = 1L;

    /** The busn prtnr notif issr crdntl id. */
    @EmbeddedId
    private BusnPrtnrNotifIssrCrdntlId busnPrtnrNotifIssrCrdntlId;

    /** The actvsw. */
    @Column(name = "ACTV_SW", nullable = false)
    private String actvsw;

    /**
     * Gets the busn prtnr notif issr crdntl id.
     *
     * @return the busnPrtnrNotifIssrCrdntlId
     */
    public BusnPrtnrNotifIssrCrdntlId getBusnPrtnrNotifIssrCrdntlId() {
        // The key includes the credential value text, so a changed value means a new row. Save a
        // new entity rather than altering the key of a loaded one.
        return busnPrtnrNotifIssrCrdntlId;
    }

    /**
     * Sets the busn prtnr notif issr crdntl id.
     *
     * @param busnPrtnrNotifIssrCrdntlId the busnPrtnrNotifIssrCrdntlId to set.
     */
    public void setBusnPrtnrNotifIssrCrdntlId(final BusnPrtnrNotifIssrCrdntlId busnPrtnrNotifIssrCrdntlId) {
        this.busnPrtnrNotifIssrCrdntlId = busnPrtnrNotifIssrCrdntlId;
    }

    /**
     * Gets the actvsw.
     *
     * @return the actvsw
     */
    public String getActvsw() {
        return actvsw;
    }

    /**
     * Sets the actvsw.
     *
     * @param actvsw the actvsw to set.
     */
    public void setActvsw(final String actvsw) {
        // ACTV_SW is declared non-null, so set it before saving.
        this.actvsw = actvsw;
    }
}
