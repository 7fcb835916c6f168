/*
 * Holds the shared constant values of the common services layer: one-letter status, type and
 * action codes, regular expressions that check request fields and URIs, URI scheme prefixes, split
 * patterns with the array indexes that read their pieces, configuration and property key names,
 * and a few small enums. Apart from field initializers, the only executable step is the static
 * block that fills ENVIRONMENTS_MAP once when the class loads. Several groups work in pairs: a
 * split pattern is read through its matching *_INDEX_SEGMENT or *_INDEX constants, and the
 * one-letter code constants are the characters that the single-character regex classes accept.
 */
package com.sylatix.personalpayments.common.services.constants;

import java.util.Arrays;
import java.util.HashMap;
import java.util.List;

/**
 * Constant class for the common services
 */
public final class CommonServicesConstants {

	/**
	 * Private and empty so that no instance can be made; with the class final, only the static
	 * members are usable.
	 */
	private CommonServicesConstants() {

	}

	public static final String ACTION_ADD = "A";

	public static final String ACTION_UPDATE = "U";

	public static final String ACTION_DELETE = "D";

	public static final String BUSN_PRTNR_SUBTYPE_NETWORK = "N";

	public static final String BUSN_PRTNR_TYPE_SERVICE_PROVIDER = "P";

	/**
	 * Holds two of the four codes in ALL_BUSN_PRTNR_STATUS_CODES (A and S);
	 * REGEX_PARTNER_STATUS_CODES accepts all four.
	 */
	public static final String[] BUSN_PRTNR_STATUS_CODES = new String[] { "A", "S" };

	public static final String[] ALL_BUSN_PRTNR_STATUS_CODES = new String[] { "A", "S", "I", "D" };

	/**
	 * An HTML line break rather than a newline character, so text joined with it shows separate
	 * lines only when rendered as HTML.
	 */
	public static final String NEW_LINE = "<br/>";

	public static final String STATUS_ACTIVE = "A";

	public static final String STATUS_INACTIVE = "I";

	public static final String ICOMPLY_NTWRK_CD = "ICOMPLY";

	public static final String EPX_NTWRK_CD = "EPX";
	
	/**
	 * These four keys are the only ones GOVERNMENT_ID_URI_PATTERN accepts inside its ;key=value
	 * pairs.
	 */
	public static final String EXPIRATION_DATE = "expiration-date";
	
	public static final String ISSUE_DATE = "issue-date";

	public static final String ISSUING_COUNTRY = "issuing-country";

	public static final String ISSUING_PLACE = "issuing-place";

	public static final String PARTNER_ID = "partnerId";

	public static final String NON_CARD_TOKEN_URL_NAME = "nonCardToken";

	public static final String CONSUMER_ID = "consumerId";

	public static final String ACCOUNT_ID = "accountId";

	public static final String CONTACT_ID = "contactId";

	public static final String GOVERNMENT_ID = "governmentId";

	public static final String MAPPING_ID = "mappingId";

	public static final String ADDITIONAL_DATA_ID = "additionalDataId";

	public static final String PARTNER_TYPE = "partnerType";

	/**
	 * The eight PARTNER_TYPE_CD_* letters (S, M, R, T, I, F, G, P) are exactly the characters
	 * REGEX_PARTNER_TYPES accepts, so adding a type means changing both. The service provider
	 * letter P is the same as BUSN_PRTNR_TYPE_SERVICE_PROVIDER.
	 */
	public static final String PARTNER_TYPE_CD_SPONSOR_BANK = "S";

	public static final String PARTNER_TYPE_CD_MERCHANT = "M";

	public static final String PARTNER_TYPE_CD_RESELLER = "R";

	public static final String PARTNER_TYPE_CD_TELCO = "T";

	public static final String PARTNER_TYPE_CD_INTERNAL = "I";

	public static final String PARTNER_TYPE_CD_REFERRAL_PARTNER = "F";

	public static final String PARTNER_TYPE_CD_SERVICE_INTEGRATOR = "G";

	public static final String PARTNER_TYPE_CD_SERVICE_PROVIDER = "P";

	public static final String PARTNER_SUB_TYPE_CD_PYMT_FAC = "Y";

	public static final String OPENAPI_CLIENT_ID = "OpenAPIClientId";

	public static final String INTERNAL_CLIENT_ID = "InternalClientId";

	public static final String REF = "ref";

	public static final String CUSTOMER_INDENTIFIER = "customer_identifier";

	public static final String CONTACT_ID_URI = "contact_id_uri";

	public static final String FIELDS = "fields";

	/**
	 * Anchored at both ends, so it accepts only the exact text metadata and not metadata_x or a
	 * longer list that contains it.
	 */
	public static final String REGEX_FIELDS = "^metadata$";

	/**
	 * In these unanchored id patterns the prefix plus its fixed-length suffix always totals 32
	 * characters (ptnr_ 5+27, cns_ 4+28, acct_ 5+27, txn_ 4+28, dsb_ 4+28). The suffix allows
	 * letters, digits, hyphen, underscore and =. With String.matches the whole input must fit;
	 * with Matcher.find the pattern can match inside a longer string.
	 */
	public static final String PARTNER_REGEX_ID = "ptnr_[a-zA-Z0-9-_=]{27}";

	public static final String CONSUMER_REGEX_ID = "cns_[a-zA-Z0-9-_=]{28}";

	public static final String ACCOUNT_REGEX_ID = "acct_[a-zA-Z0-9-_=]{27}";

	public static final String TRANSACTION_REGEX_ID = "txn_[a-zA-Z0-9-_=]{28}";

	public static final String DISBURSEMENT_REGEX_ID = "dsb_[a-zA-Z0-9-_=]{28}";

	/**
	 * Five digits with an optional hyphen and four more digits: 12345 and 12345-6789 pass, while
	 * 1234 and 12345-678 fail. The {1} quantifier adds nothing.
	 */
	public static final String REGEX_POSTAL_CODE = "([0-9]{5}){1}(-([0-9]{4}))?";

	/**
	 * After Java and regex unescaping, the class holds digits, letters, backslash, slash, hyphen
	 * and space; the * lets the empty string through.
	 */
	public static final String REGEX_POSTAL_CODE_INTERNATIONAL = "[0-9a-zA-Z\\\\\\/\\-\\ ]*";

	/**
	 * Year 1000 to 9999 (first digit 1 to 9), month 01 to 12 and day 01 to 31, each separated by a
	 * hyphen and written with leading zeros.
	 */
	public static final String REGEX_DATE_OF_BIRTH = "^[1-9]\\d\\d\\d\\-(0[1-9]|1[012])\\-(0[1-9]|[12][0-9]|3[01])$";

	public static final String REGEX_EMAIL_CHARS_ALLOWED = "[0-9a-zA-Z\\'\\*\\,\\-\\.\\_\\~\\@\\ ]*";

	/**
	 * A local part of letters, digits, _, - and +, optionally in dot-separated groups, then @,
	 * then domain labels, ending in a dot and at least two letters. A domain with no dot fails
	 * because the final (\.[A-Za-z]{2,}) group is required.
	 */
	public static final String REGEX_EMAIL = "^[_A-Za-z0-9-\\+]+(\\.[_A-Za-z0-9-]+)*@[A-Za-z0-9-]+(\\.[A-Za-z0-9]+)*(\\.[A-Za-z]{2,})$";

	/**
	 * Matches the REGEX_EMAIL address once, then any number of further addresses, each after a
	 * comma that may have whitespace on either side; a trailing comma fails because every comma
	 * must be followed by an address.
	 */
	public static final String REGEX_MULTI_EMAIL = "^([_A-Za-z0-9-\\+]+(\\.[_A-Za-z0-9-]+)*@[A-Za-z0-9-]+(\\.[A-Za-z0-9]+)*(\\.[A-Za-z]{2,})){1,1}(\\s*,\\s*[_A-Za-z0-9-\\+]+(\\.[_A-Za-z0-9-]+)*@[A-Za-z0-9-]+(\\.[A-Za-z0-9]+)*(\\.[A-Za-z]{2,}))*$";

