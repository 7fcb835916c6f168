/*
 * Maps one-letter codes to constants through a static map filled once at class initialisation, so
 * fromValue is a single hash lookup.
 */
package com.sylatix.personalpayments.common.services.constants;

import java.util.HashMap;
import java.util.Map;

import org.apache.commons.lang.builder.ToStringBuilder;
import org.apache.commons.lang.builder.ToStringStyle;

public enum LookUpType {

    M("M"), A("A"), R("R");

    private String value;

    static Map<String, LookUpType> lookUpTypeMap = new HashMap<String, LookUpType>();

    static {
        for (LookUpType lookUpType : LookUpType.values()) {
            lookUpTypeMap.put(lookUpType.getValue(), lookUpType);
        }
    }

    LookUpType(String value) {
        this.value = value;
    }

    public String getValue() {
        return value;
    }

    /**
     * Changing the value does not rekey lookUpTypeMap, so fromValue still resolves the code stored
     * at initialisation.
     */
    public void setValue(String value) {
        this.value = value;
    }

    /**
     * Returns null for any code not in the map, including null.
     */
    public static LookUpType fromValue(String name) {
        return lookUpTypeMap.get(name);
    }

    @Override
    public String toString() {
        return ToStringBuilder.reflectionToString(this, ToStringStyle.MULTI_LINE_STYLE);
    }

}
