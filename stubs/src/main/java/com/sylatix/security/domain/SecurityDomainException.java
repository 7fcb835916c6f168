// Stands in for the maker's library, which cannot be had: written from the project's calls.
package com.sylatix.security.domain;

/** The TLS settings of a security domain could not be made into a socket factory. */
public class SecurityDomainException extends Exception {

    private static final long serialVersionUID = 1L;

    public SecurityDomainException(String message, Throwable cause) {
        super(message, cause);
    }
}
