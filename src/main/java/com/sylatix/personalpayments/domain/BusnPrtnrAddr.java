/*
 * Maps one BUSN_PRTNR_ADDR row to a plain bean holding an assigned id, the owning partner's id as
 * a bare Long, and six address text columns. The annotations sit on the fields, so Hibernate reads
 * and writes the fields directly. The getters and setters serve application code only.
 */
package com.sylatix.personalpayments.domain;

import java.io.Serializable;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.Id;
import javax.persistence.Table;

/**
 * Street address of a business partner, also read by native SQL (sponsor bank country, partner
 * lists). Linked to the partner only by the raw BUSN_PRTNR_ID column.
 */
@Entity
@Table(name = "BUSN_PRTNR_ADDR")
public class BusnPrtnrAddr implements Serializable {
	private static final long serialVersionUID = 1L;

	@Id
	@Column(name = "BUSN_PRTNR_ADDR_ID")
	private Long busnPrtnrAddrId;

	/**
	 * Since this is a plain Long and not an association, changing it neither loads nor touches any
	 * BusnPrtnr; the link to the partner is just the stored column value.
	 */
	@Column(name = "BUSN_PRTNR_ID", nullable = false)
	private Long businessPartnerId;

	@Column(name = "ST_LN1_ADDR")
	private String streetLine1;

	@Column(name = "ST_LN2_ADDR")
	private String streetLine2;

	@Column(name = "CITY_NAM")
	private String cityName;

	@Column(name = "ST_PRVNC_CD")
	private String stateProvinceCode;

	@Column(name = "POST_CD")
	private String postalCode;

	/**
	 * Kept as a raw code string, unlike Cnsmr, which reaches its country through a Country
	 * association.
	 */
	@Column(name = "CNTRY_CD")
	private String countryCode;

	public Long getBusnPrtnrAddrId() {
		return busnPrtnrAddrId;
	}

	public void setBusnPrtnrAddrId(Long busnPrtnrAddrId) {
		this.busnPrtnrAddrId = busnPrtnrAddrId;
	}

	public Long getBusinessPartnerId() {
		return businessPartnerId;
	}

	public void setBusinessPartnerId(Long businessPartnerId) {
		this.businessPartnerId = businessPartnerId;
	}

	public String getStreetLine1() {
		return streetLine1;
	}

	public void setStreetLine1(String streetLine1) {
		this.streetLine1 = streetLine1;
	}

	public String getStreetLine2() {
		return streetLine2;
	}

	public void setStreetLine2(String streetLine2) {
		this.streetLine2 = streetLine2;
	}

	public String getCityName() {
		return cityName;
	}

	public void setCityName(String cityName) {
		this.cityName = cityName;
	}

	public String getStateProvinceCode() {
		return stateProvinceCode;
	}

	public void setStateProvinceCode(String stateProvinceCode) {
		this.stateProvinceCode = stateProvinceCode;
	}

	public String getPostalCode() {
		return postalCode;
	}

	public void setPostalCode(String postalCode) {
		this.postalCode = postalCode;
	}

	public String getCountryCode() {
		return countryCode;
	}

	public void setCountryCode(String countryCode) {
		this.countryCode = countryCode;
	}

}
