/*
 * Maps one HS_FX_RATE_TIER row, a rate value paired with a starting amount under a single
 * HsFxRate. The tier owns the HS_FX_RATE_ID foreign key, so setHsFxRate must be called before
 * flush, and persisting a tier with a new rate also persists that rate.
 */
package com.sylatix.moneysend.domain;

import java.math.BigDecimal;

import javax.persistence.CascadeType;
import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.GeneratedValue;
import javax.persistence.GenerationType;
import javax.persistence.Id;
import javax.persistence.JoinColumn;
import javax.persistence.ManyToOne;
import javax.persistence.SequenceGenerator;
import javax.persistence.Table;

@Entity
@Table(name = "HS_FX_RATE_TIER")
public class HsFxRateTier extends AuditableObject {

    /**
     * An allocationSize of 1 means one sequence call for each inserted tier.
     */
    private static final int ALLOCATION_SIZE = 1;
    private static final int TIER_RATE_ID_LENGTH = 64;
    private static final int RATE_PREC = 20;
    private static final int RATE_SCALE = 10;

    @Id
    @Column(name = "HS_FX_RATE_TIER_ID", unique = true, nullable = false)
    @GeneratedValue(strategy = GenerationType.SEQUENCE, generator = "hsFxRateTierIdSeq")
    @SequenceGenerator(name = "hsFxRateTierIdSeq", sequenceName = "HS_FX_RATE_TIER_ID_SEQ", allocationSize = ALLOCATION_SIZE)
    private Long fxRateTierId; // sequenceNumber

    @Column(name = "TIER_RATE_ID", nullable = false, length = TIER_RATE_ID_LENGTH)
    private String rateId;
    /**
     * Same precision 20 and scale 10 as the parent's rate column, up to ten digits on each side of
     * the point; the column is non-null, so every tier needs a rate.
     */
    @Column(name = "TIER_RATE", nullable = false, precision = RATE_PREC, scale = RATE_SCALE)
    private BigDecimal rate;
    /**
     * No precision or scale is given and the column is nullable, so the provider's defaults decide
     * its shape.
     */
    @Column(name = "TIER_RATE_FROM_AMT")
    private BigDecimal fromAmount;

    /**
     * The join column is non-null, so a tier saved without a rate fails; only persist cascades
     * from tier to rate.
     */
    @ManyToOne(cascade = { CascadeType.PERSIST })
    @JoinColumn(name = "HS_FX_RATE_ID", referencedColumnName = "HS_FX_RATE_ID", nullable = false)
    private HsFxRate hsFxRate;


    public Long getFxRateTierId() {
        return fxRateTierId;
    }

    public void setFxRateTierId(Long fxRateTierId) {
        this.fxRateTierId = fxRateTierId;
    }

    public String getRateId() {
        return rateId;
    }

    public void setRateId(String rateId) {
        this.rateId = rateId;
    }

    public BigDecimal getRate() {
        return rate;
    }

    public void setRate(BigDecimal rate) {
        this.rate = rate;
    }

    public BigDecimal getFromAmount() {
        return fromAmount;
    }

    public void setFromAmount(BigDecimal fromAmount) {
        this.fromAmount = fromAmount;
    }

    public HsFxRate getHsFxRate() {
        return hsFxRate;
    }

    public void setHsFxRate(HsFxRate hsFxRate) {
        this.hsFxRate = hsFxRate;
    }
}
