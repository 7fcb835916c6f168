// Stands in for the maker's library, which cannot be had: written from the project's calls.
package com.sylatix.ppd.common.transactionExecution.request;

import java.util.Date;

/** Fields common to payment and funding legs; referenceId is the partner's transfer reference, transactionId the leg's own reference. */
public class TransactionRequest {

    private String transactionId;
    private String referenceId;
    private String requestID;
    private String requestRefId;
    private Long tranAgrgtId;
    private Date tranDt;
    private String paymentType;
    private String additionalMessage;
    private Amount transferAmount;
    private Account senderAccount;
    private Account receiverAccount;
    private Participant participant;
    private ReconciliationData reconciliationData;
    private AuthenticationData authenticationData;
    private TokenCryptogram tokenCryptogram;
    private FundingTransactionReference fundingTransactionReference;
    private PaymentTransactionReference paymentTransactionReference;
    private Long fundingTransactionAcquiringCredentialId;

    public String getTransactionId() {
        return transactionId;
    }

    public void setTransactionId(String transactionId) {
        this.transactionId = transactionId;
    }

    public String getReferenceId() {
        return referenceId;
    }

    public void setReferenceId(String referenceId) {
        this.referenceId = referenceId;
    }

    public String getRequestID() {
        return requestID;
    }

    public void setRequestID(String requestID) {
        this.requestID = requestID;
    }

    public String getRequestRefId() {
        return requestRefId;
    }

    public void setRequestRefId(String requestRefId) {
        this.requestRefId = requestRefId;
    }

    public Long getTranAgrgtId() {
        return tranAgrgtId;
    }

    public void setTranAgrgtId(Long tranAgrgtId) {
        this.tranAgrgtId = tranAgrgtId;
    }

    public Date getTranDt() {
        return tranDt;
    }

    public void setTranDt(Date tranDt) {
        this.tranDt = tranDt;
    }

    public String getPaymentType() {
        return paymentType;
    }

    public void setPaymentType(String paymentType) {
        this.paymentType = paymentType;
    }

    public String getAdditionalMessage() {
        return additionalMessage;
    }

    public void setAdditionalMessage(String additionalMessage) {
        this.additionalMessage = additionalMessage;
    }

    public Amount getTransferAmount() {
        return transferAmount;
    }

    public void setTransferAmount(Amount transferAmount) {
        this.transferAmount = transferAmount;
    }

    public Account getSenderAccount() {
        return senderAccount;
    }

    public void setSenderAccount(Account senderAccount) {
        this.senderAccount = senderAccount;
    }

    public Account getReceiverAccount() {
        return receiverAccount;
    }

    public void setReceiverAccount(Account receiverAccount) {
        this.receiverAccount = receiverAccount;
    }

    public Participant getParticipant() {
        return participant;
    }

    public void setParticipant(Participant participant) {
        this.participant = participant;
    }

    public ReconciliationData getReconciliationData() {
        return reconciliationData;
    }

    public void setReconciliationData(ReconciliationData reconciliationData) {
        this.reconciliationData = reconciliationData;
    }

    public AuthenticationData getAuthenticationData() {
        return authenticationData;
    }

    public void setAuthenticationData(AuthenticationData authenticationData) {
        this.authenticationData = authenticationData;
    }

    public TokenCryptogram getTokenCryptogram() {
        return tokenCryptogram;
    }

    public void setTokenCryptogram(TokenCryptogram tokenCryptogram) {
        this.tokenCryptogram = tokenCryptogram;
    }

    public FundingTransactionReference getFundingTransactionReference() {
        return fundingTransactionReference;
    }

    public void setFundingTransactionReference(FundingTransactionReference fundingTransactionReference) {
        this.fundingTransactionReference = fundingTransactionReference;
    }

    public PaymentTransactionReference getPaymentTransactionReference() {
        return paymentTransactionReference;
    }

    public void setPaymentTransactionReference(PaymentTransactionReference paymentTransactionReference) {
        this.paymentTransactionReference = paymentTransactionReference;
    }

    public Long getFundingTransactionAcquiringCredentialId() {
        return fundingTransactionAcquiringCredentialId;
    }

    public void setFundingTransactionAcquiringCredentialId(Long fundingTransactionAcquiringCredentialId) {
        this.fundingTransactionAcquiringCredentialId = fundingTransactionAcquiringCredentialId;
    }
}
