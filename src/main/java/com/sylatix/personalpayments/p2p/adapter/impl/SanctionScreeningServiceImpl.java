/*
 * Scores a transfer's recipient against a sanction screening service. getSanctionScreeningScore
 * builds a request from the recipient's name, birth date and address, looks up the service URL for
 * the transfer's partner, and sends the request with the transfer's correlation id. It then
 * returns the score from the response. A null response and a ServiceException from the adapter
 * both end in an INTERNAL_SYSTEM_ERROR ServiceException carrying the transfer's request ids. A
 * null response is also recorded as a failed-request audit event.
 */
package com.sylatix.personalpayments.p2p.adapter.impl;

import com.sylatix.personalpayments.common.services.exception.ServiceExceptionFactory;
import com.sylatix.personalpayments.common.services.json.rest.request.Address;
import com.sylatix.personalpayments.common.services.json.rest.request.Consumer;
import com.sylatix.personalpayments.common.services.json.rest.request.SanctionScreeningRequest;
import com.sylatix.personalpayments.common.services.json.rest.response.SanctionScreeningResponse;
import com.sylatix.personalpayments.common.services.util.AuditEvent;
import com.sylatix.personalpayments.common.services.util.AuditUtil;
import com.sylatix.personalpayments.commons.SanctionScreeningServiceAdapter;
import com.sylatix.personalpayments.p2p.adapter.SanctionScreeningService;
import com.sylatix.personalpayments.p2p.dto.Recipient;
import com.sylatix.personalpayments.p2p.dto.TransferResource;
import com.sylatix.personalpayments.p2p.util.InternalServiceUrlFactory;
import com.sylatix.personalpayments.p2p.util.ResourceType;
import com.sylatix.ppd.common.service.exception.ServiceException;

import java.util.UUID;

import org.apache.commons.lang.StringUtils;
import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Component;

/**
 * 
 * SanctionScreeningServiceImpl implementation.
 * 
 */
@Component
public class SanctionScreeningServiceImpl implements SanctionScreeningService {

    private Logger logger = LogManager.getLogger(SanctionScreeningServiceImpl.class);

    @Autowired
    private SanctionScreeningServiceAdapter sanctionScreeningServiceAdapter;

    @Autowired
    private InternalServiceUrlFactory internalServiceUrlFactory;
    
    /**
     * The constructor does not take this factory, so Spring fills the field by injection after
     * construction; it is needed only on the error paths.
     */
    @Autowired
    private ServiceExceptionFactory serviceExceptionFactory;

    /**
     * SanctionScreeningServiceImpl constructor.
     * 
     * @param sanctionScreeningServiceAdapter
     *            Adapter to send sanction screening requests
     * @param internalServiceUrlFactory
     *            URL factory to identify the sanction screening service
     */
    @Autowired
    public SanctionScreeningServiceImpl(SanctionScreeningServiceAdapter sanctionScreeningServiceAdapter,
            InternalServiceUrlFactory internalServiceUrlFactory) {
        this.sanctionScreeningServiceAdapter = sanctionScreeningServiceAdapter;
        this.internalServiceUrlFactory = internalServiceUrlFactory;
    }

    @Override
    public int getSanctionScreeningScore(TransferResource transferResourceFPS, Recipient recipient) throws ServiceException {

        logger.info("SanctionScreeningServiceImpl:getSanctionScreening start");
        int sanctionScreeningScore=0;

        SanctionScreeningRequest sanctionScreeningRequest = createSanctionScreeningRequest(recipient);
        
        // The URL is chosen per partner id for the SANCTION_SCREENING resource type. This lookup
        // sits outside the try, so anything it throws is not converted by the catch below.
        String internalSystemUrl = internalServiceUrlFactory.create(ResourceType.SANCTION_SCREENING.toString()).getUrl(transferResourceFPS.getPartnerId());
        try {
        	SanctionScreeningResponse sanctionScreeningResponse = sanctionScreeningServiceAdapter.sendRequest(internalSystemUrl, sanctionScreeningRequest, transferResourceFPS.getCorrelationId());
            if(sanctionScreeningResponse == null) {
            	AuditUtil.logEvent(AuditEvent.REQUEST_FAILED);
                // This exception is thrown inside the try, so the catch below replaces it with an
                // equivalent INTERNAL_SYSTEM_ERROR. A null response and an adapter failure
                // therefore reach the caller the same way, except that only the null case writes
                // the audit event.
                throw serviceExceptionFactory.createServiceException(ServiceException.StatusCode.INTERNAL_SYSTEM_ERROR, "SYSTEM", null, transferResourceFPS.getRequestId(), transferResourceFPS.getRqstRefId());
            }
            sanctionScreeningScore = sanctionScreeningResponse.getScore();
            logger.info("sanction screening score {}", sanctionScreeningResponse.getScore());
        }catch (ServiceException serviceException) {
        	// The adapter's original exception is not chained or logged here, so its cause does
        	// not reach the caller.
        	throw serviceExceptionFactory.createServiceException(ServiceException.StatusCode.INTERNAL_SYSTEM_ERROR, "SYSTEM", null, transferResourceFPS.getRequestId(), transferResourceFPS.getRqstRefId());
        }
        logger.info("SanctionScreeningServiceImpl:getSanctionScreening end");
        return sanctionScreeningScore;
    }

    /**
     * Builds a request with a fresh reference, a consumer and an address from the recipient.
     * Optional fields are copied only when they are non-blank.
     */
    private SanctionScreeningRequest createSanctionScreeningRequest(Recipient recipient) {
    	SanctionScreeningRequest sanctionScreeningRequest = new SanctionScreeningRequest();
    	// A newly built request normally has no reference, so each call gets its own random UUID
    	// as the screening reference.
    	if(StringUtils.isBlank(sanctionScreeningRequest.getScreeningReference())) {
    		UUID reference = UUID.randomUUID();
    		sanctionScreeningRequest.setScreeningReference(reference.toString());
    	}
    	
    	Consumer consumer = new Consumer();
    	// First and last names are copied even when null or blank; only the middle name and date
    	// of birth are filtered.
    	consumer.setFirstName(recipient.getFirstName());
    	consumer.setLastName(recipient.getLastName());
    	// StringUtils.isBlank treats null, "" and whitespace-only strings such as "  " as blank,
    	// so those values leave the field unset.
    	if(!StringUtils.isBlank(recipient.getMiddleName()))
    		consumer.setMiddleName(recipient.getMiddleName());
    	
    	if(!StringUtils.isBlank(recipient.getDob()))
        	consumer.setDateOfBirth(recipient.getDob());

    	Address address = new Address();
    	// Country is the only address field copied unconditionally. Line1, line2, city and
    	// subdivision are copied only when non-blank.
    	address.setCountry(recipient.getAddress().getCountry());
    	if(!StringUtils.isBlank(recipient.getAddress().getLine1()))
    		address.setLine1(recipient.getAddress().getLine1());
    	if(!StringUtils.isBlank(recipient.getAddress().getLine2()))
        	address.setLine2(recipient.getAddress().getLine2());
    	if(!StringUtils.isBlank(recipient.getAddress().getCity()))
        	address.setCity(recipient.getAddress().getCity());
    	if(!StringUtils.isBlank(recipient.getAddress().getCountrySubDivision()))
        	address.setCountrySubDivision(recipient.getAddress().getCountrySubDivision());
    	consumer.setAddress(address);
    	sanctionScreeningRequest.setConsumer(consumer);
        return sanctionScreeningRequest;
    }
}
