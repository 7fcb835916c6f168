// Stands in for the maker's library, which cannot be had: written from the project's calls.
package com.sylatix.ppd.common.transactionExecution.request;

/** Person-to-person payment leg. */
public class P2PTransactionRequest extends TransactionRequest {

    private Party sender;
    private Party receiver;
    private AccountInfoDetails accountInfoDetails;
    private String correlationId;
    private String fundingSource;
    private String interchangeRateDesignator;
    private String languageData;
    private String languageIdentification;
    private String participationId;
    private String paymentUid;
    private Preferences preferences;

    public Party getSender() {
        return sender;
    }

    public void setSender(Party sender) {
        this.sender = sender;
    }

    public Party getReceiver() {
        return receiver;
    }

    public void setReceiver(Party receiver) {
        this.receiver = receiver;
    }

    public AccountInfoDetails getAccountInfoDetails() {
        return accountInfoDetails;
    }

    public void setAccountInfoDetails(AccountInfoDetails accountInfoDetails) {
        this.accountInfoDetails = accountInfoDetails;
    }

    public String getCorrelationId() {
        return correlationId;
    }

    public void setCorrelationId(String correlationId) {
        this.correlationId = correlationId;
    }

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

    public String getParticipationId() {
        return participationId;
    }

    public void setParticipationId(String participationId) {
        this.participationId = participationId;
    }

    public String getPaymentUid() {
        return paymentUid;
    }

    public void setPaymentUid(String paymentUid) {
        this.paymentUid = paymentUid;
    }

    public Preferences getPreferences() {
        return preferences;
    }

    public void setPreferences(Preferences preferences) {
        this.preferences = preferences;
    }
}
