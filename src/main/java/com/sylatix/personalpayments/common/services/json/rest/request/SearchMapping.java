/*
 * Pairs a search field with its value under the keys search_by and search_value, and is nested as
 * "search" in SearchMappingRequest. It has no ignoreUnknown, so with Jackson 1 defaults an extra
 * key inside the search object fails deserialization.
 */
package com.sylatix.personalpayments.common.services.json.rest.request;

import java.io.Serializable;

import org.codehaus.jackson.annotate.JsonProperty;

public class SearchMapping implements Serializable {

    /**
     * Serializable id
     */
    private static final long serialVersionUID = 1L;
    private String searchBy;
    private String searchValue;

    @JsonProperty(value = "search_by")
    public String getSearchBy() {
        return searchBy;
    }

    public void setSearchBy(String searchBy) {
        this.searchBy = searchBy;
    }

    @JsonProperty(value = "search_value")
    public String getSearchValue() {
        return searchValue;
    }

    public void setSearchValue(String searchValue) {
        this.searchValue = searchValue;
    }

}
