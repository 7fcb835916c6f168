/*
 * Maps one row of PRCSSR_CONFIG_BNC, keyed by a business-partner id and a network id held together
 * in an embedded PrcssrConfigBNCPK; every other column is a plain string field. Identity, hashing
 * and equality all go through that key object, so two instances with equal key ids are
 * interchangeable in sets and maps whatever their other fields hold. Unlike PaymtType and the
 * other entities beside it in this package, it implements Serializable directly rather than
 * extending AuditableObject. A key should be set, through a constructor or setPrcssrConfigBNCPK,
 * before the entity is put in a hash-based collection, since the hash is read from it.
 */
package com.sylatix.personalpayments.domain;

import java.io.Serializable;

import javax.persistence.Column;
import javax.persistence.EmbeddedId;
import javax.persistence.Entity;
import javax.persistence.Table;

import org.apache.commons.lang.builder.ToStringBuilder;
import org.apache.commons.lang.builder.ToStringStyle;

/**
 * Entity Class for Table PRCSSR_CONFIG_BNC
 *
 * 
 */
@Entity
@Table(name="PRCSSR_CONFIG_BNC")
public class PrcssrConfigBNC implements Serializable{

    /**
     * Fixed version id for Java serialization; changing it makes previously serialized instances
     * fail to deserialize.
     */
    private static final long serialVersionUID = 1L;

    /**
     * Composite primary key: its two columns are mapped inside PrcssrConfigBNCPK, not here, and it
     * is the only state equals and hashCode read.
     */
    @EmbeddedId
    private PrcssrConfigBNCPK prcssrConfigBNCPK;

    /**
     * Field name and column name differ (cardAccptTermId against CARD_ACPT_TRML_ID), so JPQL must
     * use the field name while native SQL uses the column name; nullable = false makes a generated
     * schema declare the column NOT NULL.
     */
    @Column(name="CARD_ACPT_TRML_ID", nullable = false)
    private String cardAccptTermId;

    @Column(name="CARD_ACPT_ID_CD", nullable = false)
    private String cardAccptIdCd;

    @Column(name="TRAN_RTE_NUM", nullable = false)
    private String tranRteNum;

    @Column(name="MDS_PRCSSR_ID", nullable = false)
    private String mdsPrcssrId;

    @Column(name="POS_ENT_MODE_CD", nullable = false)
    private String posEntModeCd;

    @Column(name="POS_DATA_TXT", nullable = false)
    private String posDataTxt;

    /**
     * Field ecmrcInCd maps to ECMRC_IND_CD, so queries written against the entity must use the
     * field spelling.
     */
    @Column(name="ECMRC_IND_CD", nullable = false)
    private String ecmrcInCd;

    /**
     * Explicitly nullable, as are envCd, acqBinNum, acqIcaTxt and mcAsgnId, so rows may leave
     * these columns empty.
     */
    @Column(name="SIM_SW", nullable = true)
    private String simSw;

    @Column(name="ACQ_INST_ID", nullable = false)
    private String acqInstId;

    @Column(name="ENV_CD", nullable = true)
    private String envCd;
    
    @Column(name="ACQ_BIN_NUM", nullable = true)
    private String acqBinNum;
    
    @Column(name="ACQ_ICA_TXT", nullable = true)
    private String acqIcaTxt;

    /**
     * The DE061 and DE022 subfield columns give no nullable attribute and so take the JPA default
     * of nullable; each field name is its column name with the leading zero of the element number
     * dropped, so DE061_SF1 becomes de61sf1.
     */
    @Column(name="DE061_SF1_POS_TRML_ATND_NUM")
    private String de61sf1PosTrmlAtndNum;

    @Column(name="DE061_SF2_NUM")
    private String de61sf2Num;

    @Column(name="DE061_SF3_POS_TRML_LOC_NUM")
    private String de61sf3PosTrmlLocNum;

    @Column(name="DE061_SF4_POS_CDHLR_PRSNC_NUM")
    private String de61sf4PosCdhlrPrsncNum;

