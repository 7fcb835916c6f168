/*
 * JPA entity for BUSN_PRTNR_CLNT with a sequence-generated id. Its three columns
 * PRVDR_BUSN_PRTNR_ID, API_BUSN_PRTNR_ID and PRVDR_ASSGN_ID are writable here and also serve as a
 * read-only composite join to BusnPrtnrAfln. The link is therefore changed by setting those three
 * fields, not by calling setBusnPrtnrAfln. equals and hashCode rest on the id alone.
 */
package com.sylatix.moneysend.domain;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.FetchType;
import javax.persistence.GeneratedValue;
import javax.persistence.Id;
import javax.persistence.JoinColumn;
import javax.persistence.JoinColumns;
import javax.persistence.ManyToOne;
import javax.persistence.SequenceGenerator;
import javax.persistence.Table;

import org.hibernate.annotations.Type;

@Table(name = "BUSN_PRTNR_CLNT")
@Entity
public class BusnPrtnrClnt extends AuditableObject {
    /**
     * Filled from BUSN_PRTNR_CLNT_ID_SEQ on persist; no strategy is given, so the default AUTO
     * applies with this named generator.
     */
    @Id
    @SequenceGenerator(name = "businessPartnerClientSeq", sequenceName = "BUSN_PRTNR_CLNT_ID_SEQ")
    @GeneratedValue(generator = "businessPartnerClientSeq")
    @Column(name = "BUSN_PRTNR_CLNT_ID", nullable = false)
    private Long busnPrtnrClntId;

    @Column(name = "PRVDR_BUSN_PRTNR_ID")
    private Long prvdrBusnPrtnrId;

    @Column(name = "API_BUSN_PRTNR_ID")
    private Long apiBusnPrtnrId;

    @Column(name = "PRVDR_ASSGN_ID")
    private String prvdrAssgnId;

    @Column(name = "ACTV_SW")
    private String actvSw;

    @Column(name = "CLNT_ID")
    private String clntId;

    /**
     * Hibernate's yes_no type stores true as Y and false as N.
     */
    @Column(name = "SIMULATOR_SW")
    @Type(type="yes_no")
    private boolean simulatorSwitch;

    /**
     * Loaded eagerly with each row. Each join column references the like-named column of
     * BUSN_PRTNR_AFLN, matching that entity's embedded key, and this field is the owner that
     * BusnPrtnrAfln.busnPrtnrClnt is mapped by.
     */
    @ManyToOne(fetch = FetchType.EAGER)
    @JoinColumns({
        @JoinColumn(name = "PRVDR_BUSN_PRTNR_ID", referencedColumnName = "PRVDR_BUSN_PRTNR_ID",insertable=false, updatable=false),
        @JoinColumn(name = "API_BUSN_PRTNR_ID", referencedColumnName = "API_BUSN_PRTNR_ID",insertable=false, updatable=false),
        @JoinColumn(name = "PRVDR_ASSGN_ID", referencedColumnName = "PRVDR_ASSGN_ID",insertable=false, updatable=false)
        })
    private BusnPrtnrAfln busnPrtnrAfln;

    public BusnPrtnrAfln getBusnPrtnrAfln() {
        return busnPrtnrAfln;
    }

    public void setBusnPrtnrAfln(BusnPrtnrAfln busnPrtnrAfln) {
        this.busnPrtnrAfln = busnPrtnrAfln;
    }

    public Long getBusnPrtnrClntId() {
        return busnPrtnrClntId;
    }

    public void setBusnPrtnrClntId(Long busnPrtnrClntId) {
        this.busnPrtnrClntId = busnPrtnrClntId;
    }

    public String getPrvdrAssgnId() {
        return prvdrAssgnId;
    }

    public void setPrvdrAssgnId(String prvdrAssgnId) {
        this.prvdrAssgnId = prvdrAssgnId;
    }

    public String getActvSw() {
        return actvSw;
    }

    public void setActvSw(String actvSw) {
        this.actvSw = actvSw;
    }

    public String getClntId() {
        return clntId;
    }

    public void setClntId(String clntId) {
        this.clntId = clntId;
    }

    public Long getPrvdrBusnPrtnrId() {
        return prvdrBusnPrtnrId;
    }

    public void setPrvdrBusnPrtnrId(Long prvdrBusnPrtnrId) {
        this.prvdrBusnPrtnrId = prvdrBusnPrtnrId;
    }

    public Long getApiBusnPrtnrId() {
        return apiBusnPrtnrId;
    }

    public void setApiBusnPrtnrId(Long apiBusnPrtnrId) {
        this.apiBusnPrtnrId = apiBusnPrtnrId;
    }

    public boolean isSimulatorSwitch() {
        return simulatorSwitch;
    }

    public void setSimulatorSwitch(boolean simulatorSwitch) {
        this.simulatorSwitch = simulatorSwitch;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (! (other instanceof BusnPrtnrClnt)) {
            return false;
        }
        BusnPrtnrClnt bpc = (BusnPrtnrClnt) other;
        // Compares ids only, read through the getters: two unsaved instances with null ids are
        // equal, and the hash below is 0 for both.
        if (getBusnPrtnrClntId() != null ? !getBusnPrtnrClntId().equals(bpc.getBusnPrtnrClntId())
            : bpc.getBusnPrtnrClntId() != null) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        return getBusnPrtnrClntId() != null ? getBusnPrtnrClntId().hashCode() : 0;
    }
}
