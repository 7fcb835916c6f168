/*
 * Maps one row of TRAN_CLR_DTL to a JPA entity keyed on TRANSACTIONID. Most of its columns are
 * text, named after numbered DE and P-prefixed fields, plus one timestamp stored through a custom
 * Hibernate type. Loading a row also eagerly loads its single TranClrAdndmDtl, which owns the link
 * back through its tranClrDtl field and receives every cascaded operation. It likewise loads the
 * read-only list of TranClrErrDtl rows that share the same TRANSACTIONID, sorted by dataElmtNam
 * then subFldNam. Equality and hashing use only transactionId, so it must be set before an
 * instance is compared or placed in a hash-based collection.
 */
package com.sylatix.personalpayments.domain;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import javax.persistence.CascadeType;
import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.FetchType;
import javax.persistence.Id;
import javax.persistence.JoinColumn;
import javax.persistence.OneToMany;
import javax.persistence.OneToOne;
import javax.persistence.OrderBy;
import javax.persistence.Table;

import org.hibernate.annotations.Type;

/**
 * Apart from the two Long identifiers and the one Date, every column is held as a String. Values
 * come back exactly as stored, with no parsing, trimming or range checks in this class, so any
 * numeric or date meaning has to be applied by whoever reads them.
 */
@Entity
@Table(name = "TRAN_CLR_DTL")
public class TranClrDtl extends AuditableObject implements Serializable {

    /**
     * A plain mapped column, not the identifier: changing it leaves equals, hashCode and the
     * entity's identity untouched, and nothing in this class generates or checks its value.
     */
    @Column(name = "TRAN_CLR_DTL_ID")
    private Long tranClrDtlId;

	/**
	 * Pinned explicitly, so adding or removing fields does not by itself make earlier serialized
	 * instances unreadable.
	 */
	private static final long serialVersionUID = 1L;

	private @Id
    @Column(name = "TRANSACTIONID")
    Long transactionId;

	/**
	 * Writing the annotation after private is ordinary Java modifier order and maps the same as
	 * placing it first; the column fields down to p0014DigitalAcctRefNum all use this layout.
	 */
	private @Column(name = "STAT_CD")
	String statCd;
	
	private @Column(name = "DE002_PAN_NUM")
	String de002PanNum;
	
	private @Column(name = "DE003_PRCSS_CD")
	String de003PrcssCd;
	
	/**
	 * Held as text, so any arithmetic needs an explicit parse first, and string ordering is
	 * lexical: "9" sorts after "10".
	 */
	private @Column(name = "DE004_AMT")
	String de004Amt;
  
	/**
	 * Each subfield of one element gets its own column and field, here SF1 and SF2 for DE012.
	 * Setting one never touches its sibling, so a caller updating the pair must set both.
	 */
	private @Column(name = "DE012_SF1_LOC_DT")
	String de012Sf1LocDt;
	
	private @Column(name = "DE012_SF2_LOC_TM")
	String de012Sf2LocTm;
	
	private @Column(name = "DE014_EXPIR_DT")
	String de014ExpirDt;
	
	private @Column(name = "DE022_POS_ENT_CD")
	String de022PosEntCd;
	
	private @Column(name = "DE024_FUNC_CD")
	String de024FuncCd;
	
	private @Column(name = "DE025_MSG_RSN_CD")
	String de025MsgRsnCd;
  
	private @Column(name = "DE026_MCC_CD")
	String de026MccCd;
	
	/**
	 * Kept as a separate text column beside de004Amt; nothing here ties the two values together or
	 * checks that either parses.
	 */
	private @Column(name = "DE030_ORIG_AMT")
	String de030OrigAmt;
	
	private @Column(name = "DE031_ACQ_REF_TXT")
	String de031AcqRefTxt;
	
	private @Column(name = "DE032_ACQ_INST_ID")
	String de032AcqInstId;
	
	private @Column(name = "DE033_FWD_INST_ID")
	String de033FwdInstId;
   
	private @Column(name = "DE037_RETRV_REF_NUM")
	String de037RetrvRefNum;
	
	/**
	 * The field name de038AprCd is spelled differently from its column DE038_APPR_CD. JPQL must
	 * use the field name and native SQL the column name.
	 */
	private @Column(name = "DE038_APPR_CD")
	String de038AprCd;
	
	private @Column(name = "DE041_CARD_ACPT_TRML_ID")
    String de041CardAcptTrmlId;
	
	private @Column(name = "DE042_CARD_ACPT_CD")
    String de042CardAcptCd;
	
