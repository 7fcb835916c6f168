/*
 * Decides whether an incoming funds transfer takes the person-to-merchant (P2M) or
 * person-to-person (P2P) path, validates the recipient account URI and related fields for that
 * path, runs the inherited account eligibility check and hands the resource to the matching submit
 * call. Field checks append error maps to a per-request list, and a non-empty list becomes one
 * INVALID_REQUEST ServiceException before any eligibility call is made. Business-partner settings
 * come from the inherited p2pCaches map, keyed by business partner id; they control mod-10
 * checking, cross-network program data and token reference handling. When eligibility fails, the
 * request is first marked PROCESSING_ERROR through updateRqstDetails and then a REQUEST_FAILED
 * exception is thrown.
 */
package com.sylatix.personalpayments.p2p.business.impl;

import com.sylatix.personalpayments.common.services.constants.MappingRequestRules;
import com.sylatix.personalpayments.common.services.util.CommonUtil;
import com.sylatix.personalpayments.common.services.validator.CommonValidator;
import com.sylatix.personalpayments.domain.BusnPrtnrSet;
import com.sylatix.personalpayments.domain.RqstStat;
import com.sylatix.personalpayments.p2p.audit.AuditEvent;
import com.sylatix.personalpayments.p2p.audit.AuditUtil;
import com.sylatix.personalpayments.p2p.business.FundsTransferBusinessService;
import com.sylatix.personalpayments.p2p.constants.FundsTransferEnum;
import com.sylatix.personalpayments.p2p.constants.SponsorBankSelectionEnum;
import com.sylatix.personalpayments.p2p.constants.rules.FundsTransferRules;
import com.sylatix.personalpayments.p2p.constants.rules.P2MRequestRules;
import com.sylatix.personalpayments.p2p.constants.rules.P2PRequestRules;
import com.sylatix.personalpayments.p2p.dto.Account;
import com.sylatix.personalpayments.p2p.dto.AccountInfoDetails;
import com.sylatix.personalpayments.p2p.dto.CrossNetwork;
import com.sylatix.personalpayments.p2p.dto.Recipient;
import com.sylatix.personalpayments.p2p.dto.TransferResource;
import com.sylatix.ppd.common.service.exception.ServiceException;
import com.sylatix.ppd.common.transactionExecution.response.AccountInfoResponse;
import com.sylatix.ppd.common.utils.AccountEligibilityErrorCode;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.regex.Pattern;

import org.apache.commons.lang3.StringUtils;
import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Component;

/**
 * @see FundsTransferBusinessService
 *
 */
@Component
public class FundsTransferBusinessServiceImpl extends BaseBusinessServiceImpl implements FundsTransferBusinessService {

	/**
	 * Logger for this class.
	 */
	private static Logger logger = LogManager.getLogger(FundsTransferBusinessServiceImpl.class);

	/**
	 * Injected by Spring; validates account URI formats (with or without the mod-10 check) and
	 * resolved alias URIs.
	 */
	@Autowired
	private CommonValidator commonValidator;

