/*
 * Provides the composite primary key embedded in DefltPrmsn, made of a nullable business partner
 * id and a required permission entity name. equals checks identity and exact class, then delegates
 * to compareFields, which treats two nulls as equal and a null against a value as different;
 * hashCode combines the same two fields, so equal keys hash alike.
 */
package com.sylatix.personalpayments.domain;

import java.io.Serializable;

import javax.persistence.Column;
import javax.persistence.Embeddable;

@Embeddable
public class DefltPrmsnPK implements Serializable {

    private static final long serialVersionUID = 1L;
    private static final int HASH_MULT = 31;
    @Column(name = "BUSN_PRTNR_ID")
    private Long busnPrtnrId;

    @Column(name = "PRMSN_ENT", nullable = false)
    private String permissionEntityName;


    /**
     * JPA needs this no-argument constructor to instantiate the embeddable when loading rows.
     */
    public DefltPrmsnPK() {
    }

    public DefltPrmsnPK(Long busnPrtnrId, String permissionEntityName) {

        this.busnPrtnrId = busnPrtnrId;
        this.permissionEntityName = permissionEntityName;
    }

    public String getPermissionEntityName() {
        return permissionEntityName;
    }

    public void setPermissionEntityName(String permissionEntityName) {
        this.permissionEntityName = permissionEntityName;
    }

    public Long getBusnPrtnrId() {
        return busnPrtnrId;
    }

    public void setBusnPrtnrId(Long busnPrtnrId) {
        this.busnPrtnrId = busnPrtnrId;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o)
            return true;
        // Comparing getClass rather than using instanceof means an instance of a subclass never
        // equals a plain instance of this key.
        if (o == null || getClass() != o.getClass())
            return false;

        DefltPrmsnPK that = (DefltPrmsnPK) o;

        if(!compareFields(that))
        {
            return  false;
        }
        return true;
    }

    private boolean compareFields(DefltPrmsnPK that) {

        if (busnPrtnrId != null) {
            if(!busnPrtnrId.equals(that.busnPrtnrId))
            {
                return false;
            }
        } else if (that.busnPrtnrId != null) {
            return false;
        }
        if (permissionEntityName != null) {
            if(!permissionEntityName.equals(that.permissionEntityName))
            {
                return false;
            }
        } else if (that.permissionEntityName != null) {
            return false;
        }

        return true;
    }

    @Override
    public int hashCode() {

        int result = permissionEntityName != null ? permissionEntityName.hashCode() : 0;
        // Name hash times 31 plus id hash; for a null name and id 5 the result is 31 * 0 + 5 = 5.
        result = HASH_MULT * result + (busnPrtnrId != null ? busnPrtnrId.hashCode() : 0);
        return result;
    }
}
