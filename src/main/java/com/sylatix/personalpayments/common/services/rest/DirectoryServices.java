/*
 * Groups directory service options: nine string properties, a list of partner group names, and
 * three nested objects for batch settings, partner mapping and partner group details, bound to XML
 * by JAXB and to JSON by Jackson 1.x. Unlike the sibling classes, its element and key names are
 * camelCase copies of the property names, under a root named directory_Services. Nothing is
 * validated or defaulted, so every member, including the nested objects and the partner group
 * list, stays null until it is set or read from a payload.
 */
package com.sylatix.personalpayments.common.services.rest;

import java.io.Serializable;
import java.util.List;

import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

import org.codehaus.jackson.annotate.JsonProperty;

/**
 * propOrder holds property names, which is why it lists partnerGroupDetailsData while the element
 * is written as partnerGroupDetailsList. Renaming the getter pair means updating this list,
 * whereas renaming the element needs only its annotation. This order, not the field order, decides
 * the order of child elements in XML output.
 */
@XmlType(name = "DirectoryServices", propOrder = {
        "supportManualEntry",
        "manualEntry",
        "manualEntrySeq",
        "support",
        "supportAlias",
        "preferenceCode",
        "environment",
        "consumerDataAccess",
        "groupName",
        "busnPrtnrGrps",
        "batch",
        "partnerGroupDetailsData",
        "mappingPartnerDetails"


})

@XmlRootElement(name = "directory_Services")
public class DirectoryServices implements Serializable {
    /**
     * Serial Version UID.
     */
    private static final long serialVersionUID = 1L;
    /**
     * Supported Manual Entry
     */
    private String supportManualEntry;
    /**
     * Manual Entry
     */
    private String manualEntry;
    /**
     * Manual Entry Sequence.
     */
    private String manualEntrySeq;
    /**
     * Support
     */
    private String support;
    /**
     * Support Alias
     */
    private String supportAlias;
    /**
     * Preference Code
     */
    private String preferenceCode;
    /**
     * Environment
     */
    private String environment;

    /**
     * Consumer Data Access
     */

    private String consumerDataAccess;
    /**
     * Group Name
     */

    private String groupName;

    /**
     * Business Partner Groups
     */

    private List<String> busnPrtnrGrps;

    /**
     * Directory Services Batch details
     */

    private DirectoryServicesBatch batch = null;

    // Like the batch and partner group objects, this is nested as a child element in XML and as a
    // nested object in JSON. A null value is left out of XML output.
    private MappingPartnerDetails mappingPartnerDetails;


    private PartnerGroupDetailsData partnerGroupDetailsData;


    // Manual entry support, the entry value and its sequence are three independent strings, and
    // nothing here ties them together or checks their order.
    @XmlElement(name = "supportManualEntry")
    @JsonProperty("supportManualEntry")
    public String getSupportManualEntry() {
        return supportManualEntry;
    }

    public void setSupportManualEntry(String supportManualEntry) {
        this.supportManualEntry = supportManualEntry;
    }

    @XmlElement(name = "manualEntry")
    @JsonProperty("manualEntry")
    public String getManualEntry() {
        return manualEntry;
    }

    public void setManualEntry(String manualEntry) {
        this.manualEntry = manualEntry;
    }

    @XmlElement(name = "manualEntrySeq")
    @JsonProperty("manualEntrySeq")
    public String getManualEntrySeq() {
        return manualEntrySeq;
    }

    public void setManualEntrySeq(String manualEntrySeq) {
        this.manualEntrySeq = manualEntrySeq;
    }

    @XmlElement(name = "support")
    @JsonProperty("support")
    public String getSupport() {
        return support;
    }

    public void setSupport(String support) {
        this.support = support;
    }

    @XmlElement(name = "supportAlias")
    @JsonProperty("supportAlias")
    public String getSupportAlias() {
        return supportAlias;
    }

    public void setSupportAlias(String supportAlias) {
        this.supportAlias = supportAlias;
    }

    @XmlElement(name = "preferenceCode")
    @JsonProperty("preferenceCode")
    public String getPreferenceCode() {
        return preferenceCode;
    }

    public void setPreferenceCode(String preferenceCode) {
        this.preferenceCode = preferenceCode;
    }

    @XmlElement(name = "environment")
    @JsonProperty("environment")
    public String getEnvironment() {
        return environment;
    }

    public void setEnvironment(String environment) {
        this.environment = environment;
    }

    @XmlElement(name = "consumerDataAccess")
    @JsonProperty("consumerDataAccess")
    public String getConsumerDataAccess() {
        return consumerDataAccess;
    }

    public void setConsumerDataAccess(String consumerDataAccess) {
        this.consumerDataAccess = consumerDataAccess;
    }

    @XmlElement(name = "groupName")
    @JsonProperty("groupName")
    public String getGroupName() {
        return groupName;
    }

    public void setGroupName(String groupName) {
        this.groupName = groupName;
    }

    @XmlElement(name = "busnPrtnrGrps")
    @JsonProperty("busnPrtnrGrps")
    public List<String> getBusnPrtnrGrps() {
        // Unlike the list wrappers elsewhere, this list has no initial value, so a fresh instance
        // returns null here and callers must check for null before iterating or adding.
        return busnPrtnrGrps;
    }

    public void setBusnPrtnrGrps(List<String> busnPrtnrGrps) {
        this.busnPrtnrGrps = busnPrtnrGrps;
    }

    @XmlElement(name = "batch")
    @JsonProperty(value = "batch")
    public DirectoryServicesBatch getBatch() {
        // The field is set to null explicitly, which matches the default. A missing batch element
        // leaves it null.
        return batch;
    }

    public void setBatch(DirectoryServicesBatch batch) {
        this.batch = batch;
    }

    @XmlElement(name = "mappingPartnerDetails")
    @JsonProperty(value = "mappingPartnerDetails")
    public MappingPartnerDetails getMappingPartnerDetails() {
        return mappingPartnerDetails;
    }

    public void setMappingPartnerDetails(MappingPartnerDetails mappingPartnerDetails) {
        this.mappingPartnerDetails = mappingPartnerDetails;
    }

    // The element and JSON key are partnerGroupDetailsList even though the getter names the type
    // PartnerGroupDetailsData, so payloads must use the List spelling.
    @XmlElement(name = "partnerGroupDetailsList")
    @JsonProperty(value = "partnerGroupDetailsList")
    public PartnerGroupDetailsData getPartnerGroupDetailsData() {
        return partnerGroupDetailsData;
    }

    public void setPartnerGroupDetailsData(PartnerGroupDetailsData partnerGroupDetailsData) {
        this.partnerGroupDetailsData = partnerGroupDetailsData;
    }
}
