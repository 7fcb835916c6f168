/*
 * Records on whose behalf a transfer is made: a partner ID, a transfer reference and a nested
 * AcquiringCredentials object. These are written under an on_behalf_of root in that element order
 * in XML.
 */
package com.sylatix.personalpayments.p2p.rest.element;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

import org.codehaus.jackson.annotate.JsonProperty;

@ApiModel(value = "on_behalf_of")
@XmlType(name = "OnBehalfOf", propOrder = {
	    "prtnrId",
	    "transferReference",
	    "acquiringCredentials"
})
@XmlRootElement(name = "on_behalf_of")
public class OnBehalfOf implements Serializable {

	
	private static final long serialVersionUID = 1L;
	// The field is prtnrId, but the getter's annotations make both the XML element and the JSON
	// key partner_id. The propOrder entry still uses the Java property name prtnrId.
	@ApiModelProperty(name = "partner_id")
	private String prtnrId;
	@ApiModelProperty(name = "transfer_reference")
	private String transferReference;
	// A nested object that is null until set; the setter keeps the caller's instance.
	@ApiModelProperty(name = "acquiring_credentials")
	private AcquiringCredentials acquiringCredentials;
	
	@XmlElement(name = "partner_id")
	@JsonProperty(value = "partner_id")
	public String getPrtnrId() {
		return prtnrId;
	}
	public void setPrtnrId(String prtnrId) {
		this.prtnrId = prtnrId;
	}
	@XmlElement(name = "transfer_reference")
	@JsonProperty(value = "transfer_reference")
	public String getTransferReference() {
		return transferReference;
	}
	public void setTransferReference(String transferReference) {
		this.transferReference = transferReference;
	}
	@XmlElement(name = "acquiring_credentials")
	@JsonProperty(value = "acquiring_credentials")
	public AcquiringCredentials getAcquiringCredentials() {
		return acquiringCredentials;
	}
	public void setAcquiringCredentials(AcquiringCredentials acquiringCredentials) {
		this.acquiringCredentials = acquiringCredentials;
	}
	
	
	
}
