/*
 * Maps one TRAN_AGRGT row onto a mutable JPA entity made of private fields, each read and written
 * through a getter and setter that pass values straight through with no checks or derived logic.
 * The key comes from the TRAN_AGRGT_SEQ sequence with an allocation size of 1, so each new row
 * takes its own sequence value at persist time rather than one from a cached block. Hibernate user
 * types convert the two enum columns and the timestamp columns in both directions, while plain
 * strings and longs are written exactly as set. Callers must set tranStat and busnPrtnrId before
 * the first flush, and must change RQST_ID through setRqstId rather than through the rqst
 * association. Identity follows the generated key, so an instance behaves differently in
 * hash-based collections before and after it is saved.
 */
package com.sylatix.personalpayments.domain;

import java.io.Serializable;
import java.util.Date;
import java.util.HashSet;
import java.util.Set;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.FetchType;
import javax.persistence.GeneratedValue;
import javax.persistence.GenerationType;
import javax.persistence.Id;
import javax.persistence.JoinColumn;
import javax.persistence.ManyToOne;
import javax.persistence.OneToMany;
import javax.persistence.SequenceGenerator;
import javax.persistence.Table;
import javax.persistence.Temporal;
import javax.persistence.TemporalType;

import org.hibernate.annotations.Parameter;
import org.hibernate.annotations.Type;

/**
 * Persistent row of TRAN_AGRGT. Most columns come in sender and receiver pairs. The entity links
 * to its TranStatHist and Tran rows and, through RQST_ID, to one Rqst.
 */
@Entity
@Table(name = "TRAN_AGRGT")
public class TranAgrgt implements Serializable {

	/**
	 * The fixed value keeps Java serialization treating this class as the same version after
	 * fields are added or removed; it has no effect on the database mapping.
	 */
	private static final long serialVersionUID = 1L;
	/**
	 * The key is generated on insert, so it stays null on a new instance until the entity is
	 * persisted and flushed. equals and hashCode below depend on it.
	 */
	@Id
	@GeneratedValue(strategy=GenerationType.SEQUENCE,generator="tranAgrgtId_seq")
	@SequenceGenerator(name="tranAgrgtId_seq",sequenceName="TRAN_AGRGT_SEQ",allocationSize=1)
	@Column(name = "TRAN_AGRGT_ID")
	private Long tranAgrgtId;

	/**
	 * Unlike TRAN_AGRGT_ID, this reference is not generated by the mapping, so whatever string the
	 * caller sets, including null, is what gets written.
	 */
	@Column(name = "TRAN_AGRGT_REF_ID")
	private String tranAgrgtRefId;

	/**
	 * Account references for both parties are plain strings, and nothing in this class ties the
	 * receiver value to the sender value or to any other entity.
	 */
	@Column(name = "RCVR_ACCT_REF_ID")
	private String receiverAccountRefId;

	@Column(name = "SNDR_ACCT_REF_ID")
	private String senderAccountRefId;

	/**
	 * The column is not null, so tranStat must be set before the first insert. The mapping goes
	 * through toInt and fromInt on TranStat. Changing what those return for an existing constant
	 * changes how rows already stored are read back.
	 */
	@Column(name = "TRAN_STAT_ID", nullable = false)
	@Type(type = "com.sylatix.personalpayments.domain.hibernate.GenericEnumUserType", parameters = {
			@Parameter(name = "enumClass", value = "com.sylatix.personalpayments.domain.TranStat"),
			@Parameter(name = "identifierMethod", value = "toInt"),
			@Parameter(name = "valueOfMethod", value = "fromInt") })
	private TranStat tranStat;

	/**
	 * This uses the same user type as tranStat, but through toCode and fromCode, and it may be
	 * null.
	 */
	@Column(name = "TRAN_AGRGT_RQST_TYPE_CD")
	@Type(type = "com.sylatix.personalpayments.domain.hibernate.GenericEnumUserType", parameters = {
			@Parameter(name = "enumClass", value = "com.sylatix.personalpayments.domain.TranAgrgtRqstType"),
			@Parameter(name = "identifierMethod", value = "toCode"),
			@Parameter(name = "valueOfMethod", value = "fromCode") })
	private TranAgrgtRqstType tranAgrgtRqstType;

	/**
	 * This field is the only writable mapping of RQST_ID. The rqst association below shares the
	 * column but is read-only, so the stored request id changes only through setRqstId.
	 */
	@Column(name = "RQST_ID")
	private Long rqstId;

	/**
	 * This column is independent of tranAgrgtRefId, and neither value is derived from the other.
	 */
	@Column(name = "EXTRL_TRAN_AGRGT_REF_ID")
	private String extrlTranAgrgtRefId;

	/**
	 * Stored as a String with no formatting or length check here, so leading zeros and separators
	 * are kept exactly as set.
	 */
	@Column(name = "RCVR_PAN")
	private String receiverPan;

	@Column(name = "SNDR_PAN")
	private String senderPan;

	/**
	 * The expiry is text, not a Date, so no time zone or calendar conversion applies, and its
	 * format is whatever the caller supplies.
	 */
	@Column(name = "RCVR_CARD_EXPIR_DT")
	private String receiverCardExpiredDt;

	@Column(name = "SNDR_CARD_EXPIR_DT")
	private String senderCardExpiredDt;

	/**
	 * This column is separate from RCVR_ACCT_REF_ID, and setting one never fills in the other.
	 */
	@Column(name = "RCVR_EXTRL_ACCT_REF_ID")
	private String receiverExternalAccountRefId;

	@Column(name = "SNDR_EXTRL_ACCT_REF_ID")
	private String senderExternalAccountRefId;

