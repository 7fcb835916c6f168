package com.sylatix.personalpayments.common.services.rest;

import java.io.Serializable;
import java.util.HashSet;
import java.util.Set;

import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

import org.codehaus.jackson.annotate.JsonProperty;

/**
 * One network. Its parent and child networks are nested in full rather than referenced by code, so
 * both serializers walk these links recursively.
 */
@XmlType(name = "Ntwrk", propOrder = {"ntwrkCd", "ntwrkNam", "ntwrkDesc",
		"parentNetwork", "childNetworks", "bankAcctNtwrkSw", "singleDualMsgCd"})
@XmlRootElement(name = "network")
public class Ntwrk implements Serializable {

	private static final long serialVersionUID = 1L;

	// Named network_code here, while NetworkLimit and NtwrkSettlementType use network_cd.
	private String ntwrkCd;
	private String ntwrkNam;
	private String ntwrkDesc;
	// A parent is written as a complete Ntwrk, including its own parent and children.
	private Ntwrk parentNetwork;
	// Set membership uses identity, because this class does not override equals or hashCode. Two
	// children with the same ntwrkCd are both kept.
	private Set<Ntwrk> childNetworks = new HashSet<Ntwrk>();
	private String bankAcctNtwrkSw;
	private String singleDualMsgCd;

	/**
	 * @return the ntwrkCd
	 */
	@XmlElement(name = "network_code")
	@JsonProperty("network_code")
	public String getNtwrkCd() {
		return ntwrkCd;
	}

	/**
	 * @param ntwrkCd the ntwrkCd to set
	 */
	public void setNtwrkCd(String ntwrkCd) {
		this.ntwrkCd = ntwrkCd;
	}

	/**
	 * @return the ntwrkNam
	 */
	@XmlElement(name = "network_name")
	@JsonProperty("network_name")
	public String getNtwrkNam() {
		return ntwrkNam;
	}

	/**
	 * @param ntwrkNam the ntwrkNam to set
	 */
	public void setNtwrkNam(String ntwrkNam) {
		this.ntwrkNam = ntwrkNam;
	}

	/**
	 * @return the ntwrkDesc
	 */
	@XmlElement(name = "network_description")
	@JsonProperty("network_description")
	public String getNtwrkDesc() {
		return ntwrkDesc;
	}

	/**
	 * @param ntwrkDesc the ntwrkDesc to set
	 */
	public void setNtwrkDesc(String ntwrkDesc) {
		this.ntwrkDesc = ntwrkDesc;
	}

	/**
	 * @return the parentNetwork
	 */
	@XmlElement(name = "parent_network")
	@JsonProperty("parent_network")
	public Ntwrk getParentNetwork() {
		return parentNetwork;
	}

	/**
	 * @param parentNetwork the parentNetwork to set
	 */
	public void setParentNetwork(Ntwrk parentNetwork) {
		this.parentNetwork = parentNetwork;
	}

	/**
	 * @return the childNetworks
	 */
	@XmlElement(name = "child_networks")
	@JsonProperty("child_networks")
	public Set<Ntwrk> getChildNetworks() {
		return childNetworks;
	}

	/**
	 * @param childNetworks the childNetworks to set
	 */
	public void setChildNetworks(Set<Ntwrk> childNetworks) {
		this.childNetworks = childNetworks;
	}

	/**
	 * @return the bankAcctNtwrkSw
	 */
	@XmlElement(name = "bank_acct_ntwrk_sw")
	@JsonProperty("non_card_ntwrk_sw")
	public String getBankAcctNtwrkSw() {
		// The same value is bank_acct_ntwrk_sw in XML but non_card_ntwrk_sw in JSON, so each
		// format's clients must use their own name.
		return bankAcctNtwrkSw;
	}

	/**
	 * @param bankAcctNtwrkSw the bankAcctNtwrkSw to set
	 */
	public void setBankAcctNtwrkSw(String bankAcctNtwrkSw) {
		this.bankAcctNtwrkSw = bankAcctNtwrkSw;
	}

	/**
	 * @return the singleDualMsgCd
	 */
	@XmlElement(name = "single_dual_msg_cd")
	@JsonProperty("single_dual_msg_cd")
	public String getSingleDualMsgCd() {
		return singleDualMsgCd;
	}

	/**
	 * @param singleDualMsgCd the singleDualMsgCd to set
	 */
	public void setSingleDualMsgCd(String singleDualMsgCd) {
		this.singleDualMsgCd = singleDualMsgCd;
	}
}
