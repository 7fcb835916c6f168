package com.sylatix.personalpayments.domain;

import java.io.Serializable;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.Id;
import javax.persistence.Table;

/**
 * Keyed by the type code itself, which callers assign. There is no equals or hashCode, so
 * instances are equal only when they are the same object.
 */
@Entity
@Table(name = "BUSN_PRTNR_TYPE")
public class BusnPrtnrType implements Serializable {

   /**
    * serialVersionUID.
    */
   private static final long serialVersionUID = 1L;

   /**
    * nullable = false only describes the column; the setter accepts null.
    */
   @Id
   @Column(name = "BUSN_PRTNR_TYPE_CD", nullable = false)
   private String busnPrtnrTypeCd;

   @Column(name="BUSN_PRTNR_TYPE_DESC")
   private String busnPrtnrTypeDesc;

   /**
    * The switch is stored as a string, and this class never checks its value.
    */
   @Column(name = "SUB_TYPE_SW")
   private String subTypeSw;

   /**
    * @return the business partner type code
    */
   public String getBusnPrtnrTypeCd() {
      return busnPrtnrTypeCd;
   }
   /**
    * @param value the business partner type code to set
    */
   public void setBusnPrtnrTypeCd(String value) {
      this.busnPrtnrTypeCd = value;
   }

   /**
    * @return the business partner type description
    */
   public String getBusnPrtnrTypeDesc() {
      return busnPrtnrTypeDesc;
   }
   /**
    * @param value the business partner type description to set
    */
   public void setBusnPrtnrTypeDesc(String value) {
      this.busnPrtnrTypeDesc = value;
   }

   /**
    * @return the sub type switch
    */
   public String getSubTypeSw() {
      return subTypeSw;
   }
   /**
    * @param value the sub type switch to set
    */
   public void setSubTypeSw(String value) {
      this.subTypeSw = value;
   }

}
