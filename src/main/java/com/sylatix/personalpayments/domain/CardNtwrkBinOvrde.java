/*
 * Maps one row of table CARD_NTWRK_BIN_OVRDE to a JPA entity that carries nearly the same columns
 * as CardNtwrkBin, but without UPDT_DT and CARD_NTWRK_BIN_LOAD_ID, and with its own id sequence.
 * No annotation links it to CardNtwrkBin, so matching the two records is left to the code that
 * uses them. The provider uses field access and builds instances through the no-argument
 * constructor. The accessors only read and write fields, and equality is object identity because
 * equals and hashCode are not overridden.
 */
package com.sylatix.personalpayments.domain;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.Date;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.GeneratedValue;
import javax.persistence.GenerationType;
import javax.persistence.Id;
import javax.persistence.SequenceGenerator;
import javax.persistence.Table;

import org.hibernate.annotations.Type;

/**
 * 
 *
 * The persistent class for the CARD_NTWRK_BIN_OVRDE database table.
 * 
 */
@Entity
@Table(name="CARD_NTWRK_BIN_OVRDE")
public class CardNtwrkBinOvrde implements Serializable {

	/**
	 * Fixed serialization version; streams written under a different value will not deserialize
	 * into this class.
	 */
	private static final long serialVersionUID = 1L;
	/**
	 * Ids are drawn from sequence CARD_NTWRK_BIN_OVRDE_ID_SEQ, separate from the one used for
	 * CardNtwrkBin, so ids in the two tables are unrelated. An allocationSize of 1 means one
	 * sequence call per inserted row.
	 */
	@Id
	@GeneratedValue(generator = "cardNtwrkBinOvrdeSeq", strategy =  GenerationType.SEQUENCE)
	@SequenceGenerator(name = "cardNtwrkBinOvrdeSeq", sequenceName = "CARD_NTWRK_BIN_OVRDE_ID_SEQ", allocationSize = 1)	
	@Column(name = "CARD_NTWRK_BIN_OVRDE_ID", nullable = false)
	private Long cardNtwrkBinOvrdeId;

	/**
	 * BigDecimal keeps large range bounds exact; no code here orders this value against
	 * acctRngHigh.
	 */
	@Column(name = "ACCT_RNG_LOW")
	private BigDecimal acctRngLow;

	@Column(name = "ACCT_RNG_HIGH")
	private BigDecimal acctRngHigh;

	@Column(name = "NTWRK_CD")
	private String ntwrkCd;

	/**
	 * The Java name bin maps to column BIN_NUM; JPQL must use bin, and native SQL must use
	 * BIN_NUM.
	 */
	@Column(name = "BIN_NUM")
	private String bin;

	/**
	 * Long objects allow null for a missing limit, and nothing here enforces minPanLen at most
	 * maxPanLen.
	 */
	@Column(name = "MIN_PAN_LEN")
	private Long minPanLen;

	@Column(name = "MAX_PAN_LEN")
	private Long maxPanLen;

	@Column(name = "FUND_AVAIL_CD")
	private String fundAvailCd;

	@Column(name = "DB_CARD_TYPE_SW")
	private String dbCardTypeSw;

	@Column(name = "PRPD_CARD_TYPE_SW")
	private String prpdCardTypeSw;

	@Column(name = "CR_CARD_TYPE_SW")
	private String crCardTypeSw;

	@Column(name = "ICHG_RATE_TYPE_CD")
	private String ichgRateTypeCd;

	@Column(name = "ICA")
	private String ica;

	/**
	 * Field issuerName maps to column ISSR_NAM.
	 */
	@Column(name = "ISSR_NAM")
	private String issuerName;

	@Column(name = "CNTRY_CD")
	private String cntryCd;

	@Column(name = "CURR_CD")
	private String currCd;

	@Column(name = "SNGL_DUAL_MSG_CD")
	private String snglDualMsgCd;
	
