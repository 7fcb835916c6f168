/*
 * Holds the data of one transfer as a mutable bean: identifiers, amount, sender and recipient
 * account details, channel and device data, network references, status and timestamps, plus
 * several nested objects. Every field is a reference type that starts as null and changes only
 * through its setter. Each setter stores the given reference with no check, trim or copy, and the
 * matching getter hands the same reference back. No method here derives one field from another, so
 * related fields agree only when callers set them together. The class inherits the fields of
 * PartnerInfo, can pass through Java serialization except for its two transient references, and
 * builds its toString by reflection.
 */
package com.sylatix.personalpayments.p2p.dto;

import com.sylatix.personalpayments.domain.TranAgrgt;
import com.sylatix.personalpayments.p2p.rest.element.ReconciliationData;
import com.sylatix.ppd.common.transactionExecution.request.PaymentTransactionReference;

import java.io.Serializable;
import java.util.Calendar;
import java.util.Date;

import org.apache.commons.lang3.builder.RecursiveToStringStyle;
import org.apache.commons.lang3.builder.ReflectionToStringBuilder;

/**
 * Java serialization writes every non-transient field, so each such field's runtime value must
 * itself be serializable or writing the object throws NotSerializableException; a null field is
 * written as null and needs no such check.
 */
public class TransferResource extends PartnerInfo implements Serializable {

	/**
	 * Pinned at 1, so streams written earlier still read back only across changes Java treats as
	 * compatible; changing this number makes older serialized copies fail with
	 * InvalidClassException.
	 */
	private static final long serialVersionUID = 1L;
	/**
	 * Boxed Long, so an unset id reads back as null rather than 0, and auto-unboxing it into a
	 * long throws NullPointerException.
	 */
	private Long requestId;
	private Long serviceMethodId;
	private String transferId;
	private String transferReference;
	private String paymentType;
	private Amount transferAmount;
	private String fundingHints;
	private String digitalAccountReferenceNumber;
	private String digitalAccountReferenceNumberUri;
	/**
	 * The sender side is held three ways: this URI string, a Long id and an Account object. No
	 * setter updates the others, so a caller that changes one must change the rest itself if they
	 * are meant to match.
	 */
	private String senderAccountUri; 
	private Long senderAccountEncryptId;
	private Account senderAccount;
	/**
	 * Typed Recipient, the same as the recipient field below, so both parties share one shape.
	 */
	private Recipient sender;
	/**
	 * The recipient side repeats the sender's three-way split (URI, Long id, Account), and it is
	 * just as unsynchronised.
	 */
	private String recipientAccountUri; 
	private Long recipientAccountEncryptId;
	private Account recipientAccount;
	private Recipient recipient;
	private TransactionHistory transactionHistory;
	/**
	 * Independent of reconciliationDataString further down. Setting either one leaves the other
	 * untouched, so the two can disagree.
	 */
	private ReconciliationData reconciliationData;
	private StatementDescriptor statementDescriptor;
	private String channelCd;
	private String deviceId;
	private String locationDesc;
	private String additionalMessage;
	private String fundingSource;
	private String languageIdentification;
	private String languageData;
	private String participationId;
	private String interchangeRateDesignator;
	private String networkPreference;
	/**
	 * Transient, like the next field. Java serialization skips both, so a deserialized copy has
	 * them null. The reflective toString leaves them out too, because ReflectionToStringBuilder
	 * omits transient fields by default.
	 */
	private transient com.sylatix.ppd.common.transactionExecution.request.FundingTransactionReference fundingTransactionReference;
	private transient PaymentTransactionReference paymentTransactionReference;
	private String reversalReason;
	private String sanctionScreeningOverride;
	/**
	 * Boxed like the receiver threshold below, so null and 0 are different states that callers
	 * have to tell apart.
	 */
	private Long senderThresholdNum;
	private Long receiverThresholdNum;
	private String authenticationValue;
	private Authentication authentication;
	private TokenCryptogram tokenCryptogram;
	private String switchSerialNum;
	/**
	 * Date and the Calendar fields below are mutable and are stored and returned by reference.
	 * Changing the object a caller passed in or got back therefore also changes this resource.
	 */
	private Date tranDt;
    private Calendar created;
    /**
     * Kept apart from originalStatus and statusTimestamp. None of the three setters touches the
     * other two.
     */
    private String status;
    private String originalStatus;
    private Calendar statusTimestamp;
    private String reconciliationDataString;
    private String networkReference;
    private String retrievalReference;
    private String systemTraceReference;
    private String transactionReference;
    private String paymentOriginationCountry;
    private Participant participant;
    /**
     * Kept as plain text. No parsing or format check happens here, unlike tranDt and the Calendar
     * fields.
     */
    private String transactionLocalDateTime;
    private String routingTransitNumber;
    private String processorId;
    private String mastercardAssignedId;
    /**
     * The reference id and the TranAgrgt object below are separate fields. Setting one does not
     * fill in or clear the other.
     */
    private String tranAgrgtRefId;
    private TranAgrgt tranAgrgt;
    private Long acsTransactionId;
    private String processor;
    private String cardType;
    private String transferPriority;
    private String fasterPaymentsId;
    private String paymentUid;
    private String authorizationId;
    private String paymentAccountReference;
    private String resourceType;
    private String uniqueReferenceNumber;
    /**
     * A String, unlike transferAmount, which is an Amount object. Nothing here converts between
     * the two forms.
     */
    private String convenienceAmount;
    private String convenienceIndicator;
    private String qrData;
    private String serviceRequestorId;
    private OnBehalfOf onBehalfOf;
    private AdditionalProgramData additionalProgramData;
    private AccountInfoDetails accountInfoDetails;
	

