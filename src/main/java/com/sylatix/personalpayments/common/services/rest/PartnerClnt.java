package com.sylatix.personalpayments.common.services.rest;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

import org.codehaus.jackson.annotate.JsonProperty;

/**
 * One partner client. propOrder puts action before actvSw, the reverse of the field order, and
 * output follows this list, not the declarations.
 */
@XmlType(name = "PartnerClnt", propOrder = {"busnPrtnrClntId", 
		"openApiClntId", "action", "actvSw", "busnPrtnrClntDesc"})
@XmlRootElement(name = "partner_client")
public class PartnerClnt implements Serializable {
	private static final long serialVersionUID = 1L;

	// Exposed as clnt_id. openApiClntId is a separate identifier, written as open_api_clnt_id.
	private String busnPrtnrClntId;
	private String openApiClntId;
	// Active switch, kept as text and passed through as given. It is read and written as
	// active_sw.
	private String actvSw;
	private String action;
	private String busnPrtnrClntDesc;
	
	/**
	 * {@link PartnerClnt#busnPrtnrClntId}
	 * @return the busnPrtnrClntId
	 */
	@XmlElement(name = "clnt_id")
	@JsonProperty("clnt_id")
	public String getBusnPrtnrClntId() {
		// Returns busnPrtnrClntId under the shorter name clnt_id; the XML and JSON names match.
		return busnPrtnrClntId;
	}
	
	/**
	 * @param busnPrtnrClntId the busnPrtnrClntId to set
	 */
	public void setBusnPrtnrClntId(String busnPrtnrClntId) {
		this.busnPrtnrClntId = busnPrtnrClntId;
	}
	
	/**
	 * {@link PartnerClnt#openApiClntId}
	 * @return the openApiClntId
	 */
	@XmlElement(name = "open_api_clnt_id")
	@JsonProperty("open_api_clnt_id")
	public String getOpenApiClntId() {
		return openApiClntId;
	}
	
	/**
	 * @param openApiClntId the openApiClntId to set
	 */
	public void setOpenApiClntId(String openApiClntId) {
		this.openApiClntId = openApiClntId;
	}
	
	/**
	 * {@link PartnerClnt#action}
	 * @return the action
	 */
	@XmlElement(name = "action")
	@JsonProperty("action")
	public String getAction() {
		return action;
	}
	
	/**
	 * @param action the action to set
	 */
	public void setAction(String action) {
		this.action = action;
	}
	
	/**
	 * {@link PartnerClnt#actvSw}
	 * @return the actvSw
	 */
	@XmlElement(name = "active_sw")
	@JsonProperty("active_sw")
	public String getActvSw() {
		return actvSw;
	}
	
	/**
	 * @param actvSw the actvSw to set
	 */
	public void setActvSw(String actvSw) {
		this.actvSw = actvSw;
	}
	
	/**
	 * {@link PartnerClnt#busnPrtnrClntDesc}
	 * @return the busnPrtnrClntDesc
	 */
	@XmlElement(name = "clnt_desc")
	@JsonProperty("clnt_desc")
	public String getBusnPrtnrClntDesc() {
		return busnPrtnrClntDesc;
	}
	
	/**
	 * @param busnPrtnrClntDesc the busnPrtnrClntDesc to set
	 */
	public void setBusnPrtnrClntDesc(String busnPrtnrClntDesc) {
		this.busnPrtnrClntDesc = busnPrtnrClntDesc;
	}
	
	
}
