package com.sylatix.personalpayments.p2p.rest;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.nio.file.Files;
import java.security.MessageDigest;
import java.util.Base64;

import org.junit.BeforeClass;
import org.junit.Test;

/** Network status notices, inbound FPS payment and reversal notices, and the partner notifications they cause. */
public class WebhookTest extends ServiceTestSupport {

	/** The partner's push-notification domain, seeded in BUSN_PRTNR_NOTIF. */
	static final String DOMAIN = "domain=seed01.example";

	@BeforeClass
	public static void notificationsGoToTheStandIn() throws Exception {
		refreshCaches();
	}

	/** Sends a notice signed as the network does: Base64 of SHA-512 over the key held in SYS_PARM followed by the body. */
	static Reply notice(String path, String body) throws Exception {
		// The key string is placed before the body and the two are hashed together, so any change
		// to the body after signing fails the check.
		byte[] digest = MessageDigest.getInstance("SHA-512").digest(("seed-webhook-signing-key" + body).getBytes("UTF-8"));
		// No Accept and no client id; the signature goes in x-hook-signature.
		return call("POST", path, JSON, null, body, null, "x-hook-signature", Base64.getEncoder().encodeToString(digest));
	}

	static String inbound(String paymentUid, String addressUid) {
		// The payment uid also forms fpid ("FP-" + uid). The only "{}" in this body is
		// returnDetails, which callers replace to send a return code.
		return "{\"paymentUid\":\"" + paymentUid + "\",\"addressUid\":\"" + addressUid + "\",\"fpid\":\"FP-" + paymentUid + "\","
				+ "\"sourceAccount\":{\"accountNumber\":\"12345678\",\"sortCode\":\"401122\",\"accountName\":\"Ann Payer\"},"
				+ "\"destinationAccount\":{\"accountNumber\":\"87654321\",\"sortCode\":\"608371\",\"accountName\":\"Bob Payee\"},"
				+ "\"instructedAmount\":{\"currency\":\"GBP\",\"minorUnits\":1250},\"reference\":\"rent\",\"type\":\"SIP\",\"returnDetails\":{}}";
	}

	/** The partner notification the stand-in server recorded that names the marker, waiting up to 10 s for it. */
	static String notified(String marker) throws Exception {
		// Up to 100 passes 100 ms apart, about 10 s. Each pass rereads the whole log, so a line
		// written later is found on a later pass. A caller expecting null always waits the full
		// time.
		for (int i = 0; i < 100; i++) {
			if (notificationLog.exists()) {
				for (String line : Files.readAllLines(notificationLog.toPath())) {
					if (line.contains(marker)) {
						return line;
					}
				}
			}
			Thread.sleep(100);
		}
		return null;
	}

	static String webhookCode(String refId) throws Exception {
		// Null when no WEBHOOK row has the reference.
		return value("SELECT HTTP_RESP_CD FROM WEBHOOK WHERE WEBHOOK_REF_ID = ?", refId);
	}

