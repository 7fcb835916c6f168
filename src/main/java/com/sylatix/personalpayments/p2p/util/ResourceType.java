/*
 * Each constant's text, returned by toString, equals the component name of the matching URL class.
 */
package com.sylatix.personalpayments.p2p.util;

public enum ResourceType {

	ACCOUNT_INFO("accountInfoUrl"),
	SANCTION_SCREENING("sanctionScreeningUrl"),
	MAPPING_SEARCH("mappingSearchUrl");
	
	private final String text;
	
	private ResourceType(final String text) {
        this.text = text;
    }
	
	@Override
	public String toString() {
		return text;
	}
}
