/*
 * Runs merchant transfers, their reversal, merchant payments and refunds through
 * ServiceTestSupport's call, and checks the stored rows with value. transferXml builds a two-leg
 * merchant transfer with a variable recipient. paymentXml builds a single payment or refund whose
 * root, type and trailing extra elements vary, and createTransfer posts one and returns its id for
 * the reversal test. between cuts text out of a reply, errorKey reads the error code stored for
 * the request named in an error body, and legs lists the stored legs as type:status in TRAN_ID
 * order. The timeout case sets a system property and clears it in finally.
 */
package com.sylatix.personalpayments.p2p.rest;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

/**
 * Merchant transfer (funding and payment legs), its reversal, merchant payment and merchant refund, sent as a
 * partner sends them, in XML and JSON.
 */
public class MerchantTest extends ServiceTestSupport {

	private static final String BASE = "/v1/partners/" + PARTNER_ID + "/merchant/transfer";
	/**
	 * Used as the payment recipient, and stripped from the refund body so the refund must find its
	 * account from the payment.
	 */
	private static final String MERCHANT_CARD = "pan:5184680430000006;exp=2030-12";

	/**
	 * The digital account reference number and the sender card are fixed; only the reference and
	 * the recipient vary.
	 */
	private static String transferXml(String ref, String recipientUri) {
		return "<merchant_transfer><transfer_reference>" + ref + "</transfer_reference><payment_type>P2M</payment_type>"
				+ "<transfer_amount><value>1500</value><currency>USD</currency></transfer_amount>"
				+ "<digital_account_reference_number>pan:5102589999999913</digital_account_reference_number>"
				+ "<sender_account_uri>pan:5299920210000277;exp=2030-10</sender_account_uri>"
				+ "<sender><first_name>Jane</first_name><last_name>Doe</last_name></sender>"
				+ "<recipient_account_uri>" + recipientUri + "</recipient_account_uri>"
				+ "<participant><card_acceptor_name>Coffee Shop</card_acceptor_name></participant></merchant_transfer>";
	}

	/** A merchant payment (root merchant_payment_transfer) or refund (merchant_refund_transfer) in XML. */
	private static String paymentXml(String root, String ref, String type, String extra) {
		// The merchant category code sits inside sender. extra goes after participant, which is
		// where the refund puts its payment_transaction_reference.
		return "<" + root + "><transfer_reference>" + ref + "</transfer_reference><payment_type>" + type + "</payment_type>"
				+ "<amount>1200</amount><currency>USD</currency><funding_source>DEBIT</funding_source>"
				+ "<sender_account_uri>pan:5299920210000277;exp=2030-10</sender_account_uri>"
				+ "<sender><first_name>Jane</first_name><last_name>Doe</last_name><merchant_category_code>5411</merchant_category_code></sender>"
				+ "<recipient_account_uri>" + MERCHANT_CARD + "</recipient_account_uri>"
				+ "<participant><card_acceptor_name>Coffee Shop</card_acceptor_name></participant>" + extra + "</" + root + ">";
	}

	private static String between(String text, String from, String to) {
		// When from is absent, indexOf gives -1 and start is from.length() - 1, for example 3 for
		// "<id>". When to is absent after start, substring throws StringIndexOutOfBoundsException.
		int start = text.indexOf(from) + from.length();
		return text.substring(start, text.indexOf(to, start));
	}

	/** The error key the service stored for the failed request named in an error body. */
	private static String errorKey(Reply reply) throws Exception {
		// Takes the first RQST_ followed by lowercase hex digits anywhere in the body, so XML and
		// JSON error bodies both work; the assert fails the test if there is none.
		java.util.regex.Matcher requestId = java.util.regex.Pattern.compile("RQST_[0-9a-f]+").matcher(reply.body);
		assertTrue(reply.body, requestId.find());
		// RQST_ERR is reached through RQST, so the stored error is found from the reference id the
		// body shows.
		return value("SELECT e.MSEND_ERR_CD FROM RQST_ERR e JOIN RQST r ON e.RQST_ID = r.RQST_ID WHERE r.RQST_REF_ID = ?", requestId.group());
	}

