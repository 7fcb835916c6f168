package com.sylatix.personalpayments.common.services.rest;

import java.io.Serializable;
import java.util.List;

import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

import org.codehaus.jackson.annotate.JsonProperty;

/**
 * PartnerDetailResponse
 */
@XmlType(name = "PartnerDetailResponse", propOrder = { "cid", "busnPartnerId", "parentPartnerRefId",
		"parentPartnerName", "busnPartnerRefId", "aliasName",
		"busnName", "statementDescriptor", "cardAcceptorIdSwitch", "categoryCodeSwitch",
		"customerServiceContactInfoSw", "defaultCSContactInfo", "partnerStatus",
		"updateDate", "partnerType", "partnerSubType", "pmtFacilitatorId", "channelCodes",
		"commercialCard", "consumerCard", "miscData", "partnerCntryData", "partnerCurrData",
		"address", "sanctionScreening", "partnerContactData", "paymentTypes",
		"supportedCardTypes", "networkData", "networkGatewayData", "settlementData",
		"gatewayRoutingPreferences", "sponsorBankData", "sponsorBankSettlementData",
		"reportingData", "lightboxConfig", "portalEmailData", "partnerClntData", "mpqrData",
		"directoryServices", "transNotifData", "servMthdGrpData", "partnerICAData", "bankAcctNtwrkSettings",
		"acctMgmtTypeCd", "authorizeApiData", "idempotenceSw", "crossNetwork",
		"notificationServiceProviders", "transactionHistoryDataFlag", "errorResponseFlag",
		"samSettlementSw", "partnerProcessorIdData" })
@XmlRootElement(name = "partner_detail")
public class PartnerDetailResponse implements Serializable {
	// Detail view of one partner, bound to both XML (JAXB) and JSON (Jackson 1.x) through the
	// annotated getters; the private fields are not mapped themselves. XML element order comes
	// from propOrder on the class, not from the order of the fields below. propOrder lists Java
	// property names taken from the getter names, such as busnPartnerId or lightboxConfig, never
	// wire names like prtnr_id. The id is fixed at 1, so Java-serialized copies written before a
	// field was added still load, and the new field comes back null.
	private static final long serialVersionUID = 1L;

	// Every property stays null until its setter is called and nothing is defaulted, so callers
	// must expect null for any part the service did not fill. JAXB leaves a null property out of
	// the XML entirely.
	private String cid;
	private String busnPartnerId;
	private String busnPartnerRefId;
	private String busnName;
	private String aliasName;
	private String parentPartnerRefId;
	private String statementDescriptor;
	// Java serialization of this object fails at run time with NotSerializableException if any
	// non-null nested object here does not implement Serializable.
	private Address address;
	private PaymentType paymentTypes;
	private CardType supportedCardTypes;
	// The three list properties start as null, not empty. In XML each entry becomes its own
	// repeated element with no wrapper, so two channel codes give two channel_codes elements side
	// by side.
	private List<String> channelCodes;
	private NetworkData networkData;
	private String partnerStatus;
	private String updateDate;
	private String partnerType;
	private String partnerSubType;
	private String pmtFacilitatorId;
	private String commercialCard;
	private String consumerCard;
	// Several nested blocks go out under keys shorter than their Java names: contacts, countries,
	// currencies, reporting and lightbox_data.
	private PartnerContactData partnerContactData;
	private PartnerCntryData partnerCntryData;
	private NetworkGatewayData networkGatewayData;
	private SettlementData settlementData;
	private SponsorBankData sponsorBankData;
	private SponsorBankSettlementData sponsorBankSettlementData;
	private SanctionScreening sanctionScreening;
	private LightboxConfigData lightboxConfig;
	private ReportingData reportingData;
	private PartnerCurrData partnerCurrData;
	private PortalEmailData portalEmailData;
	private PartnerClntData partnerClntData;
	private String parentPartnerName;
	private MPQRData mpqrData;
	private DirectoryServices directoryServices;
	private TransNotifData transNotifData;
	
