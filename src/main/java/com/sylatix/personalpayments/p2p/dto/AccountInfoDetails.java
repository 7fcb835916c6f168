/*
 * Carries a funds availability value and two boolean flags about an account as a serializable
 * bean; each getter returns exactly what its setter last stored.
 */
package com.sylatix.personalpayments.p2p.dto;

import com.sylatix.ppd.common.utils.FundsAvailability;

import java.io.Serializable;

public class AccountInfoDetails implements Serializable{
    private static final long serialVersionUID = 1L;
	/**
	 * Null until set; the values it can take are defined by FundsAvailability, not here.
	 */
	private FundsAvailability fundsAvailability;
	/**
	 * Primitive flags default to false, so a flag that was never set reads the same as an explicit
	 * false.
	 */
	private boolean receivingEligibility;
	private boolean processedOnVisaDirect;

	public FundsAvailability getFundsAvailability() {
		return fundsAvailability;
	}

	public void setFundsAvailability(FundsAvailability fundsAvailability) {
		this.fundsAvailability = fundsAvailability;
	}

	public boolean isReceivingEligibility() {
		return receivingEligibility;
	}

	public void setReceivingEligibility(boolean receivingEligibility) {
		this.receivingEligibility = receivingEligibility;
	}

	public boolean isProcessedOnVisaDirect() {
		return processedOnVisaDirect;
	}

	public void setProcessedOnVisaDirect(boolean processedOnVisaDirect) {
		this.processedOnVisaDirect = processedOnVisaDirect;
	}

}
