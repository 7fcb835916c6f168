/*
 * Carries a list of PartnerICA entries under the partner_icas XML root and in JSON; JAXB and
 * Jackson both bind through the annotated getter.
 */
package com.sylatix.personalpayments.common.services.rest;

import java.io.Serializable;
import java.util.List;

import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

import org.codehaus.jackson.annotate.JsonProperty;

@XmlType(name="PartnerICAData",propOrder={"partnerICAs"})
@XmlRootElement(name="partner_icas")
public class PartnerICAData implements Serializable{
	
	/**
	 * Serial version UID.
	 */
	private static final long serialVersionUID = 1L;
	
	private List<PartnerICA> partnerICAs;

	// There is no wrapper element, so each entry becomes a repeated ica element in XML and the
	// JSON key ica holds one array. The list starts null.
	@XmlElement(name="ica")
	@JsonProperty("ica")
	public List<PartnerICA> getPartnerICAs() {
		return partnerICAs;
	}

	public void setPartnerICAs(List<PartnerICA> partnerICAs) {
		this.partnerICAs = partnerICAs;
	}

}
