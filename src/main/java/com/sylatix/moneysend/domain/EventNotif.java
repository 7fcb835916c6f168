/*
 * JPA entity for EVENT_NOTIF rows that record a notification for an event. The event and the
 * business partner notification configuration are held as raw id columns rather than entity
 * associations. Alongside them are a status code and description, a binary processing text
 * payload, audit creation fields and an optional correlation id. The id comes from its own
 * sequence, and the creation date goes through DateUtils.getTimestampFromDate on the way in and on
 * the way out.
 */
package com.sylatix.moneysend.domain;

import com.sylatix.ppd.common.utils.DateUtils;

import java.io.Serializable;
import java.util.Date;

import javax.persistence.Basic;
import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.GeneratedValue;
import javax.persistence.GenerationType;
import javax.persistence.Id;
import javax.persistence.Lob;
import javax.persistence.SequenceGenerator;
import javax.persistence.Table;

import org.hibernate.annotations.Type;

@Entity
@Table(name = "EVENT_NOTIF")
public class EventNotif implements Serializable {

    private static final long serialVersionUID = 1191347553512100295L;

    /**
     * Column widths: status code ten, status description fifty and correlation id forty
     * characters.
     */
    private static final int STAT_CD_LENGTH = 10;

    private static final int STAT_DESC_LENGTH = 50;

    private static final int CORLTN_ID_LENGTH = 40;

    /**
     * Primary Key.
     */
    @Id
    @Column(name = "EVENT_NOTIF_ID", unique = true, nullable = false)
    @GeneratedValue(strategy = GenerationType.SEQUENCE, generator = "eventNotifIdSeq")
    @SequenceGenerator(sequenceName = "EVENT_NOTIF_ID_SEQ", name = "eventNotifIdSeq", allocationSize = 1)
    private Long eventNotifId;

    /**
     * Both links are plain Long values, so loading this entity never loads the related
     * configuration or event; each link is required.
     */
    @Column(name = "BUSN_PRTNR_EVNT_NOTF_CONF_ID", nullable = false)
    private Long busnPrtnrEvntNotfConfId;

    @Column(name = "EVENT_ID", nullable = false)
    private Long eventId;

    /**
     * The status fields are nullable, so a row can be saved before any status is set.
     */
    @Column(name = "STAT_CD", length = STAT_CD_LENGTH)
    private String statCd;

    @Column(name = "STAT_DESC", length = STAT_DESC_LENGTH)
    private String statDesc;

    /**
     * Large binary column; this class stores whatever bytes it is given, with no encoding step.
     */
    @Lob
    @Column(name = "PRCSS_TXT")
    private byte[] prcssTxt;

    @Column(name = "CRTE_DT")
    @Type(type = "com.sylatix.moneysend.domain.hibernate.UTCTimestampType")
    @Basic(optional = false)
    private Date createDate;

    @Column(name = "CRTE_USER_NAM")
    @Basic(optional = false)
    private String createUser;

    /**
     * nullable = true makes the optional correlation id explicit.
     */
    @Column(name = "CORLTN_ID", length = CORLTN_ID_LENGTH, nullable = true)
    private String corltnId;

    public Long getEventNotifId() {
        return eventNotifId;
    }

    public void setEventNotifId(Long eventNotifId) {
        this.eventNotifId = eventNotifId;
    }

    public Long getBusnPrtnrEvntNotfConfId() {
        return busnPrtnrEvntNotfConfId;
    }

    public void setBusnPrtnrEvntNotfConfId(Long busnPrtnrEvntNotfConfId) {
        this.busnPrtnrEvntNotfConfId = busnPrtnrEvntNotfConfId;
    }

    public Long getEventId() {
        return eventId;
    }

    public void setEventId(Long eventId) {
        this.eventId = eventId;
    }

    public String getStatCd() {
        return statCd;
    }

    public void setStatCd(String statCd) {
        this.statCd = statCd;
    }

    public String getStatDesc() {
        return statDesc;
    }

    public void setStatDesc(String statDesc) {
        this.statDesc = statDesc;
    }

    /**
     * Returns the stored array reference as is, and the setter keeps the caller's array. Later
     * changes to that array therefore also change this entity's value.
     */
    public byte[] getPrcssTxt() {
        return prcssTxt;
    }

    public void setPrcssTxt(byte[] prcssTxt) {
        this.prcssTxt = prcssTxt;
    }

    public Date getCreateDate() {
        return DateUtils.getTimestampFromDate(createDate);
    }

    public void setCreateDate(Date createDate) {
        this.createDate = DateUtils.getTimestampFromDate(createDate);
    }

    public String getCreateUser() {
        return createUser;
    }

    public void setCreateUser(String createUser) {
        this.createUser = createUser;
    }

    public String getCorltnId() {
        return corltnId;
    }

    public void setCorltnId(String corltnId) {
        this.corltnId = corltnId;
    }
}
