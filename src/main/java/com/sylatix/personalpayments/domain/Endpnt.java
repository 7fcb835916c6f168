/*
 * Maps the ENDPNT table as a JPA entity keyed by a string id, with an optional description.
 * Equality and hashing depend only on the id, so two instances with the same id but different
 * descriptions are equal.
 */
package com.sylatix.personalpayments.domain;

import java.io.Serializable;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.Id;
import javax.persistence.Table;

@Entity
@Table(name = "ENDPNT")
public class Endpnt implements Serializable {




    private static final long serialVersionUID = 1L;

    @Id
    @Column(name = "ENDPNT_ID", nullable = false)
    private String endpntId;

    @Column(name = "ENDPNT_DESC")
    private String endpntDesc;

    public Endpnt() {
    }

    public Endpnt(String endpntId, String endpntDesc) {
        this.endpntId = endpntId;
        this.endpntDesc = endpntDesc;
    }

    public String getEndpntId() {
        return endpntId;
    }

    public void setEndpntId(String endpntId) {
        this.endpntId = endpntId;
    }

    public String getEndpntDesc() {
        return endpntDesc;
    }

    public void setEndpntDesc(String endpntDesc) {
        this.endpntDesc = endpntDesc;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o)
            return true;
        if (o == null || getClass() != o.getClass())
            return false;

        Endpnt that = (Endpnt) o;

        // Two instances whose ids are both null are equal, which fits hashCode returning 0 for
        // each.
        if (endpntId == null && that.endpntId == null)
            return true;

        if (endpntId != null && that.endpntId != null) {

            if(!(endpntId.equals(that.endpntId)))
            {
                return false;
            }

        } else {
            // Reached when exactly one id is null, so an instance with an id never equals one
            // without.
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        return endpntId != null ? endpntId.hashCode() : 0;
    }
}
