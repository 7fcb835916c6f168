package com.sylatix.personalpayments.common.services.xml.rest.response;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Whether an account may send or receive: sending_eligibility and receiving_eligibility in
 * account_info.
 */
@XmlType(name = "TransactionEligibility")
@XmlRootElement(name = "transaction_eligibility")
public class TransactionEligibility implements Serializable {

	private static final long serialVersionUID = 1l;

}
