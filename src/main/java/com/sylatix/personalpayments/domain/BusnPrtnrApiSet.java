/*
 * Maps BUSN_PRTNR_API_SET, one row per business partner keyed directly by the partner ID, carrying
 * a channel code and a default route code as plain strings. The ID is assigned by the caller, and
 * the class defines no equals or hashCode, so instances compare by object identity.
 */
package com.sylatix.personalpayments.domain;

import java.io.Serializable;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.Id;
import javax.persistence.Table;

@Entity
@Table(name = "BUSN_PRTNR_API_SET")
public class BusnPrtnrApiSet implements Serializable {

   /**
    * The partner ID is the primary key itself, so each partner can have at most one settings row.
    */
   @Id
   @Column(name = "BUSN_PRTNR_ID")
   private Long busnPrtnrId;

   @Column(name = "CHNL_CD")
   private String chnlCd;

   @Column(name = "BUSN_PRTNR_DEF_RTE_CD")
   private String busnPrtnrDefRteCd;

   public BusnPrtnrApiSet() {
   }

   public Long getBusnPrtnrId() {
      return busnPrtnrId;
   }

   public void setBusnPrtnrId(Long busnPrtnrId) {
      this.busnPrtnrId = busnPrtnrId;
   }

   public String getChnlCd() {
      return chnlCd;
   }

   public void setChnlCd(String chnlCd) {
      this.chnlCd = chnlCd;
   }

   public String getBusnPrtnrDefRteCd() {
      return busnPrtnrDefRteCd;
   }

   public void setBusnPrtnrDefRteCd(String busnPrtnrDefRteCd) {
      this.busnPrtnrDefRteCd = busnPrtnrDefRteCd;
   }

}
