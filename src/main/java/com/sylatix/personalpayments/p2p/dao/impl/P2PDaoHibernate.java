/*
 * Hibernate data access for person-to-person and person-to-merchant payments. It reads and writes
 * transaction aggregates, transactions, status histories, requests, webhooks and partner
 * configuration rows through the current session of one SessionFactory. Most lookups are Criteria
 * queries, and a few use native SQL kept as string constants. Reads of TranAgrgt and Tran go
 * through addPartitionRestrictionToCriteria or partitionCriteriaBasedOnDateRange, which add a
 * tranDt bound only when TranDtPartitionUtil's flag is "Y". The create methods save and then flush
 * at once, while the update methods merge and leave the flush to the surrounding transaction.
 * Every method needs a session already bound to the current context.
 */
package com.sylatix.personalpayments.p2p.dao.impl;

import com.sylatix.personalpayments.common.services.dao.impl.APIDaoHibernate;
import com.sylatix.personalpayments.common.services.util.CommonUtil;
import com.sylatix.personalpayments.common.services.util.RqstDtPartitionUtil;
import com.sylatix.personalpayments.common.services.util.TranDtPartitionUtil;
import com.sylatix.personalpayments.domain.AccountEncrypt;
import com.sylatix.personalpayments.domain.BusnPrtnr;
import com.sylatix.personalpayments.domain.BusnPrtnrAddr;
import com.sylatix.personalpayments.domain.BusnPrtnrNotif;
import com.sylatix.personalpayments.domain.BusnPrtnrReconLbl;
import com.sylatix.personalpayments.domain.BusnPrtnrSet;
import com.sylatix.personalpayments.domain.BusnPrtnrSpnsrBank;
import com.sylatix.personalpayments.domain.BusnPrtnrStmtDescVal;
import com.sylatix.personalpayments.domain.IchgRateDsgnRule;
import com.sylatix.personalpayments.domain.Ntwrk;
import com.sylatix.personalpayments.domain.PostCd;
import com.sylatix.personalpayments.domain.PrcssrConfigStarling;
import com.sylatix.personalpayments.domain.Rqst;
import com.sylatix.personalpayments.domain.RqstStat;
import com.sylatix.personalpayments.domain.RqstStatHist;
import com.sylatix.personalpayments.domain.SanctionScrnScrConfig;
import com.sylatix.personalpayments.domain.SpnsrBankAcqCrdntl;
import com.sylatix.personalpayments.domain.SysParm;
import com.sylatix.personalpayments.domain.Tran;
import com.sylatix.personalpayments.domain.TranAgrgt;
import com.sylatix.personalpayments.domain.TranAgrgtGovtId;
import com.sylatix.personalpayments.domain.TranAgrgtRqstType;
import com.sylatix.personalpayments.domain.TranStat;
import com.sylatix.personalpayments.domain.TranStatHist;
import com.sylatix.personalpayments.domain.TranType;
import com.sylatix.personalpayments.domain.UnknownStatusTran;
import com.sylatix.personalpayments.domain.WebHook;
import com.sylatix.personalpayments.p2p.dao.P2PDao;
import com.sylatix.send.common.crypto.domain.BusnPrtnrEncrypt;
import com.sylatix.send.common.domain.ErrorMessage;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Date;
import java.util.GregorianCalendar;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;
import org.hibernate.Criteria;
import org.hibernate.Hibernate;
import org.hibernate.SQLQuery;
import org.hibernate.SessionFactory;
import org.hibernate.criterion.Order;
import org.hibernate.criterion.Projections;
import org.hibernate.criterion.Restrictions;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.annotation.Value;

/**
 * Implements P2PDao on top of APIDaoHibernate. The parent gets the factory and the request-date
 * partition helper, while this class keeps its own factory reference and the transaction-date
 * partition helper.
 */
public class P2PDaoHibernate extends APIDaoHibernate implements P2PDao {

    /**
     * Written to only by getAcctEncryptByAcctNumAndSortCd, when one account has several active
     * tokens.
     */
    private static Logger LOGGER = LogManager.getLogger(P2PDaoHibernate.class);

    /**
     * Serves as the Criteria property name and also as the named parameter ":busnPrtnrId" in
     * VALIDATE_ON_BEHALF_OF_PARTNER, so renaming it changes both.
     */
    private static final String BUSN_PRTNR_ID = "busnPrtnrId";
    /**
     * SysParm type and parameter names read by getRetrievalDate. Each parameter value is a whole
     * number of days to look back from now.
     */
    private static final String SYS_PARM_TYPE_P2M_CONFIG = "P2M_CONFIG";
    private static final String SYS_PARM_P2M_RETRIEVAL_DAYS_LIMIT = "RETRIEVAL_DAYS_LIMIT";
    private static final String UNIQUE_TRANREF_WITHIN_DAYS = "UNIQUE_TRANREF_WITHIN_DAYS";
    /**
     * Alias, plus property paths qualified by that alias, for TranAgrgt criteria created with the
     * alias TRAN_AG.
     */
    private static final String TRAN_AG = "tranAg";
    private static final String TRAN_AG_TRAN_AGRGT_REF_ID = "tranAg.tranAgrgtRefId";
    private static final String TRAN_AG_TRAN_AGRGT_ID = "tranAg.tranAgrgtId";
    private static final String TRAN_AG_TRAN_DT = "tranAg.tranDt";
    private static final String TRAN_AG_BUSN_PRTNR_ID = "tranAg.busnPrtnrId";
    private static final String TRAN_AG_TRAN_AGRGT_RQST_TYPE = "tranAg.tranAgrgtRqstType";
    private static final String TRAN_AG_EXTRNL_TRAN_AGRGT_REF_ID = "tranAg.extrlTranAgrgtRefId";
    private static final String TRAN_AG_UPDTTS = "tranAg.updtTs";
    /**
     * Named parameters bound by isValidOnBehalfOfPartner. They must match the ":name" tokens in
     * VALIDATE_ON_BEHALF_OF_PARTNER exactly.
     */
    private static final String PAYMENT_TYPE = "paymtType";
    private static final String ON_BEHALF_OF_PRTNR_ID = "onBehalfOfPrtnrId";
    /**
     * Named parameters of the native UPDATE statements below, bound by
     * updateTransactionStatusInTran.
     */
    private static final String STAT_CD = "STAT_CD";
    private static final String STAT_RSN = "STAT_RSN";
    private static final String TRAN_AGRGT_ID = "TRAN_AGRGT_ID";
    private static final String TRAN_STAT_ID = "TRAN_STAT_ID";
    private static final String NTWRK_STAT_DESC = "NTWRK_STAT_DESC";
    private static final String FUND_AVAIL = "FUND_AVAIL";
    /**
     * Values chosen by updateTransactionStatusInTran. A status equal to APPROVED, ignoring case,
     * maps to TRAN_STAT_ID "101" with fund availability IMMEDIATE. Any other status, null
     * included, maps to "102" with null fund availability.
     */
    private static final String TRANSACTION_STATUS_APPROVED = "APPROVED";
    private static final String TRAN_STAT_ID_101 = "101";
    private static final String TRAN_STAT_ID_102 = "102";
    private static final String FUND_AVAIL_IMMEDIATE = "IMMEDIATE";
    /**
     * Partition guard parameters. When INCLUDE_PARTITION is bound to 'N', the first disjunct in
     * the SQL is true and TRAN_DT is left unbounded. Otherwise only rows on or after the lower
     * offset date are updated.
     */
    private static final String INCLUDE_PARTITION = "INCLUDE_PARTITION";
    private static final String PARTITION_LOWEROFFSET_DT = "PARTITION_LOWEROFFSET_DT";