    @Column(name="DE061_SF5_POS_CRD_PRSNC_NUM")
    private String de61sf5PosCrdPrsncNum;

    @Column(name="DE061_SF6_POS_CRD_CPTR_NUM")
    private String de61sf6PosCrdCptrNum;

    @Column(name="DE061_SF7_POS_TRAN_STAT_NUM")
    private String de61sf7PosTranStatNum;

    @Column(name="DE061_SF8_POS_TRAN_SECTY_NUM")
    private String de61sf8PosTranSectyNum;

    @Column(name="DE061_SF9_NUM")
    private String de61sf9Num;

    @Column(name="DE061_SF10_CAT_LVL_NUM")
    private String de61sf10CatLvlNum;

    @Column(name="DE061_SF11_CRD_INP_IND_NUM")
    private String de61sf11CrdInpIndNum;

    @Column(name="DE061_SF12_AUTH_LFCYCL_NUM")
    private String de61sf12AuthLfcyclNum;

    @Column(name="DE061_SF13_POS_CNTRY_CD")
    private String de61sf13PosCntryCd;

    @Column(name="DE061_SF14_POS_POST_CD")
    private String de61sf14PosPostCd;

    @Column(name="DE022_SF1_TRML_PAN_ENT_CD")
    private String de22sf1TrmlPanEntCd;

    @Column(name="DE022_SF2_TRML_PIN_ENT_CD")
    private String de22sf2TrmlPinEntCd;

    /**
     * Field mcAsgnId maps to MC_ASSGN_ID, whose double S appears only in the column name.
     */
    @Column(name="MC_ASSGN_ID", nullable = true)
    private String mcAsgnId;


    /**
     * Reqired empty constructor for Hibernate
     */
    public PrcssrConfigBNC(){

    }

    /**
     * Creates the entity with the given key.
     * @param prcssrConfigBNCPK
     */
    public PrcssrConfigBNC(PrcssrConfigBNCPK prcssrConfigBNCPK){
        // Stores the given key object as is; a null key leaves the entity keyed by null, which
        // equals and hashCode both accept.
        this.prcssrConfigBNCPK = prcssrConfigBNCPK;
    }

    /**
     * Creates the entity with a key built from the given ids.
     * @param busnPrtnrId
     * @param ntwrkId
     */
    public PrcssrConfigBNC(Long busnPrtnrId, Long ntwrkId){
        // Builds a fresh key from the two ids, so callers need not construct PrcssrConfigBNCPK
        // themselves; for example, ids 2 and 5 produce a key equal to new PrcssrConfigBNCPK(2L,
        // 5L).
        PrcssrConfigBNCPK myKey = new PrcssrConfigBNCPK(busnPrtnrId, ntwrkId);
        setPrcssrConfigBNCPK(myKey);
    }
    
    /**
     * Override Object Equals 
     */
    @Override
    public boolean equals(final Object o) {
        // Same reference is equal at once, before any key comparison.
        if (this == o) {
            return true;
        }
        // instanceof rather than a class comparison lets instances of subclasses compare equal; a
        // null argument also fails this test and returns false.
        if (!(o instanceof PrcssrConfigBNC)) {
            return false;
        }

        final PrcssrConfigBNC that = (PrcssrConfigBNC) o;

        // Null-safe key comparison: two entities whose keys are both null count as equal, a null
        // key never equals a non-null one, and otherwise the result is PrcssrConfigBNCPK.equals on
        // the two ids.
        if (this.prcssrConfigBNCPK != null ? !this.prcssrConfigBNCPK.equals(that.prcssrConfigBNCPK) : that.prcssrConfigBNCPK != null)
        {
            return false;
        }

        return true;
    }
    
    /**
     * Override Object hashCode, consistent with equals on the key
     */
    @Override
    public int hashCode() {
        // Agrees with equals by hashing only the key: a null key gives 0, otherwise the key's own
        // hash, for example 67 for ids 2 and 5.
        return prcssrConfigBNCPK != null ? prcssrConfigBNCPK.hashCode() : 0;
    }

