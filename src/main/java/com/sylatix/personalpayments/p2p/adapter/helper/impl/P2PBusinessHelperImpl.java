/*
 * Builds and persists the payment records for a transfer, builds the request objects sent to the
 * payment, funding, merchant, reversal, auto-reversal and account-info adapters, and rebuilds a
 * transfer resource from stored records for responses. Outbound flows call createP2PTranAgrgt
 * first, then createP2PTran and a generate*Request method, then generateTransferResourceResponse
 * once the network answers. Inbound notifications take createInboundTranAgrgt, then
 * createInboundTran or createReversalTran, then generateWebHookRequest. The methods share the
 * P2PCaches lookups (partner settings, currency and ISO country maps), the DAO and mapper from the
 * base class, and the TransferResource, which several methods change in place. The MASTERCARDSEND
 * funding-reference path reads the saved aggregate that createP2PTranAgrgt stores on the resource,
 * so that call must come first.
 */
package com.sylatix.personalpayments.p2p.adapter.helper.impl;

import com.sylatix.personalpayments.common.services.bean.IsoCountry;
import com.sylatix.personalpayments.common.services.domain.business.GovernmentId;
import com.sylatix.personalpayments.common.services.exception.ServiceExceptionFactory;
import com.sylatix.personalpayments.common.services.util.CommonUtil;
import com.sylatix.personalpayments.domain.BusnPrtnrSet;
import com.sylatix.personalpayments.domain.RqstStat;
import com.sylatix.personalpayments.domain.Tran;
import com.sylatix.personalpayments.domain.TranAgrgt;
import com.sylatix.personalpayments.domain.TranAgrgtGovtId;
import com.sylatix.personalpayments.domain.TranAgrgtRqstType;
import com.sylatix.personalpayments.domain.TranStat;
import com.sylatix.personalpayments.domain.TranStatHist;
import com.sylatix.personalpayments.domain.TranType;
import com.sylatix.personalpayments.p2p.adapter.helper.P2PBusinessHelper;
import com.sylatix.personalpayments.p2p.audit.AuditEvent;
import com.sylatix.personalpayments.p2p.audit.AuditUtil;
import com.sylatix.personalpayments.p2p.business.rules.P2PRules;
import com.sylatix.personalpayments.p2p.cache.P2PCaches;
import com.sylatix.personalpayments.p2p.constants.P2PConstants;
import com.sylatix.personalpayments.p2p.constants.SponsorBankSelectionEnum;
import com.sylatix.personalpayments.p2p.constants.rules.P2PRequestRules;
import com.sylatix.personalpayments.p2p.dto.AdditionalMerchantData;
import com.sylatix.personalpayments.p2p.dto.AdditionalProgramData;
import com.sylatix.personalpayments.p2p.dto.Address;
import com.sylatix.personalpayments.p2p.dto.Amount;
import com.sylatix.personalpayments.p2p.dto.Authentication;
import com.sylatix.personalpayments.p2p.dto.AuthenticationCode;
import com.sylatix.personalpayments.p2p.dto.Data;
import com.sylatix.personalpayments.p2p.dto.DualMessage;
import com.sylatix.personalpayments.p2p.dto.FPSInboundResource;
import com.sylatix.personalpayments.p2p.dto.FundingSource;
import com.sylatix.personalpayments.p2p.dto.GovernmentID;
import com.sylatix.personalpayments.p2p.dto.OnBehalfOf;
import com.sylatix.personalpayments.p2p.dto.Recipient;
import com.sylatix.personalpayments.p2p.dto.ReversalResource;
import com.sylatix.personalpayments.p2p.dto.SingleMessage;
import com.sylatix.personalpayments.p2p.dto.TokenCryptogram;
import com.sylatix.personalpayments.p2p.dto.Transaction;
import com.sylatix.personalpayments.p2p.dto.TransactionHistory;
import com.sylatix.personalpayments.p2p.dto.TransferResource;
import com.sylatix.ppd.common.adapter.AutoReversalAdapterRequest;
import com.sylatix.ppd.common.adapter.WebHookRqst;
import com.sylatix.ppd.common.service.exception.ServiceException;
import com.sylatix.ppd.common.transactionExecution.TransactionStatusServiceAdapter;
import com.sylatix.ppd.common.transactionExecution.request.Account;
import com.sylatix.ppd.common.transactionExecution.request.AccountInfoDetails;
import com.sylatix.ppd.common.transactionExecution.request.AccountInfoRequest;
import com.sylatix.ppd.common.transactionExecution.request.AuthenticationData;
import com.sylatix.ppd.common.transactionExecution.request.FundingHints;
import com.sylatix.ppd.common.transactionExecution.request.FundingTransactionReference;
import com.sylatix.ppd.common.transactionExecution.request.FundingTransactionRequest;
import com.sylatix.ppd.common.transactionExecution.request.P2MTransactionRequest;
import com.sylatix.ppd.common.transactionExecution.request.P2PTransactionRequest;
import com.sylatix.ppd.common.transactionExecution.request.Participant;
import com.sylatix.ppd.common.transactionExecution.request.PaymentTransactionReference;
import com.sylatix.ppd.common.transactionExecution.request.Preferences;
import com.sylatix.ppd.common.transactionExecution.request.ReconciliationData;
import com.sylatix.ppd.common.transactionExecution.request.ReversalTransactionRequest;
import com.sylatix.ppd.common.transactionExecution.request.TransactionRequest;
import com.sylatix.ppd.common.transactionExecution.response.FundingTransactionResponse;
import com.sylatix.ppd.common.transactionExecution.response.TransactionResponse;
import com.sylatix.ppd.common.transactionExecution.response.TransactionStatusResponse;
import com.sylatix.ppd.common.utils.Base64ResourceIdGenerator;
import com.sylatix.ppd.common.utils.CommonUtils;
import com.sylatix.ppd.common.utils.FundsAvailability;
import com.sylatix.ppd.common.utils.IdType;
import com.sylatix.ppd.common.utils.Network;
import com.sylatix.ppd.common.utils.TransactionType;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.Date;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.apache.commons.lang3.EnumUtils;
import org.apache.commons.lang3.StringUtils;
import org.apache.commons.lang3.time.DateFormatUtils;
import org.apache.commons.lang3.time.FastDateFormat;
import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.annotation.Qualifier;
import org.springframework.beans.factory.annotation.Value;
import org.springframework.stereotype.Component;

/**
 * The Class P2PBusinessHelperImpl.
 */
@Component
@Qualifier("p2PBusinessHelperImpl")
public class P2PBusinessHelperImpl extends P2PBaseBusinessHelperImpl implements P2PBusinessHelper {


    /**
     * Status strings written to Tran status code and reason. checkTransactionStatusForVisaDirect
     * also uses them as the new transaction status it sends to the DAO.
     */
    public static final String PENDING = "PENDING";
    public static final String APPROVED = "APPROVED";
    public static final String DECLINED = "DECLINED";
    /**
     * logger.
     */
    private static Logger logger = LogManager.getLogger(P2PBusinessHelperImpl.class);

    /**
     * Field name reported in the invalid-request error that validateAndPopulateAcquirngCredential
     * throws when the sender account number differs from the funding transaction's account number.
     */
    private static final String SENER_ACCOUNT_URI_PAN = "sender_account_uri.pan";

    /**
     * p2PRules.
     */
    @Autowired
    private P2PRules p2PRules;

    /**
     * serviceExceptionFactory - used for creating ServiceException
     */
    @Autowired
    private ServiceExceptionFactory serviceExceptionFactory;

    /**
     * Source of partner settings keyed by partner id, currency codes and ISO countries. Lookups
     * here use Map.get, so a partner id, currency or country missing from a map yields null, and
     * the chained calls that follow throw NullPointerException.
     */
    @Autowired
    private P2PCaches p2pCaches;

    /**
     * Created only by the no-argument constructor. An instance built through the P2PRules
     * constructor keeps it null, so checkTransactionStatusForVisaDirect needs the no-argument
     * construction to reach its status check.
     */
    private TransactionStatusServiceAdapter transactionStatusServiceAdapter;

    /** The sys parm values. */
    @Value("#{sysParmValues}")
    private Map<String, String> sysParmValues;

    /**
     * P2PBusinessHelperImpl - constructor.
     */
    public P2PBusinessHelperImpl() {
        super();
        // The status adapter is created directly here rather than injected, so every instance
        // built this way has its own adapter.
        this.transactionStatusServiceAdapter = new TransactionStatusServiceAdapter();
    }

    /**
     * P2PBusinessHelperImpl - constructor with P2P rules.
     * 
     * @param p2PRules
     */
    public P2PBusinessHelperImpl(P2PRules p2PRules) {
        super();
        // Only p2PRules is set by this constructor; transactionStatusServiceAdapter stays null and
        // the other fields hold whatever injection supplies.
        this.p2PRules = p2PRules;
    }

    /**
     * createP2PTranAgrgt.
     * 
     * @see com.sylatix.personalpayments.p2p.adapter.helper.P2PBusinessHelper#createP2PTranAgrgt(com.sylatix.personalpayments.p2p.dto.TransferResource)
     */
    @Override
    public TranAgrgt createP2PTranAgrgt(TransferResource transferResource) {
        // an aggregate already created for this transfer is returned as it is
        if (transferResource.getTranAgrgtRefId() == null) {
            // First call for a transfer: generates the transfer id, builds a PENDING aggregate,
            // saves it with its government ids and writes the saved aggregate and its ref id back
            // onto the resource. A repeat call then finds the ref id set and returns the stored
            // aggregate without writing again.
            logger.debug("[P2PPaymentHelperImpl:createP2PTranAgrgt] start");
            // generate a transfer Id and separately store it in TransferResource
            if (isMerchantTransferTransaction(transferResource.getServiceMethodId())) {
                // Merchant payment, funding and refund service methods get an MTRN-type id; every
                // other method gets a TRN-type id.
                transferResource.setTransferId(Base64ResourceIdGenerator.getInstance().generateResourceId(IdType.MTRN));
            } else
                transferResource.setTransferId(Base64ResourceIdGenerator.getInstance().generateResourceId(IdType.TRN));
            TranAgrgt tranAgrgt = new TranAgrgt();
            // Every outbound aggregate starts PENDING; the final status is set later by other
            // code.
            tranAgrgt.setTranStat(TranStat.PENDING);

            // The request type is P2P only when the service method is not a merchant one and the
            // payment type is not "P2M" in any letter case. For example, a plain payment method
            // with payment type "p2m" becomes P2M. Only the P2M branch stores routing transit
            // number, processor id and interchange rate designator.
            if (!isMerchantTransferTransaction(transferResource.getServiceMethodId())
                            && !"P2M".equalsIgnoreCase(transferResource.getPaymentType())) {
                tranAgrgt.setTranAgrgtRqstType(TranAgrgtRqstType.P2P);
            } else {
                tranAgrgt.setTranAgrgtRqstType(TranAgrgtRqstType.P2M);
                tranAgrgt.setRteTranstNum(transferResource.getRoutingTransitNumber());
                tranAgrgt.setPrcssrId(transferResource.getProcessorId());
                tranAgrgt.setInterchangeRateDesignator(transferResource.getInterchangeRateDesignator());
            }

            // Creation time is the current date. The transaction date is the request's date with
            // its time part removed, so aggregates made on the same day share one tranDt.
            tranAgrgt.setCrteTs(CommonUtil.getCurrentDate());
            tranAgrgt.setTranDt(CommonUtil.removeTimeFromDate(transferResource.getTranDt()));
            tranAgrgt.setPaymentTypeCd(transferResource.getPaymentType());
            tranAgrgt.setTransferPriorityCd(transferResource.getTransferPriority());

            // The mapper copies the resource onto the aggregate after the explicit sets above, so
            // a mapped field with the same target replaces them. setUpAccountSet runs afterwards,
            // so its account fields take precedence over the mapping.
            getDozerMapper().map(transferResource, tranAgrgt);
            setUpAccountSet(tranAgrgt, transferResource);

            if (P2PConstants.SRV_MTHD_ID_PAYMENT.equals(transferResource.getServiceMethodId())
                            || P2PConstants.SRV_MTHD_ID_MERCHANT_PAYMENT.equals(transferResource.getServiceMethodId())
                            || P2PConstants.SRV_MTHD_ID_MERCHANT_REFUND.equals(transferResource.getServiceMethodId())) {
                // FundingSource.valueOf matches the constant name exactly, so an unknown or
                // differently cased funding source throws IllegalArgumentException and a null one
                // throws NullPointerException. This applies only to payment, merchant payment and
                // merchant refund methods.
                tranAgrgt.setFundingSource(FundingSource.valueOf(transferResource.getFundingSource()).getValue());

            }

            // Recipient may be null here, but sender may not, because the sender check below
            // dereferences it without a check.
            if (null != transferResource.getRecipient() && null != transferResource.getRecipient().getAdditionalMerchantData()) {
                tranAgrgt.setReceiverSubMerchantID(transferResource.getRecipient().getAdditionalMerchantData().getSubMerchantID());
                tranAgrgt.setReceiverPaymentFacilitatorID(transferResource.getRecipient().getAdditionalMerchantData().getPaymentFacilitatorID());
            }
            if (null != transferResource.getSender().getAdditionalMerchantData()) {
                tranAgrgt.setSenderSubMerchantID(transferResource.getSender().getAdditionalMerchantData().getSubMerchantID());
                tranAgrgt.setSenderPaymentFacilitatorID(transferResource.getSender().getAdditionalMerchantData().getPaymentFacilitatorID());
            }
            // Network and reference number of a prior funding transaction are kept on the
            // aggregate when the request supplies one.
            if (null != transferResource.getFundingTransactionReference()) {
                tranAgrgt.setFundingNetworkCd(transferResource.getFundingTransactionReference().getNetwork());
                tranAgrgt.setFundingNetworkReferenceNum(transferResource.getFundingTransactionReference().getReferenceNumber());
            }

            // Populating FundingHint value in TranAgrgt
            tranAgrgt.setFundingHint(transferResource.getFundingHints());

            // The preference is upper-cased and used as a key into the configured network map. A
            // value that is not a key gives null, and the chained getNtwrkCd call then throws.
            if (StringUtils.isNotEmpty(transferResource.getNetworkPreference())) {
                String ntwrkCdRoutId = getPaymentRequestConfig().getNtwrkMap().get(transferResource.getNetworkPreference().toUpperCase()).getNtwrkCd();
                tranAgrgt.setPreferredNetworkCd(ntwrkCdRoutId);
            }

            if (null != transferResource.getParticipant()) {
                // The card acceptor id is stored so it can be returned later as the participant's
                // card acceptor id.
                tranAgrgt.setCardAcptIdCd(transferResource.getParticipant().getCardAcceptorId());
            }


            // Compares against the fourth entry of the allowed P2M payment type list. This needs a
            // non-null payment type, and on a match both sender and recipient must be present,
            // because both merchant category codes are read without checks.
            if (transferResource.getPaymentType().equals(P2PConstants.P2M_ALLOWED_PAYMENT_TYPE_CD_LIST[3])) {

                tranAgrgt.setOrigMerchantCategoryCode(transferResource.getSender().getMerchantCategoryCode());
                tranAgrgt.setRcvrMerchantCategoryCode(transferResource.getRecipient().getMerchantCategoryCode());
            }

            if (transferResource.getOnBehalfOf() != null) {
                // This runs after the P2M branch above and the mapping, so the on-behalf-of
                // partner's single-message credentials replace the processor id and routing transit
                // number set there.
                setOnBehalfOfPartnerData(tranAgrgt, transferResource);
            }
            // The DAO returns the saved entity. Its generated aggregate id is what the government
            // id rows and later transactions refer to.
            TranAgrgt p2pSavedTranAgrgt = getP2PDaoHibernate().createTransactionAggregate(tranAgrgt);
            logger.debug("[P2PPaymentHelperImpl:createP2PTranAgrgt] end");
            transferResource.setTranAgrgtRefId(p2pSavedTranAgrgt.getTranAgrgtRefId());
            transferResource.setTranAgrgt(p2pSavedTranAgrgt);
            // to populate TranAgrgtGovtId for Receiver and Sender element if exist
            createP2PTranAgrgtGovtId(transferResource.getRecipient(), p2pSavedTranAgrgt, "RECEIVER");
            createP2PTranAgrgtGovtId(transferResource.getSender(), p2pSavedTranAgrgt, "SENDER");
            return p2pSavedTranAgrgt;
        } else {
            return transferResource.getTranAgrgt();
        }
    }


    /**
     * True only for the merchant payment, merchant funding and merchant refund service method ids.
     * A null id gives false because equals is called on the constants.
     */
    private boolean isMerchantTransferTransaction(Long serviceMethodId) {
        return P2PConstants.SRV_MTHD_ID_MERCHANT_PAYMENT.equals(serviceMethodId) || P2PConstants.SRV_MTHD_ID_MERCHANT_FUNDING.equals(serviceMethodId)
                        || P2PConstants.SRV_MTHD_ID_MERCHANT_REFUND.equals(serviceMethodId);
    }

