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
 * Same audit columns as AuditableObject, but converted by CSTTimestampType. The two classes share
 * no supertype, so code typed to one does not accept the other.
 */
@MappedSuperclass
public class AuditableObjectInCSTTimezone implements Serializable {

	/** The Constant SYSTEM. */
    public static final String SYSTEM = "system";

	private static final long serialVersionUID = 1L;

	@Column(name = "UPDT_USER_NAM")
	@Basic(optional = true)
	private String updateUser;

	@Column(name = "CRTE_USER_NAM")
	@Basic(optional = false)
	private String createUser;

	@Column(name = "UPDT_DT")
	@Type(type = "com.sylatix.personalpayments.domain.hibernate.CSTTimestampType")
	@Basic(optional = true)
	private Date updateDate;

	/**
	 * Non-optional like CRTE_USER_NAM, so it must be set before the first insert.
	 */
	@Column(name = "CRTE_DT")
	@Type(type = "com.sylatix.personalpayments.domain.hibernate.CSTTimestampType")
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
		// Routed through DateUtils.getTimestampFromDate, as in AuditableObject.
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
		// Reflection output includes the fields of any subclass.
		return ToStringBuilder.reflectionToString(this, ToStringStyle.MULTI_LINE_STYLE);
	}

}
