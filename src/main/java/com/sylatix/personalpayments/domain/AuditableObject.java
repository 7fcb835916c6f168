package com.sylatix.personalpayments.domain;

import com.sylatix.ppd.common.utils.DateUtils;

import java.io.Serializable;
import java.util.Date;

import javax.persistence.Basic;
import javax.persistence.Column;
import javax.persistence.MappedSuperclass;

import org.apache.commons.lang.builder.ToStringBuilder;
import org.apache.commons.lang.builder.ToStringStyle;
import org.hibernate.annotations.Type;

/**
 * Mapped superclass holding the audit columns, with dates stored as UTC timestamps.
 */

@MappedSuperclass
public class AuditableObject implements Serializable {

	/** The Constant SYSTEM. */
    public static final String SYSTEM = "system";

	private static final long serialVersionUID = 1L;

	@Column(name = "UPDT_USER_NAM")
	@Basic(optional = true)
	private String updateUser;

	/**
	 * Declared non-optional, so it must be set before the first insert. updateUser may stay null.
	 */
	@Column(name = "CRTE_USER_NAM")
	@Basic(optional = false)
	private String createUser;

	/**
	 * UTCTimestampType converts between this field and the column. AuditableObjectInCSTTimezone
	 * maps the same column names with a different type.
	 */
	@Column(name = "UPDT_DT")
	@Type(type = "com.sylatix.personalpayments.domain.hibernate.UTCTimestampType")
	@Basic(optional = true)
	private Date updateDate;

	@Column(name = "CRTE_DT")
	@Type(type = "com.sylatix.personalpayments.domain.hibernate.UTCTimestampType")
	@Basic(optional = false)
	private Date createDate;

	/**
	 * @return the updateUser
	 */
	public String getUpdateUser() {
		return updateUser;
	}

	/**
	 * @param updateUser the updateUser to set
	 */
	public void setUpdateUser(String updateUser) {
		this.updateUser = updateUser;
	}

	/**
	 * @return the createUser
	 */
	public String getCreateUser() {
		return createUser;
	}

	/**
	 * @param createUser the createUser to set
	 */
	public void setCreateUser(String createUser) {
		this.createUser = createUser;
	}
	
	/**
	 * Return the updateDate
	 * * @return the updateDate
	 * */
	public Date getUpdateDate() {
		// Getter and setter both pass through DateUtils.getTimestampFromDate. If the provider
		// accesses fields directly, this step is skipped.
		return DateUtils.getTimestampFromDate(updateDate);
	}

	/**
	 * Set the updateDate
	 * * @param updateDate the updateDate to set
	 * */
	public void setUpdateDate(Date updateDate) {
		this.updateDate = DateUtils.getTimestampFromDate(updateDate);
	}

	public Date getCreateDate() {
		return DateUtils.getTimestampFromDate(createDate);
	}
	

	/**
	 * Set the createDate
	 * 
	 * @param createDate the createDate to set
	 * */
	public void setCreateDate(Date createDate) {
		this.createDate = DateUtils.getTimestampFromDate(createDate);
	}

	@Override
	public String toString() {
		// Reflects over the runtime class and its superclasses, so subclass fields print too.
		// Static and transient fields are left out.
		return ToStringBuilder.reflectionToString(this, ToStringStyle.MULTI_LINE_STYLE);
	}

}
