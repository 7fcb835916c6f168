/*
 * JPA entity for BUSN_PRTNR_REL_CONFIG with a sequence-generated surrogate id. It stores the same
 * five relationship columns that make up BusnPrtnrRelCnctPK, but as plain values with no
 * association or uniqueness mapping. Beside them are per-relationship acceptor, processor, routing
 * and feature settings. The class does not override equals or hashCode, so two instances are equal
 * only if they are the same object.
 */
package com.sylatix.moneysend.domain;

import java.io.Serializable;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.GeneratedValue;
import javax.persistence.GenerationType;
import javax.persistence.Id;
import javax.persistence.SequenceGenerator;
import javax.persistence.Table;

import lombok.Getter;
import lombok.Setter;

@Entity
@Table(name = "BUSN_PRTNR_REL_CONFIG")
public class BusnPrtnrRelConfig implements Serializable {

    private static final long serialVersionUID = 1L;

    /**
     * With allocationSize 1, each insert draws one value from BUSN_PRTNR_REL_CONFIG_ID_SEQ.
     */
    @Id
    @Column(name = "BUSN_PRTNR_REL_CONFIG_ID", unique = true, nullable = false)
    @GeneratedValue(strategy = GenerationType.SEQUENCE, generator = "busnPrtnrRelConfigIdSeq")
    @SequenceGenerator(name = "busnPrtnrRelConfigIdSeq", sequenceName = "BUSN_PRTNR_REL_CONFIG_ID_SEQ", allocationSize = 1)
    @Getter
    @Setter
    private Long busnPrtnrRelConfigId;
    
    /**
     * This column and the next four mirror the key of BusnPrtnrRelCnctPK. None of the five is
     * declared non-null here, so a row can leave any of them empty.
     */
    @Column(name = "PRVDR_BUSN_PRTNR_ID")
    @Getter
    @Setter
    private Long prvdrBusnPrtnrId;

    @Column(name = "API_BUSN_PRTNR_ID")
    @Getter
    @Setter
    private Long apiBusnPrtnrId;

    @Column(name = "PRVDR_ASSGN_ID")
    @Getter
    @Setter
    private String prvdrAssgnId;

    @Column(name = "PRVDR_ASSGN_CNCT_ID")
    @Getter
    @Setter
    private String prvdrAssgnCnctId;

    @Column(name = "CHNL_CD")
    @Getter
    @Setter
    private String chnlCd;

    /**
     * Every column from ACQ_ICA through UCAF_SPRT_SW is declared non-null except FUND_MC_ASSGN_ID,
     * so those fields must be set before the row is persisted.
     */
    @Column(name = "ACQ_ICA", nullable = false)
    @Getter
    @Setter
    private Long acqIca;

    @Column(name = "CARD_ACPT_NAM", nullable = false)
    @Getter
    @Setter
    private String cardAcptNam;

    @Column(name = "CARD_ACPT_CITY_NAM", nullable = false)
    @Getter
    @Setter
    private String cardAcptCityNam;

    @Column(name = "CARD_ACPT_ST_PRVNC_CD", nullable = false)
    @Getter
    @Setter
    private String cardAcptStPrvncCd;

    @Column(name = "CARD_ACPT_POST_CD", nullable = false)
    @Getter
    @Setter
    private String cardAcptPostCd;

    @Column(name = "CARD_ACPT_CNTRY_CD", nullable = false)
    @Getter
    @Setter
    private String cardAcptCntryCd;

    @Column(name = "PRCSSR_ID", nullable = false)
    @Getter
    @Setter
    private String prcssrId;

    @Column(name = "RTN", nullable = false)
    @Getter
    @Setter
    private String rtn;

    /**
     * This is the only nullable column in the run of required acceptor settings.
     */
    @Column(name = "FUND_MC_ASSGN_ID")
    @Getter
    @Setter
    private Long fundMcAssgnId;

    @Column(name = "ACQ_MERCH_ID", nullable = false)
    @Getter
    @Setter
    private String acqMerchId;

    @Column(name = "UCAF_SPRT_SW", nullable = false)
    @Getter
    @Setter
    private String ucafSprtSw;

    @Column(name = "TRAN_DESC")
    @Getter
    @Setter
    private String tranDesc;

    @Column(name = "TMZN_TXT")
    @Getter
    @Setter
    private String tmznTxt;

    /**
     * This maps POI_CHNL_CD. It is a separate value from chnlCd above, which maps CHNL_CD.
     */
    @Column(name = "POI_CHNL_CD")
    @Getter
    @Setter
    private String channelCode;

    /**
     * The switch is stored as a String column, not a boolean.
     */
    @Column(name = "RFND_ENBL_SW")
    @Getter
    @Setter
    private String rfndEnableSwitch;

    /**
     * An Integer rather than an int is used, so a null column reads back as null instead of 0.
     */
    @Column(name = "ERR_CD_VER_SPRT_NUM")
    @Getter
    @Setter
    private Integer errCdVerSupported;

    /**
     * JPA needs this no-argument constructor to build instances when rows are loaded.
     */
    public BusnPrtnrRelConfig() {}

    /**
     * Only the id is set here, and every other field stays null.
     */
    public BusnPrtnrRelConfig(Long busnPrtnrRelConfigId) {
        this.busnPrtnrRelConfigId = busnPrtnrRelConfigId;
    }
}
