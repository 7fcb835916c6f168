/*
 * Authorizes callers of the payment services and prepares their requests. It resolves the caller's
 * client code and optional partner id to business-partner records, stores request rows with their
 * status history, and maps request data onto TransferResource fields such as accounts, statement
 * descriptors and resource types. validateAccessRights runs logRequest, validateOpenAPIClientId,
 * validatePartnerId and checkPartnerConfiguredForServices in that order. Each step writes ids or
 * partner details back into the request bean, and the next step reads them. Per-partner response
 * switches go into the log4j ThreadContext, so they stay with the current thread; subclasses reach
 * the injected collaborators through the getters.
 */
package com.sylatix.personalpayments.p2p.delegate.impl;

import com.sylatix.personalpayments.common.services.exception.ServiceExceptionFactory;
import com.sylatix.personalpayments.common.services.util.CommonUtil;
import com.sylatix.personalpayments.domain.BusnPrtnr;
import com.sylatix.personalpayments.domain.BusnPrtnrAddr;
import com.sylatix.personalpayments.domain.BusnPrtnrClnt;
import com.sylatix.personalpayments.domain.BusnPrtnrSet;
import com.sylatix.personalpayments.domain.Rqst;
import com.sylatix.personalpayments.domain.RqstStat;
import com.sylatix.personalpayments.p2p.audit.AuditEvent;
import com.sylatix.personalpayments.p2p.audit.AuditUtil;
import com.sylatix.personalpayments.p2p.cache.P2PCaches;
import com.sylatix.personalpayments.p2p.constants.FundsTransferEnum;
import com.sylatix.personalpayments.p2p.constants.P2PConstants;
import com.sylatix.personalpayments.p2p.dao.P2PDao;
import com.sylatix.personalpayments.p2p.delegate.BaseDelegator;
import com.sylatix.personalpayments.p2p.dto.Account;
import com.sylatix.personalpayments.p2p.dto.StatementDescriptor;
import com.sylatix.personalpayments.p2p.dto.TransferResource;
import com.sylatix.personalpayments.p2p.rest.element.Address;
import com.sylatix.personalpayments.p2p.rest.element.BaseMerchantTransferRequest;
import com.sylatix.personalpayments.p2p.rest.element.OnBehalfOf;
import com.sylatix.personalpayments.p2p.rest.element.PartnerInfo;
import com.sylatix.personalpayments.p2p.rest.request.FundsTransferRequest;
import com.sylatix.personalpayments.p2p.rest.request.PaymentRequest;
import com.sylatix.personalpayments.p2p.util.RequestValidatorUtil;
import com.sylatix.ppd.common.service.exception.ServiceException;
import com.sylatix.ppd.common.utils.LogUtils;

import java.util.List;

import org.apache.commons.lang.StringUtils;
import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;
import org.apache.logging.log4j.ThreadContext;
import org.dozer.Mapper;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Component;

/**
 * The class is abstract, so Spring can only create it as part of a concrete subclass bean; the
 * annotated fields are filled by field injection.
 */
@Component
public abstract class BaseDelegatorImpl implements BaseDelegator {  //NOPMD
	private Logger logger = LogManager.getLogger(BaseDelegatorImpl.class); //NOPMD

	/**
	 * Used only to drop the trailing colon from the "token-ref-id:" prefix in setAccountDetails.
	 */
	private static final int INDEX_ONE = 1;
	@Autowired
	private Mapper dozerMapper;

	@Autowired
	private ServiceExceptionFactory serviceExceptionFactory;

	@Autowired
	private P2PDao p2pDaoHibernate;

	@Autowired
	private P2PCaches p2pCaches;

	@Autowired
	private RequestValidatorUtil requestValidatorUtil;
	
	/**
	 * Leaves every collaborator to field injection.
	 */
	public BaseDelegatorImpl(){
		
	}

	/**
	 * Constructor
	 * @param serviceExceptionFactory
	 * @param p2pDaoHibernate
	 */
	public BaseDelegatorImpl(ServiceExceptionFactory serviceExceptionFactory, P2PDao p2pDaoHibernate ){
		// Only the exception factory and DAO are set here; the mapper, caches and validator fields
		// are left to injection.
		this.serviceExceptionFactory = serviceExceptionFactory;
		this.p2pDaoHibernate = p2pDaoHibernate;
	}
	
