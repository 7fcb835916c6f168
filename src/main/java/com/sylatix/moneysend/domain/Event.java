/*
 * JPA entity for EVENT rows. Each event gets a sequence-generated id, a type code, a reference
 * number, a creation timestamp and user, and an optional correlation id. The creation date passes
 * through DateUtils.getTimestampFromDate when set and again when read, and is stored through the
 * custom Hibernate type named in @Type.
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
import javax.persistence.SequenceGenerator;
import javax.persistence.Table;

import org.hibernate.annotations.Type;

@Entity
@Table(name = "EVENT")
public class Event implements Serializable {

    private static final long serialVersionUID = 1L;

    private static final int EVENT_REF_NUM_LENGTH = 32;

    private static final int EVENT_TYPE_CD_LENGTH = 10;

    private static final int CORLTN_ID_LENGTH = 32;

    /**
     * Primary key.
     */
    @Id
    @Column(name = "EVENT_ID", unique = true, nullable = false)
    @GeneratedValue(strategy = GenerationType.SEQUENCE, generator = "eventIdSeq")
    @SequenceGenerator(sequenceName = "EVENT_ID_SEQ", name = "eventIdSeq", allocationSize = 1)
    private Long eventId;

    /**
     * Type codes are limited to ten characters and reference numbers, below, to thirty-two; both
     * are required.
     */
    @Column(name = "EVENT_TYPE_CD", nullable = false, length = EVENT_TYPE_CD_LENGTH)
    private String eventTypeCd;

    @Column(name = "EVENT_REF_NUM", nullable = false, length = EVENT_REF_NUM_LENGTH)
    private String eventRefNum;

    /**
     * Marked not optional, so a creation date must be set before the entity is persisted.
     */
    @Column(name = "CRTE_DT")
    @Type(type = "com.sylatix.moneysend.domain.hibernate.UTCTimestampType")
    @Basic(optional = false)
    private Date createDate;

    @Column(name = "CRTE_USER_NAM")
    @Basic(optional = false)
    private String createUser;

    /**
     * The correlation id is the only nullable text column here, up to thirty-two characters.
     */
    @Column(name = "CORLTN_ID", length = CORLTN_ID_LENGTH)
    private String corltnId;

    public Long getEventId() {
        return eventId;
    }

    public void setEventId(Long eventId) {
        this.eventId = eventId;
    }

    public String getEventRefNum() {
        return eventRefNum;
    }

    public void setEventRefNum(String eventRefNum) {
        this.eventRefNum = eventRefNum;
    }

    /**
     * Returns DateUtils.getTimestampFromDate applied to the stored field, so callers get the
     * helper's output rather than a direct field read.
     */
    public Date getCreateDate() {
        return DateUtils.getTimestampFromDate(createDate);
    }

    public String getEventTypeCd() {
        return eventTypeCd;
    }

    public void setEventTypeCd(String eventTypeCd) {
        this.eventTypeCd = eventTypeCd;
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