	/**
	 * REGEX_EMAIL with a leading email: scheme. EMAIL_INDEX (6) is the length of that prefix, so
	 * substring(6) of a matching value leaves the bare address.
	 */
	public static final String REGEX_CONTACT_ID_EMAIL = "^email:[_A-Za-z0-9-\\+]+(\\.[_A-Za-z0-9-]+)*@[A-Za-z0-9-]+(\\.[A-Za-z0-9]+)*(\\.[A-Za-z]{2,})$";

	public static final String REGEX_APLHA_NUMERIC_WITH_UNDERSCORE_DASH = "^[0-9a-zA-Z\\-\\_]+$";

	/**
	 * Letters, digits, most printable ASCII punctuation and a listed set of accented Latin
	 * letters; at least one character is required.
	 */
	public static final String REGEX_APLHA_NUMERIC_SPECIAL = "^[a-zA-Z0-9 !\"#$%&'()*+,-./:;<=>?@\\[\\]_`{\\|}~ÀÁÂÃÄÅÇÈÉÊËÌÍÎÏÑÒÓÔÕÖÙÚÛÜÝàáâãäåçèéêëìíîïñòóôõöùúûüýÿ]+$";

	/**
	 * Anchored partner reference: ptnr_ plus exactly 27 letters, digits, hyphens or underscores,
	 * 32 characters in all. Unlike PARTNER_REGEX_ID, its class has no =.
	 */
	public static final String REGEX_ALLOWED_PRTNR_REF_ID = "^ptnr_[0-9a-zA-Z\\-\\_]{27}$";

	public static final String REGEX_PARTNER_TYPES = "^[TMSRIFGP]$";

	/**
	 * Requires tel: and at least one digit at the start. There is no $ anchor, so with
	 * Matcher.find any text may follow; String.matches still needs the whole value to be digits
	 * after the prefix.
	 */
	public static final String REGEX_CONTACT_ID_TELEPHONE = "^tel:[0-9]+";

	public static final String PAN_STRING = "pan";

	public static final String EXP_STRING = "exp";

	public static final String CVC_STRING = "cvc";

	/**
	 * Both groups are greedy, so the split falls at the last dot: a.b.c gives group 1 a.b and
	 * group 2 c. Input with no dot does not match.
	 */
	public static final String REGEX_EXTRACT_PRIMARY_KEY = "^(.*)\\.(.*)$";

	/**
	 * pan: then 11 to 19 digits, then ;exp= with a four-digit year, one separator from [-|/]
	 * (hyphen, vertical bar or slash) and a month 01 to 12, then an optional ;cvc= whose value is
	 * empty or 3 to 4 digits. A value without exp fails here; the next pattern covers that form.
	 */
	public static final String REGEX_ACCOUNT_URI_PAN = "^pan:[0-9]{11,19};exp=[0-9]{4}[-|\\/](0[1-9]|1[012])(;cvc=([0-9]{3,4}){0,1}){0,1}$";
	
	/**
	 * Same PAN and cvc rules as REGEX_ACCOUNT_URI_PAN, but no exp segment can appear: pan: plus 11
	 * to 19 digits, optionally followed by ;cvc= with 3 to 4 digits or nothing.
	 */
	public static final String REGEX_ACCOUNT_URI_PAN_OPTIONAL_EXPIRATION = "^pan:[0-9]{11,19}(;cvc=([0-9]{3,4}){0,1}){0,1}$";

	/**
	 * The class is any non-word character or a literal ?, so a yyyy-MM or yyyy/MM value splits
	 * into two pieces. Index 0 holds the year and index 1 the month, which are the positions
	 * DATE_YEAR_SEGMENT and DATE_MONTH_SEGMENT name.
	 */
	public static final String SPLIT_DATE_PATTERN = "[\\W?]";

	public static final String REGEX_ALLOWED_REF_CHAR_SET = "[0-9a-zA-Z\\'\\*\\,\\-\\.\\_\\~]*";

	/**
	 * Adds % and space to REGEX_ALLOWED_REF_CHAR_SET. The NEWLINE variant below adds carriage
	 * return, line feed and space but not %. All three accept the empty string.
	 */
	public static final String REGEX_ALLOWED_REF_CHAR_SET_AND_WHITESPACE = "[0-9a-zA-Z\\'\\*\\,\\-\\.\\%\\_\\~\\ ]*";

	public static final String REGEX_ALLOWED_REF_CHAR_SET_NEWLINE_AND_WHITESPACE = "[a-zA-Z0-9\\'\\*\\,\\-\\.\\_\\~\\n\\r\\ ]*";

	public static final String REGEX_ALLOWED_PARTNER_NAME_CHARS = "[0-9a-zA-Z\\'\\*\\,\\-\\.\\%\\_\\~\\ \\(\\)\\&]*";

	public static final String REGEX_ALLOWED_NAME_CHARS = "[0-9a-zA-Z\\*\\,\\-\\.\\'\\_\\~\\ ]*";

	public static final String REGEX_ALLOWED_NAME_CHARS_WITH_AMPERSAND = "[0-9a-zA-Z\\*\\,\\-\\.\\'\\_\\~\\ \\&]*";

	public static final String REGEX_ALPHA = "[A-Z]+";

	/**
	 * In the Java text, \\\\+ becomes an escaped backslash followed by +, so both are allowed. The
	 * quote allowed is the right curly quote ”, not the ASCII double quote. The empty string
	 * passes. REGEX_ALLOWED_NAME_ON_ACCOUNT uses the same set without the underscore.
	 */
	public static final String REGEX_ALLOWED_ACCOUNT_DESCRIPTION = "[a-zA-Z0-9\\_\\-\\'\\/\\?\\:\\(\\)\\.\\\\+\\#\\=\\!\\%\\&\\*\\<\\>\\;\\{\\@\\”\\ ]*";

	public static final String REGEX_ALLOWED_NAME_ON_ACCOUNT = "[a-zA-Z0-9\\-\\'\\/\\?\\:\\(\\)\\.\\\\+\\#\\=\\!\\%\\&\\*\\<\\>\\;\\{\\@\\”\\ ]*";

	/**
	 * The same characters as REGEX_ALLOWED_CHAR_SET, limited to 0 to 10 of them, so the empty
	 * value passes too.
	 */
	public static final String REGEX_ALPHA_NUMERIC_POSTAL_CODE = "[a-zA-Z0-9\\ \\!\\\"\\#\\$\\%\\&\\'\\(\\)\\*\\+\\,\\-\\.\\/\\:\\;\\<\\=\\>\\?\\@\\[\\\\\\]\\_\\`\\{\\|\\}\\~]{0,10}";

	/**
	 * Exactly 13 letters or digits, optionally followed by 3 digits and then up to 10 characters
	 * from letters, digits, #, parentheses, +, comma, dot, hyphen, space, slash and backslash.
	 * Total lengths of 13 or 16 to 26 can pass; 14 and 15 always fail.
	 */
	public static final String REGEX_ALPHA_NUMERIC_POS_DATA = "^([A-Za-z0-9]{13})(([0-9]{3})([A-Za-z0-9#\\)\\(+,\\.\\- /\\\\]{0,10}))?$";

	public static final String REGEX_ALPHA_NUMERIC = "^[a-zA-Z0-9]+$";

	public static final String REGEX_UPPER_ALPHA_NUMERIC = "^[A-Z0-9]+$";

	/**
	 * latitude,longitude, each with an optional sign. Latitude is 0 to 89 with any decimals, or 90
	 * with only zero decimals; longitude is 0 to 179 with any decimals, or 180 with zeros.
	 * Whitespace may follow the comma. 91,0 and 45,181 fail.
	 */
	public static final String REGEX_GEO_LOCATION = "^[-+]?([1-8]?\\d(\\.\\d+)?|90(\\.0+)?),\\s*[-+]?(180(\\.0+)?|((1[0-7]\\d)|([1-9]?\\d))(\\.\\d+)?)$";

	/**
	 * Same ranges as REGEX_GEO_LOCATION, but each decimal part is limited to one or two digits:
	 * 12.34,-56.78 passes and 12.345,-56.78 fails.
	 */
	public static final String REGEX_GEO_LOCATION_WITH_LIMITED_PRECISION = "^[-+]?([1-8]?\\d(\\.\\d{1,2})?|90(\\.0{1,2})?),\\s*[-+]?(180(\\.0{1,2})?|((1[0-7]\\d)|([1-9]?\\d))(\\.\\d{1,2})?)$";

