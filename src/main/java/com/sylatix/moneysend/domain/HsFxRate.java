/*
 * Maps one HS_FX_RATE row: a rate entry for a from/to currency pair that belongs to one HsFxCard
 * and owns a set of HsFxRateTier rows. Unlike the card, this entity holds the HS_FX_CARD_ID
 * foreign key, so setHsFxCard decides which card the row is saved under. Its tiers sit on the
 * inverse side in turn, and only persist cascades to them, so merging or removing a rate leaves
 * its tiers untouched. Date fields are copied into new Timestamps on every get and set.
 */
package com.sylatix.moneysend.domain;

import java.math.BigDecimal;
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
import javax.persistence.JoinColumn;
import javax.persistence.ManyToOne;
import javax.persistence.OneToMany;
import javax.persistence.SequenceGenerator;
import javax.persistence.Table;
import javax.persistence.Temporal;
import javax.persistence.TemporalType;

import org.hibernate.annotations.Fetch;
import org.hibernate.annotations.FetchMode;

@Entity
@Table(name = "HS_FX_RATE")
public class HsFxRate extends AuditableObject {

    private static final int ALLOCATION_SIZE = 1;
    private static final int RATE_TYPE_LENGTH = 10;
    private static final int RATE_USE_LENGTH = 10;
    private static final int CURR_CD_LENGTH = 3;
    private static final int DATE_LENGTH = 7;
    /**
     * Precision 20 with scale 10 leaves ten digits before the point and ten after, so
     * 1234567890.0123456789 fits but a value with an eleventh integer digit does not.
     */
    private static final int RATE_PREC = 20;
    private static final int RATE_SCALE = 10;
    private static final int IS_VAL_RATE_SW_LENGTH = 1;

    @Id
    @Column(name = "HS_FX_RATE_ID", unique = true, nullable = false)
    @GeneratedValue(strategy = GenerationType.SEQUENCE, generator = "hsFxRateIdSeq")
    @SequenceGenerator(name = "hsFxRateIdSeq", sequenceName = "HS_FX_RATE_ID_SEQ", allocationSize = ALLOCATION_SIZE)
    private Long fxRateId; // sequenceNumber

    @Column(name = "RATE_TYPE", nullable = false, length = RATE_TYPE_LENGTH)
    private String rateType;
    @Column(name = "RATE_USE", nullable = false, length = RATE_USE_LENGTH)
    private String rateUse;

    @Column(name = "FROM_CURR_CD", nullable = false, length = CURR_CD_LENGTH)
    private String fromCcyCode;
    @Column(name = "TO_CURR_CD", nullable = false, length = CURR_CD_LENGTH)
    private String toCcyCode;

    /**
     * Unlike the card's date columns, both validity bounds here are non-null, so a rate needs
     * validFrom and validTo before insert.
     */
    @Temporal(TemporalType.TIMESTAMP)
    @Column(name = "VAL_FROM_DT", nullable = false, length = DATE_LENGTH)
    private Date validFrom;
    @Temporal(TemporalType.TIMESTAMP)
    @Column(name = "VAL_TO_DT", nullable = false, length = DATE_LENGTH)
    private Date validTo;

    /**
     * The field tierIdentifierRate maps the REF_INVRS_RATE column, which is the one nullable
     * numeric column in this entity.
     */
    @Column(name = "REF_INVRS_RATE", precision = RATE_PREC, scale = RATE_SCALE)
    private BigDecimal tierIdentifierRate;

    /**
     * One-character string flag; the class does not constrain its value.
     */
    @Column(name = "IS_VAL_RATE_SW", nullable = false, length = IS_VAL_RATE_SW_LENGTH)
    private String isValid;

    /**
     * Owning side of the card link: HS_FX_CARD_ID is written from this field and may not be null.
     * The PERSIST cascade means persisting a rate whose card is new inserts the card as well.
     */
    @ManyToOne(cascade = { CascadeType.PERSIST })
    @JoinColumn(name = "HS_FX_CARD_ID", referencedColumnName = "HS_FX_CARD_ID", nullable = false)
    private HsFxCard hsFxCard;

    /**
     * Inverse side of HsFxRateTier.hsFxRate, so each tier must point back to this rate for its
     * HS_FX_RATE_ID to be written. With JOIN fetching here and on the card, loading a card by id
     * joins three tables and can return one row per tier.
     */
    @OneToMany(mappedBy = "hsFxRate", cascade = { CascadeType.PERSIST })
    @Fetch(FetchMode.JOIN)
    private Set<HsFxRateTier> hsFxRateTiers = new LinkedHashSet<HsFxRateTier>();


    public Long getFxRateId() {
        return fxRateId;
    }

    public void setFxRateId(Long fxRateId) {
        this.fxRateId = fxRateId;
    }

    public String getRateType() {
        return rateType;
    }

    public void setRateType(String rateType) {
        this.rateType = rateType;
    }

    public String getRateUse() {
        return rateUse;
    }

    public void setRateUse(String rateUse) {
        this.rateUse = rateUse;
    }

    public String getFromCcyCode() {
        return fromCcyCode;
    }

    public void setFromCcyCode(String fromCcyCode) {
        this.fromCcyCode = fromCcyCode;
    }

    public String getToCcyCode() {
        return toCcyCode;
    }

    public void setToCcyCode(String toCcyCode) {
        this.toCcyCode = toCcyCode;
    }

    public Date getValidFrom() {
        if (validFrom != null) {
            return new Timestamp(validFrom.getTime());
        }
        return null;
    }

    /**
     * Keeps a millisecond-precision Timestamp copy of the argument; null clears the field.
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

    public BigDecimal getTierIdentifierRate() {
        return tierIdentifierRate;
    }

    public void setTierIdentifierRate(BigDecimal tierIdentifierRate) {
        this.tierIdentifierRate = tierIdentifierRate;
    }

    public String getIsValid() {
        return isValid;
    }

    public void setIsValid(String isValid) {
        this.isValid = isValid;
    }

    public HsFxCard getHsFxCard() {
        return hsFxCard;
    }

    public void setHsFxCard(HsFxCard hsFxCard) {
        this.hsFxCard = hsFxCard;
    }

    public Set<HsFxRateTier> getHsFxRateTiers() {
        return hsFxRateTiers;
    }

    /**
     * Replaces the tier set; tiers in it must still reference this rate through setHsFxRate.
     */
    public void setHsFxRateTiers(Set<HsFxRateTier> hsFxRateTiers) {
        this.hsFxRateTiers = hsFxRateTiers;
    }
}
