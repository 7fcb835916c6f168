package com.sylatix.personalpayments.common.services.business;

import com.sylatix.personalpayments.common.services.constants.MaskingRule;
import com.sylatix.personalpayments.common.services.domain.business.AccountResource;
import com.sylatix.personalpayments.domain.AccountEncrypt;
import com.sylatix.ppd.common.service.exception.ServiceException;

import java.util.List;

/**
 * Account lookups; each overload takes an AccountResource as the search criteria.
 */
public interface RetrieveAccountBusinessService {

  /**
   * Takes a MaskingRule and a validateConsumer flag, which the deprecated overloads below do not.
   */
  public List<AccountResource> retrieveAllAcct(AccountResource accountResource, MaskingRule maskingRule, boolean validateConsumer)
          throws ServiceException;
  public List<AccountResource> retrieveAcctsByAccountRef(AccountResource accountResource, MaskingRule maskingRule, boolean validateConsumer)
          throws ServiceException;
  /**
   * Deprecated; the overload with MaskingRule and validateConsumer takes its place.
   */
  @Deprecated
  public List<AccountResource> retrieveAllAcct(AccountResource accountResource)
          throws ServiceException;
  @Deprecated
  public List<AccountResource> retrieveAcctsByAccountRef(AccountResource accountResource)
          throws ServiceException;

  public AccountResource retrieveByAcctRef(AccountResource accountResource)
          throws ServiceException;

  public AccountResource retrieveAcctById(AccountResource accountResource)
          throws ServiceException;

  /**
   * Same lookup as the single-argument retrieveAcctById, plus masking and consumer validation control.
   */
  public AccountResource retrieveAcctById(AccountResource accountResource, MaskingRule maskingRule, boolean validateConsumer)
          throws ServiceException;

  public AccountResource retrieveByAcctId(AccountResource accountResource)
          throws ServiceException;

  /**
   * Returns one token for the business partner; the methods below return lists.
   */
  public AccountEncrypt retrieveSingleAccountToken(Long busnPrtnrId, Long rqstId, String rqstRefId, String source, String tokenTypeCd) throws ServiceException;

  public List<AccountEncrypt> retrieveAccountToken(Long busnPrtnrId, String originAccountUri, Long rqstId, String rqstRefId, String source, boolean usedSwitch) throws ServiceException;

  /**
   * Takes the same arguments as retrieveAccountToken plus tokenTypeCd.
   */
  public List<AccountEncrypt> retrieveAccountTokenByType(Long busnPrtnrId, String originAccountUri, Long rqstId, String rqstRefId, String source, boolean usedSwitch, String tokenTypeCd) throws ServiceException;
}
