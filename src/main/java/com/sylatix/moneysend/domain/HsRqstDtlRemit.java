/*
 * Maps each row of the HS_RQST_DTL_REMIT table onto one JPA entity instance. It carries sender and
 * receiver party data, amount and currency-code pairs, status, response and rejection codes, and
 * refund figures. The mapping annotations sit on the fields, so the persistence provider reads and
 * writes the fields directly rather than going through the accessors below. The primary key comes
 * from a database sequence, and three many-to-one links join the row to HsRqstDtl through a
 * two-column key, to HsMsendErr and to XbLock. Every accessor is a plain pass-through except the
 * four Date pairs, which copy values into new java.sql.Timestamp objects on the way in and on the
 * way out.
 */
package com.sylatix.moneysend.domain;

import java.io.Serializable;
import java.math.BigDecimal;
import java.sql.Timestamp;
import java.util.Date;

import javax.persistence.Basic;
import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.EnumType;
import javax.persistence.Enumerated;
import javax.persistence.FetchType;
import javax.persistence.GeneratedValue;
import javax.persistence.GenerationType;
import javax.persistence.Id;
import javax.persistence.JoinColumn;
import javax.persistence.JoinColumns;
import javax.persistence.ManyToOne;
import javax.persistence.SequenceGenerator;
import javax.persistence.Table;
import javax.persistence.Temporal;
import javax.persistence.TemporalType;

/**
 * The persistent class for the HS_RQST_DTL_REMIT database table.
 * 
 */
@Entity
@Table(name="HS_RQST_DTL_REMIT")
public class HsRqstDtlRemit implements Serializable {

	/**
	 * Kept fixed so that instances serialized earlier still deserialize; changing it makes Java
	 * serialization reject streams written with the old value.
	 */
	private static final long serialVersionUID = 1L;
    private static final int NATLTY_CD_LENGTH = 3;

    private static final int SEND_BIRTH_DT_LENGTH = 10;
	private static final int LN1_ADDR_LENGTH = 500;
	private static final int LN2_ADDR_LENGTH = 500;
	private static final int CITY_NAM_LENGTH = 45;
	private static final int CNTRY_SBDVSN_CD_LENGTH = 45;
	private static final int POST_CD_LENGTH = 26;
	private static final int CNTRY_CD_LENGTH = 3;
	private static final int RCVR_PHN_NUM_LENGTH = 40;
	private static final int POI_CHNL_CD_LENGTH = 1;
	private static final int LOC_DT_LENGTH = 4;
	private static final int LOC_TM_LENGTH = 6;
	private static final int FUND_UCAF_VAL_LENGTH = 32;
	private static final int UCAF_SPRT_SW_LENGTH = 1;	
	private static final int FUNDING_MC_ASSIGN_LENGTH = 6;
	private static final int FIRST_NAME_LENGTH = 150;
	private static final int MIDDLE_NAME_LENGTH = 150;
	private static final int LAST_NAME_LENGTH = 150;
	private static final int GOVT_ID_URI_TXT_LENGTH = 256;
	/**
	 * Given to the primary-key sequence generator. With an allocation size of 1, the provider asks
	 * HS_RQST_DTL_REMIT_ID_SEQ for a new value on each insert instead of handing out a block of
	 * ids from memory.
	 */
	private static final int ALLOCATION_SIZE = 1;
	private static final int SRC_URI_TXT_LENGTH = 200; 
	private static final int RCV_BANK_NAM_LENGTH = 150; 	
	private static final int RCV_BANK_BRNCH_NAM_LENGTH = 150;
	private static final int PAYMT_FILE_ID_LENGTH = 45; 
	private static final int FEE_INCL_SW_LENGTH = 1;
	/**
	 * Amount columns that use AMT_PREC and AMT_SCALE get precision 18 and scale 5. That leaves at
	 * most 13 digits before the decimal point and 5 after it. For example, 1234567890123.12345
	 * fits, while a fourteenth integer digit or a sixth decimal place is beyond the column's
	 * definition.
	 */
	private static final int AMT_PREC = 18;
    private static final int AMT_SCALE = 5;
    private static final int CURR_CD_LENGTH = 3;
    /**
     * Shared width for both the SRC_SERV_TAG_TXT and DEST_SERV_TAG_TXT columns.
     */
    private static final int SERVICE_TAG = 300;
    private static final int PEND_STAT_CD_LENGTH = 100;
    private static final int REJ_MSG_TXT_LENGTH = 100;
    private static final int REJ_CD_LENGTH = 6;
    private static final int HSEND_TRAN_ID_LENGTH = 30;
	private static final int REV_QUOTE_TXT_LENGTH = 3;
	private static final int SERV_TYPE_CD_LENGTH = 25;
	private static final int PROVIDER_ASSIGN_ID_LENGTH = 15;
	private static final int REMIT_REF_ID_LENGTH = 40;
	private static final int SETL_FILE_STAT_CD_LENGTH = 10;
	private static final int FWD_QUOTE_TXT_LENGTH = 3;
	/** beneficiary bank code */
	private static final int BENFT_BANK_CD_LENGTH = 235;
	/** describes the reason for a payment, e.g. "educational expenses" or "family assistance" */
	private static final int PRPS_OF_REMITTANCE_TXT_LENGTH = 100;
	private static final int ORG_NAME_LENGTH = 150;
	
	private static final int RCVR_EMAIL_ADDR_LENGTH = 2048; 
	
	private static final int RSRVTN_REQD_SW_LENGTH = 1; 
	
	private static final int DATE_LENGTH = 7;
	
	private static final int CRDR_TAG_TXT_LENGTH = 300;
	/*
	 * Primary key, generated from the HS_RQST_DTL_REMIT_ID_SEQ sequence.
	 */
	@Id 
  	@Column(name="HS_RQST_DTL_REMIT_ID", unique=true, nullable=false)
  	
