/*
 * Maps BUSN_PRTNR_AML_RPT_PARM, which holds a threshold amount and a day count for each business
 * partner and AML code, the pair that forms the embedded BusnPrtnrAmlRptPK. Identity rests on that
 * key: equals delegates to the key's field comparison and hashCode to the key's hash, and two
 * instances with null keys are equal.
 */
package com.sylatix.personalpayments.domain;

import java.io.Serializable;

import javax.persistence.Column;
import javax.persistence.EmbeddedId;
import javax.persistence.Entity;
import javax.persistence.Table;

/**
 * AML report parameters.
 */
@Entity
@Table(name = "BUSN_PRTNR_AML_RPT_PARM")
public class BusnPrtnrAmlRpt implements Serializable {

   private static final long serialVersionUID = 1L;

   @EmbeddedId
   private BusnPrtnrAmlRptPK busnPrtnrAmlRptPK;

   /**
    * Both threshold columns are required and neither constructor sets them, so setThrldAmt and
    * setThrldAmtDays must be called before persisting.
    */
   @Column(name = "THRHD_AMT", nullable = false)
   private Long thrldAmt;

   @Column(name = "THRHD_AMT_DAYS", nullable = false)
   private Long thrldAmtDays;

   /**
    * Keeps a reference to the given key rather than a copy, so changing the key later through its
    * setters changes this entity's equality and hash.
    */
   public BusnPrtnrAmlRpt(BusnPrtnrAmlRptPK busnPrtnrAmlRptPK) {
      this.busnPrtnrAmlRptPK = busnPrtnrAmlRptPK;
   }

   /**
    * Builds the key from the partner ID and the AML code, in that order.
    */
   public BusnPrtnrAmlRpt(Long busnPrtnrId, String amlCode) {
      BusnPrtnrAmlRptPK myKey = new BusnPrtnrAmlRptPK(busnPrtnrId, amlCode);
      this.setBusnPrtnrAmlRptPK(myKey);
   }

   public BusnPrtnrAmlRpt() {
   }

   @Override
   public boolean equals(Object o) {
      if (this == o) {
         return true;
      }
      if (!(o instanceof BusnPrtnrAmlRpt)) {
         return false;
      }

      BusnPrtnrAmlRpt that = (BusnPrtnrAmlRpt) o;

      if (busnPrtnrAmlRptPK != null ? !busnPrtnrAmlRptPK.equals(that.busnPrtnrAmlRptPK) : that.busnPrtnrAmlRptPK != null) {
         return false;
      }

      return true;
   }

   @Override
   public int hashCode() {
      return busnPrtnrAmlRptPK != null ? busnPrtnrAmlRptPK.hashCode() : 0;
   }

   public Long getThrldAmt() {
      return thrldAmt;
   }

   public void setThrldAmt(Long thrldAmt) {
      this.thrldAmt = thrldAmt;
   }

   public Long getThrldAmtDays() {
      return thrldAmtDays;
   }

   public void setThrldAmtDays(Long thrldAmtDays) {
      this.thrldAmtDays = thrldAmtDays;
   }

   public BusnPrtnrAmlRptPK getBusnPrtnrAmlRptPK() {
      return busnPrtnrAmlRptPK;
   }

   public void setBusnPrtnrAmlRptPK(BusnPrtnrAmlRptPK busnPrtnrAmlRptPK) {
      this.busnPrtnrAmlRptPK = busnPrtnrAmlRptPK;
   }

}
