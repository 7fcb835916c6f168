// Stands in for the maker's library, which cannot be had: written from the project's calls.
package com.sylatix.ppd.common.transactionExecution.request;

/** Merchant / acceptor data of a leg. */
public class Participant {

    private String merchantCategoryCode;
    private String cardAcceptorId;
    private String cardAcceptorName;
    private String customerServiceContactInfo;
    private String terminalId;

    public String getMerchantCategoryCode() {
        return merchantCategoryCode;
    }

    public void setMerchantCategoryCode(String merchantCategoryCode) {
        this.merchantCategoryCode = merchantCategoryCode;
    }

    public String getCardAcceptorId() {
        return cardAcceptorId;
    }

    public void setCardAcceptorId(String cardAcceptorId) {
        this.cardAcceptorId = cardAcceptorId;
    }

    public String getCardAcceptorName() {
        return cardAcceptorName;
    }

    public void setCardAcceptorName(String cardAcceptorName) {
        this.cardAcceptorName = cardAcceptorName;
    }

    public String getCustomerServiceContactInfo() {
        return customerServiceContactInfo;
    }

    public void setCustomerServiceContactInfo(String customerServiceContactInfo) {
        this.customerServiceContactInfo = customerServiceContactInfo;
    }

    public String getTerminalId() {
        return terminalId;
    }

    public void setTerminalId(String terminalId) {
        this.terminalId = terminalId;
    }
}
