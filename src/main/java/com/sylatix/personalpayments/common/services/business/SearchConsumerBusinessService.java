/*
 * The contract for searching registered consumers with criteria held in a RegConsumerResource and
 * returning the matches as a list. searchConsumers comes in two overloads, one with a MaskingRule
 * and one without.
 */
package com.sylatix.personalpayments.common.services.business;

import com.sylatix.personalpayments.common.services.constants.MaskingRule;
import com.sylatix.personalpayments.common.services.domain.business.RegConsumerResource;
import com.sylatix.ppd.common.service.exception.ServiceException;

import java.util.List;

public interface SearchConsumerBusinessService {

  public List<RegConsumerResource> searchConsumer(RegConsumerResource consumerResource) throws ServiceException;
  
  
  public List<RegConsumerResource> searchConsumers(RegConsumerResource criteria, MaskingRule maskingRule) throws ServiceException;
  public List<RegConsumerResource> searchConsumers(RegConsumerResource criteria) throws ServiceException;

}
