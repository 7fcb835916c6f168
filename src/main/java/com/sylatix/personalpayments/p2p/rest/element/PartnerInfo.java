/*
 * Base type that lets subclasses carry partner and client identity fields such as partnerId,
 * openAPIClientId, busnPrtnrId, requestId and correlationId, along with an Address in
 * busnPrtnrAddress. Because it is abstract, it is only marshalled through subclasses, which
 * inherit all twelve properties through plain getter and setter pairs.
 */
package com.sylatix.personalpayments.p2p.rest.element;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlType;

/***
 * An abstract Wrapper class for holding the Partner/Client Information.
 */
@XmlType(propOrder = {
		"partnerId",
		"openAPIClientId",
		"busnPrtnrClntId",
		"openApiRqstId",
		"busnPrtnrId",
		"rqstRefId",
		"requestId",
		"busnPrtnrName",
		"busnPrtnrAddress",
		"correlationId",
		"busnPrtnrSpnsrId",
		"busnPrtnrSanctionScrnSw"
})
public abstract class PartnerInfo implements Serializable {
	
	private static final long serialVersionUID = 1L;
	// With no getter annotations, XML element names and JSON keys are the plain camelCase property
	// names, such as busnPrtnrName. The class-level propOrder must list every mapped property.
	// correlationId has the last getter yet sits tenth in that list, and output follows the list,
	// not the source order.
	private String partnerId;
	private String openAPIClientId;
	// The numeric IDs are Long, not long, so each stays null until set, and JAXB leaves a null one
	// out of the XML.
	private Long busnPrtnrClntId;
	private Long openApiRqstId;
	private Long busnPrtnrId;
	private String rqstRefId;
	private Long requestId;
	private String busnPrtnrName;
	private Address busnPrtnrAddress;
	private String correlationId;
	private Long busnPrtnrSpnsrId;
	private String busnPrtnrSanctionScrnSw;
	
	public String getPartnerId() {
		return partnerId;
	}
	public void setPartnerId(String partnerId) {
		this.partnerId = partnerId;
	}
	public String getOpenAPIClientId() {
		return openAPIClientId;
	}
	public void setOpenAPIClientId(String openAPIClientId) {
		this.openAPIClientId = openAPIClientId;
	}
	public Long getBusnPrtnrClntId() {
		return busnPrtnrClntId;
	}
	public void setBusnPrtnrClntId(Long busnPrtnrClntId) {
		this.busnPrtnrClntId = busnPrtnrClntId;
	}
	public Long getOpenApiRqstId() {
		return openApiRqstId;
	}
	public void setOpenApiRqstId(Long openApiRqstId) {
		this.openApiRqstId = openApiRqstId;
	}
	public Long getBusnPrtnrId() {
		return busnPrtnrId;
	}
	public void setBusnPrtnrId(Long busnPrtnrId) {
		this.busnPrtnrId = busnPrtnrId;
	}
	public String getRqstRefId() {
		return rqstRefId;
	}
	public void setRqstRefId(String rqstRefId) {
		this.rqstRefId = rqstRefId;
	}
	public Long getRequestId() {
		return requestId;
	}
	public void setRequestId(Long requestId) {
		this.requestId = requestId;
	}
	public String getBusnPrtnrName() {
		return busnPrtnrName;
	}
	public void setBusnPrtnrName(String busnPrtnrName) {
		this.busnPrtnrName = busnPrtnrName;
	}
	public Address getBusnPrtnrAddress() {
		return busnPrtnrAddress;
	}
	public void setBusnPrtnrAddress(Address busnPrtnrAddress) {
		this.busnPrtnrAddress = busnPrtnrAddress;
	}
	public Long getBusnPrtnrSpnsrId() {
		return busnPrtnrSpnsrId;
	}
	public void setBusnPrtnrSpnsrId(Long busnPrtnrSpnsrId) {
		this.busnPrtnrSpnsrId = busnPrtnrSpnsrId;
	}
	public String getBusnPrtnrSanctionScrnSw() {
		return busnPrtnrSanctionScrnSw;
	}
	public void setBusnPrtnrSanctionScrnSw(String busnPrtnrSanctionScrnSw) {
		this.busnPrtnrSanctionScrnSw = busnPrtnrSanctionScrnSw;
	}
	public String getCorrelationId() {
		return correlationId;
	}
	public void setCorrelationId(String correlationId) {
		this.correlationId = correlationId;
	}

}
