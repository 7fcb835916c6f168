/*
 * Maps the HS_RQST_DTL table as a subclass of Rqst. It adds the transaction details of one
 * request: identifiers, source and destination URIs and service tags, amount and currency, fee and
 * reservation switches, rejection and pending status, settlement status and remittance data. The
 * named query HsRqstDtl.getSuccessfulRemit returns the rows whose respCd is 'SUCCESS' and
 * tranRqstTypeCd is 'RE' for a given hsendTranId. Equality and hashing extend the inherited Rqst
 * versions with the request type code, so two details that the inherited check finds equal still
 * differ when their type codes differ.
 */
package com.sylatix.moneysend.domain;

import java.math.BigDecimal;
import java.sql.Timestamp;
import java.util.Date;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.JoinColumn;
import javax.persistence.ManyToOne;
import javax.persistence.NamedQuery;
import javax.persistence.Table;
import javax.persistence.Temporal;
import javax.persistence.TemporalType;

/**
 * Model of HS_RQST_DTL database table. This entity will capture a requests details among
 * a list attributes requests. <p>The entity members are:</p>
 * <ul>
 * <li>msendTranId <i>request mSend transaction identifier</i></li>
 * <li>srcUriTxt <i>source uri text</i></li>
 * <li>destUriTxt <i>destination uri text</i></li>
 * <li>tranAmt <i>request transaction amount</i></li>
 * <li>tranCurrCd <i>request currency code</i></li>
 * <li>rqstDestServTagTxt <i>request destination service tag</i></li>
 * <li>crdrTagTxt <i>request crdr tag text</i></li>
 * <li>hsendTranId <i>request client transaction identifier</i></li>
 * <li>feeInclSw <i>fee included switch</i></li>
 * <li>rsrvtnReqdSw <i>reservation required switch</i></li>
 * <li>rejCd <i>request rejection code</i></li>
 * <li>rejMsgTxt <i>request rejection message text</i></li>
 * <li>pendMaxCmpltDt <i>request pending max completion date</i></li>
 * <li>pendStatCd <i>request pending status code</i></li>
 * <li>respCd <i>request response code</i></li>
 * <li>setlFileStatCd <i>request settlement file status code</i></li>
 * <li>sendOrigCntryCd <i>send originating country code</i></li>
 * </ul>
 * 
 * @see com.sylatix.moneysend.domain.Rqst
 * 
 */
@Entity
@Table(name = "HS_RQST_DTL")
@NamedQuery(name = "HsRqstDtl.getSuccessfulRemit",
	query = " FROM HsRqstDtl rqstDtl WHERE rqstDtl.respCd = 'SUCCESS' AND rqstDtl.tranRqstTypeCd = 'RE' AND rqstDtl.hsendTranId = :hsendTranId"
		)
public class HsRqstDtl extends Rqst {

	private static final long serialVersionUID = 1L;

	private static final int FEE_INCL_SW_LENGTH = 1;
	/**
	 * With precision 18 and scale 5, TRAN_AMT holds up to 13 digits before the decimal point and 5
	 * after it, for example 1234567890123.12345.
	 */
	private static final int AMT_PREC = 18;
	private static final int AMT_SCALE = 5;
	private static final int CURR_CD_LENGTH = 3;
	private static final int DATE_LENGTH = 7;
	/**
	 * Shared by the source, destination and crdr service tag columns.
	 */
	private static final int SERVICE_TAG = 300;
	private static final int PEND_STAT_CD_LENGTH = 100;
	private static final int REJ_MSG_TXT_LENGTH = 100;
	private static final int REJ_CD_LENGTH = 6;
	private static final int RSRVTN_REQD_SW_LENGTH = 1;
	private static final int HSEND_TRAN_ID_LENGTH = 30;
	private static final int REV_QUOTE_TXT_LENGTH = 3;
	private static final int SERV_TYPE_CD_LENGTH = 25;
    /**
     * Multiplier used in hashCode to combine the inherited hash with the request type code hash.
     */
    private static final int HASH_MULT = 31;
    
    private static final int PROVIDER_ASSIGN_ID_LENGTH = 15;
	private static final int REMIT_REF_ID_LENGTH = 40;
	private static final int SETL_FILE_STAT_CD_LENGTH = 10;
	private static final int FWD_QUOTE_TXT_LENGTH = 3;
	private static final int BENFT_BANK_CD_LENGTH = 225;
	private static final int PRPS_OF_REMITTANCE_TXT_LENGTH = 100;
	
	/**
	 * This field takes part in equals and hashCode, and the named query filters it on the value
	 * 'RE'. Every constructor except the no-argument one sets it.
	 */
	@Column(name = "TRAN_RQST_TYPE_CD")
	private String tranRqstTypeCd;

