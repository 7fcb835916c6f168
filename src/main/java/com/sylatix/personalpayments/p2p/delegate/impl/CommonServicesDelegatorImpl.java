/*
 * Resolves the sender and recipient of a person-to-person transfer request into account and party
 * details. getConsumerAccountInfo drives the main path: setAccountDetails builds each party's
 * Account from its URI (card PAN, raw reference, IBAN, sort-code/account form or vault token).
 * getCommonRecipient then looks up consumer-ref, consumer-id, id and acct-ref URIs through the
 * common account and consumer business services, fills those same Account objects and merges the
 * stored party into the request's sender or recipient. Validation runs last, once both parties are
 * complete. getGovernmentIdInfo is a separate entry point that attaches the recipient's government
 * ID, found by consumer or account reference. Failures raise ServiceExceptions carrying a reason
 * code and the request ids, and several paths first record a FAILED_VALIDATION status for the
 * request.
 */
package com.sylatix.personalpayments.p2p.delegate.impl;

import com.sylatix.personalpayments.common.services.business.RetrieveAccountBusinessService;
import com.sylatix.personalpayments.common.services.business.RetrieveConsumerByIdBusinessService;
import com.sylatix.personalpayments.common.services.business.SearchConsumerBusinessService;
import com.sylatix.personalpayments.common.services.constants.MaskingRule;
import com.sylatix.personalpayments.common.services.domain.business.AccountResource;
import com.sylatix.personalpayments.common.services.domain.business.Consumer;
import com.sylatix.personalpayments.common.services.domain.business.RegConsumerResource;
import com.sylatix.personalpayments.common.services.util.CommonUtil;
import com.sylatix.personalpayments.common.services.validator.CommonValidator;
import com.sylatix.personalpayments.domain.AccountEncrypt;
import com.sylatix.personalpayments.domain.BusnPrtnrSet;
import com.sylatix.personalpayments.domain.PrcssrConfigStarling;
import com.sylatix.personalpayments.domain.RqstStat;
import com.sylatix.personalpayments.p2p.audit.AuditEvent;
import com.sylatix.personalpayments.p2p.audit.AuditUtil;
import com.sylatix.personalpayments.p2p.cache.P2PCaches;
import com.sylatix.personalpayments.p2p.constants.P2PConstants;
import com.sylatix.personalpayments.p2p.constants.rules.P2PRequestRules;
import com.sylatix.personalpayments.p2p.delegate.CommonServicesDelegator;
import com.sylatix.personalpayments.p2p.dto.Account;
import com.sylatix.personalpayments.p2p.dto.GovernmentID;
import com.sylatix.personalpayments.p2p.dto.Recipient;
import com.sylatix.personalpayments.p2p.dto.TransferResource;
import com.sylatix.personalpayments.p2p.validation.CommonRequestValidator;
import com.sylatix.ppd.common.service.exception.ServiceException;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.apache.commons.lang.StringUtils;
import org.apache.commons.lang.math.NumberUtils;
import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Component;

/*
 * Implementation class for the Common Service Products Delegator.
 */
@Component
public class CommonServicesDelegatorImpl extends BaseDelegatorImpl implements CommonServicesDelegator {

    private static Logger logger = LogManager.getLogger(CommonServicesDelegatorImpl.class);

    /**
     * Account management type codes, compared case-insensitively with the partner's setting in
     * isAccountManagementType. SINGLE selects the partner-wide processor account override for
     * faster-payments senders, and MULTIPLE selects token lookup by type.
     */
    public static final String SINGLE = "S";
    public static final String MULTIPLE = "M";

    /**
     * Business services and helpers, set once through the constructor. Methods reach the first
     * three both directly and through the public getters, which return these same fields.
     */
    private SearchConsumerBusinessService searchConsumerBusinessServiceImpl;
    private RetrieveConsumerByIdBusinessService retrieveConsumerByIdBusinessServiceImpl;
    private RetrieveAccountBusinessService retrieveAccountBusinessService;
    private CommonRequestValidator commonServiceValidator;
    /**
     * Cached partner settings keyed by partner id, and processor configuration keyed by partner id
     * as a string; both are read in setAccountDetails on every call.
     */
    private P2PCaches p2pCaches;

    /**
     * Spring constructor injection; the validator parameter is stored in commonServiceValidator.
     * No argument is checked for null, so a missing dependency only shows up when a call first
     * uses it.
     */
    @Autowired
    public CommonServicesDelegatorImpl(SearchConsumerBusinessService searchConsumerBusinessServiceImpl,
                    RetrieveConsumerByIdBusinessService retrieveConsumerByIdBusinessServiceImpl,
                    RetrieveAccountBusinessService retrieveAccountBusinessService,
                    CommonRequestValidator commonRequestValidator, P2PCaches p2pCaches) {
        this.searchConsumerBusinessServiceImpl = searchConsumerBusinessServiceImpl;
        this.retrieveConsumerByIdBusinessServiceImpl = retrieveConsumerByIdBusinessServiceImpl;
        this.commonServiceValidator = commonRequestValidator;
        this.retrieveAccountBusinessService = retrieveAccountBusinessService;
        this.p2pCaches = p2pCaches;
    }



