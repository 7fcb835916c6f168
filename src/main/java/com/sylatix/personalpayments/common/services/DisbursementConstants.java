/*
 * Holds the shared enums and constants for disbursement handling: transaction, disbursement and
 * funds-availability states, network names, service method ids and names, request and JSON keys,
 * account URI prefixes and separators, amount bounds, and partner status and payment type codes.
 * Every member is static, and the private constructor stops instances, so code reads these values
 * through the class name.
 */
package com.sylatix.personalpayments.common.services;

public final class DisbursementConstants {

    private DisbursementConstants() {
        // Private constructor
    }

    // Transaction types
    public enum TRANSACTION_TYPE {

        FUNDING,
        PAYMENT,
        FUNDING_REVERSAL,
        PAYMENT_REVERSAL
    }

    // Transaction status
    public enum TRANSACTION_STATUS {

        APPROVED,
        DECLINED,
        UNKNOWN,
        PENDING,
        DUPLICATE,
        ERROR
    }

    // Disbursement status
    public enum DISBURSEMENT_STATUS {

        APPROVED,
        PENDING,
        DECLINED,
        UNKNOWN,
        ERROR
    }

    // Transaction funds availability level
    public enum FUNDS_AVAILABILITY {

        IMMEDIATE,
        NEXT_BUSINESS_DAY,
        TWO_TO_FIVE_BUSINESS_DAYS
    }

    // Network options
    public enum NETWORK {

        /**
         * Enum.valueOf matches names exactly and is case-sensitive, so text must use these mixed
         * spellings as they stand, e.g. "Settlement" resolves but "SETTLEMENT" throws
         * IllegalArgumentException.
         */
        Settlement,
        STAR,
        NYCE,
        Pulse,
        Foreign,
        ACH,
        BankOfAmerica,
        rePower,
        Maestro,
        MasterCard,
        MoneySend,
        VISAOCT,
        VISAOCTPP,
        OtherCard
    }

    public static Integer TOTAL_ALLOWED_CUSTOM_FIELD = 3;

    /**
     * These ids are boxed Long values, so compare them with equals; == on Long is only reliable
     * inside the small cached range, which 4001 is outside.
     */
    public static final Long SRV_MTHD_SEND_DISBURSEMENT_PAYMENT = 4001L;
    public static final Long SRV_MTHD_RETRIEVE_DISBURSEMENT = 4002L;
    public static final Long SRV_MTHD_RETRIEVE_DISBURSEMENT_BY_REF = 4003L;

    public static final String SEND_DISBURSEMENT = "SendDisbursement";
    public static final String RETRIEVE_DISBURSEMENT = "RetrieveDisbursement";
    public static final String RETRIEVE_DISBURSEMENT_BY_REF = "RetrieveDisbursementByRef";

    public static final String PARTNER_ID = "partnerId";
    public static final String OPENAPI_CLIENT_ID = "OpenAPIClientId";
    public static final String DISBURSEMENT_ID = "disbursementId";

    public static final String DISBURSEMENT_REF = "disbursement_reference";

    // JSON tags
    public static final String RECIPIENT = "recipient";
    public static final String RECIPIENT_ACCOUNT_URI = "recipient_account_uri";
    /**
     * The dotted keys name a field nested under recipient_account_uri, e.g. the pan part of that
     * value.
     */
    public static final String RECIPIENT_ACCOUNT_URI_EXPIRY_DATE = "recipient_account_uri.expiration_date";
    public static final String RECIPIENT_ACCOUNT_URI_PAN = "recipient_account_uri.pan";
    public static final String REF = "ref";

    /**
     * With String.matches the whole input must consist of digits, letters and the characters * , -
     * . _ ~; "ab-12" passes, "ab 12" fails on the space, and because of the trailing * an empty
     * string also passes.
     */
    public static final String REGEX_ALLOWED_REF_CHAR_SET = "[0-9a-zA-Z\\*\\,\\-\\.\\_\\~]*";
    /**
     * With String.matches this needs exactly three uppercase ASCII letters: "ABC" passes, "abc"
     * and "AB" fail.
     */
    public static final String NATIONALITY_REG_EX = "[A-Z]{3}";
    public static final String DISBURSEMENT_RESOURCE_TYPE = "disbursement";
    public static final String TRANSACTION_RESOURCE_TYPE = "transaction";
    public static final String LIST_RESOURCE_TYPE = "list";

