package com.sylatix.personalpayments.p2p.constants;

/**
 * Sponsor bank selection models, by the code stored in BUSN_PRTNR_SET.SPNSR_BANK_SEL_MODEL_CD.
 */
public enum SponsorBankSelectionEnum {

	DAC	("DAC");

	private String code;

	SponsorBankSelectionEnum(String code) {
		this.code = code;
	}

	public String getCode() {
		return code;
	}
}
