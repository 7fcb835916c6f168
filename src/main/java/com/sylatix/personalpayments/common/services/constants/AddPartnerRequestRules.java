/*
 * Declares the validation rules for an add-partner request. Each constant pairs a dotted request
 * field path with an XML element path, a required flag, minimum and maximum lengths and a regex.
 * The values are set once in the constructor and read only through getters, since no setters
 * exist.
 */
package com.sylatix.personalpayments.common.services.constants;

public enum AddPartnerRequestRules {
	
	

	PARTNER_TYPE("prntrType", "prtnr_type", true, 1, 1, "^[TMSRIFGP]$"),
	PARTNER_NAM("prntrName", "prtnr_name", true, 1, 40, "[0-9a-zA-Z\\'\\*\\,\\-\\.\\%\\_\\~\\ \\(\\)\\&]*"),
	PAYMENT_FACILITATOR_ID("pmtFacilitatorId", "pmt_facilitator_id", false, 1, 11, "[0-9]+"),
	CID("cid", "cid", false, 0, 10, "[0-9]+"),
	/**
	 * The length bounds and the regex agree: the literal prefix ptnr_ is 5 characters and the
	 * class adds exactly 27 more, so any matching value is exactly 32 characters long.
	 */
	PARTNER_REF_ID("prtnrRefId", "prtnr_ref_id", false, 32, 32, "^ptnr_[0-9a-zA-Z\\-\\_]{27}$"),
	PARTNER_ICA_ACTION("partnerICAData.partnerICAs.action", "ica.action", true, 1, 1, "^[AUD]{1}$"),
	PARTNER_ICA_NUM("partnerICAData.partnerICAs.icaNum", "ica.ica_num", true, 4, 11, "[0-9]+"),
	PARTNER_ICA_TYPE_CD("partnerICAData.partnerICAs.icaTypeCd", "ica.ica_type_cd", true, 3, 3, "^.*$")
	;
	
	private String fieldName;

	private String xmlName;

	private boolean required;

	private int minLength;

	private int maxLength;

	private String pattern;

	private AddPartnerRequestRules(String fieldName, String xmlName, boolean required, int minLength, int maxLength,
			String pattern) {
		this.fieldName = fieldName;
		this.xmlName = xmlName;
		this.required = required;
		this.minLength = minLength;
		this.maxLength = maxLength;
		this.pattern = pattern;
	}

	public String getFieldName() {
		return fieldName;
	}
	
	public String getXmlName() {
		return xmlName;
	}

	public boolean isRequired() {
		return required;
	}

	public int getMinLength() {
		return minLength;
	}

	public int getMaxLength() {
		return maxLength;
	}

	public String getPattern() {
		return pattern;
	}
}
