/*
 * JPA entity mapped to BUSN_PRTNR, keyed by a sequence-generated id and carrying scalar columns
 * plus five lazily loaded child lists. Each list is the inverse side of a relation owned by a
 * field named busnPrtnr in the child entity, so the child's join column, not these lists, decides
 * what is stored. JOINED inheritance lets subclass entities keep their own columns in separate
 * tables joined by the key. Identity for equals and hashCode rests only on busnPrtnrId.
 */
package com.sylatix.moneysend.domain;

import java.io.Serializable;
import java.util.List;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.FetchType;
import javax.persistence.GeneratedValue;
import javax.persistence.GenerationType;
import javax.persistence.Id;
import javax.persistence.Inheritance;
import javax.persistence.InheritanceType;
import javax.persistence.OneToMany;
import javax.persistence.SequenceGenerator;
import javax.persistence.Table;

import org.apache.commons.lang.builder.ToStringBuilder;
import org.apache.commons.lang.builder.ToStringStyle;

@Entity
@Inheritance(strategy = InheritanceType.JOINED)
@Table(name = "BUSN_PRTNR")
public class BusnPrtnr extends AuditableObject implements Serializable {

    private static final long serialVersionUID = 1L;
    /**
     * Name of the owning field in every child entity mapped below; renaming that field in a child
     * means changing this value too, or the mapping for that list no longer resolves.
     */
    private static final String BUSN_PRTNR = "busnPrtnr";

    /**
     * The value is drawn from BUSN_PRTNR_ID_SEQ when the entity is persisted, so a new instance
     * has a null id until then.
     */
    @Id
    @SequenceGenerator(name = "businessPartnerSeq", sequenceName = "BUSN_PRTNR_ID_SEQ")
    @GeneratedValue(generator = "businessPartnerSeq", strategy = GenerationType.SEQUENCE)
    @Column(name = "BUSN_PRTNR_ID", nullable = false)
    private Long busnPrtnrId;

    @Column(name = "BUSN_PRTNR_NAM")
    private String busnPrtnrNam;

    @Column(name = "PRNT_BUSN_PRTNR_ID")
    private Long prntBusnPrtnrId;

    @Column(name = "ACTV_SW")
    private String actvSw;

    @Column(name = "BNC_SW")
    private String bncSw;

    @Column(name = "BUSN_PRTNR_REF_ID")
    private String busnPrtnrRefId;

    @Column(name = "BUSN_PRTNR_TYPE_CD")
    private String busnPrtnrType;

    /**
     * Loaded on first access, which needs an open persistence session; adding an element to this
     * list alone does not set that element's busnPrtnr, which is the field that gets stored.
     */
    @OneToMany(fetch = FetchType.LAZY, mappedBy = BUSN_PRTNR)
    private List<BusnPrtnrClndrHldy> busnPrtnrClndrHldy;

    @OneToMany(fetch = FetchType.LAZY, mappedBy = BUSN_PRTNR)
    private List<BusnPrtnNtwrkSetlCurr> busnPrtnNtwrkSetlCurr;

    @OneToMany(fetch = FetchType.LAZY, mappedBy = BUSN_PRTNR)
    private List<BusnPrtnrIssrChnl> busnPrtnrIssrChnls;

    @OneToMany(fetch = FetchType.LAZY, mappedBy = BUSN_PRTNR)
    private List<Processor> processors;

    @OneToMany(fetch = FetchType.LAZY, mappedBy = BUSN_PRTNR)
    private List<BusinessPartnerReport> businessPartnerReports;

    public String getBusnPrtnrType() {
        return busnPrtnrType;
    }

    public void setBusnPrtnrType(String busnPrtnrType) {
        this.busnPrtnrType = busnPrtnrType;
    }

    public List<BusinessPartnerReport> getBusinessPartnerReports() {
        return businessPartnerReports;
    }

    public void setBusinessPartnerReports(List<BusinessPartnerReport> businessPartnerReports) {
        this.businessPartnerReports = businessPartnerReports;
    }

    public List<Processor> getProcessors() {
        return processors;
    }

    public void setProcessors(List<Processor> processors) {
        this.processors = processors;
    }

    public List<BusnPrtnrIssrChnl> getBusnPrtnrIssrChnls() {
        return busnPrtnrIssrChnls;
    }

    public void setBusnPrtnrIssrChnls(List<BusnPrtnrIssrChnl> busnPrtnrIssrChnls) {
        this.busnPrtnrIssrChnls = busnPrtnrIssrChnls;
    }

    public Long getBusnPrtnrId() {
        return busnPrtnrId;
    }

    public void setBusnPrtnrId(Long busnPrtnrId) {
        this.busnPrtnrId = busnPrtnrId;
    }

    public String getBusnPrtnrNam() {
        return busnPrtnrNam;
    }

    public void setBusnPrtnrNam(String busnPrtnrNam) {
        this.busnPrtnrNam = busnPrtnrNam;
    }

    public Long getPrntBusnPrtnrId() {
        return prntBusnPrtnrId;
    }

    public void setPrntBusnPrtnrId(Long prntBusnPrtnrId) {
        this.prntBusnPrtnrId = prntBusnPrtnrId;
    }

    public String getBncSw() {
        return bncSw;
    }

    public void setBncSw(String bncSw) {
        this.bncSw = bncSw;
    }

    public String getActvSw() {
        return actvSw;
    }

    public void setActvSw(String actvSw) {
        this.actvSw = actvSw;
    }

    public List<BusnPrtnrClndrHldy> getBusnPrtnrClndrHldy() {
        return busnPrtnrClndrHldy;
    }

    public void setBusnPrtnrClndrHldy(List<BusnPrtnrClndrHldy> busnPrtnrClndrHldy) {
        this.busnPrtnrClndrHldy = busnPrtnrClndrHldy;
    }

    public List<BusnPrtnNtwrkSetlCurr> getBusnPrtnNtwrkSetlCurr() {
        return busnPrtnNtwrkSetlCurr;
    }

    public void setBusnPrtnNtwrkSetlCurr(
        List<BusnPrtnNtwrkSetlCurr> busnPrtnNtwrkSetlCurr) {
        this.busnPrtnNtwrkSetlCurr = busnPrtnNtwrkSetlCurr;
    }

    public String getBusnPrtnrRefId() {
        return busnPrtnrRefId;
    }

    public void setBusnPrtnrRefId(String busnPrtnrRefId) {
        this.busnPrtnrRefId = busnPrtnrRefId;
    }

    @Override
    public String toString() {
        // Reflects over every non-static, non-transient field of this class and its superclasses,
        // including the lazy lists, so printing an instance reads those collections.
        return ToStringBuilder.reflectionToString(this, ToStringStyle.MULTI_LINE_STYLE);
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof BusnPrtnr)) {
            return false;
        }
        BusnPrtnr busnPrtnr = (BusnPrtnr) o;
        // Compares ids only: two instances with null ids count as equal, and an instance with an
        // id never equals one without.
        if (busnPrtnrId != null ? !busnPrtnrId.equals(busnPrtnr.getBusnPrtnrId())
            : busnPrtnr.getBusnPrtnrId() != null) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Matches equals by hashing the id alone, 0 when it is null; the value therefore changes
        // once the sequence assigns an id, so an instance added to a hash set before persisting
        // sits under the hash of a null id.
        return busnPrtnrId != null ? busnPrtnrId.hashCode() : 0;
    }
}
