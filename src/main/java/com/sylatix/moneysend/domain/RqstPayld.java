/*
 * Maps a payload row in RQST_PAYLD: the payload text as a LOB, a one-character switch, and the
 * Open API request, service method and request ids as plain numbers, plus a creation date and
 * user. The constructor passes its date to setCreateDate, and both date accessors pass the value
 * through DateUtils.getTimestampFromDate. Equality rests on the generated key alone.
 */
package com.sylatix.moneysend.domain;

import com.sylatix.ppd.common.utils.DateUtils;

import java.io.Serializable;
import java.util.Date;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.GeneratedValue;
import javax.persistence.GenerationType;
import javax.persistence.Id;
import javax.persistence.Lob;
import javax.persistence.SequenceGenerator;
import javax.persistence.Table;

import org.hibernate.annotations.Type;

@Table(name = "RQST_PAYLD")
@Entity
public class RqstPayld implements Serializable {
	private static final long serialVersionUID = 1L;
	/**
	 * Width of the RQST_SW column, used in that column's mapping.
	 */
	private static final int RQST_SW_LENGTH = 1;
	
	/**
	 * Key from PAYLD_ID_SEQ with allocation size 1, so every insert takes a fresh sequence value.
	 */
	@Column(name = "PAYLD_ID")
	@Id
	@GeneratedValue(strategy=GenerationType.SEQUENCE,generator="payLdId_seq")
	@SequenceGenerator(name = "payLdId_seq", sequenceName="PAYLD_ID_SEQ", allocationSize = 1)
	private Long payLdId;
	
	@Lob
	@Column(name = "PAYLD_DATA")
	private String payldData;
	
	@Column(name = "OPEN_API_RQST_ID")
	private Long openApiRqstId;
	
	/**
	 * Not updatable: the value set at insert stays in the row, and later changes to this field are
	 * not written on update.
	 */
	@Column(name = "SERV_MTHD_ID",updatable=false)	
	private Long servMthdId;

	@Column(name = "RQST_SW",length=RQST_SW_LENGTH)	
	private String rqstSw;
	
	/**
	 * Held as a raw number; no Rqst entity is loaded through it.
	 */
	@Column(name = "RQST_ID")
	private Long rqstId;
	
	@Column(name = "CRTE_DT")
	@Type(type="com.sylatix.moneysend.domain.hibernate.UTCTimestampType")
	private Date createDate;
	
	@Column(name = "CRTE_USER_NAM")
	private String crteUserNam;
	
	public RqstPayld()	{
	}

	

	public RqstPayld(Long openApiRqstId,
			Long servMthdId, String rqstSw, String payldData, Date createDate, String crteUserNam) {
		this.openApiRqstId = openApiRqstId;
		this.servMthdId = servMthdId;
		this.rqstSw = rqstSw;
		this.payldData = payldData;
		// Goes through the setter so the stored date gets the same DateUtils conversion as later
		// updates.
		this.setCreateDate(createDate);
		this.crteUserNam = crteUserNam;
	}
	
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
	public Long getRqstId() {
		return rqstId;
	}
	public void setRqstId(Long rqstId) {
		this.rqstId = rqstId;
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
	 * @return the createDate
	 */
	public Date getCreateDate() {
		// Converts on read as well as on write, so callers get the helper's result for the stored
		// value rather than the field itself.
		return DateUtils.getTimestampFromDate(createDate);
	}

	/**
	 * @param createDate the createDate to set
	 */
	public void setCreateDate(Date createDate) {
		this.createDate = DateUtils.getTimestampFromDate(createDate);
	}

	public String getCrteUserNam() {
		return crteUserNam;
	}

	public void setCrteUserNam(String crteUserNam) {
		this.crteUserNam = crteUserNam;
	}

	@Override
	public boolean equals(final Object o) {
		if (this == o) {
			return true;
		}
		if (!(o instanceof RqstPayld)) {
			return false;
		}
		RqstPayld rqstPayld = (RqstPayld) o;
		// Only payLdId decides equality, so two unsaved payloads with null keys compare equal.
		if (payLdId != null ? !payLdId.equals(rqstPayld.payLdId) : rqstPayld.payLdId != null) {
			return false;
		}

		return true;
	}

	@Override
	public int hashCode() {
		return payLdId != null ? payLdId.hashCode() : 0;
	}
	
}
