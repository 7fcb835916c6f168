package com.sylatix.personalpayments.domain;

import java.io.Serializable;
import java.sql.Date;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.Id;
import javax.persistence.Table;

/**
 * The Acstransaction class maps the ACSTRANSACTION table.
 */
@Entity
@Table(name = "ACSTRANSACTION")
public final class Acstransaction implements Serializable {

	/**
	 * Kept at 1 when fields change, so older serialized instances still load. A field added later
	 * comes back null, and a field removed is ignored. The class is final, so Hibernate cannot
	 * subclass it to build lazy proxies. The mapping annotations sit on the fields, so Hibernate
	 * reads and writes the fields directly. Setters are therefore bypassed on load, and JPQL
	 * queries use the field names, not the column names.
	 */
	private static final long serialVersionUID = 1L;


	/** The transactionid	*/
	@Id
	@Column(name = "TRANSACTIONID", nullable = false)
	private Long transactionid;

	/** The partnerid	*/
	@Column(name = "PARTNERID", nullable = false)
	private Long partnerid;

	/**	The paymtUUID	*/
	@Column(name = "PAYMT_UUID_ID")
	private String paymtUUID;

	/**	The TranAgrgtId	*/
	@Column(name = "TRAN_AGRGT_ID")
	private Long tranAgrgtId;

	/**	The acctNum	*/
	@Column(name = "ACCT_NUM")
	private String acctNum;

	/** The sourceAccountType	*/
	@Column(name = "SOURCEACCOUNTTYPE")
	private Long sourceAccountType;

	/** The destinationAccountType	*/
	@Column(name = "DESTINATIONACCOUNTTYPE")
	private Long destinationAccountType;

	/** The status	*/
	@Column(name = "STATUS")
	private Long status;

	/** The sourceStatus	*/
	@Column(name = "SOURCESTATUS")
	private Long sourceStatus;

	/** The destinationStatus	*/
	@Column(name = "DESTINATIONSTATUS")
	private Long destinationStatus;

	/**	Source account preferred routing 	*/
	@Column(name ="SRC_ACCEL_PREF_RTNG")
	private Long srcAccelPrefRtng;

	/**	Destination account preferred routing 	*/
	@Column(name ="DEST_ACCEL_PREF_RTNG")
	private Long destAccelPrefRtng;

	/*	Payment Processor Code*/
	@Column(name ="PAYMT_PRCSSR_CD")
	private String paymtPrcssrCd;

	/*	Create Date	*/
	@Column(name = "CRTE_DT")
	private Date crteDt;

	/*	Reconciliation Report Customer Field	*/
	@Column(name ="RECON_RPT_CUSTM_FLD_1")
	private String reconRptCustmFld1;

	/*	Payment Transaction Type	*/
	@Column(name ="PAYMT_TRAN_TYPE_CD")
	private String paymtTranTypeCd;

	/*	Transaction Currency Code	*/
	@Column(name ="TRAN_CURR_CD")
	private String tranCurrCd;

	/* Request Reference Identifier */
	@Column(name ="RQST_REF_ID")
	private String rqstRefId;

	/* Receiver First Name */
	@Column(name ="RCVR_FIRST_NAM")
	private String rcvrFirstNam;

	/* Receiver Last Name */
	@Column(name ="RCVR_LST_NAM")
	private String rcvrLastNam;

	/* Send First Name */
	@Column(name ="SEND_FIRST_NAM")
	private String sendFirstNam;

	/* Send Last Name */
	@Column(name ="SEND_LST_NAM")
	private String sendLastNam;

	/* Transaction Type Code */
	@Column(name ="TRAN_TYPE_CD")
	private String tranTypeCd;

	/* Card Type Code */
	@Column(name ="CARD_TYPE_CD")
	private String cardTypeCd;

	/* Rate Type Indicator */
	@Column(name ="RATE_TYPE_IND")
	private String rateTypeInd;

	/* Foreign Exchange Rate File Identifier */
	@Column(name ="FRGN_EXCHNG_RATE_FILE_ID")
	private Long frgnExchngRateFileId;

