/*
 * Maps HS_GOVT_ID_SCHM, a lookup of three-character scheme codes, each with a description and a
 * mapped scheme name. The key has no generator, so the caller must set hsGovtIdSchmCd before
 * persisting.
 */
package com.sylatix.moneysend.domain;

import java.io.Serializable;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.Id;
import javax.persistence.Table;

/**
 * No serialVersionUID is declared, so the JVM computes one from the class shape and changing the
 * fields breaks reading instances serialized earlier.
 */
@Entity
@Table(name = "HS_GOVT_ID_SCHM")
public class HsGovtIdSchm implements Serializable {

    private static final int HS_GOVT_ID_SCHM_CD_LENGTH = 3;
    private static final int GOVT_ID_SCHM_DESC_LENGTH = 100;
    private static final int HOMESEND_MAP_SCHM_NAM_LENGTH = 100;
    
    /**
     * Fields have package access, so classes in this package can read and write them without the
     * accessors.
     */
    @Id
    @Column(name = "HS_GOVT_ID_SCHM_CD", unique = true, nullable = false, length = HS_GOVT_ID_SCHM_CD_LENGTH)
    String hsGovtIdSchmCd;
    
    @Column(name = "GOVT_ID_SCHM_DESC", nullable = false, length = GOVT_ID_SCHM_DESC_LENGTH)
    String govtIdSchmDesc;
    
    @Column(name = "HOMESEND_MAP_SCHM_NAM", nullable = false, length = HOMESEND_MAP_SCHM_NAM_LENGTH)
	String hosMpgSchmName;

    public String getHsGovtIdSchmCd() {
		return hsGovtIdSchmCd;
	}

	public void setHsGovtIdSchmCd(String hsGovtIdSchmCd) {
		this.hsGovtIdSchmCd = hsGovtIdSchmCd;
	}

	public String getGovtIdSchmDesc() {
		return govtIdSchmDesc;
	}

	public void setGovtIdSchmDesc(String govtIdSchmDesc) {
		this.govtIdSchmDesc = govtIdSchmDesc;
	}

	public String getHosMpgSchmName() {
		return hosMpgSchmName;
	}

	public void setHosMpgSchmName(String hosMpgSchmName) {
		this.hosMpgSchmName = hosMpgSchmName;
	}


}
