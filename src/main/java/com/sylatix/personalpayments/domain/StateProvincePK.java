/*
 * Embedded composite key of StateProvince, built from CNTRY_CD and ST_PRVNC_ALPHA_CD. It has only
 * the implicit no-argument constructor, so both parts are filled through the setters or by JPA.
 */
package com.sylatix.personalpayments.domain;

import java.io.Serializable;
import java.util.Objects;

import javax.persistence.Column;
import javax.persistence.Embeddable;

@Embeddable
public class StateProvincePK implements Serializable {

	private static final long serialVersionUID = 1L;

	@Column(name = "CNTRY_CD", nullable = false)
	private String country;
	
	@Column(name = "ST_PRVNC_ALPHA_CD", nullable = false)
	private String stateProvinceAlphaCode;

	public String getCountry() {
		return country;
	}

	public void setCountry(String country) {
		this.country = country;
	}

	public String getStateProvinceAlphaCode() {
		return stateProvinceAlphaCode;
	}

	public void setStateProvinceAlphaCode(String stateProvinceAlphaCode) {
		this.stateProvinceAlphaCode = stateProvinceAlphaCode;
	}

	/**
	 * Each part is compared null-safely with Objects.equals, and instanceof lets subclass
	 * instances match.
	 */
	@Override
	public boolean equals(Object o) {
		if (this == o) {
			return true;
		}
		if (!(o instanceof StateProvincePK)) {
			return false;
		}
		StateProvincePK other = (StateProvincePK) o;
		return Objects.equals(country, other.country)
				&& Objects.equals(stateProvinceAlphaCode, other.stateProvinceAlphaCode);
	}

	/**
	 * Objects.hash computes 31*(31 + h(country)) + h(alphaCode) with null as 0, so a key with both
	 * parts null hashes to 961.
	 */
	@Override
	public int hashCode() {
		return Objects.hash(country, stateProvinceAlphaCode);
	}
	
	
}
