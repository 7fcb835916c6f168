package com.sylatix.personalpayments.common.services.rest;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

import org.codehaus.jackson.annotate.JsonProperty;

/**
 * Binds one limit row to XML and JSON. propOrder lists Java property names, not element names, so
 * renaming a getter means updating this list or the JAXB context fails to build.
 */
@XmlType(name = "NetworkLimit", propOrder = {"networkId", "tranType", "paymentType",
		"cardPrdctTypeCd", "minTranAmt", "maxTranAmt", "monthAggLimit", "action"})
@XmlRootElement(name = "network_limit")
public class NetworkLimit implements Serializable {

	// Fixed at 1, so Java serialization accepts streams from builds with other fields; a field
	// missing from the stream reads as null.
	private static final long serialVersionUID = 1L;

	private String networkId;
	private String tranType;
	private String paymentType;
	private String cardPrdctTypeCd;
	// Amounts are held as text; nothing in this class parses them or checks min against max or the
	// monthly limit.
	private String minTranAmt;
	private String maxTranAmt;
	private String monthAggLimit;
	private String action;

	/**
	 * @return the networkId
	 */
	@XmlElement(name = "network_cd")
	@JsonProperty("network_cd")
	public String getNetworkId() {
		// Read and written as network_cd in both formats, not networkId.
		return networkId;
	}
	/**
	 * @param networkId the networkId to set
	 */
	public void setNetworkId(String networkId) {
		this.networkId = networkId;
	}
	/**
	 * @return the tranType
	 */
	@XmlElement(name = "tran_type")
	@JsonProperty("tran_type")
	public String getTranType() {
		return tranType;
	}
	/**
	 * @param tranType the tranType to set
	 */
	public void setTranType(String tranType) {
		this.tranType = tranType;
	}
	/**
	 * @return the paymentType
	 */
	@XmlElement(name = "payment_type")
	@JsonProperty("payment_type")
	public String getPaymentType() {
		return paymentType;
	}
	/**
	 * @param paymentType the paymentType to set
	 */
	public void setPaymentType(String paymentType) {
		this.paymentType = paymentType;
	}
	/**
	 * @return the cardPrdctTypeCd
	 */
	@XmlElement(name = "card_prdct_type")
	@JsonProperty("card_prdct_type")
	public String getCardPrdctTypeCd() {
		return cardPrdctTypeCd;
	}
	/**
	 * @param cardPrdctTypeCd the cardPrdctTypeCd to set
	 */
	public void setCardPrdctTypeCd(String cardPrdctTypeCd) {
		this.cardPrdctTypeCd = cardPrdctTypeCd;
	}
	/**
	 * @return the minTranAmt
	 */
	@XmlElement(name = "min_tran_amt")
	@JsonProperty("min_tran_amt")
	public String getMinTranAmt() {
		return minTranAmt;
	}
	/**
	 * @param minTranAmt the minTranAmt to set
	 */
	public void setMinTranAmt(String minTranAmt) {
		this.minTranAmt = minTranAmt;
	}
	
	/**
	 * @return the maxTranAmt
	 */
	@XmlElement(name = "max_tran_amt")
	@JsonProperty("max_tran_amt")
	public String getMaxTranAmt() {
		return maxTranAmt;
	}
	/**
	 * @param maxTranAmt the maxTranAmt to set
	 */
	public void setMaxTranAmt(String maxTranAmt) {
		this.maxTranAmt = maxTranAmt;
	}
	
	/**
	 * @return the monthAggLimit
	 */
	@XmlElement(name = "month_agg_limit")
	@JsonProperty("month_agg_limit")
	public String getMonthAggLimit() {
		return monthAggLimit;
	}
	/**
	 * @param monthAggLimit the monthAggLimit to set
	 */
	public void setMonthAggLimit(String monthAggLimit) {
		this.monthAggLimit = monthAggLimit;
	}
	
	/**
	 * @return the action
	 */
	@XmlElement(name = "action")
	@JsonProperty("action")
	public String getAction() {
		return action;
	}
	/**
	 * @param action the action to set
	 */
	public void setAction(String action) {
		this.action = action;
	}
}
