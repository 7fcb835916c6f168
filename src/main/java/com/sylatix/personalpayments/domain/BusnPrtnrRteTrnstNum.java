/*
 * Maps one row of BUSN_PRTNR_RTE_TRNST_NUM, pairing a BusnPrtnr id with an RTE_TRNST_NUM string
 * under a key drawn one value per insert from BUSN_PRTNR_RTE_TRN_NUM_ID_SEQ. The class itself
 * defines no equals, hashCode or validation, and its setters store values unchanged.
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
@Table(name = "BUSN_PRTNR_RTE_TRNST_NUM")
public class BusnPrtnrRteTrnstNum extends AuditableObject implements Serializable {

    private static final long serialVersionUID = 1L;

    @Id
    @GeneratedValue(strategy = GenerationType.SEQUENCE, generator = "busnPrtnrRteTrnstNum_seq")
    @SequenceGenerator(name = "busnPrtnrRteTrnstNum_seq", sequenceName = "BUSN_PRTNR_RTE_TRN_NUM_ID_SEQ", allocationSize = 1)
    @Column(name = "BUSN_PRTNR_RTE_TRNST_NUM_ID")
    private Long busnPrtnrRteTrnstNumId;

    /**
     * A plain id column rather than a mapped association, so no BusnPrtnr is loaded with this row.
     */
    @Column(name = "BUSN_PRTNR_ID")
    private Long busnPrtnrId;

    /**
     * Kept as a String, with no format or length check in this class.
     */
    @Column(name = "RTE_TRNST_NUM")
    private String rteTrnstNum;

    public BusnPrtnrRteTrnstNum() {
    }

    public Long getBusnPrtnrRteTrnstNumId() {
        return busnPrtnrRteTrnstNumId;
    }

    public void setBusnPrtnrRteTrnstNumId(Long busnPrtnrRteTrnstNumId) {
        this.busnPrtnrRteTrnstNumId = busnPrtnrRteTrnstNumId;
    }

    public Long getBusnPrtnrId() {
        return busnPrtnrId;
    }

    public void setBusnPrtnrId(Long busnPrtnrId) {
        this.busnPrtnrId = busnPrtnrId;
    }

    public String getRteTrnstNum() {
        return rteTrnstNum;
    }

    public void setRteTrnstNum(String rteTrnstNum) {
        this.rteTrnstNum = rteTrnstNum;
    }
}
