package com.sylatix.personalpayments.common.services.json.rest.response;

import java.io.Serializable;

import org.codehaus.jackson.annotate.JsonProperty;

/**
 * Every value is a String passed through unchanged, so codes and identifiers keep any leading
 * zeros.
 */
public class Merchant implements Serializable{


	private static final long serialVersionUID = 1L;
	
	private String name;
	/**
	 * Serialized as "mastercard_assigned_id"; renaming the key changes the wire format for every
	 * reader.
	 */
	private String mastercardAssignedId;
	private String merchantCategoryCode;
	/**
	 * @return the name
	 */
	@JsonProperty("name")
	public String getName() {
		return name;
	}
	/**
	 * @param name the name to set
	 */
	public void setName(String name) {
		this.name = name;
	}
	/**
	 * @return the mastercardAssignedId
	 */
	@JsonProperty("mastercard_assigned_id")
	public String getMastercardAssignedId() {
		return mastercardAssignedId;
	}
	/**
	 * @param mastercardAssignedId the mastercardAssignedId to set
	 */
	public void setMastercardAssignedId(String mastercardAssignedId) {
		this.mastercardAssignedId = mastercardAssignedId;
	}
	/**
	 * @return the merchantCategoryCode
	 */
	@JsonProperty("merchant_category_code")
	public String getMerchantCategoryCode() {
		return merchantCategoryCode;
	}
	/**
	 * @param merchantCategoryCode the merchantCategoryCode to set
	 */
	public void setMerchantCategoryCode(String merchantCategoryCode) {
		this.merchantCategoryCode = merchantCategoryCode;
	}
	

}
