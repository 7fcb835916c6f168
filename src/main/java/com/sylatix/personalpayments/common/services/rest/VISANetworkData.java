/*
 * Wraps the list of VisaDirectNetwork entries under the visa_networks root element.
 */
package com.sylatix.personalpayments.common.services.rest;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlType(name = "VISANetworkData", propOrder = {"visaDirectNetworks",})
@XmlRootElement(name="visa_networks")
public class VISANetworkData implements Serializable {

	private static final long serialVersionUID = 1L;
	// The accessors carry no @XmlElement or @JsonProperty, so both mappers use the bean property
	// name visaDirectNetworks, and each entry appears in XML as a repeated visaDirectNetworks
	// element.
	private List<VisaDirectNetwork> visaDirectNetworks = new ArrayList<VisaDirectNetwork>();
	
	public List<VisaDirectNetwork> getVisaDirectNetworks() {
		return visaDirectNetworks;
	}
	public void setVisaDirectNetworks(List<VisaDirectNetwork> visaDirectNetworks) {
		this.visaDirectNetworks = visaDirectNetworks;
	}

}
