/*
 * Defines the length, pattern and required rules for each consumer request field, keyed by a
 * dotted request path and a matching underscore-style XML path. Nested data such as address,
 * account and preferences is reached through dotted names like account.address.city, and fromValue
 * resolves a rule from that request path. Unlike the other rule enums, every property has a public
 * setter. Each constant exists once per class loader, so a change made through a setter is seen by
 * every later reader of that constant. getPattern returns null for fields that have no regex.
 */
package com.sylatix.personalpayments.common.services.constants;

import org.apache.commons.lang.builder.ToStringBuilder;
import org.apache.commons.lang.builder.ToStringStyle;

/**
 * Enum that store consumer attributes configuration to use during validation
 */
public enum ConsumerRequestRules {

  /**
   * Only consumerReference, firstName and lastName are required. This pattern has no ^ or $, so it
   * rejects stray characters only when applied as a whole-input match, as with Matcher.matches or
   * String.matches.
   */
  CONSUMER_REFERENCE("consumerReference", "consumer_reference", 6, 40, "[0-9a-zA-Z\\'\\*\\,\\-\\.\\_\\~]*", true),
  FIRST_NAME("firstName", "first_name", 1, 40, null, true),
  MIDDLE_NAME("middleName", "middle_name", 1, 40, null, false),
  LAST_NAME("lastName", "last_name", 1, 40, null, true),
  NATIONALITY("nationality", "nationality", 3, 3, null, false),
  DATE_OF_BIRTH("dateOfBirth", "date_of_birth", 10, 10, null, false),
  ADDRESS_LINE1("address.line1", "address.line1", 1, 50, null, false),
  ADDRESS_LINE2("address.line2", "address.line2", 1, 50, null, false),
  ADDRESS_CITY("address.city", "address.city", 1, 25, null, false),
  ADDRESS_COUNTRY_SUBDIVISION("address.countrySubdivision", "address.country_subdivision", 2, 3, null, false),
  /**
   * The pattern is five digits, optionally followed by a hyphen and four digits. Both "12345" (5
   * characters) and "12345-6789" (10, the maximum) fit the pattern and the length range.
   */
  ADDRESS_POSTAL_CODE("address.postalCode", "address.postal_code", 1, 10, "([0-9]{5}){1}(-([0-9]{4}))?", false),
  ADDRESS_COUNTRY("address.country", "address.country", 3, 3, null, false),
  PRIMARY_PHONE("primaryPhone", "primary_phone", 1, 20, "[0-9]+", false),
  PRIMARY_EMAIL("primaryEmail", "primary_email", 5, 254, "^[_A-Za-z0-9-\\+]+(\\.[_A-Za-z0-9-]+)*@[A-Za-z0-9-]+(\\.[A-Za-z0-9]+)*(\\.[A-Za-z]{2,})$", false),
  /**
   * Lengths 4 to 5 cover "true" and "false". Only the all-lower, capitalized and all-upper
   * spellings pass, so "tRue" fails.
   */
  ACCOUNT_DEFAULT_SENDING("account.defaultSending", "account.default_sending", 4, 5, "^(true|false|True|False|TRUE|FALSE)$", false),
  ACCOUNT_DEFAULT_RECEIVING("account.defaultReceiving", "account.default_receiving", 4, 5, "^(true|false|True|False|TRUE|FALSE)$", false),
  ACCOUNT_ACCOUNT_REFERENCE("account.accountReference", "account.account_reference", 6, 40, null, false),
  ACCOUNT_ALIAS("account.alias", "account.alias", 0, 35, null, false),
  /**
   * Both bounds are 0 and the pattern is null, the same settings as account_uri in
   * DigitalAccntRefNumRequestRules.
   */
  ACCOUNT_ACCOUNT_URI("account.accountUri", "account.account_uri", 0, 0, null, false),
  ACCOUNT_NAME("account.nameOnAccount", "account.name_on_account", 1, 35, null, false),
  ACCOUNT_ADDRESS_LINE1("account.address.line1", "account.address.line1", 1, 50, null, false),
  ACCOUNT_ADDRESS_LINE2("account.address.line2", "account.address.line2", 1, 50, null, false),
  ACCOUNT_ADDRESS_CITY("account.address.city", "account.address.city", 1, 25, null, false),
  ACCOUNT_ADDRESS_COUNTRY_SUBDIVISION("account.address.countrySubdivision", "account.address.country_subdivision", 2, 3, null, false),
  ACCOUNT_ADDRESS_POSTAL_CODE("account.address.postalCode", "account.address.postal_code", 1, 10, "([0-9]{5}){1}(-([0-9]{4}))?", false),
  ACCOUNT_ADDRESS_COUNTRY("account.address.country", "account.address.country", 3, 3, null, false),
  /**
   * Default-account preferences take 20 to 60 characters and carry no pattern.
   */
  PREFERENCES_DEFAULT_ACC_SENDING("preferences.defaultAccounts.sending", "preferences.default_accounts.sending", 20, 60, null, false),
  PREFERENCES_DEFAULT_ACC_RECEIVING("preferences.defaultAccounts.receiving", "preferences.default_accounts.receiving", 20, 60, null, false);

