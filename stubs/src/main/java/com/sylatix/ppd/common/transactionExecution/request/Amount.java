// Stands in for the maker's library, which cannot be had: written from the project's calls.
package com.sylatix.ppd.common.transactionExecution.request;

/** Amount of a transfer (Dozer target of the transfer amount). */
public class Amount {

    private String value;
    private String currency;
    private String currencyCode;

    public String getValue() {
        return value;
    }

    public void setValue(String value) {
        this.value = value;
    }

    public String getCurrency() {
        return currency;
    }

    public void setCurrency(String currency) {
        this.currency = currency;
    }

    public String getCurrencyCode() {
        return currencyCode;
    }

    public void setCurrencyCode(String currencyCode) {
        this.currencyCode = currencyCode;
    }
}