	/* Daily Limit Currency Numeric code */
	@Column(name ="DAILY_LIMIT_CURR_NUM_CD_TXT")
	private String dailyLimitCurrNumCdTxt;

	/* Daily Limit Currency Amount */
	@Column(name ="DAILY_LIMIT_CURR_AMT")
	private Long dailyLimitCurrAmt;

	/* Currency Exponent Number */
	@Column(name ="CURR_EXPNT_NUM")
	private Long currExpntNum;

	/* Cross Border Transaction Switch */
	@Column(name ="CROSS_BRDR_TRAN_SW")
	private String crossBrdrTranSw;

	/* Transaction Originating Country Code */
	@Column(name ="TRAN_ORIG_CNTRY_CD")
	private String tranOrigCntryCd;

	/* Issuer Country Code */
	@Column(name = "ISSR_CNTRY_CD")
	private String issrCntryCd;

	/* Cardholder's card expiration date */
	@Column(name = "CARD_EXPIR_DT")
	private String cardExpirDt;

	/* Transaction Cutoff Date */
	@Column(name = "CUTOFF_DT")
	private Date cutoffDt;

	/* Funding Source Code */
	@Column(name = "FUND_SRC_CD")
	private String fundSrcCd;

	/* Statement Printable Description Text */
	@Column(name = "STMT_DESC")
	private String stmtDesc;

	/* Transaction Amount in USD – Standard US dollar numeric */
	@Column(name = "AMT_IN_USD_NUM")
	private Long amtInUsdNum;

	/* Card Network BIN Range Identifier */
	@Column(name = "CARD_NTWRK_BIN_RNG_ID")
	private Long cardNtwrkBinRndId;

	/* Acquirer ICA Text */
	@Column(name = "ACQ_ICA_TXT")
	private String acqIcaTxt;

	/* Acquirer Institution Identifier */
	@Column(name = "MC_ACQ_INST_ID")
	private String mcAcqInstId;

	/* Sponsor Bank Business Partner Identifier */
	@Column(name = "SPNSR_BANK_BUSN_PRTNR_ID")
	private Long spnsrBankBusnPrtnrId;

	/* Sponsor Bank Acquirer Credential Identifier */
	@Column(name = "SPNSR_BANK_ACQ_CRDNTL_ID")
	private Long spnsrBankAcqCrdntlId;

	/**	The addrUUID	*/
	@Column(name = "ADDR_UUID_ID")
	private String addrUUID;

	/** The referenceid	*/
	@Column(name = "REFERENCEID")
	private String referenceid;

	/** The retrvRefNum	*/
	@Column(name = "RETRV_REF_NUM")
	private String retrvRefNum;

	/** The fisRetrvRefNum	*/
	@Column(name = "FIS_RETRV_REF_NUM")
	private String fisRetrvRefNum;

	/** The sysTraceAudNum	*/
	@Column(name = "SYS_TRACE_AUD_NUM")
	private String sysTraceAudNum;

	/** The NtwrkRefNum	*/
	@Column(name = "NTWRK_REF_NUM")
	private String ntwrkRefNum;

	/** The UnqRefNum	*/
	@Column(name = "UNQ_REF_NUM")
	private String unqRefNum;


	/** The errorPosition	*/
	@Column(name = "ERRORPOSITION")
	private Long errorPosition;

	/** The ntwrkRespCd	*/
	@Column(name = "NTWRK_RESP_CD")
	private String ntwrkRespCd;

	/** The data	*/
	@Column(name = "DATA")
	private String data;

	/*	Cut-off Estimation Switch*/
	@Column(name = "CUTOFF_EST_SW")
	private String cutOffEstSw;

	/* Original Network Response Code */
	@Column(name = "ORIG_NTWRK_RESP_CD")
	private String origNtwrkRespCd;

	/**	The setlMmDt*/
	@Column(name="SETL_MM_DT")
	private String setlMmDt;

	/**	The setlServId*/
	@Column(name="SETL_SERV_ID")
	private String setlServId;

