/*
 * Maps one row of ST_PRVNC_CD, keyed by the embedded StateProvincePK of country and alpha code,
 * with one more not-null column, ST_PRVNC_NUM_CD. The class defines no equals or hashCode, so two
 * instances are equal only when they are the same object.
 */
package com.sylatix.personalpayments.domain;

import java.io.Serializable;

import javax.persistence.Column;
import javax.persistence.EmbeddedId;
import javax.persistence.Entity;
import javax.persistence.Table;

@Table(name = "ST_PRVNC_CD")
@Entity
public class StateProvince implements Serializable {
	
	private static final long serialVersionUID = 1L;

	@EmbeddedId
	private StateProvincePK id;
	
	@Column(name = "ST_PRVNC_NUM_CD", nullable = false)
	private String stateProvinceNumCode;

	public StateProvincePK getId() {
		return id;
	}

	public void setId(StateProvincePK id) {
		this.id = id;
	}

	public String getStateProvinceNumCode() {
		return stateProvinceNumCode;
	}

	public void setStateProvinceNumCode(String stateProvinceNumCode) {
		this.stateProvinceNumCode = stateProvinceNumCode;
	}

	
}