    /**
     * Fills the sender and recipient in place on the request, and the order matters. Both Accounts
     * are built before the lookups because getCommonRecipient passes the same Account to
     * getAccountInfo, which writes the stored number and expiry into it. setAccountDetails for the
     * sender also reads the recipient URI to decide on faster-payments handling.
     */
    @Override
    public void getConsumerAccountInfo(TransferResource transferResource) throws ServiceException {

        transferResource.setSenderAccount(setAccountDetails(transferResource,
                        transferResource.getSenderAccountUri(), P2PRequestRules.SENDER_ACCOUNT_URI.getXmlName()));


        // Recorded once the sender Account may hold vault or processor account data, and before
        // the recipient is processed.
        AuditUtil.logEvent(AuditEvent.ACCESS_CARDHOLDER_DATA);


        transferResource.setRecipientAccount(setAccountDetails(transferResource,
                        transferResource.getRecipientAccountUri(), P2PRequestRules.RECIPIENT_ACCOUNT_URI.getXmlName()));
        // The sender lookup reuses the Account set just above; a URI with no lookup prefix keeps
        // the request's sender as it was.
        transferResource.setSender(getCommonRecipient(transferResource, transferResource.getSenderAccountUri(),
                        transferResource.getSender(), transferResource.getSenderAccount(),
                        P2PRequestRules.SENDER_ACCOUNT_URI.getXmlName()));
        transferResource.setRecipient(getCommonRecipient(transferResource, transferResource.getRecipientAccountUri(),
                        transferResource.getRecipient(), transferResource.getRecipientAccount(),
                        P2PRequestRules.RECIPIENT_ACCOUNT_URI.getXmlName()));

        // Runs only after both parties are merged, so the validator sees stored data as well as
        // request data. validateRequiredRecipientFields then checks the account numbers and expiry
        // dates that the earlier steps filled.
        commonServiceValidator.validateResource(transferResource);

        validateRequiredRecipientFields(transferResource);

    }

    /**
     * get recipient govt ID information
     *
     * @param transferResource
     * @return
     * @throws ServiceException
     */
    @Override
    public TransferResource getGovernmentIdInfo(TransferResource transferResource) throws ServiceException {
        // Only consumer-ref: and acct-ref: recipient URIs are handled; a blank URI or any other
        // prefix returns the request unchanged.
        String accountURI = transferResource.getRecipientAccountUri();

        if (StringUtils.isNotBlank(accountURI)) {
            if (accountURI.startsWith("consumer-ref:")) {
                Recipient recipient = getGovernmentIdByCnsRef(transferResource);

                Recipient recipientGovtId = transferResource.getRecipient();
                // A null result leaves the existing government ID alone. Otherwise it is copied
                // onto the request's recipient, so the request must already carry a recipient
                // here.
                if (recipient != null) {
                    recipientGovtId.setGovernmentID(recipient.getGovernmentID());
                    transferResource.setRecipient(recipientGovtId);

                }
            } else if (accountURI.startsWith("acct-ref:")) {
                // The account-reference path also rewrites the request's recipient URI into
                // consumer-ref form as a side effect; see getGovernmentIdByAcctRef.
                Recipient recipient = getGovernmentIdByAcctRef(transferResource);

                Recipient recipientGovtId = transferResource.getRecipient();
                if (recipient != null) {
                    recipientGovtId.setGovernmentID(recipient.getGovernmentID());
                    transferResource.setRecipient(recipientGovtId);
                }
            }

        }
        return transferResource;
    }

    /**
     * Get the information of the sender or the recipient and merge it into the original one
     *
     * @param transferResource
     * @param accountUri
     * @param originalRecipient
     * @return
     * @throws ServiceException
     */
    private Recipient getCommonRecipient(TransferResource transferResource, String accountUri,
                    Recipient originalRecipient, Account account, String source) throws ServiceException {
        Recipient recipientDB = null;
        // The prefix picks the lookup: consumer-ref: yields a reference and consumer-id: yields an
        // id, each passed in its own argument slot. replaceAll strips every occurrence of the
        // prefix text, not only the leading one. For example, consumer-id:42 passes 42 as the id
        // and null as the reference.
        if (accountUri.startsWith("consumer-ref:")) {
            recipientDB = getConsumerAccountInfoFromConsumerToken(transferResource, null,
                            accountUri.replaceAll("consumer-ref:", ""), account, source);
        } else if (accountUri.startsWith("consumer-id:")) {
            recipientDB = getConsumerAccountInfoFromConsumerToken(transferResource,
                            accountUri.replaceAll("consumer-id:", ""), null, account, source);
        } else if (accountUri.startsWith("id:") || accountUri.startsWith("acct-ref:")) {
            recipientDB = getAccountInfo(transferResource, accountUri, account, source);
        }

        // Any other prefix leaves recipientDB null. Without a recipient in the request, the
        // looked-up one (possibly null) is returned. Otherwise the stored values are merged into
        // the request's object through Recipient.merge, and that object is returned.
        if (null == originalRecipient) {
            return recipientDB;

        } else {
            if (null != recipientDB) {
                originalRecipient.merge(recipientDB);
            }
            return originalRecipient;
        }

    }

