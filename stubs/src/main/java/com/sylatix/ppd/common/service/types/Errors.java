// Stands in for the maker's library, which cannot be had: written from the project's calls.
package com.sylatix.ppd.common.service.types;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;

import org.codehaus.jackson.annotate.JsonProperty;

/**
 * The errors of a reply: &lt;Errors&gt;&lt;Error&gt;...&lt;/Error&gt;&lt;/Errors&gt; in XML,
 * {"Error":[...]} in JSON.
 */
@XmlRootElement(name = "Errors")
@XmlAccessorType(XmlAccessType.FIELD)
public class Errors implements Serializable {

    private static final long serialVersionUID = 1L;

    @XmlElement(name = "Error")
    @JsonProperty("Error")
    private List<Error> errors;

    /** The live list; an empty one is made on first use. */
    public List<Error> getErrors() {
        if (errors == null) {
            errors = new ArrayList<Error>();
        }
        return errors;
    }

    public void setErrors(List<Error> errors) {
        this.errors = errors;
    }

    @Override
    public String toString() {
        return String.valueOf(errors);
    }
}