	/** Type and status of each leg of a transfer, in leg order (e.g. "FUN:APPROVED,PAY:DECLINED"). */
	private static String legs(String transferReference) throws Exception {
		// LISTAGG over no matching rows yields null, which the alias test uses to show that no leg
		// was stored.
		return value("SELECT LISTAGG(t.TRAN_TYPE_CD || ':' || t.STAT_CD, ',') WITHIN GROUP (ORDER BY t.TRAN_ID) FROM TRAN t"
				+ " JOIN TRAN_AGRGT a ON t.TRAN_AGRGT_ID = a.TRAN_AGRGT_ID WHERE a.EXTRL_TRAN_AGRGT_REF_ID = ?", transferReference);
	}

	private static String createTransfer(String ref) throws Exception {
		// Asserts 201 itself, so callers only get an id from a transfer that succeeded.
		Reply reply = call("POST", BASE, XML, XML, transferXml(ref, MERCHANT_CARD), CLIENT_ID);
		assertEquals(reply.body, 201, reply.status);
		return between(reply.body, "<id>", "</id>");
	}

	@Test
	public void merchantTransferIsCreatedAndReadBackByIdAndByRef() throws Exception {
		// The x-correlation-Id that is sent must come back unchanged as a response header.
		Reply reply = call("POST", BASE, XML, XML, transferXml("mt-create-01", MERCHANT_CARD), CLIENT_ID, "x-correlation-Id", "corr-mt-01");
		assertEquals(reply.body, 201, reply.status);
		assertEquals("corr-mt-01", reply.header("x-correlation-Id"));
		String id = between(reply.body, "<id>", "</id>");
		// Merchant transfer ids start with MTRN_, and the final status must follow the history
		// block directly.
		assertTrue(reply.body, id.startsWith("MTRN_") && reply.body.contains("<type>FUNDING</type>")
				&& reply.body.contains("<type>PAYMENT</type>") && reply.body.contains("</transaction_history><status>APPROVED</status>"));

		// Read paths use merchant/transfers, formed by appending s to BASE.
		Reply byId = call("GET", BASE + "s/" + id, null, JSON, null, CLIENT_ID);
		assertEquals(byId.body, 200, byId.status);
		// startsWith allows a charset parameter after the JSON media type.
		assertTrue(byId.header("Content-Type"), byId.header("Content-Type").startsWith(JSON));
		assertTrue(byId.body, byId.body.contains("\"id\":\"" + id + "\"") && byId.body.contains("\"transfer_reference\":\"mt-create-01\""));

		Reply byRef = call("GET", BASE + "s?ref=mt-create-01", null, XML, null, CLIENT_ID);
		assertEquals(byRef.body, 200, byRef.status);
		// The XML list reply starts with a declaration and reports one item for the reference.
		assertTrue(byRef.body, byRef.body.startsWith("<?xml") && byRef.body.contains("<merchant_transfers><resource_type>list</resource_type><item_count>1</item_count>")
				&& byRef.body.contains("<id>" + id + "</id>"));
	}

	@Test
	public void aliasRecipientIsResolvedThroughMappingSearchAndAnUnmappedAliasIsNotFound() throws Exception {
		// The JSON body has no recipient element, only the alias URI.
		Reply reply = call("POST", BASE, JSON, JSON, "{\"merchant_transfer\":{\"transfer_reference\":\"mt-alias-01\",\"payment_type\":\"P2M\","
				+ "\"transfer_amount\":{\"value\":\"900\",\"currency\":\"USD\"},\"sender_account_uri\":\"pan:5299920210000277;exp=2030-10\",\"sender\":{\"first_name\":\"Jane\",\"last_name\":\"Doe\"},"
				+ "\"recipient_account_uri\":\"manual_entry_alias:BOOKSTORE01\",\"participant\":{\"card_acceptor_name\":\"Books\"}}}", CLIENT_ID);
		assertEquals(reply.body, 201, reply.status);
		// The payment leg goes to the card the alias maps to; the transfer keeps the alias the partner sent.
		assertTrue(reply.body, reply.body.contains("\"type\":\"PAYMENT\",\"id\":") && reply.body.contains("\"account_uri\":\"pan:************0022\"")
				&& reply.body.contains("\"recipient_account_uri\":\"manual_entry_alias:BOOKSTORE01\""));

		Reply unmapped = call("POST", BASE, XML, XML, transferXml("mt-alias-02", "alias:nobody@example.com"), CLIENT_ID);
		assertEquals(unmapped.body, 404, unmapped.status);
		assertTrue(unmapped.body, unmapped.body.contains("<Source>recipient_account_uri</Source>"));
		assertEquals("110507", errorKey(unmapped));
		// No leg was stored for the unmapped alias, so the request is refused before any leg is
		// sent.
		assertEquals(null, legs("mt-alias-02"));
	}

