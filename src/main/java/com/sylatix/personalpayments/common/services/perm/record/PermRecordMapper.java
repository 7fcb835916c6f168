package com.sylatix.personalpayments.common.services.perm.record;

import com.sylatix.personalpayments.common.services.perm.enums.PermType;
import com.sylatix.personalpayments.domain.Account;
import com.sylatix.personalpayments.domain.Cnsmr;
import com.sylatix.personalpayments.domain.CnsmrCntctInfo;
import com.sylatix.personalpayments.domain.CnsmrGovtIdInfo;

import java.util.ArrayList;
import java.util.List;

/**
 * A mapper class containing map methods to convert
 * object into PermRecord
 * 
 */
public final class PermRecordMapper {
	
	/**
	 * Maps fields from Consumer to the PermRecord
	 * 
	 * @param mapFromObject : Consumer
	 * @param type : PermType
	 * @return PermRecord
	 */
	public static PermRecord map(Cnsmr mapFromObject, PermType type) {
		PermRecord permRecord = new PermRecord();
		permRecord.setBusnPrtnrId(mapFromObject.getBusnPrtnrId());
		permRecord.setBusnPrtnrGrpId(mapFromObject.getBusnPrtnrGrpId());
		permRecord.setRecordId(mapFromObject.getCnsmrId());
		switch (type) {
			case CREATE_ACCT:
				permRecord.setOwnerPermValue(mapFromObject.getOwnerCreateAcctSwitch());
				permRecord.setGroupPermValue(mapFromObject.getGroupCreateAcctSwitch());
				permRecord.setWorldPermValue(mapFromObject.getWorldCreateAcctSwitch());
				break;
			case CREATE_CNT_ID:
				permRecord.setOwnerPermValue(mapFromObject.getOwnerCreateCntctSwitch());
				permRecord.setGroupPermValue(mapFromObject.getGroupCreateCntctSwitch());
				permRecord.setWorldPermValue(mapFromObject.getWorldCreateCntctSwitch());
				break;
			case CREATE_GOV_ID:
				permRecord.setOwnerPermValue(mapFromObject.getOwnerCreateGovtSwitch());
				permRecord.setGroupPermValue(mapFromObject.getGroupCreateGovtSwitch());
				break;
			case READ_CNS:
				permRecord.setOwnerPermValue(mapFromObject.getOwnerRead());
				permRecord.setGroupPermValue(mapFromObject.getGroupRead());
				permRecord.setWorldPermValue(mapFromObject.getWorldRead());
				break;
			case UPDATE_CNS:
				permRecord.setOwnerPermValue(mapFromObject.getOwnerUpdt());
				permRecord.setGroupPermValue(mapFromObject.getGroupUpdt());
				permRecord.setWorldPermValue(mapFromObject.getWorldUpdt());
				break;
			case DELETE_CNS:
				permRecord.setOwnerPermValue(mapFromObject.getOwnerDel());
				permRecord.setGroupPermValue(mapFromObject.getGroupDel());
				permRecord.setWorldPermValue(mapFromObject.getWorldDel());
				break;
			default:
				break;
		}
		return permRecord;
	}

