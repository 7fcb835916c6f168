package com.sylatix.personalpayments.common.services.domain.business;

import java.io.Serializable;
import java.util.List;

/**
 * Only the fields declared in this class take part in Java serialization. The CommonResource
 * fields are not written and read back as null.
 */
public class DigitalAccntResource extends CommonResource implements Serializable {

	private static final long serialVersionUID = 1L;

	private String accountUri;
	private String accountType;
	/**
	 * Held apart from accountType. Nothing links or validates the two.
	 */
	private String accountTypeSrcCd;
	private String reference;
	private String accountNumber;
	/**
	 * The single reference number and the list are independent fields. Setting one never fills or
	 * clears the other.
	 */
	private DigitalAccntRefNumResource digitalAccountReferenceNumber;
	/**
	 * The list is stored and returned by reference, without copying.
	 */
	private List<DigitalAccntRefNumResource> digitalAccountReferenceNumbers;

	public String getAccountNumber() {
		return accountNumber;
	}

	public void setAccountNumber(String accountNumber) {
		this.accountNumber = accountNumber;
	}

	public String getReference() {
		return reference;
	}

	public void setReference(String reference) {
		this.reference = reference;
	}

	/**
     * Gets the value of the accountUri property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getAccountUri() {
        return accountUri;
    }

    /**
     * Sets the value of the accountUri property.
     * 
     * @param accountUri
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setAccountUri(String accountUri) {
        this.accountUri = accountUri;
    }

    /**
     * Gets the value of the accountType property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getAccountType() {
        return accountType;
    }

    /**
     * Sets the value of the accountType property.
     * 
     * @param accountType
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setAccountType(String accountType) {
        this.accountType = accountType;
    }

    /**
     * Gets the value of the digitalAccountReferenceNumber property.
     * 
     * @return
     *     possible object is
     *     {@link DigitalAccntRefNumResource }
     *     
     */
    public DigitalAccntRefNumResource getDigitalAccountReferenceNumber() {
        return digitalAccountReferenceNumber;
    }

    /**
     * Sets the value of the digitalAccountReferenceNumber property.
     * 
     * @param digitalAccountReferenceNumber
     *     allowed object is
     *     {@link DigitalAccntRefNumResource }
     *     
     */
    public void setDigitalAccountReferenceNumber(DigitalAccntRefNumResource digitalAccountReferenceNumber) {
        this.digitalAccountReferenceNumber = digitalAccountReferenceNumber;
    }
    
	/**
	 * Gets the value of the digitalAccountReferenceNumbers property.
	 * 
	 * @return possible object is list of {@link DigitalAccntRefNumResource }
	 * 
	 */
	public List<DigitalAccntRefNumResource> getDigitalAccountReferenceNumbers() {
		return digitalAccountReferenceNumbers;
	}

	/**
	 * Sets the value of the digitalAccountReferenceNumbers property.
	 * 
	 * @param digitalAccountReferenceNumbers
	 *            allowed object is list of {@link DigitalAccntRefNumResource }
	 * 
	 */
	public void setDigitalAccountReferenceNumbers(
			List<DigitalAccntRefNumResource> digitalAccountReferenceNumbers) {
		this.digitalAccountReferenceNumbers = digitalAccountReferenceNumbers;
	}

	public String getAccountTypeSrcCd() {
		return accountTypeSrcCd;
	}

	public void setAccountTypeSrcCd(String accountTypeSrcCd) {
		this.accountTypeSrcCd = accountTypeSrcCd;
	}

}
