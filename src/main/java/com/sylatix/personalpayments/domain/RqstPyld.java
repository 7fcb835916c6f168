/*
 * Maps a stored payload of RQST_PYLD: the body text in a LOB column, tied to an open-API request
 * id, a service method and a request id. Its key comes from PAYLD_ID_SEQ. The creation date passes
 * through DateUtils.getTimestampFromDate on both set and get, and is mapped with a UTC timestamp
 * user type. The service method column is written only on insert, and its association is
 * read-only. Equality and hashing use only payLdId.
 */
package com.sylatix.personalpayments.domain;

import com.sylatix.ppd.common.utils.DateUtils;

import java.io.Serializable;
import java.util.Date;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.FetchType;
import javax.persistence.GeneratedValue;
import javax.persistence.GenerationType;
import javax.persistence.Id;
import javax.persistence.JoinColumn;
import javax.persistence.Lob;
import javax.persistence.ManyToOne;
import javax.persistence.SequenceGenerator;
import javax.persistence.Table;
import javax.persistence.Temporal;
import javax.persistence.TemporalType;

import org.hibernate.annotations.Type;

@Table(name = "RQST_PYLD")
@Entity
public class RqstPyld implements Serializable {

	public RqstPyld(){
	
	}
	/**
	 * Routes createDate through setCreateDate so the DateUtils conversion applies from
	 * construction on. payLdId, rqstId and rqstDt are left unset.
	 */
	public RqstPyld(Long openApiRqstId, Long servMthdId, String rqstSw, String payldData, Date createDate, String crteUserNam){
	
		this.openApiRqstId = openApiRqstId;
		
		this.servMthdId = servMthdId;
		
		this.rqstSw = rqstSw;
		
		this.payldData = payldData;
		
		setCreateDate(createDate);
		
		this.crteUserNam = crteUserNam;
		
	}

	private static final long serialVersionUID = 1L;
	/**
	 * Column length for RQST_SW. setRqstSw does not check it, so a longer string is only rejected,
	 * if at all, by the database.
	 */
	private static final int RQST_SW_LENGTH = 1;

	@Column(name = "PAYLD_ID")
	@Id
	@GeneratedValue(strategy = GenerationType.SEQUENCE, generator = "payLdId_seq")
	@SequenceGenerator(name = "payLdId_seq", sequenceName = "PAYLD_ID_SEQ", allocationSize = 1)
	private Long payLdId;
	
	@Lob
	@Column(name = "PAYLD_DATA")
	private String payldData;

	@Column(name = "OPEN_API_RQST_ID")
	private Long openApiRqstId;

	/**
	 * updatable false means the value is written only on insert. Later setServMthdId calls are not
	 * flushed, and the servMthd association cannot write the column either.
	 */
	@Column(name = "SERV_MTHD_ID", updatable = false)
	private Long servMthdId;

	@Column(name = "RQST_SW", length = RQST_SW_LENGTH)
	private String rqstSw;


	@Column(name = "RQST_ID")
	private Long rqstId;

	@ManyToOne(fetch = FetchType.LAZY)
	@JoinColumn(name="SERV_MTHD_ID", insertable = false, updatable = false)
	private ServMthd servMthd;

    @Column(name = "CRTE_DT")
	@Type(type = "com.sylatix.personalpayments.domain.hibernate.UTCTimestampType")
	private Date createDate;

	@Column(name = "CRTE_USER_NAM")
	private String crteUserNam;

	@Column(name = "RQST_DT")
	@Temporal(TemporalType.DATE)
	private Date rqstDt;


	public Long getPayLdId() {
		return payLdId;
	}

	public void setPayLdId(Long payLdId) {
		this.payLdId = payLdId;
	}

	public String getRqstSw() {
		return rqstSw;
	}

	public void setRqstSw(String rqstSw) {
		this.rqstSw = rqstSw;
	}

	public Long getServMthdId() {
		return servMthdId;
	}

	public void setServMthdId(Long servMthdId) {
		this.servMthdId = servMthdId;
	}

	public Long getOpenApiRqstId() {
		return openApiRqstId;
	}

	public void setOpenApiRqstId(Long openApiRqstId) {
		this.openApiRqstId = openApiRqstId;
	}

	public String getPayldData() {
		return payldData;
	}

	public void setPayldData(String payldData) {
		this.payldData = payldData;
	}

	/**
	 * Returns the converted value, not the stored field reference itself.
	 */
	public Date getCreateDate() {
		return DateUtils.getTimestampFromDate(createDate);
	}

	public void setCreateDate(Date createDate) {
		this.createDate = DateUtils.getTimestampFromDate(createDate);
	}

	public String getCrteUserNam() {
		return crteUserNam;
	}

	public void setCrteUserNam(String crteUserNam) {
		this.crteUserNam = crteUserNam;
	}

	public Long getRqstId() {
		return rqstId;
	}

	public void setRqstId(Long rqstId) {
		this.rqstId = rqstId;
	}

	public ServMthd getServMthd() {
		return servMthd;
	}

	public void setServMthd(ServMthd servMthd) {
		this.servMthd = servMthd;
	}

	public Date getRqstDt() {
		return rqstDt;
	}

	public void setRqstDt(Date rqstDt) {
		this.rqstDt = rqstDt;
	}

	@Override
	public boolean equals(Object o) {
		if (this == o) return true;
		if (!(o instanceof RqstPyld)) return false;
		RqstPyld rqstPyld = (RqstPyld) o;
		if (payLdId != null ? !payLdId.equals(rqstPyld.payLdId) : rqstPyld.payLdId != null) return false;
		return true;
	}

	@Override
	public int hashCode () {
		return payLdId != null ? payLdId.hashCode() : 0;
	}


}