	/**	The setlUUID*/
	@Column(name="SETL_UUID_ID")
	private String setlUUID;

	/**	The rsnDescTxt*/
	@Column(name="RSN_DESC_TXT")
	private String rsnDescTxt;

	/**	The missedNotifSw*/
	@Column(name="MISSED_NOTIF_SW")
	private String missedNotifSw ;

	/**	Transaction User Data Field*/
	@Column(name="USERDATA")
	private String userData;

	/*	MPQR Convenience Fee Amount*/
	@Column(name="MPQR_CNVNC_AMT")
	private Long convenienceAmount;

	/*	MPQR Convenience Fee Type Indicator*/
	@Column(name="MPQR_CNVNC_TYPE_CD")
	private String convenienceIndicator;

	/*MPQR Data Text*/
	@Column(name="MPQR_DATA_TXT")
	private String qrData;

	/**
	 * @return the transactionid
	 */
	public Long getTransactionid() {
		// Boxed Long, null until assigned. No equals or hashCode is overridden, so two instances
		// holding the same id are unequal unless they are the same object.
		return transactionid;
	}

	/**
	 * @param transactionid the transactionid to set
	 */
	public void setTransactionid(Long transactionid) {
		// The id has no generator, so it must be assigned here before the entity is persisted.
		// Hibernate refuses to save it with a null id. Changing the id of an entity already
		// managed by a session fails at flush.
		this.transactionid = transactionid;
	}

	/**
	 * @return the partnerid
	 */
	public Long getPartnerid() {
		// Unboxing a null return into a primitive long throws NullPointerException. The same holds
		// for every Long getter in this class.
		return partnerid;
	}

	/**
	 * @param partnerid the partnerid to set
	 */
	public void setPartnerid(Long partnerid) {
		// PARTNERID is mapped nullable = false, so leaving this null makes the insert fail.
		this.partnerid = partnerid;
	}

	/**
	 * @return the referenceid
	 */
	public String getReferenceid() {
		return referenceid;
	}

	/**
	 * @param referenceid the referenceid to set
	 */
	public void setReferenceid(String referenceid) {
		this.referenceid = referenceid;
	}

	/**
	 * @return the retrvRefNum
	 */
	public String getRetrvRefNum() {
		return retrvRefNum;
	}

	/**
	 * @param retrvRefNum the retrvRefNum to set
	 */
	public void setRetrvRefNum(String retrvRefNum) {
		this.retrvRefNum = retrvRefNum;
	}

	/**
	 * @return the fisRetrvRefNum
	 */
	public String getFisRetrvRefNum() {
		return fisRetrvRefNum;
	}

	/**
	 * @param fisRetrvRefNum the fisRetrvRefNum to set
	 */
	public void setFisRetrvRefNum(String fisRetrvRefNum) {
		this.fisRetrvRefNum = fisRetrvRefNum;
	}

	/**
	 * @return the sysTraceAudNum
	 */
	public String getSysTraceAudNum() {
		return sysTraceAudNum;
	}

	/**
	 * @param sysTraceAudNum the sysTraceAudNum to set
	 */
	public void setSysTraceAudNum(String sysTraceAudNum) {
		this.sysTraceAudNum = sysTraceAudNum;
	}

	/**
	 * @return the ntwrkRefNum
	 */
	public String getNtwrkRefNum() {
		return ntwrkRefNum;
	}

	/**
	 * @param ntwrkRefNum the ntwrkRefNum to set
	 */
	public void setNtwrkRefNum(String ntwrkRefNum) {
		this.ntwrkRefNum = ntwrkRefNum;
	}


	/**
	 * @return the unqRefNum
	 */
	public String getUnqRefNum() {
		return unqRefNum;
	}

	/**
	 * @param unqRefNum the unqRefNum to set
	 */
	public void setUnqRefNum(String unqRefNum) {
		this.unqRefNum = unqRefNum;
	}

	/**
	 * @return the paymtUUID
	 */
	public String getPaymtUUID() {
		return paymtUUID;
	}

