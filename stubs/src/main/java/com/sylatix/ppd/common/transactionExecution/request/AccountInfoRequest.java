// Stands in for the maker's library, which cannot be had: written from the project's calls.
package com.sylatix.ppd.common.transactionExecution.request;

/** Asks whether an account can send or receive. */
public class AccountInfoRequest {

    private String accountNumber;
    private String accountUriPrefix;
    private String amount;
    private String currency;
    private String digitalAccountReferenceNumber;
    private String fundingAccountNumber;
    private String partnerId;
    private String paymentType;
    private String requestId;
    private String signature;

    public String getAccountNumber() {
        return accountNumber;
    }

    public void setAccountNumber(String accountNumber) {
        this.accountNumber = accountNumber;
    }

    public String getAccountUriPrefix() {
        return accountUriPrefix;
    }

    public void setAccountUriPrefix(String accountUriPrefix) {
        this.accountUriPrefix = accountUriPrefix;
    }

    public String getAmount() {
        return amount;
    }

    public void setAmount(String amount) {
        this.amount = amount;
    }

    public String getCurrency() {
        return currency;
    }

    public void setCurrency(String currency) {
        this.currency = currency;
    }

    public void setDigitalAccountReferenceNumber(String digitalAccountReferenceNumber) {
        this.digitalAccountReferenceNumber = digitalAccountReferenceNumber;
    }

    public void setFundingAccountNumber(String fundingAccountNumber) {
        this.fundingAccountNumber = fundingAccountNumber;
    }

    public String getPartnerId() {
        return partnerId;
    }

    public void setPartnerId(String partnerId) {
        this.partnerId = partnerId;
    }

    public String getPaymentType() {
        return paymentType;
    }

    public void setPaymentType(String paymentType) {
        this.paymentType = paymentType;
    }

    public String getRequestId() {
        return requestId;
    }

    public void setRequestId(String requestId) {
        this.requestId = requestId;
    }

    public String getSignature() {
        return signature;
    }

    public void setSignature(String signature) {
        this.signature = signature;
    }
}
