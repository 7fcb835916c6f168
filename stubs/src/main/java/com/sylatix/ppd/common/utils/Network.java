// Stands in for the maker's library, which cannot be had: written from the project's calls.
package com.sylatix.ppd.common.utils;

/**
 * The networks a transaction runs on. A network preference is matched against the names, and a
 * name upper-cased is the network code the project keeps in its NTWRK table (MoneySendDM is the
 * exception: its code is that of MONEYSEND_DM).
 */
public enum Network {
    MoneySend, MoneySendFunding, MoneySendDM, MONEYSEND_DM, VISAOCT, MasterCard, FPS_INBOUND;

    public String getValue() {
        return name();
    }
}