	/**
	 * DE043 is split across six columns, SF1 through SF6, each mapped to its own String field in
	 * sequence.
	 */
	private @Column(name = "DE043_SF1_CARD_ACPT_NAM")
    String de043Sf1CardAcptNam;
	
	private @Column(name = "DE043_SF2_CARD_ACPT_ST_ADDR")
	String de043Sf2CardAcptStAddr;
	
	private @Column(name = "DE043_SF3_CARD_ACPT_CITY_NAM")
    String de043Sf3CardAcptCityNam;
	
	private @Column(name = "DE043_SF4_CARD_ACPT_ZIP_CD")
    String de043Sf4CardAcptZipCd;
	
	private @Column(name = "DE043_SF5_CARD_ACPT_ST_NAM")
    String de043Sf5CardAcptStNam;
	
	private @Column(name = "DE043_SF6_CARD_ACPT_CNTRY_NAM")
    String de043Sf6CardAcptCntryNam;
    
	private @Column(name = "DE049_CURR_CD")
	String de049CurrCd;
	
	private @Column(name = "DE055_ICC_TXT")
	String de055IccTxt;
	
	private @Column(name = "DE063_SF1_TRAN_LIFE_SPRT_CD")
	String de063Sf1TranLifeSprtCd;
	
	private @Column(name = "DE063_SF2_TRACE_ID")
    String de063Sf2TraceId;
    
	private @Column(name = "DE093_TRAN_DEST_INST_ID")
	String de093TranDestInstId;
    
	private @Column(name = "DE094_TXN_ORIG_INST_ID")
	String de094TxnOrigInstId;
    
	private @Column(name = "P0023_TRML_TYP_CD")
	String p0023TrmlTypCd;
	
	private @Column(name = "P0025_SF1_MSG_REVSL_CD")
	String p0025Sf1MsgRevslCd;
	
	private @Column(name = "P0025_SF2_ORIG_PRCSS_DT")
	String p0025Sf2OrigPrcssDt; 
	
	private @Column(name = "P0043_PGM_REG_ID")
	String p0043PgmRegId;
	
	private @Column(name = "P0052_SF1_ECM_SEC_PRTCL_CD") 
	String p0052Sf1EcmSecPrtclCd;
	
	private @Column(name = "P0052_SF2_ECM_SEC_CH_AUTH_CD")
	String p0052Sf2EcmSecChAuthCd;
	
	private @Column(name = "P0052_SF3_ECMRC_SEC_UCAF_CD")
	String p0052Sf3EcmrcSecUcafCd;
	
	private @Column(name = "P0058_TKN_ASSRNCE_LVL_CD")
	String p0058TknAssrnceLvlCd;
	
	private @Column(name = "P0059_TKN_RQSTR_ID")
	String p0059TknRqstrId;
	
	private @Column(name = "P0137_FEE_CLLCTN_CTRL_NUM") 
	String p0137FeeCllctnCtrlNum;
	
	private @Column(name = "P0148_SF1_CURR_EXP_CURR_CD")
	String p0148Sf1CurrExpCurrCd;
	
	private @Column(name = "P0148_SF2_CURR_EXP_DECMLS_CD")
	String p0148Sf2CurrExpDecmlsCd;
	
	private @Column(name = "P0165_SF1_STLMT_CD")
	String p0165Sf1StlmtCd;
	
	private @Column(name = "P0170_SF1_CRD_CUST_SVC_PHN_NUM")
	String p0170Sf1CrdCustSvcPhnNum;
	
	private @Column(name = "P0176_MC_ASSGN_ID")
	String p0176McAssgnId;
  
	private @Column(name = "P0177_SF1_CROSS_BRDR_CD")
	String p0177Sf1CrossBrdrCd;
	
	private @Column(name = "P0177_SF2_CURR_CD")
	String p0177Sf2CurrCd;
	
	private @Column(name = "P0207_WLT_ID")
    String p0207WltId;
	
	private @Column(name = "RPLCTN_UPDT_TS")
	@Type(type = "com.sylatix.personalpayments.domain.hibernate.CSTTimestampType")
    Date rplctnUpdtTs;

	private @Column(name = "TRAN_FILE_ID")
	String tranFileId;
	
	private @Column(name = "P0158_SF4_ICHG_RATE_DSGN_CD")
	String p0158Sf4IchgRateDsgnCd;
	
	private @Column(name = "P0004_SF1_FNDNG_SRC_CD")
	String p0004Sf1FndngSrcCd;

