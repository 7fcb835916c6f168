/*
 * Maps one HS_GOVT_ID row: a govtId value with its type code, issuing country, issue and expiry
 * dates and a sender/receiver marker, linked to a Rqst. The Rqst association is lazy, while both
 * dates use the same copy-on-access Timestamp handling as the exchange-rate entities.
 */
package com.sylatix.moneysend.domain;

import java.sql.Timestamp;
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
import javax.persistence.Temporal;
import javax.persistence.TemporalType;

@Entity
@Table(name = "HS_GOVT_ID")
public class HsGovtId extends AuditableObject {

    private static final int ALLOCATION_SIZE = 1;
    private static final int GOVT_ID_LENGTH = 80;
    private static final int GOVT_ID_TYPE_CD_LENGTH = 3;
    private static final int CNTRY_CD_LENGTH = 3;
    private static final int DATE_LENGTH = 7;

    /**
     * Public so other classes can reuse the one-character width of SEND_RCVR_ID.
     */
    public static final int SENDR_RCVR_IDN_LENGTH = 1;

    
    /**
     * The id column shares the table's name, HS_GOVT_ID; with allocationSize 1 each insert draws
     * one value from HS_GOVT_ID_SEQ.
     */
    @Id
    @Column(name = "HS_GOVT_ID", unique = true, nullable = false)
    @GeneratedValue(strategy = GenerationType.SEQUENCE, generator = "hsGovtIdSeq")
    @SequenceGenerator(name = "hsGovtIdSeq", sequenceName = "HS_GOVT_ID_SEQ", allocationSize = ALLOCATION_SIZE)
    private Long hsGovtId;

    /**
     * Lazy fetch loads the Rqst only on first access, so reaching into it after the persistence
     * context closes can fail. The join column is nullable by default, so a row may exist without
     * a Rqst.
     */
    @ManyToOne(fetch = FetchType.LAZY)
    @JoinColumn(name = "RQST_ID")
    private Rqst rqst;

    /**
     * Non-null and at most 80 characters, as is required of govtIdTypeCd at three characters.
     */
    @Column(name = "GOVT_ID", nullable = false, length = GOVT_ID_LENGTH)
    private String govtId;

    @Column(name = "GOVT_ID_TYPE_CD", nullable = false, length = GOVT_ID_TYPE_CD_LENGTH)
    private String govtIdTypeCd;

    @Temporal(TemporalType.TIMESTAMP)
    @Column(name = "ISSR_DT", length = DATE_LENGTH)
    private Date issuerDate;

    /**
     * issuerCountryCd, issuerDate and expiryDate may all be null.
     */
    @Column(name = "ISSR_CNTRY_CD", nullable = true, length = CNTRY_CD_LENGTH)
    private String issuerCountryCd;

    @Temporal(TemporalType.TIMESTAMP)
    @Column(name = "EXPIRY_DT", length = DATE_LENGTH)
    private Date expiryDate;
    
    /**
     * One-character column; the class does not limit which character is stored.
     */
    @Column(name = "SEND_RCVR_ID", nullable = true, length = SENDR_RCVR_IDN_LENGTH)
    private String sendrRecvrIdentifier;

    


	public Long getHsGovtId() {
        return hsGovtId;
    }

    public void setHsGovtId(Long hsGovtId) {
        this.hsGovtId = hsGovtId;
    }

    public Rqst getRqst() {
        return rqst;
    }

    public void setRqst(Rqst rqst) {
        this.rqst = rqst;
    }

    public String getGovtId() {
        return govtId;
    }

    public void setGovtId(String govtId) {
        this.govtId = govtId;
    }

    public String getGovtIdTypeCd() {
        return govtIdTypeCd;
    }

    public void setGovtIdTypeCd(String govtIdTypeCd) {
        this.govtIdTypeCd = govtIdTypeCd;
    }

    /**
     * Returns a fresh Timestamp or null, so editing the result leaves issuerDate unchanged.
     */
    public Date getIssuerDate() {
        if (issuerDate != null) {
            return new Timestamp(issuerDate.getTime());
        }
        return null;
    }

    public void setIssuerDate(Date issuerDate) {
        if (issuerDate != null) {
            this.issuerDate = new Timestamp(issuerDate.getTime());
        } else {
            this.issuerDate = null;
        }
    }

    public String getIssuerCountryCd() {
        return issuerCountryCd;
    }

    public void setIssuerCountryCd(String issuerCountryCd) {
        this.issuerCountryCd = issuerCountryCd;
    }

    public Date getExpiryDate() {
        if (expiryDate != null) {
            return new Timestamp(expiryDate.getTime());
        }
        return null;
    }

    /**
     * Stores a copy at millisecond precision; null clears the field.
     */
    public void setExpiryDate(Date expiryDate) {
        if (expiryDate != null) {
            this.expiryDate = new Timestamp(expiryDate.getTime());
        } else {
            this.expiryDate = null;
        }
    }
    public String getSendrRecvrIdentifier() {
		return sendrRecvrIdentifier;
	}

	public void setSendrRecvrIdentifier(String sendrRecvrIdentifier) {
		this.sendrRecvrIdentifier = sendrRecvrIdentifier;
	}


}
