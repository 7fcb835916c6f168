// Stands in for the maker's library, which cannot be had: written from the project's calls.
package com.sylatix.common.jal.events;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.TimeZone;

/** One audit event; the callers log it through the log4j2 logger MCAuditLogger, as its toString. */
public class MCAuditEvent {

    private final EventType eventType;
    private final String requestId;
    private final String origin;
    private final String responseCode;
    private final String message;
    private final Date time = new Date();

    /**
     * @param origin where it happened, as "Class.method"
     */
    public MCAuditEvent(EventType eventType, String requestId, String origin, String responseCode,
            String message) {
        this.eventType = eventType;
        this.requestId = requestId;
        this.origin = origin;
        this.responseCode = responseCode;
        this.message = message;
    }

    @Override
    public String toString() {
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'");
        format.setTimeZone(TimeZone.getTimeZone("UTC"));
        return "time=" + format.format(time) + " eventType=" + eventType + " requestId=" + requestId + " origin="
                + origin + " responseCode=" + responseCode + " message=\"" + message + "\"";
    }
}