    /**
     * Builds and saves an APPROVED aggregate for an inbound notification. The partner's payment
     * types choose the request type: both "BDB" and "P2P" give P2P, only "BDB" gives DSB with code
     * "BDB", and only "P2P" gives P2P. A list with neither leaves request type and payment type
     * unset. For example, ["BDB"] yields DSB/"BDB".
     */
    public TranAgrgt createInboundTranAgrgt(FPSInboundResource fpsInboundResource, List<String> busnPrtnrPaymentTypes) {
        logger.debug("[P2PPaymentHelperImpl:createInboundTranAgrgt] start");
        TranAgrgt tranAgrgt = new TranAgrgt();

        // Here the ref id is generated before saving, unlike outbound aggregates, whose ref id is
        // read back from the saved entity.
        tranAgrgt.setTranAgrgtRefId(Base64ResourceIdGenerator.getInstance().generateResourceId(IdType.TRN));

        if (busnPrtnrPaymentTypes.contains("BDB") && busnPrtnrPaymentTypes.contains("P2P")) {
            tranAgrgt.setTranAgrgtRqstType(TranAgrgtRqstType.P2P);
            tranAgrgt.setPaymentTypeCd("P2P");
        } else if (busnPrtnrPaymentTypes.contains("BDB")) {
            tranAgrgt.setTranAgrgtRqstType(TranAgrgtRqstType.DSB);
            tranAgrgt.setPaymentTypeCd("BDB");
        } else if (busnPrtnrPaymentTypes.contains("P2P")) {
            tranAgrgt.setTranAgrgtRqstType(TranAgrgtRqstType.P2P);
            tranAgrgt.setPaymentTypeCd("P2P");
        }

        // Inbound aggregates are created as APPROVED, not PENDING, and createInboundTran gives
        // their transaction the same status.
        tranAgrgt.setTranStat(TranStat.APPROVED);

        tranAgrgt.setBusnPrtnrId(fpsInboundResource.getBusnPrtnerId());
        tranAgrgt.setCrteTs(CommonUtil.getCurrentDate());
        // The transaction date comes from this aggregate's own creation time with the time
        // removed, not from the notification.
        tranAgrgt.setTranDt(CommonUtil.removeTimeFromDate(tranAgrgt.getCrteTs()));
        tranAgrgt.setTransferPriorityCd(fpsInboundResource.getType());
        // Minor units are cast to long. The stored amount is therefore in minor units, and any
        // fractional part is lost by the cast.
        tranAgrgt.setAmtVal((long) fpsInboundResource.getInstructedAmountMinorUnits());
        tranAgrgt.setAmtCurr(fpsInboundResource.getInstructedAmountCurrency());
        // The mapper runs after the explicit fields above and before the account fields below, so
        // the account fields set next always hold the notification's source and destination
        // values.
        getDozerMapper().map(fpsInboundResource, tranAgrgt);

        tranAgrgt.setReceiverPan(fpsInboundResource.getDestinationAccountAccountNumber());
        tranAgrgt.setReceiverSortCd(fpsInboundResource.getDestinationAccountSortCode());
        tranAgrgt.setReceiverAccountName(fpsInboundResource.getDestinationAccountAccountName());
        tranAgrgt.setReceiverBicCd(fpsInboundResource.getDestinationAccountBic());
        tranAgrgt.setReceiverIbanNum(fpsInboundResource.getDestinationAccountIban());
        // The token value is looked up from the destination account and is null when the lookup
        // lacks a partner id, account number or sort code.
        tranAgrgt.setReceiverTokenVal(getReceiverNonCardTokenVal(fpsInboundResource));
        tranAgrgt.setSenderPan(fpsInboundResource.getSourceAccountAccountNumber());
        tranAgrgt.setSenderAccountName(fpsInboundResource.getSourceAccountAccountName());
        tranAgrgt.setSenderSortCd(fpsInboundResource.getSourceAccountSortCode());
        tranAgrgt.setSenderBicCd(fpsInboundResource.getSourceAccountBic());
        tranAgrgt.setSenderIbanNum(fpsInboundResource.getSourceAccountIban());
        tranAgrgt.setStmtDesc(fpsInboundResource.getReference());

        // The FPS_INBOUND network value is upper-cased and looked up in the network map; a missing
        // key makes the getNtwrkCd call throw.
        String ntwrkCdRoutId = getPaymentRequestConfig().getNtwrkMap().get(Network.FPS_INBOUND.getValue().toUpperCase()).getNtwrkCd();
        tranAgrgt.setPreferredNetworkCd(ntwrkCdRoutId);

        TranAgrgt p2pSavedTranAgrgt = getP2PDaoHibernate().createTransactionAggregate(tranAgrgt);
        logger.debug("[P2PPaymentHelperImpl:createP2PTranAgrgt] end");
        return p2pSavedTranAgrgt;
    }

    /**
     * Gets the receiver non card token val.
     * 
     * @param fpsInboundResource the fps inbound resource
     * @return the receiver non card token val
     */
    private String getReceiverNonCardTokenVal(FPSInboundResource fpsInboundResource) {
        // Finds the stored encrypted value for the destination account through the DAO, using the
        // partner id plus an account number and sort code taken from the IBAN or from the explicit
        // fields.
        String accountNumber = null;
        String sortCode = null;
        Long busnPrtnrId = fpsInboundResource.getBusnPrtnerId();

        String nonCardTokenValue = null;
        // An IBAN of 27 or more characters wins over the explicit fields. Characters at index 13
        // to 18 become the sort code and index 19 to 26 the account number. For example, thirteen
        // letters followed by "123456" and "87654321" give sort code "123456" and account
        // "87654321"; characters past index 26 are ignored.
        if (StringUtils.isNotEmpty(fpsInboundResource.getDestinationAccountIban()) && fpsInboundResource.getDestinationAccountIban().length() >= 27) {
            sortCode = fpsInboundResource.getDestinationAccountIban().substring(13, 19);
            accountNumber = fpsInboundResource.getDestinationAccountIban().substring(19, 27);
        }

        else {
            // With an empty or shorter IBAN, the explicit account number and sort code are used,
            // each only when non-empty.
            if (StringUtils.isNotEmpty(fpsInboundResource.getDestinationAccountAccountNumber())) {
                accountNumber = fpsInboundResource.getDestinationAccountAccountNumber();
            }
            if (StringUtils.isNotEmpty(fpsInboundResource.getDestinationAccountSortCode())) {
                sortCode = fpsInboundResource.getDestinationAccountSortCode();
            }

        }

        // The DAO is queried only when all three keys are present; otherwise the method returns
        // null without a lookup.
        if (null != busnPrtnrId && StringUtils.isNotEmpty(accountNumber) && StringUtils.isNotEmpty(sortCode)) {
            nonCardTokenValue = getP2PDaoHibernate().getAcctEncryptByAcctNumAndSortCd(busnPrtnrId, accountNumber, sortCode);
        }

        return nonCardTokenValue;
    }

    /**
     * Copies account details onto the aggregate. The recipient and sender account URIs and both
     * account objects must be non-null: the URI is checked with startsWith, and the else-if
     * branches dereference each account even when the preceding null check failed.
     */
    private void setUpAccountSet(TranAgrgt tranAgrgt, TransferResource transferResource) {

        setTranAgrgtReceiverAccountUri(tranAgrgt, transferResource.getRecipientAccountUri());
        if (!transferResource.getRecipientAccountUri().startsWith("token-ref-id:")) {
            // A token-ref-id recipient has no receiver PAN on the aggregate; createP2PTran and the
            // response builder read the number from the recipient account instead.
            tranAgrgt.setReceiverPan(transferResource.getRecipientAccount().getAccountNumber());
        }
        // IBAN or FPS accounts store sort code and account name. Other accounts store expiry only
        // when both year and month are present, joined as year, hyphen, month.
        if (null != transferResource.getRecipientAccount() && (transferResource.getRecipientAccount().isIban() || transferResource.getRecipientAccount().isFps())) {
            tranAgrgt.setReceiverSortCd(transferResource.getRecipientAccount().getIbanSortCd());
            tranAgrgt.setReceiverAccountName(transferResource.getRecipientAccount().getNameOnAccount());
        } else if (transferResource.getRecipientAccount().getExpiryYear() != null && transferResource.getRecipientAccount().getExpiryMonth() != null) {
            tranAgrgt.setReceiverCardExpiredDt(transferResource.getRecipientAccount().getExpiryYear() + "-" + transferResource.getRecipientAccount().getExpiryMonth());
        }
        // Date of birth strings are parsed with CommonUtil.convertStringToDate; a missing
        // recipient or date of birth leaves the field unset.
        if (null != transferResource.getRecipient() && null != transferResource.getRecipient().getDob()) {
            tranAgrgt.setReceiverDateOfBirth(CommonUtil.convertStringToDate(transferResource.getRecipient().getDob()));
        }

        setTranAgrgtSenderAccountUri(tranAgrgt, transferResource.getSenderAccountUri());
        // The sender PAN is copied for every URI type, including token URIs, unlike the recipient
        // side.
        tranAgrgt.setSenderPan(transferResource.getSenderAccount().getAccountNumber());
        if (null != transferResource.getSenderAccount() && (transferResource.getSenderAccount().isIban() || transferResource.getSenderAccount().isFps())) {
            tranAgrgt.setSenderSortCd(transferResource.getSenderAccount().getIbanSortCd());
            tranAgrgt.setSenderAccountName(transferResource.getSenderAccount().getNameOnAccount());
        } else if (transferResource.getSenderAccount().getExpiryYear() != null && transferResource.getSenderAccount().getExpiryMonth() != null) {
            tranAgrgt.setSenderCardExpiredDt(transferResource.getSenderAccount().getExpiryYear() + "-" + transferResource.getSenderAccount().getExpiryMonth());
        }

        if (null != transferResource.getSender() && null != transferResource.getSender().getDob()) {
            tranAgrgt.setSenderDateOfBirth(CommonUtil.convertStringToDate(transferResource.getSender().getDob()));
        }
    }

    /**
     * setOnBehalfOfPartnerData
     * 
     * @param tranAgrgt
     * @param transferResource
     */
    private void setOnBehalfOfPartnerData(TranAgrgt tranAgrgt, TransferResource transferResource) {
        // Copies only non-null on-behalf-of values, so absent ones leave the aggregate unchanged.
        // Dual-message credentials set acquiring ICA and BIN. Single-message credentials replace
        // the processor id and routing transit number set for P2M.
        OnBehalfOf onBehalfOf = transferResource.getOnBehalfOf();
        if (onBehalfOf.getPrtnrId() != null) {
            tranAgrgt.setOnBehalfOfPartnerId(onBehalfOf.getPrtnrId());
        }
        if (onBehalfOf.getTransferReference() != null) {
            tranAgrgt.setOnBehalfOfExternalRefId(onBehalfOf.getTransferReference());
        }
        if (onBehalfOf.getAcquiringCredentials() != null) {
            DualMessage dualMessage = onBehalfOf.getAcquiringCredentials().getDualMessage();
            if (dualMessage != null) {
                tranAgrgt.setMasterCardAcquiringICA(dualMessage.getAcquiringIca());
                tranAgrgt.setMasterCardAcquiringBin(dualMessage.getAcquiringBin());
            }
            SingleMessage singleMessage = onBehalfOf.getAcquiringCredentials().getSingleMessage();
            if (singleMessage != null) {
                tranAgrgt.setPrcssrId(singleMessage.getProcessorId());
                tranAgrgt.setRteTranstNum(singleMessage.getAcquiringInstitutionIdentificationCode());
            }
        }
    }



    /**
     * Picks the sender aggregate field by the URI prefix and strips the prefix. For example,
     * "acct-ref:ABC" stores external account ref "ABC". Both "non-card-token:" and "acct-token:"
     * land in the token value, so generateSenderAccountUri later rebuilds either one as
     * "acct-token:". The URI must be non-null.
     */
    private void setTranAgrgtSenderAccountUri(TranAgrgt tranAgrgt, String accountUri) {

        if (accountUri.startsWith("id:")) {
            tranAgrgt.setSenderAccountRefId(accountUri.replaceFirst("id:", ""));
        } else if (accountUri.startsWith("acct-ref:")) {
            tranAgrgt.setSenderExternalAccountRefId(accountUri.replaceFirst("acct-ref:", ""));
        } else if (accountUri.startsWith("consumer-ref:")) {
            tranAgrgt.setSenderExternalRefId(accountUri.replaceFirst("consumer-ref:", ""));
        } else if (accountUri.startsWith("consumer-id:")) {
            tranAgrgt.setSenderRefId(accountUri.replaceFirst("consumer-id:", ""));
        } else if (accountUri.startsWith("non-card-token:")) {
            tranAgrgt.setSenderTokenVal(accountUri.replaceFirst("non-card-token:", ""));
        } else if (accountUri.startsWith("acct-token:")) {
            tranAgrgt.setSenderTokenVal(accountUri.replaceFirst("acct-token:", ""));
        } else if (accountUri.startsWith("raw:")) {
            // Raw URIs are kept whole, prefix included; generateSenderAccountUri tests this stored
            // text for the "raw:" prefix.
            tranAgrgt.setSenderRawText(accountUri);

        }

        else {
            // only the uri prefix is logged, the value may hold an account number
            logger.debug("[P2PBusinessHelper:setTranAgrgtSenderAccountUri] Sender Acccount Uri is not a token : " + StringUtils.substringBefore(accountUri, ":"));

        }
    }

    /**
     * Receiver counterpart of setTranAgrgtSenderAccountUri. It has no "non-card-token:" branch,
     * and alias, manual-entry alias and token-ref-id URIs are stored as a prefix plus value pair
     * instead of a dedicated field. Any other prefix, such as "pan:", stores nothing here.
     */
    private void setTranAgrgtReceiverAccountUri(TranAgrgt tranAgrgt, String accountUri) {
        if (accountUri.startsWith("id:")) {
            tranAgrgt.setReceiverAccountRefId(accountUri.replaceFirst("id:", ""));
        } else if (accountUri.startsWith("acct-ref:")) {
            tranAgrgt.setReceiverExternalAccountRefId(accountUri.replaceFirst("acct-ref:", ""));
        } else if (accountUri.startsWith("consumer-ref:")) {
            tranAgrgt.setReceiverExternalRefId(accountUri.replaceFirst("consumer-ref:", ""));
        } else if (accountUri.startsWith("consumer-id:")) {
            tranAgrgt.setReceiverRefId(accountUri.replaceFirst("consumer-id:", ""));
        } else if (accountUri.startsWith("acct-token:")) {
            tranAgrgt.setReceiverTokenVal(accountUri.replaceFirst("acct-token:", ""));
        } else if (accountUri.startsWith("raw:")) {
            tranAgrgt.setReceiverRawText(accountUri);
        } else if (accountUri.startsWith("alias:") || accountUri.startsWith("manual_entry_alias:")) {
            // The split is at the first colon only, so "alias:a:b" stores prefix "alias" and value
            // "a:b"; generateRecipientAccountUri joins the two with a colon again.
            tranAgrgt.setRecipientAccountUriPrefix(StringUtils.substringBefore(accountUri, ":"));
            tranAgrgt.setRecipientAccountUriValue(StringUtils.substringAfter(accountUri, ":"));
        } else if (accountUri.startsWith("token-ref-id:")) {
            tranAgrgt.setRecipientAccountUriPrefix(StringUtils.substringBefore(accountUri, ":"));
            tranAgrgt.setRecipientAccountUriValue(StringUtils.substringAfter(accountUri, ":"));
        }

        else {
            // only the uri prefix is logged, the value may hold an account number
            logger.debug("[P2PBusinessHelper:setTranAgrgtSenderAccountUri] Recipient Acccount Uri is not a token " + StringUtils.substringBefore(accountUri, ":"));
        }
    }