	@Column(name = "MSEND_TRAN_ID")
	private String msendTranId;

	@Column(name = "SRC_URI_TXT")
	private String srcUriTxt;

	@Column(name = "DEST_URI_TXT")
	private String destUriTxt;

	@Column(name = "TRAN_AMT", precision = AMT_PREC, scale = AMT_SCALE)
	private BigDecimal tranAmt;

	/**
	 * Three characters in the generated schema, the same width used for sendOrigCntryCd.
	 */
	@Column(name = "TRAN_CURR_CD", length = CURR_CD_LENGTH)
	private String tranCurrCd;
	
	@Column(name = "REV_QUOTE_TXT", length = REV_QUOTE_TXT_LENGTH)
	private String revQuoteTxt;
	
	@Column(name = "SERV_TYPE_CD", length = SERV_TYPE_CD_LENGTH)
	private String servTypeCd;

	@Column(name = "SRC_SERV_TAG_TXT", length = SERVICE_TAG)
	private String srcServTagTxt;

	@Column(name = "DEST_SERV_TAG_TXT", length = SERVICE_TAG)
	private String rqstDestServTagTxt;

	@Column(name = "CRDR_TAG_TXT", length = SERVICE_TAG)
	private String crdrTagTxt;

	/**
	 * Bound to the :hsendTranId parameter of the getSuccessfulRemit query.
	 */
	@Column(name = "HSEND_TRAN_ID", length = HSEND_TRAN_ID_LENGTH)
	private String hsendTranId;

	/**
	 * One-character switch column; its allowed values are chosen by callers and are not checked
	 * here.
	 */
	@Column(name = "FEE_INCL_SW", length = FEE_INCL_SW_LENGTH)
	private String feeInclSw;

	@Column(name = "RSRVTN_REQD_SW", length = RSRVTN_REQD_SW_LENGTH)
	private String rsrvtnReqdSw;

	@Column(name = "REJ_CD", length = REJ_CD_LENGTH)
	private String rejCd;

	@Column(name = "REJ_MSG_TXT", length = REJ_MSG_TXT_LENGTH)
	private String rejMsgTxt;

	/**
	 * Stored with both date and time. The accessors below copy it into a fresh Timestamp on the
	 * way in and on the way out.
	 */
	@Temporal(TemporalType.TIMESTAMP)
	@Column(name = "PEND_MAX_CMPLT_DT", length = DATE_LENGTH)
	private Date pendMaxCmpltDt;

	@Column(name = "PEND_STAT_CD", length = PEND_STAT_CD_LENGTH)
	private String pendStatCd;

	/**
	 * Compared with 'SUCCESS' by the named query. No length is given, so the provider default
	 * applies.
	 */
	@Column(name = "RESP_CD")
	private String respCd;

	@Column(name = "SETL_FILE_STAT_CD", length = SETL_FILE_STAT_CD_LENGTH)
	private String setlFileStatCd;

	@Column(name = "SEND_ORIG_CNTRY_CD", length = 3)
	private String sendOrigCntryCd;

	/**
	 * Optional, like the four columns after it, each marked nullable with its own length constant.
	 */
	@Column(name = "PRVDR_ASSGN_ID", nullable = true, length = PROVIDER_ASSIGN_ID_LENGTH)
	private String prvdrAssgnId;
	
	@Column(name = "REMIT_REF_ID", nullable = true,length = REMIT_REF_ID_LENGTH)
	private String remitRefId;
	
	@Column(name = "FWD_QUOTE_TXT", nullable = true,length = FWD_QUOTE_TXT_LENGTH)
	private String fwdQuoteTxt;
	
	@Column(name = "BENFC_BANK_CD", nullable = true,length = BENFT_BANK_CD_LENGTH)
	private String benfcBankCd;
	
	@Column(name = "PRPS_OF_REMITTANCE_TXT", nullable = true,length = PRPS_OF_REMITTANCE_TXT_LENGTH)
	private String prpsOfRemittanceTxt;
	
	/**
	 * A plain Long column with no relationship mapping, so no join to another entity is made from
	 * it.
	 */
	@Column(name="HS_RQST_DTL_REMIT_ID", nullable=true)
	private Long hsRqstDtlRemitId;

	@Column(name="CORLTN_ID", nullable=true)
	private String corltnId;
	
	/**
	 * Same PIVOT_CD column name and Integer type as in HsNtwrkRejErr; it stays null when unset.
	 */
	@Column(name = "PIVOT_CD", nullable = true)
	private Integer pivotCode;
	
