/*
 * Maps the NTWRK_ACCT table, whose rows tie an account, a business partner id, a payment processor
 * code and a network id together under a sequence-generated key. The ACCT_ID column is mapped
 * twice: acctId is the writable copy, and acctInfo is a lazily loaded, read-only view of the same
 * column. Equality and hashing use the partner id and the loaded AcctInfo, not the generated key,
 * so two rows with the same partner and account compare equal.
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
import javax.persistence.OneToOne;
import javax.persistence.SequenceGenerator;
import javax.persistence.Table;

@Entity
@Table(name = "NTWRK_ACCT")
public class NtwrkAcct implements Serializable {

    /**
     * Standard odd-prime multiplier that mixes the two hashed fields in hashCode.
     */
    private static final int HASH_MULT = 31;

    private static final long serialVersionUID = 1L;

    /**
     * One sequence value is taken per insert, so ntworkAcctId is null until the entity is
     * persisted.
     */
    @Id
    @GeneratedValue(strategy = GenerationType.SEQUENCE, generator = "ntwrkAcctIdSeq")
    @SequenceGenerator(name = "ntwrkAcctIdSeq", sequenceName = "NTWRK_ACCT_NTWRK_ACCT_ID_SEQ", allocationSize = 1)
    @Column(name = "NTWRK_ACCT_ID")
    private Long ntworkAcctId;

    /**
     * Only this field writes ACCT_ID; changing acctInfo alone leaves the stored column untouched.
     */
    @Column(name = "ACCT_ID")
    private Long acctId;

    @Column(name = "BUSN_PRTNR_ID")
    private Long busnPrtnrId;

    @Column(name = "PAYMT_PRCSSR_CD")
    private String paymtPrcssrCd;

    @Column(name = "NTWRK_ID")
    private Long ntwrkId;

    /**
     * insertable and updatable are false, so this side only reads the AcctInfo row whose ACCT_ID
     * matches.
     */
    @OneToOne(fetch = FetchType.LAZY)
    @JoinColumn(name = "ACCT_ID", referencedColumnName = "ACCT_ID", insertable = false, updatable = false)
    private AcctInfo acctInfo;

    public AcctInfo getAcctInfo() {
        return acctInfo;
    }

    public void setAcctInfo(AcctInfo acctInfo) {
        this.acctInfo = acctInfo;
    }

    public Long getBusnPrtnrId() {
        return busnPrtnrId;
    }

    public void setBusnPrtnrId(Long busnPrtnrId) {
        this.busnPrtnrId = busnPrtnrId;
    }

    public Long getNtworkAcctId() {
        return ntworkAcctId;
    }

    public void setNtworkAcctId(Long ntworkAcctId) {
        this.ntworkAcctId = ntworkAcctId;
    }

    public Long getNtwrkId() {
        return ntwrkId;
    }

    public void setNtwrkId(Long ntwrkId) {
        this.ntwrkId = ntwrkId;
    }

    public Long getAcctId() {
        return acctId;
    }

    public void setAcctId(Long acctId) {
        this.acctId = acctId;
    }

    /* (non-Javadoc)
     * @see java.lang.Object#equals(java.lang.Object)
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // The exact class check means a subclass instance never equals a NtwrkAcct.
        if (o == null || getClass() != o.getClass()) return false;

        NtwrkAcct that = (NtwrkAcct) o;

        // A null partner id matches only another null partner id.
        if (busnPrtnrId != null ? !busnPrtnrId.equals(that.busnPrtnrId) : that.busnPrtnrId != null) return false;
        return acctInfo != null ? acctInfo.equals(that.acctInfo) : that.acctInfo == null;
    }

    /**
     * @return the paymtPrcssrCd
     */
    public String getPaymtPrcssrCd() {
        return paymtPrcssrCd;
    }

    /**
     * @param paymtPrcssrCd the paymtPrcssrCd to set
     */
    public void setPaymtPrcssrCd(String paymtPrcssrCd) {
        this.paymtPrcssrCd = paymtPrcssrCd;
    }

    /* (non-Javadoc)
     * @see java.lang.Object#hashCode()
     */
    @Override
    public int hashCode() {
        // Example: busnPrtnrId 7 and a null acctInfo give 31 * 7 + 0 = 217.
        int result = busnPrtnrId != null ? busnPrtnrId.hashCode() : 0;
        result = HASH_MULT * result + (acctInfo != null ? acctInfo.hashCode() : 0);
        return result;
    }
}
