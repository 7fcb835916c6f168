/*
 * Extends CommonResource with the data for one mapping: ids and references, a MappingType,
 * Merchant and ConsumerMappingData, a single MappingAccountResource as well as a list of them, and
 * the SearchBy and LookUpType enums. No field has a default, so everything, including the list,
 * starts null.
 */
package com.sylatix.personalpayments.common.services.domain.business;

import com.sylatix.personalpayments.common.services.constants.LookUpType;
import com.sylatix.personalpayments.common.services.constants.MappingType;
import com.sylatix.personalpayments.common.services.constants.SearchBy;

import java.io.Serializable;
import java.util.List;

public class MappingResource extends CommonResource implements Serializable{

	private static final long serialVersionUID = 1L;
	private String id;
	private String mappingReference;
	private String customerIdentifier;
	/**
	 * The enum fields mappingType, searchBy and lookUpType stay null until set, so a switch on
	 * them fails with NullPointerException while they are unset.
	 */
	private MappingType mappingType;
	private Merchant merchant;
	private ConsumerMappingData consumer;
	/**
	 * This single account and the accounts list are stored separately, and nothing keeps the
	 * single value inside the list or in step with it.
	 */
	private MappingAccountResource mappingAccountResource;
    private SearchBy searchBy;
	private LookUpType lookUpType;	
	/**
	 * Unlike the lists in LightboxConfig and MPQRData, this one is not initialised, so callers
	 * must null-check getAccounts before iterating. The setter also stores the caller's list
	 * without copying it.
	 */
	private List<MappingAccountResource> accounts;
	
	public String getId() {
		return id;
	}
	public void setId(String id) {
		this.id = id;
	}
	public String getMappingReference() {
		return mappingReference;
	}
	public void setMappingReference(String mappingReference) {
		this.mappingReference = mappingReference;
	}
	public String getCustomerIdentifier() {
		return customerIdentifier;
	}
	public void setCustomerIdentifier(String customerIdentifier) {
		this.customerIdentifier = customerIdentifier;
	}
	public MappingType getMappingType() {
		return mappingType;
	}
	public void setMappingType(MappingType mappingType) {
		this.mappingType = mappingType;
	}
	public Merchant getMerchant() {
		return merchant;
	}
	public void setMerchant(Merchant merchant) {
		this.merchant = merchant;
	}
	public ConsumerMappingData getConsumer() {
		return consumer;
	}
	public void setConsumer(ConsumerMappingData consumer) {
		this.consumer = consumer;
	}
	public MappingAccountResource getMappingAccountResource() {
		return mappingAccountResource;
	}
	public void setMappingAccountResource(MappingAccountResource mappingAccountResource) {
		this.mappingAccountResource = mappingAccountResource;
	}
	public List<MappingAccountResource> getAccounts() {
		return accounts;
	}
	public void setAccounts(List<MappingAccountResource> accounts) {
		this.accounts = accounts;
	}
	
	public SearchBy getSearchBy() {
		return searchBy;
	}
	public void setSearchBy(SearchBy searchBy) {
		this.searchBy = searchBy;
	}
	
	public LookUpType getLookUpType() {
		return lookUpType;
	}
	public void setLookUpType(LookUpType lookUpType) {
		this.lookUpType = lookUpType;
	}
	
}
