/*
 * Groups the per-network configuration objects that a gateway call works with, each held as its
 * own field with plain accessors. Six fields are lists of network objects of a given type and one
 * holds a single object. None is created here, so each starts as null until set. Lists are stored
 * and returned by reference.
 */
package com.sylatix.personalpayments.common.services.domain.business;

import java.io.Serializable;
import java.util.List;

/**
 * Data class for various networks.
 * 
 *
 */
public class NetworkGatewayData implements Serializable{

	private static final long serialVersionUID = 1L;
	/**
	 * Free-text code set alongside the network lists; this class applies no meaning or check to
	 * it.
	 */
	private String fundMsgTypeCd;
	private List<BNCNetwork> bncNetworks;
	private List<MNGSNetwork> mngsNetworks;
	private List<EPXNetwork> epxNetworks;
	private List<FISNetwork> fisNetworks;
	/**
	 * Unlike the other network fields this one holds a single object rather than a list, so
	 * callers test it for null instead of iterating.
	 */
	private MSAPINetwork msapiNetwork;
	private List<StarlingNetwork> starlingNetworks;
	private List<VisaDirectNetwork> visaDirectNetworks;

	public String getFundMsgTypeCd() {
		return fundMsgTypeCd;
	}
	public void setFundMsgTypeCd(String fundMsgTypeCd) {
		this.fundMsgTypeCd = fundMsgTypeCd;
	}
	public List<BNCNetwork> getBncNetworks() {
		return bncNetworks;
	}
	public void setBncNetworks(List<BNCNetwork> bncNetworks) {
		this.bncNetworks = bncNetworks;
	}
	public List<MNGSNetwork> getMngsNetworks() {
		return mngsNetworks;
	}
	public void setMngsNetworks(List<MNGSNetwork> mngsNetworks) {
		this.mngsNetworks = mngsNetworks;
	}
	public List<EPXNetwork> getEpxNetworks() {
		return epxNetworks;
	}
	public void setEpxNetworks(List<EPXNetwork> epxNetworks) {
		this.epxNetworks = epxNetworks;
	}
	


	public MSAPINetwork getMsapiNetwork() {
		return msapiNetwork;
	}
	public void setMsapiNetwork(MSAPINetwork msapiNetwork) {
		this.msapiNetwork = msapiNetwork;
	}
	public List<FISNetwork> getFisNetworks() {
		return fisNetworks;
	}
	public void setFisNetworks(List<FISNetwork> fisNetworks) {
		this.fisNetworks = fisNetworks;
	}
	
	public List<StarlingNetwork> getStarlingNetworks() {
		return starlingNetworks;
	}
	public void setStarlingNetworks(List<StarlingNetwork> starlingNetworks) {
		this.starlingNetworks = starlingNetworks;
	}
	public List<VisaDirectNetwork> getVisaDirectNetworks() {
		return visaDirectNetworks;
	}
	public void setVisaDirectNetworks(List<VisaDirectNetwork> visaDirectNetworks) {
		this.visaDirectNetworks = visaDirectNetworks;
	}
}
