// Stands in for the maker's library, which cannot be had: written from the project's calls.
package com.sylatix.ppd.common.transactionExecution.response;

import com.sylatix.ppd.common.utils.Network;
import com.sylatix.ppd.common.utils.Status;

/** Outcome of a reversal. status and reasonCategory are declared here: the project reads them with getDeclaredField. */
public class ReversalTransactionResponse {

    private Status status;
    private String reasonCategory;
    private String responseReasonCode;
    private String reasonsDescription;
    private String createdTimeStamp;
    private String networkSendTime;
    private String networkReceiveTime;
    private Network network;
    private String referenceId;
    private String transactionId;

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

    public String getCreatedTimeStamp() {
        return createdTimeStamp;
    }

    public void setCreatedTimeStamp(String createdTimeStamp) {
        this.createdTimeStamp = createdTimeStamp;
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

    public String getReferenceId() {
        return referenceId;
    }

    public void setReferenceId(String referenceId) {
        this.referenceId = referenceId;
    }

    public String getTransactionId() {
        return transactionId;
    }

    public void setTransactionId(String transactionId) {
        this.transactionId = transactionId;
    }
}