	/**
	 * One alphanumeric run, then optionally one more run introduced by -, by ., or by both in that
	 * order; the ?+ quantifier is possessive. 1.0, v2-1 and 2-.3 pass, while 1.0.1 fails because
	 * only one extra segment is allowed.
	 */
	public static final String REGEX_QR_VERSION = "^[a-zA-Z0-9]+((\\-)?(\\.)?[a-zA-Z0-9]+)?+$";

	public static final String REGEX_ALLOWED_CITY = "['0-9a-zA-Z\\*\\,\\-\\.\\_\\~\\'\\ ]*";

	public static final String REGEX_ALLOWED_CHAR_SET = "[a-zA-Z0-9\\ \\!\\\"\\#\\$\\%\\&\\'\\(\\)\\*\\+\\,\\-\\.\\/\\:\\;\\<\\=\\>\\?\\@\\[\\\\\\]\\_\\`\\{\\|\\}\\~]";

	public static final String REGEX_ALLOWED_CHAR_SET_MORE_THAN_ONCE = "[a-zA-Z0-9\\ \\!\\\"\\#\\$\\%\\&\\'\\(\\)\\*\\+\\,\\-\\.\\/\\:\\;\\<\\=\\>\\?\\@\\[\\\\\\]\\_\\`\\{\\|\\}\\~]*";

	/**
	 * A class intersection: the union of the REGEX_ALLOWED_CHAR_SET characters and the range \xc0
	 * to \xff, intersected (&&) with everything except the listed characters. So é passes while ×
	 * and ÷ are excluded. Zero or more characters are allowed.
	 */
	public static final String REGEX_ALLOWED_EXTENDED_CHAR_SET = "[[a-zA-Z0-9\\ \\!\\\"\\#\\$\\%\\&\\'\\(\\)\\*\\+\\,\\-\\.\\/\\:\\;\\<\\=\\>\\?\\@\\[\\\\\\]\\_\\`\\{\\|\\}\\~]\\xc0-\\xff&&[^ÆÐ×ØÞßæð÷øþ]]*";

	/**
	 * social:, then an alphanumeric name, one slash, then one or more printable ASCII characters,
	 * which may include more slashes. SOCIAL_ID_INDEX (7) is the length of social:.
	 */
	public static final String REGEX_CONTACT_ID_SOCIAL = "^social:[a-zA-Z0-9]+([\\/]{1})([a-zA-Z0-9\\ \\!\\\"\\#\\$\\%\\&\\'\\(\\)\\*\\+\\,\\-\\.\\/\\:\\;\\<\\=\\>\\?\\@\\[\\\\\\]\\_\\`\\{\\|\\}\\~]{1,})$";

	public static final String REGEX_NUMERIC_ONLY_VALUE = "[0-9]+";

	/**
	 * One to twelve digits, the same digit count as MAX_AMOUNT (999999999999).
	 */
	public static final String REGEX_NUMERIC_ONLY_FEE_AMOUNT_VALUE = "[0-9]{1,12}";

	public static final String REGEX_ALLOWED_TEMPLATE_FILENAME = "[0-9a-zA-Z\\*\\,\\-\\.\\_\\~\\ \\/]*";

	public static final String REGEX_NON_CARD_TOKEN = "[0-9a-zA-Z\\-\\_]*";

	/**
	 * Accepts only the all-uppercase or all-lowercase forms: PREFUND and prefund pass, Prefund
	 * fails.
	 */
	public static final String REGEX_FUNDING_MODEL = "^(LINEOFCREDIT|lineofcredit|PREFUND|prefund)$";

	public static final String REGEX_DISTANCE_UNITS = "^(M|KM)$";

	public static final String REGEX_REPORT_VERSION = "^[0-9]+(\\.[0-9]+)?$";

	public static final String REGEX_REPORT_HIERCD = "^(IND|CON)$";

	public static final String REGEX_REPORT_CUSTFIELD_TYPE = "^(TXT|DAT)$";

	public static final String REGEX_REPORT_CUSTFIELD_PATTERN = "^(A|N|AN|ANS)$";

	/**
	 * Matches any text without a line terminator, including the empty string.
	 */
	public static final String REGEX_ICA_TYPE_CD = "^.*$";

	public static final String REGEX_NOTIF_TYPE_CD = "^(URL_POST|URL_POST_INTERNAL|SP_URL_POST_INTERNAL|SP_URL_POST_EXTERNAL)$";

	/**
	 * Arrays.asList gives a fixed-size list: set works, but add and remove throw
	 * UnsupportedOperationException.
	 */
	public static final List<String> URL_NOTIF_TYPE_CDS = Arrays.asList(
		"URL_POST",
		"URL_POST_INTERNAL",
		"SP_URL_POST",
		"SP_URL_POST_INTERNAL",
		"SP_URL_POST_EXTERNAL"
	);

	public static final String REGEX_NUMERIC_WITH_NEGATIVE_SIGN_ONLY_VALUE = "^\\-?\\d+$";

	/**
	 * Either -1 or a non-negative integer: -1, 0 and 42 pass, -2 fails.
	 */
	public static final String REGEX_NUMERIC_OR_NEGATIVE_ONE = "^(\\-1|\\d+)$";

	/**
	 * Five alternatives: signed or unsigned digits with an optional dot between two digit runs,
	 * signed or unsigned integers, or an optional sign and dot before digits. -1.5, 7, .5 and -.5
	 * pass; 1. fails because every alternative ends in a digit.
	 */
	public static final String REGEX_NUMERIC_WITH_NEGATIVE_SIGN_AND_DECIMAL_VALUE = "(^\\-\\d+\\.?\\d+$)|(^\\d+\\.?\\d+$)|(^\\-\\d+$)|(^\\d+$)|(^\\-?\\.?\\d+$)";

	/**
	 * One to five characters, each a digit or a dot, so 12.50 passes and 100.00 (six characters)
	 * fails.
	 */
	public static final String REGEX_NUMERIC_AND_DECIMAL_FEE_AMOUNT_VALUE = "[\\.0-9]{1,5}";

	public static final String REGEX_NUMERIC_WITH_DECIMAL_ONLY_VALUE = "[\\.0-9]+";

	/**
	 * Digits, optionally followed by a dot and up to two more digits: 10, 10., 10.5 and 10.25
	 * pass, while 10.255 and .5 fail.
	 */
	public static final String REGEX_NUMERIC_WITH_OPTIONAL_2_DIGIT_DECIMAL_VALUE = "^\\d+(\\.\\d{0,2})?$";

	/**
	 * The previous rule plus any number of trailing % signs, so 12.5% passes.
	 */
	public static final String REGEX_NUMERIC_WITH_OPTIONAL_2_DIGIT_DECIMAL_VALUE_AND_OPTIONAL_PERCENT_SIGN = "^\\d+(\\.\\d{0,2})?\\%*$";

	public static final String REGEX_NUMERIC_WITH_DASH = "^[0-9\\-]*$";

	public static final String REGEX_APLHA_ONLY_VALUE = "[A-Za-z]+";

	public static final String REGEX_APLHA_UPPER_ONLY_VALUE = "[A-Z]+";

	public static final String REGEX_APLHA_UPPER_ONLY_AND_DIGITS_VALUE = "[A-Z0-9]+";

	/**
	 * Either a complete Base64 string (groups of 4 characters, the last optionally padded with =
	 * or ==), anchored, or an unanchored run of letters and digits. With String.matches, 0A1B2
	 * fails the Base64 branch (five characters) but passes the second branch.
	 */
	public static final String CRYPTOGRAM_REGEX_BASE64_HEX = "^((?:[A-Za-z0-9+/]{4})*(?:[A-Za-z0-9+/]{2}==|[A-Za-z0-9+/]{3}=|[A-Za-z0-9+/]{4})$)|([A-Za-z0-9]+)";

	public static final String REGEX_APLHA_NUMERIC = "[A-Za-z0-9]+";

