/*
 * Keeps the shared P2PCaches holder filled with reference and partner data read through three
 * DAOs. loadCacheData runs once after dependency injection, and again from the scheduled init
 * whenever the CACHE_DATA_LAST_REFRESH system parameter holds a timestamp later than the one last
 * accepted. Each loader reads rows into a fresh local collection and hands it to a P2PCaches
 * setter rather than editing the cached one in place. Most loaders skip the setter when the result
 * is empty, so the previous contents stay in use. The partner map must be loaded before the
 * encryption data, which reads that map back from the cache.
 */
package com.sylatix.personalpayments.p2p.scheduler.impl;

import com.sylatix.personalpayments.common.services.bean.IsoCountry;
import com.sylatix.personalpayments.common.services.bean.IsoState;
import com.sylatix.personalpayments.common.services.domain.business.BusnPrtnrResource;
import com.sylatix.personalpayments.domain.BusnPrtnr;
import com.sylatix.personalpayments.domain.BusnPrtnrNotif;
import com.sylatix.personalpayments.domain.BusnPrtnrSet;
import com.sylatix.personalpayments.domain.Country;
import com.sylatix.personalpayments.domain.Currency;
import com.sylatix.personalpayments.domain.DataRetention;
import com.sylatix.personalpayments.domain.PrcssrConfigStarling;
import com.sylatix.personalpayments.domain.StateProvince;
import com.sylatix.personalpayments.domain.SysParm;
import com.sylatix.personalpayments.p2p.cache.P2PCaches;
import com.sylatix.personalpayments.p2p.constants.P2PConstants;
import com.sylatix.personalpayments.p2p.dao.P2PDao;
import com.sylatix.personalpayments.p2p.dao.SysParmDao;
import com.sylatix.personalpayments.p2p.dao.impl.V1PartnerDaoHibernate;
import com.sylatix.personalpayments.p2p.scheduler.CacheDataRefreshService;
import com.sylatix.send.common.crypto.domain.BusnPrtnrEncrypt;
import com.sylatix.send.common.domain.ErrorMessage;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Arrays;
import java.util.Date;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

import javax.annotation.PostConstruct;

import org.apache.commons.lang3.StringUtils;
import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.scheduling.annotation.Scheduled;
import org.springframework.stereotype.Component;
import org.springframework.util.CollectionUtils;

/**
 * Initialize caches after the application context is created. Cache is updated ONLY for a new change in SysParm (for eg:
 * Last updated time)
 */
@Component
public class CacheDataRefreshServiceImpl implements CacheDataRefreshService {

    /**
     * A generic logger instance.
     */
    private final Logger logger = LogManager.getLogger(getClass());

    /**
     * SysParm DAO
     */
    private final SysParmDao sysParmDao;

    /**
     * Hibernate P2PDao DAO
     */
    private final P2PDao p2pDaoHibernate;

    /**
     * Source of the partner, partner resource, starling, notification and single/dual lookups used
     * by the loaders below.
     */
    private final V1PartnerDaoHibernate v1PartnerDaoHibernate;

    /**
     * SysParm type whose rows feed the FPS config cache.
     */
    private static final String UK_FPS_CONFIG = "UK_FPS_CONFIG";
    /**
     * Pattern that the CACHE_DATA_LAST_REFRESH value must match to be parsed.
     */
    private static final String SYS_PARM_DATE_FORMAT = "yyyy-MM-dd HH:mm:ss";
    /**
     * Name of the SysParm row whose timestamp decides whether the scheduled reload runs.
     */
    private static final String SYS_PARM_CACHE_DATA_LAST_REFRESH = "CACHE_DATA_LAST_REFRESH";

    /**
     * P2P Cache
     */
    private P2PCaches p2pCaches;


    /**
     * Sys parm update reload time
     */
    private Date lastUpdate = new Date();

