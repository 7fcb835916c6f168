/*
 * Maps the EVENT_TYPE lookup table, keyed by an event type code the caller assigns, with a name
 * and a description; no value is generated, so the code must be set before persisting.
 */
package com.sylatix.moneysend.domain;

import java.io.Serializable;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.Id;
import javax.persistence.Table;

/**
 * The persistent class for the EVENT_TYPE database table.
 *
 */
@Entity
@Table(name="EVENT_TYPE")
public class EventType implements Serializable {

	private static final long serialVersionUID = 1L;

	private static final int EVENT_TYPE_CD_LENGTH = 10;
	private static final int EVENT_TYPE_NAM_LENGTH = 32;
	private static final int EVENT_TYPE_DESC_LENGTH = 50;

	@Id
	@Column(name="EVENT_TYPE_CD", unique = true, nullable = false, length=EVENT_TYPE_CD_LENGTH)
	private String eventTypeCd;

	/**
	 * Both text columns are nullable, and their lengths come from the constants above.
	 */
	@Column(name="EVENT_TYPE__NAM", length=EVENT_TYPE_NAM_LENGTH)
	private String eventTypeNam;

	@Column(name="EVENT_TYPE_DESC", length=EVENT_TYPE_DESC_LENGTH)
	private String eventTypeDesc;

	public String getEventTypeCd() {
		return eventTypeCd;
	}

	public void setEventTypeCd(String eventTypeCd) {
		this.eventTypeCd = eventTypeCd;
	}

	public String getEventTypeNam() {
		return eventTypeNam;
	}

	public void setEventTypeNam(String eventTypeNam) {
		this.eventTypeNam = eventTypeNam;
	}

	public String getEventTypeDesc() {
		return eventTypeDesc;
	}

	public void setEventTypeDesc(String eventTypeDesc) {
		this.eventTypeDesc = eventTypeDesc;
	}

}
