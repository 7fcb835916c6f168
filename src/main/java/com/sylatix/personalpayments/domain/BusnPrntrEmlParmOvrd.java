/*
 * Maps BUSN_PRTNR_EML_PARM_OVRD, storing a text parameter value for each business partner and
 * parameter name, the pair that forms the embedded BusnPrntrEmlParmOvrdPK. It extends
 * AuditableObject and defines no equals or hashCode itself.
 */
package com.sylatix.personalpayments.domain;

import javax.persistence.Column;
import javax.persistence.EmbeddedId;
import javax.persistence.Entity;
import javax.persistence.Table;

/**
 * Parameter overrides for a provider.
 */
@Entity
@Table(name = "BUSN_PRTNR_EML_PARM_OVRD")
public class BusnPrntrEmlParmOvrd extends AuditableObject {
   private static final long serialVersionUID = 1L;

   @EmbeddedId
   private BusnPrntrEmlParmOvrdPK busnPrntrEmlParmOvrdPK;

   @Column(name = "PARM_VAL_TXT")
   private String parmValTxt;

   public BusnPrntrEmlParmOvrd() {
   }

   /**
    * Only busnPrtnrId and parmName go into the key; the value is stored beside it, so no separate
    * setParmValTxt call is needed.
    */
   public BusnPrntrEmlParmOvrd(Long busnPrtnrId, String parmName, String parmValTxt) {
      BusnPrntrEmlParmOvrdPK myKey = new BusnPrntrEmlParmOvrdPK(busnPrtnrId, parmName);
      this.setBusnPrntrEmlParmOvrdPK(myKey);
      this.setParmValTxt(parmValTxt);
   }

   public String getParmValTxt() {
      return parmValTxt;
   }

   public void setParmValTxt(String parmValTxt) {
      this.parmValTxt = parmValTxt;
   }

   public BusnPrntrEmlParmOvrdPK getBusnPrntrEmlParmOvrdPK() {
      return busnPrntrEmlParmOvrdPK;
   }

   public void setBusnPrntrEmlParmOvrdPK(BusnPrntrEmlParmOvrdPK busnPrntrEmlParmOvrdPK) {
      this.busnPrntrEmlParmOvrdPK = busnPrntrEmlParmOvrdPK;
   }

}
