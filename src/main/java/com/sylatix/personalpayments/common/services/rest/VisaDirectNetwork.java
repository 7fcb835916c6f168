/*
 * One entry in the VISANetworkData list, holding three strings: ntwrkCd, action and merchCatCd.
 */
package com.sylatix.personalpayments.common.services.rest;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * propOrder writes action before merchCatCd in XML despite the field order. With no element
 * annotations, the XML names are the bean property names as spelled here.
 */
@XmlType(name = "VisaDirectNetwork", propOrder = {"ntwrkCd", "action", "merchCatCd"})
@XmlRootElement(name="visa_network")
public class VisaDirectNetwork implements Serializable {

	private static final long serialVersionUID = 1L;
	private String ntwrkCd;
	private String merchCatCd;
	private String action;
	
	
	public String getNtwrkCd() {
		return ntwrkCd;
	}
	public void setNtwrkCd(String ntwrkCd) {
		this.ntwrkCd = ntwrkCd;
	}
	public String getMerchCatCd() {
		return merchCatCd;
	}
	public void setMerchCatCd(String merchCatCd) {
		this.merchCatCd = merchCatCd;
	}
	public String getAction() {
		return action;
	}
	public void setAction(String action) {
		this.action = action;
	}

}
