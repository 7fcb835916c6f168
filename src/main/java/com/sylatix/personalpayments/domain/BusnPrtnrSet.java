/*
 * Maps one row of BUSN_PRTNR_SET to a mutable JPA entity that holds per-partner settings as boxed
 * Long amounts and String switch, code and limit columns. Because the id is annotated on a field,
 * the persistence provider reads and writes the fields directly. Application code uses plain
 * getters and setters that neither validate nor convert. equals and hashCode are built from every
 * field declared in this class, so the object behaves as a value and any setter call can change
 * both results. Fields inherited from AuditableObject take no part in either method, since neither
 * one calls the superclass version.
 */
package com.sylatix.personalpayments.domain;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.Id;
import javax.persistence.Table;

/**
 * JPA entity for one row of BUSN_PRTNR_SET, keyed by BUSN_PRTNR_ID. Every column is held in a
 * boxed or String field, so any column may come back null and callers must check before unboxing
 * or comparing.
 */
@Entity
@Table(name = "BUSN_PRTNR_SET")
public class BusnPrtnrSet extends AuditableObject {

    /**
     * No generator is declared, so the id is assigned by the application. It must be set before
     * the entity is persisted.
     */
    @Id
    @Column(name = "BUSN_PRTNR_ID")
    private Long busnPrtnrId;
    
    /**
     * Amounts and thresholds here are Long, not long, so an empty column stays null instead of
     * turning into 0.
     */
    @Column(name = "ADDR_THRHD_AMT")
    private Long addrThrhdAmt;

    /**
     * Switch columns such as this one are kept as raw String. Nothing in the entity limits them to
     * a set of values, trims them or changes their case, so a value is stored, compared and hashed
     * exactly as it was read or set.
     */
    @Column(name = "ADDR_LN1_REQD_SW")
    private String addrLn1ReqdSw;
    
    @Column(name = "POST_CD_LKP_SW")
    private String postCdLkpSw;
    
    /**
     * resrvAmt and resrvWarnThrhd below are separate columns. The entity does not check how one
     * relates to the other, so any ordering rule between them rests with the code that sets them.
     */
    @Column(name = "RESRV_AMT")
    private Long resrvAmt;
    
    @Column(name = "RESRV_WARN_THRHD")
    private Long resrvWarnThrhd;
    
    /**
     * Held as free text with no format check in this class. A null here means the column was empty
     * or was never set.
     */
    @Column(name = "RESRV_WARN_EMAIL")
    private String resrvWarnEmail;
    
    @Column(name = "BUSN_PRTNR_NOTIF_SW")
    private String busnPrtnrNotifSw;
    
    @Column(name = "SANCTION_SCRN_SW")
    private String sanctionScrnSw;

    /**
     * Compare two of these Long values with equals or after unboxing, not with ==. On Long, ==
     * compares references, which only seems to work for small cached values from -128 to 127.
     */
    @Column(name = "SANCTION_SCRN_THRHD")
    private Long sanctionScrnThrhd;
    
    /**
     * equals compares this text exactly, so two values that differ only in letter case make the
     * instances unequal.
     */
    @Column(name = "ALIAS_NAM")
    private String aliasNam;
    
    /**
     * The card-type switches here and the FUND_ variants further down map to separate columns.
     * Setting one of them leaves the matching one untouched.
     */
    @Column(name = "CARD_TYPE_DB_ENBL_SW")
    private String cardTypeDbEnblSw;
    
    @Column(name = "CARD_TYPE_PRPD_ENBL_SW")
    private String cardTypePrpdEnblSw;
    
    @Column(name = "CNSMR_CARD_ENBL_SW")
    private String cnsmrCardEnblSw;
    
    @Column(name = "CMRCL_CARD_ENBL_SW")
    private String cmrclCardEnblSw;
    
    /**
     * A code held as text. The entity keeps no list of valid codes, so the setter accepts any
     * string as given.
     */
    @Column(name = "BUSN_PRTNR_DEF_RTE_CD")
    private String busnPrtnrDefRteCd;
    
    /**
     * The field name differs from the column name. JPQL queries must use channelCd; native SQL
     * must use CHNL_CD.
     */
    @Column(name = "CHNL_CD")
    private String channelCd;
    
    /**
     * The Java name writes lightBox with a capital B, while the column is LIGHTBOX. JPQL must use
     * the field spelling lightBoxAvsEnblSw.
     */
    @Column(name = "LIGHTBOX_AVS_ENBL_SW")
    private String lightBoxAvsEnblSw;
    
    @Column(name = "CARD_TYPE_CR_ENBL_SW")
    private String cardTypeCrEnblSw;
    
    /**
     * A Long like the amounts above. Null is distinct from 0 here, and equals treats an instance
     * holding null as unequal to one holding 0.
     */
    @Column(name = "VEL_LIMIT")
    private Long velLimit;
    
    @Column(name = "AVS_ADDR_SW")
    private String avsAddrSw;
    
    @Column(name = "AVS_CVC_SW")
    private String avsCvcSw;
    
    /**
     * The field is avsPostSw but the column is AVS_POST_CD_SW. Keep the mapping in step if either
     * side is renamed.
     */
    @Column(name = "AVS_POST_CD_SW")
    private String avsPostSw;
    
    @Column(name = "RESPOND_EXPIR_SW")
    private String respondExpirSw;
    
    /**
     * This limit is stored as text, unlike the Long amounts above. Callers must parse it and
     * handle null or non-numeric values themselves.
     */
    @Column(name = "DAILY_LIMIT")
    private String dailyLimit;
    