    /**
     * Counts the rows that link the partner, the payment type code and the on-behalf-of partner.
     * Any count above zero means the combination is configured.
     */
    private static final String VALIDATE_ON_BEHALF_OF_PARTNER = "SELECT count(BUSN_PRTNR_ID) FROM BUSN_PRTNR_PAYMT_TYPE where BUSN_PRTNR_ID =:busnPrtnrId and PAYMT_TYPE_CD =:paymtType  and ON_BHLF_OF_BUSN_PRTNR_ID =:onBehalfOfPrtnrId ";

    /**
     * Returns one row per partner-network link whose NTWRK_STAT_CD is 'A', whose network has
     * ACTV_SW 'Y', and whose network has a non-null code. A partner appears once for each such
     * network.
     */
    private static final String BUSN_PRTNR_SINGLE_DUAL_MESSAGE = "select  BUSN_PRTNR_ID, SNGL_DUAL_MSG_CD from NTWRK n join BUSN_PRTNR_NTWRK bpn on n.NTWRK_ID = bpn.NTWRK_ID where  bpn.NTWRK_STAT_CD = 'A' and n.ACTV_SW = 'Y' and n.SNGL_DUAL_MSG_CD is not null";

    /**
     * Touches only the PAY rows of one aggregate that match the fixed NTWRK_CD in the statement.
     * STAT_CD, STAT_RSN and NTWRK_STAT_DESC all receive the same status text.
     */
    private static final String UPDATE_TRAN = "UPDATE TRAN SET STAT_CD=:STAT_CD , STAT_RSN=:STAT_RSN, TRAN_STAT_ID=:TRAN_STAT_ID, NTWRK_STAT_DESC=:NTWRK_STAT_DESC, FUND_AVAIL=:FUND_AVAIL WHERE TRAN_AGRGT_ID=:TRAN_AGRGT_ID and TRAN_TYPE_CD='PAY' and NTWRK_CD='VISAOCT' and ('N'=:INCLUDE_PARTITION or TRAN_DT >= :PARTITION_LOWEROFFSET_DT)";

    /**
     * Same partition guard as UPDATE_TRAN, so the aggregate and its transactions are filtered by
     * the same date window.
     */
    private static final String UPDATE_TRAN_AGRGT = "UPDATE TRAN_AGRGT SET TRAN_STAT_ID=:TRAN_STAT_ID WHERE TRAN_AGRGT_ID=:TRAN_AGRGT_ID and ('N'=:INCLUDE_PARTITION or TRAN_DT >= :PARTITION_LOWEROFFSET_DT)";

    /**
     * Has no date guard, so every history row of the aggregate gets the new status id.
     */
    private static final String UPDATE_TRAN_STAT_HIST = "UPDATE TRAN_STAT_HIST SET TRAN_STAT_ID=:TRAN_STAT_ID WHERE TRAN_AGRGT_ID=:TRAN_AGRGT_ID";

    /**
     * Returned by getSessionFactory and used by every query here. A default-constructed instance
     * must receive it through setSessionFactory before any method runs.
     */
    private SessionFactory sessionFactory;

    @Value("#{sysParmValues}")
    private Map<String, String> sysParmValues;

    /**
     * Supplies the "Y" flag and the day offsets that all the partition helpers and the native
     * updates use.
     */
    @Autowired
    private TranDtPartitionUtil tranDtPartitionUtil;

    /**
     * No-argument constructor for container creation. The fields are then filled by injection and
     * the setter.
     */
    public P2PDaoHibernate() {
    }

    /**
     * Hands the factory and request-date helper to the parent, and keeps its own factory copy and
     * transaction-date helper for the methods in this class.
     */
    public P2PDaoHibernate(SessionFactory sessionFactory, RqstDtPartitionUtil rqstDtPartitionUtil, TranDtPartitionUtil tranDtPartitionUtil) {
        super(sessionFactory, rqstDtPartitionUtil);
        this.sessionFactory = sessionFactory;
        this.tranDtPartitionUtil = tranDtPartitionUtil;
    }

    public SessionFactory getSessionFactory() {
        return sessionFactory;
    }

    public void setSessionFactory(SessionFactory sessionFactory) {
        this.sessionFactory = sessionFactory;
    }

    @Override
    public List<Ntwrk> getAllNtwrkData() {
        Criteria ntwrkTypeCriteria = getSessionFactory().getCurrentSession().createCriteria(Ntwrk.class);

        return ntwrkTypeCriteria.list();
    }

    @Override
    public TranAgrgt getTranAgrgtByTranAgrgtId(Long tranAgrgtId) {
        Criteria tranAgrgtCriteria = getSessionFactory().getCurrentSession().createCriteria(TranAgrgt.class, TRAN_AG);
        tranAgrgtCriteria.add(Restrictions.eq(TRAN_AG_TRAN_AGRGT_ID, tranAgrgtId));
        addPartitionRestrictionToCriteria(tranAgrgtCriteria);
        TranAgrgt tranAgrgt = (TranAgrgt) tranAgrgtCriteria.uniqueResult();
        if (tranAgrgt != null) {
            Hibernate.initialize(tranAgrgt.getTranStatHistSet());
        }
        return tranAgrgt;
    }

