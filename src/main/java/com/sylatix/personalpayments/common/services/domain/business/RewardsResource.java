/*
 * Carries one reward offer on top of CommonResource: merchant and category text, reward names and
 * descriptions, distance, store and terminal ids, start and end times, coordinates, usage and
 * amount limits, and an Address. The empty constructor leaves every field null, while the full
 * constructor fills every field and also derives geoLocation from latitude and longitude. After
 * construction the fields change only through their own setters; setLatitude and setLongitude do
 * not rebuild geoLocation, which changes only through setGeoLocation.
 */
package com.sylatix.personalpayments.common.services.domain.business;

import java.io.Serializable;

public class RewardsResource extends CommonResource implements Serializable {
	
	private static final long serialVersionUID = 1L;

	private String id;
	private String merchantName;
	private String merchantCategoryCd;
	private String merchantCategoryDesc;
	private String rewardCategory;
	private String rewardName;
	/**
	 * Derived text of the form "latitude,longitude", set by the full constructor or directly
	 * through setGeoLocation.
	 */
	private String geoLocation;
	/**
	 * Distance is kept as text beside its unit string; nothing here parses it or converts between
	 * units.
	 */
	private String distanceValue;
	private String distanceUnit;	
	private String loyaltyNumber;
	private String rewardDiscount;
	/**
	 * The date-time and time-only strings are stored separately, and nothing parses them or checks
	 * that the start comes before the end.
	 */
	private String rewardStartDateTime;
	private String rewardEndDateTime;
	private String storeId;
	private String terminalId;
	/**
	 * Boxed Double, so it may be null; the full constructor still turns a null into the text
	 * "null" inside geoLocation.
	 */
	private Double latitude;
	private Double longitude;
	private String rewardLongDescription;
	private String rewardShortDescription;
	/**
	 * Boxed Integer limits may be null, and a caller that unboxes a null one into an int gets a
	 * NullPointerException.
	 */
	private Integer maximumRewardUsageCount;
	private Integer rewardMaximumAmount;
	private Integer rewardMinimumAmount;
	private Integer rewardMaximumDiscountAmount;
	private String rewardStartTime;
	private String rewardEndTime;
	private Address address;	

	/**
	 * Leaves every field null, geoLocation included, so coordinates set later through setters
	 * leave geoLocation null.
	 */
	public RewardsResource() {
	}

	/**
	 * Takes 25 arguments, one per field except geoLocation, and orders them differently from the
	 * field declarations: distanceValue and distanceUnit follow rewardName. Many neighbouring
	 * arguments are Strings, so two swapped arguments still compile and land in the wrong fields.
	 */
	public RewardsResource(String id,
			String merchantName,
			String merchantCategoryCd,
			String merchantCategoryDesc,			
			String rewardCategory,
			String rewardName,
			String distanceValue,
			String distanceUnit,
			String loyaltyNumber,
			String rewardDiscount,
			String rewardStartDateTime,
			String rewardEndDateTime,
			String storeId,
			String terminalId,
			Double latitude,
			Double longitude,
			String rewardLongDescription,
			String rewardShortDescription,
			Integer maximumRewardUsageCount,
			Integer rewardMaximumAmount,
			Integer rewardMinimumAmount,
			Integer rewardMaximumDiscountAmount,
			String rewardStartTime,			
			String rewardEndTime,
			Address address)
	{
		// Runs CommonResource's no-argument constructor, the same one the empty constructor runs
		// implicitly.
		super();
		this.id = id;
		this.merchantName = merchantName;
		this.merchantCategoryCd = merchantCategoryCd;
		this.merchantCategoryDesc = merchantCategoryDesc;
		this.rewardCategory = rewardCategory;
		this.rewardName = rewardName;
		// String concatenation uses Double.toString, so latitude 40.7128 and longitude -74.006
		// give "40.7128,-74.006", a null coordinate gives text such as "null,-74.006", and a very
		// small value such as 0.0001 appears as "1.0E-4".
		this.geoLocation =  latitude+","+longitude;
		this.distanceValue = distanceValue;
		this.distanceUnit = distanceUnit;
		this.loyaltyNumber = loyaltyNumber;
		this.rewardDiscount = rewardDiscount;
		this.rewardStartDateTime = rewardStartDateTime;
		this.rewardEndDateTime = rewardEndDateTime;
		this.storeId = storeId;
		this.terminalId = terminalId;
		// The numeric coordinates are kept as well as the string, so later setters can make the
		// two disagree.
		this.latitude = latitude;
		this.longitude = longitude;
		this.rewardLongDescription = rewardLongDescription;
		this.rewardShortDescription = rewardShortDescription;
		this.maximumRewardUsageCount = maximumRewardUsageCount;
		this.rewardMaximumAmount = rewardMaximumAmount;
		this.rewardMinimumAmount = rewardMinimumAmount;
		this.rewardMaximumDiscountAmount = rewardMaximumDiscountAmount;
		this.rewardStartTime = rewardStartTime;
		this.rewardEndTime = rewardEndTime;
		// The Address reference is stored as passed, so later changes to that object show through
		// getAddress.
		this.address = address;		
	}
	
