/*
 * Defines the fixed set of audit events, each tied to an event type, a response code string, a
 * message and a log level given at construction and read back through getters. Every success
 * constant and REQUEST_RECEIVED carry "200", and every error or failed constant carries "400".
 * Every constant logs at INFO, failures included.
 */
package com.sylatix.personalpayments.common.services.util;

import com.sylatix.common.jal.events.EventType;

import org.apache.logging.log4j.Level;

public enum AuditEvent {

	REQUEST_RECEIVED(EventType.APPLICATION_SPEC, "200", "Request Received", Level.INFO),
	AUTHENTICATION_SUCCESS(EventType.AUTHENTICATION_MECHANISM, "200", "Client authentication is successful",
			Level.INFO),
	AUTHENTICATION_ERROR(EventType.AUTHENTICATION_MECHANISM, "400", "Client  authentication is failed", Level.INFO),

	/**
	 * Both authorization outcomes, success and error, are filed under the
	 * INVALID_LOGICAL_ACCESS_ATTEMPT event type.
	 */
	PARTNER_AUTHORIZATION_SUCCESS(EventType.INVALID_LOGICAL_ACCESS_ATTEMPT, "200",
			"Partner authorization is successful", Level.INFO),
	PARTNER_AUTHORIZATION_ERROR(EventType.INVALID_LOGICAL_ACCESS_ATTEMPT, "400", "Partner authorization is failed",
			Level.INFO),

	SERVICE_METHOD_AUTHORIZATION_SUCCESS(EventType.INVALID_LOGICAL_ACCESS_ATTEMPT, "200",
			"Service method authorization is successful", Level.INFO),
	SERVICE_METHOD_AUTHORIZATION_ERROR(EventType.INVALID_LOGICAL_ACCESS_ATTEMPT, "400",
			"Service method authorization is failed", Level.INFO),

	REQUEST_VALIDATION_SUCCESS(EventType.APPLICATION_SPEC, "200", "Request validation is successful", Level.INFO),
	REQUEST_VALIDATION_ERROR(EventType.APPLICATION_SPEC, "400", "Request validation is failed", Level.INFO),

	ACCESS_CARDHOLDER_DATA_SUCCESS(EventType.ACCESS_CARDHOLDER_DATA, "200", "Card holder data access is successful",
			Level.INFO),

	ACCOUNT_CRUD_SUCCESS(EventType.ACCOUNT_CRUD, "200", " Account CRUD operation is successful", Level.INFO),
	ACCOUNT_CRUD_ERROR(EventType.ACCOUNT_CRUD, "400", "Account CRUD operation is failed", Level.INFO),

	BUSINESS_SERVICE_CALL_SUCCESS(EventType.APPLICATION_SPEC, "200", "Business service call is successful", Level.INFO),
	BUSINESS_SERVICE_CALL_ERROR(EventType.APPLICATION_SPEC, "400", "Business service call is failed", Level.INFO),

	/**
	 * Internal errors carry "400" like the other failures, not a separate server-error code.
	 */
	INTERNAL_SYSTEM_ERROR(EventType.APPLICATION_SPEC, "400", "Internal system error", Level.INFO),
	PERMISSION_DENIED_ERROR(EventType.INVALID_LOGICAL_ACCESS_ATTEMPT, "400", "Permission denied", Level.INFO),	
	RESOURCE_NOT_FOUND_ERROR(EventType.APPLICATION_SPEC, "400", "Record not found", Level.INFO),
	DUPLICATE_RESOURCE_ERROR(EventType.APPLICATION_SPEC, "400", "Duplicate value", Level.INFO),
	REQUEST_SUCCESS(EventType.APPLICATION_SPEC, "200", "Request successful", Level.INFO),
	REQUEST_FAILED(EventType.APPLICATION_SPEC, "400", "Request failed", Level.INFO),
	
	/**
	 * Mapping and notification registration changes share the ACCOUNT_CRUD event type with account
	 * operations and differ only by message.
	 */
	MAPPING_ACCOUNT_CRUD_SUCCESS(EventType.ACCOUNT_CRUD, "200", " Mapping Account CRUD operation is successful", Level.INFO),
	MAPPING_ACCOUNT_CRUD_ERROR(EventType.ACCOUNT_CRUD, "400", "Mapping Account CRUD operation is failed", Level.INFO),
	
	NOTIFICATION_REGISTRATION_CRUD_SUCCESS(EventType.ACCOUNT_CRUD, "200", "Notification Registration CRUD operation is successful", Level.INFO),
	NOTIFICATION_REGISTRATION_CRUD_ERROR(EventType.ACCOUNT_CRUD, "400", "Notification Registration CRUD operation is failed", Level.INFO);

	/**
	 * Set once in the constructor and never changed; there are no setters, so each constant's
	 * values are fixed.
	 */
	private EventType eventType;
	private String responseCode;
	private String message;
	private Level level;

	private AuditEvent(EventType eventType, String responseCode, String message, Level level) {
		this.eventType = eventType;
		this.responseCode = responseCode;
		this.message = message;
		this.level = level;
	}

	public EventType getEventType() {
		return eventType;
	}

	public String getResponseCode() {
		return responseCode;
	}

	public String getMessage() {
		return message;
	}

	public Level getLevel() {
		return level;
	}

}