	private @Column(name = "P0004_SF2_SNDR_ACCT_NUM")
    String p0004Sf2SndrAcctNum;
    
	private @Column(name = "P0014_DIGITAL_ACCT_REF_NUM")
    String p0014DigitalAcctRefNum;

	/**
	 * Inverse side of the one-to-one: the link is owned by TranClrAdndmDtl's tranClrDtl field, so
	 * assigning this field alone writes nothing for the relationship. CascadeType.ALL passes
	 * persist, merge, remove, refresh and detach on to the attached addendum, and EAGER loads it
	 * with every read.
	 */
	@OneToOne(fetch = FetchType.EAGER, mappedBy = "tranClrDtl", cascade = CascadeType.ALL)
    private TranClrAdndmDtl tranClrAdndmDtl;

	@OneToMany(fetch = FetchType.EAGER)
  	@OrderBy("dataElmtNam, subFldNam")
  	@JoinColumn(name = "TRANSACTIONID", referencedColumnName = "TRANSACTIONID", insertable = false, updatable = false)
  	private List<TranClrErrDtl> tranClrErrDtls = new ArrayList<TranClrErrDtl>();

	public Long getTranClrDtlId() {
		return tranClrDtlId;
	}

	public void setTranClrDtlId(Long tranClrDtlId) {
		this.tranClrDtlId = tranClrDtlId;
	}

	public Long getTransactionId() {
		return transactionId;
	}

	/**
	 * Changing the key changes the results of equals and hashCode. An instance already stored in a
	 * HashSet or as a HashMap key can then no longer be found there, so set the key before adding
	 * the entity to such collections.
	 */
	public void setTransactionId(Long transactionId) {
		this.transactionId = transactionId;
	}

	public String getStatCd() {
		return statCd;
	}

	public void setStatCd(String statCd) {
		this.statCd = statCd;
	}

	public String getDe002PanNum() {
		return de002PanNum;
	}

	public void setDe002PanNum(String de002PanNum) {
		this.de002PanNum = de002PanNum;
	}

	public String getDe003PrcssCd() {
		return de003PrcssCd;
	}

	public void setDe003PrcssCd(String de003PrcssCd) {
		this.de003PrcssCd = de003PrcssCd;
	}

	public String getDe004Amt() {
		return de004Amt;
	}

	public void setDe004Amt(String de004Amt) {
		this.de004Amt = de004Amt;
	}

	public String getDe012Sf1LocDt() {
		return de012Sf1LocDt;
	}

	public void setDe012Sf1LocDt(String de012Sf1LocDt) {
		this.de012Sf1LocDt = de012Sf1LocDt;
	}

	public String getDe012Sf2LocTm() {
		return de012Sf2LocTm;
	}

	public void setDe012Sf2LocTm(String de012Sf2LocTm) {
		this.de012Sf2LocTm = de012Sf2LocTm;
	}

	public String getDe014ExpirDt() {
		return de014ExpirDt;
	}

	public void setDe014ExpirDt(String de014ExpirDt) {
		this.de014ExpirDt = de014ExpirDt;
	}

	public String getDe022PosEntCd() {
		return de022PosEntCd;
	}

	public void setDe022PosEntCd(String de022PosEntCd) {
		this.de022PosEntCd = de022PosEntCd;
	}

	public String getDe024FuncCd() {
		return de024FuncCd;
	}

	public void setDe024FuncCd(String de024FuncCd) {
		this.de024FuncCd = de024FuncCd;
	}

	public String getDe025MsgRsnCd() {
		return de025MsgRsnCd;
	}

	public void setDe025MsgRsnCd(String de025MsgRsnCd) {
		this.de025MsgRsnCd = de025MsgRsnCd;
	}

	public String getDe026MccCd() {
		return de026MccCd;
	}

	public void setDe026MccCd(String de026MccCd) {
		this.de026MccCd = de026MccCd;
	}

	public String getDe030OrigAmt() {
		return de030OrigAmt;
	}

	public void setDe030OrigAmt(String de030OrigAmt) {
		this.de030OrigAmt = de030OrigAmt;
	}

	public String getDe031AcqRefTxt() {
		return de031AcqRefTxt;
	}

	public void setDe031AcqRefTxt(String de031AcqRefTxt) {
		this.de031AcqRefTxt = de031AcqRefTxt;
	}

	public String getDe032AcqInstId() {
		return de032AcqInstId;
	}

