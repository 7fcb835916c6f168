/*
 * Composite key of business partner ID and AML code, mapped to BUSN_PRTNR_ID and AML_CD. equals
 * compares both fields null-safely through EqualsBuilder, and hashCode mixes the same two fields,
 * so equal keys always have equal hashes.
 */
package com.sylatix.personalpayments.domain;

import java.io.Serializable;

import javax.persistence.Column;
import javax.persistence.Embeddable;

import org.apache.commons.lang.builder.EqualsBuilder;

@Embeddable
public class BusnPrtnrAmlRptPK implements Serializable {
   private static final long serialVersionUID = 1L;

   private static final int HASH_MULT = 31;

   @Column(name = "BUSN_PRTNR_ID")
   private Long busnPrtnrId;

   @Column(name = "AML_CD")
   private String amlCode;

   public BusnPrtnrAmlRptPK(Long busnPrtnrId, String amlCode) {
      this.busnPrtnrId = busnPrtnrId;
      this.amlCode = amlCode;
   }

   /**
    * JPA needs this no-argument constructor to build the key from a row.
    */
   public BusnPrtnrAmlRptPK() {
   }

   public boolean equals(Object o) {
      if (this == o) {
         return true;
      }

      if (!(o instanceof BusnPrtnrAmlRptPK)) {
         return false;
      }

      final BusnPrtnrAmlRptPK that = (BusnPrtnrAmlRptPK) o;

      final EqualsBuilder eb = new EqualsBuilder();

      eb.append(this.busnPrtnrId, that.busnPrtnrId);
      eb.append(this.amlCode, that.amlCode);

      return eb.isEquals();
   }

   @Override
   public int hashCode() {
      // A null field adds 0. Example: partner 7 with code "AB" gives 7*31 + "AB".hashCode(), which
      // is 217 + 2081 = 2298.
      int result = (busnPrtnrId != null ? busnPrtnrId.hashCode() : 0);
      result = HASH_MULT * result + (amlCode != null ? amlCode.hashCode() : 0);
      return result;
   }

   public Long getBusnPrtnrId() {
      return busnPrtnrId;
   }

   public void setBusnPrtnrId(Long busnPrtnrId) {
      this.busnPrtnrId = busnPrtnrId;
   }

   public String getAmlCode() {
      return amlCode;
   }

   public void setAmlCode(String amlCode) {
      this.amlCode = amlCode;
   }
}
