/*
 * Maps a SERV_MTHD_GRP row: a sequence-assigned id plus a name, a description, a type code and a
 * switch column. Unlike Serv it does not extend AuditableObject; instead it is Serializable. The
 * id is the only basis for equals and hashCode.
 */
package com.sylatix.personalpayments.domain;

import java.io.Serializable;

import javax.persistence.Basic;
import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.GeneratedValue;
import javax.persistence.Id;
import javax.persistence.SequenceGenerator;
import javax.persistence.Table;

@Table(name = "SERV_MTHD_GRP")
@Entity
public class ServMthdGrp implements Serializable {

    private static final long serialVersionUID = 1L;

    /**
     * No strategy is given, so GenerationType.AUTO applies and the named generator ties the id to
     * SERV_MTHD_GRP_ID_SEQ; allocationSize 1 makes each insert read one new sequence value.
     */
    @Column(name = "SERV_MTHD_GRP_ID")
    @Id
    @SequenceGenerator(name = "servMthdGrpIdSeq",
            sequenceName = "SERV_MTHD_GRP_ID_SEQ",
            allocationSize = 1)
    @GeneratedValue(generator = "servMthdGrpIdSeq")
    private Long servMthdGrpId;

    @Column(name = "SERV_MTHD_GRP_NAM")
    @Basic
    private String servMthdGrpNam;

    @Column(name = "SERV_MTHD_GRP_DESC")
    @Basic
    private String servMthdGrpDesc;

    @Column(name = "serv_mthd_grp_type_cd")
    @Basic
    private String servMthdGrpTypeCd;

    /**
     * Kept as a String, not a boolean, so the stored switch value passes through unchanged and
     * callers must interpret it themselves.
     */
    @Column(name = "SPNSR_BANK_REQD_SW")
    @Basic
    private String spnsrBankReqdSw;


    public Long getServMthdGrpId() {
        return servMthdGrpId;
    }

    public void setServMthdGrpId(Long servMthdGrpId) {
        this.servMthdGrpId = servMthdGrpId;
    }

    public String getServMthdGrpNam() {
        return servMthdGrpNam;
    }

    public void setServMthdGrpNam(String servMthdGrpNam) {
        this.servMthdGrpNam = servMthdGrpNam;
    }

    public String getServMthdGrpDesc() {
        return servMthdGrpDesc;
    }

    public void setServMthdGrpDesc(String servMthdGrpDesc) {
        this.servMthdGrpDesc = servMthdGrpDesc;
    }

    public String getServMthdGrpTypeCd() {
        return servMthdGrpTypeCd;
    }

    public void setServMthdGrpTypeCd(String servMthdGrpTypeCd) {
        this.servMthdGrpTypeCd = servMthdGrpTypeCd;
    }

    public String getSpnsrBankReqdSw() {
        return spnsrBankReqdSw;
    }

    public void setSpnsrBankReqdSw(String spnsrBankReqdSw) {
        this.spnsrBankReqdSw = spnsrBankReqdSw;
    }

    /**
     * Ids are assigned only on insert, so two new groups both have a null id and compare equal
     * until they are persisted. After that, groups with the same id are equal even if their other
     * fields differ.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ServMthdGrp)) {
            return false;
        }

        ServMthdGrp that = (ServMthdGrp)o;

        if (servMthdGrpId != null ? !servMthdGrpId.equals(that.servMthdGrpId) : that.servMthdGrpId != null) {
            return false;
        }

        return true;
    }

    @Override
    public int hashCode() {
        return servMthdGrpId != null ? servMthdGrpId.hashCode() : 0;
    }

}
