/*
 * Looks up a consumer by its reference id through the DAO and checks that the requesting business
 * partner has READ_CNS permission on it. The response is built by the inherited
 * setConsumerResource and bindPreferences helpers; the superclass receives the Caches bean. When
 * no consumer matches, the request is marked ERROR in both its status history and its current
 * status, and a RESOURCE_NOT_FOUND service exception is thrown. Both findById overloads take this
 * same path. The overload with a MaskingRule also logs audit events on the not-found and success
 * paths.
 */
package com.sylatix.personalpayments.common.services.business.impl;

import com.sylatix.personalpayments.common.services.business.RetrieveConsumerByIdBusinessService;
import com.sylatix.personalpayments.common.services.cache.Caches;
import com.sylatix.personalpayments.common.services.constants.MaskingRule;
import com.sylatix.personalpayments.common.services.dao.APIDao;
import com.sylatix.personalpayments.common.services.domain.business.RegConsumerResource;
import com.sylatix.personalpayments.common.services.exception.ServiceExceptionFactory;
import com.sylatix.personalpayments.common.services.perm.PermService;
import com.sylatix.personalpayments.common.services.perm.enums.PermType;
import com.sylatix.personalpayments.common.services.perm.record.PermRecordMapper;
import com.sylatix.personalpayments.common.services.util.AuditEvent;
import com.sylatix.personalpayments.common.services.util.AuditUtil;
import com.sylatix.personalpayments.domain.Cnsmr;
import com.sylatix.personalpayments.domain.RqstStat;
import com.sylatix.ppd.common.service.exception.ServiceException;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Component;
import org.springframework.transaction.annotation.Transactional;

/**
 * The Class RetrieveConsumerByIdBusinessServiceImpl Implementation for
 * RetrieveConsumerByIdwhich will provide the Consumer details by Consumer Id
 */
@Component
public class RetrieveConsumerByIdBusinessServiceImpl extends BaseRetrieveConsumerHelper implements RetrieveConsumerByIdBusinessService {

	private static Logger logger = LogManager.getLogger(RetrieveConsumerByIdBusinessServiceImpl.class);

	/**
	 * Serves both the consumer lookup and the request-status writes, and is handed on to
	 * bindPreferences.
	 */
	private final APIDao apiDaoHibernate;
	private final ServiceExceptionFactory serviceExceptionFactory;
	private final PermService permService;

	@Autowired
	public RetrieveConsumerByIdBusinessServiceImpl(ServiceExceptionFactory serviceExceptionFactory,
			APIDao apiDaoHibernate, PermService permService, Caches caches) {
		// The base helper must be set up with the caches first, because Java requires the super
		// call before any field is assigned.
		super(caches);
		this.serviceExceptionFactory = serviceExceptionFactory;
		this.apiDaoHibernate = apiDaoHibernate;
		this.permService = permService;
	}

	/**
	 * Find by id.
	 *
	 * @param regConsumerResource
	 *            the reg consumer resource
	 * @return the reg consumer resource
	 */
	@Deprecated
	@Override
	@Transactional(readOnly = true)
	public RegConsumerResource findById(RegConsumerResource regConsumerResource) throws ServiceException {
		logger.debug("[findById] : Start");
		// The request must carry a nested consumer object, because the reference id is read from
		// it with no null check.
		Cnsmr cnsmr = apiDaoHibernate.findConsumerByConsumerRef(regConsumerResource.getConsumer().getCnsmrRefId());

		// Checking if consumer found with requested id
		if (cnsmr == null) {
			// The ERROR status is saved before the exception is thrown, so the failure is recorded
			// even though the method exits abnormally.
			saveUpdateRequestStat(regConsumerResource.getRqstId(), RqstStat.ERROR);
			logger.error("[findById] : Consumer Not Found Exception occurred");
			// The field name "consumer_id", the code "110507" and both request ids go into the
			// exception so the error can be tied back to this request.
			throw serviceExceptionFactory.createServiceException(ServiceException.StatusCode.RESOURCE_NOT_FOUND,
					"consumer_id", "110507", regConsumerResource.getRqstId(),
					regConsumerResource.getRqstRefId());
		}

		// The permission check runs only once the entity exists, because PermRecordMapper needs
		// the Cnsmr to build the permission record. The return value is not used, so this path
		// only sees whether the call completes or throws.
		permService.checkPermission(regConsumerResource.getBusnPrtnrId(), PermRecordMapper.map(cnsmr, PermType.READ_CNS),
				PermType.READ_CNS, "consumer_id", regConsumerResource.getRqstId(),
				regConsumerResource.getRqstRefId());

		logger.debug("[findById] : End");
		// The resource is first filled from the entity, and then preferences are bound to that
		// filled resource using the DAO.
		return bindPreferences(setConsumerResource(regConsumerResource, cnsmr), apiDaoHibernate);
	}

	@Override
	@Transactional(readOnly = true)
	public RegConsumerResource findById(RegConsumerResource regConsumerResource, MaskingRule maskingRule)
			throws ServiceException {
		logger.debug("[findById] : Start");
		Cnsmr cnsmr = apiDaoHibernate.findConsumerByConsumerRef(regConsumerResource.getConsumer().getCnsmrRefId());

		// Checking if consumer found with requested id
		if (cnsmr == null) {
			// The audit event comes before the status writes and the exception.
			AuditUtil.logEvent(AuditEvent.RESOURCE_NOT_FOUND_ERROR);
			saveUpdateRequestStat(regConsumerResource.getRqstId(), RqstStat.ERROR);
			logger.error("[findById] : Consumer Not Found Exception occurred");
			throw serviceExceptionFactory.createServiceException(ServiceException.StatusCode.RESOURCE_NOT_FOUND,
					"consumer_id", "110507", regConsumerResource.getRqstId(),
					regConsumerResource.getRqstRefId());
		}

		permService.checkPermission(regConsumerResource.getBusnPrtnrId(), PermRecordMapper.map(cnsmr, PermType.READ_CNS),
				PermType.READ_CNS, "consumer_id", regConsumerResource.getRqstId(),
				regConsumerResource.getRqstRefId());

		logger.debug("[findById] : End");
		// The success audit event is logged only after the permission check has returned without
		// throwing.
		AuditUtil.logEvent(AuditEvent.BUSINESS_SERVICE_CALL_SUCCESS);
		return bindPreferences(setConsumerResource(regConsumerResource, cnsmr), apiDaoHibernate);
	}

	/**
	 * Method to update request status
	 *
	 * @param rqstId
	 * @param rqstStat
	 */
	private void saveUpdateRequestStat(Long rqstId, RqstStat rqstStat) {
		// The history row is written first, and then the request's current status is set to the
		// same value.
		apiDaoHibernate.saveRequestStatusHistory(rqstId, rqstStat);
		apiDaoHibernate.updateRequestStatus(rqstId, rqstStat);

	}

}
