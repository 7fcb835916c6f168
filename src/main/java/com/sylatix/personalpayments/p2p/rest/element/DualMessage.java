/*
 * Carries the acquiring ICA and BIN as strings for the dual_message element, with both values
 * stored and returned unchanged.
 */
package com.sylatix.personalpayments.p2p.rest.element;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

import org.codehaus.jackson.annotate.JsonProperty;

@ApiModel("dual_message")
@XmlType(name="DualMessage",propOrder = { "acquiringIca", "acquiringBin"})
@XmlRootElement(name="dual_message")
public class DualMessage implements Serializable{

    private static final long serialVersionUID = 1L;
    
    // The wire name used for reading and writing is acquiring_ica, taken from the getter below.
    // This Swagger name affects only the generated API model.
    @ApiModelProperty(name = "acquiring _ica")
    private String acquiringIca;

    @ApiModelProperty(name = "acquiring_bin")
    private String acquiringBin;

    @XmlElement(name = "acquiring_ica")
    @JsonProperty("acquiring_ica")
    public String getAcquiringIca() {
        return acquiringIca;
    }
    public void setAcquiringIca(String acquiringIca) {
        this.acquiringIca = acquiringIca;
    }

    @XmlElement(name = "acquiring_bin")
    @JsonProperty("acquiring_bin")
    public String getAcquiringBin() {
        return acquiringBin;
    }
    public void setAcquiringBin(String acquiringBin) {
        this.acquiringBin = acquiringBin;
    }
    
    
}
