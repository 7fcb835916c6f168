/*
 * Drives the transfer endpoints over HTTP as a partner would, then checks status codes and pieces
 * of the XML or JSON body. The fund helper posts a funding transfer and picks the transfer id
 * (TRN_) and funding transaction id (TXN_) out of the reply. Later calls then read back, list or
 * reverse that transfer on the partner route (/v1/partners/{id}/...), the bare /v1 route and the
 * internal route. Calls on the internal route pass a null client id, so no x-openapi-clientid
 * header is sent. Each test uses its own transfer reference, because a repeated reference is
 * refused as a duplicate.
 */
package com.sylatix.personalpayments.p2p.rest;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

/** Transfer, retrieval by id and by reference, and reversal of a funding transaction (public and internal routes). */
public class TransferRetrievalReversalTest extends ServiceTestSupport {

	/**
	 * Partner-scoped base path, for example /v1/partners/ptnr_seed01.
	 */
	private static final String PARTNER = "/v1/partners/" + PARTNER_ID;
	private static final String INTERNAL = "/v1/internal/partners/" + PARTNER_ID;
	/**
	 * The XML and JSON reversal bodies wrap the reason in funding_reversal; the internal route is
	 * sent an unwrapped JSON body instead.
	 */
	private static final String REVERSAL_XML = "<funding_reversal><reversal_reason>mistake</reversal_reason></funding_reversal>";
	private static final String REVERSAL_JSON = "{\"funding_reversal\":{\"reversal_reason\":\"mistake\"}}";

	/** Funds a transfer and gives back its id and the id of its funding transaction. */
	private static String[] fund(String ref) throws Exception {
		// One address is reused for both sender and recipient.
		String party = "<address><line1>1 Main St</line1><city>O Fallon</city><country_subdivision>MO</country_subdivision>"
				+ "<postal_code>63368</postal_code><country>USA</country></address>";
		Reply reply = call("POST", PARTNER + "/transfers/funding", XML, XML, "<funding_transfer><transfer_reference>" + ref
				+ "</transfer_reference><payment_type>P2P</payment_type><amount>1500</amount><currency>USD</currency>"
				+ "<sender_account_uri>pan:5184680430000006;exp=2030-08;cvc=123</sender_account_uri>"
				+ "<sender><first_name>John</first_name><last_name>Jones</last_name>" + party + "</sender>"
				+ "<recipient_account_uri>pan:5184680430000014;exp=2030-08</recipient_account_uri>"
				+ "<recipient><first_name>Jane</first_name><last_name>Smith</last_name>" + party + "</recipient>"
				+ "</funding_transfer>", CLIENT_ID);
		// The reply body is the assert message, so a failure shows what the service answered.
		assertEquals(reply.body, 201, reply.status);
		// The reluctant .*? stops at the first <id> starting TRN_ or TXN_. For example,
		// "...<id>TRN_a</id>...<id>TXN_b</id>..." gives {"TRN_a", "TXN_b"}; if an id is absent,
		// replaceAll returns the whole body unchanged. (?s) lets . cross line breaks.
		return new String[] { reply.body.replaceAll("(?s).*?<id>(TRN_[^<]*)</id>.*", "$1"),
				reply.body.replaceAll("(?s).*?<id>(TXN_[^<]*)</id>.*", "$1") };
	}

	private static String reversals(String base, String[] transfer) {
		// For example /v1/partners/ptnr_seed01/transfers/TRN_a/transactions/TXN_b/reversals.
		return base + "/transfers/" + transfer[0] + "/transactions/" + transfer[1] + "/reversals";
	}

	private static void assertError(Reply reply, int status, String source) {
		assertEquals(reply.body, status, reply.status);
		// The source is matched as a substring, so callers pass it in the form of the body they
		// asked for, XML <Source> or JSON "Source".
		assertTrue(reply.body, reply.body.contains(source));
	}

