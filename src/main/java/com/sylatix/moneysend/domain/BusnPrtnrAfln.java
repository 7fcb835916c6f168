/*
 * JPA entity for BUSN_PRTNR_AFLN whose identity is the three-column embedded key BusnPrtnrAflnPK.
 * The same three columns are mapped again as read-only fields and as the join columns of the two
 * many-to-one links, so only the embedded key writes them; changing those fields or links alone
 * changes nothing in the table. BusnPrtnrClnt rows point back here through the same three columns,
 * exposed lazily as busnPrtnrClnt. crteDt and crteUserNam are stored alongside.
 */
package com.sylatix.moneysend.domain;

import com.sylatix.ppd.common.utils.DateUtils;

import java.io.Serializable;
import java.util.Date;
import java.util.List;

import javax.persistence.Column;
import javax.persistence.EmbeddedId;
import javax.persistence.Entity;
import javax.persistence.FetchType;
import javax.persistence.JoinColumn;
import javax.persistence.ManyToOne;
import javax.persistence.OneToMany;
import javax.persistence.Table;

import org.hibernate.annotations.Type;

@Table(name = "BUSN_PRTNR_AFLN")
@Entity
public class BusnPrtnrAfln implements Serializable {

    private static final long serialVersionUID = 1L;

    /**
     * Read-only copies of the key columns: they are filled on load, but values set on them are
     * never written back.
     */
    @Column(name = "PRVDR_BUSN_PRTNR_ID", insertable=false, updatable=false)
    private Long prvdrBusnPrtnrId;

    @Column(name = "API_BUSN_PRTNR_ID", insertable=false, updatable=false)
    private Long apiBusnPrtnrId;

    @Column(name = "PRVDR_ASSGN_ID", insertable=false, updatable=false)
    private String prvdrAssgnId;

    @EmbeddedId
    private BusnPrtnrAflnPK id;

    /**
     * Eager, so loading this entity also loads the linked ApiBusnPrtnr; prvdrBusnPrtnr below is
     * eager as well, since that is the JPA default for many-to-one.
     */
    @ManyToOne(fetch = FetchType.EAGER )
    @JoinColumn(name = "API_BUSN_PRTNR_ID", referencedColumnName = "BUSN_PRTNR_ID", insertable=false, updatable=false)
    private ApiBusnPrtnr apiBusnPrtnr;

    @ManyToOne
    @JoinColumn(name = "PRVDR_BUSN_PRTNR_ID", referencedColumnName = "BUSN_PRTNR_ID", insertable=false, updatable=false)
    private PrvdrBusnPrtnr prvdrBusnPrtnr;

    @OneToMany(fetch = FetchType.LAZY, mappedBy = "busnPrtnrAfln")
    private List<BusnPrtnrClnt> busnPrtnrClnt;

    /**
     * Stored through UTCTimestampType; both the getter and the setter pass the value through
     * DateUtils.getTimestampFromDate.
     */
    @Column(name = "CRTE_DT", nullable = true)
    @Type(type = "com.sylatix.moneysend.domain.hibernate.UTCTimestampType")
    private Date crteDt;

    @Column(name = "CRTE_USER_NAM")
    private String crteUserNam;

    /**
     * The no-argument constructor JPA needs to instantiate the entity; the embedded id stays null
     * until it is set.
     */
    public BusnPrtnrAfln() {}

    public ApiBusnPrtnr getApiBusnPrtnr() {
        return apiBusnPrtnr;
    }

    public void setApiBusnPrtnr(ApiBusnPrtnr apiBusnPrtnr) {
        this.apiBusnPrtnr = apiBusnPrtnr;
    }

    public PrvdrBusnPrtnr getPrvdrBusnPrtnr() {
        return prvdrBusnPrtnr;
    }

    public void setPrvdrBusnPrtnr(PrvdrBusnPrtnr prvdrBusnPrtnr) {
        this.prvdrBusnPrtnr = prvdrBusnPrtnr;
    }

    public List<BusnPrtnrClnt> getBusnPrtnrClnt() {
        return busnPrtnrClnt;
    }

    public void setBusnPrtnrClnt(List<BusnPrtnrClnt> busnPrtnrClnt) {
        this.busnPrtnrClnt = busnPrtnrClnt;
    }

    public BusnPrtnrAflnPK getId() {
        return id;
    }

    public void setId(BusnPrtnrAflnPK id) {
        this.id = id;
    }

    public Long getApiBusnPrtnrId() {
        return apiBusnPrtnrId;
    }

    public void setApiBusnPrtnrId(Long apiBusnPrtnrId) {
        this.apiBusnPrtnrId = apiBusnPrtnrId;
    }

    public Long getPrvdrBusnPrtnrId() {
        return prvdrBusnPrtnrId;
    }

    public void setPrvdrBusnPrtnrId(Long prvdrBusnPrtnrId) {
        this.prvdrBusnPrtnrId = prvdrBusnPrtnrId;
    }

    public String getPrvdrAssgnId() {
        return prvdrAssgnId;
    }

    public void setPrvdrAssgnId(String prvdrAssgnId) {
        this.prvdrAssgnId = prvdrAssgnId;
    }

    public Date getCrteDt() {
        return DateUtils.getTimestampFromDate(crteDt);
    }

    public void setCrteDt(Date crteDt) {
        this.crteDt = DateUtils.getTimestampFromDate(crteDt);
    }

    public String getCrteUserNam() {
        return crteUserNam;
    }

    public void setCrteUserNam(String crteUserNam) {
        this.crteUserNam = crteUserNam;
    }
}