    /**
     * Obtain the account resource given the account URI (reference or ID)
     *
     * @param transferResource DTO of the partner's payload
     * @param accountUri the account URI
     * @param account used to hold the output entries (expiry year and month and account number)
     * @return the recipient built from the consumer owning the account
     * @throws ServiceException
     */
    public Recipient getAccountInfo(TransferResource transferResource, String accountUri, Account account,
                    String source) throws ServiceException {
        // Only id: and acct-ref: URIs set response; any other prefix falls through to the
        // not-found branch below.
        AccountResource response = null;


        AuditUtil.logEvent(AuditEvent.ACCESS_CARDHOLDER_DATA);


        // Partner and request identifiers scope the lookup and are echoed into errors; the partner
        // id is sent as text.
        AccountResource accountResource = new AccountResource();
        accountResource.setBusnPrtnrId(String.valueOf(transferResource.getBusnPrtnrId()));
        accountResource.setRqstId(transferResource.getRequestId());
        accountResource.setRqstRefId(transferResource.getRqstRefId());
        if (accountUri.startsWith("id:")) {
            accountResource.setAccountId(accountUri.replaceAll("id:", ""));

            // Accounts are fetched unmasked so the full number can be copied into the Account. A
            // service failure is logged, audited and rethrown as RESOURCE_NOT_FOUND with 110507
            // against the source field, without saving a request status.
            try {
                response = getRetrieveAccountBusinessService().retrieveAcctById(accountResource,
                                MaskingRule.UNMASK_ALL, false);

            } catch (ServiceException e) {
                logger.error("[CommonServicesDelegatorImpl]getAccountInfo: exception from common service: ", e);
                AuditUtil.logEvent(AuditEvent.RESOURCE_NOT_FOUND);
                throw getServiceExceptionFactory().createServiceException(ServiceException.StatusCode.RESOURCE_NOT_FOUND, source,
                                "110507", accountResource.getRqstId(),
                                accountResource.getRqstRefId());

            }


        } else if (accountUri.startsWith("acct-ref:")) {
            List<AccountResource> accountResourceList;
            accountResource.setAccountReference(accountUri.replaceAll("acct-ref:", ""));
            try {
                accountResourceList = getRetrieveAccountBusinessService()
                                .retrieveAcctsByAccountRef(accountResource, MaskingRule.UNMASK_ALL, false);
            } catch (ServiceException e) {
                AuditUtil.logEvent(AuditEvent.RESOURCE_NOT_FOUND);
                logger.error("[CommonServicesDelegatorImpl]getAccountInfo: exception from common service: ", e);
                throw getServiceExceptionFactory().createServiceException(ServiceException.StatusCode.RESOURCE_NOT_FOUND, source,
                                "110507", accountResource.getRqstId(),
                                accountResource.getRqstRefId());
            }
            // More than one account with the same external reference for this partner is ambiguous
            // and rejected as INVALID_REQUEST with 110515. An empty list simply leaves response
            // null.
            if (!accountResourceList.isEmpty() && accountResourceList.size() > 1) {

                AuditUtil.logEvent(AuditEvent.MULTIPLE_RESOURCE);
                logger.error(
                                "[CommonServicesDelegatorImpl]getAccountInfo:retrieveAcctsByAccountRef: found 2 accounts with same external reference number: "
                                                + accountResource.getAccountReference() + " and business partner: "
                                                + accountResource.getBusnPrtnrId());
                throw getServiceExceptionFactory().createServiceException(ServiceException.StatusCode.INVALID_REQUEST, source,
                                "110515", accountResource.getRqstId(),
                                accountResource.getRqstRefId());
            }

            if (!accountResourceList.isEmpty()) {
                response = accountResourceList.get(0);
            }

        }
        // Not found by either path: the request is marked FAILED_VALIDATION in both the status
        // history and the current status, and only then is the 110507 error thrown.
        if (null == response) {
            AuditUtil.logEvent(AuditEvent.RESOURCE_NOT_FOUND);
            getP2PDaoHibernate().saveRequestStatusHistory(transferResource.getRequestId(), RqstStat.FAILED_VALIDATION);
            getP2PDaoHibernate().saveP2PRequestStatus(transferResource.getRequestId(), RqstStat.FAILED_VALIDATION,
                            null, null);
            throw getServiceExceptionFactory().createServiceException(ServiceException.StatusCode.RESOURCE_NOT_FOUND, source,
                            "110507", transferResource.getRequestId(),
                            transferResource.getRqstRefId());

        }
        // Copies number and expiry from the stored account into the caller's Account; this is how
        // getConsumerAccountInfo's sender and recipient accounts receive them.
        setAccountDetail(response, account);

        AuditUtil.logEvent(AuditEvent.ACCOUNT_INFO_SUCCESS);

        // get external consumer reference
        String consRef = getP2PDaoHibernate().findByConsumerById(Long.valueOf(response.getConsumerId()), null);
        // The stored account carries only the numeric consumer id. The DAO turns it into the
        // consumer reference id, which getConsumerInfoByCnsId resolves to the party returned here.
        return getConsumerInfoByCnsId(transferResource, consRef);

    }

    /**
     * Resolves the consumer from its reference or ID, takes its default receiving (payment) or sending (funding)
     * account and retrieves that account via getAccountInfo. Called both for recipient and sender.
     *
     * Any other service method is rejected.
     *
     * @param transferResource
     * @param consumerId
     * @param consumerRef
     * @param account
     * @param source
     * @return
     * @throws ServiceException
     */
    private Recipient getConsumerAccountInfoFromConsumerToken(TransferResource transferResource, String consumerId,
                    String consumerRef, Account account, String source) throws ServiceException {

        // The consumer is resolved first, so a lookup failure or a duplicate reference throws
        // before any account is touched.
        RegConsumerResource consumerResource = null;
        consumerResource = getConsumerResourceFromDB(transferResource, consumerId, consumerRef, source);

        // The service method decides which default account is used: payment transfers go to the
        // consumer's default receiving account, and funding transfers draw from the default
        // sending account. The check call ensures the preference chain is non-null before it is
        // dereferenced to build the id: URI; for example, receiving account 9991123456 becomes
        // id:9991123456.
        if (P2PConstants.SRV_MTHD_ID_PAYMENT.equals(transferResource.getServiceMethodId())) {
            checkDefaultReceiving(consumerResource, transferResource.getRqstRefId(), source,
                            transferResource.getRequestId());
            // has been validated already
            // accountUri e.g. "id:9991123456"
            return getAccountInfo(transferResource, "id:"
                            + consumerResource.getConsumer().getPreferences().getDefaultAccounts().getReceiving(),
                            account, source);

        } else if (P2PConstants.SRV_MTHD_ID_FUNDING.equals(transferResource.getServiceMethodId())) {
            checkDefaultSending(consumerResource, transferResource.getRqstRefId(), source,
                            transferResource.getRequestId());
            return getAccountInfo(transferResource, "id:"
                            + consumerResource.getConsumer().getPreferences().getDefaultAccounts().getSending(),
                            account, source);
        }

        // Neither payment nor funding: rejected as RESOURCE_NOT_FOUND with 110502. The field is
        // always recipient_account_uri whatever the source, and no request status is saved.
        AuditUtil.logEvent(AuditEvent.RESOURCE_NOT_FOUND);
        throw getServiceExceptionFactory().createServiceException(ServiceException.StatusCode.RESOURCE_NOT_FOUND,
                        "recipient_account_uri", "110502",
                        transferResource.getRequestId(), transferResource.getRqstRefId());

    }

