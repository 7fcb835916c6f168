/*
 * Maps EVNT_NOTF_VER_DTLS, where each row holds an optional description keyed jointly by an event
 * type code and a version text id through the embedded EvntNotfVerDtlsPK.
 */
package com.sylatix.moneysend.domain;

import java.io.Serializable;

import javax.persistence.Column;
import javax.persistence.EmbeddedId;
import javax.persistence.Entity;
import javax.persistence.Table;

/**
 * The persistent class for the EVNT_NOTF_VER_DTLS database table.
 * 
 */
@Entity
@Table(name="EVNT_NOTF_VER_DTLS")
public class EvntNotfVerDtls implements Serializable {

	private static final long serialVersionUID = -7005248272028167245L;
	
	private static final int NOTF_VER_DESC_LENGTH = 255;

	/**
	 * Lookups by id need a fully filled EvntNotfVerDtlsPK; because that key compares by value, a
	 * newly built key matches a loaded one.
	 */
	@EmbeddedId
	private EvntNotfVerDtlsPK evntNotfVerDtlsPK;

	@Column(name="NOTF_VER_DESC", nullable = true, length=NOTF_VER_DESC_LENGTH)
	private String notfVerDesc;

	public EvntNotfVerDtlsPK getEvntNotfVerDtlsPK() {
		return evntNotfVerDtlsPK;
	}

	public void setEvntNotfVerDtlsPK(EvntNotfVerDtlsPK evntNotfVerDtlsPK) {
		this.evntNotfVerDtlsPK = evntNotfVerDtlsPK;
	}

	public String getNotfVerDesc() {
		return notfVerDesc;
	}

	public void setNotfVerDesc(String notfVerDesc) {
		this.notfVerDesc = notfVerDesc;
	}

}
