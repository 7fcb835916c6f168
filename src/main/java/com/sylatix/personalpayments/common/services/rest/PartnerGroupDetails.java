/*
 * Holds three string values for one partner group entry and maps them to XML through JAXB and to
 * JSON through Jackson. The annotations sit on the getters, so both formats use the same
 * snake_case names. The class has no logic, and any field may be null.
 */
package com.sylatix.personalpayments.common.services.rest;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

import org.codehaus.jackson.annotate.JsonProperty;

/**
 * propOrder lists bean property names, not element names, so renaming a getter/setter pair also
 * requires updating this list, or JAXB rejects the class when it builds its context.
 */
@XmlType(name = "DirectoryServicesPartnerGroupDetails", propOrder = { "busnPrtnrGrpName",
		"busnPrtnrRefId", "busnPrtnrBusnName" })
@XmlRootElement(name = "partnerGroupDetails")
public class PartnerGroupDetails implements Serializable {

	// A fixed serial version keeps Java-serialized instances readable across builds as long as the
	// fields stay compatible.
	private static final long serialVersionUID = 1L;

	private String busnPrtnrGrpName;

	private String busnPrtnrRefId;

	private String busnPrtnrBusnName;
	
	/**
	 * @return the busnPrtnrGrpName
	 */
	@XmlElement(name = "busn_prtnr_group_name")
	@JsonProperty("busn_prtnr_group_name")
	public String getBusnPrtnrGrpName() {
		return busnPrtnrGrpName;
	}

	/**
	 * @param busnPrtnrGrpName
	 *            the busnPrtnrGrpName to set
	 */
	public void setBusnPrtnrGrpName(String busnPrtnrGrpName) {
		this.busnPrtnrGrpName = busnPrtnrGrpName;
	}

	/**
	 * @return the busnPrtnrRefId
	 */
	@XmlElement(name = "busn_prtnr_ref_id")
	@JsonProperty("busn_prtnr_ref_id")
	public String getBusnPrtnrRefId() {
		return busnPrtnrRefId;
	}

	/**
	 * @param busnPrtnrRefId
	 *            the busnPrtnrRefId to set
	 */
	public void setBusnPrtnrRefId(String busnPrtnrRefId) {
		this.busnPrtnrRefId = busnPrtnrRefId;
	}

	/**
	 * @return the busnPrtnrBusnName
	 */
	@XmlElement(name = "busn_prtnr_busn_name")
	@JsonProperty("busn_prtnr_busn_name")
	public String getBusnPrtnrBusnName() {
		return busnPrtnrBusnName;
	}

	/**
	 * @param busnPrtnrBusnName
	 *            the busnPrtnrBusnName to set
	 */
	public void setBusnPrtnrBusnName(String busnPrtnrBusnName) {
		this.busnPrtnrBusnName = busnPrtnrBusnName;
	}
}
