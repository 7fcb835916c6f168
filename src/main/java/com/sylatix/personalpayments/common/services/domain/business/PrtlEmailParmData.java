/*
 * Wraps a list of PrtlEmailParm rows. The list starts null, and the getter returns the same list
 * reference the setter stored, so edits made through it show in this object.
 */
package com.sylatix.personalpayments.common.services.domain.business;

import java.io.Serializable;
import java.util.List;

public class PrtlEmailParmData  implements Serializable {
	
	private static final long serialVersionUID = 1L;

	private List<PrtlEmailParm> prtlEmailParms;

	public List<PrtlEmailParm> getPrtlEmailParms() {
		return prtlEmailParms;
	}

	public void setPrtlEmailParms(List<PrtlEmailParm> prtlEmailParms) {
		this.prtlEmailParms = prtlEmailParms;
	}

}
