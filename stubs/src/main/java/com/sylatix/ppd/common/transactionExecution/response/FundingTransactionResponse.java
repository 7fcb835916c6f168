// Stands in for the maker's library, which cannot be had: written from the project's calls.
package com.sylatix.ppd.common.transactionExecution.response;

/** Outcome of a funding leg. */
public class FundingTransactionResponse extends TransactionResponse {

    private Long fundingTransactionAcquiringCredentialId;

    public Long getFundingTransactionAcquiringCredentialId() {
        return fundingTransactionAcquiringCredentialId;
    }

    public void setFundingTransactionAcquiringCredentialId(Long fundingTransactionAcquiringCredentialId) {
        this.fundingTransactionAcquiringCredentialId = fundingTransactionAcquiringCredentialId;
    }
}
