package com.sylatix.personalpayments.common.services.constants;

/**
 * Constants used for default account type
 */
public class DefaultAccountType {

    /**
     * Each value equals its own constant name.
     */
    public static final String SEND = "SEND";

    public static final String RECEIVE = "RECEIVE";
}
