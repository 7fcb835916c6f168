/*
 * Drives the funding and payment transfer resources end to end through ServiceTestSupport's call,
 * then checks the stored rows with its sql and value helpers. Request bodies are built as strings.
 * transfer assembles the XML from a root name, a reference, the two party names and an extra
 * fragment, funding and payment fix one party each, and json builds the JSON form with or without
 * a root wrapper. aggregate reads a column or subquery for the transfer found by its external
 * reference, and assertError checks the status with the Source and ReasonCode pair. Tests that
 * change shared state, such as the audit logger's appenders or the screening threshold, restore it
 * in finally blocks.
 */
package com.sylatix.personalpayments.p2p.rest;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.io.StringWriter;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.core.Appender;
import org.apache.logging.log4j.core.Logger;
import org.apache.logging.log4j.core.appender.WriterAppender;
import org.apache.logging.log4j.core.layout.PatternLayout;
import org.junit.Test;

/**
 * Funding and payment (external, partner and internal routes), their access and validation errors, and the sanction
 * screening the seeded partner has switched on (names on stubs/data/sanction-list.txt score 100, threshold 80).
 */
public class FundingPaymentTest extends ServiceTestSupport {

	/**
	 * Shared by sender and recipient, and appended after the name elements, so each party carries
	 * both names and an address.
	 */
	private static final String ADDRESS = "<address><line1>1 Main St</line1><city>O Fallon</city><country_subdivision>MO</country_subdivision>"
			+ "<postal_code>63368</postal_code><country>USA</country></address>";

	/** A P2P funding_transfer or payment_transfer of 15.00 USD from card ...0006 to card ...0014. */
	private static String transfer(String root, String ref, String sender, String recipient, String extra) {
		// The sender URI carries a cvc while the recipient URI carries only the expiry. extra is
		// placed right after currency, which is where payment puts funding_source.
		return "<" + root + "><transfer_reference>" + ref + "</transfer_reference><payment_type>P2P</payment_type>"
				+ "<amount>1500</amount><currency>USD</currency>" + extra
				+ "<sender_account_uri>pan:5184680430000006;exp=2030-08;cvc=123</sender_account_uri>"
				+ "<sender>" + names(sender) + ADDRESS + "</sender>"
				+ "<recipient_account_uri>pan:5184680430000014;exp=2030-08</recipient_account_uri>"
				+ "<recipient>" + names(recipient) + ADDRESS + "</recipient></" + root + ">";
	}

	/**
	 * The sender is fixed and the recipient varies, so the screening tests can put a listed name
	 * on the recipient side of a funding.
	 */
	private static String funding(String ref, String recipient, String extra) {
		return transfer("funding_transfer", ref, "John Jones", recipient, extra);
	}

	/**
	 * The recipient and a DEBIT funding source are fixed, so screening tests vary the sender
	 * instead.
	 */
	private static String payment(String ref, String sender) {
		return transfer("payment_transfer", ref, sender, "Jane Smith", "<funding_source>DEBIT</funding_source>");
	}

	/**
	 * Expects exactly one space: "A B" gives first_name A and last_name B. A name with no space
	 * throws ArrayIndexOutOfBoundsException, and words after the second are dropped.
	 */
	private static String names(String name) {
		return "<first_name>" + name.split(" ")[0] + "</first_name><last_name>" + name.split(" ")[1] + "</last_name>";
	}

	/**
	 * The IBAN sender, the amount 700 and DEBIT funding are fixed, so only the reference and the
	 * wrapper vary between calls.
	 */
	private static String json(String root, String ref) {
		String address = "\"address\":{\"line1\":\"1 Main St\",\"city\":\"O Fallon\",\"country_subdivision\":\"MO\",\"postal_code\":\"63368\",\"country\":\"USA\"}";
		String transfer = "{\"transfer_reference\":\"" + ref + "\",\"payment_type\":\"P2P\",\"amount\":\"700\",\"currency\":\"USD\","
				+ "\"funding_source\":\"DEBIT\",\"sender_account_uri\":\"iban:GB29NWBK60161331926819\","
				+ "\"sender\":{\"first_name\":\"Ann\",\"last_name\":\"Lee\"," + address + "},"
				+ "\"recipient_account_uri\":\"pan:5184680430000014;exp=2030-08\","
				+ "\"recipient\":{\"first_name\":\"Bob\",\"last_name\":\"Ray\"," + address + "}}";
		// The public JSON resources take the transfer wrapped in its root name; the internal ones take it as it is.
		return root == null ? transfer : "{\"" + root + "\":" + transfer + "}";
	}