    /**
     * Adds a lower bound only. tranDt must be on or after the helper's lower offset date.
     * "Y".equals keeps a null flag from failing and simply adds nothing.
     */
    private void addPartitionRestrictionToCriteria(Criteria criteria) {
        String includePartitionDate = tranDtPartitionUtil.getIncludePartitionDateInCriteria();
        if ("Y".equals(includePartitionDate)) {
            Date lowerOffsetDate =
                    tranDtPartitionUtil.getLoweroffsetDate(tranDtPartitionUtil.getPartitionLowerOffset());
            criteria.add(Restrictions.ge(TRAN_AG_TRAN_DT, lowerOffsetDate));
        }
    }

    @Override
    public TranAgrgt getTranAgrgtByRefId(String transferRefId, Long busnPartnerId,
            TranAgrgtRqstType tranAgrgtRqstType) {
        Criteria tranAgrgtCriteria = getSessionFactory().getCurrentSession().createCriteria(TranAgrgt.class, TRAN_AG);
        tranAgrgtCriteria.add(Restrictions.eq(TRAN_AG_TRAN_AGRGT_REF_ID, transferRefId));
        tranAgrgtCriteria.add(Restrictions.eq(TRAN_AG_BUSN_PRTNR_ID, busnPartnerId));
        addPartitionRestrictionToCriteria(tranAgrgtCriteria);
        TranAgrgt tranAgrgt = (TranAgrgt) tranAgrgtCriteria.uniqueResult();
        if (tranAgrgt != null) {
            Hibernate.initialize(tranAgrgt.getTranStatHistSet());
        }
        return tranAgrgt;
    }

    @Override
    public List<TranAgrgt> getTranAgrgtsByRef(String transferRef, Long busnPartnerId) {
        Criteria tranAgrgtListCriteria = getSessionFactory().getCurrentSession().createCriteria(TranAgrgt.class,
                TRAN_AG);
        tranAgrgtListCriteria.add(Restrictions.eq(TRAN_AG_EXTRNL_TRAN_AGRGT_REF_ID, transferRef));
        tranAgrgtListCriteria.add(Restrictions.eq(TRAN_AG_BUSN_PRTNR_ID, busnPartnerId));
        addPartitionRestrictionToCriteria(tranAgrgtListCriteria);
        tranAgrgtListCriteria
                .add(Restrictions.or(Restrictions.eq(TRAN_AG_TRAN_AGRGT_RQST_TYPE, TranAgrgtRqstType.P2P),
                        Restrictions.eq(TRAN_AG_TRAN_AGRGT_RQST_TYPE, TranAgrgtRqstType.P2M)));
        List<TranAgrgt> tranAgrgtList = tranAgrgtListCriteria.list();
        for (TranAgrgt tranAgrgt : tranAgrgtList) {
            Hibernate.initialize(tranAgrgt.getTranStatHistSet());
        }
        return tranAgrgtList;
    }

    @Override
    public List<TranAgrgtGovtId> getTranAgrgtGovtIdById(long tranAgrgtId) {
        Criteria tranAgrgtListCriteria =
                getSessionFactory().getCurrentSession().createCriteria(TranAgrgtGovtId.class, "tranAgrgtGovtId");
        tranAgrgtListCriteria.add(Restrictions.eq("tranAgrgtGovtId.tranAgrgtId", tranAgrgtId));
        return tranAgrgtListCriteria.list();
    }

    @Override
    public List<Tran> getTransactionsByAgrgtId(String tranAgrgtId) {
        Criteria transCriteria = getSessionFactory().getCurrentSession().createCriteria(Tran.class, "tran");
        transCriteria.add(Restrictions.eq("tran.tranAgrgtId", Long.valueOf(tranAgrgtId)));
        addPartitionRestrictionToCriteria(transCriteria);
        transCriteria.addOrder(Order.asc("createTs"));

        return transCriteria.list();
    }

    @Override
    public TranAgrgt getTranAgrgtByRefAndPartnerId(String trangAgrtgtRefId, Long busnPrtnrId) {
        Criteria tranAgrgtCriteria = getSessionFactory().getCurrentSession().createCriteria(TranAgrgt.class, TRAN_AG);
        tranAgrgtCriteria.add(Restrictions.eq(TRAN_AG_TRAN_AGRGT_REF_ID, trangAgrtgtRefId));
        tranAgrgtCriteria.add(Restrictions.eq(TRAN_AG_BUSN_PRTNR_ID, busnPrtnrId));
        addPartitionRestrictionToCriteria(tranAgrgtCriteria);
        TranAgrgt tranAgrgt = (TranAgrgt) tranAgrgtCriteria.uniqueResult();
        if (tranAgrgt != null) {
            Hibernate.initialize(tranAgrgt.getTranSet());
        }

        return tranAgrgt;
    }

    @Override
    public void saveP2PRequestStatus(Long rqstId, RqstStat rqstStat, Date netwrkRqstTime, Date netwrkResTime) {

        Criteria saveRqstCriteria = getSessionFactory().getCurrentSession().createCriteria(Rqst.class, "rqst");
        saveRqstCriteria.add(Restrictions.eq("rqst.rqstId", rqstId));
        Rqst rqst = (Rqst) saveRqstCriteria.uniqueResult();
        if (rqst != null) {
            rqst.setRqstStat(rqstStat);
            rqst.setUpdateDate(CommonUtil.getCurrentTimeStamp());
            rqst.setUpdateUser("SYSTEM");
            if (netwrkRqstTime != null) {
                rqst.setNtworkSndTime(netwrkRqstTime);
            }
            if (netwrkResTime != null) {
                rqst.setNtworkRcvTime(netwrkResTime);
            }
            updateDsbRequest(rqst);
        }
    }

    @Override
    public void saveRequestStatusHistory(Long rqstId, RqstStat rqstStat) {

        Criteria rqstStatHistCriteria =
                getSessionFactory().getCurrentSession().createCriteria(RqstStatHist.class, "rqstStatHist");
        rqstStatHistCriteria.add(Restrictions.eq("rqstStatHist.rqstStatHistPK.request.rqstId", rqstId));
        rqstStatHistCriteria.add(Restrictions.eq("rqstStatHist.rqstStatHistPK.rqstStatId", (long) rqstStat.getId()));
        RqstStatHist rqstStatHist = (RqstStatHist) rqstStatHistCriteria.uniqueResult();
        if (rqstStatHist == null) {
            RqstStatHist hist = new RqstStatHist(rqstId, rqstStat, CommonUtil.getCurrentTimeStamp(),
                    "SYSTEM", rqstStat.getDescription());
            getSessionFactory().getCurrentSession().save(hist);
            getSessionFactory().getCurrentSession().flush();
        }
    }

