/*
 * Describes one custom reporting field with eight string properties, from its id and name through
 * its type, length bounds and pattern to its order and action. Each property maps to the same
 * snake_case name in XML and JSON, and propOrder fixes the element order. Every value,
 * numeric-looking ones included, is stored as text and never parsed here.
 */
package com.sylatix.personalpayments.common.services.rest;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

import org.codehaus.jackson.annotate.JsonProperty;

/**
 * One reporting custom field, as in UpdatePartnerRequestRules (custom_field.*).
 */
@XmlType(name="CustomFieldReportData",propOrder={"fieldId","fieldName","type","minLength","maxLength","pattern","order","action"})
@XmlRootElement(name="custom_field")
public class CustomFieldReportData implements Serializable{

	/**
	 * Serial Version UID
	 */
	private static final long serialVersionUID = 1L;

	private String fieldId;
	private String fieldName;
	private String type;
	// Both length bounds are strings. Nothing compares them, so a minimum above the maximum, or a
	// non-number such as "abc", is stored as given.
	private String minLength;
	private String maxLength;
	// The pattern is kept as plain text, and nothing here compiles it or checks that it is a valid
	// expression.
	private String pattern;
	// The order is a string, so any numeric ordering needs a parse first. Compared as text, "10"
	// sorts before "9".
	private String order;
	private String action;

	@XmlElement(name="field_id")
	@JsonProperty("field_id")
	public String getFieldId() {
		return fieldId;
	}
	public void setFieldId(String fieldId) {
		this.fieldId = fieldId;
	}

	@XmlElement(name="field_name")
	@JsonProperty("field_name")
	public String getFieldName() {
		return fieldName;
	}
	public void setFieldName(String fieldName) {
		this.fieldName = fieldName;
	}

	@XmlElement(name="type")
	@JsonProperty("type")
	public String getType() {
		return type;
	}
	public void setType(String type) {
		this.type = type;
	}

	// min_length and max_length are the wire names for minLength and maxLength, while propOrder
	// lists the Java names.
	@XmlElement(name="min_length")
	@JsonProperty("min_length")
	public String getMinLength() {
		return minLength;
	}
	public void setMinLength(String minLength) {
		this.minLength = minLength;
	}

	@XmlElement(name="max_length")
	@JsonProperty("max_length")
	public String getMaxLength() {
		return maxLength;
	}
	public void setMaxLength(String maxLength) {
		this.maxLength = maxLength;
	}

	@XmlElement(name="pattern")
	@JsonProperty("pattern")
	public String getPattern() {
		return pattern;
	}
	public void setPattern(String pattern) {
		this.pattern = pattern;
	}

	@XmlElement(name="order")
	@JsonProperty("order")
	public String getOrder() {
		return order;
	}
	public void setOrder(String order) {
		this.order = order;
	}

	@XmlElement(name="action")
	@JsonProperty("action")
	public String getAction() {
		return action;
	}
	public void setAction(String action) {
		this.action = action;
	}

}
