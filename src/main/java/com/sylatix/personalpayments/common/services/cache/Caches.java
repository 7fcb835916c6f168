/*
 * Holds the in-memory lookup tables shared by the services as one Spring component: country and
 * currency codes, partner records keyed three ways, client certificates and keys, retention rules,
 * the strings read by getHystrixProperty, and more. Other code fills each table through its
 * setter, which replaces the whole collection. It reads each table through its getter, which
 * returns the stored instance itself rather than a copy, so a caller that changes a returned map
 * changes the shared table. Every field starts as an empty collection, so a getter returns null
 * only after its setter was given null. A few getters log an error when their map is empty, and
 * getHystrixProperty turns stored strings into typed values.
 */
package com.sylatix.personalpayments.common.services.cache;

import com.sylatix.personalpayments.common.services.bean.IsoCountry;
import com.sylatix.personalpayments.common.services.domain.business.BusinessPartnerRange;
import com.sylatix.personalpayments.common.services.domain.business.BusnPrtnrResource;
import com.sylatix.personalpayments.domain.ClientCertificateEntity;
import com.sylatix.personalpayments.domain.ClientPrivateKeyEntity;
import com.sylatix.personalpayments.domain.DataRetention;
import com.sylatix.personalpayments.domain.MappingBusnPrtnrSet;

import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.apache.commons.lang3.StringUtils;
import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;
import org.springframework.stereotype.Component;

/**
 * This class holds the cache maps and sets
 * used across the services.
 */
@Component
public class Caches {
	
	private static final Logger logger = LogManager.getLogger(Caches.class);
	
	private Map<String, IsoCountry> isoCountryCodeMap = new HashMap<String, IsoCountry>();
	private Map<String, String> currencyMap = new HashMap<String, String>();
	private Map<String, String> currencyNumeric2AlphaMap = new HashMap<>();
	private Map<Long, String> sponsorBankCntryCdMap = new HashMap<>();
	private Set<String> icaTypeCodeSet = new HashSet<>();
	private Map<Long,Set<String>> partnersICASet = new HashMap<Long,Set<String>>();
	private Map<String,String> fundSrcMap = new HashMap<String,String>();
	private Map<Long, String> incntrlIssuerIdMap = new HashMap<>();
	private Map<String, String> sysParmIdMap = new HashMap<>();
	private Map<Long, List<BusinessPartnerRange>> partnerRangesMap = new HashMap<>();
	private Map<Long, MappingBusnPrtnrSet> mappingBusnPrtnrSetMap = new HashMap<>();
	private Map<String, ClientCertificateEntity> clientCertificateEntityMap = new HashMap<>();
	private Map<String, ClientPrivateKeyEntity> clientPrivateKeyEntityMap = new HashMap<>();
	private Set<String> mccSet = new HashSet<>();
	/**
	 * Package-private, unlike the other fields, so classes in this package can read or replace it
	 * without the accessors.
	 */
	Map<String, String> hystrixParamMap = new HashMap<>();
	private Map<String,String> cryptoVaultLabelMap = new HashMap<>();
	private Map<String, DataRetention> dataRetentionMap = new HashMap<>();
	private Set<String> rewardCategories = new HashSet<String>();
	/**
	 * The three BusnPrtnrResource maps are keyed by OpenAPI client id, partner id and partner
	 * reference id. Each setter replaces only its own map, so nothing here keeps the three in step
	 * with one another.
	 */
	private Map<String, BusnPrtnrResource> busnPrtnrResourceMappedByOpenApiClientId = new HashMap<String, BusnPrtnrResource>();
	private Map<Long, BusnPrtnrResource> busnPrtnrResourceMappedByBusnPrtnrId = new HashMap<Long, BusnPrtnrResource>();
	private Map<String, BusnPrtnrResource> busnPrtnrResourceMappedByBusnPrtnrRefId = new HashMap<String, BusnPrtnrResource>();
	private Map<String,Long> bunsinessPartners = new HashMap<String,Long>();
	private Map<String,String> bunsinessPartnersName = new HashMap<String,String>();
	
	
	public Map<String, ClientCertificateEntity> getClientCertificateEntityMap() {
		return clientCertificateEntityMap;
	}

	public void setClientCertificateEntityMap(
			Map<String, ClientCertificateEntity> clientCertificateEntityMap) {
		this.clientCertificateEntityMap = clientCertificateEntityMap;
	}

	public Map<String, ClientPrivateKeyEntity> getClientPrivateKeyEntityMap() {
		return clientPrivateKeyEntityMap;
	}