    /**
     * Constructor with arguments.
     *
     * @param sysParmDao
     * @param p2pDaoHibernate
     * @param p2pCaches
     * @param v1PartnerDaoHibernate
     */
    @Autowired
    public CacheDataRefreshServiceImpl(final SysParmDao sysParmDao, final P2PDao p2pDaoHibernate,
            final P2PCaches p2pCaches, final V1PartnerDaoHibernate v1PartnerDaoHibernate) {
        // All four collaborators arrive through constructor injection, so they are set before the
        // @PostConstruct load runs.
        this.sysParmDao = sysParmDao;
        this.p2pDaoHibernate = p2pDaoHibernate;
        this.p2pCaches = p2pCaches;
        this.v1PartnerDaoHibernate = v1PartnerDaoHibernate;

    }

    /**
     * This will execute every 5 minutes to refresh the cached data
     */
    @Override
    @Scheduled(cron = "0 0/5 * * * ?")
    public void init() {
        // The full reload runs only when the stored timestamp has advanced; otherwise this tick
        // costs just one SysParm read.
        if (isTimeForRefresh()) {
            logger.info("Process to refresh cache initiated");
            loadCacheData();
        }
    }

    /**
     * Reloading of caches
     */
    @PostConstruct
    public void loadCacheData() {
        // Loaders run in this fixed order; an exception from any of them escapes here and skips
        // the loaders after it, leaving those caches as they were.
        loadCountryCode();
        loadCurrencyCode();
        loadWhiteListMCC();
        loadBusnPrtnrSetMap();
        loadBusnPrtnrServMthdMap();
        loadBusnPrtnrRouteTranMap();
        loadBusnPrtnrProcIdMap();
        loadPartnerIdMap();
        loadFPSInboundNotificationCache();
        loadStarlingConfigMap();
        loadPartnerNotificationMap();
        loadSysParmCache();
        // Also rebuilds the encryption, error message and ref id caches at its end, so nothing
        // that reads those caches may run before it.
        loadBusnPrtnrMap();
        loadBusnPrtnrSingleDualMap();
        loadInterchangeRateDesignatorCode();
        loadRetentionDataCache();
        loadBusnPrtnrResourceMap();
    }

    /**
     * Rebuilds the partner encryption, error message and partner ref id caches; relies on the BusnPrtnrMap already
     * being loaded.
     */
    private void loadEncryptionData() {
        // All three maps are built locally and always installed at the end, even when empty,
        // unlike most loaders here.
        Map<Long, Character> busnPrtnrEncryptMap = new HashMap<Long, Character>();
        Map<String, ErrorMessage> errorMessageCache = new HashMap<String, ErrorMessage>();
        Map<String, Long> busnPrtnrCache = new HashMap<String, Long>();
        List<BusnPrtnrEncrypt> busnPrtnrEncryptList = p2pDaoHibernate.getBusnPrtnrEncryptDetails();

        if (!CollectionUtils.isEmpty(busnPrtnrEncryptList)) {
            for (BusnPrtnrEncrypt busnPrtnrEncrypt : busnPrtnrEncryptList) {
                // Keyed by partner id; a duplicate id keeps the last row's encryption code.
                busnPrtnrEncryptMap.put(busnPrtnrEncrypt.getBusinessPartnerId(),
                        busnPrtnrEncrypt.getEncryptConfigurationCode());
            }
        }

        // Only error messages fetched with status code "A" are cached, keyed by error code.
        List<ErrorMessage> errorMessageList = p2pDaoHibernate.getErrorMessageDetails("A");
        if (!CollectionUtils.isEmpty(errorMessageList)) {
            for (ErrorMessage errorMessage : errorMessageList) {
                errorMessageCache.put(errorMessage.getErrorCode(), errorMessage);
            }
        }

        // Reads back whatever BusnPrtnrMap is cached now; if loadBusnPrtnrMap just found no rows,
        // this is still the previous map, and the ref id cache mirrors it.
        Map<String, BusnPrtnr> busnPrtnrMap = p2pCaches.getBusnPrtnrMap();
        if (!CollectionUtils.isEmpty(busnPrtnrMap)) {
            for (String busnPrtnrRefId : busnPrtnrMap.keySet()) {
                // Produces a ref id to numeric id index, e.g. ref id "ABC" with partner id 42
                // yields "ABC" -> 42.
                busnPrtnrCache.put(busnPrtnrRefId, busnPrtnrMap.get(busnPrtnrRefId).getBusnPrtnrId());
            }
        }

        p2pCaches.setBusnPrtnrEncryptMap(busnPrtnrEncryptMap);
        p2pCaches.setErrorMessageCache(errorMessageCache);
        p2pCaches.setBusnPrtnrCache(busnPrtnrCache);
    }



