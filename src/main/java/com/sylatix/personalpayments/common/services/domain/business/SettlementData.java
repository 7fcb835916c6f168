package com.sylatix.personalpayments.common.services.domain.business;

import java.io.Serializable;
import java.util.List;

/**
 * The Class SettlementData.
 */
public class SettlementData implements Serializable{
	/** Serial Version UID. */
    private static final long serialVersionUID = 1L;
    
	/** The settlement accounts. */
	private List<Settlement> settlement;
	
	/** The network settlement types. */
	private List<NtwrkSettlementType> ntwrkSettlementType;
    
	/** The Billing ICA. */
	private String billingICA;
	
	/** The i chg pymnt acct. */
	private String iChgPymntAcct;

	/**
	 * @return the settlement
	 */
	
	public List<Settlement> getSettlement() {
		// Returns the stored list itself, not a copy, so changes a caller makes to it show up in
		// this object. It is null until a list is set.
		return settlement;
	}

	/**
	 * @param settlement the settlement to set
	 */
	
	public void setSettlement(List<Settlement> settlement) {
		// Keeps the caller's list by reference. For this object to serialize, the list and every
		// Settlement in it must be serializable.
		this.settlement = settlement;
	}

	/**
	 * @return the billingICA
	 */
	
	public String getBillingICA() {
		return billingICA;
	}

	/**
	 * @param billingICA the billingICA to set
	 */
	
	public void setBillingICA(String billingICA) {
		this.billingICA = billingICA;
	}

	/**
	 * @return the iChgPymntAcct
	 */
	
	public String getiChgPymntAcct() {
		return iChgPymntAcct;
	}

	/**
	 * @param iChgPymntAcct the iChgPymntAcct to set
	 */
	
	public void setiChgPymntAcct(String iChgPymntAcct) {
		this.iChgPymntAcct = iChgPymntAcct;
	}

	/**
	 * @return the ntwrkSettlementType
	 */
	
	public List<NtwrkSettlementType> getNtwrkSettlementType() {
		return ntwrkSettlementType;
	}

	/**
	 * @param ntwrkSettlementType the ntwrkSettlementType to set
	 */
	
	public void setNtwrkSettlementType(List<NtwrkSettlementType> ntwrkSettlementType) {
		// The same reference rule applies here: null is accepted, and the caller's list is shared.
		this.ntwrkSettlementType = ntwrkSettlementType;
	}
    
}