  	@GeneratedValue(strategy = GenerationType.SEQUENCE, generator = "hsRqstDtlRemitIdSeq")
	@SequenceGenerator(name = "hsRqstDtlRemitIdSeq", sequenceName = "HS_RQST_DTL_REMIT_ID_SEQ", allocationSize = ALLOCATION_SIZE)
	private Long hsRqstDtlRemitId;
	
	// Many-to-one association to HsRqstDtl.
	// RQST_ID, TRAN_RQST_TYPE_CD
	@ManyToOne(fetch= FetchType.LAZY)
	@JoinColumns({
    	// These two join columns together reference HsRqstDtl by RQST_ID and TRAN_RQST_TYPE_CD,
    	// and both values are written from the referenced HsRqstDtl. The join columns are declared
    	// here, so this entity owns the association, and its hsRqstDtl field decides what the two
    	// columns hold on insert or update. LAZY fetch means loading a remit row need not load the
    	// parent at once.
    	@JoinColumn(name="RQST_ID", nullable=false, referencedColumnName="RQST_ID"),
    	@JoinColumn(name="TRAN_RQST_TYPE_CD", nullable=false, referencedColumnName="TRAN_RQST_TYPE_CD")
     	})
	private HsRqstDtl hsRqstDtl;

    /**
     * @return the sendNatltyCd - nationality code of the sender 
     */
	 @Column(name="SEND_NATLTY_CD", nullable=true, length=NATLTY_CD_LENGTH)
	private String sendNatltyCd;
    
    public String getSendNatltyCd() {
		return sendNatltyCd;
	}

	public void setSendNatltyCd(String sendNatltyCd) {
		this.sendNatltyCd = sendNatltyCd;
	}

	/**
	 * rcvrNatltyCd and fundMcAssgnId are declared further down. Java resolves field names across
	 * the whole class body, so these accessors can come before the declarations.
	 */
	public String getRcvrNatltyCd() {
		return rcvrNatltyCd;
	}

	public void setRcvrNatltyCd(String rcvrNatltyCd) {
		this.rcvrNatltyCd = rcvrNatltyCd;
	}

	/**
	 * fundMcAssgnId is a Long, so a null FUND_MC_ASSGN_ID comes back as null. Unboxing that result
	 * into a long throws NullPointerException.
	 */
	public Long getFundMcAssgnId() {
		return fundMcAssgnId;
	}

	public void setFundMcAssgnId(Long fundMcAssgnId) {
		this.fundMcAssgnId = fundMcAssgnId;
	}

	/**
     * @return receiver nationality code
     */
    @Column(name="RCVR_NATLTY_CD", nullable=true, length=NATLTY_CD_LENGTH)
    private String rcvrNatltyCd;
    
    @Column(name="FUND_MC_ASSGN_ID", nullable=true, length=FUNDING_MC_ASSIGN_LENGTH)    
    private Long fundMcAssgnId;

    /**
     * @return the sendGovtIdUriTxt
     */
	@Column(name="SEND_GOVT_ID_URI_TXT", nullable=true, length=GOVT_ID_URI_TXT_LENGTH)
    private String sendGovtIdUriTxt;	
	
	/**
     * @return the sendBirthDt - date of birth of the sender 
     */
	@Column(name="SEND_BIRTH_DT", nullable=true, length=SEND_BIRTH_DT_LENGTH)
    private String sendBirthDt;
    
    /**
     * @return the sendLn1Addr - first address line of the sender's address
     */
    @Column(name="SEND_LN1_ADDR", nullable=true, length=LN1_ADDR_LENGTH)
    private String sendLn1Addr;
    
    /**
     * @return the sendLn2Addr - second address line of the sender's address
     */
    @Column(name="SEND_LN2_ADDR", nullable=true, length=LN2_ADDR_LENGTH)
    private String sendLn2Addr;
    
    /**
     * @return the sendCityNam - sender city name
     */
    @Column(name="SEND_CITY_NAM", nullable=true, length=CITY_NAM_LENGTH)
    private String sendCityNam;
    
    /**
     * @return the sendCntrySbdvsnCd - sender country subdivision code (state)
     */
    @Column(name="SEND_CNTRY_SBDVSN_CD", nullable=true, length=CNTRY_SBDVSN_CD_LENGTH)
    private String sendCntrySbdvsnCd;
    
    /**
     * @return the sendPostCd - sender postal code, zip code
     */
    @Column(name="SEND_POST_CD", nullable=true, length=POST_CD_LENGTH)
    private String sendPostCd;
    
    /**
     * @return the sendCntryCd - sender country code
     */
    @Column(name="SEND_CNTRY_CD", nullable=true, length=CNTRY_CD_LENGTH)
    private String sendCntryCd;    
    
    /**
     * @return receiver first name
     */
	 @Column(name="RCVR_FIRST_NAM", nullable=true, length=FIRST_NAME_LENGTH)
	private String rcvrFirstNam;
    
    /**
     * @return receiver middle name
     */
    @Column(name="RCVR_MID_NAM", nullable=true, length=MIDDLE_NAME_LENGTH)
    private String rcvrMiddleNam;
    
    /**
     * @return receiver last name
     */
    @Column(name="RCVR_LST_NAM", nullable=true, length=LAST_NAME_LENGTH)
    private String rcvrLastNam;

    /**
     * @return the rcvrGovtIdUriTxt
     */
	@Column(name="RCVR_GOVT_ID_URI_TXT", nullable=true, length=GOVT_ID_URI_TXT_LENGTH)
    private String rcvrGovtIdUriTxt;
    
