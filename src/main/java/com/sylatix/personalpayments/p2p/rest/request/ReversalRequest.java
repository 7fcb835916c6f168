package com.sylatix.personalpayments.p2p.rest.request;

import com.sylatix.personalpayments.p2p.rest.element.BaseReversalRequest;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Funding reversal request, bound to the funding_reversal root element. Besides the inherited
 * reversal fields it carries the id of the transaction to reverse, taken from the URL path.
 */
@XmlType(name="ReversalRequest")
@XmlRootElement(name="funding_reversal")
public class ReversalRequest extends BaseReversalRequest implements Serializable {

	private static final long serialVersionUID = 1L;

	private String transactionId;

	public String getTransactionId() {
		return transactionId;
	}

	public void setTransactionId(String transactionId) {
		this.transactionId = transactionId;
	}

}
