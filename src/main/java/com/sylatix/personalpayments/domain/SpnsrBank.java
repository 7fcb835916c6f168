/*
 * Maps one row of SPNSR_BANK to a JPA entity whose key comes from the SPNSR_BANK_ID_SEQ database
 * sequence and whose fifteen other columns are plain Long or String fields, each with a matching
 * getter and setter. Equality and hashing are value-based over all sixteen declared fields,
 * including the generated key, so two instances match only when every column agrees. Any fields
 * inherited from AuditableObject play no part in equals or hashCode, because neither method calls
 * the superclass.
 */
package com.sylatix.personalpayments.domain;

import java.io.Serializable;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.GeneratedValue;
import javax.persistence.GenerationType;
import javax.persistence.Id;
import javax.persistence.SequenceGenerator;
import javax.persistence.Table;

@Entity
@Table(name = "SPNSR_BANK")
public class SpnsrBank extends AuditableObject implements Serializable {
	
	/**
	 * Fixed at 1, so serialized instances stay readable only while the field layout stays
	 * compatible with this value.
	 */
	private static final long serialVersionUID = 1L;

	/**
	 * With allocationSize 1 the provider takes one value from SPNSR_BANK_ID_SEQ for each new row
	 * instead of handing out a preallocated block. The key stays null on an instance built by
	 * either constructor until the provider assigns it.
	 */
	@Id
	@GeneratedValue(strategy = GenerationType.SEQUENCE, generator = "spnsrBankIdSeq")
	@SequenceGenerator(name = "spnsrBankIdSeq", sequenceName = "SPNSR_BANK_ID_SEQ", allocationSize = 1)
	@Column(name = "SPNSR_BANK_ID")
	private Long spnsrBankId;
	
	@Column(name = "BUSN_PRTNR_ID")
	private Long busnPrtnrId;
	
	@Column(name = "ACH_GTWY_RTE_NUM")
	private Long achGtwyRteNum;
	
	@Column(name = "ACH_NTWRK_RTE_NUM")
	private Long achNtwrkRteNum;
	
	@Column(name = "TAX_ID")
	private String taxId;
	
	@Column(name = "RCV_CO_NAM")
	private String rcvCoNam;
	
	@Column(name = "OPER_ACCT_MODEL_SW")
	private String operAcctModelSw;
	
	@Column(name = "ICA_TXT")
	private String icaTxt;
	
	/**
	 * The field spelling differs from the column spelling EXCP_THRESOLD_AMT, and JPQL queries must
	 * use the field name.
	 */
	@Column(name = "EXCP_THRESOLD_AMT")
	private Long excpThreshholdAmt;
	
	@Column(name = "DEFLT_CURR_CD")
	private String defltCurrCd;
	
	@Column(name = "SETL_AMT_EMAIL_SW")
	private String setlAmtEmailSw;
	
	@Column(name = "EMAIL_ADDR_TXT")
	private String emailAddrTxt;
	
	@Column(name = "ACH_NXT_SETL_DT_SW")
	private String achNxtSetlDtSw;
	
	@Column(name = "SETL_SERV_ID")
	private String setlServId;
	
	/**
	 * The field name differs from the column MANAGE_CHILD_LIMIT_SW, and JPQL queries must use the
	 * field name.
	 */
	@Column(name = "MANAGE_CHILD_LIMIT_SW")
	private String mngeChildLimitSw;
	
	@Column(name = "IGNR_DUAL_MSG_RECON_SW")
	private String ignrDualMsgReconSw;
	
