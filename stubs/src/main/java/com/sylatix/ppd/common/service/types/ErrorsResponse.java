// Stands in for the maker's library, which cannot be had: written from the project's calls.
package com.sylatix.ppd.common.service.types;

import org.codehaus.jackson.annotate.JsonProperty;

/**
 * An error reply read back from JSON: {"Errors":{"Error":[...]}}, the form the project writes.
 */
public class ErrorsResponse {

    @JsonProperty("Errors")
    private Errors errors;

    public Errors getErrors() {
        return errors;
    }
}
