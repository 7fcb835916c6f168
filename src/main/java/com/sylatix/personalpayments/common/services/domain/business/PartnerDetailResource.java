/*
 * Holds the full set of attributes of one business partner as a mutable bean that can travel
 * through Java serialization and be written out as an XML fragment. Every instance field except
 * the logger has a public getter and setter pair. Those pairs are the properties JAXB reads when
 * toXml marshals the object, so a null property is simply left out of the XML. Nested partner
 * sections are held as references to their own objects, and list fields keep whatever list the
 * caller passed in. The update date is the one field copied on the way in and out.
 */
package com.sylatix.personalpayments.common.services.domain.business;

import java.io.ByteArrayOutputStream;
import java.io.Serializable;
import java.nio.charset.StandardCharsets;
import java.sql.Timestamp;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import javax.xml.bind.JAXBContext;
import javax.xml.bind.Marshaller;
import javax.xml.bind.annotation.XmlRootElement;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

/**
 * A Partner resource entity for representation/transfer
 */
@XmlRootElement
public class PartnerDetailResource implements Serializable {

    /**
     * A fixed stream version, so serialized forms stay loadable across compatible changes to the
     * field list. Fields absent from the stream get their Java default. Even
     * prtnrActiveServMthdGrps comes back null rather than empty in that case, because field
     * initialisers do not run during deserialization.
     */
    private static final long serialVersionUID = 1L;
    /**
     * Used only by toXml to report marshalling errors. Being private with no accessor, it is not a
     * property under JAXB's default public-member access, so it never appears in the XML.
     */
    private final Logger logger = LogManager.getLogger(PartnerDetailResource.class);
    /**
     * Like the other boxed and reference fields, this starts as null, and a null value is omitted
     * from toXml output rather than written as an empty element.
     */
    private Long rqstId;
    private String cid;
    private String rqstRefId;
    private String extrnlpartnerId;
    private String busnPartnerId;
    private String busnPartnerRefId;
    private String parentPartnerRefId;
    private String parentPartnerName;
    private String aliasName;
    private String busnName;
    private String statementDescriptor;
    private String commercialCard;
    private String consumerCard;
    private Address address;
    /**
     * The three list fields start null, and their setters store the caller's list itself, so later
     * changes the caller makes to that list show up here and in toXml. On marshalling, each entry
     * becomes its own repeated element; for example, paymentTypes of ["A", "B"] gives two
     * paymentTypes elements.
     */
    private List<String> paymentTypes;
    private List<String> supportedCardTypes;
    private List<String> channelCodes;
    private NetworkData networkData;
    private String partnerStatus;
    /**
     * Always null or a Timestamp made by setUpdateDate; no other code in this class assigns it.
     */
    private Date updateDate;
    private String partnerType;
    private String partnerSubType;
    private String pmtFacilitatorId;
    /**
     * Nested section objects are held by reference: the setter stores the given instance and the
     * getter hands it back, so edits made through either side are shared.
     */
    private PartnerContactData partnerContactData;
    private PartnerClntData partnerClntData;
    private PartnerCntryData partnerCntryData;
    private PartnerCurrData partnerCurrData;
    private NetworkGatewayData networkGatewayData;
    private SettlementData settlementData;
    private SanctionScreening sanctionScreening;
    private SponsorBankData sponsorBankData;
    private LightboxConfig lightboxConfig;
    private ReportingData reportingData;
    private SponsorBankSettlementData sponsorBankSettlementData;
    private PrtlEmailData prtlEmailData;
    private String callingBpId;
    private MPQRData mpqrData;
    private TransNotifData transNotifData;
    private DirectoryServices directoryServices;
    private String cardAcceptorIdSwitch;
    private String categoryCodeSwitch;
    private String customerServiceContactInfoSw;
    private String defaultCSContactInfo;
    private MiscData miscData;
    private ServMthdGrpData servMthdGrpData;
    private PartnerICAData partnerICAData;
    private PartnerProcessorIdData partnerProcessorIdData;
    /**
     * Kept as the list passed to the setter, so its order is whatever the caller supplied, and
     * that order is preserved in the XML.
     */
    private List<GatewayRoutingPreference> gatewayRoutingPreferences;
    private BankAcctNtwrkSettings bankAcctNtwrkSettings;
    private String acctMgmtTypeCd;
    private AuthorizeApiData authorizeApiData;
    /**
     * The only field given a starting value and the only one without private access. It begins as
     * an empty ArrayList, so getPrtnrActiveServMthdGrps returns a non-null list until the setter
     * is given null. An empty list produces no elements in toXml.
     */
    List<String> prtnrActiveServMthdGrps = new ArrayList<>();
    private String idempotenceSw;
    private String crossNetwork;
    private List<PartnerListServProviders> notificationServiceProviders;
    private String transactionHistoryDataFlag;
    private String errorResponseFlag;
    private String samSettlementSw;
    

