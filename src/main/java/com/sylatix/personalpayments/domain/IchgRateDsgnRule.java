package com.sylatix.personalpayments.domain;

import java.io.Serializable;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.Id;
import javax.persistence.Table;

/**
 * The persistent class for the ICHG_RATE_DSGN_RULE database table.
 * 
 * 
 */
@Entity
@Table(name = "ICHG_RATE_DSGN_RULE")
public class IchgRateDsgnRule implements Serializable {
    private static final long serialVersionUID = 1L;

    /**
     * The id has no generator, so the caller must assign it before persisting.
     */
    @Id
    @Column(name = "ICHG_RATE_DSGN_RULE_ID", nullable = false)
    private Long ichgRateDsgnRuleId;

    /**
     * Each rule pairs one payment transaction type code with one rate designation code; both are
     * required.
     */
    @Column(name = "MC_PAYMT_TRAN_TYPE_CD", nullable = false)
    private String mcPaymtTranTypeCd;

    @Column(name = "ICHG_RATE_DSGN_CD ", nullable = false)
    private String ichgRateDsgnCd;

    /**
     * @return the serialVersionUID
     */
    public static long getSerialVersionUID() {
        return serialVersionUID;
    }

    /**
     * @return the ichgRateDsgnRuleId
     */
    public Long getIchgRateDsgnRuleId() {
        return ichgRateDsgnRuleId;
    }

    /**
     * @param ichgRateDsgnRuleId
     *            the ichgRateDsgnRuleId to set
     */
    public void setIchgRateDsgnRuleId(Long ichgRateDsgnRuleId) {
        this.ichgRateDsgnRuleId = ichgRateDsgnRuleId;
    }

    /**
     * @return the mcPaymtTranTypeCd
     */
    public String getMcPaymtTranTypeCd() {
        return mcPaymtTranTypeCd;
    }

    /**
     * @param mcPaymtTranTypeCd
     *            the mcPaymtTranTypeCd to set
     */
    public void setMcPaymtTranTypeCd(String mcPaymtTranTypeCd) {
        this.mcPaymtTranTypeCd = mcPaymtTranTypeCd;
    }

    /**
     * @return the ichgRateDsgnCd
     */
    public String getIchgRateDsgnCd() {
        return ichgRateDsgnCd;
    }

    /**
     * @param ichgRateDsgnCd
     *            the ichgRateDsgnCd to set
     */
    public void setIchgRateDsgnCd(String ichgRateDsgnCd) {
        this.ichgRateDsgnCd = ichgRateDsgnCd;
    }

}
