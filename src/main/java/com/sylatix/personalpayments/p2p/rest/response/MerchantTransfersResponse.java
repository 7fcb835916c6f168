/*
 * Wraps a list result of merchant transfers under the root name merchant_transfers for JAXB and
 * Jackson, written in the order resource_type, item_count, data. itemCount and data are set
 * independently, so the count is whatever the caller supplies and is never derived from data.
 * rqstId stays off both wire formats, as it does in the single-transfer response.
 */
package com.sylatix.personalpayments.p2p.rest.response;

import com.sylatix.personalpayments.p2p.rest.element.MerchantData;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlTransient;
import javax.xml.bind.annotation.XmlType;

import org.codehaus.jackson.annotate.JsonIgnore;
import org.codehaus.jackson.annotate.JsonProperty;
import org.codehaus.jackson.map.annotate.JsonRootName;

@ApiModel(value = "merchant_transfers")
@XmlType(name = "MerchantTransfersResponse", propOrder = {
		"resourceType", "itemCount", "data" })
@XmlRootElement(name = "merchant_transfers")
@JsonRootName(value = "merchant_transfers")
public class MerchantTransfersResponse implements Serializable {
	private static final long serialVersionUID = 1L;
	@ApiModelProperty(name = "item_count")
	private Long itemCount;

	// getData carries only @XmlElement, so Jackson falls back to the bean name data. Swagger lists
	// this field as mechant_data.
	@ApiModelProperty(name = "mechant_data")
	private MerchantData data;

	// Defaults to list for each new instance; setResourceType can replace it.
	@ApiModelProperty(name = "resource_type")
	private String resourceType = "list";

	// Hidden through @XmlTransient and @JsonIgnore on its getter, and left out of propOrder for
	// that reason.
	private Long rqstId;

	/**
	 * @return the resourceType
	 */
	@XmlElement(name = "resource_type")
	@JsonProperty(value = "resource_type")
	public String getResourceType() {
		return resourceType;
	}

	/**
	 * @param resourceType
	 *            the resourceType to set
	 */
	public void setResourceType(String resourceType) {
		this.resourceType = resourceType;
	}

	/**
	 * @return the itemCount
	 */
	@XmlElement(name = "item_count")
	@JsonProperty(value = "item_count")
	public Long getItemCount() {
		return itemCount;
	}

	/**
	 * @param itemCount
	 *            the itemCount to set
	 */
	public void setItemCount(Long itemCount) {
		this.itemCount = itemCount;
	}

	/**
	 * @return the data
	 */
	@XmlElement(name = "data")
	public MerchantData getData() {
		return data;
	}

	/**
	 * @param data
	 *            the data to set
	 */
	public void setData(MerchantData data) {
		this.data = data;
	}

	/**
	 * @return the rqstId
	 */
	@XmlTransient
	@JsonIgnore
	public Long getRqstId() {
		return rqstId;
	}

	/**
	 * @param rqstId
	 *            the rqstId to set
	 */
	public void setRqstId(Long rqstId) {
		this.rqstId = rqstId;
	}
}
