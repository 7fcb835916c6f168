/*
 * Defines a fixed table of input rules for a request that updates a partner record and its nested
 * settings. Each constant bundles six values: a dot-separated request field path, a second name
 * that is mostly lower snake case, a required flag, a minimum and maximum length, and a Java
 * regular expression kept as a string. The constructor stores the six values once, and the getters
 * hand them back unchanged. Nothing here applies a rule, so checks of presence, length and pattern
 * happen in whatever code reads these constants. Section comments group the constants, and most
 * nested groups repeat the same shapes for one-character switch and action rules.
 */
package com.sylatix.personalpayments.common.services.constants;

/**
 * Enum to contain constants defining the rules for validating the input parameters to the request to update a Busn Partner
 *
 */
public enum UpdatePartnerRequestRules {
    // Busn Partner fields
    PARTNER_ID("busnPartnerId","busn_prtnr_id" , true, 1, 40,"[0-9a-zA-Z\\'\\*\\,\\-\\.\\_\\~]*"),
    /**
     * Single-letter codes pair a minimum and maximum length of 1 with an anchored one-character
     * class. A value passes only if it is exactly one of the listed uppercase letters. A lowercase
     * letter fails the class, and a two-letter string fails both the class and the length bound.
     */
    PARTNER_TYPE("partnerType", "prtnr_type", false, 1, 1,"^[TMSRIFGP]$"),
    /**
     * The Java literal doubles every backslash, so \\' in the source becomes \' in the regex,
     * which is a literal quote. Escaping punctuation inside a class is harmless, and escaping the
     * hyphen keeps it literal instead of forming a range. This class adds percent, space,
     * parentheses and ampersand to the identifier characters. Because the class ends in *, an
     * empty string matches the pattern, and only the minimum length of 1 rejects it.
     */
    PARTNER_NAM("busnName", "prtnr_name", false, 1, 100,"[0-9a-zA-Z\\'\\*\\,\\-\\.\\%\\_\\~\\ \\(\\)\\&]*"),
    /**
     * Uses the same character class as the partner name but caps the length at 16. A name longer
     * than 16 characters therefore cannot be copied into the alias unchanged.
     */
    PARTNER_ALIAS("aliasName", "prtnr_alias", false, 1, 16,"[0-9a-zA-Z\\'\\*\\,\\-\\.\\%\\_\\~\\ \\(\\)\\&]*"),
    /**
     * Has the same pattern and the same 1 to 40 bounds as the partner identifier rule above, so a
     * referenced parent identifier is held to the same format as the partner's own. Keep the two
     * rules in step when editing either one.
     */
    PARTNER_PARENT_ID("parentPartnerRefId", "parent_prtnr_id" , false, 1, 40,"[0-9a-zA-Z\\'\\*\\,\\-\\.\\_\\~]*"),
    /**
     * The {1} quantifier changes nothing. ^[ASID]{1}$ and ^[ASID]$ accept the same one-character
     * strings, and the same holds for every {1} in this table.
     */
    PARTNER_STATUS_CD("partnerStatus", "partnerStatus" , false, 1, 1,"^[ASID]{1}$"),
    /**
     * Allows at most eight characters. The class omits the parentheses and ampersand that the name
     * class accepts, so a name containing either cannot be reused here verbatim.
     */
    PARTNER_STMT_DESC("statementDescriptor", "statement_desc", false, 1, 8,"[0-9a-zA-Z\\'\\*\\,\\-\\.\\%\\_\\~\\ ]*"),
    /**
     * The Y/N switch rule recurs throughout the table: exactly one uppercase Y or N. A lowercase y
     * fails because the class is case-sensitive. A word such as Yes fails the anchors and the
     * maximum length of 1.
     */
    PARTNER_CMRCL_SW("commercialCard", "commercialCard", false, 1, 1,"^[YN]{1}$"),
    PARTNER_CNSUMR_SW("consumerCard", "consumerCard", false, 1, 1,"^[YN]{1}$"),
    PARTNER_CARD_ACCEPTOR_ID("cardAcceptorIdSwitch","card_acceptor_id_sw", false, 1, 1,"^[YN]{1}$"),
    PARTNER_CATEGORY_CODE_SW("categoryCodeSwitch","category_code_sw", false, 1, 1,"^[YN]{1}$"),
    PARTNER_CUST_SERV_CONT_INFO_SW("customerServiceContactInfoSw","customer_service_contact_info_sw", false, 1, 1, "^[YN]{1}$"),
    /**
     * Allows up to 13 characters from the statement-descriptor class. Digits, spaces, hyphens and
     * periods are allowed, but plus signs and parentheses are not.
     */
    PARTNER_CUST_SERV_CONT_INFO("defaultCSContactInfo","default_cs_contact_info", false, 1, 13, "[0-9a-zA-Z\\'\\*\\,\\-\\.\\%\\_\\~\\ ]*"),
    /**
     * The field path here nests one level under bankAcctNtwrkSettings, and the second name repeats
     * that nesting with an underscore-cased prefix. The value itself must be a single S or M.
     */
    PARTNER_ACCT_MGMT_TYPE_CD("bankAcctNtwrkSettings.acctMgmtTypeCd", "bank_acct_ntwrk_settings.acct_mgmt_type_cd", false, 1, 1,"^[SM]{1}$"),
    PARTNER_ALLOW_ACCT_BAL_INQ_SW("bankAcctNtwrkSettings.allowAcctBalInqSw", "bank_acct_ntwrk_settings.allow_acct_bal_inq_sw", false, 1, 1,"^[YN]{1}$"),
    PARTNER_USE_STMT_DESC_FOR_REF_ID_SW("bankAcctNtwrkSettings.useStmtDescForRefIdSw", "bank_acct_ntwrk_settings.use_stmt_desc_for_ref_id_sw", false, 1, 1,"^[YN]{1}$"),
    /**
     * This field is optional, with a minimum length of 0. The regex takes an optional http or
     * https prefix. It then expects either a lowercase host that contains a dot and ends in 2 to 6
     * lowercase letters or dots, or a run of digits and dots. Path segments follow, each led by
     * exactly one of / : ? = & #, and an optional trailing slash or question mark may close the
     * value. Uppercase letters, underscores and percent escapes fail anywhere, because every class
     * lists only digits, a-z, dot and hyphen.
     */
    PARTNER_WEBHOOK_URL_ADDR("bankAcctNtwrkSettings.webhookURLAddr", "bank_acct_ntwrk_settings.webhook_url_addr", false, 0, 1000,"^(https?:\\/\\/)?([\\da-z\\.-]+\\.[a-z\\.]{2,6}|[\\d\\.]+)([\\/:?=&#]{1}[\\da-z\\.-]+)*[\\/\\?]?$"),

    //Busn Partner Addr fields
    ADDRESS_LINE1("address.line1", "address.line1", true, 1, 250,"[0-9a-zA-Z\\*\\,\\-\\.\\'\\_\\~\\ \\&]*"),
    ADDRESS_LINE2("address.line2", "address.line2", false, 0, 250,"[0-9a-zA-Z\\*\\,\\-\\.\\'\\_\\~\\ \\&]*"),
    ADDRESS_LINE3("address.line3", "address.line3", false, 0, 250,"[0-9a-zA-Z\\*\\,\\-\\.\\'\\_\\~\\ \\&]*"),
    /**
     * City allows space, apostrophe and period, but not the ampersand that the address lines
     * accept. It is capped at 50 characters, against 250 for the lines.
     */
    ADDRESS_CITY("address.city", "address.city", true, 1, 50,"['0-9a-zA-Z\\*\\,\\-\\.\\_\\~\\'\\ ]*"),
    /**
     * Subdivision accepts 2 or 3 characters, and country, with equal minimum and maximum, exactly
     * 3. The class would also admit punctuation such as * or ~, so the length is the tighter of
     * the two constraints.
     */
    ADDRESS_COUNTRY_SUBDVSN("address.countrySubdivision", "address.country_subdivision", true, 2, 3,"[0-9a-zA-Z\\'\\*\\,\\-\\.\\_\\~]*"),
    ADDRESS_COUNTRY("address.country", "address.country", true, 3, 3,"[0-9a-zA-Z\\'\\*\\,\\-\\.\\_\\~]*"),
    /**
     * Six backslashes in the source yield \\\/ in the regex: an escaped backslash followed by an
     * escaped slash. Postal codes may therefore hold backslash, slash, hyphen and space as well as
     * letters and digits, up to 10 characters.
     */
    ADDRESS_POSTAL_CD("address.postalCode", "address.postal_code", true, 1, 10,"[0-9a-zA-Z\\\\\\/\\-\\ ]*"),

    //Busn partner Client
    OPEN_API_CLNT("partnerClntData.partnerClnts.busnPrtnrClntId", "partner_client.clnt_id" , false,0, 25,"[0-9]+"),
    OPEN_API_CLNT_ID("partnerClntData.partnerClnts.openApiClntId", "partner_client.open_api_clnt_id" , true,0, 250,"[0-9a-zA-Z\\*\\,\\-\\.\\'\\_\\~\\ ]*"),
    /**
     * Action rules recur across the nested groups with this same anchored A, U or D pattern and a
     * length of exactly 1. Most are marked required. The sponsor bank, email and notification
     * groups mark theirs optional.
     */
    OPEN_API_CLNT_ACTION_CD("partnerClntData.partnerClnts.action", "partner_client.action", true, 1, 1,"^[AUD]{1}$"),
    OPEN_API_CLNT_ACTIVE_SW("partnerClntData.partnerClnts.actvSw", "partner_client.active_sw", true, 1, 1,"^[YN]{1}$"),
    /**
     * This optional description uses the client-identifier class, which has no percent,
     * parentheses or ampersand, and caps the length at 50.
     */
    OPEN_API_CLNT_DESC("partnerClntData.partnerClnts.busnPrtnrClntDesc", "partner_client.clnt_desc" , false,0, 50,"[0-9a-zA-Z\\*\\,\\-\\.\\'\\_\\~\\ ]*"),

