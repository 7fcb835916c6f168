/*
 * Extends the base P2P rules for funding requests by copying the inherited rule list into a new
 * list and appending five funding and token rules, which leaves the inherited list unchanged.
 */
package com.sylatix.personalpayments.p2p.config;

import com.sylatix.personalpayments.common.services.validator.Rule;
import com.sylatix.personalpayments.p2p.constants.rules.P2PRequestRules;
import com.sylatix.personalpayments.p2p.dao.P2PDao;

import java.util.ArrayList;
import java.util.List;

import javax.annotation.PostConstruct;

import org.springframework.stereotype.Component;

@Component
public class FundingRequestConfig extends BaseConfig {

	private List<Rule> fundingRqstRules;

	private FundingRequestConfig() {
	}

	public FundingRequestConfig(P2PDao p2pDaoHibernate) {
		super(p2pDaoHibernate);
	}

	/**
	 * Spring runs the superclass's post-construct init before this method, so getRequestRules is
	 * already filled; if it were not, addAll would throw on a null list.
	 */
	@PostConstruct
	public void initFundingRqstRules() {
		fundingRqstRules = new ArrayList<Rule>();
		// Copies only the references into this list, so the appends below do not grow the base
		// list; the result holds the 42 base rules plus 5.
		fundingRqstRules.addAll(getRequestRules());
		fundingRqstRules.add(createRule(P2PRequestRules.FUNDING_HINTS));
		fundingRqstRules.add(createRule(P2PRequestRules.TOKEN_CRYTPTOGRAM_TYPE));
		fundingRqstRules.add(createRule(P2PRequestRules.TOKEN_CRYTPTOGRAM_VALUE));
		fundingRqstRules.add(createRule(P2PRequestRules.TOKEN_CRYTPTOGRAM_PAN_SEQUENCE_NUMBER));
		fundingRqstRules.add(createRule(P2PRequestRules.AUTHENTICATION_VALUE));
	}

	public List<Rule> getFundingRqstRules() {
		return fundingRqstRules;
	}
}
