/*
 * Entity for BUSN_PRTNR_ICA_LIST whose whole identity and content is an embedded three-part key of
 * BusnPrtnr id, icaTxt and icaTypeCd.
 */
package com.sylatix.personalpayments.domain;

import javax.persistence.EmbeddedId;
import javax.persistence.Entity;
import javax.persistence.Table;

@Entity
@Table(name = "BUSN_PRTNR_ICA_LIST")
public class BusnPrtnrICAList extends AuditableObject {
    private static final long serialVersionUID = 1L;

    @EmbeddedId
    private BusnPrtnrICAListPK busnPrtnrICAListPK;

    /**
     * Builds the key from the three values at once so a new row is ready to persist; JPA uses the
     * no-argument constructor below when loading.
     */
    public BusnPrtnrICAList(Long busnPrtnrId, String icaTxt, String icaTypeCd) {
        BusnPrtnrICAListPK myKey = new BusnPrtnrICAListPK(busnPrtnrId, icaTxt, icaTypeCd);
        setBusnPrtnrICAListPK(myKey);
    }

    public BusnPrtnrICAList() {
    }

    public BusnPrtnrICAListPK getBusnPrtnrICAListPK() {
        return busnPrtnrICAListPK;
    }

    public void setBusnPrtnrICAListPK(BusnPrtnrICAListPK busnPrtnrICAListPK) {
        this.busnPrtnrICAListPK = busnPrtnrICAListPK;
    }
}