    /**
     * Reads every SysParm row of type UK_FPS_CONFIG into name-to-value pairs; the cache is
     * replaced only when at least one row came back.
     */
    private void loadFPSInboundNotificationCache() {
        logger.info("Loading fps config cache. Current size = {}", p2pCaches.getFpsConfigCache().size());
        Map<String, String> localMap = new HashMap<>();
        List<SysParm> sysParmList = p2pDaoHibernate.loadSysParmByType(UK_FPS_CONFIG);
        if (null != sysParmList && sysParmList.size() > 0) {
            for (SysParm sysParm : sysParmList) {
                // A repeated parameter name keeps the value of the later row.
                localMap.put(sysParm.getId().getParmNam(), sysParm.getId().getParmVal());
            }
        }
        if (localMap.size() > 0) {
            p2pCaches.setFpsConfigCache(localMap);
            logger.info("Completed loading fps config cache. Updated size = {}", p2pCaches.getFpsConfigCache().size());
        } else {
            logger.warn("Fps config cache from database. Current size = {}", p2pCaches.getFpsConfigCache().size());
        }
    }

    /**
     * Indexes starling processor configs by the decimal string of their partner id, e.g. partner
     * id 1234 becomes key "1234"; an empty result leaves the old map in place.
     */
    private void loadStarlingConfigMap() {
        logger.info("load starling config map");
        Map<String, PrcssrConfigStarling> localMap = new HashMap<>();
        List<PrcssrConfigStarling> prcssrConfigStarlings = v1PartnerDaoHibernate.fetchV1StarlingConfigs();
        if (null != prcssrConfigStarlings && prcssrConfigStarlings.size() > 0) {
            for (PrcssrConfigStarling prcssrConfigStarling : prcssrConfigStarlings) {
                localMap.put(String.valueOf(prcssrConfigStarling.getBusnPrtnrId()), prcssrConfigStarling);
            }
        }
        if (localMap.size() > 0) {
            p2pCaches.setStarlingMap(localMap);
            logger.info("completed loading starling config map, size = {}", p2pCaches.getStarlingMap().size());
        } else {
            logger.info("starling config map is empty in database");
        }
    }

    /**
     * Builds a string-keyed partner resource map from resources fetched for status codes "A" and
     * "I", so lookups use String.valueOf(busnPrtnrId).
     */
    private void loadPartnerIdMap() {
        logger.info("loading partner id map. Current size = {}", p2pCaches.getPartnerIdMap().size());
        Map<String, BusnPrtnrResource> localPartnerIdMap = new HashMap<>();
        List<BusnPrtnrResource> busnPrtnrResourceList = v1PartnerDaoHibernate
                .getV1BusnPrtnrResourceList(Arrays.asList("A", "I"));
        if (null != busnPrtnrResourceList && !busnPrtnrResourceList.isEmpty()) {
            for (BusnPrtnrResource partner : busnPrtnrResourceList) {
                localPartnerIdMap.put(String.valueOf(partner.getBusnPrtnrId()), partner);
            }
        }
        // An empty result keeps the previously cached map rather than clearing it.
        if (!localPartnerIdMap.isEmpty()) {
            p2pCaches.setPartnerIdMap(localPartnerIdMap);
            logger.info("finished partner id map, updated size = {}", p2pCaches.getPartnerIdMap().size());
        } else {
            logger.info("unable to reload partner ref map. partner from database is empty");
        }
    }

