/*
 * Resolves a consumer's contact ids. Both public methods first look up the consumer by reference
 * id. If it is missing, they save an ERROR status and throw RESOURCE_NOT_FOUND.
 * retrieveByContactId fetches one contact using the contact id and the consumer's internal id,
 * checks READ_CNT_ID permission, records SUCCESS and returns a fresh resource. retrieveAllContacts
 * fetches every contact of the consumer, throws not-found on a null or empty list, runs one batch
 * permission check and keeps only the contacts not marked DENIED.
 */
package com.sylatix.personalpayments.common.services.business.impl;

import com.sylatix.personalpayments.common.services.business.RetrieveContactIdBusinessService;
import com.sylatix.personalpayments.common.services.dao.APIDao;
import com.sylatix.personalpayments.common.services.domain.business.ContactIdResource;
import com.sylatix.personalpayments.common.services.exception.ServiceExceptionFactory;
import com.sylatix.personalpayments.common.services.perm.PermService;
import com.sylatix.personalpayments.common.services.perm.enums.PermResult;
import com.sylatix.personalpayments.common.services.perm.enums.PermType;
import com.sylatix.personalpayments.common.services.perm.record.PermRecordMapper;
import com.sylatix.personalpayments.common.services.util.AuditEvent;
import com.sylatix.personalpayments.common.services.util.AuditUtil;
import com.sylatix.personalpayments.domain.Cnsmr;
import com.sylatix.personalpayments.domain.CnsmrCntctInfo;
import com.sylatix.personalpayments.domain.RqstStat;
import com.sylatix.ppd.common.service.exception.ServiceException;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Component;
import org.springframework.transaction.annotation.Transactional;

/**
 * Business Service Impl for retrieving contact id
 */
@Component
public class RetrieveContactIdBusinessServiceImpl implements RetrieveContactIdBusinessService {

	private static Logger logger = LogManager.getLogger(RetrieveContactIdBusinessServiceImpl.class);

	/**
	 * Used for the consumer and contact queries and for all request-status writes.
	 */
	private final APIDao apiDaoHibernate;
	private final ServiceExceptionFactory serviceExceptionFactory;
	private final PermService permService;

	@Autowired
	public RetrieveContactIdBusinessServiceImpl(ServiceExceptionFactory serviceExceptionFactory,
			APIDao apiDaoHibernate, PermService permService) {
		this.serviceExceptionFactory = serviceExceptionFactory;
		this.apiDaoHibernate = apiDaoHibernate;
		this.permService = permService;
	}

	/**
	 * This method is to retrieve contact id
	 *
	 * @param contactIdResource
	 * @return contactIdResource
	 * @throws ServiceException
	 */
	@Override
	@Transactional(readOnly = true)
	public ContactIdResource retrieveByContactId(ContactIdResource contactIdResource) throws ServiceException {

		logger.debug("[RetrieveContactIdBusinessServiceImpl:retrieveByContactId] Start");

		// 1. Retrieve Consumer
		Cnsmr cnsmr = retrieveConsumer(contactIdResource);

		// 2. Fetch Consumer Contact Information
		CnsmrCntctInfo cnsmrCntctInfo = apiDaoHibernate
				.findConsumerContactByContactId(contactIdResource.getContactId(), cnsmr.getCnsmrId(), null);

		// 3. Check for 404 error
		if (cnsmrCntctInfo == null) {
			// The contact lookup is given the consumer's internal id as well as the contact id, so
			// a contact id that only exists under another consumer also ends up here.
			AuditUtil.logEvent(AuditEvent.RESOURCE_NOT_FOUND_ERROR);
			// A single DAO call saves the history and updates the status, while the success path
			// below makes the two calls separately.
			apiDaoHibernate.saveRqstStatHistAndUpdateRqstStat(contactIdResource.getRqstId(), RqstStat.ERROR);
			throw serviceExceptionFactory.createServiceException(ServiceException.StatusCode.RESOURCE_NOT_FOUND,
					"contact_id", "110507", contactIdResource.getRqstId(),
					contactIdResource.getRqstRefId());
		}

		// 4. Check Permission
		permService.checkPermission(contactIdResource.getBusnPrtnrId(),
				PermRecordMapper.map(cnsmrCntctInfo, PermType.READ_CNT_ID), PermType.READ_CNT_ID,
				"contact_id", contactIdResource.getRqstId(), contactIdResource.getRqstRefId());

		// Calling update request Stat
		apiDaoHibernate.saveRequestStatusHistory(contactIdResource.getRqstId(), RqstStat.SUCCESS);
		// SUCCESS is written only after the permission check returns, with the history row saved
		// on the line before.
		apiDaoHibernate.updateRequestStatus(contactIdResource.getRqstId(), RqstStat.SUCCESS);
		AuditUtil.logEvent(AuditEvent.BUSINESS_SERVICE_CALL_SUCCESS);
		// Returns a new resource built from the entity rather than the input, so the request ids
		// on the input are not carried over.
		return setContactIdResource(cnsmrCntctInfo);
	}

	
	@Override
	@Transactional(readOnly = true)
	public List<ContactIdResource> retrieveAllContacts(ContactIdResource contactIdResource) throws ServiceException {

		logger.debug("[RetrieveContactIdBusinessServiceImpl:retrieveAllContacts] Start");

		// 1. Retrieve Consumer
		Cnsmr cnsmr = retrieveConsumer(contactIdResource);

		// The list is fetched (with not-found on empty) and then filtered by permission. If every
		// contact is denied, the result is an empty list and no error is raised.
		return filterContactIdResourceList(retrieveConsumerContacts(contactIdResource, cnsmr), contactIdResource);

	}

