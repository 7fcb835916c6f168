/*
 * Records the outcome of payment, funding and reversal calls against stored transaction records.
 * The payment and reversal audits follow one order: write the aggregate status, mirror it on the
 * in-memory aggregate, map the adapter response onto the Tran and save it, add a status-history
 * row built from the aggregate, then save the request status with network times through the
 * inherited auditRqstAndRqstStat. Response values reach the Tran through setUpdateTransaction. A
 * missing response, or in the reversal path an unreadable one, instead stamps ERROR codes through
 * generateErrorTran. performTransactionsUnknownAudit writes a separate record, keyed by aggregate
 * id and transaction id, for a transaction whose outcome is not known.
 */
package com.sylatix.personalpayments.p2p.adapter.helper.impl;

import com.sylatix.personalpayments.common.services.util.CommonUtil;
import com.sylatix.personalpayments.domain.RqstStat;
import com.sylatix.personalpayments.domain.Tran;
import com.sylatix.personalpayments.domain.TranAgrgt;
import com.sylatix.personalpayments.domain.TranStat;
import com.sylatix.personalpayments.domain.TranType;
import com.sylatix.personalpayments.domain.UnknownStatusTran;
import com.sylatix.personalpayments.domain.UnknownStatusTranPK;
import com.sylatix.personalpayments.p2p.constants.P2PConstants;
import com.sylatix.ppd.common.transactionExecution.response.FundingTransactionResponse;
import com.sylatix.ppd.common.transactionExecution.response.TransactionResponse;
import com.sylatix.ppd.common.utils.FundsAvailability;
import com.sylatix.ppd.common.utils.Network;
import com.sylatix.ppd.common.utils.Status;

import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.util.List;

import org.apache.commons.beanutils.BeanUtils;
import org.apache.commons.lang.StringUtils;
import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;
import org.springframework.stereotype.Component;

/**
 * The DAO and configuration used here come from the autowired fields of the base class, so the
 * class works only as a Spring-managed bean.
 */
@Component
public class P2PAuditHelperImpl extends P2PBaseBusinessHelperImpl {

    private static Logger logger = LogManager.getLogger(P2PAuditHelperImpl.class);

    /**
     * The payment response takes precedence over the funding response. When both are null, the
     * Tran gets ERROR codes, but the supplied tranStat is still set on it and on the aggregate.
     */
    public void performTransactionsAudit(TransactionResponse paymentTransactionResponse,
            FundingTransactionResponse fundingTransactionResponse, TranAgrgt tranAgrgt, Tran tran, TranStat tranStat,
            RqstStat rqstStat) {
        logger.debug("[P2PPaymentHelperImpl:performPaymentsAudit] start");
        // The status is persisted first and then mirrored on the entity at tranAgrgt.setTranStat
        // below. The in-memory value must be set before addTransactionHistory, which reads it.
        getP2PDaoHibernate().updateTranArgtStatus(tranAgrgt.getTranAgrgtId(), tranStat);
        // Only a payment response updates the aggregate's merchant category code. A funding
        // response's code reaches the Tran alone, through setUpdateTransaction.
        if (paymentTransactionResponse != null && paymentTransactionResponse.getNetworkMerchantCategoryCode() != null) {
            getP2PDaoHibernate().updateTranArgtOrigMerchantCategoryCode(tranAgrgt.getTranAgrgtId(),
                    paymentTransactionResponse.getNetworkMerchantCategoryCode());
        }
        tranAgrgt.setTranStat(tranStat);
        getP2PDaoHibernate().updateTran(generateUpdatedPaymentTransaction(paymentTransactionResponse,
                fundingTransactionResponse, tran, tranStat));
        addTransactionHistory(tranAgrgt);
        // The request audit is given the same response that filled the Tran, so the request's
        // network send and receive times match the transaction's.
        if (paymentTransactionResponse != null) {
            auditRqstAndRqstStat(tran.getRqstId(), rqstStat, paymentTransactionResponse);
        } else if (fundingTransactionResponse != null) {
            auditRqstAndRqstStat(tran.getRqstId(), rqstStat, fundingTransactionResponse);
        } else {
            // With no response at all, the request status is saved with both network times null.
            auditRqstAndRqstStat(tran.getRqstId(), rqstStat, null);
        }
        logger.debug("[P2PPaymentHelperImpl:performPaymentsAudit] end");
    }