	/**
	 * Joins TRAN_AGRGT to its RQST row, so the column argument may use either alias a or r, or be
	 * a correlated subquery on a. The result is compared as a string.
	 */
	private static String aggregate(String ref, String column) throws Exception {
		return value("SELECT " + column + " FROM TRAN_AGRGT a JOIN RQST r ON r.RQST_ID = a.RQST_ID WHERE a.EXTRL_TRAN_AGRGT_REF_ID = ?", ref);
	}

	/**
	 * Source and ReasonCode must be adjacent XML elements in that order, so this only fits XML
	 * bodies; the JSON 403 case below checks its reason code by hand.
	 */
	private static void assertError(Reply reply, int status, String source, String reasonCode) {
		assertEquals(reply.body, status, reply.status);
		assertTrue(reply.body, reply.body.contains("<Source>" + source + "</Source><ReasonCode>" + reasonCode + "</ReasonCode>"));
	}

	@Test
	public void fundingFromACardIsCreatedWithItsRowsAndPayloads() throws Exception {
		// The x-openapi-transid header ties the stored payloads to this call in the RQST_PYLD
		// queries below.
		Reply reply = call("POST", "/v1/partners/" + PARTNER_ID + "/transfers/funding", XML, XML,
				funding("fp-fund-01", "Jane Smith", ""), CLIENT_ID, "x-openapi-transid", "880001");

		assertEquals(reply.body, 201, reply.status);
		// The reluctant .*? takes the first TRN_ id in the body. If there is none, the whole body
		// is left and the equality check on the next lines fails.
		String id = reply.body.replaceAll("(?s).*?<id>(TRN_[^<]*)</id>.*", "$1");
		// The status must come after the history block, so this matches the transfer's own status
		// and not one inside a history entry.
		assertTrue(reply.body, reply.body.contains("<transfer_amount><value>1500</value><currency>USD</currency></transfer_amount>")
				&& reply.body.matches("(?s).*</transaction_history>.*<status>APPROVED</status>.*"));
		assertTrue(reply.body, reply.body.contains("<network>MoneySend</network>"));
		assertEquals(id, aggregate("fp-fund-01", "a.TRAN_AGRGT_REF_ID"));
		assertEquals("MONEYSEND", aggregate("fp-fund-01", "(SELECT t.NTWRK_CD FROM TRAN t WHERE t.TRAN_AGRGT_ID = a.TRAN_AGRGT_ID)"));
		// Status and service method are concatenated so that one query checks both.
		assertEquals("716 5001", aggregate("fp-fund-01", "r.RQST_STAT_ID || ' ' || r.SERV_MTHD_ID"));
		assertEquals("1", aggregate("fp-fund-01", "(SELECT COUNT(*) FROM TRAN t WHERE t.TRAN_AGRGT_ID = a.TRAN_AGRGT_ID)"));
		// A single approved funding is expected to leave one transaction row but two status
		// history rows.
		assertEquals("2", aggregate("fp-fund-01", "(SELECT COUNT(*) FROM TRAN_STAT_HIST h WHERE h.TRAN_AGRGT_ID = a.TRAN_AGRGT_ID)"));
		// The request body is stored under the open-API transaction id, the response under the request id that
		// FundingRest hands to RestResponseInterceptor in x-rqst-Id (which that interceptor keeps from the client).
		assertEquals("Y,N", value("SELECT LISTAGG(RQST_SW, ',') WITHIN GROUP (ORDER BY RQST_SW DESC) FROM RQST_PYLD WHERE OPEN_API_RQST_ID = 880001"));
		// Confirms that the response payload row (RQST_SW 'N') belongs to the same request as the
		// transfer, while the Y,N listing shows that both payloads share the transaction id.
		assertEquals(aggregate("fp-fund-01", "r.RQST_ID"), value("SELECT RQST_ID FROM RQST_PYLD WHERE OPEN_API_RQST_ID = 880001 AND RQST_SW = 'N'"));

		// The second funding goes through the unscoped path in JSON with the root wrapper, and the
		// IBAN sender must be echoed as sent.
		reply = call("POST", "/v1/transfers/funding", JSON, JSON, json("funding_transfer", "fp-fund-02"), CLIENT_ID);
		assertEquals(reply.body, 201, reply.status);
		assertTrue(reply.body, reply.body.contains("\"sender_account_uri\":\"iban:GB29NWBK60161331926819\"")
				&& reply.body.contains("\"status\":\"APPROVED\""));
	}

