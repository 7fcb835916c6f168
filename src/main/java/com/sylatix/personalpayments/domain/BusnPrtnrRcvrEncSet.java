/*
 * Maps BUSN_PRTNR_RCVR_ENC_SET, whose key is the partner id alone, so each partner has at most one
 * row of these settings. The settings are a client id and two algorithm names, all held as plain
 * strings. Annotations on the getters give the provider property access. The strings are only
 * stored and returned here; nothing in this class checks them. equals and hashCode cover the key
 * and all three strings.
 */
package com.sylatix.personalpayments.domain;

import java.io.Serializable;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.Id;
import javax.persistence.Table;

/**
 * Holds receiver encryption parameters
 */
@Entity
@Table(name = "BUSN_PRTNR_RCVR_ENC_SET")
public class BusnPrtnrRcvrEncSet extends AuditableObject implements Serializable {

    /**
     * The key has no generator, so the value written is the id the caller sets, or 0 if none is
     * set.
     */
    private long busnPrtnrId;
    private String opnApiClntId;
    private String encryptAlgrthmNam;
    private String oaepHashAlgrthmNam;

    @Id
    @Column(name = "BUSN_PRTNR_ID")
    public long getBusnPrtnrId() {
        return busnPrtnrId;
    }

    public void setBusnPrtnrId(long busnPrtnrId) {
        this.busnPrtnrId = busnPrtnrId;
    }

    @Column(name = "OPN_API_CLNT_ID")
    public String getOpnApiClntId() {
        return opnApiClntId;
    }

    public void setOpnApiClntId(String opnApiClntId) {
        this.opnApiClntId = opnApiClntId;
    }

    @Column(name = "ENCRYPT_ALGRTHM_NAM")
    public String getEncryptAlgrthmNam() {
        return encryptAlgrthmNam;
    }

    public void setEncryptAlgrthmNam(String encryptAlgrthmNam) {
        this.encryptAlgrthmNam = encryptAlgrthmNam;
    }

    @Column(name = "OAEP_HASH_ALGRTHM_NAM")
    public String getOaepHashAlgrthmNam() {
        return oaepHashAlgrthmNam;
    }

    public void setOaepHashAlgrthmNam(String oaepHashAlgrthmNam) {
        this.oaepHashAlgrthmNam = oaepHashAlgrthmNam;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if ((o == null) || (getClass() != o.getClass())) {
            return false;
        }

        BusnPrtnrRcvrEncSet that = (BusnPrtnrRcvrEncSet) o;

        if (busnPrtnrId != that.busnPrtnrId) {
            return false;
        }
        // Each string is compared with null handled, so two null values match and a null against a
        // value does not.
        if ((opnApiClntId != null) ? !opnApiClntId.equals(that.opnApiClntId) : (that.opnApiClntId != null)) {
            return false;
        }
        if ((encryptAlgrthmNam != null) ? !encryptAlgrthmNam.equals(that.encryptAlgrthmNam)
                : (that.encryptAlgrthmNam != null)) {
            return false;
        }
        return (oaepHashAlgrthmNam != null) ? oaepHashAlgrthmNam.equals(that.oaepHashAlgrthmNam)
                : (that.oaepHashAlgrthmNam == null);
    }

    @Override
    public int hashCode() {
        // Worked example: id 7 with all three strings null gives 7, then 217, 6727 and 208537, as
        // each null string adds 0 after the multiply by 31.
        int result = (int) (busnPrtnrId ^ (busnPrtnrId >>> 32));
        result = (31 * result) + ((opnApiClntId != null) ? opnApiClntId.hashCode() : 0);
        result = (31 * result) + ((encryptAlgrthmNam != null) ? encryptAlgrthmNam.hashCode() : 0);
        result = (31 * result) + ((oaepHashAlgrthmNam != null) ? oaepHashAlgrthmNam.hashCode() : 0);
        return result;
    }
}