    /**
     * Creates one UnknownStatusTran per aggregate and transaction pair. Both the Tran's type and
     * the aggregate's request type must be non-null, because their codes are read directly.
     */
    public void performTransactionsUnknownAudit(TranAgrgt tranAgrgt, Tran tran, String rqstRefId) {
        logger.debug("[P2PAuditHelperImpl:performTransactionsUnknownAudit] start");
        UnknownStatusTran unknownStatusTran = new UnknownStatusTran();
        UnknownStatusTranPK unknownStatusTranPK = new UnknownStatusTranPK();
        unknownStatusTranPK.setTranAgrgtId(tranAgrgt.getTranAgrgtId());
        unknownStatusTranPK.setTranId(tran.getTranId());
        unknownStatusTran.setUnknownStatusTranPK(unknownStatusTranPK);
        // The creation time is copied from the Tran rather than taken from the clock, so the
        // record dates from the original transaction.
        unknownStatusTran.setCreateTs(tran.getCreateTs());
        unknownStatusTran.setRqstRefId(rqstRefId);
        unknownStatusTran.setTranTypeCd(tran.getTranType().getCode());
        unknownStatusTran.setTranAgrgtRqstTypeCd(tranAgrgt.getTranAgrgtRqstType().getCode());
        unknownStatusTran.setStatusCd("AVL");
        getP2PDaoHibernate().createUnknownStatusTran(unknownStatusTran);
        logger.debug("[P2PAuditHelperImpl:performTransactionsUnknownAudit] end");
    }

    /**
     * The response is generic because reversal responses of different classes are read by property
     * and field name, not through a shared type. Example: an FRV with APPROVED stores REVERSED on
     * the aggregate, while the Tran still receives APPROVED. A non-FRV with DECLINED stores
     * DECLINED on both.
     */
    public <T> void performReversalTransactionsAudit(T adapterResponse, TranAgrgt tranAgrgt, Tran tran,
            TranStat tranStat, RqstStat rqstStat) {
        logger.debug("[P2PPaymentHelperImpl:performReversalTransactionsAudit] start of type : {}",tran.getTranType().getDescription());
        TranStat status = tranStat;
        // An approved FRV marks the aggregate REVERSED. An FRV with any other status leaves the
        // stored aggregate status untouched, but the in-memory aggregate still takes that status
        // at tranAgrgt.setTranStat below.
        if (TranType.FRV.getCode().equals(tran.getTranType().getCode())
                && TranStat.APPROVED.getName().equals(tranStat.getName())) {
            status = TranStat.REVERSED;
            getP2PDaoHibernate().updateTranArgtStatus(tranAgrgt.getTranAgrgtId(), status);
        }
        // Only an FRV can change status, so for every other type this writes the supplied tranStat
        // unchanged.
        if (!TranType.FRV.getCode().equals(tran.getTranType().getCode())) {
            getP2PDaoHibernate().updateTranArgtStatus(tranAgrgt.getTranAgrgtId(), status);
        }
        tranAgrgt.setTranStat(status);
        getP2PDaoHibernate()
                .updateTran(generateUpdatedTransactionForReversal(adapterResponse, tran, tranStat));
        addTransactionHistory(tranAgrgt);
        auditRqstAndRqstStat(tran.getRqstId(), rqstStat, adapterResponse);
        logger.debug("[P2PPaymentHelperImpl:performReversalTransactionsAudit] end");
    }

