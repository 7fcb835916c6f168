/*
 * Looks up the node-availability row for one host and container through a Hibernate Criteria query
 * on the current session. The session factory is set either by the constructor or by
 * setSessionFactory. After the no-argument constructor, the setter must be called before any
 * lookup.
 */
package com.sylatix.personalpayments.p2p.dao.impl;

import com.sylatix.personalpayments.domain.McsendNodeAvail;
import com.sylatix.personalpayments.p2p.dao.CheckStatusDao;

import org.hibernate.Criteria;
import org.hibernate.SessionFactory;
import org.hibernate.criterion.Restrictions;
import org.springframework.transaction.annotation.Transactional;

public class CheckStatusDaoImpl implements CheckStatusDao
{
    private SessionFactory sessionFactory;

    /**
     * Default Constructor
     */
    public CheckStatusDaoImpl()
    {
    }

    /**
     * Constructor
     * @param sessionFactory - the session
     */
    public CheckStatusDaoImpl(SessionFactory sessionFactory)
    {
        this.sessionFactory = sessionFactory;
    }

    /**
     * get Mc Send status for a host name and container
     * @param hostName - hostName of application
     * @param containerName - containerName of application
     * @return - status
     */
    @Transactional(readOnly = true)
    @Override
    public McsendNodeAvail getMcSsendNodeAvailStaus(String hostName, String containerName)
    {
        // getCurrentSession needs a session bound to an active transaction, which the read-only
        // @Transactional supplies.
        Criteria checkStatusCriteria = this.sessionFactory.getCurrentSession().createCriteria(McsendNodeAvail.class);
        // Host and container are matched on the two fields of the composite key mcsendNodeAvailPk,
        // so at most one row should match.
        checkStatusCriteria.add(Restrictions.eq("mcsendNodeAvailPk.hostName", hostName));
        checkStatusCriteria.add(Restrictions.eq("mcsendNodeAvailPk.containerName", containerName));
        // uniqueResult returns null when no row matches and throws when more than one does.
        return (McsendNodeAvail) checkStatusCriteria.uniqueResult();
    }

    public SessionFactory getSessionFactory() 
    {
        return sessionFactory;
    }

    public void setSessionFactory(SessionFactory sessionFactory) 
    {
        this.sessionFactory = sessionFactory;
    }
}
