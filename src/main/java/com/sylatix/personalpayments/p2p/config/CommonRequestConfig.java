package com.sylatix.personalpayments.p2p.config;

import com.sylatix.personalpayments.common.services.validator.Rule;
import com.sylatix.personalpayments.p2p.constants.rules.P2PRequestRules;

import java.util.ArrayList;
import java.util.List;

import javax.annotation.PostConstruct;

import org.springframework.stereotype.Component;

@Component
public class CommonRequestConfig {
	
	private List<Rule> commonRequestRulesForPayment;
	
	private List<Rule> commonRequestRulesForFunding;
	
	/**
	 * Both lists are built in this one step, and each ends with 7 rules: the 4 shared name rules
	 * followed by 3 address rules.
	 */
	@PostConstruct
	public void initPaymentRqstRules() {
		commonRequestRulesForPayment = new ArrayList<Rule>();
		addCommonRules(commonRequestRulesForPayment);
		addPaymentRules(commonRequestRulesForPayment);
		
		commonRequestRulesForFunding = new ArrayList<Rule>();
		addCommonRules(commonRequestRulesForFunding);
		addFundingRules(commonRequestRulesForFunding);
	}

	/**
	 * Appends rather than replaces, so it must run on an empty list to keep the name rules first.
	 */
	private void addCommonRules(List<Rule> requestRules) {
		requestRules.add(createRule(P2PRequestRules.SENDER_FIRST_NAME));
		requestRules.add(createRule(P2PRequestRules.SENDER_LAST_NAME));
		
		requestRules.add(createRule(P2PRequestRules.RECIPIENT_FIRST_NAME));
		requestRules.add(createRule(P2PRequestRules.RECIPIENT_LAST_NAME));
	}
	
	private void addPaymentRules(List<Rule> requestRules) {
		requestRules.add(createRule(P2PRequestRules.SENDER_ADDR_LINE1));
		requestRules.add(createRule(P2PRequestRules.SENDER_ADDR_CITY));
		requestRules.add(createRule(P2PRequestRules.SENDER_ADDR_COUNTRY));
	}
	
	private void addFundingRules(List<Rule> requestRules) {
		requestRules.add(createRule(P2PRequestRules.RECIPIENT_ADDR_LINE1));
		requestRules.add(createRule(P2PRequestRules.RECIPIENT_ADDR_CITY));
		requestRules.add(createRule(P2PRequestRules.RECIPIENT_ADDR_COUNTRY));
	}

	// Every common rule is treated as required, regardless of the rule's own setting.
	private Rule createRule(final P2PRequestRules p2PRequestRules) {
		return new Rule(p2PRequestRules.getFieldName(), p2PRequestRules.getXmlName(),
				Integer.valueOf(p2PRequestRules.getMinLength()), Integer.valueOf(p2PRequestRules.getMaxLength()),
				p2PRequestRules.getPattern(), true, p2PRequestRules.isAllowExtendedCharSet());
	}

	/**
	 * Null before initPaymentRqstRules runs; the same list object is returned on every call.
	 */
	public List<Rule> getCommonRequestRulesForPayment() {
		return commonRequestRulesForPayment;
	}

	public List<Rule> getCommonRequestRulesForFunding() {
		return commonRequestRulesForFunding;
	}
	
}
