/*
 * Wraps one CrossNetwork value as a serializable property; it is null until the setter is called,
 * and the getter returns the same object reference that was set.
 */
package com.sylatix.personalpayments.p2p.dto;

import java.io.Serializable;

/*
 * This DTO contains the Additional Program Data
 */
public class AdditionalProgramData implements Serializable {
    private static final long serialVersionUID = 1L;

    private CrossNetwork crossNetwork;

    public CrossNetwork getCrossNetwork() {
        return crossNetwork;
    }

    public void setCrossNetwork(CrossNetwork crossNetwork) {
        this.crossNetwork = crossNetwork;
    }
    
}
