/*
 * Ties each webhook name to a relative URL path and indexes the constants by name in a static map,
 * so fromValue is one lookup instead of a scan.
 */
package com.sylatix.personalpayments.p2p.constants;

import java.util.HashMap;
import java.util.Map;

public enum WebHookEnum {

    CREATE_WEBHOOK            ("createWebHook",                "webhook"),
    CREATE_INBOUND_WEBHOOK  ("createNotification",            "webhook/inbound"),
    CREATE_REVERSAL_WEBHOOK ("createReversalNotification",    "webhook/reversal");
    
    /**
     * The static block below fills this after all constants are built, so every name is present
     * before fromValue runs.
     */
    private static Map<String, WebHookEnum> webhookEnumMap = new HashMap<String, WebHookEnum>();
    static {
        for (WebHookEnum webHookEnum : values()) {
            webhookEnumMap.put(webHookEnum.getName(), webHookEnum);
        }
    }
    
    private String name;
    private String url;
    
    WebHookEnum(String name, String url) {
        this.name = name;
        this.url = url;
    }
    
    /**
     * Returns null for an unknown name, and also for null, since no null key is stored.
     */
    public static WebHookEnum fromValue(String name) {
        return webhookEnumMap.get(name);
    }
    
    public String getName() {
        return name;
    }

    public String getUrl() {
        return url;
    }

}