	/**
	 * Routes the transfer to P2M or P2P processing depending on the merchant
	 * category code and the payment type.
	 *
	 * @param transferResource transferResource
	 * @return TransferResource
	 * @throws ServiceException ServiceException
	 */
	@Override
	public TransferResource createFundsTransfer(TransferResource transferResource) throws ServiceException {
		logger.debug("[FundsTransferBusinessServiceImpl:createFundsTransfer] start");

		logger.info("[FundsTransferBusinessServiceImpl:createFundsTransfer] Adapter Environment Variable is <<"
				+ System.getProperty("stage.environment") + ">>");
		String paymentType = transferResource.getPaymentType();
		String mcc = transferResource.getParticipant().getMerchantCategoryCode();
		// A blank merchant category code is allowed only for P2P; any other payment type fails.
		// One of the three listed codes lets the payment type choose between P2M and P2P. Any
		// other non-blank code forces P2M, so mcc 1234 with paymentType P2P still goes to P2M.
		if (StringUtils.isBlank(mcc)) {
			if (FundsTransferEnum.P2P.getName().equals(paymentType)) {
				// Setup runs before validation so partner restrictions, cleared fields, resource
				// type and payment type are in place first; it throws on its own errors.
				setupFundsTransferResource(transferResource);
				return validateAccountEligibilityAndSubmitP2P(transferResource);
			} else {
				// The stored request status is set before throwing, so the rejection is recorded
				// even though the caller only sees the exception.
				updateRqstDetails(transferResource.getRequestId(), RqstStat.PROCESSING_ERROR);
				throw getServiceExceptionFactory().createServiceException(ServiceException.StatusCode.REQUEST_FAILED,
						FundsTransferRules.MERCHANT_CATEGORY_CODE.getXmlName(), "110510",
						transferResource.getRequestId(), transferResource.getRqstRefId());
			}
		} else if (mcc.equals("6536")
				|| mcc.equals("6537")
				|| mcc.equals("6538")) {
			if (FundsTransferEnum.P2M.getName().equals(paymentType)) {
				transferResource.setResourceType("merchant_transfer");
				return validateAccountEligibilityAndSubmitP2M(transferResource);
			} else {
				// A non-P2M payment type with one of these codes falls through to P2P, where setup
				// rejects the request if the partner's merchant category code switch is N.
				setupFundsTransferResource(transferResource);
				return validateAccountEligibilityAndSubmitP2P(transferResource);
			}
		} else {
			// The caller's payment type is overwritten with P2M whatever it was.
			transferResource.setPaymentType(FundsTransferEnum.P2M.getName());
			transferResource.setResourceType("merchant_transfer");
			return validateAccountEligibilityAndSubmitP2M(transferResource);
		}

	}

