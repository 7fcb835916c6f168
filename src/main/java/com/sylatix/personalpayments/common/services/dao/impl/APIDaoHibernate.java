/*
 * Hibernate data access for the API layer: it reads and writes requests, request payloads, webhook
 * records, consumers, accounts, contact and government-id records, partners, account tokens,
 * certificates and many reference and configuration tables. Every method works through the current
 * session of the injected SessionFactory, so each call must run inside a Spring-managed
 * transaction; a few methods open their own with REQUIRES_NEW so their writes commit on their own.
 * Lookups of a single request go through setCriteriaRestrictionsWithPartitionDate, which can add a
 * lower bound on the request date taken from RqstDtPartitionUtil. Many finders call
 * Hibernate.initialize on lazy associations so callers can read them after the session is gone.
 * Several map-building methods turn whole tables into per-partner lookups for callers that keep
 * them in memory.
 */
package com.sylatix.personalpayments.common.services.dao.impl;

import com.googlecode.ehcache.annotations.Cacheable;
import com.sylatix.personalpayments.common.services.dao.APIDao;
import com.sylatix.personalpayments.common.services.domain.business.Address;
import com.sylatix.personalpayments.common.services.domain.business.BusnPrtnrResource;
import com.sylatix.personalpayments.common.services.util.CommonUtil;
import com.sylatix.personalpayments.common.services.util.RqstDtPartitionUtil;
import com.sylatix.personalpayments.domain.Account;
import com.sylatix.personalpayments.domain.AccountEncrypt;
import com.sylatix.personalpayments.domain.Auditable;
import com.sylatix.personalpayments.domain.BinRteFiltrType;
import com.sylatix.personalpayments.domain.BusnPrtnr;
import com.sylatix.personalpayments.domain.BusnPrtnrClnt;
import com.sylatix.personalpayments.domain.BusnPrtnrCntctInfo;
import com.sylatix.personalpayments.domain.BusnPrtnrICAList;
import com.sylatix.personalpayments.domain.BusnPrtnrPaymtType;
import com.sylatix.personalpayments.domain.BusnPrtnrPrcssrId;
import com.sylatix.personalpayments.domain.BusnPrtnrRteTrnstNum;
import com.sylatix.personalpayments.domain.BusnPrtnrServMthdGrp;
import com.sylatix.personalpayments.domain.BusnPrtnrSet;
import com.sylatix.personalpayments.domain.CardPrdctType;
import com.sylatix.personalpayments.domain.ClientCertificateEntity;
import com.sylatix.personalpayments.domain.ClientPrivateKeyEntity;
import com.sylatix.personalpayments.domain.Cnsmr;
import com.sylatix.personalpayments.domain.CnsmrAcctDeflt;
import com.sylatix.personalpayments.domain.CnsmrCntctInfo;
import com.sylatix.personalpayments.domain.CnsmrGovtIdInfo;
import com.sylatix.personalpayments.domain.Country;
import com.sylatix.personalpayments.domain.Currency;
import com.sylatix.personalpayments.domain.DataRetention;
import com.sylatix.personalpayments.domain.DefltPrmsn;
import com.sylatix.personalpayments.domain.Endpnt;
import com.sylatix.personalpayments.domain.FundSrc;
import com.sylatix.personalpayments.domain.IcaType;
import com.sylatix.personalpayments.domain.McsendNodeAvail;
import com.sylatix.personalpayments.domain.MsendErr;
import com.sylatix.personalpayments.domain.Ntwrk;
import com.sylatix.personalpayments.domain.PaymtPrcssr;
import com.sylatix.personalpayments.domain.PaymtType;
import com.sylatix.personalpayments.domain.Reason;
import com.sylatix.personalpayments.domain.RptType;
import com.sylatix.personalpayments.domain.Rqst;
import com.sylatix.personalpayments.domain.RqstErr;
import com.sylatix.personalpayments.domain.RqstPyld;
import com.sylatix.personalpayments.domain.RqstStat;
import com.sylatix.personalpayments.domain.RqstStatHist;
import com.sylatix.personalpayments.domain.RqstValAddSvc;
import com.sylatix.personalpayments.domain.ServMthd;
import com.sylatix.personalpayments.domain.ServMthdGrp;
import com.sylatix.personalpayments.domain.ServPaymtType;
import com.sylatix.personalpayments.domain.StateProvince;
import com.sylatix.personalpayments.domain.SysParm;
import com.sylatix.personalpayments.domain.TranTypeDB;
import com.sylatix.personalpayments.domain.WebHook;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Comparator;
import java.util.Date;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.TimeUnit;

import org.apache.commons.lang.StringUtils;
import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;
import org.hibernate.Criteria;
import org.hibernate.FetchMode;
import org.hibernate.Hibernate;
import org.hibernate.HibernateException;
import org.hibernate.NonUniqueResultException;
import org.hibernate.SQLQuery;
import org.hibernate.Session;
import org.hibernate.SessionFactory;
import org.hibernate.criterion.CriteriaSpecification;
import org.hibernate.criterion.Criterion;
import org.hibernate.criterion.Property;
import org.hibernate.criterion.Restrictions;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.transaction.annotation.Propagation;
import org.springframework.transaction.annotation.Transactional;

@Transactional
public class APIDaoHibernate implements APIDao {

	private Logger logger = LogManager.getLogger(APIDaoHibernate.class);

	/**
	 * Criteria alias for Account queries; the "acct."-prefixed paths below only resolve on
	 * criteria created with this alias.
	 */
	private static final String ACCT = "acct";

	/**
	 * Criteria alias for Cnsmr queries; the "cnsmr."-prefixed paths below only resolve on criteria
	 * created with this alias.
	 */
	private static final String CNSMR = "cnsmr";

	private static final String CNSMR_BUSN_PRTNR_ID = "cnsmr.busnPrtnrId";

	private static final String CNSMR_CONUMER_REF_ID = "cnsmr.cnsmrRefId";

	private static final String CNSMR_ACTV_SW = "cnsmr.actvSw";
	
	/**
	 * Account property paths used by findAccount and the account finders; ACCT_REF and ACCT_ID are
	 * passed as the restriction path so one helper serves both lookups.
	 */
	private static final String ACCT_REF = "acct.accountExternalReference";
	
	private static final String ACCT_ID = "acct.accountReferenceID";

	private static final String ACCT_BUSN_PRTNR_ID = "acct.busnPrtnrId";
	
	private static final String ACCT_ACTSW = "acct.activeSwitch";
	
	private static final String ACCT_CNSMR_ID = "acct.cnsmrId";

	private static final String ACCT_PAN = "acct.pan";

	/**
	 * Alias for CnsmrCntctInfo criteria; it is spelled like the entity name, and every
	 * CNSMR_CNTCT_INFO_* path depends on criteria built with exactly this alias.
	 */
	private static final String CNSMR_CNTCT_INFO = "CnsmrCntctInfo";

	private static final String CNSMR_CNTCT_INFO_ID = "CnsmrCntctInfo.id";

	private static final String CNSMR_CNTCT_INFO_REF_ID = "CnsmrCntctInfo.cnsmrCntctInfoRefId";
	
	private static final String CNSMR_CNTCT_INFO_CNSMR_ID = "CnsmrCntctInfo.cnsmrId";
 
	private static final String CNSMR_CNTCT_INFO_BUSN_PRTNR_ID = "CnsmrCntctInfo.busnPrtnrId";

	private static final String CNSMR_CNTCT_INFO_ACTSW = "CnsmrCntctInfo.activeSwitch";

	private static final String CNSMR_CNTCT_INFO_TYPE = "CnsmrCntctInfo.cntctTypeCd";

	private static final String CNSMR_CNTCT_INFO_DATA = "CnsmrCntctInfo.cntctDataDesc";
	
	/**
	 * Alias for CnsmrGovtIdInfo criteria; the CNSMR_GOVTID_INFO_* paths, including the optional
	 * date and issuer fields used by findConsumerByGovtIdUri, resolve against it.
	 */
	private static final String CNSMR_GOVTID_INFO = "CnsmrGovtIdInfo";

	private static final String CNSMR_GOVTID_INFO_REF_ID = "CnsmrGovtIdInfo.cnsmrGovtIdRefId";

	private static final String CNSMR_GOVTID_INFO_CNSMR_ID = "CnsmrGovtIdInfo.cnsmrId";

	private static final String CNSMR_GOVTID_INFO_ACTSW = "CnsmrGovtIdInfo.activeSwitch";
	
	private static final String CNSMR_GOVTID_INFO_TYPE_CD  = "CnsmrGovtIdInfo.govtIdTypeCd";

	private static final String CNSMR_GOVTID_INFO_GOVTID = "CnsmrGovtIdInfo.govtId";

	private static final String DEFLT_PRMSN = "DefltPrmsn";

	/**
	 * DefltPrmsn has a composite id, so its entity name and partner id are reached through the
	 * "id." component path.
	 */
	private static final String DEFLT_PRMSN_ENT = "DefltPrmsn.id.permissionEntityName";

	private static final String DEFLT_PRMSN_BUSN_PRTNR_ID = "DefltPrmsn.id.busnPrtnrId";
	
	/**
	 * Used both as an unaliased property name in criteria and as the named parameter :busnPrtnrId
	 * in native SQL, so renaming it breaks both kinds of query.
	 */
	private static final String BUSN_PRTNR_ID = "busnPrtnrId";
	
	private static final String CNSMR_GOVTID_INFO_EXPIRDATE = "CnsmrGovtIdInfo.expirDate";
	
	private static final String CNSMR_GOVTID_INFO_ISSUEDATE = "CnsmrGovtIdInfo.issueDate";
	
	private static final String CNSMR_GOVTID_INFO_ISSUERCOUNTRYCODE = "CnsmrGovtIdInfo.issuerCountryCode";
	
	private static final String CNSMR_GOVTID_INFO_ISSUEPLACETXT = "CnsmrGovtIdInfo.issuePlaceTxt";
	
	/**
	 * Named parameters of VALIDATE_ON_BEHALF_OF_PARTNER; the strings must match the
	 * :onBehalfOfPrtnrId and :paymtType placeholders exactly.
	 */
	private static final String ON_BEHALF_OF_PRTNR_ID = "onBehalfOfPrtnrId";
	
	private static final String PAYMENT_TYPE = "paymtType";
	
	private static final String NTWRK = "ntwrk";
	
	/**
	 * Status-code path on the alias "bp"; queries using it must alias BusnPrtnr (or a join to it)
	 * as "bp".
	 */
	private static final String BP_BUSN_PRTNR_STAT_CD = "bp.busnPrtnrStatCd";
	
	private static final String OPEN_API_SERV_CD = "openApiServCd";
	
	/**
	 * Logged and used as the message of the HibernateException thrown when a lookup that must
	 * match one row matches none or several.
	 */
	private static final String INVALID_TOTAL_UPDATED_ROW = "Invalid total updated row";
	
	/**
	 * SysParm has a composite id; its parameter type name lives under the "sysParmId" component.
	 */
	private static final String SYS_PARM_ID_PARM_TYPE_NAM = "sysParmId.parmTypeNam";
	
	/**
	 * Oracle date arithmetic: SYSDATE - 1/288 is one 288th of a day back, that is 24 × 60 / 288 =
	 * 5 minutes, so only payload rows created in the last five minutes get the request id.
	 */
	private static final String RQST_PAYLOAD_UPDATE_QUERY = "UPDATE RQST_PYLD SET RQST_ID =:rqstId WHERE OPEN_API_RQST_ID =:openApiRqstId AND CRTE_DT > SYSDATE - 1/288 ";
	
	/**
	 * Counts partner payment-type rows that name the given on-behalf-of partner;
	 * isValidOnBehalfOfPartner treats any count above zero as valid.
	 */
	private static final String VALIDATE_ON_BEHALF_OF_PARTNER = "SELECT count(BUSN_PRTNR_ID) FROM BUSN_PRTNR_PAYMT_TYPE where BUSN_PRTNR_ID =:busnPrtnrId and PAYMT_TYPE_CD =:paymtType  and ON_BHLF_OF_BUSN_PRTNR_ID =:onBehalfOfPrtnrId ";