    /**
     * The Java name does not follow the column name. Query by bankAcctDailylimit in JPQL and by
     * DAILY_BANK_ACCT_LIMIT_NUM in SQL.
     */
    @Column(name = "DAILY_BANK_ACCT_LIMIT_NUM")
    private String bankAcctDailylimit;
    
    /**
     * Kept as text, so a code with leading zeros keeps them.
     */
    @Column(name = "DAILY_LIMIT_CURR_NUM_CD_TXT")
    private String dailyLimitCurrencyNumCd;
    
    /**
     * These field names use Fun where the columns say FUND_. JPQL needs cardTypeFunDbEnblSw,
     * cardTypeFunCrEnblSw and cardTypeFunPrpdEnblSw, while native SQL needs the FUND_ column
     * names.
     */
    @Column(name = "FUND_CARD_TYPE_DB_ENBL_SW")
    private String cardTypeFunDbEnblSw;
    
    @Column(name = "FUND_CARD_TYPE_CR_ENBL_SW")
    private String cardTypeFunCrEnblSw;
    
    @Column(name = "FUND_CARD_TYPE_PRPD_ENBL_SW")
    private String cardTypeFunPrpdEnblSw;
    
    @Column(name = "PAYMT_ICHG_PAID_FROM_CD")
    private String paymtIchgPaidFromCd;

    /**
     * The field name does not follow the column name REQ_MERCH_CAT_CD_SW, and the same holds for
     * cardAcceptorIdSwitch below. JPQL queries need the field names.
     */
    @Column(name = "REQ_MERCH_CAT_CD_SW")
    private String merchantCategoryCodeSwitch;

    @Column(name = "REQ_CARD_ACPT_ID_SW")
    private String cardAcceptorIdSwitch;
    
    /**
     * customerServiceContactInfoSw and defaultCSContactInfo below differ from their column names,
     * so a text search for the column will not find the getters.
     */
    @Column(name = "REQ_CUST_SERV_CNTCT_INFO_SW")
    private String customerServiceContactInfoSw;

    @Column(name = "DEFLT_CUST_SERV_CNTCT_INFO_TXT")
    private String defaultCSContactInfo;
    
    @Column(name = "IGNR_MONEYSEND_RECON_SW")
    private String ignrMoneysendReconSw;
    
    @Column(name = "ALLOW_PRCSSR_ID_SW")
    private String allowPrcssrIdSw;

    @Column(name = "ALLOW_RTE_TRNST_NUM_SW")
    private String allowRteTrnstNumSw;
    
    @Column(name = "FUND_MSG_TYPE_CD")
    private String fundMsgTypeCd;
    
    @Column(name = "SPNSR_BANK_SEL_MODEL_CD")
    private String spnsrBankSelModelCd;
    
    @Column(name = "ACCT_MGMT_TYPE_CD")
    private String acctMgmtTypeCd;
    
    @Column(name = "ALLOW_ACCT_BAL_INQ_SW")
    private String allowAcctBalInqSw;
    
    @Column(name = "USE_STMT_DESC_FOR_REF_ID_SW")
    private String useStmtDescForRefIdSw;
    
    /**
     * Held as text even though its name ends in Id. It is not the entity key, which is
     * busnPrtnrId.
     */
    @Column(name = "INCTRL_ISSR_ID")
    private String inctrlIssrId;
    
    /**
     * Stored as text like dailyLimit, so it needs parsing before any numeric comparison.
     */
    @Column(name = "NET_SETL_LIMIT_NUM")
    private String netSetlLimitNum;
    
    @Column(name = "DCLN_TRAN_BEYOND_LIMIT_SW")
    private String dclnTranBeyondLimitSw;    
    
    @Column(name = "IDEMPOTENCE_SW")
    private String idempotenceSw;  
    
    @Column(name = "RESRV_ALERT_SW")
    private String resrvAlertSw;   

    /**
     * The field is crossNetworkSw but the column is CROSS_NTWRK_ENBL_SW. Keep both sides in step
     * when renaming.
     */
    @Column(name = "CROSS_NTWRK_ENBL_SW")
    private String crossNetworkSw;
    
    @Column(name = "TRAN_HIST_DATA_ALWYS_ARRAY_SW")
    private String tranHistDataAlwysArraySw;    
    
    @Column(name = "ERR_ALWYS_ARRAY_SW")
    private String errAlwysArraySw;

    /**
     * The field is samSettlementSw but the column is SAM_SETL_SW. JPQL must use the field name.
     */
    @Column(name = "SAM_SETL_SW")
    private String samSettlementSw;


	/**
	 * After a load this holds the primary key the row was found by. Unboxing it when null throws
	 * NullPointerException.
	 */
	public Long getBusnPrtnrId() {
		return busnPrtnrId;
	}

	/**
	 * JPA expects the primary key of a managed entity not to change, so set this before persist
	 * and leave it alone afterwards. The value also feeds equals and hashCode.
	 */
	public void setBusnPrtnrId(Long busnPrtnrId) {
		this.busnPrtnrId = busnPrtnrId;
	}

	public Long getAddrThrhdAmt() {
		return addrThrhdAmt;
	}

	/**
	 * Accepts null and any long value. No range check is made, and the new value feeds equals and
	 * hashCode at once.
	 */
	public void setAddrThrhdAmt(Long addrThrhdAmt) {
		this.addrThrhdAmt = addrThrhdAmt;
	}

	public String getAddrLn1ReqdSw() {
		return addrLn1ReqdSw;
	}

	/**
	 * Stores the reference exactly as passed. For a managed instance, the change reaches the
	 * database only when the persistence provider flushes.
	 */
	public void setAddrLn1ReqdSw(String addrLn1ReqdSw) {
		this.addrLn1ReqdSw = addrLn1ReqdSw;
	}