	@Test
	public void merchantTransferReversalReversesBothLegsOnce() throws Exception {
		String id = createTransfer("mt-reverse-01");
		Reply reply = call("POST", BASE + "s/" + id + "/reversals", JSON, JSON,
				"{\"merchant_transfer_reversal\":{\"reversal_reason\":\"customer cancelled\"}}", CLIENT_ID);
		assertEquals(reply.body, 200, reply.status);
		// item_count 4 counts the two original legs and their two reversals.
		assertTrue(reply.body, reply.body.contains("\"item_count\":4") && reply.body.contains("\"status\":\"REVERSED\""));

		Reply readBack = call("GET", BASE + "s/" + id, null, XML, null, CLIENT_ID);
		// The payment reversal names the recipient card ending 0006 with the full 1500 amount, and
		// the funding reversal names the sender card ending 0277.
		assertTrue(readBack.body, readBack.body.contains("<account_uri>pan:************0006</account_uri><transaction_amount><value>1500</value>"
				+ "<currency>USD</currency></transaction_amount><network>MoneySend</network><network_status_code>00</network_status_code><network_status_description>APPROVED"
				+ "</network_status_description><type>PAYMENT_REVERSAL</type>")
				&& readBack.body.contains("<account_uri>pan:************0277</account_uri>") && readBack.body.contains("<type>FUNDING_REVERSAL</type>"));
		// Since legs are listed in TRAN_ID order, the payment is reversed before the funding.
		assertEquals("FUN:APPROVED,PAY:APPROVED,PRV:APPROVED,FRV:APPROVED", legs("mt-reverse-01"));

		Reply again = call("POST", BASE + "s/" + id + "/reversals", XML, XML,
				"<merchant_transfer_reversal><reversal_reason>again</reversal_reason></merchant_transfer_reversal>", CLIENT_ID);
		// A second reversal, sent in XML, is refused with 403 and stores its own error key.
		assertEquals(again.body, 403, again.status);
		assertTrue(again.body, again.body.contains("<ReasonCode>ALREADY_REVERSED</ReasonCode>"));
		assertEquals("110525", errorKey(again));
	}

	@Test
	public void merchantPaymentIsCreated() throws Exception {
		Reply reply = call("POST", BASE + "s/payment", JSON, JSON, "{\"merchant_payment_transfer\":{\"transfer_reference\":\"mp-pay-01\","
				+ "\"payment_type\":\"P2M\",\"amount\":\"1200\",\"currency\":\"USD\",\"funding_source\":\"DEBIT\","
				+ "\"sender_account_uri\":\"pan:5299920210000277;exp=2030-10\",\"sender\":{\"first_name\":\"Jane\",\"last_name\":\"Doe\"},"
				+ "\"recipient_account_uri\":\"" + MERCHANT_CARD + "\",\"participant\":{\"card_acceptor_name\":\"Coffee Shop\"}}}", CLIENT_ID,
				"x-correlation-Id", "corr-mp-01");
		assertEquals(reply.body, 201, reply.status);
		assertEquals("corr-mp-01", reply.header("x-correlation-Id"));
		// The payment reply is wrapped in merchant_transfer, not in the request's
		// merchant_payment_transfer root.
		assertTrue(reply.body, reply.body.startsWith("{\"merchant_transfer\":") && reply.body.contains("\"type\":\"PAYMENT\"")
				&& reply.body.contains("\"status\":\"APPROVED\"") && reply.body.contains("\"transfer_reference\":\"mp-pay-01\""));
	}

