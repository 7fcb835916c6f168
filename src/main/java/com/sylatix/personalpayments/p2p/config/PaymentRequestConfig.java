/*
 * Builds two validation rule lists on top of the rules inherited from BaseConfig: a payment list
 * built once after injection, and a network provider list rebuilt on every call. Both start as a
 * copy of getRequestRules and then append P2PRequestRules entries. The payment list adds the
 * authentication value, while the provider list adds the on-behalf-of partner, reference and
 * acquirer entries instead.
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
public class PaymentRequestConfig extends BaseConfig {

    private List<Rule> paymentRqstRules;
    private List<Rule> networkProviderPaymentRqstRules;

    private PaymentRequestConfig() {
    }

    public PaymentRequestConfig(final P2PDao p2pDapHibernate) {
        super(p2pDapHibernate);
    }

    /**
     * Reads getRequestRules at the moment the container calls this method, so that list must
     * already be filled; addAll copies its entries into a new list.
     */
    @PostConstruct
    public void initPaymentRqstRules() {

        paymentRqstRules = new ArrayList<>();
        paymentRqstRules.addAll(getRequestRules());

        // Add additional rules for payment
        paymentRqstRules.add(createRule(P2PRequestRules.FUNDING_SOURCE));
        paymentRqstRules.add(createRule(P2PRequestRules.NETWORK_PREFERENCE));
        paymentRqstRules.add(createRule(P2PRequestRules.PAYMENT_ORIGINATION_COUNTRY));
        paymentRqstRules.add(createRule(P2PRequestRules.AUTHENTICATION_VALUE));
    }

    public List<Rule> getPaymentRqstRules() {
        return paymentRqstRules;
    }

    /**
     * Builds a new list on each call and also stores it in the field; synchronized stops two
     * callers on this bean from running it at once, and each caller gets its own list, so changing
     * one result does not affect another call.
     */
    public synchronized List<Rule> getNetworkProviderPaymentRqstRules() {
        networkProviderPaymentRqstRules = new ArrayList<>();
        networkProviderPaymentRqstRules.addAll(getRequestRules());

        // Add additional rules for network provider
        networkProviderPaymentRqstRules.add(createRule(P2PRequestRules.FUNDING_SOURCE));
        networkProviderPaymentRqstRules.add(createRule(P2PRequestRules.NETWORK_PREFERENCE));
        networkProviderPaymentRqstRules.add(createRule(P2PRequestRules.PAYMENT_ORIGINATION_COUNTRY));
        networkProviderPaymentRqstRules.add(createRule(P2PRequestRules.ON_BEHALF_OF_PRTNR_ID));
        networkProviderPaymentRqstRules.add(createRule(P2PRequestRules.ON_BEHALF_OF_TRANSFER_REFERENCE));

        networkProviderPaymentRqstRules.add(createRule(P2PRequestRules.ON_BEHALF_OF_ACQUIRING_BIN));
        networkProviderPaymentRqstRules.add(createRule(P2PRequestRules.ON_BEHALF_OF_ACQUIRING_ICA));
        networkProviderPaymentRqstRules.add(createRule(P2PRequestRules.ON_BEHALF_OF_ACQUIRING_IIC));
        networkProviderPaymentRqstRules.add(createRule(P2PRequestRules.ON_BEHALF_OF_ACQUIRING_PROCESSOR_ID));

        return networkProviderPaymentRqstRules;
    }
}