    @Override
    public String toString() {
        // Reflection lists every non-static field one per line, with the key rendered through its
        // own multi-line toString.
        return ToStringBuilder.reflectionToString(this, ToStringStyle.MULTI_LINE_STYLE);
    }    

    /**
     * Getters and Setters
     */

    public PrcssrConfigBNCPK getPrcssrConfigBNCPK() {
        return prcssrConfigBNCPK;
    }

    /**
     * Replacing the key after the entity is in a HashSet or HashMap changes its hash so lookups no
     * longer find it; set the key before adding.
     */
    public void setPrcssrConfigBNCPK(PrcssrConfigBNCPK prcssrConfigBNCPK) {
        this.prcssrConfigBNCPK = prcssrConfigBNCPK;
    }

    /**
     * The accessors below store and return values unchanged; none check length or null, so those
     * limits are left to the column mappings and the database.
     */
    public String getCardAccptTermId() {
        return cardAccptTermId;
    }

    public void setCardAccptTermId(String cardAccptTermId) {
        this.cardAccptTermId = cardAccptTermId;
    }

    public String getCardAccptIdCd() {
        return cardAccptIdCd;
    }

    public void setCardAccptIdCd(String cardAccptIdCd) {
        this.cardAccptIdCd = cardAccptIdCd;
    }

    public String getTranRteNum() {
        return tranRteNum;
    }

    public void setTranRteNum(String tranRteNum) {
        this.tranRteNum = tranRteNum;
    }

    public String getMdsPrcssrId() {
        return mdsPrcssrId;
    }

    public void setMdsPrcssrId(String mdsPrcssrId) {
        this.mdsPrcssrId = mdsPrcssrId;
    }

    public String getPosEntModeCd() {
        return posEntModeCd;
    }

    public void setPosEntModeCd(String posEntModeCd) {
        this.posEntModeCd = posEntModeCd;
    }

    public String getPosDataTxt() {
        return posDataTxt;
    }

    public void setPosDataTxt(String posDataTxt) {
        this.posDataTxt = posDataTxt;
    }

    public String getEcmrcInCd() {
        return ecmrcInCd;
    }

    public void setEcmrcInCd(String ecmrcInCd) {
        this.ecmrcInCd = ecmrcInCd;
    }

    public String getSimSw() {
        return simSw;
    }

    public void setSimSw(String simSw) {
        this.simSw = simSw;
    }

    public String getAcqInstId() {
        return acqInstId;
    }

    public void setAcqInstId(String acqInstId) {
        this.acqInstId = acqInstId;
    }

    public String getEnvCd() {
  	  return envCd;
    }

    public void setEnvCd(String envCd) {
  	  this.envCd = envCd;
    }    
    
    public String getAcqBinNum() {
		return acqBinNum;
	}

	public void setAcqBinNum(String acqBinNum) {
		this.acqBinNum = acqBinNum;
	}

	public String getAcqIcaTxt() {
		return acqIcaTxt;
	}

	public void setAcqIcaTxt(String acqIcaTxt) {
		this.acqIcaTxt = acqIcaTxt;
	}    

	/**
	 * Each de61 accessor reads or writes one subfield column on its own; nothing in this class
	 * combines the subfields into a single value.
	 */
	public String getDe61sf1PosTrmlAtndNum() {
        return de61sf1PosTrmlAtndNum;
    }

    public void setDe61sf1PosTrmlAtndNum(String de61sf1PosTrmlAtndNum) {
        this.de61sf1PosTrmlAtndNum = de61sf1PosTrmlAtndNum;
    }

    public String getDe61sf2Num() {
        return de61sf2Num;
    }

    public void setDe61sf2Num(String de61sf2Num) {
        this.de61sf2Num = de61sf2Num;
    }

    public String getDe61sf3PosTrmlLocNum() {
        return de61sf3PosTrmlLocNum;
    }

    public void setDe61sf3PosTrmlLocNum(String de61sf3PosTrmlLocNum) {
        this.de61sf3PosTrmlLocNum = de61sf3PosTrmlLocNum;
    }