	/**
	 * Version path on the joined partner alias; getBusnPrtnrClntByClientCode only accepts partners
	 * whose version id is the string "1".
	 */
	private static final String VERSION_TEXT_ID = "bp.versionId";

	/**
	 * Set by the two-argument constructor or by setSessionFactory; with the default constructor it
	 * stays null until the setter runs, and every query method needs it.
	 */
	private SessionFactory sessionFactory;

	/**
	 * Filled by Spring autowiring or by the constructor; supplies the include-partition flag and
	 * lower offset date for request lookups.
	 */
	@Autowired
	private RqstDtPartitionUtil rqstDtPartitionUtil;

	/*
	 * Default constructor for API DAO
	 */
	public APIDaoHibernate() {

	}

	/*
	 * Constructor for API DAO
	 */
	public APIDaoHibernate(SessionFactory sessionFactory, RqstDtPartitionUtil rqstDtPartitionUtil) {
		this.sessionFactory = sessionFactory;
		this.rqstDtPartitionUtil = rqstDtPartitionUtil;
	}

	/*
	 * Gives list of currency from DB
	 */
	@Override
	public List<Currency> getCurrencyList() {
		// Returns every currency row with no filter or ordering.
		Criteria currencyCriteria = getSessionFactory().getCurrentSession().createCriteria(Currency.class);
		return currencyCriteria.list();
	}

	/*
	 * Gives list of error codes from DB
	 */
	@Override
	public List<MsendErr> getMsendErrList() {
		Criteria msendErrCriteria = getSessionFactory().getCurrentSession().createCriteria(MsendErr.class);
		// Loads the msendErrType association in the same SQL select instead of lazily, so the
		// returned errors can be read without an open session.
		msendErrCriteria.setFetchMode("msendErrType", FetchMode.JOIN);
		return msendErrCriteria.list();
	}

	@Override
	public void checkStatus() {
		// Database liveness probe: it runs a one-row Oracle query on dual and only logs the
		// result, so any connection or SQL failure reaches the caller as an exception.
		Session session = getSessionFactory().getCurrentSession();
		SQLQuery query = session.createSQLQuery("select sysdate as mydate from dual");
		query.addScalar("mydate", Hibernate.TIMESTAMP);
		Date sysdate = (Date) query.uniqueResult();
		logger.debug("Database check status return sysdate : {}", sysdate);
	}

	@Override
	public RqstPyld saveRqstPayld(Long openApiRqstId, Long rqstId, String rqstSw, Long servMthdId, String payload) {
		// The payload is masked before the entity is built, so the stored text never holds the
		// unmasked CVC when rqstSw is "Y"; rqstSw must not be null because maskPayLoad calls
		// equals on it.
		RqstPyld rqstPayld = new RqstPyld(openApiRqstId, servMthdId, rqstSw, maskPayLoad(payload, rqstSw), CommonUtil.getCurrentTimeStamp(), "SYSTEM");
		// The request id is optional here; updateRqstPayld or updateRqstPayldWithNativeQuery can
		// attach it later once the request row exists.
		if (rqstId != null){
			rqstPayld.setRqstId(rqstId);
		}
		getSessionFactory().getCurrentSession().save(rqstPayld);
		return rqstPayld;
	}

	@Override
	public WebHook saveWebHook(String webHookRefId, String webHookUrl, String pyld, Long openAPIRqstId) {
		// Records the webhook with a fixed HTTP status code "200".
		WebHook webHook = new WebHook(webHookRefId, webHookUrl, pyld, openAPIRqstId, CommonUtil.getCurrentTimeStamp(), "200");
		getSessionFactory().getCurrentSession().save(webHook);
		return webHook;
	}

	@Override
	public WebHook saveWebHookWithStatusCd(String webHookRefId, String webHookUrl, String pyld, Long openAPIRqstId,
			String httpStatusCd) {
		// A null or empty status code falls back to saveWebHook, which records "200" instead.
		if (StringUtils.isNotEmpty(httpStatusCd)) {
			WebHook webHook = new WebHook(webHookRefId, webHookUrl, pyld, openAPIRqstId, CommonUtil.getCurrentTimeStamp(), httpStatusCd);
			getSessionFactory().getCurrentSession().save(webHook);
			return webHook;
		} else {
			return saveWebHook(webHookRefId, webHookUrl, pyld, openAPIRqstId);
		}
	}

	// identify the CVC pattern
	public String maskPayLoad(String payload, String rqstSw) {
		// Only payloads flagged "Y" are masked; everything else is stored as received.
		if (!rqstSw.equals("Y")) {
			return payload;
		}

		StringBuffer maskPayLoad = new StringBuffer(payload);
		// The search is case-insensitive and covers only the first "cvc=" in the payload; later
		// occurrences are left as they are.
		if (StringUtils.containsIgnoreCase(payload, "cvc=")) {
			int cvcIndex = StringUtils.indexOfIgnoreCase(payload, "cvc=");
			// The value ends at the next "</" (an XML closing tag); if there is none, the next
			// double quote ends it.
			int endTagIndex = payload.indexOf("</", cvcIndex);
			if (endTagIndex == -1) {
				endTagIndex = payload.indexOf('"', cvcIndex);
			}
			// no closing tag or quote: the value runs to the end of the payload
			if (endTagIndex == -1) {
				endTagIndex = payload.length();
			}
			// Example: for "<a>cvc=123</a>" cvcIndex is 3 and endTagIndex is 10, so cvcLen is 10 -
			// 3 - 4 = 3 and positions 7 to 9 become "XXX", giving "<a>cvc=XXX</a>".
			int cvcLen = endTagIndex - cvcIndex - 4;
			maskPayLoad.replace(cvcIndex + 4, endTagIndex, StringUtils.repeat("X", cvcLen));
		}
		return maskPayLoad.toString();
	}

	@Override
	public BusnPrtnr getBusnPrtnrByPartnerId(String partnerId, String[] busnPrtnrStatusCodes) {

		// Matches on the external partner reference id and any of the given status codes; the
		// query cache is enabled, and uniqueResult returns null for no match and throws
		// NonUniqueResultException for several.
		Criteria busnPrtnrCrt = sessionFactory.getCurrentSession().createCriteria(BusnPrtnr.class, "bp");

		busnPrtnrCrt.add(Restrictions.eq("bp.busnPrtnrRefId", partnerId));
		busnPrtnrCrt.add(Restrictions.in(BP_BUSN_PRTNR_STAT_CD, busnPrtnrStatusCodes));
		busnPrtnrCrt.setCacheable(true);
		return (BusnPrtnr) busnPrtnrCrt.uniqueResult();
	}
	
	@Override
	public BusnPrtnr getBusnPrtnrByPartnerId(String rootBusnPrtnrId,  String partnerId, String[] busnPrtnrStatusCodes) {
		
		// Oracle hierarchical query: it starts at the root partner and follows PRNT_BUSN_PRTNR_ID
		// downwards, returning the root and all its descendants.
		String sql = "SELECT B.* FROM BUSN_PRTNR B START WITH B.BUSN_PRTNR_ID = :rootBusnPrtnrId  CONNECT BY ( PRIOR B.BUSN_PRTNR_ID = B.PRNT_BUSN_PRTNR_ID )";
		
		SQLQuery query = sessionFactory.getCurrentSession().createSQLQuery(sql);
		query.addEntity(BusnPrtnr.class);
		query.setParameter("rootBusnPrtnrId", rootBusnPrtnrId);
		
		List<BusnPrtnr> records = query.list();
		
		// Filtering happens in memory: the first partner in the subtree with the wanted reference
		// id and an allowed status is returned; a partner outside the subtree gives null even if
		// it exists.
		for (BusnPrtnr busnPrtnr : records) {
			if (busnPrtnr.getBusnPrtnrRefId().equals(partnerId)){
				if(Arrays.asList(busnPrtnrStatusCodes).contains(busnPrtnr.getBusnPrtnrStatCd())){
					return busnPrtnr;
				}
				
			}
		}
		return null;
	}
	
	

	@Override
	public BusnPrtnr getBusnPrtnrById(Long busnPrtnId, String[] busnPrtnrStatusCodes) {

		Criteria busnPrtnrCrt = sessionFactory.getCurrentSession().createCriteria(BusnPrtnr.class, "bp");

		// Same as the reference-id lookup but keyed by the internal partner id, with the query
		// cache enabled.
		busnPrtnrCrt.add(Restrictions.eq("bp.busnPrtnrId", busnPrtnId));
		busnPrtnrCrt.add(Restrictions.in(BP_BUSN_PRTNR_STAT_CD, busnPrtnrStatusCodes));
		busnPrtnrCrt.setCacheable(true);
		return (BusnPrtnr) busnPrtnrCrt.uniqueResult();
	}
	
	@Override
	public List<BusnPrtnr> getBusnPrtnrs() {
		// All partners of every status, through the query cache.
		Criteria busnPartners = sessionFactory.getCurrentSession().createCriteria(BusnPrtnr.class, "bp");
		busnPartners.setCacheable(true);
		return busnPartners.list();
	}

	@Override
	public BusnPrtnrClnt getBusnPrtnrClntByClientCode(String clientId, String[] busnPrtnrStatusCodes) {

		logger.debug("getBusnPrtnrClntByClientCode Looking for actvSw:Y ClntId:" + clientId + " status cds:" + Arrays.toString(busnPrtnrStatusCodes)
				 + "version id: " + "1");

		Criteria busnPrtnrClntCrt = sessionFactory.getCurrentSession().createCriteria(BusnPrtnrClnt.class, "bpc");
		// Left join to the owning partner as "bp" so its status and version can be filtered in the
		// same query.
		busnPrtnrClntCrt.createAlias("bpc.busnPrtnr", "bp", CriteriaSpecification.LEFT_JOIN);
		busnPrtnrClntCrt.add(Restrictions.eq("bpc.opnApiClntId", clientId));
		busnPrtnrClntCrt.add(Restrictions.eq("bpc.actvSw", "Y"));
		busnPrtnrClntCrt.add(Restrictions.in(BP_BUSN_PRTNR_STAT_CD, busnPrtnrStatusCodes));
		// Only active client rows whose partner has an allowed status and version "1" qualify;
		// uniqueResult throws if two such rows share the client id.
		busnPrtnrClntCrt.add(Restrictions.eq(VERSION_TEXT_ID, "1"));

		return (BusnPrtnrClnt) busnPrtnrClntCrt.uniqueResult();
	}

	@Override
	public List<BusnPrtnrClnt> getBusnPrtnrClntKeys(BusnPrtnr busnPrtnr) {
		// All client rows of the partner, active or not.
		Criteria rqstCriteria = getSessionFactory().getCurrentSession().createCriteria(BusnPrtnrClnt.class, "bpc");
		rqstCriteria.add(Restrictions.eq("bpc.busnPrtnr", busnPrtnr));
		return rqstCriteria.list();
	}

	/**
	 * REQUIRES_NEW suspends the caller's transaction, so the history row and status change commit
	 * on their own and stay even if the caller later rolls back.
	 */
	@Override
	@Transactional(propagation = Propagation.REQUIRES_NEW)
	public void saveRqstStatHistAndUpdateRqstStat(Long rqstId, RqstStat rqstStat) {

		// History is inserted before the status update; both calls are made on this object
		// directly, so they run in the new transaction, and a failure in the update rolls back the
		// history row too.
		saveRequestStatusHistory(rqstId, rqstStat);
		updateRequestStatus(rqstId, rqstStat);

	}

	@Override
	public void saveRequestStatusHistory(Long rqstId, RqstStat rqstStat) {
		// The history row copies the status description and is stamped with the current time and
		// user "SYSTEM".
		RqstStatHist hist = new RqstStatHist(rqstId, rqstStat, CommonUtil.getCurrentTimeStamp(), "SYSTEM", rqstStat.getDescription());
		create(hist);

	}
	
	@Override
	public void saveRequestValueAddedService(RqstValAddSvc reqValAddSvc){
		// Plain insert through create.
		create(reqValAddSvc);
	}

