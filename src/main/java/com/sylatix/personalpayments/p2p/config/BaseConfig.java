/*
 * Loads every network record from the DAO into a map keyed by network code, and builds the ordered
 * list of base P2P request validation rules. Both happen once, when Spring finishes wiring the
 * bean. init fills the network cache first and the rule list second, and the two getters then hand
 * out those same objects. Subclasses such as FundingRequestConfig copy getRequestRules in their
 * own post-construct step before adding endpoint rules, so each subclass bean runs this
 * initialization itself and queries the DAO again.
 */
package com.sylatix.personalpayments.p2p.config;

import com.sylatix.personalpayments.common.services.validator.Rule;
import com.sylatix.personalpayments.domain.Ntwrk;
import com.sylatix.personalpayments.p2p.constants.rules.P2PRequestRules;
import com.sylatix.personalpayments.p2p.dao.P2PDao;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.annotation.PostConstruct;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Component;

@Component
public class BaseConfig {
	
	/**
	 * Null until initBaseRequestRules runs; after that it holds 42 rules in the order they were
	 * added.
	 */
	private List<Rule> requestRules;

	/**
	 * Injected by Spring after construction; the one-argument constructor sets it directly, so
	 * initDbCacheValues also works on an instance built without injection.
	 */
	@Autowired
	private P2PDao p2pDaoHibernate;

	/**
	 * Keyed by each network's code; initDbCacheValues replaces the whole map and never edits it in
	 * place.
	 */
	private Map<String, Ntwrk> ntwrkMap;

	public BaseConfig() {
	}

	public BaseConfig(P2PDao p2pDaoHibernate) {
		this.p2pDaoHibernate = p2pDaoHibernate;
	}

	/**
	 * A failure from the DAO propagates out of here, so bean creation fails and the rule list is
	 * never built.
	 */
	@PostConstruct
	public void init() {
		initDbCacheValues();
		initBaseRequestRules();
	}

	/**
	 * Fills a local map and assigns the field only at the end, so getNtwrkMap returns either the
	 * old map or the complete new one, never a half-filled one. If two records share a code, the
	 * one later in the DAO's list replaces the earlier one; an empty list gives an empty map.
	 */
	public void initDbCacheValues() {
		final List<Ntwrk> ntwrkList = p2pDaoHibernate.getAllNtwrkData();

		final Map<String, Ntwrk> tmpNtwrkMap = Collections.synchronizedMap(new HashMap<String, Ntwrk>());
		for (final Ntwrk network : ntwrkList) {
			tmpNtwrkMap.put(network.getNtwrkCd(), network);
		}
		ntwrkMap = tmpNtwrkMap;
	}