	// The switch, flag and Sw values in this class are plain strings passed through unchanged; no
	// parsing or boolean conversion happens here.
	private String cardAcceptorIdSwitch;
	private String categoryCodeSwitch;
	private String customerServiceContactInfoSw;
	private String defaultCSContactInfo;
	private MiscData miscData;
	private ServMthdGrpData servMthdGrpData;
	private PartnerICAData partnerICAData;
	private List<GatewayRoutingPreference> gatewayRoutingPreferences;
	private BankAcctNtwrkSettings bankAcctNtwrkSettings;
	private String acctMgmtTypeCd;
	private AuthorizeApiData authorizeApiData;
	private String idempotenceSw;
	private String crossNetwork;
	private List<PartnerListServProviders> notificationServiceProviders;
	private String transactionHistoryDataFlag;
	private String errorResponseFlag;
	private String samSettlementSw;
	private PartnerProcessorIdData partnerProcessorIdData;

	/**
	 * @return the cid
	 */
	@XmlElement(name = "cid")
	@JsonProperty("cid")
	public String getCid() {
		return cid;
	}

	/**
	 * @param cid
	 *            the cid to set
	 */
	public void setCid(String cid) {
		this.cid = cid;
	}

	/**
	 * @return the busnPartnerId
	 */
	@XmlElement(name = "prtnr_id")
	@JsonProperty("prtnr_id")
	public String getBusnPartnerId() {
		// Published as prtnr_id in both XML and JSON. The XmlElement and JsonProperty annotations
		// on each getter must name the same key, or the two formats drift apart.
		return busnPartnerId;
	}

	/**
	 * @param busnPartnerId
	 *            the busnPartnerId to set
	 */
	public void setBusnPartnerId(String busnPartnerId) {
		this.busnPartnerId = busnPartnerId;
	}

	/**
	 * @return the busnName
	 */
	@XmlElement(name = "prtnr_name")
	@JsonProperty("prtnr_name")
	public String getBusnName() {
		return busnName;
	}

	/**
	 * @param busnName
	 *            the busnName to set
	 */
	public void setBusnName(String busnName) {
		this.busnName = busnName;
	}

	/**
	 * @return the statementDescriptor
	 */
	@XmlElement(name = "statement_desc")
	@JsonProperty("statement_desc")
	public String getStatementDescriptor() {
		return statementDescriptor;
	}

	/**
	 * @param statementDescriptor
	 *            the statementDescriptor to set
	 */
	public void setStatementDescriptor(String statementDescriptor) {
		this.statementDescriptor = statementDescriptor;
	}

	/**
	 * @return the address
	 */
	@XmlElement(name = "address")
	@JsonProperty("address")
	public Address getAddress() {
		return address;
	}

	/**
	 * @param address
	 *            the address to set
	 */
	public void setAddress(Address address) {
		this.address = address;
	}

	/**
	 * @return the paymentTypes
	 */
	@XmlElement(name = "payment_types")
	@JsonProperty("payment_types")
	public PaymentType getPaymentTypes() {
		return paymentTypes;
	}

	/**
	 * @param paymentTypes
	 *            the paymentTypes to set
	 */
	public void setPaymentTypes(PaymentType paymentTypes) {
		this.paymentTypes = paymentTypes;
	}

	/**
	 * @return the supportedCardTypes
	 */
	@XmlElement(name = "card_types")
	@JsonProperty("card_types")
	public CardType getSupportedCardTypes() {
		// Published as card_types, not under the Java property name.
		return supportedCardTypes;
	}

	/**
	 * @param supportedCardTypes
	 *            the supportedCardTypes to set
	 */
	public void setSupportedCardTypes(CardType supportedCardTypes) {
		this.supportedCardTypes = supportedCardTypes;
	}

	/**
	 * @return the channelCodes
	 */
	@XmlElement(name = "channel_codes")
	@JsonProperty("channel_codes")
	public List<String> getChannelCodes() {
		return channelCodes;
	}

	/**
	 * @param channelCodes
	 *            the channelCodes to set
	 */
	public void setChannelCodes(List<String> channelCodes) {
		// Keeps the caller's list itself, so later changes to that list show up in this object.
		this.channelCodes = channelCodes;
	}

	/**
	 * @return the networkData
	 */
	@XmlElement(name = "network_data")
	@JsonProperty("network_data")
	public NetworkData getNetworkData() {
		return networkData;
	}

