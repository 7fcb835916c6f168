/*
 * Finds consumer records for a search request and maps each one into a RegConsumerResource with
 * its preferences bound. searchConsumer chooses a reference, phone or email lookup scoped to the
 * request's business partner. The searchConsumers overloads choose through fetchConsumerList
 * between reference, contact-id URI and government-id URI lookups across all partners. They then
 * drop consumers that the permission service marks DENIED for READ_CNS. When a lookup finds
 * nothing, each entry point records a request status through the DAO, and createException then
 * throws a RESOURCE_NOT_FOUND ServiceException.
 */
package com.sylatix.personalpayments.common.services.business.impl;

import com.sylatix.personalpayments.common.services.business.SearchConsumerBusinessService;
import com.sylatix.personalpayments.common.services.cache.Caches;
import com.sylatix.personalpayments.common.services.constants.MaskingRule;
import com.sylatix.personalpayments.common.services.dao.APIDao;
import com.sylatix.personalpayments.common.services.domain.business.GovernmentId;
import com.sylatix.personalpayments.common.services.domain.business.RegConsumerResource;
import com.sylatix.personalpayments.common.services.exception.ServiceExceptionFactory;
import com.sylatix.personalpayments.common.services.perm.PermService;
import com.sylatix.personalpayments.common.services.perm.enums.PermResult;
import com.sylatix.personalpayments.common.services.perm.enums.PermType;
import com.sylatix.personalpayments.common.services.perm.record.PermRecordMapper;
import com.sylatix.personalpayments.common.services.util.AuditEvent;
import com.sylatix.personalpayments.common.services.util.AuditUtil;
import com.sylatix.personalpayments.common.services.util.CommonUtil;
import com.sylatix.personalpayments.domain.Cnsmr;
import com.sylatix.personalpayments.domain.CnsmrGovtIdInfo;
import com.sylatix.personalpayments.domain.RqstStat;
import com.sylatix.ppd.common.service.exception.ServiceException;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.apache.commons.collections.CollectionUtils;
import org.apache.commons.lang.StringUtils;
import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Component;

/**
 * search consumer business service
 */
@Component
public class SearchConsumerBusinessServiceImpl extends BaseRetrieveConsumerHelper implements SearchConsumerBusinessService {

    private static Logger logger = LogManager.getLogger(SearchConsumerBusinessServiceImpl.class);

    /**
     * Serves every consumer lookup here, records the request status on a miss, and is handed to
     * bindPreferences for each result.
     */
    private final APIDao apiDaoHibernate;
    private final ServiceExceptionFactory serviceExceptionFactory;
    /**
     * Read only by filterConsumerResourceList to remove consumers that the calling business
     * partner may not read.
     */
    private PermService permService;

    /**
     * The Caches bean goes to the BaseRetrieveConsumerHelper superclass, which also supplies
     * setConsumerResource, bindPreferences, createError and getCountryNumCode used below.
     */
    @Autowired
    public SearchConsumerBusinessServiceImpl(ServiceExceptionFactory serviceExceptionFactory,
                                             APIDao apiDaoHibernate
        , PermService permService, Caches caches) {
        super(caches);
        this.serviceExceptionFactory = serviceExceptionFactory;
        this.apiDaoHibernate = apiDaoHibernate;
        this.permService = permService;
    }