	public String getPostCdLkpSw() {
		return postCdLkpSw;
	}

	public void setPostCdLkpSw(String postCdLkpSw) {
		this.postCdLkpSw = postCdLkpSw;
	}

	public Long getResrvAmt() {
		return resrvAmt;
	}

	/**
	 * Negative values and null are accepted alike, since no check is made here. Readers of
	 * resrvAmt must handle both.
	 */
	public void setResrvAmt(Long resrvAmt) {
		this.resrvAmt = resrvAmt;
	}

	public Long getResrvWarnThrhd() {
		return resrvWarnThrhd;
	}

	public void setResrvWarnThrhd(Long resrvWarnThrhd) {
		this.resrvWarnThrhd = resrvWarnThrhd;
	}

	public String getResrvWarnEmail() {
		return resrvWarnEmail;
	}

	/**
	 * No format check is made, so a malformed value is accepted here and only causes trouble in
	 * whatever code later uses it.
	 */
	public void setResrvWarnEmail(String resrvWarnEmail) {
		this.resrvWarnEmail = resrvWarnEmail;
	}

	public String getBusnPrtnrNotifSw() {
		return busnPrtnrNotifSw;
	}

	public void setBusnPrtnrNotifSw(String busnPrtnrNotifSw) {
		this.busnPrtnrNotifSw = busnPrtnrNotifSw;
	}

	public String getSanctionScrnSw() {
		return sanctionScrnSw;
	}

	public void setSanctionScrnSw(String sanctionScrnSw) {
		this.sanctionScrnSw = sanctionScrnSw;
	}

	public Long getSanctionScrnThrhd() {
		return sanctionScrnThrhd;
	}

	public void setSanctionScrnThrhd(Long sanctionScrnThrhd) {
		this.sanctionScrnThrhd = sanctionScrnThrhd;
	}

	public String getAliasNam() {
		return aliasNam;
	}

	public void setAliasNam(String aliasNam) {
		this.aliasNam = aliasNam;
	}

	public String getCardTypeDbEnblSw() {
		return cardTypeDbEnblSw;
	}

	public void setCardTypeDbEnblSw(String cardTypeDbEnblSw) {
		this.cardTypeDbEnblSw = cardTypeDbEnblSw;
	}

	public String getCardTypePrpdEnblSw() {
		return cardTypePrpdEnblSw;
	}

	public void setCardTypePrpdEnblSw(String cardTypePrpdEnblSw) {
		this.cardTypePrpdEnblSw = cardTypePrpdEnblSw;
	}

	public String getBusnPrtnrDefRteCd() {
		return busnPrtnrDefRteCd;
	}

	public void setBusnPrtnrDefRteCd(String busnPrtnrDefRteCd) {
		this.busnPrtnrDefRteCd = busnPrtnrDefRteCd;
	}

	/**
	 * Returns the field mapped to CHNL_CD. In JPQL, filter on channelCd, not on the column name.
	 */
	public String getChannelCd() {
		return channelCd;
	}

	public void setChannelCd(String channelCd) {
		this.channelCd = channelCd;
	}

	public String getLightBoxAvsEnblSw() {
		return lightBoxAvsEnblSw;
	}

	public void setLightBoxAvsEnblSw(String lightBoxAvsEnblSw) {
		this.lightBoxAvsEnblSw = lightBoxAvsEnblSw;
	}

	public String getCardTypeCrEnblSw() {
		return cardTypeCrEnblSw;
	}

	public void setCardTypeCrEnblSw(String cardTypeCrEnblSw) {
		this.cardTypeCrEnblSw = cardTypeCrEnblSw;
	}

	public Long getVelLimit() {
		return velLimit;
	}

	public void setVelLimit(Long velLimit) {
		this.velLimit = velLimit;
	}

	public String getAvsAddrSw() {
		return avsAddrSw;
	}

	public void setAvsAddrSw(String avsAddrSw) {
		this.avsAddrSw = avsAddrSw;
	}

	public String getAvsCvcSw() {
		return avsCvcSw;
	}

	public void setAvsCvcSw(String avsCvcSw) {
		this.avsCvcSw = avsCvcSw;
	}

	/**
	 * Returns the value of AVS_POST_CD_SW, the column whose name differs from this getter's.
	 */
	public String getAvsPostSw() {
		return avsPostSw;
	}

	public void setAvsPostSw(String avsPostSw) {
		this.avsPostSw = avsPostSw;
	}

	public String getRespondExpirSw() {
		return respondExpirSw;
	}

	public void setRespondExpirSw(String respondExpirSw) {
		this.respondExpirSw = respondExpirSw;
	}

	public String getCnsmrCardEnblSw() {
		return cnsmrCardEnblSw;
	}

	public void setCnsmrCardEnblSw(String cnsmrCardEnblSw) {
		this.cnsmrCardEnblSw = cnsmrCardEnblSw;
	}

	public String getCmrclCardEnblSw() {
		return cmrclCardEnblSw;
	}

	public void setCmrclCardEnblSw(String cmrclCardEnblSw) {
		this.cmrclCardEnblSw = cmrclCardEnblSw;
	}

	public String getCardTypeFunDbEnblSw() {
		return cardTypeFunDbEnblSw;
	}

	public void setCardTypeFunDbEnblSw(String cardTypeFunDbEnblSw) {
		this.cardTypeFunDbEnblSw = cardTypeFunDbEnblSw;
	}

	public String getCardTypeFunCrEnblSw() {
		return cardTypeFunCrEnblSw;
	}

	public void setCardTypeFunCrEnblSw(String cardTypeFunCrEnblSw) {
		this.cardTypeFunCrEnblSw = cardTypeFunCrEnblSw;
	}