	/**
	 * validate if the open api client id and partner id is correct or not. if yes
	 * then populate the busnPrtnrId and busnPrtnrClntId in the request
	 * bean
	 * @param request
	 * @param serviceMethodId
	 * @throws ServiceException
	 */
	@Override
	public <T extends PartnerInfo> T validateAccessRights(T request, Long serviceMethodId) throws ServiceException {
		logger.debug("[BaseDelegatorImpl:validateAccessRights] start");
		logRequest(request, serviceMethodId);
		// This must run before validatePartnerId, because that method reads the busnPrtnrId
		// written here and skips its check when the id is null.
		validateOpenAPIClientId(request);
		validatePartnerId(request);
		// The settings lookup is skipped only when no partner id was resolved from the client
		// record.
		if(null!=request.getBusnPrtnrId()){
		BusnPrtnrSet busnPrtnrSet = p2pDaoHibernate.getBusnPrtnrSetByBusnId(request.getBusnPrtnrId());
	    if (null != busnPrtnrSet) {
	      // These switches are stored on the current thread's context for later response building;
	      // nothing here clears them, so they last until other code removes or overwrites them.
	      ThreadContext.put("err-alwys-array-sw", busnPrtnrSet.getErrAlwysArraySw());
	      ThreadContext.put("tran-hist-data-alwys-array-sw", busnPrtnrSet.getTranHistDataAlwysArraySw());
	    }
		}
		// The access check uses busnPrtnrId as it stands now, which validatePartnerId may have
		// replaced with the partner matched by partner id.
		checkPartnerConfiguredForServices(request, serviceMethodId);
		logger.debug("[BaseDelegatorImpl:validateAccessRights] end");
		// Reached only when no earlier step threw, so the success event is logged once per
		// authorized request.
		AuditUtil.logEvent(AuditEvent.AUTHERIZATION_SUCCESS);
		return request;
	}

	/**
	 * validate if the partner id is correct or not for
	 * Internal Client.
	 * @param request
	 * @param serviceMethodId
	 * @throws ServiceException
	 */
	@Override
	public <T extends PartnerInfo> T validateAccessRightsInternal(T request, Long serviceMethodId) throws ServiceException {
		logger.debug("[BaseDelegatorImpl:validateAccessRights Internal] start");
		// The internal path skips the client-code check: the partner is looked up directly by
		// partnerId with the legit status, and no audit events or ThreadContext switches are
		// written before the service check.
		BusnPrtnr busnPrtnr = getP2PDaoHibernate().getBusnPrtnrByPartnerId(request.getPartnerId(), P2PConstants.BUSN_PRTNR_LEGIT_STATUS);
        if (busnPrtnr == null) {
            logger.info("Partner ID not configured to invoke the service.");
            // Uses the same field name and code, 110507, as the partner check on the external
            // path.
            throw getServiceExceptionFactory().createServiceException(ServiceException.StatusCode.NOT_AUTHORIZED_REQUEST, "partnerId", "110507", null, null);
        }
        
        request.setBusnPrtnrId(busnPrtnr.getBusnPrtnrId());
		checkPartnerConfiguredForServices(request, serviceMethodId);
		logger.debug("[BaseDelegatorImpl:validateAccessRights Internal] end");
		return request;
	}

