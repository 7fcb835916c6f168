/*
 * Holds the data for one reversal as a mutable, serializable bean, on top of whatever PartnerInfo
 * carries. The data covers identifiers for the request and transfer, the reversal reason, the
 * domain records already loaded for it, funding details, network reference values and the reversal
 * transaction itself. No method checks or derives anything, and each getter returns its field as
 * last set. Every field starts null until its setter runs, so callers must fill any field they
 * later read.
 */
package com.sylatix.personalpayments.p2p.dto;

import com.sylatix.personalpayments.domain.Tran;
import com.sylatix.personalpayments.domain.TranAgrgt;
import com.sylatix.personalpayments.domain.TranType;

import java.io.Serializable;
import java.util.List;

public class ReversalResource extends PartnerInfo implements Serializable {
	
	/**
	 * Fixed at 1L so Java serialization compares this value instead of one computed from the class
	 * shape; changing it makes instances serialized before the change fail to deserialize.
	 */
	private static final long serialVersionUID = 1L;
	private Long requestId;
	private Long serviceMethodId;
	private String transferId;
	private String transactionId;
	private String transferRef;
	private String reversalReason; // for requesting reversal
	/**
	 * The aggregate and the list below are stored and returned by reference, so a change a caller
	 * makes to either object is seen by every other holder of this resource.
	 */
	private TranAgrgt existingTranAgrgt;
	private List<Tran> transList;
	/**
	 * This id is kept apart from existingTranAgrgt, and nothing here keeps the two in step;
	 * setting one leaves the other as it was.
	 */
	private Long tranAgrgtId;
	private Long fundingTranId;
	private String fundingAccNum;
	private String fundingAccExpirDt; // expires Date of the funding instrument for this tran agrgt
	/**
	 * The funding amount is split into this Long value and the currency code in fundingTranAmtCur;
	 * the two are set and read independently, so a value can be present without its currency.
	 */
	private Long fundingTranAmtVal;
	private String fundingTranAmtCur; // fundingTransAmountCurrency
	
	private String retrievalReference;
	private String systemTraceAuditNum;
	private String authorizationId ;
	private String paymentAccountReference;
	
	/**
	 * Only constants of TranType or null can be stored here.
	 */
	private TranType tranType;
	/**
	 * The reversal transaction is held on its own and is not part of transList; setting it does
	 * not add it to that list.
	 */
	private Tran reversalTran; 
	
	public Long getRequestId() {
		return requestId;
	}
	public void setRequestId(Long requestId) {
		this.requestId = requestId;
	}
	public Long getServiceMethodId() {
		return serviceMethodId;
	}
	public void setServiceMethodId(Long serviceMethodId) {
		this.serviceMethodId = serviceMethodId;
	}
	public String getTransferId() {
		return transferId;
	}
	public void setTransferId(String transferId) {
		this.transferId = transferId;
	}
	public String getTransactionId() {
		return transactionId;
	}
	public void setTransactionId(String transactionId) {
		this.transactionId = transactionId;
	}
	public String getReversalReason() {
		return reversalReason;
	}
	public void setReversalReason(String reversalReason) {
		this.reversalReason = reversalReason;
	}
	public String getTransferRef() {
		return transferRef;
	}
	public void setTransferRef(String transferRef) {
		this.transferRef = transferRef;
	}


	public TranAgrgt getExistingTranAgrgt() {
		return existingTranAgrgt;
	}
	public void setExistingTranAgrgt(TranAgrgt existingTranAgrgt) {
		this.existingTranAgrgt = existingTranAgrgt;
	}
	public List<Tran> getTransList() {
		return transList;
	}
	/**
	 * Keeps the exact list passed in, including null, rather than a copy.
	 */
	public void setTransList(List<Tran> transList) {
		this.transList = transList;
	}
	public Long getTranAgrgtId() {
		return tranAgrgtId;
	}
	public void setTranAgrgtId(Long tranAgrgtId) {
		this.tranAgrgtId = tranAgrgtId;
	}
	public Long getFundingTranId() {
		return fundingTranId;
	}
	public void setFundingTranId(Long fundingTranId) {
		this.fundingTranId = fundingTranId;
	}
	public String getFundingAccNum() {
		return fundingAccNum;
	}
	public void setFundingAccNum(String fundingAccNum) {
		this.fundingAccNum = fundingAccNum;
	}
	public String getFundingAccExpirDt() {
		return fundingAccExpirDt;
	}
	public void setFundingAccExpirDt(String fundingAccExpirDt) {
		this.fundingAccExpirDt = fundingAccExpirDt;
	}
	public Long getFundingTranAmtVal() {
		return fundingTranAmtVal;
	}
	public void setFundingTranAmtVal(Long fundingTranAmtVal) {
		this.fundingTranAmtVal = fundingTranAmtVal;
	}
	public String getFundingTranAmtCur() {
		return fundingTranAmtCur;
	}
	public void setFundingTranAmtCur(String fundingTranAmtCur) {
		this.fundingTranAmtCur = fundingTranAmtCur;
	}
	public Tran getReversalTran() {
		return reversalTran;
	}
	public void setReversalTran(Tran reversalTran) {
		this.reversalTran = reversalTran;
	}
	public String getRetrievalReference() {
		return retrievalReference;
	}
	public void setRetrievalReference(String retrievalReference) {
		this.retrievalReference = retrievalReference;
	}
	public String getSystemTraceAuditNum() {
		return systemTraceAuditNum;
	}
	public void setSystemTraceAuditNum(String systemTraceAuditNum) {
		this.systemTraceAuditNum = systemTraceAuditNum;
	}
	public TranType getTranType() {
		return tranType;
	}
	public void setTranType(TranType tranType) {
		this.tranType = tranType;
	}
	public String getAuthorizationId() {
		return authorizationId;
	}
	public void setAuthorizationId(String authorizationId) {
		this.authorizationId = authorizationId;
	}
	public String getPaymentAccountReference() {
		return paymentAccountReference;
	}
	public void setPaymentAccountReference(String paymentAccountReference) {
		this.paymentAccountReference = paymentAccountReference;
	}

	
}