    /**
     *
     * @param consumerResource
     * @param rqstRefId
     * @param source
     * @param rqstId
     * @throws ServiceException
     */
    private void checkDefaultReceiving(RegConsumerResource consumerResource, String rqstRefId, String source,
                    Long rqstId) throws ServiceException {
        // Each link of the preferences, default accounts and receiving chain is tested in order,
        // so later getters run only when earlier ones are non-null. Any gap marks the request
        // FAILED_VALIDATION and then throws 110502.
        if (consumerResource.getConsumer().getPreferences() == null
                        || consumerResource.getConsumer().getPreferences().getDefaultAccounts() == null
                        || consumerResource.getConsumer().getPreferences().getDefaultAccounts().getReceiving() == null) {
            AuditUtil.logEvent(AuditEvent.RESOURCE_NOT_FOUND);
            logger.debug("[CommonServicesDelegatorImpl:getConsumerAccountInfoFromConsumerToken] No Default Accounts");

            getP2PDaoHibernate().saveRequestStatusHistory(rqstId, RqstStat.FAILED_VALIDATION);
            getP2PDaoHibernate().saveP2PRequestStatus(rqstId, RqstStat.FAILED_VALIDATION, null, null);

            throw getServiceExceptionFactory().createServiceException(ServiceException.StatusCode.RESOURCE_NOT_FOUND, source,
                            "110502", rqstId, rqstRefId);
        }
    }

    /**
     *
     * @param consumerResource
     * @param rqstRefId
     * @param source
     * @param rqstId
     * @throws ServiceException
     */
    private void checkDefaultSending(RegConsumerResource consumerResource, String rqstRefId, String source, Long rqstId)
                    throws ServiceException {
        // Same rule as checkDefaultReceiving, applied to the sending account used by funding
        // transfers.
        if (consumerResource.getConsumer().getPreferences() == null
                        || consumerResource.getConsumer().getPreferences().getDefaultAccounts() == null
                        || consumerResource.getConsumer().getPreferences().getDefaultAccounts().getSending() == null) {
            logger.debug("[CommonServicesDelegatorImpl:getConsumerAccountInfoFromConsumerToken] No Default Accounts");
            AuditUtil.logEvent(AuditEvent.RESOURCE_NOT_FOUND);
            getP2PDaoHibernate().saveRequestStatusHistory(rqstId, RqstStat.FAILED_VALIDATION);
            getP2PDaoHibernate().saveP2PRequestStatus(rqstId, RqstStat.FAILED_VALIDATION, null, null);

            throw getServiceExceptionFactory().createServiceException(ServiceException.StatusCode.RESOURCE_NOT_FOUND, source,
                            "110502", rqstId, rqstRefId);
        }
    }

    /**
     * search the common services to retrieve consumer
     *
     * @param transferResource the payload DTO
     * @param consumerId consumer ID provided in the request
     * @param consumerRef consumer reference provided in the request
     * @param source the request field the account URI came from
     * @return value like {@link RegConsumerResource}
     * @throws ServiceException when the lookup fails or several consumers share the reference
     */
    private RegConsumerResource getConsumerResourceFromDB(TransferResource transferResource, String consumerId,
                    String consumerRef, String source) throws ServiceException {

        // The request resource carries whichever of id or reference was given, plus partner and
        // request ids; it is also the fallback return value.
        RegConsumerResource consumerResource = new RegConsumerResource();
        Consumer consumer = new Consumer();
        consumer.setCnsmrRefId(consumerId);
        consumer.setConsumerReference(consumerRef);
        consumerResource.setConsumer(consumer);
        consumerResource.setBusnPrtnrId(transferResource.getBusnPrtnrId());
        consumerResource.setRqstId(transferResource.getRequestId());
        consumerResource.setRqstRefId(transferResource.getRqstRefId());

        // An id takes precedence, so when one is present the reference is never searched. The
        // by-id result is returned as is, and its failures become RESOURCE_NOT_FOUND with 110507.
        if (null != consumerId) {

            try {
                return getRetrieveConsumerByIdBusinessServiceImpl().findById(consumerResource, MaskingRule.UNMASK_ALL);
            } catch (ServiceException e) {
                AuditUtil.logEvent(AuditEvent.RESOURCE_NOT_FOUND);
                logger.error("[CommonServicesDelegatorImpl]getConsumerResourceFromDB: exception from common service: ",
                                e);
                throw getServiceExceptionFactory().createServiceException(ServiceException.StatusCode.RESOURCE_NOT_FOUND, source,
                                "110507", transferResource.getRequestId(),
                                transferResource.getRqstRefId());

            }
        }

        // A reference search may return several consumers. More than one is rejected with 110515
        // and exactly one is returned. None returns the unfilled request resource rather than an
        // error, leaving the default-account check to decide.
        if (null != consumerRef) {
            List<RegConsumerResource> regConsumerResourceList;
            try {
                regConsumerResourceList = getSearchConsumerBusinessServiceImpl().searchConsumers(consumerResource,
                                MaskingRule.UNMASK_ALL);
            } catch (ServiceException e) {
                AuditUtil.logEvent(AuditEvent.RESOURCE_NOT_FOUND);
                logger.error("[CommonServicesDelegatorImpl]getConsumerResourceFromDB: exception from common service: ",
                                e);
                throw getServiceExceptionFactory().createServiceException(ServiceException.StatusCode.RESOURCE_NOT_FOUND, source,
                                "110507", transferResource.getRequestId(),
                                transferResource.getRqstRefId());

            }
            if (regConsumerResourceList.size() > 1) {
                AuditUtil.logEvent(AuditEvent.MULTIPLE_RESOURCE);
                logger.error(
                                "[CommonServicesDelegatorImpl]getConsumerResourceFromDB: found 2 consumers with same external reference number: "
                                                + consumerRef + " and business partner: "
                                                + consumerResource.getBusnPrtnrId());
                throw getServiceExceptionFactory().createServiceException(ServiceException.StatusCode.INVALID_REQUEST, source,
                                "110515", consumerResource.getRqstId(),
                                consumerResource.getRqstRefId());
            }
            if (regConsumerResourceList.size() == 1) {
                return regConsumerResourceList.get(0);
            }
            return consumerResource;
        }
        // Reached only when both id and reference are null; the success event is logged and the
        // bare request resource is returned.
        AuditUtil.logEvent(AuditEvent.CONSUMER_INFO_SUCCESS);
        return consumerResource;

    }