	/**
	 * @param networkData
	 *            the networkData to set
	 */
	public void setNetworkData(NetworkData networkData) {
		this.networkData = networkData;
	}

	/**
	 * @return the partnerStatus
	 */
	@XmlElement(name = "status")
	@JsonProperty("status")
	public String getPartnerStatus() {
		// Published under the bare key status.
		return partnerStatus;
	}

	/**
	 * @param partnerStatus
	 *            the partnerStatus to set
	 */
	public void setPartnerStatus(String partnerStatus) {
		this.partnerStatus = partnerStatus;
	}

	/**
	 * @return the partnerType
	 */
	@XmlElement(name = "prtnr_type")
	@JsonProperty("prtnr_type")
	public String getPartnerType() {
		return partnerType;
	}

	/**
	 * @param partnerType
	 *            the partnerType to set
	 */
	public void setPartnerType(String partnerType) {
		this.partnerType = partnerType;
	}

	/**
	 * @return the partnerSubType
	 */
	@XmlElement(name = "prtnr_sub_type")
	@JsonProperty("prtnr_sub_type")
	public String getPartnerSubType() {
		return partnerSubType;
	}

	/**
	 * @param partnerSubType
	 *            the partnerSubType to set
	 */
	public void setPartnerSubType(String partnerSubType) {
		this.partnerSubType = partnerSubType;
	}

	/**
	 * @return the pmtFacilitatorId
	 */
	@XmlElement(name = "pmt_facilitator_id")
	@JsonProperty("pmt_facilitator_id")
	public String getPmtFacilitatorId() {
		return pmtFacilitatorId;
	}

	/**
	 * @param pmtFacilitatorId
	 *            the pmtFacilitatorId to set
	 */
	public void setPmtFacilitatorId(String pmtFacilitatorId) {
		this.pmtFacilitatorId = pmtFacilitatorId;
	}

	/**
	 * @return the updateDate
	 */
	@XmlElement(name = "update_date")
	@JsonProperty("update_date")
	public String getUpdateDate() {
		return updateDate;
	}

	/**
	 * @param updateDate
	 *            the updateDate to set
	 */
	public void setUpdateDate(String updateDate) {
		this.updateDate = updateDate;
	}

	/**
	 * @return the busnPartnerRefId
	 */
	@JsonProperty("prtnr_ref_id")
	@XmlElement(name = "prtnr_ref_id")
	public String getBusnPartnerRefId() {
		// The partner's own ref id goes out as prtnr_ref_id. The parent's ref id goes out as
		// parent_prtnr_id, without "ref". These keys are the wire contract and do not follow the
		// Java names.
		return busnPartnerRefId;
	}

	/**
	 * @param busnPartnerRefId
	 *            the busnPartnerRefId to set
	 */
	public void setBusnPartnerRefId(String busnPartnerRefId) {
		this.busnPartnerRefId = busnPartnerRefId;
	}

	/**
	 * @return the partnerContactData
	 */
	@XmlElement(name = "contacts")
	@JsonProperty("contacts")
	public PartnerContactData getPartnerContactData() {
		return partnerContactData;
	}

	/**
	 * @param partnerContactData
	 *            the partnerContactData to set
	 */
	public void setPartnerContactData(PartnerContactData partnerContactData) {
		this.partnerContactData = partnerContactData;
	}

	/**
	 * @return the networkGatewayData
	 */
	@XmlElement(name = "network_gateway")
	@JsonProperty("network_gateway")
	public NetworkGatewayData getNetworkGatewayData() {
		return networkGatewayData;
	}

	/**
	 * @param networkGatewayData
	 *            the networkGatewayData to set
	 */
	public void setNetworkGatewayData(NetworkGatewayData networkGatewayData) {
		this.networkGatewayData = networkGatewayData;
	}

	/**
	 * @return the settlementData
	 */
	@XmlElement(name = "settlement_data")
	@JsonProperty("settlement_data")
	public SettlementData getSettlementData() {
		return settlementData;
	}

	/**
	 * @param settlementData
	 *            the settlementData to set
	 */
	public void setSettlementData(SettlementData settlementData) {
		this.settlementData = settlementData;
	}

