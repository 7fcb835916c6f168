package com.sylatix.moneysend.domain;

import java.io.Serializable;

import javax.persistence.EmbeddedId;
import javax.persistence.Entity;
import javax.persistence.FetchType;
import javax.persistence.JoinColumn;
import javax.persistence.ManyToOne;
import javax.persistence.Table;

/**
 * No equals or hashCode is defined, so instances compare by reference.
 */
@Entity
@Table(name = "SYS_PARM")
public class SysParm implements Serializable {

	private static final long serialVersionUID = 1L;

	/**
	 * The default constructor.
	 */
	public SysParm() {
	}

	/**
	 * The secondary constructor, that creates a system parameter already populated with the primary key defined by the following 3 fields:
	 * parmTypeNam, parmNam, parmVal.
	 * 
	 * @param id
	 *            The composite primary key of a <tt>SysParm</tt> field.
	 */
	public SysParm(final SysParmId id) {
		super();
		this.id = id;
	}

	/**
	 * The composite key containing 3 fields:
	 * 
	 * parmTypeNam:	The name of the related system parameter type. parmNam:	the name of the system parameter. parmVal:	the value of the system parameter.
	 */
	@EmbeddedId
	private SysParmId id;

	/**
	 * Read-only view of PARM_TYPE_NAM, which the id also maps, so the type is changed through the
	 * id's parmTypeNam. It is lazy, so first access needs an open session.
	 */
	@ManyToOne(fetch = FetchType.LAZY)
	@JoinColumn(name = "PARM_TYPE_NAM", updatable = false, insertable = false)
	private SysParmType sysParmType;

	/**
	 * Gets the <code>id</code>.
	 * 
	 * @return Returns the value of <code>id</code>.
	 */
	public SysParmId getId() {
		return this.id;
	}

	/**
	 * Sets the <code>id</code>.
	 * 
	 * @param id The value of <code>id</code> to set.
	 */
	public void setId(final SysParmId id) {
		// The parameter value is part of the key, so a new value means a different row rather than
		// an update of this one.
		this.id = id;
	}

	/**
	 * Gets the <code>sysParmType</code> for this <tt>SysParm</tt> instance.
	 * 
	 * @return Returns the value of <code>sysParmType</code>.
	 */
	public SysParmType getSysParmType() {
		return this.sysParmType;
	}

	/**
	 * Sets the <code>sysParmType</code> for this <tt>SysParm</tt> instance.
	 * 
	 * @param sysParmType The value of <code>sysParmType</code> to set.
	 */
	public void setSysParmType(final SysParmType sysParmType) {
		this.sysParmType = sysParmType;
	}

}
