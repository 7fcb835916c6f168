/*
 * Maps one TRAN row to a Hibernate entity. The network code, request id and aggregate id are each
 * mapped twice: once as a writable scalar field, and once as a read-only many-to-one association
 * over the same column. Writes to those columns therefore go only through the scalar setters,
 * while getNtwrk, getRqst and getTranAgrgt return what was loaded, so callers must keep both sides
 * in step. GenericEnumUserType turns the type and status enums into column codes, using method
 * names given in the annotations. Nothing in the class fills timestamps or status on its own, so
 * callers set them before saving.
 */
package com.sylatix.personalpayments.domain;

import java.io.Serializable;
import java.util.Date;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.FetchType;
import javax.persistence.GeneratedValue;
import javax.persistence.GenerationType;
import javax.persistence.Id;
import javax.persistence.JoinColumn;
import javax.persistence.ManyToOne;
import javax.persistence.SequenceGenerator;
import javax.persistence.Table;
import javax.persistence.Temporal;
import javax.persistence.TemporalType;

import org.hibernate.annotations.Parameter;
import org.hibernate.annotations.Type;

/**
 * Transaction row. Its identity is tranId alone, so equality ignores every other column.
 */
@Entity
@Table(name = "TRAN")
public class Tran implements Serializable {

	/**
	 * Fixed serialization version. Serialized Tran objects are checked against this value when
	 * they are read back.
	 */
	private static final long serialVersionUID = 1L;

	/**
	 * Ids come from TRAN_SEQ one value per insert (allocationSize 1), with no block of ids
	 * reserved in memory.
	 */
	@Id
	@Column(name = "TRAN_ID")
	@GeneratedValue(strategy = GenerationType.SEQUENCE, generator = "tranId_seq")
	@SequenceGenerator(name = "tranId_seq", sequenceName = "TRAN_SEQ", allocationSize = 1)
	private Long tranId;

	/**
	 * A plain text reference with no generator. It is whatever the caller sets, and it is separate
	 * from the sequence-based tranId.
	 */
	@Column(name = "TRAN_REF_ID")
	private String tranRefId;

	/**
	 * TRAN_AGRGT_ID is also mapped by tranAgrgt, read-only. Only this field writes the column, so
	 * set it rather than only tranAgrgt.
	 */
	@Column(name = "TRAN_AGRGT_ID")
	private Long tranAgrgtId;

	/**
	 * NTWRK_CD is written only through this field. The ntwrk association reads the same column but
	 * never writes it.
	 */
	@Column(name = "NTWRK_CD")
	private String ntwkCd;

	/**
	 * Stored as the code from TranType.toCode and read back with fromCode. These method names are
	 * bound by string, so renaming them fails only at runtime.
	 */
	@Column(name = "TRAN_TYPE_CD")
	@Type(type = "com.sylatix.personalpayments.domain.hibernate.GenericEnumUserType", parameters = {
			@Parameter(name = "enumClass", value = "com.sylatix.personalpayments.domain.TranType"),
			@Parameter(name = "identifierMethod", value = "toCode"),
			@Parameter(name = "valueOfMethod", value = "fromCode")
	})
	TranType tranType;

	/**
	 * Stored via TranStat.toInt and read via fromInt. The column is not nullable, so a status must
	 * be set before insert.
	 */
	@Column(name = "TRAN_STAT_ID", nullable = false)
	@Type(type = "com.sylatix.personalpayments.domain.hibernate.GenericEnumUserType", parameters = {
			@Parameter(name = "enumClass", value = "com.sylatix.personalpayments.domain.TranStat"),
			@Parameter(name = "identifierMethod", value = "toInt"),
			@Parameter(name = "valueOfMethod", value = "fromInt")
	})
	private TranStat tranStat;

	/**
	 * RQST_ID is written only through this field. The rqst association below reads the same
	 * column.
	 */
	@Column(name = "RQST_ID")
	private Long rqstId;

	/**
	 * Kept as text, so the account number is stored exactly as given, including any leading zeros.
	 */
	@Column(name = "ACCT_NUM")
	private String acctNum;

	/**
	 * A String, not a Date, so no date conversion or time zone handling applies. The stored format
	 * is whatever the caller writes.
	 */
	@Column(name = "ACCT_EXPIR_DT")
	private String acctExpirDt;

