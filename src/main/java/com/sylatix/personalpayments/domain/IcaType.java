/*
 * Maps the ICA_TYPE lookup table as a JPA entity with a string code as primary key and a required
 * description, through plain getters and setters; it overrides neither equals nor hashCode, so
 * instances compare by reference.
 */
package com.sylatix.personalpayments.domain;

import java.io.Serializable;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.Id;
import javax.persistence.Table;

@Entity
@Table(name = "ICA_TYPE")
public class IcaType implements Serializable {

    private static final long serialVersionUID = 1L;

    @Id
    @Column(name = "ICA_TYPE_CD", nullable = false)
    private String icaTypeCd;

    /**
     * Both columns are declared not nullable, so a new row needs a description as well as its
     * code.
     */
    @Column(name = "ICA_TYPE_DESC", nullable = false)
    private String icaTypeDesc;

    /**
     * @return the icaTypeCd
     */
    public String getIcaTypeCd() {
        return icaTypeCd;
    }

    /**
     * @param icaTypeCd
     *            the icaTypeCd to set
     */
    public void setIcaTypeCd(String icaTypeCd) {
        this.icaTypeCd = icaTypeCd;
    }

    /**
     * @return the icaTypeDesc
     */
    public String getIcaTypeDesc() {
        return icaTypeDesc;
    }

    /**
     * @param icaTypeDesc
     *            the icaTypeDesc to set
     */
    public void setIcaTypeDesc(String icaTypeDesc) {
        this.icaTypeDesc = icaTypeDesc;
    }
}
