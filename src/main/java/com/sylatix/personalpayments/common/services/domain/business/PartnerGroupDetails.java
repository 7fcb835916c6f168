/*
 * Carries the group name, reference id and business name of one business partner as a serializable
 * bean. The Jackson 1 annotation makes Jackson's JSON writer skip any of the three properties that
 * is null instead of writing it as null.
 */
package com.sylatix.personalpayments.common.services.domain.business;

import java.io.Serializable;

import org.codehaus.jackson.annotate.JsonWriteNullProperties;

@JsonWriteNullProperties(false)
public class PartnerGroupDetails implements Serializable {
	
    private static final long serialVersionUID = 1L;

    private String busnPrtnrGrpName;
    
    private String busnPrtnrRefId;
    
    private String busnPrtnrBusnName;

	public String getBusnPrtnrGrpName() {
		return busnPrtnrGrpName;
	}

	public void setBusnPrtnrGrpName(String busnPrtnrGrpName) {
		this.busnPrtnrGrpName = busnPrtnrGrpName;
	}

	public String getBusnPrtnrRefId() {
		return busnPrtnrRefId;
	}

	public void setBusnPrtnrRefId(String busnPrtnrRefId) {
		this.busnPrtnrRefId = busnPrtnrRefId;
	}

	public String getBusnPrtnrBusnName() {
		return busnPrtnrBusnName;
	}

	public void setBusnPrtnrBusnName(String busnPrtnrBusnName) {
		this.busnPrtnrBusnName = busnPrtnrBusnName;
	}

}
