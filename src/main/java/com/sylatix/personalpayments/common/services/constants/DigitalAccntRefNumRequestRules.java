/*
 * Holds the validation rules for a digital account reference number request. Each constant gives a
 * request field name, its XML name, a required flag, length bounds and an optional regex, all read
 * back through getters only.
 */
package com.sylatix.personalpayments.common.services.constants;

public enum DigitalAccntRefNumRequestRules {
	
	/**
	 * account_uri is optional, with both length bounds 0 and no pattern, so getPattern returns
	 * null for it.
	 */
	ACCOUNT_URI("accountUri", "account_uri", false, 0, 0, null), 
    
	REFERENCE("reference", "reference", true, 6, 40, "[0-9a-zA-Z\\'\\*\\,\\-\\.\\_\\~]*"), 
	
    ACCOUNT_TYPE("accountType", "account_type", true, 1, 30, "^[a-zA-Z0-9:_]+$");
      
	
	
	private String fieldName;

	private String xmlName;

	private boolean required;

	private int minLength;

	private int maxLength;

	private String pattern;

	private DigitalAccntRefNumRequestRules(String fieldName, String xmlName, boolean required, int minLength, int maxLength,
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
