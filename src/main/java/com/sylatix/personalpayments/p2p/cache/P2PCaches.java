/*
 * Holds the payment service's reference data in memory as maps, lists and sets, keyed mostly by
 * business partner ids, reference ids, OpenAPI client ids and country codes. Every collection
 * starts empty and is replaced as a whole through its setter. Getters hand back the stored
 * collection itself, so callers read, and can change, the live instance. Reads are plain HashMap,
 * HashSet and ArrayList accesses with no locking. Only the MCC whitelist and partner-set getters
 * check for emptiness; they log an error but still return the empty collection.
 */
package com.sylatix.personalpayments.p2p.cache;

import com.sylatix.personalpayments.common.services.bean.IsoCountry;
import com.sylatix.personalpayments.common.services.cache.Caches;
import com.sylatix.personalpayments.common.services.domain.business.BusnPrtnrResource;
import com.sylatix.personalpayments.domain.BusnPrtnr;
import com.sylatix.personalpayments.domain.BusnPrtnrNotif;
import com.sylatix.personalpayments.domain.BusnPrtnrSet;
import com.sylatix.personalpayments.domain.PrcssrConfigStarling;
import com.sylatix.send.common.cache.EncryptCache;
import com.sylatix.send.common.domain.ErrorMessage;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

public class P2PCaches extends Caches implements EncryptCache {
	
	/** The logger. */
	private static final Logger logger = LogManager.getLogger(P2PCaches.class);
	
	//Whitelisted MCC values
	private Set<String> whiteListMCC = new HashSet<>();
	
	//Business partner Set by identifier
	private Map<Long, BusnPrtnrSet> busnPrtnrSetMap = new HashMap<>();
	
	/**
	 * Keyed by a Long id, each value a list of strings; this class neither orders nor deduplicates
	 * the lists, so they stay exactly as the setter supplied them.
	 */
	private Map<Long, List<String>> busnPrtnrRouteTranMap = new HashMap<>();
	
	private Map<Long, List<String>> busnPrtnrProcIdMap = new HashMap<>();
	
	private Map<String, IsoCountry> alpha2CountryCdMap = new HashMap<>();
	
	private Map<String, BusnPrtnrResource> partnerIdMap = new HashMap<>();
	
	/**
	 * Keyed by String, each value a PrcssrConfigStarling; get returns null for an absent key, so
	 * callers must handle a missing entry.
	 */
	private Map<String, PrcssrConfigStarling> starlingMap = new HashMap<>();

	//BusnPrtnrNotif cache
	private List<BusnPrtnrNotif> busnPrtnrNotifList = new ArrayList<>();
	
	//Process Config Attributes for FPS
	private Map<String, String> fpsConfigCache = new HashMap<>();
	
	//Service Method Group Map
	private Map<Long, Set<Long>> busnPrtnrServMthdGrpMap = new HashMap<>();

	//Business Partner map
	private Map<String, BusnPrtnr> busnPrtnrMap = new HashMap<>();
	
	// For single dual transaction configuration
	private Map<Long, Set<String>> busnPrtnrSingleDualMapLocal = new HashMap<>();
	
	/**
	 * A list of strings replaced as a whole by setIrdValuesList; there is no lookup helper, so
	 * callers scan it themselves.
	 */
	private List<String> irdValuesList = new ArrayList<>();

	//Business Partner Resource based on configured OpenAPIClient ID
	private Map<String, BusnPrtnrResource> busnPrtnrResourceMappedByOpenApiClientId = new HashMap<>();

	//Business Partner Resource based on identifier
	private Map<Long, BusnPrtnrResource> busnPrtnrResourceMappedByBusnPrtnrId = new HashMap<>();

	//Business Partner Resource based on reference identifier
	private Map<String, BusnPrtnrResource> busnPrtnrResourceMappedByBusnPrtnrRefId = new HashMap<>();

	// Attribute Level Encryption setting for Business partner
	private Map<Long, Character> busnPrtnrEncryptMap = new HashMap<>();
	
	private Map<String, Long> busnPrtnrCache = new HashMap<>();

	private Map<String, ErrorMessage> errorMessageCache = new HashMap<>();

	public Map<Long, BusnPrtnrResource> getBusnPrtnrResourceMappedByBusnPrtnrId() {
		return busnPrtnrResourceMappedByBusnPrtnrId;
	}

	public void setBusnPrtnrResourceMappedByBusnPrtnrId(Map<Long, BusnPrtnrResource> busnPrtnrResourceMappedByBusnPrtnrId) {
		this.busnPrtnrResourceMappedByBusnPrtnrId = busnPrtnrResourceMappedByBusnPrtnrId;
	}

