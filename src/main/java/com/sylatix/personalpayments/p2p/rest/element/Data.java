package com.sylatix.personalpayments.p2p.rest.element;

import com.sylatix.personalpayments.p2p.rest.response.TransferResponse;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;
import java.util.List;

import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

import org.codehaus.jackson.annotate.JsonProperty;

/**
 * Item list of a transaction history (transactions) or of a transfers response (transfers).
 * Property names match p2p.dto.Data, which Dozer maps onto this class.
 */
@ApiModel("data")
@XmlType(name = "Data", propOrder = { "transactions", "transfers" })
@XmlRootElement(name = "data")
public class Data implements Serializable {

	private static final long serialVersionUID = 1L;

	@ApiModelProperty(name = "transaction")
	private List<Transaction> transactions;

	@ApiModelProperty(name = "transfer")
	private List<TransferResponse> transfers;

	// Each item is written as its own repeated transaction element, with no wrapper.
	@XmlElement(name = "transaction")
	@JsonProperty("transaction")
	public List<Transaction> getTransactions() {
		return transactions;
	}
	public void setTransactions(List<Transaction> transactions) {
		this.transactions = transactions;
	}

	@XmlElement(name = "transfer")
	@JsonProperty("transfer")
	public List<TransferResponse> getTransfers() {
		return transfers;
	}
	public void setTransfers(List<TransferResponse> transfers) {
		this.transfers = transfers;
	}

}
