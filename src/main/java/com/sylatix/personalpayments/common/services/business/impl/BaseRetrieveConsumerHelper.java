/*
 * Maps a stored Cnsmr entity onto the RegConsumerResource shape, then adds the consumer's default
 * send and receive accounts, looked up through an APIDao. Call setConsumerResource before
 * bindPreferences: bindPreferences reads the consumer id from the Consumer that
 * setConsumerResource attaches, and does nothing without it. The Caches instance is used only to
 * turn alpha-3 country codes into numeric codes. createError builds a one-entry error list.
 */
package com.sylatix.personalpayments.common.services.business.impl;

import com.sylatix.personalpayments.common.services.bean.IsoCountry;
import com.sylatix.personalpayments.common.services.cache.Caches;
import com.sylatix.personalpayments.common.services.dao.APIDao;
import com.sylatix.personalpayments.common.services.domain.business.Address;
import com.sylatix.personalpayments.common.services.domain.business.Consumer;
import com.sylatix.personalpayments.common.services.domain.business.DefaultAccounts;
import com.sylatix.personalpayments.common.services.domain.business.GovernmentIdResource;
import com.sylatix.personalpayments.common.services.domain.business.Preferences;
import com.sylatix.personalpayments.common.services.domain.business.RegConsumerResource;
import com.sylatix.personalpayments.domain.Cnsmr;
import com.sylatix.personalpayments.domain.CnsmrAcctDeflt;
import com.sylatix.personalpayments.domain.CnsmrCntctInfo;
import com.sylatix.personalpayments.domain.CnsmrGovtIdInfo;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.apache.commons.lang.StringUtils;
import org.springframework.transaction.annotation.Transactional;

/**
 * Spring applies this transaction only when the helper is called through a Spring-managed proxy;
 * an instance built with new gets none.
 */
@Transactional
public class BaseRetrieveConsumerHelper {

  private Caches caches;

  public BaseRetrieveConsumerHelper(Caches caches) {
    this.caches = caches;
  }

  /**
   * Changes and returns the same regConsumerResource it is given. It always replaces the Consumer,
   * but it sets the government ID only when the entity has one, so a reused resource can keep an
   * older GovernmentIdResource.
   */
  public RegConsumerResource setConsumerResource(RegConsumerResource regConsumerResource,
                                           Cnsmr cnsmr) {

    Consumer consumerResource = new Consumer();

    consumerResource.setCnsmrId(cnsmr.getCnsmrId());
    consumerResource.setCnsmrRefId(cnsmr.getCnsmrRefId());
    consumerResource.setConsumerReference(cnsmr.getExtrlCnsmrRefId());
    consumerResource.setFirstName(cnsmr.getFirstName());
    consumerResource.setMiddleName(cnsmr.getMidName());
    consumerResource.setLastName(cnsmr.getLastName());
    consumerResource.setNationality(cnsmr.getNationality());

    // When the date of birth is null, the field stays unset. A fresh SimpleDateFormat is made for
    // each call, since that class is not thread-safe. It uses the default time zone, so 5 March
    // 1990 comes out as "1990-03-05".
    if(cnsmr.getDateOfBirth()!= null) {
      SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
      String formattedDateString = sdf.format(cnsmr.getDateOfBirth());
      consumerResource.setDateOfBirth(formattedDateString);
    }

    Address address = new Address();
    address.setLine1(cnsmr.getAddressLine1());
    address.setLine2(cnsmr.getAddressLine2());
    address.setCity(cnsmr.getCityName());
    // With no country on the entity, the address country stays null; otherwise it takes the
    // alpha-3 code.
    if(cnsmr.getCountry()!= null) {
      address.setCountry(cnsmr.getCountry().getCntryAlpha3Cd());
    }
    address.setCountrySubdivision(cnsmr.getCountrySubCd());
    address.setPostalCode(cnsmr.getPostCd());
    consumerResource.setAddress(address);

    // The contact list must not be null. Each entry is compared by id with both primary ids, so
    // one entry can fill both phone and email, and a later match overwrites an earlier one.
    List<CnsmrCntctInfo> cnsmrCntctInfoList = cnsmr.getCnsmrCntctInfoList();

    for(CnsmrCntctInfo cnsmrCntctInfo : cnsmrCntctInfoList){
      if(cnsmrCntctInfo.getId().equals(cnsmr.getPrimPhnCntctId())){
        consumerResource.setPrimaryPhone(cnsmrCntctInfo.getCntctDataDesc());
      }

      if(cnsmrCntctInfo.getId().equals(cnsmr.getPrimEmailCntctId())){
        consumerResource.setEmail(cnsmrCntctInfo.getCntctDataDesc());
      }
    }

    // Only the first entry is used. Its type code goes into governmentId and the ID value into
    // governmentIdUri.
    List<CnsmrGovtIdInfo> cnsmrGovtIdInfoList = cnsmr.getCnsmrGovtIdList();
    if (!cnsmrGovtIdInfoList.isEmpty()){
      GovernmentIdResource governmentIdResource = new GovernmentIdResource();
      governmentIdResource.setGovernmentId(cnsmr.getCnsmrGovtIdList().get(0).getGovtIdTypeCd());
      governmentIdResource.setGovernmentIdUri(cnsmr.getCnsmrGovtIdList().get(0).getGovtId());

      regConsumerResource.setGovernmentIdResource(governmentIdResource);
    }

    regConsumerResource.setConsumer(consumerResource);

    return regConsumerResource;
  }


