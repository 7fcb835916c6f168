/*
 * Response body for a list of transfers, serialized by JAXB to XML and by Jackson 1 (org.codehaus)
 * to JSON under the root name transfers. The element names sit on the getters and fix the output
 * to resource_type, item_count and data, in the order propOrder gives. rqstId stays with the
 * object inside the service, but its getter is excluded from both output formats.
 */
package com.sylatix.personalpayments.p2p.rest.response;

import com.sylatix.personalpayments.p2p.rest.element.Data;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlTransient;
import javax.xml.bind.annotation.XmlType;

import org.codehaus.jackson.annotate.JsonIgnore;
import org.codehaus.jackson.annotate.JsonProperty;
import org.codehaus.jackson.map.annotate.JsonRootName;

/**
 * Wraps a list of transfers under the root "transfers". item_count and data are set separately;
 * rqstId is kept out of XML and JSON.
 */
@ApiModel (value = "transfers")
@XmlType (name = "TransfersResponse", propOrder =
{ "resourceType", "itemCount", "data" })
@XmlRootElement (name = "transfers")
@JsonRootName (value = "transfers")
public class TransfersResponse implements Serializable
{
    private static final long  serialVersionUID = 1L;

    // The @ApiModelProperty names on the fields only describe the model for Swagger; the names
    // actually written come from the @XmlElement and @JsonProperty annotations on the getters.
    @ApiModelProperty (name = "item_count")
    private Long               itemCount;

    @ApiModelProperty (name = "data")
    private Data               data;

    @ApiModelProperty (name = "resource_type")
    private String             resourceType;

    // rqstId can be left out of propOrder only because its getter is @XmlTransient. Any new
    // property that is bound to XML must also be listed there, or JAXB rejects the class.
    private Long               rqstId;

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

    @XmlElement (name = "item_count")
    @JsonProperty (value = "item_count")
    public Long getItemCount()
    {
        return itemCount;
    }

    public void setItemCount(Long itemCount)
    {
        this.itemCount = itemCount;
    }

    @XmlElement (name = "data")
    @JsonProperty (value = "data")
    public Data getData()
    {
        return data;
    }

    public void setData(Data data)
    {
        this.data = data;
    }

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

}
