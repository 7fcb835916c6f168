/*
 * Loads the system parameters of three fixed type names in one read-only query and returns them to
 * SysParmConfig, which copies them into its map at startup. Only the count is logged, at debug
 * level.
 */
package com.sylatix.personalpayments.p2p.dao.impl;

import com.sylatix.personalpayments.domain.SysParm;
import com.sylatix.personalpayments.p2p.dao.SysParmDao;

import java.util.ArrayList;
import java.util.List;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;
import org.hibernate.Criteria;
import org.hibernate.SessionFactory;
import org.hibernate.criterion.Restrictions;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Component;
import org.springframework.transaction.annotation.Transactional;

@Component
public class SysParmDaoImpl implements SysParmDao
{
    private static Logger logger = LogManager.getLogger(SysParmDaoImpl.class);


    private final SessionFactory sessionFactory;

    @Autowired
    public SysParmDaoImpl(SessionFactory sessionFactory)
    {
        this.sessionFactory = sessionFactory;
    }


    /**
     * Loads system parameters of the cache and config types.
     *
     * @return - a list of SysParm entities.
     */
    @Transactional(readOnly = true)
    @Override
    public List<SysParm> load()
    {
        Criteria sysParmCriteria = this.sessionFactory.getCurrentSession().createCriteria(SysParm.class);
        // Parameters load only for the type names listed here, so adding a name here brings its
        // rows into the result.
        List<String> parmTypeNames = new ArrayList<>();
        parmTypeNames.add("P2P_CACHE_CONFIG");
        parmTypeNames.add("COMMON_SERVICES_CACHE_CONFIG");
        parmTypeNames.add("P2M_CONFIG");
        // The alias joins the sysParmType association, so the IN restriction can filter on the
        // type's name.
        sysParmCriteria.createAlias("sysParmType", "sysParmType");
        sysParmCriteria.add(Restrictions.in("sysParmType.sysParmTypeName", parmTypeNames));

        @SuppressWarnings("unchecked")
        List<SysParm> sysParms = sysParmCriteria.list();
        // The branches differ only in their debug message, and an empty result is returned
        // unchanged.
        if (sysParms.size() > 0)
        {
            logger.debug("Number of loaded system params: " + sysParms.size());
        }
        else
        {
            logger.debug("Empty system params");
        }

        return sysParms;
    }

}
