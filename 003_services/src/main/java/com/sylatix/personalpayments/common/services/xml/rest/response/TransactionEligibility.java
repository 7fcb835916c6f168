package com.sylatix.personalpayments.common.services.xml.rest.response;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * TransactionEligibility object for sending_eligibility and receiving_eligibility in
 * account_info. Nothing in the code reads its contents, so it declares no properties.
 */
@XmlType(name = "TransactionEligibility")
@XmlRootElement(name = "transaction_eligibility")
public class TransactionEligibility implements Serializable {

	private static final long serialVersionUID = 1l;

}
