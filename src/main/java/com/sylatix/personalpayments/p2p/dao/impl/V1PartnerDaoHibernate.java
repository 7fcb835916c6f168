/*
 * Reads business-partner reference data through the Hibernate session bound to the current
 * transaction, and every query keeps only partners whose version text is '1'. Each public method
 * runs a single native SQL, HQL or Criteria query, then either returns the loaded entities as they
 * are or regroups the rows into maps keyed by partner id. The methods share no state except the
 * session factory, so they can be called in any order, but that factory must be supplied through
 * the one-argument constructor before the first call.
 */
package com.sylatix.personalpayments.p2p.dao.impl;

import com.sylatix.personalpayments.common.services.domain.business.Address;
import com.sylatix.personalpayments.common.services.domain.business.BusnPrtnrResource;
import com.sylatix.personalpayments.domain.BusnPrtnr;
import com.sylatix.personalpayments.domain.BusnPrtnrNotif;
import com.sylatix.personalpayments.domain.BusnPrtnrPrcssrId;
import com.sylatix.personalpayments.domain.BusnPrtnrRteTrnstNum;
import com.sylatix.personalpayments.domain.BusnPrtnrSet;
import com.sylatix.personalpayments.domain.PrcssrConfigStarling;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.hibernate.Criteria;
import org.hibernate.Query;
import org.hibernate.SQLQuery;
import org.hibernate.Session;
import org.hibernate.SessionFactory;
import org.hibernate.criterion.Restrictions;
import org.springframework.transaction.annotation.Transactional;

/**
 * Class-level transaction demarcation matters here because getCurrentSession only works when a
 * session is bound to an active transaction, which the Spring proxy around each public method
 * provides.
 */
@Transactional
public class V1PartnerDaoHibernate {

	/**
	 * Set only by the one-argument constructor; after the no-argument constructor it stays null,
	 * and any query method would then throw NullPointerException inside getCurrentSession.
	 */
	private SessionFactory sessionFactory;
	
	public V1PartnerDaoHibernate() {
		
	}

	public V1PartnerDaoHibernate(SessionFactory sessionFactory) {
		this.sessionFactory = sessionFactory;
	}

	
	/**
	 * Builds one resource per result row. The left joins keep a partner that has no active client
	 * or no address row, leaving those fields unset, and they repeat a partner once per client and
	 * address pairing. For example, two active clients and one address give two resources.
	 */
	@SuppressWarnings("unchecked")
	public List<BusnPrtnrResource> getV1BusnPrtnrResourceList(List<String> acceptBusnPrtnrStatusCodeList) {

		final List<BusnPrtnrResource> localActiveBusnPrtnrClntList = new ArrayList<BusnPrtnrResource>();

		// The order of the select list fixes the row indexes 0 to 13 read below, so adding or
		// reordering columns shifts every mapping that follows.
		final String sql = "select bpc.opn_api_clnt_id, bpc.busn_prtnr_clnt_id, bp.busn_prtnr_id, busn_prtnr_ref_id, bp.prnt_busn_prtnr_id, bp.busn_prtnr_spnsr_id, bp.busn_prtnr_stat_cd, bp.busn_prtnr_nam, bpa.st_ln1_addr, bpa.st_ln2_addr, bpa.city_nam, bpa.st_prvnc_cd, bpa.post_cd, bpa.cntry_cd " +
						   "from  busn_prtnr bp left join busn_prtnr_clnt bpc on (bp.busn_prtnr_id = bpc.busn_prtnr_id and bpc.actv_sw = 'Y') left join busn_prtnr_addr bpa on bp.busn_prtnr_id = bpa.busn_prtnr_id " +
						   "where bp.busn_prtnr_stat_cd in (:statCdList) and bp.VER_TXT_ID = '1' ";

		final SQLQuery query = getCurrentSession().createSQLQuery(sql);
		query.setParameterList("statCdList", acceptBusnPrtnrStatusCodeList);

		final List<Object []> rows = query.list();


		// Each column is copied only when it is non-null, so a setter never receives null and
		// keeps its default for a missing value.
		for (final Object[] row : rows) {
			final BusnPrtnrResource resource = new BusnPrtnrResource();
			if(null != row[0]) {
				resource.setOpenApiClientId((String.valueOf(row[0])));
			}
			if(null != row[1]) {
				// Numeric columns are cast to BigDecimal and narrowed with longValue, so a value
				// of another numeric type would throw ClassCastException.
				resource.setBusnPrtnrClntId(((BigDecimal)row[1]).longValue());
			}
			if(null != row[2]) {
				resource.setBusnPrtnrId(((BigDecimal)row[2]).longValue());
			}
			if(null != row[3]) {
				resource.setBusnPrtnrRefId(String.valueOf(row[3]));
			}
			if(null != row[4]) {
				resource.setParentBusnPrtnrId(((BigDecimal)row[4]).longValue());
			}
			if(null != row[5]) {
				resource.setBusnPrtnrSpnsrId(((BigDecimal)row[5]).longValue());
			}
			if(null != row[6]) {
				resource.setBusnPrtnrStatCd(String.valueOf(row[6]));
			}
			if(null != row[7]) {
				resource.setBusnPrtnrNam(String.valueOf(row[7]));
			}
			// An Address is attached to every resource, even when the join found no address row;
			// callers then get a non-null address whose fields are all unset.
			final Address address = new Address();
			if(null != row[8]) {
				address.setLine1(String.valueOf(row[8]));
			}
			if(null != row[9]) {
				address.setLine2(String.valueOf(row[9]));
			}
			if(null != row[10]) {
				address.setCity(String.valueOf(row[10]));
			}
			if(null != row[11]) {
				address.setCountrySubdivision(String.valueOf(row[11]));
			}
			if(null != row[12]) {
				address.setPostalCode(String.valueOf(row[12]));
			}
			if(null != row[13]) {
				address.setCountry(String.valueOf(row[13]));
			}
			resource.setAddress(address);
			localActiveBusnPrtnrClntList.add(resource);
		}

		return localActiveBusnPrtnrClntList;
	}

