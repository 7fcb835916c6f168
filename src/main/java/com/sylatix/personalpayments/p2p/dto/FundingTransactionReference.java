/*
 * Pairs a network with a reference number as serializable strings, so a reference can be read
 * together with the network value it was set with.
 */
package com.sylatix.personalpayments.p2p.dto;

import java.io.Serializable;

public class FundingTransactionReference  implements Serializable{
	
	private static final long serialVersionUID = 1L;
	
	private String network;
	private String referenceNumber;

	public String getNetwork() {
		return network;
	}

	public void setNetwork(String network) {
		this.network = network;
	}

	public String getReferenceNumber() {
		return referenceNumber;
	}

	public void setReferenceNumber(String referenceNumber) {
		this.referenceNumber = referenceNumber;
	}

}
