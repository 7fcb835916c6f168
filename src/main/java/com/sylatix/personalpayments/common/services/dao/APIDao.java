package com.sylatix.personalpayments.common.services.dao;

import com.sylatix.personalpayments.common.services.domain.business.BusnPrtnrResource;
import com.sylatix.personalpayments.domain.Account;
import com.sylatix.personalpayments.domain.AccountEncrypt;
import com.sylatix.personalpayments.domain.BinRteFiltrType;
import com.sylatix.personalpayments.domain.BusnPrtnr;
import com.sylatix.personalpayments.domain.BusnPrtnrClnt;
import com.sylatix.personalpayments.domain.BusnPrtnrCntctInfo;
import com.sylatix.personalpayments.domain.BusnPrtnrICAList;
import com.sylatix.personalpayments.domain.BusnPrtnrPaymtType;
import com.sylatix.personalpayments.domain.BusnPrtnrServMthdGrp;
import com.sylatix.personalpayments.domain.BusnPrtnrSet;
import com.sylatix.personalpayments.domain.CardPrdctType;
import com.sylatix.personalpayments.domain.ClientCertificateEntity;
import com.sylatix.personalpayments.domain.ClientPrivateKeyEntity;
import com.sylatix.personalpayments.domain.Cnsmr;
import com.sylatix.personalpayments.domain.CnsmrAcctDeflt;
import com.sylatix.personalpayments.domain.CnsmrCntctInfo;
import com.sylatix.personalpayments.domain.CnsmrGovtIdInfo;
import com.sylatix.personalpayments.domain.Country;
import com.sylatix.personalpayments.domain.Currency;
import com.sylatix.personalpayments.domain.DataRetention;
import com.sylatix.personalpayments.domain.DefltPrmsn;
import com.sylatix.personalpayments.domain.Endpnt;
import com.sylatix.personalpayments.domain.FundSrc;
import com.sylatix.personalpayments.domain.IcaType;
import com.sylatix.personalpayments.domain.McsendNodeAvail;
import com.sylatix.personalpayments.domain.MsendErr;
import com.sylatix.personalpayments.domain.Ntwrk;
import com.sylatix.personalpayments.domain.PaymtPrcssr;
import com.sylatix.personalpayments.domain.PaymtType;
import com.sylatix.personalpayments.domain.Reason;
import com.sylatix.personalpayments.domain.RptType;
import com.sylatix.personalpayments.domain.Rqst;
import com.sylatix.personalpayments.domain.RqstPyld;
import com.sylatix.personalpayments.domain.RqstStat;
import com.sylatix.personalpayments.domain.RqstValAddSvc;
import com.sylatix.personalpayments.domain.ServMthd;
import com.sylatix.personalpayments.domain.ServMthdGrp;
import com.sylatix.personalpayments.domain.ServPaymtType;
import com.sylatix.personalpayments.domain.StateProvince;
import com.sylatix.personalpayments.domain.SysParm;
import com.sylatix.personalpayments.domain.TranTypeDB;
import com.sylatix.personalpayments.domain.WebHook;

import java.io.Serializable;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * This class is used as the base data access object for API.
 *
 *
 */
public interface APIDao {

    /**
     * Get one business by ID and Fetch all related lazy objects
     * 
     * @param busnPrtnId Business ID
     * @param busnPrtnrStatusCodes the accepted business partner status codes
     * @return Business
     */
    BusnPrtnr getBusnPrtnrById(Long busnPrtnId, String[] busnPrtnrStatusCodes);

    /**
     * Retrieves all business partners.
     */
    List<BusnPrtnr> getBusnPrtnrs();

    /**
     * Load Business based on partner Id.
     * 
     * @param partnerId
     * @param busnPrtnrStatusCodes
     */
    BusnPrtnr getBusnPrtnrByPartnerId(String partnerId, String[] busnPrtnrStatusCodes);

    /**
     * Get business partner for specific partner ref and sponsor ref.
     * 
     * @param rootBusnPrtnrId
     * @param partnerId
     * @param busnPrtnrStatusCodes
     * @return
     */
    BusnPrtnr getBusnPrtnrByPartnerId(String rootBusnPrtnrId, String partnerId, String[] busnPrtnrStatusCodes);

    /**
     * Looks up a client by its code. busnPrtnrStatusCodes lists the accepted business partner
     * status codes, as in getBusnPrtnrById.
     */
    BusnPrtnrClnt getBusnPrtnrClntByClientCode(String clientId, String[] busnPrtnrStatusCodes);

    List<BusnPrtnrClnt> getBusnPrtnrClntKeys(BusnPrtnr busnPrtnr);

