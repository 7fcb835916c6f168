/*
 * Carries one partner's network settings between layers as a plain serializable bean: volume
 * limits, alert settings, fee rows and routing criteria. Each getter and setter reads or writes
 * one field directly, with no parsing, validation or defaulting, so callers must fill the fields
 * they need before others read them. Amounts, thresholds and switches are kept as text. The two
 * lists and the routing object are held by reference, so a change made through any holder is seen
 * by all of them.
 */
package com.sylatix.personalpayments.common.services.domain.business;

import com.sylatix.personalpayments.common.services.rest.NetworkLimit;
import java.io.Serializable;
import java.util.List;

/**
 * Holds the Busn_Partner_Network Table data
 * 
 *
 */
public class NetworkData implements Serializable{

	/**
	 * Fixed at 1 so serialized copies stay readable after compatible changes. Serializing also
	 * needs every element in the list fields, and the routing object, to be serializable, or
	 * writing fails at runtime.
	 */
	private static final long serialVersionUID = 1L;
	private List<NetworkLimit> networkLimits;
	/**
	 * Held as a String like the other limits and sums below. No field is checked to be numeric, so
	 * a value such as "5000.00", a blank value and null are all stored as given and must be parsed
	 * by whoever reads them.
	 */
	private String dailyMaxVol;
	private String disableDailyAlert;
	private String bankAcctDailyMaxVol;
	private String settlementCycleBankAcctLimit;
	private String dailyMaxVolCurrencyCd;
	private String percntAlertThreshold;	
    private String resrvWarnEmail;
	/**
	 * Has no access modifier, so code in this package can read or replace it directly, not only
	 * through the accessor pair below.
	 */
	NetworkRoutingData networkRoutingData;
	
	private List<NetworkFee> networkFees;
	private String dailyTotalSpendCurrencyCd;
	private String dailyTotalSpend;
	private String dailyNonCardSum;
	private String currCycleTranSpend;
	private String declineTranBeyondLimitSw;
    
    
    /**
     * A primitive boolean, so a new instance reports false until the setter is called, unlike the
     * String fields, which start as null.
     */
    private boolean childWithBankAcctNtwrkFlag;
	
	/**
	 * Returns the stored list itself, not a copy; adding or removing entries through the result
	 * changes what this object holds.
	 */
	public List<NetworkLimit> getNetworkLimits() {
		return networkLimits;
	}
	public void setNetworkLimits(List<NetworkLimit> networkLimits) {
		this.networkLimits = networkLimits;
	}
	public String getDailyMaxVol() {
		return dailyMaxVol;
	}
	public void setDailyMaxVol(String dailyMaxVol) {
		this.dailyMaxVol = dailyMaxVol;
	}
	public String getDisableDailyAlert() {
		return disableDailyAlert;
	}
	public void setDisableDailyAlert(String disableDailyAlert) {
		this.disableDailyAlert = disableDailyAlert;
	}
	public String getBankAcctDailyMaxVol() {
		return bankAcctDailyMaxVol;
	}
	public void setBankAcctDailyMaxVol(String bankAcctDailyMaxVol) {
		this.bankAcctDailyMaxVol = bankAcctDailyMaxVol;
	}
	public String getDailyMaxVolCurrencyCd() {
		return dailyMaxVolCurrencyCd;
	}
	public void setDailyMaxVolCurrencyCd(String dailyMaxVolCurrencyCd) {
		this.dailyMaxVolCurrencyCd = dailyMaxVolCurrencyCd;
	}
	public String getPercntAlertThreshold() {
		return percntAlertThreshold;
	}
	public void setPercntAlertThreshold(String percntAlertThreshold) {
		this.percntAlertThreshold = percntAlertThreshold;
	}
	
	public String getResrvWarnEmail() {
		return resrvWarnEmail;
	}
	public void setResrvWarnEmail(String resrvWarnEmail) {
		this.resrvWarnEmail = resrvWarnEmail;
	}
	public NetworkRoutingData getNetworkRoutingData() {
		return networkRoutingData;
	}
	public void setNetworkRoutingData(NetworkRoutingData networkRoutingData) {
		this.networkRoutingData = networkRoutingData;
	}
	public List<NetworkFee> getNetworkFees() {
		return networkFees;
	}
	public void setNetworkFees(List<NetworkFee> networkFees) {
		this.networkFees = networkFees;
	}
	public String getDailyTotalSpendCurrencyCd() {
		return dailyTotalSpendCurrencyCd;
	}
	public void setDailyTotalSpendCurrencyCd(String dailyTotalSpendCurrencyCd) {
		this.dailyTotalSpendCurrencyCd = dailyTotalSpendCurrencyCd;
	}
	public String getDailyTotalSpend() {
		return dailyTotalSpend;
	}
	public void setDailyTotalSpend(String dailyTotalSpend) {
		this.dailyTotalSpend = dailyTotalSpend;
	}
	public String getDailyNonCardSum() {
		return dailyNonCardSum;
	}
	public void setDailyNonCardSum(String dailyNonCardSum) {
		this.dailyNonCardSum = dailyNonCardSum;
	}
	public boolean isChildWithBankAcctNtwrkFlag() {
		return childWithBankAcctNtwrkFlag;
	}
	public void setChildWithBankAcctNtwrkFlag(boolean childWithBankAcctNtwrkFlag) {
		this.childWithBankAcctNtwrkFlag = childWithBankAcctNtwrkFlag;
	}
	/**
	 * @return the settlementCycleBankAcctLimit
	 */
	public String getSettlementCycleBankAcctLimit() {
		return settlementCycleBankAcctLimit;
	}
	/**
	 * @param settlementCycleBankAcctLimit the settlementCycleBankAcctLimit to set
	 */
	public void setSettlementCycleBankAcctLimit(String settlementCycleBankAcctLimit) {
		this.settlementCycleBankAcctLimit = settlementCycleBankAcctLimit;
	}
	/**
	 * @return the currCycleTranSpend
	 */
	public String getCurrCycleTranSpend() {
		return currCycleTranSpend;
	}
	/**
	 * @param currCycleTranSpend the currCycleTranSpend to set
	 */
	public void setCurrCycleTranSpend(String currCycleTranSpend) {
		this.currCycleTranSpend = currCycleTranSpend;
	}
	/**
	 * @return the declineTranBeyondLimitSw
	 */
	public String getDeclineTranBeyondLimitSw() {
		return declineTranBeyondLimitSw;
	}
	/**
	 * @param declineTranBeyondLimitSw the declineTranBeyondLimitSw to set
	 */
	public void setDeclineTranBeyondLimitSw(String declineTranBeyondLimitSw) {
		this.declineTranBeyondLimitSw = declineTranBeyondLimitSw;
	}

	
	
	
}
