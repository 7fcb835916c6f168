// Stands in for the maker's library, which cannot be had: written from the project's calls.
package com.sylatix.ppd.common.adapter;

/** Asks the service to reverse a funding leg, named by the id the service gave it. */
public class AutoReversalAdapterRequest {

    private String partnerId;
    private Long requestId;
    private Long transactionId;
    private String processorCode;
    private String tranDt;

    public String getPartnerId() {
        return partnerId;
    }

    public void setPartnerId(String partnerId) {
        this.partnerId = partnerId;
    }

    public Long getRequestId() {
        return requestId;
    }

    public void setRequestId(Long requestId) {
        this.requestId = requestId;
    }

    public Long getTransactionId() {
        return transactionId;
    }

    public void setTransactionId(Long transactionId) {
        this.transactionId = transactionId;
    }

    public String getProcessorCode() {
        return processorCode;
    }

    public void setProcessorCode(String processorCode) {
        this.processorCode = processorCode;
    }

    public String getTranDt() {
        return tranDt;
    }

    public void setTranDt(String tranDt) {
        this.tranDt = tranDt;
    }
}
