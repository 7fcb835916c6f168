/*
 * Turns a payment request into a created transfer and a masked response. requestPayment records
 * the incoming request, then fills in sender address data (for "pan:" senders) or copies the
 * partner's sanction switch onto the request, and may answer a repeat request from an existing
 * transfer. Otherwise it validates, maps the request onto a TransferResource, enriches it with
 * partner, government ID, account and sanction data, and hands it to the payment business service.
 * The private helpers share the DAO, caches and exception factory from the base class, and each
 * missing reference row becomes a ServiceException after an audit event is logged.
 */
package com.sylatix.personalpayments.p2p.delegate.impl;

import com.sylatix.personalpayments.common.services.exception.ServiceExceptionFactory;
import com.sylatix.personalpayments.domain.BusnPrtnrAddr;
import com.sylatix.personalpayments.domain.BusnPrtnrSet;
import com.sylatix.personalpayments.domain.PostCd;
import com.sylatix.personalpayments.domain.Rqst;
import com.sylatix.personalpayments.domain.RqstStat;
import com.sylatix.personalpayments.domain.SanctionScrnScrConfig;
import com.sylatix.personalpayments.domain.TranStat;
import com.sylatix.personalpayments.p2p.adapter.SanctionScreeningService;
import com.sylatix.personalpayments.p2p.audit.AuditEvent;
import com.sylatix.personalpayments.p2p.audit.AuditUtil;
import com.sylatix.personalpayments.p2p.business.AccountInfoService;
import com.sylatix.personalpayments.p2p.business.PaymentBusinessService;
import com.sylatix.personalpayments.p2p.business.RetrieveTransferByRefBusinessService;
import com.sylatix.personalpayments.p2p.business.impl.PaymentBusinessServiceImpl;
import com.sylatix.personalpayments.p2p.constants.P2PConstants;
import com.sylatix.personalpayments.p2p.constants.rules.P2PRequestRules;
import com.sylatix.personalpayments.p2p.dao.P2PDao;
import com.sylatix.personalpayments.p2p.delegate.CommonServicesDelegator;
import com.sylatix.personalpayments.p2p.delegate.PaymentDelegator;
import com.sylatix.personalpayments.p2p.dto.TransferResource;
import com.sylatix.personalpayments.p2p.rest.element.Address;
import com.sylatix.personalpayments.p2p.rest.element.Recipient;
import com.sylatix.personalpayments.p2p.rest.request.PaymentRequest;
import com.sylatix.personalpayments.p2p.rest.response.PaymentResponse;
import com.sylatix.personalpayments.p2p.validation.PaymentRequestValidator;
import com.sylatix.personalpayments.p2p.validation.RequestPayloadValidator;
import com.sylatix.ppd.common.service.exception.ServiceException;
import com.sylatix.ppd.common.service.exception.ServiceException.StatusCode;
import com.sylatix.ppd.common.utils.CommonUtils;

import java.math.BigDecimal;
import java.util.List;

import org.apache.commons.lang.StringUtils;
import org.apache.commons.lang.math.NumberUtils;
import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.annotation.Qualifier;
import org.springframework.stereotype.Component;

/**
 * Implementation of PaymentDelegator Interface
 * 
 */
@Component
public class PaymentDelegatorImpl extends BaseDelegatorImpl implements PaymentDelegator {

	private static Logger logger = LogManager.getLogger(PaymentDelegatorImpl.class);
	
	/**
	 * Set once by the constructor; paymentRequestValidator and
	 * retrieveTransferByRefBusinessService are field-injected instead.
	 */
	private PaymentBusinessService paymentBusinessService;
	private CommonServicesDelegator commonServicesDelegator;
	private RequestPayloadValidator<PaymentRequest> requestRequestPayloadValidator;
	private SanctionScreeningService sanctionScreeningService;
	private AccountInfoService accountInfoService;
	
	/**
	 * Some checks compare this value case-insensitively (the idempotence and sanction switches)
	 * and others case-sensitively (the postal lookup switch), so "y" is accepted only by the
	 * former.
	 */
	private static final String YES_SWITCH = "Y";
	

	@Autowired
	private PaymentRequestValidator paymentRequestValidator;
	
	@Autowired
	private RetrieveTransferByRefBusinessService retrieveTransferByRefBusinessService;
		
