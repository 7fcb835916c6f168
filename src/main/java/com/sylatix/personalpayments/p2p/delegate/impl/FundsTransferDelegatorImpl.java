package com.sylatix.personalpayments.p2p.delegate.impl;

import com.sylatix.personalpayments.common.services.exception.ServiceExceptionFactory;
import com.sylatix.personalpayments.domain.Rqst;
import com.sylatix.personalpayments.domain.RqstStat;
import com.sylatix.personalpayments.p2p.business.FundsTransferBusinessService;
import com.sylatix.personalpayments.p2p.constants.P2PConstants;
import com.sylatix.personalpayments.p2p.dao.P2PDao;
import com.sylatix.personalpayments.p2p.delegate.CommonServicesDelegator;
import com.sylatix.personalpayments.p2p.delegate.FundsTransferDelegator;
import com.sylatix.personalpayments.p2p.dto.TransferResource;
import com.sylatix.personalpayments.p2p.rest.element.FundsTransferRecipient;
import com.sylatix.personalpayments.p2p.rest.request.FundsTransferRequest;
import com.sylatix.personalpayments.p2p.rest.response.FundsTransferResponse;
import com.sylatix.personalpayments.p2p.validation.RequestPayloadValidator;
import com.sylatix.ppd.common.service.exception.ServiceException;
import com.sylatix.ppd.common.utils.CommonUtils;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.annotation.Qualifier;
import org.springframework.stereotype.Component;

/**
 * The class FundsTransferDelegatorImpl is an implementation class for FundsTransferDelegator
 * to create the new Funds Transfers.
 */
@Component
public class FundsTransferDelegatorImpl extends BaseDelegatorImpl
        implements FundsTransferDelegator {
	/** The logger. */
    private static Logger logger = LogManager.getLogger(FundsTransferDelegatorImpl.class);
	/** The fundsTransferBusinessService. */
    private FundsTransferBusinessService fundsTransferBusinessService;
	/** The commonServicesDelegator. */
    private CommonServicesDelegator commonServicesDelegator;
    /** The requestPayloadValidator. */
    RequestPayloadValidator<FundsTransferRequest> requestPayloadValidator;

    /**
     * Instantiates a new funds transfer delegator impl.
     */
    public FundsTransferDelegatorImpl() {
    }

    /**
     * Instantiates a new funds transfer delegator impl.
     *
     * @param serviceExceptionFactory the service exception factory
     * @param p2PDao the p2 P dao
     * @param commonServicesDelegator the common services delegator
     * @param fundsTransferBusinessService the funds transfer business service
     * @param requestPayloadValidator the request payload validator
     */
    @Autowired
    public FundsTransferDelegatorImpl(ServiceExceptionFactory serviceExceptionFactory, P2PDao p2PDao,
                                      CommonServicesDelegator commonServicesDelegator,
                                      FundsTransferBusinessService fundsTransferBusinessService,
                                      @Qualifier("fundsTransferRequestValidator") RequestPayloadValidator<FundsTransferRequest> requestPayloadValidator) {
        super(serviceExceptionFactory, p2PDao);
        this.fundsTransferBusinessService = fundsTransferBusinessService;
        this.requestPayloadValidator = requestPayloadValidator;
        this.commonServicesDelegator = commonServicesDelegator;
    }

    /**
     * Creates the new Funds transfer and send to the new funds transfer request to 
     * Payment Provider.
     * @param fundsTransferRequest the fundsTransferRequest
     * @return the FundsTransferResponse containing the funds transfer response has
     * received from the payment provider.
     * @throws ServiceException signals that an service exception has occurred.
     */
    public FundsTransferResponse requestFundsTransfer(FundsTransferRequest fundsTransferRequest) throws ServiceException {
        logger.info("[FundsTransferDelegatorImpl] requestFundsTransfer: start");
        TransferResource transferResource = new TransferResource();
        transferResource.setServiceMethodId(P2PConstants.SRV_MTHD_ID_FUNDS_TRANSFER);
        FundsTransferResponse fundsTransferResponse = new FundsTransferResponse();
        // The request record is created before validation, so rejected requests are recorded too.
        Rqst rqst = createRequest(fundsTransferRequest, RqstStat.REQUEST_RECEIVED, "110510", P2PConstants.SRV_MTHD_ID_FUNDS_TRANSFER, "CreateFundsTransfer");
        // For payment type "P2P" (any case), the QR and convenience fields are cleared before
        // validation, so they are neither validated nor mapped.
        if("P2P".equalsIgnoreCase(fundsTransferRequest.getPaymentType())){
            logger.info("Ignoring QrData, ConvenienceAmount Amount and setConvenienceIndicator fields for P2P transaction. RqstRefId:{}", fundsTransferRequest.getRqstRefId());
            fundsTransferRequest.setQrData(null);
            fundsTransferRequest.setConvenienceAmount(null);
            fundsTransferRequest.setConvenienceIndicator(null);
        }
		// The recipient's government ID is always dropped before validation and mapping. The
		// sender's is kept.
		if(fundsTransferRequest.getRecipient() != null){
			fundsTransferRequest.getRecipient().setGovernmentID(null);
		}
        // This must follow the clearing above so that the cleared fields are not validated.
        requestPayloadValidator.validate(fundsTransferRequest);
        getDozerMapper().map(fundsTransferRequest, transferResource);

        // Set the Transaction Date to the Request Transaction Date
        transferResource.setTranDt(rqst.getRqstDt());
        // The descriptor, merchant category code and account data are filled on transferResource
        // after mapping, so the mapping cannot overwrite them.
        populateFundsTransferStatementDescriptor(transferResource, fundsTransferRequest);
        populateMerchantCategoryCode(transferResource, fundsTransferRequest);
        populateAccountData(transferResource);
        TransferResource transferResourceResponse = fundsTransferBusinessService.createFundsTransfer(transferResource);
        getDozerMapper().map(transferResourceResponse, fundsTransferResponse);
        // An exception from the business service propagates before this line, so SUCCESS is
        // written only when a result is returned.
        saveUpdateRequestStat(transferResource.getRequestId(), RqstStat.SUCCESS);
        // Only the sender's government ID URI is masked, in place, and only when the sender and
        // its ID are present.
        if (isGovernmentIdAvailable(fundsTransferResponse.getSender())) {
        	// mask the GovernmentId URI
			CommonUtils.maskGovernmentIdUri(fundsTransferResponse.getSender().getGovernmentID().getGovernmentIdUri());
		}
        fundsTransferResponse.setRqstId(rqst.getRqstId());
        logger.info("[FundsTransferDelegatorImpl] requestFundsTransfer: end");
        return fundsTransferResponse;
    }
    private boolean isGovernmentIdAvailable(FundsTransferRecipient recipient) {
		if (recipient != null && recipient.getGovernmentID() != null) {
			return true;
		}
		return false;
	}
}