	/**
	 * An alias URI (alias: or manual_entry_alias:) is format-checked, resolved through
	 * getAccountURI, validated as a mapping result and replaced by a new Account built from it.
	 * Any other URI goes through format validation, with expiry required only when the recipient
	 * carries a token cryptogram. Merchant data is checked next, then eligibility decides between
	 * submitMerchantTransfer and a REQUEST_FAILED error.
	 */
	private TransferResource validateAccountEligibilityAndSubmitP2M(TransferResource transferResource) throws ServiceException {

		List<Map> errors = new ArrayList<>();

		Account account = transferResource.getRecipientAccount();
		// A missing URI adds a required-field error. A null account adds nothing and skips every
		// URI and merchant-data check below, going straight to eligibility.
		if (null != account)
			validateRequiredInput(errors, account.getAccountUri(), P2MRequestRules.RECIPIENT_ACCOUNT_URI.getXmlName());
		
		if(null != account && null!=account.getAccountUri()) {
			String accountUri = account.getAccountUri();
			if (accountUri.startsWith("manual_entry_alias:")
					|| accountUri.startsWith("alias:")) {
				validateAccountAlias(errors, accountUri,
						P2MRequestRules.RECIPIENT_ACCOUNT_URI.getXmlName());
				// Alias format errors stop processing here, so getAccountURI is never called with
				// a malformed alias.
				if (!errors.isEmpty()) {
					throw getServiceExceptionFactory().createServiceException(errors,
							ServiceException.StatusCode.INVALID_REQUEST, transferResource.getRequestId(),
							transferResource.getRqstRefId());
				}
				// Concatenating with an empty string converts the OpenAPI request id to text for
				// the resolution call.
				String recipientAccountUri = getAccountURI(accountUri, transferResource.getPartnerId(),
						transferResource.getOpenAPIClientId(), transferResource.getOpenApiRqstId() + "",
						transferResource.getCorrelationId(), transferResource.getRequestId(),
						transferResource.getRqstRefId());
				
				// Only a result with no error replaces the recipient account; a non-empty error
				// map is queued and thrown below.
				Map error = commonValidator.validateMappingAccountUri(recipientAccountUri,
						P2MRequestRules.RECIPIENT_ACCOUNT_URI.getXmlName(), false);
				if (error != null && !error.isEmpty()) {
					errors.add(error);
				} else {					

					// The new Account holds only the number and expiry parsed from the resolved
					// URI, so other fields of the original recipient account are dropped.
					transferResource.setRecipientAccount(setAccountDetail(recipientAccountUri));
				}

			} else {
			
				// Expiry is required only when the recipient has a token cryptogram; otherwise a
				// URI without expiry is acceptable.
				validateAccountUriFormat(errors, accountUri, P2MRequestRules.RECIPIENT_ACCOUNT_URI.getXmlName(),
						(transferResource.getRecipient() != null && transferResource.getRecipient().getTokenCryptogram() != null) ? true : false,
								transferResource.getBusnPrtnrId());
			}

			Recipient sender = transferResource.getSender();
			// Sender and receiver are checked independently, and each call is tagged so its errors
			// name that side's fields.
			if (sender != null && sender.getAdditionalMerchantData() != null) 
				validateAdditionalMerchantData(errors, sender.getAdditionalMerchantData().getPaymentFacilitatorID(), sender.getAdditionalMerchantData().getSubMerchantID(), "SENDER");
		
			Recipient recipient = transferResource.getRecipient();
			if( recipient != null && recipient.getAdditionalMerchantData() != null)
				validateAdditionalMerchantData(errors, recipient.getAdditionalMerchantData().getPaymentFacilitatorID(), recipient.getAdditionalMerchantData().getSubMerchantID(), "RECEIVER");
		}

		// check for error
		if (!errors.isEmpty()) {
			// All URI and merchant-data errors are reported together in a single exception.
			throw getServiceExceptionFactory().createServiceException(errors,
					ServiceException.StatusCode.INVALID_REQUEST, transferResource.getRequestId(),
					transferResource.getRqstRefId());
		}

		// Account info service call to check the recipient account eligibility
		AccountInfoResponse accountInfoResponse = accountEligibility(transferResource, "FundsTransfer");

		// Only receiving eligibility is consulted on this path; the other response fields are
		// ignored.
		if (accountInfoResponse.isReceivingEligibility()) {
			return submitMerchantTransfer(transferResource);
		}
			logger.info("[FundsTransferBusinessServiceImpl:accountEligibility] Card issuing country is null from Account info service call");
			AuditUtil.logEvent(AuditEvent.ACCOUNT_INFO_FAIL);
			// Status is recorded as PROCESSING_ERROR before the throw, as in the other eligibility
			// failure branches.
			updateRqstDetails(transferResource.getRequestId(), RqstStat.PROCESSING_ERROR);
			throw getServiceExceptionFactory().createServiceException(ServiceException.StatusCode.REQUEST_FAILED,
					P2MRequestRules.RECIPIENT_ACCOUNT_URI.getXmlName(), "110503",
					transferResource.getRequestId(), transferResource.getRqstRefId());
	
	}