	/**
	 * @param serviceExceptionFactory
	 * @param paymentBusinessService
	 * @param commonServicesDelegator
	 */
	@Autowired
	public PaymentDelegatorImpl(ServiceExceptionFactory serviceExceptionFactory, 
			PaymentBusinessServiceImpl paymentBusinessService,
			CommonServicesDelegatorImpl commonServicesDelegator,
			@Qualifier(value = "paymentRequestValidator")
			RequestPayloadValidator<PaymentRequest> requestRequestPayloadValidator,
			P2PDao p2PDao,
			SanctionScreeningService sanctionScreeningService,
				AccountInfoService accountInfoService){
		super(serviceExceptionFactory,p2PDao);
		this.paymentBusinessService = paymentBusinessService;
		this.commonServicesDelegator = commonServicesDelegator;
		this.requestRequestPayloadValidator = requestRequestPayloadValidator;
		this.sanctionScreeningService = sanctionScreeningService;
		this.accountInfoService = accountInfoService;
	}


	/* (non-Javadoc)
	 * @see com.sylatix.personalpayments.p2p.delegate.PaymentDelegator#requestPayment(com.sylatix.personalpayments.p2p.rest.request.PaymentRequest)
	 */
	@Override
	public PaymentResponse requestPayment(PaymentRequest paymentRequest) throws ServiceException {
		
		// Records the request with status REQUEST_RECEIVED; its id and date are reused below for
		// the transfer, the idempotent reply and the final status update.
		Rqst rqst = createRequest(paymentRequest, RqstStat.REQUEST_RECEIVED ,"110510",P2PConstants.SRV_MTHD_ID_PAYMENT,"CreatePayment");

		// Both branches leave the partner's sanction switch on the request; the "pan:" branch also
		// completes or checks the sender address against the amount threshold, while other senders
		// only read the switch.
		if (null != paymentRequest.getSenderAccountUri() && paymentRequest.getSenderAccountUri().startsWith("pan:")) {
			/**
			 * Check unknown address rules 
			 */
			requestPaymentAddressCheck(paymentRequest);
		} else {
			/**
			 * Match sanction screening switch
			 */
			setSanctionScreeningSw(paymentRequest);
		}

		// getBusinessPartnerSet takes a primitive long, so this Long is unboxed and must be
		// non-null; unlike the DAO reads in the helpers, this set comes from the in-memory cache.
		Long businessPartnerId = rqst.getBusnPrtnrId();
		BusnPrtnrSet busnPrtnrSet = getBusinessPartnerSet(businessPartnerId);
		
		/**
		 * Idempotent check
		 */
		if(null !=busnPrtnrSet.getIdempotenceSw() && YES_SWITCH.equalsIgnoreCase(busnPrtnrSet.getIdempotenceSw())){
			// When the partner has idempotence on and the validator reports a repeat, the first
			// transfer found by reference is returned as-is, skipping payload validation,
			// enrichment and payment creation; an empty or null-headed list falls through to a
			// normal payment.
			boolean isIdempotentTransaction =  paymentRequestValidator.validateIdempotency(paymentRequest);
			if(isIdempotentTransaction){
				// get the transfer resource list using the below method
				TransferResource transferResource = new TransferResource();
				getDozerMapper().map(paymentRequest, transferResource);
				// The lookup carries the current request id but the retrieve-by-reference method
				// id, so it is logged as a retrieval rather than a new payment.
				transferResource.setRequestId(rqst.getRqstId());
				//With the existing transferResource object invoke the retrieve transfer call 
				transferResource.setServiceMethodId(P2PConstants.SRV_MTHD_ID_RETRIEVE_TRANSFER_BY_REF);
				
				List<TransferResource> transferResourceList = retrieveTransferByRefBusinessService.getTransferByRef(transferResource);
				if(transferResourceList != null && !transferResourceList.isEmpty() && transferResourceList.get(0) != null) {
					logger.info("P2P payment resource list size {} ", transferResourceList.size());
					
					PaymentResponse paymentResponse = new PaymentResponse();
					//here comes the map-in to the payment response from the transfer resource list
					getDozerMapper().map(transferResourceList.get(0), paymentResponse);
					paymentResponse.setRqstId(rqst.getRqstId());
					return paymentResponse;
			    }
			}
					
		}
		
		//Additional validation for Payment request
		requestRequestPayloadValidator.validate(paymentRequest);

		TransferResource transferResource = new TransferResource();
		transferResource.setServiceMethodId(P2PConstants.SRV_MTHD_ID_PAYMENT);
		getDozerMapper().map(paymentRequest, transferResource);
		// The transaction date is the date the request was recorded at the top of this method.
		transferResource.setTranDt(rqst.getRqstDt());

		populateOnBehalfOfPartnerData(transferResource, paymentRequest);

		// The statement descriptor is resolved for the on-behalf-of partner when one was
		// populated, otherwise for the partner that sent the request.
		if (transferResource.getOnBehalfOf() != null && transferResource.getOnBehalfOf().getPrtnrId() != null) {
			populateStatementDescriptor(transferResource, paymentRequest.getStatementDescriptor(),
					transferResource.getOnBehalfOf().getPrtnrId());
		} else {
			populateStatementDescriptor(transferResource, paymentRequest.getStatementDescriptor(), rqst.getBusnPrtnrId());
		}		

		// Government ID details are fetched only when a recipient exists and arrives without one;
		// a supplied ID is kept untouched.
		if(transferResource.getRecipient()!=null){					
			if(transferResource.getRecipient().getGovernmentID() == null){
				commonServicesDelegator.getGovernmentIdInfo(transferResource);
			}
		}
		
		/*Fetch sender account from sender uri  */
		commonServicesDelegator.getConsumerAccountInfo(transferResource);

		// Must follow getConsumerAccountInfo, since sanction screening reads the sender account
		// and card data filled in there.
		setSanctionScreeningInfo(paymentRequest, transferResource);
		
		// The name on account given in the request overrides whatever the account lookup put on
		// the recipient account, but only when all three objects are present.
		if (null != paymentRequest.getRecipient() && null != paymentRequest.getRecipient().getNameOnAccount()
				&& null != transferResource.getRecipientAccount()) {
			String receiverNameOnAccount = paymentRequest.getRecipient().getNameOnAccount();
			transferResource.getRecipientAccount().setNameOnAccount(receiverNameOnAccount);
		}
		TransferResource responseTransferResource = paymentBusinessService.createPayment(transferResource);
		// Only an APPROVED transfer consumes a token, and at most one: a sender token wins, and
		// the recipient token is consumed only when there is no sender token.
		if (TranStat.APPROVED.getName().equalsIgnoreCase(responseTransferResource.getStatus())) {
			if (null != transferResource.getSenderAccountEncryptId()) {
				getP2PDaoHibernate().consumedAcctToken(transferResource.getSenderAccountEncryptId());
				transferResource.setSenderAccountEncryptId(null);
			} else if (null != transferResource.getRecipientAccountEncryptId()) {
				getP2PDaoHibernate().consumedAcctToken(transferResource.getRecipientAccountEncryptId());
				transferResource.setRecipientAccountEncryptId(null);
			}
		}
		PaymentResponse paymentResponse = new PaymentResponse();
		// The response is built from the business service result, not from the enriched input
		// resource.
		getDozerMapper().map(responseTransferResource, paymentResponse);
		
		// The mapping does not carry the recipient account name, so it is copied from the result's
		// recipient account.
		if(null!=paymentResponse.getRecipient()){
			paymentResponse.getRecipient().setNameOnAccount(responseTransferResource.getRecipientAccount().getNameOnAccount());			
		}
		
		// The caller's own on-behalf-of partner id is echoed back in place of the mapped one.
		if (null != paymentRequest.getOnBehalfOf() && StringUtils.isNotEmpty(paymentRequest.getOnBehalfOf().getPrtnrId())) {
			paymentResponse.getOnBehalfOf().setPrtnrId(paymentRequest.getOnBehalfOf().getPrtnrId());
		}
		
		/**Masking Details */
		
		if (isGovernmentIdAvailable(paymentResponse.getSender())) {
		CommonUtils.maskGovernmentIdUri(paymentResponse.getSender().getGovernmentID().getGovernmentIdUri());
		}
		
		if (isGovernmentIdAvailable(paymentResponse.getRecipient())) {
		CommonUtils.maskGovernmentIdUri(paymentResponse.getRecipient().getGovernmentID().getGovernmentIdUri());
		}
		
		// The status is updated only here, after every step above has succeeded; any exception
		// earlier leaves the request at its initial status.
		saveUpdateRequestStat(transferResource.getRequestId(), RqstStat.SUCCESS);
		paymentResponse.setRqstId(rqst.getRqstId());
		return paymentResponse;
	}

