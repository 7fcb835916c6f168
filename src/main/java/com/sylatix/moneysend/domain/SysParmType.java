package com.sylatix.moneysend.domain;

import java.io.Serializable;
import java.util.List;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.FetchType;
import javax.persistence.Id;
import javax.persistence.OneToMany;
import javax.persistence.Table;

/**
 * 
 * Moneysend Project.
 */

@Entity
@Table(name = "SYS_PARM_TYPE")
public class SysParmType implements Serializable {
	/**
	 * No equals or hashCode override, so instances compare by reference.
	 */
	private static final long serialVersionUID = 1L;

	/**
	 * Length of the sysParmTypeName column.
	 */
	private static final int PARM_TYPE_NAM_LEN = 50;

	/**
	 * Length of the sysParmTypeDesc column.
	 */
	private static final int PARM_TYPE_DESC_LEN = 100;

	/**
	 * The type name is the key and is assigned, not generated, so it must be set before saving.
	 */
	@Id
	@Column(name = "PARM_TYPE_NAM", unique = true, nullable = false, length = PARM_TYPE_NAM_LEN)
	private String sysParmTypeName;

	@Column(name = "PARM_TYPE_DESC", nullable = false, length = PARM_TYPE_DESC_LEN)
	private String sysParmTypeDesc;

	/**
	 * Gets the type (name) of the system parameter.
	 * 
	 * @return Returns the system parameter type name.
	 */
	public String getSysParmTypeName() {
		return sysParmTypeName;
	}

	/**
	 * Sets the type (name) of the system parameter.
	 * 
	 * @param sysParmTypeName the system parameter type name.
	 */
	public void setSysParmTypeName(final String sysParmTypeName) {
		this.sysParmTypeName = sysParmTypeName;
	}

	/**
	 * Gets the description of the system parameter type.
	 * 
	 * @return Returns the description of the system parameter type.
	 */
	public String getSysParmTypeDesc() {
		return sysParmTypeDesc;
	}

	/**
	 * Sets the description of the system parameter type.
	 * 
	 * @param sysParmTypeDesc the description of the system parameter type.
	 */
	public void setSysParmTypeDesc(final String sysParmTypeDesc) {
		this.sysParmTypeDesc = sysParmTypeDesc;
	}

	/**
	 * The list of the related <tt>SysParms</tt>.
	 */
	@OneToMany(fetch = FetchType.LAZY, mappedBy = "sysParmType")
	private List<SysParm> sysParms;

	/**
	 * This is the inverse side of SysParm.sysParmType, which is itself read-only, so adding to
	 * this list writes nothing. A parameter's type is set through its SysParmId.
	 */
	public List<SysParm> getSysParms() {
		return this.sysParms;
	}

	public void setSysParms(final List<SysParm> sysParms) {
		this.sysParms = sysParms;
	}
}
