/*
 * Retrieves a consumer's stored payment accounts and account tokens, turning database Account rows
 * into AccountResource responses. Every lookup goes through the APIDao. The list methods pass
 * their rows to filterAccounts, which makes one PermService READ_ACCT check for all the accounts,
 * drops the denied ones and builds each response with setResource, which masks the PAN by
 * MaskingRule and PermResult. Most paths record the request outcome with saveUpdateRequestStat. On
 * failure they also log an audit event and throw a ServiceException built by
 * ServiceExceptionFactory. The overloads with a MaskingRule and a validateConsumer flag let
 * callers skip the consumer check and choose the masking. The token methods look up AccountEncrypt
 * rows and mark them as used.
 */
package com.sylatix.personalpayments.common.services.business.impl;

import com.sylatix.personalpayments.common.services.business.RetrieveAccountBusinessService;
import com.sylatix.personalpayments.common.services.constants.MaskingRule;
import com.sylatix.personalpayments.common.services.dao.APIDao;
import com.sylatix.personalpayments.common.services.domain.business.AccountResource;
import com.sylatix.personalpayments.common.services.domain.business.Address;
import com.sylatix.personalpayments.common.services.exception.ServiceExceptionFactory;
import com.sylatix.personalpayments.common.services.perm.PermService;
import com.sylatix.personalpayments.common.services.perm.enums.PermResult;
import com.sylatix.personalpayments.common.services.perm.enums.PermType;
import com.sylatix.personalpayments.common.services.perm.record.PermRecordMapper;
import com.sylatix.personalpayments.common.services.util.AuditEvent;
import com.sylatix.personalpayments.common.services.util.AuditUtil;
import com.sylatix.personalpayments.common.services.util.CommonUtil;
import com.sylatix.personalpayments.common.services.util.MaskingUtil;
import com.sylatix.personalpayments.domain.Account;
import com.sylatix.personalpayments.domain.AccountEncrypt;
import com.sylatix.personalpayments.domain.BusnPrtnrSet;
import com.sylatix.personalpayments.domain.Cnsmr;
import com.sylatix.personalpayments.domain.RqstStat;
import com.sylatix.ppd.common.service.exception.ServiceException;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Component;

/**
 * A Spring bean; its dependencies are final and set once in the constructor, so calls share no
 * mutable instance state.
 */
@Component
public class RetrieveAccountBusinessServiceImpl implements RetrieveAccountBusinessService {
	private static Logger logger = LogManager.getLogger(RetrieveAccountBusinessServiceImpl.class);
	/**
	 * Serves every read and write here, including the request status rows written by
	 * saveUpdateRequestStat.
	 */
	private final APIDao apiDaoHibernate;
	private final ServiceExceptionFactory serviceExceptionFactory;	
	private final PermService permService;
	
	/**
	 * Constructor injection supplies all three collaborators before any method can run.
	 */
	@Autowired
	public RetrieveAccountBusinessServiceImpl(ServiceExceptionFactory serviceExceptionFactory, APIDao apiDaoHibernate, PermService permService) {
		this.serviceExceptionFactory = serviceExceptionFactory;
		this.apiDaoHibernate = apiDaoHibernate;
		this.permService = permService;
	}
	
	/**
	 * Always checks the consumer, always uses DEFAULT_MASKING, and records SUCCESS when at least
	 * one account remains after filtering.
	 */
	@Deprecated
	@Override()
	public List<AccountResource> retrieveAcctsByAccountRef(AccountResource accountResource) throws ServiceException {
		logger.debug("retrieveAcctsByAccountRef() Start");
		// Check if consumer reference is valid
		Cnsmr cnsmr = validateConsumer(accountResource);
		// Passing true makes the DAO restrict the reference lookup to this consumer's id.
		List<AccountResource> accountsList = retrieveAccountsList(accountResource, cnsmr.getCnsmrId(), MaskingRule.DEFAULT_MASKING, true);
		// findAcctsByAccountRef already throws RESOURCE_NOT_FOUND when nothing matches, so an
		// empty list here means every found account was DENIED, hence FORBIDDEN; for example two
		// matches that are both denied give an empty list, while one allowed match returns a list
		// of one.
		if (accountsList.isEmpty()) {
			AuditUtil.logEvent(AuditEvent.RESOURCE_NOT_FOUND_ERROR);
			saveUpdateRequestStat(accountResource.getRqstId(), RqstStat.ERROR);
			logger.error("Exception occurred");
			//Return FORBIDDEN status in case all accounts are denied.
			throw getServiceExceptionFactory().createServiceException(ServiceException.StatusCode.FORBIDDEN, "id", "110511",
					accountResource.getRqstId(), accountResource.getRqstRefId());
		}
		saveUpdateRequestStat(accountResource.getRqstId(), RqstStat.SUCCESS);
		logger.debug("retrieveAcctsByAccountRef() End");
		return accountsList;
	}
	
