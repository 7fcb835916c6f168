/*
 * A JPA entity for one BAT_FILE_STAT row: a batch file's partner, endpoint, status code, file
 * name, report and bulk type codes, version text and four timestamps. Because the mapping
 * annotations sit on the fields, Hibernate reads and writes the fields directly, while application
 * code goes through the getters and setters. equals and hashCode compare all twelve mapped fields,
 * so two instances match only when every column value matches.
 */
package com.sylatix.moneysend.domain;

import com.sylatix.ppd.common.utils.DateUtils;

import java.util.Date;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.GeneratedValue;
import javax.persistence.Id;
import javax.persistence.SequenceGenerator;
import javax.persistence.Table;

import org.hibernate.annotations.Type;

@Entity
@Table(name = "BAT_FILE_STAT")
public class BatchFileStatus {
	private static final long serialVersionUID = 1L;

	/**
	 * The id is drawn from the BAT_FILE_STAT_ID_SEQ sequence when the row is first persisted; as a
	 * primitive long it reads 0 on a new, unsaved instance.
	 */
	@Id
    @SequenceGenerator(name = "batchFileStatSeq", sequenceName = "BAT_FILE_STAT_ID_SEQ")
    @GeneratedValue(generator = "batchFileStatSeq")
	 @Column(name = "BAT_FILE_STAT_ID", nullable = false)
    long id;
    
    /**
     * A primitive, so a NULL in BUSN_PRTNR_ID cannot be loaded into it.
     */
    @Column(name = "BUSN_PRTNR_ID")
    long partnerId;
    
    /**
     * Timestamps go through the custom UTCTimestampType, not the default Date mapping.
     */
    @Column(name = "CRTE_TS")
    @Type(type="com.sylatix.moneysend.domain.hibernate.UTCTimestampType")
    Date createdTimeStamp;
    
  	@Column(name = "ENDPNT_ID")
  	String endPointID;
  	
  	/**
  	 * A primitive int, so it reads 0 until set, and a NULL in STAT_CD cannot be loaded into it.
  	 */
  	@Column(name = "STAT_CD")
    int statusCd;
  	
  	@Column(name = "FILE_NAM")
    String fileName;
  	
  	@Column(name = "RPT_TYPE_CD")
    String reportTypeCd;
  	
  	@Column(name = "BULK_TYPE_CD")
    String bulkTypeCd;
  	
  	@Column(name = "PRCSS_STRT_TS")
    @Type(type="com.sylatix.moneysend.domain.hibernate.UTCTimestampType")
    Date processStart;
  	
  	@Column(name = "PRCSS_END_TS")
    @Type(type="com.sylatix.moneysend.domain.hibernate.UTCTimestampType")
    Date processEnd;
  	
  	@Column(name = "DLVR_TS")
    @Type(type="com.sylatix.moneysend.domain.hibernate.UTCTimestampType")
    Date deliverTimeStamp;
  	
  	@Column(name = "VER_TXT_ID")
    String versionId;


	public long getId() {
        return id;
    }

    /**
     * Assigning an id by hand on a new instance bypasses nothing in this class, but the sequence
     * generator normally supplies it on persist.
     */
    public void setId(long id) {
        this.id = id;
    }

    public long getPartnerId() {
        return partnerId;
    }

    public void setPartnerId(long partnerId) {
        this.partnerId = partnerId;
    }

    public Date getCreatedTimeStamp() {
        return createdTimeStamp;
    }

    /**
     * Every Date setter passes its value through DateUtils.getTimestampFromDate. Values loaded by
     * Hibernate bypass this step.
     */
    public void setCreatedTimeStamp(Date createdTimeStamp) {
        this.createdTimeStamp = DateUtils.getTimestampFromDate(createdTimeStamp);
    }

    

    public String getEndPointID() {
		return endPointID;
	}

	public void setEndPointID(String endPointID) {
		this.endPointID = endPointID;
	}

	public int getStatusCd() {
		return statusCd;
	}

	public void setStatusCd(int statusCd) {
		this.statusCd = statusCd;
	}

	public String getFileName() {
		return fileName;
	}

	public void setFileName(String fileName) {
		this.fileName = fileName;
	}

	public String getReportTypeCd() {
		return reportTypeCd;
	}

	public void setReportTypeCd(String reportTypeCd) {
		this.reportTypeCd = reportTypeCd;
	}

	public String getBulkTypeCd() {
		return bulkTypeCd;
	}

