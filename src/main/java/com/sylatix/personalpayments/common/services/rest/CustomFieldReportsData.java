/*
 * Wraps a list of CustomFieldReportData entries under the custom_fields root. Each entry is
 * written as a repeated custom_field element in XML and as the custom_field array in JSON.
 */
package com.sylatix.personalpayments.common.services.rest;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

import org.codehaus.jackson.annotate.JsonProperty;

@XmlType(name = "CustomFieldReportsData", propOrder = {
        "customFieldReportData"
})

@XmlRootElement(name = "custom_fields")
public class CustomFieldReportsData implements Serializable {
    /**
     * Serial Version UID.
     */
    private static final long serialVersionUID = 1L;
    /**
     * Custom Field Report Data
     */
    private List<CustomFieldReportData> customFieldReportData = new ArrayList<CustomFieldReportData>();


    @XmlElement(name = "custom_field")
    @JsonProperty("custom_field")
    public List<CustomFieldReportData> getCustomFieldReportData() {
        // The list starts empty and is returned as is, so callers may add to it directly. The
        // setter replaces it wholesale, and a null argument leaves the getter returning null.
        return customFieldReportData;
    }

    public void setCustomFieldReportData(List<CustomFieldReportData> customFieldReportData) {
        this.customFieldReportData = customFieldReportData;
    }
}