	public void setDe032AcqInstId(String de032AcqInstId) {
		this.de032AcqInstId = de032AcqInstId;
	}

	public String getDe033FwdInstId() {
		return de033FwdInstId;
	}

	public void setDe033FwdInstId(String de033FwdInstId) {
		this.de033FwdInstId = de033FwdInstId;
	}

	public String getDe037RetrvRefNum() {
		return de037RetrvRefNum;
	}

	public void setDe037RetrvRefNum(String de037RetrvRefNum) {
		this.de037RetrvRefNum = de037RetrvRefNum;
	}

	public String getDe038AprCd() {
		return de038AprCd;
	}

	public void setDe038AprCd(String de038AprCd) {
		this.de038AprCd = de038AprCd;
	}

	public String getDe041CardAcptTrmlId() {
		return de041CardAcptTrmlId;
	}

	public void setDe041CardAcptTrmlId(String de041CardAcptTrmlId) {
		this.de041CardAcptTrmlId = de041CardAcptTrmlId;
	}

	public String getDe042CardAcptCd() {
		return de042CardAcptCd;
	}

	public void setDe042CardAcptCd(String de042CardAcptCd) {
		this.de042CardAcptCd = de042CardAcptCd;
	}

	public String getDe043Sf1CardAcptNam() {
		return de043Sf1CardAcptNam;
	}

	public void setDe043Sf1CardAcptNam(String de043Sf1CardAcptNam) {
		this.de043Sf1CardAcptNam = de043Sf1CardAcptNam;
	}

	public String getDe043Sf2CardAcptStAddr() {
		return de043Sf2CardAcptStAddr;
	}

	public void setDe043Sf2CardAcptStAddr(String de043Sf2CardAcptStAddr) {
		this.de043Sf2CardAcptStAddr = de043Sf2CardAcptStAddr;
	}

	public String getDe043Sf3CardAcptCityNam() {
		return de043Sf3CardAcptCityNam;
	}

	public void setDe043Sf3CardAcptCityNam(String de043Sf3CardAcptCityNam) {
		this.de043Sf3CardAcptCityNam = de043Sf3CardAcptCityNam;
	}

	public String getDe043Sf4CardAcptZipCd() {
		return de043Sf4CardAcptZipCd;
	}

	public void setDe043Sf4CardAcptZipCd(String de043Sf4CardAcptZipCd) {
		this.de043Sf4CardAcptZipCd = de043Sf4CardAcptZipCd;
	}

	public String getDe043Sf5CardAcptStNam() {
		return de043Sf5CardAcptStNam;
	}

	public void setDe043Sf5CardAcptStNam(String de043Sf5CardAcptStNam) {
		this.de043Sf5CardAcptStNam = de043Sf5CardAcptStNam;
	}

	public String getDe043Sf6CardAcptCntryNam() {
		return de043Sf6CardAcptCntryNam;
	}

	public void setDe043Sf6CardAcptCntryNam(String de043Sf6CardAcptCntryNam) {
		this.de043Sf6CardAcptCntryNam = de043Sf6CardAcptCntryNam;
	}

	public String getDe049CurrCd() {
		return de049CurrCd;
	}

	public void setDe049CurrCd(String de049CurrCd) {
		this.de049CurrCd = de049CurrCd;
	}

	public String getDe055IccTxt() {
		return de055IccTxt;
	}

	public void setDe055IccTxt(String de055IccTxt) {
		this.de055IccTxt = de055IccTxt;
	}

	public String getDe063Sf1TranLifeSprtCd() {
		return de063Sf1TranLifeSprtCd;
	}

	public void setDe063Sf1TranLifeSprtCd(String de063Sf1TranLifeSprtCd) {
		this.de063Sf1TranLifeSprtCd = de063Sf1TranLifeSprtCd;
	}

	public String getDe063Sf2TraceId() {
		return de063Sf2TraceId;
	}

	public void setDe063Sf2TraceId(String de063Sf2TraceId) {
		this.de063Sf2TraceId = de063Sf2TraceId;
	}

	public String getDe093TranDestInstId() {
		return de093TranDestInstId;
	}

	public void setDe093TranDestInstId(String de093TranDestInstId) {
		this.de093TranDestInstId = de093TranDestInstId;
	}

	public String getDe094TxnOrigInstId() {
		return de094TxnOrigInstId;
	}

	public void setDe094TxnOrigInstId(String de094TxnOrigInstId) {
		this.de094TxnOrigInstId = de094TxnOrigInstId;
	}

