/*
 * Composite key embedded in RptType, made of the report type code and the version text, with
 * equals and hashCode computed from the values of both columns. It implements Serializable and has
 * a public no-argument constructor, both of which JPA requires of an embeddable id.
 */
package com.sylatix.personalpayments.domain;

import java.io.Serializable;

import javax.persistence.Column;
import javax.persistence.Embeddable;

import org.apache.commons.lang.builder.EqualsBuilder;
import org.apache.commons.lang.builder.ToStringBuilder;
import org.apache.commons.lang.builder.ToStringStyle;

@Embeddable
public class RptTypePK implements Serializable {
    private static final long serialVersionUID = 1L;

    /**
     * Multiplier that hashCode uses to combine the two field hashes.
     */
    private static final int HASH_MULT = 31;

    /**
     * rptTypeCd carries no nullable flag, while VER_TXT_ID below is mapped non-null.
     */
    @Column(name = "RPT_TYPE_CD")
    private String rptTypeCd;

    @Column(name = "VER_TXT_ID", nullable = false)
    private String verTxtId;

    public RptTypePK(String cd, String ver) {
        this.rptTypeCd = cd;
        this.verTxtId = ver;
    }

    public RptTypePK() {

    }

    /**
     * @return the serialversionuid
     */
    public static long getSerialVersionUID() {
        return serialVersionUID;
    }
    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }

        if (!(o instanceof RptTypePK)) {
            return false;
        }

        RptTypePK that = (RptTypePK) o;
        // EqualsBuilder treats two nulls as equal, so keys whose fields are both null compare
        // equal.
        EqualsBuilder eb = new EqualsBuilder();
        eb.append(rptTypeCd, that.rptTypeCd);
        eb.append(verTxtId, that.verTxtId);
        return eb.isEquals();
    }

    @Override
    public int hashCode() {
        // Combines as 31 * hash(rptTypeCd) + hash(verTxtId), with 0 for a null field. For example,
        // with rptTypeCd null the result is just verTxtId's hash, and int arithmetic wraps
        // silently on overflow.
        int result = (rptTypeCd != null ? rptTypeCd.hashCode() : 0);

        result = HASH_MULT * result + (verTxtId != null ? verTxtId.hashCode() : 0);

        return result;
    }

    @Override
    public String toString() {
        return ToStringBuilder.reflectionToString(this, ToStringStyle.MULTI_LINE_STYLE);
    }

    public String getRptTypeCd() {
        return rptTypeCd;
    }

    public void setRptTypeCd(String rptTypeCd) {
        this.rptTypeCd = rptTypeCd;
    }

    public String getVerTxtId() {
        return verTxtId;
    }

    public void setVerTxtId(String verTxtId) {
        this.verTxtId = verTxtId;
    }

}