	/**
	 * Create Request
	 * 
	 * @param request
	 * @param rqstStat
	 * @param errorCode
	 * @param srvMethod
	 * @param requestName
	 * @return
	 * @throws ServiceException
	 */
	protected <T extends PartnerInfo> Rqst createRequest(T request,RqstStat rqstStat, String errorCode, Long srvMethod, String requestName) throws ServiceException {
		logger.debug("[BaseDelegatorImpl:createRequest] start");
		// The Rqst is built in full, then replaced by the instance createRqst returns, so the
		// generated id is read from the persisted copy.
		Rqst transferTypeRequest = new Rqst();
		transferTypeRequest.setClntId(request.getOpenAPIClientId());
		transferTypeRequest.setRqstStat(rqstStat);
		transferTypeRequest.setServMthdId(srvMethod);
		transferTypeRequest.setCreateDate(CommonUtil.getCurrentDate());
		transferTypeRequest.setCreateUser("SYSTEM");
		transferTypeRequest.setBusnPrtnrClntId(request.getBusnPrtnrClntId());
		transferTypeRequest.setOpenApiRqstId(request.getOpenApiRqstId());
		transferTypeRequest.setRqstRefId(request.getRqstRefId());
        transferTypeRequest.setBusnPrtnrId(request.getBusnPrtnrId());
        transferTypeRequest.setCorltnId(request.getCorrelationId());
        // CreateDate keeps the time of day, while RqstDt holds the same moment with the time
        // stripped.
        transferTypeRequest.setRqstDt(CommonUtil.removeTimeFromDate(CommonUtil.getCurrentDate()));
        transferTypeRequest = p2pDaoHibernate.createRqst(transferTypeRequest);
        
		// A missing id means the save assigned no key; the error is raised with the caller's
		// requestName and errorCode, so each caller chooses what the client sees.
		if (null == transferTypeRequest.getRqstId()) {
			logger.error("Failed to get Request Id from CancelRequest DB save.");
			AuditUtil.logEvent(AuditEvent.INTERNAL_ERROR);
			throw serviceExceptionFactory.createServiceException(
					ServiceException.StatusCode.INTERNAL_SYSTEM_ERROR, requestName, errorCode, null,
					null);
		}

		// The new id is written back into the request bean so later steps and responses can refer
		// to this row.
		request.setRequestId(transferTypeRequest.getRqstId());
		// The payload row keyed by openApiRqstId is updated with the saved request; this needs the
		// generated id, so it must follow createRqst.
		getP2PDaoHibernate().updateRqstPayld(request.getOpenApiRqstId(), transferTypeRequest);

		// The first history entry records the same status the row was created with.
		p2pDaoHibernate.saveRequestStatusHistory(transferTypeRequest.getRqstId(), rqstStat);
		logger.debug("[BaseDelegatorImpl:createRequest] start");
		return transferTypeRequest;
	}
	
	/**
     * Create Webhook notification data
     * 
     * @param request
     * @param rqstStat
     * @param errorCode
     * @param srvMethod
     * @param requestName
     * @return
     * @throws ServiceException
     */
    protected <T extends PartnerInfo> Rqst createWebhookNotification(T request, RqstStat rqstStat, String errorCode,
            Long srvMethod, String requestName) throws ServiceException {
        logger.debug("[BaseDelegatorImpl:createRequest] start");
        // Same steps as createRequest, but clntId and rqstDt are left unset on the stored row.
        Rqst transferTypeRequest = new Rqst();
        transferTypeRequest.setRqstStat(rqstStat);
        transferTypeRequest.setServMthdId(srvMethod);
        transferTypeRequest.setCreateDate(CommonUtil.getCurrentDate());
        transferTypeRequest.setCreateUser("SYSTEM");
        transferTypeRequest.setBusnPrtnrClntId(request.getBusnPrtnrClntId());
        transferTypeRequest.setOpenApiRqstId(request.getOpenApiRqstId());
        transferTypeRequest.setRqstRefId(request.getRqstRefId());
        transferTypeRequest.setBusnPrtnrId(request.getBusnPrtnrId());
        transferTypeRequest.setCorltnId(request.getCorrelationId());
        transferTypeRequest = p2pDaoHibernate.createRqst(transferTypeRequest);

        if (null == transferTypeRequest.getRqstId()) {
            logger.error("Failed to get Request Id from CancelRequest DB save.");
            AuditUtil.logEvent(AuditEvent.INTERNAL_ERROR);
            throw serviceExceptionFactory.createServiceException(ServiceException.StatusCode.INTERNAL_SYSTEM_ERROR, requestName,
                    errorCode, null, null);
        }

        request.setRequestId(transferTypeRequest.getRqstId());
        getP2PDaoHibernate().updateRqstPayld(request.getOpenApiRqstId(), transferTypeRequest);

        p2pDaoHibernate.saveRequestStatusHistory(transferTypeRequest.getRqstId(), rqstStat);
        logger.debug("[BaseDelegatorImpl:createRequest] start");
        return transferTypeRequest;
    }
    /**
	 * Resolves the business partner client from the open api client id and
	 * populates busnPrtnrClntId and busnPrtnrId in the request.
	 *
	 * @param request
	 * @throws ServiceException
	 *
	 */
	private <T extends PartnerInfo> void validateOpenAPIClientId(T request) throws ServiceException {
		// Only clients whose partner has the legit status match; any other status gives null here.
		BusnPrtnrClnt busnPrtnrClnt = p2pDaoHibernate
				.getBusnPrtnrClntByClientCode(request.getOpenAPIClientId(), P2PConstants.BUSN_PRTNR_LEGIT_STATUS);

		if (busnPrtnrClnt == null) {
			logger.info("Open API Client ID not configured to invoke the service. Partner not found based on the Open Api Client Id");
			AuditUtil.logEvent(AuditEvent.AUTHENTICATION_ERROR);
			throw getServiceExceptionFactory().createServiceException(ServiceException.StatusCode.NOT_AUTHORIZED_REQUEST, "OpenAPIClientId",
					"082000", null, null);
		}

		// The partner id taken from the client's owning partner is what validatePartnerId later
		// checks against.
		request.setBusnPrtnrClntId(busnPrtnrClnt.getBusnPrtnrClntId());
		request.setBusnPrtnrId(busnPrtnrClnt.getBusnPrtnr().getBusnPrtnrId());
		AuditUtil.logEvent(AuditEvent.AUTHENTICATION_SUCCESS);
	}

