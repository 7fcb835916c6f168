/*
 * Wraps a list of government ID URIs for a recipient. In XML each URI is a repeated
 * government_id_uri element, and in JSON they form one government_id_uri array.
 */
package com.sylatix.personalpayments.p2p.rest.element;

import java.io.Serializable;
import java.util.List;

import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

import org.codehaus.jackson.annotate.JsonProperty;

@XmlType(name = "GovernmentID", propOrder = {
		"governmentIdUri"
})
@XmlRootElement(name = "government_id")
public class GovernmentID implements Serializable {

	private static final long serialVersionUID = 1L;
	// Null until setGovernmentIdUri runs, and the setter keeps the caller's list itself.
	private List<String> governmentIdUri;
	@XmlElement(name = "government_id_uri")
	@JsonProperty(value = "government_id_uri")
	public List<String> getGovernmentIdUri() {
		return governmentIdUri;
	}

	public void setGovernmentIdUri(List<String> governmentIdUri) {
		this.governmentIdUri = governmentIdUri;
	}

}
