/*
 * Builds the merchant refund rule list at startup by copying the inherited getRequestRules list
 * into a new list. It then appends six P2M rules: funding source, digital account reference, the
 * refund card acceptor ID and name, payment transaction reference and interchange rate designator.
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
public class MerchantRefundRequestConfig extends P2MBaseConfig {

	private List<Rule> merchantRefundRqstRules;

	private MerchantRefundRequestConfig() {
	}

	public MerchantRefundRequestConfig(P2PDao p2pDapHibernate) {
		super(p2pDapHibernate);
	}

	@PostConstruct
	public void initPaymentRqstRules() {
		merchantRefundRqstRules = new ArrayList<Rule>();
		// getRequestRules must already hold the inherited rules when this runs, since addAll
		// throws on a null list; copying into a new list keeps these appends out of the inherited
		// list.
		merchantRefundRqstRules.addAll(getRequestRules());
		merchantRefundRqstRules.add(createRule(P2MRequestRules.FUNDING_SOURCE));
		merchantRefundRqstRules.add(createRule(P2MRequestRules.DIGITAL_ACCOUNT_REFERENCE_NUMBER));
		// Refunds use their own card acceptor constants, so the card acceptor limits on this path
		// come from those refund definitions.
		merchantRefundRqstRules.add(createRule(P2MRequestRules.MERCHANT_REFUND_PARTICIPANT_CARD_ACCEPTOR_ID));
		merchantRefundRqstRules.add(createRule(P2MRequestRules.MERCHANT_REFUND_PARTICIPANT_CARD_ACCEPTOR_NAME));
		merchantRefundRqstRules.add(createRule(P2MRequestRules.PAYMENT_TRANSACTION_REFERENCE_NUMBER));
		merchantRefundRqstRules.add(createRule(P2MRequestRules.INTERCHANGE_RATE_DESIGNATOR));
	}

	public List<Rule> getMerchantRefundRqstRules() {
		return merchantRefundRqstRules;
	}
}
