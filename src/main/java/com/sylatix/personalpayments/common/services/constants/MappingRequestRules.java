/*
 * Holds the validation limits for each field of a mapping request: a dotted camelCase field path,
 * a snake_case name, whether the field is required, minimum and maximum lengths, an optional regex
 * and an extended-character flag. Each constant is built by one of two constructors, and the
 * shorter one leaves the extended-character flag false. fromValue finds a constant by its
 * camelCase path, and the getters expose the stored values. Nothing in the enum applies these
 * limits to input itself.
 */
package com.sylatix.personalpayments.common.services.constants;

import org.apache.commons.lang.builder.ToStringBuilder;
import org.apache.commons.lang.builder.ToStringStyle;

/**
 * Enum to hold various validation rules for mappingRequest.
 */
public enum MappingRequestRules {
    /**
     * REF and MAPPING_REFERENCE share the field path "mappingReference" and differ only in
     * snake_case name. fromValue returns the first match in declaration order, so looking up
     * "mappingReference" always yields REF. The pattern ends in *, so on its own it accepts an
     * empty string; the 6 to 40 bounds are stored separately.
     */
    REF("mappingReference", "ref", true, 6, 40, "[0-9a-zA-Z\\'\\*\\,\\-\\.\\_\\~]*"),
    MAPPING_REFERENCE("mappingReference", "mapping_reference", true, 6, 40, "[0-9a-zA-Z\\'\\*\\,\\-\\.\\_\\~]*"),
    CUSTOMER_IDENTIFIER("customerIdentifier", "customer_identifier", false, 6, 40, "[0-9a-zA-Z\\'\\*\\,\\-\\.\\_\\~]*"),
    MAPPING_TYPE("mappingType", "type", true, 0, 0, null),
    MERCHANT("merchant", "merchant", true, 0, 0, null),
    CONSUMER("consumer", "consumer", true, 0, 0, null),
    MERCHANT_NAME("merchant.name", "merchant.name", true, 1, 40, null),
    /**
     * Minimum and maximum are both 6 and the pattern allows digits only, so "123456" fits every
     * stored limit while "12345" or "12345A" does not.
     */
    MASTERCARD_ASSIGNED_ID("merchant.mastercardAssignedId", "merchant.mastercard_assigned_id", false, 6, 6, "[0-9]+"),
    FIRST_NAME("consumer.firstName", "first_name", true, 1, 40, null),
    MIDDLE_NAME("consumer.middleName", "middle_name", false, 1, 40, null),
    LAST_NAME("consumer.lastName", "last_name", true, 1, 40, null),
    /**
     * The anchored pattern expects yyyy-MM-dd with a year from 1000 to 9999, a month from 01 to 12
     * and a day from 01 to 31. For example, "1985-07-14" is exactly the 10-character maximum.
     */
    DATE_OF_BIRTH("consumer.dateOfBirth", "date_of_birth", false, 1, 10, "^[1-9]\\d\\d\\d\\-(0[1-9]|1[012])\\-(0[1-9]|[12][0-9]|3[01])$"),
    NATIONALITY("consumer.nationality", "nationality", false, 3, 3, null),
    /**
     * Allows one to four digits, e.g. "5411". The consumer-side constant below keeps the same
     * limits but is not required.
     */
    MERCHANT_CATEGORY_CODE("merchant.merchantCategoryCode", "merchant.merchant_category_code", true, 1, 4, "[0-9]+"),
    CONSUMER_MERCHANT_CATEGORY_CODE("consumer.merchantCategoryCode", "consumer.merchant_category_code", false, 1, 4, "[0-9]+"),
    ACCOUNT("mappingAccountRequest", "account", true, 0, 0, null),
    ACCOUNT_ADDRESS("mappingAccountRequest.address", "account.address", true, 0, 0, null),
    ACCOUNT_REFERENCE("mappingAccountRequest.accountReference", "account.account_reference", true, 6, 40, "[0-9a-zA-Z\\'\\*\\,\\-\\.\\_\\~]*"),
    ACCOUNT_ACCOUNT_URI("mappingAccountRequest.accountUri", "account.account_uri", true, 0, 0, null),
    ACCOUNT_NAME_ON_ACCOUNT("mappingAccountRequest.name", "account.name", false, 1, 40, null),
    ACCOUNT_ADDRESS_LINE1("mappingAccountRequest.address.line1", "account.address.line1", true, 1, 50, null),
    ACCOUNT_ADDRESS_LINE2("mappingAccountRequest.address.line2", "account.address.line2", false, 1, 50, null),
    ACCOUNT_ADDRESS_CITY("mappingAccountRequest.address.city", "account.address.city", false, 1, 25, null),
    /**
     * Allows two or three upper-case letters such as "NY"; lower-case "ny" fails the pattern.
     */
    ACCOUNT_ADDRESS_STATE("mappingAccountRequest.address.state", "account.address.state", false, 2, 3, "[A-Z]+"),
    /**
     * The class allows letters, digits, backslash, slash, hyphen and space, so "SW1A 1AA" (8
     * characters) fits within the 10-character maximum.
     */
    ACCOUNT_ADDRESS_POSTAL_CODE("mappingAccountRequest.address.postalCode", "account.address.postal_code", false, 1, 10, "[0-9a-zA-Z\\\\\\/\\-\\ ]*"),
    /**
     * Requires exactly three upper-case letters; the currency code below uses the same shape.
     */
    ACCOUNT_ADDRESS_COUNTRY("mappingAccountRequest.address.country", "account.address.country", true, 3, 3, "[A-Z]+"),
    ACCOUNT_CURRENCY_CODE("mappingAccountRequest.currencyCode", "account.currency_code", true, 3, 3, "[A-Z]+"),
    /**
     * The possessive optional group allows a single block made of an optional hyphen, an optional
     * dot and more letters or digits. So "1.0" and "2-1" match, but "1.0.1" does not.
     */
    ACCOUNT_QR_VERSION("mappingAccountRequest.qrVersion", "account.qr_version", false, 1, 20, "^[a-zA-Z0-9]+((\\-)?(\\.)?[a-zA-Z0-9]+)?+$"),
    ADDITIONAL_DATA_REFERENCE("mappingAccountRequest.additionalDataRequest.additionalDataReference", "account.additional_data.additional_data_reference", true, 6, 40, "[0-9a-zA-Z\\'\\*\\,\\-\\.\\_\\~]*"),
    ADDITIONAL_DATA_CONVENIENCE_FEE_TYPE("mappingAccountRequest.additionalDataRequest.fee.type", "account.additional_data.fee.type", false, 0, 0,  null),
    ADDITIONAL_DATA_CONVENIENCE_FEE_VALUE("mappingAccountRequest.additionalDataRequest.fee.value", "account.additional_data.fee.value", false, 0, 0, null),
    /**
     * The minimum is 0, but the + in the pattern needs at least one letter or digit; the maximum
     * allows up to 11.
     */
    ADDITIONAL_DATA_PAYMENT_FACILITATOR_ID("mappingAccountRequest.additionalDataRequest.paymentFacilitatorId", "account.additional_data.payment_facilitator_id", false, 0, 11, "^[a-zA-Z0-9]+$"),
    /**
     * Digits only, between 4 and 16 of them, e.g. "4821".
     */
    ADDITIONAL_DATA_MANUAL_ENTRY_ALIAS("mappingAccountRequest.additionalDataRequest.manualEntryAlias", "account.additional_data.manual_entry_alias", false, 4, 16, "[0-9]+"),
    ADDITIONAL_DATA_ALIAS("mappingAccountRequest.additionalDataRequest.alias", "account.additional_data.alias", false, 1, 50, null),
    /**
     * The character class covers ASCII letters, digits, space and printable punctuation, and ends
     * in *, so it matches an empty string. The identifier constants that follow reuse the same
     * class.
     */
    ADDITIONAL_DATA_BILL_NUMBER("mappingAccountRequest.additionalDataRequest.billNumber", "account.additional_data.bill_number", false, 1, 25, "[a-zA-Z0-9\\ \\!\\\"\\#\\$\\%\\&\\'\\(\\)\\*\\+\\,\\-\\.\\/\\:\\;\\<\\=\\>\\?\\@\\[\\\\\\]\\_\\`\\{\\|\\}\\~]*"),
    ADDITIONAL_DATA_MOBILE_NUMBER("mappingAccountRequest.additionalDataRequest.mobileNumber", "account.additional_data.mobile_number", false, 1, 25, "[a-zA-Z0-9\\ \\!\\\"\\#\\$\\%\\&\\'\\(\\)\\*\\+\\,\\-\\.\\/\\:\\;\\<\\=\\>\\?\\@\\[\\\\\\]\\_\\`\\{\\|\\}\\~]*"),
    ADDITIONAL_DATA_STORE_ID("mappingAccountRequest.additionalDataRequest.storeId", "account.additional_data.store_id", false, 1, 25, "[a-zA-Z0-9\\ \\!\\\"\\#\\$\\%\\&\\'\\(\\)\\*\\+\\,\\-\\.\\/\\:\\;\\<\\=\\>\\?\\@\\[\\\\\\]\\_\\`\\{\\|\\}\\~]*"),
    ADDITIONAL_DATA_POINT_OF_INITIATION("mappingAccount.additionalData.pointOfInitiation", "account.additional_data.point_of_initiation", false, 0, 0, "[[a-zA-Z0-9\\ \\!\\\"\\#\\$\\%\\&\\'\\(\\)\\*\\+\\,\\-\\.\\/\\:\\;\\<\\=\\>\\?\\@\\[\\\\\\]\\_\\`\\{\\|\\}\\~]\\xc0-\\xff&&[^\u00c6\u00d0\u00d7\u00d8\u00de\u00df\u00e6\u00f0\u00f7\u00f8\u00fe]]*"),
    ADDITIONAL_DATA_LOYALTY_NUMBER("mappingAccountRequest.additionalDataRequest.loyaltyNumber", "account.additional_data.loyalty_number", false, 1, 25, "[a-zA-Z0-9\\ \\!\\\"\\#\\$\\%\\&\\'\\(\\)\\*\\+\\,\\-\\.\\/\\:\\;\\<\\=\\>\\?\\@\\[\\\\\\]\\_\\`\\{\\|\\}\\~]*"),
    ADDITIONAL_DATA_REFERENCE_ID("mappingAccountRequest.additionalDataRequest.referenceId", "account.additional_data.reference_id", false, 1, 25, "[a-zA-Z0-9\\ \\!\\\"\\#\\$\\%\\&\\'\\(\\)\\*\\+\\,\\-\\.\\/\\:\\;\\<\\=\\>\\?\\@\\[\\\\\\]\\_\\`\\{\\|\\}\\~]*"),
    ADDITIONAL_DATA_CUSTOMER_ID("mappingAccountRequest.additionalDataRequest.customerId", "account.additional_data.customer_id", false, 1, 25, "[a-zA-Z0-9\\ \\!\\\"\\#\\$\\%\\&\\'\\(\\)\\*\\+\\,\\-\\.\\/\\:\\;\\<\\=\\>\\?\\@\\[\\\\\\]\\_\\`\\{\\|\\}\\~]*"),
    ADDITIONAL_DATA_TERMINAL_ID("mappingAccountRequest.additionalDataRequest.terminalId", "account.additional_data.terminal_id", false, 1, 25, "[a-zA-Z0-9\\ \\!\\\"\\#\\$\\%\\&\\'\\(\\)\\*\\+\\,\\-\\.\\/\\:\\;\\<\\=\\>\\?\\@\\[\\\\\\]\\_\\`\\{\\|\\}\\~]*"),
    ADDITIONAL_DATA_PURPOSE_OF_TRANSACTION("mappingAccountRequest.additionalDataRequest.purposeOfTransaction", "account.additional_data.purpose_of_transaction", false, 1, 25, "[a-zA-Z0-9\\ \\!\\\"\\#\\$\\%\\&\\'\\(\\)\\*\\+\\,\\-\\.\\/\\:\\;\\<\\=\\>\\?\\@\\[\\\\\\]\\_\\`\\{\\|\\}\\~]*"),
    ADDITIONAL_DATA_ADDITIONAL_CONSUMER_DATA_REQUEST("mappingAccountRequest.additionalDataRequest.additionalConsumerDataRequest", "account.additional_data.additional_consumer_data_request", false, 1, 3, null),
    /**
     * Expects "latitude,longitude" with optional signs and optional spaces after the comma, with
     * latitude up to 90 and longitude up to 180. "40.71,-74.00" is 12 characters and fits.
     * "40.7128,-74.0060" matches the pattern but is 16 characters, over the stored maximum of 14.
     */
    ADDITIONAL_DATA_GEO_LOCATION("mappingAccountRequest.additionalDataRequest.geoLocation", "account.additional_data.geo_location", false, 1, 14, "^[-+]?([1-8]?\\d(\\.\\d+)?|90(\\.0+)?),\\s*[-+]?(180(\\.0+)?|((1[0-7]\\d)|([1-9]?\\d))(\\.\\d+)?)$"),
    /**
     * From here on the seven-argument constructor is used; passing false gives the same flag value
     * the six-argument constructor leaves.
     */
    ADDITIONAL_DATA_REWARD_NAME("mappingAccountRequest.additionalDataRequest.rewardName", "account.additional_data.reward_name", false, 0, 40, null, false),
    ADDITIONAL_DATA_REWARD_CATEGORY("mappingAccountRequest.additionalDataRequest.rewardCategory", "account.additional_data.reward_category", false, 0, 25, null, false),
    /**
     * Accepts digits with at most two decimals, followed by any number of percent signs. So
     * "12.5%" and "10" match, while "12.345" does not.
     */
    ADDITIONAL_DATA_REWARD_DISCOUNT("mappingAccountRequest.additionalDataRequest.rewardDiscount", "account.additional_data.reward_discount", false, 0, 0, "^\\d+(\\.\\d{0,2})?\\%*$", false),
    ADDITIONAL_DATA_REWARD_START_DATE_TIME("mappingAccountRequest.additionalDataRequest.rewardStartDateTime", "account.additional_data.reward_start_date_time", false, 0, 0, null, false),
    ADDITIONAL_DATA_REWARD_END_DATE_TIME("mappingAccountRequest.additionalDataRequest.rewardEndDateTime", "account.additional_data.reward_end_date_time", false, 0, 0, null, false),
    ADDITIONAL_DATA_REWARD_LONG_DESCRIPTION("mappingAccountRequest.additionalDataRequest.rewardLongDescription", "account.additional_data.reward_long_description", false, 0, 3000, null, false),
    ADDITIONAL_DATA_REWARD_SHORT_DESCRIPTION("mappingAccountRequest.additionalDataRequest.rewardShortDescription", "account.additional_data.reward_short_description", false, 0, 200, null, false),
    /**
     * This constant and ADDITIONAL_DATA_MAX_REWARDS_USAGE_COUNT below share one field path.
     * fromValue returns this one because it is declared first.
     */
    ADDITIONAL_DATA_MAXIMUM_REWARDS_USAGE_COUNT("mappingAccountRequest.additionalDataRequest.maximumRewardUsageCount", "account.additional_data.maximum_reward_usage_count", false, 1, 100, "[0-9]+", false),
    ADDITIONAL_DATA_REWARD_MAXIMUM_AMOUNT("mappingAccountRequest.additionalDataRequest.rewardMaximumAmount", "account.additional_data.reward_maximum_amount", false, 0, 12, "[0-9]+", false),
    ADDITIONAL_DATA_REWARD_MINIMUM_AMOUNT("mappingAccountRequest.additionalDataRequest.rewardMinimumAmount", "account.additional_data.reward_minimum_amount", false, 0, 12, "[0-9]+", false),
    ADDITIONAL_DATA_REWARD_MAXIMUM_DISCOUNT_AMOUNT("mappingAccountRequest.additionalDataRequest.rewardMaximumDiscountAmount", "account.additional_data.reward_maximum_discount_amount", false, 0, 12, "[0-9]+", false),
    /**
     * Anchored and ending in +, so at least one character is needed. Besides ASCII letters,
     * digits, space and punctuation, it admits a fixed list of characters written as Unicode
     * escapes. The two constants after it reuse the same class.
     */
    ADDITIONAL_DATA_ADDRESS_LINE_1("mappingAccountRequest.additionalDataRequest.address.addressLine1", "account.additional_data.address.line1", false, 1, 50, "^[a-zA-Z0-9 !\"#$%&'()*+,-./:;<=>?@\\[\\]_`{\\|}~\u00c0\u00c1\u00c2\u00c3\u00c4\u00c5\u00c7\u00c8\u00c9\u00ca\u00cb\u00cc\u00cd\u00ce\u00cf\u00d1\u00d2\u00d3\u00d4\u00d5\u00d6\u00d9\u00da\u00db\u00dc\u00dd\u00e0\u00e1\u00e2\u00e3\u00e4\u00e5\u00e7\u00e8\u00e9\u00ea\u00eb\u00ec\u00ed\u00ee\u00ef\u00f1\u00f2\u00f3\u00f4\u00f5\u00f6\u00f9\u00fa\u00fb\u00fc\u00fd\u00ff]+$", false),
    ADDITIONAL_DATA_ADDRESS_LINE_2("mappingAccountRequest.additionalDataRequest.address.addressLine2", "account.additional_data.address.line2", false, 1, 50, "^[a-zA-Z0-9 !\"#$%&'()*+,-./:;<=>?@\\[\\]_`{\\|}~\u00c0\u00c1\u00c2\u00c3\u00c4\u00c5\u00c7\u00c8\u00c9\u00ca\u00cb\u00cc\u00cd\u00ce\u00cf\u00d1\u00d2\u00d3\u00d4\u00d5\u00d6\u00d9\u00da\u00db\u00dc\u00dd\u00e0\u00e1\u00e2\u00e3\u00e4\u00e5\u00e7\u00e8\u00e9\u00ea\u00eb\u00ec\u00ed\u00ee\u00ef\u00f1\u00f2\u00f3\u00f4\u00f5\u00f6\u00f9\u00fa\u00fb\u00fc\u00fd\u00ff]+$", false),
    ADDITIONAL_DATA_CITY("mappingAccountRequest.additionalDataRequest.address.cityName", "account.additional_data.address.city", false, 1, 25, "^[a-zA-Z0-9 !\"#$%&'()*+,-./:;<=>?@\\[\\]_`{\\|}~\u00c0\u00c1\u00c2\u00c3\u00c4\u00c5\u00c7\u00c8\u00c9\u00ca\u00cb\u00cc\u00cd\u00ce\u00cf\u00d1\u00d2\u00d3\u00d4\u00d5\u00d6\u00d9\u00da\u00db\u00dc\u00dd\u00e0\u00e1\u00e2\u00e3\u00e4\u00e5\u00e7\u00e8\u00e9\u00ea\u00eb\u00ec\u00ed\u00ee\u00ef\u00f1\u00f2\u00f3\u00f4\u00f5\u00f6\u00f9\u00fa\u00fb\u00fc\u00fd\u00ff]+$", false),
    ADDITIONAL_DATA_STATE("mappingAccountRequest.additionalDataRequest.address.state", "account.additional_data.address.state", false, 2, 3, "[A-Z]+", false),
    /**
     * The {0,10} quantifier repeats the stored 10-character maximum inside the pattern itself.
     */
    ADDITIONAL_DATA_POSTAL_CODE("mappingAccountRequest.additionalDataRequest.address.postalCode", "account.additional_data.address.postal_code", false, 1, 10, "[a-zA-Z0-9\\ \\!\\\"\\#\\$\\%\\&\\'\\(\\)\\*\\+\\,\\-\\.\\/\\:\\;\\<\\=\\>\\?\\@\\[\\\\\\]\\_\\`\\{\\|\\}\\~]{0,10}", false),
    ADDITIONAL_DATA_COUNTRY_CODE("mappingAccountRequest.additionalDataRequest.address.countryCode", "account.additional_data.address.country", false, 0, 3, "[A-Z]+", false),
    /**
     * The inline (?i) makes am and pm case-insensitive, so "9:30 PM" and "12:05am" both fit the
     * pattern. The hour alternatives are 1 to 12 with no leading zero.
     */
    ADDITIONAL_DATA_REWARD_START_TIME("mappingAccountRequest.additionalDataRequest.rewardStartTime", "account.additional_data.reward_start_time", false, 0, 0, "(1[012]|[1-9]):[0-5][0-9](\\s)?(?i)(am|pm)", false),
    ADDITIONAL_DATA_REWARD_END_TIME("mappingAccountRequest.additionalDataRequest.rewardEndTime", "account.additional_data.reward_end_time", false, 0, 0, "(1[012]|[1-9]):[0-5][0-9](\\s)?(?i)(am|pm)", false),
    /**
     * fromValue never returns this constant, because the earlier usage-count constant claims the
     * same field path. Its limits of 0 to 3 and no pattern differ from that one's.
     */
    ADDITIONAL_DATA_MAX_REWARDS_USAGE_COUNT("mappingAccountRequest.additionalDataRequest.maximumRewardUsageCount", "account.additional_data.maximum_reward_usage_count", false, 0, 3, null, false),

