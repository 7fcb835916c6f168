/*
 * Maps a request row in RQST, the root of a joined-table hierarchy. It holds client, partner,
 * service method, parent and external ids, a status stored as an integer, and lazy links to its
 * service method, business partner, network errors and status history. Plain id fields and lazy
 * associations share the SERV_MTHD_ID and BUSN_PRTNR_ID columns, and only the id fields write
 * them. Equality and hashing rest only on rqstId.
 */
package com.sylatix.moneysend.domain;

import java.util.List;

import javax.persistence.Basic;
import javax.persistence.CascadeType;
import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.FetchType;
import javax.persistence.GeneratedValue;
import javax.persistence.GenerationType;
import javax.persistence.Id;
import javax.persistence.Inheritance;
import javax.persistence.InheritanceType;
import javax.persistence.JoinColumn;
import javax.persistence.ManyToOne;
import javax.persistence.OneToMany;
import javax.persistence.SequenceGenerator;
import javax.persistence.Table;

import org.hibernate.annotations.Parameter;
import org.hibernate.annotations.Type;

/**
 * With JOINED inheritance, subclass fields live in their own tables joined to RQST by the key, so
 * loading a subclass reads both tables.
 */
@Table(name = "RQST")
@Entity
@Inheritance(strategy = InheritanceType.JOINED)
public class Rqst  extends AuditableObject {
	private static final long serialVersionUID = 2593256918747671796L;
	/**
	 * Key from RQST_ID_SEQ with allocation size 1, so each new row takes the next sequence value
	 * directly; it stays null unless set through a constructor, a setter or on persist.
	 */
	@Column(name = "RQST_ID")
	@Id
	@GeneratedValue(strategy= GenerationType.SEQUENCE,generator="requestId_seq")
	@SequenceGenerator(name = "requestId_seq",sequenceName="RQST_ID_SEQ", allocationSize = 1)
	private Long rqstId;
	@Basic
	@Column(name = "BUSN_PRTNR_CLNT_ID")
	private Long busnPrtnrClntId;
	/**
	 * Writable source of SERV_MTHD_ID; the servMthd association reads the same column but is
	 * excluded from inserts and updates.
	 */
	@Column(name = "SERV_MTHD_ID")	
	private Long servMthdId;
	@Column(name = "PRNT_RQST_ID")
	private Long prntRqstId;
	@Basic
	@Column(name = "CLNT_ID")
	private String clntId;
	@Column(name = "OPEN_API_RQST_ID")
	private Long openApiRqstId;
	@Basic
	@Column(name = "EXTRL_RQST_ID")
	private String extrlRqstId;
	/**
	 * Primitive, so a new instance holds 0 and this field never writes null to the column.
	 */
	@Basic
	@Column(name = "VER_ID")
	private int verId;
	@Basic
	@Column(name = "INTRCTN_DGST_ID")
	private Long intrctnDgstId;
	@Basic
	@Column(name = "CORLTN_ID", nullable = true)
	private String corltnId;
	
	/**
	 * Writable source of BUSN_PRTNR_ID; setting busnPrtnr alone does not change the stored column.
	 */
	@Column(name = "BUSN_PRTNR_ID")
	private Long busnPrtnrId;
	
	/**
	 * Read-only view of SERV_MTHD_ID. To change the stored method, set servMthdId; a value
	 * assigned only here is not written.
	 */
	@ManyToOne(fetch=FetchType.LAZY)
	@JoinColumn(name = "SERV_MTHD_ID",insertable=false,updatable=false)
	private ServMthd servMthd;
	
	/**
	 * Inverse side owned by RqstNtwrkErr.rqst. Adding to this list does not store the link, which
	 * comes from each error's own rqst field.
	 */
	@OneToMany(mappedBy="rqst",fetch=FetchType.LAZY)
	private List<RqstNtwrkErr> rqstNtwrkErr;

	/**
	 * Owned by the request reference inside each history row's composite key; CascadeType.ALL
	 * carries persist, merge, remove and the other operations on this request on to the listed
	 * history rows.
	 */
	@OneToMany(mappedBy="rqstStatHistPK.request",cascade=CascadeType.ALL,fetch=FetchType.LAZY)
	private List<RqstStatHist> rqstStatHist;

	@Basic
	@Column(name = "API_SRV_VRSN")
	private Integer apiSrvVrsn;
	
	@ManyToOne(fetch=FetchType.LAZY)
	@JoinColumn(name = "BUSN_PRTNR_ID",insertable=false,updatable=false)
	private BusnPrtnr busnPrtnr;
	
	/**
	 * Stored as the integer from RqstStat.toInt and read back through RqstStat.fromInt, so an
	 * unlisted stored number loads as UNKNOWN; the column must not be null.
	 */
	@Column(name ="RQST_STAT_ID", nullable = false)
	@Type(type = "com.sylatix.moneysend.domain.hibernate.GenericEnumUserType", parameters = {
            @Parameter(name  = "enumClass", value = "com.sylatix.moneysend.domain.RqstStat"),
            @Parameter(name  = "identifierMethod", value = "toInt"),
            @Parameter(name  = "valueOfMethod", value = "fromInt") })
	private RqstStat rqstStat;
	
