/*
 * Maps RECON_PRCSS_CONFIG rows, each holding one fldTypeCd and fldValTxt pair under a
 * sequence-generated surrogate key, so this mapping lets several rows share a field type code.
 * equals and hashCode are not overridden, so instances compare by object identity.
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
@Table(name = "RECON_PRCSS_CONFIG")
public class ReconPrcssConfig implements Serializable {

    private static final long serialVersionUID = 1L;
    /**
     * With allocationSize = 1, each insert takes the next value of RECON_PRCSS_CONFIG_ID_SEQ
     * directly. The id stays null on a new instance until the provider assigns it at persist.
     */
    @Column(name = "RECON_PRCSS_CONFIG_ID", nullable = false)
    @Id
    @GeneratedValue(strategy = GenerationType.SEQUENCE,
            generator = "reconProcessConfigId")
    @SequenceGenerator(name = "reconProcessConfigId",
            sequenceName = "RECON_PRCSS_CONFIG_ID_SEQ", allocationSize = 1)
    private Long reconProcessConfigId;
    /**
     * Both value columns are mapped non-null, so each must be set before an insert.
     */
    @Column(name = "FLD_TYPE_CD", nullable = false)
    private String fldTypeCd;
    @Column(name = "FLD_VAL_TXT", nullable = false)
    private String fldValTxt;

    public Long getReconProcessConfigId() {
        return reconProcessConfigId;
    }

    public void setReconProcessConfigId(Long reconProcessConfigId) {
        this.reconProcessConfigId = reconProcessConfigId;
    }

    public String getFldTypeCd() {
        return fldTypeCd;
    }

    public void setFldTypeCd(String fldTypeCd) {
        this.fldTypeCd = fldTypeCd;
    }

    public String getFldValTxt() {
        return fldValTxt;
    }

    public void setFldValTxt(String fldValTxt) {
        this.fldValTxt = fldValTxt;
    }

}
