// Stands in for the maker's library, which cannot be had: written from the project's calls.
package com.sylatix.ppd.common.transactionExecution.request;

import com.sylatix.ppd.common.utils.FundsAvailability;

/** Eligibility already known for the receiving account. */
public class AccountInfoDetails {

    private FundsAvailability fundsAvailability;
    private boolean processedOnVisaDirect;
    private boolean receivingEligibility;

    public FundsAvailability getFundsAvailability() {
        return fundsAvailability;
    }

    public void setFundsAvailability(FundsAvailability fundsAvailability) {
        this.fundsAvailability = fundsAvailability;
    }

    public boolean isProcessedOnVisaDirect() {
        return processedOnVisaDirect;
    }

    public void setProcessedOnVisaDirect(boolean processedOnVisaDirect) {
        this.processedOnVisaDirect = processedOnVisaDirect;
    }

    public boolean isReceivingEligibility() {
        return receivingEligibility;
    }

    public void setReceivingEligibility(boolean receivingEligibility) {
        this.receivingEligibility = receivingEligibility;
    }
}
