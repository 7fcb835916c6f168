/*
 * Holds the two-part composite key, partner ID and parameter name, embedded in a parameter
 * override entity. Both parts take part in equals and hashCode through null-safe Objects helpers,
 * so keys built from equal values behave alike in sets and maps.
 */
package com.sylatix.personalpayments.domain;

import java.io.Serializable;
import java.util.Objects;

import javax.persistence.Column;
import javax.persistence.Embeddable;

/**
 * Composite key of a parameter override: partner ID then parameter name, mapped to BUSN_PRTNR_ID
 * and PARM_NAM.
 */
@Embeddable
public class BusnPrntrEmlParmOvrdPK implements Serializable {

   private static final long serialVersionUID = 1L;

   @Column(name = "BUSN_PRTNR_ID")
   private Long busnPrtnrId;

   @Column(name = "PARM_NAM")
   private String parmName;

   public BusnPrntrEmlParmOvrdPK() {
   }

   public BusnPrntrEmlParmOvrdPK(Long busnPrtnrId, String parmName) {
      this.busnPrtnrId = busnPrtnrId;
      this.parmName = parmName;
   }

   public String getParmName() {
      return parmName;
   }

   public void setParmName(String parmName) {
      this.parmName = parmName;
   }

   public Long getBusnPrtnrId() {
      return busnPrtnrId;
   }

   public void setBusnPrtnrId(Long busnPrtnrId) {
      this.busnPrtnrId = busnPrtnrId;
   }

   @Override
   public boolean equals(Object o) {
      if (this == o) {
         return true;
      }
      if (!(o instanceof BusnPrntrEmlParmOvrdPK)) {
         return false;
      }
      BusnPrntrEmlParmOvrdPK other = (BusnPrntrEmlParmOvrdPK) o;
      // Both parts must match. Keys with the same partner ID but different parameter names are
      // unequal.
      return Objects.equals(busnPrtnrId, other.busnPrtnrId) && Objects.equals(parmName, other.parmName);
   }

   @Override
   public int hashCode() {
      // Uses exactly the fields equals compares. The setters change this value, so a key should
      // not be modified while it sits in a hash-based set or map.
      return Objects.hash(busnPrtnrId, parmName);
   }

}
