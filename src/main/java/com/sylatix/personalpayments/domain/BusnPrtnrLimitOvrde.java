/*
 * Maps one row of BUSN_PRTNR_LIMIT_OVRDE as a JPA entity that links a BusnPrtnr and a
 * PaymtTypeLimit through lazy many-to-one joins and adds a network code and a limit value.
 * BusnPrtnrLimitOvride maps the same table with a five-part embedded key and other columns, so
 * column changes here should be checked against that class.
 */
package com.sylatix.personalpayments.domain;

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
@Table(name = "BUSN_PRTNR_LIMIT_OVRDE")
public class BusnPrtnrLimitOvrde extends AuditableObject {

     /**
      * The id comes from BUSN_PRTNR_LIMIT_OVRDE_ID_SEQ, one value per insert, so it stays null
      * until the entity is persisted.
      */
     @Id
     @GeneratedValue(strategy = GenerationType.SEQUENCE, generator = "busnPrtnrLimitOvrdeIdSeq")
     @SequenceGenerator(name = "busnPrtnrLimitOvrdeIdSeq", sequenceName = "BUSN_PRTNR_LIMIT_OVRDE_ID_SEQ", allocationSize = 1)
     @Column(name = "BUSN_PRTNR_LIMIT_OVRDE_ID", nullable = false)
     private Long busnPrtnrLimitOvrdeId;

     /**
      * This association writes BUSN_PRTNR_ID on insert, and the column can change through it
      * on update.
      */
     @ManyToOne(fetch = FetchType.LAZY)
     @JoinColumn(name = "BUSN_PRTNR_ID", nullable = false)
     private BusnPrtnr busnPrtnr;

     /**
      * PAYMT_TYPE_LIMIT_ID follows the same rule: it is written on insert and on update.
      */
     @ManyToOne(fetch = FetchType.LAZY)
     @JoinColumn(name = "PAYMT_TYPE_LIMIT_ID", nullable = false)
     private PaymtTypeLimit paymentTypeLimit;

     @Column(name = "NTWRK_CD")
     private String ntwrkCd;

     /**
      * No nullable flag is set, so a row may carry no limit and callers get null here.
      */
     @Column(name = "OVRDE_LIMIT")
     private Long overdeLimit;

    public Long getBusnPrtnrLimitOvrdeId() {
        return busnPrtnrLimitOvrdeId;
    }

    public void setBusnPrtnrLimitOvrdeId(Long busnPrtnrLimitOvrdeId) {
        this.busnPrtnrLimitOvrdeId = busnPrtnrLimitOvrdeId;
    }

    /**
     * With lazy fetch this may return a proxy that loads only when first read, which needs an open
     * persistence context.
     */
    public BusnPrtnr getBusnPrtnr() {
        return busnPrtnr;
    }

    public void setBusnPrtnr(BusnPrtnr busnPrtnr) {
        this.busnPrtnr = busnPrtnr;
    }

    public PaymtTypeLimit getPaymentTypeLimit() {
        return paymentTypeLimit;
    }

    public void setPaymentTypeLimit(PaymtTypeLimit paymentTypeLimit) {
        this.paymentTypeLimit = paymentTypeLimit;
    }

    public String getNtwrkCd() {
        return ntwrkCd;
    }

    public void setNtwrkCd(String ntwrkCd) {
        this.ntwrkCd = ntwrkCd;
    }

    public Long getOverdeLimit() {
        return overdeLimit;
    }

    public void setOverdeLimit(Long overdeLimit) {
        this.overdeLimit = overdeLimit;
    }

    /**
     * Identity is the generated id alone. An instance whose id is still null (not yet persisted)
     * equals only itself and hashes to 0.
     */
    @Override
     public boolean equals(Object o) {
           if (this == o) return true;
           // Exact class match means an instance of a subclass never equals an instance of this
           // class.
           if (o == null || getClass() != o.getClass()) return false;

           BusnPrtnrLimitOvrde that = (BusnPrtnrLimitOvrde) o;

           if (busnPrtnrLimitOvrdeId == null || !busnPrtnrLimitOvrdeId.equals(that.busnPrtnrLimitOvrdeId)) return false;

           return true;
     }

     @Override
     public int hashCode() {
        // The hash changes from 0 to the id's hash once persisted, so an unsaved instance kept in
        // a hash set is not found there after saving.
        return busnPrtnrLimitOvrdeId != null ? busnPrtnrLimitOvrdeId.hashCode() : 0;
     }
}