	/**
	 * Runs only when a partnerId is given and a busnPrtnrId was resolved. The lookup pairs the
	 * resolved id, passed as a String, with the supplied partnerId, and a miss raises
	 * NOT_AUTHORIZED with code 110507. A blank partnerId skips the check;
	 * checkPartnerConfiguredForServices later fills it in from the partner record.
	 */
	private <T extends PartnerInfo> void validatePartnerId(T request) throws ServiceException {
		//if the partner id is given then check the partner id
		//for the corresponding business partner id
		if(StringUtils.isNotBlank(request.getPartnerId()) && null != request.getBusnPrtnrId()){
			BusnPrtnr busnPrtnrFromPartnerId = p2pDaoHibernate
					.getV1BusnPrtnrByPartnerId(request.getBusnPrtnrId().toString(), 
							request.getPartnerId(), P2PConstants.BUSN_PRTNR_LEGIT_STATUS);
			if (busnPrtnrFromPartnerId == null) {
				logger.info("Partner ID not configured to invoke the service.");
				AuditUtil.logEvent(AuditEvent.PARTNER_AUTHENTICATION_ERROR);
				throw getServiceExceptionFactory().createServiceException(ServiceException.StatusCode.NOT_AUTHORIZED_REQUEST, "partnerId", "110507",
				null, null);
			}		
			
			// Replaces the id taken from the client record with the id of the partner matched by
			// partner id.
			request.setBusnPrtnrId(busnPrtnrFromPartnerId.getBusnPrtnrId());
			AuditUtil.logEvent(AuditEvent.PARTNER_AUTHENTICATION_SUCCESS);
		}
	}