    /**
     * Allows 1 to 20 digits only; the pattern admits no plus sign or separators.
     */
    ACCOUNT_CNTCT_PHONE("mappingAccountRequest.phone", "account.phone", false, 1, 20, "[0-9]+", false),
    ACCOUNT_CNTCT_EMAIL("mappingAccountRequest.email", "account.email", false, 5, 254, "^[_A-Za-z0-9-\\+]+(\\.[_A-Za-z0-9-]+)*@[A-Za-z0-9-]+(\\.[A-Za-z0-9]+)*(\\.[A-Za-z]{2,})$", true),
    /**
     * The other constant with the flag set to true. It reuses the anchored address character class
     * but requires at least 3 characters.
     */
    ACCOUNT_CNTCT_SOCIAL("mappingAccountRequest.socialId", "account.social_id", false, 3, 254, "^[a-zA-Z0-9 !\"#$%&'()*+,-./:;<=>?@\\[\\]_`{\\|}~\u00c0\u00c1\u00c2\u00c3\u00c4\u00c5\u00c7\u00c8\u00c9\u00ca\u00cb\u00cc\u00cd\u00ce\u00cf\u00d1\u00d2\u00d3\u00d4\u00d5\u00d6\u00d9\u00da\u00db\u00dc\u00dd\u00e0\u00e1\u00e2\u00e3\u00e4\u00e5\u00e7\u00e8\u00e9\u00ea\u00eb\u00ec\u00ed\u00ee\u00ef\u00f1\u00f2\u00f3\u00f4\u00f5\u00f6\u00f9\u00fa\u00fb\u00fc\u00fd\u00ff]+$", true),
    /**
     * Only all-lower, capitalised or all-upper true and false match, so "tRue" or "yes" fails. The
     * receiving-account constant below uses the same rule.
     */
    ACCOUNT_DEFAULT_SENDING("mappingAccountRequest.defaultSendingAccount", "account.default_sending_account", false, 0, 0, "^(true|false|True|False|TRUE|FALSE)$"),
    ACCOUNT_DEFAULT_RECEIVING("mappingAccountRequest.defaultReceivingAccount", "account.default_receiving_account", false, 0, 0, "^(true|false|True|False|TRUE|FALSE)$");

