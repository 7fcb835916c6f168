/*
 * Extends BaseConsumerResource with account, contact-id and government-id references. Each starts
 * null and is stored as given by its setter, with no checks between them.
 */
package com.sylatix.personalpayments.common.services.domain.business;

import java.io.Serializable;

public class RegConsumerResource extends BaseConsumerResource implements Serializable {

	private static final long serialVersionUID = 1L;

	/**
	 * Unlike the other two fields, its accessors are getAccount and setAccount, so anything
	 * binding by property name sees "account", not the type name.
	 */
	private AccountResource account;

	private ContactIdResource contactIdResource;

	private GovernmentIdResource governmentIdResource;

	public AccountResource getAccount() {
		return account;
	}

	public void setAccount(AccountResource account) {
		this.account = account;
	}

	public ContactIdResource getContactIdResource() {
		return contactIdResource;
	}

	public void setContactIdResource(ContactIdResource contactIdResource) {
		this.contactIdResource = contactIdResource;
	}

	public GovernmentIdResource getGovernmentIdResource() {
		return governmentIdResource;
	}

	public void setGovernmentIdResource(GovernmentIdResource governmentIdResource) {
		this.governmentIdResource = governmentIdResource;
	}

}
