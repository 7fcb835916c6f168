/*
 * Wraps a resource type, an item count and a Data holder whose transactions list carries the
 * entries. JAXB writes these in propOrder order under the getter names, and the Swagger field
 * names match them. Setters store what they get without checks. The item count is set separately
 * and is not computed from the list.
 */
package com.sylatix.personalpayments.p2p.rest.element;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

import org.codehaus.jackson.annotate.JsonProperty;

/**
 * Transactions of a transfer. JSON output goes through TransactionHistorySerializer; property
 * names match p2p.dto.TransactionHistory for Dozer.
 */
@ApiModel(value = "transaction_history")
@XmlType(name = "TransactionHistory", propOrder = {
		"resourceType", "itemCount", "data"
})
@XmlRootElement(name = "transaction_history")
public class TransactionHistory implements Serializable {

	private static final long serialVersionUID = 1L;
	// There is no default here, unlike Transaction.resourceType, so this stays null unless it is
	// set.
	@ApiModelProperty(name = "resource_type")
	private String resourceType;
	// Long rather than long, so an unset count stays null and is left out.
	@ApiModelProperty(name = "item_count")
	private Long itemCount;
	@ApiModelProperty(name = "data")
	private Data data;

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
	public Data getData() {
		return data;
	}
	// The Data object is kept by reference, so later changes to its lists show up in this history.
	public void setData(Data data) {
		this.data = data;
	}

}