	/**
	 * Always starts a fresh list, so calling it again replaces the earlier rules instead of
	 * appending duplicates. The list order is the order of the add calls below.
	 */
	public void initBaseRequestRules() {
		requestRules = new ArrayList<Rule>();
		requestRules.add(createRule(P2PRequestRules.TRANSFER_REFERENCE));
		requestRules.add(createRule(P2PRequestRules.PAYMENT_TYPE));
		requestRules.add(createRule(P2PRequestRules.AMOUNT));
		requestRules.add(createRule(P2PRequestRules.CURRENCY));
		requestRules.add(createRule(P2PRequestRules.SENDER_ACCOUNT_URI));
		requestRules.add(createRule(P2PRequestRules.SENDER_FIRST_NAME));
		requestRules.add(createRule(P2PRequestRules.SENDER_MIDDLE_NAME));
		requestRules.add(createRule(P2PRequestRules.SENDER_LAST_NAME));
		requestRules.add(createRule(P2PRequestRules.SENDER_NATIONALITY));
		requestRules.add(createRule(P2PRequestRules.SENDER_ADDR_LINE1));
		requestRules.add(createRule(P2PRequestRules.SENDER_ADDR_LINE2));
		requestRules.add(createRule(P2PRequestRules.SENDER_ADDR_CITY));
		requestRules.add(createRule(P2PRequestRules.SENDER_ADDR_CNTRY_SUBDIVISION));
		requestRules.add(createRule(P2PRequestRules.SENDER_ADDR_COUNTRY));
		requestRules.add(createRule(P2PRequestRules.SENDER_EMAIL));
		requestRules.add(createRule(P2PRequestRules.SENDER_PHONE));
		requestRules.add(createRule(P2PRequestRules.RECIPIENT_ACCOUNT_URI));
		requestRules.add(createRule(P2PRequestRules.RECIPIENT_FIRST_NAME));
		requestRules.add(createRule(P2PRequestRules.RECIPIENT_MIDDLE_NAME));
		requestRules.add(createRule(P2PRequestRules.RECIPIENT_LAST_NAME));
		requestRules.add(createRule(P2PRequestRules.RECIPIENT_NATIONALITY));
		requestRules.add(createRule(P2PRequestRules.RECIPIENT_ADDR_LINE1));
		requestRules.add(createRule(P2PRequestRules.RECIPIENT_ADDR_LINE2));
		requestRules.add(createRule(P2PRequestRules.RECIPIENT_ADDR_CITY));
		requestRules.add(createRule(P2PRequestRules.RECIPIENT_ADDR_CNTRY_SUBDIVISION));
		requestRules.add(createRule(P2PRequestRules.RECIPIENT_ADDR_COUNTRY));
		requestRules.add(createRule(P2PRequestRules.RECIPIENT_EMAIL));
		requestRules.add(createRule(P2PRequestRules.RECIPIENT_PHONE));
		requestRules.add(createRule(P2PRequestRules.RECIPIENT_NAME_ON_ACCOUNT));
		requestRules.add(createRule(P2PRequestRules.RECIPIENT_MERCHANT_CATEGORY_CODE));
		requestRules.add(createRule(P2PRequestRules.STATEMENT_DESCRIPTOR));
		requestRules.add(createRule(P2PRequestRules.CHANNEL));
		requestRules.add(createRule(P2PRequestRules.DEVICE_ID));
		requestRules.add(createRule(P2PRequestRules.LOCATION));
		requestRules.add(createRule(P2PRequestRules.ADDITIONAL_MESSAGE));
		requestRules.add(createRule(P2PRequestRules.LANGUAGE_ID));
		requestRules.add(createRule(P2PRequestRules.LANGUAGE_DATA));
		requestRules.add(createRule(P2PRequestRules.PARTICIPATION_ID));
		requestRules.add(createRule(P2PRequestRules.SANCTION_SCREENING_OVERRIDE));
		requestRules.add(createRule(P2PRequestRules.PARTICIPANT_MERCHANT_CATEGORY_CODE));
		requestRules.add(createRule(P2PRequestRules.PARTICIPANT_CARD_ACCEPTOR_ID));
		requestRules.add(createRule(P2PRequestRules.PARTICIPANT_CUSTOMER_SERVICE_CONTACT_INFO));
		
		// For addtional rules, add validation at endpoint-specific config classes. 
	}

	/**
	 * Copies each attribute of the constant into a Rule and keeps the constant's own required
	 * flag; min and max lengths are boxed with Integer.valueOf. It is public so subclasses can
	 * build extra rules the same way.
	 */
	public Rule createRule(final P2PRequestRules p2PRequestRules) {
		return new Rule(p2PRequestRules.getFieldName(), p2PRequestRules.getXmlName(),
				Integer.valueOf(p2PRequestRules.getMinLength()), Integer.valueOf(p2PRequestRules.getMaxLength()),
				p2PRequestRules.getPattern(), p2PRequestRules.isRequired(), p2PRequestRules.isAllowExtendedCharSet());
	}

	/**
	 * Returns the live list, not a copy, so a caller that adds to it changes it for every later
	 * caller.
	 */
	public List<Rule> getRequestRules() {
		return requestRules;
	}

	public Map<String, Ntwrk> getNtwrkMap() {
		return ntwrkMap;
	}
}