	public String getP0023TrmlTypCd() {
		return p0023TrmlTypCd;
	}

	public void setP0023TrmlTypCd(String p0023TrmlTypCd) {
		this.p0023TrmlTypCd = p0023TrmlTypCd;
	}

	public String getP0025Sf1MsgRevslCd() {
		return p0025Sf1MsgRevslCd;
	}

	public void setP0025Sf1MsgRevslCd(String p0025Sf1MsgRevslCd) {
		this.p0025Sf1MsgRevslCd = p0025Sf1MsgRevslCd;
	}

	public String getP0025Sf2OrigPrcssDt() {
		return p0025Sf2OrigPrcssDt;
	}

	public void setP0025Sf2OrigPrcssDt(String p0025Sf2OrigPrcssDt) {
		this.p0025Sf2OrigPrcssDt = p0025Sf2OrigPrcssDt;
	}

	public String getP0043PgmRegId() {
		return p0043PgmRegId;
	}

	public void setP0043PgmRegId(String p0043PgmRegId) {
		this.p0043PgmRegId = p0043PgmRegId;
	}

	public String getP0052Sf1EcmSecPrtclCd() {
		return p0052Sf1EcmSecPrtclCd;
	}

	public void setP0052Sf1EcmSecPrtclCd(String p0052Sf1EcmSecPrtclCd) {
		this.p0052Sf1EcmSecPrtclCd = p0052Sf1EcmSecPrtclCd;
	}

	public String getP0052Sf2EcmSecChAuthCd() {
		return p0052Sf2EcmSecChAuthCd;
	}

	public void setP0052Sf2EcmSecChAuthCd(String p0052Sf2EcmSecChAuthCd) {
		this.p0052Sf2EcmSecChAuthCd = p0052Sf2EcmSecChAuthCd;
	}

	public String getP0052Sf3EcmrcSecUcafCd() {
		return p0052Sf3EcmrcSecUcafCd;
	}

	public void setP0052Sf3EcmrcSecUcafCd(String p0052Sf3EcmrcSecUcafCd) {
		this.p0052Sf3EcmrcSecUcafCd = p0052Sf3EcmrcSecUcafCd;
	}

	public String getP0058TknAssrnceLvlCd() {
		return p0058TknAssrnceLvlCd;
	}

	public void setP0058TknAssrnceLvlCd(String p0058TknAssrnceLvlCd) {
		this.p0058TknAssrnceLvlCd = p0058TknAssrnceLvlCd;
	}

	public String getP0059TknRqstrId() {
		return p0059TknRqstrId;
	}

	public void setP0059TknRqstrId(String p0059TknRqstrId) {
		this.p0059TknRqstrId = p0059TknRqstrId;
	}

	public String getP0137FeeCllctnCtrlNum() {
		return p0137FeeCllctnCtrlNum;
	}

	public void setP0137FeeCllctnCtrlNum(String p0137FeeCllctnCtrlNum) {
		this.p0137FeeCllctnCtrlNum = p0137FeeCllctnCtrlNum;
	}

	public String getP0148Sf1CurrExpCurrCd() {
		return p0148Sf1CurrExpCurrCd;
	}

	public void setP0148Sf1CurrExpCurrCd(String p0148Sf1CurrExpCurrCd) {
		this.p0148Sf1CurrExpCurrCd = p0148Sf1CurrExpCurrCd;
	}

	public String getP0148Sf2CurrExpDecmlsCd() {
		return p0148Sf2CurrExpDecmlsCd;
	}

	public void setP0148Sf2CurrExpDecmlsCd(String p0148Sf2CurrExpDecmlsCd) {
		this.p0148Sf2CurrExpDecmlsCd = p0148Sf2CurrExpDecmlsCd;
	}

	public String getP0165Sf1StlmtCd() {
		return p0165Sf1StlmtCd;
	}

	public void setP0165Sf1StlmtCd(String p0165Sf1StlmtCd) {
		this.p0165Sf1StlmtCd = p0165Sf1StlmtCd;
	}

	public String getP0170Sf1CrdCustSvcPhnNum() {
		return p0170Sf1CrdCustSvcPhnNum;
	}

	public void setP0170Sf1CrdCustSvcPhnNum(String p0170Sf1CrdCustSvcPhnNum) {
		this.p0170Sf1CrdCustSvcPhnNum = p0170Sf1CrdCustSvcPhnNum;
	}

	public String getP0176McAssgnId() {
		return p0176McAssgnId;
	}