	public static final String REGEX_APLHA_NUMERIC_WITH_SPACE = "[A-Za-z0-9 ]+";

	public static final String REGEX_APLHA_NUMERIC_WITH_SPACE_DASH = "[A-Za-z0-9- ]+";

	public static final String REGEX_APLHA_NUMERIC_WITH_SPACE_DASH_UNDERSCORE = "[A-Za-z0-9-_ ]+";

	public static final String REGEX_Y_AND_N_ONLY = "^[YN]{1}$";

	public static final String REGEX_A_AND_B_AND_N_ONLY = "^[ABN]{1}$";

	public static final String REGEX_WEBHOOK_URL_ADDR = "^(https?:\\/\\/)?([\\da-z\\.-]+\\.[a-z\\.]{2,6}|[\\d\\.]+)([\\/:?=&#]{1}[\\da-z\\.-]+)*[\\/\\?]?$";

	/**
	 * Same as REGEX_WEBHOOK_URL_ADDR, except that the optional leading part may be 1 to 38 digits
	 * instead of the scheme.
	 */
	public static final String REGEX_WEBHOOK_URL_ADDR_ID = "^([0-9]{1,38}|https?:\\/\\/)?([\\da-z\\.-]+\\.[a-z\\.]{2,6}|[\\d\\.]+)([\\/:?=&#]{1}[\\da-z\\.-]+)*[\\/\\?]?$";

	public static final String REGEX_E_S_P_ONLY = "^[ESP]{1}$";

	/**
	 * Accepts exactly one of A, U and D, the values of ACTION_ADD, ACTION_UPDATE and
	 * ACTION_DELETE.
	 */
	public static final String REGEX_ACTION_CODES = "^[AUD]{1}$";

	public static final String REGEX_FUNDING_MSG_TYPE_CODES = "^[DSBN]{1}$";

	/**
	 * Accepts each of the four codes in ALL_BUSN_PRTNR_STATUS_CODES.
	 */
	public static final String REGEX_PARTNER_STATUS_CODES = "^[ASID]{1}$";

	/**
	 * A or I, the values of STATUS_ACTIVE and STATUS_INACTIVE, and also of ACTVSW_A and ACTVSW_I.
	 */
	public static final String REGEX_STATUS_CODES = "^[AI]{1}$";

	public static final String REGEX_DB_TYPE_CODES = "^[AD]{1}$";

	public static final String REGEX_NETWORK_FEE_TYPE_CODES = "^[FPB]{1}$";

	public static final String REGEX_NETWORK_FEE_RATE_TYPE_CODES = "^[RU]{1}$";

	public static final String REGEX_LANG_CDS = "^(en-us)$";

	public static final String REGEX_C_AND_D_ONLY = "^[CD]{1}$";

	public static final String REGEX_PAYMT_PRCSSR_CODES = "^[EFMNBHSU]{1}$";

	/**
	 * S or M, the values of ACCOUNT_MANAGEMENT_TYPE_SINGLE and ACCOUNT_MANAGEMENT_TYPE_MULTIPLE.
	 */
	public static final String REGEX_ACCT_MGMT_TYPE_CODES = "^[SM]{1}$";

	public static final String ACCOUNT_CAT_CODES = "^[GSDL]{1}$";

	/**
	 * P, E or O, the values of the three ICHG_PAYMENT_ACCT_TYPE_* constants that follow.
	 */
	public static final String ICHG_PAYMENT_ACCT_TYPE_CODES = "^[PEO]{1}$";

	public static final String ICHG_PAYMENT_ACCT_TYPE_PARTNER = "P";

	public static final String ICHG_PAYMENT_ACCT_TYPE_OPERATING = "O";

	public static final String ICHG_PAYMENT_ACCT_TYPE_EXTERNAL = "E";

	/**
	 * T or F, the values of ACCOUNT_USE_TRANSACTION and ACCOUNT_USE_FEE.
	 */
	public static final String ACCOUNT_USE_CODES = "^[TF]{1}$";

	public static final String ACCOUNT_USE_TRANSACTION = "T";

	public static final String ACCOUNT_USE_FEE = "F";

	public static final String ACCOUNT_TYPE_CODES = "^[DC]{1}$";

	public static final String CONSUMER_OBJECT_TYPE = "consumer";

	public static final String PARTNER_OBJECT_TYPE = "partner";

	public static final String ACCOUNT_OBJECT_TYPE = "account";

	public static final String ACCOUNT_INFO_OBJECT_TYPE = "accountInfo";

	public static final String ACCOUNT_MAPPING_OBJECT_TYPE = "accountMapping";

	public static final String ACCOUNT_BALANCE_OBJECT_TYPE = "accountBalance";

	public static final String DIGITAL_ACCNT_REF_NUM_OBJECT_TYPE = "digitalAccntRefNum";

	public static final String REGEX_ALPHA_NUMERIC_ACCOUNT_URI = "^[a-zA-Z0-9:]+$";

	public static final String REGEX_AUTHORIZE_API_CRED_TYPE_CODES = "^(ICA|INST_ID)$";

	public static final String ACCOUNT_INFO_RESOURCE_TYPE = "account_info";

	public static final String REGEX_ACCOUNT_INFO_RESOURCE_TYPE = "^[a-zA-Z0-9:_]+$";

	public static final String ACCOUNT_VERIFICATION_OBJECT_TYPE = "accountVerification";

	public static final String ACCOUNT_VERIFICATION_RESOURCE_TYPE = "account_verification";

	public static final String DISBURSEMENT_OBJECT_TYPE = "disbursement";

	public static final String TRANSACTION_OBJECT_TYPE = "transaction";

	public static final String SCREENING_RESOURCE_TYPE = "sanction_screening";

	public static final String CONTACT_ID_RESOURCE_TYPE = "contact_id";

	public static final String GOVERNMENT_ID_RESOURCE_TYPE = "government_id";

	public static final String PARTNER_DETAIL_RESOURCE_TYPE = "partner_detail";

	public static final String MAPPING_ACCOUNT_RESOURCE_TYPE = "account";

	public static final String ADDITIONAL_DATA_RESOURCE_TYPE = "additional_data";

	public static final String MANUAL_ENTRY_ALIAS_SOURCE = "manual_entry_alias";

	public static final String LIST_OBJECT_TYPE = "list";

	/**
	 * Only three spellings of each value pass: true, True and TRUE, and likewise for false. tRUE
	 * fails.
	 */
	public static final String REGEX_BOOLEAN = "^(true|false|True|False|TRUE|FALSE)$";

	public static final String ACCT_TOKEN = "acct-token";

	public static final String NON_CARD_TOKEN = "non-card-token";

	public static final String FPS = "fps-acct";

	public static final String TOKEN_STRING = "TOKEN";

	/**
	 * The scheme before the colon must be one of nine names. The rest, (\w*|\W*)*, can match any
	 * sequence of characters, so once the scheme fits, the whole value matches: pan:anything
	 * passes, tel:123 fails.
	 */
	public static final String COMMON_URI_REGEX_ID = "^(pan|id|acct-ref|consumer-ref|consumer-id|iban|acct-token|non-card-token|fps-acct):(\\w*|\\W*)*[;=-]*";

	public static final String PAN = "pan:";

	public static final String EMAIL = "email:";

	public static final String TELEPHONE = "tel:";

	public static final String SOCIAL_ID = "social:";

	/**
	 * EMAIL_INDEX, TEL_INDEX and SOCIAL_ID_INDEX equal the lengths of email:, tel: and social:, so
	 * substring with them skips the scheme: substring(4) of tel:123 gives 123.
	 */
	public static final int EMAIL_INDEX = 6;

	public static final int TEL_INDEX = 4;

	public static final int TWO_DIGIT_INT = 10;

	public static final String TEL_CONTACT_TYPE = "tel";

	public static final String EMAIL_CONTACT_TYPE = "email";

	public static final String SEARCH_VALUE = "search_value";