	@Column(name = "RCVR_EXTRL_REF_ID")
	private String receiverExternalRefId;

	@Column(name = "SNDR_EXTRL_REF_ID")
	private String senderExternalRefId;

	/**
	 * The amount is a whole Long with no scale of its own and is stored apart from amtCurr;
	 * nothing here checks that the two are set together.
	 */
	@Column(name = "AMT_VAL")
	private Long amtVal;

	@Column(name = "AMT_CURR")
	private String amtCurr;

	/**
	 * No lifecycle callback in this class fills crteTs or updtTs. Whatever the caller sets is what
	 * is written.
	 */
	@Column(name = "CRTE_TS")
	@Type(type = "com.sylatix.personalpayments.domain.hibernate.CSTTimestampType")
	private Date crteTs;

	@Column(name = "RECON_DATA_CUSTM_FLD")
	private String reconDataCustmFld;

	@Column(name = "STMT_DESC")
	private String stmtDesc;

	/**
	 * This shares the custom type used for CRTE_TS, so both timestamps go through the same
	 * conversion when written and read.
	 */
	@Column(name = "UPDT_TS")
	@Type(type = "com.sylatix.personalpayments.domain.hibernate.CSTTimestampType")
	private Date updtTs;

	/**
	 * The column is not null, so a partner id must be present before the row is inserted.
	 */
	@Column(name = "BUSN_PRTNR_ID", nullable = false)
	private Long busnPrtnrId;

	/**
	 * Each party's name is split into first, middle and last columns, and none is required by the
	 * mapping, so any of them may be null.
	 */
	@Column(name = "RCVR_FIRST_NAM")
	private String receiverFirstName;

	@Column(name = "SNDR_FIRST_NAM")
	private String senderFirstName;

	@Column(name = "RCVR_MID_NAM")
	private String receiverMiddleName;

	@Column(name = "SNDR_MID_NAM")
	private String senderMiddleName;

	@Column(name = "RCVR_LST_NAM")
	private String receiverLastName;

	@Column(name = "SNDR_LST_NAM")
	private String senderLastName;

	@Column(name = "RCVR_NATIONALITY_CD")
	private String receiverNationalityCd;

	@Column(name = "SNDR_NATIONALITY_CD")
	private String senderNationalityCd;

	/**
	 * Both birth dates use a different custom type from the create and update timestamps above.
	 * Values are therefore not converted the same way when written and read.
	 */
	@Column(name = "RCVR_DT_OF_BIRTH")
	@Type(type = "com.sylatix.personalpayments.domain.hibernate.UTCTimestampType")
	private Date receiverDateOfBirth;

	@Column(name = "SNDR_DT_OF_BIRTH")
	@Type(type = "com.sylatix.personalpayments.domain.hibernate.UTCTimestampType")
	private Date senderDateOfBirth;

	// sender address
	@Column(name = "SNDR_ADDR_LINE_1")
	private String senderAddressLine1;

	@Column(name = "SNDR_ADDR_LINE_2")
	private String senderAddressLine2;

	@Column(name = "SNDR_CITY_NAM")
	private String senderCityName;

	@Column(name = "SNDR_CNTRY_SUB_CD")
	private String senderCountrySubCd;

	@Column(name = "SNDR_CNTRY_CD")
	private String senderCountryCd;

	@Column(name = "SNDR_POST_CD")
	private String senderPostalCd;

	@Column(name = "SNDR_PHN_NUM")
	private String senderPhoneNum;

	@Column(name = "SNDR_PRIM_EMAIL_ADDR")
	private String senderPrimaryEmailAddr;
	
	/**
	 * This field is declared among the sender address fields, but its accessors sit near the end
	 * of the class, after tranDt.
	 */
	@Column(name = "SNDR_PAYMT_FACILITATOR_ID")
	private String senderPaymentFacilitatorID;
	
	@Column(name = "SNDR_SUB_MERCH_ID")
	private String senderSubMerchantID;
	

	// receiver address
	@Column(name = "RCVR_ADDR_LINE_1")
	private String receiverAddressLine1;

	@Column(name = "RCVR_ADDR_LINE_2")
	private String receiverAddressLine2;

	@Column(name = "RCVR_CITY_NAM")
	private String receiverCityName;

	@Column(name = "RCVR_CNTRY_SUB_CD")
	private String receiverCountrySubCd;

	@Column(name = "RCVR_CNTRY_CD")
	private String receiverCountryCd;

	@Column(name = "RCVR_POST_CD")
	private String receiverPostalCd;

	@Column(name = "RCVR_PHN_NUM")
	private String receiverPhoneNum;

	@Column(name = "RCVR_PRIM_EMAIL_ADDR")
	private String receiverPrimaryEmailAddr;

	/**
	 * This is a raw code string, unlike TRAN_STAT_ID and the request type, which go through enum
	 * user types, so an unrecognised code is stored without complaint.
	 */
	@Column(name = "PAYMT_TYPE_CD")
	private String paymentTypeCd;

	@Column(name = "RCVR_REF_ID")
	private String receiverRefId;

	/**
	 * Like the receiver sub-merchant field, its accessors are placed after tranDt at the end of
	 * the class rather than next to the other receiver accessors.
	 */
	@Column(name = "RCVR_PAYMT_FACILITATOR_ID")
	private String receiverPaymentFacilitatorID;
	
	@Column(name = "RCVR_SUB_MERCH_ID")
	private String receiverSubMerchantID;

	@Column(name = "SNDR_REF_ID")
	private String senderRefId;

	@Column(name = "DVC_ID")
	private String deviceId;