    /**
     * The fields are assigned only in the constructors and have no setters, so each constant's
     * limits stay as declared. fieldName is the dotted camelCase path that fromValue matches, and
     * xmlName is its snake_case counterpart.
     */
    private String fieldName;
    private String xmlName;
    private boolean required;
    private int minLength;
    private int maxLength;
    private String pattern;
    /**
     * The six-argument constructor leaves this at the boolean default of false; only constants
     * built with the seven-argument constructor can set it.
     */
    private boolean allowExtendedCharSet;

    /**
     * Copies six values and leaves allowExtendedCharSet false.
     */
    MappingRequestRules(String fieldName, String xmlName, boolean required, int minLength, int maxLength, String pattern) {
        this.fieldName = fieldName;
        this.xmlName = xmlName;
        this.required = required;
        this.minLength = minLength;
        this.maxLength = maxLength;
        this.pattern = pattern;
    }

    /**
     * Delegates the shared six values to the shorter constructor before setting the flag, so both
     * paths fill the same fields.
     */
    MappingRequestRules(String fieldName, String xmlName, boolean required, int minLength, int maxLength, String pattern, boolean allowExtendedCharSet) {
        this(fieldName, xmlName, required, minLength, maxLength, pattern);
        this.allowExtendedCharSet = allowExtendedCharSet;
    }

    /**
     * Scans values() in declaration order and returns the first constant whose fieldName equals
     * name exactly, comparing case-sensitively. An unknown name, or null, returns null rather than
     * throwing, so callers must check the result.
     */
    public static MappingRequestRules fromValue(String name) {
        for (MappingRequestRules t : MappingRequestRules.values()) {
            if (t.getFieldName().equals(name)) {
                return t;
            }
        }
        return null;
    }

    public String getFieldName() {
        return this.fieldName;
    }

    public String getXmlName() {
        return this.xmlName;
    }

    public boolean isRequired() {
        return this.required;
    }

    public int getMinLength() {
        return this.minLength;
    }

    public int getMaxLength() {
        return this.maxLength;
    }

    /**
     * Returns the raw regex text, not a compiled Pattern, and null for constants declared without
     * one.
     */
    public String getPattern() {
        return this.pattern;
    }

    public boolean isAllowExtendedCharSet() { return this.allowExtendedCharSet; }

    @Override
    public String toString() {
        // Replaces the enum's default name-only output with a multi-line dump of fields built by
        // reflection. Use name() where only the constant's name is needed.
        return ToStringBuilder.reflectionToString(this, ToStringStyle.MULTI_LINE_STYLE);
    }
}
