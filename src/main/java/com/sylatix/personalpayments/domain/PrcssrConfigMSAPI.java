/*
 * Maps one row of PRCSSR_CONFIG_MSAPI to a JPA entity keyed by busnPrtnrId. No generator is
 * declared for that key, so the caller sets it through the one-argument constructor or
 * setBusnPrtnrId before the row is persisted. equals and hashCode rest on that key alone, so two
 * instances with the same busnPrtnrId match even if every other column differs. The date columns
 * go through the custom Hibernate type named in @Type, and toString prints every field by
 * reflection.
 */
package com.sylatix.personalpayments.domain;

import java.io.Serializable;
import java.util.Date;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.Id;
import javax.persistence.Table;

import org.apache.commons.lang.builder.ToStringBuilder;
import org.apache.commons.lang.builder.ToStringStyle;
import org.hibernate.annotations.Type;

@Entity
@Table(name = "PRCSSR_CONFIG_MSAPI")
public class PrcssrConfigMSAPI implements Serializable {

	private static final long serialVersionUID = 1L;

	/**
	 * The key is assigned by the caller, not by the database, so a new instance holds whatever
	 * value was passed in, including null.
	 */
	@Id
	@Column(name = "BUSN_PRTNR_ID")
	private Long busnPrtnrId;
	
	/**
	 * Every column from here through opnApiClntId is mapped non-null, and the class fills none of
	 * them itself, so all must be set before an insert.
	 */
	@Column(name = "BUSN_PRTNR_ADDR_ID", nullable = false)
	private String addressId;
	
	@Column(name = "PRCSSR_ID", nullable = false)
	private String prcssrId;
	
	@Column(name = "ICA", nullable = false)
	private String ica;

	@Column(name = "RTE_NUM", nullable = false)
	private String rteNum;

	@Column(name = "MERCH_ID", nullable = false)
	private String merchId;
	
	@Column(name = "OPN_API_CLNT_ID", nullable = false)
	private String opnApiClntId;
	
	/**
	 * SIM_SW is the only configuration column in this entity that is mapped as nullable.
	 */
	@Column(name = "SIM_SW", nullable = true)
	private String simSw;
	
    /**
     * The creation audit pair is required, while the update pair below may stay null for a row
     * that has never been updated.
     */
    @Column(name = "CRTE_DT", nullable = false)
    @Type(type = "com.sylatix.personalpayments.domain.hibernate.UTCTimestampType")
	private Date createdDate;

    @Column(name = "CRTE_USER_NAM", nullable = false)
    private String createdBy;

    @Column(name = "UPDT_DT") 
    @Type(type = "com.sylatix.personalpayments.domain.hibernate.UTCTimestampType")
    private Date updatedDate;

    @Column(name = "UPDT_USER_NAM")
    private String updatedBy;
    
    /**
     * Sets only the key and leaves every other field null, which is enough for equals and hashCode
     * because they read busnPrtnrId alone.
     */
    public PrcssrConfigMSAPI(Long busnPrtnrId){
    	this.busnPrtnrId = busnPrtnrId;
    	
    }
    
    /**
     * JPA needs this no-argument constructor to instantiate the entity when it loads rows.
     */
    public PrcssrConfigMSAPI(){
    	
    }
    public Long getBusnPrtnrId() {
        return busnPrtnrId;
    }

    public void setBusnPrtnrId(Long id) {
    	this.busnPrtnrId = id;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }

        if (!(o instanceof PrcssrConfigMSAPI)) {
            return false;
        }
        
        final PrcssrConfigMSAPI that = (PrcssrConfigMSAPI) o;
        if ((this.busnPrtnrId == null) ? that.busnPrtnrId != null
                : !this.busnPrtnrId.equals(that.busnPrtnrId))
            return false;
        return true;
    }

    @Override
    public int hashCode() {
        return (busnPrtnrId == null) ? 0 : busnPrtnrId.hashCode();
    }

    @Override
    public String toString() {
        return ToStringBuilder.reflectionToString(this, ToStringStyle.MULTI_LINE_STYLE);
    }

	public String getAddressId() {
		return addressId;
	}

	public void setAddressId(String addressId) {
		this.addressId = addressId;
	}

	public String getPrcssrId() {
		return prcssrId;
	}

	public void setPrcssrId(String prcssrId) {
		this.prcssrId = prcssrId;
	}

	public String getIca() {
		return ica;
	}

	public void setIca(String ica) {
		this.ica = ica;
	}

	public String getRteNum() {
		return rteNum;
	}

	public void setRteNum(String rteNum) {
		this.rteNum = rteNum;
	}

	public String getMerchId() {
		return merchId;
	}

	public void setMerchId(String merchId) {
		this.merchId = merchId;
	}

	public String getOpnApiClntId() {
		return opnApiClntId;
	}

	public void setOpnApiClntId(String opnApiClntId) {
		this.opnApiClntId = opnApiClntId;
	}

	public String getSimSw() {
		return simSw;
	}

	public void setSimSw(String simSw) {
		this.simSw = simSw;
	}

	public Date getCreatedDate() {
		return createdDate;
	}

	public void setCreatedDate(Date createdDate) {
		this.createdDate = createdDate;
	}

	public String getCreatedBy() {
		return createdBy;
	}

	public void setCreatedBy(String createdBy) {
		this.createdBy = createdBy;
	}

	public Date getUpdatedDate() {
		return updatedDate;
	}

	public void setUpdatedDate(Date updatedDate) {
		this.updatedDate = updatedDate;
	}

	public String getUpdatedBy() {
		return updatedBy;
	}

	public void setUpdatedBy(String updatedBy) {
		this.updatedBy = updatedBy;
	}

    
    
}
