/*
 * Holds the body of a partner update request as a JavaBean that Jackson 1.x turns into JSON and
 * reads back from JSON. Each private field holds one request value, either a plain string or a
 * nested object from the rest package, and is reached only through its own getter and setter. The
 * @JsonProperty on each getter sets the JSON key, and that key often differs from the Java field
 * name, so these annotations define the wire format. No method checks, converts or combines
 * values: each accessor only stores or returns its own field.
 */
package com.sylatix.personalpayments.common.services.json.rest.request;

import com.sylatix.personalpayments.common.services.rest.Address;
import com.sylatix.personalpayments.common.services.rest.AuthorizeApiData;
import com.sylatix.personalpayments.common.services.rest.BankAcctNtwrkSettings;
import com.sylatix.personalpayments.common.services.rest.CardType;
import com.sylatix.personalpayments.common.services.rest.DirectoryServices;
import com.sylatix.personalpayments.common.services.rest.GatewayRoutingPreference;
import com.sylatix.personalpayments.common.services.rest.LightboxConfigData;
import com.sylatix.personalpayments.common.services.rest.MPQRData;
import com.sylatix.personalpayments.common.services.rest.MiscData;
import com.sylatix.personalpayments.common.services.rest.NetworkData;
import com.sylatix.personalpayments.common.services.rest.NetworkGatewayData;
import com.sylatix.personalpayments.common.services.rest.PartnerClntData;
import com.sylatix.personalpayments.common.services.rest.PartnerCntryData;
import com.sylatix.personalpayments.common.services.rest.PartnerContactData;
import com.sylatix.personalpayments.common.services.rest.PartnerCurrData;
import com.sylatix.personalpayments.common.services.rest.PartnerICAData;
import com.sylatix.personalpayments.common.services.rest.PartnerProcessorIdData;
import com.sylatix.personalpayments.common.services.rest.PaymentType;
import com.sylatix.personalpayments.common.services.rest.PortalEmailData;
import com.sylatix.personalpayments.common.services.rest.ReportingData;
import com.sylatix.personalpayments.common.services.rest.SanctionScreening;
import com.sylatix.personalpayments.common.services.rest.ServMthdGrpData;
import com.sylatix.personalpayments.common.services.rest.SettlementData;
import com.sylatix.personalpayments.common.services.rest.SponsorBankData;
import com.sylatix.personalpayments.common.services.rest.SponsorBankSettlementData;
import com.sylatix.personalpayments.common.services.rest.TransNotifData;

import java.io.Serializable;
import java.util.List;

import org.codehaus.jackson.annotate.JsonIgnoreProperties;
import org.codehaus.jackson.annotate.JsonProperty;
import org.codehaus.jackson.annotate.JsonWriteNullProperties;

