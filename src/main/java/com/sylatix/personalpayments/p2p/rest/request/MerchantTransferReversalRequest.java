/*
 * Gives the reversal body inherited unchanged from BaseReversalRequest the XML root name
 * merchant_transfer_reversal. It adds no properties beyond its serialization version id.
 */
package com.sylatix.personalpayments.p2p.rest.request;

import com.sylatix.personalpayments.p2p.rest.element.BaseReversalRequest;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlType(name="MerchantTransferReversalRequest")
@XmlRootElement(name="merchant_transfer_reversal")
public class MerchantTransferReversalRequest extends BaseReversalRequest implements Serializable {

	private static final long serialVersionUID = 1L;

}
