/*
 * Describes one notification registry entry as a serializable resource bean, adding its own id,
 * account URI, partner and reference fields to whatever CommonResource provides. All accessors
 * pass values straight through, and nothing here links the partner id to its name or checks the
 * URI format.
 */
package com.sylatix.personalpayments.common.services.domain.business;

import java.io.Serializable;

public class NotificationRegistryResource extends CommonResource implements Serializable {

	private static final long serialVersionUID = 1L;
	/**
	 * The entry id is a nullable Long, while the partner ids are Strings, so a partner id of 42 is
	 * stored as "42" and must be converted by callers that need a number.
	 */
	private Long id;
    private String accountUri;
	private String notificationPartnerId;
	private String notificationPartnerName;
	private String businessPartnerId;
	private String acctRegRefId;
	
	public Long getId() {
		return id;
	}
	public void setId(Long id) {
		this.id = id;
	}
	public String getAccountUri() {
		return accountUri;
	}
	public void setAccountUri(String accountUri) {
		this.accountUri = accountUri;
	}
	public String getNotificationPartnerId() {
		return notificationPartnerId;
	}
	public void setNotificationPartnerId(String notificationPartnerId) {
		this.notificationPartnerId = notificationPartnerId;
	}
	public String getNotificationPartnerName() {
		return notificationPartnerName;
	}
	public void setNotificationPartnerName(String notificationPartnerName) {
		this.notificationPartnerName = notificationPartnerName;
	}
	public String getBusinessPartnerId() {
		return businessPartnerId;
	}
	public void setBusinessPartnerId(String businessPartnerId) {
		this.businessPartnerId = businessPartnerId;
	}
	public String getAcctRegRefId() {
		return acctRegRefId;
	}
	public void setAcctRegRefId(String acctRegRefId) {
		this.acctRegRefId = acctRegRefId;
	}
}
