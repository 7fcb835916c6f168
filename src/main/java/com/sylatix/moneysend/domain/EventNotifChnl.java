/*
 * Lookup entity for EVENT_NOTIF_CHNL, keyed by a channel code and holding an optional name and
 * description. It defines no equality of its own, so instances compare by identity.
 */
package com.sylatix.moneysend.domain;

import java.io.Serializable;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.Id;
import javax.persistence.Table;

/**
 * The Event Notification Channel entity.
 */
@Entity
@Table(name = "EVENT_NOTIF_CHNL")
public class EventNotifChnl implements Serializable {

    private static final long serialVersionUID = 1L;

    /**
     * Length limits: ten characters for the code, twenty for the name and fifty for the
     * description, as used by the column annotations below.
     */
    private static final int EVENT_NOTIF_CHNL_CD_LENGTH = 10;

    private static final int EVENT_NOTIF_CHNL_NAM_LENGTH = 20;

    private static final int EVENT_NOTIF_CHNL_DESC_LENGTH = 50;

    /**
     * Stores codes for Notification Channel.
     */
    @Id
    @Column(name = "EVENT_NOTIF_CHNL_CD", unique = true, nullable = false, length = EVENT_NOTIF_CHNL_CD_LENGTH)
    private String eventNotifChnlCd;

    /**
     * Stores names for Notification Channels.
     */
    @Column(name = "EVENT_NOTIF_CHNL_NAM", length = EVENT_NOTIF_CHNL_NAM_LENGTH)
    private String eventNotifChnlNam;

    /**
     * Stores details about Notification Channels.
     */
    @Column(name = "EVENT_NOTIF_CHNL_DESC", length = EVENT_NOTIF_CHNL_DESC_LENGTH)
    private String eventNotifChnlDesc;

    /**
     * The accessors do no checking, so nothing here rejects a null key or an over-long value. The
     * limits above come into play only when the row is written.
     */
    public String getEventNotifChnlCd() {
        return eventNotifChnlCd;
    }

    public void setEventNotifChnlCd(String eventNotifChnlCd) {
        this.eventNotifChnlCd = eventNotifChnlCd;
    }

    public String getEventNotifChnlNam() {
        return eventNotifChnlNam;
    }

    public void setEventNotifChnlNam(String eventNotifChnlNam) {
        this.eventNotifChnlNam = eventNotifChnlNam;
    }

    public String getEventNotifChnlDesc() {
        return eventNotifChnlDesc;
    }

    public void setEventNotifChnlDesc(String eventNotifChnlDesc) {
        this.eventNotifChnlDesc = eventNotifChnlDesc;
    }
}
