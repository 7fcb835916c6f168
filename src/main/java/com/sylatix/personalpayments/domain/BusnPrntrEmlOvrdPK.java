/*
 * Holds the three-part composite key embedded in an email template override entity, mapping
 * partner ID, language code and template type code to their own columns. Equality and hashing use
 * all three parts through null-safe Objects helpers, so keys built from the same values, nulls
 * included, are equal and hash alike.
 */
package com.sylatix.personalpayments.domain;

import java.io.Serializable;
import java.util.Objects;

import javax.persistence.Column;
import javax.persistence.Embeddable;

/**
 * Composite key of an email template override. Constructor order is partner ID, language code,
 * template type code, matching the owning entity's constructor.
 */
@Embeddable
public class BusnPrntrEmlOvrdPK implements Serializable {
   private static final long serialVersionUID = 1L;

   @Column(name = "BUSN_PRTNR_ID")
   private Long busnPrtnrId;

   @Column(name = "LANG_CD")
   private String langCd;

   @Column(name = "TMPLT_TYPE_CD")
   private String tmpltTypeCd;

   /**
    * JPA needs this no-argument constructor to build the key when loading rows.
    */
   public BusnPrntrEmlOvrdPK() {
   }

   public BusnPrntrEmlOvrdPK(Long busnPrtnrId, String langCd, String tmpltTypeCd) {
      this.busnPrtnrId = busnPrtnrId;
      this.langCd = langCd;
      this.tmpltTypeCd = tmpltTypeCd;
   }

   public Long getBusnPrtnrId() {
      return busnPrtnrId;
   }

   public void setBusnPrtnrId(Long busnPrtnrId) {
      this.busnPrtnrId = busnPrtnrId;
   }

   public String getLangCd() {
      return langCd;
   }

   public void setLangCd(String langCd) {
      this.langCd = langCd;
   }

   public String getTmpltTypeCd() {
      return tmpltTypeCd;
   }

   public void setTmpltTypeCd(String tmpltTypeCd) {
      this.tmpltTypeCd = tmpltTypeCd;
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      }
      // instanceof is false for null, so comparing with null returns false instead of throwing.
      if (!(other instanceof BusnPrntrEmlOvrdPK)) {
         return false;
      }
      BusnPrntrEmlOvrdPK that = (BusnPrntrEmlOvrdPK) other;
      // All three parts must match, and a null part matches only a null in the same position. For
      // example, two keys that differ only in language code are unequal.
      return Objects.equals(busnPrtnrId, that.busnPrtnrId)
            && Objects.equals(langCd, that.langCd)
            && Objects.equals(tmpltTypeCd, that.tmpltTypeCd);
   }

   @Override
   public int hashCode() {
      // Hashes the same fields that equals compares, so equal keys always share a hash code.
      return Objects.hash(busnPrtnrId, langCd, tmpltTypeCd);
   }

}
