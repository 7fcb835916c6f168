package com.sylatix.moneysend.domain;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.Id;
import javax.persistence.Table;

/**
 * 
 * Moneysend Project.
 */
@Table(name = "SERV")
@Entity
public class Serv extends AuditableObject {
	
	/**
	 * The service id.
	 */
	@Column(name = "SERV_ID")
	@Id
	private Long servId;
	
	/**
	 * The service name.
	 */
	@Column(name = "SERV_NAM")
	private String servNam;
	
	/**
	 * The service description.
	 */
	@Column(name = "SERV_DESC")
	private String servDesc;

	/**
	 * Gets the service id.
	 * 
	 * @return Returns the service id.
	 */
	public Long getServId() {
		return servId;
	}

	/**
	 * Sets the service id.
	 * 
	 * @param servId
	 *            The service id.
	 */
	public void setServId(final Long servId) {
		this.servId = servId;
	}

	/**
	 * Gets the service name.
	 * 
	 * @return Returns the service name.
	 */
	public String getServNam() {
		return servNam;
	}

	/**
	 * Sets the service name.
	 * 
	 * @param servNam
	 *            the service name.
	 */
	public void setServNam(final String servNam) {
		this.servNam = servNam;
	}

	/**
	 * Gets the service description.
	 * 
	 * @return Returns the service description.
	 */
	public String getServDesc() {
		return servDesc;
	}

	/**
	 * Sets the service description.
	 * 
	 * @param servDesc
	 *            the service description.
	 */
	public void setServDesc(final String servDesc) {
		this.servDesc = servDesc;
	}
	
	
	/**
	 * Equality and hash use servId only. The id is not generated, so it must be assigned before
	 * saving. Until then, every new instance with a null id is equal to every other and hashes to
	 * 0.
	 */
	@Override
	public boolean equals(final Object o) {
		if (this == o) {
			return true;
		}

		if (!(o instanceof Serv)) {
			return false;
		}

		final Serv that = (Serv) o;

		if (servId != null ? !servId.equals(that.servId) : that.servId != null) {
			return false;
		}
	
		return true;
	}

	
	@Override
	public int hashCode() {
		return (servId != null ? servId.hashCode() : 0);
	}
}