	/**
	 * No nullable flag is given, so a detail row may have no HsMsendErr. The join uses
	 * HS_MSEND_ERR_ID, as HsNtwrkRejErr does.
	 */
	@ManyToOne
	@JoinColumn(name = "HS_MSEND_ERR_ID" , referencedColumnName = "HS_MSEND_ERR_ID")
	private HsMsendErr hsMSendErr;
	
	/**
	 * Free-text rejection description with no length set, kept alongside rejCd and rejMsgTxt.
	 */
	@Column(name = "MSEND_REJ_DESC", nullable = true)
	private String msendRejDesc;

	/**
	 * JPA needs this constructor to build the entity when loading rows; every field declared here
	 * starts null.
	 */
	public HsRqstDtl() {

	}

	/**
	 * Leaves the inherited Rqst fields at their defaults and sets only the request type.
	 */
	public HsRqstDtl(String tranRqstType) {
		this.tranRqstTypeCd = tranRqstType;
	}

	/**
	 * Passes rqstId to the matching Rqst constructor before setting the type.
	 */
	public HsRqstDtl(Long rqstId, String tranRqstType) {
		super(rqstId);
		this.tranRqstTypeCd = tranRqstType;
	}
	
	/**
	 * Fills inherited fields through the Rqst setters rather than through a super constructor, so
	 * the no-argument Rqst constructor runs first.
	 */
	public HsRqstDtl(String clientId, RqstStat rqstStat, Long servMthdId, String tranRqstType) {
		setClntId(clientId);
		setRqstStat(rqstStat);
		setServMthdId(servMthdId);
		setTranRqstTypeCd(tranRqstType);
	}

	public String getMsendTranId() {
		return msendTranId;
	}

	public void setMsendTranId(String msendTranId) {
		this.msendTranId = msendTranId;
	}

	public String getSrcUriTxt() {
		return srcUriTxt;
	}

	public void setSrcUriTxt(String srcUriTxt) {
		this.srcUriTxt = srcUriTxt;
	}

	public String getDestUriTxt() {
		return destUriTxt;
	}

	public void setDestUriTxt(String destUriTxt) {
		this.destUriTxt = destUriTxt;
	}

	public BigDecimal getTranAmt() {
		return tranAmt;
	}

	public void setTranAmt(BigDecimal tranAmt) {
		this.tranAmt = tranAmt;
	}

	public String getTranCurrCd() {
		return tranCurrCd;
	}

	public void setTranCurrCd(String tranCurrCd) {
		this.tranCurrCd = tranCurrCd;
	}

	public String getRevQuoteTxt() {
		return revQuoteTxt;
	}

	public void setRevQuoteTxt(String revQuoteTxt) {
		this.revQuoteTxt = revQuoteTxt;
	}

	public String getServTypeCd() {
		return servTypeCd;
	}

	public void setServTypeCd(String servTypeCd) {
		this.servTypeCd = servTypeCd;
	}

	public String getSrcServTagTxt() {
		return srcServTagTxt;
	}

	public void setSrcServTagTxt(String srcServTagTxt) {
		this.srcServTagTxt = srcServTagTxt;
	}

	public String getRqstDestServTagTxt() {
		return rqstDestServTagTxt;
	}

	public void setRqstDestServTagTxt(String rqstDestServTagTxt) {
		this.rqstDestServTagTxt = rqstDestServTagTxt;
	}

	public String getCrdrTagTxt() {
		return crdrTagTxt;
	}

	public void setCrdrTagTxt(String crdrTagTxt) {
		this.crdrTagTxt = crdrTagTxt;
	}

	public String getHsendTranId() {
		return hsendTranId;
	}

	public void setHsendTranId(String hsendTranId) {
		this.hsendTranId = hsendTranId;
	}

	public String getFeeInclSw() {
		return feeInclSw;
	}

	public void setFeeInclSw(String feeInclSw) {
		this.feeInclSw = feeInclSw;
	}

	public String getRsrvtnReqdSw() {
		return rsrvtnReqdSw;
	}

	public void setRsrvtnReqdSw(String rsrvtnReqdSw) {
		this.rsrvtnReqdSw = rsrvtnReqdSw;
	}

	public String getRejCd() {
		return rejCd;
	}

	public void setRejCd(String rejCd) {
		this.rejCd = rejCd;
	}

	public String getRejMsgTxt() {
		return rejMsgTxt;
	}

	public void setRejMsgTxt(String rejMsgTxt) {
		this.rejMsgTxt = rejMsgTxt;
	}

	public Date getPendMaxCmpltDt() {
		// Returns a new Timestamp on each call, so a caller who changes the returned object leaves
		// the stored value as it was; null stays null.
		if (pendMaxCmpltDt != null) {
			return new Timestamp(pendMaxCmpltDt.getTime());
		}
		return null;
	}

