// Stands in for the maker's library, which cannot be had: written from the project's calls.
package com.sylatix.ppd.common.adapter;

/** Answer to an inbound payment notification; Dozer maps sc, paymentUUID and fpid to the REST response. */
public class WebHookAdapterResponse {

    private int sc;
    private Long partnerId;
    private Long tranAgrgtId;
    private String paymentUUID;
    private String fpid;

    public int getSc() {
        return sc;
    }

    public void setSc(int sc) {
        this.sc = sc;
    }

    public Long getPartnerId() {
        return partnerId;
    }

    public void setPartnerId(Long partnerId) {
        this.partnerId = partnerId;
    }

    public Long getTranAgrgtId() {
        return tranAgrgtId;
    }

    public void setTranAgrgtId(Long tranAgrgtId) {
        this.tranAgrgtId = tranAgrgtId;
    }

    public String getPaymentUUID() {
        return paymentUUID;
    }

    public void setPaymentUUID(String paymentUUID) {
        this.paymentUUID = paymentUUID;
    }

    public String getFpid() {
        return fpid;
    }

    public void setFpid(String fpid) {
        this.fpid = fpid;
    }
}
