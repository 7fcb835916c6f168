/*
 * Maps BUSN_PRTNR_LIGHTBOX rows holding a privateKey and an ACTV_SW flag, identified by an
 * embedded key whose busnPrtnr association joins on BUSN_PRTNR_ID. Equality and hashing rest on
 * that key alone, and toString leaves the privateKey out of its output.
 */
package com.sylatix.personalpayments.domain;

import java.io.Serializable;

import javax.persistence.AssociationOverride;
import javax.persistence.AssociationOverrides;
import javax.persistence.Column;
import javax.persistence.EmbeddedId;
import javax.persistence.Entity;
import javax.persistence.Inheritance;
import javax.persistence.InheritanceType;
import javax.persistence.JoinColumn;
import javax.persistence.Table;

import org.apache.commons.lang.builder.ReflectionToStringBuilder;
import org.apache.commons.lang.builder.ToStringStyle;

/**
 * JOINED inheritance puts the fields of any subclass in its own table, joined to this one by the
 * key. The override tells JPA which column the key's busnPrtnr part uses.
 */
@Entity
@Inheritance(strategy = InheritanceType.JOINED)
@AssociationOverrides(
        @AssociationOverride(
                name = "busnPrtnrLightboxPK.busnPrtnr",
                joinColumns = @JoinColumn(name = "BUSN_PRTNR_ID")
        )
)
@Table(name = "BUSN_PRTNR_LIGHTBOX")
public class BusnPrtnrLightbox extends AuditableObject implements Serializable {
    private static final long serialVersionUID = 1L;

    @EmbeddedId
    private BusnPrtnrLightboxPK busnPrtnrLightboxPK;

    @Column(name = "PRIV_KEY")
    private String privateKey;

    @Column(name = "ACTV_SW")
    private String actvSw;

    public BusnPrtnrLightboxPK getBusnPrtnrLightboxPK() {
        return busnPrtnrLightboxPK;
    }

    public void setBusnPrtnrLightboxPK(BusnPrtnrLightboxPK busnPrtnrLightboxPK) {
        this.busnPrtnrLightboxPK = busnPrtnrLightboxPK;
    }

    public String getPrivateKey() {
        return privateKey;
    }

    public void setPrivateKey(String privateKey) {
        this.privateKey = privateKey;
    }

    public String getActvSw() {
        return actvSw;
    }

    public void setActvSw(String actvSw) {
        this.actvSw = actvSw;
    }

    @Override
    public String toString() {
        // The privateKey field is excluded, so logging or printing an instance never shows the key
        // value.
        return new ReflectionToStringBuilder(this, ToStringStyle.MULTI_LINE_STYLE)
                .setExcludeFieldNames(new String[] {"privateKey"}).toString();
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof BusnPrtnrLightbox)) return false;

        BusnPrtnrLightbox that = (BusnPrtnrLightbox) o;

        // A null key equals only another null key, so two instances without keys compare equal.
        if (busnPrtnrLightboxPK !=
                null ? !busnPrtnrLightboxPK.equals(that.busnPrtnrLightboxPK) :
                that.busnPrtnrLightboxPK != null) return false;

        return true;
    }

    @Override
    public int hashCode() {
        // Returns 0 for a null key, consistent with equals treating two null keys as equal.
        return (busnPrtnrLightboxPK !=
                null ?
                busnPrtnrLightboxPK.hashCode() :
                0);
    }
}