	@Column(name = "CHNL_CD")
	private String channelCd;

	@Column(name = "LOC_DESC")
	private String locationDesc;

	/**
	 * TranStatHist owns this relationship through its tranAgrgt field. Adding an element here does
	 * not write its foreign key; the history row's own reference must point at this entity. No
	 * cascade is declared, so each history row is saved on its own.
	 */
	@OneToMany(mappedBy = "tranAgrgt")
	private Set<TranStatHist> tranStatHistSet = new HashSet<TranStatHist>();

	/**
	 * Like the history set, Tran owns this relationship through its tranAgrgt field. Membership
	 * here is not persisted from this side, and Tran rows are not saved along with this entity.
	 */
	@OneToMany(mappedBy = "tranAgrgt")
	private Set<Tran> tranSet = new HashSet<Tran>();

	/**
	 * This association is loaded lazily on first access, which needs an open session. It is never
	 * used to write RQST_ID because insert and update are off; rqstId above carries that column.
	 */
	@ManyToOne(fetch = FetchType.LAZY)
	@JoinColumn(name = "RQST_ID", insertable = false, updatable = false)
	private Rqst rqst;

	/**
	 * The field name differs from its column FUND_SRC_CD, so JPQL queries must say fundingSource
	 * while native SQL uses the column name; the same split applies to additionalMessage and
	 * locDate.
	 */
	@Column(name = "FUND_SRC_CD")
	private String fundingSource;

	@Column(name = "PREF_NTWRK_CD")
	private String preferredNetworkCd;

	@Column(name = "ADTNL_MSG_TXT")
	private String additionalMessage;

	@Column(name = "LANG_CD")
	private String languageCd;

	@Column(name = "LANG_DATA_TXT")
	private String languageDataText;

	@Column(name = "PARTCPTN_ID")
	private String participationId;

	/**
	 * This is a separate column from preferredNetworkCd, and nothing here copies one value into
	 * the other.
	 */
	@Column(name = "FUND_NTWRK_CD")
	private String fundingNetworkCd;

	@Column(name = "FUND_NTWRK_REF_NUM")
	private String fundingNetworkReferenceNum;

	@Column(name = "FUND_HINT")
	private String fundingHint;

	/**
	 * Kept as its own column next to receiverPan; this class neither derives one from the other
	 * nor requires either.
	 */
	@Column(name = "RCVR_TOKEN_VAL")
	private String receiverTokenVal;

	@Column(name = "SNDR_TOKEN_VAL")
	private String senderTokenVal;

	/**
	 * nullable = true only restates the JPA default, so this column behaves like the other
	 * optional ones.
	 */
	@Column(name = "CORLTN_ID", nullable = true)
	private String corltnId;

	@Column(name = "PAYMT_ORIG_CNTRY_CD")
	private String paymntOrigCntryCd;

	/**
	 * The score is a boxed Long so that an absent score stays null instead of reading back as 0.
	 * Code that unboxes it must check for null first.
	 */
	@Column(name = "SEND_SANCTION_SCR_NUM")
	private Long senderSanctionScoreNum;

	@Column(name = "RCVR_SANCTION_SCR_NUM")
	private Long rcvrSanctionScoreNum;

	/**
	 * This is a String, not a boolean, so no true/false conversion takes place, and the stored
	 * text is exactly what setSanctionScreenOverrideSw was given.
	 */
	@Column(name = "SANCTION_SCRN_OVRDE_SW")
	private String sanctionScreenOverrideSw;

	@Column(name = "SEND_RAW_TXT")
	private String senderRawText;

	@Column(name = "RCVR_RAW_TXT")
	private String receiverRawText;

	/**
	 * This is held as text under LOC_DT_TXT, so unlike tranDt it is neither truncated nor
	 * converted by a temporal mapping.
	 */
	@Column(name = "LOC_DT_TXT")
	private String locDate;

	@Column(name = "ORIG_MERCH_CAT_CD")
	private String origMerchantCategoryCode;

	@Column(name = "RCVR_MERCH_CAT_CD")
	private String rcvrMerchantCategoryCode;

	@Column(name = "CARD_ACPT_ID_CD")
	private String cardAcptIdCd;

	@Column(name = "CUST_SERV_CNTCT_INFO_TXT")
	private String custServCntctInfo;

	/**
	 * rqstDt is declared further down, next to tranDt, and shares its date-only mapping.
	 */
	public Date getRqstDt() {
		return rqstDt;
	}

	/**
	 * As with setTranDt, the in-memory value keeps its time of day until the entity is reloaded,
	 * even though the stored column keeps only the date.
	 */
	public void setRqstDt(Date rqstDt) {
		this.rqstDt = rqstDt;
	}

	@Column(name = "MC_ASSGN_ID")
	private String mcAssgnId;

	@Column(name = "PRCSSR_ID")
	private String prcssrId;

	/**
	 * Because this is kept as a String, any leading zeros in the value are preserved.
	 */
	@Column(name = "RTE_TRNST_NUM")
	private String rteTranstNum;

	@Column(name = "RCVR_ACCT_NAM")
	private String receiverAccountName;

	/**
	 * The prefix and the value are stored in two columns, and nothing here joins them. A caller
	 * that needs the whole identifier must combine getRecipientAccountUriPrefix and
	 * getRecipientAccountUriValue itself.
	 */
	@Column(name = "RECIP_ACCT_URI_PREFX_NAM")
	private String recipientAccountUriPrefix;

	@Column(name = "RECIP_ACCT_URI_VAL_TXT")
	private String recipientAccountUriValue;

	@Column(name = "SEND_ACCT_NAM")
	private String senderAccountName;

