/*
 * Request-level holder that ties a Consumer object to a request reference, a request id and a
 * partner id. Unlike most beans here, it does not implement Serializable.
 */
package com.sylatix.personalpayments.common.services.domain.business;

public class BaseConsumerResource {

	/**
	 * resourceType starts as "consumer" rather than null, so a new instance reports that type
	 * until setResourceType replaces it. The setter also accepts null.
	 */
	private String resourceType = "consumer";
	private String rqstRefId;
	private Long rqstId;
	private Long busnPrtnrId;
	private Consumer consumer;

	public void setResourceType(String resourceType) {
		this.resourceType = resourceType;
	}

	public String getResourceType() {
		return resourceType;
	}
	
	public String getRqstRefId() {
		return rqstRefId;
	}
	public void setRqstRefId(String rqstRefId) {
		this.rqstRefId = rqstRefId;
	}
	public Long getRqstId() {
		return rqstId;
	}
	public void setRqstId(Long rqstId) {
		this.rqstId = rqstId;
	}
	public Long getBusnPrtnrId() {
		return busnPrtnrId;
	}
	public void setBusnPrtnrId(Long busnPrtnrId) {
		this.busnPrtnrId = busnPrtnrId;
	}
	public Consumer getConsumer() {
		return consumer;
	}
	public void setConsumer(Consumer consumer) {
		this.consumer = consumer;
	}
	
	
}