    /**
     * The DAO returns the map ready to install; nothing is filtered here, and a null or empty map
     * leaves the old cache untouched.
     */
    private void loadBusnPrtnrSetMap() {
        logger.info("loading BusnPrtnrSet");
        Map<Long, BusnPrtnrSet> localBusnPrtnrSetMap = v1PartnerDaoHibernate.getV1BusnPrtnrSetMap();
        if (null != localBusnPrtnrSetMap && localBusnPrtnrSetMap.size() > 0) {
            p2pCaches.setBusnPrtnrSetMap(localBusnPrtnrSetMap);
            logger.info("completed loading BusnPrtnrSet, size = {}", localBusnPrtnrSetMap.size());
        } else {
            logger.error(
                    "BusnPrtnrSet is null or empty. Current BusnPrtnrSet might be empty and cannot be used for validation.");
        }
    }

    /**
     * Same install-if-non-empty rule, applied to the sets of service method group ids per partner.
     */
    private void loadBusnPrtnrServMthdMap() {
        logger.info("loading BusnPrtnrServMthdMap");
        Map<Long, Set<Long>> localBusnPrtnrServMthdGrp = v1PartnerDaoHibernate.getV1BusnPrtnrServMthodMap();
        if (null != localBusnPrtnrServMthdGrp && localBusnPrtnrServMthdGrp.size() > 0) {
            p2pCaches.setBusnPrtnrServMthdGrpMap(localBusnPrtnrServMthdGrp);
            logger.info("completed loading BusnPrtnrServMthdGrp, size = {}", localBusnPrtnrServMthdGrp.size());
        } else {
            logger.error(
                    "BusnPrtnrServMthdGrp is null or empty. Current BusnPrtnrServMthdGrp might be empty and cannot be used for validation.");
        }
    }

    /**
     * Only partners whose status is in BUSN_PRTNR_LEGIT_STATUS are cached, keyed by ref id; a
     * repeated ref id keeps the later row.
     */
    private void loadBusnPrtnrMap() {
        logger.info("Loading BusnPrtnrMap");
        List<BusnPrtnr> busnPrtnrList = v1PartnerDaoHibernate
                .getV1BusnPrtnrByStatusCodes(P2PConstants.BUSN_PRTNR_LEGIT_STATUS);
        if (busnPrtnrList != null && !busnPrtnrList.isEmpty()) {
            Map<String, BusnPrtnr> localBusnPrtnrMap = new HashMap<>();
            for (BusnPrtnr busnPrtnr : busnPrtnrList) {
                localBusnPrtnrMap.put(busnPrtnr.getBusnPrtnrRefId(), busnPrtnr);
            }
            p2pCaches.setBusnPrtnrMap(localBusnPrtnrMap);
            logger.info("Completed loading BusnPrtnrMap, size = {}", localBusnPrtnrMap.size());
        } else {
            logger.error("BusnPrtnrMap is null or empty");
        }

        // Runs even when the partner load found nothing, so encryption and error message caches
        // still refresh and the ref id cache comes from whichever partner map is cached.
        loadEncryptionData();
    }

    /**
     * Installs each partner's set of single or dual message codes as returned by the DAO, only
     * when the map is non-empty.
     */
    private void loadBusnPrtnrSingleDualMap() {
        logger.info("Loading Single or Dual for Partner");
        Map<Long, Set<String>> busnPrtnrSingleDualMapLocal = v1PartnerDaoHibernate
                .getV1SingleDualMessageCDByBusnPrtnrId();
        if (busnPrtnrSingleDualMapLocal != null && !busnPrtnrSingleDualMapLocal.isEmpty()) {
            p2pCaches.setBusnPrtnrSingleDualMapLocal(busnPrtnrSingleDualMapLocal);
            logger.info("Completed loading Single or Dual for Partner, size = {}", busnPrtnrSingleDualMapLocal.size());
        } else {
            logger.error("Single or Dual for Partner is null or empty");
        }
    }