    @Override
    public Rqst updateDsbRequest(Rqst rqst) {

        rqst.setUpdateDate(CommonUtil.getCurrentTimeStamp());
        rqst.setUpdateUser("SYSTEM");
        getSessionFactory().getCurrentSession().merge(rqst);

        return rqst;

    }

    @Override
    public TranAgrgt createTransactionAggregate(TranAgrgt dsbTranAgrgt) {
        getSessionFactory().getCurrentSession().save(dsbTranAgrgt);
        getSessionFactory().getCurrentSession().flush();
        return dsbTranAgrgt;
    }

    @Override
    public UnknownStatusTran createUnknownStatusTran(UnknownStatusTran unknownStatusTran) {
        getSessionFactory().getCurrentSession().save(unknownStatusTran);
        getSessionFactory().getCurrentSession().flush();
        return unknownStatusTran;
    }

    @Override
    public TranAgrgtGovtId createTransactionAggregateGovtID(TranAgrgtGovtId tranAgrgtGovtId) {
        getSessionFactory().getCurrentSession().save(tranAgrgtGovtId);
        getSessionFactory().getCurrentSession().flush();
        return tranAgrgtGovtId;
    }

    @Override
    public List getTranByPaymentUID(String paymentUid) {
        Criteria crt = getSessionFactory().getCurrentSession().createCriteria(Tran.class, "tran");
        crt.add(Restrictions.eq("tran.paymentUid", paymentUid));
        crt.add(Restrictions.eq("tran.tranType", TranType.PAY));
        return crt.list();
    }

    @Override
    public Tran createP2PTran(Tran tran) {

        getSessionFactory().getCurrentSession().save(tran);
        getSessionFactory().getCurrentSession().flush();

        return tran;
    }

    @Override
    public TranStatHist createP2PTranStatHistory(TranStatHist tranStatHist) {

        getSessionFactory().getCurrentSession().save(tranStatHist);
        getSessionFactory().getCurrentSession().flush();

        return tranStatHist;

    }

    @Override
    public TranAgrgt updateTranArgtStatus(Long tranAgrgtId, TranStat tranStat) {

        Criteria crt = getSessionFactory().getCurrentSession().createCriteria(TranAgrgt.class, "tranAgrgt");
        crt.add(Restrictions.eq("tranAgrgt.tranAgrgtId", tranAgrgtId));
        addPartitionRestrictionToCriteria(crt);
        TranAgrgt tranAgrgt = (TranAgrgt) crt.uniqueResult();

        if (tranAgrgt != null) {
            tranAgrgt.setTranStat(tranStat);
            tranAgrgt.setUpdtTs(CommonUtil.getCurrentTimeStamp());
            tranAgrgt = this.updateTranAgrgt(tranAgrgt);
        }
        return tranAgrgt;
    }

    @Override
    public TranAgrgt updateTranArgtTransferPriority(Long tranAgrgtId, String transferPriority) {

        Criteria crt = getSessionFactory().getCurrentSession().createCriteria(TranAgrgt.class, "tranAgrgt");
        crt.add(Restrictions.eq("tranAgrgt.tranAgrgtId", tranAgrgtId));
        addPartitionRestrictionToCriteria(crt);
        TranAgrgt tranAgrgt = (TranAgrgt) crt.uniqueResult();

        if (tranAgrgt != null) {
            tranAgrgt.setTransferPriorityCd(transferPriority);
            tranAgrgt.setUpdtTs(CommonUtil.getCurrentTimeStamp());
            tranAgrgt = this.updateTranAgrgt(tranAgrgt);
        }
        return tranAgrgt;
    }

    @Override
    public TranAgrgt updateTranArgtOrigMerchantCategoryCode(Long tranAgrgtId, String origMerchantCategoryCode) {
        Criteria crt = getSessionFactory().getCurrentSession().createCriteria(TranAgrgt.class, "tranAgrgt");
        crt.add(Restrictions.eq("tranAgrgt.tranAgrgtId", tranAgrgtId));
        addPartitionRestrictionToCriteria(crt);
        TranAgrgt tranAgrgt = (TranAgrgt) crt.uniqueResult();
        if (tranAgrgt != null) {
            tranAgrgt.setOrigMerchantCategoryCode(origMerchantCategoryCode);
            tranAgrgt.setUpdtTs(CommonUtil.getCurrentTimeStamp());
            tranAgrgt = this.updateTranAgrgt(tranAgrgt);
        }
        return tranAgrgt;
    }

    @Override
    public TranAgrgt updateTranAgrgt(TranAgrgt tranAgrgt) {
        tranAgrgt.setUpdtTs(CommonUtil.getCurrentTimeStamp());
        getSessionFactory().getCurrentSession().merge(tranAgrgt);

        return tranAgrgt;
    }

    @Override
    public Tran updateTran(Tran tran) {
        getSessionFactory().getCurrentSession().merge(tran);

        return tran;
    }

    @Override
    public int getBusnPartnerIdByTransferReferenceCount(Long busnPartnerId, String transferReference) {

        Criteria tranAggregate =
                getSessionFactory().getCurrentSession().createCriteria(TranAgrgt.class, "tranAgrgt");
        tranAggregate.add(Restrictions.eq("tranAgrgt.busnPrtnrId", busnPartnerId));
        tranAggregate.add(Restrictions.eq("tranAgrgt.extrlTranAgrgtRefId", transferReference));
        addPartitionRestrictionToCriteria(tranAggregate);

        return tranAggregate.list().size();
    }

    @Override
    public List<SysParm> loadSysParmByType(String type) {
        Criteria criteria = getSessionFactory().getCurrentSession().createCriteria(SysParm.class);
        criteria.add(Restrictions.eq("sysParmId.parmTypeNam", type));

        return criteria.list();
    }

