/*
 * Maps one row of PRCSSR_CONFIG_STARLING to a JPA entity whose key busnPrtnrId is assigned by the
 * caller, since no generator is declared. The other six columns carry no nullable constraint in
 * the mapping and are plain get/set properties. equals and hashCode are not overridden, so two
 * instances compare by object identity even when they hold the same key.
 */
package com.sylatix.personalpayments.domain;

import java.io.Serializable;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.Id;
import javax.persistence.Table;

import org.apache.commons.lang.builder.ToStringBuilder;
import org.apache.commons.lang.builder.ToStringStyle;

@Entity
@Table(name = "PRCSSR_CONFIG_STARLING")
public class PrcssrConfigStarling implements Serializable {

	private static final long serialVersionUID = 1L;

	/**
	 * PrcssrConfigMSAPI uses this same BUSN_PRTNR_ID column as its key.
	 */
	@Id
	@Column(name = "BUSN_PRTNR_ID")
	private Long busnPrtnrId;

	@Column(name = "ACCT_UUID_ID")
	private String acctUUID;

	@Column(name = "ACCT_NUM")
	private String acctNum;

	@Column(name = "NAM_ON_ACCT_TXT")
	private String nameOnAccount;

	@Column(name = "ADDR_UUID_ID")
	private String addrUUID;
	
	@Column(name = "SRT_CD")
	private String sortCd;
	
	@Column(name = "ENV_CD")
	private String environmentCd;

	public String getSortCd() {
		return sortCd;
	}

	public void setSortCd(String sortCd) {
		this.sortCd = sortCd;
	}

	public Long getBusnPrtnrId() {
		return busnPrtnrId;
	}

	public void setBusnPrtnrId(Long busnPrtnrId) {
		this.busnPrtnrId = busnPrtnrId;
	}

	public String getAcctUUID() {
		return acctUUID;
	}

	public void setAcctUUID(String acctUUID) {
		this.acctUUID = acctUUID;
	}

	public String getAcctNum() {
		return acctNum;
	}

	public void setAcctNum(String acctNum) {
		this.acctNum = acctNum;
	}

	public String getNameOnAccount() {
		return nameOnAccount;
	}

	public void setNameOnAccount(String nameOnAccount) {
		this.nameOnAccount = nameOnAccount;
	}

	public String getAddrUUID() {
		return addrUUID;
	}

	public void setAddrUUID(String addrUUID) {
		this.addrUUID = addrUUID;
	}
	
	public String getEnvironmentCd() {
		return environmentCd;
	}

	public void setEnvironmentCd(String environmentCd) {
		this.environmentCd = environmentCd;
	}

	@Override
	public String toString() {
		return ToStringBuilder.reflectionToString(this, ToStringStyle.MULTI_LINE_STYLE);
	}
}
