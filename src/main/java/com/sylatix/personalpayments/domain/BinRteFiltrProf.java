/*
 * Maps one row of BIN_RTE_FILTER_PROFL, a filter profile with a required name. Its ID is assigned
 * rather than generated, so callers set it through the two-argument constructor or
 * setFilterProflId before persisting. The profile holds its BinRteFiltrProfDtl rows as a lazily
 * loaded set joined on FILTER_PROFL_ID. Cascade ALL on that set means saving, merging or removing
 * a profile does the same to each detail in it.
 */
package com.sylatix.personalpayments.domain;

import java.io.Serializable;
import java.util.HashSet;
import java.util.Set;

import javax.persistence.CascadeType;
import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.FetchType;
import javax.persistence.Id;
import javax.persistence.JoinColumn;
import javax.persistence.OneToMany;
import javax.persistence.Table;

/**
 * BIN control filter profile
 */
@Entity
@Table(name = "BIN_RTE_FILTER_PROFL")
public class BinRteFiltrProf implements Serializable {

   private static final long serialVersionUID = 1L;

   @Id
   @Column(name = "FILTER_PROFL_ID", nullable = false)
   private Long filterProflId;

   @Column(name = "FILTER_PROFL_NAM", nullable = false)
   private String filterProflNam;

   /**
    * The join column is marked insertable and updatable false, so the profile side never writes
    * FILTER_PROFL_ID into detail rows; each detail carries the profile ID in its own composite
    * key.
    */
   @OneToMany(cascade = CascadeType.ALL, fetch = FetchType.LAZY)
   @JoinColumn(name = "FILTER_PROFL_ID", insertable = false, updatable = false)
   private Set<BinRteFiltrProfDtl> binRteFiltrProfDtl = new HashSet<BinRteFiltrProfDtl>();

   public BinRteFiltrProf(Long filterProflId, String filterProflNam) {
      this.filterProflId = filterProflId;
      this.filterProflNam = filterProflNam;
   }

   public BinRteFiltrProf() {
   }

   public Long getFilterProflId() {
      return filterProflId;
   }

   public void setFilterProflId(Long filterProflId) {
      this.filterProflId = filterProflId;
   }

   public String getFilterProflNam() {
      return filterProflNam;
   }

   public void setFilterProflNam(String filterProflNam) {
      this.filterProflNam = filterProflNam;
   }

   public Set<BinRteFiltrProfDtl> getBinRteFiltrProfDtl() {
      return binRteFiltrProfDtl;
   }

   public void setBinRteFiltrProfDtl(Set<BinRteFiltrProfDtl> binRteFiltrProfDtl) {
      this.binRteFiltrProfDtl = binRteFiltrProfDtl;
   }

   @Override
   public boolean equals(Object o) {
      if (this == o) {
         return true;
      }
      if (!(o instanceof BinRteFiltrProf)) {
         return false;
      }

      BinRteFiltrProf that = (BinRteFiltrProf) o;

      // Two profiles are equal when their detail sets are equal, with two null sets counting as
      // equal; ID and name take no part, and hashCode follows the same single field.
      if (binRteFiltrProfDtl != null ? !binRteFiltrProfDtl.equals(that.binRteFiltrProfDtl) : that.binRteFiltrProfDtl != null) {
         return false;
      }

      return true;
   }

   @Override
   public int hashCode() {
      return binRteFiltrProfDtl != null ? binRteFiltrProfDtl.hashCode() : 0;
   }
}
