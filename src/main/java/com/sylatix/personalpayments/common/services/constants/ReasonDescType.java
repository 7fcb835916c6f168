package com.sylatix.personalpayments.common.services.constants;

/**
 * The Enum ReasonDescType.
 */
@Deprecated
public enum ReasonDescType {

    /** The network not eligible. */
    NETWORK_NOT_ELIGIBLE("NETWORK_NOT_ELIGIBLE", "Partner is not on boarded for the network to reach account."),

    /** The Max Transaction amount limit reached. */
    MAX_TRANSACTION_LIMIT("MAX_TRANSACTION_LIMIT", "Per transaction maximum amount limit reached"),

    /** The minimum transaction limit. */
    MIN_TRANSACTION_LIMIT("MIN_TRANSACTION_LIMIT",
            "Transaction Limit is less than the minimum configured for the partner"),

    /** Partner daily limit. */
    PARTNER_DAILY_LIMIT("PARTNER_DAILY_LIMIT", "Partner has exceeded the daily limit configured in the system"),

    /** The ACCOUNT_NOT_ELIGIBLE . */
    ACCOUNT_NOT_ELIGIBLE("ACCOUNT_NOT_ELIGIBLE", "Account not eligible"),

    /** ACCOUNT_TYPE. */
    ACCOUNT_TYPE("ACCOUNT_TYPE", "Account Type is not supported for the partner"),

    /** MONTHLY_TRANSACTION_LIMIT. */
    MONTHLY_TRANSACTION_LIMIT("MONTHLY_TRANSACTION_LIMIT",
            "The amount specified causes the monthly limit for payment to the card to exceed"),

    /** CURRENCY_NOT_SUPPORTED. */
    CURRENCY_NOT_SUPPORTED("CURRENCY_NOT_SUPPORTED", "Currency is not supported for the account"),

    /** MAX_TRAN_TYPE_LIMIT. */
    MAX_TRAN_TYPE_LIMIT("MAX_TRAN_TYPE_LIMIT",
            "Transaction amount is less than the maximum configured amount for payment type"),

    /** MIN_TRAN_TYPE_LIMIT. */
    MIN_TRAN_TYPE_LIMIT("MIN_TRAN_TYPE_LIMIT",
            "Transaction amount is less than the minimum configured amount for payment type");

    /** The code. */
    private String errorCode;

    /** The description. */
    private String errorDesc;

    /**
     * Instantiates a new reason description enum type.
     * 
     * @param errorCode
     *            the error code
     * @param errorDesc
     *            the description
     */
    ReasonDescType(String errorCode, String errorDesc) {
        // Every errorCode equals its constant name. For a known code, valueOf(code).getErrorDesc()
        // gives the same text as fromCode, but valueOf throws on an unknown code where fromCode
        // returns null.
        this.errorCode = errorCode;
        this.errorDesc = errorDesc;
    }

    /**
     * From code.
     * 
     * @param name
     *            the name
     * @return the string
     */
    public static String fromCode(String name) {
        // This returns the description text, not the constant. The match is exact and
        // case-sensitive. An unknown name returns null, and so does a null name, because
        // equals(null) is false.
        String rsnDesc = null;
        for (ReasonDescType t : ReasonDescType.values()) {
            if (t.getErrorCode().equals(name)) {
                rsnDesc = t.getErrorDesc();
                break;
            }
        }

        return rsnDesc;
    }

    /**
     * Gets the code.
     * 
     * @return the code
     */
    public String getErrorCode() {
        return errorCode;
    }

    /**
     * Gets the description.
     * 
     * @return the description
     */
    public String getErrorDesc() {
        return errorDesc;
    }

}