    public String getDe61sf4PosCdhlrPrsncNum() {
        return de61sf4PosCdhlrPrsncNum;
    }

    public void setDe61sf4PosCdhlrPrsncNum(String de61sf4PosCdhlrPrsncNum) {
        this.de61sf4PosCdhlrPrsncNum = de61sf4PosCdhlrPrsncNum;
    }

    public String getDe61sf5PosCrdPrsncNum() {
        return de61sf5PosCrdPrsncNum;
    }

    public void setDe61sf5PosCrdPrsncNum(String de61sf5PosCrdPrsncNum) {
        this.de61sf5PosCrdPrsncNum = de61sf5PosCrdPrsncNum;
    }

    public String getDe61sf6PosCrdCptrNum() {
        return de61sf6PosCrdCptrNum;
    }

    public void setDe61sf6PosCrdCptrNum(String de61sf6PosCrdCptrNum) {
        this.de61sf6PosCrdCptrNum = de61sf6PosCrdCptrNum;
    }

    public String getDe61sf7PosTranStatNum() {
        return de61sf7PosTranStatNum;
    }

    public void setDe61sf7PosTranStatNum(String de61sf7PosTranStatNum) {
        this.de61sf7PosTranStatNum = de61sf7PosTranStatNum;
    }

    public String getDe61sf8PosTranSectyNum() {
        return de61sf8PosTranSectyNum;
    }

    public void setDe61sf8PosTranSectyNum(String de61sf8PosTranSectyNum) {
        this.de61sf8PosTranSectyNum = de61sf8PosTranSectyNum;
    }

    public String getDe61sf9Num() {
        return de61sf9Num;
    }

    public void setDe61sf9Num(String de61sf9Num) {
        this.de61sf9Num = de61sf9Num;
    }

    public String getDe61sf10CatLvlNum() {
        return de61sf10CatLvlNum;
    }

    public void setDe61sf10CatLvlNum(String de61sf10CatLvlNum) {
        this.de61sf10CatLvlNum = de61sf10CatLvlNum;
    }

    public String getDe61sf11CrdInpIndNum() {
        return de61sf11CrdInpIndNum;
    }

    public void setDe61sf11CrdInpIndNum(String de61sf11CrdInpIndNum) {
        this.de61sf11CrdInpIndNum = de61sf11CrdInpIndNum;
    }

    public String getDe61sf12AuthLfcyclNum() {
        return de61sf12AuthLfcyclNum;
    }

    public void setDe61sf12AuthLfcyclNum(String de61sf12AuthLfcyclNum) {
        this.de61sf12AuthLfcyclNum = de61sf12AuthLfcyclNum;
    }

    public String getDe61sf13PosCntryCd() {
        return de61sf13PosCntryCd;
    }

    public void setDe61sf13PosCntryCd(String de61sf13PosCntryCd) {
        this.de61sf13PosCntryCd = de61sf13PosCntryCd;
    }

    public String getDe61sf14PosPostCd() {
        return de61sf14PosPostCd;
    }

    public void setDe61sf14PosPostCd(String de61sf14PosPostCd) {
        this.de61sf14PosPostCd = de61sf14PosPostCd;
    }

    public String getDe22sf1TrmlPanEntCd() {
        return de22sf1TrmlPanEntCd;
    }

    public void setDe22sf1TrmlPanEntCd(String de22sf1TrmlPanEntCd) {
        this.de22sf1TrmlPanEntCd = de22sf1TrmlPanEntCd;
    }

    public String getDe22sf2TrmlPinEntCd() {
        return de22sf2TrmlPinEntCd;
    }

    public void setDe22sf2TrmlPinEntCd(String de22sf2TrmlPinEntCd) {
        this.de22sf2TrmlPinEntCd = de22sf2TrmlPinEntCd;
    }

    public String getMcAsgnId() {
        return mcAsgnId;
    }

    public void setMcAsgnId(String mcAsgnId) {
        this.mcAsgnId = mcAsgnId;
    }

}