	/**
	 * Keys each set by partner id; when two sets share a partner id, the later one in result order
	 * replaces the earlier, so one set per partner remains.
	 */
	@SuppressWarnings("unchecked")
	public Map<Long, BusnPrtnrSet> getV1BusnPrtnrSetMap() {
		Map<Long, BusnPrtnrSet> localBusnPrtnrSetMap = new HashMap<Long, BusnPrtnrSet>();

		final Query query = getCurrentSession().createQuery(" from BusnPrtnrSet as bps where bps.busnPrtnrId in    (select bp.busnPrtnrId    from BusnPrtnr as bp   where bp.versionId = '1') ");
		final List<BusnPrtnrSet> busnPrtnrList = query.list();
		for(final BusnPrtnrSet busnPrtnrSet : busnPrtnrList){
			localBusnPrtnrSetMap.put(busnPrtnrSet.getBusnPrtnrId(), busnPrtnrSet);
		}

		return localBusnPrtnrSetMap;
	}

	/**
	 * Collects service method ids per partner through the partner's active method-group links. A
	 * method reached through several groups collapses into the set, so rows (7,100), (7,101) and
	 * (7,100) give 7 mapped to {100, 101}.
	 */
	@SuppressWarnings("unchecked")
	public Map<Long, Set<Long>> getV1BusnPrtnrServMthodMap() {
		Map<Long, Set<Long>> localMap = new HashMap<Long, Set<Long>>();

		final String sql = "SELECT bpsmg.BUSN_PRTNR_ID , smgd.SERV_MTHD_ID FROM BUSN_PRTNR_SERV_MTHD_GRP bpsmg "+
								"JOIN SERV_MTHD_GRP_DTL smgd ON smgd.SERV_MTHD_GRP_ID = bpsmg.SERV_MTHD_GRP_ID "+
								"JOIN BUSN_PRTNR bp ON bp.BUSN_PRTNR_ID = bpsmg.BUSN_PRTNR_ID "+
								"WHERE bpsmg.ACTV_SW = 'Y' AND bp.VER_TXT_ID = '1' ";

		final SQLQuery query = getCurrentSession().createSQLQuery(sql);

		final List<Object[]> rows = query.list();
		if (!rows.isEmpty()) {
			for (final Object[] row : rows) {
				final Long partnerId = ((BigDecimal)row[0]).longValue();
				final Long serviceId = ((BigDecimal)row[1]).longValue();
				Set<Long> localSet = localMap.get(partnerId);
				// A partner seen for the first time gets a new set, and the put below stores it;
				// later rows for that partner add to the same set.
				if (null == localSet){
					localSet = new HashSet<>();
				}
				localSet.add(serviceId);
				localMap.put(partnerId, localSet);
			}
		}
		return localMap;
	}

