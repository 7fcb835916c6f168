/*
 * Holds a merchant's name, an assigned id, and a category code with its description as four
 * independent Strings, all null until set.
 */
package com.sylatix.personalpayments.common.services.domain.business;

import java.io.Serializable;

public class Merchant implements Serializable {

    private static final long serialVersionUID = 1L;

    private String name;

    private String mastercardAssignedId;

    /**
     * The code and merchantCategoryCodeDesc are set separately, and nothing looks up or checks the
     * description against the code.
     */
    private String merchantCategoryCode;

    private String merchantCategoryCodeDesc;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getMastercardAssignedId() {
        return mastercardAssignedId;
    }

    public void setMastercardAssignedId(String mastercardAssignedId) {
        this.mastercardAssignedId = mastercardAssignedId;
    }

	public String getMerchantCategoryCode() {
		return merchantCategoryCode;
	}

	public void setMerchantCategoryCode(String merchantCategoryCode) {
		this.merchantCategoryCode = merchantCategoryCode;
	}

	public String getMerchantCategoryCodeDesc() {
		return merchantCategoryCodeDesc;
	}

	public void setMerchantCategoryCodeDesc(String merchantCategoryCodeDesc) {
		this.merchantCategoryCodeDesc = merchantCategoryCodeDesc;
	}
 
}
