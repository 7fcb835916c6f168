package com.sylatix.moneysend.domain;

import java.io.Serializable;

import javax.persistence.Basic;
import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.GeneratedValue;
import javax.persistence.Id;
import javax.persistence.SequenceGenerator;
import javax.persistence.Table;

/**
 * 
 * Moneysend Project.
 */
@Table(name = "SERV_MTHD_GRP")
@Entity
public class ServMthdGrp implements Serializable {
	private static final long serialVersionUID = 1L;

	public ServMthdGrp() {
	}

	/**
	 * No allocationSize is given, so the JPA default of 50 applies. Ids may therefore be handed
	 * out in blocks and need not be consecutive.
	 */
	@Column(name = "SERV_MTHD_GRP_ID")
	@Id
	@SequenceGenerator(name = "servMthdGrpIdSeq", sequenceName = "SERV_MTHD_GRP_ID_SEQ")
	@GeneratedValue(generator = "servMthdGrpIdSeq")
	private Long servMthdGrpId;
	/**
	 * The name of the service method group.
	 */
	@Column(name = "SERV_MTHD_GRP_NAM")
	@Basic
	private String servMthdGrpNam;

	/**
	 * The description of the service method group.
	 */
	@Column(name = "SERV_MTHD_GRP_DESC")
	@Basic
	private String servMthdGrpDesc;

	public Long getServMthdGrpId() {
		return servMthdGrpId;
	}

	/**
	 * Set the service method group id.
	 * 
	 * @param servMthdGrpId
	 *            Service method group Id.
	 */
	public void setServMthdGrpId(final Long servMthdGrpId) {
		this.servMthdGrpId = servMthdGrpId;
	}

	/**
	 * @return Returns the service method group name.
	 */
	public String getServMthdGrpNam() {
		return servMthdGrpNam;
	}

	/**
	 * Set the service method group name.
	 * 
	 * @param servMthdGrpNam
	 *            Service method group name.
	 */
	public void setServMthdGrpNam(final String servMthdGrpNam) {
		this.servMthdGrpNam = servMthdGrpNam;
	}

	/**
	 * @return Returns the service method group description.
	 */
	public String getServMthdGrpDesc() {
		return servMthdGrpDesc;
	}

	/**
	 * Sets the service method group description.
	 * 
	 * @param servMthdGrpDesc
	 *            Service method group description.
	 */
	public void setServMthdGrpDesc(final String servMthdGrpDesc) {
		this.servMthdGrpDesc = servMthdGrpDesc;
	}

	/**
	 * Equality and hash use only the generated id. Before the first save it is null, so new groups
	 * are all equal and hash to 0. The hash changes once the id is assigned, so unsaved groups
	 * should not be held in hash-based sets.
	 */
	@Override
	public boolean equals(final Object o) {
		if (this == o) {
			return true;
		}

		if (!(o instanceof ServMthdGrp)) {
			return false;
		}

		final ServMthdGrp that = (ServMthdGrp) o;

		if (servMthdGrpId != null ? !servMthdGrpId.equals(that.servMthdGrpId)
				: that.servMthdGrpId != null) {
			return false;
		}

		return true;
	}

	@Override
	public int hashCode() {
		return (servMthdGrpId != null ? servMthdGrpId.hashCode() : 0);
	}
}
