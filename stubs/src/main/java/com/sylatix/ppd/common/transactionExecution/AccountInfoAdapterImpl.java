// Stands in for the maker's library client of the transaction-execution service (the service that
// drives the payment networks), which cannot be had: a plain stand-in that answers each call from
// the request it gets and from what this process has recorded in memory.
package com.sylatix.ppd.common.transactionExecution;

import com.sylatix.ppd.common.transactionExecution.request.AccountInfoRequest;
import com.sylatix.ppd.common.transactionExecution.response.AccountInfoResponse;

/** Account eligibility. */
public class AccountInfoAdapterImpl {

    /**
     * Issuing country reported for an account: the service looks it up by card range, which the
     * stand-in cannot, so it is a setting (system property), "USA" when not set.
     */
    private static final String INSTITUTION_COUNTRY = System.getProperty("transactionExecution.institutionCountry", "USA");

    /**
     * An account with a number can send and receive and is eligible for a digital account reference
     * number, whether or not the request names one. Not processed on Visa Direct.
     */
    public AccountInfoResponse accountEligibility(AccountInfoRequest request) {
        boolean known = request.getAccountNumber() != null && !request.getAccountNumber().trim().isEmpty();
        AccountInfoResponse response = new AccountInfoResponse();
        response.setSendingEligibility(known);
        response.setReceivingEligibility(known);
        response.setDarnEligibility(known);
        response.setInstitutionCountry(known ? INSTITUTION_COUNTRY : null);
        return response;
    }
}
