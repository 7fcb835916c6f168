package com.sylatix.personalpayments.p2p.dao;

import com.sylatix.personalpayments.common.services.dao.APIDao;
import com.sylatix.personalpayments.domain.BusnPrtnr;
import com.sylatix.personalpayments.domain.BusnPrtnrAddr;
import com.sylatix.personalpayments.domain.BusnPrtnrNotif;
import com.sylatix.personalpayments.domain.BusnPrtnrSet;
import com.sylatix.personalpayments.domain.Ntwrk;
import com.sylatix.personalpayments.domain.PostCd;
import com.sylatix.personalpayments.domain.PrcssrConfigStarling;
import com.sylatix.personalpayments.domain.Rqst;
import com.sylatix.personalpayments.domain.RqstStat;
import com.sylatix.personalpayments.domain.SanctionScrnScrConfig;
import com.sylatix.personalpayments.domain.SysParm;
import com.sylatix.personalpayments.domain.Tran;
import com.sylatix.personalpayments.domain.TranAgrgt;
import com.sylatix.personalpayments.domain.TranAgrgtGovtId;
import com.sylatix.personalpayments.domain.TranAgrgtRqstType;
import com.sylatix.personalpayments.domain.TranStat;
import com.sylatix.personalpayments.domain.TranStatHist;
import com.sylatix.personalpayments.domain.UnknownStatusTran;
import com.sylatix.personalpayments.domain.WebHook;
import com.sylatix.send.common.crypto.domain.BusnPrtnrEncrypt;
import com.sylatix.send.common.domain.ErrorMessage;

import java.util.Date;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.springframework.stereotype.Component;

/**
 * Data access for P2P requests, transfer aggregates, transactions, partner settings, web hooks and
 * lookup data, on top of the operations inherited from APIDao. Several lookups come in pairs, with
 * or without the retrieval window and with or without the request type, so pick the overload that
 * matches the filter you need.
 */
@Component
public interface P2PDao extends APIDao
{

    /**
     * Gets Ntwrk records from the database.
     * @return Returns a list of Ntwrk entities.
     */
    List<Ntwrk> getAllNtwrkData();

    /**
     * Creates a Rqst entity from the database from an incoming Rqst entity
     * @param rqst -  A Rqst object containing request details
     * @return the new Rqst object
     */
    Rqst updateDsbRequest(Rqst rqst);

    /**
     * Updates the status of a Reqeust (RqstStat)
     * @param rqstId - the request to update
     * @param status - the new status
     * @param oDate - The original date of this update
     * @param nDate - The new date of this update
     */
    void saveP2PRequestStatus(Long rqstId, RqstStat status, Date oDate, Date nDate);

    /**
     * Saves the Request's status history. This will involve saving an object into the database.
     * @param rqstId The Requiest ID
     * @param newStatus - the new status for this request.
     */
    void saveRequestStatusHistory(Long rqstId, RqstStat newStatus);

    /**
     * Method to create unknown status
     * @param unknownStatusTran - unknownStatusTran with details
     * @return - UnknownStatusTran newly created object
     */
    UnknownStatusTran createUnknownStatusTran(UnknownStatusTran unknownStatusTran);

    /**
     *
     * @param aggIdentifier - the transfer reference number, the customer payment Identifier or the MasterCard payment identifier.
     * @param prtnrIdentifier - the partner's identifier.
     * @param rqstType - the type of request.
     * @return - Returns a Transfer entity from the database with persistent values.
     */
    TranAgrgt getTranAgrgtByRefId(String aggIdentifier, Long prtnrIdentifier, TranAgrgtRqstType rqstType);

    /**
     * Fetches an aggregate by its own id. Unlike getTranAgrgtByRefId, no partner or request type
     * is passed in, so the caller must already hold an id it is entitled to use.
     */
    TranAgrgt getTranAgrgtByTranAgrgtId(Long tranAgrgtId);

    /**
     * Returns a list of Transfer Aggregate items from their Transfer Reference and partner
     * @param transferReference - reference to search for
     * @param partnerId - the partner to get results from
     * @return a list of TranAgrgt Object
     */
    List<TranAgrgt> getTranAgrgtsByRef(String transferReference, Long partnerId);

    /**
     * Gets all individual transactions based on Aggregator Id
     * @param tranAgrgtId - the aggregate id.
     * @return - a list of Transaction objects
     */
    List<Tran> getTransactionsByAgrgtId(String tranAgrgtId);

    /**
     * Gets a Transfer Aggregate based on the Transfer Reference and partner
     * @param aggIdentifier - the transfer reference to search for
     * @param prtnrIdentifier - the parnert to search from
     * @return a TranAgrgt Object
     */
    TranAgrgt getTranAgrgtByRefAndPartnerId(String aggIdentifier, Long prtnrIdentifier);