	@Override()
	public List<AccountResource> retrieveAcctsByAccountRef(AccountResource accountResource, MaskingRule maskingRule, boolean validateConsumer) throws ServiceException {
		logger.debug("retrieveAcctsByAccountRef() Start");
		// Check if consumer reference is valid
		Long cnsmrId = null;
		if (validateConsumer) {
			Cnsmr cnsmr = validateConsumer(accountResource);
			cnsmrId = cnsmr.getCnsmrId();
		}
		List<AccountResource> accountsList = retrieveAccountsList(accountResource, cnsmrId, maskingRule, validateConsumer);
		if (accountsList.isEmpty()) {
			saveUpdateRequestStat(accountResource.getRqstId(), RqstStat.ERROR);
			logger.error("Exception occurred");
			AuditUtil.logEvent(AuditEvent.RESOURCE_NOT_FOUND_ERROR);
			throw getServiceExceptionFactory().createServiceException(ServiceException.StatusCode.FORBIDDEN, "id", "110511",
					accountResource.getRqstId(), accountResource.getRqstRefId());
		}
		// This overload writes no SUCCESS status; only the empty-result path above records ERROR.
		logger.debug("retrieveAcctsByAccountRef() End");
		return accountsList;
	}

	@Override()
	public AccountResource retrieveByAcctId(AccountResource accountResource) throws ServiceException {
		logger.debug("[RetrieveAccountBusinessServiceImpl:retrieveByAcctId] Start");
		// busnPrtnrId is a String parsed with Long.valueOf, so a null or non-numeric value throws
		// NumberFormatException before any request status is written.
		Account account = getApiDaoHibernate().findByAccountId(accountResource.getAccountId(), Long.valueOf(accountResource.getBusnPrtnrId()));
		if (null == account) {
			saveUpdateRequestStat(accountResource.getRqstId(), RqstStat.ERROR);
			logger.debug("[RetrieveAccountBusinessServiceImpl:retrieveByAcctId] Exception occurred");
			AuditUtil.logEvent(AuditEvent.RESOURCE_NOT_FOUND_ERROR);
			throw getServiceExceptionFactory().createServiceException(ServiceException.StatusCode.RESOURCE_NOT_FOUND, "id", "110507",
					accountResource.getRqstId(), accountResource.getRqstRefId());
		}
		// SUCCESS is recorded before setResource builds the response, so a failure in building it
		// leaves the status as SUCCESS.
		saveUpdateRequestStat(accountResource.getRqstId(), RqstStat.SUCCESS);
		logger.debug("[RetrieveAccountBusinessServiceImpl:retrieveByAcctId] End");
		// No permission check is made on this path, so null is passed as the PermResult and
		// masking is driven by DEFAULT_MASKING.
		return setResource(account, null, MaskingRule.DEFAULT_MASKING, accountResource);
	}

