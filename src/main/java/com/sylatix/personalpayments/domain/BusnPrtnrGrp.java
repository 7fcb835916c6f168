/*
 * Maps BUSN_PRTNR_GRP rows, each naming a BusnPrtnr and the group it sits in. Rows are keyed by
 * the BusnPrtnr id, so a BusnPrtnr has at most one row here. The class inherits from
 * AuditableObject and defines no equals or hashCode of its own.
 */
package com.sylatix.personalpayments.domain;

import java.io.Serializable;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.Id;
import javax.persistence.Table;

@Entity
@Table(name = "BUSN_PRTNR_GRP")
public class BusnPrtnrGrp extends AuditableObject implements Serializable {

    private static final long serialVersionUID = 1L;

    /**
     * No generator is declared, so the id is supplied by the caller.
     */
    @Id
    @Column(name = "BUSN_PRTNR_ID")
    private Long busnPrtnrId;

    @Column(name = "BUSN_PRTNR_NAM", nullable = false)
    private String busnPrtnrNam;

    /**
     * Held as a plain Long column with no mapped association, so loading a row never fetches the
     * group's details.
     */
    @Column(name = "BUSN_PRTNR_GRP_ID")
    private Long busnPrtnrGrpId;

    @Column(name = "BUSN_PRTNR_GRP_NAM", nullable = false)
    private String busnPrtnrGrpNam;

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
}
