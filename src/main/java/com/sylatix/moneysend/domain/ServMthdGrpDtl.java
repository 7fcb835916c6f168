package com.sylatix.moneysend.domain;

import java.io.Serializable;
import java.util.Set;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.FetchType;
import javax.persistence.Id;
import javax.persistence.JoinColumn;
import javax.persistence.OneToMany;
import javax.persistence.Table;

import org.apache.commons.lang.builder.EqualsBuilder;

/**
 * 
 * Moneysend Project.
 */
@Table(name = "SERV_MTHD_GRP_DTL")
@Entity
public class ServMthdGrpDtl implements Serializable {
	private static final long serialVersionUID = 1L;
	private static final int HASH_MULT = 31;

	public ServMthdGrpDtl() {
		super();
	}

	/**
	 * The service method group Id.
	 */
	@Id
	@Column(name = "SERV_MTHD_GRP_ID")
	private Long servMthdGrpId;
	/**
	 * The service method Id.
	 */
	@Column(name = "SERV_MTHD_ID")
	private Long servMthdId;

	/**
	 * Loads the groups whose SERV_MTHD_GRP_ID matches this row's. It is mapped read-only, so edits
	 * to the set are not written; change servMthdGrpId instead.
	 */
	@OneToMany(fetch = FetchType.LAZY)
	@JoinColumn(name = "SERV_MTHD_GRP_ID", referencedColumnName = "SERV_MTHD_GRP_ID", insertable = false, updatable = false)
	private Set<ServMthdGrp> servMthdGrps;

	/**
	 * Service methods are matched the same way on SERV_MTHD_ID. Both sets are lazy and need an
	 * open session on first access.
	 */
	@OneToMany(fetch = FetchType.LAZY)
	@JoinColumn(name = "SERV_MTHD_ID", referencedColumnName = "SERV_MTHD_ID", insertable = false, updatable = false)
	private Set<ServMthd> servMthd;
	
	public Set<ServMthd> getServMthd() {
		return servMthd;
	}

	/**
	 * Set the service method that is related to this group.
	 * 
	 * @param servMthd
	 */
	public void setServMthd(Set<ServMthd> servMthd) {
		this.servMthd = servMthd;
	}

	public Set<ServMthdGrp> getServMthdGrps() {
		return servMthdGrps;
	}

	/**
	 * Set the service method group that this service method is associated with.
	 * 
	 * @param servMthdGrps
	 *            Set<ServMthdGrp>
	 */
	public void setServMthdGrps(Set<ServMthdGrp> servMthdGrps) {
		this.servMthdGrps = servMthdGrps;
	}

	public Long getServMthdGrpId() {
		return servMthdGrpId;
	}

	/**
	 * Sets the service method group id.
	 * 
	 * @param servMthdGrpId
	 *            Service method group Id.
	 */
	public void setServMthdGrpId(Long servMthdGrpId) {
		this.servMthdGrpId = servMthdGrpId;
	}

	public Long getServMthdId() {
		return servMthdId;
	}

	/**
	 * Sets the service method id.
	 * 
	 * @param servMthdId
	 *            service method Id.
	 */
	public void setServMthdId(Long servMthdId) {
		this.servMthdId = servMthdId;
	}

	/**
	 * Equal only when both ids match; two nulls count as a match.
	 */
	@Override
	public boolean equals(final Object o) {
		if (this == o) {
			return true;
		}

		if (!(o instanceof ServMthdGrpDtl)) {
			return false;
		}

		final ServMthdGrpDtl that = (ServMthdGrpDtl) o;

		final EqualsBuilder eb = new EqualsBuilder();
		eb.append(this.servMthdGrpId, that.servMthdGrpId);
		eb.append(this.servMthdId, that.servMthdId);

		return eb.isEquals();
	}

	@Override
	public int hashCode() {
		int result;
		// For example, method id 2 and group id 5 give 31 * 2 + 5 = 67.
		result = this.servMthdId != null ? (HASH_MULT * this.servMthdId.hashCode()) : 0;
		result = (this.servMthdGrpId != null ? (result + this.servMthdGrpId.hashCode()) : 0);

		return result;
	}
}
