package com.sylatix.personalpayments.p2p.audit;

import com.sylatix.common.jal.events.MCAuditEvent;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;
import org.apache.logging.log4j.ThreadContext;

public class AuditUtil {
	private final static Logger AUDIT_LOGGER = LogManager.getLogger("MCAuditLogger");
	/**
	 * This log method takes only AuditEvent enum.
	 * Based on stack trace, it fetches class name & method name.
	 * @param auditEvent
	 */
	public static void logEvent(AuditEvent auditEvent) {
		// Nothing is logged unless LOG_EVENTS is present in the thread context. Any non-null value
		// enables it.
		if(null != ThreadContext.get("LOG_EVENTS")) {
			// Frame 0 is getStackTrace and frame 1 is this method, so frame 2 is the direct
			// caller. Calling through another helper would record that helper instead.
			String methodName = Thread.currentThread().getStackTrace()[2].getMethodName();
			String className = Thread.currentThread().getStackTrace()[2].getClassName();
			// Keeps the simple name, so a.b.TransferService becomes TransferService.
			className = className.substring(className.lastIndexOf('.') + 1, className.length());
			logAuditEvent(auditEvent, className, methodName, auditEvent.getResponseCode());
		}

	}

	/**
	 * This log method takes AuditEvent, String (for className), method name & response code as input
	 * Based on above 4 parameters, it logs the details
	 * @param auditEvent
	 * @param className
	 * @param methodName
	 * @param responseCode
	 */
	public static void logEvent(AuditEvent auditEvent, String className, String methodName, String responseCode) {
		if(null != ThreadContext.get("LOG_EVENTS")) {
			logAuditEvent(auditEvent, className, methodName, responseCode);
        }
	}

	/**
	 * Log Audit Event
	 * @param auditEvent
	 * @param className
	 * @param methodName
	 * @param responseCode
	 */
	private static void logAuditEvent(AuditEvent auditEvent, String className, String methodName, String responseCode) {
		MCAuditEvent event = new MCAuditEvent(auditEvent.getEventType(), ThreadContext.get("audit_rqst_id"), className + "." + methodName, responseCode, auditEvent.getMessage());
		AUDIT_LOGGER.info(event);
	}

}
