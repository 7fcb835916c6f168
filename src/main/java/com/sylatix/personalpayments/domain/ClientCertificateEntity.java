/*
 * Maps one row of table CLNT_CRTFCT to a JPA entity keyed by a client id string, holding a service
 * code, PEM certificate text, an expiry time, a public-key fingerprint and create and update audit
 * fields. Fields are accessed directly by the provider, and the accessors only copy values in and
 * out.
 */
package com.sylatix.personalpayments.domain;

import java.io.Serializable;
import java.sql.Timestamp;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.Id;
import javax.persistence.Lob;
import javax.persistence.Table;

@Entity
@Table(name = "CLNT_CRTFCT")
public class ClientCertificateEntity  implements Serializable {

   
    /**
     * The key is assigned by the caller, not generated, so there is at most one row per client id.
     */
    @Id
    @Column(name = "OPN_API_CLNT_ID", nullable = false)
	private String openApiClntId;
    
    
    @Column(name = "OPN_API_SERV_CD", nullable = false)
	private String openApiServCd;

	@Lob
    @Column(name = "CRTFCT_PEM_TXT")
	private String encryptionCertificate;
	
	/**
	 * Uses plain java.sql.Timestamp with no custom type, unlike the timestamps in the card network
	 * entities.
	 */
	@Column(name = "EXPIR_DT", nullable = false)
	private Timestamp certExpiryDate;
	
	@Column(name = "PBLC_KEY_FNGRPRNT_TXT", nullable = false)
	private String publicKeyFingerprint;
	
	/**
	 * Audit fields are not filled in by this class; callers must set the creation and update
	 * values.
	 */
	@Column(name = "CRTE_DT")
	private Timestamp createTs;

    @Column(name = "CRTE_USER_NAM")
	private String crteUserName;

    @Column(name = "UPDT_DT")
	private Timestamp updateTs;

    @Column(name = "UPDT_USER_NAM")
	private String updtUserName;


    public String getOpenApiClntId() {
        return openApiClntId;
    }
    public void setOpenApiClntId(String openApiClntId) {
        this.openApiClntId = openApiClntId;
    }
    
	public String getOpenApiServCd() {
		return openApiServCd;
	}
	public void setOpenApiServCd(String openApiServCd) {
		this.openApiServCd = openApiServCd;
	}
	public String getEncryptionCertificate() {
		return encryptionCertificate;
	}
	public void setEncryptionCertificate(String encryptionCertificate) {
		this.encryptionCertificate = encryptionCertificate;
	}
	public Timestamp getCertExpiryDate() {
		return certExpiryDate;
	}
	public void setCertExpiryDate(Timestamp certExpiryDate) {
		this.certExpiryDate = certExpiryDate;
	}
	public String getPublicKeyFingerprint() {
		return publicKeyFingerprint;
	}
	public void setPublicKeyFingerprint(String publicKeyFingerprint) {
		this.publicKeyFingerprint = publicKeyFingerprint;
	}
	public Timestamp getCreateTs() {
		return createTs;
	}
	public void setCreateTs(Timestamp createTs) {
		this.createTs = createTs;
	}
	public String getCrteUserName() {
		return crteUserName;
	}
	public void setCrteUserName(String crteUserName) {
		this.crteUserName = crteUserName;
	}
	public Timestamp getUpdateTs() {
		return updateTs;
	}
	public void setUpdateTs(Timestamp updateTs) {
		this.updateTs = updateTs;
	}
	public String getUpdtUserName() {
		return updtUserName;
	}
	public void setUpdtUserName(String updtUserName) {
		this.updtUserName = updtUserName;
	}
}