    /*
     * (non-Javadoc)
     * 
     * @see com.sylatix.personalpayments.p2p.adapter.helper.P2PBusinessHelper#createP2PTran(com.sylatix.personal
     * payments.p2p.dto.TransferResource, com.sylatix.personalpayments.domain.TranAgrgt,
     * com.sylatix.personalpayments.domain.TranType)
     */
    @Override
    public Tran createP2PTran(TransferResource transferResource, TranAgrgt tranAgrgt, TranType tranType) {
        // Builds and saves a PENDING transaction under an already saved aggregate, whose id,
        // amount, date and account fields it reads. Payment, merchant payment and merchant refund
        // take the recipient account; funding and merchant funding take the sender account; any
        // other method leaves the account number and expiry unset.
        logger.debug("[P2PPaymentHelperImpl:createP2PTran] start");
        Tran p2pTran = new Tran();

        p2pTran.setRqstId(transferResource.getRequestId());
        p2pTran.setTranRefId(Base64ResourceIdGenerator.getInstance().generateResourceId(IdType.TXN));
        p2pTran.setTranAgrgtId(tranAgrgt.getTranAgrgtId());
        p2pTran.setTranType(tranType);
        p2pTran.setTranStat(TranStat.PENDING);
        // recipient account for payment, merchant payment and merchant refund transactions
        if (P2PConstants.SRV_MTHD_ID_PAYMENT.equals(transferResource.getServiceMethodId())
                        || P2PConstants.SRV_MTHD_ID_MERCHANT_PAYMENT.equals(transferResource.getServiceMethodId())
                        || P2PConstants.SRV_MTHD_ID_MERCHANT_REFUND.equals(transferResource.getServiceMethodId())) {

            // Token-ref-id recipients have no receiver PAN on the aggregate, because
            // setUpAccountSet skips it, so the number is read from the recipient account object.
            if (transferResource.getRecipientAccountUri().startsWith("token-ref-id:")) {
                p2pTran.setAcctNum(transferResource.getRecipientAccount().getAccountNumber());
            } else {
                p2pTran.setAcctNum(tranAgrgt.getReceiverPan());
            }
            p2pTran.setAcctExpirDt(tranAgrgt.getReceiverCardExpiredDt());
            p2pTran.setDigitalAccountRefNum(transferResource.getDigitalAccountReferenceNumber());
        }
        if (P2PConstants.SRV_MTHD_ID_FUNDING.equals(transferResource.getServiceMethodId())
                        || P2PConstants.SRV_MTHD_ID_MERCHANT_FUNDING.equals(transferResource.getServiceMethodId())) {
            p2pTran.setAcctNum(tranAgrgt.getSenderPan());
            p2pTran.setAcctExpirDt(tranAgrgt.getSenderCardExpiredDt());
        }

        // set a default value and initial the transaction
        p2pTran.setTranAmtVal(tranAgrgt.getAmtVal());
        // Amount and currency are copied from the aggregate, so the transaction carries the whole
        // transfer amount.
        p2pTran.setTranAmtCurr(tranAgrgt.getAmtCurr());
        // Status code and reason both hold the PENDING string until the network result updates
        // them.
        p2pTran.setStatCd(PENDING);
        p2pTran.setStatRsn(PENDING);
        p2pTran.setCreateTs(CommonUtil.getCurrentDate());
        p2pTran.setCorltnId(transferResource.getCorrelationId());
        // The request's switch serial number is stored as the network reference number.
        // getTransactionInfo returns it later as the switch serial number.
        p2pTran.setNetworkRefNum(transferResource.getSwitchSerialNum());
        p2pTran.setTranDt(tranAgrgt.getTranDt());

        // optional fields
        if (isFasterPayments(transferResource)) {
            p2pTran.setAddressUid(transferResource.getSenderAccount().getAccountMappingId());
            p2pTran.setPaymentUid(transferResource.getPaymentUid());
        }
        // Compared to "PAY" ignoring case. Only these transactions keep convenience amount,
        // indicator and QR data, which getTransactionInfo returns later.
        if ("PAY".equalsIgnoreCase(tranType.getCode())) {
            if (transferResource.getConvenienceAmount() != null) {
                p2pTran.setConvenienceAmount(Long.valueOf(transferResource.getConvenienceAmount()));
            }
            p2pTran.setConvenienceIndicator(transferResource.getConvenienceIndicator());
            p2pTran.setQrData(transferResource.getQrData());
        }
        Tran savedTran = getP2PDaoHibernate().createP2PTran(p2pTran);
        logger.debug("[P2PPaymentHelperImpl:createP2PTran] end");
        return savedTran;
    }

    /**
     * Builds and saves an APPROVED transaction for an inbound notification with network
     * FPS_INBOUND and network status "00".
     */
    public Tran createInboundTran(FPSInboundResource fpsInboundResource, TranAgrgt tranAgrgt, TranType tranType) {
        logger.debug("[P2PPaymentHelperImpl:createP2PTran] start");
        Tran tran = new Tran();
        tran.setTranRefId(Base64ResourceIdGenerator.getInstance().generateResourceId(IdType.TXN));
        tran.setTranAgrgtId(tranAgrgt.getTranAgrgtId());
        tran.setTranType(tranType);
        tran.setTranStat(TranStat.APPROVED);


        tran.setStatCd(APPROVED);
        tran.setStatRsn(APPROVED);

        // The account number is the receiver PAN, or else the last 8 characters of the receiver
        // IBAN. StringUtils.right returns null for a null IBAN and the whole value when it is
        // shorter than 8.
        if (StringUtils.isNotEmpty(tranAgrgt.getReceiverPan())) {
            tran.setAcctNum(tranAgrgt.getReceiverPan());
        } else {
            tran.setAcctNum(StringUtils.right(tranAgrgt.getReceiverIbanNum(), 8));
        }

        tran.setAcctExpirDt(tranAgrgt.getReceiverCardExpiredDt());
        tran.setTranAmtVal(tranAgrgt.getAmtVal());
        tran.setTranAmtCurr(tranAgrgt.getAmtCurr());
        tran.setCreateTs(CommonUtil.getCurrentDate());
        tran.setFpId(fpsInboundResource.getFpid());
        tran.setAddressUid(fpsInboundResource.getAddressUid());
        tran.setPaymentUid(fpsInboundResource.getPaymentUid());
        tran.setNtwkCd("FPS_INBOUND");
        tran.setNtwrkStatCd("00");
        tran.setNtwrkStatDesc("Approved");

        // The aggregate's date is stripped of time again, although createInboundTranAgrgt already
        // stored it without one.
        tran.setTranDt(CommonUtil.removeTimeFromDate(tranAgrgt.getTranDt()));

        Tran savedTran = getP2PDaoHibernate().createP2PTran(tran);
        logger.debug("[P2PPaymentHelperImpl:createP2PTran] end");
        return savedTran;
    }

    /**
     * Builds and saves an APPROVED reversal transaction, choosing the direction from the
     * notification type. This type must be non-null because equalsIgnoreCase is called on it.
     */
    public Tran createReversalTran(FPSInboundResource fpsInboundResource, TranAgrgt tranAgrgt, TranType tranType) {
        logger.debug("[P2PPaymentHelperImpl:createOutboundReversalTran] start");
        Tran tran = new Tran();
        tran.setTranRefId(Base64ResourceIdGenerator.getInstance().generateResourceId(IdType.TXN));
        tran.setTranAgrgtId(tranAgrgt.getTranAgrgtId());

        tran.setTranType(tranType);
        tran.setTranStat(TranStat.APPROVED);

        tran.setStatCd(APPROVED);
        tran.setStatRsn(APPROVED);

        // Same account number rule as createInboundTran: receiver PAN, or else the last 8
        // characters of the receiver IBAN.
        if (StringUtils.isNotEmpty(tranAgrgt.getReceiverPan())) {
            tran.setAcctNum(tranAgrgt.getReceiverPan());
        } else {
            tran.setAcctNum(StringUtils.right(tranAgrgt.getReceiverIbanNum(), 8));
        }
        tran.setAcctExpirDt(tranAgrgt.getReceiverCardExpiredDt());
        tran.setTranAmtVal(tranAgrgt.getAmtVal());
        tran.setTranAmtCurr(tranAgrgt.getAmtCurr());
        tran.setCreateTs(CommonUtil.getCurrentDate());
        tran.setAddressUid(fpsInboundResource.getAddressUid());
        tran.setPaymentUid(fpsInboundResource.getPaymentUid());

        // "INBOUND_REVERSAL" in any case takes the inbound branch with the reason description;
        // every other type is treated as outbound, with the fpId and the return description.
        if (fpsInboundResource.getTransferNotifictionType().equalsIgnoreCase("INBOUND_REVERSAL")) {

            tran.setNtwkCd("FPS_INBOUND");
            tran.setReversalReason(fpsInboundResource.getReasonDescription());
            // These writes change the caller's notification object. generateWebHookRequest copies
            // the source and destination account numbers, so calling it after this method sends
            // the reversal's account values.
            fpsInboundResource.setSourceAccountAccountNumber(tran.getAcctNum());
            fpsInboundResource.setSourceAccountSortCode(tranAgrgt.getReceiverSortCd());

        } else {

            tran.setNtwkCd("FPS_OUTBOUND");
            tran.setFpId(fpsInboundResource.getFpid());
            tran.setReversalReason(fpsInboundResource.getReturnDescription());

            fpsInboundResource.setDestinationAccountAccountNumber(tran.getAcctNum());
            // Outbound reversals fill the destination side with the aggregate's sender sort code,
            // mirroring the inbound branch, which uses the receiver sort code on the source side.
            fpsInboundResource.setDestinationAccountSortCode(tranAgrgt.getSenderSortCd());
        }

        tran.setNtwrkStatCd("00");
        tran.setNtwrkStatDesc("APPROVED");

        tran.setTranDt(CommonUtil.removeTimeFromDate(tranAgrgt.getTranDt()));

        Tran savedTran = getP2PDaoHibernate().createP2PTran(tran);
        logger.debug("[P2PPaymentHelperImpl:createOutboundReversalTran] end");
        return savedTran;
    }

    @Override
    public Tran createP2PReversalTran(ReversalResource reversalResource, Date tranDt) {
        // Builds and saves a PENDING reversal transaction under the existing aggregate. It takes
        // account number, expiry and amount from the funding values on the reversal resource.
        Tran reversalTransaction = new Tran();

        // add tranAgrgtId to establish relation between tran_agrgt and tran. Child to parent relation.
        reversalTransaction.setTranAgrgtId(reversalResource.getExistingTranAgrgt().getTranAgrgtId());

        // TXN generator
        reversalTransaction.setTranRefId(com.sylatix.ppd.common.utils.Base64ResourceIdGenerator.getInstance().generateResourceId(IdType.TXN));

        reversalTransaction.setAcctNum(reversalResource.getFundingAccNum());
        reversalTransaction.setAcctExpirDt(reversalResource.getFundingAccExpirDt());
        reversalTransaction.setTranAmtVal(reversalResource.getFundingTranAmtVal());
        reversalTransaction.setTranAmtCurr(reversalResource.getFundingTranAmtCur());

        // FUN maps to FRV and PAY maps to PRV; any other transaction type leaves the reversal's
        // type unset.
        if (TranType.FUN.equals(reversalResource.getTranType())) {
            reversalTransaction.setTranType(TranType.FRV);
        } else if (TranType.PAY.equals(reversalResource.getTranType())) {
            reversalTransaction.setTranType(TranType.PRV);
        }

        reversalTransaction.setTranStat(TranStat.PENDING);

        reversalTransaction.setRqstId(reversalResource.getRequestId());
        reversalTransaction.setReversalReason(reversalResource.getReversalReason());
        reversalTransaction.setCreateTs(CommonUtil.getCurrentDate());

        reversalTransaction.setStatCd(PENDING);
        reversalTransaction.setStatRsn(PENDING);

        reversalTransaction.setCorltnId(reversalResource.getCorrelationId());
        // Retrieval reference, trace audit number, payment account reference and authorization id
        // come from the reversal resource, so the reversal can be matched to the original network
        // message.
        reversalTransaction.setRetrieveRefNum(reversalResource.getRetrievalReference());
        reversalTransaction.setOrigSystmTraceAudNum(reversalResource.getSystemTraceAuditNum());
        reversalTransaction.setPaymentAccountReference(reversalResource.getPaymentAccountReference());
        reversalTransaction.setAuthorizationId(reversalResource.getAuthorizationId());

        return getP2PDaoHibernate().createP2PTran(reversalTransaction);
    }

    /**
     * createP2PTranAgrgtGovtId.
     * 
     * @see com.sylatix.personalpayments.p2p.adapter.helper.P2PBusinessHelper#createP2PTranAgrgtGovtId(com.
     *      mastercard.personalpayments.p2p.dto.Recipient,
     *      com.sylatix.personalpayments.domain.TranAgrgt,
     *      java.lang.String)
     */
    @Override
    public TranAgrgtGovtId createP2PTranAgrgtGovtId(Recipient recipient, TranAgrgt tranAgrgt, String senderOrReceiver) {

        // Saves one government id row per URI of the given party and returns the last saved row.
        // It returns null when the party, its government id or its URI list is null, and also when
        // the list is empty.
        TranAgrgtGovtId tranAgrgtGovtId = null;
        TranAgrgtGovtId dsbSavedTranAgrgtGovtId = null;
        List<String> govtIds = null;
        if (recipient != null && recipient.getGovernmentID() != null && recipient.getGovernmentID().getGovernmentIdUri() != null)
            govtIds = recipient.getGovernmentID().getGovernmentIdUri();
        if (govtIds != null)
            for (String id : govtIds) {

                tranAgrgtGovtId = new TranAgrgtGovtId();

                // Each URI is trimmed and parsed by CommonUtil.getGovernmentIdDetails into schema,
                // value and optional dates, place and country.
                GovernmentId governmentId = CommonUtil.getGovernmentIdDetails(id.trim());

                tranAgrgtGovtId.setTranAgrgtId(tranAgrgt.getTranAgrgtId());
                tranAgrgtGovtId.setGovtIdTypeCd(governmentId.getSchema());
                tranAgrgtGovtId.setGovtId(governmentId.getSchemaValue());
                if (StringUtils.isNotBlank(governmentId.getExpirationDate())) {
                    tranAgrgtGovtId.setExpirDate(CommonUtil.convertStringToDate(governmentId.getExpirationDate()));
                }
                if (StringUtils.isNotBlank(governmentId.getIssueDate())) {
                    tranAgrgtGovtId.setIssueDate(CommonUtil.convertStringToDate(governmentId.getIssueDate()));
                }
                if (StringUtils.isNotBlank(governmentId.getIssuingPlace())) {
                    tranAgrgtGovtId.setIssuePlaceTxt(governmentId.getIssuingPlace());
                }
                if (StringUtils.isNotBlank(governmentId.getIssuingCountry())) {
                    // The issuing country code is looked up in the cached ISO country map and
                    // stored as the numeric country code. A code not in the map makes the lookup
                    // return null and the call throw.
                    tranAgrgtGovtId.setIssuerCountryCode((long) p2pCaches.getIsoCountryCodeMap().get(governmentId.getIssuingCountry()).getCntryNumCde());
                }
                // Only the exact string "RECEIVER" is kept; any other non-null value is stored as
                // "SENDER". A null value throws here once the list has at least one URI.
                if (senderOrReceiver.equals("RECEIVER")) {
                    tranAgrgtGovtId.setRecipTypeCd(senderOrReceiver);
                } else {
                    tranAgrgtGovtId.setRecipTypeCd("SENDER");
                }

                // Each row is saved separately, so an exception on a later URI leaves the earlier
                // rows saved unless an outer transaction rolls them back.
                dsbSavedTranAgrgtGovtId = getP2PDaoHibernate().createTransactionAggregateGovtID(tranAgrgtGovtId);
            }
        return dsbSavedTranAgrgtGovtId;
    }