	/**
	 *
	 * 1. Validate User has Access Rights to the service If yes populate
	 * busnPrtnrName and busnPrtnrSpnsrId in the request If no throw
	 * ServiceException
	 *
	 * @param request
	 * @param servMethodId
	 * @throws ServiceException
	 *
	 */
	private <T extends PartnerInfo> void checkPartnerConfiguredForServices(T request, Long servMethodId)
			throws ServiceException {

		// Checks that the partner resolved so far is configured for this service method; if not,
		// FORBIDDEN with code 050007 is raised under the OpenAPIClientId field.
		boolean accessFlag = p2pDaoHibernate.checkClientConfiguredForServices(request.getBusnPrtnrId(), servMethodId);

		if (!accessFlag) {
			logger.info("Client does not have permission to invoke the service.");
			AuditUtil.logEvent(AuditEvent.SERVICE_AUTHERIZATION_FAIL);
			throw getServiceExceptionFactory().createServiceException(ServiceException.StatusCode.FORBIDDEN, "OpenAPIClientId", "050007",
					null, null);

		}

		// The partner is reloaded by id so its name, sponsor id, reference id and addresses can be
		// copied into the request.
		BusnPrtnr busnPrtnrAfterValid = p2pDaoHibernate.getBusnPrtnrById(
				request.getBusnPrtnrId(),
				P2PConstants.BUSN_PRTNR_LEGIT_STATUS);

		request.setBusnPrtnrName(busnPrtnrAfterValid.getBusnPrtnrNam());
		request.setBusnPrtnrSpnsrId(busnPrtnrAfterValid.getBusnPrtnrSpnsrId());

		// When the caller sent no partnerId, it is defaulted to the partner's reference id, so
		// later code always sees one after this point.
		if (StringUtils.isBlank(request.getPartnerId())) {
			request.setPartnerId(busnPrtnrAfterValid.getBusnPrtnrRefId());
		}

		populatePartnerAddress(request, busnPrtnrAfterValid);
		AuditUtil.logEvent(AuditEvent.SERVICE_AUTHERIZATION_SUCCESS);
	}
	
	private <T extends PartnerInfo> void populatePartnerAddress(T request, BusnPrtnr busnPrtnrAfterValid)throws ServiceException{
		logger.debug("[BaseDelegator:populatePartnerAddress] start");

		BusnPrtnrAddr busnPrtnrAddr = null;
		
	    // When the partner has several addresses, which one comes first depends on the set's
	    // iteration order.
	    if(busnPrtnrAfterValid.getBusnPrtnrAddr() != null && busnPrtnrAfterValid.getBusnPrtnrAddr().size() > 0){
	    	//Picks the first element in the set
		    busnPrtnrAddr = busnPrtnrAfterValid.getBusnPrtnrAddr().iterator().next();
	    } 
    
	    // No address, or one missing a required field, fails authorization with
	    // INTERNAL_SYSTEM_ERROR under the field "SYSTEM" and with no error code.
	    if(null == busnPrtnrAddr || isBusinessPartnerContactInfoMissingRequiredFields(busnPrtnrAddr)){
	    	logger.error("PartnerAddress Missing Required Fields for Business Partner : " + request.getBusnPrtnrId()); 
	    	AuditUtil.logEvent(AuditEvent.BUSN_VALIDATION_ERROR);
	    	throw getServiceExceptionFactory().createServiceException(ServiceException.StatusCode.INTERNAL_SYSTEM_ERROR,
		      "SYSTEM", null, null, null);
	    }
	  
	    Address address = new Address();
		address.setLine1(busnPrtnrAddr.getStreetLine1());
		address.setLine2(busnPrtnrAddr.getStreetLine2());
		address.setCity(busnPrtnrAddr.getCityName());
		address.setCountry(busnPrtnrAddr.getCountryCode());
		address.setCountrySubDivision(busnPrtnrAddr.getStateProvinceCode());
		address.setPostalCode(busnPrtnrAddr.getPostalCode());
		
		request.setBusnPrtnrAddress(address);
		logger.debug("[BaseDelegator:populatePartnerAddress] end");
	}
	
	private boolean isBusinessPartnerContactInfoMissingRequiredFields(BusnPrtnrAddr busnPrtnrAddr){
		String[] contactInfoElementArray = new String[] {busnPrtnrAddr.getStreetLine1(), busnPrtnrAddr.getCityName(),
				busnPrtnrAddr.getCountryCode(), busnPrtnrAddr.getStateProvinceCode(), busnPrtnrAddr.getPostalCode() };
    
		for (String element : contactInfoElementArray) {
      
			if(StringUtils.isEmpty(element)){
				return true;
			}
		}

		return false;
	}
	
