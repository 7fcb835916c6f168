/*
 * Models a transfer recipient by extending BaseRecipient with nationality, date of birth,
 * government IDs, additional merchant data, merchant category code, sanctionScore and
 * nameOnAccount. Annotated accessors give each property its snake_case XML element and JSON key,
 * and propOrder sets the XML sequence. Unknown JSON keys are ignored on read.
 */
package com.sylatix.personalpayments.p2p.rest.element;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

import org.codehaus.jackson.annotate.JsonIgnoreProperties;
import org.codehaus.jackson.annotate.JsonProperty;

/**
 * propOrder uses Java property names, so dob stands for the date_of_birth element and governmentID
 * for government_ids. Names it shares with BaseRecipient, such as firstName and phone, have to
 * reach JAXB through that superclass.
 */
@ApiModel(value = "recipient")
@XmlType(name = "Recipient", propOrder = {
    "firstName",
    "middleName",
    "lastName",
    "nationality",
    "dob",
    "address",
    "phone",
    "email",
    "additionalMerchantData",
    "governmentID",
    "merchantCategoryCode",
    "sanctionScore",
    "nameOnAccount"
})
@XmlRootElement(name = "recipient")
@JsonIgnoreProperties(ignoreUnknown=true)
public class Recipient extends BaseRecipient implements Serializable {

	private static final long serialVersionUID = 1L;
	@ApiModelProperty(name = "nationality")
	private String nationality;
	// Free-form string; nothing here parses or range-checks the date.
	@ApiModelProperty(name = "date_of_birth")
	private String dob;
	// A single GovernmentID wrapper that itself holds the list of URIs, so several IDs travel
	// inside one government_ids element.
	@ApiModelProperty(name = "government_ids")
	private GovernmentID governmentID;
	@ApiModelProperty(name = "additional_merchant_data")
	private AdditionalMerchantData additionalMerchantData;
	@ApiModelProperty(name = "merchant_category_code")
	private String merchantCategoryCode;
	// These two fields carry no Swagger annotation, so only their accessor annotations name them
	// on the wire.
	private String sanctionScore;
	private String nameOnAccount;
	
	@XmlElement(name = "nationality")
	@JsonProperty(value = "nationality")
	public String getNationality() {
		return nationality;
	}
	public void setNationality(String nationality) {
		this.nationality = nationality;
	}
	@XmlElement(name = "date_of_birth")
	@JsonProperty(value = "date_of_birth")
	public String getDob() {
		return dob;
	}
	public void setDob(String dob) {
		this.dob = dob;
	}
	@XmlElement(name = "government_ids")
	@JsonProperty(value = "government_ids")
	public GovernmentID getGovernmentID() {
		return governmentID;
	}
	public void setGovernmentID(GovernmentID governmentID) {
		this.governmentID = governmentID;
	}
	
	public String getSanctionScore() {
		return sanctionScore;
	}
	@XmlElement(name = "sanction_score")
	@JsonProperty(value = "sanction_score")
	public void setSanctionScore(String sanctionScore) {
		this.sanctionScore = sanctionScore;
	}
	@XmlElement(name = "name_on_account")
	@JsonProperty(value = "name_on_account")
	public String getNameOnAccount() {
		return nameOnAccount;

	}
	public void setNameOnAccount(String nameOnAccount) {
		this.nameOnAccount = nameOnAccount;
	}
	@XmlElement(name = "additional_merchant_data")
	@JsonProperty(value = "additional_merchant_data")
	public AdditionalMerchantData getAdditionalMerchantData() {
		return additionalMerchantData;
	}
	public void setAdditionalMerchantData(AdditionalMerchantData additionalMerchantData) {
		this.additionalMerchantData = additionalMerchantData;
	}
	@XmlElement(name = "merchant_category_code")
	@JsonProperty(value = "merchant_category_code")
	public String getMerchantCategoryCode() {
		return merchantCategoryCode;
	}
	public void setMerchantCategoryCode(String merchantCategoryCode) {
		this.merchantCategoryCode = merchantCategoryCode;
	}
	

}