    /**
     * @return the rcvrLn1Addr - first address line of the receiver's address
     */
    @Column(name="RCVR_LN1_ADDR", nullable=true, length=LN1_ADDR_LENGTH)
    private String rcvrLn1Addr;
    
    /**
     * @return the rcvrLn2Addr - second address line of the receiver's address
     */
    @Column(name="RCVR_LN2_ADDR", nullable=true, length=LN2_ADDR_LENGTH)
    private String rcvrLn2Addr;
    
    /**
     * @return the rcvrCityNam - receiver city name
     */
    @Column(name="RCVR_CITY_NAM", nullable=true, length=CITY_NAM_LENGTH)
    private String rcvrCityNam;
    
    /**
     * @return the rcvrCntrySbdvsnCd - receiver country subdivision code (state)
     */
    @Column(name="RCVR_CNTRY_SBDVSN_CD", nullable=true, length=CNTRY_SBDVSN_CD_LENGTH)
    private String rcvrCntrySbdvsnCd;
    
    /**
     * @return the rcvrPostCd - receiver postal code, zip code
     */
    @Column(name="RCVR_POST_CD", nullable=true, length=POST_CD_LENGTH)
    private String rcvrPostCd;
    
    /**
     * @return the rcvrCntryCd - receiver country code
     */
    @Column(name="RCVR_CNTRY_CD", nullable=true, length=CNTRY_CD_LENGTH)
    private String rcvrCntryCd;    
    
    /**
     * @return the rcvrPhnNum - receiver phone number
     */
    @Column(name="RCVR_PHN_NUM", nullable=true, length=RCVR_PHN_NUM_LENGTH)
    private String rcvrPhnNum;
    
    /**
     * @return the poiChnlCd
     */
    @Column(name="POI_CHNL_CD", nullable=true, length=POI_CHNL_CD_LENGTH)
    private String poiChnlCd;
    
    /**
     * @return the locDt - local date
     */
    @Column(name="LOC_DT", nullable=true, length=LOC_DT_LENGTH)
    private String locDt;
    
    /**
     * @return the locTm - local time
     */
    @Column(name="LOC_TM", nullable=true, length=LOC_TM_LENGTH)
    private String locTm;
    
    /**
     * @return the fundUcafVal
     */
    @Column(name="FUND_UCAF_VAL", nullable=true, length=FUND_UCAF_VAL_LENGTH)
    private String fundUcafVal;   
    
    /**
     * @return the ucafSprtSw
     */
    @Column(name="UCAF_SPRT_SW", nullable=true, length=UCAF_SPRT_SW_LENGTH)
    private String ucafSprtSw; 
    
    /**
     * @return sender first name
     */
	 @Column(name="SNDR_FIRST_NAM", nullable=true, length=FIRST_NAME_LENGTH)
	private String sendFirstNam;
    
    /**
     * @return sender middle name
     */
    @Column (name="SNDR_MID_NAM", nullable=true, length=MIDDLE_NAME_LENGTH)
    private String sendMiddleNam;
    
    /**
     * @return sender last name
     */
    @Column (name="SNDR_LST_NAM", nullable=true, length=LAST_NAME_LENGTH)
    private String sendLastNam;
    
    /**
     * @return source of income
     */
    @Column(name="SRC_OF_INCME_TXT", nullable=true, length=SRC_URI_TXT_LENGTH)
    private String sourceOfIncomeTxt;
    
    /**
     * @return Recieving Bank Name
     */
    @Column(name="RCV_BANK_NAM", nullable=true, length=RCV_BANK_NAM_LENGTH)
    private String receivingBankName;
    
    /**
     * @return Recieving Bank Branch Name
     */
    @Column(name="RCV_BANK_BRNCH_NAM", nullable=true, length=RCV_BANK_BRNCH_NAM_LENGTH)
    private String receivingBankBranchName;
    
    /**
     * @return receiver email address
     */
    @Column(name="RCVR_EMAIL_ADDR", nullable=true, length=RCVR_EMAIL_ADDR_LENGTH)
    private String recEmailAddr;
    
    /**
     * @return Payment File ID
     */
    @Column(name="PAYMT_FILE_ID", nullable=true, length=PAYMT_FILE_ID_LENGTH)
    private String paymentFileIdentifier;
    
    /**
     * @return The user identifier of the last user updating HS_RQST_DTL_REMIT
     */
    @Column(name="UPDT_USER_NAM")
    @Basic(optional = true)
    private String updateUser;
    
    /**
     * @return The user id that first instanciated this data structure
     */
    @Column(name="CRTE_USER_NAM")
    @Basic(optional = false)
    private String createUser;
    
    /**
     * @return The date and time for when this data structure was last changed
     */
    @Column(name="UPDT_DT")
    @Basic(optional = true)
    private Date updateDate;
    
    /**
     * @return The date and time for when this data structure was instanciated
     */
    @Column(name="CRTE_DT")
    @Basic(optional = false)
    private Date createDate;
    
    @Column(name="SEND_ORG_NAM", nullable=true, length=ORG_NAME_LENGTH)
    private String senderOrgName;
    
    @Column(name="RECIP_ORG_NAM", nullable=true, length=ORG_NAME_LENGTH)
    private String receiverOrgName;
    
    
    @Column(name="MSEND_TRAN_ID")
    private String msendTranId;
    
    @Column(name="SRC_URI_TXT")
    private String srcUriTxt;

    @Column(name="DEST_SERV_TAG_TXT", length=SERVICE_TAG)
    private String rqstDestServTagTxt;
    
    @Column(name="HSEND_TRAN_ID", length=HSEND_TRAN_ID_LENGTH)
    private String hsendTranId;
    