    /**
     * Reads the settings of one partner by its ID. getBusnPrtnrSetList and fetchBusnPrtnrSetMap
     * cover all partners at once.
     */
    BusnPrtnrSet getBusnPrtnrSetByBusnId(Long busnPrtnrId);

    /**
     * Updates the Request Status and adds a record to the status history.
     */
    void saveRqstStatHistAndUpdateRqstStat(Long rqstId, RqstStat rqstStat);

    /**
     * Records status history only. saveRqstStatHistAndUpdateRqstStat covers both the history
     * record and the status update in one call.
     */
    void saveRequestStatusHistory(Long rqstId, RqstStat rqstStat);

    /**
     * Persists one value-added service entry for a request. getValAddSvcRqst reads entries back by
     * business partner ID and external reference number.
     */
    void saveRequestValueAddedService(RqstValAddSvc addSvc);

    /**
     * Updates the request status only. No history record is implied by this call; see
     * saveRqstStatHistAndUpdateRqstStat.
     */
    void updateRequestStatus(Long rqstId, RqstStat rqstStat);

    /**
     * Checks if external request ID is a duplicate for the business partner.
     */
    int checkDuplicateExternalRqstId(Long busnPrtnrId, String extRqstId);

    /**
     * Checks if Notification reference is a duplicate.
     */
    int checkDuplicateNotification(String uniqueNotifRef);

    /**
     * Saves the original request for the given request id.
     */
    void updateRqstPayld(Long openApiRqstId, Rqst rqst);

    /**
     * Checks the client configuration and if the method service is configured
     * for the client or not.
     *
     * @param busnPrtnrId       the business partner id
     * @param servMethodId      the service method id
     * @return true if configured, false otherwise
     */
    Boolean checkClientConfiguredForServices(Long busnPrtnrId, Long servMethodId);

    /**
     * Persists the request.
     */
    Rqst createRqst(Rqst request);

    /**
     * This method returns a list of currency..
     */
    List<Currency> getCurrencyList();

    /**
     * Returns nothing, so any failure can only reach the caller as an exception.
     */
    void checkStatus();

    /**
     * Return list of msend errors from McSend error table
     * 
     * @return
     */
    List<MsendErr> getMsendErrList();

    /**
     * Saves the payload details for the specific request.
     */
    RqstPyld saveRqstPayld(Long openApiRqstId, Long rqstId, String rqstSw, Long servMthdId,
            String payload);

    /**
     * Save a web hook notification to be sent.
     */
    WebHook saveWebHook(String webHookRefId, String webHookUrl, String pyld, Long openAPIRqstId);

    /**
     * 
     * Save a web hook notification to be sent with backend status code.
     * 
     */
    WebHook saveWebHookWithStatusCd(String webHookRefId, String webHookUrl, String pyld, Long openAPIRqstId,
            String httpStatusCd);

    /**
     * Save the request error for a request.
     * 
     * @param rqstId
     * @param errorCode
     * @param errorDesc
     */
    void saveRqstErrorByRqstId(Long rqstId, String errorCode, String errorDesc);

    /**
     * Creates a Generic Entity.
     */
    <T> Serializable create(final T entity);

    /**
     * Updates a Generic Entity.
     */
    <T> void update(final T entity);


    /**
     * Gets list of Consumer by business partner id and consumer reference Id...
     */
    List<Cnsmr> findByConsumerRef(String consumerId, Long busnPrtnrId);

    /**
     * Gets consumer account default settings
     */
    CnsmrAcctDeflt findCnsmrAcctDefltByConsumerId(Long consumerId, String type);

    /**
     * Gets the account per business partner
     */
    Account findByAccountRef(String accountNumber, Long busnPrtnrId);

    /**
     * Gets the account per business partner all card when card no is passed,
     * optionally active ones only.
     */
    List<Account> findAllAcctByAccountRef(String accountRef, Long consumerId, boolean validateConsumer);

    /**
     * Gets the account per business partner
     */
    Account findByAccountId(String accountId, Long busnPrtnrId);

    /**
     * Gets the list of accounts per business partner and consumer
     */
    List<Account> findAllAcctByConsumerId(String consumerId, Long busnPrtnrId);

    /**
     * Get Consumer by business partner is and consumer ID
     * 
     * @param consumerId
     * @return
     */
    Cnsmr findByConsumerId(String consumerId, Long busnPrtnrId);

    /**
     * Finds a consumer value by consumer id and business partner id.
     */
    String findByConsumerById(Long cnsmrId, Long busnPrtnrId);

