/*
 * Maps SERV_MTHD_GRP_DTL rows that pair a group id with a method id, and exposes read-only
 * one-to-many links to the matching ServMthdGrp and ServMthd rows. Only the group id is marked as
 * the JPA key, while equals compares both ids.
 */
package com.sylatix.personalpayments.domain;

import java.io.Serializable;
import java.util.Set;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.FetchType;
import javax.persistence.Id;
import javax.persistence.JoinColumn;
import javax.persistence.OneToMany;
import javax.persistence.Table;

import org.apache.commons.lang.builder.EqualsBuilder;

@Table(name = "SERV_MTHD_GRP_DTL")
@Entity
public class ServMthdGrpDtl implements Serializable {

    private static final long serialVersionUID = 1L;
    private static final int HASH_MULT = 31;

    @Id
    @Column(name = "SERV_MTHD_GRP_ID")
    private Long servMthdGrpId;

    @Column(name = "SERV_MTHD_ID")
    private Long servMthdId;

    /**
     * insertable and updatable are false on both joins, so the sets are filled from the id columns
     * when the row loads and edits to the sets are never written; change the ids instead.
     */
    @OneToMany(fetch = FetchType.LAZY)
    @JoinColumn(name = "SERV_MTHD_GRP_ID", referencedColumnName = "SERV_MTHD_GRP_ID", insertable = false, updatable = false)
    private Set<ServMthdGrp> servMthdGrps;

    @OneToMany(fetch = FetchType.LAZY)
    @JoinColumn(name = "SERV_MTHD_ID", referencedColumnName = "SERV_MTHD_ID", insertable = false, updatable = false)
    private Set<ServMthd> servMthd;

    public Set<ServMthd> getServMthd() {
        return servMthd;
    }

    public void setServMthd(Set<ServMthd> servMthd) {
        this.servMthd = servMthd;
    }

    public Set<ServMthdGrp> getServMthdGrps() {
        return servMthdGrps;
    }

    public void setServMthdGrps(Set<ServMthdGrp> servMthdGrps) {
        this.servMthdGrps = servMthdGrps;
    }

    public Long getServMthdGrpId() {
        return servMthdGrpId;
    }

    public void setServMthdGrpId(Long servMthdGrpId) {
        this.servMthdGrpId = servMthdGrpId;
    }

    public Long getServMthdId() {
        return servMthdId;
    }

    public void setServMthdId(Long servMthdId) {
        this.servMthdId = servMthdId;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ServMthdGrpDtl)) {
            return false;
        }

        ServMthdGrpDtl that = (ServMthdGrpDtl) o;

        // EqualsBuilder compares each pair with equals and treats two nulls as equal, so two
        // entries match only when both the group id and the method id match.
        EqualsBuilder eb = new EqualsBuilder();
        eb.append(this.servMthdGrpId, that.servMthdGrpId);
        eb.append(this.servMthdId, that.servMthdId);

        return eb.isEquals();
    }

    @Override
    public int hashCode() {
        // With both ids set, the method id's hash is multiplied by 31 and the group id's hash is
        // added: method 2 and group 5 give 2*31+5 = 67.
        int result = servMthdId != null ? servMthdId.hashCode() * HASH_MULT : 0;
        result = servMthdGrpId != null ? result + servMthdGrpId.hashCode() : 0;
        return result;
    }

}