    public static final String HTTP_METHOD_GET = "GET";
    public static final String HTTP_METHOD_POST = "POST";
    public static final String HTTP_METHOD_PUT = "PUT";

    /**
     * Each prefix ends with a colon and marks the kind of value that follows it in an account URI
     * string.
     */
    public static final String PAN_PREFIX = "pan:";
    public static final String ACCT_ID_PREFIX = "id:";
    public static final String ACCT_REF_PREFIX = "acct-ref:";
    public static final String CNS_REF_PREFIX = "consumer-ref:";
    public static final String ACCT_TOKEN_PREFIX = "acct-token:";

    public static final String YES_STRING = "Y";
    public static final String NO_STRING = "N";

    public static final double MIN_AMOUNT = 1.00;
    /**
     * Parsing "999999999999" gives 9.99999999999E11, which a double holds exactly because it is
     * below 2^53.
     */
    public static final double MAX_AMOUNT = new Double("999999999999");
    /**
     * String.split with limit 3 returns at most three parts, the last keeping any further
     * separators, and the three index constants below pick positions 0, 1 and 2 from that array.
     */
    public static final int ACCOUNT_SPLITTER_LIMIT = 3;
    public static final int ACCOUNT_PAN_INDEX = 0;
    public static final int ACCOUNT_YEAR_INDEX = 1;
    public static final int ACCOUNT_MONTH_INDEX = 2;
    /**
     * "*" and "|" are regex metacharacters, so passing them straight to String.split fails or
     * splits wrongly; quote them first with Pattern.quote.
     */
    public static final String STATEMENT_DESCRIPTOR_SEPARATOR = "*";
    public static final String RECONCILIATION_SEPERATOR = "|";
    public static final String RECONCILIATION_DATA_SEPERATOR = ":";
    public static final String URI_SEPERATOR = ";";
    public static final String YEAR_MONTH_SEPERATOR = "-";
    public static final int EXPIRY_DATE_SPLIT_COUNT = 2;
    public static final int STATEMENT_DESCRIPTOR_LENGTH = 22;

    public static final String FRAUD = "FRAUD";
    public static final String CARD_EXPIRED = "CARD_EXPIRED";
    public static final String LIMIT_EXCEEDED = "Limit Exceeded";
    public static final String DECLINED = "DECLINED";
    public static final String CARD_DECLINED = "CARD_DECLINED";

    public static final String DISBURSEMENT_BUSN_PRTNR_STATUS_SUSPENDED = "S";

    /**
     * The first element repeats the literal "A" instead of using DISBURSEMENT_BUSN_PRTNR_APPROVED,
     * so the two must be kept equal by hand.
     */
    public static final String[] DISBURSEMENT_BUSN_PRTNR_STATUS = new String[] { "A", DISBURSEMENT_BUSN_PRTNR_STATUS_SUSPENDED };
    public static final String DISBURSEMENT_BUSN_PRTNR_APPROVED = "A";
    
    public static final String RECIPIENT_CUSTOM_FIELD_NAME = "name";
    public static final String RECIPIENT_CUSTOM_FIELD_VALUE = "value";

    public static final String[] DISBURSEMENT_ALLOWED_PAYMENT_TYPE_CD_LIST = new String[] { "B2C", "G2C" };
    public static final int BUSN_PRTNR_WITH_ONE_PAYMENT_TYPE = 1;
    public static final int BUSN_PRTNR_NO_PAYMENT_TYPE = 0;
    public static final String DISBURSEMENT_PAYMT_TYPE_BDB = "BDB";
    public static final String DISBURSEMENT_PAYMT_TYPE_GDB = "GDB";
    public static final String PAYMENT_TYPE_CONV_CACHE_CONFIG = "PAYMENT_TYPE_CONV_CACHE_CONFIG";

}
