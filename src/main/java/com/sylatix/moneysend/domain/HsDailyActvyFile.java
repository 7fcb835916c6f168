/*
 * Maps HS_DAILY_ACTVY_FILE, the header row for one received daily activity file. It holds record
 * counts, a version, file and receive timestamps, a status, the owning batch client, a job
 * instance id and reporting date texts. Its lines are HsDailyActvyRec rows, which own the FILE_ID
 * link, so the list here is the inverse side and only mirrors what the records point to. Both date
 * fields are copied into new Timestamp objects on the way in and out, so callers never share the
 * stored instance. Identity is the generated file id alone.
 */
package com.sylatix.moneysend.domain;

import java.io.Serializable;
import java.sql.Timestamp;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import javax.persistence.Basic;
import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.GeneratedValue;
import javax.persistence.Id;
import javax.persistence.JoinColumn;
import javax.persistence.ManyToOne;
import javax.persistence.OneToMany;
import javax.persistence.SequenceGenerator;
import javax.persistence.Table;

import org.hibernate.annotations.Type;

/**
 * A class to auto-generate the HS Daily Activity File table
 */
@Entity
@Table(name = "HS_DAILY_ACTVY_FILE")
public class HsDailyActvyFile extends AuditableObject implements Serializable {

    private static final long serialVersionUID = 1L;
    
    @Id
    @SequenceGenerator(name="hsDailyActvyFileSeq", sequenceName="HS_DAILY_ACTVY_FILE_SEQ")
    @GeneratedValue(generator="hsDailyActvyFileSeq")
    @Column(name="FILE_ID", nullable = false)
    private Long hsFileId;
    
    public Long getHsFileId() {
        return hsFileId;
    }
    
    public void setHsFileId(Long hsFileId) {
        this.hsFileId = hsFileId;
    }

    /**
     * This is the inverse side of HsDailyActvyRec.hsDailyActvyFile. Adding a record to this list
     * without calling setHsDailyActvyFile on it writes no FILE_ID. The field is public, so code
     * can reach it without the getter's null handling.
     */
    @OneToMany(mappedBy = "hsDailyActvyFile")
    public List<HsDailyActvyRec> fileRecords = new ArrayList<HsDailyActvyRec>();

    @Column(name = "ERR_REC_CNT")
    private Long errorRecordCount;
    
    @Column(name = "REC_CNT")
    private Long recordCount;
    
    @Column(name = "VER_ID")
    private String versionId;
    
    @Column(name = "FILE_DTTM")
    @Type(type = "com.sylatix.moneysend.domain.hibernate.UTCTimestampType")
    private Date fileDate;
    
    @Column(name = "FILE_NAM")
    private String fileName;
    
    @Column(name = "FILE_STAT_CD")
    private String fileStat;

    @ManyToOne
    @JoinColumn(name="BAT_CLNT_ID")
    protected BatClnt batchClient;

    @Column(name = "JOB_INSTANCE_ID")
    protected Long jobInstanceId;
    
    /**
     * optional = false means the receive date must be set before insert.
     */
    @Column(name = "RCV_DTTM")
    @Type(type = "com.sylatix.moneysend.domain.hibernate.UTCTimestampType")
    @Basic(optional = false)
    private Date receiveDate;
    
    @Column(name = "REPORTING_FROM_DT_TXT")
    protected String reportingFromDtTxt;

    @Column(name = "REPORTING_TO_DT_TXT")
    protected String reportingToDtTxt;

    @Column(name = "GENERATION_DT_TXT")
    protected String generationDtTxt;
    
    public List<HsDailyActvyRec> getFileRecords() {
        // A null list, for example after setFileRecords(null), is replaced by an empty one, so
        // callers can always iterate over or add to the result.
        if (fileRecords == null) {
            fileRecords = new ArrayList<HsDailyActvyRec>();
        }
        return fileRecords;
    }

    
    public void setFileRecords(List<HsDailyActvyRec> recs) {
        // The given list is stored as it is, without copying, so later changes to it by the caller
        // show up here.
        this.fileRecords = recs;
    }
    
