/*
 * Maps a client registered under a business partner, holding an open API client id, an active
 * switch and a description, and links it to its owning partner and to the requests made under it.
 * Its identity for equality and hashing is the sequence-assigned id alone.
 */
package com.sylatix.personalpayments.domain;

import java.util.HashSet;
import java.util.Set;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.FetchType;
import javax.persistence.GeneratedValue;
import javax.persistence.GenerationType;
import javax.persistence.Id;
import javax.persistence.JoinColumn;
import javax.persistence.ManyToOne;
import javax.persistence.OneToMany;
import javax.persistence.SequenceGenerator;
import javax.persistence.Table;

@Entity
@Table(name = "BUSN_PRTNR_CLNT")
public class BusnPrtnrClnt extends AuditableObject {

    /**
     * allocationSize 1 makes each insert take its id straight from BUSN_PRTNR_CLNT_SEQ, one
     * sequence value per new row.
     */
    @Id
    @GeneratedValue(strategy = GenerationType.SEQUENCE, generator = "businessPartnerClientSeq")
    @SequenceGenerator(name = "businessPartnerClientSeq", sequenceName = "BUSN_PRTNR_CLNT_SEQ", allocationSize = 1)
    @Column(name = "BUSN_PRTNR_CLNT_ID", nullable = false)
    private Long busnPrtnrClntId;

    @Column(name = "OPN_API_CLNT_ID")
    private String opnApiClntId;

    @Column(name = "ACTV_SW")
    private String actvSw;

    @Column(name = "BUSN_PRTNR_CLNT_DESC")
    private String busnPrtnrClntDesc;

    /**
     * The partner is fetched lazily on first access. The join column is non-null, so a partner
     * must be set before the client is saved.
     */
    @ManyToOne(fetch = FetchType.LAZY)
    @JoinColumn(name = "BUSN_PRTNR_ID", nullable = false, insertable = true)
    private BusnPrtnr busnPrtnr;

    /**
     * The Rqst side owns this link through its busnPrtnrClnt field. Adding or removing requests in
     * this set alone writes nothing, so each request's own field has to be set.
     */
    @OneToMany(mappedBy = "busnPrtnrClnt")
    private Set<Rqst> rqstSet = new HashSet<Rqst>();

    public Long getBusnPrtnrClntId() {
        return busnPrtnrClntId;
    }

    public void setBusnPrtnrClntId(Long busnPrtnrClntId) {
        this.busnPrtnrClntId = busnPrtnrClntId;
    }

    public String getOpnApiClntId() {
        return opnApiClntId;
    }

    public void setOpnApiClntId(String opnApiClntId) {
        this.opnApiClntId = opnApiClntId;
    }

    public String getActvSw() {
        return actvSw;
    }

    public void setActvSw(String actvSw) {
        this.actvSw = actvSw;
    }

    public BusnPrtnr getBusnPrtnr() {
        return busnPrtnr;
    }

    public void setBusnPrtnr(BusnPrtnr busnPrtnr) {
        this.busnPrtnr = busnPrtnr;
    }

    public Set<Rqst> getRqstSet() {
        return rqstSet;
    }

    public void setRqstSet(Set<Rqst> rqstSet) {
        this.rqstSet = rqstSet;
    }

    public String getBusnPrtnrClntDesc() {
        return busnPrtnrClntDesc;
    }

    public void setBusnPrtnrClntDesc(String busnPrtnrClntDesc) {
        this.busnPrtnrClntDesc = busnPrtnrClntDesc;
    }

    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (null == o || getClass() != o.getClass()) {
            return false;
        }
        final BusnPrtnrClnt that = (BusnPrtnrClnt) o;
        // A client with no id yet equals only itself, through the identity check above, and never
        // another instance.
        if (this.busnPrtnrClntId == null || !this.busnPrtnrClntId.equals(that.busnPrtnrClntId)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        return busnPrtnrClntId == null ? 0 : busnPrtnrClntId.hashCode();
    }
}
