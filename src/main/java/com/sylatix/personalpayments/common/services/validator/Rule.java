/*
 * Holds one field's validation settings: the request-map key, the source name reported in errors,
 * length bounds, an optional pattern, and the required and extended-charset flags; values are set
 * only by the constructors, with no setters.
 */
package com.sylatix.personalpayments.common.services.validator;

public final class Rule {

	private String fieldKey;
	private String source;
	/**
	 * Unboxed to int by the length pass, so a null min or max throws NullPointerException there;
	 * both zero means no length limit.
	 */
	private Integer min;
	private Integer max;
	/**
	 * Null skips the pattern check, but the allowed-character check still runs.
	 */
	private String expression;
	private boolean required = false;
	/**
	 * Stays false with the six-argument constructor, so only the basic character set is accepted.
	 */
	private boolean allowExtendedCharSet;

	public Rule(String fieldKey, String source, Integer min, Integer max, String expression, boolean required) {
		this.fieldKey = fieldKey;
		this.source = source;
		this.min = min;
		this.max = max;
		this.expression = expression;
		this.required = required;
	}
	
	public Rule(String fieldKey, String source, Integer min, Integer max, String expression, boolean required, boolean allowExtendedCharSet) {
		this(fieldKey, source, min, max, expression, required);
		this.allowExtendedCharSet = allowExtendedCharSet;
	}

	/**
	 * @return the fieldKey
	 */
	public String getFieldKey() {
		return fieldKey;
	}

	/**
	 * @return the source
	 */
	public String getSource() {
		return source;
	}

	/**
	 * @return the min
	 */
	public Integer getMin() {
		return min;
	}

	/**
	 * @return the max
	 */
	public Integer getMax() {
		return max;
	}

	/**
	 * @return the expression
	 */
	public String getExpression() {
		return expression;
	}

	/**
	 * @return the required
	 */
	public boolean isRequired() {
		return required;
	}

	/**
	 * @return the allowExtendedCharSet
	 */
	public boolean isAllowExtendedCharSet() {
		return allowExtendedCharSet;
	}

}