	@Override()
	public AccountResource retrieveByAcctRef(AccountResource accountResource) throws ServiceException {
		logger.debug("[RetrieveAccountBusinessServiceImpl:retrieveByAcctRef] Start");
		Account account = getApiDaoHibernate().findByAccountRef(accountResource.getAccountReference(), Long.valueOf(accountResource.getBusnPrtnrId()));
		if (null == account) {
			saveUpdateRequestStat(accountResource.getRqstId(), RqstStat.ERROR);
			logger.debug("[RetrieveAccountBusinessServiceImpl:retrieveByAcctRef] Exception occurred");
			AuditUtil.logEvent(AuditEvent.RESOURCE_NOT_FOUND_ERROR);
			// Uses "ref" as the source field, matching the account reference used for this lookup,
			// where retrieveByAcctId passes "id".
			throw getServiceExceptionFactory().createServiceException(ServiceException.StatusCode.RESOURCE_NOT_FOUND, "ref", "110507",
					accountResource.getRqstId(), accountResource.getRqstRefId());
		}
		saveUpdateRequestStat(accountResource.getRqstId(), RqstStat.SUCCESS);
		logger.debug("[RetrieveAccountBusinessServiceImpl:retrieveByAcctRef] End");
		return setResource(account, null, MaskingRule.DEFAULT_MASKING, accountResource);
	}
	
	@Override()
	public List<AccountResource> retrieveAllAcct(AccountResource accountResource) throws ServiceException {
		logger.debug("[RetrieveAccountBusinessServiceImpl:retrieveAllAcct] Start");
		// The returned consumer is discarded; the call is made only so an unknown consumer
		// reference throws RESOURCE_NOT_FOUND.
		validateConsumer(accountResource);
		// getAccountList throws when the consumer has no accounts, so an empty result here means
		// all accounts were denied, reported as FORBIDDEN.
		List<AccountResource> accountResourceList = filterAccountResourceList(accountResource, MaskingRule.DEFAULT_MASKING);
		if(accountResourceList.isEmpty()){
			saveUpdateRequestStat(accountResource.getRqstId(), RqstStat.ERROR);
			logger.debug("[RetrieveAccountBusinessServiceImpl:retrieveAllAcct] Exception occurred");
			AuditUtil.logEvent(AuditEvent.RESOURCE_NOT_FOUND_ERROR);
			throw getServiceExceptionFactory().createServiceException(ServiceException.StatusCode.FORBIDDEN, "id", "110511",
					accountResource.getRqstId(), accountResource.getRqstRefId());
		}
		saveUpdateRequestStat(accountResource.getRqstId(), RqstStat.SUCCESS);
		logger.debug("[RetrieveAccountBusinessServiceImpl:retrieveAllAcct] End");
		return accountResourceList;
	}

	@Override
	public List<AccountResource> retrieveAllAcct(AccountResource accountResource, MaskingRule maskingRule, boolean validateConsumer) throws ServiceException {
		logger.debug("[RetrieveAccountBusinessServiceImpl:retrieveAllAcct] Start");
		// The consumer id is not passed on to filterAccountResourceList; the flag only decides
		// whether the consumer existence check runs.
		Long cnsmrId = null;
		if (validateConsumer) {
			Cnsmr cnsmr = validateConsumer(accountResource);
			cnsmrId = cnsmr.getCnsmrId();
		}
		List<AccountResource> accountResourceList = filterAccountResourceList(accountResource, maskingRule);
		if(accountResourceList.isEmpty()){
			saveUpdateRequestStat(accountResource.getRqstId(), RqstStat.ERROR);
			logger.debug("[RetrieveAccountBusinessServiceImpl:retrieveAllAcct] Exception occurred");
			AuditUtil.logEvent(AuditEvent.RESOURCE_NOT_FOUND_ERROR);
			throw getServiceExceptionFactory().createServiceException(ServiceException.StatusCode.FORBIDDEN, "id", "110511",
					accountResource.getRqstId(), accountResource.getRqstRefId());
		}
		saveUpdateRequestStat(accountResource.getRqstId(), RqstStat.SUCCESS);
		logger.debug("[RetrieveAccountBusinessServiceImpl:retrieveAllAcct] End");
		return accountResourceList;
	}

	@Override
	public List<AccountEncrypt> retrieveAccountToken(Long busnPrtnrId, String originAccountUri, Long rqstId, String rqstRefId, String source, boolean usedSwitch) throws ServiceException {
		// "NOT_A" is not "A", so this always takes the getAccountEncryption branch.
		return retrieveAccountTokenByType(busnPrtnrId, originAccountUri, rqstId, rqstRefId, source, usedSwitch, "NOT_A");
	}
	