	@Column(name = "TRAN_PRTY_CD")
	private String transferPriorityCd;

	// - bic/iban

	@Column(name = "RCVR_SRT_CD")
	private String receiverSortCd;

	@Column(name = "SEND_SRT_CD")
	private String senderSortCd;

	@Column(name = "SEND_BIC_CD")
	private String senderBicCd;

	@Column(name = "SEND_IBAN_NUM")
	private String senderIbanNum;

	@Column(name = "RCVR_BIC_CD")
	private String receiverBicCd;

	@Column(name = "RCVR_IBAN_NUM")
	private String receiverIbanNum;

	// -- mc columns
	
	@Column(name="MC_ACQ_ICA_TXT")
	private String masterCardAcquiringICA;
	
	@Column(name="MC_ACQ_ICA_BIN_NUM")
	private String masterCardAcquiringBin;

	
	/**
	 * Unlike busnPrtnrId, this partner id has no not-null mapping, so a row may carry null here
	 * while BUSN_PRTNR_ID must be set.
	 */
	@Column(name="ON_BHLF_OF_BUSN_PRTNR_ID")
	private Long onBehalfOfPartnerId;
	
	@Column(name="ON_BHLF_EXTL_TRAN_AGRGT_REF_ID")
	private String onBehalfOfExternalRefId;
	
	
	@Column(name="ICHG_RATE_DSGN_CD")
	private String interchangeRateDesignator;

	public Long getTranAgrgtId() {
		return this.tranAgrgtId;
	}

	/**
	 * Assigning an id by hand changes equals and hashCode immediately. An instance already held in
	 * a HashSet under hash 0 would then sit in the wrong bucket and stop being found.
	 */
	public void setTranAgrgtId(Long tranAgrgtId) {
		this.tranAgrgtId = tranAgrgtId;
	}

	public String getTranAgrgtRefId() {
		return this.tranAgrgtRefId;
	}

	public void setTranAgrgtRefId(String tranAgrgtRefId) {
		this.tranAgrgtRefId = tranAgrgtRefId;
	}

	public String getReceiverAccountRefId() {
		return this.receiverAccountRefId;
	}

	public void setReceiverAccountRefId(String receiverAccountRefId) {
		this.receiverAccountRefId = receiverAccountRefId;
	}

	public String getSenderAccountRefId() {
		return this.senderAccountRefId;
	}

	public void setSenderAccountRefId(String senderAccountRefId) {
		this.senderAccountRefId = senderAccountRefId;
	}

	public TranStat getTranStat() {
		return this.tranStat;
	}

	/**
	 * No check runs here, so a null tranStat passes this setter, and any rejection comes later,
	 * when the row is written.
	 */
	public void setTranStat(TranStat tranStat) {
		this.tranStat = tranStat;
	}

	public TranAgrgtRqstType getTranAgrgtRqstType() {
		return this.tranAgrgtRqstType;
	}

	public void setTranAgrgtRqstType(TranAgrgtRqstType tranAgrgtRqstType) {
		this.tranAgrgtRqstType = tranAgrgtRqstType;
	}

	/**
	 * This reads the plain column field, so it returns the request id without touching the lazy
	 * rqst association or needing an open session.
	 */
	public Long getRqstId() {
		return this.rqstId;
	}

	/**
	 * This is the call that actually changes RQST_ID. The rqst field is not updated to match until
	 * the entity is loaded again.
	 */
	public void setRqstId(Long rqstId) {
		this.rqstId = rqstId;
	}

	public String getExtrlTranAgrgtRefId() {
		return this.extrlTranAgrgtRefId;
	}

	public void setExtrlTranAgrgtRefId(String extrlTranAgrgtRefId) {
		this.extrlTranAgrgtRefId = extrlTranAgrgtRefId;
	}

	public String getReceiverPan() {
		return this.receiverPan;
	}

	public void setReceiverPan(String receiverPan) {
		this.receiverPan = receiverPan;
	}

	public String getSenderPan() {
		return this.senderPan;
	}

	public void setSenderPan(String senderPan) {
		this.senderPan = senderPan;
	}

	public String getReceiverCardExpiredDt() {
		return this.receiverCardExpiredDt;
	}

	public void setReceiverCardExpiredDt(String receiverCardExpiredDt) {
		this.receiverCardExpiredDt = receiverCardExpiredDt;
	}

	public String getSenderCardExpiredDt() {
		return this.senderCardExpiredDt;
	}

	public void setSenderCardExpiredDt(String senderCardExpiredDt) {
		this.senderCardExpiredDt = senderCardExpiredDt;
	}

	public String getReceiverExternalAccountRefId() {
		return this.receiverExternalAccountRefId;
	}

	public void setReceiverExternalAccountRefId(
			String receiverExternalAccountRefId) {
		this.receiverExternalAccountRefId = receiverExternalAccountRefId;
	}

	public String getSenderExternalAccountRefId() {
		return this.senderExternalAccountRefId;
	}

	public void setSenderExternalAccountRefId(
			String senderExternalAccountRefId) {
		this.senderExternalAccountRefId = senderExternalAccountRefId;
	}

	public String getReceiverExternalRefId() {
		return this.receiverExternalRefId;
	}

	public void setReceiverExternalRefId(String receiverExternalRefId) {
		this.receiverExternalRefId = receiverExternalRefId;
	}

	public String getSenderExternalRefId() {
		return this.senderExternalRefId;
	}

	public void setSenderExternalRefId(String senderExternalRefId) {
		this.senderExternalRefId = senderExternalRefId;
	}