	/**
	 * A whole number with no scale in the mapping. The currency sits apart in tranAmtCurr, so the
	 * two are only meaningful read together.
	 */
	@Column(name = "TRAN_AMT_VAL")
	private Long tranAmtVal;

	@Column(name = "TRAN_AMT_CURR")
	private String tranAmtCurr;

	/**
	 * Free text with no conversion. The mapping puts no fixed set of values on it.
	 */
	@Column(name = "FUND_AVAIL")
	private String fundAvail;

	/**
	 * Converted by CSTTimestampType rather than the default timestamp mapping; updateTs uses the
	 * same type.
	 */
	@Column(name = "CRTE_TS")
    @Type(type="com.sylatix.personalpayments.domain.hibernate.CSTTimestampType")
	private Date createTs;

	/**
	 * A separate text status alongside the TRAN_STAT_ID enum. Setting one never changes the other.
	 */
	@Column(name = "STAT_CD")
	private String statCd;

	@Column(name = "STAT_RSN")
	private String statRsn;

	/**
	 * Nothing in this class sets createTs or updateTs. Callers set updateTs on each change they
	 * want recorded.
	 */
	@Column(name = "UPDT_TS")
    @Type(type="com.sylatix.personalpayments.domain.hibernate.CSTTimestampType")
	private Date updateTs;

	/**
	 * Network status code and description are plain text, independent of statCd and tranStat.
	 */
	@Column(name = "NTWRK_STAT_CD")
	private String ntwrkStatCd;

	@Column(name = "NTWRK_STAT_DESC")
	private String ntwrkStatDesc;

	/**
	 * Read-only view of RQST_ID. Setting rqst leaves the stored column unchanged, so keep rqstId
	 * in step with it.
	 */
	@ManyToOne(fetch = FetchType.LAZY)
	@JoinColumn(name = "RQST_ID", insertable=false, updatable=false)
	private Rqst rqst;

	/**
	 * Lazy, so the aggregate's fields load on first access, and an open session is needed at that
	 * point.
	 */
	@ManyToOne(fetch = FetchType.LAZY)
	@JoinColumn(name = "TRAN_AGRGT_ID", insertable=false, updatable=false)
	private TranAgrgt tranAgrgt;

	/**
	 * Loaded eagerly, so every Tran fetch also brings its Ntwrk row. It is read-only like the
	 * other associations.
	 */
	@ManyToOne(fetch = FetchType.EAGER)
	@JoinColumn(name = "NTWRK_CD", insertable=false, updatable=false)
	private Ntwrk ntwrk;

	/**
	 * Free text with no link to tranStat. A reversal is not recorded here unless the caller also
	 * sets the status.
	 */
	@Column(name = "REV_RSN")
	private String reversalReason;
	
	@Column(name = "CORLTN_ID", nullable = true)
	private String corltnId;
	
	/**
	 * These reference numbers are text, so leading zeros survive a save and reload.
	 */
	@Column(name = "RETRV_REF_NUM")
	private String retrieveRefNum;
	
	@Column(name = "ORIG_SYS_TRACE_AUD_NUM")
	private String origSystmTraceAudNum;
	
	@Column(name = "NTWRK_REF_NUM")
	private String networkRefNum;
	
	@Column(name = "UNQ_REF_NUM")
	private String uniqueRefNum;
	
	@Column(name = "NTWRK_SEND_TS", nullable=true)
	private Date networkSndTime;

	@Column(name = "NTWRK_RCV_TS", nullable=true)
	private Date networkRcvTime;

	/**
	 * A bare id with no mapped association. Loading the related row is up to the caller.
	 */
	@Column(name = "CARD_NTWRK_BIN_RNG_ID")
	private Long cardNetworkBinRangeId;

	@Column(name = "NTWRK_MERCH_CAT_CD")
	private String networkMerchantCategoryCode;
	
	/**
	 * Like cardNetworkBinRangeId, a plain numeric id with no association.
	 */
	@Column(name = "SPNSR_BANK_ACQ_CRDNTL_ID")
	private Long spnsBankAcqCrdntlId;
	
	@Column(name = "WLT_ID")
	private String walletIdentifier;
	
	@Column(name = "PAY_ACCT_REF_NUM")
	private String paymentAccountReference;	
	
	@Column(name = "MAPPED_CARD_ID")
	private String mappedCardId;