	@Override
	public void updateRequestStatus(Long rqstId, RqstStat rqstStat) {
		// The request is found through the partition-aware helper, so a request older than the
		// configured lower offset date is not found.
		Criteria saveRqstCriteria = setCriteriaRestrictionsWithPartitionDate("rqst.rqstId", rqstId);
		try {
			Rqst rqst = (Rqst) saveRqstCriteria.uniqueResult();

			// Status, update date and user are set on the loaded entity; update then also fills
			// audit fields if Rqst is Auditable.
			rqst.setRqstStat(rqstStat);
			rqst.setUpdateDate(CommonUtil.getCurrentTimeStamp());
			rqst.setUpdateUser("SYSTEM");
			update(rqst);
		} catch (NonUniqueResultException nonUniqueResultException) {
			logger.info(INVALID_TOTAL_UPDATED_ROW);
			throw new HibernateException(INVALID_TOTAL_UPDATED_ROW);
		}

	}

	/**
	 * Checks whether external request id is already exists in system
	 * 
	 * @param busnPrtnrId
	 *            business partner id of client who initiated request
	 * @param externalRqstId
	 *            external request id received from request
	 * @return req_ext_id count
	 */
	@Override
	public int checkDuplicateExternalRqstId(Long busnPrtnrId, String externalRqstId) {
		// Loads every matching request and returns the list size, so 0 means the external id is
		// new for this partner; no partition date bound applies here.
		Criteria rqstCriteria = getSessionFactory().getCurrentSession().createCriteria(Rqst.class, "rqst");
		rqstCriteria.add(Restrictions.eq("rqst.busnPrtnrId", busnPrtnrId));
		rqstCriteria.add(Restrictions.eq("rqst.extrlRqstId", externalRqstId));
		return rqstCriteria.list().size();
	}
	
	

	@Override
	public int checkDuplicateNotification(String webHookRefId) {
		// Counts stored webhooks with this reference id; a result above 0 means the notification
		// was already recorded.
		Criteria rqstCriteria = getSessionFactory().getCurrentSession().createCriteria(WebHook.class, "webhook");
		rqstCriteria.add(Restrictions.eq("webhook.webHookRefId", webHookRefId));
		return rqstCriteria.list().size();
	}

	@Override
	public void updateRqstPayld(Long openApiRqstId, Rqst rqst) {
		// Finds the payload row by its open API request id; uniqueResult requires at most one
		// match.
		Criteria crt = sessionFactory.getCurrentSession().createCriteria(RqstPyld.class, "RQST_PAYLD");

		crt.add(Restrictions.eq("RQST_PAYLD.openApiRqstId", openApiRqstId));
		try {
			RqstPyld rqstPayld = (RqstPyld) crt.uniqueResult();
			// Nothing happens when either the request or the payload row is missing.
			if (rqst != null && rqstPayld != null) {
				rqstPayld.setRqstId(rqst.getRqstId());
				sessionFactory.getCurrentSession().saveOrUpdate(rqstPayld);
				// Flush sends the UPDATE now instead of at commit, so a database error surfaces
				// inside this call.
				sessionFactory.getCurrentSession().flush();
			}
		} catch (NonUniqueResultException nonUniqueResultException) {
			logger.info("Invalid total updated row for openApiRqstId :" + openApiRqstId);
			throw new HibernateException(INVALID_TOTAL_UPDATED_ROW);
		}
	}
	
	@Override
	public void updateRqstPayldWithNativeQuery(Long openApiRqstId, Long  rqstId){
		
		// Unlike updateRqstPayld this updates every matching row in the five-minute window and
		// never fails on duplicates; native SQL bypasses the session, so payload entities already
		// loaded in it keep their old RQST_ID.
		SQLQuery query = sessionFactory.getCurrentSession().createSQLQuery(RQST_PAYLOAD_UPDATE_QUERY);
		query.setParameter("rqstId", rqstId);
		query.setParameter("openApiRqstId", openApiRqstId);
		// The affected row count is ignored, so zero matched rows is not an error.
		query.executeUpdate();
	}

	@Override
	public Boolean checkClientConfiguredForServices(Long busnPrtnrId, Long servMethodId) {

		// Joins the partner's active service-method groups to their group details; any row means
		// the method belongs to one of them.
		String sql = "SELECT BUSN_PRTNR_ID FROM BUSN_PRTNR_SERV_MTHD_GRP bpsmg JOIN SERV_MTHD_GRP_DTL smgd ON smgd.SERV_MTHD_GRP_ID=bpsmg.SERV_MTHD_GRP_ID WHERE bpsmg.BUSN_PRTNR_ID=:busnPrtnrId AND SERV_MTHD_ID=:servMthdId AND bpsmg.ACTV_SW = :actvSw ";
		SQLQuery query = sessionFactory.getCurrentSession().createSQLQuery(sql);
		query.setParameter(BUSN_PRTNR_ID, busnPrtnrId);
		query.setParameter("servMthdId", servMethodId);
		query.setParameter("actvSw", "Y");
		List<Long> result = query.list();

		// True when at least one row matched; duplicates across groups make no difference.
		return !result.isEmpty();
	}

	@Override
	public final Rqst createRqst(Rqst request) {
		// Saves and returns the same instance, which now carries whatever id the save assigned.
		create(request);
		return request;
	}
	

	@Override
	@Transactional(propagation = Propagation.REQUIRES_NEW)
	public void saveRqstErrorByRqstId(Long rqstId, String msendErrCd, String rqstErrSrcVal) {
		
		// A null request id saves nothing; the call just returns.
		if(null != rqstId){
			RqstErr rqstErr = new RqstErr();
			rqstErr.setMSendErrCd(msendErrCd);
			rqstErr.setRqstId(rqstId);
			rqstErr.setRqstErrSrcVal(rqstErrSrcVal);
			create(rqstErr);
			// Flush forces the insert inside the new transaction before it commits.
			sessionFactory.getCurrentSession().flush();
		}
	}

	/**
	 * This is to generate the hibernate criteria select the {@link Rqst} based on
	 * rqstRefId.
	 * 
	 * @param rqstRefId
	 * @return the matching request, or null
	 *
	 */
	@Override
	public Rqst retrieveRqstByRqstRefId(String rqstRefId) {

		// Uses the partition-aware criteria, so a request whose rqstDt is before the lower offset
		// date is not returned even if it exists.
		Criteria criteria = setCriteriaRestrictionsWithPartitionDate("rqst.rqstRefId", rqstRefId);
		return (Rqst) criteria.uniqueResult();
	}

	/**
	 * This is to generate the hibernate criteria select the {@link Rqst} based on
	 * rqstId.
	 * 
	 * @param rqstId
	 * @return the matching request, or null
	 *
	 */
	public Rqst retrieveRqstByRqstId(Long rqstId) {

		// Same partition-aware lookup keyed by the internal request id.
		Criteria criteria = setCriteriaRestrictionsWithPartitionDate("rqst.rqstId", rqstId);
		return (Rqst) criteria.uniqueResult();
	}

	/**
	 * This will set the criteria restriction with the rqstDt, if the
	 * include_partition_date is set to 'Y' in the configuration.
	 *
	 */
	private Criteria setCriteriaRestrictionsWithPartitionDate(String rqstFieldIdName, Object rqstFieldValue) {

		// The criteria alias is "rqst", so callers must pass field names prefixed with "rqst.".
		Criteria criteria = sessionFactory.getCurrentSession().createCriteria(Rqst.class, "rqst");
		Criterion restriction;
		// Only the exact string "Y" turns on the date bound; any other value, including null,
		// gives a plain equality match.
		if ("Y".equals(rqstDtPartitionUtil.getIncludePartitionDateInCriteria())) {
			// The lower offset date comes from the configured offset; requests dated before it are
			// excluded.
			Date lowerOffsetDate = rqstDtPartitionUtil.getLoweroffsetDate(rqstDtPartitionUtil.getPartitionLowerOffset());
			// Both conditions must hold: the field value matches and rqstDt is on or after the
			// lower offset date.
			restriction = Restrictions.and(Restrictions.eq(rqstFieldIdName, rqstFieldValue), Restrictions.ge("rqst.rqstDt", lowerOffsetDate));
		} else {
			restriction = Restrictions.eq(rqstFieldIdName, rqstFieldValue);
		}
		criteria.add(restriction);
		return criteria;
	}

	@Override
	public final <T> Serializable create(final T persistentObject) {
		// Returns the identifier assigned by the session save.
		return getSessionFactory().getCurrentSession().save(persistentObject);
	}

	@Override
	public final <T> void update(final T persistentObject) {

		// Auditable entities get their audit details refreshed through CommonUtil before every
		// update; other types are updated unchanged.
		if (persistentObject instanceof Auditable) {
			CommonUtil.populateAuditDetails((Auditable) persistentObject);
		}
		// Schedules the UPDATE in the current session; it is written at flush or commit.
		getSessionFactory().getCurrentSession().update(persistentObject);

	}

	@Override
	public List<Cnsmr> findByConsumerRef(String consumerRef, Long busnPrtnrId) {
		Criteria criteria = sessionFactory.getCurrentSession().createCriteria(Cnsmr.class, CNSMR);

		// Matches the external consumer reference; a null partner id drops the partner filter so
		// all partners are searched.
		criteria.add(Restrictions.eq("cnsmr.extrlCnsmrRefId", consumerRef));
		if(busnPrtnrId != null) {		
		criteria.add(Restrictions.eq(CNSMR_BUSN_PRTNR_ID, busnPrtnrId));
		}
		criteria.add(Restrictions.eq(CNSMR_ACTV_SW, "Y"));

		List<Cnsmr>	cnsmrList = criteria.list();
		// Each consumer's contact list is initialized now so it can be read after the session
		// closes.
		for(Cnsmr cnsmr:cnsmrList){
			if (cnsmr != null) {
				Hibernate.initialize(cnsmr.getCnsmrCntctInfoList());
			}
		}
		
		return cnsmrList;
	}

	@Override
	public CnsmrAcctDeflt findCnsmrAcctDefltByConsumerId(Long consumerId, String type) {
		Criteria criteria = sessionFactory.getCurrentSession().createCriteria(CnsmrAcctDeflt.class, "cnsmrAcctDeflt");
		// The alias reuses the path string as its name, so the restriction below goes through the
		// joined consumer.
		criteria.createAlias("cnsmrAcctDeflt.defltCnsmr","cnsmrAcctDeflt.defltCnsmr");
		criteria.add(Restrictions.eq("cnsmrAcctDeflt.defltCnsmr.cnsmrId", consumerId));
		criteria.add(Restrictions.eq("cnsmrAcctDeflt.actvSw", "Y"));
		// Only the active default of the given account type; uniqueResult throws if a consumer has
		// two.
		criteria.add(Restrictions.eq("cnsmrAcctDeflt.acctType", type));
		CnsmrAcctDeflt defltAcct = (CnsmrAcctDeflt) criteria.uniqueResult();
		if (defltAcct != null){
		// The default account is loaded now so callers can use it outside the session.
		Hibernate.initialize(defltAcct.getDefltAcct());
		}
		return defltAcct;

	}
	
	@Override
	public Account findByAccountRef(String accountRef, Long busnPrtnrId) {
		// Lookup by external account reference within the partner, through findAccount.
		return findAccount(ACCT_REF,accountRef, busnPrtnrId);
	}


	@Override
	public List<Account> findAllAcctByAccountRef(String accountRef, Long consumerId,boolean validateConsumer) {
		Criteria criteria = sessionFactory.getCurrentSession().createCriteria(Account.class, ACCT);
		// When validateConsumer is false the consumer id is ignored and the active accounts of
		// every consumer with this reference are returned.
		if(validateConsumer){
		criteria.add(Restrictions.eq(ACCT_CNSMR_ID, consumerId));
		}
		criteria.add(Restrictions.eq(ACCT_REF, accountRef));
		criteria.add(Restrictions.eq(ACCT_ACTSW, "Y"));
		// Results are ordered by PAN ascending.
		criteria.addOrder(Property.forName(ACCT_PAN).asc());
		List<Account>	accounts = criteria.list();
		for(Account account:accounts){
			// Each account's country is loaded now so it can be read outside the session.
			if (null != account) {
				Hibernate.initialize(account.getCountry());
			}
		}
		return accounts; 
	}
	
	@Override
	public Account findByAccountId(String accountId, Long busnPrtnrId) {
		// Lookup by account reference id within the partner, through findAccount.
		return findAccount(ACCT_ID,accountId, busnPrtnrId);
	}

