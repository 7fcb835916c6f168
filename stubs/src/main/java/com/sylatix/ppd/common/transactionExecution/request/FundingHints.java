// Stands in for the maker's library, which cannot be had: written from the project's calls.
package com.sylatix.ppd.common.transactionExecution.request;

/** Funding hint parsed from the request. */
public class FundingHints {

    private String fundingHintName;
    private String fundingHintValue;
    private String fundingMasterCardAssignedID;

    public void setFundingHintName(String fundingHintName) {
        this.fundingHintName = fundingHintName;
    }

    public void setFundingHintValue(String fundingHintValue) {
        this.fundingHintValue = fundingHintValue;
    }

    public void setFundingMasterCardAssignedID(String fundingMasterCardAssignedID) {
        this.fundingMasterCardAssignedID = fundingMasterCardAssignedID;
    }
}
