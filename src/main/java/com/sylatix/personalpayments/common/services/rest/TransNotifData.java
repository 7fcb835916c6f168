/*
 * Holds one transaction-notification setting: a status, a notification type code, a webhook URL
 * and a destination as plain strings. It also carries two nested wrappers that hold lists of
 * TransNotifICA and TransNotifRtnTrnstNum entries. JAXB and Jackson map it through the annotated
 * getters, and propOrder fixes the XML element order.
 */
package com.sylatix.personalpayments.common.services.rest;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

import org.codehaus.jackson.annotate.JsonProperty;

/**
 * propOrder lists destination fourth, after urlWebhook, so XML writes it before ica_data and
 * rtn_trnst_num_data even though its field and accessors come last. Each name here must match a
 * bean property name.
 */
@XmlType(name = "TransNotifData", propOrder = { "transactionStatus", "notificationTypeCd", "urlWebhook", "destination",
		"transNotifICAData", "transNotifRtnTrnstNumData" })
@XmlRootElement(name = "trans_notif_data")
public class TransNotifData implements Serializable {

	private static final long serialVersionUID = 1L;
	private String transactionStatus;
	private String notificationTypeCd;
	private String urlWebhook;
	// Both nested wrappers start null, unlike the lists inside them. Until set, JAXB by default
	// leaves the null element out of the XML, while Jackson 1 by default writes it as null.
	private TransNotifICAData transNotifICAData;
	private TransNotifRtnTrnstNumData transNotifRtnTrnstNumData;
	private String destination;

	/**
	 * @return the transactionStatus
	 */
	@XmlElement(name = "transaction_status")
	@JsonProperty("transaction_status")
	public String getTransactionStatus() {
		return transactionStatus;
	}

	/**
	 * @param transactionStatus
	 *            the transactionStatus to set
	 */
	public void setTransactionStatus(String transactionStatus) {
		this.transactionStatus = transactionStatus;
	}

	/**
	 * @return the notificationTypeCd
	 */
	@XmlElement(name = "notification_type_cd")
	@JsonProperty("notification_type_cd")
	public String getNotificationTypeCd() {
		return notificationTypeCd;
	}

	/**
	 * @param notificationTypeCd
	 *            the notificationTypeCd to set
	 */
	public void setNotificationTypeCd(String notificationTypeCd) {
		this.notificationTypeCd = notificationTypeCd;
	}

	/**
	 * @return the urlWebhook
	 */
	@XmlElement(name = "url_webhook")
	@JsonProperty("url_webhook")
	public String getUrlWebhook() {
		return urlWebhook;
	}

	/**
	 * @param urlWebhook
	 *            the urlWebhook to set
	 */
	public void setUrlWebhook(String urlWebhook) {
		this.urlWebhook = urlWebhook;
	}

	/**
	 * @return the transNotifICAData
	 */
	@XmlElement(name = "ica_data")
	@JsonProperty("ica_data")
	public TransNotifICAData getTransNotifICAData() {
		return transNotifICAData;
	}

	/**
	 * @param transNotifICAData
	 *            the transNotifICAData to set
	 */
	public void setTransNotifICAData(TransNotifICAData transNotifICAData) {
		this.transNotifICAData = transNotifICAData;
	}

	/**
	 * @return the transNotifRtnTrnstNumData
	 */
	@XmlElement(name = "rtn_trnst_num_data")
	@JsonProperty("rtn_trnst_num_data")
	public TransNotifRtnTrnstNumData getTransNotifRtnTrnstNumData() {
		// When nested here, the element is named rtn_trnst_num_data by this getter's annotation.
		// The wrapper class's own rtn_trnst_nums_data root name applies only when that class is
		// marshalled on its own.
		return transNotifRtnTrnstNumData;
	}

	/**
	 * @param transNotifRtnTrnstNumData
	 *            the transNotifRtnTrnstNumData to set
	 */
	public void setTransNotifRtnTrnstNumData(TransNotifRtnTrnstNumData transNotifRtnTrnstNumData) {
		this.transNotifRtnTrnstNumData = transNotifRtnTrnstNumData;
	}

	/**
	 * @return the destination
	 */
	@XmlElement(name = "destination")
	@JsonProperty("destination")
	public String getDestination() {
		return destination;
	}

	/**
	 * @param destination
	 *            the destination to set
	 */
	public void setDestination(String destination) {
		this.destination = destination;
	}

}
