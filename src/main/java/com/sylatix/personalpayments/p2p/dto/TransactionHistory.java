/*
 * Wraps a list-style result: resourceType starts as "list", itemCount holds a count and data holds
 * the payload. Nothing ties itemCount to the contents of data, so each must be set separately.
 */
package com.sylatix.personalpayments.p2p.dto;

import java.io.Serializable;

public class TransactionHistory implements Serializable {
	
	private static final long serialVersionUID = 1L;
	private String resourceType = "list";
	private Long itemCount;
	private Data data;
	
	public String getResourceType() {
		return resourceType;
	}
	public void setResourceType(String resourceType) {
		this.resourceType = resourceType;
	}
	public Long getItemCount() {
		return itemCount;
	}
	public void setItemCount(Long itemCount) {
		this.itemCount = itemCount;
	}
	public Data getData() {
		return data;
	}
	public void setData(Data data) {
		this.data = data;
	}
	
	
	
	

}
