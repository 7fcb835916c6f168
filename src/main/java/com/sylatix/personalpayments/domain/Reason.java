/*
 * Maps the RSN table as a code-to-description lookup keyed by the string rsnCd. The caller assigns
 * that key because no generator is declared, and rsnDesc may be null.
 */
package com.sylatix.personalpayments.domain;

import java.io.Serializable;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.Id;
import javax.persistence.Table;

@Entity
@Table(name = "RSN")
public class Reason implements Serializable {

    private static final long serialVersionUID = 1L;

    @Id
    @Column(name = "RSN_CD", nullable = false)
    private String rsnCd;

    @Column(name = "RSN_DESC")
    private String rsnDesc;

    public String getRsnCd() {
        return rsnCd;
    }

    public void setRsnCd(String rsnCd) {
        this.rsnCd = rsnCd;
    }

    public String getRsnDesc() {
        return rsnDesc;
    }

    public void setRsnDesc(String rsnDesc) {
        this.rsnDesc = rsnDesc;
    }

}
