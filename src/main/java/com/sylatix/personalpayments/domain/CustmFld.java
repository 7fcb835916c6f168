package com.sylatix.personalpayments.domain;

import java.io.Serializable;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.Id;
import javax.persistence.Table;

/**
 * The key busnPrtnrReconLblId has no generator, so the caller must assign it before persisting.
 * With no equals or hashCode override, instances compare by reference.
 */
@Entity
@Table(name = "CUSTM_FLD")
public class CustmFld extends AuditableObject implements Serializable{
	
	private static final long serialVersionUID = 1L;
	
	/**
	 * The busnPrtnrReconLblId maps to the column name BUSN_PRTNR_RECON_LBL_ID in database
	 */
	@Id
	@Column(name = "BUSN_PRTNR_RECON_LBL_ID")
	private Long busnPrtnrReconLblId;
	
	/**
	 * The conNam maps to the column name CON_NAM in database
	 */
	@Column(name = "CON_NAM")
	private String conNam;
	
	/**
	 * The ctrlTypCd maps to the column name CTRL_TYPE_CD in database
	 */
	@Column(name = "CTRL_TYPE_CD")
	private String ctrlTypCd;
	
	/**
	 * The minLenNum maps to the column name MIN_LEN_NUM in database
	 */
	@Column(name = "MIN_LEN_NUM")
	private String minLenNum;
	
	/**
	 * The maxLenNum maps to the column name MAX_LEN_NUM in database
	 */
	@Column(name = "MAX_LEN_NUM")
	private String maxLenNum;
	
	/**
	 * The ptrnTxt maps to the column name PTRN_TXT in database
	 */
	@Column(name = "PTRN_TXT")
	private String ptrnTxt;

	public Long getBusnPrtnrReconLblId() {
		return busnPrtnrReconLblId;
	}

	public void setBusnPrtnrReconLblId(Long busnPrtnrReconLblId) {
		this.busnPrtnrReconLblId = busnPrtnrReconLblId;
	}

	public String getConNam() {
		return conNam;
	}

	public void setConNam(String conNam) {
		this.conNam = conNam;
	}

	public String getCtrlTypCd() {
		return ctrlTypCd;
	}

	public void setCtrlTypCd(String ctrlTypCd) {
		this.ctrlTypCd = ctrlTypCd;
	}

	/**
	 * The length bound is kept as a String, so callers must parse it before comparing lengths. A
	 * null or non-numeric value is possible here.
	 */
	public String getMinLenNum() {
		return minLenNum;
	}

	public void setMinLenNum(String minLenNum) {
		this.minLenNum = minLenNum;
	}

	/**
	 * Stored as a String, like minLenNum, so it must be parsed before use.
	 */
	public String getMaxLenNum() {
		return maxLenNum;
	}

	public void setMaxLenNum(String maxLenNum) {
		this.maxLenNum = maxLenNum;
	}

	public String getPtrnTxt() {
		return ptrnTxt;
	}

	public void setPtrnTxt(String ptrnTxt) {
		this.ptrnTxt = ptrnTxt;
	}	
}
