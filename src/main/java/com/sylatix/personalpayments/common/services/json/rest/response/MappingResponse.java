package com.sylatix.personalpayments.common.services.json.rest.response;

import com.sylatix.personalpayments.common.services.constants.MappingType;

import java.io.Serializable;
import java.util.List;

import org.codehaus.jackson.annotate.JsonProperty;

public class MappingResponse implements Serializable{

	private static final long serialVersionUID = 1L;
	/**
	 * Written under the JSON key "type".
	 */
	private MappingType mappingType;
	private Merchant merchant;
	/**
	 * The list goes out under the singular key "account". The setter keeps the caller's list
	 * reference without copying it.
	 */
	private List<MappingAccountResponse> accounts;
	/**
	 * @return the mappingType
	 */
	@JsonProperty("type")
	public MappingType getMappingType() {
		return mappingType;
	}
	/**
	 * @param mappingType the mappingType to set
	 */
	public void setMappingType(MappingType mappingType) {
		this.mappingType = mappingType;
	}
	/**
	 * @return the merchant
	 */
	@JsonProperty("merchant")
	public Merchant getMerchant() {
		return merchant;
	}
	/**
	 * @param merchant the merchant to set
	 */
	public void setMerchant(Merchant merchant) {
		this.merchant = merchant;
	}
	/**
	 * @return the accounts
	 */
	@JsonProperty("account")
	public List<MappingAccountResponse> getAccounts() {
		return accounts;
	}
	/**
	 * @param accounts the accounts to set
	 */
	public void setAccounts(List<MappingAccountResponse> accounts) {
		this.accounts = accounts;
	}

}