    /**
     * Route transit lists per partner id, installed only when the DAO returns a non-empty map.
     */
    private void loadBusnPrtnrRouteTranMap() {
        logger.info("loading BusinessPartnerRouteTran");
        Map<Long, List<String>> localBusnPrtnrRtnTranMap = v1PartnerDaoHibernate.fetchV1BusnPrtnrRteTranMap();
        if (null != localBusnPrtnrRtnTranMap && localBusnPrtnrRtnTranMap.size() > 0) {
            p2pCaches.setBusnPrtnrRouteTranMap(localBusnPrtnrRtnTranMap);
            logger.info("completed loading BusnPrtnrRtnTrnstNum, size = {}", localBusnPrtnrRtnTranMap.size());
        } else {
            logger.error(
                    "BusnPrtnrRtnTrnstNum is null or empty. Current BusnPrtnrRtnTrnstNum might be empty and cannot be used for validation.");
        }
    }

    /**
     * Processor id lists per partner id, under the same non-empty rule.
     */
    private void loadBusnPrtnrProcIdMap() {
        logger.info("loading BusnPrtnrProcId");
        Map<Long, List<String>> localBusnPrtnrProcIdMap = v1PartnerDaoHibernate.fetchV1BusnPrtnrPrcssrIdMap();
        if (null != localBusnPrtnrProcIdMap && localBusnPrtnrProcIdMap.size() > 0) {
            p2pCaches.setBusnPrtnrProcIdMap(localBusnPrtnrProcIdMap);
            logger.info("completed loading BusnPrtnrProcessorId, size = {}", localBusnPrtnrProcIdMap.size());
        } else {
            logger.error(
                    "BusnPrtnrProcessorId is null or empty. Current BusnPrtnrProcessorId might be empty and cannot be used for validation.");
        }
    }

    /**
     * The MCC whitelist replaces the cached set only when non-empty, so an empty query result
     * keeps validation running against the previous set.
     */
    private void loadWhiteListMCC() {
        logger.info("loading white list MCC");
        Set<String> localWhiteListMCC = p2pDaoHibernate.fetchWhiteListMCC();
        if (null != localWhiteListMCC && localWhiteListMCC.size() > 0) {
            p2pCaches.setWhiteListMCC(localWhiteListMCC);
            logger.info("completed loading white list MCC, size = {}", localWhiteListMCC.size());
        } else {
            logger.error(
                    "white list MCC from db is null or empty. Current whitelistMCC might be empty and cannot be used to validate provided MCC.");
        }
    }

    /**
     * Load Currency List from database and update cache when the result is not empty.
     *
     */
    private void loadCurrencyCode() {
        logger.info("load Currency list");

        // The list is iterated directly below, so this loader expects a non-null list from the
        // DAO.
        List<Currency> curList = p2pDaoHibernate.getCurrencyList();

        Map<String, String> tempMap = new HashMap<String, String>();
        for (Currency currency : curList) {
            // Maps the alphabetic currency code to its numeric code as a string, e.g. "USD" with
            // numeric code 840 becomes "USD" -> "840".
            tempMap.put(currency.getCurrAlphaCd(), String.valueOf(currency.getCurrNumCd()));
        }

        logger.info("Resetting and Initializing currency cache values");
        // An empty map is logged and discarded, keeping the previous currency cache.
        if (tempMap.isEmpty())
            logger.error("Currency Map from database is empty");
        else {
            p2pCaches.setCurrencyMap(tempMap);
            logger.info("Currency Map size = " + tempMap.size());
        }
    }

