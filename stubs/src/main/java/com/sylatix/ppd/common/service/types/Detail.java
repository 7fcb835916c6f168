// Stands in for the maker's library, which cannot be had: written from the project's calls.
package com.sylatix.ppd.common.service.types;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

import org.codehaus.jackson.annotate.JsonProperty;

/**
 * A name and value pair attached to an error.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(propOrder = {"name", "value"})
public class Detail implements Serializable {

    private static final long serialVersionUID = 1L;

    @XmlElement(name = "Name")
    @JsonProperty("Name")
    private String name;

    @XmlElement(name = "Value")
    @JsonProperty("Value")
    private String value;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getValue() {
        return value;
    }

    public void setValue(String value) {
        this.value = value;
    }
}
