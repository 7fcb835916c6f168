/*
 * Names the two message types and gives each a one-letter code that can be resolved back to its
 * constant.
 */
package com.sylatix.personalpayments.p2p.constants;

public enum MessageTypeEnum {
    
    SINGLE_MESSAGE("singleMessage", "S"),
    DUAL_MESSAGE("dualMessage", "D");

    String name;
    String code;

    MessageTypeEnum(String name, String code){
        this.name = name;
        this.code = code;
    }

    /**
     * Matches on the code, not the name, so fromValue("D") gives DUAL_MESSAGE. It is not static,
     * so calling it needs an instance.
     */
    MessageTypeEnum fromValue(String code) {
        
        for (MessageTypeEnum messageTypeEnum : values()) {
            if (messageTypeEnum.getCode().equals(code)) {
                return messageTypeEnum;
            }
        }
        return null;
    }

    public String getName() {
        return name;
    }
    
    public String getCode() {
        return code;
    }
}