    /**
     * Get ISO Country Code from database to maintain current value in memory.
     *
     */
    private void loadCountryCode() {
        logger.info("load Country list");
        // ConcurrentHashMap does not accept null keys, so every country row needs both an alpha-2
        // and an alpha-3 code.
        Map<String, IsoCountry> tempMap = new ConcurrentHashMap<>();
        Map<String, IsoCountry> tempAlpha2Map = new ConcurrentHashMap<>();

        List<Country> countryList = p2pDaoHibernate.getCountryList();
        IsoCountry isoCountry = null;
        IsoState isoState = null;
        // All states and provinces are fetched once, with a null argument, and then distributed to
        // countries in the loop below.
        List<StateProvince> stateProvinces = p2pDaoHibernate.getStateProvinceList(null);
        for (Country country : countryList) {
            isoCountry = new IsoCountry();
            isoCountry.setCntryAlpha2Cd(country.getCntryAlpha2Cd());
            isoCountry.setCntryAlpha3Cd(country.getCntryAlpha3Cd());
            isoCountry.setCntryNam(country.getCntryNam());
            isoCountry.setCntryNumCde(country.getCntryNumCde());

            // isoStates is set only when some state rows exist; with none, this method leaves it
            // as the IsoCountry class initialises it.
            if (stateProvinces != null && stateProvinces.size() > 0) {
                isoCountry.setIsoStates(new HashSet<>());
                Iterator<StateProvince> it = stateProvinces.iterator();
                while (it.hasNext()) {
                    StateProvince entry = it.next();
                    // A state belongs to a country when its id's country equals that country's
                    // alpha-3 code, e.g. every row with country "CAN" goes to the country whose
                    // alpha-3 code is "CAN".
                    if (entry.getId().getCountry().equals(country.getCntryAlpha3Cd())) {
                        isoState = new IsoState();
                        isoState.setCountryCode(entry.getId().getCountry());
                        isoState.setStateProvinceAlphaCode(entry.getId().getStateProvinceAlphaCode());
                        isoState.setStateProvinceNunCode(entry.getStateProvinceNumCode());
                        isoCountry.getIsoStates().add(isoState);
                        // Removing the matched entry through the iterator shrinks the shared list,
                        // so later countries scan fewer rows and each state is attached at most
                        // once; this needs a list that supports removal.
                        it.remove();
                    }
                }
            }

            // The same IsoCountry object goes into both indexes, so lookups by alpha-2 and alpha-3
            // code return one shared instance.
            tempAlpha2Map.put(country.getCntryAlpha2Cd(), isoCountry);
            tempMap.put(country.getCntryAlpha3Cd(), isoCountry);
        }

        logger.info("Resetting and Initializing country cache values");
        // Only the alpha-3 map is checked; when it is empty, neither index is replaced.
        if (tempMap.isEmpty())
            logger.error("iso country code map from database is empty");
        else {
            p2pCaches.setAlpha2CountryCdMap(tempAlpha2Map);
            p2pCaches.setIsoCountryCodeMap(tempMap);
            logger.info("iso country code map size = " + tempMap.size());
        }
    }

    /**
     * Compare the last updated time in SysParmTbl with reload time. If SysParmTbl has changed the refresh cache
     *
     * @return True to refresh cache
     */
    private boolean isTimeForRefresh() {
        // A new formatter is created on each call because SimpleDateFormat keeps mutable state and
        // is not thread-safe.
        SimpleDateFormat sdf = new SimpleDateFormat(SYS_PARM_DATE_FORMAT);
        // Loads every SysParm row and takes the first one with the refresh name; if no such row
        // exists, the schedule never triggers a reload.
        List<SysParm> parameters = sysParmDao.load();
        SysParm sysParm = null;
        for (SysParm entry : parameters) {
            if (SYS_PARM_CACHE_DATA_LAST_REFRESH.equals(entry.getId().getParmNam())) {
                sysParm = entry;
                break;
            }
        }
        if (sysParm != null) {
            String value = sysParm.getId().getParmVal();

            try {
                Date date = sdf.parse(value);
                // lastUpdate starts at construction time, so only a timestamp strictly later than
                // startup, or than the last accepted value, triggers a reload; that value then
                // becomes the baseline, so it never triggers twice. A null lastUpdate disables
                // scheduled refresh.
                if (lastUpdate != null && date.after(lastUpdate)) {
                    lastUpdate = date;
                    return true;
                }
            } catch (ParseException e) {
                logger.error("Unable to parse " + SYS_PARM_CACHE_DATA_LAST_REFRESH + " value: " + value, e);
                // A malformed value leaves lastUpdate unchanged and skips this cycle; it is parsed
                // again on every tick until it is corrected.
                return false;
            }
        }

        return false;
    }