	/**
	 * Splitting "pan:1234567890123456;exp=2030-06;cvc=123" on these separators gives pan,
	 * 1234567890123456, exp, 2030-06, cvc, 123. PAN_NUMBER_INDEX_SEGMENT (1),
	 * PAN_DATE_INDEX_SEGMENT (3) and PAN_CVC_INDEX_SEGMENT (5) point into that array. Neither '-'
	 * nor '/' is a separator here, so the date stays whole.
	 */
	public static final String PAN_URI_SPLIT_PATTERN = "\\:|\\;|\\=";

	/**
	 * Uses the same separators as PAN_URI_SPLIT_PATTERN: splitting
	 * ssn:123456789;issuing-country=USA gives ssn, 123456789, issuing-country, USA. Hyphens inside
	 * keys and dates stay whole because - is not a separator.
	 */
	public static final String GOVERNMENT_ID_URI_SPLIT_PATTERN = "\\:|\\;|\\=";

	/**
	 * The value is either one of eight type codes followed by 2 to 80 letters, digits, hyphens or
	 * slashes, or ssn: followed by exactly nine digits. Any number of ;key=value pairs may follow:
	 * the two date keys take yyyy-MM-dd, issuing-country takes three uppercase letters, and
	 * issuing-place takes 2 to 80 letters, digits, hyphens, apostrophes, whitespace or +.
	 */
	public static final String GOVERNMENT_ID_URI_PATTERN = "^(((ppn|nat|ein|tin|aln|cus|dln|idc):)([a-zA-Z0-9-/]{2,80})|((ssn):)([0-9]{9}))((;(((expiration-date|issue-date)=)([1-9]\\d\\d\\d\\-(0[1-9]|1[012])\\-(0[1-9]|[12][0-9]|3[01]))|((issuing-country)=)([A-Z]{3})|((issuing-place)=)([a-zA-Z0-9-'\\s+]{2,80}))))*$";

	public static final String CHAR_COLON_STR = ":";

	public static final String CHAR_SEMICOLON_STR = ";";

	public static final String CHAR_EQUAL_STR = "=";

	public static final String GOVT_ID_URI_MASK_CHAR = "*";

	/**
	 * Splits on every colon: tel:123 gives tel and 123, but a value that itself contains a colon
	 * yields more than two pieces.
	 */
	public static final String CONTACT_ID_URI_SPLIT_PATTERN = "\\:";

	/**
	 * Unlike PAN_URI_SPLIT_PATTERN, this also splits on - and /, so the expiry breaks into year
	 * and month: pan:N;exp=yyyy-MM gives pan, N, exp, yyyy, MM.
	 */
	public static final String PAN_URI_SEGMENTS = "\\:|\\;|\\-|\\=|\\/";

	public static final String ID_SOURCE = "id";

	public static final String ID = "id:";

	public static final String MANUAL_ENTRY_ALIAS = "manual_entry_alias";

	public static final String ALIAS = "alias";

	public static final String IBAN = "iban:";

	public static final String RAW = "raw:";

	public enum TRANSACTION_TYPE {
		PAYMENT
	}

	/**
	 * TRANSACTION_STATUS and DISBURSEMENT_STATUS have the same three constants but are separate
	 * types, so a value of one cannot be assigned to the other; converting goes through name() and
	 * valueOf.
	 */
	public enum TRANSACTION_STATUS {
		APPROVED,
		PENDING,
		DECLINED
	}

	public enum DISBURSEMENT_STATUS {
		APPROVED,
		PENDING,
		DECLINED
	}

	public enum SANCTION_STATUS {
		SUCCESS,
		FAILURE
	}

	public static final String PARTNER_DAILY_MAX_LIMIT = "daily_credit_limit";

	public static final String PARTNER_DAILY_VOL_LIMIT = "daily_vol_limit";

	public static final String PARTNER_BANK_ACCT_DAILY_VOL_LIMIT = "bank_acct_daily_vol_limit";

	public static final String PARTNER_SETTLEMENT_CYCLE_BANK_ACCT_LIMIT = "settlement_cycle_bank_acct_limit";

	/**
	 * id: followed by the CONSUMER_REGEX_ID form, anchored, 35 characters in total;
	 * ACCT_ID_PATTERN does the same with the account form.
	 */
	public static final String CONS_ID_PATTERN = "^id:cns_[a-zA-Z0-9-_=]{28}$";

	public static final String ACCT_ID_PATTERN = "^id:acct_[a-zA-Z0-9-_=]{27}$";

	public static final int ACCOUNT_PAN_INDEX = 0;

	public static final String ACCOUNT_REF = "acct-ref:";
	
	public static final String PAN_REF_SPLIT_PATTERN = "\\:";

	public static final String CONSUMER_REF = "consumer-ref:";

	public static final String ACCOUNT_INFO = "acctInfo";

	public enum MAPPING_ACC_CNTCT_TYPE_CD {
		PHONE,
		EMAIL,
		SOCIAL
	}

	public static final String PAYMENT_TYPES = "paymentTypes";

	public static final String PROGRAM_TYPES = "programTypes";

	public static final String CARD_TYPES = "supportedCardTypes";

	public static final String SYSTEM = "SYSTEM";

	public static final String SYSTEM_USER_NAME = "SYSTEM";

	public static final String YES_STRING = "Y";
    
    public static final String NO_STRING = "N";
    
    public static final String YES = "Yes";
    
    public static final String NO = "No";

	public static final String ACCOUNT_MANAGEMENT_TYPE_SINGLE = "S";

	public static final String ACCOUNT_MANAGEMENT_TYPE_MULTIPLE = "M";

	/**
	 * The four-letter text NULL, which is distinct from the null reference held by NULL.
	 */
	public static final String NULL_STRING = "NULL";

	public static final String NULL = null;

	public static final String PERMISSION_MASK_READ = "r";

	public static final String PERMISSION_FULL_READ = "R";

	public static final String DEFAULT_GOVT_ID_PERMISSION_COD = "GOVTID";

	public static final String DEFAULT_ACCT_PERMISSION_COD = "ACCOUNT";

	public static final String DEFAULT_CONTACT_ID_PERMISSION_COD = "CONTACT";

	public static final String DEFAULT_CONSUMER_PERMISSION_COD = "CONSUMER";

	public static final String PERMISSION_ALLOW_DELETE = "D";

	public static final String PERMISSION_ALLOW_UPDATE = "U";

	public static final String BUSINESS_PARTNER_DISBURSEMENTS = "Personal Payments Disbursements";

	public static final double MIN_AMOUNT = 1.00;

	/**
	 * The text is parsed and then unboxed into a double. 999999999999.0, twelve nines, is exactly
	 * representable.
	 */
	public static final double MAX_AMOUNT = new Double ("999999999999");

	public static final Long SRV_MTHD_ID_REG_CONSUMER = 3001L;

	public static final Long DEFAULT_ADDRESS_THRESHOLD_AMOUNT = 0L;

	public static final String SRV_MTHD_NAME_REG_CONSUMER = "";

	public static final int PAN_CVC_INDEX_SEGMENT = 5;

	/**
	 * Splitting acct-ref:X;cvc=123 with PAN_URI_SPLIT_PATTERN gives acct-ref, X, cvc, 123. With no
	 * exp pair, the cvc value sits at index 3 instead of at PAN_CVC_INDEX_SEGMENT's 5.
	 */
	public static final int ACCT_REF_CVC_INDEX_SEGMENT = 3;

	public static final int PAN_DATE_INDEX_SEGMENT = 3;

	public static final int PAN_NUMBER_INDEX_SEGMENT = 1;

	public static final int DATE_YEAR_SEGMENT = 0;

	public static final int DATE_MONTH_SEGMENT = 1;

	public static final int INDEX_ZERO = 0;

	public static final int INDEX_FIRST = 1;

	public static final int INDEX_SECOND = 2;

	public static final int INDEX_THREE = 3;
	
	public static final int INDEX_TEN = 10;
	
	public static final int SIZE_ZERO = 0;

	public static final String LOG_MAPPING_VALUE = "mapping values from {} to {}";

	public static final String SERVICE_ERROR = "SERVICE_ERROR";

	public static final String SYSTEM_ERROR = "SYSTEM_ERROR";

	public static final String SYSTEM_ERROR_DESCRIPTION = "Internal exception occurred.";

	public static final String AMOUNT_VALUE = "Amount.Value";