	private ContactIdResource setContactIdResource(CnsmrCntctInfo cnsmrCntctInfo) {
		ContactIdResource contactIdResource = new ContactIdResource();
		contactIdResource.setContactId(cnsmrCntctInfo.getCnsmrCntctInfoRefId());
		// The URI is the type code and the contact data joined by a colon, for example type "E"
		// and data "a@b" give "E:a@b". Null parts become the text "null" through string
		// concatenation.
		contactIdResource.setContactIdUri(cnsmrCntctInfo.getCntctTypeCd() + ":" + cnsmrCntctInfo.getCntctDataDesc());

		return contactIdResource;
	}
	
	/**
	 * Shared by both public methods. It either returns a non-null consumer or throws after saving
	 * an ERROR status.
	 */
	private Cnsmr retrieveConsumer(ContactIdResource contactIdResource) throws ServiceException {

		// 1. Retrieve Consumer
		Cnsmr cnsmr = apiDaoHibernate.findConsumerByConsumerRef(contactIdResource.getConsumerId());
		// 2. Check null for retrieved cnsmr
		if (null == cnsmr) {
			// The ERROR status is saved before the audit event and the throw.
			apiDaoHibernate.saveRqstStatHistAndUpdateRqstStat(contactIdResource.getRqstId(), RqstStat.ERROR);
			logger.error("retrieveConsumer() Exception occurred");
			AuditUtil.logEvent(AuditEvent.RESOURCE_NOT_FOUND_ERROR);
			throw serviceExceptionFactory.createServiceException(ServiceException.StatusCode.RESOURCE_NOT_FOUND,
					"consumer_id", "110507", contactIdResource.getRqstId(),
					contactIdResource.getRqstRefId());
		}
		return cnsmr;
	}
	/**
	 * Return Cnsmr Contact Information list
	 * 
	 * @param contactIdResource
	 * @param cnsmr
	 * @return returns List of CnsmrCntctInfo
	 * @throws ServiceException
	 */
	private List<CnsmrCntctInfo> retrieveConsumerContacts(ContactIdResource contactIdResource, Cnsmr cnsmr)
			throws ServiceException {

		List<CnsmrCntctInfo> cnsmrCntctInfoList = apiDaoHibernate.findAllContactsByConsumerId(cnsmr.getCnsmrId(), null);

		// Null Condition Check with throwing 404 status code
		if (null == cnsmrCntctInfoList || cnsmrCntctInfoList.isEmpty()) {
			// A null list and an empty list are both treated as not found, so the filter below
			// always receives at least one contact.
			apiDaoHibernate.saveRqstStatHistAndUpdateRqstStat(contactIdResource.getRqstId(), RqstStat.ERROR);
			logger.error("retrieveConsumerContacts() exception occurred");
			AuditUtil.logEvent(AuditEvent.RESOURCE_NOT_FOUND_ERROR);
			throw serviceExceptionFactory.createServiceException(ServiceException.StatusCode.RESOURCE_NOT_FOUND,
					"contact_id", "110507", contactIdResource.getRqstId(),
					contactIdResource.getRqstRefId());
		}
		return cnsmrCntctInfoList;
	}
	
	private List<ContactIdResource> filterContactIdResourceList(List<CnsmrCntctInfo> cnsmrCntctInfoList, ContactIdResource contactIdResource)
			throws ServiceException {
		// One permission call covers the whole list and returns results keyed by each contact's
		// entity id.
		Map<Long, PermResult> permResultMap = permService.checkPermission(contactIdResource.getBusnPrtnrId(),
				PermRecordMapper.mapCnsmrCntcts(cnsmrCntctInfoList, PermType.READ_CNT_ID), PermType.READ_CNT_ID,
				"contact_id", contactIdResource.getRqstId(), contactIdResource.getRqstRefId());
		List<ContactIdResource> contactIdResources = new ArrayList<>();
		for (CnsmrCntctInfo cnsmrCntctInfo : cnsmrCntctInfoList) {
			// A contact with no entry in the map gets null, which is not DENIED, so it is kept.
			// For example, with ids 1, 2 and 3 and a map of {1: DENIED, 2: granted}, contacts 2
			// and 3 are returned.
			if (!PermResult.DENIED.equals(permResultMap.get(cnsmrCntctInfo.getId()))) {
				contactIdResources.add(setContactIdResource(cnsmrCntctInfo));
			}
		}
		// Kept contacts stay in the order the DAO returned them.
		return contactIdResources;
	}
}
