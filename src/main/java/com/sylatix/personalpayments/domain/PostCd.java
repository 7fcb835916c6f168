/*
 * Maps one row of POST_CD, the city name and state or province code recorded for a postal code.
 * Rows are found by the embedded key, so a lookup compares keys with PostCdPK's equals and
 * hashCode.
 */
package com.sylatix.personalpayments.domain;

import java.io.Serializable;

import javax.persistence.Column;
import javax.persistence.EmbeddedId;
import javax.persistence.Entity;
import javax.persistence.Table;

/**
 * Postal code lookup: the city and state or province a postal code belongs to.
 */
@Table(name = "POST_CD")
@Entity
public class PostCd implements Serializable {

	private static final long serialVersionUID = 1L;

	/**
	 * Because the key is embedded, the POST_CD column belongs to PostCdPK, and this class has no
	 * postal code field of its own.
	 */
	@EmbeddedId
	private PostCdPK id;

	@Column(name = "CITY_NAM")
	private String cityName;

	@Column(name = "ST_PRVNC_CD")
	private String stateProvinceCode;

	public PostCdPK getId() {
		return id;
	}

	public void setId(PostCdPK id) {
		this.id = id;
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

}