	public String getCardTypeFunPrpdEnblSw() {
		return cardTypeFunPrpdEnblSw;
	}

	public void setCardTypeFunPrpdEnblSw(String cardTypeFunPrpdEnblSw) {
		this.cardTypeFunPrpdEnblSw = cardTypeFunPrpdEnblSw;
	}

	/**
	 * Returns the text as stored. For example, "100" and "0100" are different strings here and in
	 * equals, although they parse to the same number.
	 */
	public String getDailyLimit() {
		return dailyLimit;
	}

	/**
	 * Nothing checks that the text is numeric. A caller that later runs Long.parseLong on a value
	 * such as "12.5" gets NumberFormatException.
	 */
	public void setDailyLimit(String dailyLimit) {
		this.dailyLimit = dailyLimit;
	}

	public String getBankAcctDailylimit() {
		return bankAcctDailylimit;
	}

	/**
	 * Stored as given, under the same rules as dailyLimit: text, no parsing, and null allowed.
	 */
	public void setBankAcctDailylimit(String bankAcctDailylimit) {
		this.bankAcctDailylimit = bankAcctDailylimit;
	}

	public String getDailyLimitCurrencyNumCd() {
		return dailyLimitCurrencyNumCd;
	}

	public void setDailyLimitCurrencyNumCd(String dailyLimitCurrencyNumCd) {
		this.dailyLimitCurrencyNumCd = dailyLimitCurrencyNumCd;
	}

	public String getPaymtIchgPaidFromCd() {
		return paymtIchgPaidFromCd;
	}

	public void setPaymtIchgPaidFromCd(String paymtIchgPaidFromCd) {
		this.paymtIchgPaidFromCd = paymtIchgPaidFromCd;
	}

	/**
	 * @return the merchantCategoryCodeSwitch
	 */
	public String getMerchantCategoryCodeSwitch() {
		return merchantCategoryCodeSwitch;
	}

	/**
	 * @param merchantCategoryCodeSwitch the merchantCategoryCodeSwitch to set
	 */
	public void setMerchantCategoryCodeSwitch( String merchantCategoryCodeSwitch ) {
		this.merchantCategoryCodeSwitch = merchantCategoryCodeSwitch;
	}

	/**
	 * @return the cardAcceptorIdSwitch
	 */
	public String getCardAcceptorIdSwitch() {
		return cardAcceptorIdSwitch;
	}

	/**
	 * @param cardAcceptorIdSwitch the cardAcceptorIdSwitch to set
	 */
	public void setCardAcceptorIdSwitch( String cardAcceptorIdSwitch ) {
		this.cardAcceptorIdSwitch = cardAcceptorIdSwitch;
	}

	/**
	 * @return the customerServiceContactInfoSw
	 */
	public String getCustomerServiceContactInfoSw() {
		return customerServiceContactInfoSw;
	}

	/**
	 * @param customerServiceContactInfoSw the customerServiceContactInfoSw to set
	 */
	public void setCustomerServiceContactInfoSw( String customerServiceContactInfoSw ) {
		this.customerServiceContactInfoSw = customerServiceContactInfoSw;
	}

	/**
	 * @return the defaultCSContactInfo
	 */
	public String getDefaultCSContactInfo() {
		return defaultCSContactInfo;
	}

	/**
	 * @param defaultCSContactInfo the defaultCSContactInfo to set
	 */
	public void setDefaultCSContactInfo( String defaultCSContactInfo ) {
		this.defaultCSContactInfo = defaultCSContactInfo;
	}

	/**
	 * @return the ignrMoneysendReconSw
	 */
	public String getIgnrMoneysendReconSw() {
		return ignrMoneysendReconSw;
	}

	/**
	 * @param ignrMoneysendReconSw the ignrMoneysendReconSw to set
	 */
	public void setIgnrMoneysendReconSw( String ignrMoneysendReconSw ) {
		this.ignrMoneysendReconSw = ignrMoneysendReconSw;
	}

	/**
	 * @return the allowPrcssrIdSw
	 */
	public String getAllowPrcssrIdSw() {
		return allowPrcssrIdSw;
	}

	/**
	 * @param allowPrcssrIdSw the allowPrcssrIdSw to set
	 */
	public void setAllowPrcssrIdSw( String allowPrcssrIdSw ) {
		this.allowPrcssrIdSw = allowPrcssrIdSw;
	}

	/**
	 * @return the allowRteTrnstNumSw
	 */
	public String getAllowRteTrnstNumSw() {
		return allowRteTrnstNumSw;
	}

	/**
	 * @param allowRteTrnstNumSw the allowRteTrnstNumSw to set
	 */
	public void setAllowRteTrnstNumSw( String allowRteTrnstNumSw ) {
		this.allowRteTrnstNumSw = allowRteTrnstNumSw;
	}

	/**
	 * @return the fundMsgTypeCd
	 */
	public String getFundMsgTypeCd() {
		return fundMsgTypeCd;
	}

	/**
	 * @param fundMsgTypeCd the fundMsgTypeCd to set
	 */
	public void setFundMsgTypeCd( String fundMsgTypeCd ) {
		this.fundMsgTypeCd = fundMsgTypeCd;
	}

	/**
	 * @return the spnsrBankSelModelCd
	 */
	public String getSpnsrBankSelModelCd() {
		return spnsrBankSelModelCd;
	}

	/**
	 * @param spnsrBankSelModelCd the spnsrBankSelModelCd to set
	 */
	public void setSpnsrBankSelModelCd( String spnsrBankSelModelCd ) {
		this.spnsrBankSelModelCd = spnsrBankSelModelCd;
	}