    public Long getRqstId() {
        return rqstId;
    }

    public void setRqstId(Long rqstId) {
        this.rqstId = rqstId;
    }

    public String getRqstRefId() {
        return rqstRefId;
    }

    public void setRqstRefId(String rqstRefId) {
        this.rqstRefId = rqstRefId;
    }

    public String getExtrnlpartnerId() {
        return extrnlpartnerId;
    }

    public void setExtrnlpartnerId(String extrnlpartnerId) {
        this.extrnlpartnerId = extrnlpartnerId;
    }

    public String getBusnName() {
        return busnName;
    }

    public void setBusnName(String busnName) {
        this.busnName = busnName;
    }

    public String getStatementDescriptor() {
        return statementDescriptor;
    }

    public void setStatementDescriptor(String statementDescriptor) {
        this.statementDescriptor = statementDescriptor;
    }

    public Address getAddress() {
        return address;
    }

    public void setAddress(Address address) {
        this.address = address;
    }

    public List<String> getSupportedCardTypes() {
        return supportedCardTypes;
    }

    public void setSupportedCardTypes(List<String> supportedCardTypes) {
        this.supportedCardTypes = supportedCardTypes;
    }

    public List<String> getChannelCodes() {
        return channelCodes;
    }

    public void setChannelCodes(List<String> channelCodes) {
        this.channelCodes = channelCodes;
    }

    public NetworkData getNetworkData() {
        return networkData;
    }

    public void setNetworkData(NetworkData networkData) {
        this.networkData = networkData;
    }

    public String getBusnPartnerId() {
        return busnPartnerId;
    }

    public void setBusnPartnerId(String busnPartnerId) {
        this.busnPartnerId = busnPartnerId;
    }

    /**
     * Returns a new Timestamp on each call, so a caller that changes the returned object cannot
     * alter the stored date. The result's runtime type is Timestamp, and Timestamp.equals returns
     * false for any argument that is not a Timestamp, so compare through getTime when matching
     * against a plain Date.
     */
    public Date getUpdateDate() {
        if (this.updateDate != null) {
            return new Timestamp(this.updateDate.getTime());
        }
        return null;
    }

    /**
     * Copies the incoming value through getTime, which keeps milliseconds only: a Timestamp
     * carrying 123456789 nanoseconds is stored with 123000000. Because of the copy, later changes
     * to the caller's Date do not reach this object; null clears the field.
     */
    public void setUpdateDate(Date updateDate) {
        if (updateDate != null) {
            this.updateDate = new Timestamp(updateDate.getTime());
        } else {
            this.updateDate = null;
        }
    }

    public String getPartnerStatus() {
        return partnerStatus;
    }

    public void setPartnerStatus(String partnerStatus) {
        this.partnerStatus = partnerStatus;
    }

    public String getPartnerType() {
        return partnerType;
    }

    public void setPartnerType(String partnerType) {
        this.partnerType = partnerType;
    }

    public String getPmtFacilitatorId() {
        return pmtFacilitatorId;
    }

