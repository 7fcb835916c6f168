/*
 * One row with three Strings, srvMthdGroup, srvMthdGroupType and an activeSw switch, each read and
 * written through plain accessors with no defaults or checks. The accessor names follow the field
 * spelling, not the class name.
 */
package com.sylatix.personalpayments.common.services.domain.business;

import java.io.Serializable;

public class ServMthdGrp implements Serializable {

	private static final long serialVersionUID = 1L;

  private String srvMthdGroup;
  private String srvMthdGroupType;
  private String activeSw;

public String getSrvMthdGroup() {
	return srvMthdGroup;
}
public void setSrvMthdGroup(String srvMthdGroup) {
	this.srvMthdGroup = srvMthdGroup;
}
public String getSrvMthdGroupType() {
	return srvMthdGroupType;
}
public void setSrvMthdGroupType(String srvMthdGroupType) {
	this.srvMthdGroupType = srvMthdGroupType;
}
public String getActiveSw() {
	return activeSw;
}
public void setActiveSw(String activeSw) {
	this.activeSw = activeSw;
}


}