	/**
	 * This may return null, because the column has no not-null mapping; unboxing the result into a
	 * long without a check throws NullPointerException.
	 */
	public Long getAmtVal() {
		return this.amtVal;
	}

	public void setAmtVal(Long amtVal) {
		this.amtVal = amtVal;
	}

	public String getAmtCurr() {
		return this.amtCurr;
	}

	public void setAmtCurr(String amtCurr) {
		this.amtCurr = amtCurr;
	}

	/**
	 * This returns the stored Date object itself, so calling setTime on the result also changes
	 * this entity's field.
	 */
	public Date getCrteTs() {
		return this.crteTs;
	}

	/**
	 * The setter keeps the caller's Date reference rather than a copy, so later changes to that
	 * object show up in this entity.
	 */
	public void setCrteTs(Date crteTs) {
		this.crteTs = crteTs;
	}

	public String getReconDataCustmFld() {
		return this.reconDataCustmFld;
	}

	public void setReconDataCustmFld(String reconDataCustmFld) {
		this.reconDataCustmFld = reconDataCustmFld;
	}

	public String getStmtDesc() {
		return this.stmtDesc;
	}

	public void setStmtDesc(String stmtDesc) {
		this.stmtDesc = stmtDesc;
	}

	public Date getUpdtTs() {
		return this.updtTs;
	}

	public void setUpdtTs(Date updtTs) {
		this.updtTs = updtTs;
	}

	public Long getBusnPrtnrId() {
		return this.busnPrtnrId;
	}

	/**
	 * A null passes this setter; because BUSN_PRTNR_ID is mapped not-null, the failure appears
	 * when the row is written, not at this call.
	 */
	public void setBusnPrtnrId(Long busnPrtnrId) {
		this.busnPrtnrId = busnPrtnrId;
	}

	public String getReceiverFirstName() {
		return this.receiverFirstName;
	}

	public void setReceiverFirstName(String receiverFirstName) {
		this.receiverFirstName = receiverFirstName;
	}

	public String getSenderFirstName() {
		return this.senderFirstName;
	}

	public void setSenderFirstName(String senderFirstName) {
		this.senderFirstName = senderFirstName;
	}

	public String getReceiverMiddleName() {
		return this.receiverMiddleName;
	}

	public void setReceiverMiddleName(String receiverMiddleName) {
		this.receiverMiddleName = receiverMiddleName;
	}

	public String getSenderMiddleName() {
		return this.senderMiddleName;
	}

	public void setSenderMiddleName(String senderMiddleName) {
		this.senderMiddleName = senderMiddleName;
	}

	public String getReceiverLastName() {
		return this.receiverLastName;
	}

	public void setReceiverLastName(String receiverLastName) {
		this.receiverLastName = receiverLastName;
	}

	public String getSenderLastName() {
		return this.senderLastName;
	}

	public void setSenderLastName(String senderLastName) {
		this.senderLastName = senderLastName;
	}

	public String getReceiverNationalityCd() {
		return this.receiverNationalityCd;
	}

	public void setReceiverNationalityCd(String receiverNationalityCd) {
		this.receiverNationalityCd = receiverNationalityCd;
	}

	public String getSenderNationalityCd() {
		return this.senderNationalityCd;
	}

	public void setSenderNationalityCd(String senderNationalityCd) {
		this.senderNationalityCd = senderNationalityCd;
	}

	public Date getReceiverDateOfBirth() {
		return this.receiverDateOfBirth;
	}

	public void setReceiverDateOfBirth(Date receiverDateOfBirth) {
		this.receiverDateOfBirth = receiverDateOfBirth;
	}

	public Date getSenderDateOfBirth() {
		return this.senderDateOfBirth;
	}

	public void setSenderDateOfBirth(Date senderDateOfBirth) {
		this.senderDateOfBirth = senderDateOfBirth;
	}

	public String getSenderAddressLine1() {
		return this.senderAddressLine1;
	}

	public void setSenderAddressLine1(String senderAddressLine1) {
		this.senderAddressLine1 = senderAddressLine1;
	}

	public String getSenderAddressLine2() {
		return this.senderAddressLine2;
	}

	public void setSenderAddressLine2(String senderAddressLine2) {
		this.senderAddressLine2 = senderAddressLine2;
	}

	public String getSenderCityName() {
		return this.senderCityName;
	}

	public void setSenderCityName(String senderCityName) {
		this.senderCityName = senderCityName;
	}

	public String getSenderCountrySubCd() {
		return this.senderCountrySubCd;
	}

	public void setSenderCountrySubCd(String senderCountrySubCd) {
		this.senderCountrySubCd = senderCountrySubCd;
	}

	public String getSenderCountryCd() {
		return this.senderCountryCd;
	}

	public void setSenderCountryCd(String senderCountryCd) {
		this.senderCountryCd = senderCountryCd;
	}

	public String getSenderPostalCd() {
		return this.senderPostalCd;
	}

	public void setSenderPostalCd(String senderPostalCd) {
		this.senderPostalCd = senderPostalCd;
	}

	public String getSenderPhoneNum() {
		return this.senderPhoneNum;
	}

	public void setSenderPhoneNum(String senderPhoneNum) {
		this.senderPhoneNum = senderPhoneNum;
	}

	public String getSenderPrimaryEmailAddr() {
		return this.senderPrimaryEmailAddr;
	}

	public void setSenderPrimaryEmailAddr(String senderPrimaryEmailAddr) {
		this.senderPrimaryEmailAddr = senderPrimaryEmailAddr;
	}

	public String getReceiverAddressLine1() {
		return this.receiverAddressLine1;
	}

	public void setReceiverAddressLine1(String receiverAddressLine1) {
		this.receiverAddressLine1 = receiverAddressLine1;
	}

