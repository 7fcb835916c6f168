/*
 * Maps funding, payment, transfer lookup and funding-reversal operation names to numeric codes,
 * and fromValue resolves a name string back to its constant.
 */
package com.sylatix.personalpayments.p2p.constants;

public enum P2PServMthdNameCd {
    
    CREATE_FUNDING     ("createFunding",        5001L),
    CREATE_PAYMENT    ("createPayment",        5002L),
    RETRIEVE_TRANSFER_BY_REF        ("getTransferByRef",        5003L),
    RETRIEVE_TRANSFER_BY_ID        ("getTransferById",            5004L),
    CREATE_FUNDING_REVERSAL   ("createFundingReversal",    5005L);
    
    private String name;
    private Long   code;
    
    P2PServMthdNameCd (String name, Long code) {
        this.name = name;
        this.code = code;
    }
    
    /**
     * Scans values() with a case-sensitive name comparison. For example,
     * fromValue("getTransferById") returns RETRIEVE_TRANSFER_BY_ID, while an unknown or null name
     * returns null.
     */
    public static P2PServMthdNameCd fromValue(String name) {
        for (P2PServMthdNameCd t : values()) {
            if (t.getName().equals(name)) {
                return t;
            }
        }
        return null;
    }

    public String getName() {
        return name;
    }

    public Long getCode() {
        return code;
    }
}
