/*
 * Enumerates the timing checkpoints that a transaction monitor row can record, each with a short
 * code and a longer description. TranMntr maps its TRAN_MNTR_TYPE_NAM column through a user type
 * that is told to use toCode to write a value and fromCode to read one back, so the code string,
 * not the constant name, is the stored form. fromCode resolves text by scanning every constant,
 * and toString gives a multi-line dump of the fields rather than the code.
 */
package com.sylatix.moneysend.domain;

import org.apache.commons.lang.builder.ToStringBuilder;
import org.apache.commons.lang.builder.ToStringStyle;

/**
 * Transaction Monitor types for tracking
 * the timestamp data at each stage.
 */
public enum TransactionMonitorType {
    
	/**
	 * The first argument is the code that fromCode matches and toCode returns; codes must stay
	 * distinct, because fromCode returns the first constant whose code matches and a later
	 * duplicate could never be found.
	 */
	MONEYSEND_REPOWER_API_REQUEST("MoneySend/rePower Recieve time", "Timestamp when MoneySend/rePower node receives the Request from OpenAPI"),
	
	MONEYSEND_REPOWER_SPS_REQUEST("MoneySend/rePower call SPS time", "Timestamp when MoneySend/rePower node sends the Reqeust to SPS"),
	
	MONEYSEND_REPOWER_SPS_RESPONSE("MoneySend/rePower receive from SPS time", "Timestamp when MoneySend/rePower node receives the response from SPS"),
	
	MONEYSEND_REPOWER_API_RESPONSE("MoneySend/rePower send time", "Timestamp when MoneySend/rePower node sends the response to OpenAPI"),
	
	OPEN_API_RQST_RECEIVE_FROM_USER_TIME("OpenAPI request receive time", "Time when OpenApi receives request from the external user"),
	
	OPEN_API_RQST_SENT_TO_REPOWER_TIME("OpenAPI send to service time", "Time when OpenApi sends request to rePower"),
	
	OPEN_API_RSP_RECEIVE_FROM_REPOWER_TIME("OpenAPI response receive time", "Time when OpenApi receives response from rePower"),
	
	MDS_RQST_RECEIVE_TIME("MDS request receive time", "Timestamp that request was received by MDS"),
	
	MDS_RSP_SENT_TIME("MDS response send time", "Timestamp that the response was sent by MDS"),
	
	MS_INQUIRE_MAPPING_REQUEST("MoneySend call Inquire Mapping time", "Timestamp when Moneysend calls inquire mapping"),
	
	MS_CREATE_MAPPING_REQUEST("MoneySend call Create Mapping time", "Timestamp when Moneysend calls create mapping"),
	
	MS_UPDATE_MAPPING_REQUEST("MoneySend call Update Mapping time", "Timestamp when Moneysend calls update mapping"),
	
	MS_DELETE_MAPPING_REQUEST("MoneySend call Delete Mapping time", "Timestamp when Moneysend calls delete mapping"),
	
	MS_DELETE_SUBSCRIBER_MAPPING_REQUEST("MoneySend call Delete Subscriber time", "Timestamp when Moneysend calls delete subscriber"),
	
	MS_INQUIRE_MAPPING_RESP("MoneySend rec Inquire Mapping time", "Timestamp when Moneysend receives a response from inquire mapping"),
	
	MS_CREATE_MAPPING_RESP("MoneySend rec Create Mapping time", "Timestamp when Moneysend receives a response from create mapping"),
	
	MS_UPDATE_MAPPING_RESP("MoneySend rec Update Mapping time", "Timestamp when Moneysend receives a response from update mapping"),
	
	MS_DELETE_MAPPING_RESP("MoneySend rec Delete Mapping time", "Timestamp when Moneysend receives a response from delete mapping"),
	
	MS_DELETE_SUBSCRIBER_MAPPING_RESP("MoneySend rec Delete Subscriber time", "Timestamp when Moneysend receives a response from delete subscriber"),
	
	SPS_RQST_RECEIVED_BY_WAS_TIME("SPS WAS receive time", "Timestamp when the SPS Websphere Application Server receives the request"),
	
	SPS_RQST_RECEIVED_BY_SWITCH_TIME("SPS Switch receive time", "Timestamp when the Switch at SPS receives the request"),
	
	SPS_RSP_SENT_BY_SWITCH_TIME("SPS Switch send time", "Timestamp when the Switch at SPS sends the response"),
	
	SPS_RSP_SENT_BY_WAS_TIME("SPS WAS send time", "Timestamp when the SPS Websphere Application Server sends the respose"),
	
	REQUEST_RECEIVED("Request Received Time", "Timestamp when personal payments remittance received request."),
	
	RESPONSE_SENT("Response Sent Time", "Timestamp when personal payments remittance response sent."),
	
	HOMESEND_REQUEST_SENT("External HomeSend Request Sent Time", "Timestamp when personal payments remittance called external homesend webservice."),
	
	HOMESEND_RESPONSE_RECEIVED("External Homesend Response Received Time", "Timestamp when personal payments remittance received response from external homesend webservice.");

	/** The code. */
	private String code;

	/** The Description. */
	private String description;

	/**
	 * Instantiates a new transaction monitor type.
	 * 
	 * @param code
	 *            the code
	 * @param description
	 *            the description
	 */
	private TransactionMonitorType(String code, String description) {
		this.code = code;
		this.description = description;
	}

	/**
	 * Gets the code.
	 * 
	 * @return the code
	 */
	public String getCode() {
		return code;
	}

	/**
	 * Gets the description.
	 * 
	 * @return the description
	 */
	public String getDescription() {
		return description;
	}

	/**
	 * From code.
	 * 
	 * @param code
	 *            the code
	 * 
	 * @return the transaction monitor type
	 */
	public static TransactionMonitorType fromCode(String code) {
		// Linear search over values(), which builds a fresh array on each call; with twenty-seven
		// constants a lookup makes at most twenty-seven string comparisons.
		for (TransactionMonitorType t : TransactionMonitorType.values()) {
			// Comparison is exact and case-sensitive, and because equals is called on the
			// constant's own non-null code, a null argument simply matches nothing instead of
			// throwing.
			if (t.getCode().equals(code)) {
				return t;
			}
		}
		// Unknown text, including null or a code that differs only in case or spacing, yields
		// null, so callers must handle a missing type.
		return null;
	}

	/**
	 * To code.
	 * 
	 * @return the string
	 */
	public String toCode() {
		return this.code;
	}

    /**
     * Prints the constant's fields over several lines via reflection, so use toCode or getCode
     * when the stored code string is needed.
     */
    @Override
    public String toString() {
        return ToStringBuilder.reflectionToString(this, ToStringStyle.MULTI_LINE_STYLE);
    }

}