    @Override
    public P2PTransactionRequest generatePaymentTransactionRequest(TransferResource transferResource, String transactionId) throws ServiceException {
        logger.debug("[P2PBusinessHelperImpl:generatePaymentTransactionRequest] start");
        // Partner settings come from the on-behalf-of partner when one is given, else from the
        // requesting partner. The entry must exist, because it is dereferenced without a check
        // below.
        BusnPrtnrSet busnPrtnrSet;
        P2PTransactionRequest p2pTransactionRequest = new P2PTransactionRequest();
        if (transferResource.getOnBehalfOf() != null && transferResource.getOnBehalfOf().getPrtnrId() != null)
            busnPrtnrSet = p2pCaches.getBusnPrtnrSetMap().get(transferResource.getOnBehalfOf().getPrtnrId());
        else
            busnPrtnrSet = p2pCaches.getBusnPrtnrSetMap().get(transferResource.getBusnPrtnrId());

        // This changes the caller's amount object: the currency code from the cache is set before
        // mapping so the mapper carries it into the request. An unknown currency sets null.
        transferResource.getTransferAmount().setCurrencyCode(p2pCaches.getCurrencyMap().get(transferResource.getTransferAmount().getCurrency()));
        getDozerMapper().map(transferResource, p2pTransactionRequest);

        // carry the date of birth over when both the mapped and the requested party are present
        if (null != p2pTransactionRequest.getSender() && null != transferResource.getSender()) {
            p2pTransactionRequest.getSender().setDateOfBirth(transferResource.getSender().getDob());
        }

        if (null != p2pTransactionRequest.getReceiver() && null != transferResource.getRecipient()) {
            p2pTransactionRequest.getReceiver().setDateOfBirth(transferResource.getRecipient().getDob());
        }

        // Recipient-level authentication is preferred over the top-level one.
        // populateAuthenticationDataAndTokenCryptogram later fills authentication data only if this
        // left it null.
        if (null != transferResource.getRecipient() && null != transferResource.getRecipient().getAuthentication()) {
            p2pTransactionRequest.setAuthenticationData(getAuthenticationData(transferResource.getRecipient().getAuthentication()));
        } else {
            p2pTransactionRequest.setAuthenticationData(getAuthenticationData(transferResource.getAuthentication()));
        }
        // Accounts go through mapAccount, which creates a new adapter Account for each side.
        p2pTransactionRequest.setSenderAccount(mapAccount(transferResource.getSenderAccount()));
        p2pTransactionRequest.setReceiverAccount(mapAccount(transferResource.getRecipientAccount()));
        p2pTransactionRequest.setPaymentType(transferResource.getPaymentType());
        p2pTransactionRequest.setTransactionId(transactionId);
        // A fresh reconciliation block is created so the request's reconciliation string always
        // lands in custom field 1, even when it is null.
        p2pTransactionRequest.setReconciliationData(new ReconciliationData());
        p2pTransactionRequest.getReconciliationData().setCustomField1(transferResource.getReconciliationDataString());
        // Non-refund path: only the funding transaction reference is considered, using the
        // partner's sponsor bank selection model.
        populateTransactionReference(transferResource, p2pTransactionRequest, busnPrtnrSet.getSpnsrBankSelModelCd(), false);
        p2pTransactionRequest.setFundingSource(transferResource.getFundingSource());
        p2pTransactionRequest.setAdditionalMessage(transferResource.getAdditionalMessage());
        p2pTransactionRequest.setParticipationId(transferResource.getParticipationId());
        p2pTransactionRequest.setLanguageIdentification(transferResource.getLanguageIdentification());
        p2pTransactionRequest.setLanguageData(transferResource.getLanguageData());
        p2pTransactionRequest.setRequestRefId(transferResource.getRqstRefId());
        p2pTransactionRequest.setCorrelationId(transferResource.getCorrelationId());
        // Participant checks run here and can reject the request when a field is sent that the
        // partner's switches disallow.
        p2pTransactionRequest.setParticipant(generateParticipantData(transferResource, busnPrtnrSet));
        p2pTransactionRequest.setPaymentUid(transferResource.getPaymentUid());
        p2pTransactionRequest.setTranDt(transferResource.getTranDt());
        if (transferResource.getAccountInfoDetails() != null)
            p2pTransactionRequest.setAccountInfoDetails(populateAccountInfoDetails(transferResource.getAccountInfoDetails()));
        if (transferResource.getInterchangeRateDesignator() != null) {
            p2pTransactionRequest.setInterchangeRateDesignator(transferResource.getInterchangeRateDesignator());
        }
        // A network preference needs the partner's default route code. "DISABLED" in any case, or
        // a blank code, logs an authorization audit event, records the request as ERROR and throws
        // an invalid-request error.
        if (null != transferResource.getNetworkPreference()) {
            String partnerRouteOption = busnPrtnrSet.getBusnPrtnrDefRteCd();
            if ("DISABLED".equalsIgnoreCase(partnerRouteOption) || StringUtils.isBlank(partnerRouteOption)) {
                AuditUtil.logEvent(AuditEvent.AUTHORIZATION_ERROR);
                auditRqstAndRqstStat(transferResource.getRequestId(), RqstStat.ERROR, null);
                throw serviceExceptionFactory.createServiceException(ServiceException.StatusCode.INVALID_REQUEST,
                                                                     P2PRequestRules.NETWORK_PREFERENCE.getXmlName(),
                                                                     "110506",
                                                                     transferResource.getRequestId(),
                                                                     transferResource.getRqstRefId());
            }
            // The preference is matched case-insensitively against Network constant names; a
            // preference matching no constant leaves preferences unset without error.
            for (Network network : Network.values()) {
                if (network.toString().equalsIgnoreCase(transferResource.getNetworkPreference())) {
                    Preferences networkPreference = new Preferences();
                    networkPreference.setRoutingNetwork(network);
                    networkPreference.setPartnerRouteOption(partnerRouteOption);
                    p2pTransactionRequest.setPreferences(networkPreference);
                }
            }
        }
        // Runs last and fills authentication data and token cryptogram from the recipient only
        // where they are still null, so the authentication set above is kept.
        populateAuthenticationDataAndTokenCryptogram(p2pTransactionRequest, transferResource.getRecipient());

        logger.debug("[P2PBusinessHelperImpl:generatePaymentTransactionRequest] end");
        return p2pTransactionRequest;
    }

    /**
     * Builds the adapter's account-info details. Funds availability is converted by constant name,
     * and Enum.valueOf throws IllegalArgumentException for a name not in FundsAvailability.
     */
    private AccountInfoDetails populateAccountInfoDetails(com.sylatix.personalpayments.p2p.dto.AccountInfoDetails accountInfoDetails) {
        AccountInfoDetails accountInfoDetailsForP2PTranRequest = new AccountInfoDetails();
        if (accountInfoDetails.getFundsAvailability() != null)
            accountInfoDetailsForP2PTranRequest.setFundsAvailability(FundsAvailability.valueOf(accountInfoDetails.getFundsAvailability().toString()) != null
                            ? FundsAvailability.valueOf(accountInfoDetails.getFundsAvailability().toString()) : null);
        accountInfoDetailsForP2PTranRequest.setReceivingEligibility(accountInfoDetails.isReceivingEligibility());
        accountInfoDetailsForP2PTranRequest.setProcessedOnVisaDirect(accountInfoDetails.isProcessedOnVisaDirect());
        return accountInfoDetailsForP2PTranRequest;
    }

    /**
     * Checks the three participant fields against the partner's switches in order. The first field
     * that is supplied while its switch equals "N" logs an audit event and throws its own
     * invalid-request error. A null switch throws NullPointerException when its field is supplied.
     */
    private Participant generateParticipantData(TransferResource transferResource, BusnPrtnrSet busnPrtnrSet) throws ServiceException {
        Participant participant = new Participant();
        if (transferResource.getParticipant() != null) {
            if (StringUtils.isNotBlank(transferResource.getParticipant().getMerchantCategoryCode()) && busnPrtnrSet.getMerchantCategoryCodeSwitch().equals("N")) {
                AuditUtil.logEvent(AuditEvent.AUTHORIZATION_ERROR);
                throw serviceExceptionFactory.createServiceException(ServiceException.StatusCode.INVALID_REQUEST,
                                                                     P2PRequestRules.PARTICIPANT_MERCHANT_CATEGORY_CODE.getXmlName(),
                                                                     "110519",
                                                                     transferResource.getRequestId(),
                                                                     transferResource.getRqstRefId());
            }
            if (StringUtils.isNotBlank(transferResource.getParticipant().getCardAcceptorId()) && busnPrtnrSet.getCardAcceptorIdSwitch().equals("N")) {
                AuditUtil.logEvent(AuditEvent.AUTHORIZATION_ERROR);
                throw serviceExceptionFactory.createServiceException(ServiceException.StatusCode.INVALID_REQUEST,
                                                                     P2PRequestRules.PARTICIPANT_CARD_ACCEPTOR_ID.getXmlName(),
                                                                     "110520",
                                                                     transferResource.getRequestId(),
                                                                     transferResource.getRqstRefId());
            }
            if (StringUtils.isNotBlank(transferResource.getParticipant().getCustomerServiceContactInfo()) && busnPrtnrSet.getCustomerServiceContactInfoSw().equals("N")) {
                AuditUtil.logEvent(AuditEvent.AUTHORIZATION_ERROR);
                throw serviceExceptionFactory.createServiceException(ServiceException.StatusCode.INVALID_REQUEST,
                                                                     P2PRequestRules.PARTICIPANT_CUSTOMER_SERVICE_CONTACT_INFO.getXmlName(),
                                                                     "110521",
                                                                     transferResource.getRequestId(),
                                                                     transferResource.getRqstRefId());
            }
            participant.setMerchantCategoryCode(transferResource.getParticipant().getMerchantCategoryCode());
            participant.setCardAcceptorId(transferResource.getParticipant().getCardAcceptorId());
            participant.setTerminalId(transferResource.getParticipant().getTerminalId());
            // When the contact switch is "N" in any case and the request's contact is empty, the
            // partner default is used. A whitespace-only contact passes the blank check above but
            // is not empty, so that value is sent as is.
            if (busnPrtnrSet.getCustomerServiceContactInfoSw().equalsIgnoreCase("N")
                            && StringUtils.isEmpty(transferResource.getParticipant().getCustomerServiceContactInfo())) {
                participant.setCustomerServiceContactInfo(busnPrtnrSet.getDefaultCSContactInfo());
            } else {
                participant.setCustomerServiceContactInfo(transferResource.getParticipant().getCustomerServiceContactInfo());
            }
        } else {
            // With no participant in the request, only the contact info is filled, and only from
            // the partner default when its switch is "N".
            if (busnPrtnrSet.getCustomerServiceContactInfoSw().equalsIgnoreCase("N"))
                participant.setCustomerServiceContactInfo(busnPrtnrSet.getDefaultCSContactInfo());
        }
        return participant;
    }

    /**
     * Refunds pass the payment reference through only when its network is MONEYSEND. Other
     * requests pass a MONEYSEND or VISA funding reference through as given, replace a
     * MASTERCARDSEND one with a reference built from the saved aggregate's transactions, and
     * ignore any other network. Network names are compared ignoring case.
     */
    public void populateTransactionReference(TransferResource transferResource, TransactionRequest paymentTransactionRequest, String sponsorBankSelectionModelCode,
                    boolean isMerchantRefund) throws ServiceException {
        if (isMerchantRefund) {
            PaymentTransactionReference paymentTransactionReference = transferResource.getPaymentTransactionReference();
            if (paymentTransactionReference != null && P2PConstants.PAYMENT_REFERENCE_NETWORK_ACCEPT.MONEYSEND.name().equalsIgnoreCase(paymentTransactionReference.getNetwork())) {
                paymentTransactionRequest.setPaymentTransactionReference(paymentTransactionReference);
            }
        } else {
            FundingTransactionReference fundingTransactionReference = transferResource.getFundingTransactionReference();
            if (fundingTransactionReference != null) {
                if (P2PConstants.FUNDING_REFERENCE_NETWORK_ACCEPT.MONEYSEND.name().equalsIgnoreCase(fundingTransactionReference.getNetwork())) {
                    paymentTransactionRequest.setFundingTransactionReference(fundingTransactionReference);
                } else if (P2PConstants.FUNDING_REFERENCE_NETWORK_ACCEPT.VISA.name().equalsIgnoreCase(fundingTransactionReference.getNetwork())) {
                    paymentTransactionRequest.setFundingTransactionReference(fundingTransactionReference);
                } else if (P2PConstants.FUNDING_REFERENCE_NETWORK_ACCEPT.MASTERCARDSEND.name().equalsIgnoreCase(fundingTransactionReference.getNetwork())) {
                    // A MASTERCARDSEND reference needs the aggregate that createP2PTranAgrgt
                    // stores on the resource; without one the request is rejected.
                    TranAgrgt tranAgrgt = transferResource.getTranAgrgt();
                    if (tranAgrgt == null) {
                        AuditUtil.logEvent(AuditEvent.AUTHORIZATION_ERROR);
                        throw serviceExceptionFactory.createServiceException(ServiceException.StatusCode.INVALID_REQUEST,
                                                                             P2PRequestRules.FUNDING_TRANSACTION_REFERENCE_NUMBER.getXmlName(),
                                                                             "110507",
                                                                             transferResource.getRequestId(),
                                                                             transferResource.getRqstRefId());
                    }
                    validateAndPopulateAcquirngCredential(tranAgrgt, transferResource, paymentTransactionRequest, sponsorBankSelectionModelCode);

                }
            }
        }
    }

    /**
     * Walks the aggregate's transactions, skips VISAAFT ones and uses MoneySendFunding or
     * MasterCard ones as the funding reference. One reference object is reused, so with several
     * matching transactions the last one in the set's iteration order supplies the reference
     * number.
     */
    public void validateAndPopulateAcquirngCredential(TranAgrgt tranAgrgt, TransferResource transferResource, TransactionRequest paymentTransactionRequest,
                                                      String sponsorBankSelectionModelCode) throws ServiceException {
        FundingTransactionReference fundingTransactionReference = new FundingTransactionReference();
        Set<Tran> tranSet = tranAgrgt.getTranSet();
        for (Tran transaction : tranSet) {
            if (P2PConstants.NETWORK.VISAAFT.name().equals(transaction.getNtwkCd())) {
                continue;
            } else if (P2PConstants.NETWORK.MoneySendFunding.name().equalsIgnoreCase(transaction.getNtwkCd()) || P2PConstants.NETWORK.MasterCard.name().equalsIgnoreCase(transaction.getNtwkCd())) {
                // P2M requests under the DAC sponsor bank model add checks: the funding
                // transaction's account must equal the sender account number, and its acquiring
                // credential must be valid for the partner through the DAO. Otherwise the request
                // is rejected.
                if (paymentTransactionRequest instanceof P2MTransactionRequest && SponsorBankSelectionEnum.DAC.getCode().equals(sponsorBankSelectionModelCode)) {
                    // The stored account number must be non-null, because equals is called on it.
                    if (transaction.getAcctNum().equals(transferResource.getSenderAccount().getAccountNumber())) {
                        if (transaction.getSpnsBankAcqCrdntlId() != null) {
                            if (getP2PDaoHibernate().checkAcquirerValidForPartner(transaction.getSpnsBankAcqCrdntlId(), transferResource.getBusnPrtnrId())) {
                                fundingTransactionReference.setReferenceNumber(transaction.getUniqueRefNum());
                                fundingTransactionReference.setNetwork(P2PConstants.FUNDING_REFERENCE_NETWORK_ACCEPT.MONEYSEND.name());
                                paymentTransactionRequest.setFundingTransactionReference(fundingTransactionReference);
                                paymentTransactionRequest.setFundingTransactionAcquiringCredentialId(transaction.getSpnsBankAcqCrdntlId());
                            } else {
                                AuditUtil.logEvent(AuditEvent.AUTHORIZATION_ERROR);
                                throw serviceExceptionFactory.createServiceException(ServiceException.StatusCode.INVALID_REQUEST,
                                                                                     P2PRequestRules.FUNDING_TRANSACTION_REFERENCE_NUMBER.getXmlName(),
                                                                                     "110522",
                                                                                     transferResource.getRequestId(),
                                                                                     transferResource.getRqstRefId());
                            }
                        } else {
                            // A matching funding transaction with no acquiring credential id is
                            // only logged, and the reference stays unset for that transaction.
                            logger.error("No Sponsor Bank Acquiring Credentials Found. Payment Transaction Request Ref Id: {} , "
                                                         + "Funding Transaction Request Id: {} ", transferResource.getRqstRefId(), transaction.getRqstId());
                        }
                    } else {
                        AuditUtil.logEvent(AuditEvent.AUTHORIZATION_ERROR);
                        throw serviceExceptionFactory.createServiceException(ServiceException.StatusCode.INVALID_REQUEST,
                                                                             SENER_ACCOUNT_URI_PAN,
                                                                             "110523",
                                                                             transferResource.getRequestId(),
                                                                             transferResource.getRqstRefId());
                    }
                } else {
                    // Other requests and selection models take the transaction's unique reference
                    // number without further checks and always label it MONEYSEND.
                    fundingTransactionReference.setReferenceNumber(transaction.getUniqueRefNum());
                    fundingTransactionReference.setNetwork(P2PConstants.FUNDING_REFERENCE_NETWORK_ACCEPT.MONEYSEND.name());
                    paymentTransactionRequest.setFundingTransactionReference(fundingTransactionReference);
                }
            }
        }
    }

    /**
     * 
     * @see com.sylatix.personalpayments.p2p.adapter.helper.P2PBusinessHelper#generateMerchantRefundTransactionRequest(com.sylatix.personalpayments.p2p.dto.TransferResource,
     *      java.lang.String)
     */
    @Override
    public P2MTransactionRequest generateMerchantRefundTransactionRequest(TransferResource transferResource, String transactionId) throws ServiceException {
        // Refund variant: passes true, so the payment reference is used instead of the funding
        // reference and the unique reference number is copied.
        return generateMerchantTransactionRequest(transferResource, transactionId, true);
    }

    /**
     * 
     * @see com.sylatix.personalpayments.p2p.adapter.helper.P2PBusinessHelper#generateMerchantPaymentTransactionRequest(com.sylatix.personalpayments.p2p.dto.TransferResource,
     *      java.lang.String)
     */
    @Override
    public P2MTransactionRequest generateMerchantPaymentTransactionRequest(TransferResource transferResource, String transactionId) throws ServiceException {
        // Payment variant: passes false, so the funding reference rules of
        // populateTransactionReference apply.
        return generateMerchantTransactionRequest(transferResource, transactionId, false);
    }

