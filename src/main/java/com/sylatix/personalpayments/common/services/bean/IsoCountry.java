/*
 * A plain mutable bean for one country. It holds a short numeric code, two string codes, a name
 * and a set of IsoState entries. Its getters and setters store and return each value exactly as
 * given, with no checks, defaults or copying.
 */
package com.sylatix.personalpayments.common.services.bean;

import java.util.Set;

public class IsoCountry {
	  /**
	   * This is a short, so it only holds -32768 to 32767.
	   * BaseRetrieveConsumerHelper.getCountryNumCode widens it to Long when reading it.
	   */
	  private short cntryNumCde;
	  private String cntryAlpha2Cd;
	  private String cntryAlpha3Cd;
	  private String cntryNam;

	  /**
	   * This is null until setIsoStates runs. The setter keeps the caller's own set, so later
	   * changes to that set show through getIsoStates.
	   */
	  private Set<IsoState> isoStates;
	  public short getCntryNumCde() {
	    return cntryNumCde;
	  }

	  public void setCntryNumCde(short cntryNumCde) {
	    this.cntryNumCde = cntryNumCde;
	  }

	  public String getCntryAlpha2Cd() {
	    return cntryAlpha2Cd;
	  }

	  public void setCntryAlpha2Cd(String cntryAlpha2Cd) {
	    this.cntryAlpha2Cd = cntryAlpha2Cd;
	  }

	  public String getCntryAlpha3Cd() {
	    return cntryAlpha3Cd;
	  }

	  public void setCntryAlpha3Cd(String cntryAlpha3Cd) {
	    this.cntryAlpha3Cd = cntryAlpha3Cd;
	  }

	  public String getCntryNam() {
	    return cntryNam;
	  }

	  public void setCntryNam(String cntryNam) {
	    this.cntryNam = cntryNam;
	  }

	  public Set<IsoState> getIsoStates() {
	    return isoStates;
	  }

	  public void setIsoStates(Set<IsoState> isoStates) {
	    this.isoStates = isoStates;
	  }
	}
