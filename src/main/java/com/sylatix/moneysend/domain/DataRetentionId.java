/*
 * Embeddable composite key for data retention rows, made of a country code, an index code and a
 * retention period. All three parts take part in equals and hashCode, as the persistence provider
 * needs for identity lookups.
 */
package com.sylatix.moneysend.domain;

import java.io.Serializable;

import javax.persistence.Column;
import javax.persistence.Embeddable;

import org.apache.commons.lang.builder.EqualsBuilder;

@Embeddable
public class DataRetentionId implements Serializable {

    private static final long serialVersionUID = 1L;

    /**
     * Caps SPLUNK_INDEX_CD at six characters.
     */
    private static final int SPLUNK_INDEX_LEN = 6;

    @Column(name = "CNTRY_CD", nullable = false)
    private String countryCode;

    @Column(name = "SPLUNK_INDEX_CD", length = SPLUNK_INDEX_LEN)
    private String splunkIndex;

    @Column(name = "RTN_PRD_NUM", nullable = false)
    private int retentionPeriod;

    /**
     * No-argument constructor for the persistence provider, which creates the key and then fills
     * its fields.
     */
    public DataRetentionId() {

    }

    public DataRetentionId(String countryCode, String splunkIndex, int retentionPeriod) {
        this.countryCode = countryCode;
        this.splunkIndex = splunkIndex;
        this.retentionPeriod = retentionPeriod;
    }

    public String getCountryCode() {
        return countryCode;
    }

    public void setCountryCode(String countryCode) {
        this.countryCode = countryCode;
    }

    public String getSplunkIndex() {
        return splunkIndex;
    }

    public void setSplunkIndex(String splunkIndex) {
        this.splunkIndex = splunkIndex;
    }

    public int getRetentionPeriod() {
        return retentionPeriod;
    }

    public void setRetentionPeriod(int retentionPeriod) {
        this.retentionPeriod = retentionPeriod;
    }

    /**
     * Matches only another DataRetentionId whose three parts are all equal, with the string parts
     * compared null-safely by EqualsBuilder.
     */
    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof DataRetentionId)) {
            return false;
        }

        DataRetentionId dataRetentionId = (DataRetentionId) object;
        EqualsBuilder eb = new EqualsBuilder();
        eb.append(countryCode, dataRetentionId.countryCode);
        eb.append(splunkIndex, dataRetentionId.splunkIndex);
        eb.append(retentionPeriod, dataRetentionId.retentionPeriod);
        return eb.isEquals();
    }

    /**
     * Adds the field hashes together instead of multiplying them. For a null code and index and a
     * period of 30, the result is 30. Equal keys still hash alike because the same fields feed
     * equals.
     */
    @Override
    public int hashCode() {
        int result = countryCode != null ? countryCode.hashCode() : 0;
        result += splunkIndex != null ? splunkIndex.hashCode() : 0;
        result += retentionPeriod != 0 ? retentionPeriod : 0;
        return result;
    }
}
