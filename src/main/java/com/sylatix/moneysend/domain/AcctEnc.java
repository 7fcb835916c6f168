package com.sylatix.moneysend.domain;

import java.sql.Timestamp;
import java.util.Date;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.GeneratedValue;
import javax.persistence.GenerationType;
import javax.persistence.Id;
import javax.persistence.SequenceGenerator;
import javax.persistence.Table;
import javax.persistence.Temporal;
import javax.persistence.TemporalType;

/**
 * The persistent class for the ACCT_ENC database table.
 */
@Entity
@Table(name = "ACCT_ENC")
public class AcctEnc extends AuditableObject {

    /** long for serial version. */
    private static final long serialVersionUID = 1L;

    /** RQST_TYPE_CD_LENGTH. */
    private static final int RQST_TYPE_CD_LENGTH = 10;

    /** ENC_ACCT_NUM_LENGTH. */
    private static final int ENC_ACCT_NUM_LENGTH = 19;

    /** ENC_EXPIR_MM_NUM_LENGTH. */
    private static final int ENC_EXPIR_MM_NUM_LENGTH = 2;

    /** ENC_EXPIR_MM_NUM_SCALE_LENGTH. */
    private static final int ENC_EXPIR_MM_NUM_SCALE_LENGTH = 0;

    /** ENC_EXPIR_YR_NUM_LENGTH. */
    private static final int ENC_EXPIR_YR_NUM_LENGTH = 4;

    /** TOKEN_VAL_LENGTH. */
    private static final int TOKEN_VAL_LENGTH = 125;

    /** TOKEN_EXPIR_TS_LENGTH. */
    private static final int TOKEN_EXPIR_TS_LENGTH = 6;

    /** RQST_ID_LENGTH. */
    private static final int RQST_ID_LENGTH = 19;

    /**
     * Long acctEncryptId.
     * 
     */
    @Id
    @Column(name = "ACCT_ENCRYPT_ID", unique = true, nullable = false)
    @GeneratedValue(strategy = GenerationType.SEQUENCE, generator = "acctEncryptIdSeq")
    @SequenceGenerator(name = "acctEncryptIdSeq", sequenceName = "ACCT_ENCRYPT_ID_SEQ", allocationSize = 1)
    private Long acctEncryptId;

    /**
     * Type for the cd field.
     * 
     */
    @Column(name = "RQST_TYPE_CD", nullable = false, length = RQST_TYPE_CD_LENGTH)
    private String rqstTypeCd;

    /**
     * Num for the acct field.
     * 
     */
    @Column(name = "ENC_ACCT_NUM", nullable = false, length = ENC_ACCT_NUM_LENGTH)
    private String encAcctNum;

    /**
     * mm for the expir field.
     * 
     */
    @Column(name = "ENC_EXPIR_MM_NUM", nullable = true, precision = ENC_EXPIR_MM_NUM_LENGTH, scale = ENC_EXPIR_MM_NUM_SCALE_LENGTH)
    private Short encExpirMmNum;

    /**
     * yr for the expir field.
     * 
     */
    @Column(name = "ENC_EXPIR_YR_NUM", nullable = true, precision = ENC_EXPIR_YR_NUM_LENGTH, scale = ENC_EXPIR_MM_NUM_SCALE_LENGTH)
    private Short encExpirYrNum;

    /**
     * request id.
     * 
     */
    @Column(name = "RQST_ID", nullable = true, length = RQST_ID_LENGTH)
    private String rqstId;

    /**
     * token val.
     * 
     */
    @Column(name = "TOKEN_VAL", nullable = true, length = TOKEN_VAL_LENGTH)
    private String tokenVal;

    /**
     * token expir ts.
     * 
     */
    @Temporal(TemporalType.TIMESTAMP)
    @Column(name = "TOKEN_EXPIR_TS", length = TOKEN_EXPIR_TS_LENGTH)
    private Date tokenExpirTs;

    /**
     * Busn prtnr id.
     * 
     */
    @Column(name = "BUSN_PRTNR_ID", nullable = true)
    private Long busnPrtnrId;

    /**
     * Constructor.
     */
    public AcctEnc() {
    }

    /**
     * Constructor.
     * 
     * @param aAcctEncryptId in
     */
    public AcctEnc(final Long aAcctEncryptId) {
        // Sets only the key. RQST_TYPE_CD and ENC_ACCT_NUM are NOT NULL, and the audit create
        // fields from AuditableObject are required, so all must be filled before insert.
        this.acctEncryptId = aAcctEncryptId;
    }

