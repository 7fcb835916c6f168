/*
 * One serializable template row with four strings: a template type code, a language code, a
 * template file name and an action string. No defaults or checks apply, so any field not set reads
 * as null, and nothing ties the file name to the type or language code.
 */
package com.sylatix.personalpayments.common.services.domain.business;

import java.io.Serializable;

public class PrtlEmailTmplt  implements Serializable  {

	private static final long serialVersionUID = 1L;

	private String tmpltTypeCd;
	
	private String langCd;
	
	private String tmpltFileNam;
	
	private String action;

	public String getTmpltTypeCd() {
		return tmpltTypeCd;
	}

	public void setTmpltTypeCd(String tmpltTypeCd) {
		this.tmpltTypeCd = tmpltTypeCd;
	}

	public String getLangCd() {
		return langCd;
	}

	public void setLangCd(String langCd) {
		this.langCd = langCd;
	}

	public String getTmpltFileNam() {
		return tmpltFileNam;
	}

	public void setTmpltFileNam(String tmpltFileNam) {
		this.tmpltFileNam = tmpltFileNam;
	}

	public String getAction() {
		return action;
	}

	public void setAction(String action) {
		this.action = action;
	}

}