    public void setPmtFacilitatorId(String pmtFacilitatorId) {
        this.pmtFacilitatorId = pmtFacilitatorId;
    }

    public String getBusnPartnerRefId() {
        return busnPartnerRefId;
    }

    public void setBusnPartnerRefId(String busnPartnerRefId) {
        this.busnPartnerRefId = busnPartnerRefId;
    }

    public String getAliasName() {
        return aliasName;
    }

    public void setAliasName(String aliasName) {
        this.aliasName = aliasName;
    }

    public PartnerContactData getPartnerContactData() {
        return partnerContactData;
    }

    public void setPartnerContactData(PartnerContactData partnerContactData) {
        this.partnerContactData = partnerContactData;
    }

    public NetworkGatewayData getNetworkGatewayData() {
    	return this.networkGatewayData;
    }

    public void setNetworkGatewayData(NetworkGatewayData networkGatewayData) {
    	this.networkGatewayData = networkGatewayData;
    }

    public SettlementData getSettlementData() {
        return settlementData;
    }

    public void setSettlementData(SettlementData settlementData) {
        this.settlementData = settlementData;
    }
    
    public SanctionScreening getSanctionScreening() {
        return sanctionScreening;
    }

    public void setSanctionScreening(SanctionScreening sanctionScreening) {
    	this.sanctionScreening = sanctionScreening;
    }

    public LightboxConfig getLightboxConfig() {
    	return this.lightboxConfig;
    }

    public void setLightboxConfig(LightboxConfig lightboxConfig) {
    	this.lightboxConfig = lightboxConfig;
    }

    public ReportingData getReportingData() {
        return reportingData;
    }

    public void setReportingData(ReportingData reportingData) {
        this.reportingData = reportingData;
    }

    public PartnerCntryData getPartnerCntryData() {
        return partnerCntryData;
    }

    public void setPartnerCntryData(PartnerCntryData partnerCntryData) {
        this.partnerCntryData = partnerCntryData;
    }

    public PartnerCurrData getPartnerCurrData() {
        return partnerCurrData;
    }

    public void setPartnerCurrData(PartnerCurrData partnerCurrData) {
        this.partnerCurrData = partnerCurrData;
    }

    public String getCommercialCard() {
        return commercialCard;
    }

    public void setCommercialCard(String commercialCard) {
        this.commercialCard = commercialCard;
    }

    public String getConsumerCard() {
        return consumerCard;
    }

    public void setConsumerCard(String consumerCard) {
        this.consumerCard = consumerCard;
    }

    public String getParentPartnerRefId() {
        return parentPartnerRefId;
    }

    public void setParentPartnerRefId(String parentPartnerRefId) {
        this.parentPartnerRefId = parentPartnerRefId;
    }
    public SponsorBankSettlementData getSponsorBankSettlementData() {
        return sponsorBankSettlementData;
    }

    public void setSponsorBankSettlementData(SponsorBankSettlementData sponsorBankSettlementData) {
        this.sponsorBankSettlementData = sponsorBankSettlementData;
    }

    public PrtlEmailData getPrtlEmailData() {
        return prtlEmailData;
    }

    public void setPrtlEmailData(PrtlEmailData prtlEmailData) {
        this.prtlEmailData = prtlEmailData;
    }

    public String getParentPartnerName() {
    	return parentPartnerName;
    }

    public void setParentPartnerName(String parentPartnerName) {
    	this.parentPartnerName = parentPartnerName;
    }

    /**
     * Returns the stored list itself, not a copy, so edits through the result change this object.
     */
    public List<String> getPaymentTypes() {
    	return paymentTypes;
    }

    public void setPaymentTypes(List<String> paymentTypes) {
    	this.paymentTypes = paymentTypes;
    }

    public String getCallingBpId() {
    	return callingBpId;
    }

    public void setCallingBpId(String callingBpId) {
    	this.callingBpId = callingBpId;
    }

    public PartnerClntData getPartnerClntData() {
    	return partnerClntData;
    }

    public void setPartnerClntData(PartnerClntData partnerClntData) {
    	this.partnerClntData = partnerClntData;
    }