	/**
	 * @param paymtUUID the paymtUUID to set
	 */
	public void setPaymtUUID(String paymtUUID) {
		this.paymtUUID = paymtUUID;
	}

	/**
	 * @return the tranAgrgtId
	 */
	public Long getTranAgrgtId() {
		return tranAgrgtId;
	}

	/**
	 * @param tranAgrgtId the tranAgrgtId to set
	 */
	public void setTranAgrgtId(Long tranAgrgtId) {
		this.tranAgrgtId = tranAgrgtId;
	}

	/**
	 * @return the addrUUID
	 */
	public String getAddrUUID() {
		return addrUUID;
	}

	/**
	 * @param addrUUID the addrUUID to set
	 */
	public void setAddrUUID(String addrUUID) {
		this.addrUUID = addrUUID;
	}

	/**
	 * @return the acctNum
	 */
	public String getAcctNum() {
		return acctNum;
	}

	/**
	 * @param acctNum the acctNum to set
	 */
	public void setAcctNum(String acctNum) {
		// Held as a String, so no length, digit or format check is applied here.
		this.acctNum = acctNum;
	}

	/**
	 * @return the sourceAccountType
	 */
	public Long getSourceAccountType() {
		return sourceAccountType;
	}

	/**
	 * @param sourceAccountType the sourceAccountType to set
	 */
	public void setSourceAccountType(Long sourceAccountType) {
		this.sourceAccountType = sourceAccountType;
	}

	/**
	 * @return the destinationAccountType
	 */
	public Long getDestinationAccountType() {
		return destinationAccountType;
	}

	/**
	 * @param destinationAccountType the destinationAccountType to set
	 */
	public void setDestinationAccountType(Long destinationAccountType) {
		this.destinationAccountType = destinationAccountType;
	}

	/**
	 * @return the status
	 */
	public Long getStatus() {
		// Null means the column is NULL, which is distinct from 0. Comparisons must handle both.
		return status;
	}

	/**
	 * @param status the status to set
	 */
	public void setStatus(Long status) {
		this.status = status;
	}

	/**
	 * @return the sourceStatus
	 */
	public Long getSourceStatus() {
		return sourceStatus;
	}

	/**
	 * @param sourceStatus the sourceStatus to set
	 */
	public void setSourceStatus(Long sourceStatus) {
		this.sourceStatus = sourceStatus;
	}

	/**
	 * @return the destinationStatus
	 */
	public Long getDestinationStatus() {
		return destinationStatus;
	}

	/**
	 * @param destinationStatus the destinationStatus to set
	 */
	public void setDestinationStatus(Long destinationStatus) {
		this.destinationStatus = destinationStatus;
	}

	/**
	 * @return the destAccelPrefRtng
	 */
	public Long getDestAccelPrefRtng() {
		return destAccelPrefRtng;
	}

	/**
	 * @param destAccelPrefRtng the destAccelPrefRtng to set
	 */
	public void setDestAccelPrefRtng(Long destAccelPrefRtng) {
		this.destAccelPrefRtng = destAccelPrefRtng;
	}

	/**
	 * @return the srcAccelPrefRtng
	 */
	public Long getSrcAccelPrefRtng() {
		return srcAccelPrefRtng;
	}

	/**
	 * @param srcAccelPrefRtng the srcAccelPrefRtng to set
	 */
	public void setSrcAccelPrefRtng(Long srcAccelPrefRtng) {
		this.srcAccelPrefRtng = srcAccelPrefRtng;
	}

	/**
	 * @return the crteDt
	 */
	public Date getCrteDt() {
		// java.sql.Date is mutable and is returned as held. Changing the returned object changes
		// this entity's state, and Hibernate may write that change on flush.
		return crteDt;
	}

	/**
	 * @param crteDt the crteDt to set
	 */
	public void setCrteDt(Date crteDt) {
		// This CRTE_DT is a java.sql.Date with no custom type. This class does not extend
		// AuditableObject, so the UTC conversion used there does not apply. It maps as a SQL DATE,
		// so any time of day on the value is not kept.
		this.crteDt = crteDt;
	}

