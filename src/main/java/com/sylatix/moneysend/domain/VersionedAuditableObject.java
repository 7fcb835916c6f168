package com.sylatix.moneysend.domain;

import javax.persistence.Column;
import javax.persistence.MappedSuperclass;
import javax.persistence.Version;

import org.apache.commons.lang.builder.ToStringBuilder;
import org.apache.commons.lang.builder.ToStringStyle;

/**
 * Superclass for entities which have to be optimistically lockable and auditable
 */
@MappedSuperclass
public class VersionedAuditableObject extends AuditableObject {

	private static final long serialVersionUID = 1L;

	/**
     * Useful for OptimisticLocks
     */
    @Column(name = "VER_ID")
    @Version
    private Long verId;

    /**
     * @return the verId
     */
    public Long getVerId() {
        return this.verId;
    }

    /**
     * @param verId
     *            the verId to set
     */
    public void setVerId(Long verId) {
        // The provider increments verId on each update. A detached copy carrying an older value
        // fails its update with an optimistic lock exception.
        this.verId = verId;
    }

    @Override
    public String toString() {
        return ToStringBuilder.reflectionToString(this, ToStringStyle.MULTI_LINE_STYLE);
    }
}