	/**
	 * The recipient URI is validated without expiry before the eligibility call. If the account is
	 * eligible and the response's processed flag is set, the eligibility details are copied onto
	 * the resource. If it is eligible but the flag is not set, the URI is validated again with
	 * expiry required. Ineligible accounts fail against the cross-network signature field for
	 * INVALID_SIGNATURE and against the recipient URI otherwise.
	 */
	private TransferResource validateAccountEligibilityAndSubmitP2P(TransferResource transferResource) throws ServiceException {
		List<Map> errors = new ArrayList<>();

		if (transferResource.getRecipientAccount() != null) {
			validateAccountUri(errors, transferResource.getRecipientAccount().getAccountUri(),
					P2MRequestRules.RECIPIENT_ACCOUNT_URI.getXmlName(), false, transferResource.getBusnPrtnrId());
			// check for error
			if (!errors.isEmpty()) {
				throw getServiceExceptionFactory().createServiceException(errors,
						ServiceException.StatusCode.INVALID_REQUEST, transferResource.getRequestId(),
						transferResource.getRqstRefId());
			}
		}

		// Call account Info Service to check destination account details
		AccountInfoResponse accountInfoResponse = accountEligibility(transferResource, "FundsTransfer");
		if (accountInfoResponse.isReceivingEligibility()) {
			if (accountInfoResponse.isProcessedOnVisaDirect()) {
				populateAccountDetails(accountInfoResponse, transferResource);
			} else {
				if (transferResource.getRecipientAccount() != null) {
					// The same errors list is reused; it is still empty here because the first
					// pass would have thrown otherwise.
					validateAccountUri(errors, transferResource.getRecipientAccount().getAccountUri(),
							P2MRequestRules.RECIPIENT_ACCOUNT_URI.getXmlName(), true, transferResource.getBusnPrtnrId());
				}
					// check for error
					if (!errors.isEmpty()) {
						throw getServiceExceptionFactory().createServiceException(errors,
								ServiceException.StatusCode.INVALID_REQUEST, transferResource.getRequestId(),
								transferResource.getRqstRefId());
					}
			}				
				// Reached from both eligible branches, after details are copied or the stricter
				// check passes.
				return submitFundsTransfer(transferResource);
			}
		 else {
			logger.info("[FundsTransferBusinessServiceImpl:accountEligibility] Receiving Eligibility is False and Error code is "
					+ accountInfoResponse.getReceivingEligibilityErrorCode());
			// INVALID_SIGNATURE is reported against the cross-network signature field rather than
			// the account URI, so the error points to the program data the caller supplied.
			if(AccountEligibilityErrorCode.INVALID_SIGNATURE.equals(accountInfoResponse.getReceivingEligibilityErrorCode())) {
				AuditUtil.logEvent(AuditEvent.ACCOUNT_INFO_FAIL);
				updateRqstDetails(transferResource.getRequestId(), RqstStat.PROCESSING_ERROR);
				throw getServiceExceptionFactory().createServiceException(ServiceException.StatusCode.REQUEST_FAILED,
						FundsTransferRules.ADDITIONAL_PROGRAM_DATA_CROSS_NETWORK_SIGNATURE.getXmlName(),
						"110534", transferResource.getRequestId(),
						transferResource.getRqstRefId());
			} else {
				AuditUtil.logEvent(AuditEvent.ACCOUNT_INFO_FAIL);
				updateRqstDetails(transferResource.getRequestId(), RqstStat.PROCESSING_ERROR);
				throw getServiceExceptionFactory().createServiceException(ServiceException.StatusCode.REQUEST_FAILED,
						P2MRequestRules.RECIPIENT_ACCOUNT_URI.getXmlName(),
						"110503", transferResource.getRequestId(),
						transferResource.getRqstRefId());
			}
		}
	}

	/**
	 * Copies funds availability and both eligibility flags into a new AccountInfoDetails,
	 * replacing any details already on the resource.
	 */
	private void populateAccountDetails(AccountInfoResponse accountInfoResponse, TransferResource transferResource) {
		AccountInfoDetails accountInfoDetails = new AccountInfoDetails();

		accountInfoDetails.setFundsAvailability(accountInfoResponse.getFundsAvailability());

		accountInfoDetails.setReceivingEligibility(accountInfoResponse.isReceivingEligibility());

		accountInfoDetails.setProcessedOnVisaDirect(accountInfoResponse.isProcessedOnVisaDirect());

		transferResource.setAccountInfoDetails(accountInfoDetails);		
	}

