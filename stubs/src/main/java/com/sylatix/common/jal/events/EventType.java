// Stands in for the maker's library, which cannot be had: written from the project's calls.
package com.sylatix.common.jal.events;

/** The category of an audit event. */
public enum EventType {
    ACCESS_CARDHOLDER_DATA, ACCOUNT_CRUD, APPLICATION_SPEC, AUTHENTICATION_MECHANISM,
    INVALID_LOGICAL_ACCESS_ATTEMPT
}
