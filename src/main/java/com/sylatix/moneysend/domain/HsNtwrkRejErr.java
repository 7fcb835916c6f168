/*
 * Maps one row of HS_NTWRK_REJ_ERR, linking an HS rejection error code string and an optional
 * pivot code to a required HsMsendErr row and an optional ServMthd row. Ids come from the
 * HS_NTWRK_REJ_ERR_ID_SEQ sequence, so a new instance has a null id until the persistence provider
 * assigns one on persist. Equality and hashing rest on that id alone.
 */
package com.sylatix.moneysend.domain;

import java.io.Serializable;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.GeneratedValue;
import javax.persistence.GenerationType;
import javax.persistence.Id;
import javax.persistence.JoinColumn;
import javax.persistence.ManyToOne;
import javax.persistence.SequenceGenerator;
import javax.persistence.Table;

/**
 * table model of HS_NTWRK_REJ_ERR db table with a unique identifier corresponding to
 * the service method and the HS error code {@link HsMsendErr}
 */
@Entity
@Table(name = "HS_NTWRK_REJ_ERR")
public class HsNtwrkRejErr implements Serializable {

    private static final long serialVersionUID = 1L;

    @Id
    @Column(name = "HS_NTWRK_REJ_ERR_ID", nullable = false)
    @SequenceGenerator(name = "hsNtwrkRejErrIdSeq", sequenceName = "HS_NTWRK_REJ_ERR_ID_SEQ")
    @GeneratedValue(strategy = GenerationType.SEQUENCE, generator = "hsNtwrkRejErrIdSeq")
    private Long id;

    @Column(name = "HS_REJ_ERR_CD",nullable = false)
    private String hsRejErrCd;

    @Column(name = "PIVOT_CD", nullable = true)
    private Integer pivotCd;

    /**
     * This is a primitive int, so an instance built with the no-argument constructor holds 0 here
     * until it is set, and the column is never written as null.
     */
    @Column(name = "VER_ID",nullable = false)
    private int verId;


    /**
     * No nullable flag is given, so the SERV_MTHD_ID join may be empty.
     */
    @ManyToOne
    @JoinColumn(name = "SERV_MTHD_ID" , referencedColumnName = "SERV_MTHD_ID")
    private ServMthd servMthd;

    /**
     * The column is marked non-null but neither constructor sets it, so setHsMsendErr must be
     * called before the row is persisted.
     */
    @ManyToOne
    @JoinColumn(name = "HS_MSEND_ERR_ID" , referencedColumnName = "HS_MSEND_ERR_ID", nullable = false)
    private HsMsendErr hsMsendErr;

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public String getHsRejErrCd() {
        return hsRejErrCd;
    }

    public void setHsRejErrCd(String hsRejErrCd) {
        this.hsRejErrCd = hsRejErrCd;
    }

    public Integer getPivotCd() {
        return pivotCd;
    }

    public void setPivotCd(Integer pivotCd) {
        this.pivotCd = pivotCd;
    }

    public int getVerId() {
        return verId;
    }

    public void setVerId(int verId) {
        this.verId = verId;
    }

    public ServMthd getServMthd() {
        return servMthd;
    }

    public void setServMthd(ServMthd servMthd) {
        this.servMthd = servMthd;
    }

    public HsMsendErr getHsMsendErr() {
        return hsMsendErr;
    }

    public void setHsMsendErr(HsMsendErr hsMsendErr) {
        this.hsMsendErr = hsMsendErr;
    }

    public HsNtwrkRejErr() {
    }

    /**
     * Leaves id to the sequence and hsMsendErr unset.
     */
    public HsNtwrkRejErr(ServMthd servMthd,String hsRejErrCd,Integer pivotCd,int verId) {
        this.servMthd = servMthd;
        this.hsRejErrCd = hsRejErrCd;
        this.pivotCd = pivotCd;
        this.verId = verId;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof HsNtwrkRejErr)) return false;

        HsNtwrkRejErr hsNtwrkRejErr = (HsNtwrkRejErr) other;

        // Two instances that both still have a null id pass this check and compare equal.
        if (id != null ? !id.equals(hsNtwrkRejErr.id) : hsNtwrkRejErr.id != null) return false;

        return true;
    }

    @Override
    public int hashCode() {
        // Matches equals, since a null id hashes to 0.
        return id != null ? id.hashCode() : 0;
    }
}
