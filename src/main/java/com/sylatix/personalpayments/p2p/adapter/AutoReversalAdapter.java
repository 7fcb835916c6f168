package com.sylatix.personalpayments.p2p.adapter;

import com.sylatix.ppd.common.adapter.AutoReversalAdapterRequest;
import com.sylatix.ppd.common.adapter.AutoReversalAdapterResponse;
import com.sylatix.ppd.common.service.exception.ServiceException;

/**
 * Contract for sending an auto reversal request.
 */
public interface AutoReversalAdapter {
	
	/**
	 * Sends request for auto reversal
	 * 
	 * @param request
	 * @param requestRefId
	 * @return
	 * @throws ServiceException
	 */
	AutoReversalAdapterResponse submitAutoReversal(AutoReversalAdapterRequest request, String requestRefId) throws ServiceException;
	
}