	/**
	 * Each amount field pairs with a three-character currency code field that follows it: FEE_AMT
	 * with FEE_CURR_CD, CHRG_AMT with CHRG_CURR_CD, CR_AMT with CR_CURR_CD and PRIN_AMT with
	 * PRIN_CURR_CD. The class does not tie the two together, so setting an amount leaves its
	 * currency code as it was.
	 */
	@Column(name="FEE_AMT", precision=AMT_PREC, scale=AMT_SCALE)
    private BigDecimal feeAmt;
    
    @Column (name="FEE_CURR_CD", length=CURR_CD_LENGTH)
    private String feeCurrCd;
    
    @Column(name="CHRG_AMT", precision=AMT_PREC, scale=AMT_SCALE)
    private BigDecimal chrgAmt;
    
    @Column (name="CHRG_CURR_CD", length=CURR_CD_LENGTH)
    private String chrgCurrCd;
    
    @Column(name="CR_AMT", precision=AMT_PREC, scale=AMT_SCALE)
    private BigDecimal crAmt;
    
    @Column (name="CR_CURR_CD", length=CURR_CD_LENGTH)
    private String crCurrCd;
    
    @Column(name="PRIN_AMT", precision=AMT_PREC, scale=AMT_SCALE)
    private BigDecimal prinAmt;
    
    @Column (name="PRIN_CURR_CD", length=CURR_CD_LENGTH)
    private String prinCurrCd;
    
    @Column(name="REJ_CD", length=REJ_CD_LENGTH)
    private String rejCd;

    @Column(name="REJ_MSG_TXT", length=REJ_MSG_TXT_LENGTH)
    private String rejMsgTxt;
    
    @Column(name="DEST_URI_TXT")
    private String destUriTxt;

    /**
     * TRAN_AMT uses the same 18,5 precision and scale as the fee, charge, credit and principal
     * amounts, and pairs with TRAN_CURR_CD just below.
     */
    @Column(name="TRAN_AMT", precision=AMT_PREC, scale=AMT_SCALE)
    private BigDecimal tranAmt;

    @Column (name="TRAN_CURR_CD", length=CURR_CD_LENGTH)
    private String tranCurrCd;

    @Column(name="REV_QUOTE_TXT", length=REV_QUOTE_TXT_LENGTH)
    private String revQuoteTxt;

    @Column(name="SERV_TYPE_CD", length=SERV_TYPE_CD_LENGTH)
    private String servTypeCd;

    @Column (name="SRC_SERV_TAG_TXT", length=SERVICE_TAG)
    private String srcServTagTxt;
  
    @Column(name="FEE_INCL_SW", length=FEE_INCL_SW_LENGTH)
    private String feeInclSw;
    
    @Column(name="PEND_STAT_CD", length=PEND_STAT_CD_LENGTH)
    private String pendStatCd;
    
    /**
     * origPendStatCd and origRespCd are separate columns beside pendStatCd and respCd. No code
     * here copies one into the other, so keeping an original value alongside the current one is up
     * to the caller, which sets each field on its own.
     */
    @Column(name="ORIG_PEND_STAT_CD")
    private String origPendStatCd;
    
    @Column(name="RESP_CD")
    private String respCd;
    
    @Column(name="ORIG_RESP_CD")
    private String origRespCd;
    
    /**
     * Held as a java.util.Date. On load the provider fills the field directly, while the accessors
     * further down copy it through java.sql.Timestamp.
     */
    @Column(name="RESP_CD_CHNG_TS")
    private Date respCdChangeTime;
    
    @Column(name="SEND_ORIG_CNTRY_CD", length =CNTRY_CD_LENGTH)
    private String sendOrigCntryCd;
    
    @Column(name = "PRVDR_ASSGN_ID", nullable = true, length = PROVIDER_ASSIGN_ID_LENGTH)
    private String prvdrAssgnId;
    
    @Column(name = "REMIT_REF_ID", nullable = true, length = REMIT_REF_ID_LENGTH)
    private String remitRefId;
    
    @Column(name = "FWD_QUOTE_TXT", nullable = true, length = FWD_QUOTE_TXT_LENGTH)
    private String fwdQuoteTxt;
    
    @Column(name = "BENFC_BANK_CD", nullable = true, length = BENFT_BANK_CD_LENGTH)
    private String benfcBankCd;
    
    @Column(name = "PRPS_OF_REMITTANCE_TXT", nullable = true, length = PRPS_OF_REMITTANCE_TXT_LENGTH)
    private String prpsOfRemittanceTxt;
    
    @Column(name = "SETL_FILE_STAT_CD", length = SETL_FILE_STAT_CD_LENGTH)
    private String setlFileStatCd;
    
    @Column(name = "CRDR_TAG_TXT", nullable = true, length = CRDR_TAG_TXT_LENGTH)
    private String crdrTagTxt;
    
    @Column(name = "RSRVTN_REQD_SW", length = RSRVTN_REQD_SW_LENGTH)
    private String rsrvtnReqdSw;
    
    /**
     * Mapped as a full timestamp, so the time of day is kept along with the date.
     */
    @Temporal(TemporalType.TIMESTAMP) 
  	@Column(name = "PEND_MAX_CMPLT_DT",length=DATE_LENGTH)
  	private Date pendMaxCmpltDt;
    
    @Column(name = "CARDED_RATE_ID")
    @Basic(optional = true)
    private String cardedRateId;
    
    @Column(name = "RFND_CD", length= 8)
    private String refundCd;
    
    /**
     * Stored by enum constant name in RFND_STAT, which holds up to 30 characters. Renaming a
     * RefundStatus constant means rows holding the old name no longer map back to a constant,
     * while reordering the constants has no effect. A constant name longer than 30 characters
     * exceeds the column width.
     */
    @Column (name = "RFND_STAT", length= 30)
    @Enumerated(EnumType.STRING)
    private RefundStatus refundStatus; 
	
