package com.sylatix.personalpayments.common.services.perm.step;

import com.sylatix.personalpayments.common.services.perm.PermContext;
import com.sylatix.personalpayments.common.services.perm.PermUtils;
import com.sylatix.personalpayments.common.services.perm.enums.PermResult;

import org.springframework.stereotype.Component;

/**
 * Implements the 'Owner' step
 * of the permission check process
 */
@Component
public class OwnerStep implements PermStep {

	/**
	 * Checks if the step is applicable and executable. If the 'Request BpId'
	 * is equal to the 'Record BpId'
	 * 
	 * @param context : PermContext
	 * @return Boolean
	 */
	@Override
	public Boolean isApplicable(PermContext context) {
		return context.getPermRecord().getBusnPrtnrId().equals(context.getReqBusnPrtnrId());
	}
	
	/**
	 * Delegates the verification of owner access to PermUtils
	 * 
	 * @param context: PermContext
	 * @return A PermResult
	 */
	@Override
	public PermResult execute(PermContext context) {
		return PermUtils.verifyAccess(context.getPermType(),context.getPermRecord().getOwnerPermValue());
	}

}
