/*
 * Reads data for business partners whose version text is '1', through the Hibernate session bound
 * to the current transaction. Entity queries (HQL) return mapped lists directly. Native SQL
 * queries return Object[] rows, which are turned into a map of sponsor country, a map of payment
 * type sets, or a list of BusnPrtnrResource with an Address. Every query uses sessionFactory,
 * which only the one-argument constructor sets, so an instance made with the no-argument
 * constructor has a null factory.
 */
package com.sylatix.personalpayments.common.services.dao.impl;

import com.sylatix.personalpayments.common.services.domain.business.Address;
import com.sylatix.personalpayments.common.services.domain.business.BusnPrtnrResource;
import com.sylatix.personalpayments.domain.BusnPrtnrICAList;
import com.sylatix.personalpayments.domain.BusnPrtnrSet;
import com.sylatix.personalpayments.domain.MappingBusnPrtnrMeaRng;
import com.sylatix.personalpayments.domain.MappingBusnPrtnrSet;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.hibernate.Query;
import org.hibernate.SQLQuery;
import org.hibernate.Session;
import org.hibernate.SessionFactory;
import org.springframework.transaction.annotation.Transactional;

/**
 * Applies to every public method, so each query runs in a Spring-managed transaction, which
 * getCurrentSession relies on to find a session.
 */
@Transactional
public class V1PartnerDaoHibernate {

	/**
	 * The only state; the queries share it and never hold a session between calls.
	 */
	private SessionFactory sessionFactory;

	public V1PartnerDaoHibernate() {

	}

	public V1PartnerDaoHibernate(SessionFactory sessionFactory) {
		this.sessionFactory = sessionFactory;
	}

	/**
	 * Get the partner set list of all V1 partners.
	 * 
	 * @return BUSN_PRTNR_SET.
	 */
	@SuppressWarnings("unchecked")
	public List<BusnPrtnrSet> getV1BusnPrtnrSetList() {
		// The version is compared as the text '1', so the subquery keeps only partners whose
		// versionId is exactly that string.
		Query query = getCurrentSession()
				.createQuery(
						" from BusnPrtnrSet as bps where bps.busnPrtnrId in "
								+ "   (select bp.busnPrtnrId"
								+ "    from BusnPrtnr as bp"
								+ "   where bp.versionId = '1') ");
		return (List<BusnPrtnrSet>) query.list();
	}

	/**
	 * Get the sponsor bank country of all V1 partners.
	 * 
	 * @return Map<busnPrtnrId, countryCode>
	 */
	@SuppressWarnings("unchecked")
	public Map<Long, String> getV1SponsorBankCntryMap() {
		Map<Long, String> localMap = new HashMap<Long, String>();
		// The join uses the sponsor id, so the country is the sponsor's address country, not the
		// partner's. Being an inner join, it gives no row, and so no map entry, to a partner whose
		// sponsor has no address row.
		String sql = " SELECT B.BUSN_PRTNR_ID, BPA.CNTRY_CD "
				+ " FROM BUSN_PRTNR B "
				+ " INNER JOIN BUSN_PRTNR_ADDR BPA ON B.BUSN_PRTNR_SPNSR_ID = BPA.BUSN_PRTNR_ID "
				+ " WHERE B.VER_TXT_ID = '1'";
		// Same session that getCurrentSession returns, reached without the helper.
		SQLQuery query = sessionFactory.getCurrentSession().createSQLQuery(sql);
		List<Object[]> rows = query.list();
		for (Object[] row : rows) {
			// Assumes the id column comes back as BigDecimal; any other numeric type throws
			// ClassCastException. If the sponsor has several address rows, each put replaces the
			// last, and the entry that survives depends on row order.
			localMap.put(((BigDecimal) row[0]).longValue(),
					String.valueOf(row[1]));
		}
		return localMap;
	}

	/**
	 * Get the ICA list of all V1 partners.
	 * 
	 * @return BUSN_PRTNR_ICA_LIST.
	 */
	@SuppressWarnings("unchecked")
	public List<BusnPrtnrICAList> getV1BusnPrtnrIcaList() {
		// The partner id sits inside the composite key, so the filter goes through
		// busnPrtnrICAListPK.
		Query query = getCurrentSession()
				.createQuery(
						" from BusnPrtnrICAList as bpi where bpi.busnPrtnrICAListPK.busnPrtnrId in "
								+ "   (select bp.busnPrtnrId"
								+ "    from BusnPrtnr as bp"
								+ "   where bp.versionId = '1') ");
		return (List<BusnPrtnrICAList>) query.list();
	}

	/**
	 * Get the mapping measure range list of all V1 partners.
	 * 
	 * @return MAPPING_BUSN_PRTNR_MEA_RNG.
	 */
	@SuppressWarnings("unchecked")
	public List<MappingBusnPrtnrMeaRng> getV1MappingBusnPrtnrMeaRngList() {
		Query query = getCurrentSession()
				.createQuery(
						" from MappingBusnPrtnrMeaRng as mbpmr where mbpmr.busnPrtnrId in "
								+ "   (select bp.busnPrtnrId"
								+ "    from BusnPrtnr as bp"
								+ "   where bp.versionId = '1') ");
		return (List<MappingBusnPrtnrMeaRng>) query.list();
	}

	/**
	 * Get the mapping partner set list of all V1 partners.
	 * 
	 * @return MAPPING_BUSN_PRTNR_SET.
	 */
	@SuppressWarnings("unchecked")
	public List<MappingBusnPrtnrSet> getV1MappingBusinessPartnerSetList() {
		Query query = getCurrentSession()
				.createQuery(
						" from MappingBusnPrtnrSet as mbps where mbps.busnPrtnrId in "
								+ "   (select bp.busnPrtnrId"
								+ "    from BusnPrtnr as bp"
								+ "   where bp.versionId = '1') ");
		return (List<MappingBusnPrtnrSet>) query.list();
	}

