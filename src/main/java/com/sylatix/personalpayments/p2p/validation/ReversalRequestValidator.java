/*
 * Validates a reversal request solely through the rule list from ReversalRequestConfig; each
 * payload hook only logs and adds nothing to errors. Unlike the retrieve validators, it keeps no
 * APIConfig of its own and does not override getApiConfig, so that call falls to the inherited
 * implementation.
 */
package com.sylatix.personalpayments.p2p.validation;

import com.sylatix.personalpayments.common.services.config.APIConfig;
import com.sylatix.personalpayments.common.services.exception.ServiceExceptionFactory;
import com.sylatix.personalpayments.common.services.validator.CommonValidator;
import com.sylatix.personalpayments.common.services.validator.Rule;
import com.sylatix.personalpayments.p2p.config.ReversalRequestConfig;
import com.sylatix.personalpayments.p2p.dao.P2PDao;
import com.sylatix.personalpayments.p2p.rest.element.BaseReversalRequest;

import java.util.List;
import java.util.Map;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Component;

@Component("reversalRequestValidator")
public class ReversalRequestValidator extends BaseRequestValidator<BaseReversalRequest> {
   
	private static Logger logger = LogManager.getLogger(ReversalRequestValidator.class);
	/**
	 * Final, and set once in the constructor.
	 */
	private final ReversalRequestConfig reversalRequestConfig;	

	@Autowired
	public ReversalRequestValidator(ServiceExceptionFactory serviceExceptionFactory, 
				CommonValidator commonValidator, P2PDao p2pDaoHibernate, ReversalRequestConfig reversalRequestConfig, APIConfig apiConfig) {
		super(serviceExceptionFactory, commonValidator,p2pDaoHibernate,apiConfig);
		this.reversalRequestConfig = reversalRequestConfig;
	}		
	
	@Override
	public List<Rule> getValidationRules(final String prtnrId) {
		// The partner id is unused; one rule list serves every partner.
		return reversalRequestConfig.getReversalRqstRules();		
	}
		
	@Override
	public void validatePayload(final List<Map> errors,final BaseReversalRequest item) {
		// Logs a fixed message without the payload, so the request contents do not appear in this
		// log line.
		logger.info("ReversalRequestValidator: Start/end reversal conditional validation for payload: ");
	}
	
	@Override
	public void validateSanctionScreeningInfoInPayload(List<Map> errors, final BaseReversalRequest item) {
		// Uses the same fixed message as validatePayload, so the log lines alone do not tell the
		// two hooks apart.
		logger.info("ReversalRequestValidator: Start/end reversal conditional validation for payload: ");
	}

	@Override
	public void validateMappingPayload(List<Map> errors, final BaseReversalRequest item) {
		logger.info("ReversalRequestValidator: Start validateMappingPayload");
	}
}
