package com.sylatix.personalpayments.domain;

import java.io.Serializable;

import javax.persistence.Basic;
import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.FetchType;
import javax.persistence.Id;
import javax.persistence.JoinColumn;
import javax.persistence.ManyToOne;
import javax.persistence.Table;

/**
 * @stereotype Entity
 * @targetTable NTWRK_ERR
 * 
 */
@Table(name = "NTWRK_ERR")
@Entity
public class NtwrkErr implements Serializable {

    private static final long serialVersionUID = 1L;

    /**
     * Joined on NTWRK_CD as read-only. No other field in this class maps NTWRK_CD, so this entity
     * never writes that column.
     */
    @ManyToOne(fetch = FetchType.LAZY)
    @JoinColumn(name = "NTWRK_CD", insertable = false, updatable = false)
    private Ntwrk ntwrk;

    /**
     * Assigned key with no generator, so it must be set before persisting.
     */
    @Id
    @Column(name = "NTWRK_ERR_CD", unique = true)
    private String ntwrkErrCd;

    /**
     * Required, and at most 250 characters.
     */
    @Column(name = "NTWRK_ERR_DESC", nullable = false, length = 250)
    @Basic
    private String ntworkErrDesc;

    /**
     * Required, and at most 8 characters. This field is the only writable mapping of MSEND_ERR_CD,
     * because msendErr below is read-only.
     */
    @Column(name = "MSEND_ERR_CD", nullable = false, length = 8)
    @Basic
    private String msendErrCd;

    /**
     * Looked up through MSEND_ERR_CD and loaded lazily. setMsendErr alone does not change the
     * stored code; setMsendErrCd must also be called.
     */
    @ManyToOne(fetch = FetchType.LAZY)
    @JoinColumn(name = "MSEND_ERR_CD", insertable = false, updatable = false)
    private MsendErr msendErr;

    @Column(name = "SRC_NAM")
    private String srcName;

    /**
     * @return the srcName
     */
    public String getSrcName() {
        return srcName;
    }

    /**
     * @param srcName the srcName to set
     */
    public void setSrcName(String srcName) {
        this.srcName = srcName;
    }

    /**
     * Leaves ntwrkErrCd null, so the key must be set before saving.
     */
    public NtwrkErr(String ntworkErrDesc, String msendErrCd) {
        this.ntworkErrDesc = ntworkErrDesc;
        this.msendErrCd = msendErrCd;
    }

    /**
     * JPA needs this no-argument constructor to create instances when loading rows.
     */
    public NtwrkErr() {
    }

    /**
     * Access method for the ntworkErrDesc property.
     * 
     * @return the current value of the ntworkErrDesc property
     */
    public String getNtworkErrDesc() {

        return ntworkErrDesc;
    }

    /**
     * Sets the value of the ntworkErrDesc property.
     * 
     * @param aNtworkErrDesc
     *            the new value of the ntworkErrDesc property
     */
    public void setNtworkErrDesc(String aNtworkErrDesc) {

        ntworkErrDesc = aNtworkErrDesc;
    }

    /**
     * Access method for the msendErrCd property.
     * 
     * @return the current value of the msendErrCd property
     */
    public String getMsendErrCd() {

        return msendErrCd;
    }

    /**
     * Sets the value of the msendErrCd property.
     * 
     * @param aMsendErrCd
     *            the new value of the msendErrCd property
     */
    public void setMsendErrCd(String aMsendErrCd) {

        msendErrCd = aMsendErrCd;
    }

    /**
     * Access method for the ntwrk property.
     * 
     * @return the current value of the ntwrk property
     */
    public Ntwrk getNtwrk() {

        return ntwrk;
    }

    /**
     * Sets the value of the ntwrk property.
     * 
     * @param aNtwrk
     *            the new value of the ntwrk property
     */
    public void setNtwrk(Ntwrk aNtwrk) {

        ntwrk = aNtwrk;
    }

    /**
     * Access method for the msendErr property.
     * 
     * @return the current value of the msendErr property
     */
    public MsendErr getMsendErr() {

        return msendErr;
    }

    /**
     * Sets the value of the msendErr property.
     * 
     * @param aMsendErr
     *            the new value of the msendErr property
     */
    public void setMsendErr(MsendErr aMsendErr) {

        msendErr = aMsendErr;
    }

    /**
     * @return the ntwrkErrCd
     */
    public String getNtwrkErrCd() {
        return ntwrkErrCd;
    }

    /**
     * @param ntwrkErrCd the ntwrkErrCd to set
     */
    public void setNtwrkErrCd(String ntwrkErrCd) {
        this.ntwrkErrCd = ntwrkErrCd;
    }

}
