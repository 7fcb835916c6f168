/*
 * Holds one transaction notification routing transit number with an action and a payment type,
 * bound to rtn_num, action and payment_type. As in TransNotifICA, the root element is plural
 * ("rtn_trnst_nums") while one instance holds one entry. propOrder fixes the element order.
 */
package com.sylatix.personalpayments.common.services.rest;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

import org.codehaus.jackson.annotate.JsonProperty;

/**
 * One transaction notification routing transit number: the rest twin of domain.business.TransNotifRtnTrnstNum.
 */
@XmlType(name="TransNotifRtnTrnstNum",propOrder={"rtnNum","action","paymentType"})
@XmlRootElement(name="rtn_trnst_nums")
public class TransNotifRtnTrnstNum implements Serializable{

	/**
	 * Serial Version UID
	 */
	private static final long serialVersionUID = 1L;

	// The routing number is a string, so leading zeros survive, and nothing checks its length or
	// digits.
	private String rtnNum;
	private String action;
	private String paymentType;

	// rtnNum is published as rtn_num in both formats, while propOrder lists rtnNum.
	@XmlElement(name="rtn_num")
	@JsonProperty("rtn_num")
	public String getRtnNum() {
		return rtnNum;
	}
	public void setRtnNum(String rtnNum) {
		this.rtnNum = rtnNum;
	}

	@XmlElement(name="action")
	@JsonProperty("action")
	public String getAction() {
		return action;
	}
	public void setAction(String action) {
		this.action = action;
	}

	@XmlElement(name="payment_type")
	@JsonProperty("payment_type")
	public String getPaymentType() {
		return paymentType;
	}
	public void setPaymentType(String paymentType) {
		this.paymentType = paymentType;
	}

}
