package com.sylatix.personalpayments.p2p.adapter.helper.impl;

import com.sylatix.personalpayments.common.services.exception.ServiceExceptionFactory;
import com.sylatix.personalpayments.domain.RqstStat;
import com.sylatix.personalpayments.domain.Tran;
import com.sylatix.personalpayments.domain.TranAgrgt;
import com.sylatix.personalpayments.domain.TranStat;
import com.sylatix.personalpayments.p2p.adapter.helper.P2PBusinessHelper;
import com.sylatix.personalpayments.p2p.audit.AuditEvent;
import com.sylatix.personalpayments.p2p.audit.AuditUtil;
import com.sylatix.personalpayments.p2p.constants.FundsTransferEnum;
import com.sylatix.personalpayments.p2p.constants.rules.P2PRequestRules;
import com.sylatix.ppd.common.service.exception.ServiceException;
import com.sylatix.ppd.common.transactionExecution.AccountInfoAdapterImpl;
import com.sylatix.ppd.common.transactionExecution.FundingTransactionServiceAdapterImpl;
import com.sylatix.ppd.common.transactionExecution.ReversalTransactionServiceAdapterImpl;
import com.sylatix.ppd.common.transactionExecution.TransactionServiceAdapterImpl;
import com.sylatix.ppd.common.transactionExecution.request.TransactionRequest;
import com.sylatix.ppd.common.transactionExecution.response.FundingTransactionResponse;
import com.sylatix.ppd.common.transactionExecution.response.ReversalTransactionResponse;
import com.sylatix.ppd.common.transactionExecution.response.TransactionResponse;
import com.sylatix.ppd.common.utils.Status;

import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;

import org.apache.commons.beanutils.BeanUtils;
import org.apache.commons.lang.StringUtils;
import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Component;

/**
 * The Class P2PAdapterHelperImpl.
 */
@Component
public class P2PAdapterHelperImpl {

	/** Logger used to log messages for this class. */
	private static Logger logger = LogManager.getLogger(P2PAdapterHelperImpl.class);

	// UtilityConstants

	public static final String NO_SUCH_METHOD_EXCEPTION_ERROR_WHEN_PERFORMING_AUDIT = "NoSuchMethodException Error when performing audit: {}";

	/** The Constant of text of exception. */
	public static final String NULL_RESPONSE_RECIEVED_FROM_ACCEL_ADAPTER = "Null Response recieved from Accel Adapter";

	/** The transaction service adapter. */
	private TransactionServiceAdapterImpl transactionServiceAdapter;

	/** The funding transaction service adapter. */
	private FundingTransactionServiceAdapterImpl fundingTransactionServiceAdapter;

	/** The reversal transaction service adapter. */
	private ReversalTransactionServiceAdapterImpl reversalTransactionServiceAdapter;

	/** The account info adapter. */
	private AccountInfoAdapterImpl accountInfoAdapter;

	/** The service exception factory. */
	@Autowired
	private ServiceExceptionFactory serviceExceptionFactory;

	/** The business helper. */
	@Autowired
	private P2PBusinessHelper p2pBusinessHelper;

	/**
	 * This is exposed only through a getter and has no setter, so field injection is the only way
	 * it is set.
	 */
	@Autowired
	private P2PServiceExceptionHelperImpl p2PServiceExceptionHelper;

	/**
	 * Every audit branch and every null-response branch goes through this helper.
	 */
	@Autowired
	private P2PAuditHelperImpl p2PAuditHelper;

	/**
	 * Instantiates a new P2P adapter helper impl.
	 */
	public P2PAdapterHelperImpl() {
		// The adapters are created directly rather than injected. The audit and exception helpers,
		// the factory and the business helper still arrive by field injection after construction.
		transactionServiceAdapter = new TransactionServiceAdapterImpl();
		fundingTransactionServiceAdapter = new FundingTransactionServiceAdapterImpl();
		reversalTransactionServiceAdapter = new ReversalTransactionServiceAdapterImpl();
		accountInfoAdapter = new AccountInfoAdapterImpl();
	}

