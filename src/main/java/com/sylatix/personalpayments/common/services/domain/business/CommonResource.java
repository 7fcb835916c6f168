/*
 * Base holder of request and client identifiers: request id, partner id, API client id, client id,
 * transaction id, reference id, Long partner id and correlation id. DigitalAccntResource extends
 * this class to inherit these fields and accessors, and each value stays null until set.
 */
package com.sylatix.personalpayments.common.services.domain.business;

public class CommonResource {
	private Long rqstId;
	/**
	 * partnerId is a String while busnPrtnrId below is a Long. The class stores them independently
	 * and never converts or syncs one to the other.
	 */
	private String partnerId;
	private String openApiClientId;
	private Long busnPrtnrClntId;
	private Long openApiTransId;
	private String rqstRefId;
	private Long busnPrtnrId;
	private String correlationId;

	public Long getRqstId() {
		return rqstId;
	}

	public void setRqstId(Long rqstId) {
		this.rqstId = rqstId;
	}

	public String getPartnerId() {
		return partnerId;
	}

	public void setPartnerId(String partnerId) {
		this.partnerId = partnerId;
	}

	public String getOpenApiClientId() {
		return openApiClientId;
	}

	public void setOpenApiClientId(String openApiClientId) {
		this.openApiClientId = openApiClientId;
	}

	public Long getBusnPrtnrClntId() {
		return busnPrtnrClntId;
	}

	public void setBusnPrtnrClntId(Long busnPrtnrClntId) {
		this.busnPrtnrClntId = busnPrtnrClntId;
	}

	public Long getOpenApiTransId() {
		return openApiTransId;
	}

	public void setOpenApiTransId(Long openApiTransId) {
		this.openApiTransId = openApiTransId;
	}

	public String getRqstRefId() {
		return rqstRefId;
	}

	public void setRqstRefId(String rqstRefId) {
		this.rqstRefId = rqstRefId;
	}

	public Long getBusnPrtnrId() {
		return busnPrtnrId;
	}

	public void setBusnPrtnrId(Long busnPrtnrId) {
		this.busnPrtnrId = busnPrtnrId;
	}

	public String getCorrelationId() {
		return correlationId;
	}

	public void setCorrelationId(String correlationId) {
		this.correlationId = correlationId;
	}

}
