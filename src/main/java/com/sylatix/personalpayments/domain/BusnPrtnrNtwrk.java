package com.sylatix.personalpayments.domain;

import java.io.Serializable;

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

/**
 * The Class BusnPrtnrNtwrk.
 */
@Entity
@Table(name = "BUSN_PRTNR_NTWRK")
public class BusnPrtnrNtwrk implements Serializable {
	
	/** The Constant serialVersionUID. */
	private static final long serialVersionUID = 1L;
	
	/**
	 * One sequence value is fetched per insert, and the id is null until the row is persisted.
	 */
	@Id
	@GeneratedValue(strategy = GenerationType.SEQUENCE, generator = "busnPrtnrNtwrkId")
	@SequenceGenerator(name = "busnPrtnrNtwrkId", sequenceName = "BUSN_PRTNR_NTWRK_ID_SEQ", allocationSize = 1)
	@Column(name = "BUSN_PRTNR_NTWRK_ID", nullable = false)
	private Long busnPrtnrNtwrkId;
	
	/**
	 * NTWRK_ID is written only through this Long. The ntwrk association below maps the same column
	 * read-only.
	 */
	@Column(name = "NTWRK_ID", nullable = false)
	private Long ntwrkId;
	
	/**
	 * Setting ntwrk alone changes nothing in the table. After ntwrkId changes, the loaded ntwrk
	 * may still be the previous one until the entity is reloaded.
	 */
	@ManyToOne(fetch = FetchType.LAZY)
	@JoinColumn(name = "NTWRK_ID", insertable = false, updatable = false)
	private Ntwrk ntwrk;
	
	/**
	 * BUSN_PRTNR_ID may be null, and so may OVRDE_PAYMT_PRCSSR_CD. The other columns are declared
	 * non-null.
	 */
	@Column(name = "BUSN_PRTNR_ID")
	private Long busnPrtnrId;
	
	@Column(name = "DB_TYPE_CD", nullable = false)
	private String dbTypeCd;
	
	@Column(name = "OVRDE_PAYMT_PRCSSR_CD", nullable = true)
	private String ovrdePaymtPrcssrCd;
	
	@Column(name = "NTWRK_STAT_CD", nullable = false)
	private String ntwrkStatCd;
	
	/**
	 * Gets the busn prtnr ntwrk id.
	 *
	 * @return the busnPrtnrNtwrkId
	 */
	public Long getBusnPrtnrNtwrkId() {
		return busnPrtnrNtwrkId;
	}
	
	/**
	 * Sets the busn prtnr ntwrk id.
	 *
	 * @param busnPrtnrNtwrkId
	 *            the busnPrtnrNtwrkId to set
	 */
	public void setBusnPrtnrNtwrkId(final Long busnPrtnrNtwrkId) {
		this.busnPrtnrNtwrkId = busnPrtnrNtwrkId;
	}
	
	/**
	 * Gets the busn prtnr id.
	 *
	 * @return the busnPrtnrId
	 */
	public Long getBusnPrtnrId() {
		return busnPrtnrId;
	}
	
	/**
	 * Sets the busn prtnr id.
	 *
	 * @param busnPrtnrId
	 *            the busnPrtnrId to set
	 */
	public void setBusnPrtnrId(final Long busnPrtnrId) {
		this.busnPrtnrId = busnPrtnrId;
	}
	
	/**
	 * Gets the ntwrk id.
	 *
	 * @return the ntwrkId
	 */
	public Long getNtwrkId() {
		return ntwrkId;
	}
	
	/**
	 * Sets the ntwrk id.
	 *
	 * @param ntwrkId
	 *            the ntwrkId to set
	 */
	public void setNtwrkId(final Long ntwrkId) {
		this.ntwrkId = ntwrkId;
	}
	
	/**
	 * Gets the ntwrk.
	 *
	 * @return the ntwrk
	 */
	public Ntwrk getNtwrk() {
		return ntwrk;
	}
	
	/**
	 * Sets the ntwrk.
	 *
	 * @param ntwrk
	 *            the ntwrk to set
	 */
	public void setNtwrk(final Ntwrk ntwrk) {
		this.ntwrk = ntwrk;
	}
	
	/**
	 * Gets the db type cd.
	 *
	 * @return the dbTypeCd
	 */
	public String getDbTypeCd() {
		return dbTypeCd;
	}
	
	/**
	 * Sets the db type cd.
	 *
	 * @param dbTypeCd
	 *            the dbTypeCd to set
	 */
	public void setDbTypeCd(final String dbTypeCd) {
		this.dbTypeCd = dbTypeCd;
	}
	
	/**
	 * Gets the ovrde paymt prcssr cd.
	 *
	 * @return the ovrdePaymtPrcssrCd
	 */
	public String getOvrdePaymtPrcssrCd() {
		return ovrdePaymtPrcssrCd;
	}
	
	/**
	 * Sets the ovrde paymt prcssr cd.
	 *
	 * @param ovrdePaymtPrcssrCd
	 *            the ovrdePaymtPrcssrCd to set
	 */
	public void setOvrdePaymtPrcssrCd(final String ovrdePaymtPrcssrCd) {
		this.ovrdePaymtPrcssrCd = ovrdePaymtPrcssrCd;
	}
	
	/**
	 * Gets the stat cd.
	 *
	 * @return the ntwrkStatCd
	 */
	public String getNtwrkStatCd() {
		return ntwrkStatCd;
	}
	
	/**
	 * Sets the stat cd.
	 *
	 * @param ntwrkStatCd
	 *            the ntwrkStatCd to set
	 */
	public void setNtwrkStatCd(
			final String ntwrkStatCd) {
		this.ntwrkStatCd = ntwrkStatCd;
	}
	
	/**
	 * Identity is the generated id alone. An instance whose id is still null (not yet persisted)
	 * equals only itself and hashes to 0.
	 */
	@Override
	public boolean equals(Object o) {
		if (this == o) return true;
		if (o == null || getClass() != o.getClass()) return false;

		BusnPrtnrNtwrk that = (BusnPrtnrNtwrk) o;

		if (busnPrtnrNtwrkId == null || !busnPrtnrNtwrkId.equals(that.busnPrtnrNtwrkId)) return false;

		return true;
	}

	@Override
	public int hashCode() {
		return busnPrtnrNtwrkId != null ? busnPrtnrNtwrkId.hashCode() : 0;
	}
}
