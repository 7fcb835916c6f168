/*
 * Looks up every merchant (P2M) transfer aggregate that shares a transfer reference for one
 * business partner, within the DAO's retrieval-days limit, and returns one TransferResource per
 * aggregate. A null or empty result counts as not found: ERROR statuses are saved and
 * RESOURCE_NOT_FOUND is thrown on transfer_reference with code 110507. On success, a single
 * SUCCESS status covers the whole list.
 */
package com.sylatix.personalpayments.p2p.business.impl;

import com.sylatix.personalpayments.domain.RqstStat;
import com.sylatix.personalpayments.domain.TranAgrgt;
import com.sylatix.personalpayments.domain.TranAgrgtRqstType;
import com.sylatix.personalpayments.p2p.audit.AuditEvent;
import com.sylatix.personalpayments.p2p.audit.AuditUtil;
import com.sylatix.personalpayments.p2p.business.RetrieveMerchantTransferByRefBusinessService;
import com.sylatix.personalpayments.p2p.dao.P2PDao;
import com.sylatix.personalpayments.p2p.dto.TransferResource;
import com.sylatix.ppd.common.service.exception.ServiceException;

import java.util.ArrayList;
import java.util.List;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;
import org.springframework.stereotype.Component;

@Component
public class RetrieveMerchantTransferByRefBusinessServiceImpl extends BaseBusinessServiceImpl implements RetrieveMerchantTransferByRefBusinessService {

	/** The logger. */
	private static Logger logger =  LogManager.getLogger(RetrieveMerchantTransferByRefBusinessServiceImpl.class);

	/**
	 * Get Merchant Transfers by  Reference Number.
	 * 
	 * @throws ServiceException the service exception
	 */
	@Override
	public List<TransferResource> getMerchantTransferByRef(TransferResource transferResource) throws ServiceException {
		
		// Get the current request id from the business data.
		Long currentRequestId = transferResource.getRequestId();
		P2PDao p2pDao = getP2pDaoHibernate();
		
		// Get the Aggregated Transaction information using the transfer reference
		List<TranAgrgt> tranAgrgtList = p2pDao.getTranAgrgtsByRefWithRetrievalDaysLimit(transferResource.getTransferReference(), transferResource.getBusnPrtnrId(), TranAgrgtRqstType.P2M);

		// Null and empty lists are treated alike; a single match still returns a one-element list.
		if(tranAgrgtList != null && tranAgrgtList.size()!=0){
			List<TransferResource> transferResourceList = new ArrayList<TransferResource>();
			// Each aggregate gets a fresh TransferResource in list order; the incoming resource
			// only supplies the search keys and request ids and is not filled.
			for (TranAgrgt tranAgrgt :tranAgrgtList){
				TransferResource resultResource = new TransferResource();
				// Null government ids are passed, as in the retrieve-by-id service, so none are
				// loaded here.
				this.getP2pBusinessHelper().generateTransferResource(tranAgrgt,null, resultResource);
				transferResourceList.add(resultResource);
			}
			
			//Insert successful status
			p2pDao.saveRequestStatusHistory(currentRequestId, RqstStat.SUCCESS);	
			p2pDao.saveP2PRequestStatus(currentRequestId, RqstStat.SUCCESS, null, null);
			AuditUtil.logEvent(AuditEvent.BUSINESS_SERVICE_SUCCESS);

			return transferResourceList;
			
		}else {
			// The ERROR statuses are saved before throwing, so the request record shows the miss
			// even though the caller only sees the exception.
			logger.info("Retrieve Transfer By Ref Business Service record not found, throw exception");
			AuditUtil.logEvent(AuditEvent.BUSINESS_SERVICE_FAIL);
			//Update P2P status as error
			p2pDao.saveRequestStatusHistory(currentRequestId, RqstStat.ERROR);
			p2pDao.saveP2PRequestStatus(currentRequestId, RqstStat.ERROR, null, null);
			throw getServiceExceptionFactory().createServiceException(ServiceException.StatusCode.RESOURCE_NOT_FOUND, "transfer_reference", 
					"110507", transferResource.getRequestId(),transferResource.getRqstRefId());
		}
	}

}
