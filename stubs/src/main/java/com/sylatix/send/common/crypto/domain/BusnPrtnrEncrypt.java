// Stands in for the maker's library, which cannot be had: written from the project's calls.
package com.sylatix.send.common.crypto.domain;

import java.io.Serializable;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.Id;
import javax.persistence.Table;

/** The encryption configuration of a business partner: one row of BUSN_PRTNR_ENCRYPT. */
@Entity
@Table(name = "BUSN_PRTNR_ENCRYPT")
public class BusnPrtnrEncrypt implements Serializable {

    private static final long serialVersionUID = 1L;

    @Id
    @Column(name = "BUSN_PRTNR_ID", nullable = false)
    private Long businessPartnerId;

    @Column(name = "ENCRYPT_CONFIG_CD", length = 1)
    private Character encryptConfigurationCode;

    public Long getBusinessPartnerId() {
        return businessPartnerId;
    }

    public Character getEncryptConfigurationCode() {
        return encryptConfigurationCode;
    }
}
