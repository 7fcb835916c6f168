package com.sylatix.personalpayments.common.services.json.rest.response;

import org.codehaus.jackson.annotate.JsonProperty;

/**
 * List envelope shared by TransactionHistory and DisbursementsResponse. No JSON type for the
 * "data" list exists in this package, so unknown keys such as "data" are left to the mapper's
 * settings.
 */
public class CommonResponseElements {

	private String resourceType;
	private Long itemCount;

	/**
	 * @return the resourceType
	 */
	@JsonProperty("resource_type")
	public String getResourceType() {
		return resourceType;
	}

	/**
	 * @param resourceType the resourceType to set
	 */
	public void setResourceType(String resourceType) {
		this.resourceType = resourceType;
	}

	/**
	 * @return the itemCount
	 */
	@JsonProperty("item_count")
	public Long getItemCount() {
		return itemCount;
	}

	/**
	 * @param itemCount the itemCount to set
	 */
	public void setItemCount(Long itemCount) {
		this.itemCount = itemCount;
	}

}