    private P2MTransactionRequest generateMerchantTransactionRequest(TransferResource transferResource, String transactionId, boolean isMerchantRefund)
                    throws ServiceException {
        logger.debug("[P2PBusinessHelperImpl:generateMerchantPaymentTransactionRequest] start");
        P2MTransactionRequest p2mTransactionRequest = new P2MTransactionRequest();
        // Unlike the payment request, partner settings always come from the requesting partner,
        // even when an on-behalf-of partner is present.
        BusnPrtnrSet busnPrtnrSet = p2pCaches.getBusnPrtnrSetMap().get(transferResource.getBusnPrtnrId());

        // Sets the cached currency code on the caller's amount object before mapping, as in
        // generatePaymentTransactionRequest.
        transferResource.getTransferAmount().setCurrencyCode(p2pCaches.getCurrencyMap().get(transferResource.getTransferAmount().getCurrency()));
        getDozerMapper().map(transferResource, p2mTransactionRequest);
        p2mTransactionRequest.setSenderAccount(mapAccount(transferResource.getSenderAccount()));
        p2mTransactionRequest.setReceiverAccount(mapAccount(transferResource.getRecipientAccount()));
        p2mTransactionRequest.setPaymentType(transferResource.getPaymentType());
        p2mTransactionRequest.setTransactionId(transactionId);
        p2mTransactionRequest.setReconciliationData(new ReconciliationData());
        p2mTransactionRequest.getReconciliationData().setCustomField1(transferResource.getReconciliationDataString());
        p2mTransactionRequest.setInterchangeRateDesignator(transferResource.getInterchangeRateDesignator());
        p2mTransactionRequest.setTranDt(transferResource.getTranDt());
        populateTransactionReference(transferResource, p2mTransactionRequest, busnPrtnrSet.getSpnsrBankSelModelCd(), isMerchantRefund);
        if (isMerchantRefund) {
            p2mTransactionRequest.setInterchangeRateDesignator(transferResource.getInterchangeRateDesignator());
            // Only refunds carry the unique reference number, which refers back to the original
            // payment.
            p2mTransactionRequest.setUniqueReferenceNumber(transferResource.getUniqueReferenceNumber());
        }
        p2mTransactionRequest.setFundingSource(transferResource.getFundingSource());
        p2mTransactionRequest.setAdditionalMessage(transferResource.getAdditionalMessage());
        p2mTransactionRequest.setParticipationId(transferResource.getParticipationId());
        p2mTransactionRequest.setLanguageIdentification(transferResource.getLanguageIdentification());
        p2mTransactionRequest.setLanguageData(transferResource.getLanguageData());
        p2mTransactionRequest.setRequestRefId(transferResource.getRqstRefId());
        Participant participant = new Participant();
        if (transferResource.getParticipant() != null) {
            // Only the card acceptor id switch is checked here. Merchant category code and contact
            // info are not checked against the partner switches on this path.
            if (StringUtils.isNotBlank(transferResource.getParticipant().getCardAcceptorId()) && busnPrtnrSet.getCardAcceptorIdSwitch().equals("N")) {
                AuditUtil.logEvent(AuditEvent.AUTHORIZATION_ERROR);
                throw serviceExceptionFactory.createServiceException(ServiceException.StatusCode.INVALID_REQUEST,
                                                                     P2PRequestRules.PARTICIPANT_CARD_ACCEPTOR_ID.getXmlName(),
                                                                     "110520",
                                                                     transferResource.getRequestId(),
                                                                     transferResource.getRqstRefId());
            }
            participant.setCardAcceptorId(transferResource.getParticipant().getCardAcceptorId());
            participant.setCardAcceptorName(transferResource.getParticipant().getCardAcceptorName());
            if (null != transferResource.getParticipant().getTerminalId()) {
                participant.setTerminalId(transferResource.getParticipant().getTerminalId());
            }
        }
        // merchant category code comes from the sender on refunds and from the recipient otherwise
        if (isMerchantRefund) {
            // Refunds read the sender's merchant category code, so the sender must be present on a
            // refund.
            participant.setMerchantCategoryCode(transferResource.getSender().getMerchantCategoryCode());
        } else if (null != transferResource.getRecipient()) {
            participant.setMerchantCategoryCode(transferResource.getRecipient().getMerchantCategoryCode());
        }
        // Falls back to the participant's merchant category code only when the party-level code is
        // null. For example, a payment whose recipient has no code but whose participant sends
        // "5999" gets "5999".
        if (participant.getMerchantCategoryCode() == null && transferResource.getParticipant() != null && transferResource.getParticipant().getMerchantCategoryCode() != null) {
            participant.setMerchantCategoryCode(transferResource.getParticipant().getMerchantCategoryCode());
        }
        p2mTransactionRequest.setParticipant(participant);
        p2mTransactionRequest.setTransactionLocalDateTime(transferResource.getTransactionLocalDateTime());
        // Authentication is first taken from the top-level authentication value string. The
        // recipient's value then fills it only if this left it null.
        p2mTransactionRequest.setAuthenticationData(getAuthenticationValue(transferResource.getAuthenticationValue()));
        populateAuthenticationDataAndTokenCryptogram(p2mTransactionRequest, transferResource.getRecipient());
        // The assigned id is copied only when not blank, so a blank value leaves whatever the
        // mapper set.
        if (StringUtils.isNotBlank(transferResource.getMastercardAssignedId())) {
            p2mTransactionRequest.setMasterCardAssignedID(transferResource.getMastercardAssignedId());
            logger.debug("Setting Mastercard Assigned ID from request");
        }

        logger.debug("[P2PBusinessHelperImpl:generateMerchantPaymentTransactionRequest] end");
        return p2mTransactionRequest;
    }

    /**
     * 
     * @see com.sylatix.personalpayments.p2p.adapter.helper.P2PBusinessHelper#generateFundingTransactionRequest(com.sylatix.personalpayments.p2p.dto.TransferResource,
     *      java.lang.String)
     */
    @Override
    public FundingTransactionRequest generateFundingTransactionRequest(TransferResource transferResource, String transactionId) throws ServiceException {
        // Builds the funding request. The sender is the party whose token cryptogram and
        // authentication value are used.
        logger.debug("[P2PBusinessHelperImpl:generateFundingTransactionRequest] start");
        FundingTransactionRequest fundingTransactionRequest = new FundingTransactionRequest();

        // Funding hints are parsed only for the WEB and MOBILE channels; other channels send no
        // hints.
        if (P2PConstants.CHANNEL_CD.WEB.toString().equals(transferResource.getChannelCd()) || P2PConstants.CHANNEL_CD.MOBILE.toString().equals(transferResource.getChannelCd()))
            setHintsForFunTranRequest(transferResource.getFundingHints(), fundingTransactionRequest);

        // Initial authentication comes from the top-level authentication value string; the funding
        // service method can replace it below.
        fundingTransactionRequest.setAuthenticationData(getAuthenticationValue(transferResource.getAuthenticationValue()));
        transferResource.getTransferAmount().setCurrencyCode(p2pCaches.getCurrencyMap().get(transferResource.getTransferAmount().getCurrency()));
        getDozerMapper().map(transferResource, fundingTransactionRequest);
        fundingTransactionRequest.setSenderAccount(mapAccount(transferResource.getSenderAccount()));
        fundingTransactionRequest.setReceiverAccount(mapAccount(transferResource.getRecipientAccount()));
        fundingTransactionRequest.setReconciliationData(new ReconciliationData());
        fundingTransactionRequest.getReconciliationData().setCustomField1(transferResource.getReconciliationDataString());
        fundingTransactionRequest.setPaymentType(transferResource.getPaymentType());
        fundingTransactionRequest.setTransactionId(transactionId);
        fundingTransactionRequest.setRequestRefId(transferResource.getRqstRefId());
        fundingTransactionRequest.setAdditionalMessage(transferResource.getAdditionalMessage());
        fundingTransactionRequest.setMasterCardAssignedID(transferResource.getMastercardAssignedId());
        // Fills from the sender only where still null, and runs before the service method branch
        // below.
        populateAuthenticationDataAndTokenCryptogram(fundingTransactionRequest, transferResource.getSender());
        fundingTransactionRequest.setTranDt(transferResource.getTranDt());

        // Line of business is "P2P" for funding and "P2M" for merchant funding; any other service
        // method leaves it unset.
        if (P2PConstants.SRV_MTHD_ID_FUNDING.equals(transferResource.getServiceMethodId())) {
            fundingTransactionRequest.setLob("P2P");
            generateParticipantForP2MFundigTransaction(transferResource, fundingTransactionRequest);
            if (null != transferResource.getSender() && null != transferResource.getSender().getAuthentication()) {
                // For plain funding this replaces any earlier authentication data, preferring the
                // sender's Authentication object over the top-level one. When neither exists,
                // getAuthenticationData returns null and the data set earlier is cleared.
                fundingTransactionRequest.setAuthenticationData(getAuthenticationData(transferResource.getSender().getAuthentication()));
            } else {
                fundingTransactionRequest.setAuthenticationData(getAuthenticationData(transferResource.getAuthentication()));
            }
        } else if (P2PConstants.SRV_MTHD_ID_MERCHANT_FUNDING.equals(transferResource.getServiceMethodId())) {
            fundingTransactionRequest.setLob("P2M");
            generateParticipantForP2MFundigTransaction(transferResource, fundingTransactionRequest);
        }

        logger.debug("[P2PBusinessHelperImpl:generateFundingTransactionRequest] end");
        return fundingTransactionRequest;
    }

    /**
     * 
     * @see com.sylatix.personalpayments.p2p.adapter.helper.P2PBusinessHelper#generateReversalTransactionRequest(com.sylatix.personalpayments.p2p.dto.ReversalResource,
     *      com.sylatix.ppd.common.utils.TransactionType)
     */
    @Override
    public ReversalTransactionRequest generateReversalTransactionRequest(ReversalResource reversalResource, TransactionType transactionType) throws ServiceException {
        // Builds the reversal request from the existing aggregate's external ref id. Partner and
        // request ids must be non-null because toString is called on them.
        logger.debug("[P2PBusinessHelperImpl:generateReversalTransactionRequest] start");
        ReversalTransactionRequest reversalTransactionRequest = new ReversalTransactionRequest();
        reversalTransactionRequest.setTransactionType(transactionType);
        reversalTransactionRequest.setReferenceId(reversalResource.getExistingTranAgrgt().getExtrlTranAgrgtRefId());
        reversalTransactionRequest.setPartnerId(reversalResource.getBusnPrtnrId().toString());
        reversalTransactionRequest.setRequestID(reversalResource.getRequestId().toString());
        reversalTransactionRequest.setRequestRefId(reversalResource.getRqstRefId());
        reversalTransactionRequest.setCorrelationId(reversalResource.getCorrelationId());
        logger.debug("[P2PBusinessHelperImpl:generateReversalTransactionRequest] end");
        return reversalTransactionRequest;
    }

    /**
     * 
     * @see com.sylatix.personalpayments.p2p.adapter.helper.P2PBusinessHelper#generateAutoReversalRequest(com.sylatix.personalpayments.p2p.dto.TransferResource)
     */
    @Override
    public AutoReversalAdapterRequest generateAutoReversalRequest(TransferResource transferResource) throws ServiceException {
        logger.debug("[P2PBusinessHelperImpl:generateAutoReversalRequest] start");
        AutoReversalAdapterRequest autoReversalAdapterRequest = new AutoReversalAdapterRequest();
        autoReversalAdapterRequest.setPartnerId(transferResource.getBusnPrtnrId().toString());
        autoReversalAdapterRequest.setTransactionId(transferResource.getAcsTransactionId());
        autoReversalAdapterRequest.setProcessorCode(transferResource.getProcessor());
        autoReversalAdapterRequest.setRequestId(transferResource.getRequestId());
        // The transaction date is sent as month, day and four-digit year separated by slashes.
        autoReversalAdapterRequest.setTranDt(DateFormatUtils.format(transferResource.getTranDt(), "MM/dd/yyyy"));
        logger.debug("[P2PBusinessHelperImpl:generateAutoReversalRequest] end");
        return autoReversalAdapterRequest;
    }

    /**
     * 
     * @see com.sylatix.personalpayments.p2p.adapter.helper.P2PBusinessHelper#generateAccountInfoRequest(com.sylatix.personalpayments.p2p.dto.TransferResource)
     */
    @Override
    public AccountInfoRequest generateAccountInfoRequest(TransferResource transferResource) throws ServiceException {
        logger.debug("[P2PBusinessHelperImpl:generateAccountInfoRequest] start");
        AccountInfoRequest accountInfoRequest = new AccountInfoRequest();
        // The account number is picked by service method, and an unknown method leaves it unset.
        // The recipient account is dereferenced at setAccountUriPrefix below for every method, and
        // the funds-transfer branch also needs a sender account and an amount.
        if (P2PConstants.SRV_MTHD_ID_PAYMENT.equals(transferResource.getServiceMethodId()) && null != transferResource.getRecipientAccount()) {
            accountInfoRequest.setAccountNumber(transferResource.getRecipientAccount().getAccountNumber());
        } else if (P2PConstants.SRV_MTHD_ID_FUNDING.equals(transferResource.getServiceMethodId()) && null != transferResource.getSenderAccount()) {
            accountInfoRequest.setAccountNumber(transferResource.getSenderAccount().getAccountNumber());
        } else if (P2PConstants.SRV_MTHD_ID_MERCHANT_TRANSFER.equals(transferResource.getServiceMethodId()) && null != transferResource.getRecipientAccount()) {
            accountInfoRequest.setAccountNumber(transferResource.getRecipientAccount().getAccountNumber());
            accountInfoRequest.setDigitalAccountReferenceNumber(transferResource.getDigitalAccountReferenceNumber());
        } else if (P2PConstants.SRV_MTHD_ID_FUNDS_TRANSFER.equals(transferResource.getServiceMethodId()) && null != transferResource.getRecipientAccount()) {
            accountInfoRequest.setAccountNumber(transferResource.getRecipientAccount().getAccountNumber());
            accountInfoRequest.setFundingAccountNumber(transferResource.getSenderAccount().getAccountNumber());
            accountInfoRequest.setAmount(transferResource.getTransferAmount().getValue());
            accountInfoRequest.setCurrency(transferResource.getTransferAmount().getCurrency());
        }
        // The URI prefix is always read from the recipient account, whatever the service method.
        accountInfoRequest.setAccountUriPrefix(transferResource.getRecipientAccount().getAccountUriPrefix());
        accountInfoRequest.setPartnerId(transferResource.getBusnPrtnrId().toString());
        accountInfoRequest.setRequestId(transferResource.getRequestId().toString());
        if (null != transferResource.getPaymentType()) {
            accountInfoRequest.setPaymentType(transferResource.getPaymentType());
        }
        // The signature is the wallet provider signature from the cross-network program data, or
        // null when either level is absent.
        accountInfoRequest.setSignature(populateSignature(transferResource.getAdditionalProgramData()));
        logger.debug("[P2PBusinessHelperImpl:generateAccountInfoRequest] end");
        return accountInfoRequest;
    }

    private String populateSignature(AdditionalProgramData additionalProgramData) {
        if (additionalProgramData != null && additionalProgramData.getCrossNetwork() != null)
            return additionalProgramData.getCrossNetwork().getWalletProviderSignature();
        return null;
    }

    private Account mapAccount(com.sylatix.personalpayments.p2p.dto.Account p2pAccount) {

        // A new adapter account is created for each call and filled by the mapper's field mapping.
        Account adapterAccount = new Account();
        getDozerMapper().map(p2pAccount, adapterAccount);

        return adapterAccount;
    }

    /**
     * Parses a funding hint of the form "ucaf:<value>", "ucaf:<value>;mcaid:<digits>" or
     * "cavv:<value>", where the value uses letters, digits and * , - . _ ~ =. For example,
     * "ucaf:abc123;mcaid:42" gives name "ucaf", value "abc123" and assigned id "42". A null hint
     * sets nothing; a non-matching one still sets an empty hints object.
     */
    private void setHintsForFunTranRequest(String fundingHints, FundingTransactionRequest fundingTransactionRequest) {
        if (null != fundingHints) {
            FundingHints fundingHintsToAccel = new FundingHints();
            Pattern pattern = Pattern.compile("(^ucaf:([0-9a-zA-Z\\*\\,\\-\\.\\_\\~\\=]{1,})$)|(^ucaf:([0-9a-zA-Z\\*\\,\\-\\.\\_\\~\\=]{1,});mcaid:(\\d{1,})$)|(^cavv:([0-9a-zA-Z\\*\\,\\-\\.\\_\\~\\=]{1,})$)");

            Matcher matcher = pattern.matcher(fundingHints);
            if (matcher.matches()) {
                // Groups 1 and 2 hold the plain ucaf form, groups 3 to 5 the ucaf form with the
                // mcaid suffix, and groups 6 and 7 the cavv form. Exactly one alternative matches,
                // so at most one block runs.
                if (null != matcher.group(1)) {
                    fundingHintsToAccel.setFundingHintName("ucaf");
                    fundingHintsToAccel.setFundingHintValue(matcher.group(2));
                }
                if (null != matcher.group(3)) {
                    fundingHintsToAccel.setFundingHintName("ucaf");
                    fundingHintsToAccel.setFundingHintValue(matcher.group(4));
                    fundingHintsToAccel.setFundingMasterCardAssignedID(matcher.group(5));
                }
                if (null != matcher.group(6)) {
                    fundingHintsToAccel.setFundingHintName("cavv");
                    fundingHintsToAccel.setFundingHintValue(matcher.group(7));
                }
            }

            fundingTransactionRequest.setFundingHints(fundingHintsToAccel);
        }
    }

