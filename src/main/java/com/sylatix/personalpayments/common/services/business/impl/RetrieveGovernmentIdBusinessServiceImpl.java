package com.sylatix.personalpayments.common.services.business.impl;

import com.sylatix.personalpayments.common.services.business.RetrieveGovernmentIdBusinessService;
import com.sylatix.personalpayments.common.services.dao.APIDao;
import com.sylatix.personalpayments.common.services.domain.business.GovernmentId;
import com.sylatix.personalpayments.common.services.domain.business.GovernmentIdResource;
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

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Component;
import org.springframework.transaction.annotation.Transactional;

/**
 * The Class RetrieveGovernmentIdBusinessServiceImpl Implementation for to
 * retrieve government Id
 */
@Component
public class RetrieveGovernmentIdBusinessServiceImpl implements RetrieveGovernmentIdBusinessService {

	private static Logger logger = LogManager.getLogger(RetrieveGovernmentIdBusinessServiceImpl.class);

	private final APIDao apiDaoHibernate;
	private final ServiceExceptionFactory serviceExceptionFactory;
	private final PermService permService;

	@Autowired
	public RetrieveGovernmentIdBusinessServiceImpl(ServiceExceptionFactory serviceExceptionFactory,
			APIDao apiDaoHibernate, PermService permService) {
		this.serviceExceptionFactory = serviceExceptionFactory;
		this.apiDaoHibernate = apiDaoHibernate;
		this.permService = permService;
	}

	/**
	 * This method is to retrieve government id information
	 *
	 * @param governmentIdResource
	 * @return governmentIdResource
	 * @throws ServiceException
	 */
	@Override
	@Transactional(readOnly = true)
	public GovernmentIdResource retrieveGovernmentId(GovernmentIdResource governmentIdResource)
			throws ServiceException {
		// Order matters: the consumer is looked up first, then the government id together with
		// that consumer's id, and only then permission. Each missing record writes ERROR and
		// throws a 404 before any permission check. The permission result decides whether the URI
		// is masked, full or left unset.
		logger.debug("retrieveGovernmentId() start");
		// 1. Retrieve consumer
		Cnsmr cnsmr = retrieveConsumer(governmentIdResource);
		// 2. Retrieve Government Id from Government Ref Id
		CnsmrGovtIdInfo cnsmrGovtIdInfo = retrieveConsumerGovernmentIdInfo(governmentIdResource, cnsmr);
		// 3. Check Read Permission
		PermResult permResult = permService.checkPermission(governmentIdResource.getBusnPrtnrId(),
				PermRecordMapper.map(cnsmrGovtIdInfo, PermType.READ_GOV_ID), PermType.READ_GOV_ID,
				"government_id", governmentIdResource.getRqstId(), governmentIdResource.getRqstRefId());
		// 4. Build governmentIdResource
		governmentIdResource = buildGovernmentIdResource(permResult, cnsmrGovtIdInfo, governmentIdResource);
		// 5.Update Request Status
		saveUpdateRequestStatus(governmentIdResource, RqstStat.SUCCESS);
		// 6. Logs Audit event
		AuditUtil.logEvent(AuditEvent.BUSINESS_SERVICE_CALL_SUCCESS);
		return governmentIdResource;
	}

	/**
	 * This method is to retrieve consumer
	 * 
	 * @param governmentIdResource
	 * @return consumer
	 * @throws ServiceException
	 */
	private Cnsmr retrieveConsumer(GovernmentIdResource governmentIdResource) throws ServiceException {
		// 1. Retrieve Consumer from DB based on Cnsmr Ref Id
		Cnsmr cnsmr = apiDaoHibernate.findConsumerByConsumerRef(governmentIdResource.getConsumerId());
		// 2. Null Condition Check with throwing 404 status code
		if (null == cnsmr) {
			// ERROR is written to history and current status before the 404 is raised.
			saveUpdateRequestStatus(governmentIdResource, RqstStat.ERROR);
			AuditUtil.logEvent(AuditEvent.RESOURCE_NOT_FOUND_ERROR);
			logger.error("retrieveConsumer() Exception occurred");
			throw serviceExceptionFactory.createServiceException(ServiceException.StatusCode.RESOURCE_NOT_FOUND,
					"consumer_id", "110507", governmentIdResource.getRqstId(),
					governmentIdResource.getRqstRefId());

		}
		return cnsmr;

	}

