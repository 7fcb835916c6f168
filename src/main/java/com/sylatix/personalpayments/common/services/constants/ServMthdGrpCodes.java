package com.sylatix.personalpayments.common.services.constants;

/**
 * Enum class containing the Code List for the Servicing method group codes.
 */
public enum ServMthdGrpCodes {

    /** Disbursement Services. */
    DISBURSEMENTS(9, "DSB", "Personal Payments Disbursements", "STS"),
    /** Eligibility/AccountInfo Services. */
    ELIGIBLITY(10, "ELIG", "Eligibility/AccountInfo Service", "STS"),
    /** Sponsor Banks Services. */
    SPONSOR_BANKS(11, "SPN", "Personal Payments Sponsor Banks", "STS"),
    /** P2P Payments Services. */
    P2P_PAYMENT_ONLY(13, "P2PPAY", "Personal Payments P2P", "STS"),
    /** P2P Full Services. */
    P2P_FULL(14, "P2PFULL", "Personal Payments P2P Full", "STS"),
    /** Lightbox Services. */
    LIGHTBOX(15, "LGHTBX", "Personal Payments Lightbox", "VAS"),
    /** Consumer Database Services. */
    CONSUMER_DB(16, "CNSMRDB", "Consumer Database Services", "VAS"),
    /** Government ID Services. */
    GOVERNMENT_ID(17, "GVTID", "Government ID Services", "STS"),
    /** Sanction Screening Services. */
    SANCTION_SCREENING(18, "SNCTSCRN", "Sanction Screening Value Added Service", "VAS"),
    /** AVS Services. */
    AVS(19, "AVS", "Account Verification Value Added Service", "VAS"),
    /** Common Services. */
    COMMON_SERVICES(20, "CMMN", "Common Services", "STS"),
    /** P2M Services. */
    P2M(21, "P2M", "Personal Payments P2M", "STS"),
    /** P2M Test Services. */
    P2M_TEST(22, "P2MTEST", "Personal Payments P2M TEST", "STS"),
    /** Merchant Transfer Services. */
    MERCH_TRANSFER(23, "MERCHTRANSFER", "Merchant Transfer Services", "STS"),
    /** MERCH_REFUNDS Services. */
    MERCH_REFUNDS(24, "MERCH_REFUNDS", "Merchant Refund Services", "STS"),
    /** MERCH_DIR_RI Services. */
    MERCH_DIR_RI(25, "MERCHDIRRI", "Merchant Directory Registration (RI) Services", "VAS"),
    /** MERCH_DIR_OI Services. */
    MERCH_DIR_OI(26, "MERCHDIROI", "Merchant Directory Lookup (OI) Services", "VAS"),
    /** ACCOUNT MAPPING Services. */
    ACCT_MAPPING(27, "ACCTMAPPING", "Starling Account Mapping", "VAS"),
    /** DIGITAL ACCOUNT Services. */
    DIG_ACCT_SERV(28, "DIG_ACCT_SERV", "Digital Account Services", "VAS"),
    /** Faster Payments Push Notifications. */
    FP_PUSH_NOTIF(30, "FP_PUSH_NOTIF", "Faster Payments Push Notifications", "VAS"),

    /** AUTHORIZATION Service for Onboarded Programs. **/
    AUTHORIZATION(32, "AUTHORIZATION", "Authorization", "STS"),

    /** Directory Services for Onboarded Programs. **/
    DIR_SRVCS(33, "DIR_SRVCS", "Onboarded for Directory Services", "STS"),

    /** Encrypted Directory Services for Onboarded Programs. **/
    DIR_SRVCS_ENC(37, "DIR_SRVCS_ENC", "Onboarded for Directory Services Encrypted", "STS"),

    /** P2P API Services. */
    P2P_API(1000, "P2P", "Personal Payment API P2P", "STS"),
    /** P2P Admin Services. */
    P2P_ADMIN(1001, "P2PADMN", "Personal Payments Admin", "STS"),
    /** P2P Portal Services. */
    P2P_PORTL(2002, "P2PPORTAL", "Onboard for Personal Payments Portal", "VAS"),
    /** Unknown. */
    UNKNOWN(99999999, "UNKNOWN", "UNKNOWN", "UNK");

    /**
     * Instantiates a new enum instance.
     * 
     * @param servMthdGrpId
     *            the servicing method group id
     * @param code
     *            the code
     * @param description
     *            the description
     * @param mthdtype
     *            the method type
     */
    ServMthdGrpCodes(final long servMthdGrpId, final String code, final String description, final String mthdtype) {
        // The ids are not contiguous (12, 29, 31 and 34-36 are unused). mthdType is "STS" or
        // "VAS", and "UNK" only for UNKNOWN.
        this.id = servMthdGrpId;
        this.code = code;
        this.description = description;
        this.mthdType = mthdtype;
    }

    private long id;
    private String code;
    private String description;
    private String mthdType;

    /**
     * Gets the servicingMethodGroupId.
     * 
     * @return the servicing method group id
     */
    public long getId() {
        return this.id;
    }

    /**
     * Gets the Servicing Method Group code.
     * 
     * @return the servicing method group code
     */
    public String getCode() {
        return this.code;
    }

    /**
     * Gets the Servicing Method Group description.
     * 
     * @return the servicing method group description
     */
    public String getDescription() {
        return this.description;
    }

    /**
     * From long.
     * 
     * @param servMthdGrpId
     *            the value
     * @return the serv mthd grp codes
     */
    public static ServMthdGrpCodes fromLong(final long servMthdGrpId) {
        // This is a linear scan. The first constant with a matching id wins, and an id with no
        // match yields UNKNOWN, never null.
        for (ServMthdGrpCodes servMthdGrp : ServMthdGrpCodes.values()) {
            if (servMthdGrpId == servMthdGrp.id) {
                return servMthdGrp;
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
        // This narrows long to int. All ids shown fit in int, the largest being 99999999.
        return (int) id;
    }

    @Override
    public String toString() {
        // This returns the code, which often differs from the constant name. For example,
        // DISBURSEMENTS gives "DSB", so valueOf(toString()) does not round-trip for such
        // constants.
        return this.code;
    }

    /**
     * Gets the method type.
     * 
     * @return the mthdType
     */
    public String getMthdType() {
        return mthdType;
    }

    /**
     * Sets the method type.
     * 
     * @param mthdType
     *            the mthdType to set
     */
    public void setMthdType(String mthdType) {
        // Enum constants are JVM-wide singletons, so this change is seen by every caller for the
        // life of the class.
        this.mthdType = mthdType;
    }

}