	public String getReceiverAddressLine2() {
		return this.receiverAddressLine2;
	}

	public void setReceiverAddressLine2(String receiverAddressLine2) {
		this.receiverAddressLine2 = receiverAddressLine2;
	}

	public String getReceiverCityName() {
		return this.receiverCityName;
	}

	public void setReceiverCityName(String receiverCityName) {
		this.receiverCityName = receiverCityName;
	}

	public String getReceiverCountrySubCd() {
		return this.receiverCountrySubCd;
	}

	public void setReceiverCountrySubCd(String receiverCountrySubCd) {
		this.receiverCountrySubCd = receiverCountrySubCd;
	}

	public String getReceiverCountryCd() {
		return this.receiverCountryCd;
	}

	public void setReceiverCountryCd(String receiverCountryCd) {
		this.receiverCountryCd = receiverCountryCd;
	}

	public String getReceiverPostalCd() {
		return this.receiverPostalCd;
	}

	public void setReceiverPostalCd(String receiverPostalCd) {
		this.receiverPostalCd = receiverPostalCd;
	}

	public String getReceiverPhoneNum() {
		return this.receiverPhoneNum;
	}

	public void setReceiverPhoneNum(String receiverPhoneNum) {
		this.receiverPhoneNum = receiverPhoneNum;
	}

	public String getReceiverPrimaryEmailAddr() {
		return this.receiverPrimaryEmailAddr;
	}

	public void setReceiverPrimaryEmailAddr(String receiverPrimaryEmailAddr) {
		this.receiverPrimaryEmailAddr = receiverPrimaryEmailAddr;
	}

	public String getPaymentTypeCd() {
		return this.paymentTypeCd;
	}

	public void setPaymentTypeCd(String paymentTypeCd) {
		this.paymentTypeCd = paymentTypeCd;
	}

	public String getReceiverRefId() {
		return this.receiverRefId;
	}

	public void setReceiverRefId(String receiverRefId) {
		this.receiverRefId = receiverRefId;
	}

	public String getSenderRefId() {
		return this.senderRefId;
	}

	public void setSenderRefId(String senderRefId) {
		this.senderRefId = senderRefId;
	}

	public String getDeviceId() {
		return this.deviceId;
	}

	public void setDeviceId(String deviceId) {
		this.deviceId = deviceId;
	}

	public String getChannelCd() {
		return this.channelCd;
	}

	public void setChannelCd(String channelCd) {
		this.channelCd = channelCd;
	}

	public String getLocationDesc() {
		return this.locationDesc;
	}

	public void setLocationDesc(String locationDesc) {
		this.locationDesc = locationDesc;
	}

	/**
	 * This returns the entity's own set, not a copy. Changes made through it act on the mapped
	 * collection, but persisting them still depends on the owning side described at the field.
	 */
	public Set<TranStatHist> getTranStatHistSet() {
		return this.tranStatHistSet;
	}

	/**
	 * This replaces the whole set reference. Because TranStatHist owns the link, it writes nothing
	 * to the database, and passing null makes the getter return null instead of the empty set a
	 * new instance starts with.
	 */
	public void setTranStatHistSet(Set<TranStatHist> tranStatHistSet) {
		this.tranStatHistSet = tranStatHistSet;
	}

	/**
	 * This also returns the live set. Adding a Tran here without setting that Tran's reference
	 * back to this entity leaves the database unchanged.
	 */
	public Set<Tran> getTranSet() {
		return this.tranSet;
	}

	/**
	 * As with the history set, swapping in a new set changes only this object's view; each Tran's
	 * own tranAgrgt reference decides what is stored.
	 */
	public void setTranSet(Set<Tran> tranSet) {
		this.tranSet = tranSet;
	}

	/**
	 * On an instance built in memory this stays null even after setRqstId, because the association
	 * is filled only when the entity is loaded from the database.
	 */
	public Rqst getRqst() {
		return this.rqst;
	}

	/**
	 * Setting the association alone does not move RQST_ID. Call setRqstId with the matching id, or
	 * the stored reference keeps its old value.
	 */
	public void setRqst(Rqst rqst) {
		this.rqst = rqst;
	}

	public String getFundingSource() {
		return fundingSource;
	}

	public void setFundingSource(String fundingSource) {
		this.fundingSource = fundingSource;
	}

	public String getPreferredNetworkCd() {
		return preferredNetworkCd;
	}

	public void setPreferredNetworkCd(String preferredNetworkCd) {
		this.preferredNetworkCd = preferredNetworkCd;
	}

	public String getAdditionalMessage() {
		return additionalMessage;
	}

	public void setAdditionalMessage(String additionalMessage) {
		this.additionalMessage = additionalMessage;
	}

	public String getLanguageCd() {
		return languageCd;
	}

	public void setLanguageCd(String languageCd) {
		this.languageCd = languageCd;
	}

	public String getLanguageDataText() {
		return languageDataText;
	}

	public void setLanguageDataText(String languageDataText) {
		this.languageDataText = languageDataText;
	}

	public String getParticipationId() {
		return participationId;
	}

	public void setParticipationId(String participationId) {
		this.participationId = participationId;
	}

	public String getFundingNetworkCd() {
		return fundingNetworkCd;
	}

	public void setFundingNetworkCd(String fundingNetworkCd) {
		this.fundingNetworkCd = fundingNetworkCd;
	}

	public String getFundingNetworkReferenceNum() {
		return fundingNetworkReferenceNum;
	}

	public void setFundingNetworkReferenceNum(String fundingNetworkReferenceNum) {
		this.fundingNetworkReferenceNum = fundingNetworkReferenceNum;
	}

