/*
 * Defines the fixed set of audit outcomes that AuditUtil logs. Each constant bundles an EventType
 * category, a response code string, a message and a Log4j level. AuditUtil builds an MCAuditEvent
 * from a constant's event type and message, and its one-argument logEvent also uses the constant's
 * response code. Every constant here carries Level.INFO, and every response code is either "200"
 * for a success or "400" for a failure. Callers therefore choose the outcome by picking a
 * constant, not by passing a code.
 */
package com.sylatix.personalpayments.p2p.audit;

import com.sylatix.common.jal.events.EventType;

import org.apache.logging.log4j.Level;

/**
 * Enum to maintain Audit Events to log
 * 
 *
 */
public enum AuditEvent {
	/**
	 * Logged when a request arrives; like every success constant it carries "200", which the
	 * one-argument AuditUtil.logEvent copies into the audit record.
	 */
	REQUEST_RECEIVED(EventType.APPLICATION_SPEC, "200", "Request Received", Level.INFO),
	
	AUTHENTICATION_SUCCESS(EventType.AUTHENTICATION_MECHANISM, "200", "OpenAPI client authentication successful", Level.INFO),
	
	/**
	 * Both client authentication outcomes share AUTHENTICATION_MECHANISM, so only the code and the
	 * message tell success from failure.
	 */
	AUTHENTICATION_ERROR(EventType.AUTHENTICATION_MECHANISM, "400", "OpenAPI client authentication failed", Level.INFO),
	
	/**
	 * Partner and service authorization failures, and AUTHORIZATION_ERROR, use
	 * INVALID_LOGICAL_ACCESS_ATTEMPT, while their success counterparts use APPLICATION_SPEC, so
	 * denials fall into a separate audit category.
	 */
	PARTNER_AUTHENTICATION_ERROR(EventType.INVALID_LOGICAL_ACCESS_ATTEMPT, "400", "Partner authorization failed", Level.INFO),
	
	PARTNER_AUTHENTICATION_SUCCESS(EventType.APPLICATION_SPEC, "200", "Partner authorization successful", Level.INFO),
	
	SERVICE_AUTHERIZATION_SUCCESS(EventType.APPLICATION_SPEC, "200", "Partner authorized to invoke service", Level.INFO),
	
	SERVICE_AUTHERIZATION_FAIL(EventType.INVALID_LOGICAL_ACCESS_ATTEMPT, "400", "Partner is not authorized to invoke service", Level.INFO),
	
	AUTHERIZATION_SUCCESS(EventType.APPLICATION_SPEC, "200", "Client is authorized to process the request", Level.INFO),
	
	/**
	 * The message is logged verbatim as the event description, so this text names the
	 * routing-preference check rather than a generic authorization failure.
	 */
	AUTHORIZATION_ERROR(EventType.INVALID_LOGICAL_ACCESS_ATTEMPT, "400", " NETWORK ROUTING PREF DISABLED for client", Level.INFO),
	
	REQUEST_VALIDATION_SUCCESS(EventType.APPLICATION_SPEC, "200", "Request validation is successful", Level.INFO),
	
	REQUEST_VALIDATION_ERROR(EventType.APPLICATION_SPEC, "400", "Request validation is failed", Level.INFO),
	
	TRANSFER_VALIDATION_SUCCESS(EventType.APPLICATION_SPEC, "200", "Transfer Resource validation is successful", Level.INFO),
	
	TRANSFER_VALIDATION_ERROR(EventType.APPLICATION_SPEC, "400", "Transfer resource validation is failed", Level.INFO),
	
	ACCOUNT_INFO_SUCCESS(EventType.APPLICATION_SPEC, "200", "Retrieve account information service is successful", Level.INFO),
	
	ACCOUNT_INFO_FAIL(EventType.APPLICATION_SPEC, "400", "Retrieve account information service is fail", Level.INFO),
	
	CONSUMER_INFO_SUCCESS(EventType.APPLICATION_SPEC, "200", "Consumer information service is successful", Level.INFO),
	
	BUSINESS_SERVICE_FAIL(EventType.APPLICATION_SPEC, "400", "Business service call failed", Level.INFO),
	
	BUSINESS_SERVICE_SUCCESS(EventType.APPLICATION_SPEC, "200", "Business service call successful", Level.INFO),
	
	FUNDING_FAIL(EventType.APPLICATION_SPEC, "400", "Funding transaction is failed", Level.INFO),
	
    ADAPTER_TRANS_FAIL(EventType.APPLICATION_SPEC, "400", "Transaction is failed", Level.INFO),
	
    ADAPTER_TRANS_SUCCESS(EventType.APPLICATION_SPEC, "200", "Transaction is successful", Level.INFO),
    
	FUNDING_SUCCESS(EventType.APPLICATION_SPEC, "200", "Funding transaction is successful", Level.INFO),
	