    @Override
    public BusnPrtnrSet fetchBusnPrtnrSetByBusnId(Long busnId) {
        Criteria criteria = getSessionFactory().getCurrentSession().createCriteria(BusnPrtnrSet.class);
        criteria.add(Restrictions.eq(BUSN_PRTNR_ID, busnId));
        // Marked cacheable, so the result can be served from Hibernate's query cache when that
        // cache is enabled.
        criteria.setCacheable(true);

        return (BusnPrtnrSet) criteria.uniqueResult();
    }

    @Override
    public SanctionScrnScrConfig fetchSanctionScreeningScoreThresholds(Long busnId, String tranScrTypeCd) {
        Criteria criteria = getSessionFactory().getCurrentSession().createCriteria(SanctionScrnScrConfig.class);
        criteria.add(Restrictions.eq("busnPrtnr." + BUSN_PRTNR_ID, busnId));
        criteria.add(Restrictions.eq("tranScrTypeCd", tranScrTypeCd));
        return (SanctionScrnScrConfig) criteria.uniqueResult();
    }

    @Override
    public PostCd getPostalCode(String postalCode) {
        Criteria criteria = getSessionFactory().getCurrentSession().createCriteria(PostCd.class);
        criteria.add(Restrictions.eq("id.postalCode", postalCode));
        return (PostCd) criteria.uniqueResult();
    }

    @Override
    public BusnPrtnrAddr getBusnPrtnrAddr(Long busnPrtnrId) {
        Criteria criteria = getSessionFactory().getCurrentSession().createCriteria(BusnPrtnrAddr.class);
        criteria.add(Restrictions.eq("businessPartnerId", busnPrtnrId));
        criteria.setCacheable(true); // cache the result
        return (BusnPrtnrAddr) criteria.uniqueResult();
    }

    @Override
    public List<String> loadReconciliationData(Long busnPartnerId) {
        Criteria busnPartnerReconLblCriteria =
                getSessionFactory().getCurrentSession().createCriteria(BusnPrtnrReconLbl.class);

        busnPartnerReconLblCriteria.add(Restrictions.eq(BUSN_PRTNR_ID, busnPartnerId));

        busnPartnerReconLblCriteria.setCacheable(true); // cache the result

        List<BusnPrtnrReconLbl> busnPrtnrReconLblList = busnPartnerReconLblCriteria.list();
        List<String> reconDatas = new ArrayList<String>();
        for (BusnPrtnrReconLbl busnPrtnrReconLbl : busnPrtnrReconLblList) {
            reconDatas.add(0, busnPrtnrReconLbl.getBusnPrtnrReconLblNam());
        }
        return reconDatas;
    }

    @Override
    public List<String> loadStatementPrefixes(Long busnPartnerId) {
        Criteria busnPrtnrStmtDesValCriteria =
                getSessionFactory().getCurrentSession().createCriteria(BusnPrtnrStmtDescVal.class);

        busnPrtnrStmtDesValCriteria.add(Restrictions.eq(BUSN_PRTNR_ID, busnPartnerId));

        busnPrtnrStmtDesValCriteria.setCacheable(true); // cache the result

        List<BusnPrtnrStmtDescVal> busnPrtnrStmtDescValList = busnPrtnrStmtDesValCriteria.list();
        List<String> statementPrefixes = new ArrayList<String>();
        for (BusnPrtnrStmtDescVal busnPrtnrStmtDescVal : busnPrtnrStmtDescValList) {
            statementPrefixes.add(0, busnPrtnrStmtDescVal.getBusnPrtnrStmtDescPrefx());
        }
        return statementPrefixes;
    }

    /**
     * Only aggregates updated within the configured UNIQUE_TRANREF_WITHIN_DAYS are returned. The
     * date-range partition window also starts from that cut-off date.
     */
    @Override
    public List<TranAgrgt> getTranAgrgtsByRef(String transferRef, Long busnPartnerId,
            TranAgrgtRqstType tranAgrgtRqstType) {
        // The cut-off is now minus the UNIQUE_TRANREF_WITHIN_DAYS value. The updtTs filter and the
        // partition window both start from it.
        Date retrievalDate = getRetrievalDate(UNIQUE_TRANREF_WITHIN_DAYS);
        Criteria tranAgrgtListCriteria = getSessionFactory().getCurrentSession().createCriteria(TranAgrgt.class,
                TRAN_AG);
        tranAgrgtListCriteria.add(Restrictions.eq(TRAN_AG_EXTRNL_TRAN_AGRGT_REF_ID, transferRef));
        tranAgrgtListCriteria.add(Restrictions.eq(TRAN_AG_BUSN_PRTNR_ID, busnPartnerId));
        tranAgrgtListCriteria.add(Restrictions.eq(TRAN_AG_TRAN_AGRGT_RQST_TYPE, tranAgrgtRqstType));
        tranAgrgtListCriteria.add(Restrictions.ge(TRAN_AG_UPDTTS, retrievalDate));
        partitionCriteriaBasedOnDateRange(tranAgrgtListCriteria, retrievalDate);
        List<TranAgrgt> tranAgrgtList = tranAgrgtListCriteria.list();
        for (TranAgrgt tranAgrgt : tranAgrgtList) {
            Hibernate.initialize(tranAgrgt.getTranStatHistSet());
        }
        return tranAgrgtList;
    }

    /**
     * When the flag is "Y", this limits tranDt to a window from the lower offset in days before
     * the given date to the upper offset in days after the current date. For example, a date 30
     * days ago with offsets 2 and 5 keeps tranDt from 32 days ago to 5 days ahead. Any other flag
     * value adds nothing.
     */
    private void partitionCriteriaBasedOnDateRange(Criteria criteria, Date date) {
        String includePartitionDate = tranDtPartitionUtil.getIncludePartitionDateInCriteria();
        if ("Y".equals(includePartitionDate)) {
            // The offset is negated because addOrSubtractDate adds days. A lower offset of 2 moves
            // the start back two days.
            Date lowerOffsetDate = addOrSubtractDate(date,
                    -tranDtPartitionUtil.getPartitionLowerOffset().intValue());
            // The upper bound is anchored on the current time, not on the date argument.
            Date upperOffsetDate = addOrSubtractDate(new Date(),
                    tranDtPartitionUtil.getPartitionUpperOffset());
            // between includes both end points.
            criteria.add(Restrictions.between(TRAN_AG_TRAN_DT, lowerOffsetDate, upperOffsetDate));
        }
    }

