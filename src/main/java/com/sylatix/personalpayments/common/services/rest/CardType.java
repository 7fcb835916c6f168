/*
 * Wraps a list of card type names under the card_types root. Each name becomes a repeated
 * card_type element in XML, and the same key holds a string array in JSON.
 */
package com.sylatix.personalpayments.common.services.rest;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

import org.codehaus.jackson.annotate.JsonProperty;

/**
 * Represents cardType class.
 *
 */

@XmlType(name = "CardType", propOrder = {

        "cardType"
})

@XmlRootElement(name = "card_types")
public class CardType implements Serializable {
    /**
     * Serial Version UID.
     */
    private static final long serialVersionUID = 1L;
    /**
     * Card type
     */
    private List<String> cardType = new ArrayList<String>();
    /**
     * Returns the card type.
     *
     * @return the card type
     */
    @XmlElement(name = "card_type")
    @JsonProperty(value = "card_type")
    public List<String> getCardType() {
        // Returns the live list, not a copy, so adding to it changes this object. A new instance
        // starts with an empty list.
        return cardType;
    }

    public void setCardType(List<String> cardType) {
        this.cardType = cardType;
    }


}
