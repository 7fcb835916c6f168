/*
 * Composite primary key for profile detail rows, made of the profile, network and parameter IDs
 * mapped to FILTER_PROFL_ID, ACCEL_NTWRK_ID and PARM_ID. equals compares all three fields
 * null-safely through EqualsBuilder, and hashCode combines the same three fields, so keys that are
 * equal also hash equal.
 */
package com.sylatix.personalpayments.domain;

import java.io.Serializable;

import javax.persistence.Column;
import javax.persistence.Embeddable;

import org.apache.commons.lang.builder.EqualsBuilder;

@Embeddable
public class BinRteFiltrProfDtlPK implements Serializable {
   private static final long serialVersionUID = 1L;

   /**
    * Multiplier used to fold each field into the running hash.
    */
   private static final int HASH_MULT = 31;

   @Column(name = "FILTER_PROFL_ID")
   private Long filterProflId;

   @Column(name = "ACCEL_NTWRK_ID")
   private Long ntwrkId;

   @Column(name = "PARM_ID")
   private Long parmId;

   public BinRteFiltrProfDtlPK(Long filterProflId, Long ntwrkId, Long parmId) {
      this.filterProflId = filterProflId;
      this.ntwrkId = ntwrkId;
      this.parmId = parmId;
   }

   public Long getFilterProflId() {
      return filterProflId;
   }

   public void setFilterProflId(Long filterProflId) {
      this.filterProflId = filterProflId;
   }

   public Long getNtwrkId() {
      return ntwrkId;
   }

   public void setNtwrkId(Long ntwrkId) {
      this.ntwrkId = ntwrkId;
   }

   public Long getParmId() {
      return parmId;
   }

   public void setParmId(Long parmId) {
      this.parmId = parmId;
   }

   /**
    * JPA needs a no-argument constructor to build the key from a row.
    */
   public BinRteFiltrProfDtlPK() {
   }

   public boolean equals(Object o) {
      if (this == o) {
         return true;
      }

      if (!(o instanceof BinRteFiltrProfDtlPK)) {
         return false;
      }

      final BinRteFiltrProfDtlPK that = (BinRteFiltrProfDtlPK) o;

      final EqualsBuilder eb = new EqualsBuilder();

      eb.append(this.filterProflId, that.filterProflId);
      eb.append(this.ntwrkId, that.ntwrkId);
      eb.append(this.parmId, that.parmId);

      return eb.isEquals();
   }

   @Override
   public int hashCode() {
      // Null fields count as 0, and int overflow simply wraps. Example: IDs 1, 2 and 3 give
      // ((1*31)+2)*31+3 = 1026.
      int result = (filterProflId != null ? filterProflId.hashCode() : 0);
      result = HASH_MULT * result + (ntwrkId != null ? ntwrkId.hashCode() : 0);
      result = HASH_MULT * result + (parmId != null ? parmId.hashCode() : 0);
      return result;
   }
}