    public MPQRData getMpqrData() {
    	return mpqrData;
    }

    public void setMpqrData(MPQRData mpqrData) {
    	this.mpqrData = mpqrData;
    }

    public TransNotifData getTransNotifData() {
    	return transNotifData;
    }

    public void setTransNotifData(TransNotifData transNotifData) {
    	this.transNotifData = transNotifData;
    }

    public DirectoryServices getDirectoryServices() {
    	return directoryServices;
    }

    public void setDirectoryServices(DirectoryServices directoryServices) {
    	this.directoryServices = directoryServices;
    }

    public String getCardAcceptorIdSwitch() {
    	return cardAcceptorIdSwitch;
    }
    
    public void setCardAcceptorIdSwitch(String cardAcceptorIdSwitch) {
    	this.cardAcceptorIdSwitch = cardAcceptorIdSwitch;
    }
    
    public String getCategoryCodeSwitch() {
    	return categoryCodeSwitch;
    }
    
    public void setCategoryCodeSwitch(String categoryCodeSwitch) {
    	this.categoryCodeSwitch = categoryCodeSwitch;
    }    

    public String getCustomerServiceContactInfoSw() {
    	return customerServiceContactInfoSw;
    }
    
    public void setCustomerServiceContactInfoSw(String customerServiceContactInfoSw) {
    	this.customerServiceContactInfoSw = customerServiceContactInfoSw;
    }    

    public String getDefaultCSContactInfo() {
    	return defaultCSContactInfo;
    }
    
    public void setDefaultCSContactInfo(String defaultCSContactInfo) {
    	this.defaultCSContactInfo = defaultCSContactInfo;
    }    

    public MiscData getMiscData() {
        return miscData;
    }
    
    public void setMiscData(MiscData miscData) {
        this.miscData = miscData;
    }

    public ServMthdGrpData getServMthdGrpData() {
    	return servMthdGrpData;
    }
    
    public void setServMthdGrpData(ServMthdGrpData servMthdGrpData) {
    	this.servMthdGrpData = servMthdGrpData;
    }    
    

    /**
     * Marshals this object with JAXB into an in-memory buffer and returns the result as a string.
     * The root element takes JAXB's default name for the class, partnerDetailResource. Each
     * non-null property becomes a child element named after its getter, such as cid for getCid.
     */
    public String toXml() {

        // Collected in memory so the bytes can be turned into a String once marshalling ends,
        // whether it succeeded or not.
        ByteArrayOutputStream output = new ByteArrayOutputStream();
        try {
            // A new context is built on every call; it covers this class and the nested types
            // reachable through its properties.
            JAXBContext ctx = JAXBContext.newInstance(PartnerDetailResource.class);
            Marshaller marshaller = ctx.createMarshaller();
            // Fragment mode leaves out the leading XML declaration, so the returned text starts
            // directly at the root element and can be embedded in a larger document.
            marshaller.setProperty(Marshaller.JAXB_FRAGMENT, Boolean.TRUE);
            marshaller.marshal(this, output);
        } catch (Exception e) {
            logger.error("Error converting PartnerDetailResource to XML. Error:" + e.getMessage());
            e.printStackTrace();
        }
        // Decodes the buffered bytes as UTF-8, the marshaller's default encoding.
        return new String(output.toByteArray(), StandardCharsets.UTF_8);

    }

	/**
	 * Like every string property here, cid is stored as given, with no trimming, format check or
	 * null check.
	 */
	public String getCid() {
		return cid;
	}

	public void setCid(String cid) {
		this.cid = cid;
	}
    public SponsorBankData getSponsorBankData() {
        return sponsorBankData;
    }

    public void setSponsorBankData(SponsorBankData sponsorBankData) {
    	this.sponsorBankData = sponsorBankData;
    }

	public PartnerICAData getPartnerICAData() {
		return partnerICAData;
	}

	public void setPartnerICAData(PartnerICAData partnerICAData) {
		this.partnerICAData = partnerICAData;
	}
	