	/**
	 * Rejects a merchant category code when the partner's switch is N, alias URIs, and a service
	 * requestor id unless the partner uses the DAC sponsor bank model. It also clears merchant
	 * data and government id, validates address and cross-network program data, then sets resource
	 * type transfer and payment type P2P. Apart from the category code check, errors are collected
	 * and thrown together.
	 */
	private void setupFundsTransferResource(TransferResource transferResource) throws ServiceException {

		// The partner id must have an entry in the cache, because the settings are used below
		// without a null check.
		BusnPrtnrSet busnPrtnrSet = p2pCaches.getBusnPrtnrSetMap().get(transferResource.getBusnPrtnrId());
		List<Map> errors = new ArrayList<>();

		if (StringUtils.isNotBlank(transferResource.getParticipant().getMerchantCategoryCode())
				&& busnPrtnrSet.getMerchantCategoryCodeSwitch().equals("N")) {
			// Merchant Category Code not supported by Business Partner
			AuditUtil.logEvent(AuditEvent.AUTHORIZATION_ERROR);
			// This error is thrown at once, before any other field is examined.
			throw getServiceExceptionFactory().createServiceException(ServiceException.StatusCode.INVALID_REQUEST,
					FundsTransferRules.MERCHANT_CATEGORY_CODE.getXmlName(),
					"110519", transferResource.getRequestId(),
					transferResource.getRqstRefId());
		}

		Account account = transferResource.getRecipientAccount();
		if (null != account && null!=account.getAccountUri()) {
			String accountUri = account.getAccountUri();
			if (accountUri.startsWith("manual_entry_alias:")
					|| accountUri.startsWith("alias:")) {
				// Aliases are resolved only on the P2M path; on P2P they count as a format error.
				errors.add(CommonValidator.createNewError("062000",
						P2MRequestRules.RECIPIENT_ACCOUNT_URI.getXmlName()));
			}
		}

		if (StringUtils.isNotEmpty(transferResource.getServiceRequestorId())
				&& !SponsorBankSelectionEnum.DAC.getCode().equals(busnPrtnrSet.getSpnsrBankSelModelCd())) {
			errors.add(CommonValidator.createNewError("110533",
					P2MRequestRules.SERVICE_REQUESTOR_ID.getXmlName()));
		}

		// Merchant data is discarded rather than validated on P2P.
		if (transferResource.getSender() != null && transferResource.getSender().getAdditionalMerchantData() != null) 
			transferResource.getSender().setAdditionalMerchantData(null);		
		if (transferResource.getRecipient() != null && transferResource.getRecipient().getAdditionalMerchantData() != null) 
			transferResource.getRecipient().setAdditionalMerchantData(null);

		if (transferResource.getRecipient() != null) {
			Recipient recipient = transferResource.getRecipient();
			if (recipient.getAddress() != null) {
				// An address is optional, but when present it must carry line1 and a postal code.
				validateRequiredInput(errors, recipient.getAddress().getLine1(),
						P2PRequestRules.RECIPIENT_ADDR_LINE1.getXmlName());
				validateRequiredInput(errors, recipient.getAddress().getPostalCode(),
						P2PRequestRules.RECIPIENT_ADDR_POSTAL_CODE.getXmlName());				
			}
			
			// A government id is cleared whenever present, so it is not forwarded on P2P.
			if (recipient.getGovernmentID() != null) 
				recipient.setGovernmentID(null);				
		}

		// Program data is required and validated only for DAC partners whose cross-network switch
		// is Y; for every other partner it is cleared before submission.
		if (SponsorBankSelectionEnum.DAC.getCode().equals(busnPrtnrSet.getSpnsrBankSelModelCd())
				&& "Y".equals(busnPrtnrSet.getCrossNetworkSw())) {
			validateAdditionalProgramData(errors, transferResource);
		} else if (transferResource.getAdditionalProgramData() != null) {
			transferResource.setAdditionalProgramData(null);
		}

		// check for error
		if (!errors.isEmpty()) {
			throw getServiceExceptionFactory().createServiceException(errors,
					ServiceException.StatusCode.INVALID_REQUEST, transferResource.getRequestId(),
					transferResource.getRqstRefId());
		}

		// Set additional attributes
		transferResource.setResourceType("transfer");
		// These are set only after validation passes, so a rejected request keeps the values the
		// caller sent.
		transferResource.setPaymentType(FundsTransferEnum.P2P.getName());

	}

