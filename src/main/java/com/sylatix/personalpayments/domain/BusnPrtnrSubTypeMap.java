/*
 * JPA entity for BUSN_PRTNR_SUB_TYPE_MAP whose only state is its composite key of partner type
 * code and sub-type code. Each row therefore records that one type and sub-type pairing exists.
 */
package com.sylatix.personalpayments.domain;

import java.io.Serializable;

import javax.persistence.EmbeddedId;
import javax.persistence.Entity;
import javax.persistence.Table;

@Entity
@Table(name = "BUSN_PRTNR_SUB_TYPE_MAP")
public class BusnPrtnrSubTypeMap implements Serializable{

   /**
    * serialVersionUID.
    */
   private static final long serialVersionUID = 1L;

   /**
    * Must be set before persisting, because no value is generated for it.
    */
   @EmbeddedId
   private BusnPrtnrSubTypeMapId busnPrtnrSubTypeMapId;

   /**
    * @return the busnPrtnrSubTypeMapId
    */
   public BusnPrtnrSubTypeMapId getBusnPrtnrSubTypeMapId() {
      return busnPrtnrSubTypeMapId;
   }

   /**
    * @param busnPrtnrSubTypeMapId the busnPrtnrSubTypeMapId to set
    */
   public void setBusnPrtnrSubTypeMapId(BusnPrtnrSubTypeMapId busnPrtnrSubTypeMapId) {
      this.busnPrtnrSubTypeMapId = busnPrtnrSubTypeMapId;
   }


}