	/**
	 * Maps fields from CnsmrGovtIdInfo to the PermRecord
	 * 
	 * @param mapFromObject : CnsmrGovtIdInfo
	 * @param type : PermType
	 * @return PermRecord
	 */
	public static PermRecord map(CnsmrGovtIdInfo mapFromObject, PermType type) {
		PermRecord permRecord = new PermRecord();
		permRecord.setBusnPrtnrId(mapFromObject.getBusnPrtnrId());
		permRecord.setBusnPrtnrGrpId(mapFromObject.getBusnPrtnrGrpId());
		permRecord.setRecordId(mapFromObject.getId());
		switch (type){
		case READ_GOV_ID:
			permRecord.setOwnerPermValue(mapFromObject.getOwnerRead());
			permRecord.setGroupPermValue(mapFromObject.getGroupRead());
			permRecord.setWorldPermValue(mapFromObject.getWorldRead());
			break;
		case UPDATE_GOV_ID:
			permRecord.setOwnerPermValue(mapFromObject.getOwnerUpdt());
			permRecord.setGroupPermValue(mapFromObject.getGroupUpdt());
			permRecord.setWorldPermValue(mapFromObject.getWorldUpdt());
			break;
		case DELETE_GOV_ID:
			permRecord.setOwnerPermValue(mapFromObject.getOwnerDel());
			permRecord.setGroupPermValue(mapFromObject.getGroupDel());
			permRecord.setWorldPermValue(mapFromObject.getWorldDel());
			break;
		default:
			break;
		}
		return permRecord;
	}
	/**
	 * Maps fields from CnsmrcontactInfo to the PermRecord
	 * 
	 * @param mapFromObject : CnsmrCntctInfo
	 * @param type : PermType
	 * @return PermRecord
	 */
	public static PermRecord map(CnsmrCntctInfo mapFromObject, PermType type) {
		PermRecord permRecord = new PermRecord();
		permRecord.setBusnPrtnrId(mapFromObject.getBusnPrtnrId());
		permRecord.setBusnPrtnrGrpId(mapFromObject.getBusnPrtnrGrpId());
		permRecord.setRecordId(mapFromObject.getId());
		switch(type){
			case READ_CNT_ID:
				permRecord.setOwnerPermValue(mapFromObject.getOwnerRead());
				permRecord.setGroupPermValue(mapFromObject.getGroupRead());
				permRecord.setWorldPermValue(mapFromObject.getWorldRead());
				break;
			case UPDATE_CNT_ID:
				permRecord.setOwnerPermValue(mapFromObject.getOwnerUpdt());
				permRecord.setGroupPermValue(mapFromObject.getGroupUpdt());
				permRecord.setWorldPermValue(mapFromObject.getWorldUpdt());
				break;
			case DELETE_CNT_ID:
				permRecord.setOwnerPermValue(mapFromObject.getOwnerDel());
				permRecord.setGroupPermValue(mapFromObject.getGroupDel());
				permRecord.setWorldPermValue(mapFromObject.getWorldDel());
				break;
			default:
				break;
		}
		return permRecord;
	}
	/**
	 * Maps fields from Account to the PermRecord
	 * 
	 * @param mapFromObject : Account
	 * @param type : PermType
	 * @return PermRecord
	 */
	public static PermRecord map(Account mapFromObject, PermType type) {
		PermRecord permRecord = new PermRecord();
		permRecord.setBusnPrtnrId(mapFromObject.getBusnPrtnrId());
		permRecord.setBusnPrtnrGrpId(mapFromObject.getBusnPrtnrGrpId());
		permRecord.setRecordId(mapFromObject.getId());
		switch(type){
			case READ_ACCT:
				permRecord.setOwnerPermValue(mapFromObject.getOwnerRead());
				permRecord.setGroupPermValue(mapFromObject.getGroupRead());
				permRecord.setWorldPermValue(mapFromObject.getWorldRead());
				break;
			case UPDATE_ACCT:
				permRecord.setOwnerPermValue(mapFromObject.getOwnerUpdt());
				permRecord.setGroupPermValue(mapFromObject.getGroupUpdt());
				permRecord.setWorldPermValue(mapFromObject.getWorldUpdt());
				break;
			case DELETE_ACCT:
				permRecord.setOwnerPermValue(mapFromObject.getOwnerDel());
				permRecord.setGroupPermValue(mapFromObject.getGroupDel());
				permRecord.setWorldPermValue(mapFromObject.getWorldDel());
				break;
			default:
				break;
		}
		return permRecord;
	}
	
	/**
	 * 
	 * Map list of CnsmrGovtIdInfo to list of PermRecord
	 * 
	 * @param mapFromObjects : List<CnsmrGovtIdInfo>
	 * @param type : PermType
	 * @return List of PermRecords
	 */
	public static List<PermRecord> mapCnsmrGovtIds(List<CnsmrGovtIdInfo> mapFromObjects, PermType type) {
		List<PermRecord> permRecords = new ArrayList<>();
		for(CnsmrGovtIdInfo mapFromObject : mapFromObjects ){
			permRecords.add(map(mapFromObject, type));
		}
		return permRecords;
	}
	/**
	 * Maps list of CnsmrCntctInfo to list of PermRecord
	 * 
	 * @param mapFromObjects : List<CnsmrCntctInfo>
	 * @param type : PermType
	 * @return List of PermRecords
	 */
	public static List<PermRecord> mapCnsmrCntcts(List<CnsmrCntctInfo> mapFromObjects, PermType type) {
		List<PermRecord> permRecords = new ArrayList<>();
		for(CnsmrCntctInfo mapFromObject : mapFromObjects ){
			permRecords.add(map(mapFromObject,type));
		}
		return permRecords;
	}
	/**
	 * Maps list of Account to list of PermRecord
	 * 
	 * @param mapFromObjects : List<Account>
	 * @param type : PermType
	 * @return List of PermRecords
	 */
	public static List<PermRecord> mapAccounts(List<Account> mapFromObjects, PermType type) {
		List<PermRecord> permRecords = new ArrayList<>();
		for(Account mapFromObject : mapFromObjects ){
			permRecords.add(map(mapFromObject,type));
		}
		return permRecords;
	}
	/**
	 * Maps list of Consumer to list of PermRecord
	 * 
	 * @param mapFromObjects : List<Consumer>
	 * @param type : PermType
	 * @return List of PermRecords
	 */
	public static List<PermRecord> mapCnsmr(List<Cnsmr> mapFromObjects, PermType type) {
		List<PermRecord> permRecords = new ArrayList<>();
		for(Cnsmr mapFromObject : mapFromObjects ){
			permRecords.add(map(mapFromObject,type));
		}
		return permRecords;
	}
	
}