    //Busn partner Contact
    CONTACT_ID("partnerContactData.partnerContacts.busnPrtnrCntctInfoId", "contact.contact_id" , false,0, 25,"[0-9]+"),
    /**
     * Contact names share the client class and allow up to 250 characters. The class ends in *, so
     * the minimum of 1 is what rejects an empty name.
     */
    CONTACT_NAME("partnerContactData.partnerContacts.cntctNam", "contact.contact_name" , true,1, 250,"[0-9a-zA-Z\\*\\,\\-\\.\\'\\_\\~\\ ]*"),
    /**
     * Contact address lines are capped at 50 and contact city at 25. These limits are tighter than
     * the 250 and 50 used for the partner address, although the character classes match.
     */
    CONTACT_ADDRESS_LINE1("partnerContactData.partnerContacts.addrLine1", "contact.address_line_1", true, 1, 50,"[0-9a-zA-Z\\*\\,\\-\\.\\'\\_\\~\\ \\&]*"),
    CONTACT_ADDRESS_LINE2("partnerContactData.partnerContacts.addrLine2", "contact.address_line_2", false, 0, 50,"[0-9a-zA-Z\\*\\,\\-\\.\\'\\_\\~\\ \\&]*"),
    CONTACT_ADDRESS_CITY("partnerContactData.partnerContacts.cityName", "contact.city", true, 1, 25,"['0-9a-zA-Z\\*\\,\\-\\.\\_\\~\\'\\ ]*"),
    CONTACT_COUNTRY_SUBDVSN("partnerContactData.partnerContacts.cntrySubCd", "contact.country_subdivision", true, 2, 3,"[0-9a-zA-Z\\'\\*\\,\\-\\.\\_\\~]*"),
    CONTACT_COUNTRY("partnerContactData.partnerContacts.cntryCd", "contact.country", true, 3, 3,"[0-9a-zA-Z\\'\\*\\,\\-\\.\\_\\~]*"),
    CONTACT_POSTAL_CD("partnerContactData.partnerContacts.postCd", "contact.post_cd", true, 1, 10,"[0-9a-zA-Z\\\\\\/\\-\\ ]*"),
    /**
     * Only digits and hyphens are allowed. Spaces, parentheses and a leading plus sign fail, while
     * an empty string passes both the * and the minimum of 0.
     */
    CONTACT_PHONE_NUM("partnerContactData.partnerContacts.phoneNum", "contact.phone", false, 0, 20,"^[0-9\\-]*$"),
    /**
     * The local part is one or more word-like characters, optionally split into dot-led segments.
     * The domain is labels of letters, digits and hyphens joined by dots, ending in a dot and at
     * least two letters. A domain with no dot fails because that final group is mandatory.
     */
    CONTACT_EMAIL("partnerContactData.partnerContacts.emailAddr", "contact.email_address", false, 0, 250,"^[_A-Za-z0-9-\\+]+(\\.[_A-Za-z0-9-]+)*@[A-Za-z0-9-]+(\\.[A-Za-z0-9]+)*(\\.[A-Za-z]{2,})$"),
    CONTACT_ACTION_CD("partnerContactData.partnerContacts.action", "contact.action", true, 1, 1,"^[AUD]{1}$"),

    //Supported Cards
    CARD_TYPE("supportedCardTypes.cardType", "card_type" , false,1, 15,"[A-Za-z]+"),

    //Misc Data
    MISC_DATA_FUNDING_MODEL("miscData.fundingModel", "misc_data.funding_model", false, 1, 12,"^(LINEOFCREDIT|lineofcredit|PREFUND|prefund)$"),
    /**
     * The \\n and \\r escapes in the Java string become the regex escapes for line feed and
     * carriage return, so notes may span several lines. Notes may be up to 2000 characters, and
     * the * with a minimum of 0 lets a note be empty.
     */
    MISC_DATA_NOTES("miscData.notes", "misc_data.notes", false, 0, 2000,"[a-zA-Z0-9\\'\\*\\,\\-\\.\\_\\~\\n\\r\\ ]*"),

    //Serv Group List
    SRV_MTHD_GROUP("servMthdGrpData.servMthdGrps.srvMthdGroup", "serv_mthd_grp" , true,1, 15,"[A-Za-z0-9]+"),
    /**
     * This nested switch uses the bare key active_sw as its second name, without the group prefix
     * that most other nested rules carry.
     */
    SRV_MTHD_GROUP_ACTIVE_SW("servMthdGrpData.servMthdGrps.activeSw", "active_sw", true, 1, 1,"^[YN]{1}$"),

    //Partner Country List Validation Rules
    CNTRY_PAYMNT_ORIG_SW("partnerCntryData.partnerCntries.paymtOrigSw", "country.payment_from_country" , true,1,1,"^[YN]{1}$"),
    CNTRY_PAYMNT_TO_SW("partnerCntryData.partnerCntries.paymtToSw", "country.payment_to_country", true,1,1,"^[YN]{1}$"),
    CNTRY_FUNDING_ORIG_SW("partnerCntryData.partnerCntries.fundFromSw", "country.funding_from_country" , true,1,1,"^[YN]{1}$"),
    CNTRY_FUNDING_TO_SW("partnerCntryData.partnerCntries.fundOrigSw", "country.funding_to_country", true,1,1,"^[YN]{1}$"),
    CNTRY_CNTRY_CD("partnerCntryData.partnerCntries.cntryCd", "country.paymnt_orig_cntry" , false,0,0,"[A-Z]+"),
    /**
     * This list class admits letters, digits, space and every printable ASCII punctuation mark
     * except the caret. In the source, \\\" is an escaped double quote. \\[\\\\\\] becomes \[\\\]
     * in the regex, meaning literal brackets around a literal backslash.
     */
    CNTRY_CNTRY_CD_LIST("partnerCntryData.partnerCntries.cntryList", "country.paymnt_orig_cntry_list" , false,0,0,"[a-zA-Z0-9\\ \\!\\\"\\#\\$\\%\\&\\'\\(\\)\\*\\+\\,\\-\\.\\/\\:\\;\\<\\=\\>\\?\\@\\[\\\\\\]\\_\\`\\{\\|\\}\\~]*"),
    CNTRY_ACTION_CD("partnerCntryData.partnerCntries.action", "country.action" , true,1,1,"^[AUD]{1}$"),

    //Partner Currency List Validation Rules
    CURNCY_PAY_ELIG_SW("partnerCurrData.partnerCurr.payEligSw", "currency.pay_elig" , true,1,1,"^[YN]{1}$"),
    CURNCY_FUN_ELIG_SW("partnerCurrData.partnerCurr.fundEligSw", "currency.fund_elig" , true,1,1,"^[YN]{1}$"),
    /**
     * The currency entry is digits only. Its list companion on the next line uses the broad
     * punctuation class instead.
     */
    CURNCY_CURNCY_CD("partnerCurrData.partnerCurr.currNum", "currency.curr" , false,0,0,"[0-9]+"),
    CURNCY_CURNCY_CD_LIST("partnerCurrData.partnerCurr.currList", "currency.currList" , false,0,0,"[a-zA-Z0-9\\ \\!\\\"\\#\\$\\%\\&\\'\\(\\)\\*\\+\\,\\-\\.\\/\\:\\;\\<\\=\\>\\?\\@\\[\\\\\\]\\_\\`\\{\\|\\}\\~]*"),
    CURNCY_ACTION_CD("partnerCurrData.partnerCurr.action", "currency.action", true, 1, 1,"^[AUD]{1}$"),

    //Partner Network Limits info
    NTWRK_DAILY_VOL_LIMIT("networkData.dailyMaxVol", "network_data.daily_vol_limit" , false,0,18,"^(\\-1|\\d+)$"),
    /**
     * Limit amounts accept either exactly -1 or a run of decimal digits. For example, -1, 0 and
     * 500 pass, while -2 and 1.5 fail. The 18-character cap keeps the largest value,
     * 999999999999999999, below the 9223372036854775807 maximum of a Java long.
     */
    NTWRK_BANK_ACCT_DAILY_VOL_LIMIT("networkData.bankAcctDailyMaxVol", "network_data.bank_acct_daily_vol_limit" , false,0,18,"^(\\-1|\\d+)$"),
    NTWRK_SETTLEMENT_CYCLE_BANK_ACCT_LIMIT("networkData.settlementCycleBankAcctLimit", "network_data.settlement_cycle_bank_acct_limit" , false,0,18,"^(\\-1|\\d+)$"),
    /**
     * Equal minimum and maximum lengths of 3, with a digit-only pattern, accept exactly three
     * digits.
     */
    NTWRK_DAILY_VOL_LIMIT_CURNCY_CD("networkData.dailyMaxVolCurrencyCd", "network_data.daily_vol_limit_curr_cd" , false,3,3,"[0-9]+"),
    /**
     * At most three digits, so the greatest value that length and pattern allow is 999.
     */
    NTWRK_PRCNT_ALRT_THRESHOLD("networkData.percntAlertThreshold","network_data.percent_alert_thresh", false,0,3,"[0-9]+"),
    /**
     * The regex takes one address, then any number of further addresses, each preceded by a comma
     * with optional whitespace on either side. The {1,1} quantifier means exactly once. The
     * minimum of 0 allows an empty value by length, but the pattern itself requires at least one
     * address. The cap is 1500 characters in total.
     */
    NTWRK_RESERVE_WARM_EMAIL("networkData.resrvWarnEmail","network_data.reserve_warn_email", false,0,1500,"^([_A-Za-z0-9-\\+]+(\\.[_A-Za-z0-9-]+)*@[A-Za-z0-9-]+(\\.[A-Za-z0-9]+)*(\\.[A-Za-z]{2,})){1,1}(\\s*,\\s*[_A-Za-z0-9-\\+]+(\\.[_A-Za-z0-9-]+)*@[A-Za-z0-9-]+(\\.[A-Za-z0-9]+)*(\\.[A-Za-z]{2,}))*$"),
    NTWRK_DECLINE_TRAN_AT_CYCLE_LIMIT("networkData.declineTranBeyondLimitSw","network_data.decline_tran_at_cycle_limit", false,0,1,"^[YN]{1}$"),