    /**
     * Reads the string values through BeanUtils getters. The enum values come straight from
     * declared fields, so they keep their types instead of being converted to strings.
     */
    private <T> Tran generateUpdatedTransactionForReversal(T adapterResponse, Tran tran, TranStat tranStat) {

        logger.debug("generateUpdatedTransactionForReversal for transaction type: {} for requestId: {}",
                tran.getTranType().getDescription(), tran.getRqstId());
        if (adapterResponse != null) {
            try {
                // If the response class lacks any of these getters, BeanUtils throws
                // NoSuchMethodException, and the whole Tran is marked as an error in the catch
                // block.
                String createdTimeStamp = BeanUtils.getProperty(adapterResponse, "createdTimeStamp");
                Network network = null;
                Status status = null;
                FundsAvailability fundsAvailability = null;
                String reasonCategory = BeanUtils.getProperty(adapterResponse, "reasonCategory");
                String resReasonCode = BeanUtils.getProperty(adapterResponse, "responseReasonCode");
                String reasonsDescription = BeanUtils.getProperty(adapterResponse, "reasonsDescription");
                String ntwrkRcvdTime = BeanUtils.getProperty(adapterResponse, "networkReceiveTime");
                String netwrkSnd = BeanUtils.getProperty(adapterResponse, "networkSendTime");

                // getDeclaredFields covers only the response's own class, not its superclasses. A
                // network, status or fundsAvailability field inherited from a parent stays null
                // here.
                for (Field field : adapterResponse.getClass().getDeclaredFields()) {
                    // Needed to read non-public fields. Without it, field.get throws
                    // IllegalAccessException.
                    field.setAccessible(true);
                    switch (field.getName()) {
                        case "network":
                            network = (Network) field.get(adapterResponse);
                            break;
                        case "status":
                            status = (Status) field.get(adapterResponse);
                            break;
                        case "fundsAvailability":
                            fundsAvailability = (FundsAvailability) field.get(adapterResponse);
                            break;
                    }
                }

                // The retrieval reference, trace number, unique reference, BIN range, merchant
                // code, credential, network reference and token fields are passed as null.
                // setUpdateTransaction skips null values, so the Tran keeps whatever it already
                // held for those fields.
                setUpdateTransaction(tran, createdTimeStamp, network, status,
                        reasonCategory, fundsAvailability, resReasonCode, reasonsDescription, null,
                        null, null, ntwrkRcvdTime,netwrkSnd, null, null, null, null, null,null,null,null,null,null);
            } catch (IllegalAccessException | NoSuchMethodException | InvocationTargetException e) {
                logger.error("{} error during handling adapter response of class {}",
                        new Object[] {e.getClass(), adapterResponse.getClass(), e.getMessage(), e });
                // After an error the Tran carries ERROR codes, but tran.setTranStat below still sets
                // the supplied tranStat.
                generateErrorTran(tran);
            }

        } else {
            logger.debug(
                    "Adapter response is null in generateUpdatedTransactionForReversal for transaction type: {} for requestId: {}",
                    tran.getTranType().getDescription(), tran.getRqstId());
            generateErrorTran(tran);
        }
        tran.setTranStat(tranStat);
        return tran;
    }