	/**
	 * Shared by findByAccountRef and findByAccountId: the restriction path picks which reference
	 * field is matched, always together with partner and active switch.
	 */
	private Account findAccount(String restrictionCriteria, String criteriaValue, Long busnPrtnrId){ 
		
		Criteria criteria = sessionFactory.getCurrentSession().createCriteria(Account.class, ACCT);
		criteria.add(Restrictions.eq(ACCT_BUSN_PRTNR_ID, busnPrtnrId));
		criteria.add(Restrictions.eq(restrictionCriteria, criteriaValue));
		criteria.add(Restrictions.eq(ACCT_ACTSW, "Y"));
		// uniqueResult throws NonUniqueResultException if two active accounts match.
		Account account = (Account) criteria.uniqueResult();
		if (null != account) {
			// Country and consumer are loaded now so callers can use them outside the session.
			Hibernate.initialize(account.getCountry());
			Hibernate.initialize(account.getCnsmr());
		}

		return account;
	}

	@Override
	public List<Account> findAllAcctByConsumerId(String consumerId, Long busnPrtnrId) {

		// Relies on findByConsumerId, which filters by partner and active switch and already
		// initializes the account list.
		Cnsmr cnsmr = findByConsumerId(consumerId, busnPrtnrId);
		if (null == cnsmr) {
			// A missing consumer gives an immutable empty list, never null.
			return Collections.emptyList();
		}
		Hibernate.initialize(cnsmr.getAccountList());		
		
		// Returns the consumer's own mapped collection, not a copy, so changes to it act on the
		// entity's list.
		return cnsmr.getAccountList();

	}

	@Override
	public Cnsmr findByConsumerId(String consumerId, Long busnPrtnrId) {
		Criteria criteria = sessionFactory.getCurrentSession().createCriteria(Cnsmr.class, CNSMR);

		// Matches the consumer reference id within one partner, active consumers only;
		// uniqueResult throws on duplicates.
		criteria.add(Restrictions.eq(CNSMR_CONUMER_REF_ID, consumerId));
		criteria.add(Restrictions.eq(CNSMR_BUSN_PRTNR_ID, busnPrtnrId));
		criteria.add(Restrictions.eq(CNSMR_ACTV_SW, "Y"));

		Cnsmr cnsmr = (Cnsmr) criteria.uniqueResult();
		if (cnsmr != null) {
			// Account list loaded so findAllAcctByConsumerId can return it after the session ends.
			Hibernate.initialize(cnsmr.getAccountList());
		}
		
		return cnsmr;
	}

	@Override
	public List<Account> findAllAcctByConsumerRefId(String consumerRefId) {
		// No partner filter: the consumer is found by reference id alone, so two active consumers
		// with the same reference id make uniqueResult throw.
		Criteria criteria = sessionFactory.getCurrentSession().createCriteria(Cnsmr.class, CNSMR);
		criteria.add(Restrictions.eq(CNSMR_CONUMER_REF_ID, consumerRefId));
		criteria.add(Restrictions.eq(CNSMR_ACTV_SW, "Y"));
		Cnsmr cnsmr = (Cnsmr) criteria.uniqueResult();
		// Stays null when no consumer is found, unlike findAllAcctByConsumerId which returns an
		// empty list.
		List<Account> accountList = null;
		if (null != cnsmr) {
			Hibernate.initialize(cnsmr.getAccountList());
			accountList = cnsmr.getAccountList();
			// Sorts the consumer's mapped account list in place by PAN string order, so for
			// example "4111" comes before "5100".
			Collections.sort(accountList, new Comparator<Account>() {

				@Override
				public int compare(Account o1, Account o2) {
					String pan1 = o1.getPan();
					String pan2 = o2.getPan();

					return pan1.compareTo(pan2);
				}
			});
		}
		return accountList;

	}
	
	@Override
	public Cnsmr findConsumerByConsumerRef(String consumerRef) {
		// Same lookup as findAllAcctByConsumerRefId but returns the consumer itself, with no lazy
		// associations initialized.
		Criteria criteria = sessionFactory.getCurrentSession().createCriteria(Cnsmr.class, CNSMR);
		criteria.add(Restrictions.eq(CNSMR_CONUMER_REF_ID, consumerRef));
		criteria.add(Restrictions.eq(CNSMR_ACTV_SW, "Y"));
		return (Cnsmr) criteria.uniqueResult();
	}

	@Override
	public String findByConsumerById(Long consumerId, Long busnPrtnrId) {
		Criteria criteria = sessionFactory.getCurrentSession().createCriteria(Cnsmr.class, CNSMR);

		criteria.add(Restrictions.eq("cnsmr.cnsmrId", consumerId));
		if(busnPrtnrId != null) {
		criteria.add(Restrictions.eq(CNSMR_BUSN_PRTNR_ID, busnPrtnrId));
		}
		criteria.add(Restrictions.eq(CNSMR_ACTV_SW, "Y"));

		Cnsmr cnsmr = (Cnsmr) criteria.uniqueResult();
		if (cnsmr != null) {
			Hibernate.initialize(cnsmr.getAccountList());
			return cnsmr.getCnsmrRefId();
		}
		return null;
	}

	/*
	 * Returns the active BUSN_PRTNR_CNTCT_INFO of a business partner
	 * 
	 * @param busnPartnerId
	 */
	@Override
	public BusnPrtnrCntctInfo getBusnPrtnrCntctInfoByBusinessPartnerId(Long busnPartnerId) {
		Criteria busnPrtnrCntctInfoCrt = getSessionFactory().getCurrentSession().createCriteria(BusnPrtnrCntctInfo.class,
				"bpci");
		// Only the active contact row of the partner; uniqueResult throws if there are two.
		busnPrtnrCntctInfoCrt.add(Restrictions.eq("bpci.busnPrtnrId", busnPartnerId));
		busnPrtnrCntctInfoCrt.add(Restrictions.eq("bpci.actvSw", "Y"));
		return (BusnPrtnrCntctInfo) busnPrtnrCntctInfoCrt.uniqueResult();
	}

	/**
	 * Used by most methods to reach the current session; returns null until the factory is set.
	 */
	public SessionFactory getSessionFactory() {
		return sessionFactory;
	}

	public void setSessionFactory(SessionFactory sessionFactory) {
		this.sessionFactory = sessionFactory;
	}

	/*
	 * Returns the payment type codes of BUSN_PRTNR_PAYMT_TYPE
	 * 
	 * @param busnPartnerId
	 */
	@Override
	public List<String> loadBusnPrtnrPaymtType(Long busnPartnerId) {
		// Left join to the partner lets the partner id be matched through the association, with
		// the query cache enabled.
		Criteria busnPrtnrPaymtTypeCrt = sessionFactory.getCurrentSession()
				.createCriteria(BusnPrtnrPaymtType.class, "bppt");
		busnPrtnrPaymtTypeCrt.createAlias("bppt.busnPrtnr", "bp", CriteriaSpecification.LEFT_JOIN);
		busnPrtnrPaymtTypeCrt.add(Restrictions.eq("bp.busnPrtnrId", busnPartnerId));
		busnPrtnrPaymtTypeCrt.setCacheable(true);
		List<BusnPrtnrPaymtType> busnPrtnrPaymtTypeList = busnPrtnrPaymtTypeCrt.list();
		List<String> paymentTypeList = new ArrayList<>();
		for (BusnPrtnrPaymtType busnPrtnrPaymtType : busnPrtnrPaymtTypeList) {
			// Inserting at index 0 reverses query order, so rows A, B, C give [C, B, A]; duplicate
			// codes are kept.
			paymentTypeList.add(0, busnPrtnrPaymtType.getPaymentType().getPaymtTypeCd());
		}
		return paymentTypeList;
	}

	/*
	 * Returns Payment Type
	 */
	@Override
	public List<PaymtType> getValidPaymtTypes() {
		// Every payment type row, unfiltered.
		return sessionFactory.getCurrentSession().createCriteria(PaymtType.class).list();
	}

	/*
	 * Returns Transaction Type
	 */
	@Override
	public List<TranTypeDB> getValidTranTypes() {
		return sessionFactory.getCurrentSession().createCriteria(TranTypeDB.class).list();
	}
	
	/*
	 * Returns Processor Code list
	 */
	@Override
	public List<String> getValidProcessorCds(){
		// Native query returning just the processor code column for every processor row.
		String sql = "SELECT PAYMT_PRCSSR_CD FROM PAYMT_PRCSSR";
		return sessionFactory.getCurrentSession().createSQLQuery(sql).list();
	}

	/*
	 * Returns Filter Type
	 */
	@Override
	public List<BinRteFiltrType> getValidRouteFilterTypes() {
		// Every route filter type row, unfiltered.
		return sessionFactory.getCurrentSession().createCriteria(BinRteFiltrType.class).list();
	}

	@Override
	public List<CardPrdctType> getValidCardPrdctTypes() {
		return sessionFactory.getCurrentSession().createCriteria(CardPrdctType.class).list();
	}

	/**
	 * Returns the requests with the given external request id for a partner
	 * 
	 * @param busnPrtnrId
	 *            business partner id of client who initiated request
	 * @param externalRqstId
	 *            external request id received from request
	 * @return matching requests
	 */
	@Override
	public List<Rqst> getRqstByPrtnrAndExtnlId(Long busnPrtnrId, String externalRqstId) {
		// Unlike the single-request lookups this has no partition date bound, so requests of any
		// date are returned.
		Criteria rqstCriteria = sessionFactory.getCurrentSession().createCriteria(Rqst.class, "rqst");
		rqstCriteria.add(Restrictions.eq("rqst.busnPrtnrId", busnPrtnrId));
		rqstCriteria.add(Restrictions.eq("rqst.extrlRqstId", externalRqstId));
		return rqstCriteria.list();
	}
	
	@Override
	public BinRteFiltrType getBinRteFromFilterTypeName(String filterTypeNam) {
			logger.debug("Looking for BinRteFiltrType: fitlerTypeNam:" + filterTypeNam);
			Criteria criteria = sessionFactory.getCurrentSession().createCriteria(BinRteFiltrType.class, "BinRteFiltrType");
			
			// Case-insensitive match on the filter type name; uniqueResult throws if two names
			// differ only by case.
			criteria.add(Restrictions.eq("BinRteFiltrType.fitlerTypeNam", filterTypeNam).ignoreCase());
			return (BinRteFiltrType) criteria.uniqueResult();
	}
	
	@Override
	public CnsmrCntctInfo findConsumerContactByContactId(String contactRefId, Long consumerId, Long busnPrtnrId) {
		Criteria criteria = sessionFactory.getCurrentSession().createCriteria(CnsmrCntctInfo.class, CNSMR_CNTCT_INFO);

		// Matches by contact reference id and consumer; the partner filter is skipped when
		// busnPrtnrId is null.
		criteria.add(Restrictions.eq(CNSMR_CNTCT_INFO_REF_ID, contactRefId));
		criteria.add(Restrictions.eq(CNSMR_CNTCT_INFO_CNSMR_ID, consumerId));
		if(busnPrtnrId != null) {
		criteria.add(Restrictions.eq(CNSMR_CNTCT_INFO_BUSN_PRTNR_ID, busnPrtnrId));
		}
		criteria.add(Restrictions.eq(CNSMR_CNTCT_INFO_ACTSW, "Y"));

		return (CnsmrCntctInfo) criteria.uniqueResult();

	}

	@Override
	@Deprecated
	public CnsmrCntctInfo findCnsmrCntctInfoById(Long contactId) {

		// Lookup by the surrogate contact id, active rows only.
		Criteria criteria = sessionFactory.getCurrentSession().createCriteria(CnsmrCntctInfo.class, CNSMR_CNTCT_INFO);

		criteria.add(Restrictions.eq(CNSMR_CNTCT_INFO_ID, contactId));
		criteria.add(Restrictions.eq(CNSMR_CNTCT_INFO_ACTSW, "Y"));
		return (CnsmrCntctInfo) criteria.uniqueResult();
	}