	/**
	 * @return the sanctionScreening
	 */
	@XmlElement(name = "sanction_screening")
	@JsonProperty("sanction_screening")
	public SanctionScreening getSanctionScreening() {
		return sanctionScreening;
	}

	/**
	 * @param sanctionScreening
	 *            the sanctionScreening to set
	 */
	public void setSanctionScreening(SanctionScreening sanctionScreening) {
		this.sanctionScreening = sanctionScreening;
	}

	/**
	 * @return the lightboxConfig
	 */
	@XmlElement(name = "lightbox_data")
	@JsonProperty("lightbox_data")
	public LightboxConfigData getLightboxConfig() {
		return lightboxConfig;
	}

	/**
	 * @param lightboxConfig
	 *            the lightboxConfig to set
	 */
	public void setLightboxConfig(LightboxConfigData lightboxConfig) {
		this.lightboxConfig = lightboxConfig;
	}

	/**
	 * @return the reportingData
	 */
	@XmlElement(name = "reporting")
	@JsonProperty("reporting")
	public ReportingData getReportingData() {
		return reportingData;
	}

	/**
	 * @param reportingData
	 *            the reportingData to set
	 */
	public void setReportingData(ReportingData reportingData) {
		this.reportingData = reportingData;
	}

	/**
	 * @return the partnerCntryData
	 */
	@XmlElement(name = "countries")
	@JsonProperty("countries")
	public PartnerCntryData getPartnerCntryData() {
		return partnerCntryData;
	}

	/**
	 * @param partnerCntryData
	 *            the partnerCntryData to set
	 */
	public void setPartnerCntryData(PartnerCntryData partnerCntryData) {
		this.partnerCntryData = partnerCntryData;
	}

	/**
	 * @return the partnerCurrData
	 */
	@XmlElement(name = "currencies")
	@JsonProperty("currencies")
	public PartnerCurrData getPartnerCurrData() {
		return partnerCurrData;
	}

	/**
	 * @param partnerCurrData
	 *            the partnerCurrData to set
	 */
	public void setPartnerCurrData(PartnerCurrData partnerCurrData) {
		this.partnerCurrData = partnerCurrData;
	}

	/**
	 * @return the commercialCard
	 */
	@XmlElement(name = "commercial_card")
	@JsonProperty("commercial_card")
	public String getCommercialCard() {
		return commercialCard;
	}

	/**
	 * @param commercialCard
	 *            the commercialCard to set
	 */
	public void setCommercialCard(String commercialCard) {
		this.commercialCard = commercialCard;
	}

	/**
	 * @return the consumerCard
	 */
	@XmlElement(name = "consumer_card")
	@JsonProperty("consumer_card")
	public String getConsumerCard() {
		return consumerCard;
	}

	/**
	 * @param consumerCard
	 *            the consumerCard to set
	 */
	public void setConsumerCard(String consumerCard) {
		this.consumerCard = consumerCard;
	}

	/**
	 * @return the aliasName
	 */
	@XmlElement(name = "prtnr_alias")
	@JsonProperty("prtnr_alias")
	public String getAliasName() {
		return aliasName;
	}

	/**
	 * @param aliasName
	 *            the aliasName to set
	 */
	public void setAliasName(String aliasName) {
		this.aliasName = aliasName;
	}

	/**
	 * @return the parentPartnerRefId
	 */
	@XmlElement(name = "parent_prtnr_id")
	@JsonProperty("parent_prtnr_id")
	public String getParentPartnerRefId() {
		// Published as parent_prtnr_id even though the property holds the parent's ref id, so
		// lookups on the wire must use that key.
		return parentPartnerRefId;
	}

	/**
	 * @param parentPartnerRefId
	 *            the parentPartnerRefId to set
	 */
	public void setParentPartnerRefId(String parentPartnerRefId) {
		this.parentPartnerRefId = parentPartnerRefId;
	}

	/**
	 * @return the sponsorBankSettlementData
	 */
	@XmlElement(name = "sponsor_bank_settlement_data")
	@JsonProperty("sponsor_bank_settlement_data")
	public SponsorBankSettlementData getSponsorBankSettlementData() {
		return sponsorBankSettlementData;
	}

