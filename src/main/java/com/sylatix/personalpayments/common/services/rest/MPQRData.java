/*
 * Bundles an inctrlIssrId string and two allow switches with two nested wrapper objects,
 * MPQRProcessorData under processor_ids and MPQRRtnTrnstNumData under rtn_trnst_nums. JAXB and
 * Jackson 1.x bind them from getter annotations. Both wrappers start null, so a payload without
 * processor_ids or rtn_trnst_nums leaves them null, and callers must check them before reading
 * into them.
 */
package com.sylatix.personalpayments.common.services.rest;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

import org.codehaus.jackson.annotate.JsonProperty;

@XmlType(name = "MPQRData", propOrder = { "inctrlIssrId", "allowPrcssrIdSw",
		"allowRteTrnstNumSw", "mpqrProcessorData", "mpqrRtnTrnstNumData" })
@XmlRootElement(name = "mpqr_data")
public class MPQRData implements Serializable {
    private static final long serialVersionUID = 1L;
    private String inctrlIssrId;
    private String allowPrcssrIdSw;
    private String allowRteTrnstNumSw;
    private MPQRProcessorData mpqrProcessorData;
    private MPQRRtnTrnstNumData mpqrRtnTrnstNumData;
    
    // Wire names here mix styles: inctrlIssrId is camel case and allow_prcssrId_sw is only partly
    // so. XML and Jackson JSON matching are both case-sensitive, so clients must send these names
    // exactly.
    @XmlElement(name = "inctrlIssrId")
    @JsonProperty("inctrlIssrId")
    public String getInctrlIssrId() {
        return inctrlIssrId;
    }

    public void setInctrlIssrId(String inctrlIssrId) {
        this.inctrlIssrId = inctrlIssrId;
    }
    
    @XmlElement(name = "allow_prcssrId_sw")
    @JsonProperty("allow_prcssrId_sw")
    public String getAllowPrcssrIdSw() {
        return allowPrcssrIdSw;
    }

    public void setAllowPrcssrIdSw(String allowPrcssrIdSw) {
        this.allowPrcssrIdSw = allowPrcssrIdSw;
    }
    
    @XmlElement(name = "allow_rte_trnst_num_sw")
    @JsonProperty("allow_rte_trnst_num_sw")
    public String getAllowRteTrnstNumSw() {
        return allowRteTrnstNumSw;
    }

    public void setAllowRteTrnstNumSw(String allowRteTrnstNumSw) {
        this.allowRteTrnstNumSw = allowRteTrnstNumSw;
    }
    
    // The element name processor_ids matches MPQRProcessorData's own root name, so the type uses
    // the same tag nested here as it does on its own.
    @XmlElement(name = "processor_ids")
    @JsonProperty("processor_ids")
    public MPQRProcessorData getMpqrProcessorData() {
        return mpqrProcessorData;
    }

    public void setMpqrProcessorData(MPQRProcessorData mpqrProcessorData) {
        this.mpqrProcessorData = mpqrProcessorData;
    }
    
    @XmlElement(name = "rtn_trnst_nums")
    @JsonProperty("rtn_trnst_nums")
    public MPQRRtnTrnstNumData getMpqrRtnTrnstNumData() {
        return mpqrRtnTrnstNumData;
    }

    public void setMpqrRtnTrnstNumData(MPQRRtnTrnstNumData mpqrRtnTrnstNumData) {
        this.mpqrRtnTrnstNumData = mpqrRtnTrnstNumData;
    }
}