	/**
	 * Instantiates a new P2P adapter helper impl.
	 *
	 * @param serviceExceptionFactory            the service exception factory
	 * @param p2pBusinessHelper                  the p 2 p business helper
	 * @param transactionServiceAdapter          the transaction service adapter
	 * @param fundingTransactionServiceAdapter   the funding transaction service
	 *                                           adapter
	 * @param reversalTransactionServiceAdapter  the reversal transaction service
	 *                                           adapter
	 * @param accountInfoAdapter                 the account info adapter
	 */
	public P2PAdapterHelperImpl(ServiceExceptionFactory serviceExceptionFactory, P2PBusinessHelper p2pBusinessHelper,
			TransactionServiceAdapterImpl transactionServiceAdapter,
			FundingTransactionServiceAdapterImpl fundingTransactionServiceAdapter,
			ReversalTransactionServiceAdapterImpl reversalTransactionServiceAdapter,
			AccountInfoAdapterImpl accountInfoAdapter) {
		// This constructor sets neither p2PAuditHelper nor p2PServiceExceptionHelper. Those are
		// left to field injection.
		this.serviceExceptionFactory = serviceExceptionFactory;
		this.p2pBusinessHelper = p2pBusinessHelper;
		this.transactionServiceAdapter = transactionServiceAdapter;
		this.fundingTransactionServiceAdapter = fundingTransactionServiceAdapter;
		this.reversalTransactionServiceAdapter = reversalTransactionServiceAdapter;
		this.accountInfoAdapter = accountInfoAdapter;
	}

	/**
	 * Performs the audit for a payment adapter response.
	 *
	 * @param paymentTransactionResponse the payment transaction response
	 * @param tranAgrgt                  the tran agrgt
	 * @param tran                       the tran
	 * @param requestId                  the request id
	 * @param rqstRefId                  the rqst ref id
	 * @return the transaction response
	 * @throws ServiceException the service exception
	 */
	public TransactionResponse performPaymentsAudit(TransactionResponse paymentTransactionResponse, TranAgrgt tranAgrgt,
			Tran tran, Long requestId, String rqstRefId) throws ServiceException {
		// Duplicate and declined statuses throw from inside performAudit. In those cases the
		// PAYMENT_SUCCESS event below is not logged.
		if (paymentTransactionResponse != null) {
			// If No Error Response recieved from Accel Adapter
			logger.debug("Adapter Transaction Response - " + paymentTransactionResponse.toString());
			// The payment flow reports the recipient account URI as the source field on a decline.
			// The funding flow reports the sender account URI instead. The caller's requestId is
			// passed into the audit chain here, as on the null-response path.
			performAudit(paymentTransactionResponse, null, tranAgrgt, tran, requestId, rqstRefId,
					P2PRequestRules.RECIPIENT_ACCOUNT_URI.getXmlName());
			AuditUtil.logEvent(AuditEvent.PAYMENT_SUCCESS);
			return paymentTransactionResponse;
		} else {
			// If Null Response recieved from Accel Adapter
			logger.error(NULL_RESPONSE_RECIEVED_FROM_ACCEL_ADAPTER);
			// An ERROR audit row is written before throwing, so a missing adapter response still
			// leaves a transaction record.
			p2PAuditHelper.performTransactionsAudit(null, null, tranAgrgt, tran, TranStat.ERROR, RqstStat.ERROR);
			logger.debug("end in received Null response");
			AuditUtil.logEvent(AuditEvent.PAYMENT_FAIL);
			// Throw internal system error if Null response received from Accel Adapter
			throw getServiceExceptionFactory().createServiceException(
					ServiceException.StatusCode.INTERNAL_SYSTEM_ERROR, "SYSTEM", null, requestId, rqstRefId);
		}

	}

