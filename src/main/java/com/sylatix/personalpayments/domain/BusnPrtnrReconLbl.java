/*
 * Maps one row of BUSN_PRTNR_RECON_LBL, which holds a BusnPrtnr id and a busnPrtnrReconLblNam and
 * busnPrtnrReconLblOrder value under its own sequence-generated key. Each row owns one CustmFld
 * through a one-to-one link. That link reuses the row's primary key column as its join column, so
 * the CustmFld loaded is the one whose key equals this row's id. Saves, merges and deletes of this
 * entity cascade to that CustmFld.
 */
package com.sylatix.personalpayments.domain;

import java.io.Serializable;

import javax.persistence.CascadeType;
import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.FetchType;
import javax.persistence.GeneratedValue;
import javax.persistence.GenerationType;
import javax.persistence.Id;
import javax.persistence.JoinColumn;
import javax.persistence.OneToOne;
import javax.persistence.SequenceGenerator;
import javax.persistence.Table;

import org.hibernate.annotations.Cascade;

@Entity
@Table(name = "BUSN_PRTNR_RECON_LBL")
public class BusnPrtnrReconLbl implements Serializable {

    private static final long serialVersionUID = 1L;

    /**
     * Each insert draws one value from BUSN_PRTNR_RECON_LBL_SEQ; with allocationSize 1 no block of
     * ids is reserved in memory, so stored ids follow the sequence one by one.
     */
    @Id
    @GeneratedValue(generator = "busnPrtnrReconLablId_seq", strategy = GenerationType.SEQUENCE)
    @SequenceGenerator(name = "busnPrtnrReconLablId_seq", sequenceName = "BUSN_PRTNR_RECON_LBL_SEQ", allocationSize = 1)
    @Column(name = "BUSN_PRTNR_RECON_LBL_ID")
    private Long busnPrtnrReconLblId;

    @Column(name = "BUSN_PRTNR_ID")
    private Long busnPrtnrId;

    @Column(name = "BUSN_PRTNR_RECON_LBL_ORDER")
    private Long busnPrtnrReconLblOrder;

    @Column(name = "BUSN_PRTNR_RECON_LBL_NAM")
    private String busnPrtnrReconLblNam;

    @OneToOne(cascade = CascadeType.ALL, fetch = FetchType.LAZY)
    @Cascade( { org.hibernate.annotations.CascadeType.DELETE_ORPHAN} )
    @JoinColumn(name = "BUSN_PRTNR_RECON_LBL_ID", insertable = false, updatable = false)
    private CustmFld custmFld = new CustmFld();

    /**
     * @return the busnPrtnrReconLblId
     */
    public Long getBusnPrtnrReconLblId() {
        return busnPrtnrReconLblId;
    }

    /**
     * @param busnPrtnrReconLblId the busnPrtnrReconLblId to set
     */
    public void setBusnPrtnrReconLblId(Long busnPrtnrReconLblId) {
        this.busnPrtnrReconLblId = busnPrtnrReconLblId;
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
     * @return the busnPrtnrReconLblOrder
     */
    public Long getBusnPrtnrReconLblOrder() {
        return busnPrtnrReconLblOrder;
    }

    /**
     * @param busnPrtnrReconLblOrder the busnPrtnrReconLblOrder to set
     */
    public void setBusnPrtnrReconLblOrder(Long busnPrtnrReconLblOrder) {
        this.busnPrtnrReconLblOrder = busnPrtnrReconLblOrder;
    }

    /**
     * @return the busnPrtnrReconLblNam
     */
    public String getBusnPrtnrReconLblNam() {
        return busnPrtnrReconLblNam;
    }

    /**
     * @param busnPrtnrReconLblNam the busnPrtnrReconLblNam to set
     */
    public void setBusnPrtnrReconLblNam(String busnPrtnrReconLblNam) {
        this.busnPrtnrReconLblNam = busnPrtnrReconLblNam;
    }

    /**
     * @return the custmFld
     */
    public CustmFld getCustmFld() {
        return custmFld;
    }

    /**
     * @param custmFld the custmFld to set
     */
    public void setCustmFld(CustmFld custmFld) {
        this.custmFld = custmFld;
    }
}