	/**
	 * Get the V1 partners with one of the given status codes, with their
	 * active client and address.
	 * 
	 * @return list of BusnPrtnrResource.
	 */
	@SuppressWarnings("unchecked")
	public List<BusnPrtnrResource> getV1BusnPrtnrResourceList(
			List<String> acceptBusnPrtnrStatusCodeList) {
		List<BusnPrtnrResource> localActiveBusnPrtnrClntList = new ArrayList<BusnPrtnrResource>();
		// The left joins keep partners that have no active client ('Y') or no address, with nulls
		// in those columns. A partner with two active clients and two addresses gives four rows,
		// and so four resources. The select order fixes the row indexes read below.
		String sql = "select bpc.opn_api_clnt_id, bpc.busn_prtnr_clnt_id, bp.busn_prtnr_id, busn_prtnr_ref_id, bp.prnt_busn_prtnr_id, "
				+ "bp.busn_prtnr_spnsr_id, bp.busn_prtnr_stat_cd, bp.busn_prtnr_nam, bpa.st_ln1_addr, bpa.st_ln2_addr, bpa.city_nam, bpa.st_prvnc_cd, bpa.post_cd, bpa.cntry_cd "
				+ "from  busn_prtnr bp left join busn_prtnr_clnt bpc on (bp.busn_prtnr_id = bpc.busn_prtnr_id and bpc.actv_sw = 'Y') "
				+ "left join busn_prtnr_addr bpa on bp.busn_prtnr_id = bpa.busn_prtnr_id "
				+ "where bp.busn_prtnr_stat_cd in (:statCdList) "
				+ "and bp.VER_TXT_ID = '1' ";
		SQLQuery query = getCurrentSession().createSQLQuery(sql);
		// Binds each status code from the list into the IN clause.
		query.setParameterList("statCdList", acceptBusnPrtnrStatusCodeList);
		List<Object[]> rows = query.list();
		for (Object[] row : rows) {
			BusnPrtnrResource resource = new BusnPrtnrResource();
			// Each column is copied only when it is non-null, so an absent client or address
			// leaves that field unset.
			if (null != row[0]) {
				resource.setOpenApiClientId(String.valueOf(row[0]));
			}
			if (null != row[1]) {
				resource.setBusnPrtnrClntId(((BigDecimal) row[1]).longValue());
			}
			if (null != row[2]) {
				resource.setBusnPrtnrId(((BigDecimal) row[2]).longValue());
			}
			if (null != row[3]) {
				resource.setBusnPrtnrRefId(String.valueOf(row[3]));
			}
			if (null != row[4]) {
				resource.setParentBusnPrtnrId(((BigDecimal) row[4]).longValue());
			}
			if (null != row[5]) {
				resource.setBusnPrtnrSpnsrId(((BigDecimal) row[5]).longValue());
			}
			if (null != row[6]) {
				resource.setBusnPrtnrStatCd(String.valueOf(row[6]));
			}
			if (null != row[7]) {
				resource.setBusnPrtnrNam(String.valueOf(row[7]));
			}
			// An Address is built for every row, even when all its columns are null, so these
			// resources never have a null address.
			Address address = new Address();
			if (null != row[8]) {
				address.setLine1(String.valueOf(row[8]));
			}
			if (null != row[9]) {
				address.setLine2(String.valueOf(row[9]));
			}
			if (null != row[10]) {
				address.setCity(String.valueOf(row[10]));
			}
			if (null != row[11]) {
				address.setCountrySubdivision(String.valueOf(row[11]));
			}
			if (null != row[12]) {
				address.setPostalCode(String.valueOf(row[12]));
			}
			if (null != row[13]) {
				address.setCountry(String.valueOf(row[13]));
			}
			resource.setAddress(address);
			localActiveBusnPrtnrClntList.add(resource);
		}

		return localActiveBusnPrtnrClntList;
	}

	/**
	 * Get the payment types of all V1 partners.
	 * 
	 * @return BUSN_PRTNR_PAYMT_TYPE.
	 */
	@SuppressWarnings("unchecked")
	public Map<Long, Set<String>> getV1BusnPrtnrPaymentTypeMap() {
		// Maps each partner id to the set of its payment type codes.
		Map<Long, Set<String>> localMap = new HashMap<Long, Set<String>>();
		String sql = " select bppt.busn_prtnr_id , bppt.paymt_type_cd "
				+ " from busn_prtnr_paymt_type bppt "
				+ " where bppt.busn_prtnr_id in "
				+ "(select bp.busn_prtnr_id  from busn_prtnr bp  where bp.VER_TXT_ID = '1') ";
		SQLQuery query = getCurrentSession().createSQLQuery(sql);
		List<Object[]> rows = query.list();
		for (Object[] row : rows) {
			Long partnerId = ((BigDecimal) row[0]).longValue();
			Set<String> localSet;
			// The first row for a partner creates its set and later rows add to it. Rows (7,'A'),
			// (7,'B'), (7,'A') give 7 -> {A, B}, because the set drops the duplicate.
			if (null == localMap.get(partnerId)) {
				localSet = new HashSet<String>();
			} else {
				localSet = localMap.get(partnerId);
			}
			localSet.add(String.valueOf(row[1]));
			// Putting the same set back is harmless; it is needed only for a set that was just
			// created.
			localMap.put(partnerId, localSet);
		}
		return localMap;
	}

	/**
	 * Get current session.
	 * 
	 * @return Session.
	 */
	private Session getCurrentSession() {
		// Throws if no session is bound, which is why the class-level transaction matters.
		return sessionFactory.getCurrentSession();
	}

}
