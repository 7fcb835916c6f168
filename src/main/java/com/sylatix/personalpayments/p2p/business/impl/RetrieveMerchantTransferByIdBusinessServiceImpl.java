/*
 * Looks up a single merchant (P2M) transfer by transfer id and business partner, within the DAO's
 * retrieval-days limit. A found aggregate is written into the caller's own TransferResource, which
 * is then returned. Both outcomes record the request status in the status history and the request
 * status, before returning or before throwing.
 */
package com.sylatix.personalpayments.p2p.business.impl;

import com.sylatix.personalpayments.domain.RqstStat;
import com.sylatix.personalpayments.domain.TranAgrgt;
import com.sylatix.personalpayments.domain.TranAgrgtRqstType;
import com.sylatix.personalpayments.p2p.audit.AuditEvent;
import com.sylatix.personalpayments.p2p.audit.AuditUtil;
import com.sylatix.personalpayments.p2p.business.RetrieveMerchantTransferByIdBusinessService;
import com.sylatix.personalpayments.p2p.dao.P2PDao;
import com.sylatix.personalpayments.p2p.dto.TransferResource;
import com.sylatix.ppd.common.service.exception.ServiceException;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;
import org.springframework.stereotype.Component;

@Component
public class RetrieveMerchantTransferByIdBusinessServiceImpl extends BaseBusinessServiceImpl implements RetrieveMerchantTransferByIdBusinessService {

	/** The logger. */
	private static Logger logger =  LogManager.getLogger(RetrieveMerchantTransferByIdBusinessServiceImpl.class);
	
	@Override
	public TransferResource getMerchantTransferById(TransferResource transferResource) throws ServiceException {
		
		// Get the current request id.
		Long currentRequestId = transferResource.getRequestId();
		P2PDao p2pDao = getP2pDaoHibernate();
		
		// Get the Aggregated Transaction information using the transfer id
		TranAgrgt tranAgrgt = p2pDao.getTranAgrgtByRefIdWithRetrievalDaysLimit(transferResource.getTransferId() , transferResource.getBusnPrtnrId(),TranAgrgtRqstType.P2M);
		if(null != tranAgrgt){
			
			// Null is passed for the government ids, so none are loaded on this lookup, and the
			// incoming resource is filled in place.
			this.getP2pBusinessHelper().generateTransferResource(tranAgrgt, null, transferResource);
			
			//Insert successful status
			p2pDao.saveRequestStatusHistory(currentRequestId, RqstStat.SUCCESS);	
			// Both status writes use the request id read at entry.
			p2pDao.saveP2PRequestStatus(currentRequestId, RqstStat.SUCCESS, null, null);	
			AuditUtil.logEvent(AuditEvent.BUSINESS_SERVICE_SUCCESS);
			return transferResource;

		}else {
			// The ERROR statuses are saved before the exception, so the request record shows the
			// miss. The caller receives RESOURCE_NOT_FOUND on transfer_id with code 110507.
			logger.info("Retrieve Merchant Transfer By Id Business Service record not found, throw exception");
			AuditUtil.logEvent(AuditEvent.BUSINESS_SERVICE_FAIL);
			//Update P2P status as error
			p2pDao.saveRequestStatusHistory(currentRequestId, RqstStat.ERROR);
			p2pDao.saveP2PRequestStatus(currentRequestId, RqstStat.ERROR, null, null);
			throw getServiceExceptionFactory().createServiceException(ServiceException.StatusCode.RESOURCE_NOT_FOUND,
					"transfer_id", "110507" , transferResource.getRequestId(),transferResource.getRqstRefId());

		}
	}
	
	
}
