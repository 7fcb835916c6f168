// Stands in for the maker's library, which cannot be had: written from the project's calls.
package com.sylatix.ppd.common.transactionExecution.request;

import com.sylatix.ppd.common.utils.Network;

/** Routing preference of a payment. */
public class Preferences {

    private Network routingNetwork;
    private String partnerRouteOption;

    public Network getRoutingNetwork() {
        return routingNetwork;
    }

    public void setRoutingNetwork(Network routingNetwork) {
        this.routingNetwork = routingNetwork;
    }

    public void setPartnerRouteOption(String partnerRouteOption) {
        this.partnerRouteOption = partnerRouteOption;
    }
}
