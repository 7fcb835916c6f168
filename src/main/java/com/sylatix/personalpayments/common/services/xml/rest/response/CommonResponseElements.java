/*
 * Because the class is @XmlTransient, JAXB maps no XML type for it, so each subclass marshals
 * these three properties as its own elements and may name them in its propOrder.
 */
package com.sylatix.personalpayments.common.services.xml.rest.response;

import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlTransient;

/**
 * Object to hold the list envelope (resource_type, item_count, data) across various responses.
 */
@XmlTransient
public class CommonResponseElements {

	private String resourceType;
	private Long itemCount;
	private Data data;

	@XmlElement(name = "resource_type")
	public String getResourceType() {
		return resourceType;
	}
	public void setResourceType(String resourceType) {
		this.resourceType = resourceType;
	}
	/**
	 * Long rather than long, so an unset count stays null and JAXB leaves the element out.
	 */
	@XmlElement(name = "item_count")
	public Long getItemCount() {
		return itemCount;
	}
	public void setItemCount(Long itemCount) {
		this.itemCount = itemCount;
	}
	@XmlElement(name = "data")
	public Data getData() {
		return data;
	}
	public void setData(Data data) {
		this.data = data;
	}

}
