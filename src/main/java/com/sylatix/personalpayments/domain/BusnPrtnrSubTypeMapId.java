/*
 * Embeddable composite key made of a two-character business partner type code and a two-character
 * sub-type code, used as the embedded id of BusnPrtnrSubTypeMap. The mapping declares both columns
 * non-nullable, but the Java code tolerates nulls: equals compares through EqualsBuilder, and
 * hashCode substitutes 0 for a null code.
 */
package com.sylatix.personalpayments.domain;

import java.io.Serializable;

import javax.persistence.Column;
import javax.persistence.Embeddable;

import org.apache.commons.lang.builder.EqualsBuilder;

@Embeddable
public class BusnPrtnrSubTypeMapId implements Serializable {

   /**
    * serialVersionUID.
    */
   private static final long serialVersionUID = 1L;
   private static final int HASH_MULT = 31;
   private static final int BUSN_PRTNR_TYPE_CD_LEN = 2;
   private static final int BUSN_PRTNR_SUB_TYPE_CD_LEN = 2;


   @Column(name = "BUSN_PRTNR_TYPE_CD", nullable = false, length = BUSN_PRTNR_TYPE_CD_LEN)
   private String busnPrtnrTypeCd;

   @Column(name = "BUSN_PRTNR_SUB_TYPE_CD", nullable = false, length = BUSN_PRTNR_SUB_TYPE_CD_LEN)
   private String busnPrtnrSubTypeCd;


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
    * @return the business partner sub type code
    */
   public String getBusnPrtnrSubTypeCd() {
      return busnPrtnrSubTypeCd;
   }
   /**
    * @param value the business partner sub type code to set
    */
   public void setBusnPrtnrSubTypeCd(String value) {
      this.busnPrtnrSubTypeCd = value;
   }

    public BusnPrtnrSubTypeMapId() {
        super();
    }

    public BusnPrtnrSubTypeMapId(String busnPrtnrTypeCd, String busnPrtnrSubTypeCd) {
        super();
        this.busnPrtnrTypeCd = busnPrtnrTypeCd;
        this.busnPrtnrSubTypeCd = busnPrtnrSubTypeCd;
    }

  /* (non-Javadoc)
  * @see java.lang.Object#equals(java.lang.Object)
  */
 @Override
 public boolean equals(Object o) {
    if (this == o) {
       return true;
    }
    if (!(o instanceof BusnPrtnrSubTypeMapId)) {
       return false;
    }

      BusnPrtnrSubTypeMapId that = (BusnPrtnrSubTypeMapId) o;

      EqualsBuilder eb = new EqualsBuilder();
      // The order of the appends does not change the result. Both codes must match, and two nulls
      // count as equal.
      eb.append(busnPrtnrSubTypeCd, that.busnPrtnrSubTypeCd);
      eb.append(busnPrtnrTypeCd, that.busnPrtnrTypeCd);

      return eb.isEquals();
 }

  /* (non-Javadoc)
  * @see java.lang.Object#hashCode()
  */
 @Override
 public int hashCode() {
    // Hashes the type code first, then the sub-type code. For example, codes with hashes h1 and h2
    // give 31 * h1 + h2, with 0 used for a null code.
    int result = busnPrtnrTypeCd != null ? busnPrtnrTypeCd.hashCode() : 0;

    result = HASH_MULT * result + (busnPrtnrSubTypeCd != null ? busnPrtnrSubTypeCd.hashCode() : 0);
    return result;
 }

}
