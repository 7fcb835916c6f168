/*
 * Validates a retrieve-funds-transfer request using only the configured field rule list; the
 * payload, sanction screening and mapping hooks add no errors. The rules come from
 * RetrieveFundsTransferConfig whatever the partner. The API config given at construction is passed
 * to BaseRequestValidator and also kept here, so getApiConfig returns it.
 */
package com.sylatix.personalpayments.p2p.validation;

import com.sylatix.personalpayments.common.services.config.APIConfig;
import com.sylatix.personalpayments.common.services.exception.ServiceExceptionFactory;
import com.sylatix.personalpayments.common.services.validator.CommonValidator;
import com.sylatix.personalpayments.common.services.validator.Rule;
import com.sylatix.personalpayments.p2p.config.RetrieveFundsTransferConfig;
import com.sylatix.personalpayments.p2p.dao.P2PDao;
import com.sylatix.personalpayments.p2p.rest.request.FundsTransferRequest;

import java.util.List;
import java.util.Map;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Component;

@Component("retrieveFundsTransferRequestValidator")
public class RetrieveFundsTransferRequestValidator extends BaseRequestValidator<FundsTransferRequest> {
	private static Logger logger = LogManager.getLogger(RetrieveFundsTransferRequestValidator.class);
	private RetrieveFundsTransferConfig retrieveFundsTransferConfig;
	private APIConfig apiConfig;
	
	@Autowired
	public RetrieveFundsTransferRequestValidator(
			ServiceExceptionFactory serviceExceptionFactory, CommonValidator commonValidator,
			P2PDao p2pDaoHibernate,RetrieveFundsTransferConfig retrieveFundsTransferConfig,APIConfig apiConfig) {
		super(serviceExceptionFactory, commonValidator,p2pDaoHibernate,apiConfig);
		this.apiConfig=apiConfig;
		this.retrieveFundsTransferConfig = retrieveFundsTransferConfig;
	}	
	
	@Override
	public List<Rule> getValidationRules(String prtnrId) {
		// The partner id is ignored, so every partner gets the same retrieve rules.
		return retrieveFundsTransferConfig.getRetrieveFundsTransferRqstRules();
	}
	
	@Override
	public void validatePayload(List<Map> errors, final FundsTransferRequest item) {
		// Logs the whole request through its toString and adds nothing to errors.
		logger.info("RetrieveFundsTransferRequestValidator: Start transfer conditional validation for payload: {}", item);
	}

	@Override
	public void validateSanctionScreeningInfoInPayload(List<Map> errors, final FundsTransferRequest item) {
	}

	@Override
	public void validateMappingPayload(List<Map> errors, FundsTransferRequest item) {
		logger.info("RetrieveFundsTransferRequestValidator: Start validateMappingPayload");
		
	}
			
	/**
	 * Returns the instance kept in this class, which is the same one handed to the base
	 * constructor.
	 */
	@Override
	public APIConfig getApiConfig() {
		return this.apiConfig;
	}
}
