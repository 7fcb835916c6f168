/*
 * Sends audit events to the Log4j logger named MCAuditLogger, but only when the current thread's
 * ThreadContext holds a value under LOG_EVENTS. Otherwise each public method does nothing. The
 * request id is read from ThreadContext key audit_rqst_id at logging time, so it must be set on
 * the same thread before the call.
 */
package com.sylatix.personalpayments.common.services.util;

import com.sylatix.common.jal.events.MCAuditEvent;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;
import org.apache.logging.log4j.ThreadContext;

public class AuditUtil {
	private static final Logger AUDIT_LOGGER = LogManager.getLogger("MCAuditLogger");

	private static final String MONITORING_SWITCH = "LOG_EVENTS";

	private static final String REQUEST_ID = "audit_rqst_id";

	public static void logEvent(AuditEvent auditEvent) {

		// Any non-null value turns logging on, even "false".
		if (null != ThreadContext.get(MONITORING_SWITCH)) {

			// Frame 2 is taken as the caller: frame 0 is getStackTrace and frame 1 is this method.
			// Calling it through another helper would record the helper's name instead.
			String methodName = Thread.currentThread().getStackTrace()[2].getMethodName();

			String className = Thread.currentThread().getStackTrace()[2].getClassName();

	        // Keeps the simple name, so "a.b.Foo" becomes "Foo". With no dot, lastIndexOf gives -1
	        // and the whole name is kept.
	        className=className.substring(className.lastIndexOf(".")+1, className.length());

	        logAuditEvent(auditEvent, className, methodName, auditEvent.getResponseCode());
		}

	}

	public static void logEvent(AuditEvent auditEvent, String className, String methodName, String responseCode) {
		if (null != ThreadContext.get(MONITORING_SWITCH)) {

			logAuditEvent(auditEvent, className, methodName, responseCode);
		}
	}

	private static void logAuditEvent(AuditEvent auditEvent, String className, String methodName, String responseCode) {

		// The location is written as "Class.method". The event's own message is used, unlike in
		// the five-argument overload.
		MCAuditEvent event = new MCAuditEvent(auditEvent.getEventType(), ThreadContext.get(REQUEST_ID),
				className + "." + methodName, responseCode, auditEvent.getMessage());

		AUDIT_LOGGER.info(event);
	}

	/**
	 * The message argument takes the place of auditEvent.getMessage().
	 */
	public static void logEvent(AuditEvent auditEvent, String className, String methodName, String responseCode, String message) {
		if (null != ThreadContext.get(MONITORING_SWITCH)) {

			MCAuditEvent event = new MCAuditEvent(auditEvent.getEventType(), ThreadContext.get(REQUEST_ID),
					className + "." + methodName, responseCode, message);

			AUDIT_LOGGER.info(event);
		}
	}

}
