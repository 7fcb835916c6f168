/*
 * JPA entity for a parameter type, keyed by its name, with a required description and the list of
 * parameters that belong to it.
 */
package com.sylatix.personalpayments.domain;

import java.io.Serializable;
import java.util.List;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.FetchType;
import javax.persistence.Id;
import javax.persistence.OneToMany;
import javax.persistence.Table;

@Entity
@Table(name = "SYS_PARM_TYPE")
public class SysParmType implements Serializable {

	private static final long serialVersionUID = 1L;
	
	private static final int PARM_TYPE_NAM_LEN = 50;
	private static final int PARM_TYPE_DESC_LEN = 100;	
	
	/**
	 * The key is not generated, so the name must be set before the entity is persisted.
	 */
	@Id
	@Column(name = "PARM_TYPE_NAM", unique = true, nullable = false, length=PARM_TYPE_NAM_LEN)	
	private String sysParmTypeName;
	
	@Column(name = "PARM_TYPE_DESC", nullable = false, length=PARM_TYPE_DESC_LEN)
	private String sysParmTypeDesc;
	
	/**
	 * Inverse side of a relation owned by the sysParmType field of SysParm, so only that field
	 * decides the stored link; the list is loaded lazily on first access.
	 */
	@OneToMany(fetch = FetchType.LAZY, mappedBy="sysParmType")
	private List<SysParm> sysParms;	
	
	
	public String getSysParmTypeName() {
		return sysParmTypeName;
	}
	public void setSysParmTypeName(String sysParmTypeName) {
		this.sysParmTypeName = sysParmTypeName;
	}
	public String getSysParmTypeDesc() {
		return sysParmTypeDesc;
	}
	public void setSysParmTypeDesc(String sysParmTypeDesc) {
		this.sysParmTypeDesc = sysParmTypeDesc;
	}

	public List<SysParm> getSysParms() {
		return sysParms;
	}		

	public void setSysParms(List<SysParm> sysParms) {
		this.sysParms = sysParms;
	}
	
}