    /**
     * Get acct encrypt id.
     * 
     * @return acctEncryptId
     */
    public Long getAcctEncryptId() {
        return this.acctEncryptId;
    }

    /**
     * Set acct encrypt id.
     * 
     * @param aAcctEncryptId in
     */
    public void setAcctEncryptId(final Long aAcctEncryptId) {
        // The key is normally drawn from ACCT_ENCRYPT_ID_SEQ on persist, one value per insert
        // because allocationSize is 1.
        this.acctEncryptId = aAcctEncryptId;
    }

    /**
     * Get request type cd.
     * 
     * @return rqstTypeCd
     */
    public String getRqstTypeCd() {
        return this.rqstTypeCd;
    }

    /**
     * Set request type cd.
     * 
     * @param aRqstTypeCd in
     */
    public void setRqstTypeCd(final String aRqstTypeCd) {
        this.rqstTypeCd = aRqstTypeCd;
    }

    /**
     * Get enc acct num.
     * 
     * @return encAcctNum
     */
    public String getEncAcctNum() {
        return this.encAcctNum;
    }

    /**
     * Set enc acct num.
     * 
     * @param encAcctNum String
     */
    public void setEncAcctNum(final String encAcctNum) {
        // ENC_ACCT_NUM is NOT NULL and at most 19 characters.
        this.encAcctNum = encAcctNum;
    }

    /**
     * Get enc expir mm num.
     * 
     * @return encExpirMmNum
     */
    public Short getEncExpirMmNum() {
        return this.encExpirMmNum;
    }

    /**
     * set enc expir mm num.
     * 
     * @param encExpirMmNum Short
     */
    public void setEncExpirMmNum(final Short encExpirMmNum) {
        // Month column has precision 2, scale 0: 12 fits, any value above 99 does not.
        this.encExpirMmNum = encExpirMmNum;
    }

    /**
     * get enc expir yr.
     * 
     * @return encExpirYrNum
     */
    public Short getEncExpirYrNum() {
        return this.encExpirYrNum;
    }

    /**
     * Set enc expir yr.
     * 
     * @param encExpirYrNum Short
     */
    public void setEncExpirYrNum(final Short encExpirYrNum) {
        // Year column has precision 4 and reuses the month scale constant of 0, so 2030 fits and
        // values above 9999 do not.
        this.encExpirYrNum = encExpirYrNum;
    }

    /**
     * Request id.
     * 
     * @return rqstId
     */
    public String getRqstId() {
        return this.rqstId;
    }

    /**
     * Set request id.
     * 
     * @param rqstId String
     */
    public void setRqstId(final String rqstId) {
        this.rqstId = rqstId;
    }

    /**
     * get token val.
     * @return tokenVal
     */
    public String getTokenVal() {
        return this.tokenVal;
    }

    /**
     * set token val.
     * 
     * @param tokenVal String
     */
    public void setTokenVal(final String tokenVal) {
        // TOKEN_VAL is nullable and at most 125 characters.
        this.tokenVal = tokenVal;
    }

    /**
     * Get token expir timestamp.
     * 
     * @return tokenExpirTs
     *            Timestamp
     */
    public Date getTokenExpirTs() {
        // Returns a fresh Timestamp built from the stored millis, so a caller that changes the
        // returned Date does not change this entity; null stays null.
        Date dt = null;
        if (null != tokenExpirTs) {
            dt = new Timestamp(tokenExpirTs.getTime());
        }
        return dt;
    }

    /**
     * Set token expir timestamp.
     * 
     * @param tokenExpirTs
     *            Date
     */
    public void setTokenExpirTs(final Date tokenExpirTs) {
        if (null != tokenExpirTs) {
            // Stores a Timestamp copy, not the caller's object, so later changes to the argument
            // do not reach the persisted value; milliseconds are kept.
            this.tokenExpirTs = new Timestamp(tokenExpirTs.getTime());
        } else {
            // Null clears the expiry; TOKEN_EXPIR_TS is the only column here with no nullable flag
            // and no own length rule beyond the timestamp mapping.
            this.tokenExpirTs = null;
        }
    }

    /**
     * Get busn prtnr id.
     * 
     * @return busnPrtnrId
     */
    public Long getBusnPrtnrId() {
        return this.busnPrtnrId;
    }

    /**
     * Set busn prtnr id.
     * 
     * @param busnPrtnrId Long
     */
    public void setBusnPrtnrId(final Long busnPrtnrId) {
        this.busnPrtnrId = busnPrtnrId;
    }
}
