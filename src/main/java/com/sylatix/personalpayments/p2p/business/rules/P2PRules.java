/*
 * Declares the two entry points for P2P business-rule checks: one for a transfer and one for a
 * reversal, each able to throw ServiceException.
 */
package com.sylatix.personalpayments.p2p.business.rules;

import com.sylatix.personalpayments.p2p.dto.ReversalResource;
import com.sylatix.personalpayments.p2p.dto.TransferResource;
import com.sylatix.ppd.common.service.exception.ServiceException;

public interface P2PRules {

	void executeP2PBusinessRules(TransferResource transfer) throws ServiceException;

	void executeP2PReversalBusinessRules(ReversalResource reversal) throws ServiceException;
}
