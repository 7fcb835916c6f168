/*
 * Exposes the properties it inherits from TransferResponse under the root name transfer for JAXB,
 * Jackson and Swagger, and adds no fields of its own.
 */
package com.sylatix.personalpayments.p2p.rest.response;

import io.swagger.annotations.ApiModel;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlRootElement;

import org.codehaus.jackson.map.annotate.JsonRootName;

@ApiModel(value = "transfer")
@XmlRootElement(name = "transfer")
@JsonRootName(value = "transfer")
public class PaymentResponse extends TransferResponse implements Serializable{
	private static final long serialVersionUID = 1L;

}