    /**
     * Retrieves business partner's contact info.
     */
    BusnPrtnrCntctInfo getBusnPrtnrCntctInfoByBusinessPartnerId(Long busnPrtnrId);

    /**
     * Retrieves a business partner's payment types
     * 
     * @param busnPrtnrId
     * @return
     */
    List<String> loadBusnPrtnrPaymtType(Long busnPrtnrId);

    /**
     * Get Valid Transaction Types.
     */
    List<TranTypeDB> getValidTranTypes();

    /**
     * Get Valid Processor Code Types
     * 
     * @return
     */
    List<String> getValidProcessorCds();

    /**
     * Get Valid Route Filter Types.
     */
    List<BinRteFiltrType> getValidRouteFilterTypes();

    /**
     * Retrieves the route filter type given the name
     * 
     * @param binFiltrTypeNm
     * @return
     */
    BinRteFiltrType getBinRteFromFilterTypeName(String binFiltrTypeNm);

    /**
     * Get Valid Payment Types.
     */
    List<PaymtType> getValidPaymtTypes();

    /**
     * Get Card Products Types
     */
    List<CardPrdctType> getValidCardPrdctTypes();

    /**
     * Retrieves the Request by Business partner and external Ref id.
     */
    List<Rqst> getRqstByPrtnrAndExtnlId(Long busnPrtnrId, String extRqstId);

    /**
     * Loads a contact info by id.
     */
    CnsmrCntctInfo findConsumerContactByContactId(String contactRefId, Long consumerId, Long busnPrtnrId);

    /**
     * Gets all contacts by parent cnsmrId
     */
    List<CnsmrCntctInfo> findAllContactsByConsumerId(Long cnsmrId, Long busnPrtnrId);

    /**
     * Gets consumer info by contact information.
     */
    CnsmrCntctInfo getConsumerContactInfoByValue(String value, String type, Long consumerId,
            Long busnPrtnrId);

    /**
     * Gets the associated consumer information and contact details detail by
     * contact id.
     */
    CnsmrCntctInfo findCnsmrCntctInfoById(Long cnsmrCntctInfoId);

    /**
     * Finds the associated consumer by contact information.
     */
    List<Cnsmr> findCnsmrByCntctInfoValue(String value, String type, Long busnPrtnrId);

    /**
     * Finds consumer with consumer id value
     * 
     * @param cnsmrRefId
     * @return
     */
    Cnsmr findConsumerByConsumerRef(String cnsmrRefId);

    /**
     * Gets list of reason codes.
     */
    List<Reason> getReasons();

    /**
     * Gets list of network codes.
     */
    List<Ntwrk> getNtwrkCdList();

    /**
     * Gets list of payment processor codes.
     */
    List<PaymtPrcssr> getPaymentProcessorCodes();

    /**
     * Returns a list of settlement Reports
     */
    List<RptType> getRptTypesList();

    /**
     * Retrieves the default settlement report per capability and version.
     */
    RptType getSamSetlSwByRptTypeAndVersion(String rptTypeCode, String version);

    /**
     * Gets the Value Added Services per business partner id and external reference number
     */
    List<RqstValAddSvc> getValAddSvcRqst(Long busnPrtnrId, String extrlScreeningReference);

    /**
     * Gets the account token retrieved based on the account number.
     */
    List<AccountEncrypt> getAccountEncryption(Long busnPrtnrId, String tokenValue);

    /**
     * Gets the Account API tokens,
     */
    List<AccountEncrypt> getAccountEncryptionAPITokens(Long busnPrtnrId, String acctTokenRef, boolean activeOnly);

    /**
     * 
     * Returns an individual token given the token ref id.
     * 
     * @param busnPrtnrId
     * @return
     */
    AccountEncrypt getSingleAccountEncryptionAPIToken(Long busnPrtnrId);

    /**
     * Retrieves payment types assigned to a service.
     */
    List<String> loadServicePaymtType(Long methodSvcCode);

    /**
     * Retrieves all available service payment types.
     */
    List<ServPaymtType> getAllServicePaymentTypes();

    /**
     * Retrieves all available service methods.
     */
    List<ServMthd> getAllServiceMethods();

    /**
     * Find Govt-ID Info with the govt-Id ref
     * 
     * @param governmentIdRefId
     * @param consumerId
     * @return
     */
    CnsmrGovtIdInfo findGovtIdByGovtIdRef(String governmentIdRefId, Long consumerId);

    /**
     * Get all govt ids by consumer id...
     * 
     * @param cnsmrId
     * @return
     */
    List<CnsmrGovtIdInfo> findAllGovtIdsByConsumerId(Long cnsmrId);

    /**
     * Converts the token status to consumed.
     */
    void consumedAcctToken(Long accountEncryptId);

