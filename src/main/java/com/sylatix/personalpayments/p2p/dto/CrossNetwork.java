package com.sylatix.personalpayments.p2p.dto;

import java.io.Serializable;

/*
 * This DTO contains data element for CrossNetwork
 */
public class CrossNetwork implements Serializable{
    private static final long serialVersionUID = 1L;
    /**
     * Held as an opaque string. This class neither checks the value nor verifies the signature.
     */
    private String walletProviderSignature;

    
    /**
     * This getter method returns the walletProviderSignature
     * 
     * @return walletProviderSignature
     */
    public String getWalletProviderSignature() {
        return walletProviderSignature;
    }

    public void setWalletProviderSignature(String walletProviderSignature) {
        this.walletProviderSignature = walletProviderSignature;
    }

}