	/**
	 * @param sponsorBankSettlementData
	 *            the sponsorBankSettlementData to set
	 */
	public void setSponsorBankSettlementData(SponsorBankSettlementData sponsorBankSettlementData) {
		this.sponsorBankSettlementData = sponsorBankSettlementData;
	}

	/**
	 * @return the portalEmailData
	 */
	@XmlElement(name = "portal_email_data")
	@JsonProperty("portal_email_data")
	public PortalEmailData getPortalEmailData() {
		return portalEmailData;
	}

	/**
	 * @param portalEmailData
	 *            the portalEmailData to set
	 */
	public void setPortalEmailData(PortalEmailData portalEmailData) {
		this.portalEmailData = portalEmailData;
	}

	/**
	 * @return the parentPartnerName
	 */
	@XmlElement(name = "parent_prtnr_name")
	@JsonProperty("parent_prtnr_name")
	public String getParentPartnerName() {
		return parentPartnerName;
	}

	/**
	 * @param parentPartnerName
	 *            the parentPartnerName to set
	 */
	public void setParentPartnerName(String parentPartnerName) {
		this.parentPartnerName = parentPartnerName;
	}

	/**
	 * @return the partnerClntData
	 */
	@XmlElement(name = "partner_clients")
	@JsonProperty("partner_clients")
	public PartnerClntData getPartnerClntData() {
		return partnerClntData;
	}

	/**
	 * @param partnerClntData the partnerClntData to set
	 */
	public void setPartnerClntData(PartnerClntData partnerClntData) {
		this.partnerClntData = partnerClntData;
	}

	/**
	 * @return the mpqrData
	 */
	@XmlElement(name = "mpqr_data")
	@JsonProperty("mpqr_data")
	public MPQRData getMpqrData() {
		return mpqrData;
	}

	/**
	 * @param mpqrData
	 *            the mpqrData to set
	 */
	public void setMpqrData(MPQRData mpqrData) {
		this.mpqrData = mpqrData;
	}

	/**
	 * @return the directoryServices
	 */
	@XmlElement(name = "directory_Services")
	@JsonProperty("directory_Services")
	public DirectoryServices getDirectoryServices() {
		// The capital S in directory_Services is part of the published key. XML and JSON keys are
		// case sensitive, so changing its case breaks existing consumers.
		return directoryServices;
	}

	/**
	 * @param directoryServices
	 *            the directoryServices to set
	 */
	public void setDirectoryServices(DirectoryServices directoryServices) {
		this.directoryServices = directoryServices;
	}
	
	/**
	 * @return the transNotifData
	 */
	@XmlElement(name = "trans_notif_data")
	@JsonProperty("trans_notif_data")
	public TransNotifData getTransNotifData() {
		return transNotifData;
	}

	/**
	 * @param transNotifData the transNotifData to set
	 */
	public void setTransNotifData(TransNotifData transNotifData) {
		this.transNotifData = transNotifData;
	}

	/**
	 * @return the cardAcceptorIdSwitch
	 */
	@XmlElement(name = "card_acceptor_id_sw")
	@JsonProperty("card_acceptor_id_sw")
	public String getCardAcceptorIdSwitch() {
		return cardAcceptorIdSwitch;
	}

	/**
	 * @param cardAcceptorIdSwitch the cardAcceptorIdSwitch to set
	 */
	public void setCardAcceptorIdSwitch(String cardAcceptorIdSwitch) {
		this.cardAcceptorIdSwitch = cardAcceptorIdSwitch;
	}

	/**
	 * @return the categoryCodeSwitch
	 */
	@XmlElement(name = "category_code_sw")
	@JsonProperty("category_code_sw")
	public String getCategoryCodeSwitch() {
		return categoryCodeSwitch;
	}

	/**
	 * @param categoryCodeSwitch the categoryCodeSwitch to set
	 */
	public void setCategoryCodeSwitch(String categoryCodeSwitch) {
		this.categoryCodeSwitch = categoryCodeSwitch;
	}