    /**
     * Takes a primitive long, so passing a null Long unboxes and throws NullPointerException in
     * the caller before any lookup runs. The result is a list, so one aggregate can have several
     * government ID rows.
     */
    List<TranAgrgtGovtId> getTranAgrgtGovtIdById(long tranAgrgtId);

    /**
     * Saves a transaction aggregate into the database
     * @param agrg - the aggregate to save
     * @return - a created Tran items
     */
    TranAgrgt createTransactionAggregate(TranAgrgt agrg);

    /**
     * Saves a transaction into the database
     * @param transaction - the transaction to save
     * @return - a created Tran items
     */
    Tran createP2PTran(Tran transaction);

    /**
     * Saves a group of government IDs
     * @param tranAgrgtGovtId
     * @return
     */
    TranAgrgtGovtId createTransactionAggregateGovtID(TranAgrgtGovtId tranAgrgtGovtId);

    /**
     * Saves an item to the TranStatHist table
     * @param tranStatHist - the history item to save
     * @return - a created TranStatHist item
     */
    TranStatHist createP2PTranStatHistory(TranStatHist tranStatHist);

    /**
     * Updates the status of a Aggregate
     * @param tranAgrgtId
     * @param tranStat
     * @return
     */
    TranAgrgt updateTranArgtStatus(Long tranAgrgtId, TranStat tranStat);

    /**
     * Sets the transfer priority on the aggregate with the given id and returns the aggregate, in
     * the same shape as updateTranArgtStatus.
     */
    TranAgrgt updateTranArgtTransferPriority(Long tranAgrgtId, String transferPriority);

    /**
     * Sets the original merchant category code on the aggregate with the given id and returns the
     * aggregate. The code is passed as a String, not a number.
     */
    TranAgrgt updateTranArgtOrigMerchantCategoryCode(Long tranAgrgtId, String origMerchantCategoryCode);

    /**
     * Updates a transaction
     * @param tran - the transaction
     * @return - the Tran entity from the database
     */
    Tran updateTran(Tran tran);

    /**
     * Used to update the aggregate transfer reference/masterpass transaction ID in the database.
     * This will apply any updates made to the entity to the database entity
     * @param agrg - the aggregate
     * @return - a new TranAgrgt entity from the database
     */
    TranAgrgt updateTranAgrgt(TranAgrgt agrg);

    /**
     * Determine if the business partner already exists for a different business partner but the same transfer reference
     * @param busnPrtnrId
     * @param transferReference
     */
    int getBusnPartnerIdByTransferReferenceCount(Long busnPrtnrId, String transferReference);

    /**
     * get the reconciliation data from the database
     * @param bPID - id of the business partner requesting it
     * @return - List of reconciliation data
     */
    List<String> loadReconciliationData(Long bPID);

    /**
     * load statement prefixes from the database
     * @param bPID  - business partner id
     * @return - List of string prefixes
     */
    List<String> loadStatementPrefixes(Long bPID);

    /**
     * Load data from SysParm table from it's type.
     * @param type - The type to load
     * @return - a list of SysParm entities
     */
    List<SysParm> loadSysParmByType(String type);

    /**
     * Returns BusnPrtnr set
     * @param bps - busniess partner id
     * @return
     */
    BusnPrtnrSet fetchBusnPrtnrSetByBusnId(Long bps);

    /**
     * get postal code entity
     * @param pstlCodLookup
     * @return
     */
    PostCd getPostalCode(String pstlCodLookup);

    /**
     * Returns business partner address view
     * @param busnPrtnrId
     * @return
     */
    BusnPrtnrAddr getBusnPrtnrAddr(Long busnPrtnrId);

    /**
     * Fetch the sanction screening score thresholds
     * @param busnPrtnrId
     * @param sanctionScrnType
     * @return
     */
    SanctionScrnScrConfig fetchSanctionScreeningScoreThresholds(Long busnPrtnrId, String sanctionScrnType);

    /**
     * Gets a list of Transfer Aggregate items from their Transfer Reference and partner and type
     * @param transferReference - reference to search for
     * @param partnerId - the partnerId to get results from
     * @param tranAgrgtRqstType - the Transfer Aggregate request type
     * @return a list of TranAgrgt Object
     */
    List<TranAgrgt> getTranAgrgtsByRef(String transferReference, Long partnerId, TranAgrgtRqstType tranAgrgtRqstType);

    /**
     * Returns a TranAgrgt object from the database with persistent values, limited to the retrieval window.
     * @param aggIdentifier - the transfer reference number, the customer payment Identifier or the MasterCard payment identifier.
     * @param prtnrIdentifier - the partner's identifier.
     * @param rqstType - the type of request.
     * @return
     */
    TranAgrgt getTranAgrgtByRefIdWithRetrievalDaysLimit(String aggIdentifier, Long prtnrIdentifier, TranAgrgtRqstType rqstType);

