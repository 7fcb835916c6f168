package com.sylatix.personalpayments.common.services.domain.business;

import java.io.Serializable;

import org.apache.commons.lang.builder.ToStringBuilder;
import org.apache.commons.lang.builder.ToStringStyle;

/**
 * The Class AccountResource.
 * 
 */
public class AccountResource implements Serializable {
	/** The Constant serialVersionUID. */
	private static final long serialVersionUID = 1L;

	/** The request id. */
	private Long rqstId;

	/** The default sending. */
	private Boolean defaultSending;

	/** The default receiving. */
	private Boolean defaultReceiving;

	/** The account id. */
	private String accountId;

	/** The consumer id. */
	private String consumerId;

	/** The account reference. */
	private String accountReference;

	/** The resource type. */
	private String resourceType = "account";

	/** The label. */
	private String label;

	/** The account uri. */
	private String accountUri;

	/** The brand. */
	private String brand;

	/** The name on account. */
	private String nameOnAccount;

	/** The address. */
	private Address address;

	/** The funds availability. */
	private String fundsAvailability;

	/** The open api client id. */
	private String openApiClientId;

	/** The busn prtnr client id. */
	private String busnPrtnrClntId;

	/** The external id. */
	private String rqstRefId;

	/** The busn prtnr id. */
	private String busnPrtnrId;

	/** The expiry date. */
	private String expiryDate;

	/** The non card account token. */
	private String accToken;

	private String pan;

	private String hashValue;

	private String concatenatedAccountToken;

	/**
	 * This is a Boolean with three states: null until setIsHash is called, then true or false.
	 */
	private Boolean isHash;

	/**
	 * @return busnPrtnrId
	 */
	public String getBusnPrtnrId() {
		// The partner id is held as a String here, so a numeric id must be formatted before it is
		// stored.
		return busnPrtnrId;
	}

	/**
	 * @param busnPrtnrId
	 */
	public void setBusnPrtnrId(String busnPrtnrId) {
		this.busnPrtnrId = busnPrtnrId;
	}

