package com.sylatix.moneysend.domain;

import java.io.Serializable;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.GeneratedValue;
import javax.persistence.GenerationType;
import javax.persistence.Id;
import javax.persistence.SequenceGenerator;
import javax.persistence.Table;

/**
 * The persistent class for the RQST_VNDR_SPEC_FLD database table.
 * 
 * 
 */
@Entity
@Table(name="RQST_VNDR_SPEC_FLD")
public class RqstVndrSpecFld implements Serializable {
	/**
	 * No equals or hashCode is defined here, so instances compare by reference.
	 */
	private static final long serialVersionUID = 1L;
	
	/**
	 * The precision of the RQST_VNDR_SPEC_FLD_ID column.
	 */
	private static final int RQST_VNDR_SPEC_FLD_ID_PREC = 22;
	
	/**
	 * The number of digits behind the decimal point in the RQST_VNDR_SPEC_FLD_ID column.
	 */
	private static final int RQST_VNDR_SPEC_FLD_ID_SCALE = 0;
	
	/**
	 * The length of FLD_VAL column.
	 */
	private static final int FLD_VAL_LENGTH = 1000;
	
	/**
	 * The fixed length of TRAN_TYPE_CD column.
	 */
	private static final int TRAN_TYPE_CD = 4;
	
	/** 
	 * The fixed length of  FLD_LIST_TYPE_CD column.
	 *
	 */
	private static final int FLD_LIST_TYPE_CD_LENGTH = 4;
	
	/**
	 * The initial value of allocation size for the sequence generation strategy.
	 */
	private static final int ALLOCATION_SIZE = 1;

	/**
	 * With allocationSize 1, Hibernate takes one sequence value per insert instead of reserving a
	 * block. Precision 22 with scale 0 means the column holds whole numbers only.
	 */
	@Id
	@GeneratedValue(strategy=GenerationType.SEQUENCE, generator="rqstVndrSpecFld_seq")
	@SequenceGenerator(name="rqstVndrSpecFld_seq", sequenceName = "RQST_VNDR_SPEC_FLD_ID_SEQ", allocationSize = ALLOCATION_SIZE)
	@Column(name="RQST_VNDR_SPEC_FLD_ID", unique=true, nullable=false, precision=RQST_VNDR_SPEC_FLD_ID_PREC, scale= RQST_VNDR_SPEC_FLD_ID_SCALE)
	private Long rqstVndrSpecFldId;

	@Column(name="PRPSL_ID")
	private String prpslId;

	/**
	 * Mapped NOT NULL with up to 1000 characters. Nothing here checks the length, so longer values
	 * reach the database unchanged.
	 */
	@Column(name="FLD_VAL", nullable=false, length=FLD_VAL_LENGTH)
	private String fldVal;

	@Column(name="FLD_ID")
	private Long fldId;

	/**
	 * Also NOT NULL, with a length of 4, so it must be set before the row is saved.
	 */
	@Column(name="TRAN_TYPE_CD", nullable=false, length=TRAN_TYPE_CD)
	private String tranTypeCd;

	/**
	 * Only the request id is stored, not an association, so no Rqst is loaded with this row.
	 */
	@Column(name="RQST_ID")
	private Long rqstId;
		
	@Column(name="TRAN_RQST_TYPE_CD")
	private String tranRqstTypeCd;
	
	/**
	 * Unlike the transaction type code, this one may be null.
	 */
	@Column(name="FLD_LIST_TYPE_CD", nullable=true, length=FLD_LIST_TYPE_CD_LENGTH)
	private String fieldListTypeCd;

	/**
	 * Gets the <code>rqstVndrSpecFldId</code>
	 * 
	 * @return the <code>rqstVndrSpecFldId</code>
	 */
	public Long getRqstVndrSpecFldId() {
		return this.rqstVndrSpecFldId;
	}

	/**
	 * Sets the <code>rqstVndrSpecFldId</code>
	 * 
	 * @param aRqstVndrSpecFldId
	 *            The <code>rqstVndrSpecFldId</code> to set
	 */
	public void setRqstVndrSpecFldId(Long aRqstVndrSpecFldId) {
		this.rqstVndrSpecFldId = aRqstVndrSpecFldId;
	}

	/**
	 * Gets the <code>prpslId</code>
	 * 
	 * @return the <code>prpslId</code>
	 */
	public String getPrpslId() {
		return this.prpslId;
	}

	/**
	 * Sets the <code>prpslId</code>
	 * 
	 * @param aPrpslId
	 *            The <code>prpslId</code> to set
	 */
	public void setPrpslId(String aPrpslId) {
		this.prpslId = aPrpslId;
	}

	/**
	 * Gets the <code>fldVal</code>
	 * 
	 * @return the <code>fldVal</code>
	 */
	public String getFldVal() {
		return this.fldVal;
	}

	/**
	 * Sets the <code>fldVal</code>
	 * 
	 * @param aFldVal
	 *            The <code>fldVal</code> to set
	 */
	public void setFldVal(String aFldVal) {
		this.fldVal = aFldVal;
	}

	/**
	 * Gets the <code>tranTypeCd</code>
	 * 
	 * @return the <code>tranTypeCd</code>
	 */
	public String getTranTypeCd() {
		return this.tranTypeCd;
	}

	/**
	 * Sets the <code>tranTypeCd</code>
	 * 
	 * @param aTranTypeCd
	 *            The <code>tranTypeCd</code> to set
	 */
	public void setTranTypeCd(String aTranTypeCd) {
		this.tranTypeCd = aTranTypeCd;
	}

	/**
	 * Gets the <code>rqstId</code>
	 * 
	 * @return the <code>rqstId</code>
	 */
	public Long getRqstId() {
		return this.rqstId;
	}

	/**
	 * Sets the <code>rqstId</code>
	 * 
	 * @param aRqstId
	 *            The <code>rqstId</code> to set
	 */
	public void setRqstId(Long aRqstId) {
		this.rqstId = aRqstId;
	}

	/**
	 * Gets the <code>tranRqstTypeCd</code>
	 * 
	 * @return the <code>tranRqstTypeCd</code>
	 */
	public String getTranRqstTypeCd() {
		return this.tranRqstTypeCd;
	}

	/**
	 * Sets the <code>tranRqstTypeCd</code>
	 * 
	 * @param aTranRqstTypeCd
	 *            The <code>tranRqstTypeCd</code> to set
	 */
	public void setTranRqstTypeCd(String aTranRqstTypeCd) {
		this.tranRqstTypeCd = aTranRqstTypeCd;
	}

	/**
	 * Gets the <code>fldId</code>
	 * 
	 * @return the <code>fldId</code>
	 */
	public Long getFldId() {
		return this.fldId;
	}

	/**
	 * Sets the <code>fldId</code>
	 * 
	 * @param aFldId
	 *            The <code>fldId</code> to set
	 */
	public void setFldId(Long aFldId) {
		this.fldId = aFldId;
	}

	/**
	 * Gets the <code>fieldListTypeCd</code>
	 * 
	 * @return the <code>fieldListTypeCd</code>
	 */
	public String getFieldListTypeCd() {
		return this.fieldListTypeCd;
	}

	/**
	 * Sets the <code>fieldListTypeCd</code>
	 * 
	 * @param fieldListTypeCd
	 *            The <code>fieldListTypeCd</code> to set
	 */
	public void setFieldListTypeCd(String fieldListTypeCd) {
		this.fieldListTypeCd = fieldListTypeCd;
	}
}