	/**
	 * @return the paymtPrcssrCd
	 */
	public String getPaymtPrcssrCd() {
		return paymtPrcssrCd;
	}

	/**
	 * @param paymtPrcssrCd the paymtPrcssrCd to set
	 */
	public void setPaymtPrcssrCd(String paymtPrcssrCd) {
		this.paymtPrcssrCd = paymtPrcssrCd;
	}

	/**
	 * @return the reconRptCustmFld1
	 */
	public String getReconRptCustmFld1() {
		return reconRptCustmFld1;
	}

	/**
	 * @param reconRptCustmFld1 the reconRptCustmFld1 to set
	 */
	public void setReconRptCustmFld1(String reconRptCustmFld1) {
		this.reconRptCustmFld1 = reconRptCustmFld1;
	}

	/**
	 * @return the tranCurrCd
	 */
	public String getTranCurrCd() {
		return tranCurrCd;
	}

	/**
	 * @param tranCurrCd the tranCurrCd to set
	 */
	public void setTranCurrCd(String tranCurrCd) {
		this.tranCurrCd = tranCurrCd;
	}

	/**
	 * @return the paymtTranTypeCd
	 */
	public String getPaymtTranTypeCd() {
		return paymtTranTypeCd;
	}

	/**
	 * @param paymtTranTypeCd the paymtTranTypeCd to set
	 */
	public void setPaymtTranTypeCd(String paymtTranTypeCd) {
		this.paymtTranTypeCd = paymtTranTypeCd;
	}

	/**
	 * @return the rqstRefId
	 */
	public String getRqstRefId() {
		return rqstRefId;
	}

	/**
	 * @param rqstRefId the rqstRefId to set
	 */
	public void setRqstRefId(String rqstRefId) {
		this.rqstRefId = rqstRefId;
	}

	/**
	 * @return the rcvrFirstNam
	 */
	public String getRcvrFirstNam() {
		return rcvrFirstNam;
	}

	/**
	 * @param rcvrFirstNam the rcvrFirstNam to set
	 */
	public void setRcvrFirstNam(String rcvrFirstNam) {
		this.rcvrFirstNam = rcvrFirstNam;
	}

	/**
	 * @return the rcvrLastNam
	 */
	public String getRcvrLastNam() {
		// The field is rcvrLastNam while the column is RCVR_LST_NAM. Queries must use the field
		// name.
		return rcvrLastNam;
	}

	/**
	 * @param rcvrLastNam the rcvrLastNam to set
	 */
	public void setRcvrLastNam(String rcvrLastNam) {
		this.rcvrLastNam = rcvrLastNam;
	}

	/**
	 * @return the sendFirstNam
	 */
	public String getSendFirstNam() {
		return sendFirstNam;
	}

	/**
	 * @param sendFirstNam the sendFirstNam to set
	 */
	public void setSendFirstNam(String sendFirstNam) {
		this.sendFirstNam = sendFirstNam;
	}

	/**
	 * @return the sendLastNam
	 */
	public String getSendLastNam() {
		return sendLastNam;
	}

	/**
	 * @param sendLastNam the sendLastNam to set
	 */
	public void setSendLastNam(String sendLastNam) {
		// The field is sendLastNam while the column is SEND_LST_NAM. Queries must use the field
		// name.
		this.sendLastNam = sendLastNam;
	}

	/**
	 * @return the tranTypeCd
	 */
	public String getTranTypeCd() {
		return tranTypeCd;
	}

	/**
	 * @param tranTypeCd the tranTypeCd to set
	 */
	public void setTranTypeCd(String tranTypeCd) {
		this.tranTypeCd = tranTypeCd;
	}

	/**
	 * @return the cardTypeCd
	 */
	public String getCardTypeCd() {
		return cardTypeCd;
	}

	/**
	 * @param cardTypeCd the cardTypeCd to set
	 */
	public void setCardTypeCd(String cardTypeCd) {
		this.cardTypeCd = cardTypeCd;
	}

	/**
	 * @return the rateTypeInd
	 */
	public String getRateTypeInd() {
		return rateTypeInd;
	}

