/*
 * Composite key of a service id and a payment type code, for embedding in an entity whose table
 * holds both columns. Value equality over both parts lets the provider look rows up by key and
 * lets the key work in hash-based collections.
 */
package com.sylatix.personalpayments.domain;

import java.io.Serializable;

import javax.persistence.Column;
import javax.persistence.Embeddable;

import org.apache.commons.lang.builder.EqualsBuilder;

@Embeddable
public class ServPaymtTypePK implements Serializable {

    private static final long serialVersionUID = 1L;
    private static final int HASH_MULT = 31;

    @Column(name = "SERV_ID", nullable = false)
    private Long servId;

    @Column(name = "PAYMT_TYPE_CD", nullable = false)
    private String paymtTypeCd;

    /**
     * No-argument constructor the provider needs to create the key when it loads rows.
     */
    public ServPaymtTypePK() {
    }

    public ServPaymtTypePK(final Long servId, final String paymtTypeCd) {
        this.servId = servId;
        this.paymtTypeCd = paymtTypeCd;
    }

    public Long getServId() {
        return servId;
    }

    public void setServId(Long servId) {
        this.servId = servId;
    }

    public String getPaymtTypeCd() {
        return paymtTypeCd;
    }

    public void setPaymtTypeCd(String paymtTypeCd) {
        this.paymtTypeCd = paymtTypeCd;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ServPaymtTypePK)) {
            return false;
        }

        ServPaymtTypePK that = (ServPaymtTypePK) o;

        EqualsBuilder eb = new EqualsBuilder();
        eb.append(this.servId, that.servId);
        eb.append(this.paymtTypeCd, that.paymtTypeCd);

        return eb.isEquals();
    }

    @Override
    public int hashCode() {
        // Combines both parts with the usual multiplier of 31, in line with equals: servId 3 and
        // code "A" (hash 65) give 31*3+65 = 158.
        int result = servId != null ? servId.hashCode() : 0;
        result = HASH_MULT * result + (paymtTypeCd != null ? paymtTypeCd.hashCode() : 0);
        return result;
    }

}
