/*
 * Maps the OPER_ACCT_DTL table, keyed by business partner id, so each partner id has at most one
 * row here. The OPER_ACCT_ID column is stored through operAcctid and also joined read-only,
 * lazily, to the AcctInfo row whose ACCT_ID matches. Equality and hashing combine the partner id
 * with the loaded AcctInfo.
 */
package com.sylatix.personalpayments.domain;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.FetchType;
import javax.persistence.Id;
import javax.persistence.JoinColumn;
import javax.persistence.OneToOne;
import javax.persistence.Table;

@Entity
@Table(name = "OPER_ACCT_DTL")
public class OperAcctDtl extends AuditableObject {

    /**
     * Never written by Hibernate; set operAcctid to change which account is stored.
     */
    @OneToOne(fetch = FetchType.LAZY)
    @JoinColumn(name = "OPER_ACCT_ID", referencedColumnName = "ACCT_ID", insertable = false, updatable = false)
    private AcctInfo acctInfo;

	/**
	 * No generator is declared, so the caller must set the partner id before persisting.
	 */
	@Id
	@Column(name="BUSN_PRTNR_ID")
    private Long busnPrtnrId;


	@Column(name="OPER_ACCT_ID")
    private Long operAcctid;
	
	@Column(name="ACTV_SW")
    private String actv_sw;

    /**
     * @return the acctInfo
     */
    public AcctInfo getAcctInfo() {
        return acctInfo;
    }

    /**
     * @param acctInfo the acctInfo to set
     */
    public void setAcctInfo(AcctInfo acctInfo) {
        this.acctInfo = acctInfo;
    }

    public Long getBusnPrtnrId() {
        return busnPrtnrId;
    }

    public void setBusnPrtnrId(Long busnPrtnrId) {
        this.busnPrtnrId = busnPrtnrId;
    }

    public Long getOperAcctid() {
        return operAcctid;
    }

    public void setOperAcctid(Long operAcctid) {
        this.operAcctid = operAcctid;
    }

    public String getActv_sw() {
        return actv_sw;
    }

    public void setActv_sw(String actv_sw) {
        this.actv_sw = actv_sw;
    }

    /* (non-Javadoc)
     * @see java.lang.Object#equals(java.lang.Object)
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        OperAcctDtl that = (OperAcctDtl) o;

        // Both partner ids null counts as a match; otherwise Long.equals decides.
        if (busnPrtnrId != null ? !busnPrtnrId.equals(that.busnPrtnrId) : that.busnPrtnrId != null) return false;
        return acctInfo != null ? acctInfo.equals(that.acctInfo) : that.acctInfo == null;
    }

    /* (non-Javadoc)
     * @see java.lang.Object#hashCode()
     */
    @Override
    public int hashCode() {
        // Example: partner id 5 with a null acctInfo hashes to 31 * 5 = 155.
        int result = busnPrtnrId != null ? busnPrtnrId.hashCode() : 0;
        result = 31 * result + (acctInfo != null ? acctInfo.hashCode() : 0);
        return result;
    }
}
