/*
 * JPA entity for BUSN_PRTNR_STMT_DESC_VAL that holds a statement description prefix for a business
 * partner under its own generated surrogate id. The class has only plain accessors and does not
 * override equals or hashCode, so instances compare by reference.
 */
package com.sylatix.personalpayments.domain;

import java.io.Serializable;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.GeneratedValue;
import javax.persistence.GenerationType;
import javax.persistence.Id;
import javax.persistence.SequenceGenerator;
import javax.persistence.Table;

@Entity
@Table(name = "BUSN_PRTNR_STMT_DESC_VAL")
public class BusnPrtnrStmtDescVal implements Serializable {

   /**
    * serialVersionUID.
    */
   private static final long serialVersionUID = 1L;

   /**
    * The id comes from the database sequence BUSN_PRTNR_STMT_DESC_VAL_SEQ. allocationSize 1 makes
    * each insert fetch the next sequence value, so ids follow the sequence one for one instead of
    * being handed out from a cached block.
    */
   @Id
   @GeneratedValue(strategy = GenerationType.SEQUENCE, generator = "busnPrtnrStmtDescVal_seq")
   @SequenceGenerator(name = "busnPrtnrStmtDescVal_seq", sequenceName = "BUSN_PRTNR_STMT_DESC_VAL_SEQ", allocationSize = 1)
   @Column(name="BUSN_PRTNR_STMT_DESC_VAL_ID")
   private Long busnPrtnrStmtDescValId;

   /**
    * The partner id is a plain column value rather than a mapped relationship, so loading this row
    * does not load the partner.
    */
   @Column(name="BUSN_PRTNR_ID")
   private Long busnPrtnrId;

   @Column(name="BUSN_PRTNR_STMT_DESC_PREFX")
   private String busnPrtnrStmtDescPrefx;

   /**
    * @return the busnPrtnrStmtDescValId
    */
   public Long getBusnPrtnrStmtDescValId() {
      return busnPrtnrStmtDescValId;
   }

   /**
    * @param busnPrtnrStmtDescValId the busnPrtnrStmtDescValId to set
    */
   public void setBusnPrtnrStmtDescValId(Long busnPrtnrStmtDescValId) {
      this.busnPrtnrStmtDescValId = busnPrtnrStmtDescValId;
   }

   /**
    * @return the busnPrtnrId
    */
   public Long getBusnPrtnrId() {
      return busnPrtnrId;
   }

   /**
    * @param busnPrtnrId the busnPrtnrId to set
    */
   public void setBusnPrtnrId(Long busnPrtnrId) {
      this.busnPrtnrId = busnPrtnrId;
   }

   /**
    * @return the busnPrtnrStmtDescPrefx
    */
   public String getBusnPrtnrStmtDescPrefx() {
      return busnPrtnrStmtDescPrefx;
   }

   /**
    * @param busnPrtnrStmtDescPrefx the busnPrtnrStmtDescPrefx to set
    */
   public void setBusnPrtnrStmtDescPrefx(String busnPrtnrStmtDescPrefx) {
      this.busnPrtnrStmtDescPrefx = busnPrtnrStmtDescPrefx;
   }

}