	/**
	 * Text like acctExpirDt, so no date parsing happens on either side.
	 */
	@Column(name = "MAPPED_CARD_EXPIR_DT")
	private String mappedCardExpiry;
	
	@Column(name = "TOKEN_RQSTR_ID")
	private String tokenRequestorId;	
	
	@Column(name = "PAYMT_UUID_ID")
	private String paymentUid;
	
	@Column(name = "FP_ID")
	private String fpId;

	@Column(name = "ADDR_UUID_ID")
	private String addressUid;

	@Column(name = "DIGITAL_ACCT_REF_NUM")
	private String digitalAccountRefNum;
	
	/**
	 * A whole-number amount with no scale, read together with the type code in
	 * convenienceIndicator.
	 */
	@Column(name = "MPQR_CNVNC_AMT")
	private Long convenienceAmount;

	@Column(name = "MPQR_CNVNC_TYPE_CD")
	private String convenienceIndicator;

	@Column(name = "MPQR_DATA_TXT")
	private String qrData;	
	
	@Column(name = "AUTH_ID_RESP_CD")
	private String authorizationId;
	
	/**
	 * Stored as a date only; any time of day is dropped on write.
	 */
	@Column(name = "TRAN_DT")
	@Temporal(TemporalType.DATE)
	private Date tranDt;	
	
	/**
	 * Same date-only storage as tranDt.
	 */
	@Column(name = "RQST_DT")
	@Temporal(TemporalType.DATE)
	private Date rqstDt;
	
	/**
	 * Already loaded with the Tran because the association is eager. The result is null when
	 * NTWRK_CD is null.
	 */
	public Ntwrk getNtwrk() {
		return ntwrk;
	}

	/**
	 * Does not change NTWRK_CD; setNtwkCd sets the stored code.
	 */
	public void setNtwrk(Ntwrk network) {
		// The new object stays only in memory. After a reload, ntwrk again reflects whatever
		// NTWRK_CD holds.
		this.ntwrk = network;
	}

	/**
	 * The tranType field has no private modifier, so code in this package can read or write it
	 * without this getter.
	 */
	public TranType getTranType() {
		return tranType;
	}

	public void setTranType(TranType tranType) {
		this.tranType = tranType;
	}

	public Long getTranId() {
		// Null until the entity is persisted, at which point TRAN_SEQ supplies the value.
		return tranId;
	}

	public void setTranId(Long tranId) {
		// Changing the id changes equals and hashCode, so a Tran already held in a hash-based set
		// or map will no longer be found under its old hash.
		this.tranId = tranId;
	}

	public String getTranRefId() {
		return tranRefId;
	}

	public void setTranRefId(String tranRefId) {
		this.tranRefId = tranRefId;
	}

	public Long getTranAgrgtId() {
		return tranAgrgtId;
	}

	/**
	 * Writes TRAN_AGRGT_ID on the next flush, but tranAgrgt keeps the previously loaded object
	 * until the Tran is reloaded.
	 */
	public void setTranAgrgtId(Long tranAgrgtId) {
		this.tranAgrgtId = tranAgrgtId;
	}

	public String getNtwkCd() {
		return ntwkCd;
	}

	/**
	 * Changes the stored code only. getNtwrk keeps returning the previously loaded Ntwrk until the
	 * entity is read again.
	 */
	public void setNtwkCd(String ntwkCd) {
		this.ntwkCd = ntwkCd;
	}

	public TranStat getTranStat() {
		return tranStat;
	}

	public void setTranStat(TranStat tranState) {
		this.tranStat = tranState;
	}

	public Long getRqstId() {
		return rqstId;
	}

	/**
	 * Sets the stored RQST_ID. The rqst association keeps its old object until reload, so update
	 * both when the request changes.
	 */
	public void setRqstId(Long rqstId) {
		this.rqstId = rqstId;
	}

	public String getAcctNum() {
		return acctNum;
	}

	public void setAcctNum(String acctNum) {
		this.acctNum = acctNum;
	}

	public String getAcctExpirDt() {
		return acctExpirDt;
	}

	public void setAcctExpirDt(String acctExpirDt) {
		this.acctExpirDt = acctExpirDt;
	}

	public Long getTranAmtVal() {
		return tranAmtVal;
	}

	public void setTranAmtVal(Long tranAmtVal) {
		this.tranAmtVal = tranAmtVal;
	}