	/**
	 * Requires program data containing a cross-network block with a non-empty wallet provider
	 * signature made only of letters, digits and * , - . _ ~ =. Each missing level adds one
	 * required-field error for that level, and a disallowed character adds a format error.
	 * Example: ab=c passes, ab c fails on the space.
	 */
	public void validateAdditionalProgramData(List<Map> errors, TransferResource transferResource) {

		if (transferResource.getAdditionalProgramData() != null) {
			CrossNetwork crossNetwork = transferResource.getAdditionalProgramData().getCrossNetwork();
			if (crossNetwork == null) {
				errors.add(CommonValidator.createNewError("092000",
						FundsTransferRules.ADDITIONAL_PROGRAM_DATA_CROSS_NETWORK.getXmlName()));
			} else {
				String walletProviderSignature = crossNetwork.getWalletProviderSignature();
				if (StringUtils.isEmpty(walletProviderSignature)) {
					errors.add(CommonValidator.createNewError("092000",
							FundsTransferRules.ADDITIONAL_PROGRAM_DATA_CROSS_NETWORK_SIGNATURE.getXmlName()));
				} else if (!walletProviderSignature.matches("[0-9a-zA-Z\\*\\,\\-\\.\\_\\~\\=]*")) {
					errors.add(CommonValidator.createNewError("062000",
							FundsTransferRules.ADDITIONAL_PROGRAM_DATA_CROSS_NETWORK_SIGNATURE.getXmlName()));
				}
			}
		} else {
			errors.add(CommonValidator.createNewError("092000",
					FundsTransferRules.ADDITIONAL_PROGRAM_DATA.getXmlName()));
		}
	}
	
	/**
	 * With three or more parts from CommonUtil.getPanDetails, index 0 is the number, 1 the expiry
	 * year and 2 the expiry month. One or two parts set only the number, and null or empty leaves
	 * an empty Account.
	 */
	public  Account setAccountDetail(String accountUri)
	{
		Account account = new Account();
		List<String> panDetails = CommonUtil.getPanDetails(accountUri);
		if (null != panDetails && panDetails.size() >= 3) {
			account.setExpiryYear(panDetails.get(1));
			account.setAccountNumber(panDetails.get(0));
			account.setExpiryMonth(panDetails.get(2));
		} else if (null != panDetails && panDetails.size() >= 1) {
			account.setAccountNumber(panDetails.get(0));
		}
		
		return account;
	}
	
	/**
	 * A null URI adds a required error but still falls into the format branch. URIs starting with
	 * token-ref-id: go to the token check instead of format validation.
	 */
	public void validateAccountUri(List<Map> errors, String accountUri, String source,
			boolean isExpirationRequired, Long busnPrtnrId) {
		validateRequiredInput(errors, accountUri, source);
			if(accountUri!=null && accountUri.startsWith("token-ref-id:")){
				validateRecipientAccountURITokenRefId(errors, accountUri, busnPrtnrId);
			}else {
				validateAccountUriFormat(errors, accountUri, source, isExpirationRequired, busnPrtnrId);
			}
	}
	
	public void validateAccountUriFormat(List<Map> errors, String accountUri, String source,
			boolean isExpirationRequired, Long busnPrtnrId) {

		Map error = null;
		// Partners whose default route code is TESTER (case-insensitive) skip the mod-10 check;
		// partners missing from the cache get the full check.
		BusnPrtnrSet busnPrtnrSet = p2pCaches.getBusnPrtnrSetMap().get(busnPrtnrId);
		if (null != busnPrtnrSet
				&& "TESTER".equalsIgnoreCase(busnPrtnrSet.getBusnPrtnrDefRteCd())) {
			error = commonValidator.validateAccountUriWithoutMod10CheckForP2M(accountUri, source,
					isExpirationRequired);
		} else {
			error = commonValidator.validateAccountUriForP2M(accountUri, source, isExpirationRequired);
		}
		if (null != error && !error.isEmpty()) {
			errors.add(error);
		}
	}