    /**
     * Gets the default payment account settings for consumer per partner.
     * 
     * @param entityName
     * @param busnPrtnrId
     * @return
     */
    DefltPrmsn getDefaultPermission(String entityName, Long busnPrtnrId);

    /**
     * Loads the list of system parameters by type.
     * 
     * @param sysparmType
     * @return
     */
    List<SysParm> loadSysParmByType(String sysparmType);

    /**
     * Retrieve a value for a system parameter.
     * 
     * @param parmType
     * @param parmName
     * @return
     */
    String getSysParmValue(String parmType, String parmName);

    /**
     * Find Consumer Group Id by Business Partner Id;
     * 
     * @param busnPrtnrRefId
     * @return
     */
    Long findGrpIdByBusnPrtnrId(Long busnPrtnrRefId);

    /**
     * Find Account By Id.
     * 
     * @param id
     * @return
     */
    Account findAccountById(String id);

    /**
     * Find all Accounts by Consumer Ref Id.
     * 
     * @param cnsmrRefId
     * @return
     */
    List<Account> findAllAcctByConsumerRefId(String cnsmrRefId);

    /**
     * Find Consumers by Govt Id Uri
     * 
     * @param cnsmrGovtIdEntity
     * @return
     */
    List<Cnsmr> findConsumerByGovtIdUri(CnsmrGovtIdInfo cnsmrGovtIdEntity);

    /**
     * Get the Mcsend Node and availability flag
     * 
     * @param hostName
     * @param containerName
     * @return
     */
    McsendNodeAvail checkStatusNodeAvail(String hostName, String containerName);

    /**
     * Get the Mcsend Node and availability flag
     * 
     * @param hostName
     * @param containerName
     * @param timeout
     * @return
     */
    McsendNodeAvail checkStatusNodeAvail(String hostName, String containerName, int timeout);

    /**
     * Obtain the Co-process Switch Override Flag
     * 
     * @return boolean - True / False
     */
    boolean checkCoProcessOverrideFlag();

    /**
     * Retrieve all countries
     * 
     * @return List<Country> - List of countries
     */
    List<Country> getCountryList();

    /**
     * Retrieve all state provinces for the given country code.
     *
     * @param cntryCd The country code.
     *
     * @return the state province
     */
    List<StateProvince> getStateProvinceList(String cntryCd);

    /**
     * Retrieve the endpoint based on partner listener reference
     * 
     * @param endpntRef
     * @return endpoint entity
     */
    Endpnt getEndpnt(String endpntRef);

    /**
     * Save / Update the endpoint record
     * 
     * @param endpntEntity
     * @return endpoint entity
     */
    Endpnt saveEndpnt(Endpnt endpntEntity);

    /**
     * Delete the endpoint record
     * 
     * @param endpntRef
     */
    void deleteEndpnt(String endpntRef);

    /**
     * Get active partner ref for selection of partner ref id search
     * 
     * @return wrapped list of active partner ref
     */
    List<String> getActivePartnerRefIds();

    /**
     * Get active sponsor bank ref for selection
     * 
     * @return wrapped list of active sponsor bank ref
     */
    List<String> getActiveSponsorBankRefIds();

    /**
     * Retrieve all the partner ref ids based on busn_prtnr table
     * 
     * @return wrapped list of parter ref ids
     */
    List<String> getPartnerRefIds();

    /**
     * Retrieve all the sponsor ref ids based on busn_prtnr table
     * 
     * @return wrapped list of sponsor ref ids
     */
    List<String> getSponsorBankRefIds();

    /**
     * Load Ntwrk Entity based on id
     * 
     * @param ntwrkId
     * @return
     */
    Ntwrk getNtwrkById(Long ntwrkId);

    /**
     * Load Ntwrk Entity based on code
     * 
     * @param ntwrkCode
     * @return
     */
    Ntwrk getNtwrkByCd(String ntwrkCode);

    /**
     * Load Ntwrk Entity based on name
     * 
     * @param ntwrkName
     * @return
     */
    Ntwrk getNtwrkByName(String ntwrkName);

    /**
     * Get all busn partner ids and their respective sponsor bank cntry map.
     * 
     * @return
     */
    Map<Long, String> getSponsorBankCntryMap();

    /**
     * Retrieve the service method group by id
     * 
     * @param id
     * @return
     */
    ServMthdGrp getServMthdGrpById(Long id);

    /**
     * Retrieves a map of busn partner Ids and sets of service method ids.
     * 
     * @return
     */
    Map<Long, Set<Long>> getBusnPrtnrServMthoddMap();