	public String getId() {
		return id;
	}

	public void setId(String id) {
		this.id = id;
	}

	public String getMerchantName() {
		return merchantName;
	}

	public void setMerchantName(String merchantName) {
		this.merchantName = merchantName;
	}

	public String getMerchantCategoryCd() {
		return merchantCategoryCd;
	}

	public void setMerchantCategoryCd(String merchantCategoryCd) {
		this.merchantCategoryCd = merchantCategoryCd;
	}

	public String getMerchantCategoryDesc() {
		return merchantCategoryDesc;
	}

	public void setMerchantCategoryDesc(String merchantCategoryDesc) {
		this.merchantCategoryDesc = merchantCategoryDesc;
	}

	public String getRewardCategory() {
		return rewardCategory;
	}

	public void setRewardCategory(String rewardCategory) {
		this.rewardCategory = rewardCategory;
	}

	public String getRewardName() {
		return rewardName;
	}

	public void setRewardName(String rewardName) {
		this.rewardName = rewardName;
	}

	/**
	 * Returns whatever the constructor or setGeoLocation last stored; it is not recomputed from
	 * the current latitude and longitude.
	 */
	public String getGeoLocation() {
		return geoLocation;
	}

	public void setGeoLocation(String geoLocation) {
		this.geoLocation = geoLocation;
	}

	public String getLoyaltyNumber() {
		return loyaltyNumber;
	}

	public void setLoyaltyNumber(String loyaltyNumber) {
		this.loyaltyNumber = loyaltyNumber;
	}

	public String getRewardDiscount() {
		return rewardDiscount;
	}

	public void setRewardDiscount(String rewardDiscount) {
		this.rewardDiscount = rewardDiscount;
	}

	public String getRewardStartDateTime() {
		return rewardStartDateTime;
	}

	public void setRewardStartDateTime(String rewardStartDateTime) {
		this.rewardStartDateTime = rewardStartDateTime;
	}

	public String getRewardEndDateTime() {
		return rewardEndDateTime;
	}

	public void setRewardEndDateTime(String rewardEndDateTime) {
		this.rewardEndDateTime = rewardEndDateTime;
	}

	public String getStoreId() {
		return storeId;
	}

	public void setStoreId(String storeId) {
		this.storeId = storeId;
	}

	public String getTerminalId() {
		return terminalId;
	}

	public void setTerminalId(String terminalId) {
		this.terminalId = terminalId;
	}
	
	public Double getLatitude() {
		return latitude;
	}

	/**
	 * Updates only the numeric latitude; call setGeoLocation too if the combined string must
	 * match.
	 */
	public void setLatitude(Double latitude) {
		this.latitude = latitude;
	}

	public Double getLongitude() {
		return longitude;
	}

	/**
	 * Updates only the numeric longitude; geoLocation keeps its earlier text.
	 */
	public void setLongitude(Double longitude) {
		this.longitude = longitude;
	}

	public String getDistanceValue() {
		return distanceValue;
	}

	public void setDistanceValue(String distanceValue) {
		this.distanceValue = distanceValue;
	}

	public String getDistanceUnit() {
		return distanceUnit;
	}

	public void setDistanceUnit(String distanceUnit) {
		this.distanceUnit = distanceUnit;
	}
	
	public Integer getMaximumRewardUsageCount() {
		return maximumRewardUsageCount;
	}

	public void setMaximumRewardUsageCount(Integer maximumRewardUsageCount) {
		this.maximumRewardUsageCount = maximumRewardUsageCount;
	}

	public String getRewardLongDescription() {
		return rewardLongDescription;
	}

	public void setRewardLongDescription(String rewardLongDescription) {
		this.rewardLongDescription = rewardLongDescription;
	}

	public String getRewardShortDescription() {
		return rewardShortDescription;
	}

	public void setRewardShortDescription(String rewardShortDescription) {
		this.rewardShortDescription = rewardShortDescription;
	}

	public Integer getRewardMaximumAmount() {
		return rewardMaximumAmount;
	}

	public void setRewardMaximumAmount(Integer rewardMaximumAmount) {
		this.rewardMaximumAmount = rewardMaximumAmount;
	}

	public Integer getRewardMinimumAmount() {
		return rewardMinimumAmount;
	}

	public void setRewardMinimumAmount(Integer rewardMinimumAmount) {
		this.rewardMinimumAmount = rewardMinimumAmount;
	}

	public Integer getRewardMaximumDiscountAmount() {
		return rewardMaximumDiscountAmount;
	}

	public void setRewardMaximumDiscountAmount(Integer rewardMaximumDiscountAmount) {
		this.rewardMaximumDiscountAmount = rewardMaximumDiscountAmount;
	}

	public String getRewardStartTime() {
		return rewardStartTime;
	}

	public void setRewardStartTime(String rewardStartTime) {
		this.rewardStartTime = rewardStartTime;
	}

	public String getRewardEndTime() {
		return rewardEndTime;
	}

	public void setRewardEndTime(String rewardEndTime) {
		this.rewardEndTime = rewardEndTime;
	}	

	public Address getAddress() {
		return address;
	}

	public void setAddress(Address address) {
		this.address = address;
	}
}
