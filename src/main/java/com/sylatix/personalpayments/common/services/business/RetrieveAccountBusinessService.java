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
   * Takes a MaskingRule and a decrypt flag, which the deprecated overloads below do not.
   */
  public List<AccountResource> retrieveAllAcct(AccountResource accountResource, MaskingRule maskingRule, boolean decryptRequired)
          throws ServiceException;
  public List<AccountResource> retrieveAcctsByAccountRef(AccountResource accountResource, MaskingRule maskingRule, boolean decryptRequired)
          throws ServiceException;
  /**
   * Deprecated; the overload with MaskingRule and decryptRequired takes its place.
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
   * Same lookup as the single-argument retrieveAcctById, plus masking and decrypt control.
   */
  public AccountResource retrieveAcctById(AccountResource accountResource, MaskingRule maskingRule, boolean decryptRequired)
          throws ServiceException;

  public AccountResource retrieveByAcctId(AccountResource accountResource)
          throws ServiceException;

  /**
   * Returns one token for the consumer and account; the methods below return lists.
   */
  public AccountEncrypt retrieveSingleAccountToken(Long cnsmrId, Long acctId, String tokenName, String tokenRefId, String tokenRefType) throws ServiceException;

  public List<AccountEncrypt> retrieveAccountToken(Long cnsmrId, String cnsmrRefId, Long acctId, String acctRefId, String tokenRefId, boolean includeMaskedValue) throws ServiceException;

  /**
   * Takes the same arguments as retrieveAccountToken plus accountTokenType.
   */
  public List<AccountEncrypt> retrieveAccountTokenByType(Long cnsmrId, String cnsmrRefId, Long acctId, String acctRefId, String tokenRefId, boolean includeMaskedValue, String accountTokenType) throws ServiceException;
}
