package com.sylatix.personalpayments.p2p.rest.response;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;
import javax.xml.bind.annotation.XmlValue;

/**
 * Status Response payload.
 */
@XmlType(name = "Status", propOrder = {"status" })
@XmlRootElement(name = "Status")
public class Status implements Serializable {
	private static final long serialVersionUID = 1L;
	
	/**
	 * The status value.
	 */
	private Boolean status = null;

	/**
	 * Default constructor.
	 */
	public Status() {
	}

	/**
	 * @param status - Boolean
	 */
	public Status(final Boolean status) {
		this.status = status;
	}

	/**
	 * @return the status
	 */
	 @XmlValue
	public Boolean getStatus() {
		// Because this getter is @XmlValue, the boolean is written as the element's text with no
		// child element, e.g. <Status>true</Status>. The value starts null until set.
		return status;
	}

	/**
	 * @param status
	 *            the status to set
	 */
	public void setStatus(final Boolean status) {
		this.status = status;
	}
}
