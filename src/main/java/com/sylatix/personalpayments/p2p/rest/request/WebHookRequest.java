/*
 * Holds webhook notification fields read from JSON, with unknown keys ignored, plus the data
 * inherited from PartnerInfo. It also carries webHookUrl, pyld and httpRespCd, which have no
 * annotations. The notification fields use camelCase JSON keys equal to their property names, so
 * renaming a getter changes nothing on the wire while the annotation stays.
 */
package com.sylatix.personalpayments.p2p.rest.request;

import com.sylatix.personalpayments.p2p.rest.element.PartnerInfo;

import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;

import org.codehaus.jackson.annotate.JsonIgnoreProperties;
import org.codehaus.jackson.annotate.JsonProperty;

/**
 *         <p>
 *         <b>WebHookRequest</b
 *         <p>
 *         The WebHookRequest class is inherit from the PartnerInfo and
 *         together forms the API Web Hook Request object.
 *         </p>
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class WebHookRequest extends PartnerInfo implements Serializable {

	
	/**
	 * serialVersionUID
	 */
	private static final long serialVersionUID = 1L;
	
	@ApiModelProperty(name = "notificationUid")
	private String notificationUid;
	
	@ApiModelProperty(name = "fpid")
	private String fpid;
	
	@ApiModelProperty(name = "settlementCycleUid")
	private String settlementCycleUid;
	
	/**
	 * The settlement date is kept as a string, so its format is whatever the sender supplies;
	 * nothing here parses it.
	 */
	@ApiModelProperty(name = "settlementDate")
	private String settlementDate;
	
	@ApiModelProperty(name = "reasonDescription")
	private String reasonDescription;
	
	/**
	 * reasonCode and reasonDescription are separate strings, and this class does not check that
	 * one matches the other.
	 */
	@ApiModelProperty(name = "reasonCode")
	private String reasonCode;
	
	@ApiModelProperty(name = "paymentUid")
	private String paymentUid;
	
	/**
	 * These three fields have no Swagger or JSON annotations, so Jackson binds them by the bean
	 * names webHookUrl, pyld and httpRespCd.
	 */
	private String webHookUrl;
	private String  pyld;
	private String  httpRespCd;	
	

	/**
	 * The explicit key is the same one Jackson would derive from the getter name, so it pins the
	 * name rather than renaming it.
	 */
	@JsonProperty("notificationUid")
	public String getNotificationUid() {
		return notificationUid;
	}

	public void setNotificationUid(String notificationUid) {
		this.notificationUid = notificationUid;
	}

	public String getWebHookUrl() {
		return webHookUrl;
	}

	public void setWebHookUrl(String webHookUrl) {
		this.webHookUrl = webHookUrl;
	}

	public String getPyld() {
		return pyld;
	}

	public void setPyld(String pyld) {
		this.pyld = pyld;
	}

	public String getHttpRespCd() {
		return httpRespCd;
	}

	public void setHttpRespCd(String httpRespCd) {
		this.httpRespCd = httpRespCd;
	}

@JsonProperty("fpid")
	public String getFpid() {
		return fpid;
	}

	public void setFpid(String fpid) {
		this.fpid = fpid;
	}

@JsonProperty("settlementCycleUid")
	public String getSettlementCycleUid() {
		return settlementCycleUid;
	}

	public void setSettlementCycleUid(String settlementCycleUid) {
		this.settlementCycleUid = settlementCycleUid;
	}

@JsonProperty("settlementDate")
	public String getSettlementDate() {
		return settlementDate;
	}

	public void setSettlementDate(String settlementDate) {
		this.settlementDate = settlementDate;
	}

@JsonProperty("reasonDescription")
	public String getReasonDescription() {
		return reasonDescription;
	}

	public void setReasonDescription(String reasonDescription) {
		this.reasonDescription = reasonDescription;
	}

@JsonProperty("reasonCode")
	public String getReasonCode() {
		return reasonCode;
	}

	public void setReasonCode(String reasonCode) {
		this.reasonCode = reasonCode;
	}

/**
 * paymentUid, like the other notification fields, is read as an opaque string, and an absent key
 * leaves it null.
 */
@JsonProperty("paymentUid")
	public String getPaymentUid() {
		return paymentUid;
	}

	public void setPaymentUid(String paymentUid) {
		this.paymentUid = paymentUid;
	}



}
