/*
 * Holds, for the life of the Spring bean, the data that merchant transfer validation reads:
 * network records loaded once through the DAO and keyed by network code, and an ordered list of
 * Rule objects copied from P2MRequestRules and MerchantTransferRequestRules constants. After
 * injection the container calls init, which fills the map first and then the rule list; until then
 * both getters return null. Each rule is made by one of the two createRule overloads, chosen by
 * the constant's enum type, and callers read the results through the two getters.
 */
package com.sylatix.personalpayments.p2p.config;

import com.sylatix.personalpayments.common.services.validator.Rule;
import com.sylatix.personalpayments.domain.Ntwrk;
import com.sylatix.personalpayments.p2p.constants.rules.MerchantTransferRequestRules;
import com.sylatix.personalpayments.p2p.constants.rules.P2MRequestRules;
import com.sylatix.personalpayments.p2p.dao.P2PDao;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.annotation.PostConstruct;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Component;

/**
 * Class to cache the merchant transfer validation rules set in P2MRequestRules
 * and MerchantTransferRequestRules
 */
@Component
public class MerchantTransferBaseConfig {
    /**
     * Ordered rule list built by initMerchantTransferBaseRequestRules; the order in which rules
     * are added there is the order callers see through getRequestRules.
     */
    private List<Rule> requestRules;

    /**
     * Network records keyed by network code; initDbCacheValues replaces the whole map and this
     * class never edits it in place.
     */
    private Map<String, Ntwrk> ntwrkMap;

    /**
     * Injected by the container when the no-argument constructor is used; the one-argument
     * constructor sets it directly, so an instance made with new still has a DAO before init is
     * called.
     */
    @Autowired
    private P2PDao p2pDaoHibernate;

    public MerchantTransferBaseConfig() {
        super();
    }

    public MerchantTransferBaseConfig(final P2PDao p2pDaoHibernate) {
        this.p2pDaoHibernate = p2pDaoHibernate;
    }

    /**
     * Runs once after injection; the DAO load comes first, so if it throws, init stops before any
     * rules are built and the bean does not become ready.
     */
    @PostConstruct
    public void init() {
        initDbCacheValues();
        initMerchantTransferBaseRequestRules();
    }

    /**
     * Calls the DAO to get DB specific values for validation and caches them in
     * memory
     */
    public void initDbCacheValues() {
        // If the DAO throws, the current map stays as it was, which is null on the first load; a
        // null list would throw as soon as the loop starts.
        List<Ntwrk> ntwrkList = p2pDaoHibernate.getAllNtwrkData();
        // Filled as a local map and assigned to the field in one step at the end, so the field
        // never refers to a partly filled map.
        Map<String, Ntwrk> tmpNtwrkMap = Collections.synchronizedMap(new HashMap<String, Ntwrk>());
        for (Ntwrk network : ntwrkList) {
            // Keys are network codes, so a later record with the same code overwrites an earlier
            // one: records A then B, both coded X, leave X mapped to B. An empty DAO list gives an
            // empty map.
            tmpNtwrkMap.put(network.getNtwrkCd(), network);
        }
        ntwrkMap = tmpNtwrkMap;
    }

