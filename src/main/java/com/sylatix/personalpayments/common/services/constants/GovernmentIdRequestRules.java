/*
 * Holds validation rules for government ID input: each constant pairs a field name and an XML
 * element name with a required flag, a length range and a regex the value must match.
 */
package com.sylatix.personalpayments.common.services.constants;

public enum GovernmentIdRequestRules{
	/**
	 * The character-class pattern also matches an empty string, so only the 6 to 40 length range
	 * excludes short values.
	 */
	GOVERNMENT_ID("governmentId", "government_id", true, 6, 40, "[0-9a-zA-Z\\'\\*\\,\\-\\.\\_\\~]*"),
	/**
	 * Accepts a scheme prefix and an identifier, or "ssn:" with exactly nine digits, then optional
	 * ";key=value" parts for yyyy-mm-dd dates, a three-letter country or a place.
	 */
	GOVERNMENT_ID_URI("governmentIdUri", "government_id_uri", true, 6, 186, "^(((ppn|nat|ein|tin|aln|cus|dln|idc):)([a-zA-Z0-9-/]{2,80})|((ssn):)([0-9]{9}))((;(((expiration-date|issue-date)=)([1-9]\\d\\d\\d\\-(0[1-9]|1[012])\\-(0[1-9]|[12][0-9]|3[01]))|((issuing-country)=)([A-Z]{3})|((issuing-place)=)([a-zA-Z0-9-'\\s+]{2,80}))))*$");

	private String fieldName;
	private String xmlName;
	private boolean required;
	private int minLength;
	private int maxLength;
	private String pattern;
	
	GovernmentIdRequestRules(String fieldName, String xmlName, boolean required, int minLength, int maxLength, String pattern) {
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