	@Column (name = "RFND_CHGBK_CURR_CD", length= CURR_CD_LENGTH)
	private String refundChargeBackCurrencyCd;
	
	/**
	 * The refund and reversal amount columns from here on set no precision or scale, so their
	 * definition comes from the database or the provider's defaults rather than the 18,5 used for
	 * the amounts above.
	 */
	@Column(name="RFND_CHGBK_AMT")
	private BigDecimal refundChargeBackAmt;
	
	@Column (name = "REV_AMT_CURR_CD", length= CURR_CD_LENGTH)
	private String revCurrencyCd;
	
	@Column(name="REV_AMT")
	private BigDecimal revAmt;
	
	@Column (name = "NON_RFND_FEE_CURR_CD", length= CURR_CD_LENGTH)
	private String nonRefundFeeCurrencyCd;
	
	@Column(name="NON_RFND_FEE_AMT")
	private BigDecimal nonRefundFeeAmt;
	
	@Column (name = "RFND_FEE_CURR_CD", length= CURR_CD_LENGTH)
	private String refundFeeCurrencyCd;
	
	@Column(name="RFND_FEE_AMT")
	private BigDecimal refundFeeAmt;
	
	@Column(name="RFND_REJ_CAUSE_TXT", length= 200)
	private String refundRejectedCause;
	
	@Column(name="RFND_ID", length= 40)
	private String refundId;
	
	@Column(name="PIVOT_CD")
	private Integer pivotCode;
	
	/**
	 * No fetch type is given, so JPA's default for many-to-one, EAGER, applies and the related
	 * HsMsendErr is loaded with this entity. The same default holds for xbLock below, in contrast
	 * to the LAZY link to HsRqstDtl.
	 */
	@ManyToOne
	@JoinColumn(name="HS_MSEND_ERR_ID", referencedColumnName="HS_MSEND_ERR_ID")
	private HsMsendErr hsMSendErr;
	
	@Column(name = "MSEND_REJ_DESC")
    private String msendRejDesc;
	
	@Column(name = "RFND_DESC")
    private String refundDesc;
	
	// Many-to-one association
    @ManyToOne
    @JoinColumn(name="XB_LOCK_DTL_ID")	
	private XbLock xbLock;
    

	// ///////////////////////////////////////////////////////////////////////
	// Accessor methods
	// ///////////////////////////////////////////////////////////////////////
	
    public HsRqstDtlRemit() {
    }
    
    /**
     * Sets only the primary key and leaves every other field null, including the three
     * associations. An instance built this way therefore carries no HsRqstDtl, even though the
     * RQST_ID and TRAN_RQST_TYPE_CD join columns are declared non-nullable.
     */
    public HsRqstDtlRemit(Long hsRqstDtlRemitId) {
    	this.hsRqstDtlRemitId = hsRqstDtlRemitId;
    }
    
	/**
	 * Null until the provider assigns a value from the sequence when the entity is persisted,
	 * unless a caller has already set it through the constructor or setter.
	 */
	public Long getHsRqstDtlRemitId() {
		return this.hsRqstDtlRemitId;
	}
	
	public void setHsRqstDtlRemitId(Long hsRqstDtlRemitId) {
		this.hsRqstDtlRemitId = hsRqstDtlRemitId;
	}

	/**
	 * Because the association is LAZY, the returned object may be a provider proxy whose state
	 * loads on first access. That first access needs the persistence context still open.
	 */
	public HsRqstDtl getHsRqstDtl() {
		return this.hsRqstDtl;
	}

	/**
	 * Setting this side is what fills RQST_ID and TRAN_RQST_TYPE_CD when the entity is flushed.
	 * Passing null leaves both non-nullable join columns without a source value.
	 */
	public void setHsRqstDtl(HsRqstDtl hsRqstDtlBean) {
		this.hsRqstDtl = hsRqstDtlBean;
	}
	
    /**
     * sendBirthDt is kept as a string of up to 10 characters rather than a date type, so this
     * class enforces no format or date validity on it.
     */
    public String getSendBirthDt() {
        return sendBirthDt;
    }
    
    public void setSendBirthDt(String sendBirthDt) {
        this.sendBirthDt = sendBirthDt;
    }
  
   public String getSendLn1Addr() {
       return sendLn1Addr;
   }

   public void setSendLn1Addr(String sendLn1Addr) {
       this.sendLn1Addr = sendLn1Addr;
   }

   public String getSendLn2Addr() {
       return sendLn2Addr;
   }

   public void setSendLn2Addr(String sendLn2Addr) {
       this.sendLn2Addr = sendLn2Addr;
   }

   public String getSendCityNam() {
       return sendCityNam;
   }

   public void setSendCityNam(String sendCityNam) {
       this.sendCityNam = sendCityNam;
   }

   public String getSendCntrySbdvsnCd() {
       return sendCntrySbdvsnCd;
   }

   public void setSendCntrySbdvsnCd(String sendCntrySbdvsnCd) {
       this.sendCntrySbdvsnCd = sendCntrySbdvsnCd;
   }

   public String getSendPostCd() {
       return sendPostCd;
   }

   public void setSendPostCd(String sendPostCd) {
       this.sendPostCd = sendPostCd;
   }

   public String getSendCntryCd() {
       return sendCntryCd;
   }

   public void setSendCntryCd(String sendCntryCd) {
       this.sendCntryCd = sendCntryCd;
   }

   public String getRcvrLn1Addr() {
       return rcvrLn1Addr;
   }

   public void setRcvrLn1Addr(String rcvrLn1Addr) {
       this.rcvrLn1Addr = rcvrLn1Addr;
   }

   public String getRcvrLn2Addr() {
       return rcvrLn2Addr;
   }