    /**
     * get consumer info given consumerRefId
     *
     * @param consumerRefId consumer reference id of the account owner
     * @return
     * @throws ServiceException
     */
    private Recipient getConsumerInfoByCnsId(TransferResource transferResource, String consumerRefId)
                    throws ServiceException {
        // Builds a by-id query for the consumer reference found in getAccountInfo. Unlike the
        // other lookups, a service failure here propagates unchanged.
        RegConsumerResource consumerResource = new RegConsumerResource();
        consumerResource.setBusnPrtnrId(transferResource.getBusnPrtnrId());
        Consumer consumer = new Consumer();
        consumer.setCnsmrRefId(consumerRefId);
        consumerResource.setConsumer(consumer);
        consumerResource.setRqstId(transferResource.getRequestId());
        consumerResource.setRqstRefId(transferResource.getRqstRefId());
        consumerResource = getRetrieveConsumerByIdBusinessServiceImpl().findById(consumerResource,
                        MaskingRule.UNMASK_ALL);
        // consumer in resource to recipient
        Recipient recipient = new Recipient();
        // The mapper from getDozerMapper copies the consumer's fields onto a fresh Recipient,
        // which getCommonRecipient then merges into the request's party.
        getDozerMapper().map(consumerResource.getConsumer(), recipient);

        AuditUtil.logEvent(AuditEvent.CONSUMER_INFO_SUCCESS);
        return recipient;
    }

    /**
     * map account number and expiry date of the retrieved account onto the payload account
     *
     * @param response account resource as returned by the retrieve account service
     * @param account DTO as defined for the partner payload (both request and response payloads)
     */
    private void setAccountDetail(AccountResource response, Account account) {
        // The account number is the second token of the stored URI after splitting on colon,
        // semicolon, equals or slash. For example, x:12345;y=7 splits into x, 12345, y, 7 and
        // gives 12345, while a URI with no separator is used whole.
        if (null != response.getAccountUri()) {
            String[] acctNumber = response.getAccountUri().split("\\:|\\;|\\=|\\/");

            if (acctNumber.length > 1) {
                account.setAccountNumber(acctNumber[1]);
            } else {
                account.setAccountNumber(acctNumber[0]);
            }
        }
        // Expiry is applied only when it splits on a hyphen into exactly two parts, read as year
        // then month (yyyy-mm). Other formats leave the existing year and month untouched.
        if (null != response.getExpiryDate()) {
            if (response.getExpiryDate().split("-").length == 2) {
                account.setExpiryYear(response.getExpiryDate().split("-")[0]);
                account.setExpiryMonth(response.getExpiryDate().split("-")[1]);
            }
        }

    }

    /**
     * Checks whether a URI string is exempt from the account number and expiry date requirement
     * 
     * @param account_uri the URI
     * @return <code>true</code> if the raw, iban or fps-acct format is used
     */
    private boolean isExemptFromExpiryDateRequirement(String account_uri) {
        // raw:, iban: and fps-acct URIs skip the number-and-expiry check, and null is not exempt.
        // fps-acct is matched without a colon, so any URI starting with those letters counts.
        return ((null != account_uri)
                        && ((account_uri.startsWith("raw:"))
                                        || (account_uri.startsWith("iban:"))
                                        || (account_uri.startsWith("fps-acct"))));
    }

    /**
     * Check whether request details is via sender non-card token and via faster payments sort/acct details as
     * recipient's
     *
     * @param transferResource the payload
     * @return <code>true</code> if so
     */
    private boolean isTokenBankAccount(TransferResource transferResource) {
        // True only for a non-card-token sender paired with an iban: or fps-acct recipient. Such
        // senders are excused from the check even though their own URI is not exempt.
        return ((null != transferResource.getSenderAccountUri())
                        && (transferResource.getSenderAccountUri().startsWith("non-card-token"))
                        && (null != transferResource.getRecipientAccountUri()) && ((transferResource
                                        .getRecipientAccountUri().startsWith("iban:"))
                                        || (transferResource.getRecipientAccountUri().startsWith("fps-acct"))));
    }

    /**
     * Validate that account number and expiry date are present for sender and recipient accounts that are not
     * exempt; throws a ServiceException listing the missing fields otherwise
     * 
     * @param transferResource the payload
     */
    private void validateRequiredRecipientFields(TransferResource transferResource) throws ServiceException {
        // Errors for both parties are collected before anything is thrown, so one response lists
        // every missing field.
        List<Map> errors = new ArrayList<>();

        // Sender checks apply unless its URI is exempt or the pair is a token bank transfer. Blank
        // here covers null, empty and whitespace-only values.
        if (!isExemptFromExpiryDateRequirement(transferResource.getSenderAccountUri())
                        && !isTokenBankAccount(transferResource)) {
            if (StringUtils.isBlank(transferResource.getSenderAccount().getAccountNumber())) {
                logger.debug("[PaymentDelegatorImpl:validateRequiredRecipientFields] Missing Pan");
                errors.add(CommonValidator.createNewError("092000",
                                "sender_account_number"));
            }

            if (StringUtils.isBlank(transferResource.getSenderAccount().getExpiryYear())
                            || StringUtils.isBlank(transferResource.getSenderAccount().getExpiryMonth())) {
                logger.debug("[PaymentDelegatorImpl:validateRequiredRecipientFields] Missing Expiry Date");
                errors.add(CommonValidator.createNewError("092000",
                                "sender_account_uri.expiration_date"));
            }
        }

        // Recipient checks apply unless its URI is exempt or starts with ban; the recipient URI
        // must be non-null at this point.
        if (!isExemptFromExpiryDateRequirement(transferResource.getRecipientAccountUri())
                        && !transferResource.getRecipientAccountUri().startsWith("ban")) {
            if (StringUtils.isBlank(transferResource.getRecipientAccount().getAccountNumber())) {
                logger.debug("[PaymentDelegatorImpl:validateRequiredRecipientFields] Missing Pan");
                errors.add(CommonValidator.createNewError("092000",
                                "recipient_account_number"));
            }

            if (StringUtils.isBlank(transferResource.getRecipientAccount().getExpiryYear())
                            || StringUtils.isBlank(transferResource.getRecipientAccount().getExpiryMonth())) {
                logger.debug("[PaymentDelegatorImpl:validateRequiredRecipientFields] Missing Expiry Date");
                errors.add(CommonValidator.createNewError("092000",
                                "recipient_account_uri.expiration_date"));
            }
        }

        // For example, a card sender missing its expiry month plus a recipient missing its number
        // produce two 092000 entries and a single INVALID_REQUEST. The request is marked
        // FAILED_VALIDATION before the throw.
        if (!errors.isEmpty()) {
            logger.debug("Errors found in payload: {}");
            AuditUtil.logEvent(AuditEvent.REQUEST_VALIDATION_ERROR);
            getP2PDaoHibernate().saveRequestStatusHistory(transferResource.getRequestId(), RqstStat.FAILED_VALIDATION);
            getP2PDaoHibernate().saveP2PRequestStatus(transferResource.getRequestId(), RqstStat.FAILED_VALIDATION,
                            null, null);
            throw getServiceExceptionFactory().createServiceException(errors, ServiceException.StatusCode.INVALID_REQUEST,
                            transferResource.getRequestId(), transferResource.getRqstRefId());

        }
    }