	protected TransferResource populateOnBehalfOfPartnerData( TransferResource transferResource,
			PaymentRequest paymentRequest) throws ServiceException{
	    String partnerId = paymentRequest.getPartnerId();
	    // Only network-type service providers get on-behalf-of handling; for every other partner
	    // the resource is returned unchanged.
	    if (getRequestValidatorUtil().isServiceProviderTypeNetwork(partnerId)){
	    	OnBehalfOf onBehalfOf =  paymentRequest.getOnBehalfOf();
	    	// The caller's onBehalfOf partner id is looked up in the cached partner map, so the
	    	// request is expected to carry onBehalfOf for network providers.
	    	BusnPrtnr onBehalfPartner = p2pCaches.getBusnPrtnrMap().get(onBehalfOf.getPrtnrId());
	    	if(onBehalfPartner !=null){
		    	com.sylatix.personalpayments.p2p.dto.OnBehalfOf onbehalfOf = transferResource.getOnBehalfOf();
				if(onbehalfOf !=null){
					// The caller's partner id on the resource is replaced with the internal
					// busnPrtnrId, and sanction screening is switched to "N" on both the request
					// and the resource.
					onbehalfOf.setPrtnrId(onBehalfPartner.getBusnPrtnrId());
					paymentRequest.setBusnPrtnrSanctionScrnSw("N");
					transferResource.setBusnPrtnrSanctionScrnSw("N");
				}
	    	}else {
	    		// An unknown on-behalf-of partner removes the on-behalf-of data from the resource
	    		// entirely.
	    		transferResource.setOnBehalfOf(null);
	    	}
	    }
	    
	    return transferResource;
	  }
	
	/**
	 * Only the first stored prefix is ever used. With prefixes ["PAY"], "Gift" gives prefix "PAY",
	 * content "Gift" and full "PAYGift". "ACME*Order42" gives prefix "ACME*" and content
	 * "Order42", whatever the stored prefixes. A null descriptor gives prefix and full "PAY" with
	 * no content. With no stored prefixes, a null descriptor leaves the StatementDescriptor empty,
	 * though it is still set on the resource.
	 */
	protected TransferResource populateStatementDescriptor(TransferResource transferResource, String stmtDscptr,Long busnPrtnrId) {
		    StatementDescriptor statementDescriptor = new StatementDescriptor(); 
		    List<String> statementDescList=p2pDaoHibernate.loadStatementPrefixes(busnPrtnrId);
            
		    if (stmtDscptr == null) {	    
		      if(statementDescList != null && !statementDescList.isEmpty()){
		        String prefix = statementDescList.get(0);
		        statementDescriptor.setPrefix(prefix);		        
		        statementDescriptor.setFullDescriptor(prefix);
		      }
		    } else if (stmtDscptr.contains("*")) {
		      // The split happens at the first '*', and the prefix keeps it: "A*B*C" gives prefix
		      // "A*" and content "B*C".
		      statementDescriptor.setPrefix(stmtDscptr.substring(0, stmtDscptr.indexOf("*") + 1));
		      statementDescriptor.setContent(stmtDscptr.substring(stmtDscptr.indexOf("*") + 1));
		      statementDescriptor.setFullDescriptor(stmtDscptr);
		    } else {
		      if(statementDescList != null && !statementDescList.isEmpty()){
		        String prefix = statementDescList.get(0);
		        statementDescriptor.setPrefix(prefix);
		        statementDescriptor.setContent(stmtDscptr);
		        statementDescriptor.setFullDescriptor(prefix + stmtDscptr);
		      } else {
		        statementDescriptor.setFullDescriptor(stmtDscptr);
		        statementDescriptor.setContent(stmtDscptr);
		      }
		    }
		    
		    transferResource.setStatementDescriptor(statementDescriptor);
		    return transferResource;
	}
	
	/**
	* This method is used to populate the statement descriptor for the FundsTransfers
	* Transfers fetch with the Card Acceptor Name
    */
	public void populateFundsTransferStatementDescriptor( TransferResource transferResource,
					FundsTransferRequest fundsTransferRequest) {
			// Full and content both get the card acceptor name. Without a participant, an empty
			// descriptor is still set and replaces any existing one.
			StatementDescriptor statementDescriptor = new StatementDescriptor();
		    if(null != fundsTransferRequest.getParticipant()){
		      statementDescriptor.setFullDescriptor(fundsTransferRequest.getParticipant().getCardAcceptorName());
		      statementDescriptor.setContent(fundsTransferRequest.getParticipant().getCardAcceptorName());
		    }  
			transferResource.setStatementDescriptor(statementDescriptor);
	 }
	