	@Test
	public void statusNoticeUpdatesTheTransfer() throws Exception {
		Reply reply = call("POST", "/v1/partners/" + PARTNER_ID + "/transfers/payment", XML, XML, "<payment_transfer>"
				+ "<transfer_reference>wh-pay-001</transfer_reference><payment_type>P2P</payment_type><amount>1500</amount>"
				+ "<currency>USD</currency><funding_source>DEBIT</funding_source><sender_account_uri>pan:5184680430000006;exp=2030-08</sender_account_uri>"
				+ "<sender><first_name>John</first_name><last_name>Jones</last_name><address><line1>1 Main St</line1><city>O Fallon</city>"
				+ "<country_subdivision>MO</country_subdivision><postal_code>63368</postal_code><country>USA</country></address></sender>"
				+ "<recipient_account_uri>iban:GB29NWBK60161331926819</recipient_account_uri><recipient><first_name>Jane</first_name>"
				+ "<last_name>Smith</last_name><name_on_account>Jane Smith</name_on_account><address><line1>2 Main St</line1><city>O Fallon</city>"
				+ "<country_subdivision>MO</country_subdivision><postal_code>63368</postal_code><country>USA</country></address></recipient>"
				+ "</payment_transfer>", CLIENT_ID);
		assertEquals(reply.body, 201, reply.status);
		String id = reply.body.replaceAll("(?s).*?<id>(TRN_[^<]*)</id>.*", "$1");
		// The greedy .* takes the last payment_uid in the body; the status notices below are
		// matched to the transfer by this uid.
		String uid = reply.body.replaceAll("(?s).*<payment_uid>([^<]*)</payment_uid>.*", "$1");

		reply = notice("/v1/webhook", "{\"notificationUid\":\"wh-st-001\",\"paymentUid\":\"" + uid
				+ "\",\"reasonCode\":\"P05\",\"reasonDescription\":\"CREDITED\"}");
		assertEquals(200, reply.status);
		reply = call("GET", "/v1/partners/" + PARTNER_ID + "/transfers/" + id, null, XML, null, CLIENT_ID);
		// The network's reason code and description are shown on the transfer read back
		// afterwards.
		assertTrue(reply.body, reply.body.contains("<network_status_code>P05</network_status_code><network_status_description>CREDITED<"));

		// A retry notice (reason code 9...) is answered here without the network and moves the transfer to FDP priority.
		reply = notice("/v1/webhook", "{\"notificationUid\":\"wh-st-002\",\"paymentUid\":\"" + uid + "\",\"reasonCode\":\"901\"}");
		assertEquals(200, reply.status);
		assertEquals("FDP", value("SELECT TRAN_PRTY_CD FROM TRAN_AGRGT WHERE TRAN_AGRGT_REF_ID = ?", id));
	}

	@Test
	public void inboundPaymentIsRecordedAndNotifiedToThePartner() throws Exception {
		Reply reply = notice("/v1/webhook/inbound", inbound("wh-in-001", "addr-seed01"));
		assertEquals(200, reply.status);
		// The concatenation checks partner, status id, minor-unit amount and currency together,
		// for example "1001 101 1250 GBP", only on the FPS_INBOUND transaction.
		assertEquals("1001 101 1250 GBP", value("SELECT A.BUSN_PRTNR_ID || ' ' || A.TRAN_STAT_ID || ' ' || A.AMT_VAL || ' ' || A.AMT_CURR"
				+ " FROM TRAN_AGRGT A JOIN TRAN T ON T.TRAN_AGRGT_ID = A.TRAN_AGRGT_ID WHERE T.PAYMT_UUID_ID = 'wh-in-001' AND T.NTWRK_CD = 'FPS_INBOUND'"));
		String notification = notified("\"payment_uid\":\"wh-in-001\"");
		assertNotNull("no partner notification", notification);
		// The recipient URI is built from the destination account number and sort code of the
		// inbound body.
		assertTrue(notification, notification.startsWith(DOMAIN) && notification.contains("\"status\":\"APPROVED\"")
				&& notification.contains("\"recipient_account_uri\":\"fps-acct:87654321;sortcd=608371;country=GB\""));
	}

	@Test
	public void reversalReversesTheInboundTransferAndNotifiesThePartner() throws Exception {
		assertEquals(200, notice("/v1/webhook/inbound", inbound("wh-in-002", "addr-seed01")).status);
		Reply reply = notice("/v1/webhook/reversal", "{\"notificationUid\":\"wh-rev-002\",\"paymentUid\":\"wh-in-002\","
				+ "\"addressUid\":\"addr-seed01\",\"reasonDescription\":\"fraud\"}");
		assertEquals(200, reply.status);
		// Finds the aggregate through the payment's PAY transaction; the reversal adds a PRV
		// transaction to that same aggregate.
		String aggregate = "(SELECT TRAN_AGRGT_ID FROM TRAN WHERE PAYMT_UUID_ID = ? AND TRAN_TYPE_CD = 'PAY')";
		assertEquals("108", value("SELECT TRAN_STAT_ID FROM TRAN_AGRGT WHERE TRAN_AGRGT_ID = " + aggregate, "wh-in-002"));
		assertEquals("fraud", value("SELECT REV_RSN FROM TRAN WHERE TRAN_TYPE_CD = 'PRV' AND TRAN_AGRGT_ID = " + aggregate, "wh-in-002"));
		String notification = notified("\"status\":\"REVERSED\"");
		assertTrue(notification, notification != null && notification.startsWith(DOMAIN) && notification.contains("wh-in-002"));
	}