	/**
	 * This method is to retrieve consumer government Id information
	 * 
	 * @param governmentIdResource
	 * @param cnsmr
	 * @return cnsmrGovtIdInfo
	 * @throws ServiceException
	 */
	private CnsmrGovtIdInfo retrieveConsumerGovernmentIdInfo(GovernmentIdResource governmentIdResource, Cnsmr cnsmr)
			throws ServiceException {
		// 1. Retrieve Consumer Government Id Information from DB
		CnsmrGovtIdInfo cnsmrGovtIdInfo = apiDaoHibernate
				.findGovtIdByGovtIdRef(governmentIdResource.getGovernmentId(), cnsmr.getCnsmrId());

		// 2. Null Condition Check with throwing 404 status code
		if (null == cnsmrGovtIdInfo) {
			// The lookup takes both the government id ref and the consumer's internal id; no match
			// is a 404 on government_id.
			AuditUtil.logEvent(AuditEvent.RESOURCE_NOT_FOUND_ERROR);
			saveUpdateRequestStatus(governmentIdResource, RqstStat.ERROR);
			logger.error("retrieveConsumerGovernmentIdInfo() exception occurred");
			throw serviceExceptionFactory.createServiceException(ServiceException.StatusCode.RESOURCE_NOT_FOUND,
					"government_id", "110507", governmentIdResource.getRqstId(),
					governmentIdResource.getRqstRefId());
		}
		return cnsmrGovtIdInfo;
	}

	/**
	 * This method is to update Request status
	 * 
	 * @param governmentIdResource
	 * @param rqstStat
	 */
	private void saveUpdateRequestStatus(GovernmentIdResource governmentIdResource, RqstStat rqstStat) {
		// History first, then current status, both with the same value. Used by both the success
		// and the error paths.
		apiDaoHibernate.saveRequestStatusHistory(governmentIdResource.getRqstId(), rqstStat);
		apiDaoHibernate.updateRequestStatus(governmentIdResource.getRqstId(), rqstStat);

	}

	/**
	 * This method is to get list of all government ids consumer information
	 *
	 * @param governmentIdResource
	 * @return returns List of governmentIdResource
	 * @throws ServiceException
	 */
	@Override
	@Transactional(readOnly = true)
	public List<GovernmentIdResource> retrieveAllGovernmentIds(GovernmentIdResource governmentIdResource)
			throws ServiceException {
		logger.debug("retrieveAllGovernmentIds() Start");
		// 1. Retrieve Consumer based on consumer ref id
		Cnsmr cnsmr = retrieveConsumer(governmentIdResource);
		// 2. Retrieve Consumer Government Ids
		List<GovernmentIdResource> governmentIdResourceList = filterGovernmentIdResourceList(retrieveConsumerGovernmentIds(governmentIdResource, cnsmr), governmentIdResource);
		
		// All government ids denied by permission check
		if (governmentIdResourceList.isEmpty()) {
			// The unfiltered list is never empty here, since an empty one already raised a 404. An
			// empty result therefore means every id was DENIED, which is reported as FORBIDDEN
			// with a different code.
			AuditUtil.logEvent(AuditEvent.RESOURCE_NOT_FOUND_ERROR);
			saveUpdateRequestStatus(governmentIdResource, RqstStat.ERROR);
			logger.error("retrieveAllGovernmentIds() exception occurred");
			throw serviceExceptionFactory.createServiceException(ServiceException.StatusCode.FORBIDDEN,
					"government_id", "110511", governmentIdResource.getRqstId(),
					governmentIdResource.getRqstRefId());
		}
		// 3.Update Request Status
		saveUpdateRequestStatus(governmentIdResource, RqstStat.SUCCESS);
		// 4. Logs Audit event
		AuditUtil.logEvent(AuditEvent.BUSINESS_SERVICE_CALL_SUCCESS);
		logger.debug("retrieveAllGovernmentIds() End");
		return governmentIdResourceList;
	}

	/**
	 * Return cnsmrGovtIdInfo list
	 * 
	 * @param governmentIdResource
	 * @param cnsmr
	 * @return returns List of cnsmrGovtIdInfo
	 * @throws ServiceException
	 */
	private List<CnsmrGovtIdInfo> retrieveConsumerGovernmentIds(GovernmentIdResource governmentIdResource, Cnsmr cnsmr)
			throws ServiceException {
		List<CnsmrGovtIdInfo> cnsmrGovtIdInfoList = apiDaoHibernate.findAllGovtIdsByConsumerId(cnsmr.getCnsmrId());
		// 1. Null Condition Check with throwing 404 status code
		if (null == cnsmrGovtIdInfoList || cnsmrGovtIdInfoList.isEmpty()) {
			// Null and empty are treated alike: no stored ids for the consumer means 404.
			saveUpdateRequestStatus(governmentIdResource, RqstStat.ERROR);
			logger.error("retrieveConsumerGovernmentIds() exception occurred");
			AuditUtil.logEvent(AuditEvent.RESOURCE_NOT_FOUND_ERROR);
			throw serviceExceptionFactory.createServiceException(ServiceException.StatusCode.RESOURCE_NOT_FOUND,
					"government_id", "110507", governmentIdResource.getRqstId(),
					governmentIdResource.getRqstRefId());
		}
		return cnsmrGovtIdInfoList;
	}

