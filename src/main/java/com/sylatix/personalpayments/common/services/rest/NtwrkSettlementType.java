/*
 * Carries one network's settlement settings, bound to XML and JSON in the propOrder sequence: a
 * network code and name, settlement type, default processor code, single or dual message code, an
 * action text and a remove flag.
 */
package com.sylatix.personalpayments.common.services.rest;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

import org.codehaus.jackson.annotate.JsonProperty;

/**
 * The propOrder names come from the getters, so settlmentType and removeFlag must stay spelled as
 * getSettlmentType and isRemoveFlag derive them; a mismatch makes JAXB reject the class.
 */
@XmlType(name = "NtwrkSettlementType", propOrder = {"ntwrkId", "ntwrkNam", "settlmentType", 
		"defltPrcssrCd", "action", "removeFlag", "singleDualMsgCd"})
@XmlRootElement(name = "network_settlement_type")
public class NtwrkSettlementType implements Serializable {

	/**
	 * <p>Serial Version UID</p>
	 */
	private static final long serialVersionUID = 1L;

	/**
	 * <p>Network Id.</p>
	 */
	private String ntwrkId;
	
	/**
	 * <p>Network Name.</p>
	 */
	private String ntwrkNam;
	
	/**
	 * <p>Settlement Type.</p>
	 */
	private String settlmentType;
	
	/**
	 * <p>Default Processor Code.</p>
	 */
	private String defltPrcssrCd;
	
	private String action;
	
	// A primitive, so it defaults to false, and an input without removeFlag leaves it false, never
	// null.
	private boolean removeFlag;

	private String singleDualMsgCd;

	/**
	 * @return the ntwrkId
	 */
	@XmlElement(name = "network_cd")
	@JsonProperty("network_cd")
	public String getNtwrkId() {
		return ntwrkId;
	}

	/**
	 * @param ntwrkId the ntwrkId to set
	 */
	public void setNtwrkId(String ntwrkId) {
		this.ntwrkId = ntwrkId;
	}

	/**
	 * @return the ntwrkNam
	 */
	@XmlElement(name = "network_nam")
	@JsonProperty("network_nam")
	public String getNtwrkNam() {
		// The wire name here is network_nam, not the network_name that Ntwrk uses, so the two
		// types' payloads do not share this field's tag.
		return ntwrkNam;
	}

	/**
	 * @param ntwrkNam the ntwrkNam to set
	 */
	public void setNtwrkNam(String ntwrkNam) {
		this.ntwrkNam = ntwrkNam;
	}

	/**
	 * @return the settlmentType
	 */
	@XmlElement(name = "settlement_type")
	@JsonProperty("settlement_type")
	public String getSettlmentType() {
		return settlmentType;
	}

	/**
	 * @param settlmentType the settlmentType to set
	 */
	public void setSettlmentType(String settlmentType) {
		this.settlmentType = settlmentType;
	}

	/**
	 * @return the defltPrcssrCd
	 */
	@XmlElement(name = "default_processor_cd")
	@JsonProperty("default_processor_cd")
	public String getDefltPrcssrCd() {
		return defltPrcssrCd;
	}

	/**
	 * @param defltPrcssrCd the defltPrcssrCd to set
	 */
	public void setDefltPrcssrCd(String defltPrcssrCd) {
		this.defltPrcssrCd = defltPrcssrCd;
	}
	
	@XmlElement(name = "action")
	@JsonProperty("action")
	public String getAction() {
		return action;
	}

	public void setAction(String action) {
		this.action = action;
	}
	
	// This element is named removeFlag in camel case, unlike the snake_case names of the other
	// fields, so clients must send that exact name.
	@XmlElement(name = "removeFlag")
	@JsonProperty("removeFlag")
	public boolean isRemoveFlag() {
		return removeFlag;
	}

	public void setRemoveFlag(boolean removeFlag) {
		this.removeFlag = removeFlag;
	}

	@XmlElement(name = "single_dual_msg_cd")
	@JsonProperty("single_dual_msg_cd")
	public String getSingleDualMsgCd() {
		return this.singleDualMsgCd;
	}

	public void setSingleDualMsgCd(String singleDualMsgCd) {
		this.singleDualMsgCd = singleDualMsgCd;
		
	}
}
