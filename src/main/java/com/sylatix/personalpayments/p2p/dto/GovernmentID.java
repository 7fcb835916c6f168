/*
 * Holds a list of government ID URIs as a serializable property.
 */
package com.sylatix.personalpayments.p2p.dto;

import java.io.Serializable;
import java.util.List;

public class GovernmentID implements Serializable{
    private static final long serialVersionUID = 1L;

	private List<String> governmentIdUri;

    /**
     * @return the govt ID
     */
    public List<String> getGovernmentIdUri() {
        // Returns the stored list itself, so a caller that changes it changes this object's state;
        // null until set.
        return governmentIdUri;
    }

    /**
     * @param governmentIdUri
     *            the govt Id
     */
    public void setGovernmentIdUri(List<String> governmentIdUri) {
        this.governmentIdUri = governmentIdUri;
    }

}