	@Override
	public List<AccountEncrypt> retrieveAccountTokenByType(Long busnPrtnrId, String originAccountUri, Long rqstId, String rqstRefId, String source, boolean usedSwitch, String tokenTypeCd) throws ServiceException {
		// The token value is taken from the origin account URI by CommonUtil before the lookup.
		String tokenValue = CommonUtil.getAccontTokenValue(originAccountUri);
		List<AccountEncrypt> accountEncryptList;
		// The comparison ignores case, so "a" also selects the API token lookup, and a null code
		// falls to the else branch.
		if ("A".equalsIgnoreCase(tokenTypeCd)) {
			accountEncryptList = apiDaoHibernate.getAccountEncryptionAPITokens(busnPrtnrId, tokenValue, false);
		} else {
			accountEncryptList = apiDaoHibernate.getAccountEncryption(busnPrtnrId, tokenValue);
		}
		// Exactly one matching row is required; null, zero rows or two or more rows all give
		// INVALID_REQUEST, with the caller's source as the field name.
		if (null == accountEncryptList || accountEncryptList.isEmpty() || accountEncryptList.size() > 1) {
			AuditUtil.logEvent(AuditEvent.RESOURCE_NOT_FOUND_ERROR);
			logger.error("[RetrieveAccountBusinessServiceImpl]retrieveAccountToken: Account token not found or expired.");
			throw serviceExceptionFactory.createServiceException(ServiceException.StatusCode.INVALID_REQUEST, source,
					"110507", rqstId, rqstRefId);
		} else {
			// After the check above this loop sees exactly one entry.
			for (AccountEncrypt accountEncrypt : accountEncryptList) {
				// A row is flagged only when the caller asks and it is still "N"; rows already "Y"
				// are not rewritten, and the returned list holds the updated objects.
				if (usedSwitch && "N".equalsIgnoreCase(accountEncrypt.getUsedSwitch())) {
					accountEncrypt.setUsedSwitch("Y");
					accountEncrypt.setUpdatedBy("SYSTEM");
					accountEncrypt.setUpdatedDate(CommonUtil.getCurrentTimeStamp());
					apiDaoHibernate.update(accountEncrypt);
				}
			}
		}
		return accountEncryptList;
	}

	@Override
	public AccountEncrypt retrieveSingleAccountToken(Long busnPrtnrId, Long rqstId, String rqstRefId, String source, String tokenTypeCd) throws ServiceException {
		// Only type "A" is supported; any other value, including null, throws INVALID_REQUEST
		// without touching the DAO.
		if ("A".equalsIgnoreCase(tokenTypeCd)) {
			AccountEncrypt accountEncrypt = apiDaoHibernate.getSingleAccountEncryptionAPIToken(busnPrtnrId);
			if (null == accountEncrypt) {
				AuditUtil.logEvent(AuditEvent.RESOURCE_NOT_FOUND_ERROR);
				logger.error("[RetrieveAccountBusinessServiceImpl]retrieveSingleAccountToken: Account token not configured properly for tokenTypeCd: "
						+ tokenTypeCd + " for partnerID:" + busnPrtnrId);
				throw serviceExceptionFactory.createServiceException(ServiceException.StatusCode.INVALID_REQUEST,
						source, "110507", rqstId, rqstRefId);
			} else if ("N".equalsIgnoreCase(accountEncrypt.getUsedSwitch())) {
				// Unlike retrieveAccountTokenByType there is no caller switch here: an unused
				// token is always marked "Y" when retrieved.
				accountEncrypt.setUsedSwitch("Y");
				accountEncrypt.setUpdatedBy("SYSTEM");
				accountEncrypt.setUpdatedDate(CommonUtil.getCurrentTimeStamp());
				apiDaoHibernate.update(accountEncrypt);
			}

			return accountEncrypt;
		} else {
			throw serviceExceptionFactory.createServiceException(ServiceException.StatusCode.INVALID_REQUEST, source,
					"110507", rqstId, rqstRefId);
		}
	}
	