	public FundingTransactionResponse performFundingsAudit(FundingTransactionResponse fundingTransactionResponse,
			TranAgrgt tranAgrgt, Tran tran, Long requestId, String rqstRefId) throws ServiceException {

		// This mirrors performPaymentsAudit. Only the funding slot of performAudit is filled, so
		// status checks read the funding response.
		if (fundingTransactionResponse != null) {
			logger.debug("Payment Adapter Transaction Response - " + fundingTransactionResponse.toString());

			performAudit(null, fundingTransactionResponse, tranAgrgt, tran, requestId, rqstRefId,
					P2PRequestRules.SENDER_ACCOUNT_URI.getXmlName());
			AuditUtil.logEvent(AuditEvent.FUNDING_SUCCESS);
			return fundingTransactionResponse;
		} else {
			// If Null Response recieved from Accel Adapter
			logger.error(NULL_RESPONSE_RECIEVED_FROM_ACCEL_ADAPTER);
			// The audit row is written with ERROR stats before the internal error is thrown. This
			// keeps a record even with no adapter response.
			p2PAuditHelper.performTransactionsAudit(null, null, tranAgrgt, tran, TranStat.ERROR, RqstStat.ERROR);
			logger.debug("[P2PPaymentAdapterImpl:generatePaymentTransactionRequest] end in recieved Null response");
			AuditUtil.logEvent(AuditEvent.FUNDING_FAIL);
			// Throw internal system error if Null response received from Accel Adapter
			throw getServiceExceptionFactory().createServiceException(
					ServiceException.StatusCode.INTERNAL_SYSTEM_ERROR, "SYSTEM", null, requestId, rqstRefId);
		}
	}

	public ReversalTransactionResponse performFundingReversalAudit(
			ReversalTransactionResponse reversalTransactionResponse, TranAgrgt tranAgrgt, Tran reversal, Long requestId,
			String rqstRefId) throws ServiceException {
		if (reversalTransactionResponse != null) {
			// name() is called on getStatus(), so a non-null response must also carry a non-null
			// status.
			logger.debug("Funding reversal Adapter Transaction Response with status"
					+ reversalTransactionResponse.getStatus().name());

			// The reversal path reads its status reflectively rather than through
			// checkEqualsStatus. This is because the response is passed as a generic type.
			performAuditForReversal(reversalTransactionResponse, tranAgrgt, reversal, requestId, rqstRefId,
					P2PRequestRules.SENDER_ACCOUNT_URI.getXmlName());
			AuditUtil.logEvent(AuditEvent.FUNDING_REVRESAL_SUCCESS);
			return reversalTransactionResponse;
		} else {

			AuditUtil.logEvent(AuditEvent.FUNDING_REVRESAL_FAIL);
			logger.error(NULL_RESPONSE_RECIEVED_FROM_ACCEL_ADAPTER);
			// The audit takes null for both responses, since there is no reversal response to
			// record.
			p2PAuditHelper.performTransactionsAudit(null, null, tranAgrgt, reversal, TranStat.ERROR, RqstStat.ERROR);
			throw getServiceExceptionFactory().createServiceException(
					ServiceException.StatusCode.INTERNAL_SYSTEM_ERROR, "SYSTEM", null, requestId, rqstRefId);
		}
	}

	/**
	 * Method updateTransactionRequestMCC.
	 *
	 * @param transactionRequest the transaction request
	 */
	public void updateTransactionRequestMCC(TransactionRequest transactionRequest) {
		// The constant comes first, so a null payment type is not an error. For P2P the request
		// must have a non-null participant, because the MCC is cleared on it.
		if (FundsTransferEnum.P2P.getName().equals(transactionRequest.getPaymentType())) {
			// nullify the MCC for P2P
			transactionRequest.getParticipant().setMerchantCategoryCode(null);
		}
	}

