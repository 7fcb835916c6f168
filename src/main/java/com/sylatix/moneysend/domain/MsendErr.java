package com.sylatix.moneysend.domain;

import java.io.Serializable;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.FetchType;
import javax.persistence.Id;
import javax.persistence.JoinColumn;
import javax.persistence.ManyToOne;
import javax.persistence.Table;

/**
 * This class is mapped to the MSEND_ERR table.
 */
@Entity
@Table(name = "MSEND_ERR")
public class MsendErr implements Serializable
{
    /** serialVersionUID. */
    private static final long serialVersionUID = 1L;

    /**
     * Sizes for MSEND_ERR_CD and MSEND_ERR_DESC. They only shape the column mapping; nothing here
     * checks string lengths against them.
     */
    private static final int MSEND_ERR_CD_LEN = 8;

    private static final int MSEND_ERR_DESC_LEN = 120;

    /**
     * for error scenarios this will be the primary identifier.
     */
    @Id
    @Column(name = "MSEND_ERR_CD", unique = true, nullable = false, length = MSEND_ERR_CD_LEN)
    private String msendErrCd;

    /**
     * error description.
     */
    @Column(name = "MSEND_ERR_DESC", nullable = false, length = MSEND_ERR_DESC_LEN)
    private String msendErrDesc;

    /**
     * Error type.
     */
    @ManyToOne(fetch = FetchType.LAZY)
    @JoinColumn(name = "MOSEND_ERR_TYPE_CD")
    private MsendErrType msendErrType;

    /** RSN_CD. */
    @Column(name = "RSN_CD")
    private String rsnCd;

    /** Default constructor. */
    public MsendErr() {
        // required by bean specification
    }

    /**
     * Constructor.
     *
     * @param cd
     *            msend error code
     */
    public MsendErr(final String cd) {
        // The code is the primary key, so this is enough to identify a row. The description is
        // mapped nullable=false and must be set before persisting.
        msendErrCd = cd;
    }

    /**
     * Getter for error code.
     *
     * @return msend error code
     */
    public String getMsendErrCd() {
        return msendErrCd;
    }

    /**
     * Setter for error code.
     *
     * @param cd
     *            msend error code
     */
    public void setMsendErrCd(final String cd) {
        msendErrCd = cd;
    }

    /**
     * Getter for error description.
     *
     * @return msend error description
     */
    public String getMsendErrDesc() {
        return msendErrDesc;
    }

    /**
     * Setter for error description.
     *
     * @param descr
     *            msend error description
     */
    public void setMsendErrDesc(final String descr) {
        msendErrDesc = descr;
    }

    /**
     * Getter for error type.
     *
     * @return error type
     */
    public MsendErrType getMoneySendErrorType() {
        // The error type loads lazily; in Hibernate, reading its fields needs an open session.
        // Mapping is on fields, so queries use the name msendErrType, not this accessor's name.
        return msendErrType;
    }

    /**
     * Setter for error type.
     *
     * @param msendErrType
     *            Error type.
     */
    public void setMoneySendErrorType(final MsendErrType msendErrType) {
        this.msendErrType = msendErrType;
    }

    /**
     * Getter For RSN_CD.
     *
     * @return rsnCd
     */
    public String getRsnCd() {
        return rsnCd;
    }

    /**
     * Setter For RSN_CD.
     *
     * @param rsnCd
     *            reason code
     */
    public void setRsnCd(final String rsnCd) {
        this.rsnCd = rsnCd;
    }
}
