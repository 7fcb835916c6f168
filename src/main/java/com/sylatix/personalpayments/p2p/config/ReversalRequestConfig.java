/*
 * Keeps a one-entry rule list, built from the REVERSAL_REASON constant, for validating reversal
 * requests.
 */
package com.sylatix.personalpayments.p2p.config;

import com.sylatix.personalpayments.common.services.validator.Rule;
import com.sylatix.personalpayments.p2p.constants.rules.P2PRequestRules;

import java.util.ArrayList;
import java.util.List;

import javax.annotation.PostConstruct;

import org.springframework.stereotype.Component;

@Component
public class ReversalRequestConfig {

    private List<Rule> reversalRqstRules;

    /**
     * Not a lifecycle method itself; calling it rebuilds the list.
     */
    public void init() {
        initReversalRqstRules();
    }

    /**
     * The container runs this method after injection; each run replaces the list with a new one
     * that holds only the reversal reason rule.
     */
    @PostConstruct
    public void initReversalRqstRules() {

        reversalRqstRules = new ArrayList<>();

        reversalRqstRules.add(new Rule(P2PRequestRules.REVERSAL_REASON.getFieldName(),
                P2PRequestRules.REVERSAL_REASON.getXmlName(), P2PRequestRules.REVERSAL_REASON.getMinLength(),
                P2PRequestRules.REVERSAL_REASON.getMaxLength(), P2PRequestRules.REVERSAL_REASON.getPattern(),
                P2PRequestRules.REVERSAL_REASON.isRequired()));

    }

    public List<Rule> getReversalRqstRules() {
        return reversalRqstRules;
    }

}
