package com.sylatix.personalpayments.domain;

import java.io.Serializable;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.GeneratedValue;
import javax.persistence.GenerationType;
import javax.persistence.Id;
import javax.persistence.SequenceGenerator;
import javax.persistence.Table;

/**
 * Represent the BusnPrtnrPrcssrId domain object
 */
@Entity
@Table(name = "BUSN_PRTNR_PRCSSR_ID")
public class BusnPrtnrPrcssrId extends AuditableObject implements Serializable {

    /**
     * The serial id
     */
    private static final long serialVersionUID = 1L;

    /**
     * The key comes from BUSN_PRTNR_PRCSSR_ID_SEQ, one value per insert, and stays null until the
     * entity is persisted.
     */
    @Id
    @GeneratedValue(strategy = GenerationType.SEQUENCE, generator = "busnPrtnrProcId_seq")
    @SequenceGenerator(name = "busnPrtnrProcId_seq", sequenceName = "BUSN_PRTNR_PRCSSR_ID_SEQ", allocationSize = 1)
    @Column(name = "BUSN_PRTNR_PRCSSR_ID")
    private Long busnPrtnrPrcssrId;

    /**
     * This is a plain id column, not an association, so no partner entity is loaded or checked
     * through it.
     */
    @Column(name = "BUSN_PRTNR_ID")
    private Long busnPrtnrId;

    /**
     * Held as a String, unlike the two numeric ids above.
     */
    @Column(name = "PRCSSR_ID")
    private String prcssrId;

    /**
     * @return the busnPrtnrPrcssrId
     */
    public Long getBusnPrtnrPrcssrId() {
        return busnPrtnrPrcssrId;
    }

    /**
     * @param busnPrtnrPrcssrId the busnPrtnrPrcssrId to set
     */
    public void setBusnPrtnrPrcssrId(Long busnPrtnrPrcssrId) {
        this.busnPrtnrPrcssrId = busnPrtnrPrcssrId;
    }

    /**
     * @return the busnPrtnrId
     */
    public Long getBusnPrtnrId() {
        return busnPrtnrId;
    }

    /**
     * @param busnPrtnrId the busnPrtnrId to set
     */
    public void setBusnPrtnrId(Long busnPrtnrId) {
        this.busnPrtnrId = busnPrtnrId;
    }

    /**
     * @return the prcssrId
     */
    public String getPrcssrId() {
        return prcssrId;
    }

    /**
     * @param prcssrId the prcssrId to set
     */
    public void setPrcssrId(String prcssrId) {
        this.prcssrId = prcssrId;
    }
}
