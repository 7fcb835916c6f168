/*
 * Builds the merchant payment rule list at startup. It copies the rules returned by the inherited
 * getRequestRules into a new list and appends five P2M rules: funding source, origination country,
 * digital account reference, funding transaction reference and interchange rate designator. The
 * appends never touch the inherited list.
 */
package com.sylatix.personalpayments.p2p.config;

import com.sylatix.personalpayments.common.services.validator.Rule;
import com.sylatix.personalpayments.p2p.constants.rules.P2MRequestRules;
import com.sylatix.personalpayments.p2p.dao.P2PDao;

import java.util.ArrayList;
import java.util.List;

import javax.annotation.PostConstruct;

import org.springframework.stereotype.Component;

@Component
public class MerchantPaymentRequestConfig extends P2MBaseConfig {

	private List<Rule> merchantPaymentRqstRules;

	private MerchantPaymentRequestConfig() {
	}

	public MerchantPaymentRequestConfig(P2PDao p2pDapHibernate) {
		super(p2pDapHibernate);
	}

	@PostConstruct
	public void initPaymentRqstRules() {
		merchantPaymentRqstRules = new ArrayList<Rule>();
		// getRequestRules must already be filled when this runs, since addAll throws on a null
		// list; copying into a new list keeps the inherited rules unchanged.
		merchantPaymentRqstRules.addAll(getRequestRules());
		merchantPaymentRqstRules.add(createRule(P2MRequestRules.FUNDING_SOURCE));
		merchantPaymentRqstRules.add(createRule(P2MRequestRules.PAYMENT_ORIGINATION_COUNTRY));
		merchantPaymentRqstRules.add(createRule(P2MRequestRules.DIGITAL_ACCOUNT_REFERENCE_NUMBER));
		merchantPaymentRqstRules.add(createRule(P2MRequestRules.FUNDING_TRANSACTION_REFERENCE_NUMBER));
		merchantPaymentRqstRules.add(createRule(P2MRequestRules.INTERCHANGE_RATE_DESIGNATOR));
	}

	public List<Rule> getMerchantPaymentRqstRules() {
		return merchantPaymentRqstRules;
	}
}
