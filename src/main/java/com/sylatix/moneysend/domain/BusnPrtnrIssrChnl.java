/*
 * JPA entity for BUSN_PRTNR_ISSR_CHNL, keyed by the composite BusnPrtnrIssrChnlPK of channel id
 * and issuer partner id. The PRCSS_BUSN_PRTNR_ID and ISSR_BUSN_PRTNR_ID columns also back lazy
 * associations marked insertable and updatable false. Writes therefore go through prcssBusnPrtnrId
 * and the embedded id, while the associations only read. Equality and hashing use the embedded id
 * alone.
 */
package com.sylatix.moneysend.domain;

import com.sylatix.ppd.common.utils.DateUtils;

import java.io.Serializable;
import java.util.Date;

import javax.persistence.Basic;
import javax.persistence.Column;
import javax.persistence.EmbeddedId;
import javax.persistence.Entity;
import javax.persistence.FetchType;
import javax.persistence.JoinColumn;
import javax.persistence.ManyToOne;
import javax.persistence.Table;

import lombok.Getter;
import lombok.Setter;

import org.hibernate.annotations.Type;

@Table(name = "BUSN_PRTNR_ISSR_CHNL")
@Entity
public class BusnPrtnrIssrChnl implements Serializable {
    private static final long serialVersionUID = 1L;

    @EmbeddedId
    @Getter
    @Setter
    private BusnPrtnrIssrChnlPK id;

    /**
     * This field is the writable mapping of PRCSS_BUSN_PRTNR_ID. Setting busnPrtnr alone does not
     * change the stored value.
     */
    @Column(name = "PRCSS_BUSN_PRTNR_ID")
    @Getter
    @Setter
    private Long prcssBusnPrtnrId;

    /**
     * This field has no Lombok accessors, so reads and writes go through getCrteDt and setCrteDt
     * below.
     */
    @Column(name = "CRTE_DT")
    @Basic
    @Type(type = "com.sylatix.moneysend.domain.hibernate.UTCTimestampType")
    private Date crteDt;

    @Column(name = "CRTE_USER_NAM")
    @Basic
    @Getter
    @Setter
    private String crteUserNam;

    @ManyToOne(fetch = FetchType.LAZY)
    @JoinColumn(name = "PRCSS_BUSN_PRTNR_ID", referencedColumnName = "BUSN_PRTNR_ID", insertable = false, updatable = false)
    @Getter
    @Setter
    private BusnPrtnr busnPrtnr;

    /**
     * ISSR_BUSN_PRTNR_ID belongs to the embedded key, so this association can only read it and
     * never alters the key.
     */
    @ManyToOne(fetch = FetchType.LAZY)
    @JoinColumn(name = "ISSR_BUSN_PRTNR_ID", referencedColumnName = "BUSN_PRTNR_ID", insertable = false, updatable = false)
    @Getter
    @Setter
    private ApiBusnPrtnr apiBusnPrtnr;

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof BusnPrtnrIssrChnl)) {
            return false;
        }

        BusnPrtnrIssrChnl that = (BusnPrtnrIssrChnl) o;

        // Other fields are ignored. Two instances whose ids are both null compare equal.
        if (id != null ? !id.equals(that.id) : that.id != null) {
            return false;
        }

        return true;
    }

    @Override
    public int hashCode() {
        // This matches equals: equal ids give equal hashes, and a null id hashes to 0.
        return id != null ? id.hashCode() : 0;
    }

    /**
     * The getter and setter both pass the value through DateUtils.getTimestampFromDate, so both
     * directions apply the same conversion.
     */
    public Date getCrteDt() {
        return DateUtils.getTimestampFromDate(crteDt);
    }

    public void setCrteDt(Date crteDt) {
        this.crteDt = DateUtils.getTimestampFromDate(crteDt);
    }
}
