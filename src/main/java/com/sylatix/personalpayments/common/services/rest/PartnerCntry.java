/*
 * Carries one partner-country record between a REST layer and its clients, as XML through JAXB and
 * as JSON through Jackson 1.x. The annotations on the getters, not the field names, set the names
 * clients see. It holds a partner id, one country code, an optional list of country codes, four
 * country settings and an action string. All of them are plain get/set pairs with no checks. The
 * @XmlType propOrder fixes the XML element order and must name each annotated property by its bean
 * name, so renaming a getter means updating that list.
 */
package com.sylatix.personalpayments.common.services.rest;

import java.io.Serializable;
import java.util.List;

import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

import org.codehaus.jackson.annotate.JsonProperty;

/**
 * propOrder uses Java bean property names such as busnPrtnrId, not element names such as prtnr_id,
 * and it orders only the XML output, not the JSON.
 */
@XmlType(name = "PartnerCntry", propOrder = { "busnPrtnrId", "paymtOrigSw", "paymtToSw", "fundFromSw", "fundOrigSw",
		"cntryCd", "action", "cntryList" })
@XmlRootElement(name = "country")
public class PartnerCntry implements Serializable {

	private static final long serialVersionUID = 1L;
	
	
	private Long busnPrtnrId;
	private String cntryCd;
	private List<String> cntryList;
	private String paymtOrigSw;
	private String paymtToSw;
	private String fundFromSw;
	private String fundOrigSw;
	
	private String action;
	

	// The partner id is a Long object, so an id absent from the payload stays null rather than
	// becoming 0.
	@XmlElement(name = "prtnr_id")
	@JsonProperty("prtnr_id")
	public Long getBusnPrtnrId() {
		return busnPrtnrId;
	}

	public void setBusnPrtnrId(Long busnPrtnrId) {
		this.busnPrtnrId = busnPrtnrId;
	}

	// The single code travels as paymnt_orig_cntry, while cntryList carries several codes as
	// paymnt_orig_cntry_list, and nothing stops both from being set at once.
	@XmlElement(name = "paymnt_orig_cntry")
	@JsonProperty("paymnt_orig_cntry")
	public String getCntryCd() {
		return cntryCd;
	}

	public void setCntryCd(String cntryCd) {
		this.cntryCd = cntryCd;
	}
	
	@XmlElement(name = "paymnt_orig_cntry_list")
	@JsonProperty("paymnt_orig_cntry_list")
	public List<String> getCntryList() {
		return cntryList;
	}

	public void setCntryList(List<String> cntryList) {
		this.cntryList = cntryList;
	}

	@XmlElement(name = "payment_from_country")
	@JsonProperty("payment_from_country")
	public String getPaymtOrigSw() {
		return paymtOrigSw;
	}

	public void setPaymtOrigSw(String paymtOrigSw) {
		this.paymtOrigSw = paymtOrigSw;
	}

	@XmlElement(name = "payment_to_country")
	@JsonProperty("payment_to_country")
	public String getPaymtToSw() {
		return paymtToSw;
	}

	public void setPaymtToSw(String paymtToSw) {
		this.paymtToSw = paymtToSw;
	}

	@XmlElement(name = "funding_from_country")
	@JsonProperty("funding_from_country")
	public String getFundFromSw() {
		return fundFromSw;
	}

	public void setFundFromSw(String fundFromSw) {
		this.fundFromSw = fundFromSw;
	}

	// The wire name is funding_to_country even though the property is fundOrigSw, and clients only
	// ever see the annotation value.
	@XmlElement(name = "funding_to_country")
	@JsonProperty("funding_to_country")
	public String getFundOrigSw() {
		return fundOrigSw;
	}

	public void setFundOrigSw(String fundOrigSw) {
		this.fundOrigSw = fundOrigSw;
	}
	
	@XmlElement(name = "action")
	@JsonProperty("action")
	public String getAction() {
		return action;
	}

	public void setAction(String action) {
		this.action = action;
	}
	
	
}