	/**
	 * Update MCC in case of P2P by removing it from the request.
	 *
	 * @param transactionRequest the transaction request
	 */
	public void updateMCCforFundTransfer(TransactionRequest transactionRequest) {
		// This does the same as updateTransactionRequestMCC, with the same preconditions: a
		// non-null request, and a non-null participant when the type is P2P.
		if (FundsTransferEnum.P2P.getName().equals(transactionRequest.getPaymentType())) {
			// nullify the MCC for P2P
			transactionRequest.getParticipant().setMerchantCategoryCode(null);
		}
	}

	/**
	 * Called by
	 * {@link P2PAdapterHelperImpl#performFundingReversalAudit(ReversalTransactionResponse,TranAgrgt,Tran,Long,String)}
	 * @param <T>             the generic type
	 * @param adapterResponse the adapter response
	 * @param tranAgrgt       the tran agrgt
	 * @param tran            the tran
	 * @param requestId       the request id
	 * @param rqstRefId       the rqst ref id
	 * @param source          the source
	 * @throws ServiceException the service exception
	 */
	public <T> void performAuditForReversal(T adapterResponse, TranAgrgt tranAgrgt, Tran tran, Long requestId,
			String rqstRefId, String source) throws ServiceException {
		// This delegates unchanged. source is used only as the field name in a declined exception.
		performP2PReversalAuditForStatusType(adapterResponse, tranAgrgt, tran, requestId, rqstRefId, source);
	}

	/**
	 * Method performP2PAuditForReversalStatusType.
	 *
	 * @param <T>              the generic type
	 * @param adapterResponse  the adapter response
	 * @param tranAgrgt        the tran agrgt
	 * @param tran             the tran
	 * @param requestId        the request id
	 * @param rqstRefId        the rqst ref id
	 * @param source           the source
	 * @throws ServiceException the service exception
	 */
	public <T> void performP2PReversalAuditForStatusType(T adapterResponse, TranAgrgt tranAgrgt, Tran tran,
			Long requestId, String rqstRefId, String source) throws ServiceException {
		// The status is read reflectively, so any response object with a status field of type
		// Status can be passed. Only APPROVED, DUPLICATE and DECLINED have branches.
		Status status = getStatus(adapterResponse, requestId, rqstRefId);
		if (Status.APPROVED.equals(status)) {
			p2PAuditHelper.performReversalTransactionsAudit(adapterResponse, tranAgrgt, tran, TranStat.APPROVED,
					RqstStat.APPROVED);

		} else if (Status.DUPLICATE.equals(status)) {
			p2PAuditHelper.performReversalTransactionsAudit(adapterResponse, tranAgrgt, tran, TranStat.DECLINED,
					RqstStat.DECLINED);
			AuditUtil.logEvent(AuditEvent.FUNDING_REVRESAL_FAIL);
			logger.debug("[P2PPaymentAdapterImpl:performPaymentsAudit] end in Duplicate");
			// The field name and code passed here match the payment and funding duplicate path, so
			// callers see the same conflict for either flow.
			throw getServiceExceptionFactory().createServiceException(
					ServiceException.StatusCode.RESOURCE_CONFLICT, P2PRequestRules.TRANSFER_REFERENCE.getXmlName(),
					"110501", requestId, rqstRefId);
		} else if (Status.DECLINED.equals(status)) {
			String reasonCat = null;
			// The reason category is read before the audit row is written. If reading it fails, no
			// DECLINED audit row is written for this reversal.
			try {
				if (null != adapterResponse) {
					// The response type is generic here, so the reason category is read by bean
					// property name. Any of the three reflection failures is turned into
					// INTERNAL_SYSTEM_ERROR after logging the failed event.
					reasonCat = BeanUtils.getProperty(adapterResponse, "reasonCategory");
				}
			} catch (IllegalAccessException e) {
				AuditUtil.logEvent(AuditEvent.FUNDING_REVRESAL_FAIL);
				logger.error("IllegalAccessException Error when performing audit: {}", e);
				throw getServiceExceptionFactory().createServiceException(
						ServiceException.StatusCode.INTERNAL_SYSTEM_ERROR, "SYSTEM", null, requestId, rqstRefId);
			} catch (InvocationTargetException e) {
				AuditUtil.logEvent(AuditEvent.FUNDING_REVRESAL_FAIL);
				logger.error("InvocationTargetException Error when performing audit: {}", e);
				throw getServiceExceptionFactory().createServiceException(
						ServiceException.StatusCode.INTERNAL_SYSTEM_ERROR, "SYSTEM", null, requestId, rqstRefId);
			} catch (NoSuchMethodException e) {
				AuditUtil.logEvent(AuditEvent.FUNDING_REVRESAL_FAIL);
				logger.error(NO_SUCH_METHOD_EXCEPTION_ERROR_WHEN_PERFORMING_AUDIT, e);
				throw getServiceExceptionFactory().createServiceException(
						ServiceException.StatusCode.INTERNAL_SYSTEM_ERROR, "SYSTEM", null, requestId, rqstRefId);
			}
			// The reversal decline is recorded as DECLINED in both stats before the reason
			// category is mapped to an exception.
			p2PAuditHelper.performReversalTransactionsAudit(adapterResponse, tranAgrgt, tran, TranStat.DECLINED,
					RqstStat.DECLINED);
			throwDeclinedException(requestId, rqstRefId, source, reasonCat);
		}

		// This runs after the APPROVED branch, and in any case where no branch threw.
		AuditUtil.logEvent(AuditEvent.FUNDING_REVRESAL_SUCCESS);
		logger.debug("[P2PAdapterImpl:performAuditForReversal] end");
	}

