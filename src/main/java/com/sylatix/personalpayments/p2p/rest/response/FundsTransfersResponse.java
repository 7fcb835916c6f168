/*
 * Wraps a list of funds transfers under the root name "transfers": a resource type, an item count
 * and a FundsTransferData holder, written in that XML order by propOrder. Like the single-transfer
 * response, it carries an rqstId that is excluded from both XML and JSON output.
 */
package com.sylatix.personalpayments.p2p.rest.response;

import com.sylatix.personalpayments.p2p.rest.element.FundsTransferData;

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

@ApiModel (value = "transfers")
@XmlType (name = "FundsTransfersResponse", propOrder =
{ "resourceType", "itemCount", "data" })
@XmlRootElement (name = "transfers")
@JsonRootName (value = "transfers")
public class FundsTransfersResponse implements Serializable
{
    private static final long  serialVersionUID = 1L;

    // itemCount is set independently of data and nothing here derives it from the contents, so the
    // caller must keep the two consistent.
    @ApiModelProperty (name = "item_count")
    private Long               itemCount;

    @ApiModelProperty (name = "data")
    private FundsTransferData  data;

    @ApiModelProperty (name = "resource_type")
    private String             resourceType;
    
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

    
    
    
    // getData has no JsonProperty, so Jackson names it from the getter, which also gives "data";
    // renaming the method would change the JSON name but not the XML one.
    @XmlElement (name = "data")
    public FundsTransferData getData()
    {
    
        return data;
    }

    public void setData(FundsTransferData data)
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