	private boolean isGovernmentIdAvailable(Recipient recipient) {
		return recipient != null && recipient.getGovernmentID() != null;
	}
	
	/**
	 * Reads from the cached partner settings map; a miss is treated as a system error rather than
	 * a bad request.
	 */
	private BusnPrtnrSet getBusinessPartnerSet(long partnerId) throws ServiceException {
		BusnPrtnrSet busnPrtnrSet = getP2pCaches().getBusnPrtnrSetMap().get(partnerId);
		if (busnPrtnrSet == null) {
			logger.info(
					"[PaymentDelegatorImpl:p2p]Business Partner Set is null for the business Partner Id provided ");
			AuditUtil.logEvent(AuditEvent.BUSN_VALIDATION_ERROR);
			throw getServiceExceptionFactory().createServiceException(StatusCode.INTERNAL_SYSTEM_ERROR, "SYSTEM",
					null, null, null);
		}
		return busnPrtnrSet;
	}

	/**
	 * 
	 * @param paymentRequest
	 * @param transferResource
	 * @throws ServiceException
	 */
	private void setSanctionScreeningInfo(PaymentRequest paymentRequest, TransferResource transferResource)
			throws ServiceException {
		// Always false here; it seeds isCrossBorder, which can only turn it to true.
		boolean isCrossBorder = false;
		/**
		 * BusnPrtnrSanctionScrnSw decides whether sanction screening applies
		 */
		if ((null != transferResource.getBusnPrtnrSanctionScrnSw()) && YES_SWITCH.equalsIgnoreCase(transferResource.getBusnPrtnrSanctionScrnSw())) {
			/**
			 * Sanction screening override
			 */
			if (null != transferResource.getSanctionScreeningOverride()
					&& !transferResource.getSanctionScreeningOverride().equalsIgnoreCase("FALSE")) {
				// An override that is present and not "FALSE" skips screening entirely: "TRUE"
				// becomes "Y" and any other value, such as "Y", is kept. A null or "FALSE"
				// override becomes "N" and screening runs.
				if (transferResource.getSanctionScreeningOverride().equalsIgnoreCase("TRUE"))
					transferResource.setSanctionScreeningOverride("Y");
			} else {
				transferResource.setSanctionScreeningOverride("N");

				/**
				 * Validate mandatory parameters for ofac/sdn validation
				 */
				requestRequestPayloadValidator.validateSanctionScreeningInfo(paymentRequest);
				// The card issuing country is fetched once into a local, so concurrent payments do
				// not share it; isCrossBorder and the null check below both read it.
				String issuingCountry = accountInfoService.fetchCardIssuingCountryFromAccountInfo(transferResource);
				// Evaluated before the null check; when the country is null isCrossBorder
				// short-circuits and no sponsor lookup happens, so a missing sponsor id only fails
				// payments whose card country is known.
				boolean isCrossBorderReturn = isCrossBorder(paymentRequest, issuingCountry, isCrossBorder);

				
				/**
				 * check cross border transaction or domestic transaction
				 */
				if (null != issuingCountry) {
					
					// Thresholds must be set before scoring; the recipient is scored first, then
					// the sender, and each integer score is stored as a string on that party.
					setSenderAndReceiverThresholds(paymentRequest, transferResource,isCrossBorderReturn);
					
					int sanctionScreeningScore = sanctionScreeningService.getSanctionScreeningScore(transferResource,
							transferResource.getRecipient());
					transferResource.getRecipient().setSanctionScore(String.valueOf(sanctionScreeningScore));

					sanctionScreeningScore = sanctionScreeningService.getSanctionScreeningScore(transferResource,
							transferResource.getSender());
					transferResource.getSender().setSanctionScore(String.valueOf(sanctionScreeningScore));
				} else {
					// With no issuing country, no thresholds or scores are set while the override
					// stays "N".
					logger.info(
							"[PaymentDelegatorImpl:setSanctionScreeningInfo] Could not get card issuing country code, sanction screening will be skipped.");
				}
			}

		} else {
			/**
			 * Scenario Sanction switch is No
			 */
			requestRequestPayloadValidator.validateSanctionScreeningInfo(paymentRequest);
			// With the switch off the screening data is still validated, and only a "TRUE"
			// override is normalised to "Y"; other values pass through unchanged.
			if (transferResource.getSanctionScreeningOverride() != null && transferResource.getSanctionScreeningOverride().equalsIgnoreCase("TRUE")){
				transferResource.setSanctionScreeningOverride("Y");
			}
		}
	}
	
