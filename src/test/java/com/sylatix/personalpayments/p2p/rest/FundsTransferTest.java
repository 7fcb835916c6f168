/*
 * Exercises the funds-transfers resource, where one request creates a funding leg and a payment
 * leg, through ServiceTestSupport's call. xml and json build the request with a fixed sender card
 * and participant. xml lets the recipient URI vary, so the alias and decline cases can reuse it.
 * assertError checks the status and the Source element, and the Value element when a code is
 * given. The timeout test sets a JVM system property and SYS_PARM rows, refreshes caches after
 * changing the table, and undoes both in finally blocks.
 */
package com.sylatix.personalpayments.p2p.rest;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class FundsTransferTest extends ServiceTestSupport {

	private static final String BASE = "/v1/partners/" + PARTNER_ID + "/funds-transfers";
	/**
	 * The slash test replaces every 2030-12 in the body, so this expiry and the sender's change
	 * together.
	 */
	private static final String RECIPIENT = "pan:5184680430000014;exp=2030-12";

	/** A P2P transfer from the seeded sender card to the given recipient account. */
	private static String xml(String ref, String recipientUri) {
		return "<transfer><reference>" + ref + "</reference><payment_type>P2P</payment_type>"
				+ "<amount><value>1500</value><currency>USD</currency></amount>"
				+ "<sender_account_uri>pan:5184680430000006;exp=2030-12</sender_account_uri>"
				+ "<sender><first_name>Jo</first_name><last_name>Doe</last_name></sender>"
				+ "<recipient_account_uri>" + recipientUri + "</recipient_account_uri>"
				+ "<recipient><first_name>Al</first_name><last_name>Roe</last_name></recipient>"
				+ "<participant><card_acceptor_name>Shop</card_acceptor_name><terminal_id>TERM0001</terminal_id></participant></transfer>";
	}

	/**
	 * The amount 2500 and the recipient are fixed; only the reference varies.
	 */
	private static String json(String ref) {
		return "{\"transfer\":{\"reference\":\"" + ref + "\",\"payment_type\":\"P2P\",\"amount\":{\"value\":\"2500\",\"currency\":\"USD\"},"
				+ "\"sender_account_uri\":\"pan:5184680430000006;exp=2030-12\",\"sender\":{\"first_name\":\"Jo\",\"last_name\":\"Doe\"},"
				+ "\"recipient_account_uri\":\"" + RECIPIENT + "\",\"recipient\":{\"first_name\":\"Al\",\"last_name\":\"Roe\"},"
				+ "\"participant\":{\"card_acceptor_name\":\"Shop\",\"terminal_id\":\"TERM0001\"}}}";
	}

	/**
	 * With a null code only the source is checked. The code is matched in a Value element, not the
	 * ReasonCode that the other test classes check.
	 */
	private static void assertError(Reply reply, int status, String source, String code) {
		assertEquals(reply.body, status, reply.status);
		assertTrue(reply.body, reply.body.contains("<Source>" + source + "</Source>")
				&& (code == null || reply.body.contains("<Value>" + code + "</Value>")));
	}

	@Test
	public void fundsTransferIsCreatedWithBothLegsAndReadBackByIdAndReference() throws Exception {
		Reply created = call("POST", BASE, XML, XML, xml("ft-ref-0001", RECIPIENT), CLIENT_ID);
		assertEquals(created.body, 201, created.status);
		assertTrue(created.body, created.body.contains("<type>FUNDING</type>") && created.body.contains("<type>PAYMENT</type>")
				&& created.body.contains("<status>APPROVED</status>"));
		// The first TRN_ id in the body, used below to read the transfer back.
		String id = created.body.replaceAll("(?s).*?<id>(TRN_[^<]*)</id>.*", "$1");

		Reply byId = call("GET", BASE + "/" + id, null, XML, null, CLIENT_ID);
		assertEquals(200, byId.status);
		// item_count 2 shows that both legs are listed when the transfer is read by id.
		assertTrue(byId.body, byId.body.contains("<reference>ft-ref-0001</reference>") && byId.body.contains("<item_count>2</item_count>"));
		// The lookup by reference is answered in JSON although the transfer was created in XML.
		Reply byRef = call("GET", BASE + "?ref=ft-ref-0001", null, JSON, null, CLIENT_ID);
		assertEquals(200, byRef.status);
		assertTrue(byRef.body, byRef.body.contains("\"id\":\"" + id + "\"") && byRef.body.contains("\"type\":\"PAYMENT\""));

		Reply fromJson = call("POST", BASE, JSON, JSON, json("ft-ref-0002"), CLIENT_ID);
		assertEquals(fromJson.body, 201, fromJson.status);
		assertTrue(fromJson.body, fromJson.body.contains("\"type\":\"FUNDING\"") && fromJson.body.contains("\"status\":\"APPROVED\""));
	}

	@Test
	public void merchantAliasIsResolvedThroughTheMappingSearch() throws Exception {
		// The body is turned into P2M, with a merchant category code before the participant,
		// because the same alias is refused for P2P, as the last check shows.
		String merchant = xml("ft-ref-0003", "alias:+447700900123").replace(">P2P<", ">P2M<")
				.replace("<participant>", "<merchant_category_code>5411</merchant_category_code><participant>");
		Reply reply = call("POST", BASE, XML, XML, merchant, CLIENT_ID);
		assertEquals(reply.body, 201, reply.status);
		// The payment leg credits the card the alias maps to (stubs/data/aliases.txt).
		assertTrue(reply.body, reply.body.contains("<account_uri>pan:************0014</account_uri><transaction_amount>"));

		// Only the reference and the alias change, so the 404 comes from the alias having no
		// mapping.
		assertError(call("POST", BASE, XML, XML, merchant.replace("ft-ref-0003", "ft-ref-0004").replace("+447700900123", "nobody@example.com"),
				CLIENT_ID), 404, "recipient_account_uri", "110507");
		// A person-to-person transfer takes no alias.
		assertError(call("POST", BASE, XML, XML, xml("ft-ref-0005", "alias:+447700900123"), CLIENT_ID), 400, "recipient_account_uri", "062000");
	}

	@Test
	public void aCardExpiryWrittenWithASlashIsTaken() throws Exception {
		Reply reply = call("POST", BASE, XML, XML, xml("ft-ref-0012", RECIPIENT).replace("2030-12", "2030/12"), CLIENT_ID);
		assertEquals(reply.body, 201, reply.status);
	}

	@Test
	public void aMissingReferenceIsRefusedWithItsCode() throws Exception {
		assertError(call("POST", BASE, XML, XML, xml("ft-ref-0006", RECIPIENT).replace("<reference>ft-ref-0006</reference>", ""), CLIENT_ID),
				400, "reference", "092000");
	}

	@Test
	public void aDeclinedPaymentLegFailsTheTransfer() throws Exception {
		// The funding is approved; the Mastercard network reaches no Visa card, so the payment leg is declined.
		assertError(call("POST", BASE, XML, XML, xml("ft-ref-0009", "pan:4111111111111111;exp=2030-12"), CLIENT_ID),
				402, "recipient_account_uri", "130001");
	}

	@Test
	public void unknownOutcomesOfTheLegs() throws Exception {
		// Funding: the client waits less than the network takes; the code reverses the funding and fails the transfer.
		System.setProperty("transactionExecution.timeoutMillis", "1");
		try {
			// A 1 ms limit makes the funding leg time out, and sender_account_uri as the source
			// marks the funding side.
			assertError(call("POST", BASE, XML, XML, xml("ft-ref-0010", RECIPIENT), CLIENT_ID), 402, "sender_account_uri", "130001");
		} finally {
			System.clearProperty("transactionExecution.timeoutMillis");
		}
		// Payment: the timeout the system parameters set is shorter than the network; the transfer is accepted as UNKNOWN.
		sql("UPDATE SYS_PARM SET PARM_VAL = 'Y' WHERE PARM_NAM = 'TIMEOUT_INDICATOR'");
		sql("UPDATE SYS_PARM SET PARM_VAL = '1' WHERE PARM_NAM = 'TIMEOUT_VALUE'");
		// Called after the SYS_PARM updates, and again after they are reset, so the changed values
		// are the ones in use.
		refreshCaches();
		try {
			Reply reply = call("POST", BASE, JSON, JSON, json("ft-ref-0011"), CLIENT_ID);
			// Unlike the funding case, a timed-out payment leg gives 202 with status UNKNOWN
			// rather than a failure.
			assertEquals(reply.body, 202, reply.status);
			assertTrue(reply.body, reply.body.contains("\"status\":\"UNKNOWN\""));
		} finally {
			// Resets the indicator to off and the value to 30000 so other tests run with the usual
			// timeout.
			sql("UPDATE SYS_PARM SET PARM_VAL = 'N' WHERE PARM_NAM = 'TIMEOUT_INDICATOR'");
			sql("UPDATE SYS_PARM SET PARM_VAL = '30000' WHERE PARM_NAM = 'TIMEOUT_VALUE'");
			refreshCaches();
		}
	}
}