    /**
     * Picks exactly one lookup key by priority: consumer reference, else primary phone, else
     * email. Each key is tested with a plain null check, so an empty string still wins, and each
     * query is scoped to the request's business partner id. A request with both phone and email
     * set searches by phone only. getConsumer() is dereferenced directly, so the request must
     * carry a consumer.
     */
    @Override
    public List<RegConsumerResource> searchConsumer(RegConsumerResource consumerResource) throws ServiceException {

        logger.debug("[SearchConsumerBusinessServiceImpl:findByReference] Start");

        List<Cnsmr> consumerList = null;
        // Query hibernate to get the consumer(s)
        // If consumerRef is provided, query by consumerRef
        if (consumerResource.getConsumer().getConsumerReference() != null) {
            consumerList = searchConsumerByReference(consumerResource.getConsumer().getConsumerReference(), consumerResource.getBusnPrtnrId());
        }
        // If primaryPhone is provided, query by consumer phone
        else if (consumerResource.getConsumer().getPrimaryPhone() != null) {
            consumerList = searchConsumerByPhone(consumerResource.getConsumer().getPrimaryPhone(), consumerResource.getBusnPrtnrId());
        }
        // If email is provided, query by consumer email
        else if (consumerResource.getConsumer().getEmail() != null) {
            consumerList = searchConsumerByEmail(consumerResource.getConsumer().getEmail(), consumerResource.getBusnPrtnrId());
        }

        // Stays null until a match is found. Because createException always throws, this method
        // never returns null or an empty list.
        List<RegConsumerResource> consumerResourceResultList = null;

        if (!CollectionUtils.isEmpty(consumerList)) {
            consumerResourceResultList = new ArrayList<>();
            // Each Cnsmr becomes a fresh RegConsumerResource through the inherited
            // setConsumerResource, and preferences are then bound on it using the DAO.
            for (Cnsmr cnsmr: consumerList) {
                RegConsumerResource consumerResourceResult = this.setConsumerResource(new RegConsumerResource(), cnsmr);

                // Set preferences
                bindPreferences(consumerResourceResult, apiDaoHibernate);

                consumerResourceResultList.add(consumerResourceResult);
            }

        } else {
            // Couldn't find the consumer
            apiDaoHibernate.saveRqstStatHistAndUpdateRqstStat(consumerResource.getRqstId(), RqstStat.FAILED_VALIDATION);
            AuditUtil.logEvent(AuditEvent.RESOURCE_NOT_FOUND_ERROR);
            createException(consumerResource);
        }

        logger.debug("[SearchConsumerBusinessServiceImpl:findByReference] End");
        AuditUtil.logEvent(AuditEvent.BUSINESS_SERVICE_CALL_SUCCESS);
        return consumerResourceResultList;
    }

    /**
     * search consumer by reference
     * @param consumerRef consumerRef
     * @param busnPrtnrId busnPrtnrId
     * @return List of Cnsmr
     */
    private List<Cnsmr> searchConsumerByReference(String consumerRef, Long busnPrtnrId) {
        return apiDaoHibernate.findByConsumerRef(consumerRef, busnPrtnrId);
    }

    /**
     * search consumer by phone
     * @param phone phone
     * @param busnPrtnrId  busnPrtnrId
     * @return List of Cnsmr
     */
    private List<Cnsmr> searchConsumerByPhone(String phone, Long busnPrtnrId) {
        // Phone and email lookups share one DAO query and differ only in the contact type passed,
        // "tel" or "email".
        return apiDaoHibernate.findCnsmrByCntctInfoValue(phone, "tel", busnPrtnrId);
    }

    /**
     * search consumer by email
     * @param email email
     * @param busnPrtnrId busnPrtnrId
     * @return List of Cnsmr
     */
    private List<Cnsmr> searchConsumerByEmail(String email, Long busnPrtnrId) {
        return apiDaoHibernate.findCnsmrByCntctInfoValue(email, "email", busnPrtnrId);
    }