	@Test
	public void paymentToARecipientCardIsCreated() throws Exception {
		// An open-API transaction id of up to 22 digits is taken, though it does not fit a Long.
		Reply reply = call("POST", "/v1/partners/" + PARTNER_ID + "/transfers/payment", JSON, JSON, json("payment_transfer", "fp-pay-01"), CLIENT_ID,
				"x-openapi-transid", "12345678901234567890");

		// The recipient card comes back masked to its last four digits, and the amount comes back
		// as the string 700.
		assertEquals(reply.body, 201, reply.status);
		assertTrue(reply.body, reply.body.contains("\"recipient_account_uri\":\"pan:************0014\"")
				&& reply.body.contains("\"value\":\"700\"") && reply.body.contains("\"type\":\"PAYMENT\""));
		// The request status equals the funding's, and only the service method differs between the
		// two kinds of request.
		assertEquals("716 5002", aggregate("fp-pay-01", "r.RQST_STAT_ID || ' ' || r.SERV_MTHD_ID"));
	}

	@Test
	public void internalRoutesTakeThePartnerFromThePath() throws Exception {
		// Internal routes are called with a null client id, and json(null, ...) sends the bare
		// transfer without its root.
		String base = "/v1/internal/partners/" + PARTNER_ID + "/transfers/";
		assertEquals(201, call("POST", base + "funding", JSON, JSON, json(null, "fp-int-01"), null).status);
		assertEquals(201, call("POST", base + "payment", JSON, JSON, json(null, "fp-int-02"), null).status);
		// Only the payment's request status is read back; for fp-int-01 the 201 is the only check.
		assertEquals("716", aggregate("fp-int-02", "r.RQST_STAT_ID"));
	}

	@Test
	public void aMissingRequiredFieldIsRefusedWithItsReasonCode() throws Exception {
		// Removing just the amount element leaves everything else valid, so amount is the one
		// source reported.
		Reply reply = call("POST", "/v1/transfers/funding", XML, XML, funding("fp-miss-01", "Jane Smith", "").replace("<amount>1500</amount>", ""), CLIENT_ID);

		assertError(reply, 400, "amount", "MISSING_REQUIRED_INPUT");
		// The RequestId in the error body is the RQST_REF_ID, so the refused request can still be
		// found and its status read although no transfer exists.
		String requestRef = reply.body.replaceAll("(?s).*<RequestId>([^<]*)</RequestId>.*", "$1");
		assertEquals("702", value("SELECT RQST_STAT_ID FROM RQST WHERE RQST_REF_ID = ?", requestRef));
	}

	@Test
	public void accessIsCheckedForTheClientThePartnerTreeAndThePartnersServices() throws Exception {
		// One payment body is reused for every access check, since each call here is expected to
		// be refused.
		String body = payment("fp-acc-01", "John Jones");
		// An unknown client gives 401, a known client without access gives 403, and a partner
		// outside the client's reach gives 401 with partnerId as the source.
		assertError(call("POST", "/v1/transfers/payment", XML, XML, body, "no-such-client"), 401, "OpenAPIClientId", "INVALID_INPUT_VALUE");
		assertError(call("POST", "/v1/transfers/payment", XML, XML, body, "seed-client-002"), 403, "OpenAPIClientId", "UNAUTHORIZED_ACCESS");
		assertError(call("POST", "/v1/partners/ptnr_seed02/transfers/payment", XML, XML, body, CLIENT_ID), 401, "partnerId", "RESOURCE_UNKNOWN");
		Reply reply = call("POST", "/v1/internal/partners/ptnr_seed02/transfers/funding", JSON, JSON, json("funding_transfer", "fp-acc-02"), null);
		assertEquals(403, reply.status);
		assertTrue(reply.body, reply.body.contains("\"ReasonCode\":\"UNAUTHORIZED_ACCESS\""));
		// HAVING COUNT(*) > 0 turns a zero count into no row, so value returns null exactly when
		// no fp-acc- transfer was stored.
		assertEquals(null, value("SELECT COUNT(*) FROM TRAN_AGRGT WHERE EXTRL_TRAN_AGRGT_REF_ID LIKE 'fp-acc-%' HAVING COUNT(*) > 0"));

		// A partner below the client's own is found by walking the partner tree down from it.
		sql("INSERT INTO BUSN_PRTNR (BUSN_PRTNR_ID, BUSN_PRTNR_REF_ID, BUSN_PRTNR_NAM, BUSN_PRTNR_STAT_CD, VER_TXT_ID, PRNT_BUSN_PRTNR_ID,"
				+ " CRTE_DT, CRTE_USER_NAM) VALUES (?, ?, ?, 'A', '1', ?, SYSDATE, 'TEST')", 1003, "ptnr_child01", "Child Partner", 1001);
		// Partner 1003 hangs under 1001 through PRNT_BUSN_PRTNR_ID and is given an address and an
		// active service method group 5003.
		sql("INSERT INTO BUSN_PRTNR_ADDR (BUSN_PRTNR_ADDR_ID, BUSN_PRTNR_ID, ST_LN1_ADDR, CITY_NAM, ST_PRVNC_CD, POST_CD, CNTRY_CD)"
				+ " VALUES (?, ?, ?, ?, ?, ?, ?)", 3003, 1003, "300 Main Street", "O Fallon", "MO", "63368", "USA");
		sql("INSERT INTO BUSN_PRTNR_SERV_MTHD_GRP (BUSN_PRTNR_SERV_MTHD_GRP_ID, BUSN_PRTNR_ID, SERV_MTHD_GRP_ID, ACTV_SW) VALUES (?, ?, ?, 'Y')",
				8001, 1003, 5003);
		// A 404 for the unknown reference, rather than an access error, shows the child partner
		// was accepted for this client.
		assertError(call("GET", "/v1/partners/ptnr_child01/transfers?ref=fp-acc-03", null, XML, null, CLIENT_ID), 404, "transfer_reference",
				"RESOURCE_UNKNOWN");
	}