    /**
     * Network identifiers in several groups use this same digit-only rule of 1 to 20 characters.
     * The routing groups further down instead accept up to 100 letters or digits.
     */
    NTWRK_CD("networkData.networkLimits.networkLimits.networkId", "network.network_cd", true,1,20,"[0-9]+"),
    /**
     * Payment type must be exactly three uppercase letters or digits. Transaction type, on the
     * next line, must be exactly three uppercase letters.
     */
    NTWRK_PAYMENT_TYPE("networkData.networkLimits.networkLimits.paymentType", "network.payment_type", true,3,3,"[A-Z0-9]+"),
    NTWRK_TRAN_TYPE("networkData.networkLimits.networkLimits.tranType", "network.tran_type", true,3,3,"[A-Z]+"),
    NTWRK_CARD_PRDCT_TYPE_CD("networkData.networkLimits.networkLimits.cardPrdctTypeCd", "network.card_prdct_type", true,1,20,"[A-Z]+"),
    /**
     * Per-transaction and monthly amounts reuse the -1-or-digits pattern of the daily limits. Here
     * they are required, with a minimum of 1, so an empty value fails on length.
     */
    NTWRK_MIN_TRAN_AMT("networkData.networkLimits.networkLimits.minTranAmt", "network.min_tran_amt", true,1,18,"^(\\-1|\\d+)$"),
    NTWRK_MAX_TRAN_AMT("networkData.networkLimits.networkLimits.maxTranAmt", "network.max_tran_amt", true,1,18,"^(\\-1|\\d+)$"),
    NTWRK_MONTH_AGG_LIMIT("networkData.networkLimits.networkLimits.monthAggLimit", "network.month_agg_limit", true,1,18,"^(\\-1|\\d+)$"),
    NTWRK_ACTION_CD("networkData.networkLimits.networkLimits.action", "network.action", true, 1, 1,"^[AUD]{1}$"),

    NTWRK_FEES_FEE_ID("networkData.networkFees.networkFees.ntwrkFeeId", "network_fee.network_fee_id", false, 0, 25, "[0-9]+"),
    NTWRK_FEES_NTWRK_CD("networkData.networkFees.networkFees.ntwrkId", "network_fee.network_cd", true, 1, 20, "[0-9]+"),
    /**
     * The five alternatives together accept an optional leading minus, digit runs split by at most
     * one decimal point, or a leading point. For example, 12, -12, 1.5, -12.5, .5 and -.5 all
     * pass. The value 12. fails, because every alternative ends in at least one digit. Each
     * alternative carries its own ^ and $ anchors.
     */
    NTWRK_FEES_FEE_AMT("networkData.networkFees.networkFees.feeAmt", "network_fee.fee_amt", true, 1, 20, "(^\\-\\d+\\.?\\d+$)|(^\\d+\\.?\\d+$)|(^\\-\\d+$)|(^\\d+$)|(^\\-?\\.?\\d+$)"),
    /**
     * Uses the same numeric pattern as the fee amount, but caps the length at 10 instead of 20.
     */
    NTWRK_FEES_FEE_PCT("networkData.networkFees.networkFees.feePct", "network_fee.fee_pct", true, 1,10,"(^\\-\\d+\\.?\\d+$)|(^\\d+\\.?\\d+$)|(^\\-\\d+$)|(^\\d+$)|(^\\-?\\.?\\d+$)"),
    NTWRK_FEES_FEE_TYPE("networkData.networkFees.networkFees.feeType", "network_fee.fee_type", true, 1,1,"^[FPB]{1}$"),
    NTWRK_FEES_TRAN_TYPE("networkData.networkFees.networkFees.tranTypeCd", "network_fee.tran_type_cd", true, 1, 3, "[A-Za-z0-9]+"),
    NTWRK_FEES_PAYMT_PRCSSR_CD("networkData.networkFees.networkFees.paymtPrcssrCd", "network_fee.paymnt_prc_cd", true, 1,5,"[A-Za-z0-9]+"),
    NTWRK_FEES_NTWRK_RESP_CD("networkData.networkFees.networkFees.ntwrkRespCd", "network_fee.ntwrk_rsp_cd", true, 1 , 5, "[A-Za-z0-9]+"),
    /**
     * Two-letter sets such as A/D here and A/I on the next line follow the same single-character
     * shape as the switches.
     */
    NTWRK_FEES_DB_TYPE_CD("networkData.networkFees.networkFees.dbTypeCd", "network_fee.dbTypeCd", true, 1, 1,"^[AD]{1}$"),
    NTWRK_FEES_STAT("networkData.networkFees.networkFees.stat", "network_fee.stat", true, 1,1,"^[AI]{1}$"),
    NTWRK_FEES_ACTION_CD("networkData.networkFees.networkFees.action", "network_fee.action", true, 1, 1,"^[AUD]{1}$"),

    //Partner Settlement
    SETTLEMENT_BILLING_ICA("settlementData.billingICA", "settlement.billing_ica" , false,0,11,"[0-9]+"),
    /**
     * This single-character code is optional, with a minimum of 0. Because of the anchors, an
     * empty value passes the length bound but not the pattern.
     */
    SETTLEMENT_ICHGPYMNTACCT("settlementData.iChgPymntAcct", "settlement.ichg_payment_acct" , false,0,1,"^[PEO]{1}$"),
    SETTLEMENT_ACCT_ID("settlementData.ntwrkSettlementData.settlement.acctId", "settlement.acct_id" , false,0,40,"[0-9]+"),
    /**
     * Account and routing numbers are digit-only strings of at most 15 and 10 characters. The same
     * caps reappear for the sponsor bank operating and network accounts further down.
     */
    SETTLEMENT_DDA("settlementData.ntwrkSettlementData.settlement.dda", "settlement.dda" , true,0,15,"[0-9]+"),
    SETTLEMENT_RTE_NUM("settlementData.ntwrkSettlementData.settlement.rteNum", "settlement.rte_num" , true,0,10,"[0-9]+"),
    SETTLEMENT_BANK_NAME("settlementData.ntwrkSettlementData.settlement.settleBankName", "settlement.settle_bank" , false,0,40,"[0-9a-zA-Z\\'\\*\\,\\-\\.\\%\\_\\~\\ ]*"),
    /**
     * The account category is one of four letters. The sponsor bank account groups repeat this
     * exact rule.
     */
    SETTLEMENT_ACCT_CAT_CD("settlementData.ntwrkSettlementData.settlement.acctCatCd", "settlement.acct_cat_cd" , true,0,1,"^[GSDL]{1}$"),
    SETTLEMENT_ACCT_USE("settlementData.ntwrkSettlementData.settlement.acctUse", "settlement.acct_use" , true,0,1,"^[TF]{1}$"),
    SETTLEMENT_ACTION_CD("settlementData.ntwrkSettlementData.settlement.action", "settlement.action" , true,1,1,"^[AUD]{1}$"),


    //Partner Network Settlement Type
    BUSN_PRTNR_NTWRK_NTWRK_ID("settlementData.ntwrkSettlementTypeData.ntwrkSettlementType.ntwrkId", "network_settlement_type.network_cd" , true,1,20,"[0-9]+"),
    /**
     * Settlement type is a single A or D, required, with the same shape as the fee debit-type
     * rule.
     */
    BUSN_PRTNR_NTWRK_SETL_TYPE_CD("settlementData.ntwrkSettlementTypeData.ntwrkSettlementType.settlmentType", "network_settlement_type.settlment_type" , true,1,1,"^[AD]{1}$"),
    BUSN_PRTNR_NTWRK_ACTION_CD("settlementData.ntwrkSettlementTypeData.ntwrkSettlementType.action", "network_settlement_type.action" , true,1,1,"^[AUD]{1}$"),

    //Partner Network Processor Override
    BUSN_PRTNR_NTWRK_PRCSSR_OVRDE_NTWRK_ID("gatewayRoutingPreferences.ntwrkId", "gateway_routing_preferences.network_id", true, 1, 20, "[0-9]+"),
    /**
     * The processor code is one character from an eight-letter set.
     */
    BUSN_PRTNR_NTWRK_PRCSSR_OVRDE_PRCSSR_CD("gatewayRoutingPreferences.prcssrCd", "gateway_routing_preferences.processor_code", true, 1, 1,"^[EFMNBHSU]{1}$"),
    /**
     * Only digits and dots are allowed, up to 10 characters, so a route percentage such as 33.33
     * matches.
     */
    BUSN_PRTNR_NTWRK_PRCSSR_OVRDE_RTE_PCT("gatewayRoutingPreferences.rtePct", "gateway_routing_preferences.route_percent", true, 1, 10, "[\\.0-9]+"),
    BUSN_PRTNR_NTWRK_PRCSSR_OVRDE_ACTION("gatewayRoutingPreferences.action", "gateway_routing_preferences.action", true, 1, 1,"^[AUD]{1}$"),

    //Network Gateway Type
    GATEWAY_FUND_MSG_TYPE_CD("networkGatewayData.fundMsgTypeCd", "network_gateways.fund_msg_type_cd" , false,1,1,"^[DSBN]{1}$"),

