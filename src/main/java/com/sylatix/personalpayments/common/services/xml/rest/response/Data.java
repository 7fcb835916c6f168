/*
 * Wraps the result lists of a response in a data element: transactions and disbursements, with
 * each list item marshalled by JAXB as its own repeated transaction or disbursement element and no
 * wrapper around the list.
 */
package com.sylatix.personalpayments.common.services.xml.rest.response;

import java.io.Serializable;
import java.util.List;

import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Data object for data in the response.
 */
@XmlType(name = "Data", propOrder = {"transactions", "disbursements"})
@XmlRootElement(name = "data")
public class Data implements Serializable{

	private static final long serialVersionUID = 1l;

	private List<Transaction> transactions;
	private List<DisbursementResponse> disbursements;
	
	// A null or empty list yields no transaction elements at all.
	@XmlElement(name = "transaction")
	public List<Transaction> getTransactions() {
		return transactions;
	}
	public void setTransactions(List<Transaction> transactions) {
		this.transactions = transactions;
	}
	@XmlElement(name = "disbursement")
	public List<DisbursementResponse> getDisbursements() {
		return disbursements;
	}
	public void setDisbursements(List<DisbursementResponse> disbursements) {
		this.disbursements = disbursements;
	}
	
}