	/** Both answers reach the audit log with the status the client got. */
	@Test
	public void aTransferReferenceSentTwiceIsADuplicate() throws Exception {
		// An appender writing only the message (%m%n) to a StringWriter is attached to
		// MCAuditLogger so both calls' audit lines can be matched. It is removed in finally so
		// other tests' logging is left as it was.
		StringWriter audit = new StringWriter();
		Logger auditLogger = (Logger) LogManager.getLogger("MCAuditLogger");
		Appender appender = WriterAppender.createAppender(PatternLayout.newBuilder().withPattern("%m%n").build(), null, audit, "audit", false, true);
		appender.start();
		auditLogger.addAppender(appender);
		try {
			assertEquals(201, call("POST", "/v1/transfers/payment", XML, XML, payment("fp-dup-01", "John Jones"), CLIENT_ID).status);
			assertError(call("POST", "/v1/transfers/payment", XML, XML, payment("fp-dup-01", "John Jones"), CLIENT_ID), 409, "transfer_reference", "DUPLICATE");
		} finally {
			auditLogger.removeAppender(appender);
		}
		// (?s) lets .* span lines, and the pattern requires the 201 line to come before the 409
		// line, in call order.
		assertTrue(audit.toString(), audit.toString().matches("(?s).*responseCode=201 message=\"Request is successful\".*"
				+ "responseCode=409 message=\"Request failed\".*"));
	}

	@Test
	public void sanctionScreeningRefusesNamesScoredAtOrAboveTheThreshold() throws Exception {
		// On a funding the listed name is the recipient, so the source is recipient; on the
		// payment below it is the sender.
		assertError(call("POST", "/v1/transfers/funding", XML, XML, funding("fp-scr-01", "Hassan Omar", ""), CLIENT_ID),
				400, "recipient", "SANCTION_SCORE_THRESHOLD_EXCEEDED");
		// A refused funding still leaves a TRAN_AGRGT row, which aggregate finds by its reference.
		assertEquals("106", aggregate("fp-scr-01", "a.TRAN_STAT_ID"));
		assertError(call("POST", "/v1/transfers/payment", XML, XML, payment("fp-scr-02", "Hassan Omar"), CLIENT_ID),
				400, "sender", "SANCTION_SCORE_THRESHOLD_EXCEEDED");
		// The sender is screened also where the partner sets no threshold for the recipient.
		sql("UPDATE SANCTION_SCRN_SCR_CONFIG SET RCVR_THRHD_NUM = NULL WHERE SANCTION_SCRN_SCR_CONFIG_ID = ?", 7201);
		// Config row 7201's recipient threshold is put back to 80 in finally, so later tests see
		// the seeded value.
		try {
			assertError(call("POST", "/v1/transfers/payment", XML, XML, payment("fp-scr-05", "Hassan Omar"), CLIENT_ID),
					400, "sender", "SANCTION_SCORE_THRESHOLD_EXCEEDED");
		} finally {
			sql("UPDATE SANCTION_SCRN_SCR_CONFIG SET RCVR_THRHD_NUM = ? WHERE SANCTION_SCRN_SCR_CONFIG_ID = ?", 80, 7201);
		}

		// One of two names on the list scores 50, below the threshold.
		Reply reply = call("POST", "/v1/transfers/funding", XML, XML, funding("fp-scr-03", "Hassan Jones", ""), CLIENT_ID);
		assertEquals(reply.body, 201, reply.status);
		// The score is reported in the reply even when the transfer is approved.
		assertTrue(reply.body, reply.body.contains("<sanction_score>50</sanction_score>"));
		// An override of true skips the screening.
		reply = call("POST", "/v1/transfers/funding", XML, XML,
				funding("fp-scr-04", "Hassan Omar", "").replace("</recipient>", "</recipient><sanction_screening_override>true</sanction_screening_override>"), CLIENT_ID);
		// The override element follows the recipient, and the same listed name that was refused
		// above is now approved.
		assertEquals(reply.body, 201, reply.status);
	}
}
