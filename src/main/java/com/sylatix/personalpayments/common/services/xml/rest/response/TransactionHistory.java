/*
 * Marks a transaction history as a transaction_history element; it declares no properties of its
 * own, so everything JAXB writes, in propOrder resourceType, itemCount, data, comes from
 * CommonResponseElements.
 */
package com.sylatix.personalpayments.common.services.xml.rest.response;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * TransactionHistory object for transaction_history in the response.
 */
@XmlType(name = "TransactionHistory", propOrder = {"resourceType",
                                           "itemCount",
                                           "data"})
@XmlRootElement(name = "transaction_history")
public class TransactionHistory extends CommonResponseElements implements Serializable{

	private static final long serialVersionUID = 1l;
}
