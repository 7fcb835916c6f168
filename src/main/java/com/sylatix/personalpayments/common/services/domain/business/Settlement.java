/*
 * One settlement account row made of eight Strings: dda, rteNum, settleBankName, acctCatCd,
 * ownerBusnPrtnrId, acctId, acctUse and action. All start null, setters store values as given, and
 * no field is checked against another.
 */
package com.sylatix.personalpayments.common.services.domain.business;

import java.io.Serializable;

public class Settlement implements Serializable {

	private static final long serialVersionUID = 1L;

	/**
	 * Because this and rteNum are Strings, leading zeros in the value are kept as entered, which a
	 * numeric type would drop.
	 */
	private String dda;
	private String rteNum;
	private String settleBankName;
	private String acctCatCd;
	/**
	 * A String here, while SanctionScreeningThreshold holds busnPrtnrId as a Long, so values
	 * passed between the two need conversion.
	 */
	private String ownerBusnPrtnrId;
	private String acctId;
	private String acctUse;
	private String action;

	public String getDda() {
		return dda;
	}
	public void setDda(String dda) {
		this.dda = dda;
	}
	public String getRteNum() {
		return rteNum;
	}
	public void setRteNum(String rteNum) {
		this.rteNum = rteNum;
	}
	public String getSettleBankName() {
		return settleBankName;
	}
	public void setSettleBankName(String settleBankName) {
		this.settleBankName = settleBankName;
	}
	public String getAcctCatCd() {
		return acctCatCd;
	}
	public void setAcctCatCd(String acctCatCd) {
		this.acctCatCd = acctCatCd;
	}
	public String getOwnerBusnPrtnrId() {
		return ownerBusnPrtnrId;
	}
	public void setOwnerBusnPrtnrId(String ownerBusnPrtnrId) {
		this.ownerBusnPrtnrId = ownerBusnPrtnrId;
	}
	public String getAction() {
		return action;
	}
	public void setAction(String action) {
		this.action = action;
	}
	public String getAcctId() {
		return acctId;
	}
	public void setAcctId(String acctId) {
		this.acctId = acctId;
	}
	public String getAcctUse() {
		return acctUse;
	}
	public void setAcctUse(String acctUse) {
		this.acctUse = acctUse;
	}

}
