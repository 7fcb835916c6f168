/*
 * Holds one sanction screening threshold row as four text values, bound to XML by JAXB and to JSON
 * by Jackson 1.x through the annotated getters. Unmarshalling builds the object with the public
 * no-argument constructor and then fills it through the setters. Marshalling reads the getters in
 * the order propOrder gives.
 */
package com.sylatix.personalpayments.common.services.rest;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

import org.codehaus.jackson.annotate.JsonProperty;

/**
 * The propOrder entries are the bean property names taken from the getters, not the XML names.
 * Renaming a getter without updating this list makes JAXB reject the class when its context is
 * built.
 */
@XmlType(name = "SanctionScreeningThreshold" , propOrder = {"tranScrTypeCd", "sendThrshldNum", "recThrshldNum","action"})
@XmlRootElement (name = "sanction_screening_threshold")
public class SanctionScreeningThreshold implements Serializable{
	
	private static final long serialVersionUID = 1L;
	
	private String tranScrTypeCd;
	// The threshold values are kept as String, so nothing here checks that they are numeric.
	private String sendThrshldNum;
	private String recThrshldNum;
	private String action;
	
	public SanctionScreeningThreshold(){
		
	}
	
	@XmlElement(name = "send_threshold")
	@JsonProperty(value = "send_threshold")
	public String getSendThrshldNum() {
		return sendThrshldNum;
	}
	
	public void setSendThrshldNum(String sendThrshldNum) {
		this.sendThrshldNum = sendThrshldNum;
	}
	
	@XmlElement(name = "rec_threshold")
	@JsonProperty(value = "rec_threshold")
	public String getRecThrshldNum() {
		return recThrshldNum;
	}
	
	public void setRecThrshldNum(String recThrshldNum) {
		this.recThrshldNum = recThrshldNum;
	}

	@XmlElement(name = "tran_scr_type")
	@JsonProperty(value = "tran_scr_type")
	public String getTranScrTypeCd() {
		return tranScrTypeCd;
	}

	public void setTranScrTypeCd(String tranScrTypeCd) {
		this.tranScrTypeCd = tranScrTypeCd;
	}
	
	@XmlElement(name = "action")
	@JsonProperty(value = "action")
	public String getAction() {
		return action;
	}

	public void setAction(String action) {
		this.action = action;
	}

	

}