    /**
     * Shifts by calendar days in the default time zone and keeps the time of day. A value of -3
     * gives the same clock time three days earlier.
     */
    private Date addOrSubtractDate(Date dateTobeModified, int value) {
        Calendar calDate = Calendar.getInstance();
        calDate.setTime(dateTobeModified);
        calDate.add(Calendar.DATE, value);
        return calDate.getTime();
    }

    @Override
    public TranAgrgt getTranAgrgtByRefIdWithRetrievalDaysLimit(String transferRefId, Long busnPartnerId,
            TranAgrgtRqstType tranAgrgtRqstType) {
        Date retrievalDate = getRetrievalDate(SYS_PARM_P2M_RETRIEVAL_DAYS_LIMIT);
        Criteria tranAgrgtCriteria = getSessionFactory().getCurrentSession().createCriteria(TranAgrgt.class, TRAN_AG);
        tranAgrgtCriteria.add(Restrictions.eq(TRAN_AG_TRAN_AGRGT_REF_ID, transferRefId));
        tranAgrgtCriteria.add(Restrictions.eq(TRAN_AG_BUSN_PRTNR_ID, busnPartnerId));
        tranAgrgtCriteria.add(Restrictions.eq(TRAN_AG_TRAN_AGRGT_RQST_TYPE, tranAgrgtRqstType));
        tranAgrgtCriteria.add(Restrictions.ge(TRAN_AG_UPDTTS, retrievalDate));
        partitionCriteriaBasedOnDateRange(tranAgrgtCriteria, retrievalDate);
        TranAgrgt tranAgrgt = (TranAgrgt) tranAgrgtCriteria.uniqueResult();
        if (tranAgrgt != null) {
            Hibernate.initialize(tranAgrgt.getTranStatHistSet());
        }
        return tranAgrgt;
    }

    @Override
    public List<TranAgrgt> getTranAgrgtsByRefWithRetrievalDaysLimit(String transferRef, Long busnPartnerId,
            TranAgrgtRqstType tranAgrgtRqstType) {
        Date retrievalDate = getRetrievalDate(SYS_PARM_P2M_RETRIEVAL_DAYS_LIMIT);
        Criteria tranAgrgtListCriteria = getSessionFactory().getCurrentSession().createCriteria(TranAgrgt.class,
                TRAN_AG);
        tranAgrgtListCriteria.add(Restrictions.eq(TRAN_AG_EXTRNL_TRAN_AGRGT_REF_ID, transferRef));
        tranAgrgtListCriteria.add(Restrictions.eq(TRAN_AG_BUSN_PRTNR_ID, busnPartnerId));
        tranAgrgtListCriteria.add(Restrictions.eq(TRAN_AG_TRAN_AGRGT_RQST_TYPE, tranAgrgtRqstType));
        tranAgrgtListCriteria.add(Restrictions.ge(TRAN_AG_UPDTTS, retrievalDate));
        partitionCriteriaBasedOnDateRange(tranAgrgtListCriteria, retrievalDate);
        List<TranAgrgt> tranAgrgtList = tranAgrgtListCriteria.list();
        for (TranAgrgt tranAgrgt : tranAgrgtList) {
            Hibernate.initialize(tranAgrgt.getTranStatHistSet());
        }
        return tranAgrgtList;
    }

    @Override
    public boolean checkAcquirerValidForPartner(Long spnsBankAcqCrdntlId, Long busnPartnerId) {

        Criteria spnsrBankAcqCrdntlCriteria =
                getSessionFactory().getCurrentSession().createCriteria(SpnsrBankAcqCrdntl.class,
                        "spnsrBankAcqCrdntl");
        spnsrBankAcqCrdntlCriteria.add(Restrictions.eq("spnsrBankAcqCrdntl.spnsrBankAcqCrdntlId",
                spnsBankAcqCrdntlId));
        spnsrBankAcqCrdntlCriteria.add(Restrictions.eq("spnsrBankAcqCrdntl.statCd", "A"));
        SpnsrBankAcqCrdntl spnsrBankAcqCrdntl = (SpnsrBankAcqCrdntl) spnsrBankAcqCrdntlCriteria.uniqueResult();
        if (spnsrBankAcqCrdntl == null) {
            return false;
        }
        Long sponsorBankId = spnsrBankAcqCrdntl.getSpnsrBankBusnPrtnrId();
        Criteria busnPrtnrSpnsrBankCriteria =
                getSessionFactory().getCurrentSession().createCriteria(BusnPrtnrSpnsrBank.class,
                        "busnPrtnrSpnsrBank");
        busnPrtnrSpnsrBankCriteria.add(Restrictions.eq(
                "busnPrtnrSpnsrBank.busnPrtnrSpnsrBankPK.spnsrBankBusnPrtnrId", sponsorBankId));
        busnPrtnrSpnsrBankCriteria.add(Restrictions.eq(
                "busnPrtnrSpnsrBank.busnPrtnrSpnsrBankPK.busnPrtnrId", busnPartnerId));
        List<BusnPrtnrSpnsrBank> busnPrtnrSpnsrBankList = busnPrtnrSpnsrBankCriteria.list();
        if (busnPrtnrSpnsrBankList == null || busnPrtnrSpnsrBankList.size() == 0) {
            return false;
        }
        return true;
    }

    /**
     * Scans the P2M_CONFIG parameters and takes the first one whose name matches. The value must
     * be an integer of days. For a value of "30", the result is now minus 30 days at the current
     * time of day. A missing parameter leaves retrievalDays null, and Integer.valueOf then throws
     * NumberFormatException.
     */
    private Date getRetrievalDate(String dateParm) {
        String retrievalDays = null;
        List<SysParm> parameters = loadSysParmByType(SYS_PARM_TYPE_P2M_CONFIG);
        SysParm sysParm = null;
        for (SysParm entry : parameters) {
            if (dateParm.equals(entry.getId().getParmNam())) {
                sysParm = entry;
                break;
            }
        }
        if (sysParm != null) {
            retrievalDays = sysParm.getId().getParmVal();
        }
        Calendar cal = new GregorianCalendar();
        cal.setTime(new Date());
        cal.add(Calendar.DATE, -Integer.valueOf(retrievalDays));
        return cal.getTime();
    }

    @Override
    public WebHook getWebHookByRefId(String refId) {
        Criteria criteria = getSessionFactory().getCurrentSession().createCriteria(WebHook.class, "webHook");
        criteria.add(Restrictions.eq("webHook.webHookRefId", refId));
        return (WebHook) criteria.uniqueResult();
    }

