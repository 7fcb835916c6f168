package com.sylatix.personalpayments.common.services.rest;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

import org.codehaus.jackson.annotate.JsonProperty;

/**
 * XML elements follow this order, and the entries are JAXB property names from the getters. For
 * example, getAccountUUID gives accountUUID, because only the first letter is lowercased when the
 * second letter is lowercase.
 */
@XmlType(name = "StarlingNetwork", propOrder = { "accountManagementFlag", "accountUUID", "addressUUID", "accountNum",
		"environmentCode", "nameOnAcctText", "sortCode", "action" })
@XmlRootElement(name = "starling_network")
public class StarlingNetwork implements Serializable {
	private static final long serialVersionUID = 1L;
	private String accountManagementFlag;
	private String accountUUID;
	private String addressUUID;
	private String accountNum;
	private String environmentCode;
	// The wire name is exactly nameOn_acct_txt. XML and JSON names are case-sensitive, so input
	// under name_on_acct_txt does not fill this field.
	private String nameOnAcctText;
	private String sortCode;
	// Every field is a plain string, and no value set or format is enforced here for action, the
	// flag or the codes.
	private String action;

	/**
	 * @return the accountManagementFlag
	 */
	@XmlElement(name = "account_management_flag")
	@JsonProperty("account_management_flag")
	public String getAccountManagementFlag() {
		return accountManagementFlag;
	}

	/**
	 * @param accountManagementFlag
	 *            the accountManagementFlag to set
	 */
	public void setAccountManagementFlag(String accountManagementFlag) {
		this.accountManagementFlag = accountManagementFlag;
	}

	/**
	 * @return the accountUUID
	 */
	@XmlElement(name = "account_uuid")
	@JsonProperty("account_uuid")
	public String getAccountUUID() {
		return accountUUID;
	}

	/**
	 * @param accountUUID
	 *            the accountUUID to set
	 */
	public void setAccountUUID(String accountUUID) {
		this.accountUUID = accountUUID;
	}

	/**
	 * @return the addressUUID
	 */
	@XmlElement(name = "address_uuid")
	@JsonProperty("address_uuid")
	public String getAddressUUID() {
		return addressUUID;
	}

	/**
	 * @param addressUUID
	 *            the addressUUID to set
	 */
	public void setAddressUUID(String addressUUID) {
		this.addressUUID = addressUUID;
	}

	/**
	 * @return the accountNum
	 */
	@XmlElement(name = "account_num")
	@JsonProperty("account_num")
	public String getAccountNum() {
		return accountNum;
	}

	/**
	 * @param accountNum
	 *            the accountNum to set
	 */
	public void setAccountNum(String accountNum) {
		this.accountNum = accountNum;
	}

	/**
	 * @return the environmentCode
	 */
	@XmlElement(name = "environment_code")
	@JsonProperty("environment_code")
	public String getEnvironmentCode() {
		return environmentCode;
	}

	/**
	 * @param environmentCode
	 *            the environmentCode to set
	 */
	public void setEnvironmentCode(String environmentCode) {
		this.environmentCode = environmentCode;
	}

	/**
	 * @return the nameOnAcctText
	 */
	@XmlElement(name = "nameOn_acct_txt")
	@JsonProperty("nameOn_acct_txt")
	public String getNameOnAcctText() {
		return nameOnAcctText;
	}

	/**
	 * @param nameOnAcctText
	 *            the nameOnAcctText to set
	 */
	public void setNameOnAcctText(String nameOnAcctText) {
		this.nameOnAcctText = nameOnAcctText;
	}

	/**
	 * @return the sortCode
	 */
	@XmlElement(name = "sort_code")
	@JsonProperty("sort_code")
	public String getSortCode() {
		return sortCode;
	}

	/**
	 * @param sortCode
	 *            the sortCode to set
	 */
	public void setSortCode(String sortCode) {
		this.sortCode = sortCode;
	}

	/**
	 * @return the action
	 */
	@XmlElement(name = "action")
	@JsonProperty("action")
	public String getAction() {
		return action;
	}

	/**
	 * @param action
	 *            the action to set
	 */
	public void setAction(String action) {
		this.action = action;
	}

}
