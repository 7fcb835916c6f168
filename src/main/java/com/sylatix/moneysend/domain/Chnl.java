/*
 * JPA entity for CHNL rows keyed by a channel code, also holding a numeric id, a name and a
 * description. Equality and hashing consider only the code and the numeric id, so changing the
 * name or description does not affect set or map membership.
 */
package com.sylatix.moneysend.domain;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.Id;
import javax.persistence.Table;

import org.apache.commons.lang.builder.EqualsBuilder;

@Table(name = "CHNL")
@Entity
public class Chnl extends AuditableObject {

    private static final long serialVersionUID = 1L;
    /**
     * Multiplier that folds the code hash into the id hash in hashCode.
     */
    private static final int HASH_MULT = 31;

    @Column(name = "CHNL_CD")
    @Id
    private String chnlCd;

    @Column(name = "CHNL_ID")
    private Long chnlId;

    @Column(name = "CHNL_NAM")
    private String chnlNam;

    @Column(name = "CHNL_DESC")
    private String chnlDesc;

    public String getChnlCd() {
        return chnlCd;
    }

    public void setChnlCd(String chnlCd) {
        this.chnlCd = chnlCd;
    }

    public Long getChnlId() {
        return chnlId;
    }

    public void setChnlId(Long chnlId) {
        this.chnlId = chnlId;
    }

    public String getChnlNam() {
        return chnlNam;
    }

    public void setChnlNam(String chnlNam) {
        this.chnlNam = chnlNam;
    }

    public String getChnlDesc() {
        return chnlDesc;
    }

    public void setChnlDesc(String chnlDesc) {
        this.chnlDesc = chnlDesc;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof Chnl)) {
            return false;
        }
        Chnl that = (Chnl) o;
        // EqualsBuilder compares each appended pair null-safely and stays false once any pair
        // differs.
        EqualsBuilder eb = new EqualsBuilder();
        eb.append(chnlCd, that.chnlCd);
        eb.append(chnlId, that.chnlId);
        return eb.isEquals();
    }

    /**
     * Mirrors equals over chnlCd and chnlId; with a null code and id 5 the result is 31 * 0 + 5 =
     * 5.
     */
    @Override
    public int hashCode() {
        int result = chnlCd != null ? chnlCd.hashCode() : 0;
        result = HASH_MULT * result + (chnlId != null ? chnlId.hashCode() : 0);
        return result;
    }
}
