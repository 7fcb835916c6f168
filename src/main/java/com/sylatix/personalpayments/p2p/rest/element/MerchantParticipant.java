/*
 * Describes a merchant participant by terminal ID, card acceptor ID and card acceptor name, all
 * held as plain strings. It maps them to snake_case XML elements and JSON keys under a participant
 * root.
 */
package com.sylatix.personalpayments.p2p.rest.element;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

import org.codehaus.jackson.annotate.JsonProperty;

/**
 * propOrder, not field order, sets the XML sequence. card_acceptor_id comes before terminal_id
 * even though terminalId is declared first, and card_acceptor_name comes last.
 */
@ApiModel(value = "participant")
@XmlType(name = "MerchantParticipant", propOrder = {
	    "cardAcceptorId",
	    "terminalId",
	    "cardAcceptorName"
	    
	})
@XmlRootElement(name = "participant")
public class MerchantParticipant implements Serializable{
	
	
	
	private static final long serialVersionUID = 1L;
	// No field checks format or length; any string, or null, passes through unchanged.
	@ApiModelProperty(name = "terminal_id")
	private String terminalId;
	@ApiModelProperty(name = "card_acceptor_id")
	private String cardAcceptorId;
	@ApiModelProperty(name = "card_acceptor_name")
	private String cardAcceptorName;
	
	@XmlElement(name = "terminal_id")
	@JsonProperty(value = "terminal_id")
	public String getTerminalId() {
		return terminalId;
	}
	public void setTerminalId(String terminalId) {
		this.terminalId = terminalId;
	}
	@XmlElement(name = "card_acceptor_id")
	@JsonProperty(value = "card_acceptor_id")
	public String getCardAcceptorId() {
		return cardAcceptorId;
	}
	public void setCardAcceptorId(String cardAcceptorId) {
		this.cardAcceptorId = cardAcceptorId;
	}
	@XmlElement(name = "card_acceptor_name")
	@JsonProperty(value = "card_acceptor_name")
	public String getCardAcceptorName() {
		return cardAcceptorName;
	}
	public void setCardAcceptorName(String cardAcceptorName) {
		this.cardAcceptorName = cardAcceptorName;
	}
	
	
}