    /**
     * Returns a list of TranAgrgt objects from the database with persistent values, limited to the retrieval window.
     * @param aggIdentifier - the transfer reference number, the customer payment Identifier or the MasterCard payment identifier.
     * @param prtnrIdentifier - the partner's identifier.
     * @param rqstType - the type of request.
     * @return
     */
    List<TranAgrgt> getTranAgrgtsByRefWithRetrievalDaysLimit(String aggIdentifier, Long prtnrIdentifier, TranAgrgtRqstType rqstType);

    /**
     * Determine if the acquirer provided is a valid entry for the partner
     * @param xrdFiAId The acquirer configured for the partners cross-border transactions
     * @param busnPrtnrId The business partner ID used to validate the acquirer against
     * @return
     */
    boolean checkAcquirerValidForPartner(Long xrdFiAId, Long busnPrtnrId);

    /**
     * Returns WebHook object
     * @param refId
     * @return
     */
    WebHook getWebHookByRefId(String refId);

    /**
     * Return the updated web hook
     * @param httpStatusCode
     * @param webHookRefId
     * @return
     */
    WebHook updateWebHook(int httpStatusCode, String webHookRefId);

    /**
     * Return a list of web hooks
     * @param wbhkStatCd
     * @return
     */
    List<WebHook> getWebHooksByStatusCode(String wbhkStatCd);

    /**
     * Keyed by refId like updateWebHook, but sets both the HTTP response code and the status
     * code, whereas updateWebHook sets only the HTTP response code. Returns the web hook.
     */
    WebHook updateWebHookStatusCode(String httpCode, String statusCode, String refId);

    /**
     * Returns the business partner that has the address UID associated
     * to it
     * @param addrUid
     * @return
     */
    Long getBusnPrtnrIdWithAddrUid(String addrUid);

    /**
     * Checks if the partner may act on behalf of the given partner for the payment type
     * @param busnPrtnrId
     * @param paymentType
     * @param onBehalfOfPrtnrId
     * @return
     */
    boolean isValidOnBehalfOfPartner(Long busnPrtnrId, String paymentType,
                                     Long onBehalfOfPrtnrId);

    /**
     * This will fetch all the paymentmethod, countryId for idenfying single and dual messages
     * @return Map of business partner id to single/dual message codes
     */
    Map<Long, Set<String>> getSingleDualMessageCDByBusnPrtnrId();

    /**
     * Method to get the business partners with the given status codes.
     * @return BusnPrtnr List
     */
    List<BusnPrtnr> getBusnPrtnrByStatusCodes(String[] statusCodes);
    
    /**
    * Method to get the Busn Prtnr Encrypt details
    * @return BusnPrtnrEncrypt List
    **/
    List<BusnPrtnrEncrypt> getBusnPrtnrEncryptDetails();

    /**
     * Method to get the error message details.
     * @param errorGroup
     * @return
     */
    List<ErrorMessage> getErrorMessageDetails(String errorGroup);

    /**
     * Method to get the config details from the db.
     * @return List<PrcssrConfigStarling>
     */
    List<PrcssrConfigStarling> fetchStarlingConfigs();

    /**
     * method to get the list of busnPrtnr Notif
     * @return List<BusnPrtnrNotif>
     */
    List<BusnPrtnrNotif> fetchBusnPrtnrNotifList();

    /**
     * Returns Tran object for the given payment UID.
     * @param paymentUid
     * @return
     */
    List<Tran> getTranByPaymentUID(String paymentUid);

    /**
     * Get the encrypted value of account for the business partner
     * @param acctId
     * @param accountNumber
     * @param sortCd
     * @return
     */
    String getAcctEncryptByAcctNumAndSortCd(Long acctId, String accountNumber, String sortCd);

    /**
     * Takes no arguments, so the result cannot depend on the partner or the transaction being
     * processed.
     */
    List<String> getInterchangeRateDesignateRule();
    
    /**
     * This method updates the status of the corresponding transaction.
	 *
     * @param status the status to be set
     * @param tranAgrgtId the transaction aggregate to update
     *
     */
    void updateTransactionStatusInTran(String status, Long tranAgrgtId);

    /**
     * Check if refund is already initiated for this aggregate
     * @param accptrRefNum
     * @return
     */
    boolean isRefundInitiated(String accptrRefNum);
    
    /**
     * Query to get Busn prtn details(PartnerId, and URI) from partner Code
     * @param rootBusnPrtnrId
     * @param partnerId
     * @param busnPrtnrStatusCodes
     * @return
     */
    BusnPrtnr getV1BusnPrtnrByPartnerId(String rootBusnPrtnrId, String partnerId, String[] busnPrtnrStatusCodes);
}