    /**
     * Splits "ucaf:<value>" or "cavv:<value>" into type and value. The value allows letters,
     * digits, space and most ASCII punctuation, including ':', so "ucaf:a:b" yields value "a:b".
     * Null input returns null; non-matching input returns an empty object with no type or value.
     */
    private AuthenticationData getAuthenticationValue(String authenticationValue) {
        AuthenticationData authenticationData = null;
        if (null != authenticationValue) {
            authenticationData = new AuthenticationData();
            Pattern pattern = Pattern.compile(
                            "(^ucaf:([a-zA-Z0-9\\ \\!\\\"\\#\\$\\%\\&\\'\\(\\)\\*\\+\\,\\-\\.\\/\\:\\;\\<\\=\\>\\?\\@\\[\\\\\\]\\_\\`\\{\\|\\}\\~]{1,})$)|(^cavv:([a-zA-Z0-9\\ \\!\\\"\\#\\$\\%\\&\\'\\(\\)\\*\\+\\,\\-\\.\\/\\:\\;\\<\\=\\>\\?\\@\\[\\\\\\]\\_\\`\\{\\|\\}\\~]{1,})$)");
            Matcher matcher = pattern.matcher(authenticationValue);
            if (matcher.matches()) {
                if (null != matcher.group(1)) {
                    authenticationData.setType("ucaf");
                    authenticationData.setValue(matcher.group(2));
                }
                if (null != matcher.group(3)) {
                    authenticationData.setType("cavv");
                    authenticationData.setValue(matcher.group(4));
                }
            }
        }
        return authenticationData;
    }

    /**
     * Returns null for a null Authentication object. Otherwise the value string is parsed first,
     * replacing the initial empty object, and then the code is added.
     */
    private AuthenticationData getAuthenticationData(Authentication authentication) {
        AuthenticationData authenticationData = null;
        if (null != authentication) {
            authenticationData = new AuthenticationData();
            if (authentication.getAuthenticationValue() != null) {
                authenticationData = getAuthenticationValue(authentication.getAuthenticationValue());
            }
            if (authentication.getAuthenticationCode() != null) {
                String authenticationCode = authentication.getAuthenticationCode();
                // EnumUtils.isValidEnum needs the exact constant name, so a code in different case
                // or unknown is dropped without error.
                if (EnumUtils.isValidEnum(AuthenticationCode.class, authenticationCode)) {
                    authenticationData.setCode(authenticationCode);
                }
            }
        }
        return authenticationData;
    }

    /**
     * Parses the party's authentication value the same way as getAuthenticationValue and copies
     * its token cryptogram into the adapter type. Each result is set only where the request still
     * has null, so data set earlier is kept. A null party yields nulls; a null request does
     * nothing.
     */
    public void populateAuthenticationDataAndTokenCryptogram(TransactionRequest transactionRequest, Recipient user) {
        AuthenticationData authenticationData = null;
        String authenticationValue = null != user ? user.getAuthenticationValue() : null;
        if (null != authenticationValue) {
            authenticationData = new AuthenticationData();
            Pattern pattern = Pattern.compile(
                            "(^ucaf:([a-zA-Z0-9\\ \\!\\\"\\#\\$\\%\\&\\'\\(\\)\\*\\+\\,\\-\\.\\/\\:\\;\\<\\=\\>\\?\\@\\[\\\\\\]\\_\\`\\{\\|\\}\\~]{1,})$)|(^cavv:([a-zA-Z0-9\\ \\!\\\"\\#\\$\\%\\&\\'\\(\\)\\*\\+\\,\\-\\.\\/\\:\\;\\<\\=\\>\\?\\@\\[\\\\\\]\\_\\`\\{\\|\\}\\~]{1,})$)");
            Matcher matcher = pattern.matcher(authenticationValue);
            if (matcher.matches()) {
                if (null != matcher.group(1)) {
                    authenticationData.setType("ucaf");
                    authenticationData.setValue(matcher.group(2));
                }
                if (null != matcher.group(3)) {
                    authenticationData.setType("cavv");
                    authenticationData.setValue(matcher.group(4));
                }
            }
        }
        TokenCryptogram tokenCryptogram = null != user ? user.getTokenCryptogram() : null;
        com.sylatix.ppd.common.transactionExecution.request.TokenCryptogram adapterTokenCryptogram = null;
        if (null != tokenCryptogram) {
            adapterTokenCryptogram = new com.sylatix.ppd.common.transactionExecution.request.TokenCryptogram();
            adapterTokenCryptogram.setType(tokenCryptogram.getType());
            adapterTokenCryptogram.setValue(tokenCryptogram.getValue());
            // The PAN sequence number is copied only when present, leaving the adapter default
            // otherwise.
            if (null != tokenCryptogram.getPanSequenceNumber()) {
                adapterTokenCryptogram.setPanSequenceNumber(tokenCryptogram.getPanSequenceNumber());
            }
        }
        // we are doing a null check as the request might already have AuthDetails populated
        if (transactionRequest != null) {
            if (transactionRequest.getAuthenticationData() == null) {
                transactionRequest.setAuthenticationData(authenticationData);
            }
            if (transactionRequest.getTokenCryptogram() == null) {
                transactionRequest.setTokenCryptogram(adapterTokenCryptogram);
            }
        }
    }

    /**
     * 
     * @param transactionResponse
     * @param fundingTransactionResponse
     * @param transferResource
     */
    @Override
    public void generateTransferResourceResponse(TransactionResponse transactionResponse, FundingTransactionResponse fundingTransactionResponse,
                    TransferResource transferResource) {
        // Builds a single-entry transaction history on the resource from the network response. It
        // uses the payment-side response for payment, merchant payment and merchant refund, and
        // the funding response for funding and merchant funding. It also rewrites the resource's
        // account URIs without their parameters.
        logger.debug("[P2PBusinessHelperImpl:generateTransferResourceResponse] start");

        TransactionHistory transactionHistory = new TransactionHistory();
        Data data = new Data();
        Transaction transaction = new Transaction();

        // filterAccountUri cuts "pan:" URIs at the first ';', so "pan:1234;x=y" becomes "pan:1234"
        // on the resource; other URI types are kept as they are.
        transferResource.setRecipientAccountUri(filterAccountUri(transferResource.getRecipientAccountUri()));
        transferResource.setSenderAccountUri(filterAccountUri(transferResource.getSenderAccountUri()));

        transaction.setTransactionAmount(transferResource.getTransferAmount());

        transaction.setResourceType("transaction");

        /** Check if payment, merchant payment or merchant refund */
        if ((P2PConstants.SRV_MTHD_ID_PAYMENT.equals(transferResource.getServiceMethodId())
                        || P2PConstants.SRV_MTHD_ID_MERCHANT_PAYMENT.equals(transferResource.getServiceMethodId())
                        || P2PConstants.SRV_MTHD_ID_MERCHANT_REFUND.equals(transferResource.getServiceMethodId()))
                        && (transferResource.getRecipientAccount() != null)) {
            transferResource.setDigitalAccountReferenceNumberUri(filterAccountUri(transferResource.getDigitalAccountReferenceNumberUri()));
            // IBAN, FPS and token-ref-id recipients report the account's own URI; all others
            // report "pan:" plus the account number.
            if (null != transferResource.getRecipientAccount() && (transferResource.getRecipientAccount().isIban() || transferResource.getRecipientAccount().isFps()
                            || transferResource.getRecipientAccountUri().startsWith("token-ref-id:"))) {
                transaction.setAccountUri(transferResource.getRecipientAccount().getAccountUri());
            } else {
                transaction.setAccountUri("pan:" + transferResource.getRecipientAccount().getAccountNumber());
            }
            /**
             * Add Switch Serial Num to Transfer Resource and transaction
             */
            if (((P2PConstants.SRV_MTHD_ID_MERCHANT_PAYMENT.equals(transferResource.getServiceMethodId()) && StringUtils.isNotEmpty(transactionResponse.getSwitchSerialNum())))
                            || ((P2PConstants.SRV_MTHD_ID_MERCHANT_REFUND.equals(transferResource.getServiceMethodId()))
                                            && StringUtils.isNotEmpty(transactionResponse.getSwitchSerialNum()))) {
                transaction.setSwitchSerialNum(transactionResponse.getSwitchSerialNum());
                transferResource.setSwitchSerialNum(transactionResponse.getSwitchSerialNum());
            }
            // The response is mapped onto both the resource and the transaction. The explicit
            // merchant fields below run after the mapping, so they override mapped values when
            // non-empty.
            getDozerMapper().map(transactionResponse, transferResource);
            getDozerMapper().map(transactionResponse, transaction);

            if (P2PConstants.SRV_MTHD_ID_MERCHANT_PAYMENT.equals(transferResource.getServiceMethodId())
                            || P2PConstants.SRV_MTHD_ID_MERCHANT_REFUND.equals(transferResource.getServiceMethodId())) {
                if (StringUtils.isNotEmpty(transactionResponse.getResponseReasonCode())) {
                    transaction.setNetworkStatusCode(transactionResponse.getResponseReasonCode());
                }
                if (StringUtils.isNotEmpty(transactionResponse.getReasonsDescription())) {
                    // Network status descriptions are upper-cased for merchant payment and refund.
                    transaction.setNetworkStatusDescription(transactionResponse.getReasonsDescription().toUpperCase());
                }
                if (StringUtils.isNotEmpty(transactionResponse.getAuthorizationId())) {
                    transaction.setAuthorizationId(transactionResponse.getAuthorizationId());
                }
                if (StringUtils.isNotEmpty(transactionResponse.getPaymentAccountReference())) {
                    transaction.setPaymentAccountReference(transactionResponse.getPaymentAccountReference());
                }
            }
            // A network-supplied merchant category code replaces the one the request's participant
            // sent.
            if (transferResource.getParticipant() != null && transactionResponse.getNetworkMerchantCategoryCode() != null) {
                transferResource.getParticipant().setMerchantCategoryCode(transactionResponse.getNetworkMerchantCategoryCode());
            }
        }
        /** Check if funding or merchant funding */
        else if ((P2PConstants.SRV_MTHD_ID_FUNDING.equals(transferResource.getServiceMethodId())
                        || P2PConstants.SRV_MTHD_ID_MERCHANT_FUNDING.equals(transferResource.getServiceMethodId())) && transferResource.getSenderAccount() != null) {
            // Funding responses report the sender's account as a "pan:" URI; the sender account
            // must be present to reach this branch.
            transaction.setAccountUri("pan:" + transferResource.getSenderAccount().getAccountNumber());
            getDozerMapper().map(fundingTransactionResponse, transferResource);
            getDozerMapper().map(fundingTransactionResponse, transaction);

            // For payment type "P2P", authorization id and payment account reference are cleared
            // even if the mapper filled them.
            if ("P2P".equals(transferResource.getPaymentType())) {
                transaction.setPaymentAccountReference(null);
                transaction.setAuthorizationId(null);
            }

            // MoneySendFunding is reported as MoneySend. This runs before the funding reference
            // below, so that reference carries the MoneySend name.
            if (null != transaction.getNetwork() && transaction.getNetwork().equals(P2PConstants.NETWORK.MoneySendFunding)) {
                transaction.setNetwork(P2PConstants.NETWORK.MoneySend);
            }

            // A unique funding reference in the response becomes the resource's funding reference,
            // with MasterCard renamed to MASTERCARDSEND. With no network the reference stays empty
            // but still replaces the old one.
            if (null != fundingTransactionResponse && null != fundingTransactionResponse.getMoneysendUniqueTransactionReference()) {
                FundingTransactionReference fundingTransactionReference = new FundingTransactionReference();
                if (null != transaction.getNetwork()) {
                    if (P2PConstants.NETWORK.MasterCard.name().equalsIgnoreCase(transaction.getNetwork().name())) {
                        fundingTransactionReference.setNetwork(P2PConstants.FUNDING_REFERENCE_NETWORK_ACCEPT.MASTERCARDSEND.name());
                    } else {
                        fundingTransactionReference.setNetwork(transaction.getNetwork().name());
                    }
                    fundingTransactionReference.setReferenceNumber(fundingTransactionResponse.getMoneysendUniqueTransactionReference());
                }
                transferResource.setFundingTransactionReference(fundingTransactionReference);
            }
            if (P2PConstants.SRV_MTHD_ID_MERCHANT_FUNDING.equals(transferResource.getServiceMethodId())) {
                // Merchant funding also copies the reason code, upper-cased description, switch
                // serial number, authorization id and payment account reference when non-empty.
                // The funding response must be non-null here.
                if (StringUtils.isNotEmpty(fundingTransactionResponse.getResponseReasonCode())) {
                    transaction.setNetworkStatusCode(fundingTransactionResponse.getResponseReasonCode());
                }
                if (StringUtils.isNotEmpty(fundingTransactionResponse.getReasonsDescription())) {
                    transaction.setNetworkStatusDescription(fundingTransactionResponse.getReasonsDescription().toUpperCase());
                }
                if (StringUtils.isNotEmpty(fundingTransactionResponse.getSwitchSerialNum())) {
                    transaction.setSwitchSerialNum(fundingTransactionResponse.getSwitchSerialNum());
                }
                if (StringUtils.isNotEmpty(fundingTransactionResponse.getAuthorizationId())) {
                    transaction.setAuthorizationId(fundingTransactionResponse.getAuthorizationId());
                }
                if (StringUtils.isNotEmpty(fundingTransactionResponse.getPaymentAccountReference())) {
                    transaction.setPaymentAccountReference(fundingTransactionResponse.getPaymentAccountReference());
                }
            }
        }

        // The stored "Y" becomes "TRUE" and any other non-null value becomes "FALSE".
        // generateTransferResource instead maps "N" to "FALSE" and everything else to "TRUE".
        if (transferResource.getSanctionScreeningOverride() != null) {
            if (transferResource.getSanctionScreeningOverride().equals("Y")) {
                transferResource.setSanctionScreeningOverride("TRUE");
            } else {
                transferResource.setSanctionScreeningOverride("FALSE");
            }
        }
        // Only payment-type transactions echo the QR data and convenience fields back from the
        // resource.
        if (transaction.getType() != null && TransactionType.PAYMENT.name().equalsIgnoreCase(transaction.getType().name())) {
            transaction.setQrData(transferResource.getQrData());
            transaction.setConvenienceAmount(transferResource.getConvenienceAmount());
            transaction.setConvenienceIndicator(transferResource.getConvenienceIndicator());
        }
        List<Transaction> transactionList = new ArrayList<>();
        transactionList.add(transaction);
        data.setTransactions(transactionList);
        transactionHistory.setData(data);
        // Always exactly one transaction in this response history.
        transactionHistory.setItemCount(1L);
        transactionHistory.setResourceType("list");
        transferResource.setTransactionHistory(transactionHistory);
        logger.debug("[P2PBusinessHelperImpl:generateTransferResourceResponse] end");
    }

    /**
     * Gets the p2P rules.
     * 
     * @return the p2P rules
     */
    public P2PRules getP2PRules() {
        return p2PRules;
    }

    /**
     * Keeps only the part before the first ';' of a "pan:" URI. For example, "pan:1234;x=y" gives
     * "pan:1234". Null and non-"pan:" URIs are returned unchanged.
     */
    private String filterAccountUri(String accountUri) {
        if (null != accountUri && accountUri.startsWith("pan:")) {
            return accountUri.substring(0, accountUri.indexOf(";") > 0 ? accountUri.indexOf(";") : accountUri.length());
        }
        return accountUri;
    }

