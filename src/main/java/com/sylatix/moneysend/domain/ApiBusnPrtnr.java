package com.sylatix.moneysend.domain;

import java.io.Serializable;
import java.util.List;

import javax.persistence.Basic;
import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.FetchType;
import javax.persistence.OneToMany;
import javax.persistence.Table;

/**
 * The persistent class for the API_BUSN_PRTNR database table.
 * 
 */
@Entity
@Table(name = "API_BUSN_PRTNR")
public class ApiBusnPrtnr extends BusnPrtnr implements Serializable {

    /** serial version UID. */
    private static final long serialVersionUID = 1L;

    /** hash multiplier. */
    private static final int HASH_MULT = 31;

    /** allowRstrctPaymtTypeSw. */
    @Column(name = "ALLOW_RSTRCT_PAYMT_TYPE_SW")
    @Basic
    private String allowRstrctPaymtTypeSw;

    /** a list of BusnPrtnrAfln.*/
    @OneToMany(fetch = FetchType.LAZY, mappedBy = "apiBusnPrtnr")
    private List<BusnPrtnrAfln> busnPrtnrAflns;

    /**
     * Gets the partner affiliates.
     * @return List of BusnPrtnrAfln
     */
    public List<BusnPrtnrAfln> getBusnPrtnrAflns() {
        // Lazy list; BusnPrtnrAfln.apiBusnPrtnr owns the relation, so changing only this list does
        // not change the database.
        return busnPrtnrAflns;
    }

    /**
     * 
     * @param busnPrtnrAflns a list of BusnPrtnrAfln.
     */
    public void setBusnPrtnrAflns(final List<BusnPrtnrAfln> busnPrtnrAflns) {
        this.busnPrtnrAflns = busnPrtnrAflns;
    }

    /**
     * 
     * @return  the allow/restrict payment type switch.
     */
    public String getAllowRstrctPaymtTypeSw() {
        return allowRstrctPaymtTypeSw;
    }

    /**
     * 
     * @param allowRstrctPaymtTypeSw  the allow/restrict payment type switch.
     */
    public void setAllowRstrctPaymtTypeSw(final String allowRstrctPaymtTypeSw) {
        this.allowRstrctPaymtTypeSw = allowRstrctPaymtTypeSw;
    }
    /*
     * (non-Javadoc)
     * 
     * @see java.lang.Object#equals(java.lang.Object)
     */
    @Override
    public boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ApiBusnPrtnr)) {
            return false;
        }
        // Inherited BusnPrtnr state must also match; the switch below is compared only after that.
        if (!super.equals(o)) {
            return false;
        }

        final ApiBusnPrtnr that = (ApiBusnPrtnr) o;

        // Null-safe: two null switches count as equal.
        if (this.allowRstrctPaymtTypeSw != null 
                ? !this.allowRstrctPaymtTypeSw.equals(that.allowRstrctPaymtTypeSw)
                : that.allowRstrctPaymtTypeSw != null) {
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
        int result = super.hashCode();
        // Combines the parent hash with the switch hash, same fields as equals, so equal objects
        // hash alike; a null switch adds 0.
        result = HASH_MULT * result 
                  + (this.allowRstrctPaymtTypeSw != null 
                  ? this.allowRstrctPaymtTypeSw.hashCode() : 0);
        return result;
    }
}
