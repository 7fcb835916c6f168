/*
 * Maps rows of PRCSSR_CONF_VISADIRECT to a JPA entity whose key is the surrogate
 * prcssrConfVisaDirectId, drawn from a database sequence. busnPrtnrId is an ordinary column here,
 * so this mapping by itself does not stop one busnPrtnrId from appearing on several rows. The
 * convenience constructors fill busnPrtnrId and, optionally, networkId or merchantTypeCd, and
 * leave the key for the provider to assign on persist. The timestamp columns use the custom
 * Hibernate type named in @Type; their getters return them as Date while the setters take
 * Timestamp.
 */
package com.sylatix.personalpayments.domain;

import java.io.Serializable;
import java.sql.Timestamp;
import java.util.Date;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.GeneratedValue;
import javax.persistence.GenerationType;
import javax.persistence.Id;
import javax.persistence.SequenceGenerator;
import javax.persistence.Table;

import org.apache.commons.lang.builder.ToStringBuilder;
import org.apache.commons.lang.builder.ToStringStyle;
import org.hibernate.annotations.Type;

@Entity
@Table(name = "PRCSSR_CONF_VISADIRECT")
public class PrcssrConfigVisaDirect implements Serializable {

    private static final long serialVersionUID = 1L;

    /**
     * With allocationSize = 1, each new entity takes its own value from
     * PRCSSR_CONF_VISADIRECT_ID_SEQ rather than from a pre-fetched block. The field stays null on
     * a new instance until the provider assigns it at persist.
     */
    @Id
    @GeneratedValue(strategy = GenerationType.SEQUENCE,
            generator = "prcssr_visadirect")
    @SequenceGenerator(name = "prcssr_visadirect",
            sequenceName = "PRCSSR_CONF_VISADIRECT_ID_SEQ", allocationSize = 1)
    @Column(name = "PRCSSR_CONF_VISADIRECT_ID", unique = true, nullable = false)
    private Long prcssrConfVisaDirectId;

    @Column(name = "BUSN_PRTNR_ID")
    private Long busnPrtnrId;

    @Column(name = "NTWRK_ID")
    private Long networkId;

    @Column(name = "MERCH_TYPE_CD")
    private String merchantTypeCd;

    @Column(name = "CRTE_USER_NAM")
    private String createdBy;

    @Column(name = "UPDT_USER_NAM")
    private String UpdatedBy;

    @Column(name = "CRTE_DT")
    @Type(type = "com.sylatix.personalpayments.domain.hibernate.UTCTimestampType")
    private Timestamp createdDate;

    @Column(name = "UPDT_DT")
    @Type(type = "com.sylatix.personalpayments.domain.hibernate.UTCTimestampType")
    private Timestamp updatedDate;

    public Long getPrcssrConfVisaDirectId() {
        return prcssrConfVisaDirectId;
    }

    public void setPrcssrConfVisaDirectId(Long prcssrConfVisaDirectId) {
        this.prcssrConfVisaDirectId = prcssrConfVisaDirectId;
    }

    public Long getBusnPrtnrId() {
        return busnPrtnrId;
    }

    /**
     * JPA needs this no-argument constructor to instantiate loaded rows.
     */
    public PrcssrConfigVisaDirect() {

    }

    /**
     * The (Long, Long) and (Long, String) overloads differ only in their second parameter type. A
     * call with a literal null as the second argument is therefore ambiguous and needs a cast,
     * e.g. new PrcssrConfigVisaDirect(id, (String) null).
     */
    public PrcssrConfigVisaDirect(Long busnPrtnrId, Long networkId) {
        this.busnPrtnrId = busnPrtnrId;
        this.networkId = networkId;
    }

    public PrcssrConfigVisaDirect(Long busnPrtnrId) {
        this.busnPrtnrId = busnPrtnrId;
    }

    /**
     * Sets the key column and the merchant type code, leaving networkId and the audit fields null.
     */
    public PrcssrConfigVisaDirect(Long busnPrtnrId, String merchantTypeCd) {
        this.busnPrtnrId = busnPrtnrId;
        this.merchantTypeCd = merchantTypeCd;
    }

    public void setBusnPrtnrId(Long busnPrtnrId) {
        this.busnPrtnrId = busnPrtnrId;
    }

    public Long getNetworkId() {
        return networkId;
    }

    public void setNetworkId(Long networkId) {
        this.networkId = networkId;
    }

    public String getMerchantTypeCd() {
        return merchantTypeCd;
    }

    public void setMerchantTypeCd(String merchantTypeCd) {
        this.merchantTypeCd = merchantTypeCd;
    }

    public String getCreatedBy() {
        return createdBy;
    }

    public void setCreatedBy(String createdBy) {
        this.createdBy = createdBy;
    }

    public String getUpdatedBy() {
        return UpdatedBy;
    }

    public void setUpdatedBy(String updatedBy) {
        UpdatedBy = updatedBy;
    }

    /**
     * Returns the stored Timestamp through its Date supertype, so a caller that needs nanoseconds
     * must cast back to Timestamp.
     */
    public Date getCreatedDate() {
        return createdDate;
    }

    public void setCreatedDate(Timestamp createdDate) {
        this.createdDate = createdDate;
    }

    public Date getUpdatedDate() {
        return updatedDate;
    }

    public void setUpdatedDate(Timestamp updatedDate) {
        this.updatedDate = updatedDate;
    }

    @Override
    public String toString() {
        return ToStringBuilder.reflectionToString(this,
                ToStringStyle.MULTI_LINE_STYLE);
    }
}
