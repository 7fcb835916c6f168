// Stands in for the maker's library, which cannot be had: written from the project's calls.
package com.sylatix.ppd.common.transactionExecution.request;

/** Merchant payment or refund leg. */
public class P2MTransactionRequest extends TransactionRequest {

    private String fundingSource;
    private String interchangeRateDesignator;
    private String languageData;
    private String languageIdentification;
    private String masterCardAssignedID;
    private String participationId;
    private String transactionLocalDateTime;
    private String uniqueReferenceNumber;

    public String getFundingSource() {
        return fundingSource;
    }

    public void setFundingSource(String fundingSource) {
        this.fundingSource = fundingSource;
    }

    public String getInterchangeRateDesignator() {
        return interchangeRateDesignator;
    }

    public void setInterchangeRateDesignator(String interchangeRateDesignator) {
        this.interchangeRateDesignator = interchangeRateDesignator;
    }

    public String getLanguageData() {
        return languageData;
    }

    public void setLanguageData(String languageData) {
        this.languageData = languageData;
    }

    public String getLanguageIdentification() {
        return languageIdentification;
    }

    public void setLanguageIdentification(String languageIdentification) {
        this.languageIdentification = languageIdentification;
    }

    public String getMasterCardAssignedID() {
        return masterCardAssignedID;
    }

    public void setMasterCardAssignedID(String masterCardAssignedID) {
        this.masterCardAssignedID = masterCardAssignedID;
    }

    public String getParticipationId() {
        return participationId;
    }

    public void setParticipationId(String participationId) {
        this.participationId = participationId;
    }

    public String getTransactionLocalDateTime() {
        return transactionLocalDateTime;
    }

    public void setTransactionLocalDateTime(String transactionLocalDateTime) {
        this.transactionLocalDateTime = transactionLocalDateTime;
    }

    public String getUniqueReferenceNumber() {
        return uniqueReferenceNumber;
    }

    public void setUniqueReferenceNumber(String uniqueReferenceNumber) {
        this.uniqueReferenceNumber = uniqueReferenceNumber;
    }
}