	/**
	 * Gets the request id.
	 * 
	 * @return the request id
	 */
	public Long getRqstId() {
		// The id is a Long and stays null until set.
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
	 * Gets the default sending.
	 * 
	 * @return the default sending
	 */
	public Boolean getDefaultSending() {
		// This returns null when the value was never set, so unboxing it straight into boolean
		// throws.
		return defaultSending;
	}

	/**
	 * Sets the default sending.
	 * 
	 * @param defaultSending
	 *            the new default sending
	 */
	public void setDefaultSending(Boolean defaultSending) {
		this.defaultSending = defaultSending;
	}

	/**
	 * Gets the default receiving.
	 * 
	 * @return the default receiving
	 */
	public Boolean getDefaultReceiving() {
		// The same null rule as defaultSending applies.
		return defaultReceiving;
	}

	/**
	 * Sets the default receiving.
	 * 
	 * @param defaultReceiving
	 *            the new default receiving
	 */
	public void setDefaultReceiving(Boolean defaultReceiving) {
		this.defaultReceiving = defaultReceiving;
	}

	/**
	 * Gets the account id.
	 * 
	 * @return the account id
	 */
	public String getAccountId() {
		return accountId;
	}

	/**
	 * Sets the account id.
	 * 
	 * @param accountId
	 *            the new account id
	 */
	public void setAccountId(String accountId) {
		this.accountId = accountId;
	}

	/**
	 * Gets the consumer id.
	 * 
	 * @return the consumer id
	 */
	public String getConsumerId() {
		return consumerId;
	}

	/**
	 * Sets the consumer id.
	 * 
	 * @param consumerId
	 *            the new consumer id
	 */
	public void setConsumerId(String consumerId) {
		this.consumerId = consumerId;
	}

	/**
	 * Gets the account reference.
	 * 
	 * @return the account reference
	 */
	public String getAccountReference() {
		return accountReference;
	}

	/**
	 * Sets the account reference.
	 * 
	 * @param accountReference
	 *            the new account reference
	 */
	public void setAccountReference(String accountReference) {
		this.accountReference = accountReference;
	}

	/**
	 * Gets the resource type.
	 * 
	 * @return the resource type
	 */
	public String getResourceType() {
		// This returns "account" unless setResourceType has replaced it, because new instances
		// start with that value.
		return resourceType;
	}

	/**
	 * Sets the resource type.
	 * 
	 * @param resourceType
	 *            the new resource type
	 */
	public void setResourceType(String resourceType) {
		this.resourceType = resourceType;
	}

	/**
	 * Gets the label.
	 * 
	 * @return the label
	 */
	public String getLabel() {
		return label;
	}

	/**
	 * Sets the label.
	 * 
	 * @param label
	 *            the new label
	 */
	public void setLabel(String label) {
		this.label = label;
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
	 * Gets the brand.
	 * 
	 * @return the brand
	 */
	public String getBrand() {
		return brand;
	}

	/**
	 * Sets the brand.
	 * 
	 * @param brand
	 *            the new brand
	 */
	public void setBrand(String brand) {
		this.brand = brand;
	}

	/**
	 * Gets the name on account.
	 * 
	 * @return the name on account
	 */
	public String getNameOnAccount() {
		return nameOnAccount;
	}

	/**
	 * Sets the name on account.
	 * 
	 * @param nameOnAccount
	 *            the new name on account
	 */
	public void setNameOnAccount(String nameOnAccount) {
		this.nameOnAccount = nameOnAccount;
	}

	/**
	 * Gets the address.
	 * 
	 * @return the address
	 */
	public Address getAddress() {
		return address;
	}

	/**
	 * Sets the address.
	 * 
	 * @param address
	 *            the new address
	 */
	public void setAddress(Address address) {
		this.address = address;
	}

	/**
	 * Gets the funds availability.
	 * 
	 * @return the funds availability
	 */
	public String getFundsAvailability() {
		return fundsAvailability;
	}

	/**
	 * Sets the funds availability.
	 * 
	 * @param fundsAvailability
	 *            the new funds availability
	 */
	public void setFundsAvailability(String fundsAvailability) {
		this.fundsAvailability = fundsAvailability;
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
	 * Gets the busn prtnr client id.
	 * 
	 * @return the busn prtnr client id
	 */
	public String getBusnPrtnrClntId() {
		// The client id is a String here, while other resources in this package hold it as a Long.
		return busnPrtnrClntId;
	}

	/**
	 * Sets the busn prtnr client id.
	 * 
	 * @param busnPrtnrClntId
	 *            the new busn prtnr client id
	 */
	public void setBusnPrtnrClntId(String busnPrtnrClntId) {
		this.busnPrtnrClntId = busnPrtnrClntId;
	}

	/*
	 * (non-Javadoc)
	 * 
	 * @see java.lang.Object#toString()
	 */
	@Override
	public String toString() {
		// Fields are listed by name, one per line. The card number, expiry date, tokens and hash
		// are not part of this output, nor is the account URI, which carries the card number and
		// expiry. A field added later appears only once it is appended here.
		return new ToStringBuilder(this, ToStringStyle.MULTI_LINE_STYLE)
				.append("rqstId", rqstId)
				.append("defaultSending", defaultSending)
				.append("defaultReceiving", defaultReceiving)
				.append("accountId", accountId)
				.append("consumerId", consumerId)
				.append("accountReference", accountReference)
				.append("resourceType", resourceType)
				.append("label", label)
				.append("brand", brand)
				.append("nameOnAccount", nameOnAccount)
				.append("address", address)
				.append("fundsAvailability", fundsAvailability)
				.append("openApiClientId", openApiClientId)
				.append("busnPrtnrClntId", busnPrtnrClntId)
				.append("rqstRefId", rqstRefId)
				.append("busnPrtnrId", busnPrtnrId)
				.append("isHash", isHash)
				.toString();
	}

	/**
	 * Gets the external id.
	 * 
	 * @return the external id
	 */
	public String getRqstRefId() {
		return rqstRefId;
	}

	/**
	 * Sets the external id.
	 * 
	 * @param rqstRefId
	 *            the new external id
	 */
	public void setRqstRefId(String rqstRefId) {
		this.rqstRefId = rqstRefId;
	}

	/**
	 * Gets the expiry date.
	 * 
	 * @return the expiry date
	 */
	public String getExpiryDate() {
		return expiryDate;
	}

	/**
	 * Sets the expiry date.
	 * 
	 * @param expiryDate
	 *            the new expiry date
	 */
	public void setExpiryDate(String expiryDate) {
		this.expiryDate = expiryDate;
	}

	/**
	 * Gets the non card account token.
	 * 
	 * @return the non card account token
	 */
	public String getAccToken() {
		return accToken;
	}

	/**
	 * Sets the non card account token.
	 * 
	 * @param accToken
	 *            the new non card account token
	 */
	public void setAccToken(String accToken) {
		this.accToken = accToken;
	}

	public String getPan() {
		return pan;
	}

	public void setPan(String pan) {
		this.pan = pan;
	}

	/**
	 * Gets the hashValue for the PAN.
	 * 
	 * @return the hashValue
	 */
	public String getHashValue() {
		// The hash is stored apart from pan, and nothing here recomputes it when pan changes.
		return hashValue;
	}

	/**
	 * Sets the hashValue for the PAN.
	 * 
	 * @param hashValue
	 *            the new hashValue for PAN
	 */
	public void setHashValue(String hashValue) {
		this.hashValue = hashValue;
	}

	/**
	 * This value is set independently of accToken and pan, and nothing here derives it from them
	 * or keeps them in step.
	 */
	public String getConcatenatedAccountToken() {
		return concatenatedAccountToken;
	}

	public void setConcatenatedAccountToken(String concatenatedAccountToken) {
		this.concatenatedAccountToken = concatenatedAccountToken;
	}

	/**
	 * Both getters below return this same field, so one stored value backs both names.
	 */
	public void setIsHash(Boolean isHash) {
		this.isHash = isHash;
	}

	/**
	 * JavaBeans introspection only treats an "is" getter as a property getter when it returns
	 * primitive boolean. This "get" form is therefore the one that exposes the property.
	 */
	public Boolean getIsHash() {
		return isHash;
	}

	/**
	 * This returns the wrapper and can return null, so unboxing it into boolean before setIsHash
	 * has run throws NullPointerException.
	 */
	public Boolean isHash() {
		return isHash;
	}

}