	/**
	 * This method is used to populate the statement descriptor for
	 * the TransferResource with card acceptor name..
	 */
	public void populateStatementDescriptorwithCardAcceptorName( TransferResource transferResource,
			BaseMerchantTransferRequest merchantPaymentRequest) {
		
		// Unlike the funds-transfer variant, only the full descriptor is set here; content stays
		// unset.
		StatementDescriptor statementDescriptor = new StatementDescriptor();
	    if(null != merchantPaymentRequest.getParticipant()){
	      statementDescriptor.setFullDescriptor(merchantPaymentRequest.getParticipant().getCardAcceptorName());
	    }
	    
	    transferResource.setStatementDescriptor(statementDescriptor);
	}
	
	
	/**
	 * populate account data elements
	 */
	public void populateAccountData(TransferResource transferResource){
		// Sender and recipient URIs are passed straight to setAccountDetails, which calls
		// startsWith on them, so both must be non-null. The reference-number URI may be null and
		// then yields null.
		transferResource.setSenderAccount(setAccountDetails(transferResource.getSenderAccountUri()));
		transferResource.setRecipientAccount(setAccountDetails(transferResource.getRecipientAccountUri()));
		transferResource.setDigitalAccountReferenceNumber(setDARNDetails(transferResource.getDigitalAccountReferenceNumberUri()));
	  }
	
	/**
     * Extracts the digital account reference number from a pan: account uri
     */
    public String setDARNDetails(String accountUri){
          String darn = null;
        // Only "pan:" URIs give a value: the first element that CommonUtil.getPanDetails returns.
        // Any other URI, null, or an empty result returns null.
        if(accountUri != null && accountUri.startsWith("pan:")){
              List<String> panDetails= CommonUtil.getPanDetails(accountUri);
              
              if(null != panDetails && panDetails.size()>=1){
            	  darn = panDetails.get(0);
              }
        }
       
        return darn;
    }
	
	/**
 	 * Public method to set the account details
 	 */
 	public Account setAccountDetails(String accountUri) {
 		Account account = new Account();
 		account.setAccountUri(accountUri);
 
 		// A non-null accountUri is required, since startsWith on null throws NullPointerException.
 		if (accountUri.startsWith("raw:")) {
 			// String.replace removes every occurrence of "raw:", not only the leading one.
 			String referenceNumber = accountUri.replace("raw:", "");
 			// Only the last 19 characters are kept: a 22-character reference
 			// "1234567890123456789012" becomes substring(3, 22), "4567890123456789012".
 			if(referenceNumber.length()>19) {
 				account.setAccountNumber(referenceNumber.substring(referenceNumber.length() - 19, referenceNumber.length()));
 			} else {
 				account.setAccountNumber(referenceNumber);
 			}
 			account.setExpiryYear("2020");
 			account.setExpiryMonth("12");
 			account.setAccountUriPrefix("raw:");
 		} else if (accountUri.startsWith("token-ref-id:")) {
 			account.setAccountNumber(StringUtils.substringAfter(accountUri, "token-ref-id:"));
 			// The stored prefix is "token-ref-id", without its trailing colon; the pan branch
 			// keeps the colon in "pan:".
 			account.setAccountUriPrefix("token-ref-id:".substring(0, "token-ref-id:".length()-INDEX_ONE));
 			
 		} else {
 			// Any URI that is neither raw nor token-ref-id is parsed as pan details. Three or more
 			// parts fill number, expiry year and month in that order; one or two parts fill the
 			// number only.
 			List<String> panDetails = CommonUtil.getPanDetails(accountUri);
 			if (null != panDetails && panDetails.size() >= 3) {
 				account.setAccountNumber(panDetails.get(0));
 				account.setExpiryYear(panDetails.get(1));
 				account.setExpiryMonth(panDetails.get(2));
 			} else if(null != panDetails && panDetails.size() >= 1){
 				account.setAccountNumber(panDetails.get(0)); 
 			}
 			account.setAccountUriPrefix("pan:");
 		}
 		return account;
 	}
 	
