package com.sylatix.personalpayments.common.services.rest;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

import org.codehaus.jackson.annotate.JsonProperty;

/**
 * XML element order follows this propOrder, not field order: mnge_child_limit_sw comes before
 * email_address, and settlement_currencies comes before operating_acct. Each entry is a JAXB
 * property name taken from a getter, so adding, removing or renaming a getter means changing this
 * list to match.
 */
@XmlType(name = "SponsorBankSettlementData", propOrder = { "achGtwyRteNum", "achNtwrkRteNum", "taxId", "rcvCoNam",
		"operAcctModelSw", "icaTxt", "excpThreshholdAmt", "setlServId", "defltCurrCd", "setlAmtEmailSw",
		"mngeChildLimitSw", "emailAddrTxt", "sponsorBankCurrData", "operatingAcct", "sponsorBankNtwrkAcctData" })
@XmlRootElement(name = "sponsor_bank_settlement_data")
public class SponsorBankSettlementData implements Serializable {
	// Fixed at 1L, so field changes never alter it; compatibility of serialized forms rests on the
	// fields alone.
	private static final long serialVersionUID = 1L;
	private String achGtwyRteNum;
	private String achNtwrkRteNum;
	private String taxId;
	private String rcvCoNam;
	private String operAcctModelSw;
	// Sent on the wire as ica, not as a name built from the field.
	private String icaTxt;
	// Kept as text; no number parsing or range check happens here.
	private String excpThreshholdAmt;
	// Sent on the wire as setl_srvc_id, but propOrder still lists it as setlServId, the property
	// name from the getter.
	private String setlServId;
	private String defltCurrCd;
	private String setlAmtEmailSw;
	// Sent on the wire as email_address. It is declared before mngeChildLimitSw but written after
	// it.
	private String emailAddrTxt;
	private String mngeChildLimitSw;
	// Null until set, unlike the two nested objects below. XML then leaves out operating_acct, and
	// callers must null-check it.
	private Settlement operatingAcct;
	// Created up front so the getters return an object even when the input has no
	// settlement_currencies or ntwrk_accts. Passing null to a setter replaces the default, and the
	// getter then returns null.
	private SponsorBankCurrData sponsorBankCurrData = new SponsorBankCurrData();
	private SponsorBankNtwrkAcctData sponsorBankNtwrkAcctData = new SponsorBankNtwrkAcctData();

	/**
	 * @return the achGtwyRteNum
	 */
	@XmlElement(name = "ach_gtwy_rte_num")
	@JsonProperty("ach_gtwy_rte_num")
	public String getAchGtwyRteNum() {
		return achGtwyRteNum;
	}

	/**
	 * @param achGtwyRteNum
	 *            the achGtwyRteNum to set
	 */
	public void setAchGtwyRteNum(String achGtwyRteNum) {
		this.achGtwyRteNum = achGtwyRteNum;
	}

	/**
	 * @return the achNtwrkRteNum
	 */
	@XmlElement(name = "ach_ntwrk_rte_num")
	@JsonProperty("ach_ntwrk_rte_num")
	public String getAchNtwrkRteNum() {
		return achNtwrkRteNum;
	}

	/**
	 * @param achNtwrkRteNum
	 *            the achNtwrkRteNum to set
	 */
	public void setAchNtwrkRteNum(String achNtwrkRteNum) {
		this.achNtwrkRteNum = achNtwrkRteNum;
	}

	/**
	 * @return the taxId
	 */
	@XmlElement(name = "tax_id")
	@JsonProperty("tax_id")
	public String getTaxId() {
		return taxId;
	}

	/**
	 * @param taxId
	 *            the taxId to set
	 */
	public void setTaxId(String taxId) {
		this.taxId = taxId;
	}

	/**
	 * @return the rcvCoNam
	 */
	@XmlElement(name = "rcv_co_nam")
	@JsonProperty("rcv_co_nam")
	public String getRcvCoNam() {
		return rcvCoNam;
	}

	/**
	 * @param rcvCoNam
	 *            the rcvCoNam to set
	 */
	public void setRcvCoNam(String rcvCoNam) {
		this.rcvCoNam = rcvCoNam;
	}

	/**
	 * @return the operAcctModelSw
	 */
	@XmlElement(name = "oper_acct_model_sw")
	@JsonProperty("oper_acct_model_sw")
	public String getOperAcctModelSw() {
		return operAcctModelSw;
	}

	/**
	 * @param operAcctModelSw
	 *            the operAcctModelSw to set
	 */
	public void setOperAcctModelSw(String operAcctModelSw) {
		this.operAcctModelSw = operAcctModelSw;
	}