	public void validateRequiredInput(List<Map> errors, Object value, String source) {
		// String.valueOf turns null into the text null, so a null value is flagged. A string whose
		// content is exactly null is flagged too, while an empty string is not.
		if ("null".equals(String.valueOf(value))) {
			errors.add(CommonValidator.createNewError("092000", source));
		}
	}

	/**
	 * Dispatches by prefix; a value with neither prefix adds no error.
	 */
	public void validateAccountAlias(List<Map> errors, String value, String source) {
		if (value.startsWith("manual_entry_alias:")) {
			validateManualEntryAlias(errors, value, source);
		} else if (value.startsWith("alias:")) {
			validateAlias(errors, value, source);
		}
	}

	public void validateManualEntryAlias(List<Map> errors, String value, String source) {
		boolean valid = true;
		// Only the text after the first colon is checked, so the prefix itself never affects
		// pattern or length.
		value = org.apache.commons.lang.StringUtils.substringAfter(value, ":");

		if (!Pattern.compile(MappingRequestRules.ADDITIONAL_DATA_MANUAL_ENTRY_ALIAS.getPattern()).matcher(value)
				.matches()) {
			valid = false;
		}

		// The part after the prefix must be 4 to 16 characters; manual_entry_alias:abc has length
		// 3 and fails. A pattern failure and a length failure still add just one error.
		if (org.apache.commons.lang.StringUtils.length(value) < 4
				|| org.apache.commons.lang.StringUtils
						.length(value) > 16) {
			valid = false;
		}
		if (!valid) {
			errors.add(
					CommonValidator.createNewError("082000", source));
		}
	}
	
	public void validateAlias(List<Map> errors, String value, String source) {
		boolean valid = true;
		value = org.apache.commons.lang.StringUtils.substringAfter(value, ":");

		// The part after the prefix must be 1 to 50 characters, so alias: with nothing after it
		// fails.
		if (org.apache.commons.lang.StringUtils.length(value) < 1
				|| org.apache.commons.lang.StringUtils
						.length(value) > 50) {
			valid = false;
		}
		if (!valid) {
			errors.add(
					CommonValidator.createNewError("082000", source));
		}
	}
	
	public void validateAdditionalMerchantData(List<Map> errors, String paymentFacilitatorId, String subMerchantId, String senderOrReciever) {
		// When either id is empty, one required error names the sub-merchant field if the
		// facilitator id is present, and the facilitator field otherwise, even when both are
		// empty. Formats are checked only when both ids are present.
		if (StringUtils.isEmpty(paymentFacilitatorId) || StringUtils.isEmpty(subMerchantId)) {
			errors.add(CommonValidator.createNewError("092000", 
					(org.apache.commons.lang.StringUtils.isNotEmpty(paymentFacilitatorId)) ? ("SENDER".equalsIgnoreCase(senderOrReciever) ? 
							P2MRequestRules.SENDER_INFO_ADDITIONAL_MERCHANT_DATA_SUB_MERCHANT_ID.getXmlName()
							: P2MRequestRules.RECIPIENT_INFO_ADDITIONAL_MERCHANT_DATA_SUB_MERCHANT_ID.getXmlName())
							: ("SENDER".equalsIgnoreCase(senderOrReciever) ? 
									P2MRequestRules.SENDER_INFO_ADDITIONAL_MERCHANT_DATA_PAYMENT_FACILITATOR_ID.getXmlName()
									: P2MRequestRules.RECIPIENT_INFO_ADDITIONAL_MERCHANT_DATA_PAYMENT_FACILITATOR_ID.getXmlName())));
		} else {
			validatePaymentFacilitatorID(errors, paymentFacilitatorId, "SENDER".equalsIgnoreCase(senderOrReciever) ? P2MRequestRules.SENDER_INFO_ADDITIONAL_MERCHANT_DATA_PAYMENT_FACILITATOR_ID.getXmlName()
					: P2MRequestRules.RECIPIENT_INFO_ADDITIONAL_MERCHANT_DATA_PAYMENT_FACILITATOR_ID.getXmlName());
			validateSubMerchantID(errors, subMerchantId, "SENDER".equalsIgnoreCase(senderOrReciever) ? P2MRequestRules.SENDER_INFO_ADDITIONAL_MERCHANT_DATA_SUB_MERCHANT_ID.getXmlName() 
					:P2MRequestRules.RECIPIENT_INFO_ADDITIONAL_MERCHANT_DATA_SUB_MERCHANT_ID.getXmlName() );
		}
		
	}
	
