package com.sylatix.personalpayments.domain;

import java.io.Serializable;
import java.util.HashSet;
import java.util.Set;

import javax.persistence.Basic;
import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.FetchType;
import javax.persistence.Id;
import javax.persistence.JoinColumn;
import javax.persistence.ManyToOne;
import javax.persistence.OneToMany;
import javax.persistence.Table;

/**
 * @stereotype Entity
 * @targetTable NTWRK
 * 
 */

@Table(name = "NTWRK")
@Entity
public class Ntwrk implements Serializable {

	private static final long serialVersionUID = 1L;

	/**
	 * Column lengths used by the mappings below: 10 for the code, 70 for the name and 250 for the
	 * description.
	 */
	private static final int NTWRK_CD_LENGTH = 10;

	private static final int NTWRK_NAM_LENGTH = 70;

	private static final int NTWRK_DESC_LENGTH = 250;

	/**
	 * Assigned primary key with no generator, so it must be set before persisting. It is also the
	 * only field that equals and hashCode use.
	 */
	@Id
	@Column(name = "NTWRK_CD", nullable = false, length = NTWRK_CD_LENGTH)
	private String ntwrkCd;

	@Column(name = "NTWRK_NAM", nullable = false, length = NTWRK_NAM_LENGTH)
	@Basic
	private String ntwrkNam;

	@Column(name = "NTWRK_DESC", nullable = false, length = NTWRK_DESC_LENGTH)
	@Basic
	private String ntwrkDesc;

	/**
	 * Not the key despite the name. It is a separate required column held as a String here, while
	 * NtwrkAcct and NtwrkFee map a column of the same name as Long.
	 */
	@Column(name = "NTWRK_ID", nullable = false)
	@Basic
	private String ntwrkId;

	@Column(name = "PRCSSR_CD_DEFLT")
	private String processorCodeDefault;

	@Column(name = "BANK_ACCT_NTWRK_SW")
	private String bankAcctNtwrkSw;

	@Column(name = "ACTV_SW")
	private String activeSw;

	@Column(name = "SNGL_DUAL_MSG_CD")
	private String singleDualMsgCd;

	@Column(name = "CRDHLDR_TRAN_TYPE_CD")
	private String crdhldrTranTypeCd;

	@Column(name = "MSG_TYPE_IND_CD")
	private String msgTypeIndCd;

	/**
	 * Read-only view of PRNT_NTWRK_CD: insertable and updatable are false, so setParentNetwork
	 * changes only the object graph and is never written to the column. The parent is loaded on
	 * first access.
	 */
	@ManyToOne(fetch = FetchType.LAZY)
	@JoinColumn(name = "PRNT_NTWRK_CD", insertable = false, updatable = false)
	private Ntwrk parentNetwork;

	/**
	 * Inverse side of parentNetwork, so adding to this set writes nothing. It starts as an empty
	 * set, so it is never null unless setChildNetworks is given null.
	 */
	@OneToMany(mappedBy = "parentNetwork")
	private Set<Ntwrk> childNetworks = new HashSet<Ntwrk>();

	/**
	 * Leaves ntwrkCd null, so the key must still be set with setNtwrkCd before saving.
	 */
	public Ntwrk(String ntwrkNam, String ntwrkDesc) {
		this.ntwrkNam = ntwrkNam;
		this.ntwrkDesc = ntwrkDesc;
	}

	/**
	 * JPA needs this no-argument constructor to create instances when loading rows.
	 */
	public Ntwrk() {

	}

	/**
	 * Access method for the ntwrkCd property.
	 * 
	 * @return the current value of the ntwrkCd property
	 */
	public String getNtwrkCd() {
		return ntwrkCd;
	}

	/**
	 * Sets the value of the ntwrkCd property.
	 * 
	 * @param aNtwrkCd
	 *            the new value of the ntwrkCd property
	 */
	public void setNtwrkCd(String aNtwrkCd) {
		ntwrkCd = aNtwrkCd;
	}

	/**
	 * Access method for the ntwrkNam property.
	 * 
	 * @return the current value of the ntwrkNam property
	 */
	public String getNtwrkNam() {
		return ntwrkNam;
	}

	/**
	 * Sets the value of the ntwrkNam property.
	 * 
	 * @param aNtwrkNam
	 *            the new value of the ntwrkNam property
	 */
	public void setNtwrkNam(String aNtwrkNam) {
		ntwrkNam = aNtwrkNam;
	}

	/**
	 * Access method for the ntwrkDesc property.
	 * 
	 * @return the current value of the ntwrkDesc property
	 */
	public String getNtwrkDesc() {
		return ntwrkDesc;
	}

