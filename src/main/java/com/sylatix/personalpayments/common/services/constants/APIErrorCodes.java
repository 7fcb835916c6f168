/*
 * Gathers the API error codes as string constants, which the adapter error table in APIConfig uses
 * as its values. Because the codes are strings, leading zeros survive: "050005" would become 50005
 * if parsed to an int, so callers should compare them as strings.
 */
package com.sylatix.personalpayments.common.services.constants;

/**
 * APIErrorCodes contains the error codes used by the API.
 */
public class APIErrorCodes {

	/**
	 * Codes starting with "05" sit beside the other "05" code, UNAUTHORIZED_ACCESS, declared
	 * further down.
	 */
	public final static String TRANSACTION_PROCESSING_SUSPENDED = "050005";
	/**
	 * Each of these four input-validation codes ends in "2000" and differs in its first two
	 * digits.
	 */
	public final static String INVALID_INPUT_FORMAT = "062000";
	public final static String INVALID_INPUT_LENGTH = "072000";
	public final static String INVALID_INPUT_VALUE = "082000";
	public final static String MISSING_REQUIRED_INPUT = "092000";
	/**
	 * The "1105" group counts upward from 110501 but is not declared in strict numeric order.
	 */
	public final static String DUPLICATE = "110501";
	public final static String NO_DEFAULT_ACCOUNT = "110502";
	public final static String ACCOUNT_NOT_ELIGIBLE = "110503";
	public final static String CARDTYPE_NOT_SUPPORTED_FOR_MERCHANT = "110504";
	public final static String INVALID_CURRENCY = "110505";
	public final static String NETWORK_ROUTING_PREF_DISABLED = "110506";
	public final static String RESOURCE_UNKNOWN = "110507";
	public final static String RESOURCE_ERROR = "110508";
	public final static String CNTCT_UPDT_NOT_ALLOWED_FOR_URI = "110509";
	public final static String INVALID_REQUEST = "110510";
	public final static String OPERATION_NOT_ALLOWED = "110511";
	/**
	 * The "1300" group is declared out of numeric order, for example 130009 comes before 130006.
	 */
	public final static String CARD_DECLINED = "130001";
	public final static String FRAUD_DETECTED = "130002";
	public final static String CARD_EXPIRED = "130003";
	public final static String MAX_LIMIT_EXCEEDED = "130004";
	public final static String DAILY_LIMIT_EXCEEDED = "130005";
	public final static String SETTLEMENT_CYCLE_LIMIT_EXCEEDED = "130009";
	public final static String LESS_THAN_MIN_LIMIT = "130006";
	public final static String MONTHLY_LIMIT_EXCEEDED = "130007";
	public final static String UNAUTHORIZED_ACCESS = "050007";
	public final static String MULTIPLE_RESOURCE_ERROR = "110515";
	/**
	 * APIConfig maps both account-URI RESOURCE_ERROR keys to this code.
	 */
	public final static String INVALID_GLOBALIZATION_PARAM_VALUE = "110516";
	public final static String SANCTION_SCORE_THRESHOLD_EXCEEDED = "110517";
	public final static String BUSINESS_RULE_VALIDATION_FAILED = "110518";
	public final static String MERCHANT_CATEGORY_CODE_NOT_ALLOWED = "110519";
	public final static String CARD_ACCEPTOR_ID_NOT_ALLOWED = "110520";
	public final static String CUSTOMER_SERVICE_CONTACT_INFO_NOT_ALLOWED = "110521";
	public final static String ACQ_CREDNTL_NO_LONGER_VALID = "110522";
	public final static String SENDER_PAN_DOESNT_MATCH_FUNDING_TRANSACTION = "110523";
	public final static String REVERSAL_NOT_ALLOWED_NON_APPROVED_TRANSFER = "110524";
	public final static String ALREADY_REVERSED = "110525";
	public final static String ALLOWED_INTERVAL_FOR_REVERSAL_EXIPRED = "110526";
	public final static String REVERSAL_DECLINED = "130008";
	public final static String DAILY_CREDIT_LIMIT_SET_LOW = "110527";
	public final static String DAILY_CREDIT_LIMIT_EXCEEDS_PARENT = "110528";
	public final static String DAILY_CREDIT_LIMIT_LOWER_CHILD = "110529";
	public final static String PAYMENT_TYPE_OR_MCC = "110530";
	public final static String INVALID_ENCRYPTED_PAYLOAD = "110531";
	public final static String CRYPTOGRAPHY_ERROR = "110532";
	public final static String REQUEST_ELEMENT_NOT_ALLOWED = "110533";
	/**
	 * APIConfig uses this code for an INVALID_INPUT_VALUE reported on the wallet provider
	 * signature field.
	 */
	public final static String INVALID_SIGNATURE = "110534";
	public final static String REWARD_ERROR = "110535";
	/**
	 * APIConfig returns this code for the key "partner_id,RESOURCE_ERROR".
	 */
	public final static String RETRIEVE_ACCOUNT_BALANCES_EXCEED_TOKEN_LIMIT = "110536";
	public final static String TRANSACTION_CANNOT_BE_REVERSED_DUE_TO_TRANSACTION_STATUS = "130011";
	public final static String REWARD_MIN_MAX_AMOUNT_ERROR = "110538";
	public final static String REWARD_DATE_TIME_ERROR = "110539";
	public final static String ACTIVE_REWARD_ERROR = "110540";

}
