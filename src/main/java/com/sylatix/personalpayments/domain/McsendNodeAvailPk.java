/*
 * Embeddable two-part key made of a host name and a container name. equals, hashCode and toString
 * all work on the two strings. Hibernate and hash-based collections therefore treat keys with
 * equal strings as the same node. The mapping marks both columns non-null, yet the methods here
 * also accept null parts.
 */
package com.sylatix.personalpayments.domain;

import java.io.Serializable;

import javax.persistence.Column;
import javax.persistence.Embeddable;

import org.apache.commons.lang.builder.EqualsBuilder;

/**
 * Key of MCSEND_NODE_AVAIL: the host and the container a node runs in. Also used by
 * com.sylatix.moneysend.domain.McsendNodeAvail.
 */
@Embeddable
public class McsendNodeAvailPk implements Serializable {

	private static final long serialVersionUID = 1L;
	/**
	 * Odd prime used to fold the container hash into the host hash.
	 */
	private static final int HASH_MULT = 31;

	@Column(name = "HOST_NAM", nullable = false)
	private String hostName;

	@Column(name = "CNTNR_NAM", nullable = false)
	private String containerName;

	public String getHostName() {
		return hostName;
	}

	public void setHostName(String hostName) {
		this.hostName = hostName;
	}

	public String getContainerName() {
		return containerName;
	}

	public void setContainerName(String containerName) {
		this.containerName = containerName;
	}

	@Override
	public boolean equals(Object o) {
		if (this == o) return true;
		if (!(o instanceof McsendNodeAvailPk)) return false;
		McsendNodeAvailPk that = (McsendNodeAvailPk) o;
		// EqualsBuilder compares each part with equals and treats two nulls as equal, which agrees
		// with hashCode counting a null part as 0.
		EqualsBuilder eb = new EqualsBuilder();
		eb.append(hostName, that.hostName);
		eb.append(containerName, that.containerName);
		return eb.isEquals();
	}

	@Override
	public int hashCode() {
		// For example, host "a" and container "b" give 31 * 97 + 98 = 3105.
		int result = (hostName != null ? hostName.hashCode() : 0);
		result = HASH_MULT * result + (containerName != null ? containerName.hashCode() : 0);
		return result;
	}

	@Override
	public String toString() {
		// Each part is wrapped in single quotes; a null part prints as null inside the quotes.
		return "McsendNodeAvailPk{hostName='" + hostName + "', containerName='" + containerName + "'}";
	}
}
