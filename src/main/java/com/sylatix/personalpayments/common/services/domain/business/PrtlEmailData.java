/*
 * Pairs two holders in one serializable container: one for email parameter entries and one for
 * email template entries. Both fields stay null until set, and nothing here links or checks them
 * against each other.
 */
package com.sylatix.personalpayments.common.services.domain.business;

import java.io.Serializable;

public class PrtlEmailData  implements Serializable {
	
	private static final long serialVersionUID = 1L;
	
	private PrtlEmailParmData prtlEmailParmData;
	
	private PrtlEmailTmpltData prtlEmailTmpltData;

	
	public PrtlEmailParmData getPrtlEmailParmData() {
		return prtlEmailParmData;
	}

	public void setPrtlEmailParmData(PrtlEmailParmData prtlEmailParmData) {
		this.prtlEmailParmData = prtlEmailParmData;
	}

	public PrtlEmailTmpltData getPrtlEmailTmpltData() {
		return prtlEmailTmpltData;
	}

	public void setPrtlEmailTmpltData(PrtlEmailTmpltData prtlEmailTmpltData) {
		this.prtlEmailTmpltData = prtlEmailTmpltData;
	}

}
