/*
 * Wraps a single wallet provider signature for the cross_network element in XML and JSON. Unknown
 * JSON fields are skipped on read instead of failing, and with one property the propOrder fixes
 * only that element.
 */
package com.sylatix.personalpayments.p2p.rest.element;

import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

import org.codehaus.jackson.annotate.JsonIgnoreProperties;
import org.codehaus.jackson.annotate.JsonProperty;

@XmlType(name="CrossNetwork",propOrder = {"walletProviderSignature" })
@XmlRootElement(name="cross_network")
@JsonIgnoreProperties(ignoreUnknown = true)
public class CrossNetwork implements Serializable{
    
    private static final long serialVersionUID = 1L;
    
    @ApiModelProperty(name = "wallet_provider_signature")
    private String walletProviderSignature;

    // The signature is carried as an opaque string, so nothing here checks or decodes it.
    @XmlElement(name = "wallet_provider_signature")
    @JsonProperty("wallet_provider_signature")
    public String getWalletProviderSignature() {
        return walletProviderSignature;
    }

    public void setWalletProviderSignature(String walletProviderSignature) {
        this.walletProviderSignature = walletProviderSignature;
    }
    

}