	/**
	 * Looks the consumer up by the reference held in getConsumerId and records ERROR before
	 * throwing, so the request status reflects the failure.
	 */
	private Cnsmr validateConsumer(AccountResource accountResource) throws ServiceException {
		Cnsmr cnsmr = apiDaoHibernate.findConsumerByConsumerRef(accountResource.getConsumerId());
		if (null == cnsmr) {
			saveUpdateRequestStat(accountResource.getRqstId(), RqstStat.ERROR);
			logger.error("Exception occurred Consumer not found");
			AuditUtil.logEvent(AuditEvent.RESOURCE_NOT_FOUND_ERROR);
			throw serviceExceptionFactory.createServiceException(ServiceException.StatusCode.RESOURCE_NOT_FOUND,
					"consumer_id", "110507", accountResource.getRqstId(), accountResource.getRqstRefId());
		}
		return cnsmr;
	}
	
	/**
	 * Save updated requests status
	 * 
	 * @param rqstId
	 * @param stat
	 */
	private void saveUpdateRequestStat(Long rqstId, RqstStat stat) {
		// Writes the history row first and then updates the current status; both calls are made
		// for every outcome these methods record.
		getApiDaoHibernate().saveRequestStatusHistory(rqstId, stat);
		getApiDaoHibernate().updateRequestStatus(rqstId, stat);
	}
	
	/**
	 * Sets values to account resource.
	 * 
	 * @param account
	 * @param acctResource
	 * @return accountResource
	 */
	private AccountResource setResource(Account account, PermResult permResult, MaskingRule maskingRule, AccountResource acctResource) {
		AccountResource accountResource = new AccountResource();
		// The response's accountId takes the account's reference ID and accountReference takes its
		// external reference, not the database id.
		accountResource.setAccountId(account.getAccountReferenceID());
		accountResource.setAccountReference(account.getAccountExternalReference());
		accountResource.setLabel(account.getLabelName());
		// One partner settings query runs per account, so filterAccounts makes one query for each
		// account it keeps.
		BusnPrtnrSet busnPrtnrSet = getApiDaoHibernate().getBusnPrtnrSetByBusnId(account.getBusnPrtnrId());
		String expDate = "";
		// The expiry suffix is added only when the partner settings exist and the switch is "Y";
		// for example it becomes ";exp=" followed by the account's expiry date, otherwise it stays
		// empty.
		if(busnPrtnrSet != null && busnPrtnrSet.getRespondExpirSw().equals("Y")){
			expDate = ";exp="+account.getExpiredDate();
		}
		// MaskingUtil writes the masked card data into the new resource from the PAN, the expiry
		// suffix, the rule and the permission result.
		MaskingUtil.maskData(accountResource, permResult, maskingRule, account.getPan(), expDate);
		accountResource.setNameOnAccount(account.getNameOnAccount());
		Address address = new Address();
		address.setLine1(account.getAddressLine1());
		address.setLine2(account.getAddressLine2());
		address.setCity(account.getCityName());
		address.setCountrySubdivision(account.getCountrySubdivision());
		address.setPostalCode(account.getPostalCode());
		// When the account has no country the address country stays null rather than failing.
		address.setCountry(null != account.getCountry() ? account.getCountry().getCntryAlpha3Cd() : null);
		accountResource.setAddress(address);
		// toString requires the account to carry a partner id and a consumer id; either one being
		// null throws NullPointerException.
		accountResource.setBusnPrtnrId(account.getBusnPrtnrId().toString());
		accountResource.setConsumerId(account.getCnsmrId().toString());
		accountResource.setExpiryDate(account.getExpiredDate());
		accountResource.setPan(account.getPan());
		// The request identifiers come from the incoming resource, not from the account.
		accountResource.setRqstId(acctResource.getRqstId());
		accountResource.setRqstRefId(acctResource.getRqstRefId());
		return accountResource;
	}
	
