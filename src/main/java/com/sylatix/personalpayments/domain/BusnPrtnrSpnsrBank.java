/*
 * JPA entity for BUSN_PRTNR_SPNSR_BANK rows that link a business partner to a sponsor bank
 * partner, keyed by the embedded BusnPrtnrSpnsrBankPK holding both ids. The entity also carries a
 * default-sponsor-bank switch and a default acquirer credential id. Convenience accessors read and
 * write the two ids through the embedded key and create an empty key on the first write, so
 * callers can fill the key one id at a time. Equality and hashing cover the key and both non-key
 * columns.
 */
package com.sylatix.personalpayments.domain;

import java.io.Serializable;

import javax.persistence.Column;
import javax.persistence.EmbeddedId;
import javax.persistence.Entity;
import javax.persistence.Table;

/**
 * JPA entity class for BUSN_PRTNR_SPNSR_BANK table.
 */
@Entity
@Table(name = "BUSN_PRTNR_SPNSR_BANK")
public class BusnPrtnrSpnsrBank implements Serializable {

   /**
    * Both key columns live in this one embedded object. It stays null after the no-argument
    * constructor until a setter or the two-argument constructor supplies it.
    */
   @EmbeddedId
   private BusnPrtnrSpnsrBankPK busnPrtnrSpnsrBankPK;

   @Column(name = "DEFLT_SPNSR_BANK_SW")
   private String defltSpnsrBankSw;

   @Column(name = "DEFLT_SPNSR_BANK_ACQ_CRDNTL_ID")
   private Long defltSpnsrBankAcqCrdntlId;

   private static final long serialVersionUID = 1L;

   public BusnPrtnrSpnsrBank() {
   }

   /**
    * Constructor
    * @param busnPrtnrId PK
    * @param spnsrBankBusnPrtnrId FK
    */
   public BusnPrtnrSpnsrBank(Long busnPrtnrId, Long spnsrBankBusnPrtnrId) {
      // Builds the composite key in one step. For example, new BusnPrtnrSpnsrBank(10L, 20L) yields
      // a key with busnPrtnrId 10 and spnsrBankBusnPrtnrId 20.
      BusnPrtnrSpnsrBankPK myKey = new BusnPrtnrSpnsrBankPK(busnPrtnrId, spnsrBankBusnPrtnrId);
      setBusnPrtnrSpnsrBankPK(myKey);
   }

   public static long getSerialVersionUID() {
      return 1L;
   }

   public BusnPrtnrSpnsrBankPK getBusnPrtnrSpnsrBankPK() {
      return busnPrtnrSpnsrBankPK;
   }

   public void setBusnPrtnrSpnsrBankPK(BusnPrtnrSpnsrBankPK busnPrtnrSpnsrBankPK) {
      this.busnPrtnrSpnsrBankPK = busnPrtnrSpnsrBankPK;
   }

   public void setSpnsrBankBusnPrtnrId(Long spnsrBankBusnPrtnrId) {
	   // Creates an empty key on first use, so setting one id before the other does not fail. The
	   // other id stays null until it is set.
	   if (this.getBusnPrtnrSpnsrBankPK() == null) {
		   this.setBusnPrtnrSpnsrBankPK(new BusnPrtnrSpnsrBankPK());
	   }
      this.getBusnPrtnrSpnsrBankPK().setSpnsrBankBusnPrtnrId(spnsrBankBusnPrtnrId);
   }

   public Long getSpnsrBankBusnPrtnrId() {
      // Returns null, rather than failing, when no key has been assigned yet.
      return this.getBusnPrtnrSpnsrBankPK() == null ? null : this.getBusnPrtnrSpnsrBankPK().getSpnsrBankBusnPrtnrId();
   }

   public void setBusnPrtnrId(Long busnPrtnrId) {
	   if (this.getBusnPrtnrSpnsrBankPK() == null) {
		   this.setBusnPrtnrSpnsrBankPK(new BusnPrtnrSpnsrBankPK());
	   }
      this.getBusnPrtnrSpnsrBankPK().setBusnPrtnrId(busnPrtnrId);
   }

   public Long getBusnPrtnrId() {
      return this.getBusnPrtnrSpnsrBankPK() == null ? null : this.getBusnPrtnrSpnsrBankPK().getBusnPrtnrId();
   }

   public String getDefltSpnsrBankSw() {
      return defltSpnsrBankSw;
   }

   public void setDefltSpnsrBankSw(String defltSpnsrBankSw) {
      this.defltSpnsrBankSw = defltSpnsrBankSw;
   }

   public Long getDefltSpnsrBankAcqCrdntlId() {
      return defltSpnsrBankAcqCrdntlId;
   }

   public void setDefltSpnsrBankAcqCrdntlId(Long defltSpnsrBankAcqCrdntlId) {
      this.defltSpnsrBankAcqCrdntlId = defltSpnsrBankAcqCrdntlId;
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
      if (!(o instanceof BusnPrtnrSpnsrBank)) {
         return false;
      }

      BusnPrtnrSpnsrBank that = (BusnPrtnrSpnsrBank) o;

      // Each field is compared null-safely, with two nulls counting as equal. The key comparison
      // delegates to BusnPrtnrSpnsrBankPK.equals.
      if (getDefltSpnsrBankAcqCrdntlId() != null ? !getDefltSpnsrBankAcqCrdntlId().equals(that.getDefltSpnsrBankAcqCrdntlId())
            : that.getDefltSpnsrBankAcqCrdntlId() != null) {
         return false;
      }
      if (this.getBusnPrtnrSpnsrBankPK() != null ? !this.getBusnPrtnrSpnsrBankPK().equals(that.getBusnPrtnrSpnsrBankPK())
            : that.getBusnPrtnrSpnsrBankPK() != null) {
         return false;
      }
      if (getDefltSpnsrBankSw() != null ? !getDefltSpnsrBankSw().equals(that.getDefltSpnsrBankSw())
            : that.getDefltSpnsrBankSw() != null) {
         return false;
      }

      return true;
   }

   /*
    * (non-Javadoc)
    * @see java.lang.Object#hashCode()
    */
   @Override
   public int hashCode() {
      // Combines the same three fields that equals checks, key first, with each null contributing
      // 0, so equal objects produce equal hashes.
      int result = this.getBusnPrtnrSpnsrBankPK() != null ? this.getBusnPrtnrSpnsrBankPK().hashCode() : 0;
      result = 31 * result + (getDefltSpnsrBankSw() != null ? getDefltSpnsrBankSw().hashCode() : 0);
      result = 31 * result + (getDefltSpnsrBankAcqCrdntlId() != null ? getDefltSpnsrBankAcqCrdntlId().hashCode() : 0);
      return result;
   }

}
