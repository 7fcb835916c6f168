/*
 * Holds one per-partner screening configuration row: a type code plus send and receiver
 * thresholds, linked many-to-one to BusnPrtnr. The id comes from a database sequence at insert
 * time, and equals and hashCode rely on that id alone, so equality only means something once the
 * provider has assigned it.
 */
package com.sylatix.personalpayments.domain;

import java.io.Serializable;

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

@Entity
@Table(name = "SANCTION_SCRN_SCR_CONFIG")
public class SanctionScrnScrConfig implements Serializable {

    private static final long serialVersionUID = 1L;

    /**
     * allocationSize = 1 makes the provider read a fresh value from SANCTION_SCRN_SCR_CG_ID_SEQ
     * for every insert instead of reserving a block of values in memory.
     */
    @Id
    @GeneratedValue(strategy = GenerationType.SEQUENCE, generator = "sanctionScrnScrConfigIdSeq")
    @SequenceGenerator(name = "sanctionScrnScrConfigIdSeq", sequenceName = "SANCTION_SCRN_SCR_CG_ID_SEQ", allocationSize = 1)
    @Column(name = "SANCTION_SCRN_SCR_CONFIG_ID", nullable = false)
    private Long sanctionScrnScrConfigId;

    /**
     * Loaded lazily, so getBusnPrtnr may return a proxy whose fields are read from the database on
     * first access, which needs an open persistence context.
     */
    @ManyToOne(fetch = FetchType.LAZY)
    @JoinColumn(name = "BUSN_PRTNR_ID", updatable = true, insertable = true)
    private BusnPrtnr busnPrtnr;

    @Column(name = "TRAN_SCR_TYPE_CD")
    private String tranScrTypeCd;

    /**
     * Both thresholds are nullable Long wrappers, so a missing value reads as null rather than 0,
     * and callers must check for null before unboxing.
     */
    @Column(name = "SEND_THRHD_NUM")
    private Long sendThresholdNum;

    @Column(name = "RCVR_THRHD_NUM")
    private Long receiverThresholdNum;


    public Long getSanctionScrnScrConfigId() {
        return sanctionScrnScrConfigId;
    }

    public void setSanctionScrnScrConfigId(Long sanctionScrnScrConfigId) {
        this.sanctionScrnScrConfigId = sanctionScrnScrConfigId;
    }

    public BusnPrtnr getBusnPrtnr() {
        return busnPrtnr;
    }

    public void setBusnPrtnr(BusnPrtnr busnPrtnr) {
        this.busnPrtnr = busnPrtnr;
    }

    public String getTranScrTypeCd() {
        return tranScrTypeCd;
    }

    public void setTranScrTypeCd(String tranScrTypeCd) {
        this.tranScrTypeCd = tranScrTypeCd;
    }

    public Long getSendThresholdNum() {
        return sendThresholdNum;
    }

    public void setSendThresholdNum(Long sendThresholdNum) {
        this.sendThresholdNum = sendThresholdNum;
    }

    public Long getReceiverThresholdNum() {
        return receiverThresholdNum;
    }

    public void setReceiverThresholdNum(Long receiverThresholdNum) {
        this.receiverThresholdNum = receiverThresholdNum;
    }

    /**
     * Equality rests on the id alone. An instance whose id is not yet assigned (row not persisted)
     * equals only itself and hashes to 0. Classes must match exactly, so a subclass instance never
     * compares equal.
     */
    @Override
    public boolean equals(Object o) {

        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }

        SanctionScrnScrConfig that = (SanctionScrnScrConfig) o;

        if (sanctionScrnScrConfigId == null || !sanctionScrnScrConfigId.equals(that.sanctionScrnScrConfigId)) {
            return false;
        }

        return true;
    }

    /**
     * Kept in line with equals: a null id hashes to 0, and an assigned id hashes as its Long
     * value, so id 42 gives 42.
     */
    @Override
    public int hashCode() {
        return sanctionScrnScrConfigId != null ? sanctionScrnScrConfigId.hashCode() : 0;
    }
}
