/*
 * Lists the request statuses, each carrying a numeric id from 701 to 716, a short code and a
 * longer description. Entities persist the id through toInt and resolve it through fromInt.
 * toString prints the short code rather than the constant name.
 */
package com.sylatix.personalpayments.domain;

public enum RqstStat {

	REQUEST_RECEIVED(701, "Request received", "Request received"),
    FAILED_VALIDATION(702,"Validation Failure","Validation Failure"),
    EXTERNAL_SERVICE_CALLED(703,"Extrn Serv Called","External Service Called"),
    EXTERNAL_RESP_RECEIVED(704,"Extrn Serv Res Rcvd","External Service Response Received"),
    EXTERNAL_SERVICE_ERROR(705, "Extrn Serv Err Rcvd","External Service Error Received"),
    EXTERNAL_SERVICE_RETURN_NULL_RESP(706, "Etrn Srv Ret Nul Rsp","External Service Returned Null Response"),
    API_FAILURE(707, "API Failure","API Failure"),
    PROCESSING_ERROR(708, "Processing Error","Processing Error"),
    APPROVED(709,"Approved","Approved"),
    DECLINED(710,"Declined","Declined"),
    PENDING(711,"Pending","Pending"),
    ERROR(712,"Error","Error"),
    REVERSED(713,"Reversed","Reversed"),
    CANCELLED(714,"Cancelled","Cancelled"),
    UNKNOWN(715,"Unknown","Unknown"),
	SUCCESS(716, "SUCCESS", "SUCCESS");

    private int id;
    private String code;
    private String description;

    RqstStat(int id, String code, String description) {
        this.id = id;
        this.code = code;
        this.description = description;
    }

    public int getId() {
        return id;
    }

    /**
     * Enum constants are shared across the JVM. Changing the id here alters what toInt writes and
     * what fromInt matches for every user of the constant.
     */
    public void setId(int id) {
        this.id = id;
    }

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    /**
     * Scans the constants in order and falls back to UNKNOWN (715) when nothing matches. For
     * example, fromInt(709) returns APPROVED, and fromInt(700) returns UNKNOWN.
     */
    public static RqstStat fromInt(int value) {
        for (RqstStat rqstStat : RqstStat.values()) {
            if (value == rqstStat.id) {
                return rqstStat;
            }
        }
        return RqstStat.UNKNOWN;
    }


    public int toInt() {
        return id;
    }
    
    /**
     * Widens the id to long and boxes it, so 709 becomes Long 709.
     */
    public Long tolong() {
    	return (long) id;
    }

    @Override
    public String toString() {
        return code;
    }

}
