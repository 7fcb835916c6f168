/*
 * Wraps a list of ServMthdGrp rows. The field starts null, and the setter keeps the given
 * reference rather than a copy.
 */
package com.sylatix.personalpayments.common.services.domain.business;

import java.io.Serializable;
import java.util.List;

public class ServMthdGrpData implements Serializable {

	private static final long serialVersionUID = 1L;

  private List<ServMthdGrp> servMthdGrps;

  public List<ServMthdGrp> getServMthdGrps() {
		return servMthdGrps;
	}

	public void setServMthdGrps(List<ServMthdGrp> servMthdGrps) {
		this.servMthdGrps = servMthdGrps;
	}


}
