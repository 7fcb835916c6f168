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

import org.hibernate.annotations.Parameter;
import org.hibernate.annotations.Type;

/**
 * CnsmrAcctDeflt Entity
 * 
 */
@Entity
@Table(name = "CNSMR_ACCT_DEFLT")
public class CnsmrAcctDeflt implements Auditable, Serializable {

	private static final long serialVersionUID = 1L;

	/**
	 * allocationSize 1 makes Hibernate draw one value from CNSMR_ACCT_DEFLT_SEQ per insert, so IDs
	 * match sequence values and no block is reserved in memory.
	 */
	@Id
	@GeneratedValue(strategy = GenerationType.SEQUENCE, generator = "cnsmrAcctDeflt_seq")
	@SequenceGenerator(name = "cnsmrAcctDeflt_seq", sequenceName = "CNSMR_ACCT_DEFLT_SEQ", allocationSize = 1)
	@Column(name = "CNSMR_ACCT_DEFLT_ID")
	private Long cnsmrAcctDefltId;

	@Column(name="ACCT_TYPE")
	private String acctType;

	/**
	 * Create and update dates both go through UTCTimestampType rather than the default Date
	 * mapping. Keep the same type on both columns so they are read and written alike.
	 */
	@Column(name = "CRTE_DT")
	@Type(type = "com.sylatix.personalpayments.domain.hibernate.UTCTimestampType")
	private Date crteDt;

	@Column(name = "CRTE_USER_NAM")
	private String crteBy;

	@Column(name = "UPDT_DT")
	@Type(type = "com.sylatix.personalpayments.domain.hibernate.UTCTimestampType")
	private Date updtDt;

	@Column(name = "UPDT_USER_NAM")
	private String updtBy;

	@Column(name = "ACTV_SW")
	private String actvSw;

	/**
	 * Both associations are lazy. The Account and Cnsmr load on first access, which must happen
	 * while the Hibernate session is open. Setting them here writes ACCT_ID and CNSMR_ID.
	 */
	@ManyToOne(fetch = FetchType.LAZY)
	@JoinColumn(name = "ACCT_ID")
	private Account defltAcct;

	@ManyToOne(fetch = FetchType.LAZY)
	@JoinColumn(name = "CNSMR_ID")
	private Cnsmr defltCnsmr;

	/**
	 * Persisted as the enum's toCode() value and read back through fromCode(). Those codes, not
	 * constant names or ordinals, must stay stable.
	 */
	@Column(name = "ACTN_SRC_CD")
	@Type(type = "com.sylatix.personalpayments.domain.hibernate.GenericEnumUserType", parameters = {
			@Parameter(name = "enumClass", value = "com.sylatix.personalpayments.domain.ActnSrc"), @Parameter(name = "identifierMethod", value = "toCode"),
			@Parameter(name = "valueOfMethod", value = "fromCode") })
	private ActnSrc actnSrc;

	/**
	 * Business partner IDs are plain numbers, not associations. Nothing here checks that they
	 * refer to existing partners.
	 */
	@Column(name = "INIT_BUSN_PRTNR_ID")
	private Long initBusnPrtnrId;

	@Column(name = "REQ_BUSN_PRTNR_ID")
	private Long rqstBusnPrtnrId;

	/**
	 * @return the cnsmrAcctDefltId
	 */
	public Long getCnsmrAcctDefltId() {
		return cnsmrAcctDefltId;
	}

	/**
	 * @param cnsmrAcctDefltId the cnsmrAcctDefltId to set
	 */
	public void setCnsmrAcctDefltId(Long cnsmrAcctDefltId) {
		this.cnsmrAcctDefltId = cnsmrAcctDefltId;
	}

	/**
	 * @return the acctType
	 */
	public String getAcctType() {
		return acctType;
	}

	/**
	 * @param acctType the acctType to set
	 */
	public void setAcctType(String acctType) {
		this.acctType = acctType;
	}

	/**
	 * @return the crteDt
	 */
	public Date getCrteDt() {
		return crteDt;
	}

	/**
	 * @param crteDt the crteDt to set
	 */
	public void setCrteDt(Date crteDt) {
		this.crteDt = crteDt;
	}

	/**
	 * @return the crteBy
	 */
	public String getCrteBy() {
		return crteBy;
	}

	/**
	 * @param crteBy the crteBy to set
	 */
	public void setCrteBy(String crteBy) {
		this.crteBy = crteBy;
	}

	/**
	 * @return the updtDt
	 */
	public Date getUpdtDt() {
		return updtDt;
	}

	/**
	 * @param updtDt the updtDt to set
	 */
	public void setUpdtDt(Date updtDt) {
		this.updtDt = updtDt;
	}

	/**
	 * @return the updtBy
	 */
	public String getUpdtBy() {
		return updtBy;
	}

	/**
	 * @param updtBy the updtBy to set
	 */
	public void setUpdtBy(String updtBy) {
		this.updtBy = updtBy;
	}

	/**
	 * @return the actvSw
	 */
	public String getActvSw() {
		return actvSw;
	}

	/**
	 * @param actvSw the actvSw to set
	 */
	public void setActvSw(String actvSw) {
		this.actvSw = actvSw;
	}

	/**
	 * @return the defltAcct
	 */
	public Account getDefltAcct() {
		return defltAcct;
	}

	/**
	 * @param defltAcct the defltAcct to set
	 */
	public void setDefltAcct(Account defltAcct) {
		this.defltAcct = defltAcct;
	}

	/**
	 * @return the defltCnsmr
	 */
	public Cnsmr getDefltCnsmr() {
		return defltCnsmr;
	}

	/**
	 * @param defltCnsmr the defltCnsmr to set
	 */
	public void setDefltCnsmr(Cnsmr defltCnsmr) {
		this.defltCnsmr = defltCnsmr;
	}

	/**
	 * @return the actnSrc
	 */
	public ActnSrc getActnSrc() {
		return actnSrc;
	}

	/**
	 * @param actnSrc the actnSrc to set
	 */
	public void setActnSrc(ActnSrc actnSrc) {
		this.actnSrc = actnSrc;
	}

	/**
	 * @return the initBusnPrtnrId
	 */
	public Long getInitBusnPrtnrId() {
		return initBusnPrtnrId;
	}

	/**
	 * @param initBusnPrtnrId the initBusnPrtnrId to set
	 */
	public void setInitBusnPrtnrId(Long initBusnPrtnrId) {
		this.initBusnPrtnrId = initBusnPrtnrId;
	}

	/**
	 * @return the rqstBusnPrtnrId
	 */
	public Long getRqstBusnPrtnrId() {
		return rqstBusnPrtnrId;
	}

	/**
	 * @param rqstBusnPrtnrId the rqstBusnPrtnrId to set
	 */
	public void setRqstBusnPrtnrId(Long rqstBusnPrtnrId) {
		this.rqstBusnPrtnrId = rqstBusnPrtnrId;
	}

}
