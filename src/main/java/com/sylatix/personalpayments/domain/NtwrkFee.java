package com.sylatix.personalpayments.domain;

import com.sylatix.ppd.common.utils.DateUtils;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.Date;

import javax.persistence.Basic;
import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.GeneratedValue;
import javax.persistence.GenerationType;
import javax.persistence.Id;
import javax.persistence.SequenceGenerator;
import javax.persistence.Table;

import org.hibernate.annotations.Type;

/**
 * @stereotype Entity
 * @targetTable NTWRK_FEE
 * 
 */
@Table(name = "NTWRK_FEE")
@Entity
public class NtwrkFee implements Serializable {

	private static final long serialVersionUID = 1L;

	/**
	 * Key drawn from NTWRK_FEE_NTWRK_FEE_ID_SEQ one value per insert. It is null until the entity
	 * is persisted.
	 */
	@Id
	@GeneratedValue(strategy = GenerationType.SEQUENCE, generator = "ntwrkFeeIdSeq")
	@SequenceGenerator(name = "ntwrkFeeIdSeq", sequenceName = "NTWRK_FEE_NTWRK_FEE_ID_SEQ", allocationSize = 1)
	@Column(name = "NTWRK_FEE_ID", nullable = false)
	private Long ntwrkFeeId;

	/**
	 * Besides the key, only BUSN_PRTNR_ID and CRTE_DT are required; every other column may be
	 * null.
	 */
	@Column(name = "BUSN_PRTNR_ID", nullable = false)
	private Long busnPrtnrId;

	@Column(name = "NTWRK_NAM")
	private String ntworkNam;

	/**
	 * The amount and the percentage are separate nullable columns, and this class does not require
	 * either one. Callers reading a fee must handle a null BigDecimal in either field.
	 */
	@Column(name = "FEE_AMT")
	private BigDecimal feeAmt;

	@Column(name = "FEE_PCT")
	private BigDecimal feePct;

	@Column(name = "FEE_TYPE")
	private String feeType;

	@Column(name = "STAT")
	private String stat;

	/**
	 * Held as Long here, while Ntwrk maps NTWRK_ID as a String, so matching the two needs a
	 * conversion.
	 */
	@Column(name = "NTWRK_ID")
	private Long ntwrkId;

	/**
	 * Mapped through UTCTimestampType, whereas NotificationRetryDO uses CSTTimestampType, so dates
	 * in the two tables are not converted the same way. optional = false means a value is needed
	 * before insert.
	 */
	@Column(name = "CRTE_DT")
	@Type(type = "com.sylatix.personalpayments.domain.hibernate.UTCTimestampType")
	@Basic(optional = false)
	private Date createDate;

	@Column(name = "DB_TYPE_CD")
	private String dbTypeCd;

	@Column(name = "TRAN_TYPE_CD")
	private String tranTypeCd;

	@Column(name = "RATE_TYPE_IND")
	private String rateTypeInd;

	@Column(name = "PAYMT_PRCSSR_CD")
	private String paymtPrcssrCd;

	@Column(name = "NTWRK_RESP_CD")
	private String ntwrkRespCd;

	/**
	 * @return the createDate
	 */
	public Date getCreateDate() {

		// The getter and the setter both pass through DateUtils.getTimestampFromDate. Callers
		// therefore receive, and the field stores, that method's result rather than the Date
		// object they handled.
		return DateUtils.getTimestampFromDate(this.createDate);
	}

	/**
	 * @param createDate
	 *            the createDate to set
	 */
	public void setCreateDate(Date createDate) {

		// When set through this setter, the field holds the converted value, never the argument
		// itself.
		this.createDate = DateUtils.getTimestampFromDate(createDate);
	}

	/**
	 * @return the busnPrtnrId
	 */
	public Long getBusnPrtnrId() {
		return busnPrtnrId;
	}