    @Override
    public WebHook updateWebHook(int statusCode, String notificationUid) {
        Criteria crt = getSessionFactory().getCurrentSession().createCriteria(WebHook.class, "webHook");
        crt.add(Restrictions.eq("webHook.webHookRefId", notificationUid));
        WebHook webHook = (WebHook) crt.uniqueResult();
        if (webHook != null) {
            webHook.setHttpRespCd(String.valueOf(statusCode));
            webHook.setRplctnUpdtTs(CommonUtil.getCurrentTimeStamp());
            getSessionFactory().getCurrentSession().merge(webHook);

        }
        return webHook;
    }

    @Override
    public List<WebHook> getWebHooksByStatusCode(String statusCode) {
        Criteria crt = getSessionFactory().getCurrentSession().createCriteria(WebHook.class, "webHook");
        crt.add(Restrictions.eq("webHook.statusCode", statusCode));
        return crt.list();
    }

    @Override
    public WebHook updateWebHookStatusCode(String httpCode, String statusCode, String refId) {
        Criteria crt = getSessionFactory().getCurrentSession().createCriteria(WebHook.class, "webHook");
        crt.add(Restrictions.eq("webHook.webHookRefId", refId));
        WebHook webHook = (WebHook) crt.uniqueResult();
        if (webHook != null) {
            webHook.setHttpRespCd(httpCode);
            webHook.setStatusCode(statusCode);
            webHook.setRplctnUpdtTs(CommonUtil.getCurrentTimeStamp());
            getSessionFactory().getCurrentSession().merge(webHook);
        }
        return webHook;
    }

    @Override
    public Long getBusnPrtnrIdWithAddrUid(String addrUid) {
        Criteria crt;
        Long bpId = null;
        crt = getSessionFactory().getCurrentSession().createCriteria(AccountEncrypt.class, "accountEncrypt");
        crt.add(Restrictions.eq("accountEncrypt.addrUuidId", addrUid));
        AccountEncrypt accountEncrypt = (AccountEncrypt) crt.uniqueResult();
        if (accountEncrypt != null && accountEncrypt.getBusnPrtnrId() != null && accountEncrypt.getBusnPrtnrId() != 0
                ) {
            bpId = accountEncrypt.getBusnPrtnrId();
        } else {
            crt = getSessionFactory().getCurrentSession().createCriteria(PrcssrConfigStarling.class,
                    "prcssrConfigStarling");
            crt.add(Restrictions.eq("prcssrConfigStarling.addrUUID", addrUid));
            PrcssrConfigStarling prcssrConfigStarling = (PrcssrConfigStarling) crt.uniqueResult();
            if (prcssrConfigStarling != null && prcssrConfigStarling.getBusnPrtnrId() != null
                    && prcssrConfigStarling.getBusnPrtnrId() != 0) {
                bpId = prcssrConfigStarling.getBusnPrtnrId();
            }
        }
        return bpId;
    }

    @Override
    public boolean isValidOnBehalfOfPartner(Long busnPrtnrId, String paymentType, Long onBehalfOfPrtnrId) {
        SQLQuery query = getSessionFactory().getCurrentSession().createSQLQuery(VALIDATE_ON_BEHALF_OF_PARTNER);
        query.setParameter(BUSN_PRTNR_ID, busnPrtnrId);
        query.setParameter(PAYMENT_TYPE, paymentType);
        query.setParameter(ON_BEHALF_OF_PRTNR_ID, onBehalfOfPrtnrId);
        BigDecimal record = (BigDecimal) query.uniqueResult();
        return record.longValue() > 0?true:false;

    }

    @Override
    public Map<Long, Set<String>> getSingleDualMessageCDByBusnPrtnrId() {
        SQLQuery query = getSessionFactory().getCurrentSession().createSQLQuery(BUSN_PRTNR_SINGLE_DUAL_MESSAGE);
        Map<Long, Set<String>> busnPrtnrSingleDualMap = new HashMap<>();
        List<Object[]> rows = query.list();
        if (rows != null && !rows.isEmpty()) {
            for (int i = 0; i < rows.size(); i++) {
                Object[] row = rows.get(i);
                if (row[0] != null && row[1] != null) {
                    Long busnPrtnrId = Long.valueOf(row[0].toString());
                    if (busnPrtnrSingleDualMap.get(busnPrtnrId) == null) {
                        Set<String> set = new HashSet<>();
                        set.add(row[1].toString());
                        busnPrtnrSingleDualMap.put(busnPrtnrId, set);
                    } else {
                        busnPrtnrSingleDualMap.get(busnPrtnrId).add(row[1].toString());
                    }
                }
            }
        }
        return busnPrtnrSingleDualMap;
    }

    @Override
    public List<BusnPrtnr> getBusnPrtnrByStatusCodes(String[] busnPrtnrStatusCodes) {
        Criteria criteria = getSessionFactory().getCurrentSession().createCriteria(BusnPrtnr.class, "bp");
        criteria.add(Restrictions.in("bp.busnPrtnrStatCd", busnPrtnrStatusCodes));
        return criteria.list();
    }

    @Override
    public List<BusnPrtnrEncrypt> getBusnPrtnrEncryptDetails() {
        Criteria criteria = getSessionFactory().getCurrentSession().createCriteria(BusnPrtnrEncrypt.class, "bpe");
        return criteria.list();
    }

    @Override
    public List<ErrorMessage> getErrorMessageDetails(String errorTypeCode) {
        Criteria criteria = getSessionFactory().getCurrentSession().createCriteria(ErrorMessage.class, "em");
        criteria.add(Restrictions.eq("em.errorTypeCode", errorTypeCode));
        return criteria.list();
    }

    @Override
    public List<PrcssrConfigStarling> fetchStarlingConfigs() {
        Criteria crt = getSessionFactory().getCurrentSession().createCriteria(PrcssrConfigStarling.class);
        return crt.list();
    }

    @Override
    public List<BusnPrtnrNotif> fetchBusnPrtnrNotifList() {
        Criteria crt = getSessionFactory().getCurrentSession().createCriteria(BusnPrtnrNotif.class);
        return crt.list();
    }