/**
 * On reading, ignoreUnknown makes Jackson skip keys that match no property instead of failing, so
 * a misspelled key leaves its field null with no warning. The next annotation drops null-valued
 * properties on writing, so an unset field is left out of the output, and a receiver cannot tell
 * an unset field from one set to null. Empty strings and empty lists are not null and are still
 * written. No constructor is declared, so Java supplies the public no-argument one that Jackson's
 * bean handling calls before the setters.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
@JsonWriteNullProperties(false)
public class UpdatePartnerRequest implements Serializable {
    /**
     * Fixed at 1 for Java serialization; changing it makes earlier serialized streams unreadable.
     * Serializing an instance also needs every non-null nested object it refers to to be
     * serializable.
     */
    private static final long serialVersionUID = 1L;
    /** Partner Calling bp id. */
    private String callingBpId;
    /** Partner Calling User id. */
    private String callingUserId;
    /** Partner Internal Client Id */
    private String intrnlClientId;
    /** Partner Business Partner identifier. */
    private String busnPartnerId;
    /** Partner Identifier. */
    private String busnPartnerRefId;
    /** Partner Name. */
    private String busnName;
    /** Partner Alias Name. */
    private String aliasName;
    /** Partner Unique Identifier of the Parent Partner. */
    private String parentPartnerRefId;
    /** Statement description for Partner. */
    private String statementDescriptor;
    /** Partner's address information. */
    private Address address;
    /** Payment Types. */
    private PaymentType paymentTypes;
    /** Supported Card Types. */
    private CardType supportedCardTypes;
    /** List of Channel codes. */
    private List<String> channelCodes;
    /** Complex object for a network data. */
    private NetworkData networkData;
    /** Partner Status. */
    private String partnerStatus;
    /** Last Updated Timestamp. */
    private String updateDate;
    /** Partner type. */
    private String partnerType;
    /** Partner Payment Facilitator Identifier */
    private String pmtFacilitatorId;
    /** Commercial card. */
    private String commercialCard;
    /** Consumer card. */
    private String consumerCard;
    /** Complex Object for Partner Contact Data. */
    private PartnerContactData partnerContactData;
    /** Partner Countries Data */
    private PartnerCntryData partnerCntryData;
    /** Partner Currency Data */
    private PartnerCurrData partnerCurrData;
    /** Complex object for NetworkGatewayData. */
    private NetworkGatewayData networkGatewayData;
    /** Complex object for SettlementData. */
    private SettlementData settlementData;
    /** Complex object for Sponsor Bank Settlement Data. */
    private SponsorBankSettlementData sponsorBankSettlementData;
    /** Complex object for Sanction Screening. */
    private SanctionScreening sanctionScreening;
    /** Complex object for SponsorBankData. */
    private SponsorBankData sponsorBankData;
    /** Complex object for LightboxConfig. */
    private LightboxConfigData lightboxConfig;
    /** Complex object for ReportingData. */
    private ReportingData reportingData;
    /** Complex object for PortalEmailData. */
    private PortalEmailData portalEmailData;
    /** partnerClientData */
    private PartnerClntData partnerClntData;
    /** Partner Parent Name */
    private String parentPartnerName;
    /**
     * Complex object for MPQRData.
     */
    private MPQRData mpqrData;
    /**
     * Complex object for Directory Services.
     */
    private DirectoryServices directoryServices;
    /**
     * Complex object for TransNotifData.
     */
    private TransNotifData transNotifData;
    /**
     * Card acceptor id switch.
     */
    private String cardAcceptorIdSwitch;
    /**
     * Category code switch.
     */
    private String categoryCodeSwitch;

    /**
     * Customer service contact info switch.
     */
    private String customerServiceContactInfoSw;
    /**
     * Default customer service contact info.
     */
    private String defaultCSContactInfo;
    /**
     * Miscellaneous data
     */
    private MiscData miscData;

    /**
     * complex object for Service Method Group
     */
    private ServMthdGrpData servMthdGrpData;

    /**
     * Complex object for Partner ICA Data
     */
    private PartnerICAData partnerICAData;

    /**
     * Written as a JSON array under gateway_routing_preferences; the setter keeps the caller's
     * list itself, not a copy, so later changes to that list show up in this request.
     */
    private List<GatewayRoutingPreference> gatewayRoutingPreferences;

    /**
     * Complex object for BankAcctNtwrkSettings
     */
    private BankAcctNtwrkSettings bankAcctNtwrkSettings;

    /**
     * Complex object for AuthorizeApiData
     */
    private AuthorizeApiData authorizeApiData;

    /**
     * Idempotence Switch
     */
    private String idempotenceSw;

    /**
     * Free-text switch written under cross_network; nothing here checks it, so any string, empty
     * included, passes through unchanged.
     */
    private String crossNetwork;

    /**
     * Its JSON key, transactionHistoryDataFlag, is camelCase like the field, unlike the snake_case
     * keys of most other properties; senders must use that exact spelling.
     */
    private String transactionHistoryDataFlag;

    /**
     * errorResponseFlag
     */
    private String errorResponseFlag;

    /**
     * samSettlementSw
     */
    private String samSettlementSw;

    /**
     * PartnerProcessorIdData
     */

    private PartnerProcessorIdData partnerProcessorIdData;

    @JsonProperty("calling_bp_id")
    public String getCallingBpId() {
        return callingBpId;
    }

    /**
     * Setters have no annotation of their own and only replace the field; null is accepted, and it
     * then removes calling_bp_id from written JSON.
     */
    public void setCallingBpId(final String callingBpId) {
        this.callingBpId = callingBpId;
    }

    @JsonProperty("calling_user_id")
    public String getCallingUserId() {
        return callingUserId;
    }

    public void setCallingUserId(final String callingUserId) {
        this.callingUserId = callingUserId;
    }

    /**
     * The key keeps the abbreviation intrnl_client_id; a sender spelling it out in full would be
     * ignored silently, because unknown keys are skipped.
     */
    @JsonProperty("intrnl_client_id")
    public String getIntrnlClientId() {
        return intrnlClientId;
    }

    public void setIntrnlClientId(final String intrnlClientId) {
        this.intrnlClientId = intrnlClientId;
    }

    /**
     * busnPartnerId goes under busn_prtnr_id, while the separate busnPartnerRefId goes under
     * prtnr_id; they are two distinct keys and must not be swapped.
     */
    @JsonProperty("busn_prtnr_id")
    public String getBusnPartnerId() {
        return busnPartnerId;
    }

    public void setBusnPartnerId(final String busnPartnerId) {
        this.busnPartnerId = busnPartnerId;
    }

    /**
     * The key is prtnr_name even though the field is busnName: renaming the field leaves the wire
     * format as it is, but editing this annotation changes it.
     */
    @JsonProperty("prtnr_name")
    public String getBusnName() {
        return busnName;
    }

    public void setBusnName(final String busnName) {
        this.busnName = busnName;
    }

    /**
     * The statement text is stored as given; no length or character rule is enforced here.
     */
    @JsonProperty("statement_desc")
    public String getStatementDescriptor() {
        return statementDescriptor;
    }

    public void setStatementDescriptor(final String statementDescriptor) {
        this.statementDescriptor = statementDescriptor;
    }

    /**
     * The nested MiscData is written as a JSON value under misc_data; when it is null the whole
     * key is left out.
     */
    @JsonProperty("misc_data")
    public MiscData getMiscData() {
        return miscData;
    }

    public void setMiscData(final MiscData miscData) {
        this.miscData = miscData;
    }

    @JsonProperty("address")
    public Address getAddress() {
        return address;
    }

    public void setAddress(final Address address) {
        this.address = address;
    }

    /**
     * Although the key payment_types is plural, it holds a single PaymentType reference, not a
     * list.
     */
    @JsonProperty("payment_types")
    public PaymentType getPaymentTypes() {
        return this.paymentTypes;
    }

    public void setPaymentTypes(final PaymentType paymentTypes) {
        this.paymentTypes = paymentTypes;
    }
    /**
     * The field is supportedCardTypes but the key is card_types; as with payment types, one
     * CardType reference is held rather than a collection.
     */
    @JsonProperty("card_types")
    public CardType getSupportedCardTypes() {
        return this.supportedCardTypes;
    }

    public void setSupportedCardTypes(final CardType supportedCardTypes) {
        this.supportedCardTypes = supportedCardTypes;
    }

    /**
     * A null list leaves out channel_codes, while an empty list is still written as []; the two
     * can mean different things to a receiver.
     */
    @JsonProperty("channel_codes")
    public List<String> getChannelCodes() {
        return channelCodes;
    }

    /**
     * Stores the caller's list reference, so the caller and this request share the same list
     * object.
     */
    public void setChannelCodes(final List<String> channelCodes) {
        this.channelCodes = channelCodes;
    }
    @JsonProperty("network_data")
    public NetworkData getNetworkData() {
        return this.networkData;
    }

    public void setNetworkData(final NetworkData networkData) {
        this.networkData = networkData;
    }
    /**
     * The partner status uses the bare key status; it is free text, with no check against a set of
     * allowed values.
     */
    @JsonProperty("status")
    public String getPartnerStatus() {
        return this.partnerStatus;
    }

    public void setPartnerStatus(final String partnerStatus) {
        this.partnerStatus = partnerStatus;
    }
    /**
     * The partner type under prtnr_type is a plain String, so any value is accepted.
     */
    @JsonProperty("prtnr_type")
    public String getPartnerType() {
        return partnerType;
    }

    public void setPartnerType(final String partnerType) {
        this.partnerType = partnerType;
    }
    /**
     * The accessor names end in ID while the field ends in Id, so Jackson derives the bean
     * property pmtFacilitatorID; the annotation still fixes the key as pmt_facilitator_id.
     */
    @JsonProperty("pmt_facilitator_id")
    public String getPmtFacilitatorID() {
        return pmtFacilitatorId;
    }

    /**
     * The parameter is spelled pmtFacilitatorID, but the value is stored in the field
     * pmtFacilitatorId that the getter returns.
     */
    public void setPmtFacilitatorID(final String pmtFacilitatorID) {
        this.pmtFacilitatorId = pmtFacilitatorID;
    }

    /**
     * The timestamp is a String, so no date parsing or format check happens; the text that arrives
     * is stored and written back as it is.
     */
    @JsonProperty("update_date")
    public String getUpdateDate() {
        return this.updateDate;
    }

    public void setUpdateDate(final String updateDate) {
        this.updateDate = updateDate;
    }

    /**
     * Maps busnPartnerRefId to the short key prtnr_id, not to a key derived from the field name.
     */
    @JsonProperty("prtnr_id")
    public String getBusnPartnerRefId() {
        return busnPartnerRefId;
    }

    public void setBusnPartnerRefId(final String busnPartnerRefId) {
        this.busnPartnerRefId = busnPartnerRefId;
    }
    /**
     * Contact data travels under contacts; the setter's parameter name partnerCntData differs from
     * the field but assigns the same field.
     */
    @JsonProperty("contacts")
    public PartnerContactData getPartnerContactData() {
        return partnerContactData;
    }

    public void setPartnerContactData(final PartnerContactData partnerCntData) {
        this.partnerContactData = partnerCntData;
    }
    /**
     * Network gateway settings are written as a nested value under network_gateway.
     */
    @JsonProperty("network_gateway")
    public NetworkGatewayData getNetworkGatewayData() {
        return this.networkGatewayData;
    }

    public void setNetworkGatewayData(final NetworkGatewayData networkGatewayData) {
        this.networkGatewayData = networkGatewayData;
    }
    @JsonProperty("settlement_data")
    public SettlementData getSettlementData() {
        return this.settlementData;
    }

    public void setSettlementData(final SettlementData settlementData) {
        this.settlementData = settlementData;
    }
    /**
     * The sanction screening object is sent under sanction_screening; a null value leaves the key
     * out instead of writing null.
     */
    @JsonProperty("sanction_screening")
    public SanctionScreening getSanctionScreening() {
        return this.sanctionScreening;
    }

    public void setSanctionScreening(final SanctionScreening sanctionScreening) {
        this.sanctionScreening = sanctionScreening;
    }
    @JsonProperty("sponsor_bank_data")
    public SponsorBankData getSponsorBankData() {
        return this.sponsorBankData;
    }

    public void setSponsorBankData(final SponsorBankData sponsorBankData) {
        this.sponsorBankData = sponsorBankData;
    }
    /**
     * The field is lightboxConfig but the key is lightbox_data; keep the annotation if the field
     * is renamed.
     */
    @JsonProperty("lightbox_data")
    public LightboxConfigData getLightboxConfig() {
        return lightboxConfig;
    }

    public void setLightboxConfig(final LightboxConfigData lightboxConfig) {
        this.lightboxConfig = lightboxConfig;
    }

    /**
     * The reporting object is keyed simply as reporting.
     */
    @JsonProperty("reporting")
    public ReportingData getReportingData() {
        return reportingData;
    }

    public void setReportingData(final ReportingData reportingData) {
        this.reportingData = reportingData;
    }

    /**
     * Country data is keyed countries, and the currency data below is keyed currencies, not by
     * their field names.
     */
    @JsonProperty("countries")
    public PartnerCntryData getPartnerCntryData() {
        return partnerCntryData;
    }

    public void setPartnerCntryData(final PartnerCntryData partnerCntryData) {
        this.partnerCntryData = partnerCntryData;
    }

    @JsonProperty("currencies")
    public PartnerCurrData getPartnerCurrData() {
        return partnerCurrData;
    }

    public void setPartnerCurrData(final PartnerCurrData partnerCurrData) {
        this.partnerCurrData = partnerCurrData;
    }

    /**
     * Commercial card is a String flag; whatever text arrives, such as an empty string, is stored
     * without interpretation.
     */
    @JsonProperty("commercial_card")
    public String getCommercialCard() {
        return commercialCard;
    }

    public void setCommercialCard(final String commercialCard) {
        this.commercialCard = commercialCard;
    }

    /**
     * Consumer card is likewise kept as a raw String under consumer_card.
     */
    @JsonProperty("consumer_card")
    public String getConsumerCard() {
        return consumerCard;
    }

    public void setConsumerCard(final String consumerCard) {
        this.consumerCard = consumerCard;
    }

    /**
     * The alias is sent as prtnr_alias.
     */
    @JsonProperty("prtnr_alias")
    public String getAliasName() {
        return aliasName;
    }

    public void setAliasName(final String aliasName) {
        this.aliasName = aliasName;
    }

    /**
     * The parent reference uses parent_prtnr_id, which matches the prtnr_id style of the partner's
     * own reference.
     */
    @JsonProperty("parent_prtnr_id")
    public String getParentPartnerRefId() {
        return parentPartnerRefId;
    }

    public void setParentPartnerRefId(final String parentPartnerRefId) {
        this.parentPartnerRefId = parentPartnerRefId;
    }

    /**
     * The sponsor bank settlement object is written under sponsor_bank_settlement_data, separately
     * from sponsor_bank_data.
     */
    @JsonProperty("sponsor_bank_settlement_data")
    public SponsorBankSettlementData getSponsorBankSettlementData() {
        return sponsorBankSettlementData;
    }

    public void setSponsorBankSettlementData(final SponsorBankSettlementData sponsorBankSettlementData) {
        this.sponsorBankSettlementData = sponsorBankSettlementData;
    }

    @JsonProperty("portal_email_data")
    public PortalEmailData getPortalEmailData() {
        return portalEmailData;
    }

    public void setPortalEmailData(final PortalEmailData portalEmailData) {
        this.portalEmailData = portalEmailData;
    }
    /**
     * The parent name is separate from parent_prtnr_id; nothing here keeps the two consistent.
     */
    @JsonProperty("parent_prtnr_name")
    public String getParentPartnerName() {
        return parentPartnerName;
    }

    /**
     * Unlike most setters, its parameter is not final; this has no effect on callers.
     */
    public void setParentPartnerName(String parentPartnerName) {
        this.parentPartnerName = parentPartnerName;
    }

    /**
     * The client data object goes under partner_clients.
     */
    @JsonProperty("partner_clients")
    public PartnerClntData getPartnerClntData() {
        return partnerClntData;
    }

    public void setPartnerClntData(final PartnerClntData partnerClntData) {
        this.partnerClntData = partnerClntData;
    }
    @JsonProperty("mpqr_data")
    public MPQRData getMpqrData() {
        // The key is mpqr_data, all lower case, although the type name is upper case.
        return mpqrData;
    }

    /**
     * @param mpqrData the complex object instance of MPQRData to be set.
     */
    public void setMpqrData(final MPQRData mpqrData) {
        this.mpqrData = mpqrData;
    }
    @JsonProperty("directory_services")
    public DirectoryServices getDirectoryServices() {
        return directoryServices;
    }
    /**
     * @param directoryServices the directoryServices to set
     */
    public void setDirectoryServices(final DirectoryServices directoryServices) {
        this.directoryServices = directoryServices;
    }
    /**
     * @return the transNotifData
     */
    @JsonProperty("trans_notif_data")
    public TransNotifData getTransNotifData() {
        // Written under trans_notif_data.
        return transNotifData;
    }
    /**
     * @param transNotifData the transNotifData to set
     */
    public void setTransNotifData(final TransNotifData transNotifData) {
        this.transNotifData = transNotifData;
    }
    /**
     * @return the cardAcceptorIdSwitch
     */

    @JsonProperty("card_acceptor_id_sw")
    public String getCardAcceptorIdSwitch() {
        // The switch is a String under card_acceptor_id_sw, so its allowed values are not enforced
        // here.
        return cardAcceptorIdSwitch;
    }

    /**
     * @param cardAcceptorIdSwitch the cardAcceptorIdSwitch to set
     */
    public void setCardAcceptorIdSwitch(final String cardAcceptorIdSwitch) {
        this.cardAcceptorIdSwitch = cardAcceptorIdSwitch;
    }

    @JsonProperty("category_code_sw")
    public String getCategoryCodeSwitch() {
        // Written under category_code_sw, a plain text switch.
        return categoryCodeSwitch;
    }
    /**
     * @param categoryCodeSwitch the categoryCodeSwitch to set
     */
    public void setCategoryCodeSwitch(final String categoryCodeSwitch) {
        this.categoryCodeSwitch = categoryCodeSwitch;
    }
    /**
     * @return the customerServiceContactInfoSw
     */

    @JsonProperty("customer_service_contact_info_sw")
    public String getCustomerServiceContactInfoSw() {
        // The key customer_service_contact_info_sw is spelled out in full, although the field
        // abbreviates Switch as Sw.
        return customerServiceContactInfoSw;
    }

    /**
     * @param customerServiceContactInfoSw the customerServiceContactInfoSw to
     *            set
     */
    public void setCustomerServiceContactInfoSw(final String customerServiceContactInfoSw) {
        this.customerServiceContactInfoSw = customerServiceContactInfoSw;
    }
    /**
     * @return the defaultCSContactInfo
     */
    @JsonProperty("default_cs_contact_info")
    public String getDefaultCSContactInfo() {
        // Default contact info is a single String under default_cs_contact_info.
        return defaultCSContactInfo;
    }
    /**
     * @param defaultCSContactInfo the defaultCSContactInfo to set
     */
    public void setDefaultCSContactInfo(final String defaultCSContactInfo) {
        this.defaultCSContactInfo = defaultCSContactInfo;
    }
    /**
     * @return the servMthdGrpData
     */
    @JsonProperty("serv_mthd_grp_data")
    public ServMthdGrpData getServMthdGrpData() {
        // The service method group object is keyed serv_mthd_grp_data.
        return servMthdGrpData;
    }
    /**
     * @param servMthdGrpData the servMthdGrpData to set
     */
    public void setServMthdGrpData(final ServMthdGrpData servMthdGrpData) {
        this.servMthdGrpData = servMthdGrpData;
    }
    /**
     * @return the partnerICAData
     */
    @JsonProperty("icas")
    public PartnerICAData getPartnerICAData() {
        // The key is icas, unrelated in spelling to the field partnerICAData.
        return partnerICAData;
    }
    /***
     * @param partnerICAData the partnerICAData to set
     */
    public void setPartnerICAData(final PartnerICAData partnerICAData) {
        this.partnerICAData = partnerICAData;
    }

    @JsonProperty("gateway_routing_preferences")
    public List<GatewayRoutingPreference> getGatewayRoutingPreferences() {
        // Returns the stored list itself, so callers can change the request's contents through it.
        return gatewayRoutingPreferences;
    }

    public void setGatewayRoutingPreferences(final List<GatewayRoutingPreference> gatewayRoutingPreferences) {
        this.gatewayRoutingPreferences = gatewayRoutingPreferences;
    }
    @JsonProperty("bank_acct_ntwrk_settings")
    public BankAcctNtwrkSettings getBankAcctNtwrkSettings() {
        // Written under bank_acct_ntwrk_settings.
        return bankAcctNtwrkSettings;
    }
    /**
     * @param bankAcctNtwrkSettings the bankAcctNtwrkSettings to set
     */
    public void setBankAcctNtwrkSettings(final BankAcctNtwrkSettings bankAcctNtwrkSettings) {
        this.bankAcctNtwrkSettings = bankAcctNtwrkSettings;
    }

    /**
     * @return the authorizeApiData
     */
    @JsonProperty("authorize_api_data")
    public AuthorizeApiData getAuthorizeApiData() {
        // The getter and its setter are separated by the idempotence accessors; they still form
        // one property keyed authorize_api_data.
        return authorizeApiData;
    }
    /**
     * Gets the idempotenceSw.
     *
     * @return the idempotenceSw.
     */
    @JsonProperty("idempotence_sw")
    public String getIdempotenceSw() {
        // The idempotence switch is free text under idempotence_sw.
        return idempotenceSw;
    }
    /**
     * Sets the idempotenceSw.
     *
     * @param idempotenceSw the idempotenceSw.
     */
    public void setIdempotenceSw(final String idempotenceSw) {
        this.idempotenceSw = idempotenceSw;
    }
    /**
     * sets the authorizeApiData
     *
     * @param authorizeApiData  the AuthorizeApiData.
     */
    public void setAuthorizeApiData(final AuthorizeApiData authorizeApiData) {
        this.authorizeApiData = authorizeApiData;
    }

    @JsonProperty("cross_network")
    public String getCrossNetwork() {
        // Returns the raw text stored for cross_network.
        return crossNetwork;
    }

    public void setCrossNetwork(final String crossNetwork) {
        this.crossNetwork = crossNetwork;
    }
    /**
     * Gets the transactionHistoryDataFlag.
     *
     * @return the transactionHistoryDataFlag.
     */
    @JsonProperty("transactionHistoryDataFlag")
    public String getTransactionHistoryDataFlag() {
        return transactionHistoryDataFlag;
    }
    /**
     * Sets the transactionHistoryDataFlag.
     *
     * @param transactionHistoryDataFlag the transactionHistoryDataFlag to set.
     */
    public void setTransactionHistoryDataFlag(final String transactionHistoryDataFlag) {
        this.transactionHistoryDataFlag = transactionHistoryDataFlag;
    }

    /**
     * sets the errorResponseFlag.
     *
     * @param errorResponseFlag the errorResponseFlag to set.
     */
    public void setErrorResponseFlag(final String errorResponseFlag) {
        // The setter comes before its getter here; order makes no difference to Jackson or to
        // callers.
        this.errorResponseFlag = errorResponseFlag;
    }
    /**
     * Gets the errorResponseFlag.
     *
     * @return the errorResponseFlag.
     */
    @JsonProperty("errorResponseFlag")
    public String getErrorResponseFlag() {
        // The key errorResponseFlag is camelCase, and senders must match it exactly, because a
        // differently spelled key would be ignored.
        return errorResponseFlag;
    }
    /**
     * Gets the samSettlementSw.
     *
     * @return the samSettlementSw.
     */
    @JsonProperty("samSettlementSw")
    public String getSamSettlementSw() {
        // samSettlementSw is also camelCase on the wire, unlike the snake_case switches above.
        return samSettlementSw;
    }
    /**
     * Sets the samSettlementSw.
     *
     * @param samSettlementSw the samSettlementSw to set.
     */
    public void setSamSettlementSw(final String samSettlementSw) {
        this.samSettlementSw = samSettlementSw;
    }
    /**
     * Gets the partnerProcessorIdData.
     * @return the partnerProcessorIdData.
     */
    @JsonProperty("partnerProcessorIdData")
    public PartnerProcessorIdData getPartnerProcessorIdData() {
        // The nested processor id data is keyed partnerProcessorIdData in camelCase, exactly as
        // the field is named.
        return partnerProcessorIdData;
    }
    /**
     * Sets the partnerProcessorIdData.
     * @param partnerProcessorIdData the partnerProcessorIdData to set.
     */
    public void setPartnerProcessorIdData(final PartnerProcessorIdData partnerProcessorIdData) {
        // Replaces the reference; passing null removes the key from written JSON.
        this.partnerProcessorIdData = partnerProcessorIdData;
    }
}
