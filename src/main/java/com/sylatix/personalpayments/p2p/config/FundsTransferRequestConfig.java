/*
 * Loads network records into a code-keyed map and builds one ordered list of validation rules for
 * funds transfer requests, both when Spring finishes wiring the bean, network cache first. Unlike
 * the other config classes it extends nothing and keeps its own copy of the network cache logic.
 * Its rules come from four constant types, and the overloaded createRule methods choose the
 * conversion by the compile-time type of the argument. Moving a field to another constants type
 * therefore changes which overload, and which Rule constructor, is used. The list order follows
 * the request's XML nesting, as marked by the tag comments inside initRequestRules.
 */
package com.sylatix.personalpayments.p2p.config;

import com.sylatix.personalpayments.common.services.validator.Rule;
import com.sylatix.personalpayments.domain.Ntwrk;
import com.sylatix.personalpayments.p2p.constants.rules.FundsTransferRules;
import com.sylatix.personalpayments.p2p.constants.rules.MerchantTransferRequestRules;
import com.sylatix.personalpayments.p2p.constants.rules.P2MRequestRules;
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
public class FundsTransferRequestConfig {
	
	/**
	 * Null until initRequestRules runs; getRequestRules returns this list itself.
	 */
	private List<Rule> requestRules;

	/**
	 * Injected by Spring; the one-argument constructor sets it directly for instances built
	 * without injection.
	 */
	@Autowired
	private P2PDao p2pDaoHibernate;

	private Map<String, Ntwrk> ntwrkMap;

	public FundsTransferRequestConfig() {
	}

	public FundsTransferRequestConfig(P2PDao p2pDaoHibernate) {
		this.p2pDaoHibernate = p2pDaoHibernate;
	}

	/**
	 * A DAO failure ends initialization here, before any rule is built.
	 */
	@PostConstruct
	public void init() {
		initDbCacheValues();
		initRequestRules();
	}

