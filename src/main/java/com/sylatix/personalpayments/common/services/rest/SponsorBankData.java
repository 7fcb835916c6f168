/*
 * Carries the identifying and switch values of one sponsor bank as five text fields, bound to a
 * sponsor_bank_data root in XML and to a JSON object by Jackson 1.x. All binding goes through the
 * annotated getters. Both libraries use the public no-argument constructor before calling the
 * setters. No field is parsed or validated, so switch values arrive exactly as sent.
 */
package com.sylatix.personalpayments.common.services.rest;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

import org.codehaus.jackson.annotate.JsonProperty;

@XmlType(name = "SponsorBankData" , propOrder = {"sponsorBankRefId",
								   "sponsorBankName",
                                   "sponsorBankModel",
                                   "sponsorBankIgnrDualMsgReconSw",
                                   "sponsorBankSamSetlSw"})
@XmlRootElement (name = "sponsor_bank_data")
public class SponsorBankData implements Serializable{

	private static final long serialVersionUID = 1L;

	private String sponsorBankRefId;
	private String sponsorBankName;
	private String sponsorBankModel;
	private String sponsorBankIgnrDualMsgReconSw;
	private String sponsorBankSamSetlSw;
	
	public SponsorBankData(){
		
	}
	
	// The property is named sponsorBankRefId, but the wire name is sponsor_bank_prtnr_id. Anything
	// reading the XML or JSON must use the wire name, while propOrder uses the property name.
	@XmlElement(name = "sponsor_bank_prtnr_id")
	@JsonProperty(value = "sponsor_bank_prtnr_id")	
	public String getSponsorBankRefId() {
		return sponsorBankRefId;
	}
	public void setSponsorBankRefId(String sponsorBankRefId) {
		this.sponsorBankRefId = sponsorBankRefId;
	}
	
	@XmlElement(name = "sponsor_bank_name")
	@JsonProperty(value = "sponsor_bank_name")
	public String getSponsorBankName() {
		return sponsorBankName;
	}
	public void setSponsorBankName(String sponsorBankName) {
		this.sponsorBankName = sponsorBankName;
	}
	
	@XmlElement(name = "sponsor_bank_model")
	@JsonProperty(value = "sponsor_bank_model")
	public String getSponsorBankModel() {
		return sponsorBankModel;
	}
	public void setSponsorBankModel(String sponsorBankModel) {
		this.sponsorBankModel = sponsorBankModel;
	}
	
	// The wire name sponsor_bank_ignr_recon_sw drops the DualMsg part of the property name.
	// Renaming the getter also requires updating propOrder.
	@XmlElement(name = "sponsor_bank_ignr_recon_sw")
	@JsonProperty(value = "sponsor_bank_ignr_recon_sw")
	public String getSponsorBankIgnrDualMsgReconSw() {
		return sponsorBankIgnrDualMsgReconSw;
	}
	public void setSponsorBankIgnrDualMsgReconSw(String sponsorBankIgnrDualMsgReconSw) {
		this.sponsorBankIgnrDualMsgReconSw = sponsorBankIgnrDualMsgReconSw;
	}
	
	@XmlElement(name = "sponsor_bank_sam_setl_sw")
	@JsonProperty(value = "sponsor_bank_sam_setl_sw")
	public String getSponsorBankSamSetlSw() {
		return sponsorBankSamSetlSw;
	}
	public void setSponsorBankSamSetlSw(String sponsorBankSamSetlSw) {
		this.sponsorBankSamSetlSw = sponsorBankSamSetlSw;
	}	

}