    /**
     * Does the same lookup and permission filtering as the masking overload but writes no audit
     * events.
     */
    @Deprecated
    @Override
    public List<RegConsumerResource> searchConsumers(RegConsumerResource consumerResource) throws ServiceException {
        logger.debug("[searchConsumers] Start");
        List<Cnsmr> consumerList = fetchConsumerList(consumerResource);
        // Process the response
        List<RegConsumerResource> consumerResourceResultList = new ArrayList<>();
        if (!CollectionUtils.isEmpty(consumerList)) {
            // Permission filtering can remove every match. The method then returns an empty list
            // instead of throwing, because the not-found branch only covers an empty lookup
            // result.
            consumerList = filterConsumerResourceList(consumerList, consumerResource);

            for (Cnsmr cnsmr: consumerList) {
                RegConsumerResource consumerResourceResult = this.setConsumerResource(new RegConsumerResource(), cnsmr);
                // Set preferences
                bindPreferences(consumerResourceResult, apiDaoHibernate);

                consumerResourceResultList.add(consumerResourceResult);
            }
        } else {
            apiDaoHibernate.saveRqstStatHistAndUpdateRqstStat(consumerResource.getRqstId(), RqstStat.ERROR);
            createException(consumerResource);
        }
        logger.debug("[searchConsumers] End");
        return consumerResourceResultList;
    }
    /**
     * Chooses the lookup through fetchConsumerList, keeps only consumers not DENIED for READ_CNS,
     * and maps the rest. It audits not-found and success the same way searchConsumer does.
     */
    @Override
    public List<RegConsumerResource> searchConsumers(RegConsumerResource consumerResource, MaskingRule maskingRule) throws ServiceException {
        logger.debug("[searchConsumers] Start");
        List<Cnsmr> consumerList = fetchConsumerList(consumerResource);
        // Process the response
        List<RegConsumerResource> consumerResourceResultList = new ArrayList<>();
        if (!CollectionUtils.isEmpty(consumerList)) {
            consumerList = filterConsumerResourceList(consumerList, consumerResource);

            for (Cnsmr cnsmr: consumerList) {
                RegConsumerResource consumerResourceResult = this.setConsumerResource(new RegConsumerResource(), cnsmr);
                // Set preferences
                bindPreferences(consumerResourceResult, apiDaoHibernate);

                consumerResourceResultList.add(consumerResourceResult);
            }
        } else {
            apiDaoHibernate.saveRqstStatHistAndUpdateRqstStat(consumerResource.getRqstId(), RqstStat.ERROR);
            AuditUtil.logEvent(AuditEvent.RESOURCE_NOT_FOUND_ERROR);
            createException(consumerResource);
        }
        logger.debug("[searchConsumers] End");
        AuditUtil.logEvent(AuditEvent.BUSINESS_SERVICE_CALL_SUCCESS);
        return consumerResourceResultList;
    }

    /**
     * Trims the URI, strips the scheme prefix and searches that contact type across all partners,
     * with a null partner id. The substring offsets equal the prefix lengths: "email:" is 6,
     * "tel:" is 4 and "social:" is 7. So " tel:5551234 " trims to "tel:5551234" and searches
     * "5551234" as "tel". Prefix matching is case-sensitive, and any other scheme leaves the
     * result null, which callers treat as not found.
     */
    private List<Cnsmr> searchConsumerByContactIdUri(String contactIdUri) {
        List<Cnsmr> consumerListByContactIdUri = null;
        String trimmedUri = contactIdUri.trim();

        // Prepare email list if exists
        if (trimmedUri.startsWith("email:")) {
            consumerListByContactIdUri = apiDaoHibernate.findCnsmrByCntctInfoValue(trimmedUri.substring(6, trimmedUri.length()),
                          "email", null);
        }
        // Prepare tel list if exists
        else if (trimmedUri.startsWith("tel:")) {
            consumerListByContactIdUri = apiDaoHibernate.findCnsmrByCntctInfoValue(trimmedUri.substring(4, trimmedUri.length()),
                          "tel", null);
        }
        // Prepare social list if exists
        else if (trimmedUri.startsWith("social:")) {
            consumerListByContactIdUri = apiDaoHibernate.findCnsmrByCntctInfoValue(trimmedUri.substring(7, trimmedUri.length()),
                          "social", null);
        }

        return consumerListByContactIdUri;
    }

    /**
     * Parses the URI with CommonUtil.getGovernmentIdDetails, turns the parts into a
     * CnsmrGovtIdInfo probe and passes it to the DAO.
     */
    private List<Cnsmr> searchConsumerByGovtIdUri(String govtIdUri) {
        GovernmentId govtIdUriDtls = CommonUtil.getGovernmentIdDetails(govtIdUri);
        CnsmrGovtIdInfo cnsmrGovtIdInfo = buildConsumerGovernmentIdInfo(govtIdUriDtls);
        return apiDaoHibernate.findConsumerByGovtIdUri(cnsmrGovtIdInfo);
    }