    /**
     * Fills the Tran from whichever response is present, preferring the payment response, and then
     * applies the supplied status.
     */
    private Tran generateUpdatedPaymentTransaction(TransactionResponse paymentTransactionResponse,
            FundingTransactionResponse fundingTransactionResponse, Tran tran, TranStat tranStat) {
        if (paymentTransactionResponse != null) {
            // The faster-payments id is overwritten only when the response carries a non-empty
            // value.
            if (StringUtils.isNotEmpty(paymentTransactionResponse.getFasterPaymentsId())) {
                tran.setFpId(paymentTransactionResponse.getFasterPaymentsId());
            }
            setUpdateTransaction(tran, paymentTransactionResponse.getCreatedTimeStamp(),
                    paymentTransactionResponse.getNetwork(), paymentTransactionResponse.getStatus(),
                    paymentTransactionResponse.getReasonCategory(),
                    paymentTransactionResponse.getFundsAvailability(),
                    paymentTransactionResponse.getResponseReasonCode(),
                    paymentTransactionResponse.getReasonsDescription(),
                    paymentTransactionResponse.getRetrievalReferenceNumber(),
                    paymentTransactionResponse.getSystemTraceAuditNumber(),
                    paymentTransactionResponse.getMoneysendUniqueTransactionReference(),
                    paymentTransactionResponse.getNetworkReceiveTime(), paymentTransactionResponse.getNetworkSendTime(),
                    paymentTransactionResponse.getCardNetworkBinRangeId(),
                    paymentTransactionResponse.getNetworkMerchantCategoryCode(), null,paymentTransactionResponse.getSwitchSerialNum(),
                    paymentTransactionResponse.getWalletIdentifier(),paymentTransactionResponse.getPaymentAccountReference(),
                    paymentTransactionResponse.getMappedCardId(),paymentTransactionResponse.getMappedCardExpiry(),
                    paymentTransactionResponse.getTokenRequestorId(),paymentTransactionResponse.getAuthorizationId());
        } else if (fundingTransactionResponse != null) {
            // The funding path passes the acquiring credential id in the sponsor-bank credential
            // position. The payment path passes null there.
            setUpdateTransaction(tran, fundingTransactionResponse.getCreatedTimeStamp(),
                    fundingTransactionResponse.getNetwork(), fundingTransactionResponse.getStatus(),
                    fundingTransactionResponse.getReasonCategory(),
                    fundingTransactionResponse.getFundsAvailability(),
                    fundingTransactionResponse.getResponseReasonCode(),
                    fundingTransactionResponse.getReasonsDescription(),
                    fundingTransactionResponse.getRetrievalReferenceNumber(),
                    fundingTransactionResponse.getSystemTraceAuditNumber(),
                    fundingTransactionResponse.getMoneysendUniqueTransactionReference(),
                    fundingTransactionResponse.getNetworkReceiveTime(),
                    fundingTransactionResponse.getNetworkSendTime(),
                    fundingTransactionResponse.getCardNetworkBinRangeId(),
                    fundingTransactionResponse.getNetworkMerchantCategoryCode(),
                    fundingTransactionResponse.getFundingTransactionAcquiringCredentialId(),
                    fundingTransactionResponse.getSwitchSerialNum(), fundingTransactionResponse.getWalletIdentifier(), fundingTransactionResponse.getPaymentAccountReference(),
                    fundingTransactionResponse.getMappedCardId(),fundingTransactionResponse.getMappedCardExpiry(),
                    fundingTransactionResponse.getTokenRequestorId(),fundingTransactionResponse.getAuthorizationId());
        } else {
            generateErrorTran(tran);
        }
        // tranStat is a separate field from the statCd written by setUpdateTransaction, so a
        // forced ERROR statCd can sit alongside a different tranStat.
        tran.setTranStat(tranStat);

        // Runs after the response mapping, so network status values stored on a matching
        // transaction replace those just taken from the response.
        updateNetworkStatForStarling(tran);
        return tran;
    }

    /**
     * Looks up transactions sharing this Tran's payment UID and uses the first one. If there is no
     * UID, or no match is found, nothing changes.
     */
    private void updateNetworkStatForStarling(Tran tran) {

        // copy network status fields from the webhook-updated transaction with the same payment UID
        if (StringUtils.isNotEmpty(tran.getPaymentUid())) {
            List<Tran> tranList  = getP2PDaoHibernate().getTranByPaymentUID(tran.getPaymentUid());
            Tran webhookUpdatedTran = null !=tranList && !tranList.isEmpty() ? getP2PDaoHibernate().getTranByPaymentUID(tran.getPaymentUid()).get(0) : null;
            // Each value is copied only when it is non-empty, so a blank stored value never wipes
            // out the value taken from the response.
            if (null != webhookUpdatedTran && StringUtils.isNotEmpty(webhookUpdatedTran.getNtwrkStatCd())) {
                tran.setNtwrkStatCd(webhookUpdatedTran.getNtwrkStatCd());
            }
            if (null != webhookUpdatedTran && StringUtils.isNotEmpty(webhookUpdatedTran.getNtwrkStatDesc())) {
                tran.setNtwrkStatDesc(webhookUpdatedTran.getNtwrkStatDesc());
            }
        }

    }

