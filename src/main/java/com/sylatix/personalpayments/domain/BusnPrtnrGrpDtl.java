/*
 * Maps BUSN_PRTNR_GRP_DTL rows that describe a group by a name and an optional description. The
 * group id is taken from a database sequence on insert, and audit fields are inherited from
 * AuditableObject.
 */
package com.sylatix.personalpayments.domain;

import java.io.Serializable;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.GeneratedValue;
import javax.persistence.GenerationType;
import javax.persistence.Id;
import javax.persistence.SequenceGenerator;
import javax.persistence.Table;

@Entity
@Table(name = "BUSN_PRTNR_GRP_DTL")
public class BusnPrtnrGrpDtl extends AuditableObject implements Serializable {

    private static final long serialVersionUID = 1L;

    /**
     * allocationSize 1 makes Hibernate fetch the next BUSN_PRTNR_GRP_DTL_SEQ value for every
     * insert rather than handing out ids from a cached block. The id stays null until the entity
     * is persisted.
     */
    @Id
    @GeneratedValue(strategy = GenerationType.SEQUENCE, generator = "busn_prtnr_grp_dtl_seq")
    @SequenceGenerator(name = "busn_prtnr_grp_dtl_seq", sequenceName = "BUSN_PRTNR_GRP_DTL_SEQ", allocationSize = 1)
    @Column(name = "BUSN_PRTNR_GRP_ID")
    private Long busnPrtnrGrpId;

    /**
     * The name column is declared not null, unlike the description.
     */
    @Column(name = "BUSN_PRTNR_GRP_NAM", nullable = false)
    private String busnPrtnrGrpNam;

    @Column(name = "BUSN_PRTNR_GRP_DESC")
    private String busnPrtnrGrpDesc;

    public Long getBusnPrtnrGrpId() {
        return busnPrtnrGrpId;
    }

    public void setBusnPrtnrGrpId(Long busnPrtnrGrpId) {
        this.busnPrtnrGrpId = busnPrtnrGrpId;
    }

    public String getBusnPrtnrGrpNam() {
        return busnPrtnrGrpNam;
    }

    public void setBusnPrtnrGrpNam(String busnPrtnrGrpNam) {
        this.busnPrtnrGrpNam = busnPrtnrGrpNam;
    }

    public String getBusnPrtnrGrpDesc() {
        return busnPrtnrGrpDesc;
    }

    public void setBusnPrtnrGrpDesc(String busnPrtnrGrpDesc) {
        this.busnPrtnrGrpDesc = busnPrtnrGrpDesc;
    }
}
