package com.sylatix.personalpayments.common.services.perm.step;

import com.sylatix.personalpayments.common.services.perm.PermContext;
import com.sylatix.personalpayments.common.services.perm.enums.PermResult;

/**
 * Generic interface for all the steps to be verified while
 * performing the access permission verification
 */
public interface PermStep {
	
	/**
	 * Check if the step should be considered for access permission
	 * enforcement
	 * 
	 * @param context : Permission context
	 * @return Boolean 
	 */
	Boolean isApplicable(PermContext context);
	
	/**
	 * Execute verification of the access permission
	 * 
	 * @param context : Permission context
	 * @return Result of the permission step execution
	 */
	PermResult execute(PermContext context);
	

}
