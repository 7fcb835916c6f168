/*
 * Holds one page of funds-transfer history for the REST layer: a resource type label, an item
 * count and a FundsTransferData payload. It is written as transaction_history in XML and with
 * snake_case keys in JSON. Each getter carries its own XML and JSON name, and propOrder fixes the
 * XML order as resource_type, item_count, data.
 */
package com.sylatix.personalpayments.p2p.rest.element;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

import org.codehaus.jackson.annotate.JsonProperty;

@ApiModel(value = "transaction_history")
@XmlType(name = "FundsTransferTransactionHistory", propOrder = {
		"resourceType", "itemCount", "data"
})
@XmlRootElement(name = "transaction_history")
public class FundsTransferTransactionHistory  implements Serializable {

	private static final long serialVersionUID = 1L;
	// Starts as "transfer", so a new instance reports that type unless setResourceType replaces
	// it. Passing null through the setter drops the element from the XML.
	@ApiModelProperty(name = "resource_type")
	private String resourceType = "transfer";
	@ApiModelProperty(name = "item_count")
	private Long itemCount;
	@ApiModelProperty(name = "data")
	private FundsTransferData data;
	
	@XmlElement(name = "resource_type")
	@JsonProperty(value = "resource_type")
	public String getResourceType() {
		return resourceType;
	}
	public void setResourceType(String resourceType) {
		this.resourceType = resourceType;
	}
	
	@XmlElement(name = "item_count")
	@JsonProperty(value = "item_count")
	public Long getItemCount() {
		return itemCount;
	}
	public void setItemCount(Long itemCount) {
		this.itemCount = itemCount;
	}
	
	@XmlElement(name = "data")
	@JsonProperty(value = "data")
	public FundsTransferData getData() {
		return data;
	}
	public void setData(FundsTransferData data) {
		this.data = data;
	}

}
