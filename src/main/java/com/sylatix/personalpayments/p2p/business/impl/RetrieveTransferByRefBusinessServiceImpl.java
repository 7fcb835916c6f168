/*
 * Finds every P2P transfer aggregate under one transfer reference for a business partner and
 * returns one TransferResource per aggregate, in the order the DAO returns them. Each result
 * starts as a serialized copy of the incoming request and is then filled from its own aggregate
 * and government id rows. As in the lookup by id, the request gets SUCCESS or ERROR in both its
 * status history and its current status, plus the matching audit event. A null or empty match
 * raises a not-found error on the field transfer_reference.
 */
package com.sylatix.personalpayments.p2p.business.impl;

import com.sylatix.personalpayments.domain.RqstStat;
import com.sylatix.personalpayments.domain.TranAgrgt;
import com.sylatix.personalpayments.domain.TranAgrgtGovtId;
import com.sylatix.personalpayments.p2p.audit.AuditEvent;
import com.sylatix.personalpayments.p2p.audit.AuditUtil;
import com.sylatix.personalpayments.p2p.business.RetrieveTransferByRefBusinessService;
import com.sylatix.personalpayments.p2p.dao.P2PDao;
import com.sylatix.personalpayments.p2p.dto.TransferResource;
import com.sylatix.ppd.common.service.exception.ServiceException;

import java.util.ArrayList;
import java.util.List;

import org.apache.commons.lang.SerializationUtils;
import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;
import org.springframework.stereotype.Component;

@Component
public class RetrieveTransferByRefBusinessServiceImpl extends BaseBusinessServiceImpl implements RetrieveTransferByRefBusinessService {

	private static Logger logger = LogManager.getLogger(RetrieveTransferByRefBusinessServiceImpl.class);


	@Override
	public List<TransferResource> getTransferByRef(TransferResource transferResource) throws ServiceException {
				
		Long currentRequestId = transferResource.getRequestId();
		
		P2PDao p2pDao = getP2pDaoHibernate();
		List<TranAgrgt> tranAgrgtList = p2pDao.getTranAgrgtsByRef(transferResource.getTransferReference(), transferResource.getBusnPrtnrId());
		// Null and empty are handled alike: a reference with no aggregates gives size 0 and takes
		// the not-found branch.
		if(tranAgrgtList != null && tranAgrgtList.size() !=0) {
			
			List<TransferResource> transferResourceList = new ArrayList<TransferResource>();
			for (TranAgrgt tranAgrgt : tranAgrgtList) {
				// Government ids are fetched once for each aggregate, so the number of DAO calls
				// grows with the number of matches.
				List<TranAgrgtGovtId> tranAgrgtGovtId = p2pDao.getTranAgrgtGovtIdById(tranAgrgt.getTranAgrgtId()); 
				// Each transfer under the reference is filled into its own copy of the request.
				TransferResource transfer = (TransferResource) SerializationUtils.clone(transferResource);
				getP2pBusinessHelper().generateTransferResource(tranAgrgt, tranAgrgtGovtId, transfer);
				// The helper's return value is not kept; the list holds the same copy that was
				// passed in.
				getP2pBusinessHelper().checkTransactionStatusForVisaDirect(tranAgrgt, transfer);
				transferResourceList.add(transfer);
			}
			// Status is written once for the whole request after the loop, not once per aggregate.
			p2pDao.saveRequestStatusHistory(currentRequestId, RqstStat.SUCCESS);
			p2pDao.saveP2PRequestStatus(currentRequestId, RqstStat.SUCCESS, null, null);
			AuditUtil.logEvent(AuditEvent.BUSINESS_SERVICE_SUCCESS);
			return transferResourceList;
		} else {						
			logger.info("Retrieve Transfer By Ref Business Service record not found, throw exception");
			AuditUtil.logEvent(AuditEvent.BUSINESS_SERVICE_FAIL);
			p2pDao.saveRequestStatusHistory(currentRequestId, RqstStat.ERROR);
			p2pDao.saveP2PRequestStatus(currentRequestId, RqstStat.ERROR, null, null);			
			throw getServiceExceptionFactory().createServiceException(ServiceException.StatusCode.RESOURCE_NOT_FOUND, "transfer_reference",
					"110507", transferResource.getRequestId(), transferResource.getRqstRefId());
		}		
	}
}
