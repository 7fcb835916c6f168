/*
 * Serializable data holder for one funds-transfer transaction record, written as XML through JAXB
 * or JSON through Jackson 1 (org.codehaus) under the root name "transaction". Each getter carries
 * the wire name for both bindings, and the @ApiModelProperty on each field gives the same name to
 * Swagger documentation. The propOrder list fixes XML element order, and JAXB requires it to name
 * every bound property, so adding a property means adding it there too. The only logic is in
 * setAccountUri, which masks card-number URIs before storing them; every other setter stores its
 * argument as given.
 */
package com.sylatix.personalpayments.p2p.rest.element;

import com.sylatix.ppd.common.utils.CommonUtils;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;
import java.util.Calendar;

import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

import org.codehaus.jackson.annotate.JsonProperty;

/**
 * propOrder lists Java property names, not wire names: "transactionId" and "transactionStatus"
 * appear there even though their elements are "id" and "status".
 */
@ApiModel("transaction")
@XmlType(name = "FundsTransferTransaction", propOrder = { "transactionId", "resourceType", "accountUri", "transactionAmount", 
        "network", "networkStatusCode", "networkStatusDescription",  "fundsAvailability", "type",
        "createTimestamp", "transactionStatus", "statusReason", "statusTimestamp",
        "retrievalReference", "systemTraceAuditNum", "switchSerialNum", "uniqueReferenceNumber", "convenienceAmount", 
        "convenienceIndicator", "qrData", "authorizationId", "paymentAccountReference"})
@XmlRootElement(name = "transaction")
public class FundsTransferTransaction implements Serializable {

    // Java serialization checks this value when reading a stream, so streams written before a
    // field change still load, with any new fields left at their defaults.
    private static final long serialVersionUID = 1L;

    @ApiModelProperty(name = "id")
    private String transactionId;

    // Defaults to "transaction" so serialized output carries it without a setter call. Setting
    // null removes that default from the output.
    @ApiModelProperty(name = "resource_type")
    private String resourceType="transaction";
    
    @ApiModelProperty(name = "account_uri")
    private String accountUri;

    // The only property held as another model type rather than String or Calendar, so it
    // serializes as a nested element or object.
    @ApiModelProperty(name = "transaction_amount")
    private Amount transactionAmount;

    @ApiModelProperty(name = "network")
    private String network;
    
    @ApiModelProperty(name = "network_status_code")
    private String networkStatusCode;

    @ApiModelProperty(name = "network_status_description")
    private String networkStatusDescription;

    @ApiModelProperty(name = "funds_availability")
    private String fundsAvailability;

    @ApiModelProperty(name = "type")
    private String type;

    // Calendar holds a time zone as well as an instant. The text form on the wire is decided by
    // the binding providers, not here.
    @ApiModelProperty(name = "create_timestamp")
    private Calendar createTimestamp;

    @ApiModelProperty(name = "status")
    private String transactionStatus;

    @ApiModelProperty(name = "status_reason")
    private String statusReason;

    @ApiModelProperty(name = "status_timestamp")
    private Calendar statusTimestamp;

    @ApiModelProperty(name = "retrieval_reference")
    private String retrievalReference;

    @ApiModelProperty(name = "system_trace_audit_number")
    private String systemTraceAuditNum;

    @ApiModelProperty(name = "switch_serial_number")
    private String switchSerialNum;

    @ApiModelProperty(name = "unique_reference_number")
    private String uniqueReferenceNumber;

    // Kept as a String, unlike transactionAmount, so nothing here parses or validates it as a
    // number.
    @ApiModelProperty(name = "convenience_amount")
    private String convenienceAmount;

    @ApiModelProperty(name = "convenience_indicator")
    private String convenienceIndicator;

    @ApiModelProperty(name = "qr_data")
    private String qrData;
    
    @ApiModelProperty(name = "authorization_id")
    private String authorizationId;

    @ApiModelProperty(name = "payment_account_reference")
    private String paymentAccountReference;
    