	public static final String AMOUNT_CURRENCY_CODE = "Amount.CurrencyCode";
	
	public static final String ACCOUNT_NUMBER = "Account.AccountNumber";

	public static final String DATE_FORMAT = "yyyy-MM-dd";

	/**
	 * hh is the 1 to 12 hour and a is the AM/PM marker, so the a is what tells morning from
	 * evening. The day comes before the month.
	 */
	public static final String PROCESSED_DATE_FORMAT = "dd MM yyyy, hh:mm:ss.SSS a";

	public static final String EMAIL_TO = "EMAIL_TO";

	public static final String EMAIL_FROM = "EMAIL_FROM";

	public static final String EMAIL_SUBJECT = "EMAIL_SUBJECT";

	public static final String EMAIL_FOOTER = "FOOTER";

	public static final String CARDTYPE_NOT_SUPPORTED_FOR_MERCHANT = "Payments to PrePaid cards are not supported";

	public static final String CARDTYPE_NOT_SUPPORTED_FOR_CREDIT_CARDS = "Payments to Credit cards are not supported";

	public static final String CONSUMERID = "consumer_id";

	public static final String CONUSMER_REFERENCE = "consumer_reference";

	public static final int BUSN_PRTNR_NO_PAYMENT_TYPE = 0;

	public static final int BUSN_PRTNR_WITH_ONE_PAYMENT_TYPE = 1;

	public static final String[] ACCOUNT_INFO_ALLOWED_PAYMENT_TYPE_CD_LIST = {
		"B2C","G2C","A2A","P2P","BDB","GDB"
	};

	public static final String PAYMENT_TYPE_CONV_CACHE_CONFIG = "PAYMENT_TYPE_CONV_CACHE_CONFIG";

	public static final String GOVERNMENT_ID_URI = "government_id_uri";

	public static final int SOCIAL_ID_INDEX = 7;

	public static final String SOCIAL_ID_CONTACT_TYPE = "social";

	/**
	 * Card-number patterns and their lengths: MasterCard is 16 digits starting 51 to 55; VISA is
	 * 13 or 16 digits starting 4; Discover is 16 digits starting 6011 or 65; American Express is
	 * 15 digits starting 34 or 37. MAESTRO is a four-digit prefix (50xx, 56xx to 58xx, 6304, 6390,
	 * 67xx) plus 8 to 15 digits, so 12 to 19 digits in all.
	 */
	public static final String MC_NUMBER_PATTERN = "^5[1-5][0-9]{14}$";

	public static final String MC_CARD_NAME = "MasterCard";

	public static final String VISA_NUMBER_PATTERN = "^4[0-9]{12}(?:[0-9]{3})?$";

	public static final String VISA_CARD_NAME = "VISA";

	public static final String DISCOVER_NUMBER_PATTERN = "^6(?:011|5[0-9]{2})[0-9]{12}$";

	public static final String DISCOVER_CARD_NAME = "Discover";

	public static final String AMEX_NUMBER_PATTERN = "^3[47][0-9]{13}$";

	public static final String AMEX_CARD_NAME = "American Express";

	public static final String MAESTRO_NUMBER_PATTERN = "^(?:5[0678]\\d\\d|6304|6390|67\\d\\d)\\d{8,15}$";

	public static final String MAESTRO_CARD_NAME = "MAESTRO";

	public static final String UNKNOWN_CARD_NAME = "Unknown";

	public static final String AUDIT_REQ_ID = "audit_rqst_id";

	public static final String LOG_EVENTS = "LOG_EVENTS";

	public static final String X_OPENAPI_CLIENTID = "x-openapi-clientid";
	
	public static final String X_OPENAPI_TRANID = "x-openapi-transid";

	public static final String NO_USER_IDENTIFIER = "NO_USER_IDENTIFIER";

	public static final String NETWORK = "network";

	public static final String SANCTION_SCREENING_THRESHOLD = "sanction screening threshold";

	public static final String MSAPI_NETWORK = "msapi_network";

	public static final String MONEYSEND_NETWORKID = "12801";

	public static final String MONEYSEND_FUNDING_NETWORKID = "13058";

	public static final String POINT_OF_INITIATION_11 = "11";
	
	public static final String POINT_OF_INITIATION_12 = "12";

	public static final double PERCENTAGE_MIN = 0.00;

	public static final double PERCENTAGE_MAX = 100.00;

	public static final String USA = "USA";

	public static final String CAN = "CAN";

	public static final String BUSINESS_RULE = "BUSINESS_RULE";
	
	public static final String BUSINESS_RULE_DESC = "BUSINESS_RULE_DESC";

	public static final String CARD_TYPE_CREDIT = "CREDIT";
	
    public static final String CARD_TYPE_DEBIT = "DEBIT";
    
	public static final String CARD_TYPE_PREPAID = "PREPAID";

	public static final String CARD_TYPE_FUNDING_CREDIT = "FUNDING_CREDIT";

	public static final String CARD_TYPE_FUNDING_DEBIT = "FUNDING_DEBIT";

	public static final String CARD_TYPE_FUNDING_PREPAID = "FUNDING_PREPAID";
	
	public static final String CARD_PRDCT_TYPE_CONSUMER = "CNSMR";
	
	public static final String CARD_PRDCT_TYPE_COMMERCIAL = "CMRCL";
	
	public static final String EPX_SRVC_TYPE_AVSAUTH = "AVS AUTH";
	
	public static final String EPX_SRVC_TYPE_REVERSAL = "REVERSAL";
	
	public static final String EPX_SRVC_TYPE_MONEYSENDFUNDING = "MONEYSEND FUNDING";

	public static final String EPX_SRVC_TYPE_MONEYSENDFUNDING_4829 = "MoneySend Funding-4829";

	public static final String EPX_SRVC_TYPE_MONEYSENDFUNDING_6538 = "MoneySend Funding-6538";
	
	public static final String EPX_SRVC_TYPE_VISA_AFT = "VISA AFT";

	public static final String PAYMNT_TYPE_A2A = "A2A";

	public static final String PAYMNT_TYPE_P2P = "P2P";

	public static final String PAYMNT_TYPE_B2B = "B2B";

	public static final String TRAN_TYPE_FUNDING = "FUN";

	public static final String TRAN_TYPE_PAYMENT = "PAY";

	public static final String RPT_CAT_CD_SETTLEMENT = "SET";

	public static final String RPT_HIER_CONSOLIDATED = "CON";

	public static final String RPT_HIER_INDIVIDUAL = "IND";

	public static final String RPT_NAME_AML = "AML";

	/**
	 * Narrower forms of COMMON_URI_REGEX_ID: this one allows only pan, id and acct-ref; the
	 * recipient variant adds manual_entry_alias and alias; the DARN variant allows pan alone. The
	 * tail after the colon still accepts anything.
	 */
	public static final String COMMON_URI_REGEX_ID_FOR_P2M = "^(pan|id|acct-ref):(\\w*|\\W*)*[;=-]*";

	public static final String COMMON_RECIPIENT_URI_REGEX_ID_FOR_P2M = "^(pan|id|acct-ref|manual_entry_alias|alias):(\\w*|\\W*)*[;=-]*";

	public static final String COMMON_URI_REGEX_ID_FOR_DARN = "^(pan):(\\w*|\\W*)*[;=-]*";

	public static final String FUNDING_MSG_TYPE_SINGLE = "S";

	public static final String FUNDING_MSG_TYPE_DUAL = "D";

	public static final String FUNDING_MSG_TYPE_BOTH = "B";

	public static final String ACCEL_CONNECTION_TIMEOUT = "ACCEL_CONNECTION_TIMEOUT";

	/**
	 * Filled once by the static block below when the class loads. STAGE maps to STG, and both PROD
	 * and KSC map to PRD. HashMap.get returns null for any other key, such as lowercase dev.
	 */
	public static final HashMap<String, String> ENVIRONMENTS_MAP = new HashMap<>();

	static {
		ENVIRONMENTS_MAP.put("DEV", "DEV");
		ENVIRONMENTS_MAP.put("STAGE", "STG");
		ENVIRONMENTS_MAP.put("MTF", "MTF");
		ENVIRONMENTS_MAP.put("PROD", "PRD");
		ENVIRONMENTS_MAP.put("KSC", "PRD");
	}

