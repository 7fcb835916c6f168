/*
 * A Spring component that lazily loads the request-date partition offsets and the include-date
 * flag. The first call to getIncludePartitionDateInCriteria that finds the flag empty runs
 * setProperties. setProperties reads the cache and falls back to the database when either offset
 * key is missing there, then parses each value or uses the defaults 3, 1 and "N". The offset
 * getters return null until that call has completed, so callers must fetch the flag first.
 */
package com.sylatix.personalpayments.common.services.util;

import com.sylatix.personalpayments.common.services.cache.Caches;

import java.util.Map;

import org.apache.commons.lang3.StringUtils;
import org.hibernate.SessionFactory;
import org.springframework.stereotype.Component;

@Component
public class RqstDtPartitionUtil extends PartitionUtil {

	protected static final String defaultRQSTPartitionLowerOffset = "3";
	protected static final String defaultRQSTPartitionUpperOffset = "1";
		
	private Integer partitionRQSTLowerOffset;
	private Integer partitionRQSTUpperOffset;
	
	public RqstDtPartitionUtil(Caches caches, SessionFactory sessionFactory) {
		super(caches, sessionFactory);
	}
	
	private void setProperties() { 
		Map<String, String> sysParmMap = getSysParmsFromCache();
		// The database is queried only when one of the two offset keys is missing from the cache;
		// a missing flag key alone does not trigger it.
		if(StringUtils.isEmpty(sysParmMap.get(PRTTN_SYSPARM_PARAM_TYPE_NAME_RQST_DT_LRG))
				|| StringUtils.isEmpty(sysParmMap.get(PRTTN_SYSPARM_PARAM_TYPE_NAME_RQST_DT_SML))) {
			sysParmMap = getSysparmFromDB();
		}
		if(StringUtils.isEmpty(sysParmMap.get(PRTTN_SYSPARM_PARAM_TYPE_NAME_RQST_DT_SML))) { 
			partitionRQSTUpperOffset = Integer.valueOf(defaultRQSTPartitionUpperOffset);
		} else {
			// Integer.valueOf throws NumberFormatException on a non-numeric value. Because the
			// flag is assigned after both offsets, it then stays empty and the next call retries
			// the load.
			partitionRQSTUpperOffset = Integer.valueOf(sysParmMap.get(PRTTN_SYSPARM_PARAM_TYPE_NAME_RQST_DT_SML));	
		}
		if(StringUtils.isEmpty(sysParmMap.get(PRTTN_SYSPARM_PARAM_TYPE_NAME_RQST_DT_LRG))) {
			partitionRQSTLowerOffset = Integer.valueOf(defaultRQSTPartitionLowerOffset);
		} else {
			partitionRQSTLowerOffset = Integer.valueOf(sysParmMap.get(PRTTN_SYSPARM_PARAM_TYPE_NAME_RQST_DT_LRG));
		}
		if(StringUtils.isEmpty(sysParmMap.get(PRTTN_SYSPARM_PARAM_TYPE_NAME_INCLD_PRTTN_DT))) {
			includePartitionDateInCriteria = defaultIncludePartitionDateInCriteria;
		} else {
			includePartitionDateInCriteria = sysParmMap.get(PRTTN_SYSPARM_PARAM_TYPE_NAME_INCLD_PRTTN_DT);
		}
	}

	/**
	 * Null until getIncludePartitionDateInCriteria has loaded the properties.
	 */
	public Integer getPartitionLowerOffset() {
		return partitionRQSTLowerOffset;
	}

	public Integer getPartitionUpperOffset() {
		return partitionRQSTUpperOffset;
	}

	/**
	 * Loads on the first successful call only. The flag is then never empty, falling back to "N", so later
	 * calls do not reload even if the parameters change.
	 */
	public synchronized String getIncludePartitionDateInCriteria() {
		if(StringUtils.isEmpty(includePartitionDateInCriteria)){
			setProperties();
		}
		return includePartitionDateInCriteria;
	}
}
