// Stands in for the maker's library, which cannot be had: written from the project's calls.
package com.sylatix.ppd.common.service.types;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;

import org.codehaus.jackson.annotate.JsonProperty;

/**
 * The details of one error.
 */
@XmlAccessorType(XmlAccessType.FIELD)
public class Details implements Serializable {

    private static final long serialVersionUID = 1L;

    @XmlElement(name = "Detail")
    @JsonProperty("Detail")
    private List<Detail> details;

    /** The live list; an empty one is made on first use. */
    public List<Detail> getDetails() {
        if (details == null) {
            details = new ArrayList<Detail>();
        }
        return details;
    }

    public void addDetail(Detail detail) {
        getDetails().add(detail);
    }
}
