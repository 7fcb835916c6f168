/*
 * Abstract base that carries partner, client and request identifiers plus the partner's name,
 * address, correlation ID and sanction screening switch, so subclasses share one set of accessors.
 * It declares no abstract methods; being abstract only means it cannot be instantiated directly.
 * Every field starts null and changes only through its setter.
 */
package com.sylatix.personalpayments.p2p.dto;

import java.io.Serializable;

public abstract class PartnerInfo implements Serializable
{

	/**
	* The Partner Id is the unique identifier used for Partner identification
	*
	*/
	
	private String partnerId; 


	/**
	* the Open API ClientId 
	* 
	*/
	

	private String openAPIClientId;
	
	/**
	 * The numeric IDs are boxed Longs, so an unset ID reads as null rather than zero, and callers
	 * that unbox them must handle null.
	 */
	private Long busnPrtnrClntId;

	private Long openApiRqstId;
	
	private Long busnPrtnrId;

	/**
	 * Stored as text, unlike the numeric request ID above; nothing links the two.
	 */
	private String rqstRefId;

	/**
	* Partner's business name 
	* 
	*/
	private String busnPrtnrName;

	/**
	* Partner's business address
	* 
	*/
	
	private Address busnPrtnrAddress;

	/**
	* Correlation identifier of the request.
	* 
	*/
	private String correlationId;

	/**
	 * Partner's sanction screening switch
	 * 
	 */
	private String busnPrtnrSanctionScrnSw;

	/**
	 * Default Constructor.
	 */
	public PartnerInfo()
	{}

	/**
	 * @return
	 * the partnerId.
	 */
	public String getPartnerId()
	{
		return partnerId;
	}

	/**
	 * @param partnerId
	 */
	public void setPartnerId(String partnerId)
	{
		this.partnerId = partnerId;
	}

	public String getOpenAPIClientId()
	{
		return openAPIClientId;
	}

	/**
	 * 
	 * @param openAPIClientId
	 */
	public void setOpenAPIClientId(String openAPIClientId)
	{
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

	public String getBusnPrtnrName()
	{
		return busnPrtnrName;
	}

	public void setBusnPrtnrName(String busnPrtnrName)
	{
		this.busnPrtnrName = busnPrtnrName;
	}

	public Address getBusnPrtnrAddress()
	{
		return busnPrtnrAddress;
	}

	/**
	 * Stores the Address reference as given, so later edits to that object show through the
	 * getter.
	 */
	public void setBusnPrtnrAddress(Address busnPrtnrAddress)
	{
		this.busnPrtnrAddress = busnPrtnrAddress;
	}

	public String getCorrelationId()
	{
		return correlationId;
	}

	public void setCorrelationId(String correlationId)
	{
		this.correlationId = correlationId;
	}

	/**
	 * Returns the switch as a String, so its accepted values are not fixed by this class and
	 * callers have to compare the text.
	 */
	public String getBusnPrtnrSanctionScrnSw() {
		return busnPrtnrSanctionScrnSw;
	}

	public void setBusnPrtnrSanctionScrnSw(String busnPrtnrSanctionScrnSw) {
		this.busnPrtnrSanctionScrnSw = busnPrtnrSanctionScrnSw;
	}
}