	@Column(name = "BRND_ID")
	private Long brndId;

	@Column(name = "STAT_CD")
	private String statCd;

	@Column(name = "CRTE_DT")
	@Type(type="com.sylatix.personalpayments.domain.hibernate.CSTTimestampType")
	private Date crteDt;

	/**
	 * Field statCdReason maps to column STAT_CD_RSN_TXT.
	 */
	@Column(name = "STAT_CD_RSN_TXT")
	private String statCdReason;
	
	@Column(name = "PRDCT_TYPE")
	private String prdctType;
	
	@Column(name = "BRND_PRDCT_CD")
	private String brndPrdctCd;
	
	@Column(name = "CRDHLDR_BILL_CURR_CD")
	private String crdhldrBillCurrCd;

	@Column(name = "DMSTC_FUND_AVAIL_CD")
	private String dmstcFundAvailCd;

	@Column(name = "CROSS_BRDR_FUND_AVAIL_CD")
	private String crossBrdrFundAvailCd;

	@Column(name = "DMSTC_SW")
	private String dmstcSw;

	@Column(name = "CROSS_BRDR_SW")
	private String crossBrdrSw;

	@Column(name = "CARD_PRDCT_TYPE_CD")
	private String cardPrdctTypeCd;

	/**
	 * A bare Long column, not a relation; loading this entity does not fetch the referenced row or
	 * check that it exists.
	 */
	@Column(name = "CARD_NTWRK_BIN_RNG_ID")
	private Long cardNtwrkBinRngId;

	@Column(name = "ISSR_INST_ID")
	private String issrInstId;

	/**
	 * Needed by JPA to instantiate the entity reflectively when it loads rows.
	 */
	public CardNtwrkBinOvrde() {
	}

	public Long getCardNtwrkBinOvrdeId() {
		return cardNtwrkBinOvrdeId;
	}

	public void setCardNtwrkBinOvrdeId(Long cardNtwrkBinOvrdeId) {
		this.cardNtwrkBinOvrdeId = cardNtwrkBinOvrdeId;
	}

	public BigDecimal getAcctRngLow() {
		return acctRngLow;
	}

	public void setAcctRngLow(BigDecimal acctRngLow) {
		this.acctRngLow = acctRngLow;
	}

	public BigDecimal getAcctRngHigh() {
		return acctRngHigh;
	}

	public void setAcctRngHigh(BigDecimal acctRngHigh) {
		this.acctRngHigh = acctRngHigh;
	}

	public String getNtwrkCd() {
		return ntwrkCd;
	}

	public void setNtwrkCd(String ntwrkCd) {
		this.ntwrkCd = ntwrkCd;
	}

	public String getBin() {
		return bin;
	}

	public void setBin(String bin) {
		this.bin = bin;
	}

	public Long getMinPanLen() {
		return minPanLen;
	}

	public void setMinPanLen(Long minPanLen) {
		this.minPanLen = minPanLen;
	}

	public Long getMaxPanLen() {
		return maxPanLen;
	}

	public void setMaxPanLen(Long maxPanLen) {
		this.maxPanLen = maxPanLen;
	}

	public String getFundAvailCd() {
		return fundAvailCd;
	}

	public void setFundAvailCd(String fundAvailCd) {
		this.fundAvailCd = fundAvailCd;
	}

	public String getDbCardTypeSw() {
		return dbCardTypeSw;
	}

	public void setDbCardTypeSw(String dbCardTypeSw) {
		this.dbCardTypeSw = dbCardTypeSw;
	}

	public String getPrpdCardTypeSw() {
		return prpdCardTypeSw;
	}

	public void setPrpdCardTypeSw(String prpdCardTypeSw) {
		this.prpdCardTypeSw = prpdCardTypeSw;
	}

	public String getCrCardTypeSw() {
		return crCardTypeSw;
	}

	public void setCrCardTypeSw(String crCardTypeSw) {
		this.crCardTypeSw = crCardTypeSw;
	}

