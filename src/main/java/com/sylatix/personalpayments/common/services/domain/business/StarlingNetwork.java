package com.sylatix.personalpayments.common.services.domain.business;

import java.io.Serializable;

/**
 * The Class StarlingNetwork.
 */
public class StarlingNetwork implements Serializable {
    /** Serial Version UID. */
    private static final long serialVersionUID = 1L;

    /** The account management flag. */
    private String accountManagementFlag;
    
    /** The account uuid. */
    private String accountUUID;
    
    /** The address uuid. */
    private String addressUUID;
    
    /** The account num. */
    private String accountNum;
    
    /** The environment cd. */
    private String environmentCode;
    
    /** The name on account text. */
    private String nameOnAcctText;
    
    /** The sort code. */
    private String sortCode;
    
    /** The action. */
    private String action;
    
    /**
     * Gets the account uuid.
     *
     * @return the account uuid
     */
    public String getAccountUUID() {
        // The UUID fields are plain strings. Nothing here parses or validates them, so any text or
        // null is accepted.
        return accountUUID;
    }

    /**
     * Sets the account_uuid.
     *
     * @param accountUUID
     *            the account uuid
     */
    public void setAccountUUID(String accountUUID) {
        this.accountUUID = accountUUID;
    }
    
    /**
     * Gets the environment cd.
     *
     * @return the environment cd
     */
    public String getEnvironmentCode() {
        // environmentCode is stored as given, with no check against a set of environments.
        return environmentCode;
    }
    
    /**
     * Sets the environment cd.
     *
     * @param environmentCode
     *            the environment cd
     */
    public void setEnvironmentCode(String environmentCode) {
        this.environmentCode = environmentCode;
    }

    /**
     * Gets the address uuid.
     *
     * @return the address uuid
     */
    public String getAddressUUID() {
        return addressUUID;
    }

    /**
     * Sets the address uuid.
     *
     * @param addressUUID
     *            the address uuid
     */
    public void setAddressUUID(String addressUUID) {
        this.addressUUID = addressUUID;
    }

    /**
     * Gets the account num.
     *
     * @return the account num
     */
    public String getAccountNum() {
        // A string keeps the account number exactly as given, leading zeros included. No length or
        // digit check is made here.
        return accountNum;
    }

    /**
     * Sets the account number.
     *
     * @param accountNum
     *            the account number
     */
    public void setAccountNum(String accountNum) {
        this.accountNum = accountNum;
    }

    /**
     * Gets the sort code.
     *
     * @return the sort code
     */
    public String getSortCode() {
        // The sort code is kept as a string so its leading zeros survive: 012345 stays 012345
        // rather than becoming 12345.
        return sortCode;
    }

    /**
     * Sets the sort code.
     *
     * @param sortCode
     *            the sort code
     */
    public void setSortCode(String sortCode) {
        this.sortCode = sortCode;
    }

    /**
     * Gets the account_management flag.
     *
     * @return the account management_flag
     */
    public String getAccountManagementFlag() {
        // The flag is a string, so callers must agree on its values; this class does not restrict
        // them.
        return accountManagementFlag;
    }

    /**
     * Sets the starling account flag.
     *
     * @param accountManagementFlag
     *            the account management flag
     */
    public void setAccountManagementFlag(String accountManagementFlag) {
        this.accountManagementFlag = accountManagementFlag;
    }

    /**
     * Gets the NameOnAcctText
     *
     * @return the NameOnAcctText
     */
	public String getNameOnAcctText() {
		return nameOnAcctText;
	}

	/**
	 * Sets the NameOnAcctText
	 *
	 * @param nameOnAcctText
	 */
	public void setNameOnAcctText(String nameOnAcctText) {
		this.nameOnAcctText = nameOnAcctText;
	}

	/**
	 * @return the action
	 */
	public String getAction() {
		return action;
	}

	/**
	 * @param action the action to set
	 */
	public void setAction(String action) {
		this.action = action;
	}

    
}