	/**
	 * 
	 * @param paymentRequest
	 * @param transferResource
	 * @param isCrossBorder
	 * @throws ServiceException
	 */

	private void setSenderAndReceiverThresholds(PaymentRequest paymentRequest, TransferResource transferResource,boolean isCrossBorder)
			throws ServiceException {
	// Thresholds are looked up per partner and per flow type, "C" when cross-border and "D"
	// otherwise; a missing row fails the payment as a system error.
	SanctionScrnScrConfig sanctionScrnScrConfig =getP2PDaoHibernate().fetchSanctionScreeningScoreThresholds(paymentRequest.getBusnPrtnrId(), isCrossBorder?"C":"D");
	if(sanctionScrnScrConfig == null){
		logger.info(
				"[PaymentDelegatorImpl:requestPayment]Sanction screening score config is null for the business Partner Id provided ");
		AuditUtil.logEvent(AuditEvent.BUSN_VALIDATION_ERROR);
		throw getServiceExceptionFactory().createServiceException(StatusCode.INTERNAL_SYSTEM_ERROR, "SYSTEM",
				null, null, null);
	}
	
	transferResource.setSenderThresholdNum(sanctionScrnScrConfig.getSendThresholdNum());
	transferResource.setReceiverThresholdNum(sanctionScrnScrConfig.getReceiverThresholdNum());
	
	}

