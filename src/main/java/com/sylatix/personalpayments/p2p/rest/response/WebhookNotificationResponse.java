/*
 * Wraps one TransfersResponse as the transfers property, under the root name transfer_notification
 * when Jackson root wrapping is on. The no-argument constructor puts a new TransfersResponse in
 * place, so the getter returns null only if null is passed to the other constructor or the setter.
 */
package com.sylatix.personalpayments.p2p.rest.response;

import org.codehaus.jackson.annotate.JsonProperty;
import org.codehaus.jackson.map.annotate.JsonRootName;

@JsonRootName("transfer_notification")
public class WebhookNotificationResponse {
  private TransfersResponse transfersResponse;

  public WebhookNotificationResponse() {
    this.transfersResponse = new TransfersResponse();
  }

  public WebhookNotificationResponse(TransfersResponse transfersResponse) {
    this.transfersResponse = transfersResponse;
  }

  @JsonProperty("transfers")
  public TransfersResponse getTransfersResponse() {
    return transfersResponse;
  }

  public void setTransfersResponse(TransfersResponse transfersResponse) {
    this.transfersResponse = transfersResponse;
  }
}
