/*
 * Maps the SERV table to an entity with a manually assigned id, a name and a description, and
 * inherits whatever AuditableObject adds. Equality and hashing use only servId.
 */
package com.sylatix.personalpayments.domain;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.Id;
import javax.persistence.Table;

@Table(name = "SERV")
@Entity
public class Serv extends AuditableObject {
    @Column(name = "SERV_ID")
    @Id
    private Long servId;

    @Column(name = "SERV_NAM")
    private String servNam;

    @Column(name = "SERV_DESC")
    private String servDesc;

    public Serv() {
    }

    /**
     * Builds an instance that carries only the key, with name and description left null.
     */
    public Serv(Long servId) {
        this.servId = servId;
    }

    public Long getServId() {
        return servId;
    }

    public void setServId(Long servId) {
        this.servId = servId;
    }

    public String getServNam() {
        return servNam;
    }

    public void setServNam(String servNam) {
        this.servNam = servNam;
    }

    public String getServDesc() {
        return servDesc;
    }

    public void setServDesc(String servDesc) {
        this.servDesc = servDesc;
    }

    /**
     * The instanceof test accepts subclasses, and two instances whose ids are both null compare
     * equal, so unsaved Serv objects collapse into one entry in a HashSet.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof Serv)) {
            return false;
        }

        Serv that = (Serv)o;

        if (servId != null ? !servId.equals(that.servId) : that.servId != null) {
            return false;
        }

        return true;
    }

    @Override
    public int hashCode() {
        return (servId != null ? servId.hashCode() : 0);
    }
}
