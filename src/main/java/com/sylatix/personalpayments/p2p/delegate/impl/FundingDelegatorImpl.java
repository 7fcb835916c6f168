package com.sylatix.personalpayments.p2p.delegate.impl;

import com.sylatix.personalpayments.common.services.exception.ServiceExceptionFactory;
import com.sylatix.personalpayments.domain.BusnPrtnrAddr;
import com.sylatix.personalpayments.domain.BusnPrtnrSet;
import com.sylatix.personalpayments.domain.Rqst;
import com.sylatix.personalpayments.domain.RqstStat;
import com.sylatix.personalpayments.domain.SanctionScrnScrConfig;
import com.sylatix.personalpayments.domain.TranStat;
import com.sylatix.personalpayments.p2p.adapter.SanctionScreeningService;
import com.sylatix.personalpayments.p2p.audit.AuditEvent;
import com.sylatix.personalpayments.p2p.audit.AuditUtil;
import com.sylatix.personalpayments.p2p.business.AccountInfoService;
import com.sylatix.personalpayments.p2p.business.FundingBusinessService;
import com.sylatix.personalpayments.p2p.constants.P2PConstants;
import com.sylatix.personalpayments.p2p.dao.P2PDao;
import com.sylatix.personalpayments.p2p.delegate.CommonServicesDelegator;
import com.sylatix.personalpayments.p2p.delegate.FundingDelegator;
import com.sylatix.personalpayments.p2p.dto.Recipient;
import com.sylatix.personalpayments.p2p.dto.TransferResource;
import com.sylatix.personalpayments.p2p.rest.request.FundingRequest;
import com.sylatix.personalpayments.p2p.rest.response.FundingResponse;
import com.sylatix.personalpayments.p2p.validation.RequestPayloadValidator;
import com.sylatix.ppd.common.service.exception.ServiceException;
import com.sylatix.ppd.common.utils.CommonUtils;

import org.apache.commons.lang3.StringUtils;
import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.annotation.Qualifier;
import org.springframework.stereotype.Component;

/**
 * 
 * The class FundingDelegatorImpl is an implementation class for FundingDelegator to
 * create the new Funding or charge request from Sponsor to Payment Provider.
 *  
 */