	/**
	 * @return the acctMgmtTypeCd
	 */
	public String getAcctMgmtTypeCd() {
		return acctMgmtTypeCd;
	}

	/**
	 * @param acctMgmtTypeCd the acctMgmtTypeCd to set
	 */
	public void setAcctMgmtTypeCd( String acctMgmtTypeCd ) {
		this.acctMgmtTypeCd = acctMgmtTypeCd;
	}

	/**
	 * @return the allowAcctBalInqSw
	 */
	public String getAllowAcctBalInqSw() {
		return allowAcctBalInqSw;
	}

	/**
	 * @param allowAcctBalInqSw the allowAcctBalInqSw to set
	 */
	public void setAllowAcctBalInqSw( String allowAcctBalInqSw ) {
		this.allowAcctBalInqSw = allowAcctBalInqSw;
	}

	/**
	 * @return the useStmtDescForRefIdSw
	 */
	public String getUseStmtDescForRefIdSw() {
		return useStmtDescForRefIdSw;
	}

	/**
	 * @param useStmtDescForRefIdSw the useStmtDescForRefIdSw to set
	 */
	public void setUseStmtDescForRefIdSw( String useStmtDescForRefIdSw ) {
		this.useStmtDescForRefIdSw = useStmtDescForRefIdSw;
	}

	/**
	 * @return the inctrlIssrId
	 */
	public String getInctrlIssrId() {
		return inctrlIssrId;
	}

	/**
	 * @param inctrlIssrId the inctrlIssrId to set
	 */
	public void setInctrlIssrId( String inctrlIssrId ) {
		this.inctrlIssrId = inctrlIssrId;
	}

	/**
	 * @return the netSetlLimitNum
	 */
	public String getNetSetlLimitNum() {
		return netSetlLimitNum;
	}

	/**
	 * @param netSetlLimitNum the netSetlLimitNum to set
	 */
	public void setNetSetlLimitNum( String netSetlLimitNum ) {
		this.netSetlLimitNum = netSetlLimitNum;
	}

	/**
	 * @return the dclnTranBeyondLimitSw
	 */
	public String getDclnTranBeyondLimitSw() {
		return dclnTranBeyondLimitSw;
	}

	/**
	 * @param dclnTranBeyondLimitSw the dclnTranBeyondLimitSw to set
	 */
	public void setDclnTranBeyondLimitSw( String dclnTranBeyondLimitSw ) {
		this.dclnTranBeyondLimitSw = dclnTranBeyondLimitSw;
	}

	public String getIdempotenceSw() {
		return idempotenceSw;
	}

	/**
	 * Like every setter here, this changes the values that equals compares and hashCode hashes for
	 * this instance.
	 */
	public void setIdempotenceSw( String idempotenceSw ) {
		this.idempotenceSw = idempotenceSw;
	}
	
	public String getResrvAlertSw() {
		return resrvAlertSw;
	}

	public void setResrvAlertSw( String resrvAlertSw ) {
		this.resrvAlertSw = resrvAlertSw;
	}

	/**
	 * @return the crossNetworkSw
	 */
	public String getCrossNetworkSw() {
		return crossNetworkSw;
	}

	/**
	 * @param crossNetworkSw the crossNetworkSw to set
	 */
	public void setCrossNetworkSw( String crossNetworkSw ) {
		this.crossNetworkSw = crossNetworkSw;
	}

	public String getTranHistDataAlwysArraySw() {
		return tranHistDataAlwysArraySw;
	}

	public void setTranHistDataAlwysArraySw(String tranHistDataAlwysArraySw) {
		this.tranHistDataAlwysArraySw = tranHistDataAlwysArraySw;
	}

	public String getErrAlwysArraySw() {
		return errAlwysArraySw;
	}

	public void setErrAlwysArraySw( String errAlwysArraySw ) {
		this.errAlwysArraySw = errAlwysArraySw;
	}

	/**
	 * @return the samSettlementSw
	 */
	public String getSamSettlementSw() {
		return samSettlementSw;
	}

	/**
	 * @param samSettlementSw the samSettlementSw to set
	 */
	public void setSamSettlementSw( String samSettlementSw ) {
		this.samSettlementSw = samSettlementSw;
	}

