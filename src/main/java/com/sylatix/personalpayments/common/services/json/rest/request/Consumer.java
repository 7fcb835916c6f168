/*
 * Jackson bean for the person in a screening request, nested under the request's "consumer" key.
 * Each getter's @JsonProperty sets a snake_case key, and the address is written as a further
 * nested object.
 */
package com.sylatix.personalpayments.common.services.json.rest.request;

import java.io.Serializable;

import org.codehaus.jackson.annotate.JsonProperty;
import org.codehaus.jackson.annotate.JsonWriteNullProperties;

/**
 * The person screened by the sanction screening service. Null properties are left out on write.
 */
@JsonWriteNullProperties(false)
public class Consumer implements Serializable {

    /**
     * Serializable id
     */
    private static final long serialVersionUID = 1L;

    private String firstName;
    private String middleName;
    private String lastName;
    private String dateOfBirth;
    private Address address;

    @JsonProperty(value = "first_name")
    public String getFirstName() {
        return firstName;
    }

    public void setFirstName(String firstName) {
        this.firstName = firstName;
    }

    @JsonProperty(value = "middle_name")
    public String getMiddleName() {
        return middleName;
    }

    public void setMiddleName(String middleName) {
        this.middleName = middleName;
    }

    @JsonProperty(value = "last_name")
    public String getLastName() {
        return lastName;
    }

    public void setLastName(String lastName) {
        this.lastName = lastName;
    }

    /**
     * date_of_birth is sent exactly as the string set here. No date format is applied or checked.
     */
    @JsonProperty(value = "date_of_birth")
    public String getDateOfBirth() {
        return dateOfBirth;
    }

    public void setDateOfBirth(String dateOfBirth) {
        this.dateOfBirth = dateOfBirth;
    }

    /**
     * The type here is the request-package Address, not the business-domain one, so a business
     * Address cannot be assigned directly and its parts must be copied across.
     */
    @JsonProperty(value = "address")
    public Address getAddress() {
        return address;
    }

    public void setAddress(Address address) {
        this.address = address;
    }

}
