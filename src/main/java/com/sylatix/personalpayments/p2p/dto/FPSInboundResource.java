/*
 * Holds one inbound FPS record as a flat, serializable set of properties: identifiers, settlement
 * and notification data, source and destination account details, three currency-and-amount pairs,
 * return and reversal data, and stored request and response text. Each setter stores its argument
 * unchanged and each getter returns it, so the object enforces no format, range or relationship
 * between fields. Any parsing or checking happens in the code that fills or reads it. Fields are
 * filled one by one, so any subset may be unset at a given time.
 */
package com.sylatix.personalpayments.p2p.dto;

import java.io.Serializable;

public class FPSInboundResource implements Serializable {
	/**
	 * A fixed serialVersionUID keeps serialized instances readable after fields are added, but
	 * changing a field's type can still break reading data written earlier.
	 */
	private static final long serialVersionUID = 1L;
	/**
	 * Boxed Long, so an unset ID is null rather than zero; it is the only boxed numeric field in
	 * this class.
	 */
	private Long busnPrtnerId;
	private String paymentBusinessUid;
	private String addressUid;
	private String paymentAccountUid;
	private String reference;
	/**
	 * Timestamps and dates such as this one are plain strings; no format is parsed or checked, so
	 * the text is kept exactly as it was set.
	 */
	private String receivedAt;
	private String type;
	/**
	 * There are two settlement cycle and date pairs, the FPS-prefixed ones and the unprefixed
	 * settlementCycleUid and settlementDate; they are separate fields and nothing copies one to
	 * the other.
	 */
	private String fpsSettlementCycleId;
	private String fpsSettlementDate;
	private String notificationUid;
	private String fpid;
	private String settlementCycleUid;
	private String settlementDate;
	private String reasonDescription;
	private String reasonCode;
	private String paymentUid;
	/**
	 * The webhook URL, pyld and HTTP response code are all stored as text; because the response
	 * code is a String, any numeric comparison needs the caller to parse it first.
	 */
	private String webHookUrl;
	private String pyld;
	private String httpRespCd;
	/**
	 * The source and destination account groups each hold a sort code, account number, BIC, IBAN
	 * and account name; all five are independent, so a sort code with an account number and an
	 * IBAN can be set at the same time.
	 */
	private String sourceAccountSortCode;
	private String sourceAccountAccountNumber;
	private String sourceAccountBic;
	private String sourceAccountIban; 
	private String sourceAccountAccountName;
	private String destinationAccountSortCode;
	private String destinationAccountAccountNumber;
	private String destinationAccountBic;
	private String destinationAccountIban;
	private String destinationAccountAccountName;
	/**
	 * Each amount pairs a currency string with an int count of minor units, so 1234 minor units of
	 * a two-decimal currency means 12.34; the currency is not checked against the amount.
	 */
	private String settlementAmountCurrency;
	/**
	 * A primitive int defaults to 0, so an amount that was never set cannot be told apart from a
	 * zero amount; the largest value it can hold is 2147483647 minor units.
	 */
	private int settlementAmountMinorUnits;
	private String instructedAmountCurrency;
	private int instructedAmountMinorUnits;
	/**
	 * The payment being returned, its return code and its description are separate strings, with
	 * no link to paymentUid enforced here.
	 */
	private String paymentBeingReturned;
	private String returnCode;
	private String returnDescription;
	private String originatingCountry;
	/**
	 * The reversal amount follows the same currency-plus-minor-units pattern, with the same 0
	 * default when unset.
	 */
	private String reversalAmountCurrency;
	private int reversalAmountMinorUnits;
	/**
	 * Kept as free text, so the set of notification types is not fixed by this class.
	 */
	private String transferNotifictionType;
	
