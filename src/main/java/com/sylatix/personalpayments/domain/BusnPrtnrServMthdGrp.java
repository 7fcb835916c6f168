/*
 * Maps one row of BUSN_PRTNR_SERV_MTHD_GRP, which links one BusnPrtnr to one ServMthdGrp and
 * carries its own sequence key, created and updated users and dates, and an active switch. Both
 * ends are many-to-one, so one BusnPrtnr or ServMthdGrp can appear in many link rows. Equality
 * rests on the generated id alone, so two link objects naming the same pair still differ unless
 * they carry the same id.
 */
package com.sylatix.personalpayments.domain;

import java.io.Serializable;
import java.util.Date;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.FetchType;
import javax.persistence.GeneratedValue;
import javax.persistence.GenerationType;
import javax.persistence.Id;
import javax.persistence.JoinColumn;
import javax.persistence.ManyToOne;
import javax.persistence.SequenceGenerator;
import javax.persistence.Table;

import org.hibernate.annotations.Type;

@Entity
@Table(name = "BUSN_PRTNR_SERV_MTHD_GRP")
public class BusnPrtnrServMthdGrp implements Serializable {

    private static final long serialVersionUID = 1L;

    /**
     * allocationSize 1 makes each insert take the next value of BUSN_PRTNR_SERV_MTHD_GRP_SEQ
     * directly.
     */
    @Id
    @GeneratedValue(strategy = GenerationType.SEQUENCE, generator = "busnPrtnrServMthdGrpSeq")
    @SequenceGenerator(name = "busnPrtnrServMthdGrpSeq", sequenceName = "BUSN_PRTNR_SERV_MTHD_GRP_SEQ", allocationSize = 1)
    @Column(name = "BUSN_PRTNR_SERV_MTHD_GRP_ID")
    private Long id;

    /**
     * Lazy fetch leaves the ServMthdGrp unloaded until first accessed, which needs an open
     * session; nullable false means it must be set before insert.
     */
    @ManyToOne(fetch = FetchType.LAZY)
    @JoinColumn(name = "SERV_MTHD_GRP_ID", nullable = false, insertable = true)
    private ServMthdGrp servMthdGrp;

    /**
     * The same lazy loading and required-on-insert rule as servMthdGrp, applied to the linked
     * BusnPrtnr.
     */
    @ManyToOne(fetch = FetchType.LAZY)
    @JoinColumn(name = "BUSN_PRTNR_ID", nullable = false, insertable = true)
    private BusnPrtnr busnPrtnr;

    /**
     * Both dates go through UTCTimestampType instead of the default Date mapping; nothing in this
     * class fills the audit fields, so callers set them.
     */
    @Column(name = "CRTE_DT")
    @Type(type="com.sylatix.personalpayments.domain.hibernate.UTCTimestampType")
    private Date createdDate;

    @Column(name = "CRTE_USER_NAM")
    private String createdUser;

    @Column(name = "UPDT_DT")
    @Type(type="com.sylatix.personalpayments.domain.hibernate.UTCTimestampType")
    private Date updatedDate;

    @Column(name = "UPDT_USER_NAM")
    private String updatedUser;

    @Column(name = "ACTV_SW")
    private String activeSwitch;

    public BusnPrtnrServMthdGrp() {
    }

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public ServMthdGrp getServMthdGrp() {
        return servMthdGrp;
    }

    public void setServMthdGrp(final ServMthdGrp servMthdGrp) {
        this.servMthdGrp = servMthdGrp;
    }

    public BusnPrtnr getBusnPrtnr() {
        return busnPrtnr;
    }

    public void setBusnPrtnr(final BusnPrtnr busnPrtnr) {
        this.busnPrtnr = busnPrtnr;
    }

    public Date getCreatedDate() {
        return createdDate;
    }

    public void setCreatedDate(final Date createdDate) {
        this.createdDate = createdDate;
    }

    public String getCreatedUser() {
        return createdUser;
    }

    public void setCreatedUser(final String createdUser) {
        this.createdUser = createdUser;
    }

    public Date getUpdatedDate() {
        return updatedDate;
    }

    public void setUpdatedDate(final Date updatedDate) {
        this.updatedDate = updatedDate;
    }

    public String getUpdatedUser() {
        return updatedUser;
    }

    public void setUpdatedUser(final String updatedUser) {
        this.updatedUser = updatedUser;
    }

    public String getActiveSwitch() {
        return activeSwitch;
    }

    public void setActiveSwitch(final String activeSwitch) {
        this.activeSwitch = activeSwitch;
    }

    @Override
    public boolean equals(final Object o) {
        if (this == o) return true;
        // An exact class match is required, so a subclass instance is never equal to an instance
        // of this class.
        if (o == null || getClass() != o.getClass()) return false;

        BusnPrtnrServMthdGrp that = (BusnPrtnrServMthdGrp) o;

        // An instance whose id has not been assigned is equal only to itself.
        if (id == null || !id.equals(that.id)) return false;

        return true;
    }

    /**
     * The value moves from 0 to the id's hash on save, so an unsaved instance placed in a hashed
     * set is not found there afterwards.
     */
    @Override
    public int hashCode() {
        // Returns the same value as id's own hashCode, or 0 while id is unassigned.
        return id != null ? id.hashCode() : 0;
    }
}
