// Stands in for the maker's library, which cannot be had: written from the project's calls.
package com.sylatix.ppd.common.adapter;

/** Failure of an adapter call (the webhook POST or an inbound notification). */
public class AdapterException extends Exception {

    private static final long serialVersionUID = 1L;

    public AdapterException(String message, Throwable cause) {
        super(message, cause);
    }
}