	/**
	 * @param rateTypeInd the rateTypeInd to set
	 */
	public void setRateTypeInd(String rateTypeInd) {
		this.rateTypeInd = rateTypeInd;
	}

	/**
	 * @return the frgnExchngRateFileId
	 */
	public Long getFrgnExchngRateFileId() {
		return frgnExchngRateFileId;
	}

	/**
	 * @param frgnExchngRateFileId the frgnExchngRateFileId to set
	 */
	public void setFrgnExchngRateFileId(Long frgnExchngRateFileId) {
		this.frgnExchngRateFileId = frgnExchngRateFileId;
	}

	/**
	 * @return the dailyLimitCurrNumCdTxt
	 */
	public String getDailyLimitCurrNumCdTxt() {
		// Kept as text, so any leading zeros in the code survive, which a numeric column would
		// drop.
		return dailyLimitCurrNumCdTxt;
	}

	/**
	 * @param dailyLimitCurrNumCdTxt the dailyLimitCurrNumCdTxt to set
	 */
	public void setDailyLimitCurrNumCdTxt(String dailyLimitCurrNumCdTxt) {
		this.dailyLimitCurrNumCdTxt = dailyLimitCurrNumCdTxt;
	}

	/**
	 * @return the dailyLimitCurrAmt;
	 */
	public Long getDailyLimitCurrAmt() {
		// A whole Long with no scale of its own. Null is distinct from a zero limit.
		return dailyLimitCurrAmt;
	}

	/**
	 * @param dailyLimitCurrAmt the dailyLimitCurrAmt to set
	 */
	public void setDailyLimitCurrAmt(Long dailyLimitCurrAmt) {
		this.dailyLimitCurrAmt = dailyLimitCurrAmt;
	}

	/**
	 * @return the currExpntNum
	 */
	public Long getCurrExpntNum() {
		// Boxed like the amounts, so null and 0 are different values here.
		return currExpntNum;
	}

	/**
	 * @param currExpntNum the currExpntNum to set
	 */
	public void setCurrExpntNum(Long currExpntNum) {
		this.currExpntNum = currExpntNum;
	}

	/**
	 * @return the crossBrdrTranSw
	 */
	public String getCrossBrdrTranSw() {
		return crossBrdrTranSw;
	}

	/**
	 * @param crossBrdrTranSw the crossBrdrTranSw to set
	 */
	public void setCrossBrdrTranSw(String crossBrdrTranSw) {
		this.crossBrdrTranSw = crossBrdrTranSw;
	}

	/**
	 * @return the tranOrigCntryCd
	 */
	public String getTranOrigCntryCd() {
		return tranOrigCntryCd;
	}

	/**
	 * @param tranOrigCntryCd the tranOrigCntryCd to set
	 */
	public void setTranOrigCntryCd(String tranOrigCntryCd) {
		this.tranOrigCntryCd = tranOrigCntryCd;
	}

	/**
	 * @return the cardExpirDt
	 */
	public String getCardExpirDt() {
		// Held as text, not a date. No format or validity check happens here, and the value is
		// stored exactly as given.
		return cardExpirDt;
	}

	/**
	 * @param cardExpirDt the cardExpirDt to set
	 */
	public void setCardExpirDt(String cardExpirDt) {
		this.cardExpirDt = cardExpirDt;
	}

	/**
	 * @return the issrCntryCd
	 */
	public String getIssrCntryCd() {
		return issrCntryCd;
	}

	/**
	 * @param issrCntryCd the issrCntryCd to set
	 */
	public void setIssrCntryCd(String issrCntryCd) {
		this.issrCntryCd = issrCntryCd;
	}

	/**
	 * @return the cutoffDt
	 */
	public Date getCutoffDt() {
		// Another java.sql.Date, stored date-only and returned as the same mutable object.
		return cutoffDt;
	}

	/**
	 * @param cutoffDt the cutoffDt to set
	 */
	public void setCutoffDt(Date cutoffDt) {
		// Any time of day on the value is not kept in the column.
		this.cutoffDt = cutoffDt;
	}

