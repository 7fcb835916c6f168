/*
 * Non-serializable carrier of a business partner's ids, status, name, address and two permission
 * sets: Long service ids and payment-type strings. Every accessor passes the stored reference
 * straight through without copying or checking, so unset fields read as null.
 */
package com.sylatix.personalpayments.common.services.domain.business;

import java.util.Set;

public class BusnPrtnrResource {

	private String busnPrtnrRefId;
	private String openApiClientId;
	private Long busnPrtnrClntId;
	private Long busnPrtnrId;
	private Long cid;
	private Long parentBusnPrtnrId;
	private Long busnPrtnrSpnsrId;
	/**
	 * Both sets are held by reference, so adding to the set passed in, or to one returned by a
	 * getter, changes what this object reports. A null set is distinct from an empty one, so
	 * callers must check for null before testing membership.
	 */
	private Set<Long> allowableServiceSet;
	private Set<String> allowablePaymentType;
	private String busnPrtnrStatCd;
	private String busnPrtnrNam;
	/**
	 * The Address is kept as a single nested reference and is shared with the caller, not copied.
	 */
	private Address address;

	public String getOpenApiClientId() {
		return openApiClientId;
	}
	public void setOpenApiClientId(String openApiClientId) {
		this.openApiClientId = openApiClientId;
	}
	public Long getBusnPrtnrClntId() {
		return busnPrtnrClntId;
	}
	public void setBusnPrtnrClntId(Long busnPrtnrClntId) {
		this.busnPrtnrClntId = busnPrtnrClntId;
	}
	public Long getBusnPrtnrId() {
		return busnPrtnrId;
	}
	public void setBusnPrtnrId(Long busnPrtnrId) {
		this.busnPrtnrId = busnPrtnrId;
	}
	public String getBusnPrtnrRefId() {
		return busnPrtnrRefId;
	}
	public void setBusnPrtnrRefId(String busnPrtnrRefId) {
		this.busnPrtnrRefId = busnPrtnrRefId;
	}
	public Long getParentBusnPrtnrId() {
		return parentBusnPrtnrId;
	}
	public void setParentBusnPrtnrId(Long parentBusnPrtnrId) {
		this.parentBusnPrtnrId = parentBusnPrtnrId;
	}
	public Long getBusnPrtnrSpnsrId() {
		return busnPrtnrSpnsrId;
	}
	public void setBusnPrtnrSpnsrId(Long busnPrtnrSpnsrId) {
		this.busnPrtnrSpnsrId = busnPrtnrSpnsrId;
	}
	public Set<Long> getAllowableServiceSet() {
		return allowableServiceSet;
	}
	public void setAllowableServiceSet(Set<Long> allowableServiceSet) {
		this.allowableServiceSet = allowableServiceSet;
	}
	public String getBusnPrtnrStatCd() {
		return busnPrtnrStatCd;
	}
	public void setBusnPrtnrStatCd(String busnPrtnrStatCd) {
		this.busnPrtnrStatCd = busnPrtnrStatCd;
	}
	public String getBusnPrtnrNam() {
		return busnPrtnrNam;
	}
	public void setBusnPrtnrNam(String busnPrtnrNam) {
		this.busnPrtnrNam = busnPrtnrNam;
	}
	public Address getAddress() {
		return address;
	}
	public void setAddress(Address address) {
		this.address = address;
	}
	public Set<String> getAllowablePaymentType() {
		return allowablePaymentType;
	}
	public void setAllowablePaymentType(Set<String> allowablePaymentType) {
		this.allowablePaymentType = allowablePaymentType;
	}
	public Long getCid() {
		return cid;
	}
	public void setCid(Long cid) {
		this.cid = cid;
	}

}
