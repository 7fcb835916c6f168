/*
 * Maps one row of SYS_PARM, keyed by an embedded SysParmId, with a many-to-one link to SysParmType
 * through the PARM_TYPE_NAM column, marked for lazy fetching. No equals or hashCode is defined, so
 * instances compare by object identity.
 */
package com.sylatix.personalpayments.domain;

import java.io.Serializable;

import javax.persistence.EmbeddedId;
import javax.persistence.Entity;
import javax.persistence.FetchType;
import javax.persistence.JoinColumn;
import javax.persistence.ManyToOne;
import javax.persistence.Table;

@Table(name = "SYS_PARM")
@Entity
public class SysParm implements Serializable{

	private static final long serialVersionUID = 1L;
	
	@EmbeddedId
	private SysParmId sysParmId;
	
	/**
	 * Because insertable and updatable are false, assigning a different SysParmType here never
	 * writes PARM_TYPE_NAM; this mapping only reads that column.
	 */
	@ManyToOne(fetch = FetchType.LAZY)
	@JoinColumn(name="PARM_TYPE_NAM", insertable = false, updatable = false)
	private SysParmType sysParmType;
	
	public SysParm() {
		// Empty Constructor
	}
	
	public SysParm(SysParmId sysParmId) {
		this.sysParmId = sysParmId;
	}

	/**
	 * The accessors are named id while the field is sysParmId, and JPQL queries must use the field
	 * name.
	 */
	public SysParmId getId() {
		return sysParmId;
	}

	public void setId(SysParmId id) {
		this.sysParmId = id;
	}

	public SysParmType getSysParmType() {
		return sysParmType;
	}

	public void setSysParmType(SysParmType sysParmType) {
		this.sysParmType = sysParmType;
	}
	
}