    /**
     * generateTransferResource.
     * 
     * @param tranAgrgt
     * @param tranAgrgtGovtId
     * @param transferResource
     */
    public void generateTransferResource(TranAgrgt tranAgrgt, List<TranAgrgtGovtId> tranAgrgtGovtId, TransferResource transferResource) {
        // Rebuilds the resource from the stored aggregate, its government id rows and its
        // transactions loaded from the DAO. Most resource fields are overwritten, while optional
        // ones at the end are set only when stored. Dates of birth are written in ISO date form
        // (year-month-day).
        FastDateFormat fastDateFormat = DateFormatUtils.ISO_DATE_FORMAT;
        transferResource.setTransferId(tranAgrgt.getTranAgrgtRefId());
        transferResource.setChannelCd(tranAgrgt.getChannelCd());
        transferResource.setPaymentType(tranAgrgt.getPaymentTypeCd());
        transferResource.setTransferReference(tranAgrgt.getExtrlTranAgrgtRefId());
        transferResource.setDeviceId(tranAgrgt.getDeviceId());
        transferResource.setLocationDesc(tranAgrgt.getLocationDesc());
        transferResource.setCreated(CommonUtil.getFormattedDate(tranAgrgt.getCrteTs()));

        Amount amount = new Amount();
        // The stored amount and status must be non-null, because toString and getName are called
        // on them.
        amount.setValue(tranAgrgt.getAmtVal().toString());
        amount.setCurrency(tranAgrgt.getAmtCurr());
        transferResource.setTransferAmount(amount);
        transferResource.setStatus(tranAgrgt.getTranStat().getName());
        setOriginalStatus(transferResource, tranAgrgt);
        transferResource.setStatusTimestamp(CommonUtil.getFormattedDate(tranAgrgt.getUpdtTs()));
        // Fills the descriptor object returned by getStatementDescriptor and then sets that object
        // on the resource. A descriptor without a '*' after its first character leaves the
        // object's fields as they were before this call.
        generateStatementDescriptor(tranAgrgt.getStmtDesc());
        transferResource.setStatementDescriptor(getStatementDescriptor());
        transferResource.setSenderAccountUri(generateSenderAccountUri(tranAgrgt));
        transferResource.setRecipientAccountUri(generateRecipientAccountUri(tranAgrgt));

        // Every request type other than P2P gets a participant. Its card acceptor name is the raw
        // statement descriptor, and its merchant category code is the originator's.
        if (!"P2P".equalsIgnoreCase(tranAgrgt.getTranAgrgtRqstType().getCode())) {
            com.sylatix.personalpayments.p2p.dto.Participant participant = new com.sylatix.personalpayments.p2p.dto.Participant();
            participant.setMerchantCategoryCode(tranAgrgt.getOrigMerchantCategoryCode());
            participant.setCardAcceptorId(tranAgrgt.getCardAcptIdCd());
            participant.setCustomerServiceContactInfo(tranAgrgt.getCustServCntctInfo());
            participant.setCardAcceptorName(tranAgrgt.getStmtDesc());
            transferResource.setParticipant(participant);
        }
        Recipient recipient = new Recipient();
        recipient.setFirstName(tranAgrgt.getReceiverFirstName());
        recipient.setMiddleName(tranAgrgt.getReceiverMiddleName());
        recipient.setLastName(tranAgrgt.getReceiverLastName());
        if (tranAgrgt.getReceiverDateOfBirth() != null) {
            recipient.setDob(fastDateFormat.format(tranAgrgt.getReceiverDateOfBirth()));
        }
        recipient.setNationality(tranAgrgt.getReceiverNationalityCd());
        recipient.setEmail(tranAgrgt.getReceiverPrimaryEmailAddr());
        recipient.setPhone(tranAgrgt.getReceiverPhoneNum());

        if (tranAgrgt.getRcvrSanctionScoreNum() != null) {
            recipient.setSanctionScore(String.valueOf(tranAgrgt.getRcvrSanctionScoreNum()));
        }
        Recipient sender = new Recipient();
        GovernmentID senderGovernmentID = new GovernmentID();
        GovernmentID receiverGovernmentID = new GovernmentID();
        List<String> senderGovernmentIdUri = new ArrayList<>();
        List<String> receiverGovernmentIdUri = new ArrayList<>();
        // Each row becomes "type:masked id" plus optional ";expiration-date=", ";issue-date=",
        // ";issuing-country=" and ";issuing-place=" parts. Dates use yyyy-MM-dd, and the country
        // is the alpha-3 code found for the stored numeric code.
        if (null != tranAgrgtGovtId && !tranAgrgtGovtId.isEmpty()) {

            for (TranAgrgtGovtId govtId : tranAgrgtGovtId) {
                if (null != govtId) {
                    StringBuilder govtIdUri = new StringBuilder(govtId.getGovtIdTypeCd() + ":" + CommonUtils.maskCardNumber(govtId.getGovtId()));
                    if (null != govtId.getExpirDate()) {
                        String date = CommonUtil.convertDateToString(govtId.getExpirDate(), "yyyy-MM-dd");
                        govtIdUri = govtIdUri.append(";expiration-date=" + date);
                    }
                    if (null != govtId.getIssueDate()) {
                        String date = CommonUtil.convertDateToString(govtId.getIssueDate(), "yyyy-MM-dd");
                        govtIdUri = govtIdUri.append(";issue-date=" + date);
                    }
                    if (null != govtId.getIssuerCountryCode()) {
                        long countryCd = govtId.getIssuerCountryCode();
                        String country = Long.toString(countryCd);
                        if (country != null) {
                            // The numeric code is replaced by getCountryString's alpha-3 result,
                            // which is an empty string when no cached country has that number.
                            country = getCountryString(countryCd);
                        }
                        govtIdUri = govtIdUri.append(";issuing-country=" + country);
                    }
                    if (null != govtId.getIssuePlaceTxt()) {
                        String issuingPlace = govtId.getIssuePlaceTxt();
                        govtIdUri = govtIdUri.append(";issuing-place=" + issuingPlace);
                    }

                    // Rows marked "RECEIVER" go to the recipient and every other row to the
                    // sender. The type code must be non-null.
                    if (govtId.getRecipTypeCd().equals("RECEIVER")) {
                        receiverGovernmentIdUri.add(govtIdUri.toString());
                    }

                    else {
                        senderGovernmentIdUri.add(govtIdUri.toString());
                    }
                }
            }
            receiverGovernmentID.setGovernmentIdUri(receiverGovernmentIdUri);
            // The recipient gets a government id only when it has rows. The sender gets one,
            // possibly with an empty list, whenever any rows exist.
            recipient.setGovernmentID(receiverGovernmentIdUri.size() > 0? receiverGovernmentID : null);
            senderGovernmentID.setGovernmentIdUri(senderGovernmentIdUri);
            sender.setGovernmentID(senderGovernmentID);
        }

        transferResource.setRecipient(recipient);

        // The party names differ in case ("recipient" versus "SENDER") and must match the strings
        // isAddressNotEmpty tests, or no address is built.
        if (isAddressNotEmpty(tranAgrgt, "recipient")) {
            Address recipientAddr = new Address();
            recipientAddr.setLine1(tranAgrgt.getReceiverAddressLine1());
            recipientAddr.setLine2(tranAgrgt.getReceiverAddressLine2());
            recipientAddr.setCity(tranAgrgt.getReceiverCityName());
            recipientAddr.setCountrySubDivision(tranAgrgt.getReceiverCountrySubCd());
            recipientAddr.setCountry(tranAgrgt.getReceiverCountryCd());
            recipientAddr.setPostalCode(tranAgrgt.getReceiverPostalCd());
            transferResource.getRecipient().setAddress(recipientAddr);
        }

        if (null != tranAgrgt.getRcvrMerchantCategoryCode()) {
            transferResource.getRecipient().setMerchantCategoryCode(tranAgrgt.getRcvrMerchantCategoryCode());
        }

        // Merchant data is returned only when both the facilitator id and the sub-merchant id are
        // non-empty.
        if (StringUtils.isNotEmpty(tranAgrgt.getReceiverPaymentFacilitatorID()) && StringUtils.isNotEmpty(tranAgrgt.getReceiverSubMerchantID())) {
            AdditionalMerchantData recipientAdditionalMerchantData = new AdditionalMerchantData();
            recipientAdditionalMerchantData.setPaymentFacilitatorID(tranAgrgt.getReceiverPaymentFacilitatorID());
            recipientAdditionalMerchantData.setSubMerchantID(tranAgrgt.getReceiverSubMerchantID());
            transferResource.getRecipient().setAdditionalMerchantData(recipientAdditionalMerchantData);

        }

        sender.setFirstName(tranAgrgt.getSenderFirstName());
        sender.setMiddleName(tranAgrgt.getSenderMiddleName());
        sender.setLastName(tranAgrgt.getSenderLastName());
        if (tranAgrgt.getSenderDateOfBirth() != null) {
            sender.setDob(fastDateFormat.format(tranAgrgt.getSenderDateOfBirth()));
        }
        sender.setNationality(tranAgrgt.getSenderNationalityCd());
        sender.setEmail(tranAgrgt.getSenderPrimaryEmailAddr());
        sender.setPhone(tranAgrgt.getSenderPhoneNum());

        if (tranAgrgt.getSenderSanctionScoreNum() != null) {
            sender.setSanctionScore(String.valueOf(tranAgrgt.getSenderSanctionScoreNum()));
        }
        transferResource.setSender(sender);
        if (isAddressNotEmpty(tranAgrgt, "SENDER")) {
            Address senderAddr = new Address();
            senderAddr.setLine1(tranAgrgt.getSenderAddressLine1());
            senderAddr.setLine2(tranAgrgt.getSenderAddressLine2());
            senderAddr.setCity(tranAgrgt.getSenderCityName());
            senderAddr.setCountrySubDivision(tranAgrgt.getSenderCountrySubCd());
            senderAddr.setCountry(tranAgrgt.getSenderCountryCd());
            senderAddr.setPostalCode(tranAgrgt.getSenderPostalCd());
            transferResource.getSender().setAddress(senderAddr);
        }

        if (StringUtils.isNotEmpty(tranAgrgt.getSenderPaymentFacilitatorID()) && StringUtils.isNotEmpty(tranAgrgt.getSenderSubMerchantID())) {
            AdditionalMerchantData senderAdditionalMerchantData = new AdditionalMerchantData();
            senderAdditionalMerchantData.setPaymentFacilitatorID(tranAgrgt.getSenderPaymentFacilitatorID());
            senderAdditionalMerchantData.setSubMerchantID(tranAgrgt.getSenderSubMerchantID());
            transferResource.getSender().setAdditionalMerchantData(senderAdditionalMerchantData);

        }

        // Transactions are loaded again from the DAO rather than taken from the aggregate, and the
        // item count equals the number kept after manual reversals are filtered.
        List<Transaction> transactionList = getTransactionInfo(tranAgrgt, transferResource);
        Data data = new Data();
        data.setTransactions(transactionList);
        TransactionHistory transactionHistory = new TransactionHistory();
        transactionHistory.setResourceType("list");
        transactionHistory.setData(data);
        transactionHistory.setItemCount((long) transactionList.size());
        transferResource.setTransactionHistory(transactionHistory);
        // update the transferResource with the saved reconciliationDataString
        transferResource.setReconciliationDataString(tranAgrgt.getReconDataCustmFld());
        transferResource.setPaymentOriginationCountry(tranAgrgt.getPaymntOrigCntryCd());
        // The stored "N" becomes "FALSE" and any other non-null value becomes "TRUE"; null leaves
        // the resource's value unchanged.
        if (tranAgrgt.getSanctionScreenOverrideSw() != null) {
            if ("N".equals(tranAgrgt.getSanctionScreenOverrideSw())) {
                transferResource.setSanctionScreeningOverride("FALSE");
            } else {
                transferResource.setSanctionScreeningOverride("TRUE");
            }
        }
        if (null != tranAgrgt.getLocDate()) {
            transferResource.setTransactionLocalDateTime(tranAgrgt.getLocDate());
        }
        // The optional fields below are copied only when stored, so a null in the aggregate keeps
        // the resource's existing value.
        if (null != tranAgrgt.getFundingSource()) {
            transferResource.setFundingSource(tranAgrgt.getFundingSource());
        }
        if (null != tranAgrgt.getRteTranstNum()) {
            transferResource.setRoutingTransitNumber(tranAgrgt.getRteTranstNum());
        }
        if (null != tranAgrgt.getPrcssrId()) {
            transferResource.setProcessorId(tranAgrgt.getPrcssrId());
        }
        if (null != tranAgrgt.getAdditionalMessage()) {
            transferResource.setAdditionalMessage(tranAgrgt.getAdditionalMessage());
        }
        if (null != tranAgrgt.getMcAssgnId()) {
            transferResource.setMastercardAssignedId(tranAgrgt.getMcAssgnId());
        }
        if (null != tranAgrgt.getInterchangeRateDesignator()) {
            transferResource.setInterchangeRateDesignator(tranAgrgt.getInterchangeRateDesignator());
        }

    }
    
    
    @Override
    public WebHookRqst generateWebHookRequest(FPSInboundResource fpsInboundResource)throws ServiceException{
    	   // Copies the inbound notification field by field into the webhook request. Account
    	   // numbers reflect any changes createReversalTran made to the notification beforehand.
    	   WebHookRqst webHookRqst= new  WebHookRqst();
    	    webHookRqst.setFpid(fpsInboundResource.getFpid());
    	    webHookRqst.setHttpRespCd(fpsInboundResource.getHttpRespCd());
    	    webHookRqst.setNotificationUid(fpsInboundResource.getNotificationUid());
    	    // The original payment id is taken from the payment being returned.
    	    webHookRqst.setOrigPaymentUUID(fpsInboundResource.getPaymentBeingReturned());
    	    webHookRqst.setPaymentUid(fpsInboundResource.getPaymentUid());
    	    webHookRqst.setPyld(fpsInboundResource.getPyld());
    	    webHookRqst.setReasonCode(fpsInboundResource.getReasonCode());
    	    webHookRqst.setReasonDescription(fpsInboundResource.getReasonDescription());
    	    // The settlement cycle id is written to both the settlement cycle and the FPS
    	    // settlement cycle id fields.
    	    webHookRqst.setSettlementCycle(fpsInboundResource.getFpsSettlementCycleId());
    	    webHookRqst.setSettlementDate(fpsInboundResource.getSettlementDate());
    	    webHookRqst.setSettlementCycleUid(fpsInboundResource.getSettlementCycleUid());
    	    webHookRqst.setWebHookUrl(fpsInboundResource.getWebHookUrl());
    	    webHookRqst.setBusnPrtnerId(fpsInboundResource.getBusnPrtnerId());
    	    webHookRqst.setSettlementAmountCurrency(fpsInboundResource.getSettlementAmountCurrency());
    	    webHookRqst.setSettlementAmountMinorUnits(fpsInboundResource.getSettlementAmountMinorUnits());
    	    webHookRqst.setFpsSettlementDate(fpsInboundResource.getFpsSettlementDate());
    	    webHookRqst.setFpsSettlementCycleId(fpsInboundResource.getFpsSettlementCycleId());
    	    webHookRqst.setAddressUid(fpsInboundResource.getAddressUid());
    	    webHookRqst.setSourceAccountNumber(fpsInboundResource.getSourceAccountAccountNumber());
    	    webHookRqst.setReturnCode(fpsInboundResource.getReturnCode());
            webHookRqst.setReturnDescription(fpsInboundResource.getReturnDescription());
            webHookRqst.setDestinationAccountAccountNumber(fpsInboundResource.getDestinationAccountAccountNumber());
            webHookRqst.setDestinationAccountIban(fpsInboundResource.getDestinationAccountIban());
            webHookRqst.setOriginatingCountryCode(fpsInboundResource.getOriginatingCountry());
            webHookRqst.setReversalAmountCurrency(fpsInboundResource.getReversalAmountCurrency()); 
            webHookRqst.setReversalAmountMinorUnits(fpsInboundResource.getReversalAmountMinorUnits());
            webHookRqst.setTransferNotificationType(fpsInboundResource.getTransferNotifictionType());
    	return webHookRqst;
    }   

    private String getCountryString(long countryCd) {

        // Scans every cached ISO country and returns the alpha-3 code of the last entry whose
        // numeric code matches, or an empty string when none matches.
        String country = "";
        for (Map.Entry<String, IsoCountry> entry : p2pCaches.getIsoCountryCodeMap().entrySet()) {
            if (entry.getValue().getCntryNumCde() == countryCd)
                country = entry.getValue().getCntryAlpha3Cd();
        }
        return country;
    }

    /**
     * setOriginalStatus.
     * 
     * @param transferResource
     * @param tranAgrgt
     */
    private void setOriginalStatus(TransferResource transferResource, TranAgrgt tranAgrgt) {
        // Sorts the status history by id ascending and reports the second entry's status as the
        // original status. For example, history ids 10, 11 and 12 report the status of id 11. A
        // single entry sets nothing, and the history set must be non-null.
        if (tranAgrgt != null && !tranAgrgt.getTranStatHistSet().isEmpty()) {
            Set<TranStatHist> tranStatHistSet = tranAgrgt.getTranStatHistSet();
            List<TranStatHist> tranStatHistList = new ArrayList<>(tranStatHistSet);
            Collections.sort(tranStatHistList, new Comparator<TranStatHist>() {
                @Override
                public int compare(final TranStatHist tranStatHist, final TranStatHist otherTranStatHist) {
                    return tranStatHist.getTranStatHistId().compareTo(otherTranStatHist.getTranStatHistId());
                }
            });
            if (tranStatHistList.size() > 1) {
                transferResource.setOriginalStatus(tranStatHistList.get(1).getTranStat().toString());
            }
        }
    }

