/*
 * Serializable notification record for a business partner, carrying ids, type and status codes, a
 * timestamp and a list of issuer credential entities. Through Comparable it gives itself a natural
 * order by notification id, so sorted collections and Collections.sort arrange notifications by
 * that id.
 */
package com.sylatix.personalpayments.common.services.domain.business;

import com.sylatix.personalpayments.domain.BusnPrtnrNotifIssrCrdntl;

import java.io.Serializable;
import java.util.Date;
import java.util.List;

public class BusinessPartnerNotification  implements Serializable, Comparable<BusinessPartnerNotification> {

	/**
	 * Business Partner Notification Business Object
	 */
	private static final long serialVersionUID = 1L;
	
	
	private Long businessPartnerNotificationId;
	private Long businessPartnerId;
	private String notificationTypeCd;
	private String eventTypeCd;
	private String notificationValue;
	/**
	 * Date is mutable and both accessors pass the same instance through. A caller who changes the
	 * returned Date therefore changes this object's timestamp.
	 */
	private Date rplctnUpdtTs;
	private String notifTranStatCd;
	private String paymentType;
	private String actvSw;
	
	/**
	 * The list is stored and returned by reference without copying, so later changes through the
	 * setter's argument or the getter's result show up here. It is null until set.
	 */
	private List<BusnPrtnrNotifIssrCrdntl>  busnPrtnrNotifIssrCrdntls;
	

	public Long getBusinessPartnerNotificationId() {
		return businessPartnerNotificationId;
	}
	public void setBusinessPartnerNotificationId(Long businessPartnerNotificationId) {
		this.businessPartnerNotificationId = businessPartnerNotificationId;
	}
	public Long getBusinessPartnerId() {
		return businessPartnerId;
	}
	public void setBusinessPartnerId(Long businessPartnerId) {
		this.businessPartnerId = businessPartnerId;
	}
	public String getNotificationTypeCd() {
		return notificationTypeCd;
	}
	public void setNotificationTypeCd(String notificationTypeCd) {
		this.notificationTypeCd = notificationTypeCd;
	}
	public String getEventTypeCd() {
		return eventTypeCd;
	}
	public void setEventTypeCd(String eventTypeCd) {
		this.eventTypeCd = eventTypeCd;
	}
	public String getNotificationValue() {
		return notificationValue;
	}
	public void setNotificationValue(String notificationValue) {
		this.notificationValue = notificationValue;
	}
	public Date getRplctnUpdtTs() {
		return rplctnUpdtTs;
	}
	public void setRplctnUpdtTs(Date rplctnUpdtTs) {
		this.rplctnUpdtTs = rplctnUpdtTs;
	}
	public String getNotifTranStatCd() {
		return notifTranStatCd;
	}
	public void setNotifTranStatCd(String notifTranStatCd) {
		this.notifTranStatCd = notifTranStatCd;
	}
	
	
	public String getPaymentType() {
		return paymentType;
	}
	public void setPaymentType(String paymentType) {
		this.paymentType = paymentType;
	}
	
	
	public String getActvSw() {
		return actvSw;
	}
	public void setActvSw(String actvSw) {
		this.actvSw = actvSw;
	}
	public  List<BusnPrtnrNotifIssrCrdntl> getBusnPrtnrNotifIssrCrdntls() {
		return busnPrtnrNotifIssrCrdntls;
	}
	public void setBusnPrtnrNotifIssrCrdntls( List<BusnPrtnrNotifIssrCrdntl>  busnPrtnrNotifIssrCrdntls) {
		this.busnPrtnrNotifIssrCrdntls = busnPrtnrNotifIssrCrdntls;
	}
	/**
	 * Orders ascending by businessPartnerNotificationId: comparing id 7 with id 12 returns a
	 * negative value, so 7 sorts first. Both ids must be non-null, because Long.compareTo throws
	 * NullPointerException for a null receiver or a null argument. Only the id is compared, so two
	 * notifications with equal ids compare as 0 whatever their other fields hold.
	 */
	@Override
    public int compareTo(BusinessPartnerNotification compareBpNotifId) {
		return this.businessPartnerNotificationId.compareTo(compareBpNotifId.businessPartnerNotificationId) ;
		 
 }


	
}