   public void setRcvrLn2Addr(String rcvrLn2Addr) {
       this.rcvrLn2Addr = rcvrLn2Addr;
   }

   public String getRcvrCityNam() {
       return rcvrCityNam;
   }

   public void setRcvrCityNam(String rcvrCityNam) {
       this.rcvrCityNam = rcvrCityNam;
   }

   public String getRcvrCntrySbdvsnCd() {
       return rcvrCntrySbdvsnCd;
   }

   public void setRcvrCntrySbdvsnCd(String rcvrCntrySbdvsnCd) {
       this.rcvrCntrySbdvsnCd = rcvrCntrySbdvsnCd;
   }

   public String getRcvrPostCd() {
       return rcvrPostCd;
   }

   public void setRcvrPostCd(String rcvrPostCd) {
       this.rcvrPostCd = rcvrPostCd;
   }

   public String getRcvrCntryCd() {
       return rcvrCntryCd;
   }

   public void setRcvrCntryCd(String rcvrCntryCd) {
       this.rcvrCntryCd = rcvrCntryCd;
   }
   
   public String getRcvrPhnNum() {
       return rcvrPhnNum;
   }

   public void setRcvrPhnNum(String rcvrPhnNum) {
       this.rcvrPhnNum = rcvrPhnNum;
   }
   
   public String getPoiChnlCd() {
       return poiChnlCd;
   }

   public void setPoiChnlCd(String poiChnlCd) {
       this.poiChnlCd = poiChnlCd;
   }
   
   /**
    * locDt and locTm are strings limited to 4 and 6 characters; the class neither parses nor
    * checks them.
    */
   public String getLocDt() {
       return locDt;
   }

   public void setLocDt(String locDt) {
       this.locDt = locDt;
   }
   
   public String getLocTm() {
       return locTm;
   }

   public void setLocTm(String locTm) {
       this.locTm = locTm;
   }
   
   public String getFundUcafVal() {
       return fundUcafVal;
   }

   public void setFundUcafVal(String fundUcafVal) {
       this.fundUcafVal = fundUcafVal;
   }   
   
   /**
    * ucafSprtSw, like feeInclSw and rsrvtnReqdSw, is a one-character string, and the values it
    * accepts are not defined in this class.
    */
   public String getUcafSprtSw() {
       return ucafSprtSw;
   }

   public void setUcafSprtSw(String ucafSprtSw) {
       this.ucafSprtSw = ucafSprtSw;
   }   
   
   public String getSendFirstNam() {
       return sendFirstNam;
   }

   public void setSendFirstNam(String sendFirstNam) {
       this.sendFirstNam = sendFirstNam;
   }

   public String getSendMiddleNam() {
       return sendMiddleNam;
   }

   public void setSendMiddleNam(String sendMiddleNam) {
       this.sendMiddleNam = sendMiddleNam;
   }

   public String getSendLastNam() {
       return sendLastNam;
   }

   public void setSendLastNam(String sendLastNam) {
       this.sendLastNam = sendLastNam;
   }

	/**
	 * @return the sendGovtIdUriTxt
	 */
	public String getSendGovtIdUriTxt() {
		return sendGovtIdUriTxt;
	}

	/**
	 * @param sendGovtIdUriTxt the sendGovtIdUriTxt to set
	 */
	public void setSendGovtIdUriTxt(String sendGovtIdUriTxt) {
		this.sendGovtIdUriTxt = sendGovtIdUriTxt;
	}

   public String getRcvrFirstNam() {
       return rcvrFirstNam;
   }

   public void setRcvrFirstNam(String rcvrFirstNam) {
       this.rcvrFirstNam = rcvrFirstNam;
   }

   public String getRcvrMiddleNam() {
       return rcvrMiddleNam;
   }

   public void setRcvrMiddleNam(String rcvrMiddleNam) {
       this.rcvrMiddleNam = rcvrMiddleNam;
   }

   public String getRcvrLastNam() {
       return rcvrLastNam;
   }

   public void setRcvrLastNam(String rcvrLastNam) {
       this.rcvrLastNam = rcvrLastNam;
   }

	/**
	 * @return the rcvrGovtIdUriTxt
	 */
	public String getRcvrGovtIdUriTxt() {
		return rcvrGovtIdUriTxt;
	}

	/**
	 * @param rcvrGovtIdUriTxt the rcvrGovtIdUriTxt to set
	 */
	public void setRcvrGovtIdUriTxt(String rcvrGovtIdUriTxt) {
		this.rcvrGovtIdUriTxt = rcvrGovtIdUriTxt;
	}

	public String getSourceOfIncomeTxt() {
		return sourceOfIncomeTxt;
	}

	public void setSourceOfIncomeTxt(String sourceOfIncomeTxt) {
		this.sourceOfIncomeTxt = sourceOfIncomeTxt;
	}

	public String getReceivingBankName() {
		return receivingBankName;
	}

	public void setReceivingBankName(String receivingBankName) {
		this.receivingBankName = receivingBankName;
	}

	public String getReceivingBankBranchName() {
		return receivingBankBranchName;
	}

	public void setReceivingBankBranchName(String receivingBankBranchName) {
		this.receivingBankBranchName = receivingBankBranchName;
	}
	
	/**
	 * paymentFileIdentifier maps to the PAYMT_FILE_ID column, a string of up to 45 characters.
	 */
	public String getPaymentFileIdentifier() {
		return paymentFileIdentifier;
	}

	public void setPaymentFileIdentifier(String paymentFileIdentifier) {
		this.paymentFileIdentifier = paymentFileIdentifier;
	}
	
	public String getSenderOrgName() {
		return senderOrgName;
	}

	public void setSenderOrgName(String senderOrgName) {
		this.senderOrgName = senderOrgName;
	}
	