    public String getReportingFromDtTxt() {
        return reportingFromDtTxt;
    }

    public void setReportingFromDtTxt(String reportingFromDtTxt) {
        this.reportingFromDtTxt = reportingFromDtTxt;
    }

    public String getReportingToDtTxt() {
        return reportingToDtTxt;
    }

    public void setReportingToDtTxt(String reportingToDtTxt) {
        this.reportingToDtTxt = reportingToDtTxt;
    }

    public String getGenerationDtTxt() {
        return generationDtTxt;
    }

    public void setGenerationDtTxt(String generationDtTxt) {
        this.generationDtTxt = generationDtTxt;
    }
    
    public Long getErrorRecordCount() {
        return errorRecordCount;
    }
    
    public void setErrorRecordCount(Long errorRecordCount) {
        this.errorRecordCount = errorRecordCount;
    }
    
    public Long getRecordCount() {
        return recordCount;
    }
    
    public void setRecordCount(Long recordCount) {
        this.recordCount = recordCount;
    }
    
    public String getVersionId() {
        return versionId;
    }
    
    public void setVersionId(String versionId) {
        this.versionId = versionId;
    }
    
    public Date getFileDate() {
        // A new Timestamp is built from the stored milliseconds, so changing the returned object
        // leaves the entity unchanged; null is returned as null.
        return fileDate != null? new Timestamp(fileDate.getTime()) : null;
    }
    
    public void setFileDate(Date fileDate) {
        // The argument is copied into a new Timestamp, so later changes to the caller's Date do
        // not reach the entity; the receive-date setter below works the same way.
        if(fileDate != null) {
            this.fileDate = new Timestamp(fileDate.getTime());
        } else {
            this.fileDate = null;
        }
        
    }
    
    public String getFileName() {
        return fileName;
    }
    
    public void setFileName(String fileName) {
        this.fileName = fileName;
    }
    
    public String getFileStat() {
        return fileStat;
    }
    
    public void setFileStat(String fileStat) {
        this.fileStat = fileStat;
    }


    public BatClnt getBatchClient() {
        return batchClient;
    }


    public void setBatchClient(BatClnt batchClient) {
        this.batchClient = batchClient;
    }


    public Long getJobInstanceId() {
        return jobInstanceId;
    }


    public void setJobInstanceId(Long jobInstanceId) {
        this.jobInstanceId = jobInstanceId;
    }


    public Date getReceiveDate() {
        return receiveDate != null? new Timestamp(receiveDate.getTime()) : null;
    }


    public void setReceiveDate(Date receiveDate) {
        if(receiveDate != null) {
            this.receiveDate = new Timestamp(receiveDate.getTime());
        } else {
            this.receiveDate = null;
        }
    }

    //DO NOT use reflection ToStringBuilder here.
    @Override
    public String toString() {
        // HsDailyActvyRec.toString reflects over its hsDailyActvyFile field. If this method
        // reflected too, it would print fileRecords, each element would print this file again, and
        // the calls would never end.
        return "";
    }


    @Override
    public boolean equals(Object o) {
        // Only hsFileId is compared, so two unsaved files with null ids count as equal.
        if (this == o) return true;
        if (!(o instanceof HsDailyActvyFile)) return false;

        HsDailyActvyFile hsDailyActvyFile = (HsDailyActvyFile) o;

        if (hsFileId != null ? !hsFileId.equals(hsDailyActvyFile.hsFileId) : hsDailyActvyFile.hsFileId != null)
            return false;

        return true;
    }

    @Override
    public int hashCode() {
        // A null id hashes to 0, so the hash changes once the sequence assigns an id on persist.
        return (hsFileId != null ? hsFileId.hashCode() : 0);
    }

}