@Component
public class FundingDelegatorImpl extends BaseDelegatorImpl
        implements FundingDelegator {
	/** The Constant logger. */
    private static Logger logger = LogManager.getLogger(FundingDelegatorImpl.class);
    /** The fundingBusinessService. */
    private FundingBusinessService fundingBusinessService;
    /** The commonServicesDelegator. */
    private CommonServicesDelegator commonServicesDelegator;
	/** The requestRequestPayloadValidator. */
	private RequestPayloadValidator<FundingRequest> requestRequestPayloadValidator;
	
	/** The sanctionScreeningService. */
	private SanctionScreeningService sanctionScreeningService;
	
	/** The accountInfoService. */ 
	private AccountInfoService accountInfoService;
	/** The card issuing country of the last cross border check. */
	String cardIssuingCountry = null;
    /**
     * Instantiates a new funding delegator impl.
     *
     * @param serviceExceptionFactory the service exception factory
     * @param p2PDao the p2 P dao
     * @param fundingBusinessService the funding business service
     * @param commonServicesDelegator the common services delegator
     * @param requestRequestPayloadValidator the request request payload validator
     * @param sanctionScreeningService the sanction screening service
     * @param accountInfoService the account info service
     */
    @Autowired
    public FundingDelegatorImpl(ServiceExceptionFactory serviceExceptionFactory, P2PDao p2PDao,
            FundingBusinessService fundingBusinessService, CommonServicesDelegator commonServicesDelegator,
            @Qualifier("fundingRequestValidator") RequestPayloadValidator<FundingRequest> requestRequestPayloadValidator,
            SanctionScreeningService sanctionScreeningService, AccountInfoService accountInfoService) {
        super(serviceExceptionFactory, p2PDao);
        this.fundingBusinessService = fundingBusinessService;
        this.commonServicesDelegator = commonServicesDelegator;
        this.requestRequestPayloadValidator = requestRequestPayloadValidator;
        this.sanctionScreeningService = sanctionScreeningService;
        this.accountInfoService = accountInfoService;
    }

    /**
     *  Creates the  new funding or charge request from Sponsor to Payment Provider
     * @param fundingRequest the fundingRequest
     * @return the FundingResponse containing the details for the new funding request was
     * sent to the Payment Provider.
     * @throws ServiceException signals that an service exception has occurred.
     */
    public FundingResponse requestFunding(FundingRequest fundingRequest) throws ServiceException {
        TransferResource transferResource = new TransferResource();
        transferResource.setServiceMethodId(P2PConstants.SRV_MTHD_ID_FUNDING);
        FundingResponse fundingResponse = new FundingResponse();

        //create request, request stat and request-server_node records in building.
        // And get the request id for further updates.
        Rqst rqst = createRequest(fundingRequest, RqstStat.REQUEST_RECEIVED, "110510",
                P2PConstants.SRV_MTHD_ID_FUNDING, "CreateFunding");
        // Keep this before the Dozer mapping. setSanctionScreeningInfo reads the switch from
        // transferResource, which gets it through the same-named field on the request. A missing
        // partner set aborts here, after the request record already exists.
        setSanctionScreeningSw(fundingRequest);	
       
        //server-side validations
        requestRequestPayloadValidator.validate(fundingRequest);

        getDozerMapper().map(fundingRequest, transferResource);

        // Recipient fields are touched only when the mapping produced a recipient.
        if(transferResource.getRecipient()!=null){
                    // copy the recipient's MerchantCategoryCode from the request
		    // if provided
            if (fundingRequest.getRecipient().getMerchantCategoryCode() != null) {
                transferResource.getRecipient().setMerchantCategoryCode(fundingRequest.getRecipient().getMerchantCategoryCode());
            }
        // The government ID is looked up only when the request did not supply one.
        if (transferResource.getRecipient().getGovernmentID() == null) {
            commonServicesDelegator.getGovernmentIdInfo(transferResource);
            }
        }

        // The descriptor is populated before the account lookup and before the blank-content
        // fallback below.
        populateStatementDescriptor(transferResource, fundingRequest.getStatementDescriptor(), rqst.getBusnPrtnrId());

        commonServicesDelegator.getConsumerAccountInfo(transferResource);

        // When a descriptor exists but its content is blank, the recipient's first and last name
        // become the content. The name is cut so that prefix plus content fit in 22 characters.
        // For example, a 5-character prefix leaves 17, so a 25-character name keeps only its first
        // 17.
        if (null!= transferResource.getStatementDescriptor() && StringUtils.isBlank(
                transferResource.getStatementDescriptor().getContent())) {
        		String recipientFullName  = transferResource.getRecipient().getFirstName() + " " + transferResource.getRecipient().getLastName();
        		int prefixLength = transferResource.getStatementDescriptor().getPrefix().toCharArray().length;
	            if (recipientFullName.toCharArray().length > (22-prefixLength)) {
	                transferResource.getStatementDescriptor().setContent(recipientFullName.substring(0,
	                                                22-prefixLength));
	            }    else {
	                transferResource.getStatementDescriptor().setContent(recipientFullName);
	            }
        }
        
        // This runs after getConsumerAccountInfo, because the card issuing country is fetched from
        // the account info on transferResource.
        setSanctionScreeningInfo(fundingRequest, transferResource);

        // The transaction date is the date the request record was created, not the current time.
        transferResource.setTranDt(rqst.getRqstDt());
        TransferResource responseTransferResource = fundingBusinessService.createFunding(transferResource);
        
        // A token is consumed only for an approved transfer, and at most one token. When both are
        // present, the sender's token is consumed and the recipient's is left as it is.
        if(TranStat.APPROVED.getName().equalsIgnoreCase(responseTransferResource.getStatus())){
            if(null != transferResource.getSenderAccountEncryptId()){
                    // Consume Sender's Consumer Account Token
                getP2PDaoHibernate().consumedAcctToken(transferResource.getSenderAccountEncryptId());
                transferResource.setSenderAccountEncryptId(null);
            }else if(null != transferResource.getRecipientAccountEncryptId()){
                    // Consume Recipient's Consumer Account Token
                getP2PDaoHibernate().consumedAcctToken(transferResource.getRecipientAccountEncryptId());
                transferResource.setRecipientAccountEncryptId(null);
            }
        }

        /* Map Transfer Resource to Funding Response */
        getDozerMapper().map(responseTransferResource, fundingResponse);

        //save updates in request stat and request-server_node records in building.
        saveUpdateRequestStat(transferResource.getRequestId(), RqstStat.SUCCESS);
        // set <rqstId> element to the response which was generated when request was created.
        fundingResponse.setRqstId(rqst.getRqstId());
        // The merchant category code comes from the funding result, not from the request, and a
        // blank code is not copied.
        Recipient responserecipient = responseTransferResource.getRecipient();
        if (responserecipient != null && StringUtils.isNotBlank(responserecipient.getMerchantCategoryCode())) {
            // copy merchant category code from the funding result to the response
            fundingResponse.setMerchantCategoryCode(
                            responseTransferResource.getRecipient().getMerchantCategoryCode());  
        }
        // The sender's and recipient's URIs are masked independently, and only when that party and
        // its government ID are present.
        if (isGovernmentIdAvailable(fundingResponse.getSender())) {
        	// mask the GovernmentId URI
			CommonUtils.maskGovernmentIdUri(fundingResponse.getSender().getGovernmentID().getGovernmentIdUri());
		}
        if (isGovernmentIdAvailable(fundingResponse.getRecipient())) {
        	// mask the GovernmentId URI
			CommonUtils.maskGovernmentIdUri(fundingResponse.getRecipient().getGovernmentID().getGovernmentIdUri());
		}
        return fundingResponse;
    }
    /**
     * Checks if is government id available.
     *
     * @param recipient the recipient
     * @return true, if is government id available
     */
    private boolean isGovernmentIdAvailable(com.sylatix.personalpayments.p2p.rest.element.Recipient recipient) {
	if (recipient != null && recipient.getGovernmentID() != null) {
		return true;
	}
	return false;
}


	/**
      * Sets the sender and recipient sanction screening scores, threshold numbers and
      * sanction screening override flag to the TransferResource object.
      * @param fundingRequest the fundingRequest
      * @param transferResource the transferResource
      * @throws ServiceException the service exception
      */
    private void setSanctionScreeningInfo(FundingRequest fundingRequest, TransferResource transferResource) throws ServiceException {
        // Stays false when the issuing country is unknown. In that case no thresholds or scores
        // are set.
        boolean isCrossBorder = false;
        // The partner's switch "Y" (any case) means the partner screens. Any other value or null
        // takes the else branch.
        if (null != transferResource.getBusnPrtnrSanctionScrnSw() && "Y".equalsIgnoreCase(transferResource.getBusnPrtnrSanctionScrnSw())) {
            // A missing override, or "FALSE" in any case, becomes "N" and screening runs. "TRUE"
            // becomes "Y" and skips screening. Any other value is left unchanged and skips it too.
            if (null == transferResource.getSanctionScreeningOverride() || transferResource.getSanctionScreeningOverride().equalsIgnoreCase("FALSE") ) {
                transferResource.setSanctionScreeningOverride("N");
                
                /* validating sanction screening information */
                requestRequestPayloadValidator.validateSanctionScreeningInfo(fundingRequest);
                // Without an issuing country, screening is skipped but the override stays "N".
                String issuingCountry = accountInfoService.fetchCardIssuingCountryFromAccountInfo(transferResource);
                if (null != issuingCountry) {
                    //check if the transaction is cross border
                    isCrossBorder = !getSponsorBankCountry(fundingRequest).equalsIgnoreCase(issuingCountry);
                    //get the sender and receiver thresholds
                    setSenderAndReceiverThresholds(fundingRequest, transferResource, isCrossBorder);
                    // Each party is scored separately, recipient first, and the integer score is
                    // stored as a string.
                    int sanctionScreeningScore = sanctionScreeningService.getSanctionScreeningScore(transferResource, transferResource.getRecipient());
                    transferResource.getRecipient().setSanctionScore(String.valueOf(sanctionScreeningScore));
                    sanctionScreeningScore = sanctionScreeningService.getSanctionScreeningScore(transferResource, transferResource.getSender());
                    transferResource.getSender().setSanctionScore(String.valueOf(sanctionScreeningScore));
                } else {
                    logger.info("[FundingDelegatorImpl:setSanctionScreeningInfo] Could not get card issuing country code, sanction screening will be skipped.");
                }
            } else if (transferResource.getSanctionScreeningOverride().equalsIgnoreCase("TRUE")) {
                transferResource.setSanctionScreeningOverride("Y");
            }
        } else {
            // Partners that do not screen are still validated. Only "TRUE" is normalised to "Y",
            // and other override values pass through unchanged.
            requestRequestPayloadValidator.validateSanctionScreeningInfo(fundingRequest);
            if (transferResource.getSanctionScreeningOverride() != null && transferResource.getSanctionScreeningOverride().equalsIgnoreCase("TRUE")) {
                transferResource.setSanctionScreeningOverride("Y");
            }
        }
    }

    /**
     * Sets the sender and receiver sanction screening thresholds for the business partner,
     * using the cross border ("C") or domestic ("D") configuration.
     * 
     * @param fundingRequest the fundingRequest
     * @param transferResource the transferResource
     * @param isCrossBorder whether the transaction is cross border
     * @throws ServiceException if no threshold configuration is found
     */
    private void setSenderAndReceiverThresholds(FundingRequest fundingRequest, TransferResource transferResource, boolean isCrossBorder) throws ServiceException {
        // "C" selects the cross-border thresholds and "D" the domestic ones.
        SanctionScrnScrConfig sanctionScrnScrConfig = getP2PDaoHibernate().fetchSanctionScreeningScoreThresholds(fundingRequest.getBusnPrtnrId(), isCrossBorder?"C":"D");
        // A missing threshold configuration is audited as a business validation error and reported
        // as an internal system error, so the funding is never sent.
        if (sanctionScrnScrConfig == null) {
            logger.info("[FundingDelegatorImpl:requestFunding]Sanction screening score config is null for the business Partner Id provided ");
            AuditUtil.logEvent(AuditEvent.BUSN_VALIDATION_ERROR);
            throw getServiceExceptionFactory().createServiceException(ServiceException.StatusCode.INTERNAL_SYSTEM_ERROR,"SYSTEM",null,null,null);
           }
        transferResource.setSenderThresholdNum(sanctionScrnScrConfig.getSendThresholdNum());
        transferResource.setReceiverThresholdNum(sanctionScrnScrConfig.getReceiverThresholdNum());
    }

    /**
     * Sets the sanction screening sw to fundingRequest
     * @param fundingRequest
     * @throws ServiceException
     */
    private void setSanctionScreeningSw(FundingRequest fundingRequest) throws ServiceException {
        BusnPrtnrSet busnPrtnrSet = getP2PDaoHibernate().fetchBusnPrtnrSetByBusnId(fundingRequest.getBusnPrtnrId());
        if (busnPrtnrSet == null) {
            logger.info("[FundingDelegatorImpl:requestFunding]Business Partner Set is null for the business Partner Id provided ");
            AuditUtil.logEvent(AuditEvent.BUSN_VALIDATION_ERROR);
            throw getServiceExceptionFactory().createServiceException(ServiceException.StatusCode.INTERNAL_SYSTEM_ERROR,"SYSTEM",null,null,null);
           }
        fundingRequest.setBusnPrtnrSanctionScrnSw(busnPrtnrSet.getSanctionScrnSw());
    }
    /**
     * Fetches the card issuing country and checks it against the sponsor bank country.
     * 
     * @param fundingRequest the fundingRequest
     * @param transferResource the transferResource
     * @param isCrossBorder the initial cross border flag
     * @return true if the card issuing country differs from the sponsor bank country,
     * otherwise the initial flag
     * @throws ServiceException the service exception
     */
    private boolean isCrossBorder(FundingRequest fundingRequest, TransferResource transferResource, boolean isCrossBorder) throws ServiceException {
        cardIssuingCountry = accountInfoService.fetchCardIssuingCountryFromAccountInfo(transferResource);
        // Returns true only when the country is known and differs from the sponsor bank's.
        // Otherwise the passed-in flag is returned unchanged. The fetched country is also kept in
        // the field.
        if(null != cardIssuingCountry && !(getSponsorBankCountry(fundingRequest).equalsIgnoreCase(cardIssuingCountry))) {
            isCrossBorder = true;
        }
        return isCrossBorder;
    }
    /**
     * Fetches the sponsor bank country code
     * @param fundingRequest
     * @return the sponsor bank country code
     * @throws ServiceException
     */
    private String getSponsorBankCountry(FundingRequest fundingRequest) throws ServiceException {
        // A sponsor ID is required. Without it, or without an address for it, no country can be
        // returned and the request fails.
        if (null != fundingRequest.getBusnPrtnrSpnsrId()) {
            BusnPrtnrAddr busnPrtnrAddr = getP2PDaoHibernate().getBusnPrtnrAddr(fundingRequest.getBusnPrtnrSpnsrId());
            if (busnPrtnrAddr == null) {
                logger.info("[FundingDelegatorImpl:getSponsorBankCountry]Sponsor bank address is null for the provided business partner sponsor id");
                AuditUtil.logEvent(AuditEvent.BUSN_VALIDATION_ERROR);
                throw getServiceExceptionFactory().createServiceException(ServiceException.StatusCode.INTERNAL_SYSTEM_ERROR,"SYSTEM",null,null,null);
               }
            return busnPrtnrAddr.getCountryCode();
        }
        logger.info("[FundingDelegatorImpl:getSponsorBankCountry]Business partner sponsor id is null for the business partner" );
        AuditUtil.logEvent(AuditEvent.BUSN_VALIDATION_ERROR);
        throw getServiceExceptionFactory().createServiceException(ServiceException.StatusCode.INTERNAL_SYSTEM_ERROR,"SYSTEM",null,null,null);
    }
}