	@Test
	public void signedOnceAndOnlyOnce() throws Exception {
		String body = "{\"notificationUid\":\"wh-sig-001\",\"reasonCode\":\"901\"}";
		// A signature that does not match still has its code stored, 500 under the notice id.
		Reply reply = call("POST", "/v1/webhook", JSON, null, body, null, "x-hook-signature", "bm90IHRoZSBzaWduYXR1cmU=");
		assertEquals(500, reply.status);
		assertEquals("500", webhookCode("wh-sig-001"));
		// The same notice again, rightly signed, is a repeat: 208, kept under DUP and the id less its last three characters.
		reply = notice("/v1/webhook", body);
		assertEquals(208, reply.status);
		assertEquals("208", webhookCode("DUPwh-sig-"));
	}

	@Test
	public void badNoticesGetTheCodeTheChecksGiveAndItIsStored() throws Exception {
		// No transfer of the network's for the notice: the network answers 404.
		assertEquals(404, notice("/v1/webhook", "{\"notificationUid\":\"wh-bad-001\",\"reasonCode\":\"P05\"}").status);
		// Even a refused notice leaves a WEBHOOK row with the code it got.
		assertEquals("404", webhookCode("wh-bad-001"));
		// Nor for a payment id that no transfer here has.
		assertEquals(404, notice("/v1/webhook", "{\"notificationUid\":\"wh-bad-006\",\"paymentUid\":\"no-such-payment\",\"reasonCode\":\"P05\"}").status);
		// Four notices the checks refuse with 422: an empty address, an unknown address, a return
		// code in returnDetails, and a reversal of a payment no transfer has.
		String[] notices = { inbound("wh-bad-002", ""), inbound("wh-bad-003", "addr-unknown"),
				inbound("wh-bad-004", "addr-seed01").replace("{}", "{\"code\":\"AC01\"}"),
				"{\"notificationUid\":\"wh-bad-005\",\"paymentUid\":\"no-such-payment\",\"addressUid\":\"addr-seed01\"}" };
		for (String body : notices) {
			// Matches only a quoted reference, so the paymentUid "wh-bad-002" is taken and not the
			// fpid "FP-wh-bad-002"; for the reversal body it takes notificationUid "wh-bad-005".
			String refId = body.replaceAll("(?s).*\"(wh-bad-00\\d)\".*", "$1");
			// Reversal bodies begin with notificationUid and inbound bodies with paymentUid, which
			// picks the route.
			assertEquals(refId, 422, notice(body.startsWith("{\"notif") ? "/v1/webhook/reversal" : "/v1/webhook/inbound", body).status);
			assertEquals(refId, "422", webhookCode(refId));
		}
		// None of the refused notices created a transaction.
		assertNull(value("SELECT TRAN_ID FROM TRAN WHERE PAYMT_UUID_ID LIKE 'wh-bad-%'"));
	}

	@Test
	public void onlyAPartnerGrantedPushNotificationIsNotified() throws Exception {
		// Maps a second address to partner 1002, so the inbound notice below is recorded under
		// that partner.
		sql("INSERT INTO PRCSSR_CONFIG_STARLING (BUSN_PRTNR_ID, ADDR_UUID_ID, ENV_CD) VALUES (1002, 'addr-seed02', 'S')");
		assertEquals(200, notice("/v1/webhook/inbound", inbound("wh-in-003", "addr-seed02")).status);
		assertEquals("1002", value("SELECT A.BUSN_PRTNR_ID FROM TRAN_AGRGT A JOIN TRAN T ON T.TRAN_AGRGT_ID = A.TRAN_AGRGT_ID WHERE T.PAYMT_UUID_ID = 'wh-in-003'"));
		assertEquals(200, notice("/v1/webhook/inbound", inbound("wh-in-004", "addr-seed01")).status);
		// The notice for partner 1001 is awaited first, so the log has had time to receive any
		// line for wh-in-003 before its absence is checked, which then waits the full 10 s.
		assertNotNull(notified("wh-in-004"));
		assertNull(notified("wh-in-003"));
	}
}
