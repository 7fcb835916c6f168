/*
 * Models the funding transfer response by inheriting every field of TransferResponse and adding
 * only a merchant category code, serialized under the same "transfer" root name as the
 * single-transfer response.
 */
package com.sylatix.personalpayments.p2p.rest.response;

import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;

import org.codehaus.jackson.annotate.JsonProperty;
import org.codehaus.jackson.map.annotate.JsonRootName;

@XmlRootElement (name = "transfer")
@JsonRootName (value = "transfer")
public class FundingResponse extends TransferResponse implements Serializable
{

    private static final long serialVersionUID = 1L;

    @ApiModelProperty (name = "merchant_category_code")
    private String            merchantCategoryCode;

    
    
    
    // The Swagger name, the XML element and the JSON property all read merchant_category_code, so
    // the docs and both wire formats agree.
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




    
}