    /**
     * This method is used to populate MerchantCategoryCode in Participant object of TransferResource
     * @param transferResource
     * @param fundsTransferRequest
     */
    public void populateMerchantCategoryCode(TransferResource transferResource,
            FundsTransferRequest fundsTransferRequest) {
        String mcc = fundsTransferRequest.getMerchantCategoryCode();
        // The code is copied only when it is non-blank and the resource already has a participant;
        // otherwise the participant is left as it was.
        if (!StringUtils.isBlank(mcc) && transferResource.getParticipant() != null) {
            transferResource.getParticipant().setMerchantCategoryCode(mcc);
        }
    }
    
    /**
     * This method is used to populate the resource type in the transfer resource
     */
    public void populateResourceType(TransferResource transferResourceResponse,
    		List<TransferResource> transferResourceResponseList) {
    	// A non-empty list takes precedence, and the single response is then ignored. P2M maps to
    	// "merchant_transfer" and P2P to "transfer"; any other payment type keeps its existing
    	// resourceType.
    	if (transferResourceResponseList != null && !transferResourceResponseList.isEmpty()) {
    		 for (TransferResource transferResource : transferResourceResponseList){
    			 if (FundsTransferEnum.P2M.getName().equals(transferResource.getPaymentType())) {
    				 transferResource.setResourceType("merchant_transfer");
    			 } else if (FundsTransferEnum.P2P.getName().equals(transferResource.getPaymentType())) {
    				 transferResource.setResourceType("transfer");
    			 }
    		
    		 }
    	} else if (transferResourceResponse != null) {
    		if (FundsTransferEnum.P2M.getName().equals(transferResourceResponse.getPaymentType())) {
    			transferResourceResponse.setResourceType("merchant_transfer");
    		} else if (FundsTransferEnum.P2P.getName().equals(transferResourceResponse.getPaymentType())) {
				transferResourceResponse.setResourceType("transfer");
			}
    	}
    }
    
	/**
	 * These getters give subclasses access to the injected collaborators, which are private here.
	 */
	public Mapper getDozerMapper() {
		return dozerMapper;
	}

	public ServiceExceptionFactory getServiceExceptionFactory() {
		return serviceExceptionFactory;
	}

	public P2PDao getP2PDaoHibernate() {
		return p2pDaoHibernate;
	}
	

	public P2PCaches getP2pCaches() {
		return p2pCaches;
	}
	public RequestValidatorUtil getRequestValidatorUtil() {
		return requestValidatorUtil;
	}

	/**
	 *
	 * 1. Create a request status history with rqstId and rqstStat
	 * 2. Update the request status
	  * @param rqstId, stat
	 */
	public void saveUpdateRequestStat(Long rqstId, RqstStat stat) {
		// The history entry is written before the status column is updated, and both are keyed by
		// the same rqstId.
		getP2PDaoHibernate().saveRequestStatusHistory(
				rqstId,
				stat);
		getP2PDaoHibernate().updateRequestStatus(rqstId, stat);

	}

	

	/**
	 * Logs request parameters to service
	 * @param transferRequest
	 * @param srvMthdId
	 */
	private void logRequest(PartnerInfo transferRequest, Long srvMthdId) {
		
		// Any failure while building the log line is caught and logged at debug level, so logging
		// never interrupts validateAccessRights.
		try {
			logger.info(LogUtils.buildCommonSplunkLogString("P2P",
					null,
					srvMthdId, 
					transferRequest.getPartnerId(), 
					transferRequest.getRequestId(), 
					transferRequest.getRqstRefId(),
					transferRequest.getBusnPrtnrId(), 
					transferRequest.getOpenApiRqstId(), 
					transferRequest.getCorrelationId(), 
					true));
		} catch (Exception e) {
			logger.debug("Unable to create Splunk request p2p log", e);

		}
	}
	

}
