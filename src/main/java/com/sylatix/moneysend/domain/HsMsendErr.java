/*
 * Maps one HS_MSEND_ERR row: an error code with a description, an optional reason code and a
 * required MsendErrType. Equality and hashing rest solely on the generated id.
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
import javax.persistence.NamedQuery;
import javax.persistence.SequenceGenerator;
import javax.persistence.Table;

/**
 * The named query HsMsendErr.getDefaultError selects rows whose mSendErrCd equals the fixed
 * literal; it omits SELECT, which HQL accepts but strict JPQL does not.
 */
@NamedQuery(name="HsMsendErr.getDefaultError", query="FROM HsMsendErr hsMsendErr WHERE hsMsendErr.mSendErrCd = '150001'")
@Entity
@Table(name = "HS_MSEND_ERR")
public class HsMsendErr implements Serializable {

    private static final long serialVersionUID = 1L;

    /**
     * No allocationSize is set on this generator, so the JPA default of 50 applies, unlike the
     * value 1 used by the HS_FX and HS_GOVT entities.
     */
    @Id
    @Column(name = "HS_MSEND_ERR_ID", nullable = false)
    @SequenceGenerator(name = "hsMsendErrIdSeq", sequenceName = "HS_MSEND_ERR_ID_SEQ")
    @GeneratedValue(strategy = GenerationType.SEQUENCE, generator = "hsMsendErrIdSeq")
    private Long id;

    @Column(name = "MSEND_ERR_CD", nullable = false)
    private String mSendErrCd;

    /**
     * Eager by default and with no cascade, so the MsendErrType passed in must already be
     * persisted or managed before this row is saved; MOSEND_ERR_TYPE_CD may not be null.
     */
    @ManyToOne
    @JoinColumn(name = "MOSEND_ERR_TYPE_CD", referencedColumnName = "MOSEND_ERR_TYPE_CD", nullable = false)
    private MsendErrType msendErrType;

    @Column(name = "RSN_CD")
    private String reasonCd;

    @Column(name = "MSEND_ERR_DESC", nullable = false)
    private String mSendErrCdDesc;

    public HsMsendErr() {

    }

    /**
     * Leaves id null so the sequence assigns it on persist.
     */
    public HsMsendErr(String mSendErrCd, MsendErrType msendErrType, String reasonCd, String mSendErrCdDesc) {
        this.mSendErrCd = mSendErrCd;
        this.msendErrType = msendErrType;
        this.reasonCd = reasonCd;
        this.mSendErrCdDesc = mSendErrCdDesc;
    }

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public String getmSendErrCd() {
        return mSendErrCd;
    }

    public void setmSendErrCd(String mSendErrCd) {
        this.mSendErrCd = mSendErrCd;
    }

    public MsendErrType getMsendErrType() {
        return msendErrType;
    }

    public void setMsendErrType(MsendErrType msendErrType) {
        this.msendErrType = msendErrType;
    }

    public String getReasonCd() {
        return reasonCd;
    }

    public void setReasonCd(String reasonCd) {
        this.reasonCd = reasonCd;
    }

    public String getmSendErrCdDesc() {
        return mSendErrCdDesc;
    }

    public void setmSendErrCdDesc(String mSendErrCdDesc) {
        this.mSendErrCdDesc = mSendErrCdDesc;
    }

    /**
     * Compares only ids and ignores every other field. Two instances that both have null ids are
     * equal, since the ternary falls through to true when neither has one, and instanceof lets
     * subclasses match.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof HsMsendErr)) {
            return false;
        }
        HsMsendErr hsMsendErr = (HsMsendErr) o;
        if (id != null ? !id.equals(hsMsendErr.id) : hsMsendErr.id != null) {
            return false;
        }
        return true;
    }

    /**
     * Returns 0 for an unsaved instance and the id's hash afterwards, so the value changes once
     * persist assigns the id.
     */
    @Override
    public int hashCode() {
        return (id != null ? id.hashCode() : 0);
    }
}