	public String getFundAvail() {
		return fundAvail;
	}

	public void setFundAvail(String fundAvail) {
		this.fundAvail = fundAvail;
	}

	public Date getCreateTs() {
		return createTs;
	}

	public void setCreateTs(Date createTs) {
		this.createTs = createTs;
	}

	public String getStatCd() {
		return statCd;
	}

	public void setStatCd(String statCd) {
		this.statCd = statCd;
	}

	public String getStatRsn() {
		return statRsn;
	}

	public void setStatRsn(String statRsn) {
		this.statRsn = statRsn;
	}

	public Date getUpdateTs() {
		return updateTs;
	}

	public void setUpdateTs(Date updateTs) {
		this.updateTs = updateTs;
	}

	public String getNtwrkStatCd() {
		return ntwrkStatCd;
	}

	public void setNtwrkStatCd(String ntwrkStatCd) {
		this.ntwrkStatCd = ntwrkStatCd;
	}

	public String getNtwrkStatDesc() {
		return ntwrkStatDesc;
	}

	public void setNtwrkStatDesc(String ntwrkStatDesc) {
		this.ntwrkStatDesc = ntwrkStatDesc;
	}

	public Rqst getRqst() {
		return rqst;
	}

	public void setRqst(Rqst rqst) {
		this.rqst = rqst;
	}

	public TranAgrgt getTranAgrgt() {
		return tranAgrgt;
	}

	/**
	 * Changes only the in-memory reference. Pair it with setTranAgrgtId using the same aggregate's
	 * id, or the column keeps its old value.
	 */
	public void setTranAgrgt(TranAgrgt tranAgrgt) {
		this.tranAgrgt = tranAgrgt;
	}

	public String getTranAmtCurr() {
		return tranAmtCurr;
	}

	public void setTranAmtCurr(String tranAmtCurr) {
		this.tranAmtCurr = tranAmtCurr;
	}

	@Override
	public boolean equals(Object o) {
		// Same-reference check first. It is the only way two unsaved Trans (null ids) compare
		// equal.
		if (this == o){
			return true;
		}
		// getClass is used rather than instanceof, so subclasses and other runtime classes are
		// never equal to a Tran.
		if (o == null || getClass() != o.getClass()) {
			return false;
		}

		// The cast cannot fail here, because the exact class match above has already passed.
		Tran tran = (Tran) o;

		// An unsaved Tran (null tranId) equals only itself and hashes to 0.
		if (tranId == null || !tranId.equals(tran.tranId)){
			return false;
		}

		return true;
	}

	@Override
	public int hashCode() {
		// Matches equals by hashing tranId alone. For example, two copies loaded from different
		// sessions with tranId 7 are equal and both hash to 7, since Long.hashCode of a small
		// positive value is the value itself. An unsaved Tran hashes to 0, and after persist gets
		// an id such as 42, so its hash moves from 0 to 42. Keep it out of hash-based collections
		// until the id is assigned.
		return tranId != null ? tranId.hashCode() : 0;
	}

	public String getReversalReason() {
		return reversalReason;
	}

	public void setReversalReason(String reversalReason) {
		this.reversalReason = reversalReason;
	}

	public String getCorltnId() {
		return corltnId;
	}

	public void setCorltnId(String corltnId) {
		this.corltnId = corltnId;
	}

	public String getRetrieveRefNum() {
		return retrieveRefNum;
	}

	/**
	 * Set independently of networkRefNum and uniqueRefNum; nothing here derives one from another.
	 */
	public void setRetrieveRefNum(String retrieveRefNum) {
		this.retrieveRefNum = retrieveRefNum;
	}

	public String getOrigSystmTraceAudNum() {
		return origSystmTraceAudNum;
	}

	public void setOrigSystmTraceAudNum(String origSystmTraceAudNum) {
		this.origSystmTraceAudNum = origSystmTraceAudNum;
	}

	public String getNetworkRefNum() {
		return networkRefNum;
	}

	public void setNetworkRefNum(String networkRefNum) {
		this.networkRefNum = networkRefNum;
	}

	public String getUniqueRefNum() {
		return uniqueRefNum;
	}

	public void setUniqueRefNum(String uniqueRefNum) {
		this.uniqueRefNum = uniqueRefNum;
	}
	
	public Date getNetworkSndTime() {
		return networkSndTime;
	}

