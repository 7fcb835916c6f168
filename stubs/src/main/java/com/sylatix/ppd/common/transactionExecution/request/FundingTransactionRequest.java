// Stands in for the maker's library, which cannot be had: written from the project's calls.
package com.sylatix.ppd.common.transactionExecution.request;

/** Funding leg (lob P2P or P2M). */
public class FundingTransactionRequest extends TransactionRequest {

    private FundingHints fundingHints;
    private String lob;
    private String masterCardAssignedID;

    public FundingHints getFundingHints() {
        return fundingHints;
    }

    public void setFundingHints(FundingHints fundingHints) {
        this.fundingHints = fundingHints;
    }

    public void setLob(String lob) {
        this.lob = lob;
    }

    public String getMasterCardAssignedID() {
        return masterCardAssignedID;
    }

    public void setMasterCardAssignedID(String masterCardAssignedID) {
        this.masterCardAssignedID = masterCardAssignedID;
    }
}