    /**
     * populate pan details from the account URI, or from the account vault for account tokens
     *
     * @param transferResource
     * @param accountUri
     * @return
     * @throws ServiceException
     */
    public Account setAccountDetails(TransferResource transferResource, String accountUri, String source)
                    throws ServiceException {
        // The returned Account always carries the URI; which other fields are set depends on the
        // URI form.
        Account account = new Account();
        account.setAccountUri(accountUri);
        List<AccountEncrypt> accountEncryptList;

        // The partner settings may be absent from the cache. isAccountManagementType then returns
        // false, so neither the by-type token lookup nor the processor override below applies.
        Long busnPrtnrId = transferResource.getBusnPrtnrId();
        BusnPrtnrSet busnPrtnrSet = p2pCaches.getBusnPrtnrSetMap().get(busnPrtnrId);

        // Token URIs are resolved through the account vault service; every other form is parsed
        // locally below.
        if (accountUri.startsWith("acct-token") || accountUri.startsWith("non-card-token")) {

            // validate and obtain details from the account vault
            accountEncryptList = null;

            // faster payments sender of a partner managing multiple accounts: retrieve by type
            if (isFasterPayments(transferResource) && P2PRequestRules.SENDER_ACCOUNT_URI.getXmlName().equalsIgnoreCase(source)
                            && isAccountManagementType(busnPrtnrSet, MULTIPLE)) {
                // Faster-payments senders of a MULTIPLE partner are looked up by token with type
                // code A; every other token lookup uses retrieveAccountToken.
                accountEncryptList = retrieveAccountBusinessService.retrieveAccountTokenByType(busnPrtnrId, accountUri,
                                transferResource.getRequestId(), transferResource.getRqstRefId(), source, false,
                                "A");
            } else {
                accountEncryptList = retrieveAccountBusinessService.retrieveAccountToken(busnPrtnrId, accountUri,
                                transferResource.getRequestId(), transferResource.getRqstRefId(), source, false);
            }

            // Exactly one vault record must match; zero or several are rejected with 082000.
            if (accountEncryptList.size() != NumberUtils.INTEGER_ONE) {
                throw getServiceExceptionFactory().createServiceException(
                                ServiceException.StatusCode.INVALID_REQUEST, source,
                                "082000", transferResource.getRequestId(),
                                transferResource.getRqstRefId());
            }

            AccountEncrypt accountEncrypt = accountEncryptList.get(NumberUtils.INTEGER_ZERO);
            // A record without an account UUID is rejected with 110503; isEmpty makes both null
            // and empty fail.
            if (StringUtils.isEmpty(accountEncrypt.getAcctUuidId())) {
                throw getServiceExceptionFactory().createServiceException(ServiceException.StatusCode.INVALID_REQUEST, source,
                                "110503", transferResource.getRequestId(),
                                transferResource.getRqstRefId());
            }

            // The source name decides the role. A sender records its encrypt id on the request,
            // takes sort code, mapping id and account name, and is flagged iban. A recipient only
            // records its encrypt id, and any other source gets neither.
            if (P2PRequestRules.SENDER_ACCOUNT_URI.getXmlName().equalsIgnoreCase(source)) {
                transferResource.setSenderAccountEncryptId(accountEncrypt.getAcctEncryptId());
                account.setIbanSortCd(accountEncrypt.getSrtCd());
                account.setAccountMappingId(accountEncrypt.getAddrUuidId());
                account.setNameOnAccount(accountEncrypt.getNameOnAcctTxt());
                account.setIban(true);
            } else if (P2PRequestRules.RECIPIENT_ACCOUNT_URI.getXmlName().equalsIgnoreCase(source)) {
                transferResource.setRecipientAccountEncryptId(accountEncrypt.getAcctEncryptId());
            }
            // Number and expiry come from the vault record, and missing values leave the fields
            // unset. The month is zero-padded to two digits, so 4 becomes 04 while 11 stays 11.
            account.setAccountNumber(accountEncrypt.getEncryptAccNum());

            if (null != accountEncrypt.getEncryptExpiryYearNum()) {
                account.setExpiryYear(accountEncrypt.getEncryptExpiryYearNum().toString());
            }
            if (null != accountEncrypt.getEncryptExpiryMonthNum()) {
                account.setExpiryMonth(((accountEncrypt.getEncryptExpiryMonthNum().intValue() < 10) ? "0" : "")
                                + accountEncrypt.getEncryptExpiryMonthNum().toString());
            }

        } else {
            // Take the account details directly from the account URI
            if (accountUri.startsWith("raw:")) {
                // A raw reference longer than 19 characters keeps only its last 19; a 25-character
                // reference becomes substring(6, 25), while shorter ones are used whole. Fixed
                // expiry values are always set for raw references.
                String referenceNumber = accountUri.replace("raw:",
                                "");
                if (referenceNumber.length() > 19) {
                    account.setAccountNumber(referenceNumber.substring(referenceNumber.length() - 19,
                                    referenceNumber.length()));
                } else {
                    account.setAccountNumber(referenceNumber);
                }

                account.setExpiryYear("2020");
                account.setExpiryMonth("12");
            } else if (accountUri.startsWith("iban:")) {
                // mandate full input and disable expiry enforcement
                if (accountUri.length() < 27) {
                    // iban: URIs must be at least 27 characters long. Fixed positions then give a
                    // six-character sort code (13 to 18) and an eight-character account number (19
                    // to 26); anything beyond 27 is ignored.
                    throw getServiceExceptionFactory().createServiceException(ServiceException.StatusCode.INVALID_REQUEST, source,
                                    "072000", transferResource.getRequestId(),
                                    transferResource.getRqstRefId());
                }
                account.setIbanSortCd(accountUri.substring(13, 19));
                account.setAccountNumber(accountUri.substring(19, 27));
                account.setIban(true);
            } else if (accountUri.startsWith("fps-acct")) {
                // mandate full input and disable expiry enforcement
                if (accountUri.length() <= 34) {
                    // fps-acct URIs must be longer than 34 characters. Keys are located
                    // case-insensitively, but values are cut from the original text.
                    throw getServiceExceptionFactory().createServiceException(ServiceException.StatusCode.INVALID_REQUEST, source,
                                    "072000", transferResource.getRequestId(),
                                    transferResource.getRqstRefId());
                }

                // sortPos and countryPos point just past sortcd= and country=. A missing key makes
                // indexOf return -1, giving 6 or 7, which fails the check. sortPos below 17 means
                // sortcd= starts before index 10, leaving no room for an account number after
                // fps-acct and a separator. countryPos - 9 below sortPos means country= does not
                // come after sortcd=.
                int sortPos = accountUri.toLowerCase().indexOf("sortcd=") + 7;
                int countryPos = accountUri.toLowerCase().indexOf("country=") + 8;
                if (sortPos < 17 || countryPos - 9 < sortPos) {
                    throw getServiceExceptionFactory().createServiceException(ServiceException.StatusCode.INVALID_REQUEST, source,
                                    "072000", transferResource.getRequestId(),
                                    transferResource.getRqstRefId());
                }

                // Each value ends one character before the next key, which skips a single
                // separator. For example, fps-acct:12345678;sortcd=123456;country=GB gives sortPos
                // 25 and countryPos 40, yielding account 12345678 (9 to 17), sort code 123456 (25
                // to 31) and country GB.
                String country = accountUri.substring(countryPos, accountUri.length());
                String sortCode = accountUri.substring(sortPos, countryPos - 9);
                String accountNum = accountUri.substring(9, sortPos - 8);

                account.setIbanSortCd(sortCode);
                account.setAccountNumber(accountNum);
                account.setCountry(country);
                account.setFps(true);
            } else {

                // Parse the PAN and expiry date from the account URI
                List<String> panDetails = CommonUtil.getPanDetails(accountUri);
                // Card URIs are parsed by CommonUtil.getPanDetails, whose first three entries are
                // read as number, year and month. A null or shorter result leaves the Account
                // without them.
                if (null != panDetails && panDetails.size() >= 3) {
                    // set expiry year-month and account number
                    account.setAccountNumber(panDetails.get(0));
                    account.setExpiryYear(panDetails.get(1));
                    account.setExpiryMonth(panDetails.get(2));
                }
            }
        }

        // special handling for faster payments
        // if sender account is marked as starling, we override here
        if (P2PRequestRules.SENDER_ACCOUNT_URI.getXmlName().equalsIgnoreCase(source) && isFasterPayments(transferResource)
                        && isAccountManagementType(busnPrtnrSet, SINGLE)) {
        	// Applies to a faster-payments sender whose partner is of SINGLE type: the partner's
        	// configured processor account replaces whatever the branches above set. An empty
        	// processor map, or no entry for the partner id (looked up as a string), is raised as
        	// an internal system error rather than a request error.
        	if(p2pCaches.getStarlingMap().size() <= 0) {
        		logger.error("processor starling config is empty. Unable to get account mapping information for partner id {}",
        				new Object[]{transferResource.getBusnPrtnrId()});
        		throw new ServiceException(ServiceException.StatusCode.INTERNAL_SYSTEM_ERROR, "SYSTEM",
                        ServiceException.ReasonCode.SYSTEM_ERROR);
        	}

        	PrcssrConfigStarling prcssrConfigStarling = p2pCaches.getStarlingMap().get(String.valueOf(transferResource.getBusnPrtnrId()));
        	if (null == prcssrConfigStarling) {
        		logger.error("missing starling config for partner id {} with account management type S.",
        				new Object[]{transferResource.getBusnPrtnrId()});
        		throw new ServiceException(ServiceException.StatusCode.INTERNAL_SYSTEM_ERROR, "SYSTEM",
                        ServiceException.ReasonCode.SYSTEM_ERROR);
        	}
        	else {
        		// Name, number, sort code and mapping id all come from the processor config, and
        		// the iban flag is set, matching the fields a vault-token sender receives.
        		account.setNameOnAccount(prcssrConfigStarling.getNameOnAccount());
        		account.setAccountNumber(prcssrConfigStarling.getAcctNum());
        		account.setIban(true);
        		account.setIbanSortCd(prcssrConfigStarling.getSortCd());
        		account.setAccountMappingId(prcssrConfigStarling.getAddrUUID());
        	}
        }

        return account;
    }