    //Network Gateway BinaryConcepts
    GATEWAY_BNCNETWORK_NTWRK_ID("networkGatewayData.bncNetworks.bncNetwork.ntwrkCd", "bncNetwork.network_cd" , true, 1, 20,"[0-9]+"),
    /**
     * Codes in this gateway group are letters or digits with tight caps, for example at most 3 for
     * the entry mode and 9 for the acquirer identifier.
     */
    GATEWAY_BNCNETWORK_POS_ENTRY_MODE("networkGatewayData.bncNetworks.bncNetwork.posEntryMode", "bncNetwork.pos_entry_mode" , true,1, 3,"[A-Za-z0-9]+"),
    GATEWAY_BNCNETWORK_ACQINSTID("networkGatewayData.bncNetworks.bncNetwork.acqInstId", "bncNetwork.acq_inst_id" , true,1, 9,"[A-Za-z0-9]+"),
    /**
     * Equal minimum and maximum lengths make this identifier exactly 10 letters or digits.
     */
    GATEWAY_BNCNETWORK_MDS_PROC_ID("networkGatewayData.bncNetworks.bncNetwork.mdsProcId", "bncNetwork.mds_proc_id" , true,10, 10,"[A-Za-z0-9]+"),
    GATEWAY_BNCNETWORK_CARD_ACCPT_TERM_ID("networkGatewayData.bncNetworks.bncNetwork.cardAccptTermId", "bncNetwork.card_accept_term_id" , true,1, 8,"[A-Za-z0-9]+"),
    GATEWAY_BNCNETWORK_CARD_ACCPT_ID_CD("networkGatewayData.bncNetworks.bncNetwork.cardAccptIdCd", "bncNetwork.card_accept_id_cd" , true,1, 15,"[A-Za-z0-9]+"),
    GATEWAY_BNCNETWORK_ECOMM_IND("networkGatewayData.bncNetworks.bncNetwork.eCommInd", "bncNetwork.ecommerce_ind" , true,1, 3,"[A-Za-z0-9]+"),
    /**
     * Thirteen letters or digits are mandatory. An optional tail may follow: three digits plus up
     * to ten characters drawn from letters, digits, # ) ( + , . - space / and backslash. That
     * makes 13 the shortest match and 13 + 3 + 10 = 26 the longest, which equals the maximum
     * length. The minimum of 1 is looser than anything the pattern accepts.
     */
    GATEWAY_BNCNETWORK_POS_DATA("networkGatewayData.bncNetworks.bncNetwork.posData", "bncNetwork.pos_data" , true,1, 26,"^([A-Za-z0-9]{13})(([0-9]{3})([A-Za-z0-9#\\)\\(+,\\.\\- /\\\\]{0,10}))?$"),
    GATEWAY_BNCNETWORK_MC_ASSGN_ID("networkGatewayData.bncNetworks.bncNetwork.mcAsgnId", "bncNetwork.mc_asgn_Id" , false,0, 6,"[0-9]+"),
    /**
     * Environment codes here and in a later gateway group share the single E, S or P rule.
     */
    GATEWAY_BNCNETWORK_ENV_CD("networkGatewayData.bncNetworks.bncNetwork.envCd", "bncNetwork.env_cd" , true,1, 1,"^[ESP]{1}$"),
    GATEWAY_BNCNETWORK_ACTION_CD("networkGatewayData.bncNetworks.bncNetwork.action", "bncNetwork.action", true, 1,1,"^[AUD]{1}$"),

    // Network Gateway Moneysend
    GATEWAY_MNGSNETWORK_NTWRK_ID("networkGatewayData.mngsNetworks.mngsNetwork.ntwrkCd", "mngsNetwork.network_cd" , true, 1,20,"[0-9]+"),
    /**
     * The merchant category allows up to 4 letters or digits. A later gateway group narrows the
     * same concept to digits only.
     */
    GATEWAY_MNGSNETWORK_MERCH_CAT_CD("networkGatewayData.mngsNetworks.mngsNetwork.merchCatCd", "mngsNetwork.merchant_cat_cd" , true,1,4,"[A-Za-z0-9]+"),
    GATEWAY_MNGSNETWORK_MDS_PROC_ID("networkGatewayData.mngsNetworks.mngsNetwork.procCd", "mngsNetwork.proc_cd", true,1,6,"[A-Za-z0-9]+"),
    GATEWAY_MNGSNETWORK_POS_ENTRY_MODE("networkGatewayData.mngsNetworks.mngsNetwork.posEntryMode", "mngsNetwork.pos_entry_mode" , true,1,3,"[A-Za-z0-9]+"),
    /**
     * This optional code has a minimum of 0 but uses a + pattern. An empty value satisfies the
     * length but not the pattern.
     */
    GATEWAY_MNGSNETWORK_POS_COND_CD("networkGatewayData.mngsNetworks.mngsNetwork.posCondCode", "mngsNetwork.pos_condition_cd" , false,0,2,"[A-Za-z0-9]+"),
    GATEWAY_MNGSNETWORK_ACQINSTID("networkGatewayData.mngsNetworks.mngsNetwork.acqInstId", "mngsNetwork.acq_inst_id" , true,1, 15,"[A-Za-z0-9]+"),
    GATEWAY_MNGSNETWORK_FORWARD_INST_ID("networkGatewayData.mngsNetworks.mngsNetwork.forwardingInstId", "mngsNetwork.forwarding_inst_id" , true,1,25,"[A-Za-z0-9]+"),
    GATEWAY_MNGSNETWORK_CARD_ACCPT_TERM_ID("networkGatewayData.mngsNetworks.mngsNetwork.cardAccptTermId", "mngsNetwork.card_accept_term_id" , true,1,25,"[A-Za-z0-9]+"),
    GATEWAY_MNGSNETWORK_NAT_POS_CONDUCT_CD("networkGatewayData.mngsNetworks.mngsNetwork.natPosConductCd", "mngsNetwork.nat_pos_conduct_cd" , true,1,25,"[A-Za-z0-9]+"),
    /**
     * Statement descriptors in gateway groups reuse the partner descriptor class but allow up to
     * 20 characters instead of 8.
     */
    GATEWAY_MNGSNETWORK_STMNT_DESC("networkGatewayData.mngsNetworks.mngsNetwork.stmntDesc", "mngsNetwork.stmnt_desc" , true,1,20,"[0-9a-zA-Z\\'\\*\\,\\-\\.\\%\\_\\~\\ ]*"),
    GATEWAY_MNGSNETWORK_PSEUDO_TERM_ID("networkGatewayData.mngsNetworks.mngsNetwork.pseudoTermId", "mngsNetwork.pseudo_term_id" , true,1,15,"[A-Za-z0-9]+"),
    GATEWAY_MNGSNETWORK_ADDRESS_ID("networkGatewayData.mngsNetworks.mngsNetwork.addressId", "mngsNetwork.address_id" , false,0,20,"[0-9]+"),
    /**
     * Simulation switches in the gateway groups are optional, with a minimum of 0, and use the Y/N
     * pattern.
     */
    GATEWAY_MNGSNETWORK_SIM_SW("networkGatewayData.mngsNetworks.mngsNetwork.simSw", "mngsNetwork.sim_sw" , false,0,1,"^[YN]{1}$"),
    GATEWAY_MNGSNETWORK_ACTION_CD("networkGatewayData.mngsNetworks.mngsNetwork.action", "mngsNetwork.action", true, 1,1,"^[AUD]{1}$"),
    GATEWAY_MNGSNETWORK_CARD_ACCPT_ID_CD("networkGatewayData.mngsNetworks.mngsNetwork.cardAccptIdCd", "mngsNetwork.card_accpt_id_cd" , true,1, 15,"[A-Za-z0-9]+"),

    // Network Gateway, EPX
    GATEWAY_EPXNETWORK_NTWRK_ID("networkGatewayData.epxNetworks.epxNetwork.expServType", "epxNetwork.epx_serv_type" , true, 1,30,"[A-Za-z0-9- ]+"),
    /**
     * Address identifiers recur in several gateway groups as optional digit strings of up to 20
     * characters.
     */
    GATEWAY_EPXNETWORK_ADDRESS_ID("networkGatewayData.epxNetworks.epxNetwork.addressId", "epxNetwork.address_id" , false,0,20,"[0-9]+"),
    GATEWAY_EPXNETWORK_MERCH_NUM("networkGatewayData.epxNetworks.epxNetwork.merchNum", "epxNetwork.merch_num" , true,1,10,"[A-Za-z0-9]+"),
    GATEWAY_EPXNETWORK_CUST_NUM("networkGatewayData.epxNetworks.epxNetwork.custNum", "epxNetwork.cust_num" , true,1,10,"[A-Za-z0-9]+"),
    GATEWAY_EPXNETWORK_DBA_NUM("networkGatewayData.epxNetworks.epxNetwork.dbaNum", "epxNetwork.dba_num" , true,1,4,"[A-Za-z0-9]+"),
    GATEWAY_EPXNETWORK_TERM_NUM("networkGatewayData.epxNetworks.epxNetwork.termNum", "epxNetwork.term_num" , true,1,4,"[A-Za-z0-9]+"),
    /**
     * This account number allows letters as well as digits, up to 34 characters, unlike the
     * digit-only account rules above.
     */
    GATEWAY_EPXNETWORK_SEND_ACCT_NUM("networkGatewayData.epxNetworks.epxNetwork.sendAcctNum", "epxNetwork.send_acct_num" , true,1,34,"[A-Za-z0-9]+"),
    GATEWAY_EPXNETWORK_SIM_SW("networkGatewayData.epxNetworks.epxNetwork.simSw", "epxNetwork.sim_sw" , false,0,1,"^[YN]{1}$"),
    GATEWAY_EPXNETWORK_ACTION_CD("networkGatewayData.epxNetworks.epxNetwork.action", "epxNetwork.action", true, 1,1,"^[AUD]{1}$"),