	public void setBulkTypeCd(String bulkTypeCd) {
		this.bulkTypeCd = bulkTypeCd;
	}

	

	public Date getProcessStart() {
		return processStart;
	}

	public void setProcessStart(Date processStart) {
		this.processStart = DateUtils.getTimestampFromDate(processStart);
	}

	public Date getProcessEnd() {
		return processEnd;
	}

	public void setProcessEnd(Date processEnd) {
		this.processEnd = DateUtils.getTimestampFromDate(processEnd);
	}

	public Date getDeliverTimeStamp() {
		return deliverTimeStamp;
	}

	public void setDeliverTimeStamp(Date deliverTimeStamp) {
		this.deliverTimeStamp = DateUtils.getTimestampFromDate(deliverTimeStamp);
	}

	public String getVersionId() {
		return versionId;
	}

	public void setVersionId(String versionId) {
		this.versionId = versionId;
	}

	@Override
	public boolean equals(Object o) {
		if (this == o) return true;
		// Requires an exact class match and compares every field, including id. Changing any
		// field, such as setting processEnd, changes equality and hash, so don't mutate an
		// instance held in a hash set.
		if (o == null || getClass() != o.getClass()) return false;

		BatchFileStatus that = (BatchFileStatus) o;

		// The three primitive fields are compared first with !=, before any object field's equals
		// is called.
		if (id != that.id) return false;
		if (partnerId != that.partnerId) return false;
		if (statusCd != that.statusCd) return false;
		// Each object field uses the same null-safe pattern: two nulls count as equal, one null
		// against a non-null value is unequal, and otherwise the value's own equals decides.
		if (createdTimeStamp != null ? !createdTimeStamp.equals(that.createdTimeStamp) : that.createdTimeStamp != null)
			return false;
		if (endPointID != null ? !endPointID.equals(that.endPointID) : that.endPointID != null) return false;
		if (fileName != null ? !fileName.equals(that.fileName) : that.fileName != null) return false;
		if (reportTypeCd != null ? !reportTypeCd.equals(that.reportTypeCd) : that.reportTypeCd != null) return false;
		if (bulkTypeCd != null ? !bulkTypeCd.equals(that.bulkTypeCd) : that.bulkTypeCd != null) return false;
		if (processStart != null ? !processStart.equals(that.processStart) : that.processStart != null) return false;
		if (processEnd != null ? !processEnd.equals(that.processEnd) : that.processEnd != null) return false;
		if (deliverTimeStamp != null ? !deliverTimeStamp.equals(that.deliverTimeStamp) : that.deliverTimeStamp != null)
			return false;
		// The last field's comparison is returned directly instead of ending with a separate
		// return true.
		return versionId != null ? versionId.equals(that.versionId) : that.versionId == null;
	}

	@Override
	public int hashCode() {
		// Folds the 64-bit id into 32 bits. For example, id 4294967297 (2^32 + 1) gives 1 ^ 1 in
		// the low word, which is 0.
		int result = (int) (id ^ (id >>> 32));
		// Each step multiplies the running result by 31 and adds the next field's hash, so the
		// field order here affects the result; partnerId is folded to 32 bits the same way as id.
		result = 31 * result + (int) (partnerId ^ (partnerId >>> 32));
		// A null object field adds 0, matching equals, which treats two nulls as equal.
		result = 31 * result + (createdTimeStamp != null ? createdTimeStamp.hashCode() : 0);
		result = 31 * result + (endPointID != null ? endPointID.hashCode() : 0);
		// statusCd is already an int, so it is added as is without folding. For example, with
		// every earlier term 0 and statusCd 3, the result after this line is 3.
		result = 31 * result + statusCd;
		result = 31 * result + (fileName != null ? fileName.hashCode() : 0);
		result = 31 * result + (reportTypeCd != null ? reportTypeCd.hashCode() : 0);
		result = 31 * result + (bulkTypeCd != null ? bulkTypeCd.hashCode() : 0);
		result = 31 * result + (processStart != null ? processStart.hashCode() : 0);
		result = 31 * result + (processEnd != null ? processEnd.hashCode() : 0);
		result = 31 * result + (deliverTimeStamp != null ? deliverTimeStamp.hashCode() : 0);
		result = 31 * result + (versionId != null ? versionId.hashCode() : 0);
		// Because this covers the same twelve fields as equals, equal instances always produce the
		// same hash.
		return result;
	}
}
