/*
 * Maps BUSN_PRTNR_EML_OVRD, which names a template file for one combination of business partner,
 * language code and template type code held in BusnPrntrEmlOvrdPK. It extends AuditableObject and
 * defines no equals or hashCode itself, so equality comes from AuditableObject or its ancestors.
 */
package com.sylatix.personalpayments.domain;

import javax.persistence.Column;
import javax.persistence.EmbeddedId;
import javax.persistence.Entity;
import javax.persistence.Table;

/**
 * Email overrides for a provider.
 */
@Entity
@Table(name = "BUSN_PRTNR_EML_OVRD")
public class BusnPrntrEmlOvrd extends AuditableObject {
   private static final long serialVersionUID = 1L;

   @EmbeddedId
   private BusnPrntrEmlOvrdPK busnPrntrEmlOvrdPK;

   @Column(name = "TMPLT_FILE_NAM")
   private String tmpltFilNam;

   public BusnPrntrEmlOvrd() {
   }

   /**
    * Only the key is set here; TMPLT_FILE_NAM stays null until setTmpltFilNam is called.
    */
   public BusnPrntrEmlOvrd(Long busnPrtnrId, String langCd, String tmpltTypeCd) {
      BusnPrntrEmlOvrdPK myKey = new BusnPrntrEmlOvrdPK(busnPrtnrId, langCd, tmpltTypeCd);
      this.setBusnPrntrEmlOvrdPK(myKey);
   }

   public String getTmpltFilNam() {
      return tmpltFilNam;
   }

   public void setTmpltFilNam(String tmpltFilNam) {
      this.tmpltFilNam = tmpltFilNam;
   }

   public BusnPrntrEmlOvrdPK getBusnPrntrEmlOvrdPK() {
      return busnPrntrEmlOvrdPK;
   }

   public void setBusnPrntrEmlOvrdPK(BusnPrntrEmlOvrdPK busnPrntrEmlOvrdPK) {
      this.busnPrntrEmlOvrdPK = busnPrntrEmlOvrdPK;
   }

}
