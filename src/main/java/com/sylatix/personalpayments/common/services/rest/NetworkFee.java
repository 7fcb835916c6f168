/*
 * Describes one network fee as thirteen strings under element network_fee, and NetworkFees holds a
 * list of these as repeated network_fee elements. Amount, percentage, type and code fields pass
 * through as text, so nothing here parses, range-checks or combines them. For example, fee_amt and
 * fee_pct may both arrive filled, and choosing between them is left to the code that reads the
 * object.
 */
package com.sylatix.personalpayments.common.services.rest;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

import org.codehaus.jackson.annotate.JsonProperty;

/**
 * Output order follows this list, which differs from the field order below. A mapped property
 * missing from it makes JAXB reject the class.
 */
@XmlType(name = "NetworkFee", propOrder = { "ntwrkFeeId", "ntwrkId", "ntworkNam", "feeAmt", "feePct", "feeType",
		"tranTypeCd", "rateTypeInd", "paymtPrcssrCd", "ntwrkRespCd", "stat", "dbTypeCd", "action" })
@XmlRootElement(name = "network_fee")
public class NetworkFee implements Serializable {

	private static final long serialVersionUID = 1L;

	private String ntwrkFeeId;
	private String ntworkNam;
	private String feeAmt;
	private String feePct;
	private String feeType;
	private String stat;
	private String ntwrkId;
	private String dbTypeCd;
	private String tranTypeCd;
	private String rateTypeInd;
	private String paymtPrcssrCd;
	private String ntwrkRespCd;
	private String action;

	public NetworkFee() {
	}

	@XmlElement(name = "network_fee_id")
	@JsonProperty(value = "network_fee_id")
	public String getNtwrkFeeId() {
		return ntwrkFeeId;
	}

	public void setNtwrkFeeId(String ntwrkFeeId) {
		this.ntwrkFeeId = ntwrkFeeId;
	}

	// Written as network_cd, not network_id, even though the property is ntwrkId.
	@XmlElement(name = "network_cd")
	@JsonProperty(value = "network_cd")
	public String getNtwrkId() {
		return ntwrkId;
	}

	public void setNtwrkId(String ntwrkId) {
		this.ntwrkId = ntwrkId;
	}

	// The property keeps the spelling ntworkNam, and the getter, setter and propOrder entry must
	// all use that spelling for the network_name mapping to bind.
	@XmlElement(name = "network_name")
	@JsonProperty(value = "network_name")
	public String getNtworkNam() {
		return ntworkNam;
	}

	public void setNtworkNam(String ntworkNam) {
		this.ntworkNam = ntworkNam;
	}

	@XmlElement(name = "fee_amt")
	@JsonProperty(value = "fee_amt")
	public String getFeeAmt() {
		return feeAmt;
	}

	public void setFeeAmt(String feeAmt) {
		this.feeAmt = feeAmt;
	}

	@XmlElement(name = "fee_pct")
	@JsonProperty(value = "fee_pct")
	public String getFeePct() {
		return feePct;
	}

	public void setFeePct(String feePct) {
		this.feePct = feePct;
	}

	@XmlElement(name = "fee_type")
	@JsonProperty(value = "fee_type")
	public String getFeeType() {
		return feeType;
	}

	public void setFeeType(String feeType) {
		this.feeType = feeType;
	}

	@XmlElement(name = "tran_type_cd")
	@JsonProperty(value = "tran_type_cd")
	public String getTranTypeCd() {
		return tranTypeCd;
	}

	public void setTranTypeCd(String tranTypeCd) {
		this.tranTypeCd = tranTypeCd;
	}

	@XmlElement(name = "rate_type_ind")
	@JsonProperty(value = "rate_type_ind")
	public String getRateTypeInd() {
		return rateTypeInd;
	}

	public void setRateTypeInd(String rateTypeInd) {
		this.rateTypeInd = rateTypeInd;
	}

	// Mapped as paymnt_prc_cd while the property is paymtPrcssrCd. Both annotations carry the same
	// name so XML and JSON stay alike.
	@XmlElement(name = "paymnt_prc_cd")
	@JsonProperty(value = "paymnt_prc_cd")
	public String getPaymtPrcssrCd() {
		return paymtPrcssrCd;
	}

	public void setPaymtPrcssrCd(String paymtPrcssrCd) {
		this.paymtPrcssrCd = paymtPrcssrCd;
	}

	@XmlElement(name = "ntwrk_rsp_cd")
	@JsonProperty(value = "ntwrk_rsp_cd")
	public String getNtwrkRespCd() {
		return ntwrkRespCd;
	}

	public void setNtwrkRespCd(String ntwrkRespCd) {
		this.ntwrkRespCd = ntwrkRespCd;
	}

	// stat is a plain string with no allowed set enforced here, so any text round-trips unchanged.
	@XmlElement(name = "stat")
	@JsonProperty(value = "stat")
	public String getStat() {
		return stat;
	}

	public void setStat(String stat) {
		this.stat = stat;
	}

	@XmlElement(name = "db_type_cd")
	@JsonProperty(value = "db_type_cd")
	public String getDbTypeCd() {
		return dbTypeCd;
	}

	public void setDbTypeCd(String dbTypeCd) {
		this.dbTypeCd = dbTypeCd;
	}

	@XmlElement(name = "action")
	@JsonProperty(value = "action")
	public String getAction() {
		return action;
	}

	public void setAction(String action) {
		this.action = action;
	}
}
