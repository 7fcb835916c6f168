/*
 * Caches, for the life of the Spring bean, the data used to validate P2M requests: network records
 * from the DAO keyed by network code, and an ordered list of Rule objects copied from
 * P2MRequestRules constants. After injection, init loads the map first and then builds the list;
 * until then both getters return null. Every rule here comes from the one enum and goes through a
 * single createRule.
 */
package com.sylatix.personalpayments.p2p.config;

import com.sylatix.personalpayments.common.services.validator.Rule;
import com.sylatix.personalpayments.domain.Ntwrk;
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
 * Class to cache the validation rules set in P2MRequestRules
 */
@Component
public class P2MBaseConfig {
    /**
     * Holds the rules in the order initBaseRequestRules adds them; null until that method runs.
     */
    private List<Rule> requestRules;
    /**
     * Maps network code to network record; initDbCacheValues replaces it as a whole.
     */
    private Map<String, Ntwrk> ntwrkMap;

    /**
     * Injected by the container when the no-argument constructor is used; the one-argument
     * constructor sets it for instances made with new.
     */
    @Autowired
    private P2PDao p2pDaoHibernate;

    public P2MBaseConfig() {
        super();
    }

    public P2MBaseConfig(final P2PDao p2pDaoHibernate) {
        this.p2pDaoHibernate = p2pDaoHibernate;
    }

    /**
     * The DAO load runs first; if it throws, init ends before the rule list is built.
     */
    @PostConstruct
    public void init() {
        initDbCacheValues();
        initBaseRequestRules();
    }

    /**
     * Calls the DAO to get DB specific values for validation and caches them in
     * memory
     */
    public void initDbCacheValues() {
        // A failing DAO call leaves the field as it was, which is null on the first load; a null
        // result would throw when the loop starts.
        List<Ntwrk> ntwrkList = p2pDaoHibernate.getAllNtwrkData();
        // Filled locally and assigned once below, so ntwrkMap never points at a partly built map.
        Map<String, Ntwrk> tmpNtwrkMap = Collections.synchronizedMap(new HashMap<String, Ntwrk>());
        for (Ntwrk network : ntwrkList) {
            // If two records share a code, the one read last is kept; an empty list gives an empty
            // map.
            tmpNtwrkMap.put(network.getNtwrkCd(), network);
        }
        this.ntwrkMap = tmpNtwrkMap;
    }