	/**
	 * 
	 * @param paymentRequest
	 * @throws ServiceException
	 */
	private void setSanctionScreeningSw( 
			PaymentRequest paymentRequest) throws ServiceException {
		
		// Read straight from the DAO, not from the cache used in requestPayment; its sanction
		// switch is copied onto the request for later screening.
		BusnPrtnrSet busnPrtnrSet = getP2PDaoHibernate().fetchBusnPrtnrSetByBusnId(paymentRequest.getBusnPrtnrId());
		if(busnPrtnrSet == null){
			logger.info(
					"[PaymentDelegatorImpl:requestPayment]Business Partner Set is null for the business Partner Id provided ");
			AuditUtil.logEvent(AuditEvent.BUSN_VALIDATION_ERROR);
			throw getServiceExceptionFactory().createServiceException(StatusCode.INTERNAL_SYSTEM_ERROR, "SYSTEM",
					null, null, null);
		}
		paymentRequest.setBusnPrtnrSanctionScrnSw(busnPrtnrSet.getSanctionScrnSw());
	
	}

	/**
	 * 
	 * @param paymentRequest
	 * @param cardIssuingCountry
	 * @param isCrossBorder
	 * @return
	 * @throws ServiceException
	 */

	private boolean isCrossBorder(PaymentRequest paymentRequest, String cardIssuingCountry, boolean isCrossBorder)
			throws ServiceException {
		// Starts from the caller's flag and can only set it to true. For example, sponsor country
		// "US" with card country "CA" gives true, while "us" against "US" stays false because the
		// comparison ignores case.
		boolean isCrossBorderLocal = isCrossBorder;

		/**
		 * Compare dest country with sponsor bank
		 */
		if ((null != cardIssuingCountry) && (!getSponsorBankCountry(paymentRequest).equalsIgnoreCase(cardIssuingCountry))) {
			isCrossBorderLocal = true;
		}
		return isCrossBorderLocal;
	}

