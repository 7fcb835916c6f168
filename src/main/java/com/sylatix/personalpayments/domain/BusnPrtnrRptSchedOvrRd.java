/*
 * Maps one row of BUSN_PRTNR_RPT_SCHED_OVERDE, carrying a BusnPrtnr id, rptTypeCd, rptHeirCd,
 * endptId, a second id in rptBusnPrtnrId, actvSw, verTxtId and the creating user and date. The key
 * comes from BUSN_PRTNR_RPT_SCHED_OVRDE_SEQ one value per insert, and equality and hashing use
 * that key alone, so the other columns can change without affecting either. The class holds no
 * logic beyond getters and setters, so callers must fill the required columns before saving.
 */
package com.sylatix.personalpayments.domain;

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

/**
 * @note using javax.persistence annotations
 */
@Entity
@Table(name = "BUSN_PRTNR_RPT_SCHED_OVERDE")
public class BusnPrtnrRptSchedOvrRd implements Serializable {

    private static final long serialVersionUID = 1L;

    /**
     * Primary Key
     */
    @Id
    @GeneratedValue(generator = "busnPrtnrRptSchedOvrRdSeq", strategy = GenerationType.SEQUENCE)
    @SequenceGenerator(name = "busnPrtnrRptSchedOvrRdSeq", sequenceName = "BUSN_PRTNR_RPT_SCHED_OVRDE_SEQ", allocationSize = 1)
    @Column(name = "BUSN_PRTNR_RPT_SCHED_OVRDE_ID")
    private Long busnPrtnrRptSchedOvrdId;


    @Column(name = "BUSN_PRTNR_ID")
    private Long busnPrtnrId;

    @Column(name = "RPT_TYPE_CD")
    private String rptTypeCd;

    @Column(name = "RPT_HIER_CD")
    private String rptHeirCd;


    @Column(name = "ENDPNT_ID")
    private String endptId;


    /**
     * A second BusnPrtnr id stored alongside busnPrtnrId; nothing in this class relates the two.
     */
    @Column(name =  "RPT_BUSN_PRTNR_ID")
    private Long rptBusnPrtnrId;

    /**
     * ACTV_SW and VER_TXT_ID are declared non-nullable in the mapping, so both must be set before
     * an insert or update.
     */
    @Column(name = "ACTV_SW", nullable = false)
    private String actvSw;

    @Column(name = "VER_TXT_ID", nullable = false)
    private String verTxtId;

    /**
     * optional = false marks this property as required when the entity is saved.
     */
    @Column(name = "CRTE_USER_NAM" )
    @Basic(optional = false)
    private String createUser;

    /**
     * Read and written through UTCTimestampType instead of the default Date mapping, and required
     * like createUser.
     */
    @Column(name = "CRTE_DT")
    @Type(type="com.sylatix.personalpayments.domain.hibernate.UTCTimestampType")
    @Basic(optional = false)
    private Date createDate;


    /**
     * Overrides this method to only compare PK. They should be used as the base
     * for comparison.
     * @param o the object to compare to
     * @return boolean if the objects are equal
     */
    public boolean equals(Object o) {

        if (this == o) {
            return true;
        }
        if (!(o instanceof BusnPrtnrRptSchedOvrRd)) {
            return false;
        }
        BusnPrtnrRptSchedOvrRd that = (BusnPrtnrRptSchedOvrRd) o;
        // Two instances are equal when their ids are equal, including when both ids are null, so
        // two unsaved rows compare equal to each other.
        if( this.busnPrtnrRptSchedOvrdId != null ? !this.busnPrtnrRptSchedOvrdId.equals(that.busnPrtnrRptSchedOvrdId) : that.busnPrtnrRptSchedOvrdId != null) {
            return false;
        }
        return true;
    }

    /**
     * The hash is 0 until an id is assigned and then changes to the id's hash, so an instance
     * stored in a hashed collection before saving is not found there afterwards.
     */
    public int hashCode() {
        return busnPrtnrRptSchedOvrdId != null ? busnPrtnrRptSchedOvrdId.hashCode() : 0;
    }

    public String getActvSw() {
        return actvSw;
    }

    public void setActvSw(String actvSw) {
        this.actvSw = actvSw;
    }

    public String getVerTxtId() {
        return verTxtId;
    }

    public void setVerTxtId(String verTxtId) {
        this.verTxtId = verTxtId;
    }

    public Long getBusnPrtnrRptSchedOvrdId() {
        return busnPrtnrRptSchedOvrdId;
    }

    public void setBusnPrtnrRptSchedOvrdId(Long busnPrtnrRptSchedOvrdId) {
        this.busnPrtnrRptSchedOvrdId = busnPrtnrRptSchedOvrdId;
    }

    public Long getBusnPrtnrId() {
        return busnPrtnrId;
    }

    public void setBusnPrtnrId(Long busnPrtnrId) {
        this.busnPrtnrId = busnPrtnrId;
    }

    public String getRptTypeCd() {
        return rptTypeCd;
    }

    public void setRptTypeCd(String rptTypeCd) {
        this.rptTypeCd = rptTypeCd;
    }

    public String getRptHeirCd() {
        return rptHeirCd;
    }

    public void setRptHeirCd(String rptHeirCd) {
        this.rptHeirCd = rptHeirCd;
    }

    public String getEndptId() {
        return endptId;
    }

    public void setEndptId(String endptId) {
        this.endptId = endptId;
    }

    public Long getRptBusnPrtnrId() {
        return rptBusnPrtnrId;
    }

    public void setRptBusnPrtnrId(Long rptBusnPrtnrId) {
        this.rptBusnPrtnrId = rptBusnPrtnrId;
    }

    public String getCreateUser() {
        return createUser;
    }

    public void setCreateUser(String createUser) {
        this.createUser = createUser;
    }

    public Date getCreateDate() {
        return createDate;
    }

    public void setCreateDate(Date createDate) {
        this.createDate = createDate;
    }
}