	/**
	 * Retrieves Account list from DB
	 * 
	 * @param accountResource
	 * @return
	 * @throws ServiceException
	 */
	private List<Account> getAccountList(AccountResource accountResource) throws ServiceException {
		// Fetch accounts from DB based on the consumer reference id
		List<Account> accountList = getApiDaoHibernate().findAllAcctByConsumerRefId(accountResource.getConsumerId());
		// Throwing here when no accounts exist is what lets callers read an empty filtered list as
		// all accounts denied.
		if (null == accountList || accountList.isEmpty()) {
			AuditUtil.logEvent(AuditEvent.RESOURCE_NOT_FOUND_ERROR);
			saveUpdateRequestStat(accountResource.getRqstId(), RqstStat.ERROR);
			logger.debug("[RetrieveAccountBusinessServiceImpl:retrieveAccountIDs] Exception occurred");
			throw getServiceExceptionFactory().createServiceException(ServiceException.StatusCode.RESOURCE_NOT_FOUND, "id", "110507",
					accountResource.getRqstId(), accountResource.getRqstRefId());
		}
		return accountList;
	}

	/**
	 * Filter accounts and create account resource list for all fetched account reference
	 * 
	 * @param accountResource
	 * @return
	 * @throws ServiceException
	 */
	private List<AccountResource> filterAccountResourceList(AccountResource accountResource, MaskingRule maskingRule) throws ServiceException {
		List<Account> accountList = getAccountList(accountResource);
		// Permission failures on this path report the "id" source field.
		return filterAccounts(accountResource, accountList, maskingRule, "id");
	}

	/**
	 * Returns account resource list after checking permissions for each account in accountList
	 * 
	 * @param accountResource
	 * @param accountList
	 * @param sourceField
	 * @return
	 * @throws ServiceException
	 */
	private List<AccountResource> filterAccounts(AccountResource accountResource, List<Account> accountList, MaskingRule maskingRule, String sourceField) throws ServiceException {
		// One batched permission call covers the whole list and returns results keyed by account
		// id.
		Map<Long, PermResult> permResultMap = permService.checkPermission(Long.valueOf(accountResource.getBusnPrtnrId()), 
				PermRecordMapper.mapAccounts(accountList, PermType.READ_ACCT), PermType.READ_ACCT, sourceField, 
				accountResource.getRqstId(), accountResource.getRqstRefId());
		List<AccountResource> accountResourceList = new ArrayList<>();
		for (Account account : accountList) {
			// An account missing from the map gets null, which is not DENIED, so it is kept with a
			// null PermResult; for example with results {1: DENIED} and accounts 1 and 2, only
			// account 2 is returned.
			if (!PermResult.DENIED.equals(permResultMap.get(account.getId()))) {
				accountResourceList.add(setResource(account, permResultMap.get(account.getId()), maskingRule, accountResource));
			}
		}
		return accountResourceList;
	}

	@Deprecated
	@Override()
	public AccountResource retrieveAcctById(AccountResource accountResource) throws ServiceException {
		logger.debug("[retrieveAcctById] Start");
		// Fetch the account for the account Id.
		Account account = getApiDaoHibernate().findAccountById(accountResource.getAccountId());
		// The account must belong to the requesting consumer; a reference mismatch is reported the
		// same way as a missing account.
		if (null != account && accountResource.getConsumerId().equals(account.getCnsmr().getCnsmrRefId())) {
			// The PermResult here is not compared with DENIED; it is only passed to setResource
			// for masking.
			PermResult permResult = permService.checkPermission(Long.valueOf(accountResource.getBusnPrtnrId()), 
					PermRecordMapper.map(account, PermType.READ_ACCT), PermType.READ_ACCT, "id", 
					accountResource.getRqstId(), accountResource.getRqstRefId());
			saveUpdateRequestStat(accountResource.getRqstId(), RqstStat.SUCCESS);
			logger.debug("[retrieveAcctById] End");
			return setResource(account, permResult, MaskingRule.DEFAULT_MASKING, accountResource);
		}
		saveUpdateRequestStat(accountResource.getRqstId(), RqstStat.ERROR);
		logger.debug("[retrieveAcctById] Exception occurred");
		AuditUtil.logEvent(AuditEvent.RESOURCE_NOT_FOUND_ERROR);
		throw getServiceExceptionFactory().createServiceException(ServiceException.StatusCode.RESOURCE_NOT_FOUND, "id", "110507",
				accountResource.getRqstId(), accountResource.getRqstRefId());
	}
	
