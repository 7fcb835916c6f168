/*
 * Looks up one P2P transfer aggregate by transfer id and business partner id, fills the caller's
 * TransferResource from it, and records how the request ended both as a status-history row and as
 * the request's current status. A hit writes SUCCESS to both and logs a success audit event. A
 * miss writes ERROR to both, logs a failure audit event and throws a not-found ServiceException.
 */
package com.sylatix.personalpayments.p2p.business.impl;

import com.sylatix.personalpayments.domain.RqstStat;
import com.sylatix.personalpayments.domain.TranAgrgt;
import com.sylatix.personalpayments.domain.TranAgrgtGovtId;
import com.sylatix.personalpayments.domain.TranAgrgtRqstType;
import com.sylatix.personalpayments.p2p.audit.AuditEvent;
import com.sylatix.personalpayments.p2p.audit.AuditUtil;
import com.sylatix.personalpayments.p2p.business.RetrieveTransferByIdBusinessService;
import com.sylatix.personalpayments.p2p.dao.P2PDao;
import com.sylatix.personalpayments.p2p.dto.TransferResource;
import com.sylatix.ppd.common.service.exception.ServiceException;

import java.util.List;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;
import org.springframework.stereotype.Component;

@Component
public class RetrieveTransferByIdBusinessServiceImpl extends BaseBusinessServiceImpl implements RetrieveTransferByIdBusinessService {

	private static Logger logger = LogManager.getLogger(RetrieveTransferByIdBusinessServiceImpl.class);


	@Override
	public TransferResource getTransferById(TransferResource transferResource) throws ServiceException {

		// Taken up front so both branches record their status against the request that came in.
		Long currentRequestId = transferResource.getRequestId();
		P2PDao p2pDao = getP2pDaoHibernate();
		TranAgrgt tranAgrgt = p2pDao.getTranAgrgtByRefId(transferResource.getTransferId(),transferResource.getBusnPrtnrId(), TranAgrgtRqstType.P2P);
		if(tranAgrgt != null) {
			List<TranAgrgtGovtId> tranAgrgtGovtId = p2pDao.getTranAgrgtGovtIdById(tranAgrgt.getTranAgrgtId()); 
			// The helper receives the caller's own resource rather than a new object, together
			// with the government id rows loaded for this aggregate.
			getP2pBusinessHelper().generateTransferResource(tranAgrgt, tranAgrgtGovtId, transferResource);
			// The returned object replaces the local reference, so the caller gets whatever the
			// Visa Direct status check hands back.
			transferResource = getP2pBusinessHelper().checkTransactionStatusForVisaDirect(tranAgrgt, transferResource);

			// History row first, then the current request status, both with the same SUCCESS
			// value.
			p2pDao.saveRequestStatusHistory(currentRequestId, RqstStat.SUCCESS);
			p2pDao.saveP2PRequestStatus(currentRequestId, RqstStat.SUCCESS, null, null);
			AuditUtil.logEvent(AuditEvent.BUSINESS_SERVICE_SUCCESS);
			return transferResource;
		} else {						
			logger.info("Retrieve Transfer By Id Business Service record not found, throw exception");
			AuditUtil.logEvent(AuditEvent.BUSINESS_SERVICE_FAIL);
			p2pDao.saveRequestStatusHistory(currentRequestId, RqstStat.ERROR);
			p2pDao.saveP2PRequestStatus(currentRequestId, RqstStat.ERROR, null, null);					
			// The error names the field transfer_id and carries the request id and request
			// reference id, so it can be traced to this request.
			throw getServiceExceptionFactory().createServiceException(ServiceException.StatusCode.RESOURCE_NOT_FOUND, "transfer_id",
					"110507", transferResource.getRequestId(),transferResource.getRqstRefId());
		}
	}
}