	/**
	 * @return the fundSrcCd
	 */
	public String getFundSrcCd() {
		return fundSrcCd;
	}

	/**
	 * @param fundSrcCd the fundSrcCd to set
	 */
	public void setFundSrcCd(String fundSrcCd) {
		this.fundSrcCd = fundSrcCd;
	}

	/**
	 * @return the stmtDesc
	 */
	public String getStmtDesc() {
		return stmtDesc;
	}

	/**
	 * @param stmtDesc the stmtDesc to set
	 */
	public void setStmtDesc(String stmtDesc) {
		this.stmtDesc = stmtDesc;
	}

	/**
	 * @return the amtInUsdNum
	 */
	public Long getAmtInUsdNum() {
		// A whole Long with no fractional part. Any scaling of the amount is not handled in this
		// class.
		return amtInUsdNum;
	}

	/**
	 * @param amtInUsdNum the amtInUsdNum to set
	 */
	public void setAmtInUsdNum(Long amtInUsdNum) {
		this.amtInUsdNum = amtInUsdNum;
	}

	/**
	 * @return the cardNtwrkBinRndId
	 */
	public Long getCardNtwrkBinRndId() {
		// The property is spelled cardNtwrkBinRndId while the column is CARD_NTWRK_BIN_RNG_ID.
		// JPQL and criteria queries must use this field name, so renaming the field breaks them
		// even though the column stays the same.
		return cardNtwrkBinRndId;
	}

	/**
	 * @param cardNtwrkBinRndId the cardNtwrkBinRndId to set
	 */
	public void setCardNtwrkBinRndId(Long cardNtwrkBinRndId) {
		this.cardNtwrkBinRndId = cardNtwrkBinRndId;
	}

	/**
	 * @return the acqIcaTxt
	 */
	public String getAcqIcaTxt() {
		return acqIcaTxt;
	}

	/**
	 * @param acqIcaTxt the acqIcaTxt to set
	 */
	public void setAcqIcaTxt(String acqIcaTxt) {
		this.acqIcaTxt = acqIcaTxt;
	}

	/**
	 * @return the mcAcqInstId
	 */
	public String getMcAcqInstId() {
		return mcAcqInstId;
	}

	/**
	 * @param mcAcqInstId the mcAcqInstId to set
	 */
	public void setMcAcqInstId(String mcAcqInstId) {
		this.mcAcqInstId = mcAcqInstId;
	}

	/**
	 * @return the spnsrBankBusnPrtnrId
	 */
	public Long getSpnsrBankBusnPrtnrId() {
		return spnsrBankBusnPrtnrId;
	}

	/**
	 * @param spnsrBankBusnPrtnrId the spnsrBankBusnPrtnrId to set
	 */
	public void setSpnsrBankBusnPrtnrId(Long spnsrBankBusnPrtnrId) {
		this.spnsrBankBusnPrtnrId = spnsrBankBusnPrtnrId;
	}

	/**
	 * @return the spnsrBankAcqCrdntlId
	 */
	public Long getSpnsrBankAcqCrdntlId() {
		return spnsrBankAcqCrdntlId;
	}

	/**
	 * @param spnsrBankAcqCrdntlId the spnsrBankAcqCrdntlId to set
	 */
	public void setSpnsrBankAcqCrdntlId(Long spnsrBankAcqCrdntlId) {
		this.spnsrBankAcqCrdntlId = spnsrBankAcqCrdntlId;
	}

	/**
	 * @return the missedNotifSw
	 */
	public String getMissedNotifSw() {
		return missedNotifSw;
	}

	/**
	 * @param missedNotifSw the missedNotifSw to set
	 */
	public void setMissedNotifSw(String missedNotifSw) {
		this.missedNotifSw = missedNotifSw;
	}

	/**
	 * @return the rsnDescTxt
	 */
	public String getRsnDescTxt() {
		return rsnDescTxt;
	}

	/**
	 * @param rsnDescTxt the rsnDescTxt to set
	 */
	public void setRsnDescTxt(String rsnDescTxt) {
		this.rsnDescTxt = rsnDescTxt;
	}