	@Override()
	public AccountResource retrieveAcctById(AccountResource accountResource, MaskingRule maskingRule, boolean validateConsumer) throws ServiceException {
		logger.debug("[retrieveAcctById] Start");
		// Fetch the account for the account Id.
		Account account = getApiDaoHibernate().findAccountById(accountResource.getAccountId());
		// With validateConsumer false, any existing account matches whichever consumer owns it.
		if (null != account
				&& (!validateConsumer || accountResource.getConsumerId().equals(account.getCnsmr().getCnsmrRefId()))) {
			PermResult permResult = permService.checkPermission(Long.valueOf(accountResource.getBusnPrtnrId()), 
					PermRecordMapper.map(account, PermType.READ_ACCT), PermType.READ_ACCT, "id", 
					accountResource.getRqstId(), accountResource.getRqstRefId());
			// This overload records no SUCCESS status; only the failure path below writes ERROR.
			logger.debug("[retrieveAcctById] End");
			return setResource(account, permResult, maskingRule, accountResource);
		}
		saveUpdateRequestStat(accountResource.getRqstId(), RqstStat.ERROR);
		logger.debug("[retrieveAcctById] Exception occurred");
		AuditUtil.logEvent(AuditEvent.RESOURCE_NOT_FOUND_ERROR);
		throw getServiceExceptionFactory().createServiceException(ServiceException.StatusCode.RESOURCE_NOT_FOUND, "id", "110507",
				accountResource.getRqstId(), accountResource.getRqstRefId());
	}
		
	/**
	 * @return the serviceExceptionFactory
	 */
	public ServiceExceptionFactory getServiceExceptionFactory() {
		return serviceExceptionFactory;
	}

	/**
	 * @return the apiDaoHibernate
	 */
	public APIDao getApiDaoHibernate() {
		return apiDaoHibernate;
	}
	
	/**
	 * Find Account list based on Account Reference to associated with Consumer 
	 * 
	 * @param accountResource
	 * @param cnsmrId
	 * @return
	 * @throws ServiceException
	 */
	private List<Account> findAcctsByAccountRef(AccountResource accountResource, Long cnsmrId, boolean validateConsumer) throws ServiceException {
		logger.debug("fetching Accounts for Account Reference : " + accountResource.getAccountReference());
		// Fetch account from DB based on the account reference id and consumer id
		List<Account> accountList = getApiDaoHibernate().findAllAcctByAccountRef(accountResource.getAccountReference(), cnsmrId, validateConsumer);
		if (null == accountList || accountList.isEmpty()) {
			saveUpdateRequestStat(accountResource.getRqstId(), RqstStat.ERROR);
			logger.debug("Exception occurred : Account not found for Account Reference : " + accountResource.getAccountReference());
			AuditUtil.logEvent(AuditEvent.RESOURCE_NOT_FOUND_ERROR);
			// Nothing was found at all, so this is RESOURCE_NOT_FOUND; callers turn a later empty
			// result into FORBIDDEN.
			throw getServiceExceptionFactory().createServiceException(ServiceException.StatusCode.RESOURCE_NOT_FOUND, "ref", "110507",
					accountResource.getRqstId(), accountResource.getRqstRefId());
		}
		return accountList;
	}

	/**
	 * Fetch Account resources based on Account Reference to associate with the Consumer ;
	 * on successfully response, return Accounts list else throw appropriate exceptions
	 *
	 * @param accountResource
	 * @param cnsmrId
	 * @param maskingRule
	 * @return
	 * @throws ServiceException
	 */
	private List<AccountResource> retrieveAccountsList(AccountResource accountResource, Long cnsmrId, MaskingRule maskingRule, boolean validateConsumer) throws ServiceException {
		List<Account> accountList = findAcctsByAccountRef(accountResource, cnsmrId, validateConsumer);
		// Permission failures on this path report the "ref" source field, matching the reference
		// lookup.
		return filterAccounts(accountResource, accountList, maskingRule, "ref");
	}
}