    //Network Gateway FIS
    GATEWAY_FISNETWORK_NTWRK_ID("networkGatewayData.fisNetworks.fisNetwork.ntwrkCd", "fisNetwork.network_cd" , true, 1,20,"[0-9]+"),
    GATEWAY_FISNETWORK_ADDRESS_ID("networkGatewayData.fisNetworks.fisNetwork.addressId", "fisNetwork.address_id" , false,0,20,"[0-9]+"),
    GATEWAY_FISNETWORK_MERCH_CAT_CD("networkGatewayData.fisNetworks.fisNetwork.merchCatCd", "fisNetwork.merchant_cat_cd" , true,1,4,"[A-Za-z0-9]+"),
    GATEWAY_FISNETWORK_RTE_NUM("networkGatewayData.fisNetworks.fisNetwork.rteNum", "fisNetwork.rte_num" , true,1,15,"[A-Za-z0-9]+"),
    GATEWAY_FISXNETWORK_TERM_NUM("networkGatewayData.fisNetworks.fisNetwork.psdTrmlNum", "fisNetwork.term_num" , true,1,15,"[A-Za-z0-9]+"),
    /**
     * The descriptor rules differ in their second-name spelling, stmnt_desc here against stmt_desc
     * in other groups, so the second name is not derived from the field path.
     */
    GATEWAY_FISNETWORK_STMNT_DESC("networkGatewayData.fisNetworks.fisNetwork.stmtDesc", "fisNetwork.stmt_desc" , true,1,20,"[0-9a-zA-Z\\'\\*\\,\\-\\.\\%\\_\\~\\ ]*"),
    GATEWAY_FISNETWORK_SIM_SW("networkGatewayData.fisNetworks.fisNetwork.simSw", "fisNetwork.sim_sw" , false,0,1,"^[YN]{1}$"),
    GATEWAY_FISNETWORK_ACTION_CD("networkGatewayData.fisNetworks.fisNetwork.action", "fisNetwork.action", true, 1,1,"^[AUD]{1}$"),

    // Network Gateway VisaDirect
    GATEWAY_VISADIRECTNETWORK_MERCH_NUM("networkGatewayData.visaDirectNetworks.visaDirectNetwork.merchCatCd", "visaDirectNetwork.merchant_cat_cd" , true,1,4,"[0-9]+"),
    /**
     * This group's network identifier uses the shared 1 to 20 digit rule, while its merchant
     * category above is limited to at most 4 digits.
     */
    GATEWAY_VISADIRECTNETWORK_NTWRK_ID("networkGatewayData.visaDirectNetworks.visaDirectNetwork.ntwrkCd", "visaDirectNetwork.network_cd" , true, 1,20,"[0-9]+"),
    GATEWAY_VISADIRECTNETWORK_ACTION_CD("networkGatewayData.visaDirectNetworks.visaDirectNetwork.action", "visaDirectNetwork.action", true, 1,1,"^[AUD]{1}$"),

    // Network Gateway MSAPI
    GATEWAY_MSAPINETWORK_ADDRESS_ID("networkGatewayData.msapiNetwork.addressId", "msapiNetwork.address_id", false,0,20,"[0-9]+"),
    GATEWAY_MSAPINETWORK_PROCESSOR_ID("networkGatewayData.msapiNetwork.prcssrId", "msapiNetwork.proc_cd" , true, 1,15,"[A-Za-z0-9]+"),
    GATEWAY_MSAPINETWORK_ICA("networkGatewayData.msapiNetwork.ica", "msapiNetwork.ica" , true, 1,15,"[A-Za-z0-9]+"),
    GATEWAY_MSAPINETWORK_RTE_NUM("networkGatewayData.msapiNetwork.rteNum", "msapiNetwork.rte_num" , true, 1,9,"[A-Za-z0-9]+"),
    GATEWAY_MSAPINETWORK_MERCH_ID("networkGatewayData.msapiNetwork.merchId", "msapiNetwork.merch_id" , true, 1,15,"[A-Za-z0-9]+"),
    /**
     * Only letters, digits, hyphen and underscore are allowed, and the ^ and $ anchors make the
     * whole value subject to that class. Dots, spaces and commas are accepted by the broader
     * client-identifier rules elsewhere but rejected here.
     */
    GATEWAY_MSAPINETWORK_OPENAPI_CLIENT_ID("networkGatewayData.msapiNetwork.opnApiClntId", "msapiNetwork.open_api_client_id" , true,1,100,"^[0-9a-zA-Z\\-\\_]+$"),
    GATEWAY_MSAPINETWORK_SIM_SW("networkGatewayData.msapiNetwork.simSw", "msapiNetwork.sim_sw" , false,0,1,"^[YN]{1}$"),
    GATEWAY_MSAPINETWORK_ACTION_CD("networkGatewayData.msapiNetwork.action", "msapiNetwork.action", true, 1,1,"^[AUD]{1}$"),

    // Network Gateway Starling
    GATEWAY_STARLINGNETWORK_ACCOUNT_UUID("networkGatewayData.starlingNetwork.accountUuid", "starlingNetwork.account_uuid" , true,36,36,"[A-Za-z0-9- ]+"),
    /**
     * The sort code is an optional digit string of 1 to 6 characters.
     */
    GATEWAY_STARLINGNETWORK_SORT_CODE("networkGatewayData.starlingNetwork.sortCode", "starlingNetwork.sort_Code" , false,1,6,"[0-9]+"),
    /**
     * Both UUID rules fix the length at 36, the size of canonical hyphenated UUID text: 32 hex
     * digits plus four hyphens. The character class itself admits letters, digits and the other
     * listed characters.
     */
    GATEWAY_STARLINGNETWORK_ADDRESS_UUID("networkGatewayData.starlingNetwork.addressUuid", "starlingNetwork.address_uuid" , false,36,36,"[A-Za-z0-9- ]+"),
    GATEWAY_STARLINGNETWORK_ACCOUNT_NAME("networkGatewayData.starlingNetwork.accountName", "starlingNetwork.account_name" , false,1,40,"[A-Za-z0-9]+"),
    /**
     * Equal bounds of 8 with a digit-only pattern accept exactly eight digits.
     */
    GATEWAY_STARLINGNETWORK_ACCOUNT_NUMBER("networkGatewayData.starlingNetwork.accountNumber", "starlingNetwork.account_number" , false,8,8,"[0-9]+"),
    GATEWAY_STARLINGNETWORK_ENVIRONMENT_CODE("networkGatewayData.starlingNetwork.environmentCode", "starlingNetwork.environment_code" , true, 1,1,"^[ESP]{1}$"),
    GATEWAY_STARLINGNETWORK_ACTION_CD("networkGatewayData.starlingNetwork.action", "starlingNetwork.action", true, 1,1,"^[AUD]{1}$"),

    //Network Routing Factor Type
    NETWORK_ROUTING_ROUTE_FACTOR_TYPE("networkData.networkRoutingData.networkRoutingFactorData.networkRouteFactor.routeFactorType", "route_factor.route_factor_type" , true, 1,50,"[A-Za-z0-9]+"),
    /**
     * Ten-digit order values can reach 9999999999, which exceeds the 2147483647 maximum of a Java
     * int. Parsing the largest permitted value needs a long. The same holds for the other 10-digit
     * order rules below.
     */
    NETWORK_ROUTING_ROUTE_FACTOR_ORDER("networkData.networkRoutingData.networkRoutingFactorData.networkRouteFactor.routeFactorOrder", "route_factor.route_factor_order" , true, 1,10,"[0-9]+"),
    NETWORK_ROUTING_ROUTE_FACTOR_ACTION_CD("networkData.networkRoutingData.networkRoutingFactorData.networkRouteFactor.action", "route_factor.action", true, 1,1,"^[AUD]{1}$"),

    //Network Routing Network Parms
    NETWORK_ROUTING_NETWORK_PARM_NETWORK_ID("networkData.networkRoutingData.networkParmData.networkParms.networkCd", "network_parm.network_cd" , true, 1,100,"[A-Za-z0-9]+"),
    NETWORK_ROUTING_NETWORK_PARM_ORDER("networkData.networkRoutingData.networkParmData.networkParms.order", "network_parm.order" , true, 1,10,"[0-9]+"),
    /**
     * Routing network parameters use their own network rule of up to 100 letters or digits, not
     * the 20-digit rule of the limit groups.
     */
    NETWORK_ROUTING_NETWORK_PARM_ACTION_CD("networkData.networkRoutingData.networkParmData.networkParms.action", "network_parm.action", true, 1,1,"^[AUD]{1}$"),

    //Network Routing Network Cost Parms
    NETWORK_ROUTING_COST_PARM_NETWORK_ID("networkData.networkRoutingData.costParmData.costParms.networkCd", "cost_parm.network_cd" , true, 1,100,"[A-Za-z0-9]+"),
    /**
     * Cost parameters allow digits and dots only, up to 18 characters. There is no minus sign,
     * unlike the fee amount pattern.
     */
    NETWORK_ROUTING_COST_PARM_FIXED_FEE("networkData.networkRoutingData.costParmData.costParms.fixedFee", "cost_parm.fixed_fee" , true, 1, 18, "[\\.0-9]+"),
    NETWORK_ROUTING_COST_PARM_VARIABLE_FEE("networkData.networkRoutingData.costParmData.costParms.variableFee", "cost_parm.variable_fee" , true, 1, 18, "[\\.0-9]+"),
    NETWORK_ROUTING_COST_PARM_FEE_CAP("networkData.networkRoutingData.costParmData.costParms.feeCap", "cost_parm.fee_cap" , true, 1, 18, "[\\.0-9]+"),
    NETWORK_ROUTING_COST_PARM_ACTION_CD("networkData.networkRoutingData.costParmData.costParms.action", "cost_parm.action", true, 1,1,"^[AUD]{1}$"),


    //Partner Reports
    REPORTING_REPORT_IGNR_MS_RECON_SW("reportingData.reports.ignrMoneysendReconSw", "reports.ignr_ms_recon_sw", false, 0,1,"^[YN]{1}$"),
    REPORTING_REPORT_IGNR_GCMS_RECON_SW("reportingData.reports.ignrDualMsgReconSw", "reports.ignr_gcms_recon_sw", false, 0,1,"^[YN]{1}$"),
    /**
     * Equal bounds of 7 with a digit-only pattern accept exactly seven digits.
     */
    REPORTING_REPORT_ENDPOINT("reportingData.reports.endpoint", "reports.endpoint", false,7,7, "[0-9]+"),
    /**
     * Only IND or CON match, so any value that passes is 3 characters, well under the maximum of
     * 40.
     */
    REPORTING_REPORT_HEIRCD("reportingData.reports.heirCd", "reports.heirCd", false,0,40, "^(IND|CON)$"),
    REPORTING_REPORT_PRNT_RPT_SW("reportingData.reports.prntRpt", "reports.prnt_rpt", false, 0,1,"^[YN]{1}$"),
    REPORTING_REPORT_OWNR_RPT_SW("reportingData.reports.ownrRpt", "reports.ownr_rpt", false, 0,1,"^[YN]{1}$"),

