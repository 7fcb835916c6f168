/*
 * Maps one row of BIN_RTE_FILTER_PROFL_DTL, a numeric parameter value keyed by the composite
 * BinRteFiltrProfDtlPK of profile, network and parameter IDs. The ntwrk association reads the
 * Ntwrk row whose NTWRK_ID matches ACCEL_NTWRK_ID but never writes that column, so the network is
 * changed only through the key's ntwrkId. Identity rests wholly on the key, which is what lets
 * details sit in the profile's HashSet.
 */
package com.sylatix.personalpayments.domain;

import java.io.Serializable;

import javax.persistence.Column;
import javax.persistence.EmbeddedId;
import javax.persistence.Entity;
import javax.persistence.FetchType;
import javax.persistence.JoinColumn;
import javax.persistence.ManyToOne;
import javax.persistence.Table;

/**
 * BIN control routing table and its control values for a routing profile
 */
@Entity
@Table(name = "BIN_RTE_FILTER_PROFL_DTL")
public class BinRteFiltrProfDtl implements Serializable {

   private static final long serialVersionUID = 1L;

   @EmbeddedId
   private BinRteFiltrProfDtlPK binRteFiltrProfDtlPK;

   /**
    * The column is required and no constructor sets it, so setParmVal must be called before the
    * row is persisted.
    */
   @Column(name = "PARM_VAL", nullable = false)
   private Long parmVal;

   @ManyToOne(fetch = FetchType.LAZY)
   @JoinColumn(name = "ACCEL_NTWRK_ID", referencedColumnName = "NTWRK_ID", insertable = false, updatable = false)
   private Ntwrk ntwrk;

   /**
    * Keeps a reference to the given key rather than a copy, so later changes made through the
    * key's setters change this entity's equality and hash code.
    */
   public BinRteFiltrProfDtl(BinRteFiltrProfDtlPK binRteFiltrProfDtlPK) {
      this.binRteFiltrProfDtlPK = binRteFiltrProfDtlPK;
   }

   /**
    * Builds the key from the three IDs in the order the key constructor expects: profile, network,
    * parameter.
    */
   public BinRteFiltrProfDtl(Long filterProflId, Long ntwrkId, Long parmId) {
      BinRteFiltrProfDtlPK myKey = new BinRteFiltrProfDtlPK(filterProflId, ntwrkId, parmId);
      this.setBinRteFiltrProfDtlPK(myKey);
   }

   public BinRteFiltrProfDtl() {
   }

   public Long getParmVal() {
      return parmVal;
   }

   public void setParmVal(Long parmVal) {
      this.parmVal = parmVal;
   }

   public Ntwrk getNtwrk() {
      return ntwrk;
   }

   public void setNtwrk(Ntwrk ntwrk) {
      this.ntwrk = ntwrk;
   }

   public BinRteFiltrProfDtlPK getBinRteFiltrProfDtlPK() {
      return binRteFiltrProfDtlPK;
   }

   public void setBinRteFiltrProfDtlPK(BinRteFiltrProfDtlPK binRteFiltrProfDtlPK) {
      this.binRteFiltrProfDtlPK = binRteFiltrProfDtlPK;
   }

   @Override
   public boolean equals(Object o) {
      if (this == o) {
         return true;
      }
      if (!(o instanceof BinRteFiltrProfDtl)) {
         return false;
      }

      BinRteFiltrProfDtl that = (BinRteFiltrProfDtl) o;

      // Delegates to the key's equals, which compares all three IDs; two details whose keys are
      // both null are equal to each other.
      if (binRteFiltrProfDtlPK != null ? !binRteFiltrProfDtlPK.equals(that.binRteFiltrProfDtlPK) : that.binRteFiltrProfDtlPK != null) {
         return false;
      }

      return true;
   }

   @Override
   public int hashCode() {
      return binRteFiltrProfDtlPK != null ? binRteFiltrProfDtlPK.hashCode() : 0;
   }
}
