package com.sylatix.personalpayments.common.services.domain.business;

import java.io.Serializable;

/**
 * All values, including the amounts and day counts, are held as Strings, so callers must parse
 * them before comparing them numerically.
 */
public class AmlReportData implements Serializable {

	/** The Constant serialVersionUID. */
	private static final long serialVersionUID = 1L;

	/** The amlCode. */
	private String amlCode;

	/** The thrldAmt. */
	private String thrldAmt;

	/** The thrldAmtDays. */
	private String thrldAmtDays;

	/** The action. */
	private String action;

	/**
	 * Gets the aml code.
	 * 
	 * @return the aml code
	 */
	public String getAmlCode() {
		return amlCode;
	}

	/**
	 * Sets the aml code.
	 * 
	 * @param amlCode
	 *            the new aml code
	 */
	public void setAmlCode(String amlCode) {
		this.amlCode = amlCode;
	}

	/**
	 * Gets the thrldAmt.
	 * 
	 * @return the thrldAmt
	 */
	public String getThrldAmt() {
		return thrldAmt;
	}

	/**
	 * Sets the thrldAmt.
	 * 
	 * @param thrldAmt
	 *            the new thrldAmt
	 */
	public void setThrldAmt(String thrldAmt) {
		// The amount keeps whatever text the caller gives it, since no parsing or range check
		// happens here.
		this.thrldAmt = thrldAmt;
	}

	/**
	 * Gets the thrldAmtDays.
	 * 
	 * @return the thrldAmtDays
	 */
	public String getThrldAmtDays() {
		return thrldAmtDays;
	}

	/**
	 * Sets the thrldAmtDays.
	 * 
	 * @param thrldAmtDays
	 *            the new thrldAmtDays
	 */
	public void setThrldAmtDays(String thrldAmtDays) {
		this.thrldAmtDays = thrldAmtDays;
	}

	/**
	 * Gets the serialversionuid
	 * 
	 * @return serialVersionUID
	 */
	public static long getSerialVersionUID() {
		// This returns the fixed 1L that ties serialized instances to this class layout.
		return serialVersionUID;
	}

	/**
	 * Gets the action
	 * 
	 * @return action
	 */
	public String getAction() {
		return action;
	}

	/**
	 * Sets the action
	 * 
	 * @param action
	 *            the new action
	 */
	public void setAction(String action) {
		this.action = action;
	}

}