    /**
     * Method that adds the basic validation rules for P2M
     */
    public void initBaseRequestRules() {
        // Makes a new list on each call, so a second call replaces the rules instead of adding
        // them twice.
        requestRules = new ArrayList<>();

        // Create request parameters
        requestRules.add(createRule(P2MRequestRules.TRANSFER_REFERENCE));
        requestRules.add(createRule(P2MRequestRules.PAYMENT_TYPE));
        requestRules.add(createRule(P2MRequestRules.AMOUNT));
        requestRules.add(createRule(P2MRequestRules.CURRENCY));
        requestRules.add(createRule(P2MRequestRules.SENDER_ACCOUNT_URI));
        requestRules.add(createRule(P2MRequestRules.SENDER_INFO_FIRST_NAME));
        requestRules.add(createRule(P2MRequestRules.SENDER_INFO_MIDDLE_NAME));
        requestRules.add(createRule(P2MRequestRules.SENDER_INFO_LAST_NAME));
        requestRules.add(createRule(P2MRequestRules.SENDER_INFO_ADDR));
        requestRules.add(createRule(P2MRequestRules.SENDER_INFO_ADDR_CITY));
        requestRules.add(createRule(P2MRequestRules.SENDER_INFO_ADDR_CNTRY_SUBDIVISION));
        requestRules.add(createRule(P2MRequestRules.SENDER_INFO_ADDR_COUNTRY));
        requestRules.add(createRule(P2MRequestRules.SENDER_INFO_ADDR_LINE1));
        requestRules.add(createRule(P2MRequestRules.SENDER_INFO_ADDR_LINE2));
        requestRules.add(createRule(P2MRequestRules.SENDER_INFO_DATE_OF_BIRTH));
        requestRules.add(createRule(P2MRequestRules.SENDER_INFO_PHONE));
        requestRules.add(createRule(P2MRequestRules.SENDER_INFO_EMAIL));
        requestRules.add(createRule(P2MRequestRules.SENDER_INFO_MERCHANT_CATEGORY_CODE));
        requestRules.add(createRule(P2MRequestRules.RECIPIENT_ACCOUNT_URI));
        requestRules.add(createRule(P2MRequestRules.RECIPIENT_FIRST_NAME));
        requestRules.add(createRule(P2MRequestRules.RECIPIENT_MIDDLE_NAME));
        requestRules.add(createRule(P2MRequestRules.RECIPIENT_LAST_NAME));
        requestRules.add(createRule(P2MRequestRules.RECIPIENT_ADDR_LINE1));
        requestRules.add(createRule(P2MRequestRules.RECIPIENT_ADDR_LINE2));
        requestRules.add(createRule(P2MRequestRules.RECIPIENT_ADDR_CITY));
        requestRules.add(createRule(P2MRequestRules.RECIPIENT_ADDR_CNTRY_SUBDIVISION));
        requestRules.add(createRule(P2MRequestRules.RECIPIENT_ADDR_COUNTRY));
        requestRules.add(createRule(P2MRequestRules.RECIPIENT_EMAIL));
        requestRules.add(createRule(P2MRequestRules.RECIPIENT_PHONE));
        requestRules.add(createRule(P2MRequestRules.RECIPIENT_MERCHANT_CATEGORY_CODE));
        requestRules.add(createRule(P2MRequestRules.PAYMENT_ORIGINATION_COUNTRY));
        requestRules.add(createRule(P2MRequestRules.STATEMENT_DESCRIPTOR));
        requestRules.add(createRule(P2MRequestRules.CHANNEL));
        requestRules.add(createRule(P2MRequestRules.DEVICE_ID));
        requestRules.add(createRule(P2MRequestRules.LOCATION));
        requestRules.add(createRule(P2MRequestRules.ADDITIONAL_MESSAGE));
        requestRules.add(createRule(P2MRequestRules.FUNDING_SOURCE));
        requestRules.add(createRule(P2MRequestRules.PARTICIPATION_ID));
        requestRules.add(createRule(P2MRequestRules.TRANSACTION_LOCAL_DATE_TIME));
        requestRules.add(createRule(P2MRequestRules.ROUTING_TRANSIT_NUMBER));
        requestRules.add(createRule(P2MRequestRules.MERCHANT_PARTICIPANT_CARD_ACCEPTOR_ID));
        requestRules.add(createRule(P2MRequestRules.MASTERCARD_ASSIGN_ID));
        requestRules.add(createRule(P2MRequestRules.PROCESSOR_ID));
        requestRules.add(createRule(P2MRequestRules.TOKEN_CRYTPTOGRAM_TYPE));
        requestRules.add(createRule(P2MRequestRules.TOKEN_CRYTPTOGRAM_VALUE));
        requestRules.add(createRule(P2MRequestRules.TOKEN_CRYTPTOGRAM_PAN_SEQUENCE_NUMBER));
        requestRules.add(createRule(P2MRequestRules.AUTHENTICATION_VALUE));
        requestRules.add(createRule(P2MRequestRules.MERCHANT_PARTICIPANT_CARD_ACCEPTOR_NAME));
        // Ends the list; a caller that walks the list in order sees the rules in exactly the
        // sequence added above.
        requestRules.add(createRule(P2MRequestRules.UNIQUE_REFERENCE_NUMBER));
    }

    /**
     * Copies the constant's field name, XML name, length bounds, pattern, required flag and
     * extended character set flag into a new Rule; each call creates a new object.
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
     * Returns the field itself, not a copy, so a change made by one caller affects every later
     * reader.
     */
    public List<Rule> getRequestRules() {
        return requestRules;
    }

    /**
     * Returns the live map; null until initDbCacheValues has completed.
     */
    public Map<String, Ntwrk> getNtwrkMap() {
        return ntwrkMap;
    }

}