	/**
	 * Method getStatus. Reads the status field of the adapter response
	 * reflectively.
	 *
	 * @param <T>             the generic type
	 * @param adapterResponse the adapter response
	 * @param requestId       the request id
	 * @param rqstRefId       the rqst ref id
	 * @return the status, or null if there is no response
	 * @throws ServiceException the service exception
	 */
	private <T> Status getStatus(T adapterResponse, Long requestId, String rqstRefId) throws ServiceException {
		Field field = null;
		try {
			// A null response yields a null status, so none of the status branches in the reversal
			// audit match.
			if (null == adapterResponse) {
				return null;
			}
			// getDeclaredField only sees fields declared on the concrete response class itself. A
			// status field inherited from a superclass is not found here, and that ends in
			// INTERNAL_SYSTEM_ERROR.
			field = adapterResponse.getClass().getDeclaredField("status");
			field.setAccessible(true);
			// The cast assumes the field holds a Status. A field of any other type fails here with
			// ClassCastException, which this catch does not handle.
			return (Status) field.get(adapterResponse);
		} catch (NoSuchFieldException | IllegalAccessException e) {
			AuditUtil.logEvent(AuditEvent.INTERNAL_ERROR);
			logger.error(NO_SUCH_METHOD_EXCEPTION_ERROR_WHEN_PERFORMING_AUDIT, e);
			throw getServiceExceptionFactory().createServiceException(
					ServiceException.StatusCode.INTERNAL_SYSTEM_ERROR, "SYSTEM", null, requestId, rqstRefId);
		}
	}

	/**
	 * Helper methods to log the information of a payment or funding response.
	 *
	 * @param paymentResponse  the payment response
	 * @param fundingReponse   the funding reponse
	 * @param tranAgrgt        the tran agrgt
	 * @param tran             the tran
	 * @param requestId        the request id
	 * @param rqstRefId        the rqst ref id
	 * @param source           the source
	 * @throws ServiceException the service exception
	 */
	public void performAudit(TransactionResponse paymentResponse, FundingTransactionResponse fundingReponse,
			TranAgrgt tranAgrgt, Tran tran, Long requestId, String rqstRefId, String source)
			throws ServiceException {
		// Throws service exception if there is a duplicate response
		performP2PAuditForDuplicateStatus(paymentResponse, fundingReponse, tranAgrgt, tran, requestId, rqstRefId);

		// Throws service exception if there is a Decline response
		performP2PAuditForDeclinedStatus(paymentResponse, fundingReponse, tranAgrgt, tran, requestId, rqstRefId,
				source);

		// logging the payment adapter transaction reponse on approved status
		performP2PAuditForApprovedStatus(paymentResponse, fundingReponse, tranAgrgt, tran);
	}

