/*
 * Validates a transfer request against the retrieve-transfer rule list from
 * RetrieveTransferConfig. It extends BaseTransferRequestValidator rather than
 * BaseRequestValidator, so it also hands P2PCaches to its parent. The payload, sanction screening
 * and mapping hooks only log and add no errors. The APIConfig is passed up and also kept here, and
 * getApiConfig returns that kept instance.
 */
package com.sylatix.personalpayments.p2p.validation;

import com.sylatix.personalpayments.common.services.config.APIConfig;
import com.sylatix.personalpayments.common.services.exception.ServiceExceptionFactory;
import com.sylatix.personalpayments.common.services.validator.CommonValidator;
import com.sylatix.personalpayments.common.services.validator.Rule;
import com.sylatix.personalpayments.p2p.cache.P2PCaches;
import com.sylatix.personalpayments.p2p.config.RetrieveTransferConfig;
import com.sylatix.personalpayments.p2p.dao.P2PDao;
import com.sylatix.personalpayments.p2p.rest.request.TransferRequest;

import java.util.List;
import java.util.Map;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Component;

@Component("transferRequestValidator")
public class TransferRequestValidator extends BaseTransferRequestValidator<TransferRequest> {
	private static Logger logger = LogManager.getLogger(TransferRequestValidator.class);
	private RetrieveTransferConfig retrieveTransferConfig;
	private APIConfig apiConfig;
	
	@Autowired
	public TransferRequestValidator(
			ServiceExceptionFactory serviceExceptionFactory, CommonValidator commonValidator,
			P2PDao p2pDaoHibernate,RetrieveTransferConfig retrieveTransferConfig,APIConfig apiConfig, P2PCaches p2pCaches) {
		// P2PCaches goes only to the parent; this class never reads it.
		super(serviceExceptionFactory, commonValidator,p2pDaoHibernate,apiConfig, p2pCaches);
		this.apiConfig=apiConfig;
		this.retrieveTransferConfig = retrieveTransferConfig;
	}	
	
	@Override
	public List<Rule> getValidationRules(final String prtnrId) {
		// The partner id is ignored; this is the same list that
		// RetrieveMerchantTransferRequestValidator uses.
		return retrieveTransferConfig.getRetrieveTrnsfrRqstRules();
	}
	
	@Override
	public void validatePayload(List<Map> errors, final TransferRequest transferRequest) {
		// Logs the request via its toString and leaves errors untouched.
		logger.info("TransferRequestValidator: Start transfer conditional validation for payload: {}", transferRequest);
	}

	@Override
	public void validateSanctionScreeningInfoInPayload(List<Map> errors, final TransferRequest transferRequest) {
		// Reuses the payload-validation log text, so this line reads as the start of a transfer
		// check.
		logger.info("TransferRequestValidator: Start transfer conditional validation for payload: {}", transferRequest);
	}


	@Override
	public void validateMappingPayload(List<Map> errors, TransferRequest item) {
		logger.info("TransferRequestValidator: Start validateMappingPayload");
	}
	
	@Override
	public APIConfig getApiConfig() {
		return this.apiConfig;
	}
}
