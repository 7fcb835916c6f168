package com.sylatix.personalpayments.common.services.perm.step;

import com.sylatix.personalpayments.common.services.dao.APIDao;
import com.sylatix.personalpayments.common.services.perm.PermContext;
import com.sylatix.personalpayments.common.services.perm.PermUtils;
import com.sylatix.personalpayments.common.services.perm.enums.PermResult;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Component;

/**
 * Implements the 'Group' step
 * of the permission check process
 */
@Component
public class GroupStep implements PermStep {
	
	@Autowired
	private APIDao apiDao;

	/**
	 * @return the apiDao
	 */
	public APIDao getApiDao() {
		return apiDao;
	}

	/**
	 * @param apiDao the apiDao to set
	 */
	public void setApiDao(APIDao apiDao) {
		this.apiDao = apiDao;
	}

	/**
	 * Checks if the step is applicable and executable. If the 'Request BpId Group Id'
	 * is not set in context then it fetches the same and compares it with the
	 * 'Record BpId Group Id'
	 * 
	 * @param context : PermContext
	 * @return Boolean
	 */
	@Override
	public Boolean isApplicable(PermContext context) {
		Boolean applicable = false;
		if(null == context.getReqBusnPrtnrGrpId()){
			context.setReqBusnPrtnrGrpId(getApiDao().findGrpIdByBusnPrtnrId(context.getReqBusnPrtnrId()));
		}
		if(null != context.getReqBusnPrtnrGrpId() && 
				context.getReqBusnPrtnrGrpId().equals(context.getPermRecord().getBusnPrtnrGrpId())){
			applicable = true;
		}
		return applicable;
	}

	/**
	 * Delegates the verification of group access to PermUtils
	 * 
	 * @param context : PermContext
	 * @return A PermResult
	 */
	@Override
	public PermResult execute(PermContext context) {
		return PermUtils.verifyAccess(context.getPermType(), context.getPermRecord().getGroupPermValue());
	}

}