	public void setPendMaxCmpltDt(Date pendMaxCmpltDt) {
		if (pendMaxCmpltDt != null) {
			// Copies the caller's Date into a Timestamp with the same millisecond value, so later
			// changes to the argument do not reach this entity.
			this.pendMaxCmpltDt = new Timestamp(pendMaxCmpltDt.getTime());
		} else {
			// Clears the field so the column is written as null.
			this.pendMaxCmpltDt = null;
		}
	}

	public String getPendStatCd() {
		return pendStatCd;
	}

	public void setPendStatCd(String pendStatCd) {
		this.pendStatCd = pendStatCd;
	}

	public String getTranRqstTypeCd() {
		return tranRqstTypeCd;
	}

	public void setTranRqstTypeCd(String tranRqstTypeCd) {
		this.tranRqstTypeCd = tranRqstTypeCd;
	}

	public String getRespCd() {
		return respCd;
	}

	public void setRespCd(String respCd) {
		this.respCd = respCd;
	}

	public String getSetlFileStatCd() {
		return setlFileStatCd;
	}

	public void setSetlFileStatCd(String setlFileStatCd) {
		this.setlFileStatCd = setlFileStatCd;
	}

	public String getSendOrigCntryCd() {
		return sendOrigCntryCd;
	}

	public void setSendOrigCntryCd(String sendOrigCntryCd) {
		this.sendOrigCntryCd = sendOrigCntryCd;
	}

	public String getPrvdrAssgnId() {
		return prvdrAssgnId;
	}

	public void setPrvdrAssgnId(String prvdrAssgnId) {
		this.prvdrAssgnId = prvdrAssgnId;
	}
	
	public String getRemitRefId() {
		return remitRefId;
	}

	public void setRemitRefId(String remitRefId) {
		this.remitRefId = remitRefId;
	}

	public String getFwdQuoteTxt() {
		return fwdQuoteTxt;
	}

	public void setFwdQuoteTxt(String fwdQuoteTxt) {
		this.fwdQuoteTxt = fwdQuoteTxt;
	}

	public String getBenfcBankCd() {
		return benfcBankCd;
	}

	public void setBenfcBankCd(String benfcBankCd) {
		this.benfcBankCd = benfcBankCd;
	}

	public String getPrpsOfRemittanceTxt() {
		return prpsOfRemittanceTxt;
	}

	public void setPrpsOfRemittanceTxt(String prpsOfRemittanceTxt) {
		this.prpsOfRemittanceTxt = prpsOfRemittanceTxt;
	}

	public Long getHsRqstDtlRemitId() {
		return hsRqstDtlRemitId;
	}

	public void setHsRqstDtlRemitId(Long hsRqstDtlRemitId) {
		this.hsRqstDtlRemitId = hsRqstDtlRemitId;
	}
	

	/**
	 * Overrides the inherited accessor so the value is read from this class's CORLTN_ID field.
	 */
	@Override
	public String getCorltnId() {
		return corltnId;
	}

	@Override
	public void setCorltnId(String corltnId) {
		this.corltnId = corltnId;
	}

	@Override
	public boolean equals(Object o) {
		if (this == o) return true;
		if (!(o instanceof HsRqstDtl)) return false;
		// The inherited Rqst comparison runs first, and the type code decides only if it passes.
		if (!super.equals(o)) return false;

		HsRqstDtl rqstDtl = (HsRqstDtl) o;

		// A null type code matches only another null type code.
		if (tranRqstTypeCd != null ? !tranRqstTypeCd.equals(rqstDtl.tranRqstTypeCd) : rqstDtl.tranRqstTypeCd != null)
			return false;


		return true;
	}

	@Override
	public int hashCode() {
		int result = super.hashCode();
		// Example: if super.hashCode() is 7 and the type code is "RE" (hash 82*31+69 = 2611), the
		// result is 31*7+2611 = 2828.
		result = HASH_MULT * result + (tranRqstTypeCd != null ? tranRqstTypeCd.hashCode() : 0);
		return result;
	}

	public Integer getPivotCode() {
		return pivotCode;
	}

	public void setPivotCode(Integer pivotCode) {
		this.pivotCode = pivotCode;
	}

	public HsMsendErr getHsMSendErr() {
		return hsMSendErr;
	}

	public void setHsMSendErr(HsMsendErr hsMSendErr) {
		this.hsMSendErr = hsMSendErr;
	}

	public String getMsendRejDesc() {
		return msendRejDesc;
	}
	
	public void setMsendRejDesc(String msendRejDesc) {
		this.msendRejDesc = msendRejDesc;
	}
}