    /**
     * getTransactionInfo.
     * 
     * @param tranAgrgt
     * @param transferResource
     * @return
     */
    private List<Transaction> getTransactionInfo(TranAgrgt tranAgrgt, TransferResource transferResource) {
        // Maps each stored transaction to a response transaction, skipping manual reversals that
        // isHiddenManualReversal hides. Transactions are loaded by the aggregate id passed as a
        // string.
        List<Tran> trans = getP2PDaoHibernate().getTransactionsByAgrgtId(String.valueOf(tranAgrgt.getTranAgrgtId()));
        List<Transaction> transactionList = new ArrayList<>();
        Set<String> darnValueListCheck = new HashSet<>();
        for (Tran tran : trans) {
            if (!isHiddenManualReversal(tran)) {
                Transaction transaction = new Transaction();
                transaction.setTransactionId(tran.getTranRefId());
                transaction.setResourceType("transaction");

                // Payment transactions of an aggregate whose stored recipient prefix is
                // "token-ref-id" report the token URI. A null prefix becomes "null:" and falls
                // through to the "pan:" form.
                if (StringUtils.equalsIgnoreCase("payment", tran.getTranType().getDescription()) && StringUtils.equalsIgnoreCase("token-ref-id:", (tranAgrgt.getRecipientAccountUriPrefix() + ":"))) {
                    transaction.setAccountUri("token-ref-id:" + tranAgrgt.getRecipientAccountUriValue());
                } else {
                    transaction.setAccountUri("pan:" + tran.getAcctNum());

                }
                Amount tranAmnt = new Amount();
                tranAmnt.setCurrency(tran.getTranAmtCurr());
                // The value is set only when the aggregate amount is non-null, but it is taken
                // from the transaction's own amount.
                if (tranAgrgt.getAmtVal() != null) {
                    tranAmnt.setValue(String.valueOf(tran.getTranAmtVal()));
                }
                transaction.setTransactionAmount(tranAmnt);
                if (tran.getNtwrk() != null) {
                    // A MONEYSEND_DM network code always gives MoneySendDM; otherwise the constant
                    // whose name matches the code ignoring case is used. Unmatched codes leave the
                    // network unset.
                    for (P2PConstants.NETWORK network : P2PConstants.NETWORK.values()) {
                        if (tran.getNtwrk().getNtwrkCd().equalsIgnoreCase(Network.MONEYSEND_DM.toString())) {
                            transaction.setNetwork(P2PConstants.NETWORK.MoneySendDM);
                        } else if (network.toString().equalsIgnoreCase(tran.getNtwrk().getNtwrkCd())) {
                            transaction.setNetwork(network);
                        }
                    }
                }
                // MoneySendFunding is reported as MoneySend, as in
                // generateTransferResourceResponse.
                if (null != transaction.getNetwork() && transaction.getNetwork().equals(P2PConstants.NETWORK.MoneySendFunding)) {
                    transaction.setNetwork(P2PConstants.NETWORK.MoneySend);
                }
                transaction.setNetworkStatusCode(tran.getNtwrkStatCd());
                transaction.setNetworkStatusDescription(tran.getNtwrkStatDesc());
                if (tran.getTranType() != null && !tran.getTranType().getDescription().isEmpty()) {
                    // The type description must upper-case to a TRANSACTION_TYPE constant name,
                    // otherwise valueOf throws.
                    transaction.setType(P2PConstants.TRANSACTION_TYPE.valueOf(tran.getTranType().getDescription().toUpperCase()));
                }
                // Funds availability applies only to PAYMENT transactions, and the type must
                // already be set whenever a value is stored.
                if (tran.getFundAvail() != null && !tran.getFundAvail().isEmpty() && transaction.getType().equals(P2PConstants.TRANSACTION_TYPE.PAYMENT)) {
                    transaction.setFundsAvailability(FundsAvailability.valueOf(tran.getFundAvail()));
                }
                transaction.setCreateTimestamp(CommonUtil.getFormattedDate(tran.getCreateTs()));
                if (tran.getTranStat() != null && !tran.getTranStat().getName().isEmpty()) {
                    // The status name must equal a TRANSACTION_STATUS constant name exactly.
                    transaction.setTransactionStatus(P2PConstants.TRANSACTION_STATUS.valueOf(tran.getTranStat().getName()));
                }
                transaction.setStatusReason(tran.getStatRsn());
                transaction.setStatusTimestamp(CommonUtil.getFormattedDate(tran.getUpdateTs()));
                transaction.setReversalReason(tran.getReversalReason());
                transaction.setRetrievalReference(tran.getRetrieveRefNum());
                transaction.setSystemTraceAuditNum(tran.getOrigSystmTraceAudNum());
                if (StringUtils.isNotBlank(tran.getNetworkRefNum())) {
                    transaction.setSwitchSerialNum(tran.getNetworkRefNum());
                }
                if (StringUtils.isNoneBlank(tran.getUniqueRefNum())) {
                    transaction.setUniqueReferenceNumber(tran.getUniqueRefNum());
                }
                // Each distinct digital account reference is collected, and the resource's URI
                // ends up as "pan:" plus the last non-empty one.
                if (StringUtils.isNotEmpty(tran.getDigitalAccountRefNum())) {
                    darnValueListCheck.add(tran.getDigitalAccountRefNum());
                    transferResource.setDigitalAccountReferenceNumberUri("pan:" + tran.getDigitalAccountRefNum());
                }
                transaction.setQrData(tran.getQrData());
                if (tran.getConvenienceAmount() != null) {
                    transaction.setConvenienceAmount(tran.getConvenienceAmount().toString());
                }
                transaction.setConvenienceIndicator(tran.getConvenienceIndicator());
                // Payment types "P2M" and "MRF" in any case also return authorization id and
                // payment account reference.
                if (isMPQRPaymentType(tranAgrgt.getPaymentTypeCd()) && null != tran.getAuthorizationId()) {
                    transaction.setAuthorizationId(tran.getAuthorizationId());
                }
                if (isMPQRPaymentType(tranAgrgt.getPaymentTypeCd()) && null != tran.getPaymentAccountReference()) {
                    transaction.setPaymentAccountReference(tran.getPaymentAccountReference());
                }
                transactionList.add(transaction);
            }
            // Checked after every transaction, so once two distinct references have been seen the
            // warning is logged again for each later transaction.
            if (darnValueListCheck.size() > 1) {
                logger.warn("Multiple digital account reference number detected . Value = {}. Expected to have unique value.", darnValueListCheck);
            }
        }
        return transactionList;
    }

    /**
     * Checks whether the transaction is a manually reversed one that is to be left out of the history.
     * 
     * @param tran
     * @return true, if the transaction is to be left out
     */

    private boolean isHiddenManualReversal(Tran tran) {

        // Hides a transaction whose reason is "Manually Reversed" ignoring case only while the
        // ADD_MANUALLY_REVERSED_TRANSACTIONS parameter is "N" ignoring case. A missing parameter
        // keeps the transaction in the list.
        return (null != tran.getReversalReason() && tran.getReversalReason().equalsIgnoreCase("Manually Reversed") && "N".equalsIgnoreCase(sysParmValues.get("ADD_MANUALLY_REVERSED_TRANSACTIONS")));
    }

    /**
     * Generate general recipient account uri
     * 
     * @param tranAgrgt
     * @return
     */
    private String generateRecipientAccountUri(TranAgrgt tranAgrgt) {
        // Rebuilds the recipient URI from the first populated aggregate field, in the order shown,
        // so an aggregate with both an account ref id and a PAN yields "id:<ref>". It returns an
        // empty string when nothing matches.
        logger.debug("[P2PBusinessHelperImpl:generateRecipientAccountUri] start");
        String recipientAccountUri = "";

        // A stored prefix and value pair, from alias, manual-entry alias or token-ref-id URIs, is
        // joined back with a colon and takes precedence over all other fields.
        if ((null != tranAgrgt.getRecipientAccountUriPrefix()) && (null != tranAgrgt.getRecipientAccountUriValue())) {
            recipientAccountUri = tranAgrgt.getRecipientAccountUriPrefix() + ":" + tranAgrgt.getRecipientAccountUriValue();
        } else if (tranAgrgt.getReceiverAccountRefId() != null) {
            recipientAccountUri = "id:" + tranAgrgt.getReceiverAccountRefId();
        } else if (tranAgrgt.getReceiverExternalAccountRefId() != null) {
            recipientAccountUri = "acct-ref:" + tranAgrgt.getReceiverExternalAccountRefId();
        } else if (tranAgrgt.getReceiverRefId() != null) {
            recipientAccountUri = "consumer-id:" + tranAgrgt.getReceiverRefId();
        } else if (tranAgrgt.getReceiverExternalRefId() != null) {
            recipientAccountUri = "consumer-ref:" + tranAgrgt.getReceiverExternalRefId();
        } else if (tranAgrgt.getReceiverTokenVal() != null) {
            recipientAccountUri = "acct-token:" + tranAgrgt.getReceiverTokenVal();
        } else if (tranAgrgt.getReceiverPan() != null && tranAgrgt.getReceiverRawText() == null) {
            recipientAccountUri = "pan:" + tranAgrgt.getReceiverPan();
        } else if (null != tranAgrgt.getReceiverRawText() && tranAgrgt.getReceiverRawText().startsWith("raw:")) {
            recipientAccountUri = "raw:" + tranAgrgt.getReceiverPan();
        } else if (tranAgrgt.getRecipientAccountUriPrefix() != null && StringUtils.equalsIgnoreCase("token-ref-id:", tranAgrgt.getRecipientAccountUriPrefix())) {
            recipientAccountUri = "token-ref-id:" + tranAgrgt.getRecipientAccountUriValue();
        }
        logger.debug("[P2PBusinessHelperImpl:generateRecipientAccountUri] end");
        return recipientAccountUri;
    }

    /**
     * Generate general Sender account uri
     * 
     * @param tranAgrgt
     * @return
     */
    private String generateSenderAccountUri(TranAgrgt tranAgrgt) {
        // Sender counterpart of generateRecipientAccountUri with the same order but no prefix and
        // value pair. Sender tokens are always reported with the "acct-token:" prefix.
        logger.debug("[P2PBusinessHelperImpl:generateSenderAccountUri] start");

        String senderAccountUri = "";

        if (tranAgrgt.getSenderAccountRefId() != null) {
            senderAccountUri = "id:" + tranAgrgt.getSenderAccountRefId();
        } else if (tranAgrgt.getSenderExternalAccountRefId() != null) {
            senderAccountUri = "acct-ref:" + tranAgrgt.getSenderExternalAccountRefId();
        } else if (tranAgrgt.getSenderRefId() != null) {
            senderAccountUri = "consumer-id:" + tranAgrgt.getSenderRefId();
        } else if (tranAgrgt.getSenderExternalRefId() != null) {
            senderAccountUri = "consumer-ref:" + tranAgrgt.getSenderExternalRefId();
        } else if (tranAgrgt.getSenderTokenVal() != null) {
            senderAccountUri = "acct-token:" + tranAgrgt.getSenderTokenVal();
        } else if (tranAgrgt.getSenderPan() != null && tranAgrgt.getSenderRawText() == null) {
            senderAccountUri = "pan:" + tranAgrgt.getSenderPan();
        } else if (null != tranAgrgt.getSenderRawText() && tranAgrgt.getSenderRawText().startsWith("raw:")) {
            senderAccountUri = "raw:" + tranAgrgt.getSenderPan();
        }
        logger.debug("[P2PBusinessHelperImpl:generateSenderAccountUri] end");
        return senderAccountUri;
    }


    /**
     * Checks if is faster payments.
     * 
     * @param transferResource
     * @return true, if is faster payments
     */
    private boolean isFasterPayments(TransferResource transferResource) {

        // Treats recipient URIs starting with "iban:" or with "fps-acct" as Faster Payments; the
        // second prefix has no colon, so any URI starting with those characters counts.
        return ((transferResource.getRecipientAccountUri() != null)
                        && (transferResource.getRecipientAccountUri().startsWith("iban:")
                                        || transferResource.getRecipientAccountUri().startsWith("fps-acct")));
    }

    /**
     * Splits a descriptor at the first '*' only when it is past index 0. For example,
     * "SHOP*ORDER12" gives prefix "SHOP*" and content "ORDER12"; "*ABC" and descriptors without
     * '*' change nothing.
     */
    private void generateStatementDescriptor(String stmtDescValue) {
        if ((stmtDescValue != null) && (stmtDescValue.indexOf("*") > 0)) {
            getStatementDescriptor().setFullDescriptor(stmtDescValue);
            getStatementDescriptor().setPrefix(stmtDescValue.substring(0, stmtDescValue.indexOf('*') + 1));
            getStatementDescriptor().setContent(stmtDescValue.substring(stmtDescValue.indexOf('*') + 1));
        }
    }

    /**
     * Ensures the funding request has a participant, then fills the merchant category code from
     * the recipient and the terminal id from the request's participant, each only when non-blank
     * or non-empty.
     */
    private void generateParticipantForP2MFundigTransaction(TransferResource transferResource, FundingTransactionRequest fundingTransactionRequest) {
        if (null == fundingTransactionRequest.getParticipant()) {
            fundingTransactionRequest.setParticipant(new Participant());
        }
        if (null != transferResource.getRecipient() && StringUtils.isNotBlank(transferResource.getRecipient().getMerchantCategoryCode())) {
            fundingTransactionRequest.getParticipant().setMerchantCategoryCode(transferResource.getRecipient().getMerchantCategoryCode());
        }
        if (null != transferResource.getParticipant() && StringUtils.isNotEmpty(transferResource.getParticipant().getTerminalId())) {
            fundingTransactionRequest.getParticipant().setTerminalId(transferResource.getParticipant().getTerminalId());
        }
    }

    /**
     * "P2M" and "MRF", ignoring case, are the payment types whose transactions return
     * authorization id and payment account reference.
     */
    private boolean isMPQRPaymentType(String paymentType) {
        return "P2M".equalsIgnoreCase(paymentType) || "MRF".equalsIgnoreCase(paymentType);
    }

    /**
     * Returns true when at least one of the six address fields of the named party is non-null.
     * Only the exact strings "recipient" and "SENDER" are recognised; any other string gives
     * false.
     */
    private boolean isAddressNotEmpty(TranAgrgt tranAgrgt, String addressType) {
        if (addressType.equals("recipient")) {
            return !(tranAgrgt.getReceiverAddressLine1() == null && tranAgrgt.getReceiverAddressLine2() == null && tranAgrgt.getReceiverCityName() == null
                            && tranAgrgt.getReceiverCountrySubCd() == null && tranAgrgt.getReceiverCountryCd() == null && tranAgrgt.getReceiverPostalCd() == null);
        } else if (addressType.equals("SENDER")) {
            return !(tranAgrgt.getSenderAddressLine1() == null && tranAgrgt.getSenderAddressLine2() == null && tranAgrgt.getSenderCityName() == null
                            && tranAgrgt.getSenderCountrySubCd() == null && tranAgrgt.getSenderCountryCd() == null && tranAgrgt.getSenderPostalCd() == null);

        }
        return false;
    }

    public TransferResource checkTransactionStatusForVisaDirect(TranAgrgt tranAgrgt, TransferResource transferResource) throws ServiceException {

        // Queries the status service only when the partner's cross-network switch is "Y" and the
        // first payment transaction is on VISAOCT without a final status. The resource must
        // already carry a transaction history, for example from generateTransferResource.
        if (isCrossNetworkSwitchEnabled(transferResource.getBusnPrtnrId()) && isVisaDirectStatusPending(transferResource)) {
            TransactionStatusResponse response = transactionStatusServiceAdapter.checkTransactionStatus(tranAgrgt.getExtrlTranAgrgtRefId(),
                                                                                                        String.valueOf(transferResource.getRequestId()),
                                                                                                        transferResource.getBusnPrtnrId().toString(),
                                                                                                        transferResource.getCorrelationId());
            // When the response carries a status, action code "00" in any case means APPROVED. Any
            // other code, including null, means DECLINED and is written to the stored
            // transactions.
            if (response.isTransactionStatus()) {
                String transactionStatus = "00".equalsIgnoreCase(response.getActionCode()) ? APPROVED : DECLINED;
                getP2PDaoHibernate().updateTransactionStatusInTran(transactionStatus, tranAgrgt.getTranAgrgtId());
                // The aggregate is reloaded as P2P by the transfer id and rebuilt into the same
                // resource, so the caller sees the updated status and history.
                TranAgrgt updatedTranAgrgt = getP2PDaoHibernate().getTranAgrgtByRefId(transferResource.getTransferId(),
                                                                                      transferResource.getBusnPrtnrId(),
                                                                                      TranAgrgtRqstType.P2P);
                List<TranAgrgtGovtId> tranAgrgtGovtId = getP2PDaoHibernate().getTranAgrgtGovtIdById(updatedTranAgrgt.getTranAgrgtId());
                generateTransferResource(updatedTranAgrgt, tranAgrgtGovtId, transferResource);
                return transferResource;
            } else {
                // Without a status in the response the resource is returned unchanged, still
                // pending.
                return transferResource;
            }
        } else
            return transferResource;

    }

    private boolean isCrossNetworkSwitchEnabled(Long busnPrtnrId) {
        // The partner must have a settings entry, because the cached value is dereferenced without
        // a check.
        BusnPrtnrSet busnPrtnrSet = p2pCaches.getBusnPrtnrSetMap().get(busnPrtnrId);
        return "Y".equalsIgnoreCase(busnPrtnrSet.getCrossNetworkSw());
    }

    /**
     * Gets transaction status from the transferResource response.
     * 
     * @param transferResource
     * @return
     */
    private boolean isVisaDirectStatusPending(TransferResource transferResource) {
        // Only the first PAYMENT transaction in the history decides the result. It is pending when
        // its network is VISAOCT and its status is neither APPROVED nor DECLINED; type, network
        // and status must be non-null where they are read.
        List<Transaction> transactionList = transferResource.getTransactionHistory().getData().getTransactions();
        for (Transaction transaction : transactionList) {
            if (transaction.getType().equals(P2PConstants.TRANSACTION_TYPE.PAYMENT)) {
                return (transaction.getNetwork().equals(P2PConstants.NETWORK.VISAOCT) && (!transaction.getTransactionStatus().equals(P2PConstants.TRANSACTION_STATUS.APPROVED)
                                && !transaction.getTransactionStatus().equals(P2PConstants.TRANSACTION_STATUS.DECLINED)));
            }
        }
        return false;
    }
}
