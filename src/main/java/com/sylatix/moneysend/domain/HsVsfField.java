/*
 * Maps HS_VSF_FLD, a lookup of VSF fields, each with a required name and description and an
 * optional API field name. HsRqstNtwrkErr points to these rows through VSF_FLD_ID. Ids come from
 * the VSF_FLD_ID_SEQ sequence, and equality and hashing use only that id.
 */
package com.sylatix.moneysend.domain;

import java.io.Serializable;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.GeneratedValue;
import javax.persistence.GenerationType;
import javax.persistence.Id;
import javax.persistence.SequenceGenerator;
import javax.persistence.Table;

/**
 * model of HS_VSF_FLD db table with a unique identifier for the
 * VSF name and description
 */
@Entity
@Table(name = "HS_VSF_FLD")
public class HsVsfField implements Serializable {

    private static final long serialVersionUID = 1L;

    /**
     * Null until the provider assigns it from the sequence on persist.
     */
    @Id
    @Column(name = "VSF_FLD_ID", nullable = false)
    @SequenceGenerator(name = "vsfFldIdSeq", sequenceName = "VSF_FLD_ID_SEQ")
    @GeneratedValue(strategy = GenerationType.SEQUENCE, generator = "vsfFldIdSeq")
    private Long vsfFldId;


    @Column(name = "VSF_FLD_NAM", nullable = false)
    private String vsfFldName;


    @Column(name = "VSF_DESC", nullable = false)
    private String vsfDesc;

    /**
     * Nullable, unlike the name and description columns.
     */
    @Column(name = "API_FLD_NAM")
    private String apiFldName;

    public HsVsfField() {

    }

    /**
     * Leaves vsfFldId null so the sequence can supply it. The name and description must be
     * non-null before persisting, because their columns are.
     */
    public HsVsfField(String vsfFldName,String vsfDesc, String apiFldName) {
        this.vsfFldName = vsfFldName;
        this.vsfDesc = vsfDesc;
        this.apiFldName = apiFldName;
    }

    public Long getVsfFldId() {
        return vsfFldId;
    }

    public void setVsfFldId(Long vsfFldId) {
        this.vsfFldId = vsfFldId;
    }

    public String getVsfFldName() {
        return vsfFldName;
    }

    public void setVsfFldName(String vsfFldName) {
        this.vsfFldName = vsfFldName;
    }

    public String getVsfDesc() {
        return vsfDesc;
    }

    public void setVsfDesc(String vsfDesc) {
        this.vsfDesc = vsfDesc;
    }

    public String getApiFldName() {
        return apiFldName;
    }

    public void setApiFldName(String apiFldName) {
        this.apiFldName = apiFldName;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof HsVsfField)) return false;

        HsVsfField hsVsfField = (HsVsfField) other;

        // Two instances that both lack an id count as equal; otherwise the ids decide.
        if (vsfFldId != null ? !vsfFldId.equals(hsVsfField.vsfFldId) : hsVsfField.vsfFldId != null) return false;

        return true;
    }

    @Override
    public int hashCode() {
        // Consistent with equals, since a null id gives 0.
        return vsfFldId != null ? vsfFldId.hashCode() : 0;
    }
}
