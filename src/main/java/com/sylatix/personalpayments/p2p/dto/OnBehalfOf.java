/*
 * Groups a partner ID, a transfer reference and nested AcquiringCredentials as one serializable
 * bean; each getter returns what its setter last stored.
 */
package com.sylatix.personalpayments.p2p.dto;

import java.io.Serializable;

public class OnBehalfOf implements Serializable {
    private static final long serialVersionUID = 1L;

    /**
     * Boxed Long, so an unset ID is null rather than zero.
     */
    private Long prtnrId;
    private String transferReference;

    /**
     * Holds a reference to the given object, so edits made to it after setting also show through
     * the getter.
     */
    private AcquiringCredentials acquiringCredentials;

    public Long getPrtnrId() {
        return prtnrId;
    }

    public void setPrtnrId(Long prtnrId) {
        this.prtnrId = prtnrId;
    }

    public String getTransferReference() {
        return transferReference;
    }

    public void setTransferReference(String transferReference) {
        this.transferReference = transferReference;
    }

    public AcquiringCredentials getAcquiringCredentials() {
        return acquiringCredentials;
    }

    public void setAcquiringCredentials(
            AcquiringCredentials acquiringCredentials) {
        this.acquiringCredentials = acquiringCredentials;
    }
}
