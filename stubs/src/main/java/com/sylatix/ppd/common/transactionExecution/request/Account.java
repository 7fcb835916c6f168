// Stands in for the maker's library, which cannot be had: written from the project's calls.
package com.sylatix.ppd.common.transactionExecution.request;

/** Card or bank account of a leg (Dozer target of the project's account). */
public class Account {

    private String accountNumber;
    private String expiryMonth;
    private String expiryYear;

    public String getAccountNumber() {
        return accountNumber;
    }

    public void setAccountNumber(String accountNumber) {
        this.accountNumber = accountNumber;
    }

    public String getExpiryMonth() {
        return expiryMonth;
    }

    public void setExpiryMonth(String expiryMonth) {
        this.expiryMonth = expiryMonth;
    }

    public String getExpiryYear() {
        return expiryYear;
    }

    public void setExpiryYear(String expiryYear) {
        this.expiryYear = expiryYear;
    }
}