	public List<GatewayRoutingPreference> getGatewayRoutingPreferences() {
		return gatewayRoutingPreferences;
	}
	
	public void setGatewayRoutingPreferences(List<GatewayRoutingPreference> gatewayRoutingPreferences) {
		this.gatewayRoutingPreferences = gatewayRoutingPreferences;
	}

	public BankAcctNtwrkSettings getBankAcctNtwrkSettings() {
		return bankAcctNtwrkSettings;
	}

	public void setBankAcctNtwrkSettings(BankAcctNtwrkSettings bankAcctNtwrkSettings) {
		this.bankAcctNtwrkSettings = bankAcctNtwrkSettings;
	}

	public String getAcctMgmtTypeCd() {
		return acctMgmtTypeCd;
	}

	public void setAcctMgmtTypeCd(String acctMgmtTypeCd) {
		this.acctMgmtTypeCd = acctMgmtTypeCd;
	}

	public AuthorizeApiData getAuthorizeApiData() {
		return authorizeApiData;
	}

	public void setAuthorizeApiData(AuthorizeApiData authorizeApiData) {
		this.authorizeApiData = authorizeApiData;
	}

	public String getPartnerSubType() {
		return partnerSubType;
	}

	public void setPartnerSubType(String partnerSubType) {
		this.partnerSubType = partnerSubType;
	}

	/**
	 * Returns the live list, which starts as the empty list created with the field, so a caller
	 * can add entries directly without calling the setter.
	 */
	public List<String> getPrtnrActiveServMthdGrps() {
		return prtnrActiveServMthdGrps;
	}

	/**
	 * Replaces the default list outright; passing null makes the getter return null afterward.
	 */
	public void setPrtnrActiveServMthdGrps(List<String> prtnrActiveServMthdGrps) {
		this.prtnrActiveServMthdGrps = prtnrActiveServMthdGrps;
	}

	/**
	 * The switch and flag properties from here on are plain strings; no accepted values are
	 * enforced here.
	 */
	public String getIdempotenceSw() {
		return idempotenceSw;
	}

	public void setIdempotenceSw(String idempotenceSw) {
		this.idempotenceSw = idempotenceSw;
	}

	public String getCrossNetwork() {
		return crossNetwork;
	}

	public void setCrossNetwork(String crossNetwork) {
		this.crossNetwork = crossNetwork;
	}

	/**
	 * Holds PartnerListServProviders entries as given; a null list and an empty list both produce
	 * no elements in toXml.
	 */
	public List<PartnerListServProviders> getNotificationServiceProviders() {
		return notificationServiceProviders;
	}

	public void setNotificationServiceProviders(List<PartnerListServProviders> notificationServiceProviders) {
		this.notificationServiceProviders = notificationServiceProviders;
	}

	public String getTransactionHistoryDataFlag() {
		return transactionHistoryDataFlag;
	}

	public void setTransactionHistoryDataFlag(String transactionHistoryDataFlag) {
		this.transactionHistoryDataFlag = transactionHistoryDataFlag;
	}

	public String getErrorResponseFlag() {
		return errorResponseFlag;
	}

	public void setErrorResponseFlag(String errorResponseFlag) {
		this.errorResponseFlag = errorResponseFlag;
	}

	/**
	 * Holds the processor-id wrapper by reference, so entries added to its list after setting
	 * appear in this object too.
	 */
	public PartnerProcessorIdData getPartnerProcessorIdData() {
		return partnerProcessorIdData;
	}

	public void setPartnerProcessorIdData(PartnerProcessorIdData partnerProcessorIdData) {
		this.partnerProcessorIdData = partnerProcessorIdData;
	}

	/**
	 * Last of the switch strings; like the others, it is written by toXml only when not null.
	 */
	public String getSamSettlementSw() {
		return samSettlementSw;
	}

	public void setSamSettlementSw(String samSettlementSw) {
		this.samSettlementSw = samSettlementSw;
	}
	
	
}
