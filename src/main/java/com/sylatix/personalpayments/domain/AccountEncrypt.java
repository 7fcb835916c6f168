/*
 * Maps one row of the ACCT_ENCRYPT table to a JPA entity whose fields are all reached through
 * plain getters and setters. The entity does no validation, conversion or encryption: each setter
 * stores its argument as given, and each getter returns the stored field. Hibernate fills the id
 * from a database sequence on insert. Three date fields are read and written through a custom
 * Hibernate type named by its class. The class has no equals or hashCode, so two instances are
 * equal only when they are the same object.
 */
package com.sylatix.personalpayments.domain;

import java.io.Serializable;
import java.util.Date;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.GeneratedValue;
import javax.persistence.GenerationType;
import javax.persistence.Id;
import javax.persistence.SequenceGenerator;
import javax.persistence.Table;

import org.hibernate.annotations.Type;

@Entity
@Table(name = "ACCT_ENCRYPT")
public class AccountEncrypt implements Serializable {

    /**
     * Fixed at 1, so serialized forms stay compatible across field changes unless this value is
     * changed.
     */
    private static final long serialVersionUID = 1L;

    /**
     * With allocationSize 1, each insert takes one fresh value from ACCT_ENCRYPT_ID_SEQ rather
     * than a block reserved in memory. The id stays null until the entity is persisted, unless a
     * caller sets it.
     */
    @Id
    @GeneratedValue(strategy = GenerationType.SEQUENCE, generator = "acctEncryptId_seq")
    @SequenceGenerator(name = "acctEncryptId_seq", sequenceName = "ACCT_ENCRYPT_ID_SEQ", allocationSize=1)
    @Column(name = "ACCT_ENCRYPT_ID")
    private Long acctEncryptId;
    
    /**
     * This and every other column marked nullable = false (request type, encrypted account number,
     * created date and user, request id, token value, token expiry, used switch) must be set
     * before insert, since the mapping declares them NOT NULL.
     */
    @Column(name = "BUSN_PRTNR_ID", nullable = false)
    private Long busnPrtnrId;    
    
    @Column(name = "RQST_TYPE_CD", nullable = false)
    private String rqstTypeCd;
    
    /**
     * Held as a String exactly as set; any encryption of the account number happens outside this
     * class.
     */
    @Column(name = "ENCRYPT_ACCT_NUM", nullable = false)
    private String encryptAccNum;

    /**
     * Month and year are nullable Integers with no range check here, so a value such as 0 or 13 is
     * stored unchanged.
     */
    @Column(name = "ENCRYPT_EXPIR_MM_NUM")
    private Integer encryptExpiryMonthNum;
    
    @Column(name = "ENCRYPT_EXPIR_YR_NUM")
    private Integer encryptExpiryYearNum;
    
    /**
     * Stored by reference, not copied, so a caller that later mutates the Date passed in also
     * changes this field.
     */
    @Column(name = "CRTE_DT", nullable = false)
    @Type(type = "com.sylatix.personalpayments.domain.hibernate.UTCTimestampType")
	private Date createdDate;
    
    @Column(name = "CRTE_USER_NAM", nullable = false)
    private String createdBy;
    
    @Column(name = "UPDT_DT")
    @Type(type = "com.sylatix.personalpayments.domain.hibernate.UTCTimestampType")
    private Date updatedDate;
    
    @Column(name = "UPDT_USER_NAM")
    private String updatedBy;
    
    @Column(name = "RQST_ID", nullable = false)
    private Long rqstId;
   
    @Column(name = "TOKEN_VAL", nullable = false)
    private String tokenVal;

    @Column(name = "TOKEN_EXPIR_TS", nullable = false)
    @Type(type = "com.sylatix.personalpayments.domain.hibernate.UTCTimestampType")
    private Date tokenExpirationTime;
    
    /**
     * A String rather than a boolean; any code set here is persisted without checking.
     */
    @Column(name = "USED_SW", nullable = false)
    private String usedSwitch;

    /**
     * This and the columns below are optional and may stay null.
     */
    @Column(name = "ADDR_UUID_ID")
    private String addrUuidId;
    
    @Column(name = "ACCT_UUID_ID")
    private String acctUuidId;
    
    @Column(name = "SRT_CD")
    private String srtCd;

    @Column(name = "TOKEN_TYPE_CD")
    private String tokenTypeCd;
    
