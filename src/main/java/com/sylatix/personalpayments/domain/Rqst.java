/*
 * Maps one request row in the RQST table as a JPA entity, with JOINED inheritance so subclasses
 * keep their own columns in separate tables joined on the key. The key comes from RQST_ID_SEQ, and
 * equals/hashCode use only that key. Service method and business partner client are each held
 * twice: as a raw Long column that is written, and as a lazy association over the same column that
 * is read-only. The status is stored as an integer through RqstStat.toInt and read back through
 * RqstStat.fromInt. Status history rows hang off the request with full cascade.
 */
package com.sylatix.personalpayments.domain;

import java.util.Date;
import java.util.List;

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
import javax.persistence.Temporal;
import javax.persistence.TemporalType;

import org.hibernate.annotations.Parameter;
import org.hibernate.annotations.Type;

@Entity
@Inheritance(strategy = InheritanceType.JOINED)
@Table(name = "RQST")
public class Rqst extends AuditableObjectInCSTTimezone {
	public Date getRqstDt() {
		return rqstDt;
	}

	public void setRqstDt(Date rqstDt) {
		this.rqstDt = rqstDt;
	}

	/**
	 * allocationSize 1 makes Hibernate fetch one sequence value per new row instead of reserving a
	 * block.
	 */
	@Id
	@Column(name = "RQST_ID")
	@GeneratedValue(strategy = GenerationType.SEQUENCE, generator = "requestId_seq")
	@SequenceGenerator(name = "requestId_seq", sequenceName = "RQST_ID_SEQ", allocationSize = 1)
	private Long rqstId;

	@Column(name = "BUSN_PRTNR_CLNT_ID")
	private Long busnPrtnrClntId;

	@Column(name = "SERV_MTHD_ID")
	private Long servMthdId;
	
	@Column(name = "PRNT_RQST_ID")
	private Long prntRqstId;
	
	@Column(name = "CLNT_ID")
	private String clntId;
	
	@Column(name = "OPEN_API_RQST_ID")
	private Long openApiRqstId;
	
	@Column(name = "EXTRL_RQST_ID")
	private String extrlRqstId;

	/**
	 * A primitive int, so an instance whose version was never set persists 0.
	 */
	@Column(name = "VER_ID")
	private int verId;
	
	@Column(name = "INTRCTN_DGST_ID")
	private Long intrctnDgstId;

	@Column(name = "RQST_REF_ID")
	private String rqstRefId;
	
	/**
	 * Written as RqstStat.toInt and read with RqstStat.fromInt, so a stored number that matches no
	 * constant loads as UNKNOWN instead of failing. The column is not nullable, yet the no-arg and
	 * id-only constructors leave it null, so it must be set before insert.
	 */
	@Column(name = "RQST_STAT_ID", nullable = false)
	@Type(type = "com.sylatix.personalpayments.domain.hibernate.GenericEnumUserType", parameters = {
			@Parameter(name = "enumClass", value = "com.sylatix.personalpayments.domain.RqstStat"),
			@Parameter(name = "identifierMethod", value = "toInt"),
			@Parameter(name = "valueOfMethod", value = "fromInt") })
	private RqstStat rqstStat;
	
	/**
	 * Not nullable, and no constructor sets it, so callers must call setBusnPrtnrId before the row
	 * is inserted.
	 */
	@Column(name = "BUSN_PRTNR_ID", nullable = false)
	private Long busnPrtnrId;
	
	/**
	 * Read-only view of SERV_MTHD_ID. Calling setServMthd does not change the stored column;
	 * servMthdId is the value that gets written.
	 */
	@ManyToOne(fetch = FetchType.LAZY)
	@JoinColumn(name="SERV_MTHD_ID", insertable = false, updatable = false)
	private ServMthd servMthd;
	
	/**
	 * The mappedBy path points into the embedded key of RqstStatHist. CascadeType.ALL propagates
	 * persist, merge and remove from the request to every history row in this list.
	 */
	@OneToMany(mappedBy = "rqstStatHistPK.request", cascade = CascadeType.ALL, fetch = FetchType.LAZY)
	private List<RqstStatHist> rqstStatHist;

		
    /**
     * Read-only view of BUSN_PRTNR_CLNT_ID; change the link through busnPrtnrClntId.
     */
    @ManyToOne(fetch = FetchType.LAZY)
    @JoinColumn(name = "BUSN_PRTNR_CLNT_ID", insertable = false, updatable = false)
    private BusnPrtnrClnt busnPrtnrClnt;
    
