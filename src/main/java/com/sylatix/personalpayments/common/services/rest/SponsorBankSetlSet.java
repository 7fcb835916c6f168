/*
 * Holds one settlement currency setting of four text values: ica, currency, service ID and an
 * action. It is bound to XML and JSON under settlement_currency, the same item name that
 * SponsorBankCurrData uses for its list.
 */
package com.sylatix.personalpayments.common.services.rest;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

import org.codehaus.jackson.annotate.JsonProperty;

/**
 * Sponsor Bank Settlement Settings
 */
@XmlType(name = "SponsorBankSetlSet" , propOrder = {"ica",
										"currency",
										"servId",
										"action"})
@XmlRootElement (name = "settlement_currency")
public class SponsorBankSetlSet implements Serializable{
	
	private static final long serialVersionUID = 1L;
	
	private String ica;
	private String currency;
	private String servId;
	// The action is carried as plain text, and nothing here restricts it to known values.
	private String action;
	
	public SponsorBankSetlSet(){
		
	}
	
	@XmlElement(name = "ica")
	@JsonProperty(value = "ica")
	public String getIca() {
		return ica;
	}

	public void setIca(String ica) {
		this.ica = ica;
	}

	// Property names and wire names differ here: currency is written as settlement_curr and servId
	// as settlement_serv_id. propOrder keeps the Java names.
	@XmlElement(name = "settlement_curr")
	@JsonProperty(value = "settlement_curr")
	public String getCurrency() {
		return currency;
	}
	
	public void setCurrency(String currency) {
		this.currency = currency;
	}

	@XmlElement(name = "settlement_serv_id")
	@JsonProperty(value = "settlement_serv_id")
	public String getServId() {
		return servId;
	}

	public void setServId(String servId) {
		this.servId = servId;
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