	PAYMENT_FAIL(EventType.APPLICATION_SPEC, "400", "Payment transaction is failed", Level.INFO),
	
	PAYMENT_SUCCESS(EventType.APPLICATION_SPEC, "200", "Payment transaction is successful", Level.INFO),
	
	FUNDING_REVRESAL_FAIL(EventType.APPLICATION_SPEC, "400", "Funding reversal transaction is failed", Level.INFO),
	
	MERCHANT_TRANSFER_REVRESAL_FAIL(EventType.APPLICATION_SPEC, "400", "Merchant Transfer Reversal is failed", Level.INFO),
	
	MERCHANT_TRANSFER_REVRESAL_SUCCESS(EventType.APPLICATION_SPEC, "200", "Merchant Transfer Reversal is successful", Level.INFO),
	
	FUNDING_REVRESAL_SUCCESS(EventType.APPLICATION_SPEC, "200", "Funding reversal transaction is successful", Level.INFO),
	
	AUTO_REVRESAL_FAIL(EventType.APPLICATION_SPEC, "400", "Auto reversal transaction is failed", Level.INFO),
	
	AUTO_REVRESAL_SUCCESS(EventType.APPLICATION_SPEC, "200", "Auto reversal transaction is successful", Level.INFO),
	
	/**
	 * The only constant in the ACCESS_CARDHOLDER_DATA category; it records that a request carried
	 * card data, so it uses "200" because it marks data access rather than a failed step.
	 */
	ACCESS_CARDHOLDER_DATA(EventType.ACCESS_CARDHOLDER_DATA, "200", "Request contains card data", Level.INFO),
	
	REQUEST_SUCCESS(EventType.APPLICATION_SPEC, "200", "Request is successful", Level.INFO),
	
	REQUEST_FAIL(EventType.APPLICATION_SPEC, "400", "Request failed", Level.INFO),
	
	RESOURCE_NOT_FOUND(EventType.APPLICATION_SPEC, "400", "Resource not found", Level.INFO),
	
	MULTIPLE_RESOURCE(EventType.APPLICATION_SPEC, "400", "Multiple resource found", Level.INFO),
	
	PAYMENT_RULE_ERROR(EventType.APPLICATION_SPEC, "400", "Payment rule not satisfied for this transaction", Level.INFO),
	
	PAYMENT_RULE_SUCCESS(EventType.APPLICATION_SPEC, "200", "Payment rule satisfied for this transaction", Level.INFO),
	
	MERCHANT_TRANSFER_REVERSAL_RULE_SUCCESS(EventType.APPLICATION_SPEC, "200", "Merchant Transfer Reversal rules satisfied ", Level.INFO),
	
	MERCHANT_TRANSFER_REVERSAL_RULE_ERROR(EventType.APPLICATION_SPEC, "400", "Merchant Transfer Reversal rules not satisfied ", Level.INFO),
	
	BUSN_VALIDATION_ERROR(EventType.APPLICATION_SPEC, "400", "Business partner is not configured properly", Level.INFO),
	
	OPENAPI_VALIDATION_ERROR(EventType.APPLICATION_SPEC, "400", "OpenAPIClient ID is required", Level.INFO),
	
	/**
	 * Shares "400" with validation and business failures, so only the constant and its message
	 * tell an internal error apart in the audit log.
	 */
	INTERNAL_ERROR(EventType.APPLICATION_SPEC, "400", "Internal system error occurred", Level.INFO),
	
	/**
	 * The semicolon closes the constant list; a new constant must supply all four constructor
	 * arguments in this order.
	 */
	DUPLICATE_ERROR(EventType.APPLICATION_SPEC, "400", "Duplicate transaction", Level.INFO);
	
	/**
	 * The four fields are assigned only in the constructor and the enum has no setters, so each
	 * constant keeps its declared values for the life of the program.
	 */
	private EventType eventType;
	
	private String responseCode;
	
	private String message;
	
	private Level level;


	/**
	 * Stores the arguments in declaration order: event type, response code, message, level.
	 */
	private AuditEvent(EventType eventType, String responseCode, String message, Level level) {
		this.eventType = eventType;
		this.responseCode = responseCode;
		this.message = message;
		this.level = level;
 	}

	public EventType getEventType() {
		return eventType;
	}

	/**
	 * The one-argument AuditUtil.logEvent uses this value as the response code; the four-argument
	 * overload lets a caller pass a different code instead.
	 */
	public String getResponseCode() {
		return responseCode;
	}
	
	/**
	 * Becomes the description text of the MCAuditEvent built in AuditUtil.logAuditEvent.
	 */
	public String getMessage() {
		return message;
	}

	/**
	 * Returns Level.INFO for every constant; the level travels with the constant for any caller
	 * that needs it.
	 */
	public Level getLevel() {
		return level;
	}
}
