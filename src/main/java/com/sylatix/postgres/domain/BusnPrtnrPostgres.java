/*
 * JPA entity that maps one row of the BUSN_PRTNR table onto fields, with plain getters and setters
 * and no other logic. Because @Id sits on a field, the persistence provider reads and writes the
 * fields directly rather than through the accessors. The key comes from a database sequence when
 * the row is first persisted. A self-reference to another row of the same table is loaded together
 * with the entity.
 */
package com.sylatix.postgres.domain;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.FetchType;
import javax.persistence.GeneratedValue;
import javax.persistence.Id;
import javax.persistence.JoinColumn;
import javax.persistence.ManyToOne;
import javax.persistence.SequenceGenerator;
import javax.persistence.Table;

@Entity
@Table(name = "BUSN_PRTNR")
public class BusnPrtnrPostgres {

    private static final long serialVersionUID = 1L;

    @Id
    @SequenceGenerator(name = "businessPartnerSeq", sequenceName = "BUSN_PRTNR_SEQ")
    @GeneratedValue(generator = "businessPartnerSeq")
    @Column(name = "BUSN_PRTNR_ID", nullable = false)
    private Long id;

    @Column(name = "BUSN_PRTNR_NAM")
    private String name;

    @Column(name = "CLIENT_ID")
    private String clientId;

    @Column(name = "BUSN_PRTNR_EXTRL_ASSGN_ID")
    private String businessPartnerExternalAssignedId;

    @Column(name = "SETL_ACCT_ID")
    private String settlementAccountId;

    @Column(name = "OFAC_CHK_SW")
    private String ofacChkSw;

    @Column(name = "SETL_ACCT_USER_ID")
    private String settlementAccountUserId;

    @Column(name = "ADDR_THRHD_AMT")
    private Long addressThresholdAmt;
    
    @Column(name = "MERCH_CD")
    private String merchantCode;

    @Column(name = "ADDR_LN1_RQRD_SW")
    private String addressLine1RequiredSwitch;
    
    @Column(name = "POST_CD_LKP_SW")
    private String postalCodeLookupSwitch;
    
    /**
     * The name differs from the column: this Integer holds RESRV_WARN_THRHD. BusnPrtnrSet maps a
     * column of the same name to a field of the same name and type, while addressThresholdAmt
     * above is a Long.
     */
    @Column(name = "RESRV_WARN_THRHD")
    private Integer thresholdAlertAmount;
    
    @Column(name = "BUSN_PRTNR_REF_ID")
    private String businessPartnerRefId;
    
    @Column(name= "BUSN_PRTNR_STAT_CD")
    private String statusCode;
    

	public Long getId() {
        return id;
    }

    public void setId(final Long id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(final String name) {
        this.name = name;
    }

    public String getClientId() {
        return clientId;
    }

    public void setClientId(final String clientId) {
        this.clientId = clientId;
    }

    public String getBusinessPartnerExternalAssignedId() {
        return businessPartnerExternalAssignedId;
    }

    public void setBusinessPartnerExternalAssignedId(
            final String businessPartnerExternalAssignedId) {
        this.businessPartnerExternalAssignedId = businessPartnerExternalAssignedId;
    }

    public String getSettlementAccountId() {
        return settlementAccountId;
    }

    public void setSettlementAccountId(String settlementAccountId) {
        this.settlementAccountId = settlementAccountId;
    }

    public String getOfacChkSw() {
        return ofacChkSw;
    }

    public void setOfacChkSw(String ofacChkSw) {
        this.ofacChkSw = ofacChkSw;
    }

    public String getSettlementAccountUserId() {
        return settlementAccountUserId;
    }

    public void setSettlementAccountUserId(String settlementAccountUserId) {
        this.settlementAccountUserId = settlementAccountUserId;
    }

    public Long getAddressThresholdAmt() {
        return addressThresholdAmt;
    }

    public void setAddressThresholdAmt(Long addressThresholdAmt) {
        this.addressThresholdAmt = addressThresholdAmt;
    }

	public String getMerchantCode() {
		return merchantCode;
	}

	public void setMerchantCode(String merchantCode) {
		this.merchantCode = merchantCode;
	}

	public String getAddressLine1RequiredSwitch() {
		return addressLine1RequiredSwitch;
	}

	public void setAddressLine1RequiredSwitch(String addressLine1RequiredSwitch) {
		this.addressLine1RequiredSwitch = addressLine1RequiredSwitch;
	}

	public String getPostalCodeLookupSwitch() {
		return postalCodeLookupSwitch;
	}

	public void setPostalCodeLookupSwitch(String postalCodeLookupSwitch) {
		this.postalCodeLookupSwitch = postalCodeLookupSwitch;
	}
	
	public Integer getThresholdAlertAmount() {
		return thresholdAlertAmount;
	}

	public void setThresholdAlertAmount(Integer thresholdAlertAmount) {
		this.thresholdAlertAmount = thresholdAlertAmount;
	}

	public String getBusinessPartnerRefId() {
		return businessPartnerRefId;
	}

	public void setBusinessPartnerRefId(final String businessPartnerRefId) {
		this.businessPartnerRefId = businessPartnerRefId;
	}

	public String getStatusCode() {
		return statusCode;
	}

	public void setStatusCode(String statusCode) {
		this.statusCode = statusCode;
	}

	/**
	 * Returns the row referenced by PRNT_BUSN_PRTNR_ID. The mapping below is eager, so the value
	 * is already loaded and needs no further query when read.
	 */
	public BusnPrtnrPostgres getParentBusinessPartner() {
		return parentBusinessPartner;
	}

	public void setParentBusinessPartner(BusnPrtnrPostgres parentBusinessPartner) {
		this.parentBusinessPartner = parentBusinessPartner;
	}

	/**
	 * The field is declared after the accessors, but field access still maps it. The join column
	 * holds the parent's BUSN_PRTNR_ID, and a null column yields a null reference. Each parent is
	 * itself eagerly fetched, so loading one partner loads its whole chain of ancestors.
	 */
	@ManyToOne(fetch = FetchType.EAGER)
	@JoinColumn(name="PRNT_BUSN_PRTNR_ID")
	private BusnPrtnrPostgres parentBusinessPartner;

}