	/**
	 * Either returns the sponsor's country code or throws; a null sponsor id and a missing sponsor
	 * address are both system errors.
	 */
	private String getSponsorBankCountry(PaymentRequest paymentRequest) throws ServiceException {
		/**
		 * Fetch sponsor bank country
		 */
		if (null != paymentRequest.getBusnPrtnrSpnsrId()) {
					
			// Looked up by the sponsor id, whereas requestPaymentAddressCheck looks up the address
			// of the partner itself.
			BusnPrtnrAddr busnPrtnrAddr = getP2PDaoHibernate().getBusnPrtnrAddr(paymentRequest.getBusnPrtnrSpnsrId());
			if (busnPrtnrAddr == null) {
				logger.info(
						"[PaymentDelegatorImpl:getSponsorBankCountry]Sponsor bank address is null for the provided business partner sponsor id");
				AuditUtil.logEvent(AuditEvent.BUSN_VALIDATION_ERROR);
				throw getServiceExceptionFactory().createServiceException(StatusCode.INTERNAL_SYSTEM_ERROR, "SYSTEM",
						null, null, null);
			}
			logger.info("[PaymentDelegatorImpl:getSponsorBankCountry] Sponsor Bank Id '"+ paymentRequest.getBusnPrtnrSpnsrId()+"', and country code '"+busnPrtnrAddr.getCountryCode()+"', txfrRef "
					+ paymentRequest.getTransferReference());
			return busnPrtnrAddr.getCountryCode();
			
		}else{
			logger.info(
					"[PaymentDelegatorImpl:getSponsorBankCountry]Business partner sponsor id is null for the business partner");
			AuditUtil.logEvent(AuditEvent.BUSN_VALIDATION_ERROR);
			throw getServiceExceptionFactory().createServiceException(StatusCode.INTERNAL_SYSTEM_ERROR, "SYSTEM",
					null, null, null);
		}
	
	}
	
	/**
	 * 
	 * @param paymentRequest
	 * @return
	 * @throws ServiceException
	 */
	private PaymentRequest requestPaymentAddressCheck(PaymentRequest paymentRequest) throws ServiceException {
		// The partner settings give the amount threshold, the line-1 and postal lookup switches
		// and the sanction switch used below.
		BusnPrtnrSet busnPrtnrSet = getP2PDaoHibernate().fetchBusnPrtnrSetByBusnId(paymentRequest.getBusnPrtnrId());
		
		if (busnPrtnrSet == null) {
			logger.info(
					"[PaymentDelegatorImpl:requestPaymentAddressCheck]Business Partner Set is null for the business Partner Id provided ");
			AuditUtil.logEvent(AuditEvent.BUSN_VALIDATION_ERROR);
			throw getServiceExceptionFactory().createServiceException(StatusCode.INTERNAL_SYSTEM_ERROR, "SYSTEM",
					null, null, null);
		}
		
		if(busnPrtnrSet.getAddrThrhdAmt() == null) {
			logger.warn("Address Threshold Amount for the Partner {} is not set in BusinessPartnerSet table", busnPrtnrSet.getBusnPrtnrId());
			// The default applies to the in-memory object for this comparison when the partner has
			// no threshold configured.
			busnPrtnrSet.setAddrThrhdAmt(P2PConstants.ADDRESS_THRESHOLD_DEFAULT_VALUE);
		}
		
		// A sender must be present; a missing address is rejected as an invalid request naming the
		// sender address field.
		Address senderAddress = paymentRequest.getSender().getAddress();
		if(senderAddress == null){
			AuditUtil.logEvent(AuditEvent.BUSN_VALIDATION_ERROR);
			throw getServiceExceptionFactory().createServiceException(StatusCode.INVALID_REQUEST,
					P2PRequestRules.SENDER_ADDR.getXmlName(), "092000", paymentRequest.getRequestId(), paymentRequest.getRqstRefId());
		}
		
		// Required even when the amount is above the threshold and its fields go unused.
		BusnPrtnrAddr busnPrtnrAddr = getP2PDaoHibernate().getBusnPrtnrAddr(paymentRequest.getBusnPrtnrId());
		if (busnPrtnrAddr == null) {
			AuditUtil.logEvent(AuditEvent.BUSN_VALIDATION_ERROR);
			throw getServiceExceptionFactory().createServiceException(StatusCode.INTERNAL_SYSTEM_ERROR, "SYSTEM",
					null, null, null);
		}
		
		// Amounts that parse and do not exceed the threshold borrow any blank address fields from
		// the partner's own address; e.g. with threshold 500, "250.00" fills a blank city from the
		// partner. A larger or unparseable amount, such as "abc", takes the else branch.
		if (isValidAmount(paymentRequest.getAmount()) && new BigDecimal(paymentRequest.getAmount()).compareTo(BigDecimal.valueOf(busnPrtnrSet.getAddrThrhdAmt())) <= 0){
			if (StringUtils.isBlank(senderAddress.getLine1())) {
				senderAddress.setLine1(busnPrtnrAddr.getStreetLine1());
			}
			
			if (StringUtils.isBlank(senderAddress.getCity())) {
				senderAddress.setCity(busnPrtnrAddr.getCityName());
			}
			
			if (StringUtils.isBlank(senderAddress.getCountrySubDivision())) {
				senderAddress.setCountrySubDivision(busnPrtnrAddr.getStateProvinceCode());
			}
			
			if (StringUtils.isBlank(senderAddress.getCountry())) {
				senderAddress.setCountry(busnPrtnrAddr.getCountryCode());
			}
			
			if (StringUtils.isBlank(senderAddress.getPostalCode())) {
				senderAddress.setPostalCode(busnPrtnrAddr.getPostalCode());
			}
			
		}else{
			if ("N".equals(busnPrtnrSet.getAddrLn1ReqdSw())) {
				if (StringUtils.isBlank(senderAddress.getLine1())) {
					senderAddress.setLine1("UNKNOWN");
				}
			}
			
			// validatePostalCode either returns a found row or throws, so postalCode is never null
			// when used below.
			if (YES_SWITCH.equals(busnPrtnrSet.getPostCdLkpSw())) {
				PostCd postalCode = validatePostalCode(senderAddress, paymentRequest.getRequestId(), paymentRequest.getRqstRefId());
				if (StringUtils.isBlank(senderAddress.getCity())) {
					senderAddress.setCity(postalCode.getCityName());
				}
				
				if (StringUtils.isBlank(senderAddress.getCountrySubDivision())) {
					senderAddress.setCountrySubDivision(postalCode.getStateProvinceCode());
				}
			}
		}
		
		paymentRequest.getSender().setAddress(senderAddress);
		// Sets the same switch that setSanctionScreeningSw would, so "pan:" senders need no
		// separate call.
		paymentRequest.setBusnPrtnrSanctionScrnSw(busnPrtnrSet.getSanctionScrnSw());
		return paymentRequest;
	}

