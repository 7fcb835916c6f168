package com.sylatix.personalpayments.domain;

import java.io.Serializable;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.Id;
import javax.persistence.Table;

/**
 * Encrypted private key and public key fingerprint stored per Open API client.
 */
@Entity
@Table(name = "CLNT_PRVT_KEY")
public class ClientPrivateKeyEntity implements Serializable {

	/**
	 * The client ID is the primary key, so each Open API client has at most one stored key row.
	 */
	@Id
	@Column(name = "OPN_API_CLNT_ID", nullable = false)
	private String openApiClntId;

	/**
	 * The service code is not part of the key, so a client cannot hold separate rows for two
	 * services.
	 */
	@Column(name = "OPN_API_SERV_CD", nullable = false)
	private String openApiServCd;

	/**
	 * Holds the private key already encrypted; this entity neither encrypts nor decrypts it. All
	 * four columns reject null on write.
	 */
	@Column(name = "ENCRYPT_PRVT_KEY_TXT", nullable = false)
	private String encryptedPivateKey;

	@Column(name = "PBLC_KEY_FNGRPRNT_TXT", nullable = false)
	private String publicKeyFingerPrint;

	/**
	 * @return the openApiClntId
	 */
	public String getOpenApiClntId() {
		return openApiClntId;
	}

	/**
	 * @param openApiClntId the openApiClntId to set
	 */
	public void setOpenApiClntId(String openApiClntId) {
		this.openApiClntId = openApiClntId;
	}

	/**
	 * @return the openApiServCd
	 */
	public String getOpenApiServCd() {
		return openApiServCd;
	}

	/**
	 * @param openApiServCd the openApiServCd to set
	 */
	public void setOpenApiServCd(String openApiServCd) {
		this.openApiServCd = openApiServCd;
	}

	/**
	 * @return the encryptedPivateKey
	 */
	public String getEncryptedPivateKey() {
		return encryptedPivateKey;
	}

	/**
	 * @param encryptedPivateKey the encryptedPivateKey to set
	 */
	public void setEncryptedPivateKey(String encryptedPivateKey) {
		this.encryptedPivateKey = encryptedPivateKey;
	}

	/**
	 * @return the publicKeyFingerPrint
	 */
	public String getPublicKeyFingerPrint() {
		return publicKeyFingerPrint;
	}

	/**
	 * @param publicKeyFingerPrint the publicKeyFingerPrint to set
	 */
	public void setPublicKeyFingerPrint(String publicKeyFingerPrint) {
		this.publicKeyFingerPrint = publicKeyFingerPrint;
	}
    

}
