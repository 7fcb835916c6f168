// Stands in for the maker's library, which cannot be had: written from the project's calls.
package com.sylatix.ppd.common.transactionExecution.response;

import com.sylatix.ppd.common.utils.AccountEligibilityErrorCode;
import com.sylatix.ppd.common.utils.FundsAvailability;

/** Eligibility of an account. */
public class AccountInfoResponse {

    private boolean sendingEligibility;
    private boolean receivingEligibility;
    private boolean darnEligibility;
    private boolean processedOnVisaDirect;
    private String institutionCountry;
    private FundsAvailability fundsAvailability;
    private AccountEligibilityErrorCode receivingEligibilityErrorCode;

    public boolean isSendingEligibility() {
        return sendingEligibility;
    }

    public void setSendingEligibility(boolean sendingEligibility) {
        this.sendingEligibility = sendingEligibility;
    }

    public boolean isReceivingEligibility() {
        return receivingEligibility;
    }

    public void setReceivingEligibility(boolean receivingEligibility) {
        this.receivingEligibility = receivingEligibility;
    }

    public boolean isDarnEligibility() {
        return darnEligibility;
    }

    public void setDarnEligibility(boolean darnEligibility) {
        this.darnEligibility = darnEligibility;
    }

    public boolean isProcessedOnVisaDirect() {
        return processedOnVisaDirect;
    }

    public void setProcessedOnVisaDirect(boolean processedOnVisaDirect) {
        this.processedOnVisaDirect = processedOnVisaDirect;
    }

    public String getInstitutionCountry() {
        return institutionCountry;
    }

    public void setInstitutionCountry(String institutionCountry) {
        this.institutionCountry = institutionCountry;
    }

    public FundsAvailability getFundsAvailability() {
        return fundsAvailability;
    }

    public void setFundsAvailability(FundsAvailability fundsAvailability) {
        this.fundsAvailability = fundsAvailability;
    }

    public AccountEligibilityErrorCode getReceivingEligibilityErrorCode() {
        return receivingEligibilityErrorCode;
    }
}
