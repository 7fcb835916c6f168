package com.sylatix.moneysend.domain;

import javax.persistence.Basic;
import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.FetchType;
import javax.persistence.Id;
import javax.persistence.JoinColumn;
import javax.persistence.ManyToOne;
import javax.persistence.Table;

/**
 * 
 * Moneysend Project.
 */
@Table(name = "SERV_MTHD")
@Entity
public class ServMthd extends AuditableObject {

	/**
	 * The service method Id.
	 */
	@Column(name = "SERV_MTHD_ID")
	@Id
	private Long servMthdId;

	/**
	 * The name of the service method.
	 */
	@Column(name = "SERV_MTHD_NAM")
	@Basic
	private String servMthdNam;

	/**
	 * The description for the service method.
	 */
	@Column(name = "SERV_MTHD_DESC")
	@Basic
	private String servMthdDesc;

	/**
	 * The service Id.
	 */
	@Column(name = "SERV_ID")
	@Basic
	private Long servId;

	/**
	 * The service data object that this service method relates to.
	 */
	@JoinColumn(name = "SERV_ID", referencedColumnName = "SERV_ID", insertable = false,
			updatable = false)
	@ManyToOne(fetch = FetchType.LAZY)
	private Serv serv;
	
	/**
	 * Gets the service Method Id. 
	 *  
	 * @return
	 *            Returns the service Method Id.
	 */
	public Long getServMthdId() {
		return servMthdId;
	}

	/**
	 * Sets the service method id.
	 * 
	 * @param servMthdId
	 *            Service method Id.
	 */
	public void setServMthdId(final Long servMthdId) {
		this.servMthdId = servMthdId;
	}

	/**
	 * Gets the service method name.
	 *  
	 * @return
	 *            Returns the service method name.
	 */
	public String getServMthdNam() {
		return this.servMthdNam;
	}

	/**
	 * Sets the service method name.
	 * 
	 * @param servMthdNam
	 *            Service method name.
	 */
	public void setServMthdNam(final String servMthdNam) {
		this.servMthdNam = servMthdNam;
	}

	/**
	 * Gets the service method description.
	 * 
	 * @return Returns the service method description.
	 */
	public String getServMthdDesc() {
		return this.servMthdDesc;
	}

	/**
	 * Sets the service method description.
	 * 
	 * @param servMthdDesc
	 *            Service method description.
	 */
	public void setServMthdDesc(final String servMthdDesc) {
		this.servMthdDesc = servMthdDesc;
	}
	
	/**
	 * Gets the service Id.
	 * 
	 * @return Returns the service Id.
	 */
	public Long getServId() {
		return servId;
	}

	/**
	 * Sets the service Id.
	 * 
	 * @param servId
	 *            the service Id.
	 */
	public void setServId(final Long servId) {
		// servId is the writable mapping of SERV_ID. Changing it is what moves this method to
		// another service when the row is saved.
		this.servId = servId;
	}
	
	/**
	 * Gets the service data object.
	 * 
	 * @return Returns the service data object that this method relates to.
	 */
	public Serv getServ() {
		return serv;
	}
	

	/**
	 * @param serv the serv to set
	 */
	public void setServ(Serv serv) {
		// The serv association shares SERV_ID but is mapped read-only, so setting it does not
		// change the stored service id; keep servId in step with it. It is lazy, so first access
		// needs an open session.
		this.serv = serv;
	}

	/**
	 * Equality and hash use servMthdId only. The id is assigned, not generated, so unsaved
	 * instances without one are all equal.
	 */
	@Override
	public boolean equals(final Object o) {
		if (this == o) {
			return true;
		}

		if (!(o instanceof ServMthd)) {
			return false;
		}

		final ServMthd servMthd = (ServMthd) o;

		if (servMthdId != null ? !servMthdId.equals(servMthd.servMthdId)
				: servMthd.servMthdId != null) {
			return false;
		}

		return true;
	}

	@Override
	public int hashCode() {
		return (servMthdId != null ? servMthdId.hashCode() : 0);
	}
}
