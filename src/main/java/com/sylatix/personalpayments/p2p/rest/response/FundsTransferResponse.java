/*
 * Holds one funds transfer as returned by the REST layer, written by JAXB to XML and by Jackson to
 * JSON under the root name "transfer". Callers fill it through setters, and most of them store the
 * value as given. The sender and recipient URI setters pass "pan:" and "raw:" card numbers through
 * CommonUtils.maskCardNumber before storing them, and the digital account reference setter does
 * this only for "pan:", so the getters return the masked form. rqstId travels with the object but
 * is left out of both output formats.
 */
package com.sylatix.personalpayments.p2p.rest.response;

import com.sylatix.personalpayments.p2p.rest.element.Amount;
import com.sylatix.personalpayments.p2p.rest.element.FundsTransferRecipient;
import com.sylatix.personalpayments.p2p.rest.element.FundsTransferTransactionHistory;
import com.sylatix.personalpayments.p2p.rest.element.MerchantParticipant;
import com.sylatix.personalpayments.p2p.rest.element.ReconciliationData;
import com.sylatix.ppd.common.utils.CommonUtils;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;
import java.util.Calendar;

import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlTransient;
import javax.xml.bind.annotation.XmlType;

import org.codehaus.jackson.annotate.JsonIgnore;
import org.codehaus.jackson.annotate.JsonProperty;
import org.codehaus.jackson.map.annotate.JsonRootName;

/**
 * propOrder fixes the order of XML child elements and must name every mapped property once, by its
 * Java property name. A new field with a serialized getter has to be added here too, or JAXB
 * rejects the class. rqstId is absent because its getter is XmlTransient.
 */
@ApiModel (value = "transfer")
@XmlType (name = "FundsTransferResponse", propOrder =
{ "transferId", "resourceType", "reference", "paymentType", "merchantCategoryCode", "senderAccountUri", "sender",
        "recipientAccountUri", "digitalAccountReferenceNumberUri", "recipient", "amount", "convenienceAmount",
        "convenienceIndicator", "created", "transactionHistory", "reconciliationData", "paymentOriginationCountry",
        "originalStatus", "status", "statusTimestamp", "transactionLocalDateTime", "mastercardAssignedId",
        "participant", "additionalMessage", "qrData", "interchangeRateDesignator" })
@XmlRootElement (name = "transfer")
@JsonRootName (value = "transfer")
public class FundsTransferResponse implements Serializable
{
    // A fixed serialVersionUID keeps Java-serialized instances readable after recompiling, as long
    // as field changes stay compatible.
    private static final long     serialVersionUID = 1L;

    // ApiModelProperty names only feed the Swagger model; the names written on the wire come from
    // the XmlElement and JsonProperty annotations on the getters.
    @ApiModelProperty (name = "id")
    private String                transferId;

    @ApiModelProperty (name = "resource_type")
    private String                resourceType;

    @ApiModelProperty (name = "reference")
    private String                reference;

    @ApiModelProperty (name = "payment_type")
    private String                paymentType;

    @ApiModelProperty (name = "merchant_category_code")
    private String                merchantCategoryCode;
    
    @ApiModelProperty (name = "sender_account_uri")
    private String                senderAccountUri;

    @ApiModelProperty (name = "sender")
    private FundsTransferRecipient sender;

    @ApiModelProperty (name = "recipient_account_uri")
    private String                recipientAccountUri;

    // Written as digital_account_reference_number, without the Uri suffix of the Java name; its
    // setter masks only the pan: form.
    @ApiModelProperty (name = "digital_account_reference_number")
    private String                digitalAccountReferenceNumberUri;

    @ApiModelProperty (name = "recipient")
    private FundsTransferRecipient recipient;

    @ApiModelProperty (name = "amount")
    private Amount                amount;

    // Both convenience fields are documented in camel case here but serialized as
    // convenience_amount and convenience_indicator by their getters.
    @ApiModelProperty (name = "convenienceAmount")
    private String                convenienceAmount;

    @ApiModelProperty (name = "convenienceIndicator")
    private String                convenienceIndicator;

    // created and statusTimestamp are Calendar values, so their text form comes from JAXB's and
    // Jackson's date conversion rather than from this class.
    @ApiModelProperty (name = "created")
    private Calendar              created;

