/*
 * Mirrors one network fee row as a serializable bean whose accessors copy values in and out with
 * no checks. Money values use BigDecimal so amounts and percentages keep exact decimal scale,
 * while codes, status and the action marker are free text. Nothing here relates the fields to one
 * another, so callers decide which of amount and percentage applies.
 */
package com.sylatix.personalpayments.common.services.domain.business;

import java.io.Serializable;
import java.math.BigDecimal;

/**
 * Holds the NETWRK_FEE data from DB
 * 
 *
 */
public class NetworkFee implements Serializable{

	private static final long serialVersionUID = 1L;
	/**
	 * The fee row id is a String while the partner and network ids below are Long, so mapping code
	 * must convert between the two forms. The Long fields may be null when unset.
	 */
	private String ntwrkFeeId;
	private Long busnPrtnrId;
	private String ntworkNam;
	/**
	 * BigDecimal keeps exact decimals, so 1.50 is stored with scale 2, and equals() treats 1.50
	 * and 1.5 as different; compare with compareTo when the scale may vary.
	 */
	private BigDecimal feeAmt;
	private BigDecimal feePct;
	private String feeType;
	private String stat;
	private Long ntwrkId;
	private String dbTypeCd;
	private String tranTypeCd;
	private String rateTypeInd;
	private String paymtPrcssrCd;
	private String ntwrkRespCd;
	private String action;
	
	public String getNtwrkFeeId() {
		return ntwrkFeeId;
	}
	public void setNtwrkFeeId(String ntwrkFeeId) {
		this.ntwrkFeeId = ntwrkFeeId;
	}
	public Long getBusnPrtnrId() {
		return busnPrtnrId;
	}
	public void setBusnPrtnrId(Long busnPrtnrId) {
		this.busnPrtnrId = busnPrtnrId;
	}
	public String getNtworkNam() {
		return ntworkNam;
	}
	public void setNtworkNam(String ntworkNam) {
		this.ntworkNam = ntworkNam;
	}
	public BigDecimal getFeeAmt() {
		return feeAmt;
	}
	public void setFeeAmt(BigDecimal feeAmt) {
		this.feeAmt = feeAmt;
	}
	public BigDecimal getFeePct() {
		return feePct;
	}
	public void setFeePct(BigDecimal feePct) {
		this.feePct = feePct;
	}
	public String getFeeType() {
		return feeType;
	}
	public void setFeeType(String feeType) {
		this.feeType = feeType;
	}
	public String getStat() {
		return stat;
	}
	public void setStat(String stat) {
		this.stat = stat;
	}
	public Long getNtwrkId() {
		return ntwrkId;
	}
	public void setNtwrkId(Long ntwrkId) {
		this.ntwrkId = ntwrkId;
	}
	
	
	public String getDbTypeCd() {
		return dbTypeCd;
	}
	public void setDbTypeCd(String dbTypeCd) {
		this.dbTypeCd = dbTypeCd;
	}
	public String getTranTypeCd() {
		return tranTypeCd;
	}
	public void setTranTypeCd(String tranTypeCd) {
		this.tranTypeCd = tranTypeCd;
	}
	public String getRateTypeInd() {
		return rateTypeInd;
	}
	public void setRateTypeInd(String rateTypeInd) {
		this.rateTypeInd = rateTypeInd;
	}
	public String getPaymtPrcssrCd() {
		return paymtPrcssrCd;
	}
	public void setPaymtPrcssrCd(String paymtPrcssrCd) {
		this.paymtPrcssrCd = paymtPrcssrCd;
	}
	public String getNtwrkRespCd() {
		return ntwrkRespCd;
	}
	public void setNtwrkRespCd(String ntwrkRespCd) {
		this.ntwrkRespCd = ntwrkRespCd;
	}
	
	public String getAction() {
		return action;
	}
	public void setAction(String action) {
		this.action = action;
	}
	
}
