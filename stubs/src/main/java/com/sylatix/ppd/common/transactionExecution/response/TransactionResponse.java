// Stands in for the maker's library, which cannot be had: written from the project's calls.
package com.sylatix.ppd.common.transactionExecution.response;

import com.sylatix.ppd.common.transactionExecution.request.Amount;
import com.sylatix.ppd.common.utils.FundsAvailability;
import com.sylatix.ppd.common.utils.Network;
import com.sylatix.ppd.common.utils.Status;
import com.sylatix.ppd.common.utils.TransactionType;

/** Outcome of a payment leg; timestamps are "dd MM yyyy, hh:mm:ss.SSS a" in UTC. */
public class TransactionResponse {

    private Status status;
    private String reasonCategory;
    private String responseReasonCode;
    private String reasonsDescription;
    private TransactionType transactionType;
    private String transactionId;
    private String referenceId;
    private String requestId;
    private Amount transferAmount;
    private Long acsTransactionId;
    private String createdTimeStamp;
    private String processedTimeStamp;
    private String networkSendTime;
    private String networkReceiveTime;
    private Network network;
    private FundsAvailability fundsAvailability;
    private String authorizationId;
    private String retrievalReferenceNumber;
    private String systemTraceAuditNumber;
    private String moneysendUniqueTransactionReference;
    private String switchSerialNum;
    private String networkMerchantCategoryCode;
    private String interchangeRateDesignator;
    private Long cardNetworkBinRangeId;
    private String fasterPaymentsId;
    private String paymentAccountReference;
    private String walletIdentifier;
    private String mappedCardId;
    private String mappedCardExpiry;
    private String tokenRequestorId;

    public Status getStatus() {
        return status;
    }

    public void setStatus(Status status) {
        this.status = status;
    }

    public String getReasonCategory() {
        return reasonCategory;
    }

    public void setReasonCategory(String reasonCategory) {
        this.reasonCategory = reasonCategory;
    }

    public String getResponseReasonCode() {
        return responseReasonCode;
    }

    public void setResponseReasonCode(String responseReasonCode) {
        this.responseReasonCode = responseReasonCode;
    }

    public String getReasonsDescription() {
        return reasonsDescription;
    }

    public void setReasonsDescription(String reasonsDescription) {
        this.reasonsDescription = reasonsDescription;
    }

    public TransactionType getTransactionType() {
        return transactionType;
    }

    public void setTransactionType(TransactionType transactionType) {
        this.transactionType = transactionType;
    }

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

    public String getRequestId() {
        return requestId;
    }

    public void setRequestId(String requestId) {
        this.requestId = requestId;
    }

    public Amount getTransferAmount() {
        return transferAmount;
    }

    public void setTransferAmount(Amount transferAmount) {
        this.transferAmount = transferAmount;
    }

    public Long getAcsTransactionId() {
        return acsTransactionId;
    }

    public void setAcsTransactionId(Long acsTransactionId) {
        this.acsTransactionId = acsTransactionId;
    }

    public String getCreatedTimeStamp() {
        return createdTimeStamp;
    }

    public void setCreatedTimeStamp(String createdTimeStamp) {
        this.createdTimeStamp = createdTimeStamp;
    }

    public String getProcessedTimeStamp() {
        return processedTimeStamp;
    }

    public void setProcessedTimeStamp(String processedTimeStamp) {
        this.processedTimeStamp = processedTimeStamp;
    }

    public String getNetworkSendTime() {
        return networkSendTime;
    }

    public void setNetworkSendTime(String networkSendTime) {
        this.networkSendTime = networkSendTime;
    }

    public String getNetworkReceiveTime() {
        return networkReceiveTime;
    }

    public void setNetworkReceiveTime(String networkReceiveTime) {
        this.networkReceiveTime = networkReceiveTime;
    }

    public Network getNetwork() {
        return network;
    }

    public void setNetwork(Network network) {
        this.network = network;
    }

    public FundsAvailability getFundsAvailability() {
        return fundsAvailability;
    }

    public void setFundsAvailability(FundsAvailability fundsAvailability) {
        this.fundsAvailability = fundsAvailability;
    }

    public String getAuthorizationId() {
        return authorizationId;
    }

    public void setAuthorizationId(String authorizationId) {
        this.authorizationId = authorizationId;
    }

    public String getRetrievalReferenceNumber() {
        return retrievalReferenceNumber;
    }

    public void setRetrievalReferenceNumber(String retrievalReferenceNumber) {
        this.retrievalReferenceNumber = retrievalReferenceNumber;
    }

    public String getSystemTraceAuditNumber() {
        return systemTraceAuditNumber;
    }

    public void setSystemTraceAuditNumber(String systemTraceAuditNumber) {
        this.systemTraceAuditNumber = systemTraceAuditNumber;
    }

    public String getMoneysendUniqueTransactionReference() {
        return moneysendUniqueTransactionReference;
    }

    public void setMoneysendUniqueTransactionReference(String moneysendUniqueTransactionReference) {
        this.moneysendUniqueTransactionReference = moneysendUniqueTransactionReference;
    }

    public String getSwitchSerialNum() {
        return switchSerialNum;
    }

    public void setSwitchSerialNum(String switchSerialNum) {
        this.switchSerialNum = switchSerialNum;
    }

    public String getNetworkMerchantCategoryCode() {
        return networkMerchantCategoryCode;
    }

    public void setNetworkMerchantCategoryCode(String networkMerchantCategoryCode) {
        this.networkMerchantCategoryCode = networkMerchantCategoryCode;
    }

    public String getInterchangeRateDesignator() {
        return interchangeRateDesignator;
    }

    public void setInterchangeRateDesignator(String interchangeRateDesignator) {
        this.interchangeRateDesignator = interchangeRateDesignator;
    }

    public Long getCardNetworkBinRangeId() {
        return cardNetworkBinRangeId;
    }

    public void setCardNetworkBinRangeId(Long cardNetworkBinRangeId) {
        this.cardNetworkBinRangeId = cardNetworkBinRangeId;
    }

    public String getFasterPaymentsId() {
        return fasterPaymentsId;
    }

    public void setFasterPaymentsId(String fasterPaymentsId) {
        this.fasterPaymentsId = fasterPaymentsId;
    }

    public String getPaymentAccountReference() {
        return paymentAccountReference;
    }

    public void setPaymentAccountReference(String paymentAccountReference) {
        this.paymentAccountReference = paymentAccountReference;
    }

    public String getWalletIdentifier() {
        return walletIdentifier;
    }

    public void setWalletIdentifier(String walletIdentifier) {
        this.walletIdentifier = walletIdentifier;
    }

    public String getMappedCardId() {
        return mappedCardId;
    }

    public void setMappedCardId(String mappedCardId) {
        this.mappedCardId = mappedCardId;
    }

    public String getMappedCardExpiry() {
        return mappedCardExpiry;
    }

    public void setMappedCardExpiry(String mappedCardExpiry) {
        this.mappedCardExpiry = mappedCardExpiry;
    }

    public String getTokenRequestorId() {
        return tokenRequestorId;
    }

    public void setTokenRequestorId(String tokenRequestorId) {
        this.tokenRequestorId = tokenRequestorId;
    }
}
