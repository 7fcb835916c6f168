package com.sylatix.personalpayments.p2p.dto;

import java.io.Serializable;
import java.util.List;

/**
 * Content of a TransactionHistory: the transactions of one transfer, or the transfers found by a
 * reference. Property names match the rest.element Data classes for Dozer.
 */
public class Data implements Serializable {

	private static final long serialVersionUID = 1L;

	private List<Transaction> transactions;
	private List<TransferResource> transfers;

	public List<Transaction> getTransactions() {
		return transactions;
	}
	public void setTransactions(List<Transaction> transactions) {
		this.transactions = transactions;
	}
	public List<TransferResource> getTransfers() {
		return transfers;
	}
	public void setTransfers(List<TransferResource> transfers) {
		this.transfers = transfers;
	}

}