    /**
     * Simple getter for last update time.
     *
     * @return Date last update time
     */
    public Date getLastUpdate() {
        return lastUpdate;
    }

    /**
     * Simple setter to set last update time.
     *
     * @param lastUpdate
     */
    public void setLastUpdate(Date lastUpdate) {
        // Moving the baseline changes which stored timestamp counts as new; setting null stops
        // isTimeForRefresh from ever returning true.
        this.lastUpdate = lastUpdate;
    }

    /**
     * Replaces the partner notification list only when the DAO returns entries, logging the cached
     * size before and after.
     */
    private void loadPartnerNotificationMap() {
        logger.info("Start refreshing partner notification cache. Current size = {}",
                p2pCaches.getBusnPrtnrNotifList().size());
        List<BusnPrtnrNotif> localList = v1PartnerDaoHibernate.fetchV1BusnPrtnrNotifList();
        if (null != localList && localList.size() > 0) {
            p2pCaches.setBusnPrtnrNotifList(localList);
            logger.info("Completed refreshing partner notification cache. Updated size = {}",
                    p2pCaches.getBusnPrtnrNotifList().size());
        } else {
            logger.info(
                    "Empty busn_prtnr_notif. Partner notification cache will not be updated. Current size = {}",
                    p2pCaches.getBusnPrtnrNotifList().size());
        }
    }

    /**
     * Load Valid SysParm list from database and update cache.
     *
     */
    private void loadSysParmCache() {
        // Caches every SysParm name-to-value pair from getSysParmList; a repeated name keeps the
        // later value, and an empty result keeps the old map.
        logger.debug("Refreshing valid SysParm cache for Accel Time out and Common Services config");
        List<SysParm> sysParmListFromDb = p2pDaoHibernate.getSysParmList();

        Map<String, String> tempMap = new HashMap<>();
        for (SysParm sysParm : sysParmListFromDb) {
            tempMap.put(sysParm.getId().getParmNam(), sysParm.getId().getParmVal());
        }

        logger.debug("SysParm Map size = {}", tempMap.size());
        if (!tempMap.isEmpty())
            p2pCaches.setSysParmIdMap(tempMap);
    }

    /**
     * Load InterchangeRateDesignatorCode List from database and update cache.
     *
     */
    private void loadInterchangeRateDesignatorCode() {
        logger.debug("Loading InterchangeRateDesignatorCode list");
        // isEmpty is called directly on the result, so a non-null list is expected; an empty list
        // leaves the cached designator codes in place.
        List<String> irdListFromDb = p2pDaoHibernate.getInterchangeRateDesignateRule();

        if (!irdListFromDb.isEmpty()) {
            p2pCaches.setIrdValuesList(irdListFromDb);
        }
    }

    /**
     * Load Valid Retention Period Config list from database and update cache.
     *
     */
    private void loadRetentionDataCache() {
        // Unlike most loaders here, this one installs the map even when it is empty, which clears
        // any previously cached retention rules.
        logger.debug("Refreshing valid RetentionData cache");
        List<DataRetention> dataRetentionListFromDb = p2pDaoHibernate.loadRetentionDataConfig();

        Map<String, DataRetention> tempMap = new HashMap<>();
        for (DataRetention dataRetention : dataRetentionListFromDb) {
            // Keyed by the country code in the retention id; a second row for the same country
            // replaces the first.
            tempMap.put(dataRetention.getDataRetentionId().getCountryCode(), dataRetention);
        }

        logger.debug("DataRetention Map size = {}", tempMap.size());
        p2pCaches.setDataRetentionMap(tempMap);
    }

