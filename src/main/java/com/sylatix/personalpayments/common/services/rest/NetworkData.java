/*
 * Groups limit, alert and spend-total values as strings, together with three nested blocks for
 * routing, limits and fees, under element network_data. Reading and writing go through the
 * annotated getter and setter pairs. XML element order comes from propOrder, not from the order of
 * fields or getters, so daily_non_card_sum, whose getter comes first, is written ninth. Amounts
 * and currency codes stay strings, so a value such as "100.00" passes through unchanged and any
 * parsing is left to the caller.
 */
package com.sylatix.personalpayments.common.services.rest;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

import org.codehaus.jackson.annotate.JsonProperty;

/**
 * Lists all sixteen mapped properties by Java name. Add any new getter and setter pair here as
 * well, or JAXB refuses the class when the context is created.
 */
@XmlType(name = "NetworkData", propOrder = { "dailyMaxVol", "disableDailyAlert", "bankAcctDailyMaxVol",
		"dailyMaxVolCurrencyCd", "percntAlertThreshold", "resrvWarnEmail", "dailyTotalSpend", "dailyTotalSpendCurrencyCd",
		"dailyNonCardSum", "networkLimits", "networkRoutingData", "networkFees", "childWithBankAcctNtwrkFlag",
		"settlementCycleBankAcctLimit", "currCycleTranSpend", "declineTranBeyondLimitSw" })
@XmlRootElement(name = "network_data")
public class NetworkData implements Serializable {
	private static final long serialVersionUID = 1L;
	// Under Java serialization the nested objects are serialized with this one, so they must be
	// Serializable too. Under JAXB a null block is simply left out of the output.
	private NetworkRoutingData networkRoutingData;
	private NetworkLimits networkLimits;
	private NetworkFees networkFees;
	private String dailyMaxVol;
	private String disableDailyAlert;
	private String bankAcctDailyMaxVol;
	private String dailyMaxVolCurrencyCd;
	private String percntAlertThreshold;
	private String resrvWarnEmail;
	private String dailyTotalSpend;
	private String dailyTotalSpendCurrencyCd;
	private String dailyNonCardSum;
	// A primitive, so it is false when absent from input and is always written on output, unlike
	// the string fields, which are left out when null.
	private boolean childWithBankAcctNtwrkFlag;
	private String settlementCycleBankAcctLimit;
	private String currCycleTranSpend;
	private String declineTranBeyondLimitSw;

	public NetworkData() {
	}

	@XmlElement(name = "daily_non_card_sum")
	@JsonProperty(value = "daily_non_card_sum")
	public String getDailyNonCardSum() {
		return dailyNonCardSum;
	}

	public void setDailyNonCardSum(String dailyNonCardSum) {
		this.dailyNonCardSum = dailyNonCardSum;
	}

	// The wire name daily_vol_limit differs from the property name dailyMaxVol. Change the XML and
	// JSON names together so both formats keep matching.
	@XmlElement(name = "daily_vol_limit")
	@JsonProperty(value = "daily_vol_limit")
	public String getDailyMaxVol() {
		return dailyMaxVol;
	}

	public void setDailyMaxVol(String dailyMaxVol) {
		this.dailyMaxVol = dailyMaxVol;
	}

	@XmlElement(name = "disable_daily_alert")
	@JsonProperty(value = "disable_daily_alert")
	public String getDisableDailyAlert() {
		return disableDailyAlert;
	}

	public void setDisableDailyAlert(String disableDailyAlert) {
		this.disableDailyAlert = disableDailyAlert;
	}

	// Exposed as non_card_daily_vol_limit even though the property is named for a bank account, so
	// payloads and code use different terms for the same value.
	@XmlElement(name = "non_card_daily_vol_limit")
	@JsonProperty(value = "non_card_daily_vol_limit")
	public String getBankAcctDailyMaxVol() {
		return bankAcctDailyMaxVol;
	}

	public void setBankAcctDailyMaxVol(String bankAcctDailyMaxVol) {
		this.bankAcctDailyMaxVol = bankAcctDailyMaxVol;
	}

	@XmlElement(name = "daily_vol_limit_curr_cd")
	@JsonProperty(value = "daily_vol_limit_curr_cd")
	public String getDailyMaxVolCurrencyCd() {
		return dailyMaxVolCurrencyCd;
	}

