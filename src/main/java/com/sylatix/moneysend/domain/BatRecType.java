/*
 * Maps a row of BAT_REC_TYPE, describing a record type by code, description, version number and
 * purpose code, with its id drawn from a database sequence. BatClntRespRecType refers to it
 * through its batRecType association.
 */
package com.sylatix.moneysend.domain;

import java.io.Serializable;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.GeneratedValue;
import javax.persistence.Id;
import javax.persistence.SequenceGenerator;
import javax.persistence.Table;

@Entity
@Table(name="BAT_REC_TYPE")
public class BatRecType implements Serializable {

	 private static final long serialVersionUID = 1L;
	 /**
	  * Filled from BAT_REC_TYPE_ID_SEQ through the recordTypeSeq generator when the entity is
	  * persisted, so a new row gets its id at that point.
	  */
	 @Id
		@SequenceGenerator(name = "recordTypeSeq", sequenceName = "BAT_REC_TYPE_ID_SEQ")
		@GeneratedValue(generator = "recordTypeSeq")
		@Column(name = "REC_TYPE_ID", nullable = false)
	 private Long recTypeId;
	 /**
	  * Like the other three descriptive columns, mapped with nullable=false, so each needs a value
	  * for a new row.
	  */
	 @Column(name = "REC_TYPE_CD", nullable = false)
	 private String recTypeCd;
	 @Column(name = "REC_TYPE_DESC", nullable = false)
	 private String recTypeDesc;
	 @Column(name = "REC_TYPE_VER_ID", nullable = false)
	 private Integer recTypeVerId;
	 @Column(name = "REC_PRPS_TYPE_CD", nullable = false)
	 private String recPrpsTypeCd;
	 
	 
	public Long getRecTypeId() {
		return recTypeId;
	}
	public void setRecTypeId(Long recTypeId) {
		this.recTypeId = recTypeId;
	}
	
	public String getRecTypeCd() {
		return recTypeCd;
	}
	public void setRecTypeCd(String recTypeCd) {
		this.recTypeCd = recTypeCd;
	}
	public String getRecTypeDesc() {
		return recTypeDesc;
	}
	public void setRecTypeDesc(String recTypeDesc) {
		this.recTypeDesc = recTypeDesc;
	}
	public Integer getRecTypeVerId() {
		return recTypeVerId;
	}
	public void setRecTypeVerId(Integer recTypeVerId) {
		this.recTypeVerId = recTypeVerId;
	}
	public String getRecPrpsTypeCd() {
		return recPrpsTypeCd;
	}
	public void setRecPrpsTypeCd(String recPrpsTypeCd) {
		this.recPrpsTypeCd = recPrpsTypeCd;
	}
	@Override
	public String toString() {
		return "";
	}
	 
}