	/**
	 * The getClass() check means an instance of any subclass never equals a SpnsrBank, even with
	 * identical columns. Each field is compared null-safely: two nulls match, but a null against a
	 * value does not. Because spnsrBankId takes part, a copy with a null key never equals one
	 * carrying its assigned key.
	 */
	public boolean equals(final Object o) {
		if (this == o) return true;
		if (o == null || getClass() != o.getClass()) return false;
		final SpnsrBank that = (SpnsrBank) o;
		if (spnsrBankId != null ? !spnsrBankId.equals(that.spnsrBankId) : that.spnsrBankId != null) return false;
		if (busnPrtnrId != null ? !busnPrtnrId.equals(that.busnPrtnrId) : that.busnPrtnrId != null) return false;
		if (achGtwyRteNum != null ? !achGtwyRteNum.equals(that.achGtwyRteNum) : that.achGtwyRteNum != null) return false;
		if (achNtwrkRteNum != null ? !achNtwrkRteNum.equals(that.achNtwrkRteNum) : that.achNtwrkRteNum != null) return false;
		if (taxId != null ? !taxId.equals(that.taxId) : that.taxId != null) return false;
		if (rcvCoNam != null ? !rcvCoNam.equals(that.rcvCoNam) : that.rcvCoNam != null) return false;
		if (operAcctModelSw != null ? !operAcctModelSw.equals(that.operAcctModelSw) : that.operAcctModelSw != null) return false;
		if (icaTxt != null ? !icaTxt.equals(that.icaTxt) : that.icaTxt != null) return false;
		if (excpThreshholdAmt != null ? !excpThreshholdAmt.equals(that.excpThreshholdAmt) : that.excpThreshholdAmt != null) return false;
		if (defltCurrCd != null ? !defltCurrCd.equals(that.defltCurrCd) : that.defltCurrCd != null) return false;
		if (setlAmtEmailSw != null ? !setlAmtEmailSw.equals(that.setlAmtEmailSw) : that.setlAmtEmailSw != null) return false;
		if (emailAddrTxt != null ? !emailAddrTxt.equals(that.emailAddrTxt) : that.emailAddrTxt != null) return false;
		if (achNxtSetlDtSw != null ? !achNxtSetlDtSw.equals(that.achNxtSetlDtSw) : that.achNxtSetlDtSw != null) return false;
		if (setlServId != null ? !setlServId.equals(that.setlServId) : that.setlServId != null) return false;
		if (mngeChildLimitSw != null ? !mngeChildLimitSw.equals(that.mngeChildLimitSw) : that.mngeChildLimitSw != null) return false;
		if (ignrDualMsgReconSw != null ? !ignrDualMsgReconSw.equals(that.ignrDualMsgReconSw) : that.ignrDualMsgReconSw != null) return false;
		return true;
	}

	/**
	 * Folds the same sixteen fields as equals, so equal instances hash alike, with null counted as
	 * 0. The order starts with busnPrtnrId, which changes only the number. For example,
	 * busnPrtnrId 2 and spnsrBankId 1 with the rest null give 2, then 31*2+1 = 63, and 63 is then
	 * multiplied by 31 once for each of the fourteen remaining fields, wrapping on int overflow.
	 * Since every field feeds the hash, changing one while the instance is in a HashSet or is a
	 * HashMap key leaves it in the wrong bucket.
	 */
	public int hashCode() {
		int result = (busnPrtnrId != null ? busnPrtnrId.hashCode() : 0);
		result = 31 * result + (spnsrBankId != null ? spnsrBankId.hashCode() : 0);
		result = 31 * result + (achGtwyRteNum != null ? achGtwyRteNum.hashCode() : 0);
		result = 31 * result + (achNtwrkRteNum != null ? achNtwrkRteNum.hashCode() : 0);
		result = 31 * result + (taxId != null ? taxId.hashCode() : 0);
		result = 31 * result + (rcvCoNam != null ? rcvCoNam.hashCode() : 0);
		result = 31 * result + (operAcctModelSw != null ? operAcctModelSw.hashCode() : 0);
		result = 31 * result + (icaTxt != null ? icaTxt.hashCode() : 0);
		result = 31 * result + (excpThreshholdAmt != null ? excpThreshholdAmt.hashCode() : 0);
		result = 31 * result + (defltCurrCd != null ? defltCurrCd.hashCode() : 0);
		result = 31 * result + (setlAmtEmailSw != null ? setlAmtEmailSw.hashCode() : 0);
		result = 31 * result + (emailAddrTxt != null ? emailAddrTxt.hashCode() : 0);
		result = 31 * result + (achNxtSetlDtSw != null ? achNxtSetlDtSw.hashCode() : 0);
		result = 31 * result + (setlServId != null ? setlServId.hashCode() : 0);
		result = 31 * result + (mngeChildLimitSw != null ? mngeChildLimitSw.hashCode() : 0);
		result = 31 * result + (ignrDualMsgReconSw != null ? ignrDualMsgReconSw.hashCode() : 0);
		return result;
	}
	
