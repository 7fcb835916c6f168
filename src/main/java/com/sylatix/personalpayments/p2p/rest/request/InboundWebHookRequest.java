/*
 * Holds an inbound payment notification delivered by webhook, read as XML under the root element
 * FpsInboundNotification, on top of whatever WebHookRequest supplies. No property carries a JAXB
 * or JSON annotation of its own, so element and key names follow the binders' defaults rather than
 * explicit mappings. Accounts and amounts are held as typed elements, while identifiers,
 * timestamps, dates and the type are kept as strings exactly as received, with no parsing or
 * checks in this class.
 */
package com.sylatix.personalpayments.p2p.rest.request;

import com.sylatix.personalpayments.p2p.rest.element.DestinationAccount;
import com.sylatix.personalpayments.p2p.rest.element.InstructedAmount;
import com.sylatix.personalpayments.p2p.rest.element.ReturnDetails;
import com.sylatix.personalpayments.p2p.rest.element.ReversalAmount;
import com.sylatix.personalpayments.p2p.rest.element.SettlementAmount;
import com.sylatix.personalpayments.p2p.rest.element.SourceAccount;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlType(name = "InboundWebHookRequest")
@XmlRootElement(name = "FpsInboundNotification")
public class InboundWebHookRequest extends WebHookRequest implements Serializable

{

	/**
	 * Kept fixed because the class is Serializable; changing it makes previously serialized
	 * instances unreadable.
	 */
	private static final long serialVersionUID = 1L;
	private String paymentBusinessUid;
	
	private SourceAccount sourceAccount;
	private DestinationAccount destinationAccount;

	/**
	 * Settlement and instructed amounts are separate typed elements, so a notification can carry
	 * both without one overwriting the other.
	 */
	private SettlementAmount settlementAmount;
	private InstructedAmount instructedAmount;
	
	private String addressUid;
	private String paymentAccountUid;
	private String reference;
	/**
	 * Receipt time kept as the raw string from the notification; callers that compare or order by
	 * it must parse it themselves.
	 */
	private String receivedAt;
	/**
	 * Return details and the reversal amount are separate typed elements that stay null when the
	 * notification does not carry them.
	 */
	private ReturnDetails returnDetails;
	/**
	 * Plain type string; nothing here restricts it to a set of values.
	 */
	private String type;
	/**
	 * Settlement cycle id and date are both plain strings, so no date format is enforced on input.
	 */
	private String fpsSettlementCycleId;
	private String fpsSettlementDate;
	
	private ReversalAmount reversalAmount;


	public String getReference() 
	{
		return reference;
	}
	public void setReference(String reference) 
	{
		this.reference = reference;
	}

	public String getReceivedAt() 
	{
		return receivedAt;
	}
	public void setReceivedAt(String receivedAt)
	{
		this.receivedAt = receivedAt;
	}
	
	public String getPaymentBusinessUid()
	{
		return paymentBusinessUid;
	}
	public void setPaymentBusinessUid(String paymentBusinessUid)
	{
		this.paymentBusinessUid = paymentBusinessUid;
	}
	  
	
	 public SourceAccount getSourceAccount() 
	 {
		return sourceAccount;
	 }
	 public void setSourceAccount(SourceAccount sourceAccount)
	 {
			this.sourceAccount = sourceAccount;
	 } 
	 
	 public DestinationAccount getDestinationAccount() 
	 {
			return destinationAccount;
	 }
	 public void setDestinationAccount(DestinationAccount destinationAccount) 
	 {
			this.destinationAccount = destinationAccount;
	 }

	 public SettlementAmount getSettlementAmount() {
			return settlementAmount;
	 }
	 public void setSettlementAmount(SettlementAmount settlementAmount) 
	 {
			this.settlementAmount = settlementAmount;
	 }
 
	 public InstructedAmount getInstructedAmount() {
			return instructedAmount;
	 }
	 public void setInstructedAmount(InstructedAmount instructedAmount) 
	 {
			this.instructedAmount = instructedAmount;
	 }


	public String getAddressUid() {
		return addressUid;
	}
	public void setAddressUid(String addressUid) {
		this.addressUid = addressUid;
	}

	public String getPaymentAccountUid() {
		return paymentAccountUid;
	}
	public void setPaymentAccountUid(String paymentAccountUid) {
		this.paymentAccountUid = paymentAccountUid;
	}

	
	public String getType() {
		return type;
	}
	public void setType(String type) {
		this.type = type;
	}


	public String getFpsSettlementCycleId() 
	{
		return fpsSettlementCycleId;
	}
	public void setFpsSettlementCycleId(String fpsSettlementCycleId)
	{
		this.fpsSettlementCycleId = fpsSettlementCycleId;
	}

	public String getFpsSettlementDate()
	{
		return fpsSettlementDate;
	}
	public void setFpsSettlementDate(String fpsSettlementDate)
	{
		this.fpsSettlementDate = fpsSettlementDate;
	}



	public ReturnDetails getReturnDetails() 
	{
		return returnDetails;
	}
	public void setReturnDetails(ReturnDetails returnDetails) {
		this.returnDetails = returnDetails;
	}

	
	public ReversalAmount getReversalAmount()
	{
		return reversalAmount;
	}
	public void setReversalAmount(ReversalAmount reversalAmount)
	{
		this.reversalAmount = reversalAmount;
	}

}