	public void setNetworkSndTime(Date networkSndTime) {
		this.networkSndTime = networkSndTime;
	}

	public Date getNetworkRcvTime() {
		return networkRcvTime;
	}

	public void setNetworkRcvTime(Date networkRcvTime) {
		this.networkRcvTime = networkRcvTime;
	}

	public Long getCardNetworkBinRangeId() {
		return cardNetworkBinRangeId;
	}

	public void setCardNetworkBinRangeId(Long cardNetworkBinRangeId) {
		this.cardNetworkBinRangeId = cardNetworkBinRangeId;
	}

	

	public String getNetworkMerchantCategoryCode() {
		return networkMerchantCategoryCode;
	}

	public void setNetworkMerchantCategoryCode(String networkMerchantCategoryCode) {
		this.networkMerchantCategoryCode = networkMerchantCategoryCode;
	}


	public Long getSpnsBankAcqCrdntlId() {
		return spnsBankAcqCrdntlId;
	}

	public void setSpnsBankAcqCrdntlId(Long spnsBankAcqCrdntlId) {
		this.spnsBankAcqCrdntlId = spnsBankAcqCrdntlId;
	}

	public String getWalletIdentifier() {
		return walletIdentifier;
	}

	public void setWalletIdentifier(String walletIdentifier) {
		this.walletIdentifier = walletIdentifier;
	}

	public String getPaymentAccountReference() {
		return paymentAccountReference;
	}

	public void setPaymentAccountReference(String paymentAccountReference) {
		this.paymentAccountReference = paymentAccountReference;
	}

	public String getMappedCardId() {
		return mappedCardId;
	}

	public void setMappedCardId(String mappedCardId) {
		this.mappedCardId = mappedCardId;
	}

	public String getMappedCardExpiry() {
		return mappedCardExpiry;
	}

	public void setMappedCardExpiry(String mappedCardExpiry) {
		this.mappedCardExpiry = mappedCardExpiry;
	}

	public String getTokenRequestorId() {
		return tokenRequestorId;
	}

	public void setTokenRequestorId(String tokenRequestorId) {
		this.tokenRequestorId = tokenRequestorId;
	}

	public String getPaymentUid() {
		return paymentUid;
	}

	public void setPaymentUid(String paymentUid) {
		this.paymentUid = paymentUid;
	}

	public String getFpId() {
		return fpId;
	}

	public void setFpId(String fpId) {
		this.fpId = fpId;
	}

	public String getAddressUid() {
		return addressUid;
	}

	public void setAddressUid(String addressUid) {
		this.addressUid = addressUid;
	}

	public String getDigitalAccountRefNum() {
		return digitalAccountRefNum;
	}

	public void setDigitalAccountRefNum(String digitalAccountRefNum) {
		this.digitalAccountRefNum = digitalAccountRefNum;
	}

	public Long getConvenienceAmount() {
		return convenienceAmount;
	}

	/**
	 * Independent of tranAmtVal. Nothing here adds the convenience amount to the transaction
	 * amount.
	 */
	public void setConvenienceAmount(Long convenienceAmount) {
		this.convenienceAmount = convenienceAmount;
	}

	public String getConvenienceIndicator() {
		return convenienceIndicator;
	}

	public void setConvenienceIndicator(String convenienceIndicator) {
		this.convenienceIndicator = convenienceIndicator;
	}

	public String getQrData() {
		return qrData;
	}

	/**
	 * Stored as given, with no length check or parsing in this class.
	 */
	public void setQrData(String qrData) {
		this.qrData = qrData;
	}

	public String getAuthorizationId() {
		return authorizationId;
	}

	public void setAuthorizationId(String authorizationId) {
		this.authorizationId = authorizationId;
	}

	public Date getTranDt() {
		return tranDt;
	}

	/**
	 * The time part survives in memory but not through a save. For example, a date set at 14:30
	 * reads back after reload as that same day with no time of day.
	 */
	public void setTranDt(Date tranDt) {
		this.tranDt = tranDt;
	}

	public Date getRqstDt() {
		return rqstDt;
	}

	/**
	 * Same date-only behaviour as setTranDt. It is independent of tranDt, so the two can hold
	 * different days.
	 */
	public void setRqstDt(Date rqstDt) {
		this.rqstDt = rqstDt;
	}	

}