    // The wire name is "id", not transactionId.
    @XmlElement(name = "id")
    @JsonProperty("id")
    public String getTransactionId() {
        // Every getter returns the stored reference directly, so the bindings read exactly what
        // the setters stored.
        return transactionId;
    }

    public void setTransactionId(String transactionId) {
        this.transactionId = transactionId;
    }

    @XmlElement(name = "resource_type")
    @JsonProperty("resource_type")
    public String getResourceType() {
        return resourceType;
    }

    public void setResourceType(String resourceType) {
        this.resourceType = resourceType;
    }
    
    @XmlElement(name = "account_uri")
    @JsonProperty("account_uri")
    public String getAccountUri() {
        return accountUri;
    }

    // Masks card numbers at the point of storage, so a "pan:" value is never held unmasked in this
    // object and the getter returns only the masked form. This also applies when a deserializer
    // fills the field through this setter. A null argument is stored as null.
    public void setAccountUri(String accountUri) {

        // Used only in the masking branch; the other branch stores the argument without touching
        // it.
        String cardNumber="";
        
        // Only values that start with the exact lowercase prefix "pan:" are masked; any other
        // value is stored as given.
        if(accountUri != null && accountUri.startsWith("pan:")){
            // replace strips every "pan:" occurrence, not just the leading one, before the rest is
            // passed to CommonUtils.maskCardNumber.
            cardNumber = CommonUtils.maskCardNumber(accountUri.replace("pan:", ""));
            // Put the prefix back so the stored value keeps its scheme, giving "pan:" followed by
            // the masked number.
            cardNumber="pan:"+cardNumber;
            // For "pan:1234", "1234" is passed to maskCardNumber, and the stored value is "pan:"
            // followed by whatever that call returns.
            this.accountUri=cardNumber;
        }else{
            // Values such as "PAN:1234", or " pan:1234" with a leading space, fail the prefix test
            // and land here, so they are stored unmasked.
            this.accountUri = accountUri;
        }
    }

    @XmlElement(name = "transaction_amount")
    @JsonProperty("transaction_amount")
    public Amount getTransactionAmount() {
        return transactionAmount;
    }

    public void setTransactionAmount(Amount transactionAmount) {
        // Stores the caller's Amount reference, not a copy, so later changes the caller makes to
        // that object show up in this transaction's output.
        this.transactionAmount = transactionAmount;
    }

    @XmlElement(name = "network")
    @JsonProperty("network")
    public String getNetwork() {
        return network;
    }

    public void setNetwork(String network) {
        this.network = network;
    }
    
    @XmlElement(name = "network_status_code")
    @JsonProperty("network_status_code")
    public String getNetworkStatusCode() {
        return networkStatusCode;
    }

    public void setNetworkStatusCode(String networkStatusCode) {
        this.networkStatusCode = networkStatusCode;
    }
    
    @XmlElement(name = "network_status_description")
    @JsonProperty("network_status_description")
    public String getNetworkStatusDescription() {
        return networkStatusDescription;
    }

    public void setNetworkStatusDescription(String networkStatusDescription) {
        this.networkStatusDescription = networkStatusDescription;
    }

    @XmlElement(name = "funds_availability")
    @JsonProperty("funds_availability")
    public String getFundsAvailability() {
        return fundsAvailability;
    }

    public void setFundsAvailability(String fundsAvailability) {
        this.fundsAvailability = fundsAvailability;
    }

    @XmlElement(name = "type")
    @JsonProperty("type")
    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    @XmlElement(name = "create_timestamp")
    @JsonProperty("create_timestamp")
    public Calendar getCreateTimestamp() {
        // Returns the stored Calendar itself; calling set or add on it changes this object's
        // create time.
        return createTimestamp;
    }

    public void setCreateTimestamp(Calendar createTimestamp) {
        // Stores the reference, not a copy, so a Calendar the caller reuses and changes later also
        // changes the value serialized here.
        this.createTimestamp = createTimestamp;
    }