	public Map<String, BusnPrtnrResource> getBusnPrtnrResourceMappedByBusnPrtnrRefId() {
		return busnPrtnrResourceMappedByBusnPrtnrRefId;
	}

	public void setBusnPrtnrResourceMappedByBusnPrtnrRefId(
			Map<String, BusnPrtnrResource> busnPrtnrResourceMappedByBusnPrtnrRefId) {
		this.busnPrtnrResourceMappedByBusnPrtnrRefId = busnPrtnrResourceMappedByBusnPrtnrRefId;
	}

	public BusnPrtnrResource getBusnPrtnrResourceByOpenApiClientId(String openApiClientId) {
		// Guards against a null map because the setter accepts null. For example, after
		// setBusnPrtnrResourceMappedByOpenApiClientId(null) this returns null instead of throwing.
		// It also returns null for an unknown client id, so callers cannot tell the two cases
		// apart.
		return null == busnPrtnrResourceMappedByOpenApiClientId? null: busnPrtnrResourceMappedByOpenApiClientId.get(openApiClientId);
	}
	
	/**
	 * Returns the map itself, so any entry a caller adds becomes visible to
	 * getBusnPrtnrResourceByOpenApiClientId.
	 */
	public Map<String, BusnPrtnrResource> getBusnPrtnrResourceMappedByOpenApiClientId() {
		return busnPrtnrResourceMappedByOpenApiClientId;
	}

	public void setBusnPrtnrResourceMappedByOpenApiClientId(Map<String, BusnPrtnrResource> busnPrtnrResourceMappedByOpenApiClientId) {
		this.busnPrtnrResourceMappedByOpenApiClientId = busnPrtnrResourceMappedByOpenApiClientId;
	}

	/**
	 * @return the whiteListMCC
	 */
	public Set<String> getWhiteListMCC() {
		// An empty whitelist is logged as an error but still returned, so callers get an empty set
		// rather than null and must decide how to treat it.
		if(whiteListMCC.isEmpty()) {
			logger.error("whiteListMCC map is empty");
		}
		return whiteListMCC;
	}
	/**
	 * @return the irdValuesList
	 */
	public List<String> getIrdValuesList() {
		return irdValuesList;
	}

	/**
	 * @param irdValuesList the irdValuesList to set
	 */
	public void setIrdValuesList(List<String> irdValuesList) {
		this.irdValuesList = irdValuesList;
	}
	/**
	 * @param whiteListMCC the whiteListMCC to set
	 */
	public void setWhiteListMCC(Set<String> whiteListMCC) {
		this.whiteListMCC = whiteListMCC;
	}

	/**
	 * @return the busnPrtnrSetMap
	 */
	public Map<Long, BusnPrtnrSet> getBusnPrtnrSetMap() {
		// Same emptiness check as the MCC whitelist: the error is logged on every call while the
		// map is empty, and the empty map is still returned.
		if (busnPrtnrSetMap.isEmpty()) {
			logger.error("busnPrtnrSetMap map is empty");
		}
		return busnPrtnrSetMap;
	}

	/**
	 * @param busnPrtnrSetMap the busnPrtnrSetMap to set
	 */
	public void setBusnPrtnrSetMap(Map<Long, BusnPrtnrSet> busnPrtnrSetMap) {
		this.busnPrtnrSetMap = busnPrtnrSetMap;
	}

	/**
	 * @return the busnPrtnrRouteTranMap
	 */
	public Map<Long, List<String>> getBusnPrtnrRouteTranMap() {
		return busnPrtnrRouteTranMap;
	}

	/**
	 * @param busnPrtnrRouteTranMap the busnPrtnrRouteTranMap to set
	 */
	public void setBusnPrtnrRouteTranMap(Map<Long, List<String>> busnPrtnrRouteTranMap) {
		this.busnPrtnrRouteTranMap = busnPrtnrRouteTranMap;
	}

	/**
	 * @return the busnPrtnrProcIdMap
	 */
	public Map<Long, List<String>> getBusnPrtnrProcIdMap() {
		return busnPrtnrProcIdMap;
	}

	/**
	 * @param busnPrtnrProcIdMap the busnPrtnrProcIdMap to set
	 */
	public void setBusnPrtnrProcIdMap(Map<Long, List<String>> busnPrtnrProcIdMap) {
		this.busnPrtnrProcIdMap = busnPrtnrProcIdMap;
	}
	/**
	 * @return the alpha2CountryCdMap
	 */
	public Map<String, IsoCountry> getAlpha2CountryCdMap() {
		return alpha2CountryCdMap;
	}

