/*
 * Serializes a TransactionHistory to JSON as
 * {"data":{"transaction":...},"resource_type":...,"item_count":...}, or as {} when it holds no
 * transactions. The outer object comes from serialize, the data wrapper from writeTransactionList,
 * and each transaction from writeTransactionObject, which nests an amount object. Every string
 * field passes through writeStringField so that blank values vanish. Shape is governed by the
 * Log4j ThreadContext key "tran-hist-data-alwys-array-sw", which FundsTransferDataSerializer
 * shares. Only the value "N" with exactly one transaction yields a bare object, and the key is
 * removed once the list is written.
 */
package com.sylatix.personalpayments.p2p.rest.serializer;

import com.sylatix.personalpayments.p2p.rest.element.Amount;
import com.sylatix.personalpayments.p2p.rest.element.Data;
import com.sylatix.personalpayments.p2p.rest.element.Transaction;
import com.sylatix.personalpayments.p2p.rest.element.TransactionHistory;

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

public class TransactionHistorySerializer extends SerializerBase<TransactionHistory> {

	private static Logger logger = LogManager.getLogger(TransactionHistorySerializer.class);

	public TransactionHistorySerializer() {
		this(null);
	}

	public TransactionHistorySerializer(Class<TransactionHistory> t) {
		super(t);
	}

	@Override
	public void serialize(TransactionHistory transactionHistory, JsonGenerator jsonGenerator, SerializerProvider provider) throws IOException, JsonGenerationException {
		// transactionHistory and its data must be non-null. Only the transaction list may be null
		// or empty.
		Data data = transactionHistory.getData();

		// A null or empty transaction list writes an empty object {} for this value.
		if (CollectionUtils.isEmpty(data.getTransactions())) {
			jsonGenerator.writeStartObject();
			jsonGenerator.writeEndObject();
			return;
		}

		jsonGenerator.writeStartObject();
		jsonGenerator.writeFieldName("data");
		// The helper closes the data object it opened, so the fields written next land in the
		// outer object beside "data".
		writeTransactionList(transactionHistory, data.getTransactions(), jsonGenerator); // ends with end object
		
		writeStringField("resource_type", transactionHistory.getResourceType(), jsonGenerator);
		
		// A null count is omitted entirely, while zero is written as 0.
		if (transactionHistory.getItemCount() != null)
			jsonGenerator.writeNumberField("item_count", transactionHistory.getItemCount());
		jsonGenerator.writeEndObject();
	}

	private void writeTransactionList(TransactionHistory transactionHistory, List<Transaction> transactionList,
			JsonGenerator jsonGenerator) throws IOException {
		jsonGenerator.writeStartObject();
		jsonGenerator.writeFieldName("transaction");

		String TRAN_HIST_DATA_ALWYS_ARRAY_SW = ThreadContext.get("tran-hist-data-alwys-array-sw");
		// Example: key "N" with one transaction writes "transaction":{...}, and key "N" with two
		// writes an array of two. No key, or any other value, with one transaction writes an array
		// holding that one.
		if (TRAN_HIST_DATA_ALWYS_ARRAY_SW != null && TRAN_HIST_DATA_ALWYS_ARRAY_SW.equals("N") && transactionList.size() == 1) {
			logger.info("Serializing single transaction");
			writeTransactionObject(transactionList.get(0), jsonGenerator);
		}
		else {
			logger.info("Serializing multiple transactions of size {}", transactionList.size());
			writeMultipleTransactions(transactionList, jsonGenerator);
		}
		
		// Because the key is removed here, a later history serialized on the same thread gets
		// arrays unless the key is set again first.
		ThreadContext.remove("tran-hist-data-alwys-array-sw");
		jsonGenerator.writeEndObject();
	}
	
	private void writeMultipleTransactions(List<Transaction> transactionList, JsonGenerator jsonGenerator) throws IOException {
		jsonGenerator.writeStartArray();
		for (Transaction transaction : transactionList)
			writeTransactionObject(transaction, jsonGenerator);
		jsonGenerator.writeEndArray();
	}