	public void setClientPrivateKeyEntityMap(
			Map<String, ClientPrivateKeyEntity> clientPrivateKeyEntityMap) {
		this.clientPrivateKeyEntityMap = clientPrivateKeyEntityMap;
	}

	public Map<Long, List<BusinessPartnerRange>> getPartnerRangesMap() {
		return partnerRangesMap;
	}

	public void setPartnerRangesMap(Map<Long, List<BusinessPartnerRange>> partnerRangesMap) {
		this.partnerRangesMap = partnerRangesMap;
	}
	
	public Map<Long, MappingBusnPrtnrSet> getMappingBusnPrtnrSetMap() {
		return mappingBusnPrtnrSetMap;
	}
	
	public void setMappingBusnPrtnrSetMap(Map<Long, MappingBusnPrtnrSet> mappingBusnPrtnrSetMap) {
		this.mappingBusnPrtnrSetMap = mappingBusnPrtnrSetMap;
	}

	/**
	 * Logs an error when the map is empty but still returns it, so callers get an empty map rather
	 * than an exception. The currency, currency numeric-to-alpha, sponsor bank country and fund
	 * source getters behave the same way.
	 */
	public Map<String, IsoCountry> getIsoCountryCodeMap() {
		checkEmpty(isoCountryCodeMap, "isoCountryCodeMap");
    	return isoCountryCodeMap;
    }
    
    /**
     * Must not be given null, and neither must the other checked setters, because the matching
     * getter calls isEmpty on the stored map.
     */
    public void setIsoCountryCodeMap(Map<String, IsoCountry> isoCountryCodeMap) {
    	this.isoCountryCodeMap = isoCountryCodeMap;
    }

    public Map<String, String> getCurrencyMap() {
    	checkEmpty(currencyMap, "currencyMap");
        return currencyMap;
    }
    
    public void setCurrencyMap(Map<String, String> currencyMap) {
    	this.currencyMap = currencyMap;
    }
    
    public Map<String, String> getCurrencyNumeric2AlphaMap() {
    	checkEmpty(currencyNumeric2AlphaMap, "currencyNumeric2AlphaMap");
        return currencyNumeric2AlphaMap;
    }
    
    public void setCurrencyNumeric2AlphaMap(Map<String, String> currencyNumeric2AlphaMap) {
    	this.currencyNumeric2AlphaMap = currencyNumeric2AlphaMap;
    }

    public Map<Long, String> getSponsorBankCntryCdMap() {
    	checkEmpty(sponsorBankCntryCdMap, "sponsorBankCntryCdMap");
		return sponsorBankCntryCdMap;
	}
	
	public void setSponsorBankCntryCdMap(Map<Long, String> sponsorBankCntryCdMap) {
		this.sponsorBankCntryCdMap = sponsorBankCntryCdMap;
	}
	
	/**
	 * Only logs; it never throws or refills the map.
	 */
	private void checkEmpty(Map<?, ?> map, String mapName) {
		if (map.isEmpty()) {
			logger.error(mapName + " is empty");
		}
	}
	
	public Set<String> getIcaTypeCodeSet(){
		return icaTypeCodeSet;
	}
	
	public void setIcaTypeCodeSet(Set<String> icaTypeCodeSet) {
		this.icaTypeCodeSet = icaTypeCodeSet;
	}
	
	public Map<Long,Set<String>> getPartnersICASet(){
		return partnersICASet;
	}
	
	public void setPartnersICASet(Map<Long,Set<String>> partnersICASet) {
		this.partnersICASet = partnersICASet;
	}
	
	public Map<String,String> getFundSrcMap(){
		checkEmpty(fundSrcMap, "fundSrcMap");
		return fundSrcMap;
	}
	
	public void setFundSrcMap(Map<String,String> fundSrcMap) {
		this.fundSrcMap = fundSrcMap;
	}

	public Map<Long, String> getIncntrlIssuerIdMap() {
		return incntrlIssuerIdMap;
	}

	public void setIncntrlIssuerIdMap(Map<Long, String> incntrlIssuerIdMap) {
		this.incntrlIssuerIdMap = incntrlIssuerIdMap;
	}
	
	public Map<String, String> getSysParmIdMap() {
		return sysParmIdMap;
	}

	public void setSysParmIdMap(Map<String, String> sysParmIdMap) {
		this.sysParmIdMap = sysParmIdMap;
	}
	
	public Set<String> getMccSet() {
		return mccSet;
	}

	public void setMccSet(Set<String> mccSet) {
		this.mccSet = mccSet;
	}

	public Map<String, String> getHystrixParamMap() {
		return hystrixParamMap;
	}

