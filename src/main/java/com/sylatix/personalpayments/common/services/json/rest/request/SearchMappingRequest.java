/*
 * Wraps one SearchMapping under the key "search", skips unknown keys, and inherits BaseRequest's
 * identifier fields.
 */
package com.sylatix.personalpayments.common.services.json.rest.request;

import java.io.Serializable;

import org.codehaus.jackson.annotate.JsonIgnoreProperties;
import org.codehaus.jackson.annotate.JsonProperty;

@JsonIgnoreProperties(ignoreUnknown = true)
public class SearchMappingRequest extends BaseRequest implements Serializable {

    /**
     * Serializable id
     */
    private static final long serialVersionUID = 1L;
    /**
     * Stays null when the incoming JSON has no "search" key, so callers must check it before
     * reading search_by or search_value.
     */
    private SearchMapping search;

    @JsonProperty(value = "search")
    public SearchMapping getSearch() {
        return search;
    }

    public void setSearch(SearchMapping search) {
        this.search = search;
    }
}
