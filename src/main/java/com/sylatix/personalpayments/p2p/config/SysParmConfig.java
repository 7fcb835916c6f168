/*
 * At startup, copies each system parameter from SysParmDao.load into the injected sysParmValues
 * map, keyed by parameter name, so other beans can read it.
 */
package com.sylatix.personalpayments.p2p.config;

import com.sylatix.personalpayments.domain.SysParm;
import com.sylatix.personalpayments.p2p.dao.SysParmDao;

import java.util.List;
import java.util.Map;

import javax.annotation.PostConstruct;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.annotation.Value;
import org.springframework.stereotype.Component;

@Component
public class SysParmConfig
{
    private final SysParmDao sysParmDao;
    /**
     * This is the bean named by #{sysParmValues}, which init fills in place, so it must be
     * mutable.
     */
    private final Map<String, String> sysParmValues;

    @Autowired
    public SysParmConfig(SysParmDao sysParmDao, @Value("#{sysParmValues}") Map<String, String> sysParmValues) {
        this.sysParmDao = sysParmDao;
        this.sysParmValues = sysParmValues;
    }

    @PostConstruct
    public void init()
    {
        List<SysParm> sysParms = this.sysParmDao.load();
        for (SysParm sysParm: sysParms) {
            // A later row with the same name overwrites an earlier one, and entries already in the
            // map are kept.
            sysParmValues.put(sysParm.getId().getParmNam(), sysParm.getId().getParmVal());
        }
    }

}
