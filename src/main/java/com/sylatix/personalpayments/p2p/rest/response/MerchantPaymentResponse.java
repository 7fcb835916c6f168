/*
 * Gives the merchant transfer response the root name merchant_transfer for XML, JSON and Swagger,
 * adding no fields to those MerchantTransferResponse defines.
 */
package com.sylatix.personalpayments.p2p.rest.response;

import io.swagger.annotations.ApiModel;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlRootElement;

import org.codehaus.jackson.map.annotate.JsonRootName;

@ApiModel (value = "merchant_transfer")
@XmlRootElement (name = "merchant_transfer")
@JsonRootName (value = "merchant_transfer")
public class MerchantPaymentResponse extends MerchantTransferResponse implements Serializable
{
    private static final long serialVersionUID = 1L;

}
