/*
 * Validates a merchant transfer retrieval against the retrieve-transfer rule list alone; the
 * payload, sanction screening and mapping hooks add no errors. It reads RetrieveTransferConfig,
 * the same config TransferRequestValidator uses. It keeps its own APIConfig reference, so
 * getApiConfig returns the instance passed to the base class.
 */
package com.sylatix.personalpayments.p2p.validation;

import com.sylatix.personalpayments.common.services.config.APIConfig;
import com.sylatix.personalpayments.common.services.exception.ServiceExceptionFactory;
import com.sylatix.personalpayments.common.services.validator.CommonValidator;
import com.sylatix.personalpayments.common.services.validator.Rule;
import com.sylatix.personalpayments.p2p.config.RetrieveTransferConfig;
import com.sylatix.personalpayments.p2p.dao.P2PDao;
import com.sylatix.personalpayments.p2p.rest.request.MerchantTransferRequest;

import java.util.List;
import java.util.Map;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Component;

@Component("retrieveMerchantTransferRequestValidator")
public class RetrieveMerchantTransferRequestValidator extends BaseRequestValidator<MerchantTransferRequest> {
	private static Logger logger = LogManager.getLogger(RetrieveMerchantTransferRequestValidator.class);
	private RetrieveTransferConfig retrieveTransferConfig;
	private APIConfig apiConfig;
	
	@Autowired
	public RetrieveMerchantTransferRequestValidator(
			ServiceExceptionFactory serviceExceptionFactory, CommonValidator commonValidator,
			P2PDao p2pDaoHibernate,RetrieveTransferConfig retrieveTransferConfig,APIConfig apiConfig) {
		super(serviceExceptionFactory, commonValidator,p2pDaoHibernate,apiConfig);
		this.apiConfig=apiConfig;
		this.retrieveTransferConfig = retrieveTransferConfig;
	}	
	
	@Override
	public List<Rule> getValidationRules(final String prtnrId) {
		// The partner id is not consulted, so all partners share the list from
		// getRetrieveTrnsfrRqstRules.
		return retrieveTransferConfig.getRetrieveTrnsfrRqstRules();
	}
	
	@Override
	public void validatePayload(List<Map> errors, final MerchantTransferRequest transferRequest) {
		// Logs under the MerchantTransferRequestValidator prefix with the request's toString, and
		// adds nothing to errors.
		logger.info("MerchantTransferRequestValidator: Start transfer conditional validation for payload: {}", transferRequest);
	}

	@Override
	public void validateSanctionScreeningInfoInPayload(List<Map> errors, final MerchantTransferRequest transferRequest) {
	}


	@Override
	public void validateMappingPayload(List<Map> errors, MerchantTransferRequest item) {
		logger.info("RetrieveMerchantTransferRequestValidator: Start validateMappingPayload");
	}
	
	@Override
	public APIConfig getApiConfig() {
		return this.apiConfig;
	}
}