	/**
	 * @return the customerServiceContactInfoSw
	 */
	@XmlElement(name = "customer_service_contact_info_sw")
	@JsonProperty("customer_service_contact_info_sw")
	public String getCustomerServiceContactInfoSw() {
		return customerServiceContactInfoSw;
	}

	/**
	 * @param customerServiceContactInfoSw the customerServiceContactInfoSw to set
	 */
	public void setCustomerServiceContactInfoSw(String customerServiceContactInfoSw) {
		this.customerServiceContactInfoSw = customerServiceContactInfoSw;
	}

	/**
	 * @return the defaultCSContactInfo
	 */
	@XmlElement(name = "default_cs_contact_info")
	@JsonProperty("default_cs_contact_info")
	public String getDefaultCSContactInfo() {
		return defaultCSContactInfo;
	}

	/**
	 * @param defaultCSContactInfo the defaultCSContactInfo to set
	 */
	public void setDefaultCSContactInfo(String defaultCSContactInfo) {
		this.defaultCSContactInfo = defaultCSContactInfo;
	}
	/**
	 * @return the miscData
	 */
	@XmlElement(name = "misc_data")
	@JsonProperty("misc_data")
	public MiscData getMiscData() {
		return miscData;
	}
	/**
	 * @param miscData the miscData to set
	 */
	public void setMiscData(MiscData miscData) {
		this.miscData = miscData;
	}
	/**
	 * @return the servMthdGrpData
	 */
	@XmlElement(name = "serv_mthd_grp_data")
	@JsonProperty("serv_mthd_grp_data")
	public ServMthdGrpData getServMthdGrpData() {
		return servMthdGrpData;
	}
	/**
	 * @param servMthdGrpData the servMthdGrpData to set
	 */
	public void setServMthdGrpData(ServMthdGrpData servMthdGrpData) {
		this.servMthdGrpData = servMthdGrpData;
	}
	/**
	 * @return the sponsorBankData
	 */
	@XmlElement(name = "sponsor_bank_data")
	@JsonProperty("sponsor_bank_data")
	public SponsorBankData getSponsorBankData() {
		return sponsorBankData;
	}
	/**
	 * @param sponsorBankData the sponsorBankData to set
	 */
	public void setSponsorBankData(SponsorBankData sponsorBankData) {
		this.sponsorBankData = sponsorBankData;
	}
	/**
	 * @return the partnerICAData
	 */
	@XmlElement(name = "icas")
	@JsonProperty("icas")
	public PartnerICAData getPartnerICAData() {
		return partnerICAData;
	}
	/**
	 * @param partnerICAData the partnerICAData to set
	 */
	public void setPartnerICAData(PartnerICAData partnerICAData) {
		this.partnerICAData = partnerICAData;
	}
	/**
	 * @return the gatewayRoutingPreferences
	 */
	@XmlElement(name = "gateway_routing_preferences")
	@JsonProperty("gateway_routing_preferences")
	public List<GatewayRoutingPreference> getGatewayRoutingPreferences() {
		return gatewayRoutingPreferences;
	}
	/**
	 * @param gatewayRoutingPreferences the gatewayRoutingPreferences to set
	 */
	public void setGatewayRoutingPreferences(List<GatewayRoutingPreference> gatewayRoutingPreferences) {
		this.gatewayRoutingPreferences = gatewayRoutingPreferences;
	}

	/**
	 * @return the bankAcctNtwrkSettings
	 */
	@XmlElement(name = "bank_acct_ntwrk_settings")
	@JsonProperty("bank_acct_ntwrk_settings")
	public BankAcctNtwrkSettings getBankAcctNtwrkSettings() {
		return bankAcctNtwrkSettings;
	}
	/**
	 * @param bankAcctNtwrkSettings the bankAcctNtwrkSettings to set
	 */
	public void setBankAcctNtwrkSettings(BankAcctNtwrkSettings bankAcctNtwrkSettings) {
		this.bankAcctNtwrkSettings = bankAcctNtwrkSettings;
	}

	/**
	 * @return the acctMgmtTypeCd
	 */
	@XmlElement(name = "account_management_type")
	@JsonProperty("account_management_type")
	public String getAcctMgmtTypeCd() {
		// Published as account_management_type, not under the abbreviated Java name.
		return acctMgmtTypeCd;
	}