    @Column(name = "CORLTN_ID", nullable = true)
    private String corltnId;
    
    @Column(name = "NTWRK_SND_TIME", nullable = true)
    private Date ntworkSndTime;
    
    @Column(name = "NTWRK_RCV_TIME", nullable = true)
    private Date ntworkRcvTime;

	/**
	 * TemporalType.DATE keeps only the calendar date, so any time of day in the value is not
	 * stored.
	 */
	@Column(name = "RQST_DT")
	@Temporal(TemporalType.DATE)
	private Date rqstDt;

	
	public Rqst() {
	}

	/**
	 * Builds an unsaved instance that carries only its key. RqstStatHistPK uses it to point at a
	 * request by id without loading the row.
	 */
	public Rqst(Long rqstId) {
		this.rqstId = rqstId;
	}
	
	/**
	 * Sets only these five fields. The key is left for the sequence, and busnPrtnrId and verId
	 * stay at their defaults.
	 */
	public Rqst(String clientId, RqstStat rqstStat, Long prntRqstId, Long servMthdId, Long openApiRqstId){
		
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
	

	public List<RqstStatHist> getRqstStatHist() {
		return rqstStatHist;
	}

	public void setRqstStatHist(List<RqstStatHist> rqstStatHist) {
		this.rqstStatHist = rqstStatHist;
	}

	public ServMthd getServMthd() {
		return servMthd;
	}

	public void setServMthd(ServMthd servMthd) {
		this.servMthd = servMthd;
	}

	public RqstStat getRqstStat() {
		return rqstStat;
	}

	public void setRqstStat(RqstStat rqstStat) {
		this.rqstStat = rqstStat;
	}
	
	public Long getIntrctnDgstId() {
		return intrctnDgstId;
	}

	public void setIntrctnDgstId(Long intrctnDgstId) {
		this.intrctnDgstId = intrctnDgstId;
	}

	public int getVerId() {
		return verId;
	}

	public void setVerId(int verId) {
		this.verId = verId;
	}

	public String getExtrlRqstId() {
		return extrlRqstId;
	}

	public void setExtrlRqstId(String extrlRqstId) {
		this.extrlRqstId = extrlRqstId;
	}
	
	public Long getOpenApiRqstId() {
		return openApiRqstId;
	}

	public void setOpenApiRqstId(Long openApiRqstId) {
		this.openApiRqstId = openApiRqstId;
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
	

	public Long getServMthdId() {
		return servMthdId;
	}

	public void setServMthdId(Long servMthdId) {
		this.servMthdId = servMthdId;
	}
	

	public Long getBusnPrtnrClntId() {
		return busnPrtnrClntId;
	}

	public void setBusnPrtnrClntId(Long busnPrtnrClntId) {
		this.busnPrtnrClntId = busnPrtnrClntId;
	}
	

	public BusnPrtnrClnt getBusnPrtnrClnt() {
		return busnPrtnrClnt;
	}

	public void setBusnPrtnrClnt(BusnPrtnrClnt busnPrtnrClnt) {
		this.busnPrtnrClnt = busnPrtnrClnt;
	}
	
	public String getRqstRefId() {
		return rqstRefId;
	}

	public void setRqstRefId(String rqstRefId) {
		this.rqstRefId = rqstRefId;
	}
	
	public Long getBusnPrtnrId() {
		return busnPrtnrId;
	}

	public void setBusnPrtnrId(Long busnPrtnrId) {
		this.busnPrtnrId = busnPrtnrId;
	}
	
	public String getCorltnId() {
		return corltnId;
	}
	public void setCorltnId(String corltnId) {
		this.corltnId = corltnId;
	}

	public Date getNtworkSndTime() {
		return ntworkSndTime;
	}
	public void setNtworkSndTime(Date ntworkSndTime) {
		this.ntworkSndTime = ntworkSndTime;
	}

	public Date getNtworkRcvTime() {
		return ntworkRcvTime;
	}
	public void setNtworkRcvTime(Date ntworkRcvTime) {
		this.ntworkRcvTime = ntworkRcvTime;
	}

	@Override
	public boolean equals(Object o) {
		if (this == o) return true;
		if (!(o instanceof Rqst)) return false;
		Rqst rqst = (Rqst) o;
		if (rqstId != null ? !rqstId.equals(rqst.rqstId) : rqst.rqstId != null) return false;
		return true;
	}

	@Override
	public int hashCode () {
		return rqstId != null ? rqstId.hashCode() : 0;
	}

}