    /**
     * check account management type if matches the checked type
     *
     * @param busnPrtnrSet partner config
     * @param typeToCheck type to be checked
     * @return true if it matches the setting
     */
    private boolean isAccountManagementType(BusnPrtnrSet busnPrtnrSet, String typeToCheck) {
        // Null partner settings never match, and the type code comparison ignores case.
        return ((null != busnPrtnrSet) && (typeToCheck.equalsIgnoreCase(busnPrtnrSet.getAcctMgmtTypeCd())));
    }

    /**
     * check whether this is related to faster payments service
     *
     * @param transferResource request payload
     * @return true if faster payments request
     */
    private boolean isFasterPayments(TransferResource transferResource) {
        // Faster payments is inferred purely from the recipient URI being iban: or fps-acct,
        // whatever the sender.
        return ((transferResource.getRecipientAccountUri() != null) 
        		&& ((transferResource.getRecipientAccountUri().startsWith("iban:")) 
        		|| (transferResource.getRecipientAccountUri().startsWith("fps-acct"))));
    }

    /**
     * retrieve government_Id by consumer reference
     *
     * @param transferResource
     * @return
     */
    private Recipient getGovernmentIdByCnsRef(TransferResource transferResource) throws ServiceException {

        RegConsumerResource consumerResource = new RegConsumerResource();
        Consumer consumer = new Consumer();
        // Only the text between the first and second colon is used as the reference, so
        // consumer-ref:abc:x searches for abc. A URI with nothing after its prefix colon splits
        // into one token and throws 082000 against invalid_consumer_reference.
        String[] tokens = transferResource.getRecipientAccountUri().split(":");
        Recipient recipient = transferResource.getRecipient();

        String accountUri = null;

        if (tokens != null && tokens.length > 1) {
            accountUri = tokens[1];
            consumer.setConsumerReference(accountUri);
            consumerResource.setConsumer(consumer);
            consumerResource.setBusnPrtnrId(transferResource.getBusnPrtnrId());
            consumerResource.setRqstId(transferResource.getRequestId());
            consumerResource.setRqstRefId(transferResource.getRqstRefId());

            List<RegConsumerResource> consumerResourceList = getSearchConsumerBusinessServiceImpl()
                            .searchConsumers(consumerResource, MaskingRule.UNMASK_ALL);

            // Several matches are rejected with 110515, and no match returns the request's
            // recipient untouched. A failure of the search itself is not caught here.
            if (consumerResourceList.size() > 1) {
                logger.error("Multiple Consumer Found Exception occurred");
                AuditUtil.logEvent(AuditEvent.MULTIPLE_RESOURCE);

                throw getServiceExceptionFactory().createServiceException(ServiceException.StatusCode.INVALID_REQUEST, "consumer",
                                "110515", consumerResource.getRqstId(),
                                consumerResource.getRqstRefId());
            }
            if (consumerResourceList.isEmpty()) {
                return recipient;
            }
            consumerResource = consumerResourceList.get(0);

            // The government ID is stored as a one-element list holding the id and its URI joined
            // by a colon. Without a government ID resource, the recipient is returned unchanged.
            if (consumerResource.getGovernmentIdResource() != null) {

                GovernmentID governmentID = new GovernmentID();
                List<String> governmentIdUri = new ArrayList<>();
                governmentIdUri.add(consumerResource.getGovernmentIdResource().getGovernmentId() + ":"
                                + consumerResource.getGovernmentIdResource().getGovernmentIdUri());
                governmentID.setGovernmentIdUri(governmentIdUri);

                recipient.setGovernmentID(governmentID);
            }
            return recipient;

        } else {
            logger.error("No reference provided");
            AuditUtil.logEvent(AuditEvent.REQUEST_FAIL);
            throw getServiceExceptionFactory().createServiceException(ServiceException.StatusCode.INVALID_REQUEST,
                            "invalid_consumer_reference", "082000", transferResource.getRequestId(),
                            transferResource.getRqstRefId());
        }

    }

