/*
 * Lists rejection reasons, each pairing a two-digit id with reason text; fromCode returns the
 * constant whose id equals the argument exactly, or null when none does, and toString returns the
 * reason text instead of the constant name.
 */
package com.sylatix.moneysend.domain;

public enum VsfRejRsnCd {
	
	VSF_REJ_RSN_CD_11("11","MISSING_REQUIRED_VSF_INPUT"),
	VSF_REJ_RSN_CD_12("12","INVALID_INPUT_VSF_VALUE "),
	VSF_REJ_RSN_CD_13("13","INVALID_HS_CORE_INPUT_VALUE ");
	
	private String id;
	private String reasonCode;
	
	private VsfRejRsnCd(String id, String reasonCode) {
		this.id = id;
		this.reasonCode = reasonCode;
	}

	public static VsfRejRsnCd fromCode(String id) {
        for (VsfRejRsnCd vsfRejRsnCd : VsfRejRsnCd.values()) {
            if (vsfRejRsnCd.getId().equals(id)) {
                return vsfRejRsnCd;
            }
        }
        return null;
    }

	public String getId() {
		return id;
	}

	/**
	 * Setters change the one shared constant, so a changed id alters every later fromCode lookup.
	 */
	public void setId(String id) {
		this.id = id;
	}

	public String getReasonCode() {
		return reasonCode;
	}

	public void setReasonCode(String reasonCode) {
		this.reasonCode = reasonCode;
	}
	
	public String toId() {
		return id;
	}

	@Override
	public String toString() {
		return reasonCode;
	}
}
