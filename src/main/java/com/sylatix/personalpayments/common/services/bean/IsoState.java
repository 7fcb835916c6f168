/*
 * A plain mutable bean for one state or province entry. It holds a country code and two codes for
 * the subdivision, and its accessors only store and return them.
 */
package com.sylatix.personalpayments.common.services.bean;

public class IsoState {

  private String countryCode;
  private String stateProvinceAlphaCode;
  /**
   * This is kept as a String like the other codes, so nothing here parses it or checks its range.
   */
  private String stateProvinceNunCode;


  public String getCountryCode() {
    return countryCode;
  }

  public void setCountryCode(String countryCode) {
    this.countryCode = countryCode;
  }

  public String getStateProvinceAlphaCode() {
    return stateProvinceAlphaCode;
  }

  public void setStateProvinceAlphaCode(String stateProvinceAlphaCode) {
    this.stateProvinceAlphaCode = stateProvinceAlphaCode;
  }


  public String getStateProvinceNunCode() {
    return stateProvinceNunCode;
  }

  public void setStateProvinceNunCode(String stateProvinceNunCode) {
    this.stateProvinceNunCode = stateProvinceNunCode;
  }
}
