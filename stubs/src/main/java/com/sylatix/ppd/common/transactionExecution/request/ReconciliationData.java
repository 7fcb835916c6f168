// Stands in for the maker's library, which cannot be had: written from the project's calls.
package com.sylatix.ppd.common.transactionExecution.request;

/** Partner reconciliation data passed through. */
public class ReconciliationData {

    private String customField1;

    public void setCustomField1(String customField1) {
        this.customField1 = customField1;
    }
}