	private void writeTransactionObject(Transaction transaction, JsonGenerator jsonGenerator) throws IOException {
		jsonGenerator.writeStartObject();
		writeStringField("network", transaction.getNetwork(), jsonGenerator);
		writeStringField("type", transaction.getType(), jsonGenerator);
		writeStringField("id", transaction.getTransactionId(), jsonGenerator);
		writeStringField("resource_type", transaction.getResourceType(), jsonGenerator);
		writeStringField("account_uri", transaction.getAccountUri(), jsonGenerator);

		// The amount object is written whenever the amount exists, and can be {} if both its value
		// and currency are blank.
		if (transaction.getTransactionAmount() != null) {
			jsonGenerator.writeFieldName("transaction_amount");
			writeAmountObject(transaction.getTransactionAmount(), jsonGenerator);
		}

		writeStringField("network_status_code", transaction.getNetworkStatusCode(), jsonGenerator);
		writeStringField("network_status_description", transaction.getNetworkStatusDescription(), jsonGenerator);
		writeStringField("funds_availability", transaction.getFundsAvailability(), jsonGenerator);
		// Timestamps go out as the string form of getTime(). The null check avoids calling
		// getTime() when no timestamp is present, and leaves the field out.
		if (transaction.getCreateTimestamp() != null)
			writeStringField("create_timestamp", transaction.getCreateTimestamp().getTime() + "", jsonGenerator);
		writeStringField("status", transaction.getTransactionStatus(), jsonGenerator);
		writeStringField("status_reason", transaction.getStatusReason(), jsonGenerator);
		if (transaction.getStatusTimestamp() != null)
			writeStringField("status_timestamp", transaction.getStatusTimestamp().getTime() + "", jsonGenerator);

		// Field order in the output follows these calls. Unlike the funds-transfer serializer,
		// this one also writes reversal_reason and transfer_notification_type.
		writeStringField("reversal_reason", transaction.getReversalReason(), jsonGenerator);
		writeStringField("retrieval_reference", transaction.getRetrievalReference(), jsonGenerator);
		writeStringField("system_trace_audit_number", transaction.getSystemTraceAuditNum(), jsonGenerator);
		writeStringField("switch_serial_number", transaction.getSwitchSerialNum(), jsonGenerator);
		writeStringField("unique_reference_number", transaction.getUniqueReferenceNumber(), jsonGenerator);
		writeStringField("authorization_id", transaction.getAuthorizationId(), jsonGenerator);
		writeStringField("payment_account_reference", transaction.getPaymentAccountReference(), jsonGenerator);
		writeStringField("transfer_notification_type", transaction.getTransferNotificationType(), jsonGenerator);
		writeStringField("convenience_amount", transaction.getConvenienceAmount(), jsonGenerator);
		writeStringField("convenience_indicator", transaction.getConvenienceIndicator(), jsonGenerator);
		writeStringField("qr_data", transaction.getQrData(), jsonGenerator);
		jsonGenerator.writeEndObject();
	}

	private void writeAmountObject(Amount amount, JsonGenerator jsonGenerator) throws IOException {
		jsonGenerator.writeStartObject();
		writeStringField("value", amount.getValue(), jsonGenerator);
		writeStringField("currency", amount.getCurrency(), jsonGenerator);
		jsonGenerator.writeEndObject();
	}

	/**
	 * A null, empty or whitespace-only value such as "  " drops the whole field rather than
	 * emitting null or an empty string.
	 */
	private void writeStringField(String fieldName, String fieldValue, JsonGenerator jsonGenerator) throws IOException {
		if (!StringUtils.isBlank(fieldValue)) {
			jsonGenerator.writeFieldName(fieldName);
			jsonGenerator.writeString(fieldValue);
		}
	}
}
