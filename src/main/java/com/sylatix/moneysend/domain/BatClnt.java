package com.sylatix.moneysend.domain;

import java.util.Set;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.FetchType;
import javax.persistence.GeneratedValue;
import javax.persistence.Id;
import javax.persistence.JoinColumn;
import javax.persistence.ManyToOne;
import javax.persistence.OneToMany;
import javax.persistence.SequenceGenerator;
import javax.persistence.Table;

/**
 * The entity class for the Bat_Clnt table.
 *
 */
@Entity
@Table(name = "BAT_CLNT")
public class BatClnt extends AuditableObject {
	
	/** Long for serialVersionUID. */
	private static final long serialVersionUID = 1L;	

	/**
	 * Long for batClntId.
	 * 
	 */
	@Id
	@SequenceGenerator(name = "batchClientSeq", sequenceName = "BAT_CLNT_ID_SEQ")
	@GeneratedValue(generator = "batchClientSeq")
	@Column(name = "BAT_CLNT_ID", nullable = false)
	private Long batClntId;

	/** The business partner client. */
	@ManyToOne
	@JoinColumn(name = "BUSN_PRTNR_CLNT_ID")
	private BusnPrtnrClnt businessPartnerClient;

	/** BatClntId receive GFT end point id. */
	@Column(name = "RCV_GFT_ENDPNT_ID", unique = true)
	private String rcvGftEndpntId;

	/** BatClntId response GFT end point id. */
	@Column(name = "RESP_GFT_ENDPNT_ID")
	private String respGftEndpntId;

	/** BatClntId batch client batRecTypes. */
	@OneToMany(mappedBy = "batClnt", fetch = FetchType.EAGER)
	private Set<BatClntRespRecType> batClntRespRecTypes;

	/**
	 * get batClntId.
	 * 
	 * @return batClntId in
	 */
	public Long getBatClntId() {
		return this.batClntId;
	}

	/**
	 * Set the batClntId.
	 * 
	 * @param batClntId
	 *            in
	 */
	public void setBatClntId(final Long batClntId) {
		// The key is normally drawn from BAT_CLNT_ID_SEQ; no allocationSize is given, so the JPA
		// default of 50 applies.
		this.batClntId = batClntId;
	}

	/**
	 * get rcvGftEndpntId.
	 * 
	 * @return rcvGftEndpntId in
	 */
	public String getRcvGftEndpntId() {
		return this.rcvGftEndpntId;
	}

	/**
	 * Set the rcvGftEndpntId.
	 * 
	 * @param rcvGftEndpntId
	 *            in
	 */
	public void setRcvGftEndpntId(final String rcvGftEndpntId) {
		// RCV_GFT_ENDPNT_ID is declared unique in the mapping.
		this.rcvGftEndpntId = rcvGftEndpntId;
	}

	/**
	 * get respGftEndpntId.
	 * 
	 * @return respGftEndpntId in
	 */
	public String getRespGftEndpntId() {
		return this.respGftEndpntId;
	}

	/**
	 * Set the respGftEndpntId.
	 * 
	 * @param respGftEndpntId
	 *            in
	 */
	public void setRespGftEndpntId(final String respGftEndpntId) {
		this.respGftEndpntId = respGftEndpntId;
	}

	/**
	 * get businessPartnerClient.
	 * 
	 * @return BusnPrtnrClnt in
	 */
	public BusnPrtnrClnt getBusinessPartnerClient() {
		return businessPartnerClient;
	}

	/**
	 * set businessPartnerClient.
	 * 
	 * @param businessPartnerClient
	 *            in
	 */
	public void setBusinessPartnerClient(final BusnPrtnrClnt businessPartnerClient) {
		this.businessPartnerClient = businessPartnerClient;
	}

	/**
	 * get batClntRespRecTypes.
	 * 
	 * @return batClntRespRecTypes in
	 */
	public Set<BatClntRespRecType> getBatClntRespRecTypes() {
		return batClntRespRecTypes;
	}

	/**
	 * set batClntRespRecTypes.
	 * 
	 * @param batClntRespRecTypes
	 *            in
	 */

	public void setBatClntRespRecTypes(final Set<BatClntRespRecType> batClntRespRecTypes) {
		this.batClntRespRecTypes = batClntRespRecTypes;
	}

	/**
	 * get batchRecordType.
	 * 
	 * @param type
	 *            in
	 * @return BatRecType in
	 */
	private BatRecType getBatchRecordType(final String type) {

		// Needs batClntRespRecTypes to be non-null; a null set throws NullPointerException here.
		for (BatClntRespRecType batClntRespRecType : batClntRespRecTypes) {

			// The first match wins, and Set order is not fixed, so if two entries share a code the
			// one returned can vary.
			if (batClntRespRecType.getBatRecType().getRecTypeCd().equals(type))
				return batClntRespRecType.getBatRecType();
		}

		return null;
	}

	/**
	 * get response record version.
	 * 
	 * @param type
	 *            in
	 * @return int in
	 */
	public int getResponseVersion(final String type) {

		// Response record types carry the suffix "_RS": type "PAY" is looked up as "PAY_RS". A
		// null type becomes "null_RS".
		BatRecType batRecType = getBatchRecordType(type + "_RS");
		if (batRecType == null) {
			// 0 is returned when this client has no response record type for the code.
			return 0;
		} else {
			return batRecType.getRecTypeVerId();
		}
	}

	/*
	 * (non-Javadoc).
	 * 
	 * @see java.lang.Object#toString()
	 */
	@Override
	public String toString() {
		// Overrides the reflective toString of AuditableObject, so this entity always prints as an
		// empty string.
		return "";
	}
}
