/*
 * Plain holder for an int sc, a paymentUUID and an fpid, with no serialization annotations, so any
 * mapper uses the default bean property names; sc reads 0 until it is set.
 */
package com.sylatix.personalpayments.p2p.rest.response;

public class WebHookResponse {
  private int sc;
  private String paymentUUID;
  private String fpid;

  public int getSc() {
    return sc;
  }

  public void setSc(int sc) {
    this.sc = sc;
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
