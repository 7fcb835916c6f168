/*
 * Embeddable composite key that pairs a business partner id with a sponsor bank business partner
 * id, mapped to the BUSN_PRTNR_ID and SPNSR_BANK_BUSN_PRTNR_ID columns. BusnPrtnrSpnsrBank holds
 * it as its embedded id and fills it through the two-argument constructor or the setters. Equality
 * and hashing use both ids.
 */
package com.sylatix.personalpayments.domain;

import java.io.Serializable;

import javax.persistence.Column;
import javax.persistence.Embeddable;

import org.apache.commons.lang.builder.ToStringBuilder;
import org.apache.commons.lang.builder.ToStringStyle;

/**
 * JPA embeddable primary key.
 *
 */
@Embeddable
public class BusnPrtnrSpnsrBankPK implements Serializable {
   /** serialVersionUID. */
   private static final long serialVersionUID = 1L;
   /**
    * Multiplier used in hashCode to combine the two id hashes.
    */
   private static final int HASH_MULT = 31;

   @Column(name = "BUSN_PRTNR_ID")
   private Long busnPrtnrId;

   @Column(name = "SPNSR_BANK_BUSN_PRTNR_ID")
   private Long spnsrBankBusnPrtnrId;

   public BusnPrtnrSpnsrBankPK(Long busnPrtnrId, Long spnsrBankBusnPrtnrId) {
      this.busnPrtnrId = busnPrtnrId;
      this.spnsrBankBusnPrtnrId = spnsrBankBusnPrtnrId;
   }

   public BusnPrtnrSpnsrBankPK() {
   }

   public static long getSerialVersionUID() {
      return 1L;
   }

   public Long getBusnPrtnrId() {
      return busnPrtnrId;
   }

   public void setBusnPrtnrId(Long busnPrtnrId) {
      this.busnPrtnrId = busnPrtnrId;
   }

   public Long getSpnsrBankBusnPrtnrId() {
      return spnsrBankBusnPrtnrId;
   }

   public void setSpnsrBankBusnPrtnrId(Long spnsrBankBusnPrtnrId) {
      this.spnsrBankBusnPrtnrId = spnsrBankBusnPrtnrId;
   }

   /*
    * (non-Javadoc)
    * @see java.lang.Object#equals(java.lang.Object)
    */
   @Override
   public boolean equals(Object o) {
      if (this == o) {
         return true;
      }
      if (!(o instanceof BusnPrtnrSpnsrBankPK)) {
         return false;
      }

      BusnPrtnrSpnsrBankPK that = (BusnPrtnrSpnsrBankPK) o;

      // Both ids are dereferenced directly, so each must be non-null before equals or hashCode is
      // called. A key built with the no-argument constructor needs both setters called first.
      if (!getBusnPrtnrId().equals(that.getBusnPrtnrId())) {
         return false;
      }
      return getSpnsrBankBusnPrtnrId().equals(that.getSpnsrBankBusnPrtnrId());
   }

    /* (non-Javadoc)
    * @see java.lang.Object#hashCode()
    */
   @Override
   public int hashCode() {
      int result = getBusnPrtnrId().hashCode();
      // For example, ids 1 and 2 give 31 * 1 + 2 = 33, because Long.hashCode of a small
      // non-negative value is the value itself.
      result = HASH_MULT * result + getSpnsrBankBusnPrtnrId().hashCode();
      return result;
   }

   /* (non-Javadoc)
    * @see java.lang.Object#toString()
    */
   @Override
   public String toString() {
      // Uses reflection to list every field on its own line, for log output.
      return ToStringBuilder.reflectionToString(this, ToStringStyle.MULTI_LINE_STYLE);
   }
}