    @Override
	public String getAcctEncryptByAcctNumAndSortCd(Long busnPrtnrId, String acctNum, String sortCd) {
        String tokenValue = null;
        Criteria crt = getSessionFactory().getCurrentSession().createCriteria(AccountEncrypt.class, "accountEncrypt");
        crt.add(Restrictions.eq("accountEncrypt.busnPrtnrId", busnPrtnrId));
    	crt.add(Restrictions.eq("accountEncrypt.encryptAccNum", acctNum));
        crt.add(Restrictions.eq("accountEncrypt.srtCd", sortCd));
        crt.add(Restrictions.eq("accountEncrypt.statCd", "A"));
        crt.addOrder(Order.desc("createdDate"));
        List<AccountEncrypt> accountEncryptList = crt.list();
        if(null !=  accountEncryptList) {
        	if(accountEncryptList.size() == 1) {
        		tokenValue = accountEncryptList.get(0).getTokenVal();
        	} else if (accountEncryptList.size() > 1) {
        		LOGGER.info("Found multiple account encrypt for partner id {}. Getting the latest one based on created date", busnPrtnrId);
        		tokenValue = accountEncryptList.get(0).getTokenVal();
        	}
        }
        return tokenValue;
    }

    @Override
    public List<String> getInterchangeRateDesignateRule() {
        Criteria crt = getSessionFactory().getCurrentSession().createCriteria(IchgRateDsgnRule.class, "ird");
        crt.setProjection(Projections.distinct(Projections.property("ird.ichgRateDsgnCd")));
        crt.add(Restrictions.isNotNull("ird.mcPaymtTranTypeCd"));
        Map<String, List<String>> ichngeRateDsgnCodesMap = new HashMap<>();
        return crt.list();
    }

    @Override
    public void updateTransactionStatusInTran(String status, Long tranAggrgtId) {

        SQLQuery sqlQuery = getSessionFactory().getCurrentSession().createSQLQuery(UPDATE_TRAN);
        SQLQuery tranAgrgtSQLQuery = getSessionFactory().getCurrentSession().createSQLQuery(UPDATE_TRAN_AGRGT);
        SQLQuery tranStatHistSQLQuery = getSessionFactory().getCurrentSession().createSQLQuery(UPDATE_TRAN_STAT_HIST);
        String includePartitionCriteria = tranDtPartitionUtil.getIncludePartitionDateInCriteria();
        // Computed even when the flag is not "Y", because both guarded statements always bind
        // PARTITION_LOWEROFFSET_DT. The same flag and date are shared by the transaction and
        // aggregate updates.
        Date lowerOffsetDate = tranDtPartitionUtil.getLoweroffsetDate(tranDtPartitionUtil.getPartitionLowerOffset());

        sqlQuery.setParameter(STAT_CD, status);
        sqlQuery.setParameter(STAT_RSN, status);
        sqlQuery.setParameter(TRAN_STAT_ID, (TRANSACTION_STATUS_APPROVED.equalsIgnoreCase(status) ? TRAN_STAT_ID_101 : TRAN_STAT_ID_102));
        sqlQuery.setParameter(INCLUDE_PARTITION, includePartitionCriteria);
        sqlQuery.setParameter(PARTITION_LOWEROFFSET_DT, lowerOffsetDate);
        tranAgrgtSQLQuery.setParameter(TRAN_STAT_ID, (TRANSACTION_STATUS_APPROVED.equalsIgnoreCase(status) ? TRAN_STAT_ID_101 : TRAN_STAT_ID_102));
        tranStatHistSQLQuery.setParameter(TRAN_STAT_ID, (TRANSACTION_STATUS_APPROVED.equalsIgnoreCase(status) ? TRAN_STAT_ID_101 : TRAN_STAT_ID_102));
        sqlQuery.setParameter(FUND_AVAIL, (TRANSACTION_STATUS_APPROVED.equalsIgnoreCase(status) ? FUND_AVAIL_IMMEDIATE : null));
        sqlQuery.setParameter(NTWRK_STAT_DESC, status);
        sqlQuery.setParameter(TRAN_AGRGT_ID, tranAggrgtId);
        tranAgrgtSQLQuery.setParameter(TRAN_AGRGT_ID, tranAggrgtId);
        tranAgrgtSQLQuery.setParameter(INCLUDE_PARTITION, includePartitionCriteria);
        tranAgrgtSQLQuery.setParameter(PARTITION_LOWEROFFSET_DT, lowerOffsetDate);
        tranStatHistSQLQuery.setParameter(TRAN_AGRGT_ID, tranAggrgtId);
        sqlQuery.executeUpdate();
        tranAgrgtSQLQuery.executeUpdate();
        tranStatHistSQLQuery.executeUpdate();
    }

    @Override
    public boolean isRefundInitiated(String tranRefId) {
        Criteria crt = getSessionFactory().getCurrentSession().createCriteria(Tran.class, "tran");
        crt.add(Restrictions.eq("tran.tranRefId", tranRefId));
        crt.add(Restrictions.eq("tran.tranType", TranType.FRF));

        return (crt.list() != null) ? (crt.list().size() > 0) : Boolean.FALSE;
    }

    @Override
    public BusnPrtnr getV1BusnPrtnrByPartnerId(String rootBusnPrtnrId, String partnerId, String[] busnPrtnrStatusCodes) {
		// A hierarchical START WITH / CONNECT BY query walks from the root partner down through
		// PRNT_BUSN_PRTNR_ID links, and the root row itself is included. Only rows with VER_TXT_ID
		// = 1 are returned.
		String sql = "SELECT B.* " +
				   	      "FROM BUSN_PRTNR B " +
				   	      "WHERE B.VER_TXT_ID = 1 " +
                   		  "START WITH B.BUSN_PRTNR_ID = :rootBusnPrtnrId " + 
                   		  " CONNECT BY ( PRIOR B.BUSN_PRTNR_ID = B.PRNT_BUSN_PRTNR_ID )";
		SQLQuery query =  getSessionFactory().getCurrentSession().createSQLQuery(sql);
		query.addEntity(BusnPrtnr.class);
		query.setParameter("rootBusnPrtnrId", rootBusnPrtnrId);
		List<BusnPrtnr> records = query.list();
		// Returns the first row in traversal order whose reference id equals partnerId and whose
		// status is among the given codes. It returns null when none qualifies.
		for (BusnPrtnr busnPrtnr: records) {
			if (busnPrtnr.getBusnPrtnrRefId().equals(partnerId) && Arrays.asList(busnPrtnrStatusCodes).contains(busnPrtnr.getBusnPrtnrStatCd())) {
				return busnPrtnr;
			}
		}
		return null;
    }
}
