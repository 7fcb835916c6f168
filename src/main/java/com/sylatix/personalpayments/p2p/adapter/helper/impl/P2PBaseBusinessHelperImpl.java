/*
 * Shared base for the P2P helpers. It holds the injected DAO, configuration and mapper, and
 * provides the audit steps that write request status, request status history and transaction
 * status history. auditRqstAndRqstStat reads network times by property name from any response
 * object, saves the request status with them, and then appends a request history row.
 */
package com.sylatix.personalpayments.p2p.adapter.helper.impl;

import com.sylatix.personalpayments.common.services.config.APIConfig;
import com.sylatix.personalpayments.common.services.util.CommonUtil;
import com.sylatix.personalpayments.domain.RqstStat;
import com.sylatix.personalpayments.domain.TranAgrgt;
import com.sylatix.personalpayments.domain.TranStatHist;
import com.sylatix.personalpayments.p2p.config.PaymentRequestConfig;
import com.sylatix.personalpayments.p2p.dao.P2PDao;
import com.sylatix.personalpayments.p2p.dto.StatementDescriptor;

import java.lang.reflect.InvocationTargetException;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.TimeZone;

import org.apache.commons.beanutils.BeanUtils;
import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;
import org.dozer.Mapper;
import org.springframework.beans.factory.annotation.Autowired;

/**
 * The class carries no component annotation. Its autowired fields are filled only when a subclass
 * is registered as a Spring bean.
 */
public class P2PBaseBusinessHelperImpl {

    private static Logger logger = LogManager.getLogger(P2PBaseBusinessHelperImpl.class);
    /**
     * Created here rather than injected. getStatementDescriptor returns this same instance on
     * every call.
     */
    private StatementDescriptor statementDescriptor = new StatementDescriptor();

    @Autowired
    private APIConfig apiConfig;
    @Autowired
    private P2PDao p2pDaoHibernate;
    @Autowired
    private Mapper dozerMapper;

    @Autowired
    private PaymentRequestConfig paymentRequestConfig;

    /**
     * Starts from the current time, so null or unparseable input returns now. Input is read as
     * day, month, year, then 12-hour time with milliseconds and an AM/PM marker, in UTC.
     */
    protected Calendar convertStringToTimeStamp(String timeStamp) {
        Calendar creationTimeStamp = Calendar.getInstance();
        if (timeStamp != null) {
            try {
                // A new formatter is built on each call because SimpleDateFormat is not
                // thread-safe.
                SimpleDateFormat sdf = new SimpleDateFormat("dd MM yyyy, hh:mm:ss.SSS a");
                sdf.setTimeZone(TimeZone.getTimeZone("UTC"));
                creationTimeStamp.setTime(sdf.parse(timeStamp));
            } catch (ParseException parseException) {
                logger.error("Error in String Timestamp " + timeStamp + " conversion to Calendar");
            }
        }
        return creationTimeStamp;
    }

    /**
     * A response without the two getters is logged and leaves both times null, but the request
     * status and its history row are still saved.
     */
    public <T> void auditRqstAndRqstStat(Long rqstId, RqstStat rqstStat, T adapterResponse) {

        String networkSendTime = null;
        String networkReceiveTime = null;
        try {
            if (adapterResponse != null) {
                networkSendTime = BeanUtils.getProperty(adapterResponse, "networkSendTime");
                networkReceiveTime = BeanUtils.getProperty(adapterResponse, "networkReceiveTime");
            }
        } catch (IllegalAccessException | NoSuchMethodException | InvocationTargetException e) {
            logger.error("Error while retrieving Network Send and Receive Time");
        }
        Date ntwrkSendTime = networkSendTime != null ? CommonUtil.convertStringToProcessedDate(networkSendTime) : null;
        Date ntwrkReceiveTime = networkReceiveTime != null ? CommonUtil.convertStringToProcessedDate(networkReceiveTime) : null;
        getP2PDaoHibernate().saveP2PRequestStatus(rqstId, rqstStat, ntwrkSendTime, ntwrkReceiveTime);
        addRqstStatHistory(rqstId, rqstStat);
    }

    public void addRqstStatHistory(Long rqstId, RqstStat rqstStat) {
        getP2PDaoHibernate().saveRequestStatusHistory(rqstId, rqstStat);
    }

    /**
     * Snapshots the aggregate's current in-memory status, so callers must set the new tranStat on
     * the aggregate before calling. The transaction date is stored without its time part. The
     * returned entity is the one the DAO saved.
     */
    public TranStatHist addTransactionHistory(TranAgrgt p2pTranAgrgt) {
        logger.debug("[P2PPaymentHelperImpl:addTransactionHistory] start");
        TranStatHist tranStatHist = new TranStatHist();
        tranStatHist.setTranAgrgtId(p2pTranAgrgt.getTranAgrgtId());
        tranStatHist.setTranStat(p2pTranAgrgt.getTranStat());
        tranStatHist.setCreateTs(CommonUtil.getCurrentDate());
        tranStatHist.setCreatedUserName("SYSTEM");
        tranStatHist.setTranDt(CommonUtil.removeTimeFromDate(p2pTranAgrgt.getTranDt()));
        TranStatHist savedTranStatHist = getP2PDaoHibernate().createP2PTranStatHistory(tranStatHist);
        logger.debug("[P2PPaymentHelperImpl:addTransactionHistory] end");
        return savedTranStatHist;
    }

    public PaymentRequestConfig getPaymentRequestConfig() {
        return paymentRequestConfig;
    }

    public APIConfig getAPIConfig() {
        return apiConfig;
    }

    public P2PDao getP2PDaoHibernate() {
        return p2pDaoHibernate;
    }

    public Mapper getDozerMapper() {
        return dozerMapper;
    }

    public StatementDescriptor getStatementDescriptor() {
        return statementDescriptor;
    }

}
