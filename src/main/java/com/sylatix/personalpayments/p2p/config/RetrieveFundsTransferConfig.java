/*
 * After injection, builds a rule list with one entry for looking up a funds transfer by reference
 * and returns it through getRetrieveFundsTransferRqstRules.
 */
package com.sylatix.personalpayments.p2p.config;

import com.sylatix.personalpayments.common.services.validator.Rule;
import com.sylatix.personalpayments.p2p.constants.rules.FundsTransferRules;

import java.util.ArrayList;
import java.util.List;

import javax.annotation.PostConstruct;

import org.springframework.stereotype.Component;

@Component
public class RetrieveFundsTransferConfig {

    private List<Rule> retrieveFundsTransferByRefRqstRules;

    @PostConstruct
    public void init() {
        initRetrieveFundsTransferRqstRules();
    }

    private void initRetrieveFundsTransferRqstRules() {
        retrieveFundsTransferByRefRqstRules = new ArrayList<>();

        // Uses the six-argument Rule constructor, copying field name, XML name, length bounds,
        // pattern and required flag, and passes no extended character set flag.
        retrieveFundsTransferByRefRqstRules.add(new Rule(FundsTransferRules.REFERENCE.getFieldName(), FundsTransferRules.REFERENCE.getXmlName(),
                FundsTransferRules.REFERENCE.getMinLength(), FundsTransferRules.REFERENCE.getMaxLength(), FundsTransferRules.REFERENCE
                        .getPattern(), FundsTransferRules.REFERENCE.isRequired()));

    }

    /**
     * Returns the list field itself; null before init has run.
     */
    public List<Rule> getRetrieveFundsTransferRqstRules() {
        return retrieveFundsTransferByRefRqstRules;
    }

}