	/**
	 * Returns mapped entities rather than raw rows, filtered on any of the given status codes and
	 * on version '1'.
	 */
	public List<BusnPrtnr> getV1BusnPrtnrByStatusCodes(final String [] busnPrtnrStatusCodes){
		final Criteria criteria = getCurrentSession().createCriteria(BusnPrtnr.class, "bp");
		criteria.add(Restrictions.in("bp.busnPrtnrStatCd", busnPrtnrStatusCodes));
		criteria.add(Restrictions.eq("bp.versionId", "1"));
		return criteria.list();
	}

	/**
	 * Maps each partner id to the distinct single/dual message codes of its networks, and skips
	 * rows where either column is null. The id goes through toString, so any numeric column type
	 * parses; rows (5,"A"), (5,"B") and (5,"A") give 5 mapped to {"A", "B"}.
	 */
	@SuppressWarnings({ "deprecation", "unchecked" })
	public Map<Long, Set<String>> getV1SingleDualMessageCDByBusnPrtnrId() {
		final SQLQuery query = getCurrentSession().createSQLQuery(BUSN_PRTNR_SINGLE_DUAL_MESSAGE);

		Map<Long, Set<String>> busnPrtnrSingleDualMap = new HashMap<Long,Set<String>>();

		List<Object[]> rows = query.list();
		if (null != rows && !rows.isEmpty()){
			for (int i=0; i<rows.size(); i++){
				final Object[] row = rows.get(i);
				if(row[0] !=null && row[1]!=null){
					final Long busnPrtnrId = Long.valueOf(row[0].toString());
					if(busnPrtnrSingleDualMap.get(busnPrtnrId) == null){
						Set<String> set = new HashSet<String>();
						set.add(row[1].toString());
						busnPrtnrSingleDualMap.put(busnPrtnrId, set);
					}else{
						busnPrtnrSingleDualMap.get(busnPrtnrId).add(row[1].toString());
					}
				}
			}
		}

		return busnPrtnrSingleDualMap;
	}

	/**
	 * Declared after its use, but as a static final field it is initialized when the class loads,
	 * before any instance method can run; it keeps active networks whose partner link has status
	 * 'A'.
	 */
	private static final String BUSN_PRTNR_SINGLE_DUAL_MESSAGE ="select  bpn.BUSN_PRTNR_ID, n.SNGL_DUAL_MSG_CD from NTWRK n "
			+ "join BUSN_PRTNR_NTWRK bpn on n.NTWRK_ID = bpn.NTWRK_ID "
			+ "JOIN BUSN_PRTNR bp ON bp.BUSN_PRTNR_ID = bpn.BUSN_PRTNR_ID "
			+ "where  bpn.NTWRK_STAT_CD = 'A' and n.ACTV_SW = 'Y' and n.SNGL_DUAL_MSG_CD is not null AND bp.VER_TXT_ID = '1'";

	/**
	 * Groups routing transit numbers into one list per partner in result order, and duplicates are
	 * kept. The remove and put that follow the add store the same list object again, so the add
	 * alone already updates the map entry.
	 */
	@SuppressWarnings({ "unchecked", "rawtypes" })
	public Map<Long, List<String>> fetchV1BusnPrtnrRteTranMap() {

		final Map<Long, List<String>> localBusnPrtnrRtnMap = new HashMap<Long, List<String>>();

		final Query query = getCurrentSession().createQuery(" from BusnPrtnrRteTrnstNum as bprtn where bprtn.busnPrtnrId in    (select bp.busnPrtnrId    from BusnPrtnr as bp   where bp.versionId = '1') ");
		final List<BusnPrtnrRteTrnstNum> busnPrtnrRtnTranList = query.list();
		for(Iterator i = busnPrtnrRtnTranList.iterator(); i.hasNext();) {
	      final BusnPrtnrRteTrnstNum busnPrtnrRtnTran = (BusnPrtnrRteTrnstNum)i.next();
	      if(localBusnPrtnrRtnMap.containsKey(busnPrtnrRtnTran.getBusnPrtnrId())){
	    	  List<String> existingList = localBusnPrtnrRtnMap.get(busnPrtnrRtnTran.getBusnPrtnrId());
	    	  existingList.add(busnPrtnrRtnTran.getRteTrnstNum());
	    	  localBusnPrtnrRtnMap.remove(busnPrtnrRtnTran.getBusnPrtnrId());
	    	  localBusnPrtnrRtnMap.put(busnPrtnrRtnTran.getBusnPrtnrId(), existingList);
	      }else{
	    	  List<String> newList = new ArrayList<String>();
	    	  newList.add(busnPrtnrRtnTran.getRteTrnstNum());
	    	  localBusnPrtnrRtnMap.put(busnPrtnrRtnTran.getBusnPrtnrId(), newList);
	      }
	    }
		return localBusnPrtnrRtnMap;
	}