	@Override
	public List<Cnsmr> findCnsmrByCntctInfoValue(String value, String type, Long busnPrtnrId) {

		Criteria criteria = sessionFactory.getCurrentSession().createCriteria(CnsmrCntctInfo.class, CNSMR_CNTCT_INFO);

		// Finds active contacts with this type and value, optionally within one partner, then maps
		// each to its consumer.
		criteria.add(Restrictions.eq(CNSMR_CNTCT_INFO_TYPE, type));
		criteria.add(Restrictions.eq(CNSMR_CNTCT_INFO_DATA, value));
		if (busnPrtnrId != null) {
			criteria.add(Restrictions.eq(CNSMR_CNTCT_INFO_BUSN_PRTNR_ID, busnPrtnrId));
		}
		criteria.add(Restrictions.eq(CNSMR_CNTCT_INFO_ACTSW, "Y"));

		List<CnsmrCntctInfo> cnsmrCntctInfoList = criteria.list();
		List<Cnsmr> cnsmrList = null;

		// No matching contact gives an immutable empty list.
		if (cnsmrCntctInfoList.isEmpty()) {
			return Collections.emptyList();
		} else {
			cnsmrList = new ArrayList<Cnsmr>();
			for (CnsmrCntctInfo cnsmrCntctInfo : cnsmrCntctInfoList) {

				// Only active consumers are kept, each with its contact list loaded; a consumer
				// with two matching contacts appears twice.
				Cnsmr cnsmr = cnsmrCntctInfo.getCnsmr();
				if ((cnsmr != null) && (cnsmr.getActvSw().equals("Y"))) {
					Hibernate.initialize(cnsmr.getCnsmrCntctInfoList());
					cnsmrList.add(cnsmr);

				}
			}
		}
		return cnsmrList;
	}

	@Override
	public List<CnsmrCntctInfo> findAllContactsByConsumerId(Long consumerId, Long busnPrtnrId) {

		Criteria criteria = sessionFactory.getCurrentSession().createCriteria(CnsmrCntctInfo.class,
				CNSMR_CNTCT_INFO);

		// Active contacts of one consumer, optionally within one partner.
		criteria.add(Restrictions.eq(CNSMR_CNTCT_INFO_CNSMR_ID, consumerId));
		if (busnPrtnrId != null) {
			criteria.add(Restrictions.eq(CNSMR_CNTCT_INFO_BUSN_PRTNR_ID, busnPrtnrId));
		}
		criteria.add(Restrictions.eq(CNSMR_CNTCT_INFO_ACTSW, "Y"));

		// Sorted by contact type, then by contact value.
		criteria.addOrder(Property.forName(CNSMR_CNTCT_INFO_TYPE).asc());
		criteria.addOrder(Property.forName(CNSMR_CNTCT_INFO_DATA).asc());
		List<CnsmrCntctInfo> cnsmrCntctInfoList = criteria.list();
		// An empty result is replaced by the shared immutable empty list.
		if (cnsmrCntctInfoList.isEmpty()) {
			return Collections.emptyList();
		}
		return cnsmrCntctInfoList;
	}

	@Override
	public CnsmrCntctInfo getConsumerContactInfoByValue(String value, String type, Long consumerId, Long busnPrtnrId) {

		Criteria criteria = sessionFactory.getCurrentSession().createCriteria(CnsmrCntctInfo.class, CNSMR_CNTCT_INFO);

		// All four keys are required here; unlike the other contact finders a null partner id is
		// not skipped.
		criteria.add(Restrictions.eq(CNSMR_CNTCT_INFO_TYPE, type));
		criteria.add(Restrictions.eq(CNSMR_CNTCT_INFO_DATA, value));
		criteria.add(Restrictions.eq(CNSMR_CNTCT_INFO_CNSMR_ID, consumerId));
		criteria.add(Restrictions.eq(CNSMR_CNTCT_INFO_BUSN_PRTNR_ID, busnPrtnrId));
		criteria.add(Restrictions.eq(CNSMR_CNTCT_INFO_ACTSW, "Y"));

		return (CnsmrCntctInfo) criteria.uniqueResult();

	}

	/*
	 * Returns List of Reason Codes
	 */
	@Override
	public List<Reason> getReasons() {
		// Reference-table loaders: each returns all rows of its entity with no filter.
		return sessionFactory.getCurrentSession().createCriteria(Reason.class).list();
	}

	/*
	 * Returns Network Codes
	 */
	@Override
	public List<Ntwrk> getNtwrkCdList() {
		return sessionFactory.getCurrentSession().createCriteria(Ntwrk.class).list();
	}

	/*
	 * Returns Payment Processor Codes
	 */
	@Override
	public List<PaymtPrcssr> getPaymentProcessorCodes() {
		return sessionFactory.getCurrentSession().createCriteria(PaymtPrcssr.class).list();
	}

	/*
	 * Returns the list of RPT_TYPE objects
	 */
	@Override
	public List<RptType> getRptTypesList() {
		return sessionFactory.getCurrentSession().createCriteria(RptType.class).list();
	}

	@Override
	public RptType getSamSetlSwByRptTypeAndVersion(String rptTypeCd, String version){
		// RptType has a composite key of report type code and version text, so this matches at
		// most one row.
		Criteria criteria = sessionFactory.getCurrentSession().createCriteria(RptType.class);
		criteria.add(Restrictions.eq("rptTypePK.rptTypeCd", rptTypeCd ));
		criteria.add(Restrictions.eq("rptTypePK.verTxtId", version));
		return (RptType) criteria.uniqueResult();
	}

	@Override
	public List<RqstValAddSvc> getValAddSvcRqst(Long busnPrtnrId, String extrlScreeningReference) {
		// Value-added service requests of the partner with this external screening reference; all
		// matches are returned.
		Criteria criteria = sessionFactory.getCurrentSession().createCriteria(RqstValAddSvc.class);
		criteria.add(Restrictions.eq(BUSN_PRTNR_ID, busnPrtnrId));
		criteria.add(Restrictions.eq("externalRefNum", extrlScreeningReference));
		return criteria.list();
	}

	@Override
	public List<AccountEncrypt> getAccountEncryption(Long busnPrtnrId, String tokenValue) {
		// Only unused tokens ("N") whose expiration time is now or later are returned.
		Criteria criteria = sessionFactory.getCurrentSession().createCriteria(AccountEncrypt.class);
		criteria.add(Restrictions.eq(BUSN_PRTNR_ID, busnPrtnrId));
		criteria.add(Restrictions.eq("tokenVal", tokenValue));
		criteria.add(Restrictions.eq("usedSwitch", "N"));		
		criteria.add(Restrictions.ge("tokenExpirationTime", CommonUtil.getCurrentTimeStamp()));
		return criteria.list();
	}
	
	/**
	 * DAO Method to fetch the API account encrypt tokens of a partner with the given token value,
	 * optionally only the unexpired ones.
	 *
	 * 
	 * @return list of AccountEncrypt.
	 */
	@Override
	public List<AccountEncrypt> getAccountEncryptionAPITokens(Long busnPrtnrId, String tokenValue, boolean checkExpired) {
		// Only API tokens (type "A"); the used switch is not checked, and expired tokens are
		// included when checkExpired is false.
		Criteria criteria = sessionFactory.getCurrentSession().createCriteria(AccountEncrypt.class);
		criteria.add(Restrictions.eq(BUSN_PRTNR_ID, busnPrtnrId));
		criteria.add(Restrictions.eq("tokenVal", tokenValue));
		criteria.add(Restrictions.eq("tokenTypeCd", "A"));
		if(checkExpired){
			criteria.add(Restrictions.ge("tokenExpirationTime", CommonUtil.getCurrentTimeStamp()));
		}
		return criteria.list();
	}
	
	/**
	 * DAO Method to fetch the single API account encrypt token of a partner.
	 *
	 * 
	 * @return the AccountEncrypt, or null.
	 */
	@Override
	public AccountEncrypt getSingleAccountEncryptionAPIToken(Long busnPrtnrId) {
		// Expects at most one API token per partner; uniqueResult throws if there are several.
		Criteria criteria = sessionFactory.getCurrentSession().createCriteria(AccountEncrypt.class);
		criteria.add(Restrictions.eq(BUSN_PRTNR_ID, busnPrtnrId));
		criteria.add(Restrictions.eq("tokenTypeCd", "A"));		
		return (AccountEncrypt) criteria.uniqueResult();
	}

	/*
	 * Returns the payment type codes of SERV_PAYMT_TYPE
	 * 
	 * @param serviceMethodId
	 */
	@Override
	public List<String> loadServicePaymtType(Long serviceMethodId) {
		// Resolves the service behind the method first; an unknown method gives a null service id
		// and so an empty result.
		Long servId = getServiceId(serviceMethodId);
		Criteria servicePaymentTypeCriteria = sessionFactory.getCurrentSession().createCriteria(ServPaymtType.class);
		servicePaymentTypeCriteria.setCacheable(true);
		// Loads all service payment types through the query cache and filters in memory instead of
		// in SQL.
		List<ServPaymtType> servPaymtTypeList = servicePaymentTypeCriteria.list();
		List<String> paymentTypeList = new ArrayList<>();
		
		for (ServPaymtType servPaymtType : servPaymtTypeList) {
			if (servPaymtType.getId().getServId().equals(servId)) {
				// Prepending reverses the order of matching rows, as in loadBusnPrtnrPaymtType.
				paymentTypeList.add(0, servPaymtType.getId().getPaymtTypeCd());
			}
		}
		return paymentTypeList;
	}

	@Override
	public List<ServPaymtType> getAllServicePaymentTypes() {
		return sessionFactory.getCurrentSession().createCriteria(ServPaymtType.class).list();
	}

	/*
	 * Returns SERV_MTHD
	 * 
	 */
	@Override
	public List<ServMthd> getAllServiceMethods() {
		return sessionFactory.getCurrentSession().createCriteria(ServMthd.class).list();
	}
	
	/**
	 * Service id of a service method, through the query cache; null when the method id is unknown.
	 */
	private Long getServiceId(Long serviceMethodId) {
		Criteria serviceMethodIdCriteria = sessionFactory.getCurrentSession().createCriteria(ServMthd.class, "servMthd");
		serviceMethodIdCriteria.add(Restrictions.eq("servMthd.servMthdId", serviceMethodId));
		serviceMethodIdCriteria.setCacheable(true);
		ServMthd servMthd = (ServMthd) serviceMethodIdCriteria.uniqueResult();
		if (null != servMthd) {
			return servMthd.getServId();
		}
		return null;
	}

	@Override
	public CnsmrGovtIdInfo findGovtIdByGovtIdRef(String governmentIdRefId, Long consumerId) {
		// Active government id with this reference for the consumer; uniqueResult throws on
		// duplicates.
		Criteria criteria = sessionFactory.getCurrentSession().createCriteria(CnsmrGovtIdInfo.class, CNSMR_GOVTID_INFO);
		criteria.add(Restrictions.eq(CNSMR_GOVTID_INFO_REF_ID, governmentIdRefId));
		criteria.add(Restrictions.eq(CNSMR_GOVTID_INFO_CNSMR_ID, consumerId));
		criteria.add(Restrictions.eq(CNSMR_GOVTID_INFO_ACTSW, "Y"));
		return (CnsmrGovtIdInfo) criteria.uniqueResult();
	}
	
	@Override
	public List<CnsmrGovtIdInfo> findAllGovtIdsByConsumerId(Long consumerId) {
		Criteria criteria = sessionFactory.getCurrentSession().createCriteria(CnsmrGovtIdInfo.class, CNSMR_GOVTID_INFO);
		criteria.add(Restrictions.eq(CNSMR_GOVTID_INFO_CNSMR_ID, consumerId));
		criteria.add(Restrictions.eq(CNSMR_GOVTID_INFO_ACTSW, "Y"));

		// Sorted by id type, then by id value.
		criteria.addOrder(Property.forName(CNSMR_GOVTID_INFO_TYPE_CD).asc());
		criteria.addOrder(Property.forName(CNSMR_GOVTID_INFO_GOVTID).asc());
		return criteria.list();
	}

