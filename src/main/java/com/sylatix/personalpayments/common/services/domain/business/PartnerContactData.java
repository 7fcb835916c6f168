/*
 * Wraps a list of PartnerContact entries. The setter's singular-named parameter receives the whole
 * list, which replaces the previous one and is later returned by reference.
 */
package com.sylatix.personalpayments.common.services.domain.business;

import com.sylatix.personalpayments.common.services.rest.PartnerContact;
import java.io.Serializable;
import java.util.List;

/**
 * partner contact data
 * 
 *
 */
public class PartnerContactData implements Serializable {

	private static final long serialVersionUID = 1L;
    private List<PartnerContact> partnerContacts;

	public List<PartnerContact> getPartnerContacts() {
		return partnerContacts;
	}

	public void setPartnerContacts(List<PartnerContact> partnerContact) {
		this.partnerContacts = partnerContact;
	}

	
}