    public String getReceiverOrgName() {
		return receiverOrgName;
	}

	public void setReceiverOrgName(String receiverOrgName) {
		this.receiverOrgName = receiverOrgName;
	}    

	/**
	 * msendTranId and hsendTranId are separate columns. MSEND_TRAN_ID takes the default width,
	 * while HSEND_TRAN_ID is limited to 30 characters.
	 */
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
	
    /**
     * BigDecimal.equals compares scale as well as value, so an amount such as 10.00000 is not
     * equal() to 10.00 even though compareTo returns 0. Comparisons of these amounts rely on
     * compareTo for that reason.
     */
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
    
    /**
     * rqstDestServTagTxt maps to DEST_SERV_TAG_TXT and srcServTagTxt to SRC_SERV_TAG_TXT, and both
     * are 300 characters wide.
     */
    public String getRqstDestServTagTxt() {
		return rqstDestServTagTxt;
	}

	public void setRqstDestServTagTxt(String rqstDestServTagTxt) {
		this.rqstDestServTagTxt = rqstDestServTagTxt;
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

	public BigDecimal getFeeAmt() {
		return feeAmt;
	}

	public void setFeeAmt(BigDecimal feeAmt) {
		this.feeAmt = feeAmt;
	}

	public String getFeeCurrCd() {
		return feeCurrCd;
	}

	public void setFeeCurrCd(String feeCurrCd) {
		this.feeCurrCd = feeCurrCd;
	}

	public BigDecimal getChrgAmt() {
		return chrgAmt;
	}

	public void setChrgAmt(BigDecimal chrgAmt) {
		this.chrgAmt = chrgAmt;
	}

	public String getChrgCurrCd() {
		return chrgCurrCd;
	}

	public void setChrgCurrCd(String chrgCurrCd) {
		this.chrgCurrCd = chrgCurrCd;
	}

	public BigDecimal getCrAmt() {
		return crAmt;
	}

	public void setCrAmt(BigDecimal crAmt) {
		this.crAmt = crAmt;
	}

	public String getCrCurrCd() {
		return crCurrCd;
	}

	public void setCrCurrCd(String crCurrCd) {
		this.crCurrCd = crCurrCd;
	}

	public BigDecimal getPrinAmt() {
		return prinAmt;
	}

	public void setPrinAmt(BigDecimal prinAmt) {
		this.prinAmt = prinAmt;
	}

	public String getPrinCurrCd() {
		return prinCurrCd;
	}

	public void setPrinCurrCd(String prinCurrCd) {
		this.prinCurrCd = prinCurrCd;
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
	
    public String getPendStatCd() {
		return pendStatCd;
	}

	public void setPendStatCd(String pendStatCd) {
		this.pendStatCd = pendStatCd;
	}

	public String getOrigPendStatCd() {
		return origPendStatCd;
	}

	public void setOrigPendStatCd(String origPendStatCd) {
		this.origPendStatCd = origPendStatCd;
	}

	public String getRespCd() {
		return respCd;
	}

	public void setRespCd(String respCd) {
		this.respCd = respCd;
	}

	public String getOrigRespCd() {
		return origRespCd;
	}

	public void setOrigRespCd(String origRespCd) {
		this.origRespCd = origRespCd;
	}
	
	
	
	

	/**
	 * Returns a fresh Timestamp built from the stored millisecond value, so each call yields a new
	 * object and mutating it does not change the entity. Only millisecond precision survives the
	 * copy: a stored Timestamp with nanos 123456789 comes back with nanos 123000000. Null stays
	 * null.
	 */
	public Date getRespCdChangeTime() {
		if(respCdChangeTime != null) {
			return new Timestamp(this.respCdChangeTime.getTime());
		} else {
			return null;
		}
	}

	/**
	 * Copies the argument into a new Timestamp, so later changes to the caller's Date do not reach
	 * this entity; null clears the field. The stored object is a java.sql.Timestamp, and its
	 * equals with a plain java.util.Date is not symmetric, so comparing times through getTime()
	 * avoids that mismatch.
	 */
	public void setRespCdChangeTime(Date respCdChangeTime) {
		if(respCdChangeTime != null) {
			this.respCdChangeTime = new Timestamp(respCdChangeTime.getTime());
		} else {
			this.respCdChangeTime = null;
		}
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
	
	/**
	 * recEmailAddr maps to RCVR_EMAIL_ADDR, which allows up to 2048 characters.
	 */
	public String getRecEmailAddr() {
		return recEmailAddr;
	}

	public void setRecEmailAddr(String recEmailAddr) {
		this.recEmailAddr = recEmailAddr;
	}
	
	public String getCrdrTagTxt() {
		return crdrTagTxt;
	}

	public void setCrdrTagTxt(String crdrTagTxt) {
		this.crdrTagTxt = crdrTagTxt;
	}
	
	public String getRsrvtnReqdSw() {
		return rsrvtnReqdSw;
	}

	public void setRsrvtnReqdSw(String rsrvtnReqdSw) {
		this.rsrvtnReqdSw = rsrvtnReqdSw;
	}
	
	/**
	 * Copied on read in the same way as respCdChangeTime. Calling setTime on the returned
	 * Timestamp leaves the stored value unchanged until the object is passed back through the
	 * setter.
	 */
	public Date getPendMaxCmpltDt() {
		if(pendMaxCmpltDt != null) {
			return new Timestamp(this.pendMaxCmpltDt.getTime());
		} else {
			return null;
		}
	}
	/**
	 * The mapping is on the field, so a value loaded by the provider does not pass through this
	 * setter. Only values set by callers are certain to be Timestamp copies.
	 */
	public void setPendMaxCmpltDt(Date pendMaxCmpltDt) {
		if(pendMaxCmpltDt != null) {
			this.pendMaxCmpltDt = new Timestamp(pendMaxCmpltDt.getTime());
		} else {
			this.pendMaxCmpltDt = null;
		}
	}

	public String getUpdateUser() {
		return updateUser;
	}

	public void setUpdateUser(String updateUser) {
		this.updateUser = updateUser;
	}

	public String getCreateUser() {
		return createUser;
	}

	public void setCreateUser(String createUser) {
		this.createUser = createUser;
	}
	
	/**
	 * Copies through Timestamp as the other date accessors do; because updateDate is optional,
	 * this returns null when it is unset.
	 */
	public Date getUpdateDate() {
		if(updateDate != null) {
			return new Timestamp(this.updateDate.getTime());
		} else {
			return null;
		}
	}

	public void setUpdateDate(Date updateDate) {
		if(updateDate != null) {
			this.updateDate = new Timestamp(updateDate.getTime());
		} else {
			this.updateDate = null;
		}
	}

	/**
	 * Follows the same null-preserving copy, returning null only when no value has been set or
	 * loaded.
	 */
	public Date getCreateDate() {
		if(createDate != null) {
			return new Timestamp(this.createDate.getTime());
		} else {
			return null;
		}		
	}

	public void setCreateDate(Date createDate) {
		if(createDate != null) {
			this.createDate = new Timestamp(createDate.getTime());
		} else {
			this.createDate = null;
		}
	}
	public String getCardedRateId() {
		return cardedRateId;
	}
	public void setCardedRateId(String cardedRateId) {
		this.cardedRateId = cardedRateId;
	}
	
	public String getRefundId() {
		return refundId;
	}

	public void setRefundId(String refundId) {
		this.refundId = refundId;
	}

	public String getRefundCd() {
		return refundCd;
	}

	public void setRefundCd(String refundCd) {
		this.refundCd = refundCd;
	}

	/**
	 * Returns null when RFND_STAT is null. Switching on a null enum throws NullPointerException,
	 * so a switch on the result needs a null check first.
	 */
	public RefundStatus getRefundStatus() {
		return refundStatus;
	}

	public void setRefundStatus(RefundStatus refundStatus) {
		this.refundStatus = refundStatus;
	}

	public String getRefundChargeBackCurrencyCd() {
		return refundChargeBackCurrencyCd;
	}

	public void setRefundChargeBackCurrencyCd(String refundChargeBackCurrencyCd) {
		this.refundChargeBackCurrencyCd = refundChargeBackCurrencyCd;
	}

	public BigDecimal getRefundChargeBackAmt() {
		return refundChargeBackAmt;
	}

	public void setRefundChargeBackAmt(BigDecimal refundChargeBackAmt) {
		this.refundChargeBackAmt = refundChargeBackAmt;
	}

	public String getRevCurrencyCd() {
		return revCurrencyCd;
	}

	public void setRevCurrencyCd(String revCurrencyCd) {
		this.revCurrencyCd = revCurrencyCd;
	}

	/**
	 * revAmt pairs with revCurrencyCd, and as with the other amount and currency pairs, the two
	 * are set independently.
	 */
	public BigDecimal getRevAmt() {
		return revAmt;
	}

	public void setRevAmt(BigDecimal revAmt) {
		this.revAmt = revAmt;
	}

	public String getNonRefundFeeCurrencyCd() {
		return nonRefundFeeCurrencyCd;
	}

	public void setNonRefundFeeCurrencyCd(String nonRefundFeeCurrencyCd) {
		this.nonRefundFeeCurrencyCd = nonRefundFeeCurrencyCd;
	}

	public BigDecimal getNonRefundFeeAmt() {
		return nonRefundFeeAmt;
	}

	public void setNonRefundFeeAmt(BigDecimal nonRefundFeeAmt) {
		this.nonRefundFeeAmt = nonRefundFeeAmt;
	}

	public String getRefundFeeCurrencyCd() {
		return refundFeeCurrencyCd;
	}

	public void setRefundFeeCurrencyCd(String refundFeeCurrencyCd) {
		this.refundFeeCurrencyCd = refundFeeCurrencyCd;
	}

	public BigDecimal getRefundFeeAmt() {
		return refundFeeAmt;
	}

	public void setRefundFeeAmt(BigDecimal refundFeeAmt) {
		this.refundFeeAmt = refundFeeAmt;
	}

	public String getRefundRejectedCause() {
		return refundRejectedCause;
	}

	public void setRefundRejectedCause(String refundRejectedCause) {
		this.refundRejectedCause = refundRejectedCause;
	}

	/**
	 * Integer rather than int, so a null PIVOT_CD stays null, and unboxing that into an int throws
	 * NullPointerException.
	 */
	public Integer getPivotCode() {
		return pivotCode;
	}

	public void setPivotCode(Integer pivotCode) {
		this.pivotCode = pivotCode;
	}

	/**
	 * The association is eagerly loaded by default, so this returns the associated HsMsendErr, or
	 * null when HS_MSEND_ERR_ID is null, without a further query at call time.
	 */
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

	public String getRefundDesc() {
		return refundDesc;
	}

	public void setRefundDesc(String refundDesc) {
		this.refundDesc = refundDesc;
	}

	/**
	 * Returns the XbLock joined through XB_LOCK_DTL_ID, which is loaded eagerly under the JPA
	 * default for many-to-one, and null when that column is null.
	 */
	public XbLock getXbLock() {
		return xbLock;
	}

	/**
	 * Setting this changes XB_LOCK_DTL_ID at the next flush. No cascade is declared, so the XbLock
	 * passed in has to be managed already or persisted separately.
	 */
	public void setXbLock(XbLock xbLock) {
		this.xbLock = xbLock;
	}
	
	
	
   
}
