/*
 * Maps a row of BUSN_PRTNR_PAYMT_TYPE that ties a business partner to a payment type and may name
 * a second partner the row is on behalf of. The primary key comes from a database sequence, and
 * equals and hashCode go by that key only. Two accessor pairs read and write the same id field:
 * getBusnPrtnrClntId/setBusnPrtnrClntId and getBusnPrtnrPaymtTypeId/setBusnPrtnrPaymtTypeId.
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

/**
 * Represent the BusnPrtnrPaymtType domain object
 */
@Entity
@Table(name = "BUSN_PRTNR_PAYMT_TYPE")
public class BusnPrtnrPaymtType extends AuditableObject {

    /**
     * With allocationSize = 1 the provider takes one sequence value for each new row instead of
     * handing out ids from a reserved block.
     */
    @Id
    @GeneratedValue(strategy = GenerationType.SEQUENCE, generator = "busnPrtnrPaymentTypeIdSeq")
    @SequenceGenerator(name = "busnPrtnrPaymentTypeIdSeq", sequenceName = "BUSN_PRTNR_PAYMT_TYPE_ID_SEQ",
                       allocationSize = 1)
    @Column(name = "BUSN_PRTNR_PAYMT_TYPE_ID", nullable = false)
    private Long busnPrtnrPaymtTypeId;

    /**
     * This is the required owner: nullable = false keeps the column from being empty, and LAZY
     * loading defers reading the partner until it is first used.
     */
    @ManyToOne(fetch = FetchType.LAZY)
    @JoinColumn(name = "BUSN_PRTNR_ID", nullable = false, insertable = true)
    private BusnPrtnr busnPrtnr;

    /**
     * Optional second partner, joined from ON_BHLF_OF_BUSN_PRTNR_ID to the partner table's
     * BUSN_PRTNR_ID; EAGER loading fetches it with every read of this row.
     */
    @ManyToOne(fetch = FetchType.EAGER)
    @JoinColumn(name = "ON_BHLF_OF_BUSN_PRTNR_ID", referencedColumnName = "BUSN_PRTNR_ID")
    private BusnPrtnr onBehalfOfBusnPrtnr;

    @ManyToOne(fetch = FetchType.LAZY)
    @JoinColumn(name = "PAYMT_TYPE_CD", nullable = false, insertable = true)
    private PaymtType paymentType;

    /**
     * @return the busnPrtnrPaymtTypeId
     */
    public Long getBusnPrtnrClntId() {
        // Returns the payment-type id field, the same value that getBusnPrtnrPaymtTypeId returns.
        return busnPrtnrPaymtTypeId;
    }

    /**
     * @param busnPrtnrClntId the value to set as busnPrtnrPaymtTypeId
     */
    public void setBusnPrtnrClntId(Long busnPrtnrClntId) {
        this.busnPrtnrPaymtTypeId = busnPrtnrClntId;
    }

    public BusnPrtnr getBusnPrtnr() {
        return busnPrtnr;
    }

    public void setBusnPrtnr(BusnPrtnr busnPrtnr) {
        this.busnPrtnr = busnPrtnr;
    }

    public BusnPrtnr getOnBehalfOfBusnPrtnr() {
        return onBehalfOfBusnPrtnr;
    }

    public void setOnBehalfOfBusnPrtnr(BusnPrtnr onBehalfOfBusnPrtnr) {
        this.onBehalfOfBusnPrtnr = onBehalfOfBusnPrtnr;
    }

    public Long getBusnPrtnrPaymtTypeId() {
        return busnPrtnrPaymtTypeId;
    }

    public void setBusnPrtnrPaymtTypeId(Long busnPrtnrPaymtTypeId) {
        this.busnPrtnrPaymtTypeId = busnPrtnrPaymtTypeId;
    }

    public PaymtType getPaymentType() {
        return paymentType;
    }

    public void setPaymentType(PaymtType paymentType) {
        this.paymentType = paymentType;
    }

    /*
     * (non-Javadoc)
     *
     * @see java.lang.Object#equals(java.lang.Object)
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        // Comparing getClass rather than using instanceof rejects instances of any subclass.
        if ((o == null) || (getClass() != o.getClass())) {
            return false;
        }

        BusnPrtnrPaymtType that = (BusnPrtnrPaymtType) o;

        // Identity is the generated id alone. An instance whose id is still null (not yet
        // persisted) equals only itself and hashes to 0.
        if (busnPrtnrPaymtTypeId == null || !busnPrtnrPaymtTypeId.equals(that.busnPrtnrPaymtTypeId)) {
            return false;
        }

        return true;
    }

    /*
     * (non-Javadoc)
     *
     * @see java.lang.Object#hashCode()
     */
    @Override
    public int hashCode() {
        // The id is filled in when the row is persisted. An instance put in a hash set before then
        // hashes to 0, and afterwards to the id's hash.
        return busnPrtnrPaymtTypeId != null ? busnPrtnrPaymtTypeId.hashCode() : 0;
    }
}
