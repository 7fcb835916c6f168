/*
 * Maps one row of BUSN_PRTNR_NTWRK_PRCSSR_OVRDE, identified by an embedded key of a network id and
 * a processor code, and carries a route percentage. The two-argument constructor builds that key.
 * equals and hashCode read only the key, so two instances with the same key but different
 * percentages are equal.
 */
package com.sylatix.personalpayments.domain;

import javax.persistence.Column;
import javax.persistence.EmbeddedId;
import javax.persistence.Entity;
import javax.persistence.Table;

/**
 * Business Partner Network Processor Override
 */
@Entity
@Table(name = "BUSN_PRTNR_NTWRK_PRCSSR_OVRDE")
public class BusnPrtnrNtwrkPrcssrOvrde {

    private static final long serialVersionUID = 1L;

    @EmbeddedId
    private BusnPrtnrNtwrkPrcssrOvrdePK busnPrtnrNtwrkPrcssrOvrdePK;

    @Column(name = "RTE_PCT")
    private Long routePercentage;

    public BusnPrtnrNtwrkPrcssrOvrde() {
    }

    /**
     * Leaves routePercentage null until setRoutePercentage is called; the no-argument constructor
     * also leaves the key null.
     */
    public BusnPrtnrNtwrkPrcssrOvrde(Long busnPrtnrNtwrkId, String prcssrCd) {
        BusnPrtnrNtwrkPrcssrOvrdePK myKey = new BusnPrtnrNtwrkPrcssrOvrdePK(busnPrtnrNtwrkId, prcssrCd);
        this.setBusnPrtnrNtwrkPrcssrOvrdePK(myKey);
    }

    public static long getSerialVersionUID() {
        return serialVersionUID;
    }

    public BusnPrtnrNtwrkPrcssrOvrdePK getBusnPrtnrNtwrkPrcssrOvrdePK() {
        return busnPrtnrNtwrkPrcssrOvrdePK;
    }

    public void setBusnPrtnrNtwrkPrcssrOvrdePK(BusnPrtnrNtwrkPrcssrOvrdePK busnPrtnrNtwrkPrcssrOvrdePK) {
        this.busnPrtnrNtwrkPrcssrOvrdePK = busnPrtnrNtwrkPrcssrOvrdePK;
    }

    public void setRoutePercentage(Long routePercentage) {
        this.routePercentage = routePercentage;
    }

    public Long getRoutePercentage() {
        return routePercentage;
    }

    /**
     * equals - compares an object for equality with another. This compares
     * the primary keys only.
     *
     * @return boolean
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        // This is an instanceof test, so an instance of a subclass can also be equal.
        if (!(o instanceof BusnPrtnrNtwrkPrcssrOvrde)) {
            return false;
        }

        BusnPrtnrNtwrkPrcssrOvrde that = (BusnPrtnrNtwrkPrcssrOvrde) o;
        // The key comparison handles null: when both keys are null the objects count as equal, as
        // with two instances made by the no-argument constructor.
        if (busnPrtnrNtwrkPrcssrOvrdePK != null
                ? !busnPrtnrNtwrkPrcssrOvrdePK.equals(that.busnPrtnrNtwrkPrcssrOvrdePK)
                : (that.busnPrtnrNtwrkPrcssrOvrdePK != null)) {
            return false;
        }

        return true;
    }

    /**
     * hashCode. Based on the primary key, consistent with equals.
     *
     * @return int
     */
    @Override
    public int hashCode() {
        // A null key hashes to 0, in line with equals treating two null keys as equal.
        return busnPrtnrNtwrkPrcssrOvrdePK != null ? busnPrtnrNtwrkPrcssrOvrdePK.hashCode() : 0;
    }
}
