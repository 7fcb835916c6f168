/*
 * One threshold row: busnPrtnrId and two threshold numbers as boxed Long, plus a type code and an
 * action string. Any Long may be null, and unboxing a null one, as when comparing it with a
 * primitive amount, throws NullPointerException.
 */
package com.sylatix.personalpayments.common.services.domain.business;

import java.io.Serializable;

public class SanctionScreeningThreshold implements Serializable {

	
	private static final long serialVersionUID = 1L;

	private Long busnPrtnrId;
	private String tranScrTypeCd;
	/**
	 * The send and receive limits are separate fields, and nothing here checks their sign or how
	 * they compare with each other.
	 */
	private Long sendThrshldNum;
	private Long recThrshldNum;
	private String action;

	public Long getBusnPrtnrId() {
		return busnPrtnrId;
	}
	public void setBusnPrtnrId(Long busnPrtnrId) {
		this.busnPrtnrId = busnPrtnrId;
	}
	public String getTranScrTypeCd() {
		return tranScrTypeCd;
	}
	public void setTranScrTypeCd(String tranScrTypeCd) {
		this.tranScrTypeCd = tranScrTypeCd;
	}
	public Long getSendThrshldNum() {
		return sendThrshldNum;
	}
	public void setSendThrshldNum(Long sendThrshldNum) {
		this.sendThrshldNum = sendThrshldNum;
	}
	public Long getRecThrshldNum() {
		return recThrshldNum;
	}
	public void setRecThrshldNum(Long recThrshldNum) {
		this.recThrshldNum = recThrshldNum;
	}
	public String getAction() {
		return action;
	}
	public void setAction(String action) {
		this.action = action;
	}
}