	@Test
	public void merchantRefundOfAPaymentIsCreatedOnceUnderItsReference() throws Exception {
		Reply payment = call("POST", BASE + "s/payment", XML, XML, paymentXml("merchant_payment_transfer", "mp-pay-02", "P2M", ""), CLIENT_ID);
		assertEquals(payment.body, 201, payment.status);
		// The refund points at the payment through the unique_reference_number cut from the
		// payment reply, and its recipient URI is removed.
		String refund = paymentXml("merchant_refund_transfer", "mr-refund-01", "MRF", "<payment_transaction_reference><network>MONEYSEND"
				+ "</network><reference_number>" + between(payment.body, "<unique_reference_number>", "<") + "</reference_number></payment_transaction_reference>")
				.replace("<recipient_account_uri>" + MERCHANT_CARD + "</recipient_account_uri>", "");

		Reply reply = call("POST", BASE + "s/refund", XML, XML, refund, CLIENT_ID);
		assertEquals(reply.body, 201, reply.status);
		// The refund names no recipient account: it pays back the card the payment was made from.
		assertTrue(reply.body, reply.body.contains("<payment_type>MRF</payment_type>") && reply.body.contains("<account_uri>pan:************0277</account_uri>")
				&& reply.body.contains("<status>APPROVED</status>"));
		// The refund is checked by the service method its request row is stored with.
		assertEquals("9007", value("SELECT r.SERV_MTHD_ID FROM TRAN_AGRGT a JOIN RQST r ON r.RQST_ID = a.RQST_ID WHERE a.EXTRL_TRAN_AGRGT_REF_ID = ?",
				"mr-refund-01"));

		// The same reference is sent again in JSON, this time with a recipient URI, and still
		// gives 409 because of the reference.
		Reply again = call("POST", BASE + "s/refund", JSON, JSON, "{\"merchant_refund_transfer\":{\"transfer_reference\":\"mr-refund-01\","
				+ "\"payment_type\":\"MRF\",\"amount\":\"1200\",\"currency\":\"USD\",\"funding_source\":\"DEBIT\","
				+ "\"sender_account_uri\":\"pan:5299920210000277;exp=2030-10\",\"sender\":{\"first_name\":\"Jane\",\"last_name\":\"Doe\"},"
				+ "\"recipient_account_uri\":\"" + MERCHANT_CARD + "\",\"participant\":{\"card_acceptor_name\":\"Coffee Shop\"}}}", CLIENT_ID);
		assertEquals(again.body, 409, again.status);
		assertTrue(again.body, again.body.contains("\"Source\":\"transfer_reference\""));
		assertEquals("110501", errorKey(again));
	}

	@Test
	public void aMissingTransferReferenceIsRefusedWithItsCode() throws Exception {
		// Only the reference element is removed, so it is the single source reported.
		Reply missing = call("POST", BASE, XML, XML, transferXml("mt-missing-01", MERCHANT_CARD)
				.replace("<transfer_reference>mt-missing-01</transfer_reference>", ""), CLIENT_ID);
		assertEquals(missing.body, 400, missing.status);
		assertTrue(missing.body, missing.body.contains("<Source>transfer_reference</Source>"));
		assertEquals("092000", errorKey(missing));
	}

	@Test
	public void aDeclinedPaymentLegOrAnUnknownFundingLegFailsTheTransfer() throws Exception {
		// No network this service routes to reaches a Visa card: the payment leg is declined after funding.
		Reply declined = call("POST", BASE, XML, XML, transferXml("mt-fail-01", "pan:4111111111111111;exp=2030-12"), CLIENT_ID);
		// The payment leg is declined after funding: 402 with Recoverable true, and legs shows
		// both stored legs.
		assertEquals(declined.body, 402, declined.status);
		assertTrue(declined.body, declined.body.contains("<Source>recipient_account_uri</Source>") && declined.body.contains("<Recoverable>true</Recoverable>"));
		assertEquals("130001", errorKey(declined));
		assertEquals("FUN:APPROVED,PAY:DECLINED", legs("mt-fail-01"));

		// The client gives up on the funding leg before the network answers.
		System.setProperty("transactionExecution.timeoutMillis", "5");
		// unknown is declared before try so the reply can be checked after finally has cleared the
		// 5 ms limit, which keeps the limit off later calls.
		Reply unknown;
		try {
			unknown = call("POST", BASE, XML, XML, transferXml("mt-fail-02", MERCHANT_CARD), CLIENT_ID);
		} finally {
			System.clearProperty("transactionExecution.timeoutMillis");
		}
		assertEquals(unknown.body, 402, unknown.status);
		assertTrue(unknown.body, unknown.body.contains("<Source>sender_account_uri</Source>") && unknown.body.contains("<Recoverable>true</Recoverable>"));
		assertEquals("130001", errorKey(unknown));
		// Only a funding leg with status UNKNOWN is stored; no payment leg follows it.
		assertEquals("FUN:UNKNOWN", legs("mt-fail-02"));
	}
}
