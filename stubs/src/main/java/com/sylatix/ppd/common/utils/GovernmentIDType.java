// Stands in for the maker's library, which cannot be had: written from the project's calls.
package com.sylatix.ppd.common.utils;

/** The schemes of a government id URI, as in "ppn:AB12". */
public enum GovernmentIDType {
    PASSPORT("ppn"), NATIONAL_ID("nat"), EMPLOYER_ID("ein"), TAX_ID("tin"), ALIEN_REGISTRATION("aln"),
    CUSTOMER_ID("cus"), DRIVERS_LICENSE("dln"), ID_CARD("idc"), SOCIAL_SECURITY("ssn");

    private final String idType;

    GovernmentIDType(String idType) {
        this.idType = idType;
    }

    public String getIdType() {
        return idType;
    }
}
