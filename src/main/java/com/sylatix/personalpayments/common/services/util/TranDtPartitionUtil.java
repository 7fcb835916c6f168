/*
 * Does the same lazy loading as the request-date variant but for the transaction-date keys, with
 * default offsets of 10 and 3. The offsets live in static fields, so every instance shares the
 * most recently loaded pair. The include-date flag is per instance, and
 * getIncludePartitionDateInCriteria loads only while it is empty.
 */
package com.sylatix.personalpayments.common.services.util;

import com.sylatix.personalpayments.common.services.cache.Caches;

import java.util.Map;

import org.apache.commons.lang3.StringUtils;
import org.hibernate.SessionFactory;
import org.springframework.stereotype.Component;

@Component
public class TranDtPartitionUtil extends PartitionUtil {
	
	protected static final String defaultTRANDTPartitionLowerOffset = "10";
	protected static final String defaultTRANDTPartitionUpperOffset = "3";
	
	/**
	 * Static, so a load in any instance overwrites the values for all instances. Volatile, so the
	 * unsynchronized getters see values written under the lock.
	 */
	private static volatile Integer partitionTRANDTLowerOffset;
	private static volatile Integer partitionTRANDTUpperOffset;
	
	public TranDtPartitionUtil(Caches caches, SessionFactory sessionFactory) {
		super(caches, sessionFactory);
	}
	
	private void setProperties() {
		Map<String, String> sysParmMap = getSysParmsFromCache();
		if(StringUtils.isEmpty(sysParmMap.get(PRTTN_SYSPARM_PARAM_TYPE_NAME_TRAN_DT_LRG))
				|| StringUtils.isEmpty(sysParmMap.get(PRTTN_SYSPARM_PARAM_TYPE_NAME_TRAN_DT_SML))) {
			sysParmMap = getSysparmFromDB();
		}
		// The flag is computed into a local and assigned last. This way the loaded marker becomes
		// non-empty only after both offsets have parsed, and a parse failure leaves it empty for a
		// retry.
		String includeFlag;
		if(StringUtils.isEmpty(sysParmMap.get(PRTTN_SYSPARM_PARAM_TYPE_NAME_INCLD_PRTTN_DT))) {
			includeFlag = defaultIncludePartitionDateInCriteria;
		} else {
			includeFlag = sysParmMap.get(PRTTN_SYSPARM_PARAM_TYPE_NAME_INCLD_PRTTN_DT);
		}
		if(StringUtils.isEmpty(sysParmMap.get(PRTTN_SYSPARM_PARAM_TYPE_NAME_TRAN_DT_SML))) { 
			partitionTRANDTUpperOffset = Integer.valueOf(defaultTRANDTPartitionUpperOffset);
		} else {
			partitionTRANDTUpperOffset = Integer.valueOf(sysParmMap.get(PRTTN_SYSPARM_PARAM_TYPE_NAME_TRAN_DT_SML));	
		}
		if(StringUtils.isEmpty(sysParmMap.get(PRTTN_SYSPARM_PARAM_TYPE_NAME_TRAN_DT_LRG))) {
			partitionTRANDTLowerOffset = Integer.valueOf(defaultTRANDTPartitionLowerOffset);
		} else {
			partitionTRANDTLowerOffset = Integer.valueOf(sysParmMap.get(PRTTN_SYSPARM_PARAM_TYPE_NAME_TRAN_DT_LRG));
		}
		includePartitionDateInCriteria = includeFlag;
	}

	public Integer getPartitionLowerOffset() {
		return partitionTRANDTLowerOffset;
	}

	public Integer getPartitionUpperOffset() {
		return partitionTRANDTUpperOffset;
	}

	/**
	 * Synchronized on the instance, so concurrent first calls on one instance load once. Separate
	 * instances can still load the static offsets concurrently.
	 */
	public synchronized String getIncludePartitionDateInCriteria() {
		if(StringUtils.isEmpty(includePartitionDateInCriteria)){
			setProperties();
		}
		return includePartitionDateInCriteria;
	}
}