	public Date getTranDt() {
		return tranDt;
	}
	public void setTranDt(Date tranDt) {
		this.tranDt = tranDt;
	}
	/**
	 * Returns null until setRequestId is called with a value.
	 */
	public Long getRequestId() {
		return requestId;
	}
	public void setRequestId(Long requestId) {
		this.requestId = requestId;
	}
	public Long getServiceMethodId() {
		return serviceMethodId;
	}
	public void setServiceMethodId(Long serviceMethodId) {
		this.serviceMethodId = serviceMethodId;
	}
	public String getTransferId() {
		return transferId;
	}
	public void setTransferId(String transferId) {
		this.transferId = transferId;
	}
	public String getTransferReference() {
		return transferReference;
	}
	public void setTransferReference(String transferReference) {
		this.transferReference = transferReference;
	}
	public String getPaymentType() {
		return paymentType;
	}
	public void setPaymentType(String paymentType) {
		this.paymentType = paymentType;
	}
	public Amount getTransferAmount() {
		return transferAmount;
	}
	public void setTransferAmount(Amount transferAmount) {
		this.transferAmount = transferAmount;
	}
	public String getFundingHints() {
		return fundingHints;
	}
	public void setFundingHints(String fundingHints) {
		this.fundingHints = fundingHints;
	}
	public String getDigitalAccountReferenceNumber() {
		return digitalAccountReferenceNumber;
	}
	public void setDigitalAccountReferenceNumber(String digitalAccountReferenceNumber) {
		this.digitalAccountReferenceNumber = digitalAccountReferenceNumber;
	}
	public String getDigitalAccountReferenceNumberUri() {
		return digitalAccountReferenceNumberUri;
	}
	/**
	 * Stores the URI exactly as given; it is not linked to digitalAccountReferenceNumber.
	 */
	public void setDigitalAccountReferenceNumberUri(
			String digitalAccountReferenceNumberUri) {
		this.digitalAccountReferenceNumberUri = digitalAccountReferenceNumberUri;
	}
	public String getSenderAccountUri() {
		return senderAccountUri;
	}
	public void setSenderAccountUri(String senderAccountUri) {
		this.senderAccountUri = senderAccountUri;
	}
	public Long getSenderAccountEncryptId() {
		return senderAccountEncryptId;
	}
	public void setSenderAccountEncryptId(Long senderAccountEncryptId) {
		this.senderAccountEncryptId = senderAccountEncryptId;
	}
	public Account getSenderAccount() {
		return senderAccount;
	}
	public void setSenderAccount(Account senderAccount) {
		this.senderAccount = senderAccount;
	}
	public Recipient getSender() {
		return sender;
	}
	/**
	 * Takes a Recipient, so any object built for the recipient side can be passed here unchanged.
	 */
	public void setSender(Recipient sender) {
		this.sender = sender;
	}
	public String getRecipientAccountUri() {
		return recipientAccountUri;
	}
	public void setRecipientAccountUri(String recipientAccountUri) {
		this.recipientAccountUri = recipientAccountUri;
	}
	public Long getRecipientAccountEncryptId() {
		return recipientAccountEncryptId;
	}
	public void setRecipientAccountEncryptId(Long recipientAccountEncryptId) {
		this.recipientAccountEncryptId = recipientAccountEncryptId;
	}
	public Account getRecipientAccount() {
		return recipientAccount;
	}
	public void setRecipientAccount(Account recipientAccount) {
		this.recipientAccount = recipientAccount;
	}
	public Recipient getRecipient() {
		return recipient;
	}
	public void setRecipient(Recipient recipient) {
		this.recipient = recipient;
	}
	public TransactionHistory getTransactionHistory() {
		return transactionHistory;
	}
	public void setTransactionHistory(TransactionHistory transactionHistory) {
		this.transactionHistory = transactionHistory;
	}	
	public ReconciliationData getReconciliationData() {
		return reconciliationData;
	}
	public void setReconciliationData(ReconciliationData reconciliationData) {
		this.reconciliationData = reconciliationData;
	}
	public StatementDescriptor getStatementDescriptor() {
		return statementDescriptor;
	}
	public void setStatementDescriptor(StatementDescriptor statementDescriptor) {
		this.statementDescriptor = statementDescriptor;
	}
	public String getChannelCd() {
		return channelCd;
	}
	public void setChannelCd(String channelCd) {
		this.channelCd = channelCd;
	}
	public String getDeviceId() {
		return deviceId;
	}
	public void setDeviceId(String deviceId) {
		this.deviceId = deviceId;
	}
	public String getLocationDesc() {
		return locationDesc;
	}
	public void setLocationDesc(String locationDesc) {
		this.locationDesc = locationDesc;
	}
	public String getAdditionalMessage() {
		return additionalMessage;
	}
	public void setAdditionalMessage(String additionalMessage) {
		this.additionalMessage = additionalMessage;
	}
	public String getFundingSource() {
		return fundingSource;
	}
	public void setFundingSource(String fundingSource) {
		this.fundingSource = fundingSource;
	}
	public String getLanguageIdentification() {
		return languageIdentification;
	}
	public void setLanguageIdentification(String languageIdentification) {
		this.languageIdentification = languageIdentification;
	}
	public String getLanguageData() {
		return languageData;
	}
	public void setLanguageData(String languageData) {
		this.languageData = languageData;
	}
	public String getParticipationId() {
		return participationId;
	}
	public void setParticipationId(String participationId) {
		this.participationId = participationId;
	}
	public String getNetworkPreference() {
		return networkPreference;
	}
	public void setNetworkPreference(String networkPreference) {
		this.networkPreference = networkPreference;
	}
	/**
	 * The type is written fully qualified because only PaymentTransactionReference from that
	 * package is imported.
	 */
	public com.sylatix.ppd.common.transactionExecution.request.FundingTransactionReference getFundingTransactionReference() {
		return fundingTransactionReference;
	}
	public void setFundingTransactionReference(com.sylatix.ppd.common.transactionExecution.request.FundingTransactionReference fundingTransactionReference) {
		// Being transient, this value lives only in the in-memory object and comes back null after
		// a serialization round trip.
		this.fundingTransactionReference = fundingTransactionReference;
	}
	public PaymentTransactionReference getPaymentTransactionReference() {
		return paymentTransactionReference;
	}
	public void setPaymentTransactionReference(PaymentTransactionReference paymentTransactionReference) {
		// Same as the funding reference: it is lost when the object is serialized, and it does not
		// show up in toString.
		this.paymentTransactionReference = paymentTransactionReference;
	}
	public Calendar getCreated() {
		return created;
	}
	public void setCreated(Calendar created) {
		this.created = created;
	}
	public String getStatus() {
		return status;
	}
	public void setStatus(String status) {
		// Replaces only status. If originalStatus and statusTimestamp should follow a change, the
		// caller must set them too.
		this.status = status;
	}
	public String getOriginalStatus() {
		return originalStatus;
	}
	public void setOriginalStatus(String originalStatus) {
		this.originalStatus = originalStatus;
	}
	public Calendar getStatusTimestamp() {
		return statusTimestamp;
	}
	public void setStatusTimestamp(Calendar statusTimestamp) {
		this.statusTimestamp = statusTimestamp;
	}
	public String getReconciliationDataString() {
		return reconciliationDataString;
	}
	public void setReconciliationDataString(String reconciliationDataString) {
		// Stores the text as is. It is not parsed into reconciliationData, nor produced from it.
		this.reconciliationDataString = reconciliationDataString;
	}
	/**
	 * Walks every non-static, non-transient field of this class, then those of PartnerInfo and its
	 * superclasses, so new fields appear without edits here. RecursiveToStringStyle prints nested
	 * objects such as Amount or Account field by field, reflecting into them instead of calling
	 * their own toString. Null fields print as the style's null text.
	 */
	public String toString() {		
        // A fresh builder and style are created on each call, so calls share no state.
        return new ReflectionToStringBuilder(this, new RecursiveToStringStyle()).toString();		
	}
	/**
	 * @return the reversalReason
	 */
	public String getReversalReason() {
		return reversalReason;
	}
	/**
	 * @param reversalReason the reversalReason to set
	 */
	public void setReversalReason(String reversalReason) {
		this.reversalReason = reversalReason;
	}
	public String getNetworkReference() {
		return networkReference;
	}
	public void setNetworkReference(String networkReference) {
		// Stored as given. Like the retrieval, trace and transaction references below, it is not
		// cross-checked against any other field.
		this.networkReference = networkReference;
	}
	public String getRetrievalReference() {
		return retrievalReference;
	}
	public void setRetrievalReference(String retrievalReference) {
		this.retrievalReference = retrievalReference;
	}
	public String getSystemTraceReference() {
		return systemTraceReference;
	}
	public void setSystemTraceReference(String systemTraceReference) {
		this.systemTraceReference = systemTraceReference;
	}
	public String getTransactionReference() {
		return transactionReference;
	}
	public void setTransactionReference(String transactionReference) {
		this.transactionReference = transactionReference;
	}
	public String getPaymentOriginationCountry() {
		return paymentOriginationCountry;
	}
	public void setPaymentOriginationCountry(String paymentOriginationCountry) {
		this.paymentOriginationCountry = paymentOriginationCountry;
	}
	/**
	 * @return the sanctionScreeningOverride
	 */
	public String getSanctionScreeningOverride() {
		return sanctionScreeningOverride;
	}
	/**
	 * @param sanctionScreeningOverride the sanctionScreeningOverride to set
	 */
	public void setSanctionScreeningOverride(String sanctionScreeningOverride) {
		this.sanctionScreeningOverride = sanctionScreeningOverride;
	}
	/**
	 * @return the senderThresholdNum
	 */
	public Long getSenderThresholdNum() {
		return senderThresholdNum;
	}
	/**
	 * @param senderThresholdNum the senderThresholdNum to set
	 */
	public void setSenderThresholdNum(Long senderThresholdNum) {
		this.senderThresholdNum = senderThresholdNum;
	}
	/**
	 * @return the receiverThresholdNum
	 */
	public Long getReceiverThresholdNum() {
		return receiverThresholdNum;
	}
	/**
	 * @param receiverThresholdNum the receiverThresholdNum to set
	 */
	public void setReceiverThresholdNum(Long receiverThresholdNum) {
		this.receiverThresholdNum = receiverThresholdNum;
	}
	public Participant getParticipant() {
		return participant;
	}
	public void setParticipant(Participant participant) {
		// Stores the Participant by reference, so later changes to that object show through
		// getParticipant.
		this.participant = participant;
	}
	public String getTransactionLocalDateTime() {
		return transactionLocalDateTime;
	}
	public void setTransactionLocalDateTime(String transactionLocalDateTime) {
		this.transactionLocalDateTime = transactionLocalDateTime;
	}
	public String getRoutingTransitNumber() {
		return routingTransitNumber;
	}
	public void setRoutingTransitNumber(String routingTransitNumber) {
		this.routingTransitNumber = routingTransitNumber;
	}
	public String getProcessorId() {
		return processorId;
	}
	public void setProcessorId(String processorId) {
		this.processorId = processorId;
	}
	public String getMastercardAssignedId() {
		return mastercardAssignedId;
	}
	public void setMastercardAssignedId(String mastercardAssignedId) {
		this.mastercardAssignedId = mastercardAssignedId;
	}
	public String getAuthenticationValue() {
		return authenticationValue;
	}
	public void setAuthenticationValue(String authenticationValue) {
		// Independent of the Authentication object set below; the string and the object can hold
		// unrelated values.
		this.authenticationValue = authenticationValue;
	}
	public Authentication getAuthentication() {
		return authentication;
	}
	public void setAuthentication(Authentication authentication) {
		this.authentication = authentication;
	}
	public TokenCryptogram getTokenCryptogram() {
		return tokenCryptogram;
	}
	public void setTokenCryptogram(TokenCryptogram tokenCryptogram) {
		// Stores the TokenCryptogram by reference; toString will reflect into its fields.
		this.tokenCryptogram = tokenCryptogram;
	}
	public String getTranAgrgtRefId() {
		return tranAgrgtRefId;
	}
	public void setTranAgrgtRefId(String tranAgrgtRefId) {
		this.tranAgrgtRefId = tranAgrgtRefId;
	}
	public TranAgrgt getTranAgrgt() {
		return tranAgrgt;
	}
	public void setTranAgrgt(TranAgrgt tranAgrgt) {
		// Does not update tranAgrgtRefId, even when the given object carries its own reference.
		this.tranAgrgt = tranAgrgt;
	}
	public Long getAcsTransactionId() {
		return acsTransactionId;
	}
	public void setAcsTransactionId(Long acsTransactionId) {
		// Boxed Long, so an unset id stays null rather than 0.
		this.acsTransactionId = acsTransactionId;
	}
	public String getProcessor() {
		return processor;
	}
	public void setProcessor(String processor) {
		this.processor = processor;
	}
	public String getCardType() {
		return cardType;
	}
	public void setCardType(String cardType) {
		this.cardType = cardType;
	}
	/**
	 * @return the switchSerialNum
	 */
	public String getSwitchSerialNum() {
		return switchSerialNum;
	}
	/**
	 * @param switchSerialNum the switchSerialNum to set
	 */
	public void setSwitchSerialNum(String switchSerialNum) {
		this.switchSerialNum = switchSerialNum;
	}
	public String getTransferPriority() {
		return transferPriority;
	}
	public void setTransferPriority(String transferPriority) {
		this.transferPriority = transferPriority;
	}
	public String getFasterPaymentsId() {
		return fasterPaymentsId;
	}
	public void setFasterPaymentsId(String fasterPaymentsId) {
		// Plain pass-through; no format or length rule is enforced on the id.
		this.fasterPaymentsId = fasterPaymentsId;
	}
	public String getPaymentUid() {
		return paymentUid;
	}
	public void setPaymentUid(String paymentUid) {
		this.paymentUid = paymentUid;
	}
	public String getAuthorizationId() {
		return authorizationId;
	}
	public void setAuthorizationId(String authorizationId) {
		this.authorizationId = authorizationId;
	}
	public String getResourceType() {
		return resourceType;
	}
	public void setResourceType(String resourceType) {
		this.resourceType = resourceType;
	}
	public String getUniqueReferenceNumber() {
		return uniqueReferenceNumber;
	}
	public void setUniqueReferenceNumber(String uniqueReferenceNumber) {
		this.uniqueReferenceNumber = uniqueReferenceNumber;
	}
	public String getConvenienceAmount() {
		return convenienceAmount;
	}
	public void setConvenienceAmount(String convenienceAmount) {
		// Stores the amount as text. No numeric parsing happens, so any string, including an empty
		// one, is accepted.
		this.convenienceAmount = convenienceAmount;
	}
	public String getConvenienceIndicator() {
		return convenienceIndicator;
	}
	public void setConvenienceIndicator(String convenienceIndicator) {
		this.convenienceIndicator = convenienceIndicator;
	}
	public String getQrData() {
		return qrData;
	}
	public void setQrData(String qrData) {
		this.qrData = qrData;
	}
	public String getServiceRequestorId() {
		return serviceRequestorId;
	}
	public void setServiceRequestorId(String serviceRequestorId) {
		// Plain pass-through, with no check that the id is present or well formed.
		this.serviceRequestorId = serviceRequestorId;
	}
	public OnBehalfOf getOnBehalfOf() {
		return onBehalfOf;
	}
	public void setOnBehalfOf(OnBehalfOf onBehalfOf) {
		// Stores the OnBehalfOf object by reference; its contents are not copied or validated.
		this.onBehalfOf = onBehalfOf;
	}
	public AdditionalProgramData getAdditionalProgramData() {
		return additionalProgramData;
	}
	public void setAdditionalProgramData(AdditionalProgramData additionalProgramData) {
		this.additionalProgramData = additionalProgramData;
	}
	/**
	 * @return the accountInfoDetails
	 */
	public AccountInfoDetails getAccountInfoDetails() {
		return accountInfoDetails;
	}
	/**
	 * @param accountInfoDetails the accountInfoDetails to set
	 */
	public void setAccountInfoDetails(AccountInfoDetails accountInfoDetails) {
		this.accountInfoDetails = accountInfoDetails;
	}
	/**
	 * These accessors sit apart from the interchangeRateDesignator field they serve. Like the
	 * rest, they store and return the value untouched.
	 */
	public String getInterchangeRateDesignator() {
		return interchangeRateDesignator;
	}
	public void setInterchangeRateDesignator(String interchangeRateDesignator) {
		this.interchangeRateDesignator = interchangeRateDesignator;
	}
	public String getPaymentAccountReference() {
		return paymentAccountReference;
	}
	public void setPaymentAccountReference(String paymentAccountReference) {
		// Accepts null or any string, which replaces whatever value was stored before.
		this.paymentAccountReference = paymentAccountReference;
	}
	
	

}