	public void setHystrixParamMap(Map<String, String> hystrixParamMap) {
		this.hystrixParamMap = hystrixParamMap;
	}

	public Map<String, DataRetention> getDataRetentionMap() {
		return dataRetentionMap;
	}


	public void setDataRetentionMap(Map<String, DataRetention> dataRetentionMap) {
		this.dataRetentionMap = dataRetentionMap;
	}

	/**
	 * This method will return a property's value based on its key and defaultValue.
	 * 
	 * @param key property key
	 * @param defaultValue property default value
	 * @return property value
	 */
	public Object getHystrixProperty(String key, Object defaultValue) {
		// Reads the key only when the map is non-null and non-empty, converts the string to the
		// default's type through parseValue, and falls back to defaultValue when that yields null.
		// With "timeout" mapped to "500" and a default of Integer 1000, the result is Integer 500.
		// With a missing key, or a default of another type such as Long, the result is 1000.
		String cachedPropVal = null;
		Map<String, String> hystrixConfig = getHystrixParamMap();
		
		if ( ((hystrixConfig) != null) && (!hystrixConfig.isEmpty()) ){
			cachedPropVal = hystrixConfig.get(key);
		} else {
			logger.error("unable to get property value for "+key);
		}
		
		// A value that is not a valid integer, used with an Integer default, makes
		// Integer.parseInt throw NumberFormatException, which is not caught here.
		Object returnValue = parseValue(key, cachedPropVal, defaultValue);
		
		// if still not found, then return the defaultValue
		if (null != returnValue) {
			return returnValue;
		} else {
			return defaultValue;
		}
	}

	/**
	 * Picks the conversion by the runtime type of defaultValue: Boolean, Integer or String.
	 * Boolean.valueOf yields true only for "true" in any letter case, so "yes" becomes false. An
	 * empty or null value, a null default, or any other default type returns null, which the
	 * caller replaces with the default.
	 */
	private Object parseValue(String propKey, String cachedPropValue, Object defaultValue) {
		if (StringUtils.isNotEmpty(cachedPropValue)) {
			logger.debug("cached property {}, value = {}", propKey, cachedPropValue);
			if (Boolean.class.isInstance(defaultValue)) {
				return Boolean.valueOf(cachedPropValue);
			} else if (Integer.class.isInstance(defaultValue)) {
				return Integer.parseInt(cachedPropValue);
			} else if (String.class.isInstance(defaultValue)) {
				return cachedPropValue;
			}
		} 
			// Reached whenever nothing was returned above, including a present value with an
			// unsupported default type, so this "not found" message also covers that case.
			logger.debug("hystrix property {} not found, defaulting to {}", 
					propKey, defaultValue);
		return null;
	}

	public Map<String, String> getCryptoVaultLabelMap() {
		return cryptoVaultLabelMap;
	}

	public void setCryptoVaultLabelMap(Map<String, String> cryptoVaultLabelMap) {
		this.cryptoVaultLabelMap = cryptoVaultLabelMap;
	}
	
	public Set<String> getRewardCategories(){
		return rewardCategories;
	}
	
	public void setRewardCategories(Set<String> rewardCategories) {
		this.rewardCategories = rewardCategories;
	}
	
	
	public Map<Long, BusnPrtnrResource> getBusnPrtnrResourceMappedByBusnPrtnrId(){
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
		// Guards against a null map installed by the setter. An unknown client id also gives null.
		return null == busnPrtnrResourceMappedByOpenApiClientId ? null : busnPrtnrResourceMappedByOpenApiClientId.get(openApiClientId);
	}
	
	public Map<String, BusnPrtnrResource> getBusnPrtnrResourceMappedByOpenApiClientId(){
		return busnPrtnrResourceMappedByOpenApiClientId;
	}
	
	public void setBusnPrtnrResourceMappedByOpenApiClientId(Map<String, BusnPrtnrResource> busnPrtnrResourceMappedByOpenApiClientId){
		this.busnPrtnrResourceMappedByOpenApiClientId = busnPrtnrResourceMappedByOpenApiClientId;
	}
	
	public Map<String, Long> getBunsinessPartners() {
		return bunsinessPartners;
	}

	public void setBunsinessPartners(Map<String, Long> bunsinessPartners) {
		this.bunsinessPartners = bunsinessPartners;
	}

	public Map<String, String> getBunsinessPartnersName() {
		return bunsinessPartnersName;
	}

	public void setBunsinessPartnersName(Map<String, String> bunsinessPartnersName) {
		this.bunsinessPartnersName = bunsinessPartnersName;
	}

}
