package com.sylatix.personalpayments.p2p.rest.element;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlType;

/**
 * Receiving account of a faster-payments notification; same fields as SourceAccount.
 */
@XmlType(name = "DestinationAccount")
public class DestinationAccount extends SourceAccount implements Serializable {

	private static final long serialVersionUID = 1L;

}
