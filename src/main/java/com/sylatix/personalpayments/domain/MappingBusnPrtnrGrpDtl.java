/*
 * Maps one membership row linking a business partner to a MappingBusnPrtnrGrp, stored in
 * MAPPING_BUSN_PRTNR_GRP_DTL with its own sequence-generated id and an active flag.
 */
package com.sylatix.personalpayments.domain;

import java.io.Serializable;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.GeneratedValue;
import javax.persistence.GenerationType;
import javax.persistence.Id;
import javax.persistence.SequenceGenerator;
import javax.persistence.Table;

@Entity
@Table(name = "MAPPING_BUSN_PRTNR_GRP_DTL")
public class MappingBusnPrtnrGrpDtl extends AuditableObject implements Serializable {
	private static final long serialVersionUID = 1L;

	/**
	 * Because allocationSize is 1, each row takes one value from the sequence.
	 */
	@Id
	@GeneratedValue(strategy = GenerationType.SEQUENCE, generator = "mappingBusnPrtnrGroupDtlId_seq")
	@SequenceGenerator(name = "mappingBusnPrtnrGroupDtlId_seq", sequenceName = "MAP_BUSN_PRTNR_GRP_DTL_ID_SEQ", allocationSize = 1)
	@Column(name = "MAPPING_BUSN_PRTNR_GRP_DTL_ID")
	private Long id;

	/**
	 * This is a plain key, not a relation. It is the column that the group's groupDetails list
	 * joins on, and the only place the membership link is written.
	 */
	@Column(name = "MAPPING_BUSN_PRTNR_GRP_ID")
	private Long groupId;

	@Column(name = "BUSN_PRTNR_ID")
	private Long busnPrtnrId;

	@Column(name = "ACTV_SW")
	private String actvSw;

	public Long getId() {
		return id;
	}

	public void setId(Long id) {
		this.id = id;
	}

	public Long getGroupId() {
		return groupId;
	}

	public void setGroupId(Long groupId) {
		this.groupId = groupId;
	}

	public Long getBusnPrtnrId() {
		return busnPrtnrId;
	}

	public void setBusnPrtnrId(Long busnPrtnrId) {
		this.busnPrtnrId = busnPrtnrId;
	}

	public String getActvSw() {
		return actvSw;
	}

	public void setActvSw(String actvSw) {
		this.actvSw = actvSw;
	}
}
