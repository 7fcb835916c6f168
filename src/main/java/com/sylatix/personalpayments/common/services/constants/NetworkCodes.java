package com.sylatix.personalpayments.common.services.constants;

/**
 * Enum class containing the Code List for the Network codes.
 */
public enum NetworkCodes {
    /** AIMWS. */
    AIMWS(4, "AIMWS", "AIMWS"),
    /** BNC. */
    BNC(6, "BNC", "Banknet Connect"),
    /** EPX. */
    EPX(2, "EPX", "EPX"),
    /** FIS. */
    FIS(1, "FIS", "FIS"),
    /** FPS Inbound . */
    FPS_INBOUND(13092, "FPS_INBOUND", "FPS Inbound"),
    /** FPS Outbound . */
    FPS_OUTBOUND(13091, "FPS_OUTBOUND", "FPS Outbound"),
    /** HOMESEND. */
    HOMESEND(13061, "HOMESEND", "HOMESEND"),
    /** iComply. */
    ICOMPLY(3, "ICOMPLY", "IComply"),
    /** MAESTRO. */
    MAESTRO(13073, "MAESTRO", "Maestro"),
    /** MasterCard. */
    MASTERCARD(13087, "MASTERCARD", "MasterCard"),
    /** MASTERCARDAVS. */
    MASTERCARDAVS(13082, "MASTERCARDAVS", "MASTERCARDAVS"),
    /** MC_MPQR_FUNDING_DM. */
    MC_MPQR_FUNDING_DM(13098, "MC_MPQR_FUNDING_DM", "Mastercard MPQR Funding DM"),
    /** MC_MPQR_FUNDING_SM. */
    MC_MPQR_FUNDING_SM(13097, "MC_MPQR_FUNDING_SM", "Mastercard MPQR Funding SM"),
    /** MC_MPQR_PAYMENT_DM. */
    MC_MPQR_PAYMENT_DM(13096, "MC_MPQR_PAYMENT_DM", "Mastercard MPQR Payment DM"),
    /** MC_MPQR_PAYMENT_SM. */
    MC_MPQR_PAYMENT_SM(13095, "MC_MPQR_PAYMENT_SM", "Mastercard MPQR Payment SM"),
    /** MERCHANT_REFUND_DM. */
    MERCHANT_REFUND_DM(13094, "MERCHANT_REFUND_DM", "Merchant Refund Dual Message"),
    /** MERCHANT_REFUND_SM. */
    MERCHANT_REFUND_SM(13093, "MERCHANT_REFUND_SM", "Merchant Refund Single Message"),
    /** MNGS. */
    MNGS(5, "MNGS", "MNGS"),
    /** MoneySend. */
    MONEYSEND(12801, "MONEYSEND", "MoneySend"),
    /** MoneySend Funding. */
    MONEYSENDFUNDING(13058, "MONEYSENDFUNDING", "MoneySend Funding"),
    /** MONEYSEND_DM. */
    MONEYSEND_DM(13088, "MONEYSEND_DM", "MoneySend Dual Message"),
    /** MoneySend Funding DM. */
    MONEYSENDFUNDING_DM(13089, "MONEYSENDFUNDING_DM", "MoneySend Funding Dual Message"),
    /** MoneySend Funding Single Message. */
    MONEYSENDFUNDING_SM(13090, "MONEYSENDFUNDING_SM", "MoneySend Funding Single Message"),
    /** NYCE. */
    NYCE(12546, "NYCE", "NYCE"),
    /** Other. */
    OTHER(16128, "OTHER", "Other"),
    /** Pulse. */
    PULSE(12547, "PULSE", "Pulse"),
    /** rePower. */
    REPOWER(13074, "REPOWER", "rePower"),
    /** Settlement. */
    SETTLEMENT(61440, "SETTLEMENT", "Settlement"),
    /** Star. */
    STAR(12545, "STAR", "Star"),
    /** STARAVS. */
    STARAVS(12555, "STARAVS", "STARAVS"),
    /** NYCEAVS. */
    NYCEAVS(12556, "NYCEAVS", "NYCEAVS"),
    /** PULSEAVS. */
    PULSEAVS(12557, "PULSEAVS", "PULSEAVS"),
    /** VISAAVS. */
    VISAAVS(13062, "VISAAVS", "VISAAVS"),
    /** VISAFT. */
    VISAFT(13059, "VISAFT", "VISAFT"),
    /** VISAOCT. */
    VISAOCT(13057, "VISAOCT", "VISAOCT"),
    /** VISARETURNS. */
    VISARETURNS(13060, "VISARETURNS", "VISARETURNS"),

    /** Unknown. */
    UNKNOWN(99999999, "UNKNOWN", "UNKNOWN");

    /**
     * Instantiates a new enum instance.
     * 
     * @param networkCodeId
     *            the network code id
     * @param code
     *            the code
     * @param description
     *            the description
     */
    NetworkCodes(final long networkCodeId, final String code, final String description) {
        // Ids are not checked for uniqueness. fromLong returns the first constant in declaration
        // order whose id matches, so a repeated id would hide the later constant.
        this.id = networkCodeId;
        this.code = code;
        this.description = description;
    }

    private long id;
    private String code;
    private String description;

    /**
     * Gets the network code id.
     * 
     * @return the network code id
     */
    public long getId() {
        return id;
    }

    /**
     * Gets the code.
     * 
     * @return the code
     */
    public String getCode() {
        return code;
    }

    /**
     * Gets the description.
     * 
     * @return the description
     */
    public String getDescription() {
        return description;
    }

    /**
     * From long.
     * 
     * @param codeId
     *            the value
     * @return the network codes
     */
    public static NetworkCodes fromLong(final long codeId) {
        // This is a linear scan over values(). An id with no match yields UNKNOWN, never null, and
        // UNKNOWN's own id 99999999 also resolves to UNKNOWN.
        for (NetworkCodes networkCode : NetworkCodes.values()) {
            if (codeId == networkCode.id) {
                return networkCode;
            }
        }
        return UNKNOWN;
    }

    /**
     * From Code.
     * 
     * @param codeDesc
     *            the value
     * @return the network codes
     */
    public static NetworkCodes fromCode(final String codeDesc) {
        // The match on code ignores case, so "star" returns STAR. A null codeDesc throws
        // NullPointerException because it is the receiver of equalsIgnoreCase, and an unmatched
        // code yields UNKNOWN.
        for (NetworkCodes networkCode : NetworkCodes.values()) {
            if (codeDesc.equalsIgnoreCase(networkCode.code)) {
                return networkCode;
            }
        }
        return UNKNOWN;
    }

    /**
     * To int.
     * 
     * @return the int
     */
    public int toInt() {
        // This narrows long to int. Every id shown, up to 99999999, fits below Integer.MAX_VALUE
        // (2147483647), so none is truncated; a larger id would wrap.
        return (int) id;
    }

    /**
     * Gets the id as string.
     * 
     * @return the id as string
     */
    public String idToString() {
        // This gives the decimal id, e.g. OTHER gives "16128".
        return Long.toString(this.id);
    }

    @Override
    public String toString() {
        // This returns the code, not the description. Each code here equals its constant name, so
        // fromCode(x.toString()) returns x.
        return this.code;
    }
}
