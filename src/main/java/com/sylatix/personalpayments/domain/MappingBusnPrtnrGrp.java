/*
 * Maps a named, typed group of business partners to MAPPING_BUSN_PRTNR_GRP and extends
 * AuditableObject. The details are read through a one-way lazy list joined on the detail table's
 * MAPPING_BUSN_PRTNR_GRP_ID column, which this side never writes. Membership is stored by setting
 * groupId on each MappingBusnPrtnrGrpDtl and saving that detail.
 */
package com.sylatix.personalpayments.domain;

import java.io.Serializable;
import java.util.List;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.FetchType;
import javax.persistence.GeneratedValue;
import javax.persistence.GenerationType;
import javax.persistence.Id;
import javax.persistence.JoinColumn;
import javax.persistence.OneToMany;
import javax.persistence.SequenceGenerator;
import javax.persistence.Table;

@Entity
@Table(name = "MAPPING_BUSN_PRTNR_GRP")
public class MappingBusnPrtnrGrp extends AuditableObject implements Serializable {
	private static final long serialVersionUID = 1L;

	/**
	 * Each new group draws one value from its sequence, since allocationSize is 1.
	 */
	@Id
	@GeneratedValue(strategy = GenerationType.SEQUENCE, generator = "mappingBusnPrtnrGroupId_seq")
	@SequenceGenerator(name = "mappingBusnPrtnrGroupId_seq", sequenceName = "MAPPING_BUSN_PRTNR_GRP_ID_SEQ", allocationSize = 1)
	@Column(name = "MAPPING_BUSN_PRTNR_GRP_ID")
	private Long id;

	@Column(name = "MAPPING_BUSN_PRTNR_GRP_NAM")
	private String groupName;

	@Column(name = "MAPPIN_BUSN_PRTNR_GRP_TYPE_NAM")
	private String groupType;

	@Column(name = "BUSN_PRTNR_ID")
	private Long busnPrtnrId;

	@Column(name = "ACTV_SW")
	private String actvSw;

	/**
	 * The list has no cascade and no initial value: a new group returns null here, and saving the
	 * group does not save details added to the list.
	 */
	@OneToMany(fetch = FetchType.LAZY)
	@JoinColumn(name = "MAPPING_BUSN_PRTNR_GRP_ID", insertable=false, updatable=false)
	private List<MappingBusnPrtnrGrpDtl> groupDetails;

	public Long getId() {
		return id;
	}

	public void setId(Long id) {
		this.id = id;
	}

	public String getGroupName() {
		return groupName;
	}

	public void setGroupName(String groupName) {
		this.groupName = groupName;
	}

	public String getGroupType() {
		return groupType;
	}

	public void setGroupType(String groupType) {
		this.groupType = groupType;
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

	public List<MappingBusnPrtnrGrpDtl> getGroupDetails() {
		return groupDetails;
	}

	public void setGroupDetails(List<MappingBusnPrtnrGrpDtl> groupDetails) {
		this.groupDetails = groupDetails;
	}
}