	/**
	 * This method is to build governmentIdResource for the response json
	 * 
	 * @param cnsmrGovtIdInfo
	 * @param governmentIdResource
	 * @param permResult
	 */
	private GovernmentIdResource buildGovernmentIdResource(PermResult permResult, CnsmrGovtIdInfo cnsmrGovtIdInfo,
			GovernmentIdResource governmentIdResource) {

		// The id is always set. The URI is set only for MASKED_READ_GRANTED or FULL_READ_GRANTED.
		// Any other result leaves whatever URI the passed resource already held, which for the
		// single retrieve is the request's own resource.
		governmentIdResource.setGovernmentId(cnsmrGovtIdInfo.getCnsmrGovtIdRefId());
		if (permResult == PermResult.MASKED_READ_GRANTED) {
			governmentIdResource.setGovernmentIdUri(getGovtIdUri(cnsmrGovtIdInfo, false));
		} else if (permResult == PermResult.FULL_READ_GRANTED) {
			governmentIdResource.setGovernmentIdUri(getGovtIdUri(cnsmrGovtIdInfo, true));
		}

		return governmentIdResource;

	}

	/**
	 * This method is to set government id uri if permission is allowed
	 * 
	 * @param cnsmrGovtIdInfo
	 * @param allowUnMasked
	 * @return government Id Uri
	 */
	private String getGovtIdUri(CnsmrGovtIdInfo cnsmrGovtIdInfo, boolean allowUnMasked) {

		// Type code and id value are always copied; the optional fields below are set only when
		// present.
		GovernmentId govtIdUriDtls = new GovernmentId();
		govtIdUriDtls.setSchema(cnsmrGovtIdInfo.getGovtIdTypeCd());
		govtIdUriDtls.setSchemaValue(cnsmrGovtIdInfo.getGovtId());
		// Dates are formatted as yyyy-MM-dd, so 5 March 2030 becomes "2030-03-05".
		if (cnsmrGovtIdInfo.getExpirDate() != null) {
			govtIdUriDtls
					.setExpirationDate(CommonUtil.convertDateToString(cnsmrGovtIdInfo.getExpirDate(), "yyyy-MM-dd"));
		}
		if (cnsmrGovtIdInfo.getIssueDate() != null) {
			govtIdUriDtls.setIssueDate(CommonUtil.convertDateToString(cnsmrGovtIdInfo.getIssueDate(), "yyyy-MM-dd"));
		}
		// The issuing country needs both the country record and its alpha-3 code.
		if (cnsmrGovtIdInfo.getCountry() != null && cnsmrGovtIdInfo.getCountry().getCntryAlpha3Cd() != null) {

			govtIdUriDtls.setIssuingCountry(cnsmrGovtIdInfo.getCountry().getCntryAlpha3Cd());
		}
		if (cnsmrGovtIdInfo.getIssuePlaceTxt() != null) {
			govtIdUriDtls.setIssuingPlace(cnsmrGovtIdInfo.getIssuePlaceTxt());
		}
		// With allowUnMasked false, CommonUtil is asked for the masked form of the URI; with true,
		// for the full value.
		return CommonUtil.getGovernmentIdUri(govtIdUriDtls, allowUnMasked);

	}
	
	/**
	 * One batch permission call covers all ids, and its results are keyed by record id.
	 */
	private List<GovernmentIdResource> filterGovernmentIdResourceList(List<CnsmrGovtIdInfo> cnsmrGovtIdInfoList, GovernmentIdResource governmentIdResource)
			throws ServiceException {
		Map<Long, PermResult> permResultMap = permService.checkPermission(governmentIdResource.getBusnPrtnrId(),
				PermRecordMapper.mapCnsmrGovtIds(cnsmrGovtIdInfoList, PermType.READ_GOV_ID), PermType.READ_GOV_ID,
				"government_id", governmentIdResource.getRqstId(), governmentIdResource.getRqstRefId());
		List<GovernmentIdResource> governmentIdResourceList = new ArrayList<>();
		for (CnsmrGovtIdInfo cnsmrGovtIdInfo : cnsmrGovtIdInfoList) {
			if (!PermResult.DENIED.equals(permResultMap.get(cnsmrGovtIdInfo.getId()))) {
				// An id missing from the map passes null here and yields a resource with the id
				// but no URI. Each entry is a fresh resource, so request ids are not copied in.
				governmentIdResourceList.add(buildGovernmentIdResource(permResultMap.get(cnsmrGovtIdInfo.getId()), cnsmrGovtIdInfo, new GovernmentIdResource()));
			} 
		}
		return governmentIdResourceList;
	}
}