    REPORTING_REPORT_NAME("reportingData.reports.reports.rptName", "report.rpt_name", true, 1,40, "[A-Za-z0-9]+"),
    /**
     * Digits, optionally followed by one dot and more digits. For example, 2 and 2.10 pass, while
     * 2.1.3 and .5 fail.
     */
    REPORTING_REPORT_VERSION("reportingData.reports.reports.version", "report.version", true, 1,40, "^[0-9]+(\\.[0-9]+)?$"),
    REPORTING_REPORT_ACTION_CD("reportingData.reports.reports.action", "report.action", true, 1,1,"^[AUD]{1}$"),

    //Partner Reporting Aml Reports
    REPORTING_AML_TRIGGER_CD("reportingData.amlReportsData.amlReportData.amlCode", "aml_trigger.aml_cd" , true,1,40,"[0-9]+"),
    /**
     * Threshold amount and day count are required digit strings of up to 18 characters, which fits
     * a Java long by the arithmetic used for the limits above.
     */
    REPORTING_AML_TRIGGER_THRSHOLD_AMT("reportingData.amlReportsData.amlReportData.thrldAmt", "aml_trigger.thshold_amt" , true, 1,18,"[0-9]+"),
    REPORTING_AML_TRIGGER_THRSHOLD_DAYS("reportingData.amlReportsData.amlReportData.thrldAmtDays", "aml_trigger.thshold_amt_days" , true, 1,18,"[0-9]+"),
    REPORTING_AML_TRIGGER_ACTION_CD("reportingData.amlReportsData.amlReportData.action", "aml_trigger.action", true, 1,1,"^[AUD]{1}$"),

    //Partner Reporting Custom Field Data
    REPORTING_CUSTFIELDS_FIELD_ID("reportingData.customFieldReportsData.customFieldReportData.fieldId", "custom_field.field_id" , false, 0,11,"[0-9]+"),
    REPORTING_CUSTFIELDS_FIELD_NAME("reportingData.customFieldReportsData.customFieldReportData.fieldName", "custom_field.field_name" , true, 1,40,"[A-Za-z0-9-_ ]+"),
    /**
     * Only TXT or DAT pass, although the length bounds allow up to 40.
     */
    REPORTING_CUSTFIELDS_FIELD_TYPE("reportingData.customFieldReportsData.customFieldReportData.type", "custom_field.type" , true, 1,40,"^(TXT|DAT)$"),
    REPORTING_CUSTFIELDS_MIN_LEN("reportingData.customFieldReportsData.customFieldReportData.minLength", "custom_field.min_length" , true, 1,3,"[0-9]+"),
    /**
     * Minimum and maximum lengths for custom fields are up to three digits each, so values range
     * from 0 to 999.
     */
    REPORTING_CUSTFIELDS_MAX_LEN("reportingData.customFieldReportsData.customFieldReportData.maxLength", "custom_field.max_length" , true, 1,3,"[0-9]+"),
    /**
     * The longest option, ANS, is exactly 3 characters, which matches the maximum.
     */
    REPORTING_CUSTFIELDS_PATTERN("reportingData.customFieldReportsData.customFieldReportData.pattern", "custom_field.pattern" , false, 0,3,"^(A|N|AN|ANS)$"),
    REPORTING_CUSTFIELDS_ORDER("reportingData.customFieldReportsData.customFieldReportData.order", "custom_field.order" , true, 1,10,"[0-9]+"),
    REPORTING_CUSTFIELDS_ACTION_CD("reportingData.customFieldReportsData.customFieldReportData.action", "custom_field.action", true, 1,1,"^[AUD]{1}$"),

    //Settlement Data
    SPNSR_BANK_SETTLE_ACH_GTWY_RTE("sponsorBankSettlementData.achGtwyRteNum", "sponsor_bank_settlement_data.ach_gtwy_rte_num" , false, 1,12,"[0-9]+"),
    SPNSR_BANK_SETTLE_ACH_NTWRK_RTE("sponsorBankSettlementData.achNtwrkRteNum", "sponsor_bank_settlement_data.ach_ntwrk_rte_num" , false, 1,12,"[0-9]+"),
    SPNSR_BANK_SETTLE_TAX_ID("sponsorBankSettlementData.taxId", "sponsor_bank_settlement_data.tax_id" , false, 1,50,"[A-Za-z0-9]+"),
    /**
     * This name class is the statement-descriptor class, capped at 12 characters.
     */
    SPNSR_BANK_SETTLE_RCV_CO_NAM("sponsorBankSettlementData.rcvCoNam", "sponsor_bank_settlement_data.rcv_co_nam" , false, 1,12,"[0-9a-zA-Z\\'\\*\\,\\-\\.\\%\\_\\~\\ ]*"),
    SPNSR_BANK_SETTLE_OPER_ACCT_MODEL("sponsorBankSettlementData.operAcctModelSw", "sponsor_bank_settlement_data.oper_acct_model_sw" , false, 1,1,"^[YN]{1}$"),
    SPNSR_BANK_SETTLE_ICA("sponsorBankSettlementData.icaTxt", "sponsor_bank_settlement_data.ica" , false, 1,11,"[0-9]+"),
    SPNSR_BANK_SETTLE_EXCP_THRESHOLD("sponsorBankSettlementData.excpThreshholdAmt", "sponsor_bank_settlement_data.excp_threshhold_amt" , false, 1,40,"[0-9]+"),
    SPNSR_BANK_SETTLE_SETL_SRVC_ID("sponsorBankSettlementData.setlServId", "sponsor_bank_settlement_data.setl_srvc_id" , false, 1,11,"[A-Za-z0-9]+"),
    /**
     * Currency codes in the sponsor bank sections must be exactly three letters or digits, unlike
     * the three-digit currency code in the network limits.
     */
    SPNSR_BANK_SETTLE_DEFLT_CURR_CD("sponsorBankSettlementData.defltCurrCd", "sponsor_bank_settlement_data.deflt_curr_cd" , false, 3,3,"[A-Za-z0-9]+"),
    SPNSR_BANK_SETTLE_SETL_AMT_EMAIL_SW("sponsorBankSettlementData.setlAmtEmailSw", "sponsor_bank_settlement_data.setl_amt_email_sw" , false, 1,1,"^[YN]{1}$"),
    SPNSR_BANK_SETTLE_MNGE_CHILD_LIMIT_SW("sponsorBankSettlementData.mngeChildLimitSw", "sponsor_bank_settlement_data.mnge_child_limit_sw" , false, 1,1,"^[YN]{1}$"),
     /**
      * Reuses the comma-separated multi-address pattern of the reserve warning email, but caps the
      * total at 250 characters instead of 1500.
      */
     SPNSR_BANK_SETTLE_SETL_AMT_EMAIL("sponsorBankSettlementData.emailAddrTxt", "sponsor_bank_settlement_data.email_address" , false,0,250,"^([_A-Za-z0-9-\\+]+(\\.[_A-Za-z0-9-]+)*@[A-Za-z0-9-]+(\\.[A-Za-z0-9]+)*(\\.[A-Za-z]{2,})){1,1}(\\s*,\\s*[_A-Za-z0-9-\\+]+(\\.[_A-Za-z0-9-]+)*@[A-Za-z0-9-]+(\\.[A-Za-z0-9]+)*(\\.[A-Za-z]{2,}))*$"),

    //Sponsor Bank Settlement Currency
    SPNSR_BANK_SETTLE_SETL_CUR_ICA("sponsorBankSettlementData.sponsorBankCurrData.spnsrBankSetlSet.ica", "settlement_currency.ica" , false,  1,11,"[0-9]+"),
    /**
     * The settlement currency repeats the exact-three rule. Every rule in this sponsor bank block
     * is optional.
     */
    SPNSR_BANK_SETTLE_SETL_CUR_CURR_CD("sponsorBankSettlementData.sponsorBankCurrData.spnsrBankSetlSet.currency", "settlement_currency.settlement_curr" , false, 3,3,"[A-Za-z0-9]+"),
    SPNSR_BANK_SETTLE_SETL_CUR_SERV_ID("sponsorBankSettlementData.sponsorBankCurrData.spnsrBankSetlSet.servId", "settlement_currency.settlement_serv_id" , false, 1,11,"[A-Za-z0-9]+"),
    SPNSR_BANK_SETTLE_ACTION_CD("sponsorBankSettlementData.sponsorBankCurrData.spnsrBankSetlSet.action", "settlement_currency.action", false, 1, 1,"^[AUD]{1}$"),

    //Sponsor Bank Operating Account
    SPNSR_BANK_OPER_ACCT_DDA("sponsorBankSettlementData.operatingAcct.dda", "operating_acct.dda" , false,1,15,"[0-9]+"),
    SPNSR_BANK_OPER_ACCT_RTE_NUM("sponsorBankSettlementData.operatingAcct.rteNum", "operating_acct.rte_num" , false,1,10,"[0-9]+"),
    /**
     * Bank names in the operating and network account rules allow only letters, digits and spaces.
     * The settlement bank name above also accepts punctuation.
     */
    SPNSR_BANK_OPER_ACCT_SETTLE_BANK("sponsorBankSettlementData.operatingAcct.settleBankName", "operating_acct.settle_bank" , false,  1,40,"[A-Za-z0-9 ]+"),
    SPNSR_BANK_OPER_ACCT_ACCT_CAT_CD("sponsorBankSettlementData.operatingAcct.acctCatCd", "operating_acct.acct_cat_cd" , false, 1,1,"^[GSDL]{1}$"),
    SPNSR_BANK_OPER_ACCT_ACTION_CD("sponsorBankSettlementData.operatingAcct.action", "operating_acct.action", false, 1, 1,"^[AUD]{1}$"),

