/*
 * Maps a SERV_MTHD row with its own manually assigned id, a name, a description and the id of its
 * Serv. The SERV_ID column is mapped twice: servId is the writable copy, and serv is a read-only
 * lazy link to the same column. Equality uses servMthdId only.
 */
package com.sylatix.personalpayments.domain;

import javax.persistence.Basic;
import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.FetchType;
import javax.persistence.Id;
import javax.persistence.JoinColumn;
import javax.persistence.ManyToOne;
import javax.persistence.Table;

@Table(name = "SERV_MTHD")
@Entity
public class ServMthd extends AuditableObject {
    @Column(name = "SERV_MTHD_ID")
    @Id
    private Long servMthdId;

    @Column(name = "SERV_MTHD_NAM")
    @Basic
    private String servMthdNam;

    @Column(name = "SERV_MTHD_DESC")
    @Basic
    private String servMthdDesc;

    /**
     * The provider writes SERV_ID from this field, so moving a method to another service means
     * calling setServId.
     */
    @Column(name = "SERV_ID")
    @Basic
    private Long servId;

    /**
     * insertable and updatable are false, so a value passed to setServ is never written back, and
     * this class does not keep serv and servId in step.
     */
    @JoinColumn(name = "SERV_ID", referencedColumnName = "SERV_ID", insertable = false, updatable = false)
    @ManyToOne(fetch = FetchType.LAZY)
    private Serv serv;

    public Long getServMthdId() {
        return servMthdId;
    }

    public void setServMthdId(Long servMthdId) {
        this.servMthdId = servMthdId;
    }

    public String getServMthdNam() {
        return servMthdNam;
    }

    public void setServMthdNam(String servMthdNam) {
        this.servMthdNam = servMthdNam;
    }

    public String getServMthdDesc() {
        return servMthdDesc;
    }

    public void setServMthdDesc(String servMthdDesc) {
        this.servMthdDesc = servMthdDesc;
    }

    public Long getServId() {
        return servId;
    }

    public void setServId(Long servId) {
        this.servId = servId;
    }

    public Serv getServ() {
        return serv;
    }

    public void setServ(Serv serv) {
        this.serv = serv;
    }

    /**
     * As in Serv, subclass instances pass the instanceof test, and two instances with null ids are
     * equal.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ServMthd)) {
            return false;
        }

        ServMthd servMthd = (ServMthd)o;

        if (servMthdId != null ? !servMthdId.equals(servMthd.servMthdId) : servMthd.servMthdId != null) {
            return false;
        }

        return true;
    }

    @Override
    public int hashCode() {
        return servMthdId != null ? servMthdId.hashCode() : 0;
    }

}
