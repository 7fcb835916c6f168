package com.sylatix.personalpayments.common.services.rest;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

import org.codehaus.jackson.annotate.JsonProperty;

/**
 * The Class AmlReportData.
 */
@XmlType(name = "AmlReportData", propOrder = { "amlCode", "thrldAmt",
		"thrldAmtDays", "action" })
@XmlRootElement(name = "aml_trigger")
public class AmlReportData implements Serializable {

	/** The Constant serialVersionUID. */
	private static final long serialVersionUID = 1L;
	
	/** The aml code. */
	private String amlCode;
	
	/** The thrld amt. */
	private String thrldAmt;
	
	/** The thrld amt days. */
	private String thrldAmtDays;
	
	/** The action. */
	private String action;

	/**
	 * Gets the aml code.
	 *
	 * @return the aml code
	 */
	@XmlElement(name = "aml_cd")
	@JsonProperty(value = "aml_cd")
	public String getAmlCode() {
		// XML and JSON use the same key for each property, so both formats match. The XmlType
		// propOrder lists Java property names in the order JAXB writes them. A property added here
		// without a propOrder entry makes JAXB reject the class.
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
	 * Gets the thrld amt.
	 *
	 * @return the thrld amt
	 */
	@XmlElement(name = "thshold_amt")
	@JsonProperty(value = "thshold_amt")
	public String getThrldAmt() {
		// The threshold amount and its day count are strings; nothing here checks that they are
		// numeric.
		return thrldAmt;
	}

	/**
	 * Sets the thrld amt.
	 *
	 * @param thrldAmt
	 *            the new thrld amt
	 */
	public void setThrldAmt(String thrldAmt) {
		this.thrldAmt = thrldAmt;
	}

	/**
	 * Gets the thrld amt days.
	 *
	 * @return the thrld amt days
	 */
	@XmlElement(name = "thshold_amt_days")
	@JsonProperty(value = "thshold_amt_days")
	public String getThrldAmtDays() {
		return thrldAmtDays;
	}

	/**
	 * Sets the thrld amt days.
	 *
	 * @param thrldAmtDays
	 *            the new thrld amt days
	 */
	public void setThrldAmtDays(String thrldAmtDays) {
		this.thrldAmtDays = thrldAmtDays;
	}

	/**
	 * Gets the action.
	 *
	 * @return the action
	 */
	@XmlElement(name = "action")
	@JsonProperty(value = "action")
	public String getAction() {
		return action;
	}

	/**
	 * Sets the action.
	 *
	 * @param action
	 *            the new action
	 */
	public void setAction(String action) {
		this.action = action;
	}
}