	public String getFundingHint() {
		return fundingHint;
	}

	public void setFundingHint(String fundingHint) {
		this.fundingHint = fundingHint;
	}

	public String getReceiverTokenVal() {
		return receiverTokenVal;
	}

	public void setReceiverTokenVal(String receiverTokenVal) {
		this.receiverTokenVal = receiverTokenVal;
	}

	public String getSenderTokenVal() {
		return senderTokenVal;
	}

	public void setSenderTokenVal(String senderTokenVal) {
		this.senderTokenVal = senderTokenVal;
	}

	public String getCorltnId() {
		return corltnId;
	}

	public void setCorltnId(String corltnId) {
		this.corltnId = corltnId;
	}

	public String getPaymntOrigCntryCd() {
		return paymntOrigCntryCd;
	}

	public void setPaymntOrigCntryCd(String paymntOrigCntryCd) {
		this.paymntOrigCntryCd = paymntOrigCntryCd;
	}

	public Long getSenderSanctionScoreNum() {
		return senderSanctionScoreNum;
	}

	public void setSenderSanctionScoreNum(Long senderSanctionScoreNum) {
		this.senderSanctionScoreNum = senderSanctionScoreNum;
	}

	public Long getRcvrSanctionScoreNum() {
		return rcvrSanctionScoreNum;
	}

	public void setRcvrSanctionScoreNum(Long rcvrSanctionScoreNum) {
		this.rcvrSanctionScoreNum = rcvrSanctionScoreNum;
	}

	public String getSanctionScreenOverrideSw() {
		return sanctionScreenOverrideSw;
	}

	public void setSanctionScreenOverrideSw(String sanctionScreenOverrideSw) {
		this.sanctionScreenOverrideSw = sanctionScreenOverrideSw;
	}

	/**
	 * This returns the text as stored; no parsing into a Date happens here.
	 */
	public String getLocDate() {
		return locDate;
	}

	public void setLocDate(String locDate) {
		this.locDate = locDate;
	}

	public String getOrigMerchantCategoryCode() {
		return origMerchantCategoryCode;
	}

	public void setOrigMerchantCategoryCode(String origMerchantCategoryCode) {
		this.origMerchantCategoryCode = origMerchantCategoryCode;
	}

	public String getRcvrMerchantCategoryCode() {
		return rcvrMerchantCategoryCode;
	}

	public void setRcvrMerchantCategoryCode(String rcvrMerchantCategoryCode) {
		this.rcvrMerchantCategoryCode = rcvrMerchantCategoryCode;
	}

	public String getSenderRawText() {
		return senderRawText;
	}

	public void setSenderRawText(String senderRawText) {
		this.senderRawText = senderRawText;
	}

	public String getReceiverRawText() {
		return receiverRawText;
	}

	public void setReceiverRawText(String receiverRawText) {
		this.receiverRawText = receiverRawText;
	}

	public String getCardAcptIdCd() {
		return cardAcptIdCd;
	}

	public void setCardAcptIdCd(String cardAcptIdCd) {
		this.cardAcptIdCd = cardAcptIdCd;
	}

	public String getCustServCntctInfo() {
		return custServCntctInfo;
	}

	public void setCustServCntctInfo(String custServCntctInfo) {
		this.custServCntctInfo = custServCntctInfo;
	}

	public String getMcAssgnId() {
		return mcAssgnId;
	}

	public void setMcAssgnId(String mcAssgnId) {
		this.mcAssgnId = mcAssgnId;
	}

	public String getPrcssrId() {
		return prcssrId;
	}

	public void setPrcssrId(String prcssrId) {
		this.prcssrId = prcssrId;
	}

	public String getRteTranstNum() {
		return this.rteTranstNum;
	}

	public void setRteTranstNum(String rteTranstNum) {
		this.rteTranstNum = rteTranstNum;
	}

	public String getReceiverAccountName() {
		return this.receiverAccountName;
	}

	public void setReceiverAccountName(String receiverAccountName) {
		this.receiverAccountName = receiverAccountName;
	}

	public String getRecipientAccountUriPrefix() {
		return this.recipientAccountUriPrefix;
	}

	public void setRecipientAccountUriPrefix(String recipientAccountUriPrefix) {
		this.recipientAccountUriPrefix = recipientAccountUriPrefix;
	}

	public String getRecipientAccountUriValue() {
		return this.recipientAccountUriValue;
	}

	public void setRecipientAccountUriValue(String recipientAccountUriValue) {
		this.recipientAccountUriValue = recipientAccountUriValue;
	}

	public String getSenderAccountName() {
		return this.senderAccountName;
	}

	public void setSenderAccountName(String senderAccountName) {
		this.senderAccountName = senderAccountName;
	}

	public String getTransferPriorityCd() {
		return this.transferPriorityCd;
	}

	public void setTransferPriorityCd(String transferPriorityCd) {
		this.transferPriorityCd = transferPriorityCd;
	}

	public String getReceiverSortCd() {
		return this.receiverSortCd;
	}

	public void setReceiverSortCd(String receiverSortCd) {
		this.receiverSortCd = receiverSortCd;
	}

	public String getSenderSortCd() {
		return this.senderSortCd;
	}

	public void setSenderSortCd(String senderSortCd) {
		this.senderSortCd = senderSortCd;
	}

	public String getSenderBicCd() {
		return this.senderBicCd;
	}

	public void setSenderBicCd(String senderBicCd) {
		this.senderBicCd = senderBicCd;
	}

	public String getSenderIbanNum() {
		return this.senderIbanNum;
	}

