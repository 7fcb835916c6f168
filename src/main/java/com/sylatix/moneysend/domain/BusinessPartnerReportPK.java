/*
 * Composite key for BusinessPartnerReport made of partner id, report type code, version text and
 * endpoint id. It is Serializable and compares all four fields by value, as an embedded id needs.
 */
package com.sylatix.moneysend.domain;

import java.io.Serializable;

import javax.persistence.Column;

public class BusinessPartnerReportPK implements Serializable{

	private static final long serialVersionUID = 1L;
	/**
	 * A primitive long, so an unset key holds 0 rather than null; it is the only key column mapped
	 * with nullable=false.
	 */
	@Column(name = "BUSN_PRTNR_ID", nullable = false)
	long partnerId;
    @Column(name = "RPT_TYPE_CD")
    String reportTypeCd;
    @Column(name = "VER_TXT_ID")
	String versionId;
    @Column(name = "ENDPNT_ID")
	String endPointID;
	public long getPartnerId() {
		return partnerId;
	}

	public void setPartnerId(long partnerId) {
		this.partnerId = partnerId;
	}
	
	public String getReportTypeCd() {
		return reportTypeCd;
	}
	public void setReportTypeCd(String reportTypeCd) {
		this.reportTypeCd = reportTypeCd;
	}
	public String getVersionId() {
		return versionId;
	}
	public void setVersionId(String versionId) {
		this.versionId = versionId;
	}
	public String getEndPointID() {
		return endPointID;
	}
	public void setEndPointID(String endPointID) {
		this.endPointID = endPointID;
	}
	@Override
	public boolean equals(Object o) {
		if (this == o) return true;
		if (o == null || getClass() != o.getClass()) return false;

		BusinessPartnerReportPK that = (BusinessPartnerReportPK) o;

		// partnerId is compared with != since it is primitive; the three strings are compared
		// null-safely, so two keys with the same string null are equal on it.
		if (partnerId != that.partnerId) return false;
		if (reportTypeCd != null ? !reportTypeCd.equals(that.reportTypeCd) : that.reportTypeCd != null) return false;
		if (versionId != null ? !versionId.equals(that.versionId) : that.versionId != null) return false;
		return endPointID != null ? endPointID.equals(that.endPointID) : that.endPointID == null;
	}

	@Override
	public int hashCode() {
		// Folds the 64-bit partnerId into an int by xoring its high and low halves, the same as
		// Long.hashCode; for partnerId 7 the start value is 7, then each string is added as
		// result*31 plus its hash, or 0 when null.
		int result = (int) (partnerId ^ (partnerId >>> 32));
		result = 31 * result + (reportTypeCd != null ? reportTypeCd.hashCode() : 0);
		result = 31 * result + (versionId != null ? versionId.hashCode() : 0);
		result = 31 * result + (endPointID != null ? endPointID.hashCode() : 0);
		return result;
	}
}