	public List<RqstNtwrkErr> getRqstNtwrkErr() {
		return rqstNtwrkErr;
	}

	public void setRqstNtwrkErr(List<RqstNtwrkErr> rqstNtwrkErr) {
		this.rqstNtwrkErr = rqstNtwrkErr;
	}

	public List<RqstStatHist> getRqstStatHist() {
		return rqstStatHist;
	}

	public void setRqstStatHist(List<RqstStatHist> rqstStatHist) {
		this.rqstStatHist = rqstStatHist;
	}

	public Rqst()	{
	}

	public Rqst(Long rqstId) {
		this.rqstId = rqstId;
	}

	/**
	 * Leaves the partner ids, external and correlation ids unset, and verId at 0.
	 */
	public Rqst(String clientId, RqstStat rqstStat,
			Long prntRqstId, Long servMthdId, Long openApiRqstId) {
		this.clntId = clientId;
		this.rqstStat = rqstStat;
		this.prntRqstId = prntRqstId;
		this.servMthdId = servMthdId;
		this.openApiRqstId = openApiRqstId;
	}

	
	
	public Long getRqstId() {
		return rqstId;
	}
	public void setRqstId(Long rqstId) {
		this.rqstId = rqstId;
	}
	public Long getBusnPrtnrClntId() {
		return busnPrtnrClntId;
	}

	public void setBusnPrtnrClntId(Long busnPrtnrClntId) {
		this.busnPrtnrClntId = busnPrtnrClntId;
	}
	public Long getServMthdId() {
		return servMthdId;
	}
	public void setServMthdId(Long servMthdId) {
		this.servMthdId = servMthdId;
	}
	public Long getPrntRqstId() {
		return prntRqstId;
	}
	public void setPrntRqstId(Long prntRqstId) {
		this.prntRqstId = prntRqstId;
	}
	public String getClntId() {
		return clntId;
	}
	
	public void setClntId(String clntId) {
		this.clntId = clntId;
	}

	
	public Long getOpenApiRqstId() {
		return openApiRqstId;
	}

	public void setOpenApiRqstId(Long openApiRqstId) {
		this.openApiRqstId = openApiRqstId;
	}

	public String getExtrlRqstId() {
		return extrlRqstId;
	}

	public void setExtrlRqstId(String extrlRqstId) {
		this.extrlRqstId = extrlRqstId;
	}

	public int getVerId() {
		return verId;
	}

	public void setVerId(int verId) {
		this.verId = verId;
	}

	public ServMthd getServMthd() {
		return servMthd;
	}

	public void setServMthd(ServMthd servMthd) {
		this.servMthd = servMthd;
	}

	public Long getIntrctnDgstId() {
		return intrctnDgstId;
	}

	public void setIntrctnDgstId(Long intrctnDgstId) {
		this.intrctnDgstId = intrctnDgstId;
	}


	public RqstStat getRqstStat() {
		return rqstStat;
	}

	public void setRqstStat(RqstStat rqstStat) {
		this.rqstStat = rqstStat;
	}
	
	@Override
	public boolean equals(final Object o) {
		if (this == o) {
			return true;
		}
		if (!(o instanceof Rqst)) {
			return false;
		}
		Rqst rqst = (Rqst) o;
		// Only rqstId decides equality, so two instances whose rqstId are both null compare equal.
		// The instanceof check lets a subclass instance equal a base instance with the same key.
		if (rqstId != null ? !rqstId.equals(rqst.rqstId) : rqst.rqstId != null) {
			return false;
		}

		return true;
	}

	@Override
	public int hashCode() {
		return rqstId != null ? rqstId.hashCode() : 0;
	}

	public Integer getApiSrvVrsn() {
		return apiSrvVrsn;
	}

	public void setApiSrvVrsn(Integer apiSrvVrsn) {
		this.apiSrvVrsn = apiSrvVrsn;
	}

	/**
	 * @return the corltnId
	 */
	public String getCorltnId() {
		return corltnId;
	}

	/**
	 * @param corltnId the corltnId to set
	 */
	public void setCorltnId(String corltnId) {
		this.corltnId = corltnId;
	}

	public Long getBusnPrtnrId() {
		return busnPrtnrId;
	}

	public void setBusnPrtnrId(Long busnPrtnrId) {
		this.busnPrtnrId = busnPrtnrId;
	}

	public BusnPrtnr getBusnPrtnr() {
		return busnPrtnr;
	}

	public void setBusnPrtnr(BusnPrtnr busnPrtnr) {
		this.busnPrtnr = busnPrtnr;
	}

	
}
