/*
 * Holds five elements shared by several request bodies: resource type, disbursement reference,
 * reconciliation data, statement descriptor and payment type. @XmlTransient stops JAXB from
 * mapping this class as a type of its own, so its annotated properties are folded into each
 * subclass's XML. Only XML names are declared here, and there are no Jackson annotations.
 */
package com.sylatix.personalpayments.common.services.xml.rest.request;

import com.sylatix.personalpayments.p2p.rest.element.ReconciliationData;

import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlTransient;

/**
 * Object to hold common elements across various requests.
 */
@XmlTransient
public class CommonRequestElements {
	
	/**
	 * Defaults to "disbursement", so every request writes resource_type unless a caller sets it to
	 * another value or to null. JAXB omits null elements by default.
	 */
	private String resourceType = "disbursement";
    private String disbursementReference;
    /**
     * A nested object, written as the reconciliation_data element with its own structure.
     */
    private ReconciliationData reconciliationData;
    private String statementDescriptor;
    private String paymentTypeCd;
    
    @XmlElement(name="resource_type")
	public String getResourceType() {
		return resourceType;
	}
	public void setResourceType(String resourceType) {
		this.resourceType = resourceType;
	}
	@XmlElement(name="disbursement_reference")
	public String getDisbursementReference() {
		return disbursementReference;
	}
	public void setDisbursementReference(String disbursementReference) {
		this.disbursementReference = disbursementReference;
	}
	@XmlElement(name="reconciliation_data")
	public ReconciliationData getReconciliationData() {
		return reconciliationData;
	}
	public void setReconciliationData(ReconciliationData reconciliationData) {
		this.reconciliationData = reconciliationData;
	}
	@XmlElement(name="statement_descriptor")
	public String getStatementDescriptor() {
		return statementDescriptor;
	}
	public void setStatementDescriptor(String statementDescriptor) {
		this.statementDescriptor = statementDescriptor;
	}
	/**
	 * The element is "payment_type", but subclass propOrder entries must use the property name
	 * paymentTypeCd.
	 */
	@XmlElement(name="payment_type")
	public String getPaymentTypeCd() {
		return paymentTypeCd;
	}
	public void setPaymentTypeCd(String paymentTypeCd) {
		this.paymentTypeCd = paymentTypeCd;
	}
	
}
