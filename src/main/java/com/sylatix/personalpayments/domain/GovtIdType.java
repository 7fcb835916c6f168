/*
 * Maps the GOVTID_TYPE lookup table as a JPA entity keyed by a type code with a required
 * description, and holds the inverse side of a one-to-many link to CnsmrGovtIdInfo rows. Equality
 * and hashing use only the code.
 */
package com.sylatix.personalpayments.domain;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import javax.persistence.CascadeType;
import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.FetchType;
import javax.persistence.Id;
import javax.persistence.OneToMany;
import javax.persistence.Table;

@Entity
@Table(name = "GOVTID_TYPE")
public class GovtIdType implements Serializable {


    private static final long serialVersionUID = 1L;

    @Id
    @Column(name = "GOVTID_TYPE_CD")
    private String govtIdTypeCd;

    @Column(name = "GOVTID_TYPE_DESC", nullable = false)
    private String govtIdTypeDesc;

    /**
     * @return the govtIdTypeCd
     */
    public String getGovtIdTypeCd() {
        return govtIdTypeCd;
    }

    /**
     * @param govtIdTypeCd
     *            the govtIdTypeCd to set
     */
    public void setGovtIdTypeCd(String govtIdTypeCd) {
        this.govtIdTypeCd = govtIdTypeCd;
    }

    /**
     * @return the govtIdTypeDesc
     */
    public String getGovtIdTypeDesc() {
        return govtIdTypeDesc;
    }

    /**
     * @param govtIdTypeDesc
     *            the govtIdTypeDesc to set
     */
    public void setGovtIdTypeDesc(String govtIdTypeDesc) {
        this.govtIdTypeDesc = govtIdTypeDesc;
    }
    /**
     * mappedBy makes CnsmrGovtIdInfo's govtIdType field the owning side, which writes the foreign
     * key; CascadeType.ALL passes every entity operation on to the listed children, and LAZY
     * defers loading the list until it is accessed.
     */
    @OneToMany(mappedBy = "govtIdType", cascade = CascadeType.ALL, fetch = FetchType.LAZY)
    private List<CnsmrGovtIdInfo> cnsmrGovtIdList = new ArrayList<CnsmrGovtIdInfo>();

    @Override
    public boolean equals(Object o) {
        if (this == o)
            return true;
        if (o == null || getClass() != o.getClass())
            return false;

        GovtIdType govtIdType = (GovtIdType) o;
        // equals and hashCode both dereference govtIdTypeCd directly, so they require the code to
        // be set.
        return (govtIdTypeCd.equals(govtIdType.govtIdTypeCd));
    }

    @Override
    public int hashCode() {
        return govtIdTypeCd.hashCode();
    }
}
