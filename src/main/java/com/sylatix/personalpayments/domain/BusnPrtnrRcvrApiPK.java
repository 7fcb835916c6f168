/*
 * Composite key for BusnPrtnrRcvrApi, which names this class through @IdClass. Its two properties
 * have the same names as the entity's @Id getters so the provider can match them. equals and
 * hashCode use only the two ids.
 */
package com.sylatix.personalpayments.domain;

import java.io.Serializable;

import javax.persistence.Column;
import javax.persistence.Id;

public class BusnPrtnrRcvrApiPK implements Serializable {

    private long busnPrtnrId;
    private long rcvrApiId;

    @Column(name = "BUSN_PRTNR_ID")
    @Id
    public long getBusnPrtnrId() {
        return busnPrtnrId;
    }

    public void setBusnPrtnrId(long busnPrtnrId) {
        this.busnPrtnrId = busnPrtnrId;
    }

    @Column(name = "RCVR_API_ID")
    @Id
    public long getRcvrApiId() {
        return rcvrApiId;
    }

    public void setRcvrApiId(long rcvrApiId) {
        this.rcvrApiId = rcvrApiId;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if ((o == null) || (getClass() != o.getClass())) {
            return false;
        }

        BusnPrtnrRcvrApiPK that = (BusnPrtnrRcvrApiPK) o;

        if (busnPrtnrId != that.busnPrtnrId) {
            return false;
        }
        if (rcvrApiId != that.rcvrApiId) {
            return false;
        }

        return true;
    }

    @Override
    public int hashCode() {
        // Uses the same fold as the entity's hash, limited to the ids; for example, partner id 1
        // and receiver API id 2 give 31 * 1 + 2 = 33.
        int result = (int) (busnPrtnrId ^ (busnPrtnrId >>> 32));
        result = (31 * result) + (int) (rcvrApiId ^ (rcvrApiId >>> 32));
        return result;
    }
}
