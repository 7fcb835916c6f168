/*
 * Serializable holder for one consumer contact that extends CommonResource. Its three strings are
 * stored as set, and nothing splits or checks the uri.
 */
package com.sylatix.personalpayments.common.services.domain.business;

import java.io.Serializable;

/**
 * One contact of a consumer: the contact's reference id and its uri ("type:value").
 */
public class ContactIdResource extends CommonResource implements Serializable {

	private static final long serialVersionUID = 1L;
	private String consumerId;
	/**
	 * contactId and contactIdUri are set separately, so nothing keeps them describing the same
	 * contact.
	 */
	private String contactId;
	private String contactIdUri;

	public String getConsumerId() {
		return consumerId;
	}
	public void setConsumerId(String consumerId) {
		this.consumerId = consumerId;
	}
	public String getContactId() {
		return contactId;
	}
	public void setContactId(String contactId) {
		this.contactId = contactId;
	}
	public String getContactIdUri() {
		return contactIdUri;
	}
	public void setContactIdUri(String contactIdUri) {
		this.contactIdUri = contactIdUri;
	}

}