	/**
	 * Method performP2PAuditForDuplicateStatus.
	 *
	 * @param paymentResponse the payment response
	 * @param fundingResponse the funding response
	 * @param tranAgrgt       the tran agrgt
	 * @param tran            the tran
	 * @param requestId       the request id
	 * @param rqstRefId       the rqst ref id
	 * @throws ServiceException the service exception
	 */
	public void performP2PAuditForDuplicateStatus(TransactionResponse paymentResponse,
			FundingTransactionResponse fundingResponse, TranAgrgt tranAgrgt, Tran tran, Long requestId,
			String rqstRefId) throws ServiceException {
		// Throw ServiceException and perform audit if
		// paymentResponse.getStatus()==DUPLICATE
		if (checkEqualsStatus(paymentResponse, fundingResponse, Status.DUPLICATE)) {
			// The duplicate case is recorded as DECLINED in both the transaction and request stats
			// before the conflict exception is thrown.
			p2PAuditHelper.performTransactionsAudit(paymentResponse, fundingResponse, tranAgrgt, tran,
					TranStat.DECLINED, RqstStat.DECLINED);
			logger.debug("[P2PPaymentAdapterImpl:performPaymentsAudit] end in Duplicate");
			AuditUtil.logEvent(AuditEvent.DUPLICATE_ERROR);
			// RESOURCE_CONFLICT names the transfer reference field, with code 110501 passed
			// through unchanged.
			throw getServiceExceptionFactory().createServiceException(
					ServiceException.StatusCode.RESOURCE_CONFLICT, P2PRequestRules.TRANSFER_REFERENCE.getXmlName(),
					"110501", requestId, rqstRefId);
		}
	}

	/**
	 * Method performP2PAuditForDeclinedStatus.
	 *
	 * @param paymentResponse the payment response
	 * @param fundingResponse the funding response
	 * @param tranAgrgt       the tran agrgt
	 * @param tran            the tran
	 * @param requestId       the request id
	 * @param rqstRefId       the rqst ref id
	 * @param source          the source
	 * @throws ServiceException the service exception
	 */
	public void performP2PAuditForDeclinedStatus(TransactionResponse paymentResponse,
			FundingTransactionResponse fundingResponse, TranAgrgt tranAgrgt, Tran tran, Long requestId,
			String rqstRefId, String source) throws ServiceException {
		// Throw ServiceException and perform audit if
		// paymentResponse.getStatus()==DECLINED
		if (checkEqualsStatus(paymentResponse, fundingResponse, Status.DECLINED)) {
			// Get the Payments Adapter response for reason category
			String reasonCat = null;

			// The payment response wins when its reason category is non-blank. A blank or
			// whitespace-only category counts as absent and falls back to the funding response.
			if (null != paymentResponse && StringUtils.isNotBlank(paymentResponse.getReasonCategory())) {

				reasonCat = paymentResponse.getReasonCategory();
			} else if (null != fundingResponse && StringUtils.isNotBlank(fundingResponse.getReasonCategory())) {
				reasonCat = fundingResponse.getReasonCategory();
			}
			// Perform Audit
			p2PAuditHelper.performTransactionsAudit(paymentResponse, fundingResponse, tranAgrgt, tran,
					TranStat.DECLINED, RqstStat.DECLINED);
			// The audit row is written before this call, so the DECLINED record exists before the
			// exception is thrown.
			throwDeclinedException(requestId, rqstRefId, source, reasonCat,
					null != paymentResponse ? AuditEvent.PAYMENT_FAIL : AuditEvent.FUNDING_FAIL);
		}
	}