	@Test
	public void transferRunsBothLegsAndIsReadBackOnThePublicAndInternalRoutes() throws Exception {
		String transfer = "<transfer><transfer_reference>tr-001</transfer_reference><payment_type>P2P</payment_type><amount>2500</amount>"
				+ "<currency>USD</currency><sender_account_uri>pan:5184680430000006;exp=2030-08;cvc=123</sender_account_uri>"
				+ "<sender><first_name>John</first_name><last_name>Jones</last_name><address><country>USA</country></address></sender>"
				+ "<recipient_account_uri>pan:5184680430000014;exp=2030-08</recipient_account_uri></transfer>";
		// A full transfer answers 200, where a funding transfer answers 201.
		Reply reply = call("POST", PARTNER + "/transfers", XML, XML, transfer, CLIENT_ID);
		assertEquals(reply.body, 200, reply.status);
		String id = reply.body.replaceAll("(?s).*?<id>(TRN_[^<]*)</id>.*", "$1");
		// Both legs, FUNDING and PAYMENT, must be present, and the sender PAN comes back masked to
		// its last four digits.
		assertTrue(reply.body, id.startsWith("TRN_") && reply.body.contains("<type>FUNDING</type>") && reply.body.contains("<type>PAYMENT</type>")
				&& reply.body.contains("<status>APPROVED</status>") && reply.body.contains("<sender_account_uri>pan:************0006</sender_account_uri>"));
		// The same body sent on the bare /v1 route reuses reference tr-001, so it is refused with
		// 409 DUPLICATE even though the route differs.
		reply = call("POST", "/v1/transfers", XML, XML, transfer, CLIENT_ID);
		assertTrue(reply.body, reply.status == 409 && reply.body.contains("<ReasonCode>DUPLICATE</ReasonCode>"));
		// Both transfers under the reference are listed, the approved one among them.
		reply = call("GET", "/v1/transfers?ref=tr-001", null, XML, null, CLIENT_ID);
		assertTrue(reply.body, reply.status == 200 && reply.body.contains("<id>" + id + "</id>"));

		// Internal route with JSON in and out and no client id; it answers 201 here, not the 200
		// of the partner route.
		reply = call("POST", INTERNAL + "/transfers", JSON, JSON, "{\"transfer_reference\":\"it-001\",\"payment_type\":\"P2P\",\"amount\":\"700\","
				+ "\"currency\":\"GBP\",\"sender_account_uri\":\"pan:5184680430000006;exp=2030-08\",\"sender\":{\"first_name\":\"Jo\","
				+ "\"last_name\":\"Doe\",\"address\":{\"country\":\"GBR\"}},\"recipient_account_uri\":\"pan:5184680430000014;exp=2030-08\"}", null);
		assertEquals(reply.body, 201, reply.status);
		// JSON form of the id extraction: the first "id" value starting TRN_.
		id = reply.body.replaceAll("(?s).*?\"id\":\"(TRN_[^\"]*)\".*", "$1");
		assertTrue(reply.body, id.startsWith("TRN_") && reply.body.contains("\"type\":\"PAYMENT\""));
		reply = call("GET", INTERNAL + "/transfers/" + id, null, JSON, null, null);
		assertTrue(reply.body, reply.status == 200 && reply.body.contains("\"transfer_reference\":\"it-001\""));

		// The payment leg to a card the network does not reach is declined after the funding.
		reply = call("POST", PARTNER + "/transfers", XML, XML, transfer.replace("tr-001", "tr-002").replace("5184680430000014", "4111111111111111"), CLIENT_ID);
		// The body is changed to reference tr-002, so it is not taken as a duplicate, and the
		// recipient PAN is swapped; the error names recipient_account_uri.
		assertError(reply, 402, "<Source>recipient_account_uri</Source>");
	}

	@Test
	public void retrievalGivesBackTheFundedTransferAsXmlOrJsonByAccept() throws Exception {
		String[] transfer = fund("rt-001");
		Reply reply = call("GET", "/v1/transfers/" + transfer[0], null, XML, null, CLIENT_ID);
		assertEquals(reply.body, 200, reply.status);
		// The Content-Type follows the Accept header, XML here and JSON in the call below.
		assertTrue(reply.header("Content-Type"), reply.header("Content-Type").startsWith(XML));
		// The match fixes the element order: id, then resource_type, then transfer_reference.
		assertTrue(reply.body, reply.body.contains("<id>" + transfer[0] + "</id><resource_type>transfer</resource_type><transfer_reference>rt-001<")
				&& reply.body.contains("<id>" + transfer[1] + "</id>") && reply.body.contains("<type>FUNDING</type>"));

		reply = call("GET", PARTNER + "/transfers/" + transfer[0], null, JSON, null, CLIENT_ID);
		assertEquals(reply.body, 200, reply.status);
		assertTrue(reply.header("Content-Type"), reply.header("Content-Type").startsWith(JSON));
		assertTrue(reply.body, reply.body.startsWith("{\"transfer\":") && reply.body.contains("\"id\":\"" + transfer[0] + "\""));

		// Listing by reference gives item_count 1 because rt-001 is funded only once.
		reply = call("GET", PARTNER + "/transfers?ref=rt-001", null, XML, null, CLIENT_ID);
		assertEquals(reply.body, 200, reply.status);
		assertTrue(reply.body, reply.body.contains("<transfers><resource_type>list</resource_type><item_count>1</item_count>")
				&& reply.body.contains("<id>" + transfer[0] + "</id>"));
		reply = call("GET", "/v1/transfers?ref=rt-001", null, JSON, null, CLIENT_ID);
		assertTrue(reply.body, reply.status == 200 && reply.body.startsWith("{\"transfers\":") && reply.body.contains(transfer[0]));
	}

