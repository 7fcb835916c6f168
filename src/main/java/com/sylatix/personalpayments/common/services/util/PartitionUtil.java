/*
 * Reads partition-offset system parameters as a map from parameter name to value, either from the
 * cache or from the database, for subclasses to turn into day offsets and an include-date flag.
 * The database path runs a Hibernate Criteria query for SysParm rows whose type is
 * "PARTITION_OFFSET". The loaded flag is kept in includePartitionDateInCriteria, which subclasses
 * share and treat as unloaded while empty. getLoweroffsetDate turns a day count into a date that
 * many days before now.
 */
package com.sylatix.personalpayments.common.services.util;

import com.sylatix.personalpayments.common.services.cache.Caches;
import com.sylatix.personalpayments.domain.SysParm;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;
import org.hibernate.Criteria;
import org.hibernate.SessionFactory;
import org.hibernate.criterion.Restrictions;
import org.springframework.beans.factory.annotation.Autowired;

public class PartitionUtil {
	private Logger logger = LogManager.getLogger(PartitionUtil.class);
	
	@Autowired
	private Caches caches;
	
	@Autowired
	private SessionFactory sessionFactory;
	
	/**
	 * Null or empty means the subclass has not finished loading; the first non-empty value set
	 * here ends lazy loading in the subclasses.
	 */
	public String includePartitionDateInCriteria;
	
	private static final String SYS_PARM_ID_PARM_TYPE_NAM = "sysParmId.parmTypeNam";
	
	public static final String PRTTN_SYSPARM_PARAM_TYPE_NAME_INCLD_PRTTN_DT = "INCLUDE_PARTITION_DATE_IN_CRITERIA";
	public static final String PRTTN_SYSPARM_PARAM_TYPE_NAME_TRAN_DT_LRG = "ACSTRAN_DATE_LARGE";
	public static final String PRTTN_SYSPARM_PARAM_TYPE_NAME_TRAN_DT_SML = "ACSTRAN_DATE_SMALL";
	public static final String PRTTN_SYSPARM_PARAM_TYPE_NAME_RQST_DT_LRG = "RQST_DATE_LARGE";
	public static final String PRTTN_SYSPARM_PARAM_TYPE_NAME_RQST_DT_SML = "RQST_DATE_SMALL";
	
	protected static final String bindVarName_inclPrttnDtInCrit = "includePartitionDateInCriteria";
	protected static final String bindVarName_prttnRQSTLwrOfst = "partitionRQSTLowerOffset";
	protected static final String bindVarName_prttnRQSTUprOfst = "partitionRQSTUpperOffset";
	protected static final String bindVarName_prttnACSLwrOfst = "partitionACSLowerOffset";
	protected static final String bindVarName_prttnACSUprOfst = "partitionACSUpperOffset";
	
	protected static final String defaultIncludePartitionDateInCriteria = "N";
	
	public PartitionUtil(Caches caches, SessionFactory sessionFactory) {
		this.caches = caches;
		this.sessionFactory = sessionFactory;
	}

	public Map<String, String> getSysParmsFromCache() {
		return caches.getSysParmIdMap();
	}
	
	/**
	 * If two rows share a name, the later row's value wins through HashMap.put. If the query
	 * failed, the list is empty, so the map is empty and callers use their defaults.
	 */
	public Map<String, String> getSysparmFromDB() {
		List<SysParm> sysparmList = getPartitionSysParmList();
		Map<String, String> sysparmMap = new HashMap<String, String>();
		for (SysParm sysParm : sysparmList) {
			sysparmMap.put(sysParm.getId().getParmNam(), sysParm.getId().getParmVal());
		}
		return sysparmMap;
	}
	
	public List<SysParm> getPartitionSysParmList() {
		List<SysParm> list = new LinkedList<SysParm>();
		List<String> sysParamTypeList = new ArrayList<>();
		sysParamTypeList.add("PARTITION_OFFSET");
		// This runs outside the try, so an exception from getCurrentSession, such as when no
		// session is bound, reaches the caller instead of being logged.
		Criteria criteria = sessionFactory.getCurrentSession().createCriteria(SysParm.class);
		criteria.add(Restrictions.in(SYS_PARM_ID_PARM_TYPE_NAM, sysParamTypeList));
		try {
			list = criteria.list();
		} catch (Exception e) {
			logger.info("Class: PartitionUtil: Error Wile getting SysParms for Partition params");
		}
		return list;
	}
	
	/**
	 * Counts back from the current moment and keeps the time of day. For example, 3 gives now
	 * minus three days, and a negative value moves the date forward.
	 */
	public Date getLoweroffsetDate(int lowerOffset) {
		Calendar cal = Calendar.getInstance();
		cal.add(Calendar.DATE, -lowerOffset);
		return cal.getTime();
		
	}
}
