/*
 * Serializes a funds-transfer transaction history to JSON as
 * {"data":{"transaction":...},"resource_type":...,"item_count":...}, or as {} when there are no
 * transactions. serialize writes the outer object, writeTransactionList writes the "data" object,
 * and writeTransactionObject writes each transaction with its nested amount. Every string goes
 * through writeStringField, which drops blank values. The Log4j ThreadContext key
 * "tran-hist-data-alwys-array-sw", which TransactionHistorySerializer also reads and clears, turns
 * a lone transaction into a bare object when set to "N". In every other case transactions are
 * written as an array, and the key is removed after each list is written.
 */
package com.sylatix.personalpayments.p2p.rest.serializer;

import com.sylatix.personalpayments.p2p.rest.element.Amount;
import com.sylatix.personalpayments.p2p.rest.element.FundsTransferData;
import com.sylatix.personalpayments.p2p.rest.element.FundsTransferTransaction;
import com.sylatix.personalpayments.p2p.rest.element.FundsTransferTransactionHistory;

import java.io.IOException;
import java.util.List;

import org.apache.commons.lang.StringUtils;
import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;
import org.apache.logging.log4j.ThreadContext;
import org.codehaus.jackson.JsonGenerationException;
import org.codehaus.jackson.JsonGenerator;
import org.codehaus.jackson.map.SerializerProvider;
import org.codehaus.jackson.map.ser.std.SerializerBase;
import org.springframework.util.CollectionUtils;

public class FundsTransferDataSerializer extends SerializerBase<FundsTransferTransactionHistory> {

	private static Logger logger = LogManager.getLogger(FundsTransferDataSerializer.class);

	public FundsTransferDataSerializer() {
		this(null);
	}

	public FundsTransferDataSerializer(Class<FundsTransferTransactionHistory> t) {
		super(t);
	}

	@Override
	public void serialize(FundsTransferTransactionHistory fundsTransferTransactionHistory, JsonGenerator jsonGenerator, SerializerProvider provider)
			throws IOException, JsonGenerationException {
		// The history and its data must be non-null. Only the transaction list inside is allowed
		// to be null or empty.
		FundsTransferData fundsTransferData = fundsTransferTransactionHistory.getData();

		// A null or empty transaction list writes an empty object {} for this value.
		if (CollectionUtils.isEmpty(fundsTransferData.getTransactions())) {
			jsonGenerator.writeStartObject();
			jsonGenerator.writeEndObject();
			return;
		}

		jsonGenerator.writeStartObject();
		jsonGenerator.writeFieldName("data");
		// writeTransactionList opens and closes its own object, so the generator is back inside
		// the outer object afterwards. That makes resource_type and item_count siblings of "data".
		writeTransactionList(fundsTransferTransactionHistory, fundsTransferData.getTransactions(), jsonGenerator); // ends with end object
		
		writeStringField("resource_type", fundsTransferTransactionHistory.getResourceType(), jsonGenerator);
		
		// item_count is left out when null rather than written as null. A zero count is still
		// written.
		if (fundsTransferTransactionHistory.getItemCount() != null)
			jsonGenerator.writeNumberField("item_count", fundsTransferTransactionHistory.getItemCount());
		jsonGenerator.writeEndObject();
	}

	private void writeTransactionList(FundsTransferTransactionHistory fundsTransferTransactionHistory, List<FundsTransferTransaction> transactionList,
			JsonGenerator jsonGenerator) throws IOException {
		jsonGenerator.writeStartObject();
		jsonGenerator.writeFieldName("transaction");

		String TRAN_HIST_DATA_ALWYS_ARRAY_SW = ThreadContext.get("tran-hist-data-alwys-array-sw");
		// Example: key "N" with one transaction gives "transaction":{...}, and key "N" with three
		// gives an array of three. Key missing or "Y" with one transaction gives an array of one.
		if (TRAN_HIST_DATA_ALWYS_ARRAY_SW != null && TRAN_HIST_DATA_ALWYS_ARRAY_SW.equals("N") && transactionList.size() == 1) {
			logger.info("Serializing single transaction");
			writeTransactionObject(transactionList.get(0), jsonGenerator);
		}
		else {
			logger.info("Serializing multiple transactions of size {}", transactionList.size());
			writeMultipleTransactions(transactionList, jsonGenerator);
		}
		
		// The key is cleared before the data object closes, so the next serialization on this
		// thread defaults to arrays unless the key is set again.
		ThreadContext.remove("tran-hist-data-alwys-array-sw");
		jsonGenerator.writeEndObject();
	}
	