	@Test
	public void reversalReversesTheFundingAndTheTransferShowsIt() throws Exception {
		String[] transfer = fund("rv-001");
		// The reversal answers with a FUNDING_REVERSAL transaction in status REVERSED.
		Reply reply = call("POST", reversals(PARTNER, transfer), XML, XML, REVERSAL_XML, CLIENT_ID);
		assertEquals(reply.body, 200, reply.status);
		assertTrue(reply.body, reply.body.contains("<type>FUNDING_REVERSAL</type>") && reply.body.contains("<status>REVERSED</status>"));

		reply = call("GET", "/v1/transfers/" + transfer[0], null, XML, null, CLIENT_ID);
		// The transfer now lists two transactions, the funding and its reversal, carrying the
		// given reason.
		assertTrue(reply.body, reply.body.contains("<item_count>2</item_count>") && reply.body.contains("<type>FUNDING_REVERSAL</type>")
				&& reply.body.contains("<reversal_reason>mistake</reversal_reason>") && reply.body.contains("<status>REVERSED</status>"));
	}

	@Test
	public void internalRoutesReadAndReverse() throws Exception {
		String[] transfer = fund("it-002");
		Reply reply = call("GET", INTERNAL + "/transfers/" + transfer[0], null, JSON, null, null);
		assertTrue(reply.body, reply.status == 200 && reply.body.contains("\"id\":\"" + transfer[0] + "\""));
		reply = call("GET", INTERNAL + "/transfers?ref=it-002", null, JSON, null, null);
		assertTrue(reply.body, reply.status == 200 && reply.body.contains("\"item_count\":1") && reply.body.contains(transfer[0]));
		// The internal route takes the reason without the funding_reversal wrapper.
		reply = call("POST", reversals(INTERNAL, transfer), JSON, JSON, "{\"reversal_reason\":\"mistake\"}", null);
		assertTrue(reply.body, reply.status == 200 && reply.body.contains("\"status\":\"REVERSED\""));
	}

	@Test
	public void unknownTransferIsNotFoundInTheAskedFormat() throws Exception {
		Reply reply = call("GET", PARTNER + "/transfers/TRN_none", null, XML, null, CLIENT_ID);
		assertError(reply, 404, "<Source>transfer_id</Source>");
		reply = call("GET", "/v1/transfers?ref=no-such-ref", null, JSON, null, CLIENT_ID);
		// A list by an unknown reference is also 404, but it names transfer_reference as the
		// source.
		assertError(reply, 404, "\"Source\":\"transfer_reference\"");
		assertError(call("GET", INTERNAL + "/transfers/TRN_none", null, JSON, null, null), 404, "transfer_id");
		// With both ids unknown, the reversal fails on the transfer first, so the error names
		// transfer_id.
		assertError(call("POST", reversals(PARTNER, new String[] { "TRN_none", "TXN_none" }), XML, XML, REVERSAL_XML, CLIENT_ID), 404,
				"<Source>transfer_id</Source>");
	}

	@Test
	public void reversalRefusesUnknownReversedExpiredOrRefundedTransactions() throws Exception {
		String[] transfer = fund("rv-002");
		// Known transfer with an unknown transaction: 404 naming transaction.id.
		assertError(call("POST", reversals(PARTNER, new String[] { transfer[0], "TXN_none" }), XML, XML, REVERSAL_XML, CLIENT_ID), 404,
				"<Source>transaction.id</Source>");
		assertEquals(200, call("POST", reversals(PARTNER, transfer), JSON, JSON, REVERSAL_JSON, CLIENT_ID).status);
		// The transfer is no longer APPROVED once reversed.
		assertError(call("POST", reversals(PARTNER, transfer), JSON, JSON, REVERSAL_JSON, CLIENT_ID), 403, "\"Source\":\"transaction.id\"");

		transfer = fund("rv-003");
		// Older than REVERSAL_EXP_LENGTH_SECS (86400).
		sql("UPDATE TRAN_AGRGT SET CRTE_TS = CRTE_TS - 2 WHERE TRAN_AGRGT_REF_ID = ?", transfer[0]);
		// Backdated past the reversal window, the reversal is refused with 403.
		assertError(call("POST", reversals(PARTNER, transfer), XML, XML, REVERSAL_XML, CLIENT_ID), 403, "<Source>transaction.id</Source>");
		// A refund recorded under the transaction id stops the reversal before the rules run.
		sql("UPDATE TRAN SET TRAN_TYPE_CD = 'FRF' WHERE TRAN_REF_ID = ?", transfer[1]);
		// Changing the funding transaction's type to FRF turns the refusal into 400 naming
		// transfer_id, instead of the 403 above.
		assertError(call("POST", reversals(PARTNER, transfer), XML, XML, REVERSAL_XML, CLIENT_ID), 400, "<Source>transfer_id</Source>");
	}
}