  /**
   * Looks up the "RECEIVE" and "SEND" defaults by consumer id. A null resource or a missing
   * Consumer is returned unchanged, with no DAO calls.
   */
  public RegConsumerResource bindPreferences(RegConsumerResource consumerResource,
      APIDao apiDaoHibernate) {

    if (consumerResource != null && consumerResource.getConsumer() != null) {

      CnsmrAcctDeflt dfltReceiveAccount =
          apiDaoHibernate.findCnsmrAcctDefltByConsumerId(consumerResource.getConsumer()
              .getCnsmrId(), "RECEIVE");

      CnsmrAcctDeflt dfltSendAccount =
          apiDaoHibernate.findCnsmrAcctDefltByConsumerId(consumerResource.getConsumer()
              .getCnsmrId(), "SEND");

      // This is created lazily so that Preferences are set only when at least one default exists.
      // For example, a SEND default alone gives sending set and receiving null, and no defaults at
      // all leave any existing preferences as they were.
      DefaultAccounts defaultAccounts = null;
      if (dfltReceiveAccount != null) {
        defaultAccounts = new DefaultAccounts();
        defaultAccounts.setReceiving(dfltReceiveAccount.getDefltAcct().getAccountReferenceID());
      }

      if (dfltSendAccount != null) {
        if (defaultAccounts == null) {
          defaultAccounts = new DefaultAccounts();
        }
        defaultAccounts.setSending(dfltSendAccount.getDefltAcct().getAccountReferenceID());
      }

      if (defaultAccounts != null) {
        Preferences preferences = new Preferences();
        preferences.setDefaultAccounts(defaultAccounts);

        consumerResource.getConsumer().setPreferences(preferences);
      }

    }

    return consumerResource;

  }

  /**
   * A blank code or one not in the cache returns null. Otherwise the cached short is widened, so a
   * stored 100 becomes 100L.
   */
  public Long getCountryNumCode(String alpaCode3) {

    IsoCountry isoCountry =
        StringUtils.isNotBlank(alpaCode3) ? caches.getIsoCountryCodeMap().get(alpaCode3) : null;


    return isoCountry == null ? null : Long.valueOf(isoCountry.getCntryNumCde());
  }
  
  /**
   * Returns a new one-element list that holds a single map from errorCode to source.
   */
  public List<Map> createError(String errorCode, String source){
	    Map error = new HashMap();
	    error.put(errorCode, source);
	    List<Map> errors = new ArrayList();
	    errors.add(error);
	    
	    return errors;
  }
 }
