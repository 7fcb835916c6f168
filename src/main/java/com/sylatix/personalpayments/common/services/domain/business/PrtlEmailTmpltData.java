/*
 * Wraps a list of PrtlEmailTmplt rows. The field starts null, and the setter stores the caller's
 * list reference without copying it.
 */
package com.sylatix.personalpayments.common.services.domain.business;

import java.io.Serializable;
import java.util.List;

public class PrtlEmailTmpltData  implements Serializable{
	
	private static final long serialVersionUID = 1L;

	private List<PrtlEmailTmplt> prtlEmailTmplts;

	public List<PrtlEmailTmplt> getPrtlEmailTmplts() {
		return prtlEmailTmplts;
	}

	public void setPrtlEmailTmplts(List<PrtlEmailTmplt> prtlEmailTmplts) {
		this.prtlEmailTmplts = prtlEmailTmplts;
	}
	
}