	/**
	 * @param busnPrtnrId
	 *            the busnPrtnrId to set
	 */
	public void setBusnPrtnrId(Long busnPrtnrId) {
		this.busnPrtnrId = busnPrtnrId;
	}

	/**
	 * @return the ntworkNam
	 */
	public String getNtworkNam() {
		return ntworkNam;
	}

	/**
	 * @param ntworkNam
	 *            the ntworkNam to set
	 */
	public void setNtworkNam(String ntworkNam) {
		this.ntworkNam = ntworkNam;
	}

	/**
	 * @return the feeAmt
	 */
	public BigDecimal getFeeAmt() {
		return feeAmt;
	}

	/**
	 * @param feeAmt
	 *            the feeAmt to set
	 */
	public void setFeeAmt(BigDecimal feeAmt) {
		this.feeAmt = feeAmt;
	}

	/**
	 * @return the feePct
	 */
	public BigDecimal getFeePct() {
		return feePct;
	}

	/**
	 * @param feePct
	 *            the feePct to set
	 */
	public void setFeePct(BigDecimal feePct) {
		this.feePct = feePct;
	}

	/**
	 * @return the feeType
	 */
	public String getFeeType() {
		return feeType;
	}

	/**
	 * @param feeType
	 *            the feeType to set
	 */
	public void setFeeType(String feeType) {
		this.feeType = feeType;
	}

	/**
	 * @return the stat
	 */
	public String getStat() {
		return stat;
	}

	/**
	 * @param stat
	 *            the stat to set
	 */
	public void setStat(String stat) {
		this.stat = stat;
	}

	/**
	 * @return the ntwrkId
	 */
	public Long getNtwrkId() {
		return ntwrkId;
	}

	/**
	 * @param ntwrkId
	 *            the ntwrkId to set
	 */
	public void setNtwrkId(Long ntwrkId) {
		this.ntwrkId = ntwrkId;
	}

	/**
	 * @return the dbTypeCd
	 */
	public String getDbTypeCd() {
		return dbTypeCd;
	}

	/**
	 * @param dbTypeCd
	 *            the dbTypeCd to set
	 */
	public void setDbTypeCd(String dbTypeCd) {
		this.dbTypeCd = dbTypeCd;
	}

	/**
	 * @return the tranTypeCd
	 */
	public String getTranTypeCd() {
		return tranTypeCd;
	}

	/**
	 * @param tranTypeCd
	 *            the tranTypeCd to set
	 */
	public void setTranTypeCd(String tranTypeCd) {
		this.tranTypeCd = tranTypeCd;
	}

	/**
	 * @return the rateTypeInd
	 */
	public String getRateTypeInd() {
		return rateTypeInd;
	}

	/**
	 * @param rateTypeInd
	 *            the rateTypeInd to set
	 */
	public void setRateTypeInd(String rateTypeInd) {
		this.rateTypeInd = rateTypeInd;
	}

	/**
	 * @return the paymtPrcssrCd
	 */
	public String getPaymtPrcssrCd() {
		return paymtPrcssrCd;
	}

	/**
	 * @param paymtPrcssrCd
	 *            the paymtPrcssrCd to set
	 */
	public void setPaymtPrcssrCd(String paymtPrcssrCd) {
		this.paymtPrcssrCd = paymtPrcssrCd;
	}

	/**
	 * @return the ntwrkRespCd
	 */
	public String getNtwrkRespCd() {
		return ntwrkRespCd;
	}

	/**
	 * @param ntwrkRespCd
	 *            the ntwrkRespCd to set
	 */
	public void setNtwrkRespCd(String ntwrkRespCd) {
		this.ntwrkRespCd = ntwrkRespCd;
	}

	public Long getNtwrkFeeId() {
		return ntwrkFeeId;
	}

	public void setNtwrkFeeId(Long ntwrkFeeId) {
		this.ntwrkFeeId = ntwrkFeeId;
	}

}