	/**
	 * Method performP2PAuditForApprovedStatus.
	 *
	 * @param paymentResponse the payment response
	 * @param fundingResponse the funding response
	 * @param tranAgrgt       the tran agrgt
	 * @param tran            the tran
	 */
	public void performP2PAuditForApprovedStatus(TransactionResponse paymentResponse,
			FundingTransactionResponse fundingResponse, TranAgrgt tranAgrgt, Tran tran) {
		// This runs last in performAudit. Duplicate and declined responses have already thrown by
		// this point.
		if (checkEqualsStatus(paymentResponse, fundingResponse, Status.APPROVED)) {
			p2PAuditHelper.performTransactionsAudit(paymentResponse, fundingResponse, tranAgrgt, tran,
					TranStat.APPROVED, RqstStat.APPROVED);
		}

		// This is logged whatever the status, including when no audit row was written.
		logger.debug("[P2PAdapterImpl:performAudit] end");
	}

	/**
	 * The private methods to check whether the paymentResponse or fundingResponse
	 * is same as the corresponding status.
	 *
	 * @param paymentResponse the payment response
	 * @param fundingResponse the funding response
	 * @param status          the status
	 * @return true, if successful
	 */
	private boolean checkEqualsStatus(TransactionResponse paymentResponse, FundingTransactionResponse fundingResponse,
			Status status) {
		// When both responses are given, only the payment response is checked and the funding
		// status is ignored. When both are null this returns false, so no audit branch in
		// performAudit fires.
		if (null != paymentResponse) {
			return status.equals(paymentResponse.getStatus());
		} else if (null != fundingResponse) {
			return status.equals(fundingResponse.getStatus());
		} else {
			return false;
		}
	}

	/**
	 * Throw declined exception.
	 *
	 * @param requestId the request id
	 * @param rqstRefId the rqst ref id
	 * @param source    the source
	 * @param reasonCat the reason cat
	 * @throws ServiceException the service exception
	 */
	private void throwDeclinedException(Long requestId, String rqstRefId, String source, String reasonCat)
			throws ServiceException {
		throwDeclinedException(requestId, rqstRefId, source, reasonCat, AuditEvent.FUNDING_REVRESAL_FAIL);
	}

	private void throwDeclinedException(Long requestId, String rqstRefId, String source, String reasonCat,
			AuditEvent failEvent) throws ServiceException {
		// The matches are exact and case-sensitive, and the constant comes first so a null
		// reasonCat is handled. For example, "FRAUD" yields code 130002 with status
		// REQUEST_FAILED.
		if ("FRAUD".equals(reasonCat)) {
			AuditUtil.logEvent(failEvent);
			throw getServiceExceptionFactory().createServiceException(
					ServiceException.StatusCode.REQUEST_FAILED, source, "130002", requestId, rqstRefId);
		} else if ("CARD_EXPIRED".equals(reasonCat)) {
			AuditUtil.logEvent(failEvent);
			throw getServiceExceptionFactory().createServiceException(
					ServiceException.StatusCode.REQUEST_FAILED, source, "130003", requestId, rqstRefId);
		} else if ("Limit Exceeded".equals(reasonCat)) {
			AuditUtil.logEvent(failEvent);
			throw getServiceExceptionFactory().createServiceException(
					ServiceException.StatusCode.REQUEST_FAILED, source, "130004", requestId, rqstRefId);
		} else if ("DECLINED".equals(reasonCat)) {
			AuditUtil.logEvent(failEvent);
			throw getServiceExceptionFactory().createServiceException(
					ServiceException.StatusCode.REQUEST_FAILED, source, "130001", requestId, rqstRefId);
		} else {
			AuditUtil.logEvent(failEvent);
			throw getServiceExceptionFactory().createServiceException(
					ServiceException.StatusCode.REQUEST_FAILED, source, "130001", requestId, rqstRefId);
		}
	}