	/**
	 * Sets the value of the ntwrkDesc property.
	 * 
	 * @param aNtwrkDesc
	 *            the new value of the ntwrkDesc property
	 */
	public void setNtwrkDesc(String aNtwrkDesc) {
		ntwrkDesc = aNtwrkDesc;
	}

	/**
	 * @return the parentNetwork
	 */
	public Ntwrk getParentNetwork() {
		return parentNetwork;
	}

	/**
	 * @param parentNetwork
	 *            the parentNetwork to set
	 */
	public void setParentNetwork(Ntwrk parentNetwork) {
		this.parentNetwork = parentNetwork;
	}

	/**
	 * @return the childNetworks
	 */
	public Set<Ntwrk> getChildNetworks() {
		return this.childNetworks;
	}

	/**
	 * @param childNetworks
	 *            the childNetworks to set
	 */
	public void setChildNetworks(Set<Ntwrk> childNetworks) {
		this.childNetworks = childNetworks;
	}

	/**
	 * @return the ntwrkId
	 */
	public String getNtwrkId() {
		return ntwrkId;
	}

	/**
	 * @param ntwrkId
	 *            the ntwrkId to set
	 */
	public void setNtwrkId(String ntwrkId) {
		this.ntwrkId = ntwrkId;
	}

	/**
	 * @return the processorCodeDefault
	 */
	public String getProcessorCodeDefault() {
		return processorCodeDefault;
	}

	/**
	 * @param processorCodeDefault
	 *            the processorCodeDefault to set
	 */
	public void setProcessorCodeDefault(String processorCodeDefault) {
		this.processorCodeDefault = processorCodeDefault;
	}

	/**
	 * @return the bankAcctNtwrkSw
	 */
	public String getBankAcctNtwrkSw() {
		return bankAcctNtwrkSw;
	}

	/**
	 * @param bankAcctNtwrkSw
	 *            the bankAcctNtwrkSw to set
	 */
	public void setBankAcctNtwrkSw(String bankAcctNtwrkSw) {
		this.bankAcctNtwrkSw = bankAcctNtwrkSw;
	}

	/**
	 * @return the activeSw
	 */
	public String getActiveSw() {
		return activeSw;
	}

	/**
	 * @param activeSw
	 *            the activeSw to set
	 */
	public void setActiveSw(String activeSw) {
		this.activeSw = activeSw;
	}

	/**
	 * @return the singleDualMsgCd
	 */
	public String getSingleDualMsgCd() {
		return singleDualMsgCd;
	}

	/**
	 * @param singleDualMsgCd
	 *            the singleDualMsgCd to set
	 */
	public void setSingleDualMsgCd(String singleDualMsgCd) {
		this.singleDualMsgCd = singleDualMsgCd;
	}

	/**
	 * @return the crdhldrTranTypeCd
	 */
	public String getCrdhldrTranTypeCd() {
		return crdhldrTranTypeCd;
	}

	/**
	 * @param crdhldrTranTypeCd
	 *            the crdhldrTranTypeCd to set
	 */
	public void setCrdhldrTranTypeCd(String crdhldrTranTypeCd) {
		this.crdhldrTranTypeCd = crdhldrTranTypeCd;
	}

	/**
	 * @return the msgTypeIndCd
	 */
	public String getMsgTypeIndCd() {
		return msgTypeIndCd;
	}

	/**
	 * @param msgTypeIndCd
	 *            the msgTypeIndCd to set
	 */
	public void setMsgTypeIndCd(String msgTypeIndCd) {
		this.msgTypeIndCd = msgTypeIndCd;
	}

	/*
	 * (non-Javadoc)
	 * 
	 * @see java.lang.Object#equals(java.lang.Object)
	 */
	@Override
	public boolean equals(Object obj) {

		if (this == obj) {

			return true;

		} else if (!(obj instanceof Ntwrk)) {

			return false;

		} else {

			// Uses instanceof, so a subclass instance with the same code also compares equal. Two
			// instances whose codes are both null are equal.
			Ntwrk compare = (Ntwrk) obj;

			if (this.ntwrkCd != null ? !this.ntwrkCd.equals(compare.ntwrkCd)
					: compare.ntwrkCd != null) {
				return false;
			}
		}

		return true;
	}

	/*
	 * (non-Javadoc)
	 * 
	 * @see java.lang.Object#hashCode()
	 */
	@Override
	public int hashCode() {

		// Matches equals: it uses only ntwrkCd and gives 0 when it is null. Changing ntwrkCd while
		// the object sits in a HashSet, such as childNetworks, leaves it in the wrong bucket.
		return this.ntwrkCd != null ? this.ntwrkCd.hashCode() : 0;
	}
}
