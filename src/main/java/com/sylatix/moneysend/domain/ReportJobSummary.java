/*
 * Maps one row of RPT_JOB_SUMM: a report job's ids, report type, version, a processed file and a
 * generated file (each a name plus a LOB byte array), a creation date and a format name. The key
 * comes from the RPT_JOB_SUMM_ID_SEQ sequence, and the date setter passes its input through
 * DateUtils. equals and hashCode both use every persistent field, so two instances match only when
 * ids, texts, dates and file contents all agree.
 */
package com.sylatix.moneysend.domain;

import com.sylatix.ppd.common.utils.DateUtils;

import java.util.Arrays;
import java.util.Date;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.GeneratedValue;
import javax.persistence.Id;
import javax.persistence.Lob;
import javax.persistence.SequenceGenerator;
import javax.persistence.Table;

import org.hibernate.annotations.Type;

@Entity
@Table(name= "RPT_JOB_SUMM")
public class ReportJobSummary {
    private static final long serialVersionUID = 1L;

    /**
     * Primary key drawn from RPT_JOB_SUMM_ID_SEQ through the named generator; as a primitive long
     * it reads 0 until a value is assigned.
     */
    @Id
    @SequenceGenerator(name = "reportJobSummSeq", sequenceName = "RPT_JOB_SUMM_ID_SEQ")
    @GeneratedValue(generator = "reportJobSummSeq")
	@Column(name = "RPT_JOB_SUMM_ID", nullable = false)
	long id;

  	@Column(name="JOB_ID")
	long jobId;

	@Column(name="BUSN_PRTNR_ID")
	long partnerId;

	@Column(name="RPT_TYPE_CD")
	String reportTypeCd;

	@Column(name="VER_TXT_ID")
	String versionId;

	@Column(name="PRCSS_FILE_NAM")
	String processedFileName;

	/**
	 * The whole file content is held as a LOB and is compared and hashed by content, so the cost
	 * of equals and hashCode grows with the array length.
	 */
	@Column(name="PRCSS_FILE_TXT")
	@Lob
	byte[] processedFile;

	@Column(name="GNRT_FILE_NAM")
	String generatedFileName;

	@Column(name="GNRT_FILE_TXT")
	@Lob
	byte[] generatedFile;

	/**
	 * Read and written through the custom Hibernate type named here rather than the default date
	 * mapping.
	 */
	@Column(name="CRTE_DT")
	@Type(type="com.sylatix.moneysend.domain.hibernate.UTCTimestampType")
	Date createdDate;

	@Column(name="RPT_FRMT_NAM")
	String reportFormatName;

	public long getId() {
		return id;
	}

	public void setId(long id) {
		this.id = id;
	}

	public long getJobId() {
		return jobId;
	}

	public void setJobId(long jobId) {
		this.jobId = jobId;
	}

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

	public String getProcessedFileName() {
		return processedFileName;
	}

	public void setProcessedFileName(String processedFileName) {
		this.processedFileName = processedFileName;
	}

	public byte[] getProcessedFile() {
		return processedFile;
	}

	public void setProcessedFile(byte[] processedFile) {
		this.processedFile = processedFile;
	}

	public String getGeneratedFileName() {
		return generatedFileName;
	}

	public void setGeneratedFileName(String generatedFileName) {
		this.generatedFileName = generatedFileName;
	}

	public byte[] getGeneratedFile() {
		return generatedFile;
	}

	public void setGeneratedFile(byte[] generatedFile) {
		this.generatedFile = generatedFile;
	}

	public Date getCreatedDate() {
		return createdDate;
	}

	/**
	 * Keeps what DateUtils.getTimestampFromDate returns for the argument rather than the argument
	 * as given; the getter returns that stored value unchanged.
	 */
	public void setCreatedDate(Date createdDate) {
		this.createdDate = DateUtils.getTimestampFromDate(createdDate);
	}

	public String getReportFormatName() {
		return reportFormatName;
	}

	public void setReportFormatName(String reportFormatName) {
		this.reportFormatName = reportFormatName;
	}

	@Override
	public boolean equals(Object o) {
		if (this == o) return true;
		// The getClass comparison means a subclass instance never equals an instance of this
		// class, even when every field is identical.
		if (o == null || getClass() != o.getClass()) return false;

		ReportJobSummary that = (ReportJobSummary) o;

		if (id != that.id) return false;
		if (jobId != that.jobId) return false;
		if (partnerId != that.partnerId) return false;
		if (reportTypeCd != null ? !reportTypeCd.equals(that.reportTypeCd) : that.reportTypeCd != null) return false;
		if (versionId != null ? !versionId.equals(that.versionId) : that.versionId != null) return false;
		if (processedFileName != null ? !processedFileName.equals(that.processedFileName) : that.processedFileName != null)
			return false;
		// Arrays.equals compares contents, so two distinct arrays with the same bytes match, and
		// two null arrays also match.
		if (!Arrays.equals(processedFile, that.processedFile)) return false;
		if (generatedFileName != null ? !generatedFileName.equals(that.generatedFileName) : that.generatedFileName != null)
			return false;
		if (!Arrays.equals(generatedFile, that.generatedFile)) return false;
		if (reportFormatName != null ? !reportFormatName.equals(that.reportFormatName) : that.reportFormatName != null)
			return false;
		return createdDate != null ? createdDate.equals(that.createdDate) : that.createdDate == null;

	}

	@Override
	public int hashCode() {
		// Folds each long into an int by XORing its high 32 bits into its low 32 bits; for id =
		// 4294967298 (high part 1, low part 2) this gives 3. Each later field is added after
		// multiplying the running result by 31, and null fields add 0.
		int result = (int) (id ^ (id >>> 32));
		result = 31 * result + (int) (jobId ^ (jobId >>> 32));
		result = 31 * result + (int) (partnerId ^ (partnerId >>> 32));
		result = 31 * result + (reportTypeCd != null ? reportTypeCd.hashCode() : 0);
		result = 31 * result + (versionId != null ? versionId.hashCode() : 0);
		result = 31 * result + (processedFileName != null ? processedFileName.hashCode() : 0);
		result = 31 * result + Arrays.hashCode(processedFile);
		result = 31 * result + (generatedFileName != null ? generatedFileName.hashCode() : 0);
		result = 31 * result + Arrays.hashCode(generatedFile);
		// Because every field feeds the hash, changing any of them after the object is put in a
		// hash-based collection leaves it stored under its old hash. This includes id once it is
		// assigned.
		result = 31 * result + (createdDate != null ? createdDate.hashCode() : 0);
		result = 31 * result + (reportFormatName != null ? reportFormatName.hashCode() : 0);
		return result;
	}
}