    @ApiModelProperty (name = "transaction_history")
    private FundsTransferTransactionHistory transactionHistory;

    @ApiModelProperty (name = "reconciliation_data")
    private ReconciliationData    reconciliationData;

    @ApiModelProperty (name = "payment_origination_country")
    private String                paymentOriginationCountry;

    @ApiModelProperty (name = "original_status")
    private String                originalStatus;

    @ApiModelProperty (name = "status")
    private String                status;

    @ApiModelProperty (name = "status_timestamp")
    private Calendar              statusTimestamp;

    @ApiModelProperty (name = "transaction_local_date_time")
    private String                transactionLocalDateTime;

    @ApiModelProperty (name = "mastercard_assigned_id")
    private String                mastercardAssignedId;

    @ApiModelProperty (name = "participant")
    private MerchantParticipant   participant;

    @ApiModelProperty (name = "additional_message")
    private String                additionalMessage;
    
    // rqstId has no Swagger entry, and its getter is XmlTransient and JsonIgnore, so it is kept in
    // memory but never written to XML or JSON.
    private Long               rqstId;
    
    @ApiModelProperty (name = "qr_data")
    private String                qrData;
    
    @ApiModelProperty (name = "interchange_rate_designator")
    private String                interchangeRateDesignator;

    
    
    // The Java property is transferId but it is written as id in both formats; propOrder still
    // refers to it by the Java name.
    @XmlElement (name = "id")
    @JsonProperty (value = "id")
    public String getTransferId()
    {
    
        return transferId;
    }

    public void setTransferId(String transferId)
    {
    
        this.transferId = transferId;
    }

    
    
    
    @XmlElement (name = "resource_type")
    @JsonProperty (value = "resource_type")
    public String getResourceType()
    {
    
        return resourceType;
    }

    public void setResourceType(String resourceType)
    {
    
        this.resourceType = resourceType;
    }

    
    
    
    @XmlElement (name = "reference")
    @JsonProperty (value = "reference")
    public String getReference()
    {
    
        return reference;
    }

    public void setReference(String reference)
    {
    
        this.reference = reference;
    }

    
    
    
    @XmlElement (name = "payment_type")
    @JsonProperty (value = "payment_type")
    public String getPaymentType()
    {
    
        return paymentType;
    }

    public void setPaymentType(String paymentType)
    {
    
        this.paymentType = paymentType;
    }

    
  
    
    @XmlElement (name = "sender_account_uri")
    @JsonProperty (value = "sender_account_uri")
    public String getSenderAccountUri()
    {
    
        return senderAccountUri;
    }

    // Stores the sender URI with card numbers masked. For "pan:1234" the remainder "1234" goes
    // through CommonUtils.maskCardNumber and "pan:" is put back in front. "raw:" values get the
    // same treatment, and any other scheme is stored unchanged. The argument must be non-null,
    // since startsWith is called on it directly.
    public void setSenderAccountUri(String senderAccountUri)
    {
        String cardNumber = "";
        
        if (senderAccountUri.startsWith("pan:"))
        {
            // String.replace removes every occurrence of "pan:", not only the leading one, so any
            // later "pan:" inside the value is also stripped before masking.
            cardNumber = CommonUtils.maskCardNumber(senderAccountUri.replace("pan:", ""));
            // Putting the prefix back keeps the URI scheme in the stored value, so readers can
            // still tell pan from raw.
            cardNumber = "pan:" +cardNumber;
            this.senderAccountUri = cardNumber;
        }
        else if (senderAccountUri.startsWith("raw:"))
        {
            cardNumber = CommonUtils.maskCardNumber(senderAccountUri.replace("raw:", ""));
            cardNumber = "raw:" +cardNumber;
            this.senderAccountUri = cardNumber;
        }
        else
        {
            // Other schemes pass through untouched, so this setter masks only pan: and raw:
            // values.
            this.senderAccountUri = senderAccountUri;
        }
        
    }

    
    
    
    // sender and recipient are both FundsTransferRecipient objects, and each side's account URI is
    // held separately in its own masked string field.
    @XmlElement (name = "sender")
    @JsonProperty (value = "sender")
    public FundsTransferRecipient getSender()
    {
    
        return sender;
    }

    public void setSender(FundsTransferRecipient sender)
    {
    
        this.sender = sender;
    }

    
    
    
    