    /**
     * Type and value are always copied from the parsed schema. Dates, issuing country and issuing
     * place are set only when non-blank, so absent parts stay unset on the probe. Dates go through
     * CommonUtil.convertStringToDate and the country through the inherited getCountryNumCode.
     */
    private CnsmrGovtIdInfo buildConsumerGovernmentIdInfo(GovernmentId govtIdDtls) {
        CnsmrGovtIdInfo cnsmrGovtIdInfo = new CnsmrGovtIdInfo();

        // Populate the Government Id type and value from the schema
        cnsmrGovtIdInfo.setGovtIdTypeCd(govtIdDtls.getSchema());
        cnsmrGovtIdInfo.setGovtId(govtIdDtls.getSchemaValue());

        if(StringUtils.isNotBlank(govtIdDtls.getExpirationDate())) {
            cnsmrGovtIdInfo.setExpirDate(CommonUtil.convertStringToDate(govtIdDtls.getExpirationDate()));
        }

        if(StringUtils.isNotBlank(govtIdDtls.getIssueDate())) {
            cnsmrGovtIdInfo.setIssueDate(CommonUtil.convertStringToDate(govtIdDtls.getIssueDate()));
        }

        if(StringUtils.isNotBlank(govtIdDtls.getIssuingCountry())) {
            cnsmrGovtIdInfo.setIssuerCountryCode(getCountryNumCode(govtIdDtls.getIssuingCountry()));
        }

        if(StringUtils.isNotBlank(govtIdDtls.getIssuingPlace())) {
            cnsmrGovtIdInfo.setIssuePlaceTxt(govtIdDtls.getIssuingPlace());
        }

        return cnsmrGovtIdInfo;
    }

    /**
     * Asks the permission service once for the whole list and gets results keyed by consumer id.
     * Only an explicit DENIED removes a consumer. A consumer with no entry in the map (get returns
     * null) or with any other result is kept, and input order is preserved.
     */
    private List<Cnsmr> filterConsumerResourceList(List<Cnsmr> cnsmrList, RegConsumerResource consumerResource)
                    throws ServiceException {

        Map<Long, PermResult> permResultMap = permService.checkPermission(consumerResource.getBusnPrtnrId(),
                        PermRecordMapper.mapCnsmr(cnsmrList, PermType.READ_CNS), PermType.READ_CNS, "consumer",
                        consumerResource.getRqstId(), consumerResource.getRqstRefId());

        List<Cnsmr> filteredCnsmrList = new ArrayList<>();
        for (Cnsmr cnsmr : cnsmrList) {
            if (!PermResult.DENIED.equals(permResultMap.get(cnsmr.getCnsmrId()))) {
                filteredCnsmrList.add(cnsmr);
            }
        }
        return filteredCnsmrList;
    }

    /**
     * Precedence is reference, then contact-id URI, then government-id URI. Each branch
     * null-checks the sub-resource and tests the value with isNotBlank, so a blank reference falls
     * through to the next key. Unlike searchConsumer, the reference lookup passes a null partner
     * id. Returns null when no key is present.
     */
    private List<Cnsmr> fetchConsumerList(RegConsumerResource consumerResource) {
        List<Cnsmr> consumerList = null;
        // Query hibernate to get the consumer(s)
        // If consumerRef is provided, query by consumerRef
        if (consumerResource.getConsumer() != null && StringUtils.isNotBlank(consumerResource.getConsumer().getConsumerReference())) {
            consumerList = searchConsumerByReference(consumerResource.getConsumer().getConsumerReference(), null);
        }
        // If contactIdUri is provided, query by consumer contactIdUri
        else if (consumerResource.getContactIdResource() != null && StringUtils.isNotBlank(consumerResource.getContactIdResource().getContactIdUri())) {
            consumerList = searchConsumerByContactIdUri(consumerResource.getContactIdResource().getContactIdUri());
        }
        // If govtIdUri is provided, query by consumer govtIdUri
        else if (consumerResource.getGovernmentIdResource() != null && StringUtils.isNotBlank(consumerResource.getGovernmentIdResource().getGovernmentIdUri())) {
            consumerList = searchConsumerByGovtIdUri(consumerResource.getGovernmentIdResource().getGovernmentIdUri());
        }

        return consumerList;
    }

    /**
     * Builds the error payload with the inherited createError and throws a RESOURCE_NOT_FOUND
     * ServiceException carrying the request id and request reference id. It never returns
     * normally.
     */
    private void createException(RegConsumerResource consumerResource) throws ServiceException {
        // Couldn't find the consumer
        List<Map> errors = createError("110507", "consumer");
        throw serviceExceptionFactory.createServiceException(errors, ServiceException.StatusCode.RESOURCE_NOT_FOUND, consumerResource.getRqstId(), consumerResource.getRqstRefId());
    }
}
