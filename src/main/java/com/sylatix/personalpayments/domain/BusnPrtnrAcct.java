/*
 * Maps BUSN_PRTNR_ACCT, which links a business partner ID to an account ID and an optional account
 * category. The row ID comes from the BUSN_PRTNR_ACCT_SEQ sequence, one value per insert since
 * allocationSize is 1, and stays null until the entity is persisted. The acctInfo association
 * reads the AcctInfo row sharing ACCT_ID but never writes that column, so the linked account is
 * chosen through acctId alone.
 */
package com.sylatix.personalpayments.domain;

import java.io.Serializable;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.GeneratedValue;
import javax.persistence.GenerationType;
import javax.persistence.Id;
import javax.persistence.JoinColumn;
import javax.persistence.OneToOne;
import javax.persistence.SequenceGenerator;
import javax.persistence.Table;

/**
 * Business partner accounts
 */
@Entity
@Table(name = "BUSN_PRTNR_ACCT")
public class BusnPrtnrAcct implements Serializable {
   private static final long serialVersionUID = 1L;

   @Id
   @GeneratedValue(generator = "busnPrtnrAcctSeq", strategy = GenerationType.SEQUENCE)
   @SequenceGenerator(name = "busnPrtnrAcctSeq", sequenceName = "BUSN_PRTNR_ACCT_SEQ", allocationSize = 1)
   @Column(name = "BUSN_PRTNR_ACCT_ID", nullable = false)
   private Long busnPrtnrAcctId;

   /**
    * Both this ID and busnPrtnrId are required columns with no default here, so callers must set
    * them before persisting.
    */
   @Column(name = "ACCT_ID", nullable = false)
   private Long acctId;

   @Column(name = "BUSN_PRTNR_ID", nullable = false)
   private Long busnPrtnrId;

   @Column(name = "ACCT_CAT")
   private String acctCat;

   @OneToOne
   @JoinColumn(name = "ACCT_ID", referencedColumnName = "ACCT_ID", insertable = false, updatable = false)
   private AcctInfo acctInfo = new AcctInfo();

   /**
    * Equality requires the exact same class and uses only the generated ID. An instance whose ID
    * is not yet set equals only itself.
    */
   @Override
   public boolean equals(Object o) {
      if (this == o) {
         return true;
      }
      // Because classes must match exactly, an instance of any subclass of BusnPrtnrAcct never
      // equals a plain BusnPrtnrAcct, even with the same ID.
      if (o == null || getClass() != o.getClass()) {
         return false;
      }

      BusnPrtnrAcct that = (BusnPrtnrAcct) o;

      if (busnPrtnrAcctId == null || !busnPrtnrAcctId.equals(that.busnPrtnrAcctId)) {
         return false;
      }

      return true;
   }

   @Override
   public int hashCode() {
      // Every unsaved instance hashes to 0, and the hash changes once the sequence assigns an ID
      // at persist time.
      return busnPrtnrAcctId != null ? busnPrtnrAcctId.hashCode() : 0;
   }

   public Long getBusnPrtnrAcctId() {
      return busnPrtnrAcctId;
   }

   public void setBusnPrtnrAcctId(Long busnPrtnrAcctId) {
      this.busnPrtnrAcctId = busnPrtnrAcctId;
   }

   public Long getBusnPrtnrId() {
      return busnPrtnrId;
   }

   public void setBusnPrtnrId(Long busnPrtnrId) {
      this.busnPrtnrId = busnPrtnrId;
   }

   public String getAcctCat() {
      return acctCat;
   }

   public void setAcctCat(String acctCat) {
      this.acctCat = acctCat;
   }

   public AcctInfo getAcctInfo() {
      return acctInfo;
   }

   public void setAcctInfo(AcctInfo acctInfo) {
      this.acctInfo = acctInfo;
   }

   public Long getAcctId() {
      return acctId;
   }

   public void setAcctId(Long acctId) {
      this.acctId = acctId;
   }
}