    @XmlElement (name = "recipient_account_uri")
    @JsonProperty (value = "recipient_account_uri")
    public String getRecipientAccountUri()
    {
    
        return recipientAccountUri;
    }

    // Applies the same masking rule as setSenderAccountUri to the recipient URI and also needs a
    // non-null argument; keep the two setters in step when changing either.
    public void setRecipientAccountUri(String recipientAccountUri)
    {
        // In the pan: and raw: branches the unprefixed input is never stored, only the prefix plus
        // the result of maskCardNumber.
        String cardNumber = "";
        
        if (recipientAccountUri.startsWith("pan:"))
        {
            cardNumber = CommonUtils.maskCardNumber(recipientAccountUri.replace("pan:", ""));
            cardNumber = "pan:" +cardNumber;
            this.recipientAccountUri = cardNumber;
        }
        else if (recipientAccountUri.startsWith("raw:"))
        {
            cardNumber = CommonUtils.maskCardNumber(recipientAccountUri.replace("raw:", ""));
            cardNumber = "raw:" +cardNumber;
            this.recipientAccountUri = cardNumber;
        }
        else
        {
            this.recipientAccountUri = recipientAccountUri;
        }
        
    }

    
    @XmlElement (name = "digital_account_reference_number")
    @JsonProperty (value = "digital_account_reference_number")
    public String getDigitalAccountReferenceNumberUri()
    {
    
        return digitalAccountReferenceNumberUri;
    }

    // Masks only a "pan:" value, rebuilding it as "pan:" plus the masked remainder. There is no
    // "raw:" branch here, so "raw:" and every other form is stored exactly as passed. A null
    // argument fails at startsWith.
    public void setDigitalAccountReferenceNumberUri(String digitalAccountReferenceNumberUri)
    {
        String cardNumber = "";
        if (digitalAccountReferenceNumberUri.startsWith("pan:"))
        {
        cardNumber = CommonUtils.maskCardNumber(digitalAccountReferenceNumberUri.replace("pan:", ""));
        cardNumber = "pan:" +cardNumber;
        this.digitalAccountReferenceNumberUri = cardNumber;
        }
        else
        {
        this.digitalAccountReferenceNumberUri = digitalAccountReferenceNumberUri;
        }
        
    }

    
    
    
    @XmlElement (name = "recipient")
    @JsonProperty (value = "recipient")
    public FundsTransferRecipient getRecipient()
    {
    
        return recipient;
    }

    public void setRecipient(FundsTransferRecipient recipient)
    {
    
        this.recipient = recipient;
    }

    
    
    
    @XmlElement (name = "amount")
    @JsonProperty (value = "amount")
    public Amount getAmount()
    {
    
        return amount;
    }

    public void setAmount(Amount amount)
    {
    
        this.amount = amount;
    }

    
    
    
    @XmlElement (name = "convenience_amount")
    @JsonProperty (value = "convenience_amount")
    public String getConvenienceAmount()
    {
    
        return convenienceAmount;
    }

    public void setConvenienceAmount(String convenienceAmount)
    {
    
        this.convenienceAmount = convenienceAmount;
    }

    
    
    
    @XmlElement (name = "convenience_indicator")
    @JsonProperty (value = "convenience_indicator")
    public String getConvenienceIndicator()
    {
    
        return convenienceIndicator;
    }

    public void setConvenienceIndicator(String convenienceIndicator)
    {
    
        this.convenienceIndicator = convenienceIndicator;
    }

    
    
    
    @XmlElement (name = "created")
    @JsonProperty (value = "created")
    public Calendar getCreated()
    {
    
        return created;
    }

    public void setCreated(Calendar created)
    {
    
        this.created = created;
    }

    
    
    
    @XmlElement (name = "transaction_history")
    @JsonProperty (value = "transaction_history")
    public FundsTransferTransactionHistory getTransactionHistory()
    {
    
        return transactionHistory;
    }

    public void setTransactionHistory(FundsTransferTransactionHistory transactionHistory)
    {
    
        this.transactionHistory = transactionHistory;
    }

    
    
    
    @XmlElement (name = "reconciliation_data")
    @JsonProperty (value = "reconciliation_data")
    public ReconciliationData getReconciliationData()
    {
    
        return reconciliationData;
    }