	@Override
	public void consumedAcctToken(Long accountEncryptId) {

		// Marks one account token as used by loading it by id and updating it.
		Criteria saveRqstCriteria = getSessionFactory().getCurrentSession()
				.createCriteria(AccountEncrypt.class, "AccountEncrypt");
		saveRqstCriteria.add(Restrictions.eq("AccountEncrypt.acctEncryptId", accountEncryptId));
		try {
			AccountEncrypt accountEncrypt = (AccountEncrypt) saveRqstCriteria.uniqueResult();
			// A missing token is reported with the same HibernateException as a duplicate, so
			// callers cannot tell the two apart by type.
			if (accountEncrypt == null) {
				logger.info(INVALID_TOTAL_UPDATED_ROW);
				throw new HibernateException(INVALID_TOTAL_UPDATED_ROW);
			}

			accountEncrypt.setUpdatedDate(CommonUtil.getCurrentTimeStamp());
			accountEncrypt.setUpdatedBy("SYSTEM");
			// Setting the used switch to "Y" removes the token from getAccountEncryption, which
			// only returns "N" tokens.
			accountEncrypt.setUsedSwitch("Y");
			update(accountEncrypt);
		} catch (NonUniqueResultException nonUniqueResultException) {
			logger.info(INVALID_TOTAL_UPDATED_ROW);
			throw new HibernateException(INVALID_TOTAL_UPDATED_ROW);
		}
	}

	
	@Override
	public DefltPrmsn getDefaultPermission(String entityName, Long busnPrtnrId) {
		// Default permission for one entity name and partner through the composite id, with the
		// query cache enabled.
		Criteria criteria = sessionFactory.getCurrentSession().createCriteria(DefltPrmsn.class, DEFLT_PRMSN);
		criteria.add(Restrictions.eq(DEFLT_PRMSN_ENT, entityName));
		criteria.add(Restrictions.eq(DEFLT_PRMSN_BUSN_PRTNR_ID, busnPrtnrId));
		criteria.setCacheable(true);
		return (DefltPrmsn) criteria.uniqueResult();
	}

	@Override
	public List<SysParm> loadSysParmByType(String type) {
		// All parameters of one type, through the query cache.
		Criteria criteria = getSessionFactory().getCurrentSession().createCriteria(SysParm.class);
		criteria.add(Restrictions.eq(SYS_PARM_ID_PARM_TYPE_NAM, type));
		criteria.setCacheable(true);
		return criteria.list();
	}
	
	@Override
	public String getSysParmValue(String parmType, String parmName){
		// Native lookup of one parameter value; null when absent, NonUniqueResultException when
		// several rows match.
		String sql = "SELECT parm_val FROM SYS_PARM WHERE parm_type_nam = :parmType AND parm_nam = :parmName";
		SQLQuery query = sessionFactory.getCurrentSession().createSQLQuery(sql);
		query.setParameter("parmType", parmType);
		query.setParameter("parmName", parmName);
		return (String) query.uniqueResult();
	}
	
	@Override
	public Long findGrpIdByBusnPrtnrId(Long busnPrtnrId) {
		
		String sql = "SELECT BUSN_PRTNR_GRP_ID FROM BUSN_PRTNR_GRP where BUSN_PRTNR_ID =:busnPrtnrId";
		SQLQuery query = sessionFactory.getCurrentSession().createSQLQuery(sql);
		query.setParameter(BUSN_PRTNR_ID, busnPrtnrId);
		// Oracle returns the numeric column as BigDecimal, so it is narrowed to Long here; no row
		// gives null.
		BigDecimal busnPrtnrGrpId = (BigDecimal) query.uniqueResult();
		if(null != busnPrtnrGrpId){
			return busnPrtnrGrpId.longValue();	
		}
		return null;
	}
	
	/*
	 * Method to get Account using the account reference id
	 */
	@Override
	public Account findAccountById(String accountReferenceId) {
		
		// Active account by reference id with no partner restriction; country and consumer are
		// loaded for use outside the session.
		Criteria criteria = sessionFactory.getCurrentSession().createCriteria(Account.class, ACCT);
		criteria.add(Restrictions.eq(ACCT_ID, accountReferenceId));
		criteria.add(Restrictions.eq(ACCT_ACTSW, "Y"));
		Account account = (Account) criteria.uniqueResult();
		if (null != account) {
			Hibernate.initialize(account.getCountry());
			Hibernate.initialize(account.getCnsmr());
		}

		return account;
	}
	
	@Override
	public List<Cnsmr> findConsumerByGovtIdUri(CnsmrGovtIdInfo cnsmrGovtIdInfo){
		
		Criteria criteria = sessionFactory.getCurrentSession().createCriteria(CnsmrGovtIdInfo.class, CNSMR_GOVTID_INFO);
		
		// Type, value and active switch are always matched; the other fields are added only when
		// set on the example object.
		criteria.add(Restrictions.eq(CNSMR_GOVTID_INFO_TYPE_CD,cnsmrGovtIdInfo.getGovtIdTypeCd()));
		criteria.add(Restrictions.eq(CNSMR_GOVTID_INFO_GOVTID, cnsmrGovtIdInfo.getGovtId()));
		criteria.add(Restrictions.eq(CNSMR_GOVTID_INFO_ACTSW, "Y"));
		
		if(null != cnsmrGovtIdInfo.getExpirDate()){
			// Dates are matched within a one-day window, not exactly; see dateCriteria.
			dateCriteria(criteria, CNSMR_GOVTID_INFO_EXPIRDATE , cnsmrGovtIdInfo.getExpirDate());
		}
		if(null != cnsmrGovtIdInfo.getIssueDate()){
			dateCriteria(criteria, CNSMR_GOVTID_INFO_ISSUEDATE , cnsmrGovtIdInfo.getIssueDate());
		}
		if(null != cnsmrGovtIdInfo.getIssuerCountryCode()){
			criteria.add(Restrictions.eq(CNSMR_GOVTID_INFO_ISSUERCOUNTRYCODE , cnsmrGovtIdInfo.getIssuerCountryCode()));
		}
		if(null != cnsmrGovtIdInfo.getIssuePlaceTxt()){
			criteria.add(Restrictions.eq(CNSMR_GOVTID_INFO_ISSUEPLACETXT , cnsmrGovtIdInfo.getIssuePlaceTxt()));
		}
		List<CnsmrGovtIdInfo> cnsmrGovtIdInfoList = criteria.list();
		
		// No matching government id gives an immutable empty list.
		if (cnsmrGovtIdInfoList.isEmpty()) {
			return Collections.emptyList();
		} else {
			List<Cnsmr> cnsmrList = new ArrayList<>();
			for (CnsmrGovtIdInfo cnsmrGovtId : cnsmrGovtIdInfoList) {

				Cnsmr cnsmr = cnsmrGovtId.getCnsmr();
				// Only active consumers are returned, each with its contact list loaded;
				// duplicates are possible when one consumer has several matching ids.
				if ((cnsmr != null) && (cnsmr.getActvSw().equals("Y"))) {
					Hibernate.initialize(cnsmr.getCnsmrCntctInfoList());
					cnsmrList.add(cnsmr);
				}
			}
			return cnsmrList;
		}
	}
	
	/*
	 * Node availability status check
	 */
	@Override
	@Cacheable(cacheName = "NodeAvailCache")
	public McsendNodeAvail checkStatusNodeAvail(String hostName, String containerName) {
		logger.debug("Inside APIDaoHibernate checkStatusNodeAvail");
		Criteria checkStatusCriteria = sessionFactory.getCurrentSession().createCriteria(McsendNodeAvail.class);
		checkStatusCriteria.add(Restrictions.eq("mcsendNodeAvailPk.hostName", hostName));
		checkStatusCriteria.add(Restrictions.eq("mcsendNodeAvailPk.containerName", containerName));
		checkStatusCriteria.setCacheRegion("NodeAvailCache");
		return (McsendNodeAvail) checkStatusCriteria.uniqueResult();
	}
	
	@Override
	@Cacheable(cacheName = "NodeAvailCache")
	public McsendNodeAvail checkStatusNodeAvail(String hostName, String containerName, int timeout) {
		logger.debug("Inside APIDaoHibernate checkStatusNodeAvail");
		// Same lookup with a query timeout in seconds; the timeout is part of the cache key, so
		// the same host and container with another timeout is cached separately.
		Criteria checkStatusCriteria = sessionFactory.getCurrentSession().createCriteria(McsendNodeAvail.class).setTimeout(timeout);
		checkStatusCriteria.add(Restrictions.eq("mcsendNodeAvailPk.hostName", hostName));
		checkStatusCriteria.add(Restrictions.eq("mcsendNodeAvailPk.containerName", containerName));
		checkStatusCriteria.setCacheRegion("NodeAvailCache");
		return (McsendNodeAvail) checkStatusCriteria.uniqueResult();
	}

	@Override
	public BusnPrtnrSet getBusnPrtnrSetByBusnId(Long busnId) {
		// Settings row of one partner through the query cache; null when the partner has none.
		Criteria criteria = sessionFactory.getCurrentSession().createCriteria(BusnPrtnrSet.class);
		criteria.add(Restrictions.eq(BUSN_PRTNR_ID, busnId));
		criteria.setCacheable(true);
		return (BusnPrtnrSet) criteria.uniqueResult();
	}

	@Override
	public String getBusnPrtnrSetErrSwitch(Long busnId) {
		// Returns the partner's error-array switch, or "Y" when the partner has no settings row.
		Criteria criteria = sessionFactory.getCurrentSession().createCriteria(BusnPrtnrSet.class);
		criteria.add(Restrictions.eq(BUSN_PRTNR_ID, busnId));
		BusnPrtnrSet busnPrtnrSet = (BusnPrtnrSet) criteria.uniqueResult();
		if (null != busnPrtnrSet) {
			return busnPrtnrSet.getErrAlwysArraySw();
		}
		return "Y";
	}

	/**
	 * Adds an inclusive range from the given instant to exactly 24 hours later, so a midnight
	 * value matches anything stored on that day plus the next midnight.
	 */
	private void dateCriteria(Criteria criteria, String columnName, Date givenDate) {
		Date maxDate = new Date(givenDate.getTime() + TimeUnit.DAYS.toMillis(1));
		criteria.add(Restrictions.between(columnName, givenDate, maxDate));
	}

	
	@Override
	public boolean checkCoProcessOverrideFlag() {
		logger.debug("Inside APIDaoHibernate checkCoProcessOverrideFlag");
		Criteria sysParmCriteria = sessionFactory.getCurrentSession().createCriteria(SysParm.class);
		// Reads the single CO_PROCESS_OVERRIDE_FLAG parameter of type CO_PROCESS_CONFIG.
		sysParmCriteria.add(Restrictions.eq(SYS_PARM_ID_PARM_TYPE_NAM, "CO_PROCESS_CONFIG"));
		sysParmCriteria.add(Restrictions.eq("sysParmId.parmNam", "CO_PROCESS_OVERRIDE_FLAG"));
		SysParm sysParm = (SysParm) sysParmCriteria.uniqueResult();
		// Only the exact value "Y" enables the override; a missing row or any other value gives
		// false.
		if(sysParm != null && sysParm.getId().getParmVal().equals("Y")){
			return true;
		}
		return false;
	}

	
	@Override
	public List<Country> getCountryList(){
		Criteria countryCriteria = getSessionFactory().getCurrentSession().createCriteria(Country.class);
		// Each country's state/province collection is fetched in the same query rather than
		// lazily.
		countryCriteria.setFetchMode("stateProvinces", FetchMode.JOIN);
		return countryCriteria.list();
	}
	
	@Override
	public List<StateProvince> getStateProvinceList(String countryAlpha3Cd){
		Criteria stateProvinceCriteria = getSessionFactory().getCurrentSession().createCriteria(StateProvince.class);
		// A null or blank country code returns the provinces of every country.
		if (StringUtils.isNotBlank(countryAlpha3Cd)) {
			stateProvinceCriteria.add(Restrictions.eq("id.country", countryAlpha3Cd));
		}
		return stateProvinceCriteria.list();
	}

	@Override
	public Endpnt getEndpnt(String endpntId) {
		
		
		logger.debug("Looking for Endpnt:" + endpntId);

		Criteria criteria = sessionFactory.getCurrentSession().createCriteria(Endpnt.class, "endpnt");
		// Endpoint by id; null when absent.
		criteria.add(Restrictions.eq("endpnt.endpntId", endpntId));
		
		return (Endpnt) criteria.uniqueResult();
	}