    @Column(name = "STAT_CD")
    private String statCd;
    
    @Column(name = "NAM_ON_ACCT_TXT")
    private String nameOnAcctTxt;
    
    @Column(name = "ACCT_REF_ID")
    private String acctRefId;

	public Long getAcctEncryptId() {
		return acctEncryptId;
	}

	public void setAcctEncryptId(Long acctEncryptId) {
		this.acctEncryptId = acctEncryptId;
	}

	public Long getBusnPrtnrId() {
		return busnPrtnrId;
	}

	public void setBusnPrtnrId(Long busnPrtnrId) {
		this.busnPrtnrId = busnPrtnrId;
	}

	public String getRqstTypeCd() {
		return rqstTypeCd;
	}

	public void setRqstTypeCd(String rqstTypeCd) {
		this.rqstTypeCd = rqstTypeCd;
	}

	public String getEncryptAccNum() {
		return encryptAccNum;
	}

	public void setEncryptAccNum(String encryptAccNum) {
		this.encryptAccNum = encryptAccNum;
	}

	public Integer getEncryptExpiryMonthNum() {
		return encryptExpiryMonthNum;
	}

	public void setEncryptExpiryMonthNum(Integer encryptExpiryMonthNum) {
		this.encryptExpiryMonthNum = encryptExpiryMonthNum;
	}

	public Integer getEncryptExpiryYearNum() {
		return encryptExpiryYearNum;
	}

	public void setEncryptExpiryYearNum(Integer encryptExpiryYearNum) {
		this.encryptExpiryYearNum = encryptExpiryYearNum;
	}

	/**
	 * Returns the stored Date object itself, so mutating the result alters the entity; the other
	 * date getters behave the same way.
	 */
	public Date getCreatedDate() {
		return createdDate;
	}

	public void setCreatedDate(Date createdDate) {
		this.createdDate = createdDate;
	}

	public String getCreatedBy() {
		return createdBy;
	}

	public void setCreatedBy(String createdBy) {
		this.createdBy = createdBy;
	}

	public Date getUpdatedDate() {
		return updatedDate;
	}

	public void setUpdatedDate(Date updatedDate) {
		this.updatedDate = updatedDate;
	}

	public String getUpdatedBy() {
		return updatedBy;
	}

	public void setUpdatedBy(String updatedBy) {
		this.updatedBy = updatedBy;
	}

	public Long getRqstId() {
		return rqstId;
	}

	public void setRqstId(Long rqstId) {
		this.rqstId = rqstId;
	}

	public String getTokenVal() {
		return tokenVal;
	}

	public void setTokenVal(String tokenVal) {
		this.tokenVal = tokenVal;
	}

	public Date getTokenExpirationTime() {
		return tokenExpirationTime;
	}

	public void setTokenExpirationTime(Date tokenExpirationTime) {
		this.tokenExpirationTime = tokenExpirationTime;
	}

	public String getUsedSwitch() {
		return usedSwitch;
	}

	public void setUsedSwitch(String usedSwitch) {
		this.usedSwitch = usedSwitch;
	}


	public String getAddrUuidId() {
		return addrUuidId;
	}

	public void setAddrUuidId(String addrUuidId) {
		this.addrUuidId = addrUuidId;
	}

	public String getAcctUuidId() {
		return acctUuidId;
	}

	public void setAcctUuidId(String acctUuidId) {
		this.acctUuidId = acctUuidId;
	}

	public String getSrtCd() {
		return srtCd;
	}

	public void setSrtCd(String srtCd) {
		this.srtCd = srtCd;
	}

	public String getTokenTypeCd() {
		return tokenTypeCd;
	}

	public void setTokenTypeCd(String tokenTypeCd) {
		this.tokenTypeCd = tokenTypeCd;
	}

	public String getStatCd() {
		return statCd;
	}

	public void setStatCd(String statCd) {
		this.statCd = statCd;
	}

	public String getNameOnAcctTxt() {
		return nameOnAcctTxt;
	}

	public void setNameOnAcctTxt(String nameOnAcctTxt) {
		this.nameOnAcctTxt = nameOnAcctTxt;
	}

	public String getAcctRefId() {
		return acctRefId;
	}

	public void setAcctRefId(String acctRefId) {
		this.acctRefId = acctRefId;
	}

}
