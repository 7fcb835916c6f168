package com.sylatix.personalpayments.common.services.perm.record;

/**
 * A permission record holding fields related to all Permissions enforced
 * by Permission Service
 */
public class PermRecord {
	
	private static final long serialVersionUID = 1L;

	private Long recordId;
	private Long busnPrtnrId;
	private Long busnPrtnrGrpId;
	private String ownerPermValue;
	private String groupPermValue;
	private String worldPermValue;
	
	/**
	 * @return the recordId
	 */
	public Long getRecordId() {
		return recordId;
	}
	/**
	 * @param recordId the recordId to set
	 */
	public void setRecordId(Long recordId) {
		this.recordId = recordId;
	}
	/**
	 * @return the busnPrtnrId
	 */
	public Long getBusnPrtnrId() {
		return busnPrtnrId;
	}
	/**
	 * @param busnPrtnrId the busnPrtnrId to set
	 */
	public void setBusnPrtnrId(Long busnPrtnrId) {
		this.busnPrtnrId = busnPrtnrId;
	}
	/**
	 * @return the busnPrtnrGrpId
	 */
	public Long getBusnPrtnrGrpId() {
		return busnPrtnrGrpId;
	}
	/**
	 * @param busnPrtnrGrpId the busnPrtnrGrpId to set
	 */
	public void setBusnPrtnrGrpId(Long busnPrtnrGrpId) {
		this.busnPrtnrGrpId = busnPrtnrGrpId;
	}
	/**
	 * @return the ownerPermValue
	 */
	public String getOwnerPermValue() {
		return ownerPermValue;
	}
	/**
	 * @param ownerPermValue the ownerPermValue to set
	 */
	public void setOwnerPermValue(String ownerPermValue) {
		this.ownerPermValue = ownerPermValue;
	}
	/**
	 * @return the groupPermValue
	 */
	public String getGroupPermValue() {
		return groupPermValue;
	}
	/**
	 * @param groupPermValue the groupPermValue to set
	 */
	public void setGroupPermValue(String groupPermValue) {
		this.groupPermValue = groupPermValue;
	}
	/**
	 * @return the worldPermValue
	 */
	public String getWorldPermValue() {
		return worldPermValue;
	}
	/**
	 * @param worldPermValue the worldPermValue to set
	 */
	public void setWorldPermValue(String worldPermValue) {
		this.worldPermValue = worldPermValue;
	}
	
}