	@Override
	@Transactional
	public Endpnt saveEndpnt(Endpnt endpnt) {
		
		logger.debug("Saving Endpnt:" + endpnt.getEndpntId());
		
		// Flush sends the INSERT now so constraint errors surface inside this call rather than at
		// commit.
		sessionFactory.getCurrentSession().save(endpnt);
		sessionFactory.getCurrentSession().flush();
		
		return endpnt;
	}

	@Override
	@Transactional
	public void deleteEndpnt(String endpntId) {
		// Deletes by a new instance carrying only the id, so the row does not have to be loaded
		// first; the second constructor argument is empty.
		sessionFactory.getCurrentSession().delete(new Endpnt(endpntId, ""));
		logger.debug("[PartnerDaoHibernate:deleteEndpnt] Deleted Endpnt:" + endpntId);
	}

	@Override
	public List<String> getActivePartnerRefIds() {
		
		List<String> activePartnerRefIds = new ArrayList<>();
		
		Criteria criteria = sessionFactory.getCurrentSession().createCriteria(BusnPrtnr.class, "bp");
		// Only partners with status "A"; the result holds their reference ids.
		criteria.add(Restrictions.eq(BP_BUSN_PRTNR_STAT_CD, "A"));
		
		List<BusnPrtnr> busnPrtnrs = criteria.list();

		for (BusnPrtnr busnPrtnr : busnPrtnrs) {
			activePartnerRefIds.add(busnPrtnr.getBusnPrtnrRefId());
		}
		return activePartnerRefIds;
	}
	
	@Override
	public List<String> getPartnerRefIds() {
		List<String> partnerRefIds = new ArrayList<String>();

		// Reference ids of all partners, whatever their status.
		Criteria criteria = sessionFactory.getCurrentSession().createCriteria(BusnPrtnr.class, "bp");
		List<BusnPrtnr> busnPrtnrs = criteria.list();

		for (BusnPrtnr busnPrtnr : busnPrtnrs) {
				partnerRefIds.add(busnPrtnr.getBusnPrtnrRefId());
		}
		return partnerRefIds;
	}
	
	
	@Override
	public List<String> getActiveSponsorBankRefIds() {
		
		List<String> activePartnerRefIds = new ArrayList<>();
		
		Criteria criteria = sessionFactory.getCurrentSession().createCriteria(BusnPrtnr.class, "bp");
		// Active partners whose partner type code is "S".
		criteria.add(Restrictions.eq(BP_BUSN_PRTNR_STAT_CD, "A"));
		criteria.add(Restrictions.eq("bp.busnPrtnrType.busnPrtnrTypeCd", "S"));
		
		List<BusnPrtnr> busnPrtnrs = criteria.list();

		for (BusnPrtnr busnPrtnr : busnPrtnrs) {
			activePartnerRefIds.add(busnPrtnr.getBusnPrtnrRefId());
		}
		return activePartnerRefIds;
	}
	
	
	@Override
	public List<String> getSponsorBankRefIds() {
		List<String> partnerRefIds = new ArrayList<String>();

		Criteria criteria = sessionFactory.getCurrentSession().createCriteria(BusnPrtnr.class, "bp");
		// Same type filter as getActiveSponsorBankRefIds but without the status restriction.
		criteria.add(Restrictions.eq("bp.busnPrtnrType.busnPrtnrTypeCd", "S"));
		List<BusnPrtnr> busnPrtnrs = criteria.list();

		for (BusnPrtnr busnPrtnr : busnPrtnrs) {
				partnerRefIds.add(busnPrtnr.getBusnPrtnrRefId());
		}
		return partnerRefIds;
	}

	@Override
	public Ntwrk getNtwrkById(Long ntwrkId) {
		Criteria criteria = sessionFactory.getCurrentSession().createCriteria(Ntwrk.class, NTWRK);
		// The id property is compared as text, so 12 is matched as "12".
		criteria.add(Restrictions.eq("ntwrk.ntwrkId", String.valueOf(ntwrkId)));
		return (Ntwrk) criteria.uniqueResult();
	}

	@Override
	public Ntwrk getNtwrkByCd(String ntwrkCd) {
		Criteria criteria = sessionFactory.getCurrentSession().createCriteria(Ntwrk.class, NTWRK);
		// Case-insensitive code match; uniqueResult throws if two codes differ only by case.
		criteria.add(Restrictions.eq("ntwrk.ntwrkCd", ntwrkCd).ignoreCase());
		return (Ntwrk) criteria.uniqueResult();
	}

	@Override
	public Ntwrk getNtwrkByName(String ntwrkName) {
		Criteria criteria = sessionFactory.getCurrentSession().createCriteria(Ntwrk.class, NTWRK);
		// Case-insensitive name match, same uniqueness rule as the code lookup.
		criteria.add(Restrictions.eq("ntwrk.ntwrkNam", ntwrkName).ignoreCase());
		return (Ntwrk) criteria.uniqueResult();
	}

	@Override
	public Map<Long, String> getSponsorBankCntryMap() {
		Map<Long, String> localMap = new HashMap<>();
		// Inner join on the sponsor id: each partner maps to the country of its sponsor's address,
		// and partners without a sponsor address are left out.
		String sql = "SELECT B.BUSN_PRTNR_ID, BPA.CNTRY_CD FROM BUSN_PRTNR B INNER JOIN BUSN_PRTNR_ADDR BPA ON B.BUSN_PRTNR_SPNSR_ID = BPA.BUSN_PRTNR_ID";
		SQLQuery query = sessionFactory.getCurrentSession().createSQLQuery(sql);
		// Declaring scalar types makes row[0] a Long and row[1] a String, so the casts below hold.
		query.addScalar("BUSN_PRTNR_ID", Hibernate.LONG);
		query.addScalar("CNTRY_CD", Hibernate.STRING);
		List<Object[]> rows = query.list();
		for (Object[] row : rows) {
			// If the sponsor has several address rows, the last one read wins for that partner.
			localMap.put((Long) row[0], String.valueOf(row[1]));
		}
		return localMap;
	}

	
	@Override
	public ServMthdGrp getServMthdGrpById(Long servMthdGrpId) {
		// Service method group by id; null when absent.
		Criteria criteria = sessionFactory.getCurrentSession().createCriteria(ServMthdGrp.class, "servMthdGrp");
		criteria.add(Restrictions.eq("servMthdGrp.servMthdGrpId", servMthdGrpId));
		return (ServMthdGrp) criteria.uniqueResult();
	}

	@Override
	public Map<Long, Set<Long>> getBusnPrtnrServMthoddMap() {
		
		Map<Long, Set<Long>> localMap = new HashMap<>();
		String sql = "SELECT BUSN_PRTNR_ID , SERV_MTHD_ID FROM BUSN_PRTNR_SERV_MTHD_GRP bpsmg JOIN SERV_MTHD_GRP_DTL smgd ON smgd.SERV_MTHD_GRP_ID=bpsmg.SERV_MTHD_GRP_ID WHERE bpsmg.ACTV_SW = 'Y' ";
		SQLQuery query = sessionFactory.getCurrentSession().createSQLQuery(sql);
		// No scalar types are declared, so Oracle numbers arrive as BigDecimal and are narrowed to
		// Long below.
		List<Object[]> rows  = query.list();
		if(!rows.isEmpty()){
			for (Object[] row : rows) {
				Long partnerId = ((BigDecimal) row[0]).longValue();
				Long serviceId = ((BigDecimal) row[1]).longValue();
				
				// Groups rows per partner: (10,1), (10,2), (11,1) give {10: {1, 2}, 11: {1}}; a
				// method in two active groups is stored once because of the set.
				Set<Long> localSet = localMap.get(partnerId);
				
				if(null == localSet){
					localSet =	new HashSet<>();
				}
				
				localSet.add(serviceId);
				localMap.put(partnerId, localSet);
			}
		}
		return localMap;
	}

	
	@Override
	@Transactional
	public void deletePartnerServMthdGrp(BusnPrtnrServMthdGrp busnPrtnrServMthdGrp) {
		// Deletes the given link between a partner and a service method group.
		sessionFactory.getCurrentSession().delete(busnPrtnrServMthdGrp);
	}

	@Override
	public PaymtType getPaymtType(String type) {
		// Payment type by exact code; null when unknown.
		Criteria criteria = sessionFactory.getCurrentSession().createCriteria(PaymtType.class, "paymtType");
		criteria.add(Restrictions.eq("paymtType.paymtTypeCd", type));
		return (PaymtType) criteria.uniqueResult();
	}

	@Override
	@Transactional
	public void deletePartnerPaymtTypes(BusnPrtnrPaymtType busnPrtnrPaymtType) {
		// Deletes the given partner payment type row.
		sessionFactory.getCurrentSession().delete(busnPrtnrPaymtType);
	}
	
	@Override
	public Set<String> fetchWhiteListMCC() {
		
		Set<String> whiteListMCC = new HashSet<>();
		// Only merchant category codes flagged "Y" for API use are collected; the set drops
		// duplicates.
		String sql = "SELECT MCC.MERCH_CAT_CD FROM MERCH_CAT_CD MCC WHERE MCC.ALLOW_BY_API_SW = 'Y'";
		List<String> rows = sessionFactory.getCurrentSession().createSQLQuery(sql).list();
		for (String row : rows) {
			whiteListMCC.add(row);
		}
		return whiteListMCC;
	}
	
	@Override
	public List<String> fetchAllMCC() {
		// All merchant category codes, including those not allowed through the API.
		String sql = "SELECT MCC.MERCH_CAT_CD FROM MERCH_CAT_CD MCC";
		return sessionFactory.getCurrentSession().createSQLQuery(sql).list();
	}

	@Override
	public Map<Long, BusnPrtnrSet> fetchBusnPrtnrSetMap() {
		
		Map<Long, BusnPrtnrSet> localBusnPrtnrSetMap = new HashMap<>();
		List<BusnPrtnrSet> busnPrtnrList =  getSessionFactory().getCurrentSession().createCriteria(BusnPrtnrSet.class).list();
		// Keyed by partner id; if two settings rows share a partner, the later one overwrites the
		// earlier.
		for(BusnPrtnrSet busnPrtnrSet : busnPrtnrList ){
			localBusnPrtnrSetMap.put(busnPrtnrSet.getBusnPrtnrId(), busnPrtnrSet);
		}
		return localBusnPrtnrSetMap;
	}
	
	@Override
	public Map<Long, List<String>> fetchBusnPrtnrRteTranMap() {
		
		Map<Long, List<String>> localBusnPrtnrRtnMap = new HashMap<>();
		List<BusnPrtnrRteTrnstNum> busnPrtnrRtnTranList =  getSessionFactory().getCurrentSession().createCriteria(BusnPrtnrRteTrnstNum.class).list();
		for(BusnPrtnrRteTrnstNum busnPrtnrRtnTran : busnPrtnrRtnTranList ){
			
			// Groups routing transit numbers per partner in query order, keeping duplicates; the
			// remove and put store the same list object again.
			if(localBusnPrtnrRtnMap.containsKey(busnPrtnrRtnTran.getBusnPrtnrId())){
				List<String> existingList = localBusnPrtnrRtnMap.get(busnPrtnrRtnTran.getBusnPrtnrId());
				existingList.add(busnPrtnrRtnTran.getRteTrnstNum());
				
				localBusnPrtnrRtnMap.remove(busnPrtnrRtnTran.getBusnPrtnrId());
				localBusnPrtnrRtnMap.put(busnPrtnrRtnTran.getBusnPrtnrId(), existingList);
				
			}else{
				List<String> newList = new ArrayList<>();
				newList.add(busnPrtnrRtnTran.getRteTrnstNum());
				localBusnPrtnrRtnMap.put(busnPrtnrRtnTran.getBusnPrtnrId(), newList);
			}
		}
		return localBusnPrtnrRtnMap;
	}
	