    /**
     * All 23 arguments are positional, and many of them are Strings. Swapping two of them still
     * compiles but stores values in the wrong columns, so callers must keep this exact order.
     */
    private void setUpdateTransaction(Tran tran, String processTimeStamp, Network network, Status status,
            String reasonCat, FundsAvailability fundsAvailability, String reasonCd, String reasonDesc,
            String retrievalRefNum, String systemTraceAudNum, String uniqueReferenceNumber, String networkRcvdTime,
            String networkSendTime, Long cardNetworkBinRangeId, String networkMerchantCategoryCode,
                                 Long sponsorbankAcqCredId, String networkReferenceNum,String walletIdentifier,String paymentAccountReference,
                                 String mappedCardId,String mappedCardExpiry,String tokenRequestorId,String authorizationId) {
        // convertStringToTimeStamp falls back to the current time, so a null or unparseable
        // processing time stamps the Tran with now.
        tran.setUpdateTs(convertStringToTimeStamp(processTimeStamp).getTime());
        // MoneySendDM is looked up under the MONEYSEND_DM key and has no null check, so the
        // network map must contain that entry. Any other network not found in the map leaves
        // ntwkCd unchanged.
        if (network != null && network.equals(Network.MoneySendDM)) {
            tran.setNtwkCd(
                    getPaymentRequestConfig().getNtwrkMap().get(Network.MONEYSEND_DM.getValue().toUpperCase()).getNtwrkCd());
        } else if (network != null && getPaymentRequestConfig().getNtwrkMap().get(network.getValue().toUpperCase()) != null) {
            tran.setNtwkCd(getPaymentRequestConfig().getNtwrkMap().get(network.getValue().toUpperCase()).getNtwrkCd());
        }
        // The status must be non-null, because name() is called on it unconditionally.
        tran.setStatCd(status.name());
        // The reason category selects a TranStat by name, and its description becomes statRsn. If
        // that description equals the ERROR name, statCd is replaced with ERROR, overriding
        // status.name().
        tran.setStatRsn(TranStat.fromName(reasonCat).getDescription());
        if (tran.getStatRsn().equals(TranStat.ERROR.getName())) {
            tran.setStatCd(TranStat.ERROR.getName());
        }

        // Every optional value below is written only when it is non-null, so a response that omits
        // a field leaves the Tran's earlier value in place.
        if (null != fundsAvailability) {
            tran.setFundAvail(fundsAvailability.name());
        }
        if (null != reasonCd) {
            tran.setNtwrkStatCd(reasonCd);
        }
        if (null != reasonDesc) {
            // The network status description is stored upper-cased.
            tran.setNtwrkStatDesc(reasonDesc.toUpperCase());
        }
        if (null != retrievalRefNum) {
            tran.setRetrieveRefNum(retrievalRefNum);
        }
        if (null != systemTraceAudNum) {
            tran.setOrigSystmTraceAudNum(systemTraceAudNum);
        }
        if (null != uniqueReferenceNumber) {
            tran.setUniqueRefNum(uniqueReferenceNumber);
        }
        if (null != networkRcvdTime) {
            // Both network times are parsed with CommonUtil.convertStringToProcessedDate.
            tran.setNetworkRcvTime(CommonUtil.convertStringToProcessedDate(networkRcvdTime));
        }
        if (null != networkSendTime) {
            tran.setNetworkSndTime(CommonUtil.convertStringToProcessedDate(networkSendTime));
        }
        if(null != cardNetworkBinRangeId){
            tran.setCardNetworkBinRangeId(cardNetworkBinRangeId);
        }
        if(null != networkMerchantCategoryCode){
            tran.setNetworkMerchantCategoryCode(networkMerchantCategoryCode);
        }
        if(null != sponsorbankAcqCredId){
            tran.setSpnsBankAcqCrdntlId(sponsorbankAcqCredId);
        }
        if(null != networkReferenceNum){
            tran.setNetworkRefNum(networkReferenceNum);
        }
        if(null != walletIdentifier){
            tran.setWalletIdentifier(walletIdentifier);
        }
        if(null != paymentAccountReference){
            tran.setPaymentAccountReference(paymentAccountReference);
        }
        if(null != mappedCardId){
            tran.setMappedCardId(mappedCardId);
        }
        if(null != mappedCardExpiry){
            tran.setMappedCardExpiry(mappedCardExpiry);
        }
        if(null != tokenRequestorId){
            tran.setTokenRequestorId(tokenRequestorId);
        }
        if(null != authorizationId){
            tran.setAuthorizationId(authorizationId);
        }

    }

    /**
     * Sets only the update time, status code, status reason and fund availability. Every other
     * Tran field keeps its current value.
     */
    private void generateErrorTran(Tran tran) {
        tran.setUpdateTs(CommonUtil.getCurrentTimeStamp());
        tran.setStatCd(TranStat.ERROR.getName());
        tran.setStatRsn(TranStat.ERROR.getName());
        tran.setFundAvail(P2PConstants.FUNDS_AVAILABILITY.UNKNOWN.name());
    }

}
