/*
 * Maps one row of BUSN_PRTNR_RPT, a business partner's report setting keyed by partner id, report
 * type, version and endpoint, carrying an active switch, creation audit fields and an outbound
 * format id. The partner id column is written only through the embedded key; the busnPrtnr
 * association reads the same column and is never inserted or updated. Created dates pass through
 * DateUtils on the way in and are read and written by a custom Hibernate type. Equality covers
 * every mapped field, including the association.
 */
package com.sylatix.moneysend.domain;

import com.sylatix.ppd.common.utils.DateUtils;

import java.util.Date;

import javax.persistence.Column;
import javax.persistence.EmbeddedId;
import javax.persistence.Entity;
import javax.persistence.JoinColumn;
import javax.persistence.ManyToOne;
import javax.persistence.Table;

import org.hibernate.annotations.Type;

@Entity
@Table(name = "BUSN_PRTNR_RPT")
public class BusinessPartnerReport{

	private static final long serialVersionUID = 1L;
	@EmbeddedId
	BusinessPartnerReportPK businessPartnerReportPK;
	@Column(name = "ACTV_SW")
	String activeSwitch;
	@Column(name = "CRTE_DT")
	@Type(type="com.sylatix.moneysend.domain.hibernate.UTCTimestampType")
	Date createdDate;
	@Column(name = "CRTE_USER_NAM")
	String createdUserName;
	/**
	 * A many-to-one defaults to eager fetching, so loading a report also loads its partner; it
	 * mirrors the key's partner id, and changing it alone does not change the stored row.
	 */
	@ManyToOne
	@JoinColumn(name = "BUSN_PRTNR_ID", insertable = false, updatable = false)
	BusnPrtnr busnPrtnr;
	
	@Column(name="OUTBND_FRMT_ID")
	Long outbndFrmtId;
	public BusinessPartnerReportPK getBusinessPartnerReportPK() {
		return businessPartnerReportPK;
	}
	public void setBusinessPartnerReportPK(BusinessPartnerReportPK businessPartnerReportPK) {
		this.businessPartnerReportPK = businessPartnerReportPK;
	}
	
	public BusnPrtnr getBusnPrtnr() {
		return busnPrtnr;
	}
	public void setBusnPrtnr(BusnPrtnr busnPrtnr) {
		this.busnPrtnr = busnPrtnr;
	}
	
	public String getActiveSwitch() {
		return activeSwitch;
	}
	public void setActiveSwitch(String activeSwitch) {
		this.activeSwitch = activeSwitch;
	}
	public Date getCreatedDate() {
		return createdDate;
	}
	public void setCreatedDate(Date createdDate) {
		// Stores the value returned by DateUtils.getTimestampFromDate rather than the argument
		// itself, so getCreatedDate returns that converted value.
		this.createdDate = DateUtils.getTimestampFromDate(createdDate);
	}
	public String getCreatedUserName() {
		return createdUserName;
	}
	public void setCreatedUserName(String createdUserName) {
		this.createdUserName = createdUserName;
	}
	public Long getOutbndFrmtId() {
		return outbndFrmtId;
	}
	public void setOutbndFrmtId(Long outbndFrmtId) {
		this.outbndFrmtId = outbndFrmtId;
	}
	
	/**
	 * Uses getClass, so an instance of a subclass, such as a Hibernate proxy, never equals a plain
	 * instance; two rows with the same key still differ if any other field differs.
	 */
	@Override
	public boolean equals(Object o) {
		if (this == o) return true;
		if (o == null || getClass() != o.getClass()) return false;

		BusinessPartnerReport that = (BusinessPartnerReport) o;

		if (businessPartnerReportPK != null ? !businessPartnerReportPK.equals(that.businessPartnerReportPK) : that.businessPartnerReportPK != null)
			return false;
		if (activeSwitch != null ? !activeSwitch.equals(that.activeSwitch) : that.activeSwitch != null) return false;
		if (createdDate != null ? !createdDate.equals(that.createdDate) : that.createdDate != null) return false;
		if (outbndFrmtId != null ? !outbndFrmtId.equals(that.outbndFrmtId) : that.outbndFrmtId != null) return false;
		if (createdUserName != null ? !createdUserName.equals(that.createdUserName) : that.createdUserName != null)
			return false;
		// The partner is compared with BusnPrtnr's own equals.
		return busnPrtnr != null ? busnPrtnr.equals(that.busnPrtnr) : that.busnPrtnr == null;
	}

	/**
	 * Hashes the same six fields as equals, so changing any of them, for example through
	 * setActiveSwitch, changes the hash of an object already held in a HashSet.
	 */
	@Override
	public int hashCode() {
		int result = businessPartnerReportPK != null ? businessPartnerReportPK.hashCode() : 0;
		result = 31 * result + (activeSwitch != null ? activeSwitch.hashCode() : 0);
		result = 31 * result + (createdDate != null ? createdDate.hashCode() : 0);
		result = 31 * result + (createdUserName != null ? createdUserName.hashCode() : 0);
		result = 31 * result + (busnPrtnr != null ? busnPrtnr.hashCode() : 0);
		result = 31 * result + (outbndFrmtId != null ? outbndFrmtId.hashCode() : 0);
		return result;
	}
}
