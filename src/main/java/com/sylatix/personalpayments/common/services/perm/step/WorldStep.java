package com.sylatix.personalpayments.common.services.perm.step;

import com.sylatix.personalpayments.common.services.perm.PermContext;
import com.sylatix.personalpayments.common.services.perm.PermUtils;
import com.sylatix.personalpayments.common.services.perm.enums.PermResult;

import org.springframework.stereotype.Component;

/**
 * Implements the 'World' step
 * of the permission check process
 */
@Component
public class WorldStep implements PermStep {

	/**
	 * The step is always applicable and executable
	 * 
	 * @return `true` in all cases
	 */
	@Override
	public Boolean isApplicable(PermContext context) {
		return Boolean.TRUE;
	}
	
	/**
	 * Delegates the verification of World access to PermUtils
	 * 
	 * @param context: PermContext
	 * @return A PermResult
	 */
	@Override
	public PermResult execute(PermContext context) {
		return PermUtils.verifyAccess(context.getPermType(),context.getPermRecord().getWorldPermValue());
	}

}