	/**
	 * @param acctMgmtTypeCd the acctMgmtTypeCd to set
	 */
	public void setAcctMgmtTypeCd(String acctMgmtTypeCd) {
		this.acctMgmtTypeCd = acctMgmtTypeCd;
	}
	
	/*** 
	 * @return the idempotenceSw
	 */
	@XmlElement(name = "idempotence_sw")
	@JsonProperty("idempotence_sw")
	public String getIdempotenceSw() {
		return idempotenceSw;
	}

	/**
	 * @param idempotenceSw the idempotenceSw to set
	 */
	public void setIdempotenceSw(String idempotenceSw) {
		this.idempotenceSw = idempotenceSw;
	}

	/*** 
	 * @return the crossNetwork
	 */
	@XmlElement(name = "cross_network")
	@JsonProperty("cross_network")
	public String getCrossNetwork() {
		return crossNetwork;
	}

	/**
	 * @param crossNetwork the crossNetwork to set
	 */
	public void setCrossNetwork(String crossNetwork) {
		this.crossNetwork = crossNetwork;
	}
	
	/*** 
	 * @return the notificationServiceProviders
	 */
	@XmlElement(name = "tran_notif_srv_prdr")
	@JsonProperty("tran_notif_srv_prdr")
	public List<PartnerListServProviders> getNotificationServiceProviders() {
		// Published as tran_notif_srv_prdr, one repeated element per provider in XML. The list
		// stays null unless set.
		return notificationServiceProviders;
	}

	/**
	 * @param notificationServiceProviders the notificationServiceProviders to set
	 */
	public void setNotificationServiceProviders(List<PartnerListServProviders> notificationServiceProviders) {
		this.notificationServiceProviders = notificationServiceProviders;
	}
	
	/**
	 * @return the authorizeApiData
	 */
	@XmlElement(name = "authorize_api_data")
	@JsonProperty("authorize_api_data")
	public AuthorizeApiData getAuthorizeApiData() {
		return authorizeApiData;
	}

	/**
	 * @param authorizeApiData the authorizeApiData to set
	 */
	public void setAuthorizeApiData(AuthorizeApiData authorizeApiData) {
		this.authorizeApiData = authorizeApiData;
	}
	/**
	 * @return the transactionHistoryDataFlag
	 */
	@XmlElement(name = "transactionHistoryDataFlag")
	@JsonProperty("transactionHistoryDataFlag")
	public String getTransactionHistoryDataFlag() {
		// From here on the keys are camelCase and match the Java names, unlike the snake_case keys
		// above. Clients must send and read them in exactly this case.
		return transactionHistoryDataFlag;
	}

	/**
	 * @param transactionHistoryDataFlag the transactionHistoryDataFlag to set
	 */
	public void setTransactionHistoryDataFlag(String transactionHistoryDataFlag) {
		this.transactionHistoryDataFlag = transactionHistoryDataFlag;
	}

	// The setter here comes before its getter. JAXB pairs them by property name, so their order in
	// the file does not matter.
	public void setErrorResponseFlag(String errorResponseFlag) {
		this.errorResponseFlag = errorResponseFlag;
	}

	@XmlElement(name = "errorResponseFlag")
	@JsonProperty("errorResponseFlag")
	public String getErrorResponseFlag() {
		return errorResponseFlag;
	}

	@XmlElement(name = "samSettlementSw")
	@JsonProperty("samSettlementSw")
	public String getSamSettlementSw() {
		return samSettlementSw;
	}

	public void setSamSettlementSw(String samSettlementSw) {
		this.samSettlementSw = samSettlementSw;
	}

	// Published as partnerProcessorId, without the Data suffix of the Java property. propOrder
	// still has to list it as partnerProcessorIdData.
	@XmlElement(name = "partnerProcessorId")
	@JsonProperty("partnerProcessorId")
	public PartnerProcessorIdData getPartnerProcessorIdData() {
		return partnerProcessorIdData;
	}

	public void setPartnerProcessorIdData(PartnerProcessorIdData partnerProcessorIdData) {
		this.partnerProcessorIdData = partnerProcessorIdData;
	}
}