    /**
     * retrieve Government ID by using Account Reference
     *
     * @param transferResource
     * @return
     */

    private Recipient getGovernmentIdByAcctRef(TransferResource transferResource) throws ServiceException {

        // The account reference is the text after the first colon, looked up directly through the
        // DAO for this partner.
        String[] tokens = transferResource.getRecipientAccountUri().split(":");
        Recipient recipient = transferResource.getRecipient();

        if (tokens != null && tokens.length > 1) {
            String accountUri = tokens[1];

            com.sylatix.personalpayments.domain.Account account = getP2PDaoHibernate()
                            .findByAccountRef(accountUri, transferResource.getBusnPrtnrId());

            if (account != null && account.getCnsmr() != null) {

                // Rewrites the request's recipient URI into consumer-ref form with the owner's
                // external reference so getGovernmentIdByCnsRef can be reused; the change stays on
                // the request after the call. An unknown account, or one without a consumer,
                // returns the recipient unchanged.
                transferResource.setRecipientAccountUri("consumer-ref:" + account.getCnsmr().getExtrlCnsmrRefId());

                Recipient recipientGovtId = getGovernmentIdByCnsRef(transferResource);
                recipient.setGovernmentID(recipientGovtId.getGovernmentID());
            }
            return recipient;

            } else {
                logger.error("No reference provided");
                AuditUtil.logEvent(AuditEvent.REQUEST_FAIL);
            throw getServiceExceptionFactory().createServiceException(ServiceException.StatusCode.INVALID_REQUEST,
                                                               "invalid_account_reference", "082000", transferResource.getRequestId(),
                            transferResource.getRqstRefId());
            }
        }

    /**
     * Accessors for the injected business services, used by the lookup methods in place of the
     * fields.
     */
    public SearchConsumerBusinessService getSearchConsumerBusinessServiceImpl() {
        return searchConsumerBusinessServiceImpl;
    }

    public RetrieveConsumerByIdBusinessService getRetrieveConsumerByIdBusinessServiceImpl() {
        return retrieveConsumerByIdBusinessServiceImpl;
    }

    public RetrieveAccountBusinessService getRetrieveAccountBusinessService() {
        return retrieveAccountBusinessService;
    }
}
