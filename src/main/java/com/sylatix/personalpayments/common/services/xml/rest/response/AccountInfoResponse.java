/*
 * Holds one account's details as a JAXB bean that marshals to an account_info element: sending and
 * receiving eligibility as nested TransactionEligibility objects, plus type, brand and funds
 * availability as plain text. Annotations sit on the getters, so JAXB reads and writes through the
 * getter and setter pairs, and each setter stores its argument unchanged.
 */
package com.sylatix.personalpayments.common.services.xml.rest.response;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * AccountInfoResponse object for account_info in the response.
 */
@XmlType(name = "AccountInfoResponse", propOrder = {"sendingEligibility",
                                            "receivingEligibility",
                                            "type",
                                            "brand",
                                            "fundsAvailability"})
@XmlRootElement(name = "account_info")
public class AccountInfoResponse implements Serializable{

	// Fixed serial version, so Java-serialized instances stay readable after a recompile as long
	// as the fields keep compatible types.
	private static final long serialVersionUID = 1l;
	private TransactionEligibility sendingEligibility;
	private TransactionEligibility receivingEligibility;
	private String type;
	// Declared before brand, but the XML puts brand first, because propOrder, not field order,
	// sets the element sequence.
	private String fundsAvailability;
	private String brand;
	
	@XmlElement(name = "sending_eligibility")
	public TransactionEligibility getSendingEligibility() {
		return sendingEligibility;
	}
	public void setSendingEligibility(TransactionEligibility sendingEligibility) {
		this.sendingEligibility = sendingEligibility;
	}
	@XmlElement(name = "receiving_eligibility")
	public TransactionEligibility getReceivingEligibility() {
		return receivingEligibility;
	}
	public void setReceivingEligibility(
	                TransactionEligibility receivingEligibility) {
		this.receivingEligibility = receivingEligibility;
	}
	@XmlElement(name = "type")
	public String getType() {
		return type;
	}
	public void setType(String type) {
		this.type = type;
	}
	@XmlElement(name = "funds_availability")
	public String getFundsAvailability() {
		return fundsAvailability;
	}
	public void setFundsAvailability(String fundsAvailability) {
		this.fundsAvailability = fundsAvailability;
	}
	@XmlElement(name = "brand")
	public String getBrand() {
		return brand;
	}
	public void setBrand(String brand) {
		this.brand = brand;
	}
	
}