    // Exposed as "status", not transactionStatus.
    @XmlElement(name = "status")
    @JsonProperty("status")
    public String getTransactionStatus() {
        // The status is a free-form string; nothing here checks it against a fixed set of values.
        return transactionStatus;
    }

    public void setTransactionStatus(String transactionStatus) {
        // Nothing links status, status_reason and status_timestamp, so callers must set each one
        // separately to keep them consistent.
        this.transactionStatus = transactionStatus;
    }

    @XmlElement(name = "status_reason")
    @JsonProperty("status_reason")
    public String getStatusReason() {
        return statusReason;
    }

    public void setStatusReason(String statusReason) {
        this.statusReason = statusReason;
    }
    
    @XmlElement(name = "status_timestamp")
    @JsonProperty("status_timestamp")
    public Calendar getStatusTimestamp() {
        return statusTimestamp;
    }

    public void setStatusTimestamp(Calendar statusTimestamp) {
        // Same reference-sharing rule as createTimestamp: the Calendar is kept, not copied.
        this.statusTimestamp = statusTimestamp;
    }

    @XmlElement(name = "retrieval_reference")
    @JsonProperty("retrieval_reference")
    public String getRetrievalReference() {
        return retrievalReference;
    }

    public void setRetrievalReference(String retrievalReference) {
        this.retrievalReference = retrievalReference;
    }
    
    @XmlElement(name = "system_trace_audit_number")
    @JsonProperty("system_trace_audit_number")
    public String getSystemTraceAuditNum() {
        // Stored and returned as a String, so any leading zeros in the value survive the round
        // trip.
        return systemTraceAuditNum;
    }

    public void setSystemTraceAuditNum(String systemTraceAuditNum) {
        this.systemTraceAuditNum = systemTraceAuditNum;
    }
    
    @XmlElement(name = "switch_serial_number")
    @JsonProperty("switch_serial_number")
    public String getSwitchSerialNum() {
        return switchSerialNum;
    }

    public void setSwitchSerialNum(String switchSerialNum) {
        this.switchSerialNum = switchSerialNum;
    }

    @XmlElement(name = "unique_reference_number")
    @JsonProperty("unique_reference_number")
    public String getUniqueReferenceNumber() {
        return uniqueReferenceNumber;
    }

    public void setUniqueReferenceNumber(String uniqueReferenceNumber) {
        // Stored as given, with no format or length check.
        this.uniqueReferenceNumber = uniqueReferenceNumber;
    }

    @XmlElement(name = "convenience_amount")
    @JsonProperty("convenience_amount")
    public String getConvenienceAmount() {
        return convenienceAmount;
    }

    public void setConvenienceAmount(String convenienceAmount) {
        this.convenienceAmount = convenienceAmount;
    }

    @XmlElement(name = "convenience_indicator")
    @JsonProperty("convenience_indicator")
    public String getConvenienceIndicator() {
        return convenienceIndicator;
    }

    public void setConvenienceIndicator(String convenienceIndicator) {
        // Not tied to convenienceAmount; either can be set or left null independently of the
        // other.
        this.convenienceIndicator = convenienceIndicator;
    }

    @XmlElement(name = "qr_data")
    @JsonProperty("qr_data")
    public String getQrData() {
        // Returned unchanged; no encoding or decoding of the QR payload happens in this class.
        return qrData;
    }

    public void setQrData(String qrData) {
        this.qrData = qrData;
    }
    
    @XmlElement(name = "authorization_id")
    @JsonProperty("authorization_id")
    public String getAuthorizationId() {
        return authorizationId;
    }

    public void setAuthorizationId(String authorizationId) {
        // Stored as given; nothing here requires it to be set before the object is serialized.
        this.authorizationId = authorizationId;
    }
    
    @XmlElement(name = "payment_account_reference")
    @JsonProperty("payment_account_reference")
    public String getPaymentAccountReference() {
        return paymentAccountReference;
    }

    public void setPaymentAccountReference(String paymentAccountReference) {
        // Unlike accountUri, this value passes through with no masking, whatever it contains.
        this.paymentAccountReference = paymentAccountReference;
    }
    
}