	/**
	 * Sender and receiver both use the sender rule's pattern and max length; only the reported
	 * field name differs. A pattern failure skips the length check, so at most one error is added.
	 */
	public void validatePaymentFacilitatorID(List<Map> errors, String paymentFacilitatorID, String source) {
		if (!Pattern.matches(P2MRequestRules.SENDER_INFO_ADDITIONAL_MERCHANT_DATA_PAYMENT_FACILITATOR_ID.getPattern(), paymentFacilitatorID)) {
			errors.add(CommonValidator.createNewError("062000", source));
		} else if (paymentFacilitatorID.length() > P2MRequestRules.SENDER_INFO_ADDITIONAL_MERCHANT_DATA_PAYMENT_FACILITATOR_ID.getMaxLength()) {
			errors.add(CommonValidator.createNewError("072000", source));
		}
	}
	
	/**
	 * Same pattern-then-length order as the facilitator check, also using the sender rule for both
	 * sides.
	 */
	public void validateSubMerchantID(List<Map> errors, String subMerchantID, String source) {
		if (!Pattern.matches(P2MRequestRules.SENDER_INFO_ADDITIONAL_MERCHANT_DATA_SUB_MERCHANT_ID.getPattern(), subMerchantID)) {
			errors.add(CommonValidator.createNewError("062000", source));
		}  else if (subMerchantID.length() > P2MRequestRules.SENDER_INFO_ADDITIONAL_MERCHANT_DATA_SUB_MERCHANT_ID.getMaxLength()) {
			errors.add(CommonValidator.createNewError("072000", source));
		}	
		
	}
	
	/**
	 * Token reference URIs are accepted only for partners whose cross-network switch is Y, and the
	 * text after token-ref-id: may be at most 36 characters. Otherwise a format error is added
	 * against the P2P recipient URI field. The partner must be present in the cache.
	 */
	private void validateRecipientAccountURITokenRefId(List<Map> errors, String value, Long busnPrtnrId) {
		
		BusnPrtnrSet busnPrtnrSet = p2pCaches.getBusnPrtnrSetMap().get(busnPrtnrId);
		String recipientAccountUri = StringUtils.substringAfter(value,"token-ref-id:");
		
		// Whenever the prefix matched, value is non-empty, so in practice the partner's
		// cross-network switch decides the branch.
		if(StringUtils.isNotEmpty(value) && StringUtils.equalsIgnoreCase("Y", busnPrtnrSet.getCrossNetworkSw())) {
			
			if(recipientAccountUri.length()> 36) {
				errors.add(CommonValidator.createNewError("072000", P2PRequestRules.RECIPIENT_ACCOUNT_URI.getXmlName()));
			}
			
		} else {
			errors.add(CommonValidator.createNewError("082000", P2PRequestRules.RECIPIENT_ACCOUNT_URI.getXmlName()));
		}
	}

}