    //Sponsor Bank Network Acct
    SPNSR_BANK_NTWRK_ACCT_NTWRK_ID("sponsorBankSettlementData.sponsorBankNtwrkAcctData.sponsorBankNtwrkAcct.ntwrkId", "ntwrk_acct.network_cd" , false,1,40,"[0-9]+"),
    /**
     * The field path nests acctInfo under the network account entry, while the second name drops
     * to an acct_info prefix. The two names do not mirror each other segment by segment.
     */
    SPNSR_BANK_NTWRK_ACCT_DDA("sponsorBankSettlementData.sponsorBankNtwrkAcctData.sponsorBankNtwrkAcct.acctInfo.dda", "acct_info.dda" , false,1,15,"[0-9]+"),
    SPNSR_BANK_NTWRK_ACCT_RTE_NUM("sponsorBankSettlementData.sponsorBankNtwrkAcctData.sponsorBankNtwrkAcct.acctInfo.rteNum", "acct_info.rte_num" , false,1,10,"[0-9]+"),
    SPNSR_BANK_NTWRK_ACCT_SETTLE_BANK("sponsorBankSettlementData.sponsorBankNtwrkAcctData.sponsorBankNtwrkAcct.acctInfo.settleBankName", "acct_info.settle_bank" , false,0,40,"[A-Za-z0-9 ]+"),
    SPNSR_BANK_NTWRK_ACCT_ACCT_CAT_CD("sponsorBankSettlementData.sponsorBankNtwrkAcctData.sponsorBankNtwrkAcct.acctInfo.acctCatCd", "acct_info.acct_cat_cd" , false,1,1,"^[GSDL]{1}$"),
    SPNSR_BANK_NTWRK_ACCT_ACTION_CD("sponsorBankSettlementData.sponsorBankNtwrkAcctData.sponsorBankNtwrkAcct.action", "ntwrk_acct.action" , false, 1,1,"^[AUD]{1}$"),

    //Email Parms
    EMAIL_PARMS_PARM_NAME("portalEmailData.portalEmailParmData.portalEmailParms.parm", "email_parm.parm" , true,1,40,"[A-Za-z0-9]+"),
    /**
     * Parameter values use the broad printable-punctuation class with a 60-character cap, while
     * parameter names allow only letters and digits.
     */
    EMAIL_PARMS_PARM_VALUE("portalEmailData.portalEmailParmData.portalEmailParms.parmVal", "email_parm.parm_value" , true,1,60,"[a-zA-Z0-9\\ \\!\\\"\\#\\$\\%\\&\\'\\(\\)\\*\\+\\,\\-\\.\\/\\:\\;\\<\\=\\>\\?\\@\\[\\\\\\]\\_\\`\\{\\|\\}\\~]*"),
    EMAIL_PARMS_ACTION_CD("portalEmailData.portalEmailParmData.portalEmailParms.action", "email_parm.action", false, 0,1,"^[AUD]{1}$"),

    //Email Template
    EMAIL_TMPLATE_TMPLATE_TYPE("portalEmailData.portalEmailTmpltData.portalEmailTmplts.tmpltTypeCd", "email_template.template_type" , true,1,50,"[A-Za-z0-9]+"),
    /**
     * File names may contain slashes, spaces and dots, so a relative path passes. Backslashes do
     * not.
     */
    EMAIL_TMPLATE_FILE_NAME("portalEmailData.portalEmailTmpltData.portalEmailTmplts.tmpltFileNam", "email_template.template_file_name" , true,1,100,"[0-9a-zA-Z\\*\\,\\-\\.\\_\\~\\ \\/]*"),
    /**
     * Only the lowercase string en-us matches, which is 5 characters long, within the maximum of
     * 6. Uppercase EN-US fails.
     */
    EMAIL_TMPLATE_LANG_CD("portalEmailData.portalEmailTmpltData.portalEmailTmplts.langCd", "email_template.lang_cd" , true,1,6,"^(en-us)$"),
    EMAIL_TMPLATE_ACTION_CD("portalEmailData.portalEmailTmpltData.portalEmailTmplts.action", "email_template.action", false, 0,1,"^[AUD]{1}$"),


    /**
     * A lone Y/N switch for the sanction screening block, optional with a minimum of 0.
     */
    SANCTION_SCREENING_PERFORM_SCREEN_SW("sanctionScreening.performScreening", "sanction_screening.perform_screening" , false,0,1,"^[YN]{1}$"),
    //Sanction Screening Threshold
    SANCTION_SCREENING_THRESHOLD_TRAN_TYPE("sanctionScreening.sanctionScreeningThresholdData.sanctionScreeningThresholds.tranScrTypeCd", "sanction_screening.sanction_screening_thresholds.tran_scr_type" , true,1,1,"^[CD]{1}$"),
    /**
     * Send and receive thresholds are required digit strings of up to 18 characters.
     */
    SANCTION_SCREENING_THRESHOLD_SND_THRSHLD("sanctionScreening.sanctionScreeningThresholdData.sanctionScreeningThresholds.sendThrshldNum", "sanction_screening.sanction_screening_thresholds.send_threshold" , true,1,18,"[0-9]+"),
    SANCTION_SCREENING_THRESHOLD_REC_THRSHLD("sanctionScreening.sanctionScreeningThresholdData.sanctionScreeningThresholds.recThrshldNum", "sanction_screening.sanction_screening_thresholds.rec_threshold" , true,1,18,"[0-9]+"),
    SANCTION_SCREENING_ACTION_CD("sanctionScreening.sanctionScreeningThresholdData.sanctionScreeningThresholds.action", "sanction_screening.sanction_screening_thresholds.action" , true,1,1,"^[AUD]{1}$"),

    // Sponsor Bank Reference
    SPNSR_BANK_DATA_SPONSOR_ID("sponsorBankData.sponsorBankRefId",     "sponsor_bank_data.sponsor_bank_prtnr_id", false,1,40, "[0-9a-zA-Z\\'\\*\\,\\-\\.\\_\\~]*"),
    /**
     * The model must be exactly three letters, in either case, and it is required even though the
     * sponsor reference identifier above is optional.
     */
    SPNSR_BANK_DATA_MODEL("sponsorBankData.sponsorBankModel", "sponsor_bank_data.sponsor_bank_model", true, 3,3,"[A-Za-z]+"),


    //Partner ica
    PARTNER_ICA_ACTION("partnerICAData.partnerICAs.action", "ica.action" , true,1,1,"^[AUD]{1}$"),
    /**
     * ICA numbers are 4 to 11 digits.
     */
    PARTNER_ICA_NUM("partnerICAData.partnerICAs.icaNum", "ica.ica_num" , true,4,11,"[0-9]+"),
    /**
     * The pattern accepts any characters except line terminators, so the exact length of 3 is the
     * only bound on content.
     */
    PARTNER_ICA_TYPE_CD("partnerICAData.partnerICAs.icaTypeCd","ica.ica_type_cd", true, 3, 3,"^.*$"),

    // Processorids
    PARTNER_PRCSSRID_ACTION_CD("partnerProcessorIdData.processorIds.action" , "partner_processorids.processor_ids.processor_id.action", true,1,1,"^[AUD]{1}$"),

    // Lightbox Config
    LIGHTBOX_AVS_ENABLED("lightboxConfig.useLightboxAvs","lightbox_data.use_lightbox_avs", false,0,1,"^[YN]{1}$"),
    /**
     * Up to ten digits allows 9999999999, which is beyond the Java int range.
     */
    LIGHTBOX_VELOCITY_LIMIT("lightboxConfig.velocityLimit", "lightbox_data.velocity_limit", false,0,10,"[0-9]+"),
    LIGHTBOX_MATCH_ADDRESS_SW("lightboxConfig.matchAddress","lightbox_data.match_address", false,0,1,"^[YN]{1}$"),
    LIGHTBOX_MATCH_POST_SW("lightboxConfig.matchPost" , "lightbox_data.match_post",false,0,1,"^[YN]{1}$"),
    LIGHTBOX_MATCH_CVC_SW("lightboxConfig.matchCVC" , "lightbox_data.match_cvc",false,0,1,"^[YN]{1}$"),
    LIGHTBOX_PUBLIC_KEY("lightboxConfig.lightboxKeys.lightboxKeys.pubKey", "lightbox_key.public_key", true, 1,50,"^[0-9a-zA-Z\\-\\_]+$"),
    /**
     * Public and private keys share one anchored rule: 1 to 50 letters, digits, hyphens or
     * underscores.
     */
    LIGHTBOX_PRIVATE_KEY("lightboxConfig.lightboxKeys.lightboxKeys.privateKey", "lightbox_key.private_key", true, 1,50,"^[0-9a-zA-Z\\-\\_]+$"),
    LIGHTBOX_KEY_ACTIVE_SW("lightboxConfig.lightboxKeys.lightboxKeys.activeSw", "lightbox_key.active_sw",false,1,1,"^[YN]{1}$"),
    LIGHTBOX_KEY_ACTION("lightboxConfig.lightboxKeys.lightboxKeys.action", "lightbox_key.action",true,1,1,"^[AUD]{1}$"),