	public String getIchgRateTypeCd() {
		return ichgRateTypeCd;
	}

	public void setIchgRateTypeCd(String ichgRateTypeCd) {
		this.ichgRateTypeCd = ichgRateTypeCd;
	}

	public String getIca() {
		return ica;
	}

	public void setIca(String ica) {
		this.ica = ica;
	}

	public String getIssuerName() {
		return issuerName;
	}

	public void setIssuerName(String issuerName) {
		this.issuerName = issuerName;
	}

	public String getCntryCd() {
		return cntryCd;
	}

	public void setCntryCd(String cntryCd) {
		this.cntryCd = cntryCd;
	}

	public String getCurrCd() {
		return currCd;
	}

	public void setCurrCd(String currCd) {
		this.currCd = currCd;
	}

	public String getSnglDualMsgCd() {
		return snglDualMsgCd;
	}

	public void setSnglDualMsgCd(String snglDualMsgCd) {
		this.snglDualMsgCd = snglDualMsgCd;
	}

	public Long getBrndId() {
		return brndId;
	}

	public void setBrndId(Long brndId) {
		this.brndId = brndId;
	}

	public String getStatCd() {
		return statCd;
	}

	public void setStatCd(String statCd) {
		this.statCd = statCd;
	}

	/**
	 * Hands back the stored Date object, so mutating the result changes this entity's value.
	 */
	public Date getCrteDt() {
		return crteDt;
	}

	public void setCrteDt(Date crteDt) {
		this.crteDt = crteDt;
	}

	public String getStatCdReason() {
		return statCdReason;
	}

	public void setStatCdReason(String statCdReason) {
		this.statCdReason = statCdReason;
	}

	public String getPrdctType() {
		return prdctType;
	}

	public void setPrdctType(String prdctType) {
		this.prdctType = prdctType;
	}

	public String getBrndPrdctCd() {
		return brndPrdctCd;
	}

	public void setBrndPrdctCd(String brndPrdctCd) {
		this.brndPrdctCd = brndPrdctCd;
	}

	public String getCrdhldrBillCurrCd() {
		return crdhldrBillCurrCd;
	}

	public void setCrdhldrBillCurrCd(String crdhldrBillCurrCd) {
		this.crdhldrBillCurrCd = crdhldrBillCurrCd;
	}

	public String getDmstcFundAvailCd() {
		return dmstcFundAvailCd;
	}

	public void setDmstcFundAvailCd(String dmstcFundAvailCd) {
		this.dmstcFundAvailCd = dmstcFundAvailCd;
	}

	public String getCrossBrdrFundAvailCd() {
		return crossBrdrFundAvailCd;
	}

	public void setCrossBrdrFundAvailCd(String crossBrdrFundAvailCd) {
		this.crossBrdrFundAvailCd = crossBrdrFundAvailCd;
	}

	public String getDmstcSw() {
		return dmstcSw;
	}

	public void setDmstcSw(String dmstcSw) {
		this.dmstcSw = dmstcSw;
	}

	public String getCrossBrdrSw() {
		return crossBrdrSw;
	}

	public void setCrossBrdrSw(String crossBrdrSw) {
		this.crossBrdrSw = crossBrdrSw;
	}

	public String getCardPrdctTypeCd() {
		return cardPrdctTypeCd;
	}

	public void setCardPrdctTypeCd(String cardPrdctTypeCd) {
		this.cardPrdctTypeCd = cardPrdctTypeCd;
	}

	public Long getCardNtwrkBinRngId() {
		return cardNtwrkBinRngId;
	}

	public void setCardNtwrkBinRngId(Long cardNtwrkBinRngId) {
		this.cardNtwrkBinRngId = cardNtwrkBinRngId;
	}

	public String getIssrInstId() {
		return issrInstId;
	}

	public void setIssrInstId(String issrInstId) {
		this.issrInstId = issrInstId;
	}

}