	/**
	 * Blank input, input longer than the rule's maximum length, or text NumberUtils does not
	 * accept as a number all count as invalid, which routes the payment to the above-threshold
	 * address rules.
	 */
	private static boolean isValidAmount(String amount) {
		return StringUtils.isNotBlank(amount) && amount.length() <= P2PRequestRules.AMOUNT.getMaxLength()
				&& NumberUtils.isNumber(amount);
	}
	
	private PostCd validatePostalCode(Address senderAddress, Long requestId, String requestRefId)
			throws ServiceException{
		
		// Each failure uses its own error code with the postal code field name: blank, not
		// numeric, and not found.
		if(StringUtils.isBlank(senderAddress.getPostalCode())){
			AuditUtil.logEvent(AuditEvent.REQUEST_VALIDATION_ERROR);
			throw getServiceExceptionFactory().createServiceException(StatusCode.INVALID_REQUEST,
					P2PRequestRules.SENDER_ADDR_POSTAL_CODE.getXmlName(), "092000", requestId, requestRefId);
		}
		
		// Only the first five characters of the postal code are looked up
		String senderPostCd = senderAddress.getPostalCode();
		if(senderPostCd.length() > 5){
			// "12345-6789" becomes "12345"; a code of five characters or fewer is used as given.
			senderPostCd = senderPostCd.substring(0,5);
		}
		
		// The check runs on the shortened value, so "12a45-000" fails here while "12345-ABCD"
		// passes.
		if(!NumberUtils.isNumber(senderPostCd)){
			AuditUtil.logEvent(AuditEvent.REQUEST_VALIDATION_ERROR);
			throw getServiceExceptionFactory().createServiceException(StatusCode.INVALID_REQUEST,
					P2PRequestRules.SENDER_ADDR_POSTAL_CODE.getXmlName(), "062000", requestId, requestRefId);			
		}
		
		// A numeric code with no matching row is rejected as an invalid request, not a system
		// error.
		PostCd postalCode = getP2PDaoHibernate().getPostalCode(senderPostCd);
		if(postalCode == null){
			AuditUtil.logEvent(AuditEvent.REQUEST_VALIDATION_ERROR);
			throw getServiceExceptionFactory().createServiceException(StatusCode.INVALID_REQUEST,
					P2PRequestRules.SENDER_ADDR_POSTAL_CODE.getXmlName(), "082000", requestId, requestRefId);
		}
		
		return postalCode;
	}
}