    /**
     * Method that adds the basic validation rules for merchant transfers
     */
    public void initMerchantTransferBaseRequestRules() {
        // Makes a new list on each call, so a second call rebuilds the rules instead of appending
        // duplicates.
        requestRules = new ArrayList<>();
        // Create request parameters
        requestRules.add(createRule(P2MRequestRules.TRANSFER_REFERENCE));
        requestRules.add(createRule(P2MRequestRules.PAYMENT_TYPE));
        requestRules.add(createRule(P2MRequestRules.DIGITAL_ACCOUNT_REFERENCE_NUMBER));
        requestRules.add(createRule(P2MRequestRules.SENDER_ACCOUNT_URI));
        requestRules.add(createRule(P2MRequestRules.SENDER_INFO));
        requestRules.add(createRule(P2MRequestRules.SENDER_INFO_FIRST_NAME));
        requestRules.add(createRule(P2MRequestRules.SENDER_INFO_MIDDLE_NAME));
        requestRules.add(createRule(P2MRequestRules.SENDER_INFO_LAST_NAME));
        requestRules.add(createRule(P2MRequestRules.SENDER_INFO_ADDR));
        requestRules.add(createRule(P2MRequestRules.SENDER_INFO_ADDR_LINE1));
        requestRules.add(createRule(P2MRequestRules.SENDER_INFO_ADDR_LINE2));
        requestRules.add(createRule(P2MRequestRules.SENDER_INFO_ADDR_CITY));
        requestRules.add(createRule(P2MRequestRules.SENDER_INFO_ADDR_CNTRY_SUBDIVISION));
        requestRules.add(createRule(P2MRequestRules.SENDER_INFO_CODE_WITH_ANS));
        requestRules.add(createRule(P2MRequestRules.SENDER_INFO_ADDR_COUNTRY));
        requestRules.add(createRule(P2MRequestRules.SENDER_INFO_PHONE));
        requestRules.add(createRule(P2MRequestRules.SENDER_INFO_EMAIL));
        // The token cryptogram, authentication and amount entries come from
        // MerchantTransferRequestRules and go through the other createRule overload; the entries
        // around them come from P2MRequestRules.
        requestRules.add(createRule(MerchantTransferRequestRules.SENDER_TOKEN_CRYTPTOGRAM_TYPE));
        requestRules.add(createRule(MerchantTransferRequestRules.SENDER_TOKEN_CRYTPTOGRAM_VALUE));
        requestRules.add(createRule(MerchantTransferRequestRules.SENDER_TOKEN_CRYTPTOGRAM_PAN_SEQUENCE_NUMBER));
        requestRules.add(createRule(MerchantTransferRequestRules.SENDER_AUTHENTICATION_VALUE));
        requestRules.add(createRule(MerchantTransferRequestRules.AMOUNT_VALUE));
        requestRules.add(createRule(MerchantTransferRequestRules.AMOUNT_CURRENCY));
        requestRules.add(createRule(P2MRequestRules.RECIPIENT_ACCOUNT_URI));
        requestRules.add(createRule(P2MRequestRules.RECIPIENT_INFO));
        requestRules.add(createRule(P2MRequestRules.RECIPIENT_FIRST_NAME));
        requestRules.add(createRule(P2MRequestRules.RECIPIENT_MIDDLE_NAME));
        requestRules.add(createRule(P2MRequestRules.RECIPIENT_LAST_NAME));
        requestRules.add(createRule(P2MRequestRules.RECIPIENT_ADDR));
        requestRules.add(createRule(P2MRequestRules.RECIPIENT_ADDR_LINE1));
        requestRules.add(createRule(P2MRequestRules.RECIPIENT_ADDR_LINE2));
        requestRules.add(createRule(P2MRequestRules.RECIPIENT_ADDR_CITY));
        requestRules.add(createRule(P2MRequestRules.RECIPIENT_ADDR_CNTRY_SUBDIVISION));
        requestRules.add(createRule(P2MRequestRules.RECIPIENT_ADDR_POSTAL_CODE));
        requestRules.add(createRule(P2MRequestRules.RECIPIENT_ADDR_COUNTRY));
        requestRules.add(createRule(P2MRequestRules.RECIPIENT_EMAIL));
        requestRules.add(createRule(P2MRequestRules.RECIPIENT_PHONE));
        requestRules.add(createRule(MerchantTransferRequestRules.RECIPIENT_TOKEN_CRYTPTOGRAM_TYPE));
        requestRules.add(createRule(MerchantTransferRequestRules.RECIPIENT_TOKEN_CRYTPTOGRAM_VALUE));
        requestRules
                .add(createRule(MerchantTransferRequestRules.RECIPIENT_TOKEN_CRYTPTOGRAM_PAN_SEQUENCE_NUMBER));
        requestRules.add(createRule(MerchantTransferRequestRules.RECIPIENT_AUTHENTICATION_VALUE));
        requestRules.add(createRule(P2MRequestRules.TRANSACTION_LOCAL_DATE_TIME));
        requestRules.add(createRule(P2MRequestRules.MERCHANT_PARTICIPANT));
        requestRules.add(createRule(P2MRequestRules.MERCHANT_PARTICIPANT_CARD_ACCEPTOR_ID));
        requestRules.add(createRule(P2MRequestRules.MERCHANT_PARTICIPANT_CARD_ACCEPTOR_NAME));
        requestRules.add(createRule(P2MRequestRules.RECIPIENT_MERCHANT_CATEGORY_CODE));
        requestRules.add(createRule(P2MRequestRules.MASTERCARD_ASSIGN_ID));
        requestRules.add(createRule(P2MRequestRules.ROUTING_TRANSIT_NUMBER));
        requestRules.add(createRule(P2MRequestRules.PROCESSOR_ID));
        requestRules.add(createRule(P2MRequestRules.ADDITIONAL_MESSAGE));
        requestRules.add(createRule(P2MRequestRules.PARTICIPATION_ID));
        requestRules.add(createRule(P2MRequestRules.PAYMENT_ORIGINATION_COUNTRY));
        requestRules.add(createRule(P2MRequestRules.INTERCHANGE_RATE_DESIGNATOR));
    }

    /**
     * Copies seven settings from a merchant transfer constant into a new Rule: field name, XML
     * name, minimum and maximum length, pattern, required flag and extended character set flag.
     */
    public Rule createRule(final MerchantTransferRequestRules merchantTransferRequestRules) {
        return new Rule(merchantTransferRequestRules.getFieldName(),
                merchantTransferRequestRules.getXmlName(),
                merchantTransferRequestRules.getMinLength(),
                merchantTransferRequestRules.getMaxLength(),
                merchantTransferRequestRules.getPattern(),
                merchantTransferRequestRules.isRequired(),
                merchantTransferRequestRules.isAllowExtendedCharSet());
    }

    /**
     * Does the same copy for a P2MRequestRules constant; Java picks this overload or the one above
     * at compile time from the declared enum type of the argument.
     */
    public Rule createRule(P2MRequestRules p2MRequestRules) {
        return new Rule(p2MRequestRules.getFieldName(),
                p2MRequestRules.getXmlName(),
                p2MRequestRules.getMinLength(),
                p2MRequestRules.getMaxLength(),
                p2MRequestRules.getPattern(),
                p2MRequestRules.isRequired(),
                p2MRequestRules.isAllowExtendedCharSet());
    }

    /**
     * Returns the list field itself, not a copy, so any change a caller makes is seen by every
     * later reader of this bean; null before init.
     */
    public List<Rule> getRequestRules() {
        return requestRules;
    }

    /**
     * Returns the map field itself; it is null before init or when the first DAO load failed.
     */
    public Map<String, Ntwrk> getNtwrkMap() {
        return ntwrkMap;
    }

}