	/**
	 * Assigns the field only after the local map is full. When codes repeat, the record later in
	 * the DAO's list wins, and an empty list gives an empty map.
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
	 * Starts a new list on each call, so rerunning replaces the rules instead of duplicating them.
	 */
	public void initRequestRules() {
		requestRules = new ArrayList<Rule>();		
		requestRules.add(createRule(FundsTransferRules.REFERENCE));
		// Payment type and sender account URI come from P2MRequestRules, so their names and length
		// limits are those constants', not FundsTransferRules'.
		requestRules.add(createRule(P2MRequestRules.PAYMENT_TYPE));
		requestRules.add(createRule(FundsTransferRules.AMOUNT_VALUE));
		requestRules.add(createRule(FundsTransferRules.AMOUNT_CURRENCY));
		requestRules.add(createRule(P2MRequestRules.SENDER_ACCOUNT_URI));
		
		// Important: a <SenderInfo> field should be used to assign herein sender info.
		
		requestRules.add(createRule(P2MRequestRules.SENDER_INFO));
//		<SenderInfo>
		requestRules.add(createRule(P2MRequestRules.SENDER_INFO_FIRST_NAME));
		requestRules.add(createRule(P2MRequestRules.SENDER_INFO_MIDDLE_NAME));
		requestRules.add(createRule(P2MRequestRules.SENDER_INFO_LAST_NAME));
		requestRules.add(createRule(P2MRequestRules.SENDER_INFO_ADDR));
//		<SenderInfo>-<Address>
		requestRules.add(createRule(P2MRequestRules.SENDER_INFO_ADDR_LINE1));
		requestRules.add(createRule(P2MRequestRules.SENDER_INFO_ADDR_LINE2));
		requestRules.add(createRule(P2MRequestRules.SENDER_INFO_ADDR_CITY));
		// Country subdivision is taken from P2PRequestRules while the neighbouring address fields
		// come from P2MRequestRules, so its names, limits and pattern follow the P2P definition.
		requestRules.add(createRule(P2PRequestRules.SENDER_ADDR_CNTRY_SUBDIVISION));
		requestRules.add(createRule(P2MRequestRules.SENDER_INFO_CODE_WITH_ANS));
		requestRules.add(createRule(P2MRequestRules.SENDER_INFO_ADDR_COUNTRY));
		requestRules.add(createRule(P2MRequestRules.SENDER_INFO_PHONE));
		requestRules.add(createRule(P2MRequestRules.SENDER_INFO_EMAIL));
//		</SenderInfo>-<Address>
//		</SenderInfo>
		
		requestRules.add(createRule(MerchantTransferRequestRules.SENDER_TOKEN_CRYTPTOGRAM_TYPE));
		// The sender's token cryptogram and authentication rules use the
		// MerchantTransferRequestRules overload, which keeps that constant's extended character
		// set flag.
		requestRules.add(createRule(MerchantTransferRequestRules.SENDER_TOKEN_CRYTPTOGRAM_VALUE));
		requestRules.add(createRule(MerchantTransferRequestRules.SENDER_TOKEN_CRYTPTOGRAM_PAN_SEQUENCE_NUMBER));
		requestRules.add(createRule(MerchantTransferRequestRules.SENDER_AUTHENTICATION_VALUE));
		// Nationality and date of birth sit outside the SenderInfo tag comments and take their
		// definitions from P2PRequestRules.
		requestRules.add(createRule(P2PRequestRules.SENDER_NATIONALITY));
		requestRules.add(createRule(P2PRequestRules.SENDER_DATE_OF_BIRTH));
		
		requestRules.add(createRule(P2MRequestRules.DIGITAL_ACCOUNT_REFERENCE_NUMBER));
		requestRules.add(createRule(P2MRequestRules.RECIPIENT_ACCOUNT_URI));
		requestRules.add(createRule(P2MRequestRules.RECIPIENT_INFO));
		//<RecipientInfo>
		requestRules.add(createRule(P2MRequestRules.RECIPIENT_FIRST_NAME));
		requestRules.add(createRule(P2MRequestRules.RECIPIENT_MIDDLE_NAME));
		requestRules.add(createRule(P2MRequestRules.RECIPIENT_LAST_NAME));
		requestRules.add(createRule(P2MRequestRules.RECIPIENT_ADDR));
//		<RecipientInfo>-<Address>
		requestRules.add(createRule(P2MRequestRules.RECIPIENT_ADDR_LINE1));
		requestRules.add(createRule(P2MRequestRules.RECIPIENT_ADDR_LINE2));
		requestRules.add(createRule(P2MRequestRules.RECIPIENT_ADDR_CITY));
		// As on the sender side, the recipient subdivision rule comes from P2PRequestRules.
		requestRules.add(createRule(P2PRequestRules.RECIPIENT_ADDR_CNTRY_SUBDIVISION));
		requestRules.add(createRule(P2MRequestRules.RECIPIENT_ADDR_COUNTRY));
		requestRules.add(createRule(P2MRequestRules.RECIPIENT_EMAIL));
		requestRules.add(createRule(P2MRequestRules.RECIPIENT_PHONE));
//		</RecipientInfo>-<Address>
		requestRules.add(createRule(MerchantTransferRequestRules.RECIPIENT_TOKEN_CRYTPTOGRAM_TYPE));
		requestRules.add(createRule(MerchantTransferRequestRules.RECIPIENT_TOKEN_CRYTPTOGRAM_VALUE));
		requestRules.add(createRule(MerchantTransferRequestRules.RECIPIENT_TOKEN_CRYTPTOGRAM_PAN_SEQUENCE_NUMBER));
		requestRules.add(createRule(MerchantTransferRequestRules.RECIPIENT_AUTHENTICATION_VALUE));
		
		requestRules.add(createRule(P2PRequestRules.RECIPIENT_NATIONALITY));
		requestRules.add(createRule(P2PRequestRules.RECIPIENT_DATE_OF_BIRTH));
		
		// Merchant category code uses the FundsTransferRules overload, so no extended character
		// set flag is passed for it.
		requestRules.add(createRule(FundsTransferRules.MERCHANT_CATEGORY_CODE));
		requestRules.add(createRule(P2MRequestRules.PAYMENT_ORIGINATION_COUNTRY));
		requestRules.add(createRule(P2MRequestRules.TRANSACTION_LOCAL_DATE_TIME));
		
//		<Participants>
		requestRules.add(createRule(P2MRequestRules.MERCHANT_PARTICIPANT));
		// The participant container rule is added just above, then its card acceptor, terminal,
		// name and assigned-ID fields follow.
		requestRules.add(createRule(P2MRequestRules.MERCHANT_PARTICIPANT_CARD_ACCEPTOR_ID));
		requestRules.add(createRule(P2MRequestRules.MERCHANT_PARTICIPANT_TERMINAL_ID));		
		requestRules.add(createRule(P2MRequestRules.MERCHANT_PARTICIPANT_CARD_ACCEPTOR_NAME));
		requestRules.add(createRule(P2MRequestRules.MASTERCARD_ASSIGN_ID));
//		</Participants>
		
		requestRules.add(createRule(P2MRequestRules.ADDITIONAL_MESSAGE));
		requestRules.add(createRule(P2MRequestRules.PARTICIPATION_ID));
		requestRules.add(createRule(P2MRequestRules.SERVICE_REQUESTOR_ID));
		
		// These two authentication value rules use FundsTransferRules, in addition to the
		// MerchantTransferRequestRules sender and recipient authentication rules added earlier in
		// the list.
		requestRules.add(createRule(FundsTransferRules.SENDER_AUTHENTICATION_VALUE));
		requestRules.add(createRule(FundsTransferRules.RECIPIENT_AUTHENTICATION_VALUE));
		// For additional rules, add validation at endpoint-specific config classes.
	}

