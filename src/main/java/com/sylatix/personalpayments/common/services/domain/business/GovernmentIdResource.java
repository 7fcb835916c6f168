/*
 * Extends CommonResource with a governmentId, consumerId and governmentIdUri, plus a resourceType
 * that starts out preset; the other three added fields start null and are never derived from one
 * another.
 */
package com.sylatix.personalpayments.common.services.domain.business;

import java.io.Serializable;

public class GovernmentIdResource extends CommonResource implements Serializable{

	private static final long serialVersionUID = 1L;
	private String governmentId;
	/**
	 * Every new instance starts with government_id here; the setter can overwrite it, including
	 * with null, and nothing restores the default afterwards.
	 */
	private String resourceType = "government_id";
	private String consumerId;
	private String governmentIdUri;
	
	public String getGovernmentId() {
		return governmentId;
	}
	public void setGovernmentId(String governmentId) {
		this.governmentId = governmentId;
	}
	public String getResourceType() {
		return resourceType;
	}
	public void setResourceType(String resourceType) {
		this.resourceType = resourceType;
	}
	public String getConsumerId() {
		return consumerId;
	}
	public void setConsumerId(String consumerId) {
		this.consumerId = consumerId;
	}
	public String getGovernmentIdUri() {
		return governmentIdUri;
	}
	public void setGovernmentIdUri(String governmentIdUri) {
		this.governmentIdUri = governmentIdUri;
	}

}