    /**
     * Builds three indexes over the same BusnPrtnrResource objects for partners with legit
     * statuses: by numeric id, by OpenAPI client id and by ref id.
     */
    private void loadBusnPrtnrResourceMap() {
        logger.info("Loading BusnPrtnrResourceMap");
        List<BusnPrtnrResource> localBusnPrtnrResourceList = v1PartnerDaoHibernate
                .getV1BusnPrtnrResourceList(Arrays.asList(P2PConstants.BUSN_PRTNR_LEGIT_STATUS));

        // Allowable payment types per partner id, merged into the resource objects in the loop
        // below.
        Map<Long, Set<String>> localBusnPrtnrPaymentTypeMap = v1PartnerDaoHibernate.getV1BusnPrtnrPaymentTypeMap();
        logger.info(
                "Retrieved value... localBusnPrtnrResourceList size = {}, localBusnPrtnrPaymentTypeMap size = {}. Doing mapping...",
                localBusnPrtnrResourceList.size(), localBusnPrtnrPaymentTypeMap.size());
        Map<String, BusnPrtnrResource> localBusnPrtnrResourceMapByOpenApiClientId = new HashMap<>();
        Map<Long, BusnPrtnrResource> localBusnPrtnrResourceMapByBusnPrtnrId = new HashMap<>();
        Map<String, BusnPrtnrResource> localBusnPrtnrResourceMapByBusnPrtnrRefId = new HashMap<>();
        if (null != localBusnPrtnrResourceList && !localBusnPrtnrResourceList.isEmpty()) {
            for (BusnPrtnrResource busnPrtnrResource : localBusnPrtnrResourceList) {
                // Only partners with an entry in the payment type map get allowable payment types
                // set; the others keep what the DAO returned.
                if (null != localBusnPrtnrPaymentTypeMap.get(busnPrtnrResource.getBusnPrtnrId()))
                    busnPrtnrResource
                            .setAllowablePaymentType(localBusnPrtnrPaymentTypeMap.get(busnPrtnrResource.getBusnPrtnrId()));
                // Every resource is indexed by id; a repeated id keeps the later resource.
                localBusnPrtnrResourceMapByBusnPrtnrId.put(busnPrtnrResource.getBusnPrtnrId(), busnPrtnrResource);
                // Resources with a null or empty client id, or ref id below, are left out of that
                // index but stay reachable by id.
                if (StringUtils.isNotEmpty(busnPrtnrResource.getOpenApiClientId())) {
                    localBusnPrtnrResourceMapByOpenApiClientId.put(busnPrtnrResource.getOpenApiClientId(),
                            busnPrtnrResource);
                }
                if (StringUtils.isNotEmpty(busnPrtnrResource.getBusnPrtnrRefId())) {
                    localBusnPrtnrResourceMapByBusnPrtnrRefId.put(busnPrtnrResource.getBusnPrtnrRefId(),
                            busnPrtnrResource);
                }
            }
            // All three indexes are replaced together, so they describe the same set of resources;
            // an empty resource list replaces none of them.
            p2pCaches.setBusnPrtnrResourceMappedByBusnPrtnrId(localBusnPrtnrResourceMapByBusnPrtnrId);
            p2pCaches.setBusnPrtnrResourceMappedByOpenApiClientId(localBusnPrtnrResourceMapByOpenApiClientId);
            p2pCaches.setBusnPrtnrResourceMappedByBusnPrtnrRefId(localBusnPrtnrResourceMapByBusnPrtnrRefId);
            logger.info("BusnPrtnrResourceMappedById reloaded, size = {}.",
                    localBusnPrtnrResourceMapByBusnPrtnrId.size());
            logger.info("BusnPrtnrResourceMappedByOpenAPIClientId reloaded, size = {}.",
                    localBusnPrtnrResourceMapByOpenApiClientId.size());
            logger.info("BusnPrtnrResourceMappedByBusnPrtnrRefId reloaded, size = {}.",
                    localBusnPrtnrResourceMapByBusnPrtnrRefId.size());
        } else {
            logger.error("BusnPrtnrResourceMap is empty.");
        }
    }
}
