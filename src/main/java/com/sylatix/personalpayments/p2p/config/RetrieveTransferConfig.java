/*
 * After injection, creates a list holding one rule, taken from the TRANSFER_REF constant, for
 * requests that look up a transfer by its reference.
 */
package com.sylatix.personalpayments.p2p.config;

import com.sylatix.personalpayments.common.services.validator.Rule;
import com.sylatix.personalpayments.p2p.constants.rules.P2PRequestRules;

import java.util.ArrayList;
import java.util.List;

import javax.annotation.PostConstruct;

import org.springframework.stereotype.Component;

@Component
public class RetrieveTransferConfig {

    private List<Rule> retrieveTrnsfrByRefRqstRules;

    @PostConstruct
    public void init() {
        initRetrieveTrnsfrRqstRules();
    }

    private void initRetrieveTrnsfrRqstRules() {
        retrieveTrnsfrByRefRqstRules = new ArrayList<>();

        // Six-argument Rule constructor: field name, XML name, minimum and maximum length, pattern
        // and required flag, with no extended character set flag.
        retrieveTrnsfrByRefRqstRules.add(new Rule(P2PRequestRules.TRANSFER_REF.getFieldName(), P2PRequestRules.TRANSFER_REF.getXmlName(),
                P2PRequestRules.TRANSFER_REF.getMinLength(), P2PRequestRules.TRANSFER_REF.getMaxLength(), P2PRequestRules.TRANSFER_REF
                        .getPattern(), P2PRequestRules.TRANSFER_REF.isRequired()));

    }

    /**
     * Returns the list field itself; null until the container has called init.
     */
    public List<Rule> getRetrieveTrnsfrRqstRules() {
        return retrieveTrnsfrByRefRqstRules;
    }

}