    private String fieldName;

  private String xmlName;

  private boolean required;

  private int minLength;

  private int maxLength;

  private String pattern;

  /**
   * The argument order is field name, XML name, min, max, pattern, required. This differs from
   * AddPartnerRequestRules, where required comes before the lengths.
   */
  private ConsumerRequestRules(String fieldName, String xmlName, int minLength, int maxLength, String pattern, boolean required) {
    this.fieldName = fieldName;
    this.xmlName = xmlName;
    this.minLength = minLength;
    this.maxLength = maxLength;
    this.pattern = pattern;
    this.required = required;
  }

  /**
   * Matches on the dotted request path and returns the first constant whose fieldName equals the
   * argument, or null when none does. Because setFieldName can change fieldName at runtime, the
   * lookup follows the current value rather than the declared one.
   */
  public static ConsumerRequestRules fromValue(String name) {
    for (ConsumerRequestRules t : ConsumerRequestRules.values()) {
      if (t.getFieldName().equals(name)) {
        return t;
      }
    }
    return null;
  }

    public String getFieldName() {
      return fieldName;
    }

    public void setFieldName(String fieldName) {
      this.fieldName = fieldName;
    }

  /**
   * @return the xmlName
   */
  public String getXmlName() {
    return xmlName;
  }

  /**
   * @param xmlName
   *          the xmlName to set
   */
  public void setXmlName(String xmlName) {
    this.xmlName = xmlName;
  }

  /**
   * @return the required
   */
  public boolean isRequired() {
    return required;
  }

  /**
   * @param required
   *          the required to set
   */
  public void setRequired(boolean required) {
    this.required = required;
  }

  /**
   * @return the minLength
   */
  public int getMinLength() {
    return minLength;
  }

  /**
   * @param minLength
   *          the minLength to set
   */
  public void setMinLength(int minLength) {
    this.minLength = minLength;
  }

  /**
   * @return the maxLength
   */
  public int getMaxLength() {
    return maxLength;
  }

  /**
   * @param maxLength
   *          the maxLength to set
   */
  public void setMaxLength(int maxLength) {
    this.maxLength = maxLength;
  }

  /**
   * @return the pattern
   */
  public String getPattern() {
    return pattern;
  }

  /**
   * @param pattern
   *          the pattern to set
   */
  public void setPattern(String pattern) {
    this.pattern = pattern;
  }

  /**
   * Builds a reflection-based, multi-line dump of the fields instead of returning the constant
   * name; use name() for the constant name.
   */
  @Override
  public String toString() {
    return ToStringBuilder.reflectionToString(this, ToStringStyle.MULTI_LINE_STYLE);
  }
}
