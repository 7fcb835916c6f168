package com.sylatix.personalpayments.common.services.domain.business;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * The Class TransNotifData.
 */
public class TransNotifData implements Serializable{
	
	/** Serial Version UID. */
    private static final long serialVersionUID = 1L;
    
	/** The Transaction Status. */
	private String transactionStatus;
	
	/** The Notification Type. */
	private String notificationTypeCd;
	
	/** The Webhook URL. */
	private String urlWebhook;
	
	/** The ICA List. */
	private List<TransNotifICA> icaList=new ArrayList<TransNotifICA>();
	
	/** The Routing Trasit Numbers. */
	private List<TransNotifRtnTrnstNum> rtnTrnstNums=new ArrayList<TransNotifRtnTrnstNum>();
	
	/** The Notification Destination. */
	private String destination;

	/**
	 * @return the transactionStatus
	 */
	
	public String getTransactionStatus() {
		return transactionStatus;
	}

	/**
	 * @param transactionStatus the transactionStatus to set
	 */
	
	public void setTransactionStatus(String transactionStatus) {
		this.transactionStatus = transactionStatus;
	}

	/**
	 * @return the notificationTypeCd
	 */
	
	public String getNotificationTypeCd() {
		return notificationTypeCd;
	}

	/**
	 * @param notificationTypeCd the notificationTypeCd to set
	 */
	
	public void setNotificationTypeCd(String notificationTypeCd) {
		this.notificationTypeCd = notificationTypeCd;
	}

	/**
	 * @return the urlWebhook
	 */
	
	public String getUrlWebhook() {
		return urlWebhook;
	}

	/**
	 * @param urlWebhook the urlWebhook to set
	 */
	
	public void setUrlWebhook(String urlWebhook) {
		this.urlWebhook = urlWebhook;
	}

	/**
	 * @return the icaList
	 */
	
	public List<TransNotifICA> getIcaList() {
		// The list starts as an empty ArrayList, so it is never null unless setIcaList is given
		// null. Callers may add to the returned list directly, and that changes this object.
		return icaList;
	}

	/**
	 * @return the rtnTrnstNums
	 */
	
	public List<TransNotifRtnTrnstNum> getRtnTrnstNums() {
		// The same rules as icaList apply: the list is empty by default and is returned and
		// replaced by reference.
		return rtnTrnstNums;
	}

	/**
	 * @param rtnTrnstNums the rtnTrnstNums to set
	 */
	
	public void setRtnTrnstNums(List<TransNotifRtnTrnstNum> rtnTrnstNums) {
		this.rtnTrnstNums = rtnTrnstNums;
	}

	/**
	 * @param icaList the icaList to set
	 */
	
	public void setIcaList(List<TransNotifICA> icaList) {
		// Replaces the list, including the default empty one, with the caller's reference. Passing
		// null makes getIcaList return null.
		this.icaList = icaList;
	}

	/**
	 * @return the destination
	 */
	
	public String getDestination() {
		return destination;
	}

	/**
	 * @param destination the destination to set
	 */
	
	public void setDestination(String destination) {
		this.destination = destination;
	}

}
