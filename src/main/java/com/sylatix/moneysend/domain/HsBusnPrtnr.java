/*
 * Maps HS_BUSN_PRTNR as a JPA entity that extends ApiBusnPrtnr. It adds a billing ICA, a
 * settlement reconciliation endpoint id, webhook encryption settings and two required switch
 * columns. Equality and hashing use only billIca and endpntId, combined in the same order in both
 * methods. Inherited fields and the switch columns therefore play no part in identity.
 */
package com.sylatix.moneysend.domain;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.Table;

/**
    * A class that extends from ApiBusnPrtnr to auto-generate the HS_BUSN_PRTNR schema table details 
 */
@Entity
@Table(name = "HS_BUSN_PRTNR")
public class HsBusnPrtnr extends ApiBusnPrtnr{
	private static final long serialVersionUID = 4531351660534951973L;

	/**
	 * Precision 11 with scale 0 makes BILL_ICA a whole number of up to 11 digits in generated DDL.
	 */
	private static final int BILL_ICA_PREC = 11;
	private static final int BILL_ICA_SCALE = 0;
	private final static int HASH_MULT = 31;


	@Column(name = "BILL_ICA", precision = BILL_ICA_PREC, scale = BILL_ICA_SCALE)
    private Long billIca;
	
    @Column(name="SETL_RECON_ENDPNT_ID")
    private String endpntId;
	
    @Column(name = "ENBL_WEBHOOK_ENCRYPT_SW")
    private String enbleWebHookEncrSw;

    @Column(name = "WEBHOOK_ENCRYPT_CLNT_ID ")
    private String webHookEncrClntId;	
	
    /**
     * Both switch columns are non-nullable, so each must be set before the entity is persisted.
     */
    @Column(name = "SIMULATION_SW", nullable = false)
	private String simulationSw;
	
    @Column(name = "ENCRYPT_ONLY_SW", nullable = false)
	private String encryptOnlySW;

	public HsBusnPrtnr() {
        super();
    }
	
	public Long getBillIca() {
		return billIca;
	}

	public void setBillIca(Long billIca) {
		this.billIca = billIca;
	}

	public String getEndpntId() {
        return endpntId;
    }
	
    public void setEndpntId(String endpntId) {
        this.endpntId = endpntId;
    }

	public String getEnbleWebHookEncrSw() {
        return enbleWebHookEncrSw;
    }

    public void setEnbleWebHookEncrSw(String enbleWebHookEncrSw) {
        this.enbleWebHookEncrSw = enbleWebHookEncrSw;
    }

    public String getWebHookEncrClntId() {
        return webHookEncrClntId;
    }

    public void setWebHookEncrClntId(String webHookEncrClntId) {
        this.webHookEncrClntId = webHookEncrClntId;
    }

    public String getSimulationSw() {
		return simulationSw;
	}

	public void setSimulationSw(String simulationSw) {
		this.simulationSw = simulationSw;
	}
	
	public String getEncryptOnlySW() {
		return encryptOnlySW;
	}

	public void setEncryptOnlySW(String encryptOnlySW) {
		this.encryptOnlySW = encryptOnlySW;
	}

	@Override
    public boolean equals(Object o) {
        // Two partners with the same billIca and endpntId are equal even if every other field
        // differs, and two with both fields null are also equal. This method must stay in step
        // with hashCode, which folds in the same two fields.
        if (this == o)
            return true;
        if (!(o instanceof HsBusnPrtnr))
            return false;

        HsBusnPrtnr that = (HsBusnPrtnr) o;

        if (billIca != null ? !billIca.equals(that.billIca) : that.billIca != null)
            return false;
        if (endpntId != null ? !endpntId.equals(that.endpntId) : that.endpntId != null)
            return false;

        return true;
    }

    /**
     * Starts from zero, then folds in billIca and then endpntId. For example, with
     * billIca 5 and endpntId null, the result is 31 * (31 * 0 + 5) + 0.
     */
    @Override
    public int hashCode() {
        int result = 0;
        result = HASH_MULT *  result + (billIca != null ? billIca.hashCode() : 0);
        result = HASH_MULT * result + (endpntId != null ? endpntId.hashCode() : 0);
        return result;
    }

}