	private void writeMultipleTransactions(List<FundsTransferTransaction> transactionList, JsonGenerator jsonGenerator) throws IOException {
		jsonGenerator.writeStartArray();
		for (FundsTransferTransaction transaction : transactionList)
			writeTransactionObject(transaction, jsonGenerator);
		jsonGenerator.writeEndArray();
	}

	private void writeTransactionObject(FundsTransferTransaction transaction, JsonGenerator jsonGenerator) throws IOException {
		jsonGenerator.writeStartObject();
		writeStringField("network", transaction.getNetwork(), jsonGenerator);
		writeStringField("type", transaction.getType(), jsonGenerator);
		writeStringField("id", transaction.getTransactionId(), jsonGenerator);
		writeStringField("resource_type", transaction.getResourceType(), jsonGenerator);
		writeStringField("account_uri", transaction.getAccountUri(), jsonGenerator);

		// A present amount is always written as an object, even if both its value and currency are
		// blank and it ends up as {}.
		if (transaction.getTransactionAmount() != null) {
			jsonGenerator.writeFieldName("transaction_amount");
			writeAmountObject(transaction.getTransactionAmount(), jsonGenerator);
		}

		writeStringField("network_status_code", transaction.getNetworkStatusCode(), jsonGenerator);
		writeStringField("network_status_description", transaction.getNetworkStatusDescription(), jsonGenerator);
		writeStringField("funds_availability", transaction.getFundsAvailability(), jsonGenerator);
		// Timestamps are written as the string form of getTime(), and are skipped like any other
		// absent string. The null check keeps getTime() from being called on a missing value.
		if (transaction.getCreateTimestamp() != null)
			writeStringField("create_timestamp", transaction.getCreateTimestamp().getTime() + "", jsonGenerator);
		writeStringField("status", transaction.getTransactionStatus(), jsonGenerator);
		writeStringField("status_reason", transaction.getStatusReason(), jsonGenerator);
		if (transaction.getStatusTimestamp() != null)
			writeStringField("status_timestamp", transaction.getStatusTimestamp().getTime() + "", jsonGenerator);

		writeStringField("retrieval_reference", transaction.getRetrievalReference(), jsonGenerator);
		writeStringField("system_trace_audit_number", transaction.getSystemTraceAuditNum(), jsonGenerator);
		writeStringField("switch_serial_number", transaction.getSwitchSerialNum(), jsonGenerator);
		writeStringField("unique_reference_number", transaction.getUniqueReferenceNumber(), jsonGenerator);
		writeStringField("convenience_amount", transaction.getConvenienceAmount(), jsonGenerator);
		writeStringField("convenience_indicator", transaction.getConvenienceIndicator(), jsonGenerator);
		writeStringField("qr_data", transaction.getQrData(), jsonGenerator);
		writeStringField("authorization_id", transaction.getAuthorizationId(), jsonGenerator);
		writeStringField("payment_account_reference", transaction.getPaymentAccountReference(), jsonGenerator);
		jsonGenerator.writeEndObject();
	}

	private void writeAmountObject(Amount amount, JsonGenerator jsonGenerator) throws IOException {
		jsonGenerator.writeStartObject();
		writeStringField("value", amount.getValue(), jsonGenerator);
		writeStringField("currency", amount.getCurrency(), jsonGenerator);
		jsonGenerator.writeEndObject();
	}

	/**
	 * A null, empty or whitespace-only value omits the field entirely, so consumers see missing
	 * keys rather than null or "".
	 */
	private void writeStringField(String fieldName, String fieldValue, JsonGenerator jsonGenerator) throws IOException {
		if (!StringUtils.isBlank(fieldValue)) {
			jsonGenerator.writeFieldName(fieldName);
			jsonGenerator.writeString(fieldValue);
		}
	}
}
