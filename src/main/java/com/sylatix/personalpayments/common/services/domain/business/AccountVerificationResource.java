package com.sylatix.personalpayments.common.services.domain.business;

import java.io.Serializable;

import java.lang.reflect.Field;

import org.apache.commons.lang.builder.ReflectionToStringBuilder;

/**
 * The Class AccountVerificationResource.
 * 
 */
public class AccountVerificationResource implements Serializable {

	/** The Constant serialVersionUID. */
	private static final long serialVersionUID = 1L;

	/** The rqstId. */
	private Long rqstId;

	/** The partnerId. */
	private String partnerId;

	/** The openApiClientId. */
	private String openApiClientId;

	/** The busnPrtnrClntId. */
	private Long busnPrtnrClntId;

	/** The busnPrtnrId. */
	private Long busnPrtnrId;

	/** The partner Request reference Id. */
	private String rqstRefId;

	/** The accountUri. */
	private String accountUri;

	/** The verification Type. */
	private String verificationType;

	/** The address. */
	private Address address;

	/** The codeAVS. */
	private String codeAVS;

	/** The security Code. */
	private String codeSecurityCode;

	/** The card Type. */
	private String cardType;

	/** The first Name. */
	private String firstName;

	/** The last Name. */
	private String lastName;

	/** The avs Response Desc. */
	private String avsResponseDesc;

	/** The address Status. */
	private String addressStatus;

	/** The postal Code Status. */
	private String postalCodeStatus;

	/** The securityCodeStatus. */
	private String securityCodeStatus;

	/** The security Response Desc. */
	private String securityResponseDesc;

	/** The account Verification Reference. */
	private String accountVerificationReference;
	
	/** The correlationId. */
	private String correlationId;

	/**
	 * Gets the serialversionuid.
	 * 
	 * @return the serialversionuid
	 */
	public static long getSerialVersionUID() {
		// This returns the fixed 1L. Changing the constant stops instances serialized with the old
		// value from being read back.
		return serialVersionUID;
	}

	/**
	 * Gets the request id.
	 * 
	 * @return the request id
	 */
	public Long getRqstId() {
		return rqstId;
	}

	/**
	 * Sets the request id.
	 * 
	 * @param rqstId
	 *            the new request id
	 */
	public void setRqstId(Long rqstId) {
		this.rqstId = rqstId;
	}

	/**
	 * Gets the partner id.
	 * 
	 * @return the partner id
	 */
	public String getPartnerId() {
		// partnerId is a String kept apart from the numeric busnPrtnrId, and nothing here keeps
		// the two consistent.
		return partnerId;
	}

	/**
	 * Sets the partner id.
	 * 
	 * @param partnerId
	 *            the new partner id
	 */
	public void setPartnerId(String partnerId) {
		this.partnerId = partnerId;
	}

	/**
	 * Gets the open api client id.
	 * 
	 * @return the open api client id
	 */
	public String getOpenApiClientId() {
		return openApiClientId;
	}

	/**
	 * Sets the open api client id.
	 * 
	 * @param openApiClientId
	 *            the new open api client id
	 */
	public void setOpenApiClientId(String openApiClientId) {
		this.openApiClientId = openApiClientId;
	}

	/**
	 * Gets the busn partner client id.
	 * 
	 * @return the busn partner client id
	 */
	public Long getBusnPrtnrClntId() {
		// The client id is a Long here, unlike the String in AccountResource, so values copied
		// between the two need converting.
		return busnPrtnrClntId;
	}

	/**
	 * Sets the busn partner client id.
	 * 
	 * @param busnPrtnrClntId
	 *            the new busn partner client id
	 */
	public void setBusnPrtnrClntId(Long busnPrtnrClntId) {
		this.busnPrtnrClntId = busnPrtnrClntId;
	}

	/**
	 * Gets the busn partner id.
	 * 
	 * @return the busn partner id
	 */
	public Long getBusnPrtnrId() {
		// The id is a Long and stays null until set, so unboxing it before then throws
		// NullPointerException.
		return busnPrtnrId;
	}

	/**
	 * Sets the busn partner id.
	 * 
	 * @param busnPrtnrId
	 *            the new busn partner id
	 */
	public void setBusnPrtnrId(Long busnPrtnrId) {
		this.busnPrtnrId = busnPrtnrId;
	}

	/**
	 * Gets the partner request reference id.
	 * 
	 * @return the partner request reference id
	 */
	public String getRqstRefId() {
		return rqstRefId;
	}

	/**
	 * Sets the partner request reference id.
	 * 
	 * @param rqstRefId
	 *            the new partner request reference id
	 */
	public void setRqstRefId(String rqstRefId) {
		this.rqstRefId = rqstRefId;
	}

	/**
	 * Gets the account uri.
	 * 
	 * @return the account uri
	 */
	public String getAccountUri() {
		return accountUri;
	}

	/**
	 * Sets the account uri.
	 * 
	 * @param accountUri
	 *            the new account uri
	 */
	public void setAccountUri(String accountUri) {
		this.accountUri = accountUri;
	}

	/**
	 * Gets the verification type.
	 * 
	 * @return the verification type
	 */
	public String getVerificationType() {
		return verificationType;
	}

	/**
	 * Sets the verification type.
	 * 
	 * @param verificationType
	 *            the new verification type
	 */
	public void setVerificationType(String verificationType) {
		this.verificationType = verificationType;
	}

	/**
	 * Gets the address.
	 * 
	 * @return the address
	 */
	public Address getAddress() {
		// This returns the stored instance, so callers that modify it change this resource too.
		return address;
	}

	/**
	 * Sets the address.
	 * 
	 * @param address
	 *            the new address
	 */
	public void setAddress(Address address) {
		// The caller's Address instance itself is stored, so later changes to that object show up
		// here.
		this.address = address;
	}