	public void setDailyMaxVolCurrencyCd(String dailyMaxVolCurrencyCd) {
		this.dailyMaxVolCurrencyCd = dailyMaxVolCurrencyCd;
	}

	@XmlElement(name = "percent_alert_thresh")
	@JsonProperty(value = "percent_alert_thresh")
	public String getPercntAlertThreshold() {
		return percntAlertThreshold;
	}

	public void setPercntAlertThreshold(String percntAlertThreshold) {
		this.percntAlertThreshold = percntAlertThreshold;
	}

	@XmlElement(name = "reserve_warn_email")
	@JsonProperty(value = "reserve_warn_email")
	public String getResrvWarnEmail() {
		return resrvWarnEmail;
	}

	public void setResrvWarnEmail(String resrvWarnEmail) {
		this.resrvWarnEmail = resrvWarnEmail;
	}

	// Mapped to element networks, not network_limits, so the payload name does not point to the
	// NetworkLimits type.
	@XmlElement(name = "networks")
	@JsonProperty(value = "networks")
	public NetworkLimits getNetworkLimits() {
		return networkLimits;
	}

	public void setNetworkLimits(NetworkLimits networkLimits) {
		this.networkLimits = networkLimits;
	}

	@XmlElement(name = "network_routing")
	@JsonProperty(value = "network_routing")
	public NetworkRoutingData getNetworkRoutingData() {
		return networkRoutingData;
	}

	public void setNetworkRoutingData(NetworkRoutingData networkRoutingData) {
		this.networkRoutingData = networkRoutingData;
	}

	@XmlElement(name = "network_fees")
	@JsonProperty(value = "network_fees")
	public NetworkFees getNetworkFees() {
		return networkFees;
	}

	public void setNetworkFees(NetworkFees networkFees) {
		this.networkFees = networkFees;
	}

	@XmlElement(name = "daily_total_spend")
	@JsonProperty(value = "daily_total_spend")
	public String getDailyTotalSpend() {
		return dailyTotalSpend;
	}

	public void setDailyTotalSpend(String dailyTotalSpend) {
		this.dailyTotalSpend = dailyTotalSpend;
	}

	@XmlElement(name = "daily_total_spend_curr")
	@JsonProperty(value = "daily_total_spend_curr")
	public String getDailyTotalSpendCurrencyCd() {
		return dailyTotalSpendCurrencyCd;
	}

	public void setDailyTotalSpendCurrencyCd(String dailyTotalSpendCurrencyCd) {
		this.dailyTotalSpendCurrencyCd = dailyTotalSpendCurrencyCd;
	}
	
	@XmlElement(name = "child_with_bank_acct_ntwrk_flag")
	@JsonProperty(value = "child_with_bank_acct_ntwrk_flag")
	public boolean isChildWithBankAcctNtwrkFlag() {
		return childWithBankAcctNtwrkFlag;
	}

	public void setChildWithBankAcctNtwrkFlag(boolean childWithBankAcctNtwrkFlag) {
		this.childWithBankAcctNtwrkFlag = childWithBankAcctNtwrkFlag;
	}

	@XmlElement(name = "settlement_cycle_bank_acct_limit")
	@JsonProperty(value = "settlement_cycle_bank_acct_limit")
	public String getSettlementCycleBankAcctLimit() {
		return settlementCycleBankAcctLimit;
	}

	public void setSettlementCycleBankAcctLimit(String settlementCycleBankAcctLimit) {
		this.settlementCycleBankAcctLimit = settlementCycleBankAcctLimit;
	}

	@XmlElement(name = "curr_cycle_tran_spend")
	@JsonProperty(value = "curr_cycle_tran_spend")
	public String getCurrCycleTranSpend() {
		return currCycleTranSpend;
	}

	public void setCurrCycleTranSpend(String currCycleTranSpend) {
		this.currCycleTranSpend = currCycleTranSpend;
	}

	// The wire name decline_tran_at_cycle_limit differs from the property name, which says beyond
	// limit. Keep both annotations in step when renaming.
	@XmlElement(name = "decline_tran_at_cycle_limit")
	@JsonProperty(value = "decline_tran_at_cycle_limit")
	public String getDeclineTranBeyondLimitSw() {
		return declineTranBeyondLimitSw;
	}

	public void setDeclineTranBeyondLimitSw(String declineTranBeyondLimitSw) {
		this.declineTranBeyondLimitSw = declineTranBeyondLimitSw;
	}
}
