/*
 * Composite key for EVNT_NOTF_VER_DTLS, embedded in EvntNotfVerDtls; its identity is the pair of
 * event type code and version text id, compared by value in both equals and hashCode.
 */
package com.sylatix.moneysend.domain;

import java.io.Serializable;
import java.util.Objects;

import javax.persistence.Column;
import javax.persistence.Embeddable;

/**
 * The 	primary key class for the "EVNT_NOTF_VER_DTLS" database table.
 * 
 */
@Embeddable
public 	class EvntNotfVerDtlsPK implements Serializable {

	private static final long serialVersionUID = -2730619709290063916L;

	private static final int EVENT_TYPE_CD_LENGTH = 10;
	private static final int VER_TXT_LENGTH = 10;

	@Column(name="EVENT_TYPE_CD", nullable = false, length=EVENT_TYPE_CD_LENGTH)
	private String eventTypeCd;

	@Column(name="VER_TXT_ID", nullable = false, length=VER_TXT_LENGTH)
	private String verTxtId;

	/**
	 * JPA needs this no-argument constructor to create the embeddable when it loads a row.
	 */
	public EvntNotfVerDtlsPK() {
	}

	public EvntNotfVerDtlsPK(String eventTypeCd, String verTxtId) {
		this.eventTypeCd = eventTypeCd;
		this.verTxtId = verTxtId;
	}

	public String getEventTypeCd() {
		return eventTypeCd;
	}

	public void setEventTypeCd(String eventTypeCd) {
		this.eventTypeCd = eventTypeCd;
	}

	public String getVerTxtId() {
		return verTxtId;
	}

	public void setVerTxtId(String verTxtId) {
		this.verTxtId = verTxtId;
	}

	@Override
	public boolean equals(Object o) {
		// The fields are compared null-safely, so two keys whose fields are both null are equal;
		// the instanceof check also accepts subclasses.
		if (this == o) {
			return true;
		}
		if (!(o instanceof EvntNotfVerDtlsPK)) {
			return false;
		}
		EvntNotfVerDtlsPK other = (EvntNotfVerDtlsPK) o;
		return Objects.equals(eventTypeCd, other.eventTypeCd) && Objects.equals(verTxtId, other.verTxtId);
	}

	@Override
	public int hashCode() {
		// Objects.hash over the same two fields keeps equal keys hashing alike. With both fields
		// null the result is 31 * (31 * 1 + 0) + 0 = 961.
		return Objects.hash(eventTypeCd, verTxtId);
	}

}