	public void setP0176McAssgnId(String p0176McAssgnId) {
		this.p0176McAssgnId = p0176McAssgnId;
	}

	public String getP0177Sf1CrossBrdrCd() {
		return p0177Sf1CrossBrdrCd;
	}

	public void setP0177Sf1CrossBrdrCd(String p0177Sf1CrossBrdrCd) {
		this.p0177Sf1CrossBrdrCd = p0177Sf1CrossBrdrCd;
	}

	public String getP0177Sf2CurrCd() {
		return p0177Sf2CurrCd;
	}

	public void setP0177Sf2CurrCd(String p0177Sf2CurrCd) {
		this.p0177Sf2CurrCd = p0177Sf2CurrCd;
	}

	public String getP0207WltId() {
		return p0207WltId;
	}

	public void setP0207WltId(String p0207WltId) {
		this.p0207WltId = p0207WltId;
	}

	public Date getRplctnUpdtTs() {
		return rplctnUpdtTs;
	}

	public void setRplctnUpdtTs(Date rplctnUpdtTs) {
		this.rplctnUpdtTs = rplctnUpdtTs;
	}

	public String getTranFileId() {
		return tranFileId;
	}

	public void setTranFileId(String tranFileId) {
		this.tranFileId = tranFileId;
	}

	public String getP0158Sf4IchgRateDsgnCd() {
		return p0158Sf4IchgRateDsgnCd;
	}

	public void setP0158Sf4IchgRateDsgnCd(String p0158Sf4IchgRateDsgnCd) {
		this.p0158Sf4IchgRateDsgnCd = p0158Sf4IchgRateDsgnCd;
	}

	public String getP0004Sf1FndngSrcCd() {
		return p0004Sf1FndngSrcCd;
	}

	public void setP0004Sf1FndngSrcCd(String p0004Sf1FndngSrcCd) {
		this.p0004Sf1FndngSrcCd = p0004Sf1FndngSrcCd;
	}

	public String getP0004Sf2SndrAcctNum() {
		return p0004Sf2SndrAcctNum;
	}

	public void setP0004Sf2SndrAcctNum(String p0004Sf2SndrAcctNum) {
		this.p0004Sf2SndrAcctNum = p0004Sf2SndrAcctNum;
	}

	public String getP0014DigitalAcctRefNum() {
		return p0014DigitalAcctRefNum;
	}

	public void setP0014DigitalAcctRefNum(String p0014DigitalAcctRefNum) {
		this.p0014DigitalAcctRefNum = p0014DigitalAcctRefNum;
	}

	public TranClrAdndmDtl getTranClrAdndmDtl() {
		return tranClrAdndmDtl;
	}

	/**
	 * Stores only this side of the link; the addendum's own tranClrDtl reference must point back
	 * here for the relationship to be saved.
	 */
	public void setTranClrAdndmDtl(TranClrAdndmDtl tranClrAdndmDtl) {
		this.tranClrAdndmDtl = tranClrAdndmDtl;
	}

	/**
	 * Returns the held list itself rather than a copy, so callers share any in-place changes;
	 * after a load it is the list the persistence provider filled.
	 */
	public List<TranClrErrDtl> getTranClrErrDtls() {
		return tranClrErrDtls;
	}

	/**
	 * Replaces the list reference outright, null included; because the mapping is read-only, the
	 * new contents are not written to TranClrErrDtl rows.
	 */
	public void setTranClrErrDtls(List<TranClrErrDtl> tranClrErrDtls) {
		this.tranClrErrDtls = tranClrErrDtls;
	}

	/**
     * {@inheritDoc}
     */
    @Override
    public boolean equals(Object o) {
        // A same-reference check returns true before any field is read.
        if (this == o) return true;
        // Requires an exact runtime class match: an instance of any subclass is unequal to a plain
        // TranClrDtl even with the same transactionId.
        if (o == null || getClass() != o.getClass()) return false;

        TranClrDtl tranClrDtl = (TranClrDtl) o;

        // Only the key is compared: two instances with transactionId 42 are equal even if statCd
        // or any other field differs. This side's transactionId must be non-null or the call
        // throws NullPointerException; a null on the other side just yields false.
        if (!transactionId.equals(tranClrDtl.transactionId))
            return false;

        return true;
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public int hashCode() {
        // Consistent with equals because it hashes the same single key; Long.hashCode XORs the
        // high and low 32 bits, so 42 gives 42. A null transactionId throws NullPointerException
        // here too.
        return transactionId.hashCode();
    }
	
}