	/**
	 * @param alpha2CountryCdMap the alpha2CountryCdMap to set
	 */
	public void setAlpha2CountryCdMap(Map<String, IsoCountry> alpha2CountryCdMap) {
		this.alpha2CountryCdMap = alpha2CountryCdMap;
	}
	/**
	 * @return the partnerIdMap
	 */
	public Map<String, BusnPrtnrResource> getPartnerIdMap() {
		return partnerIdMap;
	}

	/**
	 * @param partnerIdMap the partnerIdMap to set
	 */
	public void setPartnerIdMap(Map<String, BusnPrtnrResource> partnerIdMap) {
		this.partnerIdMap = partnerIdMap;
	}

	/**
	 * @return the starlingMap
	 */
	public Map<String, PrcssrConfigStarling> getStarlingMap() {
		return starlingMap;
	}

	/**
	 * @param starlingMap the starlingMap to set
	 */
	public void setStarlingMap(Map<String, PrcssrConfigStarling> starlingMap) {
		this.starlingMap = starlingMap;
	}
	/**
	 * @return the fpsConfigCache
	 */
	public Map<String, String> getFpsConfigCache() {
		return fpsConfigCache;
	}

	/**
	 * @param fpsConfigCache the fpsConfigCache to set
	 */
	public void setFpsConfigCache(Map<String, String> fpsConfigCache) {
		this.fpsConfigCache = fpsConfigCache;
	}

	/**
	 * @return the busnPrtnrServMthdGrpMap
	 */
	public Map<Long, Set<Long>> getBusnPrtnrServMthdGrpMap() {
		return busnPrtnrServMthdGrpMap;
	}

	/**
	 * @param busnPrtnrServMthdGrpMap the busnPrtnrServMthdGrpMap to set
	 */
	public void setBusnPrtnrServMthdGrpMap(Map<Long, Set<Long>> busnPrtnrServMthdGrpMap) {
		this.busnPrtnrServMthdGrpMap = busnPrtnrServMthdGrpMap;
	}
	
	public Map<String, BusnPrtnr> getBusnPrtnrMap() {
		return busnPrtnrMap;
	}

	public void setBusnPrtnrMap(Map<String, BusnPrtnr> busnPrtnrMap) {
		this.busnPrtnrMap = busnPrtnrMap;
	}

	/**
	 * @return the busnPrtnrNotifList
	 */
	public List<BusnPrtnrNotif> getBusnPrtnrNotifList() {
		return busnPrtnrNotifList;
	}

	/**
	 * @param busnPrtnrNotifList the busnPrtnrNotifList to set
	 */
	public void setBusnPrtnrNotifList(List<BusnPrtnrNotif> busnPrtnrNotifList) {
		this.busnPrtnrNotifList = busnPrtnrNotifList;
	}

	/**
	 * Returns null when the id has no entry. Unlike the OpenAPI client lookup it has no null check
	 * on the map, so the setter must have been given a non-null map before this is called.
	 */
	public Set<String> getBusnPrtnrSingleDualMapLocal(Long busnPrtnrId ) {
		return  busnPrtnrSingleDualMapLocal.get(busnPrtnrId);
	}

	public void setBusnPrtnrSingleDualMapLocal(Map<Long, Set<String>> busnPrtnrSingleDualMapLocal) {
		this.busnPrtnrSingleDualMapLocal = busnPrtnrSingleDualMapLocal;
	}

	/**
	 * Swaps the whole map in one assignment; a reader that already holds the previous map from
	 * getBusnPrtnrEncryptMap keeps seeing the old entries.
	 */
	public void setBusnPrtnrEncryptMap(Map<Long, Character> busnPrtnrEncryptMap) {
		this.busnPrtnrEncryptMap = busnPrtnrEncryptMap;
	}

	public void setBusnPrtnrCache(Map<String, Long> busnPrtnrCache) {
		this.busnPrtnrCache = busnPrtnrCache;
	}

	public void setErrorMessageCache(Map<String, ErrorMessage> errorMessageCache) {
		this.errorMessageCache = errorMessageCache;
	}

	/**
	 * Returns the live map to Caches or EncryptCache callers; if the setter was given null, that
	 * null is returned unchanged.
	 */
	@Override
	public Map<Long, Character> getBusnPrtnrEncryptMap() {
		return busnPrtnrEncryptMap;
	}

	@Override
	public Map<String, Long> getBusnPrtnrCache() {
		return busnPrtnrCache;
	}

	@Override
	public Map<String, ErrorMessage> getErrorMessageCache() {
		return errorMessageCache;
	}
}