	public void setSenderIbanNum(String senderIbanNum) {
		this.senderIbanNum = senderIbanNum;
	}

	public String getReceiverBicCd() {
		return this.receiverBicCd;
	}

	public void setReceiverBicCd(String receiverBicCd) {
		this.receiverBicCd = receiverBicCd;
	}

	public String getReceiverIbanNum() {
		return this.receiverIbanNum;
	}

	public void setReceiverIbanNum(String receiverIbanNum) {
		this.receiverIbanNum = receiverIbanNum;
	}

	public String getMasterCardAcquiringICA() {
		return this.masterCardAcquiringICA;
	}

	public void setMasterCardAcquiringICA(String masterCardAcquiringICA) {
		this.masterCardAcquiringICA = masterCardAcquiringICA;
	}

	public String getMasterCardAcquiringBin() {
		return masterCardAcquiringBin;
	}

	public void setMasterCardAcquiringBin(String masterCardAcquiringBin) {
		this.masterCardAcquiringBin = masterCardAcquiringBin;
	}

	public Long getOnBehalfOfPartnerId() {
		return onBehalfOfPartnerId;
	}

	public void setOnBehalfOfPartnerId(Long onBehalfOfPartnerId) {
		this.onBehalfOfPartnerId = onBehalfOfPartnerId;
	}

	public String getOnBehalfOfExternalRefId() {
		return onBehalfOfExternalRefId;
	}

	public void setOnBehalfOfExternalRefId(String onBehalfOfExternalRefId) {
		this.onBehalfOfExternalRefId = onBehalfOfExternalRefId;
	}

	
	
	/**
	 * Equality rests on the generated key alone. Two instances are equal only when both have been
	 * persisted with the same TRAN_AGRGT_ID, whatever their other fields hold.
	 */
	@Override
	public boolean equals(Object o) {
		if (this == o) return true;
		// The runtime classes must match exactly. A Hibernate proxy is a generated subclass, so it
		// is not equal to a loaded TranAgrgt, even for the same row.
		if ((o == null) || (this.getClass() != o.getClass())) return false;

		// The cast cannot fail, because the class check above has already ruled out null and every
		// other runtime class.
		TranAgrgt tranAgrgt = (TranAgrgt) o;

		// An instance without an id equals only itself. If either side's id is still null, the
		// result is false.
		if (tranAgrgtId == null || !tranAgrgtId.equals(tranAgrgt.tranAgrgtId)) return false;

		// For example, a row with TRAN_AGRGT_ID 42 loaded in two separate sessions gives two
		// objects that reach this line and compare equal, even if one of them holds unsaved edits.
		return true;
	}

	/**
	 * The hash comes from the generated key and must agree with equals. An instance without an id
	 * hashes to 0, and its hash changes once the id is assigned, so it should not stay in a
	 * HashSet or serve as a HashMap key across the flush.
	 */
	@Override
	public int hashCode() {
		// Long.hashCode XORs the high and low 32 bits, so 42L hashes to 42, while 4294967297L
		// hashes to 0, the same value as an unsaved instance; equals still tells the two apart.
		return tranAgrgtId == null ? 0 : tranAgrgtId.hashCode();
	}

	/**
	 * The column holds a date with no time of day. A Date for 14:30 on some day reads back as
	 * midnight of that day, so a comparison against a full timestamp will not match after a
	 * reload.
	 */
	@Column(name = "TRAN_DT")
	@Temporal(TemporalType.DATE)
	private Date tranDt;

	/**
	 * This uses the same date-only mapping as TRAN_DT. Any time part set through setRqstDt is
	 * dropped when stored.
	 */
	@Column(name = "RQST_DT")
	@Temporal(TemporalType.DATE)
	private Date rqstDt;


	public Date getTranDt() {
		return this.tranDt;
	}

	/**
	 * The full Date, including its time, stays in the field until the entity is reloaded. Only the
	 * stored value loses its time part, so code that reads the field again without a reload sees
	 * the untrimmed value.
	 */
	public void setTranDt(Date d) {
		this.tranDt = d;
	}

	public String getSenderPaymentFacilitatorID() {
		return senderPaymentFacilitatorID;
	}

	/**
	 * This is a plain assignment like every other setter; if the entity is managed, setting null
	 * clears SNDR_PAYMT_FACILITATOR_ID at the next flush.
	 */
	public void setSenderPaymentFacilitatorID(String senderPaymentFacilitatorID) {
		this.senderPaymentFacilitatorID = senderPaymentFacilitatorID;
	}

	public String getSenderSubMerchantID() {
		return senderSubMerchantID;
	}

	public void setSenderSubMerchantID(String senderSubMerchantID) {
		this.senderSubMerchantID = senderSubMerchantID;
	}

	public String getReceiverPaymentFacilitatorID() {
		return receiverPaymentFacilitatorID;
	}

	public void setReceiverPaymentFacilitatorID(String receiverPaymentFacilitatorID) {
		this.receiverPaymentFacilitatorID = receiverPaymentFacilitatorID;
	}

	public String getReceiverSubMerchantID() {
		return receiverSubMerchantID;
	}

	public void setReceiverSubMerchantID(String receiverSubMerchantID) {
		this.receiverSubMerchantID = receiverSubMerchantID;
	}

	public String getInterchangeRateDesignator() {
		return interchangeRateDesignator;
	}

	/**
	 * The value is written to ICHG_RATE_DSGN_CD as given, and like the other code fields it is not
	 * checked against any list of allowed values here.
	 */
	public void setInterchangeRateDesignator(String interchangeRateDesignator) {
		this.interchangeRateDesignator = interchangeRateDesignator;
	}
}