	public static final Long BIN_RTE_FILTER_TYPE_NETWORK = 1L;

	public static final Long BIN_RTE_FILTER_TYPE_COST = 4L;

	public static final Long BIN_RTE_FILTER_PARM_COST_FIXED_FEE = 2L;

	public static final Long BIN_RTE_FILTER_PARM_COST_VARIABLE_FEE = 3L;
	
	public static final Long BIN_RTE_FILTER_PARM_COST_FEE_CAP = 4L;
	
	public static final String PORTAL_CACHE_CONFIG = "PORTAL_CACHE_CONFIG";

	public static final String INTERNAL_CLIENT_KEY = "INTERNAL_CLIENT_KEY";

	public static final String MAPPING_LOOKUP_CONFIG = "MAPPING_LOOKUP_CONFIG";

	public static final String LOOKUP_RECORD_COUNT_LIMIT = "LOOKUP_RECORD_COUNT_LIMIT";

	public static final String COMMON_SERVICE_LOB = "COMMON_SERVICE";

    public static final String OPENAPI_RQST_TYPE = "openapi";

	public static final String BNC_PAYMENT_PROCESSOR = "B";

	public static final String EPX_PAYMENT_PROCESSOR = "E";
	
	public static final String FIS_PAYMENT_PROCESSOR = "F";

	public static final String VISADIRECT_PAYMENT_PROCESSOR = "V";

    public static final String MONEYSEND_PAYMENT_PROCESSOR = "M";

	public static final String MNGS_PAYMENT_PROCESSOR = "N";

	public static final String FEE_TYPE_FIXED = "F";

	public static final String FEE_DEFAULT_RESP_CODE = "00";

	public static final Long DEFAULT_NETWORK_OVERRIDE_PERCENTAGE = 100L;

	public static final String SPNSR_BANK_SEL_MODEL_STANDARD = "STD";

	public static final String SPNSR_BANK_SEL_MODEL_DIGITAL_ACTIVITY_CUSTOMER = "DAC";

	public static final String STANDARD_SERVICE = "STS";

	public static final String SETTLEMENT_SERV_ID = "US00000001";

	public static final String SYS_PARM_TOKEN_EXP_LEN = "TOKEN_EXP_LENGTH_SECS";

	/**
	 * HTTP 200 OK; the 208 below is the HTTP Already Reported status code.
	 */
	public static final String WEBHOOK_HTTP_RESP_CD = "200";

	public static final String ALREADY_SUBMITTED = "208";

	public static final String FPS_INBOUND_NETWORK_ID = "13092";

	public static final String COMMON_SERVICES_CACHE_CONFIG = "COMMON_SERVICES_CACHE_CONFIG";

	public static final String REQUEST_ERROR_MSG = "Request could not be processed";

	public static final String SYS_PARM_NAME_INCONTROL_RETRIEVE_DARN_LIST_MAX_SIZE = "INCONTROL_RETRIEVE_DARN_LIST_MAX_SIZE";

	public static final String EXCEPTION_FOR_URL = "Exception during call to url: ";

	public static final String SYS_PARM_NAME_INCONTROL_SIMULATOR_URL = "INCONTROL_SIMULATOR_URL";

	public static final String SYS_PARM_NAME_INCONTROL_CONNECTION_TIMEOUT = "INCONTROL_CONNECTION_TIMEOUT";

	public static final String SYS_PARM_NAME_INCONTROL_USE_SIMULATOR = "INCONTROL_USE_SIMULATOR";

	public static final String SYS_PARM_NAME_INCONTROL_EXTERNAL_URL = "INCONTROL_EXTERNAL_URL";

	public static final String SYS_PARM_NAME_INCONTROL_DARN_KEY_ALIAS = "INCONTROL_DARN_KEY_ALIAS";

	public static final String INCONTROL_NOT_AUTHORIZED_ERROR_CODE = "PL0011";

	public static final String INCONTROL_INVALID_INPUT_VALUE_CODE = "AT0011";

	public static final String INCONTROL_READ_TIMEOUT = "INCONTROL_READ_TIMEOUT";

	public static final String SUCCESS_MSG = "SUCCESS";

	public static final String FAILED_MSG = "FAILED";

	public static final String XML_RESPONSE_ERROR_MSG = "Problem mapping the XML response: ";

	/**
	 * Z gives an offset such as -0500, while XXX in DATE_TIME_FORMAT gives -05:00, or Z for a zero
	 * offset.
	 */
	public static final String INCONTROL_DATE_TIME_FORMAT = "yyyy-MM-dd HH:mm:ss.SSS Z";

	public static final String DATE_TIME_FORMAT = "yyyy-MM-dd'T'HH:mm:ssXXX";

	public static final String UTC_TIMEZONE = "UTC";

	public static final String REGEX_AUTHORIZE_API_ENCRYPTION_URL_ADDR =  "^(htt(ps|p):\\/\\/)([\\da-z\\.\\-:]+\\.[a-z\\.]{2,6}|[\\d\\.]+)([\\/:?=&#]{1}[\\da-z\\.-]+)*[\\/\\?]?";

	public static final String REGEX_AUTHORIZE_API_ENCRYPTION_OPENAPI_CLNT_ID =  "^[0-9a-zA-Z\\*\\,\\-\\.\\'\\_\\~\\ ]*$";

	public static final String REGEX_AUTHORIZE_API_ENCRYPTION_ALGRTHM_NAME = "^(aes-128|aes-256)$";

	public static final String REGEX_AUTHORIZE_API_HASH_ALGRTHM_NAME = "^(SHA512|SHA256)$";

	/**
	 * 62 characters: 26 lowercase letters, 26 uppercase letters and 10 digits.
	 */
	public static final String ALIAS_SOURCE_CHARACTERS = "abcdefghijklmnopqrstuvwxyzABCDEFGHIJKLMNOPQRSTUVWXYZ1234567890";

	public static final String ALIAS_PREFIX = "MC";

	public static final String MAPPING_RESOURCE_TYPE = "mapping";

	public static final String APPLICATION_XML = "application/xml";

	public static final String APPLICATION_JSON = "application/json";

	public static final String SEARCH_BY = "search_by";

	public static final String LOOK_UP_TYPE = "look_up_type";

	/**
	 * Position labels zero-padded to two digits, 01 through 09.
	 */
	public static final String TLV_ELEMENT_POSITION_1 = "01";

	public static final String TLV_ELEMENT_POSITION_2 = "02";

	public static final String TLV_ELEMENT_POSITION_3 = "03";

	public static final String TLV_ELEMENT_POSITION_4 = "04";

	public static final String TLV_ELEMENT_POSITION_5 = "05";

	public static final String TLV_ELEMENT_POSITION_6 = "06";

	public static final String TLV_ELEMENT_POSITION_7 = "07";

	public static final String TLV_ELEMENT_POSITION_8 = "08";

	public static final String TLV_ELEMENT_POSITION_9 = "09";

	/**
	 * Held as text, so it must be parsed before use as a number; Integer.parseInt gives 100.
	 */
	public static final String DEFAULT_LOOKUP_RECORD_COUNT_LIMIT = "100";

	public static final String HEADERS = "headers";

	public static final String ENCRYPTED_PAYLOAD_DATA = "encrypted_payload.data";

	/**
	 * One of the two names REGEX_AUTHORIZE_API_ENCRYPTION_ALGRTHM_NAME accepts.
	 */
	public static final String AESALGORITHM = "aes-256";

	public static final String DIRECTORY_SERVICE_CODE = "OPEN_API_SERVICE_CODE";

	public static final String CASS_SERVICE_CONFIG = "CASS_SERVICE_CONFIG";

	public static final String PARTITION_OFFSET = "PARTITION_OFFSET";

	public static final String REQUEST_ID = "requestId";

	public static final String REQUEST_REFERENCE_ID = "requestReferenceId";

	public static final String MONEYSEND_API_BUSN_PRTNRS = "MONEYSEND_API_BUSN_PRTNRS";

	public static final String SEPARATOR_COMMA = ",";