	@Override
	public Map<Long, List<String>> fetchBusnPrtnrPrcssrIdMap(){
		
		Map<Long, List<String>> localBusnPrtnrProcIdMap = new HashMap<>();
		
		List<BusnPrtnrPrcssrId> busnPrtnrProcessorIdList =  getSessionFactory().getCurrentSession().createCriteria(BusnPrtnrPrcssrId.class).list();
		for(BusnPrtnrPrcssrId busnPrtnrProcessorId : busnPrtnrProcessorIdList){
			
			// Same grouping as the routing map, collecting processor ids per partner.
			if(localBusnPrtnrProcIdMap.containsKey(busnPrtnrProcessorId.getBusnPrtnrId())){
				
				List<String> existingList = localBusnPrtnrProcIdMap.get(busnPrtnrProcessorId.getBusnPrtnrId());
				existingList.add(busnPrtnrProcessorId.getPrcssrId());
				
				localBusnPrtnrProcIdMap.remove(busnPrtnrProcessorId.getBusnPrtnrId());
				localBusnPrtnrProcIdMap.put(busnPrtnrProcessorId.getBusnPrtnrId(), existingList);
				
			}else{
				List<String> newList = new ArrayList<>();
				newList.add(busnPrtnrProcessorId.getPrcssrId());
				localBusnPrtnrProcIdMap.put(busnPrtnrProcessorId.getBusnPrtnrId(), newList);
			}
		}
		return localBusnPrtnrProcIdMap;
	}
	
	/**
	 * The method returns BUSN_PRTNR_CLNT LIST with address if given statCd from input list
	 * contains In BUSN_PRTNR all data loaded irrespective of actv_switch
	 *
	 * @param acceptBusnPrtnrStatusCodeList
	 *            List of BUSN_PRTNR_STAT_CD.
	 * @return list for BusnPrtnrResource
	 */
	@Override
	public List<BusnPrtnrResource> getBusnPrtnrResourceList(List<String> acceptBusnPrtnrStatusCodeList){
		
		List<BusnPrtnrResource> localActiveBusnPrtnrClntList = new ArrayList<>();
		
		// Left joins keep partners that have no active client or no address, with those columns
		// null; a partner with several active clients or addresses appears once per combination.
		String sql = "select bpc.opn_api_clnt_id, bpc.busn_prtnr_clnt_id, bp.busn_prtnr_id, busn_prtnr_ref_id, bp.prnt_busn_prtnr_id, bp.busn_prtnr_spnsr_id, bp.busn_prtnr_stat_cd, bp.busn_prtnr_nam, bpa.st_ln1_addr, bpa.st_ln2_addr, bpa.city_nam, bpa.st_prvnc_cd, bpa.post_cd, bpa.cntry_cd from  busn_prtnr bp left join busn_prtnr_clnt bpc on (bp.busn_prtnr_id = bpc.busn_prtnr_id and bpc.actv_sw = 'Y') left join busn_prtnr_addr bpa on bp.busn_prtnr_id = bpa.busn_prtnr_id where bp.busn_prtnr_stat_cd in (:statCdList) "; 
		
		SQLQuery query = getSessionFactory().getCurrentSession().createSQLQuery(sql);
		// The status list is bound as an IN list; only partners with one of these codes are
		// returned.
		query.setParameterList("statCdList", acceptBusnPrtnrStatusCodeList);
		List<Object[]> rows = query.list();
		for (Object[] row : rows){
			
			// Columns are read by position, so any change to the select list order must be
			// mirrored in these indexes; null columns leave the field unset.
			BusnPrtnrResource resource = new BusnPrtnrResource();
			
			if(null != row[0]){
				resource.setOpenApiClientId(String.valueOf((row[0])));
			}
			if(null != row[1]){
				// Oracle numeric columns come back as BigDecimal and are narrowed to long.
				resource.setBusnPrtnrClntId(((BigDecimal)row[1]).longValue());
			}
			if(null != row[2]){
				resource.setBusnPrtnrId(((BigDecimal)row[2]).longValue());
			}
			if(null != row[3]){
				resource.setBusnPrtnrRefId(String.valueOf(row[3]));
			}
			if(null != row[4]){
				resource.setParentBusnPrtnrId(((BigDecimal)row[4]).longValue());
			}
			if(null != row[5]){
				resource.setBusnPrtnrSpnsrId(((BigDecimal)row[5]).longValue());
			}
			if(null != row[6]){
				resource.setBusnPrtnrStatCd(String.valueOf(row[6]));
			}
			if(null != row[7]){
				resource.setBusnPrtnrNam(String.valueOf(row[7]));
			}
			// An Address is always attached, even when the partner has no address row and every
			// field stays unset.
			Address address = new Address();
			if(null != row[8]){
				address.setLine1(String.valueOf(row[8]));
			}
			if(null != row[9]){
				address.setLine2(String.valueOf(row[9]));
			}
			if(null != row[10]){
				address.setCity(String.valueOf(row[10]));
			}
			if(null != row[11]){
				address.setCountrySubdivision(String.valueOf(row[11]));
			}
			if(null != row[12]){
				address.setPostalCode(String.valueOf(row[12]));
			}
			if(null != row[13]){
				address.setCountry(String.valueOf(row[13]));
			}
			
			resource.setAddress(address);
			localActiveBusnPrtnrClntList.add(resource);
		}
		return localActiveBusnPrtnrClntList;
	}
	
	/**
	 * The method fetches the Payment Type configured for all Partners.
	 * @return a Map with Key as partnerId and Value as the payment Type; 
	 */
	@Override
	public Map<Long, Set<String>> getBusnPrtnrPaymentTypeMap(){
		
		Map<Long, Set<String>> localMap = new HashMap<>();
		
		// Every partner payment-type row, grouped below into a set of codes per partner id.
		String sql = "select bppt.busn_prtnr_id , bppt.paymt_type_cd from busn_prtnr_paymt_type bppt ";
		
		SQLQuery query = getSessionFactory().getCurrentSession().createSQLQuery(sql);
		List<Object[]> rows  = query.list();
		
		for (Object[] row : rows) {
			// The partner id arrives as BigDecimal from Oracle; repeated codes for one partner
			// collapse in the set.
			Long partnerId = ((BigDecimal) row[0]).longValue();
			
			Set<String> localSet;
			if(null ==localMap.get(partnerId)){
				localSet = new HashSet<>(); 
			}
			else{
				localSet = localMap.get(partnerId);
			}
			localSet.add(String.valueOf(row[1]));
			localMap.put(partnerId, localSet);
		}
		return localMap;
	}
	
	/**
	 * Loads the list of BusnPrtnrICAList.
	 * 
	 * @return list of BusnPrtnrICAList
	 */
	@Override
	public List<BusnPrtnrICAList> getBusnPrtnrIcaList(){
		// Full-table loaders with no filter: partner ICA entries, ICA types, fund sources and
		// partner settings.
		return getSessionFactory().getCurrentSession().createCriteria(BusnPrtnrICAList.class).list();
	}
	
	/**
	 * Loads the list of IcaType.
	 * 
	 * @return list of IcaType
	 */
	@Override
	public List<IcaType> getIcaTypeList(){
		return getSessionFactory().getCurrentSession().createCriteria(IcaType.class).list();
	}
	
	/**
	 * Loads the list of FundSrc.
	 * 
	 * @return list of FundSrc
	 */
	@Override
	public List<FundSrc> getFundSrcList(){
		return getSessionFactory().getCurrentSession().createCriteria(FundSrc.class).list();
	}
	
	/**
	 * Loads the list of BusnPrtnrSet.
	 * 
	 * @return list of BusnPrtnrSet
	 */
	@Override
	public List<BusnPrtnrSet> getBusnPrtnrSetList(){
		return getSessionFactory().getCurrentSession().createCriteria(BusnPrtnrSet.class).list();
	}
	
	@Override
	public List<SysParm> getSysParmList(){
		
		// Only these five parameter types are loaded; parameters of any other type are not
		// returned.
		List<String> sysParamTypeList =  new ArrayList<>();
		sysParamTypeList.add("COMMON_SERVICES_CACHE_CONFIG");
		sysParamTypeList.add("ACCEL_CONNECTION_TIMEOUT");
		sysParamTypeList.add("CASS_SERVICE_CONFIG");
		sysParamTypeList.add("PARTITION_OFFSET");
		sysParamTypeList.add("REWARD_CATEGORIES");
		
		Criteria criteria =  getSessionFactory().getCurrentSession().createCriteria(SysParm.class);
		criteria.add(Restrictions.in(SYS_PARM_ID_PARM_TYPE_NAM, sysParamTypeList));
		return criteria.list();
	}

	@Override
	public boolean isAcctTokenRefUsed(String ref) {
		// Any token row with this account reference counts as used, whatever its used switch or
		// expiry; only no rows at all gives false.
		boolean isUsed = true;
		Criteria criteria = sessionFactory.getCurrentSession().createCriteria(AccountEncrypt.class, "acctEncrypt");
		criteria.add(Restrictions.eq("acctEncrypt.acctRefId", ref));
		List<AccountEncrypt> accountEncryptList = criteria.list();
		if (accountEncryptList.isEmpty()) {
			isUsed = false;
		}
		return isUsed;
	}

	@Override
	public List<ClientCertificateEntity> getClientCertificateEntityList(String openApiServCd) {
		// All client certificates registered for one open API service code.
		Criteria criteria = sessionFactory.getCurrentSession().createCriteria(ClientCertificateEntity.class);
		criteria.add(Restrictions.eq(OPEN_API_SERV_CD, openApiServCd));
		return criteria.list();
	}

	@Override
	public ClientCertificateEntity getClientCertificateEntity(String openApiServCd, String clientId) {
		Criteria criteria = sessionFactory.getCurrentSession().createCriteria(ClientCertificateEntity.class);
		criteria.add(Restrictions.eq(OPEN_API_SERV_CD, openApiServCd));
		criteria.add(Restrictions.eq("openApiClntId", clientId));
		// Certificate for one client and service; null when none, NonUniqueResultException when
		// several.
		Object clientCertificateObj = criteria.uniqueResult();
		ClientCertificateEntity clientCertificateEntity = null;
		if (clientCertificateObj != null) {
			clientCertificateEntity= (ClientCertificateEntity) clientCertificateObj;
		}
		return clientCertificateEntity;
	}

	@Override
	public List<ClientPrivateKeyEntity> getMcPrivateKeyEntityList(String openApiServCd) {
		// All private keys registered for one open API service code.
		Criteria criteria = sessionFactory.getCurrentSession().createCriteria(ClientPrivateKeyEntity.class);
		criteria.add(Restrictions.eq(OPEN_API_SERV_CD, openApiServCd));
		return criteria.list();
	}

	@Override
	public ClientPrivateKeyEntity getMcPrivateKeyEntity(String openApiServCd, String clientId) {
		Criteria criteria = sessionFactory.getCurrentSession().createCriteria(ClientPrivateKeyEntity.class);
		criteria.add(Restrictions.eq(OPEN_API_SERV_CD, openApiServCd));
		criteria.add(Restrictions.eq("openApiClntId", clientId));
		// Private key for one client and service; null when none, NonUniqueResultException when
		// several.
		Object privateKeyObj = criteria.uniqueResult();
		ClientPrivateKeyEntity clientPrivateKeyEntity = null;
		if (privateKeyObj != null) {
			clientPrivateKeyEntity = (ClientPrivateKeyEntity) privateKeyObj;
		}
		return clientPrivateKeyEntity;
	}
	
	@Override
	public boolean isValidOnBehalfOfPartner(Long busnPrtnrId, String paymentType, Long onBehalfOfPartnerId) {
		SQLQuery query = getSessionFactory().getCurrentSession().createSQLQuery(VALIDATE_ON_BEHALF_OF_PARTNER);
		query.setParameter(BUSN_PRTNR_ID, busnPrtnrId);
		query.setParameter(PAYMENT_TYPE, paymentType);
		query.setParameter(ON_BEHALF_OF_PRTNR_ID, onBehalfOfPartnerId);
		// The Oracle count comes back as BigDecimal; any matching row makes the on-behalf-of
		// partner valid for this partner and payment type.
		return ((BigDecimal) query.uniqueResult()).longValue() > 0;
		
	}

	@Override
	public List<DataRetention> loadRetentionDataConfig() {
		// All data retention configuration rows, unfiltered.
		Criteria retentionCriteria = sessionFactory.getCurrentSession().createCriteria(DataRetention.class);
		return retentionCriteria.list();
	}

}
