/*
 * Maps BIN_RTE_FILTER_TYPE, a lookup of filter type IDs and their names, with the ID assigned by
 * the caller rather than generated. Equality and hash code rest on fitlerTypeId alone, so two
 * instances with the same ID and different names are equal.
 */
package com.sylatix.personalpayments.domain;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.Id;
import javax.persistence.Table;

/**
 * Contains the valid values for filter profile
 */
@Entity
@Table(name = "BIN_RTE_FILTER_TYPE")
public class BinRteFiltrType {

   @Id
   @Column(name = "FILTER_TYPE_ID", nullable = false)
   private Long fitlerTypeId;

   @Column(name = "FILTER_TYPE_NAM", nullable = false)
   private String fitlerTypeNam;

   /**
    * Sets both required columns at once; the no-argument constructor leaves them null for the
    * persistence provider to fill.
    */
   public BinRteFiltrType(Long fitlerTypeId, String fitlerTypeNam) {
      this.fitlerTypeId = fitlerTypeId;
      this.fitlerTypeNam = fitlerTypeNam;
   }

   public BinRteFiltrType() {
   }

   public Long getFitlerTypeId() {
      return fitlerTypeId;
   }

   public void setFitlerTypeId(Long fitlerTypeId) {
      this.fitlerTypeId = fitlerTypeId;
   }

   public String getFitlerTypeNam() {
      return fitlerTypeNam;
   }

   public void setFitlerTypeNam(String fitlerTypeNam) {
      this.fitlerTypeNam = fitlerTypeNam;
   }

   @Override
   public boolean equals(Object o) {
      if (this == o) {
         return true;
      }
      if (!(o instanceof BinRteFiltrType)) {
         return false;
      }

      BinRteFiltrType that = (BinRteFiltrType) o;

      if (!fitlerTypeId.equals(that.fitlerTypeId)) {
         return false;
      }
      return true;
   }

   @Override
   public int hashCode() {
      // A null ID hashes to 0.
      return fitlerTypeId != null ? fitlerTypeId.hashCode() : 0;
   }
}