	/**
	 * Gets the transaction service adapter.
	 *
	 * @return the transaction service adapter
	 */
	public TransactionServiceAdapterImpl getTransactionServiceAdapter() {
		return transactionServiceAdapter;
	}

	/**
	 * Sets the transaction service adapter.
	 *
	 * @param transactionServiceAdapter the new transaction service adapter
	 */
	public void setTransactionServiceAdapter(TransactionServiceAdapterImpl transactionServiceAdapter) {
		this.transactionServiceAdapter = transactionServiceAdapter;
	}

	/**
	 * Gets the funding transaction service adapter.
	 *
	 * @return the funding transaction service adapter
	 */
	public FundingTransactionServiceAdapterImpl getFundingTransactionServiceAdapter() {
		return fundingTransactionServiceAdapter;
	}

	/**
	 * Sets the funding transaction service adapter.
	 *
	 * @param fundingTransactionServiceAdapter the new funding transaction service
	 *                                         adapter
	 */
	public void setFundingTransactionServiceAdapter(
			FundingTransactionServiceAdapterImpl fundingTransactionServiceAdapter) {
		this.fundingTransactionServiceAdapter = fundingTransactionServiceAdapter;
	}

	/**
	 * Gets the reversal transaction service adapter.
	 *
	 * @return the reversal transaction service adapter
	 */
	public ReversalTransactionServiceAdapterImpl getReversalTransactionServiceAdapter() {
		return reversalTransactionServiceAdapter;
	}

	/**
	 * Sets the reversal transaction service adapter.
	 *
	 * @param reversalTransactionServiceAdapter the new reversal transaction service
	 *                                          adapter
	 */
	public void setReversalTransactionServiceAdapter(
			ReversalTransactionServiceAdapterImpl reversalTransactionServiceAdapter) {
		this.reversalTransactionServiceAdapter = reversalTransactionServiceAdapter;
	}

	/**
	 * Gets the account info adapter.
	 *
	 * @return the account info adapter
	 */
	public AccountInfoAdapterImpl getAccountInfoAdapter() {
		return accountInfoAdapter;
	}

	/**
	 * Sets the account info adapter.
	 *
	 * @param accountInfoAdapter the new account info adapter
	 */
	public void setAccountInfoAdapter(AccountInfoAdapterImpl accountInfoAdapter) {
		this.accountInfoAdapter = accountInfoAdapter;
	}

	/**
	 * Gets the service exception factory.
	 *
	 * @return the service exception factory
	 */
	public ServiceExceptionFactory getServiceExceptionFactory() {
		return serviceExceptionFactory;
	}

	/**
	 * Sets the service exception factory.
	 *
	 * @param serviceExceptionFactory the new service exception factory
	 */
	public void setServiceExceptionFactory(ServiceExceptionFactory serviceExceptionFactory) {
		this.serviceExceptionFactory = serviceExceptionFactory;
	}

	/**
	 * Gets the p 2 p business helper.
	 *
	 * @return the p 2 p business helper
	 */
	public P2PBusinessHelper getP2pBusinessHelper() {
		return p2pBusinessHelper;
	}

	/**
	 * Sets the p 2 p business helper.
	 *
	 * @param p2pBusinessHelper the new p 2 p business helper
	 */
	public void setP2pBusinessHelper(P2PBusinessHelper p2pBusinessHelper) {
		this.p2pBusinessHelper = p2pBusinessHelper;
	}

	/**
	 * Gets the P 2 P service exception helper.
	 *
	 * @return the P 2 P service exception helper
	 */
	public P2PServiceExceptionHelperImpl getP2PServiceExceptionHelper() {
		return p2PServiceExceptionHelper;
	}
}