    public void setReconciliationData(ReconciliationData reconciliationData)
    {
    
        this.reconciliationData = reconciliationData;
    }

    
    
    
    // XML element order follows propOrder, not the order of these getters, so original_status is
    // written before status.
    @XmlElement (name = "status")
    @JsonProperty (value = "status")
    public String getStatus()
    {
    
        return status;
    }

    public void setStatus(String status)
    {
    
        this.status = status;
    }

    
    
    
    @XmlElement (name = "original_status")
    @JsonProperty (value = "original_status")
    public String getOriginalStatus()
    {
    
        return originalStatus;
    }

    public void setOriginalStatus(String originalStatus)
    {
    
        this.originalStatus = originalStatus;
    }

    
    
    
    @XmlElement (name = "status_timestamp")
    @JsonProperty (value = "status_timestamp")
    public Calendar getStatusTimestamp()
    {
    
        return statusTimestamp;
    }

    public void setStatusTimestamp(Calendar statusTimestamp)
    {
    
        this.statusTimestamp = statusTimestamp;
    }

    
    
    
    @XmlElement (name = "payment_origination_country")
    @JsonProperty (value = "payment_origination_country")
    public String getPaymentOriginationCountry()
    {
    
        return paymentOriginationCountry;
    }

    public void setPaymentOriginationCountry(String paymentOriginationCountry)
    {
    
        this.paymentOriginationCountry = paymentOriginationCountry;
    }

    
    
    
    // Although its getter comes late in the class, merchant_category_code is written right after
    // payment_type because propOrder sets the XML order.
    @XmlElement (name = "merchant_category_code")
    @JsonProperty (value = "merchant_category_code")
    public String getMerchantCategoryCode()
    {

        return merchantCategoryCode;
    }

    public void setMerchantCategoryCode(String merchantCategoryCode)
    {

        this.merchantCategoryCode = merchantCategoryCode;
    }

    
    
    // XmlTransient on this getter is what lets rqstId stay out of propOrder; without it JAXB would
    // require an entry there.
    @XmlTransient
    @JsonIgnore
    public Long getRqstId()
    {
    
        return rqstId;
    }

    public void setRqstId(Long rqstId)
    {
    
        this.rqstId = rqstId;
    }

 
  
    // Kept as a plain String, so unlike created and statusTimestamp it is written exactly as set,
    // with no date conversion.
    @XmlElement (name = "transaction_local_date_time")
    @JsonProperty (value = "transaction_local_date_time")
    public String getTransactionLocalDateTime()
    {
    
        return transactionLocalDateTime;
    }

    public void setTransactionLocalDateTime(String transactionLocalDateTime)
    {
    
        this.transactionLocalDateTime = transactionLocalDateTime;
    }

    
    @XmlElement (name = "mastercard_assigned_id")
    @JsonProperty (value = "mastercard_assigned_id")
    public String getMastercardAssignedId()
    {
    
        return mastercardAssignedId;
    }

    public void setMastercardAssignedId(String mastercardAssignedId)
    {
    
        this.mastercardAssignedId = mastercardAssignedId;
    }
    
    
    
    @XmlElement (name = "participant")
    @JsonProperty (value = "participant")
    public MerchantParticipant getParticipant()
    {

        return participant;
    }

    public void setParticipant(MerchantParticipant participant)
    {

        this.participant = participant;
    }


    
  
    @XmlElement (name = "additional_message")
    @JsonProperty (value = "additional_message")
    public String getAdditionalMessage()
    {
    
        return additionalMessage;
    }

    public void setAdditionalMessage(String additionalMessage)
    {
    
        this.additionalMessage = additionalMessage;
    }

    @XmlElement (name = "qr_data")
    @JsonProperty (value = "qr_data")
    public String getQrData()
    {
    
        return qrData;
    }

    public void setQrData(String qrData)
    {
    
        this.qrData = qrData;
    }

    @XmlElement (name = "interchange_rate_designator")
    @JsonProperty (value = "interchange_rate_designator")
    public String getInterchangeRateDesignator()
    {
    
        return interchangeRateDesignator;
    }

    public void setInterchangeRateDesignator(String interchangeRateDesignator)
    {
    
        this.interchangeRateDesignator = interchangeRateDesignator;
    }




    
}
