package com.sylatix.personalpayments.common.services.json.rest.request;

import java.io.Serializable;

import org.codehaus.jackson.annotate.JsonProperty;
import org.codehaus.jackson.annotate.JsonWriteNullProperties;

/**
 * Consumer address sent to the sanction screening service. Null properties are left out on write,
 * so a line that was never set is not sent at all.
 */
@JsonWriteNullProperties(false)
public class Address implements Serializable {

    /**
     * Serializable id
     */
    private static final long serialVersionUID = 1L;

    private String line1;
    private String line2;
    private String city;
    private String countrySubDivision;
    private String country;

    @JsonProperty(value = "line1")
    public String getLine1() {
        return line1;
    }

    public void setLine1(String line1) {
        this.line1 = line1;
    }

    @JsonProperty(value = "line2")
    public String getLine2() {
        return line2;
    }

    public void setLine2(String line2) {
        this.line2 = line2;
    }

    @JsonProperty(value = "city")
    public String getCity() {
        return city;
    }

    public void setCity(String city) {
        this.city = city;
    }

    /**
     * The screening service names the subdivision "state" (SanctionScreeningRequestRules).
     */
    @JsonProperty(value = "state")
    public String getCountrySubDivision() {
        return countrySubDivision;
    }

    public void setCountrySubDivision(String countrySubDivision) {
        this.countrySubDivision = countrySubDivision;
    }

    @JsonProperty(value = "country")
    public String getCountry() {
        return country;
    }

    public void setCountry(String country) {
        this.country = country;
    }

}
