package com.sylatix.moneysend.domain;

/**
 * Status values persist as their int id through toInt and fromInt. Ids must stay unique and
 * unchanged, or stored rows map to a different constant.
 */
public enum RqstStat
{
	SUCCESSFUL_REQUEST(101, "Successful Request", "Successful Request"),
	FAILED_VALIDATION(102, "Validation Failure", "Validation Failure"), //Validation failed
	FAILED_SERVICE_VALIDATION(103, "Service Validation Failure", "Service Validation Failure"), //Service Specific Validation failed
	SYSTEM_FAILURE(104, "System Failure", "System Failure"), //System error occurred
	PENDING(105, "Pending", "Pending"), //Request sent and status pending
	API_FAILURE(106, "API Failure", "API Failure"),
		
	REQUEST_RECEIVED(201, "Request received", "Request received"), // request received
	MONEY_SEND_REJECTED(202, "Money Send Rejected", "Money Send Rejected"),
	REQ_SENT_TO_MTSP(203, "Request sent to MTSP", "Request sent to MTSP"),
	MTSP_ACCEPTED_REQ(204, "MTSP Accepted req", "MTSP Accepted req"), // Mt Accepted req
	MTSP_REJECTED_REQ(205, "MTSP Rejected req", "MTSP Rejected req"), // Mt Rejected req
	MS_RESPONDED_TO_FI(206, "MS Responded to FI", "MS Responded to FI"), // Ms Responded to FI
		
	SUCCESS(500, "Success", "Success"), // success
	REJECTED(501, "Rejected", "Rejected"),
	PROCESSING_ERROR(502, "Processing Error", "Processing Error"),
	EXTERNAL_SERVICE_CALLED(503, "Extrn Serv Called", "External Service Called"), // External Service Called
	EXTERNAL_RESP_RECEIVED(504, "Extrn Serv Res Rcvd", "External Service Response Received"),//External Service Response Recieved
	EXTERNAL_SERVICE_ERROR(505, "Extrn Serv Err Rcvd", "External Service Error Received"),//External Service Error Recieved
	EXTERNAL_SERVICE_RETURN_NULL_RESP(506, "Etrn Srv Ret Nul Rsp", "External Service Returned Null Response"),//External Service returned a null response
	STATUS_CHANGE_PENDING_TO_SUCCESS(507, "PENDING to SUCCESS", "Status Change PENDING to SUCCESS"),//Service Status was changed from PENDING to SUCCESS
	STATUS_CHANGE_PENDING_TO_REJECTED(508, "PENDING to REJECTED", "Status Change PENDING to REJECTED"),//Service Status was changed from PENDING to REJECTED
	/**
	 * fromInt returns this for any id that matches no constant.
	 */
	UNKNOWN(99999999, "UNKNOWN", "UNKNOWN");
	
	private int id;
	private String code;
	private String description;
	
	RqstStat(int inID, String inCode, String inDescription)
	{
		id = inID;
		code = inCode;
		description = inDescription;
	}

	public int getId() {
		return id;
	}

	public String getCode() {
		return code;
	}

	public String getDescription() {
		return description;
	}
	
	/**
	 * A linear scan that returns the first constant with a matching id. For example, 203 gives
	 * REQ_SENT_TO_MTSP and 300 gives UNKNOWN.
	 */
	public static RqstStat fromInt(int rqstStatId){
		for (RqstStat val : RqstStat.values())
		{
			if (rqstStatId == val.id)
			{
				return val;
			}
		}
		return UNKNOWN;
	}

	public int toInt(){
		return id;
	}
	
	/**
	 * Widens the id, e.g. REJECTED gives 501L.
	 */
	public Long tolong(){
		return (long) id;
	}
	
	/**
	 * This returns the short code, not the constant name. For example, EXTERNAL_SERVICE_CALLED
	 * prints "Extrn Serv Called", which valueOf would not accept.
	 */
	@Override
	public String toString(){
		return code;
	}
}
