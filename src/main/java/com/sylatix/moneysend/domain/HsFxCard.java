/*
 * Maps one HS_FX_CARD row, a card that groups HsFxRate rows, to a JPA entity with
 * sequence-generated ids. The card is the inverse side of the card–rate link: each HsFxRate holds
 * the HS_FX_CARD_ID foreign key, so a rate added here must also have setHsFxCard called on it
 * before flush. Persisting or removing a card cascades to its rates, and the rates in turn cascade
 * only persist to their tiers. Every date field is stored and returned as a fresh Timestamp copy,
 * so no caller shares a mutable Date with the entity.
 */
package com.sylatix.moneysend.domain;

import java.sql.Timestamp;
import java.util.Date;
import java.util.LinkedHashSet;
import java.util.Set;

import javax.persistence.CascadeType;
import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.GeneratedValue;
import javax.persistence.GenerationType;
import javax.persistence.Id;
import javax.persistence.OneToMany;
import javax.persistence.SequenceGenerator;
import javax.persistence.Table;
import javax.persistence.Temporal;
import javax.persistence.TemporalType;

import org.hibernate.annotations.Fetch;
import org.hibernate.annotations.FetchMode;

@Entity
@Table(name = "HS_FX_CARD")
public class HsFxCard extends AuditableObject {

    /**
     * An allocationSize of 1 makes the provider draw one sequence value per insert, so each id
     * comes straight from HS_FX_CARD_ID_SEQ with no block reserved in memory.
     */
    private static final int ALLOCATION_SIZE = 1;
    private static final int DATE_LENGTH = 7;
    private static final int EVENT_TYPE_CD_LENGTH = 3;
    private static final int EVENT_ID_LENGTH = 32;
    private static final int CARD_ID_LENGTH = 64;
    private static final int IS_CUR_CARD_SW_LENGTH = 1;

    @Id
    @Column(name = "HS_FX_CARD_ID", unique = true, nullable = false)
    @GeneratedValue(strategy = GenerationType.SEQUENCE, generator = "hsFxCardIdSeq")
    @SequenceGenerator(name = "hsFxCardIdSeq", sequenceName = "HS_FX_CARD_ID_SEQ", allocationSize = ALLOCATION_SIZE)
    private Long fxCardId; // sequenceNumber

    /**
     * Both busnPrtnrId and cardId are declared non-null, so both must be set before the card is
     * inserted.
     */
    @Column(name = "BUSN_PRTNR_ID", nullable = false)
    private Long busnPrtnrId;
    @Column(name = "CARD_ID", nullable = false, length = CARD_ID_LENGTH)
    private String cardId;
    @Column(name = "EVENT_ID", nullable = true, length = EVENT_ID_LENGTH)
    private String eventId;

    @Temporal(TemporalType.TIMESTAMP)
    @Column(name = "VAL_FROM_DT", length = DATE_LENGTH)
    private Date validFrom;
    @Temporal(TemporalType.TIMESTAMP)
    @Column(name = "VAL_TO_DT", length = DATE_LENGTH)
    private Date validTo;
    @Temporal(TemporalType.TIMESTAMP)
    @Column(name = "RFRSH_TM", length = DATE_LENGTH)
    private Date refreshTime;
    @Temporal(TemporalType.TIMESTAMP)
    @Column(name = "PUBLISHING_TM", length = DATE_LENGTH)
    private Date publishingTime;

    /**
     * Held as a one-character string rather than a boolean; nothing in this class restricts which
     * character is stored.
     */
    @Column(name = "IS_CUR_CARD_SW", nullable = false, length = IS_CUR_CARD_SW_LENGTH)
    private String isCurrentCard;
    @Column(name = "EVENT_TYPE_CD", nullable = false, length = EVENT_TYPE_CD_LENGTH)
    private String eventType;

    /**
     * mappedBy makes HsFxRate.hsFxCard the owner of the join column, so adding a rate to this set
     * alone writes no foreign key; the rate's own card must be set too, and that column is
     * non-null. CascadeType.ALL carries persist, merge and remove from the card to each rate, and
     * FetchMode.JOIN loads the rates in the same outer-join select when the card is fetched by id.
     */
    @OneToMany(mappedBy = "hsFxCard", cascade = CascadeType.ALL)
    @Fetch(FetchMode.JOIN)
    private Set<HsFxRate> hsFxRates = new LinkedHashSet<HsFxRate>();

    /**
     * rqstId and fkEventId are stored as raw ids, not mapped associations, so the mapping does no
     * join or lookup for them.
     */
    @Column(name = "RQST_ID")
    private Long rqstId;
    
