/*
 * Carries one partner contact as a REST payload, mapped to XML by JAXB and to JSON by Jackson 1.x:
 * name, two address lines, city, post code, phone, email, country and subdivision codes, and an
 * action string. Wire names come from the annotation on each getter, so a field can be renamed
 * freely, but changing an annotation changes what clients send and receive. Every value is a
 * String with no validation or parsing. The propOrder list fixes the XML element order and must
 * match the bean property names exactly.
 */
package com.sylatix.personalpayments.common.services.rest;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

import org.codehaus.jackson.annotate.JsonProperty;

@XmlType(name = "PartnerContact", propOrder = { "busnPrtnrCntctInfoId", "cntctNam", "addrLine1", "addrLine2", "cityName",
		"postCd", "phoneNum", "emailAddr", "cntrySubCd", "cntryCd", "action" })
@XmlRootElement(name = "partner_contact")
public class PartnerContact implements Serializable {

	private static final long serialVersionUID = 1L;
	
	
	// The contact id is kept as a String, unlike the Long partner id in PartnerCntry, so an id is
	// passed through as text with no number conversion.
	private String busnPrtnrCntctInfoId;
	private String cntctNam;
	private String addrLine1;
	private String addrLine2;
	private String cityName;
	private String postCd;
	private String phoneNum;
	private String emailAddr;
	private String cntrySubCd;
	private String cntryCd;
	private String action;
	
	
	@XmlElement(name = "contact_id")
	@JsonProperty("contact_id")
	public String getBusnPrtnrCntctInfoId() {
		return busnPrtnrCntctInfoId;
	}
	
	public void setBusnPrtnrCntctInfoId(String busnPrtnrCntctInfoId) {
		this.busnPrtnrCntctInfoId = busnPrtnrCntctInfoId;
	}
	
	@XmlElement(name = "contact_name")
	@JsonProperty("contact_name")
	public String getCntctNam() {
		return cntctNam;
	}
	
	public void setCntctNam(String cntctNam) {
		this.cntctNam = cntctNam;
	}
	
	// The address is split over two independent fields, and a contact with only one line leaves
	// addrLine2 null.
	@XmlElement(name = "address_line_1")
	@JsonProperty("address_line_1")
	public String getAddrLine1() {
		return addrLine1;
	}
	
	public void setAddrLine1(String addrLine1) {
		this.addrLine1 = addrLine1;
	}
	
	
	@XmlElement(name = "address_line_2")
	@JsonProperty("address_line_2")
	public String getAddrLine2() {
		return addrLine2;
	}
	
	public void setAddrLine2(String addrLine2) {
		this.addrLine2 = addrLine2;
	}
	
	@XmlElement(name = "city")
	@JsonProperty("city")
	public String getCityName() {
		return cityName;
	}
	
	public void setCityName(String cityName) {
		this.cityName = cityName;
	}
	

	@XmlElement(name = "post_cd")
	@JsonProperty("post_cd")
	public String getPostCd() {
		return postCd;
	}
	
	public void setPostCd(String postCd) {
		this.postCd = postCd;
	}
	

	@XmlElement(name = "phone")
	@JsonProperty("phone")
	public String getPhoneNum() {
		return phoneNum;
	}
	
	public void setPhoneNum(String phoneNum) {
		this.phoneNum = phoneNum;
	}
	
	@XmlElement(name = "email_address")
	@JsonProperty("email_address")
	public String getEmailAddr() {
		return emailAddr;
	}
	
	public void setEmailAddr(String emailAddr) {
		this.emailAddr = emailAddr;
	}
	
	@XmlElement(name = "country_subdivision")
	@JsonProperty("country_subdivision")
	public String getCntrySubCd() {
		return cntrySubCd;
	}
	
	public void setCntrySubCd(String cntrySubCd) {
		this.cntrySubCd = cntrySubCd;
	}
	
	// Here the name country labels a plain code string, while in PartnerCntryData the same name
	// labels a whole PartnerCntry record.
	@XmlElement(name = "country")
	@JsonProperty("country")
	public String getCntryCd() {
		return cntryCd;
	}
	
	public void setCntryCd(String cntryCd) {
		this.cntryCd = cntryCd;
	}
	
	// The action is free text, and nothing in this class limits which values it may hold.
	@XmlElement(name = "action")
	@JsonProperty("action")
	public String getAction() {
		return action;
	}
	
	public void setAction(String action) {
		this.action = action;
	}
	
	
}