	/**
	 * @return the icaTxt
	 */
	@XmlElement(name = "ica")
	@JsonProperty("ica")
	public String getIcaTxt() {
		return icaTxt;
	}

	/**
	 * @param icaTxt
	 *            the icaTxt to set
	 */
	public void setIcaTxt(String icaTxt) {
		this.icaTxt = icaTxt;
	}

	/**
	 * @return the excpThreshholdAmt
	 */
	@XmlElement(name = "excp_threshhold_amt")
	@JsonProperty("excp_threshhold_amt")
	public String getExcpThreshholdAmt() {
		return excpThreshholdAmt;
	}

	/**
	 * @param excpThreshholdAmt
	 *            the excpThreshholdAmt to set
	 */
	public void setExcpThreshholdAmt(String excpThreshholdAmt) {
		this.excpThreshholdAmt = excpThreshholdAmt;
	}

	/**
	 * @return the setlServId
	 */
	@XmlElement(name = "setl_srvc_id")
	@JsonProperty("setl_srvc_id")
	public String getSetlServId() {
		return setlServId;
	}

	/**
	 * @param setlServId
	 *            the setlServId to set
	 */
	public void setSetlServId(String setlServId) {
		this.setlServId = setlServId;
	}

	/**
	 * @return the defltCurrCd
	 */
	@XmlElement(name = "deflt_curr_cd")
	@JsonProperty("deflt_curr_cd")
	public String getDefltCurrCd() {
		return defltCurrCd;
	}

	/**
	 * @param defltCurrCd
	 *            the defltCurrCd to set
	 */
	public void setDefltCurrCd(String defltCurrCd) {
		this.defltCurrCd = defltCurrCd;
	}

	/**
	 * @return the setlAmtEmailSw
	 */
	@XmlElement(name = "setl_amt_email_sw")
	@JsonProperty("setl_amt_email_sw")
	public String getSetlAmtEmailSw() {
		return setlAmtEmailSw;
	}

	/**
	 * @param setlAmtEmailSw
	 *            the setlAmtEmailSw to set
	 */
	public void setSetlAmtEmailSw(String setlAmtEmailSw) {
		this.setlAmtEmailSw = setlAmtEmailSw;
	}

	/**
	 * @return the emailAddrTxt
	 */
	@XmlElement(name = "email_address")
	@JsonProperty("email_address")
	public String getEmailAddrTxt() {
		return emailAddrTxt;
	}

	/**
	 * @param emailAddrTxt
	 *            the emailAddrTxt to set
	 */
	public void setEmailAddrTxt(String emailAddrTxt) {
		this.emailAddrTxt = emailAddrTxt;
	}

	/**
	 * @return the mngeChildLimitSw
	 */
	@XmlElement(name = "mnge_child_limit_sw")
	@JsonProperty("mnge_child_limit_sw")
	public String getMngeChildLimitSw() {
		return mngeChildLimitSw;
	}

	/**
	 * @param mngeChildLimitSw
	 *            the mngeChildLimitSw to set
	 */
	public void setMngeChildLimitSw(String mngeChildLimitSw) {
		this.mngeChildLimitSw = mngeChildLimitSw;
	}

	/**
	 * @return the sponsorBankCurrData
	 */
	@XmlElement(name = "settlement_currencies")
	@JsonProperty("settlement_currencies")
	public SponsorBankCurrData getSponsorBankCurrData() {
		return sponsorBankCurrData;
	}

	/**
	 * @param sponsorBankCurrData
	 *            the sponsorBankCurrData to set
	 */
	public void setSponsorBankCurrData(SponsorBankCurrData sponsorBankCurrData) {
		this.sponsorBankCurrData = sponsorBankCurrData;
	}

	/**
	 * @return the operatingAcct
	 */
	@XmlElement(name = "operating_acct")
	@JsonProperty("operating_acct")
	public Settlement getOperatingAcct() {
		return operatingAcct;
	}

	/**
	 * @param operatingAcct
	 *            the operatingAcct to set
	 */
	public void setOperatingAcct(Settlement operatingAcct) {
		this.operatingAcct = operatingAcct;
	}

	/**
	 * @return the sponsorBankNtwrkAcctData
	 */
	@XmlElement(name = "ntwrk_accts")
	@JsonProperty("ntwrk_accts")
	public SponsorBankNtwrkAcctData getSponsorBankNtwrkAcctData() {
		return sponsorBankNtwrkAcctData;
	}

	/**
	 * @param sponsorBankNtwrkAcctData
	 *            the sponsorBankNtwrkAcctData to set
	 */
	public void setSponsorBankNtwrkAcctData(SponsorBankNtwrkAcctData sponsorBankNtwrkAcctData) {
		this.sponsorBankNtwrkAcctData = sponsorBankNtwrkAcctData;
	}

}
