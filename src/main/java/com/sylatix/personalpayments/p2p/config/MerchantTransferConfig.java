/*
 * Extends the merchant transfer base bean and copies the base rule list into its own list, which
 * getTransferRqstRuels returns.
 */
package com.sylatix.personalpayments.p2p.config;

import com.sylatix.personalpayments.common.services.validator.Rule;
import com.sylatix.personalpayments.p2p.dao.P2PDao;

import java.util.ArrayList;
import java.util.List;

import javax.annotation.PostConstruct;

import org.springframework.stereotype.Component;

@Component
public class MerchantTransferConfig extends MerchantTransferBaseConfig {

    private List<Rule> transferRqstRuels;

    private MerchantTransferConfig() {
    }

    public MerchantTransferConfig(final P2PDao p2pDapHibernate) {
        super(p2pDapHibernate);
    }

    @PostConstruct
    public void initTransferRqstRuels() {

        transferRqstRuels = new ArrayList<>();
        transferRqstRuels.addAll(getRequestRules());
    }

    public List<Rule> getTransferRqstRuels() {
        return transferRqstRuels;
    }
}