	/**
	 * JPA needs this no-argument constructor to build the rows it loads; every field starts null.
	 */
	public SpnsrBank() {
	
	}
	
	/**
	 * Sets only busnPrtnrId; the key is left for the sequence and every other column stays null
	 * until set.
	 */
	public SpnsrBank(Long busnPrtnrId) {
		this.busnPrtnrId = busnPrtnrId;
	}

	public void setBusnPrtnrId(Long busnPrtnrId) {
		this.busnPrtnrId = busnPrtnrId;
	}

	public Long getBusnPrtnrId() {
		return busnPrtnrId;
	}

	public Long getSpnsrBankId() {
		return spnsrBankId;
	}

	/**
	 * Overwriting the key changes this instance's equality and hash, as with every other field.
	 */
	public void setSpnsrBankId(Long spnsrBankId) {
		this.spnsrBankId = spnsrBankId;
	}

	public Long getAchGtwyRteNum() {
		return achGtwyRteNum;
	}

	public void setAchGtwyRteNum(Long achGtwyRteNum) {
		this.achGtwyRteNum = achGtwyRteNum;
	}

	public Long getAchNtwrkRteNum() {
		return achNtwrkRteNum;
	}

	public void setAchNtwrkRteNum(Long achNtwrkRteNum) {
		this.achNtwrkRteNum = achNtwrkRteNum;
	}

	public String getTaxId() {
		return taxId;
	}

	public void setTaxId(String taxId) {
		this.taxId = taxId;
	}

	public String getRcvCoNam() {
		return rcvCoNam;
	}

	public void setRcvCoNam(String rcvCoNam) {
		this.rcvCoNam = rcvCoNam;
	}

	public String getOperAcctModelSw() {
		return operAcctModelSw;
	}

	public void setOperAcctModelSw(String operAcctModelSw) {
		this.operAcctModelSw = operAcctModelSw;
	}

	public String getIcaTxt() {
		return icaTxt;
	}

	public void setIcaTxt(String icaTxt) {
		this.icaTxt = icaTxt;
	}

	public Long getExcpThreshholdAmt() {
		return excpThreshholdAmt;
	}

	public void setExcpThreshholdAmt(Long excpThreshholdAmt) {
		this.excpThreshholdAmt = excpThreshholdAmt;
	}

	public String getDefltCurrCd() {
		return defltCurrCd;
	}

	public void setDefltCurrCd(String defltCurrCd) {
		this.defltCurrCd = defltCurrCd;
	}

	public String getSetlAmtEmailSw() {
		return setlAmtEmailSw;
	}

	public void setSetlAmtEmailSw(String setlAmtEmailSw) {
		this.setlAmtEmailSw = setlAmtEmailSw;
	}

	public String getEmailAddrTxt() {
		return emailAddrTxt;
	}

	public void setEmailAddrTxt(String emailAddrTxt) {
		this.emailAddrTxt = emailAddrTxt;
	}

	public String getAchNxtSetlDtSw() {
		return achNxtSetlDtSw;
	}

	public void setAchNxtSetlDtSw(String achNxtSetlDtSw) {
		this.achNxtSetlDtSw = achNxtSetlDtSw;
	}

	public String getSetlServId() {
		return setlServId;
	}

	public void setSetlServId(String setlServId) {
		this.setlServId = setlServId;
	}

	public String getMngeChildLimitSw() {
		return mngeChildLimitSw;
	}

	public void setMngeChildLimitSw(String mngeChildLimitSw) {
		this.mngeChildLimitSw = mngeChildLimitSw;
	}

	public String getIgnrDualMsgReconSw() {
		return ignrDualMsgReconSw;
	}

	public void setIgnrDualMsgReconSw(String ignrDualMsgReconSw) {
		this.ignrDualMsgReconSw = ignrDualMsgReconSw;
	}
	
}