	/**
	 * The accessors appear in a different order from the field declarations; each one reads or
	 * writes only its own field.
	 */
	public String getAddressUid() {
		return addressUid;
	}
	public void setAddressUid(String addressUid) {
		this.addressUid = addressUid;
	}
	public String getPaymentBusinessUid() {
		return paymentBusinessUid;
	}
	public void setPaymentBusinessUid(String paymentBusinessUid) {
		this.paymentBusinessUid = paymentBusinessUid;
	}
	public String getPaymentAccountUid() {
		return paymentAccountUid;
	}
	public void setPaymentAccountUid(String paymentAccountUid) {
		this.paymentAccountUid = paymentAccountUid;
	}
	public String getReference() {
		return reference;
	}
	public void setReference(String reference) {
		this.reference = reference;
	}
	public String getReceivedAt() {
		return receivedAt;
	}
	public void setReceivedAt(String receivedAt) {
		this.receivedAt = receivedAt;
	}
	public String getType() {
		return type;
	}
	public void setType(String type) {
		this.type = type;
	}
	public String getFpsSettlementCycleId() {
		return fpsSettlementCycleId;
	}
	public void setFpsSettlementCycleId(String fpsSettlementCycleId) {
		this.fpsSettlementCycleId = fpsSettlementCycleId;
	}
	public String getFpsSettlementDate() {
		return fpsSettlementDate;
	}
	public void setFpsSettlementDate(String fpsSettlementDate) {
		this.fpsSettlementDate = fpsSettlementDate;
	}
	public String getDestinationAccountSortCode() {
		return destinationAccountSortCode;
	}
	public void setDestinationAccountSortCode(String destinationAccountSortCode) {
		this.destinationAccountSortCode = destinationAccountSortCode;
	}
	public String getDestinationAccountAccountNumber() {
		return destinationAccountAccountNumber;
	}
	public void setDestinationAccountAccountNumber(String destinationAccountAccountNumber) {
		this.destinationAccountAccountNumber = destinationAccountAccountNumber;
	}
	public String getDestinationAccountBic() {
		return destinationAccountBic;
	}
	public void setDestinationAccountBic(String destinationAccountBic) {
		this.destinationAccountBic = destinationAccountBic;
	}
	public String getDestinationAccountIban() {
		return destinationAccountIban;
	}
	public void setDestinationAccountIban(String destinationAccountIban) {
		this.destinationAccountIban = destinationAccountIban;
	}
	public String getDestinationAccountAccountName() {
		return destinationAccountAccountName;
	}
	public void setDestinationAccountAccountName(String destinationAccountAccountName) {
		this.destinationAccountAccountName = destinationAccountAccountName;
	}
	public String getSettlementAmountCurrency() {
		return settlementAmountCurrency;
	}
	public void setSettlementAmountCurrency(String settlementAmountCurrency) {
		this.settlementAmountCurrency = settlementAmountCurrency;
	}
	public int getSettlementAmountMinorUnits() {
		return settlementAmountMinorUnits;
	}
	/**
	 * Stores the int as given; negative values are accepted.
	 */
	public void setSettlementAmountMinorUnits(int settlementAmountMinorUnits) {
		this.settlementAmountMinorUnits = settlementAmountMinorUnits;
	}
	public String getInstructedAmountCurrency() {
		return instructedAmountCurrency;
	}
	public void setInstructedAmountCurrency(String instructedAmountCurrency) {
		this.instructedAmountCurrency = instructedAmountCurrency;
	}
	public int getInstructedAmountMinorUnits() {
		return instructedAmountMinorUnits;
	}
	public void setInstructedAmountMinorUnits(int instructedAmountMinorUnits) {
		this.instructedAmountMinorUnits = instructedAmountMinorUnits;
	}
	public String getPaymentBeingReturned() {
		return paymentBeingReturned;
	}
	public void setPaymentBeingReturned(String paymentBeingReturned) {
		this.paymentBeingReturned = paymentBeingReturned;
	}
	public String getReturnCode() {
		return returnCode;
	}
	public void setReturnCode(String returnCode) {
		this.returnCode = returnCode;
	}
	public String getReturnDescription() {
		return returnDescription;
	}
	public void setReturnDescription(String returnDescription) {
		this.returnDescription = returnDescription;
	}
	public String getNotificationUid() {
		return notificationUid;
	}
	public void setNotificationUid(String notificationUid) {
		this.notificationUid = notificationUid;
	}
	public String getSettlementCycleUid() {
		return settlementCycleUid;
	}
	public void setSettlementCycleUid(String settlementCycleUid) {
		this.settlementCycleUid = settlementCycleUid;
	}
	public String getFpid() {
		return fpid;
	}
	public void setFpid(String fpid) {
		this.fpid = fpid;
	}
	public String getSettlementDate() {
		return settlementDate;
	}
	public void setSettlementDate(String settlementDate) {
		this.settlementDate = settlementDate;
	}
	public String getReasonDescription() {
		return reasonDescription;
	}
	public void setReasonDescription(String reasonDescription) {
		this.reasonDescription = reasonDescription;
	}
	public String getReasonCode() {
		return reasonCode;
	}
	public void setReasonCode(String reasonCode) {
		this.reasonCode = reasonCode;
	}
	public String getPaymentUid() {
		return paymentUid;
	}
	public void setPaymentUid(String paymentUid) {
		this.paymentUid = paymentUid;
	}
	public String getWebHookUrl() {
		return webHookUrl;
	}
	public void setWebHookUrl(String webHookUrl) {
		this.webHookUrl = webHookUrl;
	}
	public String getPyld() {
		return pyld;
	}
	public void setPyld(String pyld) {
		this.pyld = pyld;
	}
	public String getHttpRespCd() {
		return httpRespCd;
	}
	public void setHttpRespCd(String httpRespCd) {
		this.httpRespCd = httpRespCd;
	}
	public String getSourceAccountSortCode() {
		return sourceAccountSortCode;
	}
	public void setSourceAccountSortCode(String sourceAccountSortCode) {
		this.sourceAccountSortCode = sourceAccountSortCode;
	}
	public String getSourceAccountAccountNumber() {
		return sourceAccountAccountNumber;
	}
	public void setSourceAccountAccountNumber(String sourceAccountAccountNumber) {
		this.sourceAccountAccountNumber = sourceAccountAccountNumber;
	}
	public String getSourceAccountBic() {
		return sourceAccountBic;
	}
	public void setSourceAccountBic(String sourceAccountBic) {
		this.sourceAccountBic = sourceAccountBic;
	}
	public String getSourceAccountAccountName() {
		return sourceAccountAccountName;
	}
	public void setSourceAccountAccountName(String sourceAccountAccountName) {
		this.sourceAccountAccountName = sourceAccountAccountName;
	}
	public String getSourceAccountIban() {
		return sourceAccountIban;
	}
	public void setSourceAccountIban(String sourceAccountIban) {
		this.sourceAccountIban = sourceAccountIban;
	}

	public Long getBusnPrtnerId() {
		return busnPrtnerId;
	}
	public void setBusnPrtnerId(Long busnPrtnerId) {
		this.busnPrtnerId = busnPrtnerId;
	}
	public String getOriginatingCountry() {
		return originatingCountry;
	}
	public void setOriginatingCountry(String originatingCountry) {
		this.originatingCountry = originatingCountry;
	}
    /**
     * These reversal accessors put the setter before the getter but behave like the others.
     */
    public void setReversalAmountCurrency(String reversalAmountCurrency) {
            this.reversalAmountCurrency = reversalAmountCurrency;
    }

    public String getReversalAmountCurrency() {
            return reversalAmountCurrency;
    }

    public void setReversalAmountMinorUnits(int reversalAmountMinorUnits) {
            this.reversalAmountMinorUnits = reversalAmountMinorUnits;
    }

    public int getReversalAmountMinorUnits() {
            return reversalAmountMinorUnits;
    }
    
    public String getTransferNotifictionType() {
        return transferNotifictionType;
    }

    public void setTransferNotifictionType(String transferNotifictionType) {
        this.transferNotifictionType = transferNotifictionType;
    }

}