	/**
	 * Performs the same field copy as the P2M and P2P overloads: names, boxed min and max lengths,
	 * pattern, required flag and extended character set flag.
	 */
	public Rule createRule(final MerchantTransferRequestRules merchantTransferRequestRules) {
		return new Rule(merchantTransferRequestRules.getFieldName(), merchantTransferRequestRules.getXmlName(),
				Integer.valueOf(merchantTransferRequestRules.getMinLength()), Integer.valueOf(merchantTransferRequestRules.getMaxLength()),
				merchantTransferRequestRules.getPattern(), merchantTransferRequestRules.isRequired(), merchantTransferRequestRules.isAllowExtendedCharSet());
	}
	
	/**
	 * Builds the Rule with six arguments and leaves out the extended character set flag, so these
	 * rules get whatever Rule's six-argument constructor sets.
	 */
	public Rule createRule(final FundsTransferRules transferRequestRules) {
		return new Rule(transferRequestRules.getFieldName(), transferRequestRules.getXmlName(),
				Integer.valueOf(transferRequestRules.getMinLength()), Integer.valueOf(transferRequestRules.getMaxLength()),
				transferRequestRules.getPattern(), transferRequestRules.isRequired());
	}
	
	public Rule createRule(final P2MRequestRules p2MRequestRules) {
		return new Rule(p2MRequestRules.getFieldName(), p2MRequestRules.getXmlName(),
				Integer.valueOf(p2MRequestRules.getMinLength()), Integer.valueOf(p2MRequestRules.getMaxLength()),
				p2MRequestRules.getPattern(), p2MRequestRules.isRequired(), p2MRequestRules.isAllowExtendedCharSet());
	}
	
	public Rule createRule(final P2PRequestRules p2PRequestRules) {
		return new Rule(p2PRequestRules.getFieldName(), p2PRequestRules.getXmlName(),
				Integer.valueOf(p2PRequestRules.getMinLength()), Integer.valueOf(p2PRequestRules.getMaxLength()),
				p2PRequestRules.getPattern(), p2PRequestRules.isRequired(), p2PRequestRules.isAllowExtendedCharSet());
	}
	
	
	/**
	 * Returns the live list, so changes made by one caller are seen by every later caller.
	 */
	public List<Rule> getRequestRules() {
		return requestRules;
	}

	/**
	 * Null before init runs.
	 */
	public Map<String, Ntwrk> getNtwrkMap() {
		return ntwrkMap;
	}
}