	/**
	 * Gets the first name.
	 * 
	 * @return the first name
	 */
	public String getFirstName() {
		return firstName;
	}

	/**
	 * Sets the first name.
	 * 
	 * @param firstName
	 *            the new first name
	 */
	public void setFirstName(String firstName) {
		this.firstName = firstName;
	}

	/**
	 * Gets the last name.
	 * 
	 * @return the last name
	 */
	public String getLastName() {
		return lastName;
	}

	/**
	 * Sets the last name.
	 * 
	 * @param lastName
	 *            the new last name
	 */
	public void setLastName(String lastName) {
		this.lastName = lastName;
	}

	/**
	 * Gets the code avs.
	 * 
	 * @return the code avs
	 */
	public String getCodeAVS() {
		// This follows the same pattern as the other fields: it stays null until set and the value
		// is stored exactly as given.
		return codeAVS;
	}

	/**
	 * Sets the code avs.
	 * 
	 * @param codeAVS
	 *            the new code avs
	 */
	public void setCodeAVS(String codeAVS) {
		this.codeAVS = codeAVS;
	}

	/**
	 * Gets the code security code.
	 * 
	 * @return the code security code
	 */
	public String getCodeSecurityCode() {
		return codeSecurityCode;
	}

	/**
	 * Sets the code security code.
	 * 
	 * @param codeSecurityCode
	 *            the new code security code
	 */
	public void setCodeSecurityCode(String codeSecurityCode) {
		this.codeSecurityCode = codeSecurityCode;
	}

	/**
	 * Gets the card type.
	 * 
	 * @return the card type
	 */
	public String getCardType() {
		return cardType;
	}

	/**
	 * Sets the card type.
	 * 
	 * @param cardType
	 *            the new card type
	 */
	public void setCardType(String cardType) {
		this.cardType = cardType;
	}

	/**
	 * Gets the avs response desc.
	 * 
	 * @return the avs response desc
	 */
	public String getAvsResponseDesc() {
		return avsResponseDesc;
	}

	/**
	 * Sets the avs response desc.
	 * 
	 * @param avsResponseDesc
	 *            the new avs response desc
	 */
	public void setAvsResponseDesc(String avsResponseDesc) {
		this.avsResponseDesc = avsResponseDesc;
	}

	/**
	 * Gets the address status.
	 * 
	 * @return the address status
	 */
	public String getAddressStatus() {
		return addressStatus;
	}

	/**
	 * Sets the address status.
	 * 
	 * @param addressStatus
	 *            the new address status
	 */
	public void setAddressStatus(String addressStatus) {
		this.addressStatus = addressStatus;
	}

	/**
	 * Gets the postal code status
	 * 
	 * @return the postalCodeStatus
	 */
	public String getPostalCodeStatus() {
		return postalCodeStatus;
	}

	/**
	 * Sets the postal code status
	 * 
	 * @param postalCodeStatus
	 *            the postalCodeStatus to set
	 */
	public void setPostalCodeStatus(String postalCodeStatus) {
		// The postal code status is held apart from addressStatus, and each must be set
		// separately.
		this.postalCodeStatus = postalCodeStatus;
	}

	/**
	 * Gets the security Code Status.
	 * 
	 * @return the securityCodeStatus
	 */
	public String getSecurityCodeStatus() {
		return securityCodeStatus;
	}

	/**
	 * Sets the security code status.
	 * 
	 * @param securityCodeStatus
	 *            the securityCodeStatus to set
	 */
	public void setSecurityCodeStatus(String securityCodeStatus) {
		this.securityCodeStatus = securityCodeStatus;
	}

	/**
	 * Gets the security response desc.
	 * 
	 * @return the security response desc
	 */
	public String getSecurityResponseDesc() {
		return securityResponseDesc;
	}

	/**
	 * Sets the security response desc.
	 * 
	 * @param secRespDescn
	 *            the new security response desc
	 */
	public void setSecurityResponseDesc(String secRespDescn) {
		// The parameter name differs from the field, but the value is stored as given.
		this.securityResponseDesc = secRespDescn;
	}

	/**
	 * Gets the account verification reference.
	 * 
	 * @return the account verification reference
	 */
	public String getAccountVerificationReference() {
		return accountVerificationReference;
	}

	/**
	 * Sets the account verification reference.
	 * 
	 * @param accountVerificationReference
	 *            the new account verification reference
	 */
	public void setAccountVerificationReference(
			String accountVerificationReference) {
		// The reference is stored without any check on its format or length.
		this.accountVerificationReference = accountVerificationReference;
	}

	/**
	 * gets the correlationId.
	 * 
	 * @return String
	 */
	public String getCorrelationId() {
		return correlationId;
	}
	
	
	/**
	 * sets the correlationId.
	 * 
	 * @param correlationId
	 */
	public void setCorrelationId(String correlationId) {
		// The correlation id is stored as given, including null.
		this.correlationId = correlationId;
	}

	/*
	 * (non-Javadoc)
	 * 
	 * @see java.lang.Object#toString()
	 */
	@Override
	public String toString() {
		// This uses the default single-line style, unlike the multi-line style used in
		// AccountResource. Static fields such as serialVersionUID are left out, as are the
		// account URI, which carries the card number and may carry its security code, the
		// security code, names and address.
		return new ReflectionToStringBuilder(this) {
			protected boolean accept(Field field) {
				String name = field.getName();
				return super.accept(field) && !"accountUri".equals(name) && !"codeSecurityCode".equals(name)
						&& !"firstName".equals(name) && !"lastName".equals(name)
						&& !"address".equals(name);
			}
		}.toString();
	}

}
