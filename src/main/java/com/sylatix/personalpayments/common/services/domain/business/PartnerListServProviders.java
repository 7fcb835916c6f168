package com.sylatix.personalpayments.common.services.domain.business;

import java.io.Serializable;

/**
 * Name/id pair used as the elements of PartnerDetailResource's notification service provider list.
 * Both fields are optional strings.
 */
public class PartnerListServProviders implements Serializable {

    private static final long serialVersionUID = 1L;

    private String prtnrName;
    
    private String prtnrId;

	/**
	 * @return the prtnrName
	 */
	public String getPrtnrName() {
		return prtnrName;
	}

	/**
	 * @param prtnrName the prtnrName to set
	 */
	public void setPrtnrName(String prtnrName) {
		this.prtnrName = prtnrName;
	}

	/**
	 * @return the prtnrId
	 */
	public String getPrtnrId() {
		return prtnrId;
	}

	/**
	 * @param prtnrId the prtnrId to set
	 */
	public void setPrtnrId(String prtnrId) {
		this.prtnrId = prtnrId;
	}
    
    

}