	/**
	 * Equality is by value over the mapped columns, not by id alone. Two unsaved instances with
	 * null ids and matching columns are equal, and the same row loaded twice with different edits
	 * is not. Because setters change the result, an instance must not be mutated while it sits in
	 * a HashSet or serves as a HashMap key.
	 */
	@Override
    public boolean equals( Object o ) {
        // A quick exit for the same reference. It keeps equals reflexive without walking every
        // field.
        if ( this == o ) return true;
        // getClass() is used instead of instanceof, so an instance of any subclass never equals an
        // instance of this exact class, even with identical columns.
        if ( o == null || getClass() != o.getClass() ) return false;

        // The cast cannot fail, because the class check above has already matched o's runtime
        // class.
        BusnPrtnrSet that = ( BusnPrtnrSet ) o;

        // Each check is null-safe. Two nulls count as equal, and a null on only one side makes the
        // objects unequal. Any field added to the class follows the same pattern here and in
        // hashCode.
        if(busnPrtnrId != null ? !busnPrtnrId.equals( that.busnPrtnrId ) : that.busnPrtnrId != null) {
            return false;
        }

        // Long.equals compares numeric values, so two separately loaded Long objects holding 2 are
        // equal even when == on them would be false.
        if(addrThrhdAmt != null ? !addrThrhdAmt.equals( that.addrThrhdAmt ) : that.addrThrhdAmt != null) {
            return false;
        }

        // String.equals is exact and case-sensitive. Stored values that differ only in case or
        // trailing spaces make the instances unequal.
        if (addrLn1ReqdSw != null ? !addrLn1ReqdSw.equals( that.addrLn1ReqdSw ) : that.addrLn1ReqdSw != null) {
            return false;
        }

        if (postCdLkpSw != null ? !postCdLkpSw.equals( that.postCdLkpSw ) : that.postCdLkpSw != null) {
            return false;
        }

        // The checks run one after another and return at the first mismatch, so their order
        // affects only speed, not the result.
        if (resrvAmt != null ? !resrvAmt.equals( that.resrvAmt ) : that.resrvAmt != null) {
            return false;
        }

        if (resrvWarnThrhd != null ? !resrvWarnThrhd.equals( that.resrvWarnThrhd ) : that.resrvWarnThrhd != null) {
            return false;
        }

        if (resrvWarnEmail != null ? !resrvWarnEmail.equals( that.resrvWarnEmail ) : that.resrvWarnEmail != null) {
            return false;
        }

        if (busnPrtnrNotifSw != null ? !busnPrtnrNotifSw.equals( that.busnPrtnrNotifSw ) : that.busnPrtnrNotifSw != null) {
            return false;
        }

        if (sanctionScrnSw != null ? !sanctionScrnSw.equals( that.sanctionScrnSw ) : that.sanctionScrnSw != null) {
            return false;
        }

        if (sanctionScrnThrhd != null ? !sanctionScrnThrhd.equals( that.sanctionScrnThrhd ) : that.sanctionScrnThrhd != null) {
            return false;
        }

        if (aliasNam != null ? !aliasNam.equals( that.aliasNam ) : that.aliasNam != null) {
            return false;
        }

        if (cardTypeDbEnblSw != null ? !cardTypeDbEnblSw.equals( that.cardTypeDbEnblSw ) : that.cardTypeDbEnblSw != null) {
            return false;
        }

        if (cardTypePrpdEnblSw != null ? !cardTypePrpdEnblSw.equals( that.cardTypePrpdEnblSw ) : that.cardTypePrpdEnblSw != null) {
            return false;
        }

        if (cnsmrCardEnblSw != null ? !cnsmrCardEnblSw.equals( that.cnsmrCardEnblSw ) : that.cnsmrCardEnblSw != null) {
            return false;
        }

        if (cmrclCardEnblSw != null ? !cmrclCardEnblSw.equals( that.cmrclCardEnblSw ) : that.cmrclCardEnblSw != null) {
            return false;
        }

        // From here on the checks use unbraced if statements. Each one still guards only its own
        // return false.
        if (busnPrtnrDefRteCd != null ? !busnPrtnrDefRteCd.equals( that.busnPrtnrDefRteCd ) : that.busnPrtnrDefRteCd != null)
            return false;

        if (channelCd != null ? !channelCd.equals( that.channelCd ) : that.channelCd != null)
            return false;

        if (lightBoxAvsEnblSw != null ? !lightBoxAvsEnblSw.equals( that.lightBoxAvsEnblSw ) : that.lightBoxAvsEnblSw != null)
            return false;

        if (cardTypeCrEnblSw != null ? !cardTypeCrEnblSw.equals( that.cardTypeCrEnblSw ) : that.cardTypeCrEnblSw != null)
            return false;

        // A null velLimit on one side and 0 on the other fails this check, because the null branch
        // requires that.velLimit to be null too.
        if (velLimit != null ? !velLimit.equals( that.velLimit ) : that.velLimit != null)
            return false;

        if (avsAddrSw != null ? !avsAddrSw.equals( that.avsAddrSw ) : that.avsAddrSw != null)
            return false;

        if (avsCvcSw != null ? !avsCvcSw.equals( that.avsCvcSw ) : that.avsCvcSw != null)
            return false;

        if (avsPostSw != null ? !avsPostSw.equals( that.avsPostSw ) : that.avsPostSw != null)
            return false;

        if (respondExpirSw != null ? !respondExpirSw.equals( that.respondExpirSw ) : that.respondExpirSw != null)
            return false;

        // dailyLimit is compared as text, not as a number, so "100" and "100.00" differ.
        if (dailyLimit != null ? !dailyLimit.equals( that.dailyLimit ) : that.dailyLimit != null)
            return false;

        if (bankAcctDailylimit != null ? !bankAcctDailylimit.equals( that.bankAcctDailylimit ) : that.bankAcctDailylimit != null)
            return false;

        if (dailyLimitCurrencyNumCd != null ? !dailyLimitCurrencyNumCd.equals( that.dailyLimitCurrencyNumCd ) : that.dailyLimitCurrencyNumCd != null)
            return false;

        if (cardTypeFunDbEnblSw != null ? !cardTypeFunDbEnblSw.equals( that.cardTypeFunDbEnblSw ) : that.cardTypeFunDbEnblSw != null)
            return false;

        if (cardTypeFunCrEnblSw != null ? !cardTypeFunCrEnblSw.equals( that.cardTypeFunCrEnblSw ) : that.cardTypeFunCrEnblSw != null)
            return false;

        if (cardTypeFunPrpdEnblSw != null ? !cardTypeFunPrpdEnblSw.equals( that.cardTypeFunPrpdEnblSw ) : that.cardTypeFunPrpdEnblSw != null)
            return false;

        if (paymtIchgPaidFromCd != null ? !paymtIchgPaidFromCd.equals( that.paymtIchgPaidFromCd ) : that.paymtIchgPaidFromCd != null)
            return false;

        if (merchantCategoryCodeSwitch != null ? !merchantCategoryCodeSwitch.equals( that.merchantCategoryCodeSwitch ) : that.merchantCategoryCodeSwitch != null)
            return false;
        if (cardAcceptorIdSwitch != null ? !cardAcceptorIdSwitch.equals( that.cardAcceptorIdSwitch ) : that.cardAcceptorIdSwitch != null)
            return false;
        if (customerServiceContactInfoSw != null ? !customerServiceContactInfoSw.equals( that.customerServiceContactInfoSw ) : that.customerServiceContactInfoSw != null)
            return false;
        if (defaultCSContactInfo != null ? !defaultCSContactInfo.equals( that.defaultCSContactInfo ) : that.defaultCSContactInfo != null)
            return false;
        if (ignrMoneysendReconSw != null ? !ignrMoneysendReconSw.equals( that.ignrMoneysendReconSw ) : that.ignrMoneysendReconSw != null)
            return false;
        if (inctrlIssrId != null ? !inctrlIssrId.equals( that.inctrlIssrId ) : that.inctrlIssrId != null)
            return false;
        if (dclnTranBeyondLimitSw != null ? !dclnTranBeyondLimitSw.equals( that.dclnTranBeyondLimitSw ) : that.dclnTranBeyondLimitSw != null)
            return false;
        // netSetlLimitNum is also compared as text, so the same amount written with a different
        // number of digits counts as a different value.
        if ( netSetlLimitNum != null ? !netSetlLimitNum.equals( that.netSetlLimitNum ) : that.netSetlLimitNum != null )
            return false;
        if (allowPrcssrIdSw != null ? !allowPrcssrIdSw.equals( that.allowPrcssrIdSw ) : that.allowPrcssrIdSw != null)
            return false;
        if (allowRteTrnstNumSw != null ? !allowRteTrnstNumSw.equals( that.allowRteTrnstNumSw ) : that.allowRteTrnstNumSw != null)
            return false;
        if (fundMsgTypeCd != null ? !fundMsgTypeCd.equals( that.fundMsgTypeCd ) : that.fundMsgTypeCd != null)
            return false;
        if (spnsrBankSelModelCd != null ? !spnsrBankSelModelCd.equals( that.spnsrBankSelModelCd ) : that.spnsrBankSelModelCd != null)
            return false;
        if (acctMgmtTypeCd != null ? !acctMgmtTypeCd.equals( that.acctMgmtTypeCd ) : that.acctMgmtTypeCd != null)
            return false;
        if (allowAcctBalInqSw != null ? !allowAcctBalInqSw.equals( that.allowAcctBalInqSw ) : that.allowAcctBalInqSw != null)
            return false;
        if (useStmtDescForRefIdSw != null ? !useStmtDescForRefIdSw.equals( that.useStmtDescForRefIdSw ) : that.useStmtDescForRefIdSw != null)
            return false;
        // This is the same null-safe check with the operands written the other way round. The
        // result is unchanged.
        if ( null != idempotenceSw ? !idempotenceSw.equals( that.idempotenceSw ) : null != that.idempotenceSw )
        	return false;
        if ( null != crossNetworkSw ? !crossNetworkSw.equals( that.crossNetworkSw ) : null != that.crossNetworkSw )
        	return false;
        if ( null != samSettlementSw ? !samSettlementSw.equals( that.samSettlementSw ) : null != that.samSettlementSw )
        	return false;
        if (resrvAlertSw != null ? !resrvAlertSw.equals( that.resrvAlertSw ) : that.resrvAlertSw != null)
            return false;
        if (tranHistDataAlwysArraySw != null ? !tranHistDataAlwysArraySw.equals( that.tranHistDataAlwysArraySw ) : that.tranHistDataAlwysArraySw != null)
            return false;
        // This is the last field comparison. Reaching the return below means every field has
        // matched.
        if (errAlwysArraySw != null ? !errAlwysArraySw.equals( that.errAlwysArraySw ) : that.errAlwysArraySw != null)
            return false;
        return inctrlIssrId != null ? inctrlIssrId.equals( that.inctrlIssrId ) : that.inctrlIssrId == null;

    }

