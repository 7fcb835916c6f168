/*
 * Groups the single-message and dual-message acquiring data as two parts that are set and read
 * independently, in a serializable bean.
 */
package com.sylatix.personalpayments.p2p.dto;

import java.io.Serializable;

public class AcquiringCredentials implements Serializable {
    private static final long serialVersionUID = 1L;
   
    /**
     * Either part may be null; nothing here requires one or both to be present.
     */
    private SingleMessage singleMessage;
    private DualMessage dualMessage;

    public SingleMessage getSingleMessage() {
        return singleMessage;
    }

    public void setSingleMessage(SingleMessage singleMessage) {
        this.singleMessage = singleMessage;
    }

    public DualMessage getDualMessage() {
        return dualMessage;
    }

    public void setDualMessage(DualMessage dualMessage) {
        this.dualMessage = dualMessage;
    }
    
}
