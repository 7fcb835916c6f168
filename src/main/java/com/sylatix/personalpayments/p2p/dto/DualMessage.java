/*
 * Holds the two acquiring identifiers named by its fields as plain serializable strings; nothing
 * here validates or links them.
 */
package com.sylatix.personalpayments.p2p.dto;

import java.io.Serializable;

public class DualMessage implements Serializable {
    private static final long serialVersionUID = 1L;
    
    /**
     * Stored as text, so no numeric range or length is enforced.
     */
    private String acquiringIca;
    private String acquiringBin;

    public String getAcquiringIca() {
        return acquiringIca;
    }
    public void setAcquiringIca(String acquiringIca) {
        this.acquiringIca = acquiringIca;
    }
    public String getAcquiringBin() {
        return acquiringBin;
    }
    public void setAcquiringBin(String acquiringBin) {
        this.acquiringBin = acquiringBin;
    }


}