    // MPQR Data
    MPQR_INCTRL_ISSR_ID("mpqrData.inctrlIssrId", "mpqr_data.incntrl_issr_id",false,0,12,"[0-9]+"),
    MPQR_ALLOW_PRCSSR_ID_SW("mpqrData.allowPrcssrIdSw", "mpqr_data.allow_prcssrId_sw", false,0,1,"^[YN]{1}$"),
    MPQR_ALLOW_RTE_TRNST_NUM_SW("mpqrData.allowRteTrnstNumSw", "mpqr_data.allow_rte_trnst_num_sw",false,0,1,"^[YN]{1}$"),
    MPQR_PRCSSRID_ACTION_CD("mpqrData.mpqrProcessorData.processorIds.action", "mpqr_data.processor_ids.processor_id.action", true, 1,1,"^[AUD]{1}$"),
    /**
     * Processor and routing identifiers in this block are required digit strings of up to 25
     * characters.
     */
    MPQR_PRCSSRID("mpqrData.mpqrProcessorData.processorIds.processorId", "mpqr_data.processor_ids.processor_id.processor_id", true,1,25,"[0-9]+"),
    MPQR_RTN_NUM_ACTION_CD("mpqrData.mpqrRtnTrnstNumData.rtnTrnstNums.action","mpqr_data.rtn_trnst_nums.rtn_trnst_num.action", true,1,1,"^[AUD]{1}$"),
    MPQR_RTN_NUM("mpqrData.mpqrRtnTrnstNumData.rtnTrnstNums.rtnNum", "mpqr_data.rtn_trnst_nums.rtn_trnst_num.rtn_num", true,1,25,"[0-9]+"),

    // Transaction Notification Data
    TRANS_NOTIF_TRANSACTION_STATUS("transNotifData.transactionStatus","trans_notif_data.transaction_status",false,0,1,"^[ABN]{1}$"),
    /**
     * Only the four listed codes match. The longest, SP_URL_POST_INTERNAL, has 20 characters,
     * within the maximum of 25.
     */
    TRANS_NOTIF_TYPE_CD("transNotifData.notificationTypeCd","trans_notif_data.notification_type_cd",false,0,25,"^(URL_POST|URL_POST_INTERNAL|SP_URL_POST_INTERNAL|SP_URL_POST_EXTERNAL)$"),
    /**
     * The optional prefix here is either 1 to 38 digits or an http or https scheme. The rest
     * follows the lowercase host, path-segment and trailing-character structure of the partner
     * webhook rule.
     */
    TRANS_NOTIF_URL_WEBHOOK("transNotifData.urlWebhook", "trans_notif_data.url_webhook", false,0,1000,"^([0-9]{1,38}|https?:\\/\\/)?([\\da-z\\.-]+\\.[a-z\\.]{2,6}|[\\d\\.]+)([\\/:?=&#]{1}[\\da-z\\.-]+)*[\\/\\?]?$"),
    TRANS_NOTIF_ICA_ACTION("transNotifData.transNotifICAData.icaList.action","trans_notif_data.ica_data.icas.action",false,1,1,"^[AUD]{1}$"),
    /**
     * ICA and routing entries in the notification lists are optional, with digit-only caps of 11
     * and 25.
     */
    TRANS_NOTIF_ICA_TXT("transNotifData.transNotifICAData.icaList.icaTxt","trans_notif_data.ica_data.icas.ica_txt",false,1,11,"[0-9]+"),
    TRANS_NOTIF_RTN_ACTION("transNotifData.transNotifRtnTrnstNumData.rtnTrnstNums.action","trans_notif_data.rtn_trnst_num_data.rtn_trnst_nums.action",false,1,1,"^[AUD]{1}$"),
    TRANS_NOTIF_RTN_TXT("transNotifData.transNotifRtnTrnstNumData.rtnTrnstNums.rtnNum","trans_notif_data.rtn_trnst_num_data.rtn_trnst_nums.rtn_num",false,1,25,"[0-9]+"),

    // Authorize API ENCRYPTION Data
    AUTHORIZE_API_ENCRYPTION_AUTH_URL("authorizeApiEncryptData.authorizationURL", "authorize_api_encrypt_data.authorization_url",true,15,1000,"^(htt(ps|p):\\/\\/)([\\da-z\\.\\-:]+\\.[a-z\\.]{2,6}|[\\d\\.]+)([\\/:?=&#]{1}[\\da-z\\.-]+)*[\\/\\?]?"),
    /**
     * The scheme is mandatory here, and the host class also admits a colon, so a port can sit
     * inside the host text. There is no closing $. Under String.matches the whole value must still
     * fit, but a find-based check would accept trailing text. A 15-character minimum applies.
     */
    AUTHORIZE_API_ENCRYPTION_AUTH_ADVISE_URL("authorizeApiEncryptData.authorizationAdviceURL", "authorize_api_encrypt_data.auth_advise_url",true,15,1000,"^(htt(ps|p):\\/\\/)([\\da-z\\.\\-:]+\\.[a-z\\.]{2,6}|[\\d\\.]+)([\\/:?=&#]{1}[\\da-z\\.-]+)*[\\/\\?]?"),
    AUTHORIZE_API_ENCRYPTION_REV_ADVISE_URL("authorizeApiEncryptData.reversalAdviceURL", "authorize_api_encrypt_data.reversal_advise_url",true,15,1000,"^(htt(ps|p):\\/\\/)([\\da-z\\.\\-:]+\\.[a-z\\.]{2,6}|[\\d\\.]+)([\\/:?=&#]{1}[\\da-z\\.-]+)*[\\/\\?]?"),
    /**
     * This client identifier uses the client character class, anchored at both ends, with 1 to 250
     * characters.
     */
    AUTHORIZE_API_ENCRYPTION_OPEN_CLIENT_ID("authorizeApiEncryptData.opnApiClntId", "authorize_api_encrypt_data.open_api_client_id", true,1,250,"^[0-9a-zA-Z\\*\\,\\-\\.\\'\\_\\~\\ ]*$"),
    /**
     * Each option, aes-128 or aes-256, is exactly 7 characters, so equal bounds of 7 agree with
     * the pattern. Uppercase variants fail.
     */
    AUTHORIZE_API_ENCRYPTION_ENCR_ALGRTHM("authorizeApiEncryptData.encryptAlgrthmNam", "authorize_api_encrypt_data.encrypt_algrthm_nam", true,7,7,"^(aes-128|aes-256)$"),
    /**
     * SHA512 and SHA256 are both 6 characters, matching the equal bounds of 6. Lowercase variants
     * fail.
     */
    AUTHORIZE_API_ENCRYPTION_HASH_ALGRTHM("authorizeApiEncryptData.oaepHashAlgrthmNam", "authorize_api_encrypt_data.oaep_hash_algrthm_nam", true,6,6,"^(SHA512|SHA256)$"),

    //Auth Api Credentials
    AUTHORIZE_API_CRED_TYPE_CD("authorizeAPIData.authorizeApiRcvrIssrCredData.issrCrdntlTypeCd", "authorize_api_data.rcvr_issr_creds.issr_crdntl_type_cd", true, 3, 7, "^(ICA|INST_ID)$"),
    /**
     * Credential values are 3 to 11 digits. The type code above allows 3 to 7 characters because
     * ICA has 3 and INST_ID has 7.
     */
    AUTHORIZE_API_CRED_VALUE_TXT("authorizeAPIData.authorizeApiRcvrIssrCredData.issrCrdntlValTxt", "authorize_api_data.rcvr_issr_creds.issr_crdntl_val_txt" , true,3,11,"[0-9]+"),
    AUTHORIZE_API_CRED_ACTIVE_SW("authorizeAPIData.authorizeApiRcvrIssrCredData.actvSw", "authorize_api_data.rcvr_issr_creds.actv_sw" , true,1,1,"^[YN]{1}$"),
    AUTHORIZE_API_CRED_ACTION_CD("authorizeAPIData.authorizeApiRcvrIssrCredData.action", "authorize_api_data.rcvr_issr_creds.action" , true,1,1,"^[AUD]{1}$"),

    // Resource objects
    PAYMENT_TYPE("paymentTypes.paymentType", "payment_type", false, 3, 3, "[A-Z0-9]+");


    /**
     * Dot-separated request path. Like the other five fields, it is private and assigned only in
     * the constructor, so each constant's values stay fixed after class initialization.
     */
    private String fieldName;
    /**
     * A second name for the same field. It usually mirrors the path in snake case, but the two
     * diverge in several rules.
     */
    private String xmlName;

    /**
     * Presence flag, stored independently of minLength. Constants pair it with minimum lengths of
     * 0 as well as higher.
     */
    private boolean required;

    /**
     * Lower length bound. Zero together with a * pattern lets an empty value pass both checks.
     */
    private int minLength;

    /**
     * Upper length bound. When it equals minLength, as with the three-character country codes, the
     * length must be exact.
     */
    private int maxLength;

    /**
     * Regex source text, not a compiled Pattern. Some entries are anchored with ^ and $ and others
     * are not.
     */
    private String pattern;

    /**
     * The arguments arrive in the order each constant lists them: path, second name, required
     * flag, minimum, maximum and pattern. Swapping the two ints in a constant compiles silently
     * but inverts its bounds.
     */
    private UpdatePartnerRequestRules(String fieldName, String xmlName, boolean required , int minLength, int maxLength, String pattern) {
        this.fieldName = fieldName;
        this.xmlName = xmlName;
        this.required = required;
        this.minLength = minLength;
        this.maxLength = maxLength;
        this.pattern = pattern;
    }

    /**
     * Returns the dotted path exactly as declared, including repeated segments such as
     * networkLimits.networkLimits.
     */
    public String getFieldName() {
        return this.fieldName;
    }

    /**
     * Returns the second name unchanged, so lookups by either name must use the stored spelling
     * exactly.
     */
    public String getXmlName() {
        return this.xmlName;
    }

    /**
     * Returns the flag as declared. It says nothing about emptiness, which minLength governs
     * separately.
     */
    public boolean isRequired() {
        return this.required;
    }

    /**
     * Returns the declared lower bound. Zero means empty values are within bounds.
     */
    public int getMinLength() {
        return this.minLength;
    }

    /**
     * Returns the declared upper bound.
     */
    public int getMaxLength() {
        return this.maxLength;
    }

    /**
     * Returns the pattern uncompiled. String.matches compiles it on each call and requires the
     * whole input to match. Matcher.find accepts a match anywhere, which matters for unanchored
     * patterns such as [0-9]+ that a single digit would satisfy.
     */
    public String getPattern() {
        return this.pattern;
    }

}
