/*
 * The contract for finding one registered consumer from criteria carried in a RegConsumerResource.
 * One overload also takes a MaskingRule and the other does not.
 */
package com.sylatix.personalpayments.common.services.business;

import com.sylatix.personalpayments.common.services.constants.MaskingRule;
import com.sylatix.personalpayments.common.services.domain.business.RegConsumerResource;
import com.sylatix.ppd.common.service.exception.ServiceException;

public interface RetrieveConsumerByIdBusinessService {

  RegConsumerResource findById(RegConsumerResource criteria, MaskingRule maskingRule) throws ServiceException;
  RegConsumerResource findById(RegConsumerResource criteria) throws ServiceException;
}
