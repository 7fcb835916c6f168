// Stands in for the maker's library, which cannot be had: written from the project's calls.
package com.sylatix.ppd.common.adapter;

import com.sylatix.ppd.common.utils.Status;

/** What an auto reversal did: APPROVED, DUPLICATE (already reversed) or DECLINED (no such leg). */
public class AutoReversalAdapterResponse {

    private Status status;

    public Status getStatus() {
        return status;
    }

    public void setStatus(Status status) {
        this.status = status;
    }
}