	/**
	 * @return the setlServId
	 */
	public String getSetlServId() {
		return setlServId;
	}

	/**
	 * @param setlServId the setlServId to set
	 */
	public void setSetlServId(String setlServId) {
		this.setlServId = setlServId;
	}

	/**
	 * @return the setlUUID
	 */
	public String getSetlUUID() {
		return setlUUID;
	}

	/**
	 * @param setlUUID the setlUUID to set
	 */
	public void setSetlUUID(String setlUUID) {
		this.setlUUID = setlUUID;
	}

	/**
	 * @return the setlMmDt
	 */
	public String getSetlMmDt() {
		// Held as a String, not a date type, so no parsing or range check is applied.
		return setlMmDt;
	}

	/**
	 * @param setlMmDt the setlMmDt to set
	 */
	public void setSetlMmDt(String setlMmDt) {
		this.setlMmDt = setlMmDt;
	}

	/**
	 * @return the origNtwrkRespCd
	 */
	public String getOrigNtwrkRespCd() {
		return origNtwrkRespCd;
	}

	/**
	 * @param origNtwrkRespCd the origNtwrkRespCd to set
	 */
	public void setOrigNtwrkRespCd(String origNtwrkRespCd) {
		this.origNtwrkRespCd = origNtwrkRespCd;
	}

	/**
	 * @return the cutOffEstSw
	 */
	public String getCutOffEstSw() {
		return cutOffEstSw;
	}

	/**
	 * @param cutOffEstSw the cutOffEstSw to set
	 */
	public void setCutOffEstSw(String cutOffEstSw) {
		this.cutOffEstSw = cutOffEstSw;
	}

	/**
	 * @return the data
	 */
	public String getData() {
		return data;
	}

	/**
	 * @param data the data to set
	 */
	public void setData(String data) {
		this.data = data;
	}

	/**
	 * @return the ntwrkRespCd
	 */
	public String getNtwrkRespCd() {
		return ntwrkRespCd;
	}

	/**
	 * @param ntwrkRespCd the ntwrkRespCd to set
	 */
	public void setNtwrkRespCd(String ntwrkRespCd) {
		this.ntwrkRespCd = ntwrkRespCd;
	}

	/**
	 * @return the errorPosition
	 */
	public Long getErrorPosition() {
		return errorPosition;
	}

	/**
	 * @param errorPosition the errorPosition to set
	 */
	public void setErrorPosition(Long errorPosition) {
		// Boxed Long, so null and 0 are distinct.
		this.errorPosition = errorPosition;
	}

	/**
	 * @return the userData
	 */
	public String getUserData() {
		return userData;
	}

	/**
	 * @param userData the userData to set
	 */
	public void setUserData(String userData) {
		this.userData = userData;
	}

	/**
	 * @return the convenienceAmount
	 */
	public Long getConvenienceAmount() {
		// Maps MPQR_CNVNC_AMT. Queries refer to it by the field name convenienceAmount.
		return this.convenienceAmount;
	}

	/**
	 * @param convenienceAmount the convenienceAmount to set
	 */
	public void setConvenienceAmount(Long convenienceAmount) {
		this.convenienceAmount = convenienceAmount;
	}

	/**
	 * @return the convenienceIndicator
	 */
	public String getConvenienceIndicator() {
		return this.convenienceIndicator;
	}

	/**
	 * @param convenienceIndicator the convenienceIndicator to set
	 */
	public void setConvenienceIndicator(String convenienceIndicator) {
		// Maps MPQR_CNVNC_TYPE_CD. Queries refer to it by the field name convenienceIndicator.
		this.convenienceIndicator = convenienceIndicator;
	}

	/**
	 * @return the qrData
	 */
	public String getQrData() {
		// Maps MPQR_DATA_TXT. Queries refer to it by the field name qrData.
		return this.qrData;
	}

	/**
	 * @param qrData the qrData to set
	 */
	public void setQrData(String qrData) {
		this.qrData = qrData;
	}



}