    /**
     * Deletes a business partner's service method group.
     * 
     * @param busnPrtnrServicMethodGrp
     */
    void deletePartnerServMthdGrp(BusnPrtnrServMthdGrp busnPrtnrServicMethodGrp);

    /**
     * Retrieves a payment type.
     * 
     * @param id
     * @return
     */
    PaymtType getPaymtType(String id);

    /**
     * Deletes a business partner payment type.
     * 
     * @param busProcessorPaymentType
     */
    void deletePartnerPaymtTypes(BusnPrtnrPaymtType busProcessorPaymentType);
    
    /**
     * Loads the set of white-listed merchant category codes.
     * 
     * @return
     */
    Set<String> fetchWhiteListMCC();

    /**
     * Loads the list of all merchant category codes.
     * 
     * @return
     */
    List<String> fetchAllMCC();

    /**
     * Loads the Map for all Business Partner Setting.
     * 
     * @return
     */
    Map<Long, BusnPrtnrSet> fetchBusnPrtnrSetMap();

    /**
     * Loads the Map for all Business Partner and their available transaction
     * types
     * 
     * @return
     */
    Map<Long, List<String>> fetchBusnPrtnrRteTranMap();

    /**
     * Loads the Map for Business Partner Id and Processor Id.
     * 
     * @return
     */
    Map<Long, List<String>> fetchBusnPrtnrPrcssrIdMap();

    /**
     * Method to fetch Busn Prtnr Resource details (Bulk lookup)
     * 
     * @param acceptBusnPrtnrStatusCodeList
     * @return
     */
    List<BusnPrtnrResource> getBusnPrtnrResourceList(List<String> acceptBusnPrtnrStatusCodeList);

    /**
     * Loads the Map for Business Partner Id and Payment Types.
     * 
     * @return
     */
    Map<Long, Set<String>> getBusnPrtnrPaymentTypeMap();
    
    /**
     * Loads the list of business partner ICA entries.
     * 
     * @return
     */
    List<BusnPrtnrICAList> getBusnPrtnrIcaList();

    List<IcaType> getIcaTypeList();

    List<FundSrc> getFundSrcList();
    
    /**
     * Returns every partner setting as a list. fetchBusnPrtnrSetMap returns the same kind of
     * entity keyed by partner ID.
     */
    List<BusnPrtnrSet> getBusnPrtnrSetList();

    /**
     * Get all system parameter
     * 
     * @return
     */
    List<SysParm> getSysParmList();

    /**
     * is an account token already "used"
     * 
     * @param acctTokenRef
     * @return
     */
    boolean isAcctTokenRefUsed(String acctTokenRef);

    /**
     * Gets a Request by Unique Request ref ID.
     * 
     * @param rqstRefId
     * @return
     */
    Rqst retrieveRqstByRqstRefId(String rqstRefId);
    
    /**
     * Retrieve all corresponding mcert certificate entity list based on client code
     * 
     * @param clntCd
     * @return
     */
    List<ClientCertificateEntity> getClientCertificateEntityList(String clntCd);
    
    /**
     * Retrieve the corresponding mcert certificate entity based on client code and cert type
     * 
     * @param openApiServCd
     * @param clientId
     * @return
     */
    ClientCertificateEntity getClientCertificateEntity(String openApiServCd, String clientId);
    
    /**
     * Retrieve all corresponding mc private key entity list based on client code
     * 
     * @param clntCd
     * @return
     */
    List<ClientPrivateKeyEntity> getMcPrivateKeyEntityList(String clntCd);
    
    /**
     * Retrieve the corresponding mc private key entity based on client code and cert type
     * 
     * @param openApiServCd
     * @param clientId
     * @return
     */
    ClientPrivateKeyEntity getMcPrivateKeyEntity(String openApiServCd, String clientId);
    
    /**
     * Update Rqst Paylod based on rqst id
     * @param openApiRqstId
     * @param rqstId
     */
    void updateRqstPayldWithNativeQuery(Long openApiRqstId, Long rqstId);

    /**
     * Verify if the partner on behalf of flag
     * 
     * @param busnPrtnrId
     * @param paymentType
     * @param onBehalfOfPartnerId
     * @return true if on behalf of partner flag validated
     */
    boolean isValidOnBehalfOfPartner(Long busnPrtnrId, String paymentType, Long onBehalfOfPartnerId);
    
    /**
     * Method to load data configuration
     */
    List<DataRetention> loadRetentionDataConfig();

    /**
     * The partner's error switch comes back as a raw String rather than a boolean, so the caller
     * decides how to read its value.
     */
    String getBusnPrtnrSetErrSwitch(Long busnPrtnrId);
}