	public static final String POPULATE_SBSCRB_MAP_ID = "POPULATE_SBSCRB_MAP_ID";

	public static final String KEY_STORE_TRUST_STORE_CREDENTIAL_SW = "KEY_STORE_TRUST_STORE_CREDENTIAL_SW";

	public static final String MANUAL_ENTRY_ALIAS_GENERATE_RANDOM_VALUE = "MANUAL_ENTRY_ALIAS_GENERATE_RANDOM_VALUE";

	public static final String SRVC_MTHD_NAME = "servMthdName";

	public static final String PRTNR_REF_ID = "partnerRefId";

	public static final String DIRECTORY_SERVICES = "DIRECTORY_SERVICE";

	public static final String UPDATE_DIRECTORY_SERVICES = "UPDATE_DIRECTORY_SERVICE";

	public static final String OAEP_HASHING_ALGORITHM = "SHA256";

	public static final String URL_POST = "URL_POST";

	public static final String SP_URL_POST = "SP_URL_POST";

	public static final String SP_URL_POST_INTERNAL = "SP_URL_POST_INTERNAL";

	public static final String SP_URL_POST_EXTERNAL = "SP_URL_POST_EXTERNAL";

	public static final String ISSR_CRDNTL_TYPE_RTN = "RTN";

	public static final String ISSR_CRDNTL_TYPE_ICA = "ICA";

	public static final String FP_PUSH_NOTIF = "FP_PUSH_NOTIF";

	public static final String P2M = "P2M";

	public static final String MRF = "MRF";

	public static final String ACO = "ACO";

	/**
	 * P2M_MRF_BOTH and P2M_MRF hold the same text, so a value equal to one equals the other.
	 */
	public static final String P2M_MRF_BOTH = "P2M_MRF";

	public static final String P2M_MRF = "P2M_MRF";

	public static final String P2M_ACO = "P2M_ACO";

	public static final String MRF_ACO = "MRF_ACO";

	public static final String P2M_MRF_ACO = "P2M_MRF_ACO";

	public static final String ACTVSW_A = "A";
	
	public static final String ACTVSW_I = "I";

	/**
	 * A fixed-size list from Arrays.asList, like URL_NOTIF_TYPE_CDS.
	 */
	public static final List<String> EVENT_TYPES_PAYMENT = Arrays.asList(
			"MPQR_INBOUND_REFUND",
			"MPQR_INBOUND_PAYMENT",
			"MPQR_INBOUND_ACO_PAYMENT"
	);

    public static final String SP_INBOUND = "SP_INBOUND";

	public static final String CRYPTO_LABEL = "CRYPTO_LABEL_";

	public static final String KEY_STORE_TRUST_STORE_PWD = "KEY_STORE_TRUST_STORE_PWD";

	public static final String DATA_CNTR_CODE_STL = "STL";

	public static final String DATA_CNTR_CODE_KSC = "KSC";

	public enum ACCOUNT_DEFAULT_SENDING_RECEIVING {

		TRUE,

		FALSE

	}

	public static final String ACCOUNT_DEFAULT_SENDING = "sending";

	public static final String ACCOUNT_DEFAULT_RECEIVING = "receiving";

	public static final String OPEN_API_CLIENT_ID = "openApiClientId";

	public static final String EVENT_TYPE_SP = "SP_INBOUND";

	public static final String NOTIF_TYPE_CD_SP = "SP_URL_POST";

	public static final String EXTERNAL = "E";

	public static final String HYSTRIX_DARN_GROUP = "DARN_HYSTRIX_GROUP";

	public static final String DARN_DEFAULT = "darndefault";

	/**
	 * The command-level suffixes below start with a dot, so HYSTRIX_PREFIX_COMMAND + key + suffix
	 * forms a full Hystrix property name; with key k this gives
	 * hystrix.command.k.fallback.enabled.
	 */
	public static final String HYSTRIX_PREFIX_COMMAND = "hystrix.command.";

	public static final String EXECUTION_TIMEOUT_ENABLED = ".execution.timeout.enabled";

	public static final String FALLBACK_ENABLED = ".fallback.enabled";

	public static final String CIRCUIT_BREAKER_REQUEST_VOLUME_THRESHOLD = ".circuitBreaker.requestVolumeThreshold";

	public static final String CIRCUIT_BREAKER_SLEEP_WINDOW_IN_MILLISECONDS = ".circuitBreaker.sleepWindowInMilliseconds";

	public static final String CIRCUIT_BREAKER_ERROR_THRESHOLD_PERCENTAGE = ".circuitBreaker.errorThresholdPercentage";

	public static final String METRICS_ROLLING_STATS_TIME_IN_MILLISECONDS = ".metrics.rollingStats.timeInMilliseconds";

	public static final String METRICS_ROLLING_STATS_NUM_BUCKETS = ".metrics.rollingStats.numBuckets";

	public static final String METRICS_ROLLING_PERCENTILE_ENABLED = ".metrics.rollingPercentile.enabled";

	public static final String EXECUTION_ISOLATION_THREAD_INTERRUPT_ON_TIMEOUT = ".execution.isolation.thread.interruptOnTimeout";

	// Circuit breaker Thread Pool properties

	public static final String HYSTRIX_PREFIX_THREAD_POOL = "hystrix.threadpool.";

	public static final String CORE_SIZE = ".coreSize";

	public static final String ALLOW_MAXIMUM_SIZE_TO_DIVERGE_FROM_CORE_SIZE = ".allowMaximumSizeToDivergeFromCoreSize";

	/**
	 * These join after HYSTRIX_PREFIX_THREAD_POOL in the same way. In Hystrix, maximumSize takes
	 * effect only when allowMaximumSizeToDivergeFromCoreSize is true.
	 */
	public static final String MAXIMUM_SIZE = ".maximumSize";

	public static final int pan_min = 15;

	public static final int pan_max = 23;

	public static final int partner_min = 1;

	public static final int partner_max = 40;

	/**
	 * Together with ACCOUNT_RANGE_LOW_PAD_CHAR this gives a target width of 19 and the fill
	 * character 0; padding a 6-digit value to this width adds 13 zeros.
	 */
	public static final int ACCOUNT_RANGE_LENGTH = 19;

	public static final String ACCOUNT_RANGE_LOW_PAD_CHAR = "0";

	public static final String ACCOUNT_URI = "account_uri";

	public static final String NOTIF_PARTNER_ID = "notification_partner_id";

	public static final String INVALIDREQVAL = "Invalid Request Value";

	public static final String NOTIFICATION_REGISTRATION = "NOTIFICATION_REGISTRATION";

	public static final String NOTIFICATION_RETRY = "NOTIFICATION_RETRY";

	public static final String ACCT_REG_REF_ID = "account-reg-ref";
	
	public static final String AMOUNT = "amount";
	
	public static final String SEARCH_REWARDS_ENCRYPTION = "SEARCH_REWARDS_ENCRYPTION";
	
    public static final String ACCOUNT_ACCOUNT_URI = "account.account_uri";

	public static final int ACCT_TOKEN_MIN_LENGTH = 0;

	/**
	 * With ACCT_TOKEN_MIN_LENGTH this bounds a token to 0 to 150 characters. ACCT_TOKEN_PREFIX is
	 * ACCT_TOKEN plus a colon, 11 characters.
	 */
	public static final int ACCT_TOKEN_MAX_LENGTH = 150;

	public static final String ACCT_TOKEN_PREFIX = "acct-token:";
	
	/**
	 * (?i) turns on case-insensitive matching for the rest of the pattern, so 9:30 PM, 12:05am and
	 * 1:00 Pm pass. The hour is 1 to 12 with no leading zero, so 09:30 am and 13:00 pm fail under
	 * String.matches.
	 */
	public static final String REGEX_12_HOUR_FORMAT = "(1[012]|[1-9]):[0-5][0-9](\\s)?(?i)(am|pm)";

	public static final String VERSION_ONE = "1";
	
	public static final String RECON_PRCSS_CONFIG_ICA = "ICA";
	
	public static final String RECON_PRCSS_CONFIG_MDS_PROC_ID = "MDS_PROC_ID";
	
	public static final String SEARCH_MAPPING = "mappings.mapping";

}
