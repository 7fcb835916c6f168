/*
 * Bundles two result lists, Transaction records and MerchantTransferResponse objects, under a data
 * root. In XML each list item becomes its own transaction or merchant_transfer element, with
 * transactions first; in JSON each list becomes one array under those same keys.
 */
package com.sylatix.personalpayments.p2p.rest.element;

import com.sylatix.personalpayments.p2p.rest.response.MerchantTransferResponse;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;
import java.util.List;

import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

import org.codehaus.jackson.annotate.JsonProperty;

@ApiModel(value = "merchant_data")
@XmlType(name = "MerchantData", propOrder = {
	    "transactions",
	    "transfers"
	})
@XmlRootElement(name = "data")
public class MerchantData implements Serializable {

	
	private static final long serialVersionUID = 1L;
	// Both lists stay null until set. The setters keep the caller's list rather than a copy, so
	// later changes to that list show here.
	@ApiModelProperty(name = "transaction")
	private List<Transaction> transactions;
	@ApiModelProperty(name = "transfer")
	private List<MerchantTransferResponse> transfers;
	@XmlElement(name = "transaction")
	@JsonProperty(value = "transaction")
	public List<Transaction> getTransactions() {
		return transactions;
	}
	public void setTransactions(List<Transaction> transactions) {
		this.transactions = transactions;
	}
	@XmlElement(name = "merchant_transfer")
	@JsonProperty(value = "merchant_transfer")
	public List<MerchantTransferResponse> getTransfers() {
		return transfers;
	}
	public void setTransfers(List<MerchantTransferResponse> transfers) {
		this.transfers = transfers;
	}
	

	
}