	/**
	 * Groups processor ids per partner the same way as the routing-number map, keeping result
	 * order and duplicates.
	 */
	@SuppressWarnings({ "unchecked", "rawtypes" })
	public Map<Long, List<String>> fetchV1BusnPrtnrPrcssrIdMap() {

		final Map<Long, List<String>> localBusnPrtnrProcIdMap = new HashMap<Long, List<String>>();

		final Query query = getCurrentSession().createQuery(" from BusnPrtnrPrcssrId as bppi where bppi.busnPrtnrId in    (select bp.busnPrtnrId    from BusnPrtnr as bp   where bp.versionId = '1') ");
		final List<BusnPrtnrPrcssrId> busnPrtnrProcessorIdList = query.list();
		for(Iterator i = busnPrtnrProcessorIdList.iterator(); i.hasNext();) {
	      final BusnPrtnrPrcssrId busnPrtnrProcessorId = (BusnPrtnrPrcssrId)i.next();
	      if(localBusnPrtnrProcIdMap.containsKey(busnPrtnrProcessorId.getBusnPrtnrId())){
	    	  List<String> existingList = localBusnPrtnrProcIdMap.get(busnPrtnrProcessorId.getBusnPrtnrId());
	    	  existingList.add(busnPrtnrProcessorId.getPrcssrId());
	    	  localBusnPrtnrProcIdMap.remove(busnPrtnrProcessorId.getBusnPrtnrId());
	    	  localBusnPrtnrProcIdMap.put(busnPrtnrProcessorId.getBusnPrtnrId(), existingList);
	      }else{
	    	  List<String> newList = new ArrayList<String>();
	    	  newList.add(busnPrtnrProcessorId.getPrcssrId());
	    	  localBusnPrtnrProcIdMap.put(busnPrtnrProcessorId.getBusnPrtnrId(), newList);
	      }
	    }
		return localBusnPrtnrProcIdMap;
	}

	/**
	 * The filter uses this entity's businessPartnerId property, whose name differs from the other
	 * entities' busnPrtnrId; the HQL must match the mapped property name.
	 */
	@SuppressWarnings({ "unchecked", "rawtypes" })
	public List<BusnPrtnrNotif> fetchV1BusnPrtnrNotifList() {
		final Query query = getCurrentSession().createQuery(" from BusnPrtnrNotif as bpn where bpn.businessPartnerId in    (select bp.busnPrtnrId    from BusnPrtnr as bp   where bp.versionId = '1') ");
		return query.list();
	}

	/**
	 * Returns the processor configuration entities that belong to version-1 partners, as loaded.
	 */
	@SuppressWarnings({ "unchecked", "rawtypes" })
	public List<PrcssrConfigStarling> fetchV1StarlingConfigs() {
		final Query query = getCurrentSession().createQuery(" from PrcssrConfigStarling as pcs where pcs.busnPrtnrId in    (select bp.busnPrtnrId    from BusnPrtnr as bp   where bp.versionId = '1') ");
		return query.list();
	}

	/**
	 * Collects each partner's payment type codes into a set, so a code repeated for one partner is
	 * stored once.
	 */
	public Map<Long, Set<String>> getV1BusnPrtnrPaymentTypeMap() {
		Map<Long, Set<String>> localMap = new HashMap<>();
		// Like the other lookups, this query keeps only payment types of version-1 partners.
		final String sql = "select bppt.busn_prtnr_id , bppt.paymt_type_cd from busn_prtnr_paymt_type bppt " +
						   "join busn_prtnr bp on bp.busn_prtnr_id = bppt.busn_prtnr_id where bp.VER_TXT_ID = '1' ";
		final SQLQuery query = getCurrentSession().createSQLQuery(sql);
		final List<Object[]> rows = query.list();
		for (final Object[] row : rows) {
			final Long partnerId = ((BigDecimal)row[0]).longValue();
			Set<String> localSet;
			if (null == localMap.get(partnerId)) {
				localSet = new HashSet<>();
			}
			else {
				localSet = localMap.get(partnerId);
			}
			localSet.add(String.valueOf(row[1]));
			localMap.put(partnerId, localSet);
		}
		
		return localMap;
	}
	
	
	/**
	 * Uses the session bound to the current context and does not open one, so it only works while
	 * a transaction is active.
	 */
	private Session getCurrentSession(){
		return this.sessionFactory.getCurrentSession();
	}

	
}
