/*
 * Maps one contact record for a business partner: a contact name, address lines, city, postal
 * code, phone, e-mail, country codes, an active switch, and creation and update stamps. The
 * partner is held as a bare id column rather than a mapped association, so loading a contact
 * fetches no partner row. No equals or hashCode is defined, so two loaded instances compare by
 * object identity.
 */
package com.sylatix.personalpayments.domain;

import java.io.Serializable;
import java.util.Date;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.GeneratedValue;
import javax.persistence.GenerationType;
import javax.persistence.Id;
import javax.persistence.SequenceGenerator;
import javax.persistence.Table;

import org.hibernate.annotations.Type;

@Entity
@Table(name = "BUSN_PRTNR_CNTCT_INFO")
public class BusnPrtnrCntctInfo implements Serializable {
    private static final long serialVersionUID = 1L;

    /**
     * allocationSize 1 draws each new id from BUSN_PRTNR_CNTCT_INFO_SEQ one value at a time.
     */
    @Id
    @GeneratedValue(strategy = GenerationType.SEQUENCE, generator = "busnPrtnrCntctInfo_seq")
    @SequenceGenerator(name = "busnPrtnrCntctInfo_seq", sequenceName = "BUSN_PRTNR_CNTCT_INFO_SEQ", allocationSize = 1)
    @Column(name = "BUSN_PRTNR_CNTCT_INFO_ID")
    private Long busnPrtnrCntctInfoId;

    /**
     * This is a plain id value. Nothing in this class checks that the partner exists, and setting
     * it attaches no entity.
     */
    @Column(name = "BUSN_PRTNR_ID")
    private Long busnPrtnrId;

    @Column(name = "CNTCT_NAM")
    private String cntctNam;

    @Column(name = "ADDR_LINE_1")
    private String addrLine1;


    @Column(name = "ADDR_LINE_2")
    private String addrLine2;

    /**
     * The field name differs from the column name CITY_NAM, and JPQL queries must use the field
     * name cityName.
     */
    @Column(name = "CITY_NAM")
    private String cityName;

    @Column(name = "POST_CD")
    private String postCd;


    /**
     * As with cityName, queries refer to phoneNum while the table column is PHN_NUM.
     */
    @Column(name = "PHN_NUM")
    private String phoneNum;

    @Column(name = "EMAIL_ADDR")
    private String emailAddr;

    /**
     * Read and written through the custom Hibernate type named here instead of the default date
     * mapping. updtDt uses the same type.
     */
    @Column(name = "CRTE_DT")
    @Type(type = "com.sylatix.personalpayments.domain.hibernate.UTCTimestampType")
    private Date crteDt;

    /**
     * No code in this class fills the creation and update stamps, so they hold whatever the caller
     * sets.
     */
    @Column(name = "CRTE_USER_NAM")
    private String crteUserNam;

    @Column(name = "UPDT_DT")
    @Type(type = "com.sylatix.personalpayments.domain.hibernate.UTCTimestampType")
    private Date updtDt;

    @Column(name = "UPDT_USER_NAM")
    private String updtUserNam;

    @Column(name = "ACTV_SW")
    private String actvSw;

    /**
     * The country codes are kept as text beside the address fields, and nothing here checks their
     * format.
     */
    @Column(name = "CNTRY_SUB_CD")
    private String cntrySubCd;


    @Column(name = "CNTRY_NUM_CD")
    private String cntryNumCd;

    public Long getBusnPrtnrCntctInfoId() {
        return busnPrtnrCntctInfoId;
    }

    public void setBusnPrtnrCntctInfoId(Long busnPrtnrCntctInfoId) {
        this.busnPrtnrCntctInfoId = busnPrtnrCntctInfoId;
    }

    public Long getBusnPrtnrId() {
        return busnPrtnrId;
    }

    public void setBusnPrtnrId(Long busnPrtnrId) {
        this.busnPrtnrId = busnPrtnrId;
    }

    public String getCntctNam() {
        return cntctNam;
    }

    public void setCntctNam(String cntctNam) {
        this.cntctNam = cntctNam;
    }

    public String getAddrLine1() {
        return addrLine1;
    }

    public void setAddrLine1(String addrLine1) {
        this.addrLine1 = addrLine1;
    }

    public String getAddrLine2() {
        return addrLine2;
    }

    public void setAddrLine2(String addrLine2) {
        this.addrLine2 = addrLine2;
    }

    public String getCityName() {
        return cityName;
    }

    public void setCityName(String cityName) {
        this.cityName = cityName;
    }

    public String getPostCd() {
        return postCd;
    }

    public void setPostCd(String postCd) {
        this.postCd = postCd;
    }

    public String getPhoneNum() {
        return phoneNum;
    }

    public void setPhoneNum(String phoneNum) {
        this.phoneNum = phoneNum;
    }

    public String getEmailAddr() {
        return emailAddr;
    }

    public void setEmailAddr(String emailAddr) {
        this.emailAddr = emailAddr;
    }

    /**
     * Returns the stored Date object itself, so a caller that changes it also changes this
     * entity's field.
     */
    public Date getCrteDt() {
        return crteDt;
    }

    public void setCrteDt(Date crteDt) {
        this.crteDt = crteDt;
    }

    public String getCrteUserNam() {
        return crteUserNam;
    }

    public void setCrteUserNam(String crteUserNam) {
        this.crteUserNam = crteUserNam;
    }

    public Date getUpdtDt() {
        return updtDt;
    }

    public void setUpdtDt(Date updtDt) {
        this.updtDt = updtDt;
    }

    public String getUpdtUserNam() {
        return updtUserNam;
    }

    public void setUpdtUserNam(String updtUserNam) {
        this.updtUserNam = updtUserNam;
    }

    public String getActvSw() {
        return actvSw;
    }

    public void setActvSw(String actvSw) {
        this.actvSw = actvSw;
    }

    public String getCntrySubCd() {
        return cntrySubCd;
    }

    public void setCntrySubCd(String cntrySubCd) {
        this.cntrySubCd = cntrySubCd;
    }

    public String getCntryNumCd() {
        return cntryNumCd;
    }

    public void setCntryNumCd(String cntryNumCd) {
        this.cntryNumCd = cntryNumCd;
    }

}