    /**
     * This must stay consistent with equals: every field hashed here must also be compared there.
     * Otherwise two equal objects could produce different hash codes and be lost in hash-based
     * collections.
     */
    @Override
    public int hashCode() {
        // A null field contributes 0 at its step. An instance with every field null therefore
        // hashes to 0.
        int result = busnPrtnrId != null ? busnPrtnrId.hashCode() : 0;
        // Each step multiplies the running result by 31 and adds the next field's hash. For
        // example, id 5 (Long.hashCode(5) is 5) followed by addrThrhdAmt 2 gives 5 * 31 + 2 = 157
        // after this line. Swapping two lines changes the resulting value.
        result = 31 * result + (addrThrhdAmt != null ? addrThrhdAmt.hashCode() : 0);
        // Strings hash by content. For example, "A".hashCode() is 65, so an addrLn1ReqdSw of "A"
        // adds 65 after the multiply.
        result = 31 * result + (addrLn1ReqdSw != null ? addrLn1ReqdSw.hashCode() : 0);
        result = 31 * result + (postCdLkpSw != null ? postCdLkpSw.hashCode() : 0);
        // Long.hashCode folds the high and low 32 bits together with XOR, so -1L hashes to 0, the
        // same as a null field. equals still tells the two apart.
        result = 31 * result + (resrvAmt != null ? resrvAmt.hashCode() : 0);
        result = 31 * result + (resrvWarnThrhd != null ? resrvWarnThrhd.hashCode() : 0);
        result = 31 * result + (resrvWarnEmail != null ? resrvWarnEmail.hashCode() : 0);
        result = 31 * result + (busnPrtnrNotifSw != null ? busnPrtnrNotifSw.hashCode() : 0);
        result = 31 * result + (sanctionScrnSw != null ? sanctionScrnSw.hashCode() : 0);
        result = 31 * result + (sanctionScrnThrhd != null ? sanctionScrnThrhd.hashCode() : 0);
        result = 31 * result + (aliasNam != null ? aliasNam.hashCode() : 0);
        result = 31 * result + (cardTypeDbEnblSw != null ? cardTypeDbEnblSw.hashCode() : 0);
        result = 31 * result + (cardTypePrpdEnblSw != null ? cardTypePrpdEnblSw.hashCode() : 0);
        result = 31 * result + (cnsmrCardEnblSw != null ? cnsmrCardEnblSw.hashCode() : 0);
        result = 31 * result + (cmrclCardEnblSw != null ? cmrclCardEnblSw.hashCode() : 0);
        result = 31 * result + (busnPrtnrDefRteCd != null ? busnPrtnrDefRteCd.hashCode() : 0);
        // Collisions between unequal instances are allowed here. Only equal instances must share a
        // hash, and that holds because equals compares every field hashed in this method.
        result = 31 * result + (channelCd != null ? channelCd.hashCode() : 0);
        result = 31 * result + (lightBoxAvsEnblSw != null ? lightBoxAvsEnblSw.hashCode() : 0);
        result = 31 * result + (cardTypeCrEnblSw != null ? cardTypeCrEnblSw.hashCode() : 0);
        result = 31 * result + (velLimit != null ? velLimit.hashCode() : 0);
        result = 31 * result + (avsAddrSw != null ? avsAddrSw.hashCode() : 0);
        result = 31 * result + (avsCvcSw != null ? avsCvcSw.hashCode() : 0);
        result = 31 * result + (avsPostSw != null ? avsPostSw.hashCode() : 0);
        result = 31 * result + (respondExpirSw != null ? respondExpirSw.hashCode() : 0);
        // The text limits hash by their characters, not by their numeric value, which matches how
        // equals compares them.
        result = 31 * result + (dailyLimit != null ? dailyLimit.hashCode() : 0);
        result = 31 * result + (bankAcctDailylimit != null ? bankAcctDailylimit.hashCode() : 0);
        result = 31 * result + (dailyLimitCurrencyNumCd != null ? dailyLimitCurrencyNumCd.hashCode() : 0);
        result = 31 * result + (cardTypeFunDbEnblSw != null ? cardTypeFunDbEnblSw.hashCode() : 0);
        result = 31 * result + (cardTypeFunCrEnblSw != null ? cardTypeFunCrEnblSw.hashCode() : 0);
        result = 31 * result + (cardTypeFunPrpdEnblSw != null ? cardTypeFunPrpdEnblSw.hashCode() : 0);
        result = 31 * result + (paymtIchgPaidFromCd != null ? paymtIchgPaidFromCd.hashCode() : 0);
        result = 31 * result + (merchantCategoryCodeSwitch != null ? merchantCategoryCodeSwitch.hashCode() : 0);
        result = 31 * result + (cardAcceptorIdSwitch != null ? cardAcceptorIdSwitch.hashCode() : 0);
        result = 31 * result + (customerServiceContactInfoSw != null ? customerServiceContactInfoSw.hashCode() : 0);
        result = 31 * result + (defaultCSContactInfo != null ? defaultCSContactInfo.hashCode() : 0);
        result = 31 * result + (ignrMoneysendReconSw != null ? ignrMoneysendReconSw.hashCode() : 0);
        result = 31 * result + (inctrlIssrId != null ? inctrlIssrId.hashCode() : 0);
        result = 31 * result + (allowPrcssrIdSw != null ? allowPrcssrIdSw.hashCode() : 0);
        result = 31 * result + (allowRteTrnstNumSw != null ? allowRteTrnstNumSw.hashCode() : 0);
        result = 31 * result + (fundMsgTypeCd != null ? fundMsgTypeCd.hashCode() : 0);
        result = 31 * result + (spnsrBankSelModelCd != null ? spnsrBankSelModelCd.hashCode() : 0);
        result = 31 * result + (acctMgmtTypeCd != null ? acctMgmtTypeCd.hashCode() : 0);
        result = 31 * result + (allowAcctBalInqSw != null ? allowAcctBalInqSw.hashCode() : 0);
        result = 31 * result + (useStmtDescForRefIdSw != null ? useStmtDescForRefIdSw.hashCode() : 0);
        result = 31 * result + (inctrlIssrId != null ? inctrlIssrId.hashCode() : 0);
        result = 31 * result + (netSetlLimitNum != null ? netSetlLimitNum.hashCode() : 0);
        result = 31 * result + (dclnTranBeyondLimitSw != null ? dclnTranBeyondLimitSw.hashCode() : 0);
        result = 31 * result + ( null != idempotenceSw ? idempotenceSw.hashCode() : 0);
        result = 31 * result + ( null != crossNetworkSw ? crossNetworkSw.hashCode() : 0);
        result = 31 * result + ( null != samSettlementSw ? samSettlementSw.hashCode() : 0);
        result = 31 * result + (resrvAlertSw != null ? resrvAlertSw.hashCode() : 0);
        result = 31 * result + (tranHistDataAlwysArraySw != null ? tranHistDataAlwysArraySw.hashCode() : 0);
        // The result is computed afresh on each call from the current field values and nothing is
        // cached, so it reflects the latest setter calls.
        result = 31 * result + (errAlwysArraySw != null ? errAlwysArraySw.hashCode() : 0);
        // The int arithmetic overflows and wraps silently after a few steps. This is expected, and
        // the value may be negative.
        return result;
    }


}