    @Column(name = "FK_EVENT_ID")
    private Long fkEventId;
    
    /**
     * No length is given here or for payInstrmtNam, so schema generation falls back to the JPA
     * default of 255.
     */
    @Column(name = "CUST_SEG_NAM", nullable = true)
    private String custSegNam;
    
    @Column(name = "PAYMT_INSTRMT_NAM", nullable = true)
    private String payInstrmtNam;
    
    

    public Long getFxCardId() {
        return fxCardId;
    }

    public void setFxCardId(Long fxCardId) {
        this.fxCardId = fxCardId;
    }

    public Long getBusnPrtnrId() {
        return busnPrtnrId;
    }

    public void setBusnPrtnrId(Long busnPrtnrId) {
        this.busnPrtnrId = busnPrtnrId;
    }

    public String getCardId() {
        return cardId;
    }

    public void setCardId(String cardId) {
        this.cardId = cardId;
    }

    public String getEventId() {
        return eventId;
    }

    public void setEventId(String eventId) {
        this.eventId = eventId;
    }

    /**
     * Returns a new Timestamp built from the stored milliseconds, so changes to the returned
     * object never reach the field; null stays null. Since the result is a Timestamp,
     * Timestamp.equals against a plain Date is false, so compare through getTime().
     */
    public Date getValidFrom() {
        if (validFrom != null) {
            return new Timestamp(validFrom.getTime());
        }
        return null;
    }

    /**
     * Copies the argument into a new Timestamp instead of keeping the caller's reference. Only
     * millisecond precision survives: a Timestamp argument with nanos 123456789 is stored with
     * nanos 123000000.
     */
    public void setValidFrom(Date validFrom) {
        if (validFrom != null) {
            this.validFrom = new Timestamp(validFrom.getTime());
        } else {
            this.validFrom = null;
        }
    }

    public Date getValidTo() {
        if (validTo != null) {
            return new Timestamp(validTo.getTime());
        }
        return null;
    }

    public void setValidTo(Date validTo) {
        if (validTo != null) {
            this.validTo = new Timestamp(validTo.getTime());
        } else {
            this.validTo = null;
        }
    }

    /**
     * Same copy-on-read rule: mutating the returned Timestamp leaves refreshTime unchanged.
     */
    public Date getRefreshTime() {
        if (refreshTime != null) {
            return new Timestamp(refreshTime.getTime());
        }
        return null;
    }

    public void setRefreshTime(Date refreshTime) {
        if (refreshTime != null) {
            this.refreshTime = new Timestamp(refreshTime.getTime());
        } else {
            this.refreshTime = null;
        }
    }

    public Date getPublishingTime() {
        if (publishingTime != null) {
            return new Timestamp(publishingTime.getTime());
        }
        return null;
    }

    /**
     * Stores a millisecond-precision copy; passing null clears the publishing time.
     */
    public void setPublishingTime(Date publishingTime) {
        if (publishingTime != null) {
            this.publishingTime = new Timestamp(publishingTime.getTime());
        } else {
            this.publishingTime = null;
        }
    }

    public String getIsCurrentCard() {
        return isCurrentCard;
    }

    public void setIsCurrentCard(String isCurrentCard) {
        this.isCurrentCard = isCurrentCard;
    }

    public String getEventType() {
        return eventType;
    }

    public void setEventType(String eventType) {
        this.eventType = eventType;
    }

    public Set<HsFxRate> getHsFxRates() {
        return hsFxRates;
    }

    /**
     * Replaces the set reference outright; each rate in the new set still needs its own hsFxCard
     * set for the foreign key to be written.
     */
    public void setHsFxRates(Set<HsFxRate> hsFxRates) {
        this.hsFxRates = hsFxRates;
    }

	public Long getRqstId() {
		return rqstId;
	}

	public void setRqstId(Long rqstId) {
		this.rqstId = rqstId;
	}
	public  Long getFkEventId() {
		return fkEventId;
	}

	public void setFkEventId(Long fkEventId) {
		this.fkEventId = fkEventId;
	}
	
	public String getCustSegNam() {
		return custSegNam;
	}

	public void setCustSegNam(String custSegNam) {
		this.custSegNam = custSegNam;
	}

	public String getPayInstrmtNam() {
		return payInstrmtNam;
	}

	public void setPayInstrmtNam(String payInstrmtNam) {
		this.payInstrmtNam = payInstrmtNam;
	}
	

}
