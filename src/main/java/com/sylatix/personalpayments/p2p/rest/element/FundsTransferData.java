/*
 * Groups a list of transaction records and a list of transfer responses under one data element, so
 * a single payload can carry many results. Each list is held by reference: the getters return the
 * stored list itself and the setters keep the caller's list, so changes made on either side are
 * shared.
 */
package com.sylatix.personalpayments.p2p.rest.element;

import com.sylatix.personalpayments.p2p.rest.response.FundsTransferResponse;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;
import java.util.List;

import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

import org.codehaus.jackson.annotate.JsonProperty;

@ApiModel("data")
@XmlType(name="Data",propOrder = { "transactions", "transfers"})
@XmlRootElement(name="data")

public class FundsTransferData implements Serializable{
    private static final long serialVersionUID = 1L;

    // With no wrapper annotation, XML writes each list item as a repeated transaction element
    // directly under data. JSON writes the same name as one array key, and a null list produces no
    // XML elements.
    @ApiModelProperty(name = "transaction")
    private List<FundsTransferTransaction> transactions;

    @ApiModelProperty(name = "transfer")
    private List<FundsTransferResponse> transfers;

    @XmlElement(name="transaction")
    @JsonProperty("transaction")
    public List<FundsTransferTransaction> getTransactions() {
        return transactions;
    }

    public void setTransactions(List<FundsTransferTransaction> transactions) {
        this.transactions = transactions;
    }

    
    // The list holds FundsTransferResponse objects from the response package, so one data element
    // can carry full transfer responses next to the transaction list.
    @XmlElement(name="transfer")
    @JsonProperty("transfer")
    public List<FundsTransferResponse> getTransfers() {
        return transfers;
    }

    public void setTransfers(List<FundsTransferResponse> transfers) {
        this.transfers = transfers;
    }

}
