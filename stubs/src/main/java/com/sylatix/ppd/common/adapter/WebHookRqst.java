// Stands in for the maker's library, which cannot be had: written from the project's calls.
package com.sylatix.ppd.common.adapter;

/** A webhook or inbound notification; the same-named properties are filled by Dozer from the REST WebHookRequest. */
public class WebHookRqst {

    private String notificationUid;
    private String webHookUrl;
    private String pyld;
    private String httpRespCd;
    private String fpid;
    private String settlementCycleUid;
    private String settlementDate;
    private String reasonDescription;
    private String reasonCode;
    private String paymentUid;
    private String origPaymentUUID;
    private String settlementCycle;
    private Long busnPrtnerId;
    private String settlementAmountCurrency;
    private int settlementAmountMinorUnits;
    private String fpsSettlementDate;
    private String fpsSettlementCycleId;
    private String addressUid;
    private String sourceAccountNumber;
    private String returnCode;
    private String returnDescription;
    private String destinationAccountAccountNumber;
    private String destinationAccountIban;
    private String originatingCountryCode;
    private String reversalAmountCurrency;
    private int reversalAmountMinorUnits;
    private String transferNotificationType;
    private Long tranAgrgtId;
    private String paymentTypeCd;

    public String getNotificationUid() {
        return notificationUid;
    }

    public void setNotificationUid(String notificationUid) {
        this.notificationUid = notificationUid;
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

    public String getFpid() {
        return fpid;
    }

    public void setFpid(String fpid) {
        this.fpid = fpid;
    }

    public String getSettlementCycleUid() {
        return settlementCycleUid;
    }

    public void setSettlementCycleUid(String settlementCycleUid) {
        this.settlementCycleUid = settlementCycleUid;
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

    public String getOrigPaymentUUID() {
        return origPaymentUUID;
    }

    public void setOrigPaymentUUID(String origPaymentUUID) {
        this.origPaymentUUID = origPaymentUUID;
    }

    public String getSettlementCycle() {
        return settlementCycle;
    }

    public void setSettlementCycle(String settlementCycle) {
        this.settlementCycle = settlementCycle;
    }

    public Long getBusnPrtnerId() {
        return busnPrtnerId;
    }

    public void setBusnPrtnerId(Long busnPrtnerId) {
        this.busnPrtnerId = busnPrtnerId;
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

    public void setSettlementAmountMinorUnits(int settlementAmountMinorUnits) {
        this.settlementAmountMinorUnits = settlementAmountMinorUnits;
    }

    public String getFpsSettlementDate() {
        return fpsSettlementDate;
    }

    public void setFpsSettlementDate(String fpsSettlementDate) {
        this.fpsSettlementDate = fpsSettlementDate;
    }

    public String getFpsSettlementCycleId() {
        return fpsSettlementCycleId;
    }

    public void setFpsSettlementCycleId(String fpsSettlementCycleId) {
        this.fpsSettlementCycleId = fpsSettlementCycleId;
    }

    public String getAddressUid() {
        return addressUid;
    }

    public void setAddressUid(String addressUid) {
        this.addressUid = addressUid;
    }

    public void setSourceAccountNumber(String sourceAccountNumber) {
        this.sourceAccountNumber = sourceAccountNumber;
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

    public String getDestinationAccountAccountNumber() {
        return destinationAccountAccountNumber;
    }

    public void setDestinationAccountAccountNumber(String destinationAccountAccountNumber) {
        this.destinationAccountAccountNumber = destinationAccountAccountNumber;
    }

    public String getDestinationAccountIban() {
        return destinationAccountIban;
    }

    public void setDestinationAccountIban(String destinationAccountIban) {
        this.destinationAccountIban = destinationAccountIban;
    }

    public void setOriginatingCountryCode(String originatingCountryCode) {
        this.originatingCountryCode = originatingCountryCode;
    }

    public String getReversalAmountCurrency() {
        return reversalAmountCurrency;
    }

    public void setReversalAmountCurrency(String reversalAmountCurrency) {
        this.reversalAmountCurrency = reversalAmountCurrency;
    }

    public int getReversalAmountMinorUnits() {
        return reversalAmountMinorUnits;
    }

    public void setReversalAmountMinorUnits(int reversalAmountMinorUnits) {
        this.reversalAmountMinorUnits = reversalAmountMinorUnits;
    }

    public String getTransferNotificationType() {
        return transferNotificationType;
    }

    public void setTransferNotificationType(String transferNotificationType) {
        this.transferNotificationType = transferNotificationType;
    }

    public Long getTranAgrgtId() {
        return tranAgrgtId;
    }

    public void setTranAgrgtId(Long tranAgrgtId) {
        this.tranAgrgtId = tranAgrgtId;
    }

    public String getPaymentTypeCd() {
        return paymentTypeCd;
    }

    public void setPaymentTypeCd(String paymentTypeCd) {
        this.paymentTypeCd = paymentTypeCd;
    }
}
