package com.sylatix.moneysend.domain;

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
 * Base class for auditable entities.
 * 
 */
@MappedSuperclass
public class AuditableObject implements Serializable {

    /** SYSTEM user name. */
    public static final String SYSTEM = "system";

    /** long for serial version. */
    private static final long serialVersionUID = 1L;

    /** update user. */
    @Column(name = "UPDT_USER_NAM")
    @Basic(optional = true)
    private String updateUser;

    /** create user. */
    @Column(name = "CRTE_USER_NAM")
    @Basic(optional = false)
    private String createUser;

    /** last update date. */
    @Column(name = "UPDT_DT")
    @Type(type = "com.sylatix.moneysend.domain.hibernate.UTCTimestampType")
    @Basic(optional = true)
    private Date updateDate;

    /** create date. */
    @Column(name = "CRTE_DT")
    @Type(type = "com.sylatix.moneysend.domain.hibernate.UTCTimestampType")
    @Basic(optional = false)
    private Date createDate;

    /**
     * 
     * Getter.
     * 
     * @return String
     */
    public String getUpdateUser() {
        return this.updateUser;
    }

    /**
     * 
     * Setter.
     * 
     * @param updateUser
     *            String
     */
    public void setUpdateUser(final String updateUser) {
        this.updateUser = updateUser;
    }

    /**
     * 
     * Getter.
     * 
     * @return String
     */
    public String getCreateUser() {
        // CRTE_USER_NAM is mapped optional=false, so it must be set before insert; the update user
        // may stay null.
        return this.createUser;
    }

    /**
     * 
     * Setter.
     * 
     * @param createUser
     *            String
     */
    public void setCreateUser(final String createUser) {
        this.createUser = createUser;
    }

    /**
     * 
     * Getter.
     * 
     * @return Date
     */
    public Date getUpdateDate() {
        // Update and create dates pass through DateUtils.getTimestampFromDate both on read and on
        // write, so getter and setter see the same conversion.
        return DateUtils.getTimestampFromDate(updateDate);
    }

    /**
     * 
     * Setter.
     * 
     * @param updateDate
     *            Date
     */
    public void setUpdateDate(final Date updateDate) {
        this.updateDate = DateUtils.getTimestampFromDate(updateDate);
    }

    /**
     * 
     * Getter.
     * 
     * @return Date
     */
    public Date getCreateDate() {
        return DateUtils.getTimestampFromDate(createDate);
    }

    /**
     * 
     * Setter.
     * 
     * @param createDate
     *            Date
     */
    public void setCreateDate(final Date createDate) {
        // CRTE_DT is optional=false and, like UPDT_DT, is stored through the custom
        // UTCTimestampType named in the mapping.
        this.createDate = DateUtils.getTimestampFromDate(createDate);
    }

    /**
     * To string.
     * 
     * @return the string
     */
    @Override
    public String toString() {
        // Reflection walks the runtime class and its superclasses, so every field of a subclass
        // such as AcctEnc appears in the output unless the subclass overrides this.
        return ToStringBuilder.reflectionToString(this, ToStringStyle.MULTI_LINE_STYLE);
    }
}
