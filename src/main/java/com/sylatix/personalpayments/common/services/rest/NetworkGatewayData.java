/*
 * Collects one fund message type code and seven gateway blocks, each of its own nested type, under
 * element network_gateways. Any block can be left unset: it then stays null and JAXB leaves its
 * element out. Only the MSAPINetwork type of the msapi_network block is defined among these files,
 * and this class just stores and returns each block.
 */
package com.sylatix.personalpayments.common.services.rest;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

import org.codehaus.jackson.annotate.JsonProperty;

/**
 * Element order follows this list, so starling_networks is written before visa_networks even
 * though their fields are declared the other way round.
 */
@XmlType(name = "NetworkGatewayData", propOrder = { "fundMsgTypeCd", "bncNetworks", "mngsNetworks", "epxNetworks",
		"msapiNetwork", "fisNetworks", "starlingNetworks", "visaDirectNetworks" })
@XmlRootElement(name = "network_gateways")
public class NetworkGatewayData implements Serializable {

	private static final long serialVersionUID = 1L;

	private String fundMsgTypeCd;
	private BNCNetworkData bncNetworks;
	private MNGSNetworkData mngsNetworks;
	private EPXNetworkData epxNetworks;
	private MSAPINetwork msapiNetwork;
	private FISNetworkData fisNetworks;
	private VISANetworkData visaDirectNetworks;
	private StarlingNetworkData starlingNetworks;

	public NetworkGatewayData() {
	}

	@XmlElement(name = "fund_msg_type_cd")
	@JsonProperty(value = "fund_msg_type_cd")
	public String getFundMsgTypeCd() {
		return fundMsgTypeCd;
	}

	public void setFundMsgTypeCd(String fundMsgTypeCd) {
		this.fundMsgTypeCd = fundMsgTypeCd;
	}

	@XmlElement(name = "bnc_networks")
	@JsonProperty(value = "bnc_networks")
	public BNCNetworkData getBncNetworks() {
		return bncNetworks;
	}

	public void setBncNetworks(BNCNetworkData bncNetworks) {
		this.bncNetworks = bncNetworks;
	}

	@XmlElement(name = "mngs_networks")
	@JsonProperty(value = "mngs_networks")
	public MNGSNetworkData getMngsNetworks() {
		return mngsNetworks;
	}

	public void setMngsNetworks(MNGSNetworkData mngsNetworks) {
		this.mngsNetworks = mngsNetworks;
	}

	@XmlElement(name = "epx_networks")
	@JsonProperty(value = "epx_networks")
	public EPXNetworkData getEpxNetworks() {
		return epxNetworks;
	}

	public void setEpxNetworks(EPXNetworkData epxNetworks) {
		this.epxNetworks = epxNetworks;
	}

	@XmlElement(name = "msapi_network")
	@JsonProperty(value = "msapi_network")
	public MSAPINetwork getMsapiNetwork() {
		return msapiNetwork;
	}

	public void setMsapiNetwork(MSAPINetwork msapiNetwork) {
		this.msapiNetwork = msapiNetwork;
	}

	@XmlElement(name = "fis_networks")
	@JsonProperty(value = "fis_networks")
	public FISNetworkData getFisNetworks() {
		return fisNetworks;
	}

	public void setFisNetworks(FISNetworkData fisNetworks) {
		this.fisNetworks = fisNetworks;
	}

	@XmlElement(name = "starling_networks")
	@JsonProperty(value = "starling_networks")
	public StarlingNetworkData getStarlingNetworks() {
		return starlingNetworks;
	}

	public void setStarlingNetworks(StarlingNetworkData starlingNetworks) {
		this.starlingNetworks = starlingNetworks;
	}

	// The element name visa_networks drops the Direct part of the property name. Keep the XML and
	// JSON names identical when changing either.
	@XmlElement(name = "visa_networks")
	@JsonProperty(value = "visa_networks")
	public VISANetworkData getVisaDirectNetworks() {
		return visaDirectNetworks;
	}

	public void setVisaDirectNetworks(VISANetworkData visaDirectNetworks) {
		this.visaDirectNetworks = visaDirectNetworks;
	}
}
