/*
 * Checks the two scheduled jobs by calling their Spring beans' init directly, not by waiting for a
 * schedule. For the notification job, each test inserts WEBHOOK rows left at status A and then
 * reads back each row's HTTP code and status. For the cache refresh job, the test changes the
 * partner's domain in BUSN_PRTNR_NOTIF and reads the domain that later partner notifications
 * carry. The tests share one database and one running service with the other test classes, so each
 * changed SYS_PARM or partner value is restored in a finally block.
 */
package com.sylatix.personalpayments.p2p.rest;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import java.net.InetAddress;

import org.junit.Test;

import com.sylatix.personalpayments.p2p.scheduler.CacheDataRefreshService;
import com.sylatix.personalpayments.p2p.scheduler.NotificationRunner;

/** The hourly retry of missed notifications and the five-minute cache refresh, run as their schedules run them. */
public class ScheduledJobsTest extends ServiceTestSupport {

	/** A missed notification: a WEBHOOK row left active (A) with the notice it carried. */
	private static void pending(String refId, String notice) throws Exception {
		// HTTP_RESP_CD starts at '200', so a processed row differs from a waiting one only in
		// STAT_CD, for example "200 A" before the job and "200 P" after it.
		sql("INSERT INTO WEBHOOK (WEBHOOK_ID, WEBHOOK_REF_ID, WEBHOOK_URL_ADDR, PYLD_TXT, HTTP_RESP_CD, STAT_CD)"
				+ " VALUES (WEBHOOK_ID_SEQ.NEXTVAL, ?, 'webhook/inbound', ?, '200', 'A')", refId, notice);
	}

	private static String row(String refId) throws Exception {
		// Gives null when no row has the reference.
		return value("SELECT HTTP_RESP_CD || ' ' || STAT_CD FROM WEBHOOK WHERE WEBHOOK_REF_ID = ?", refId);
	}

	private static void runNotificationJob() {
		// Fetches the bean from the web application's own context, so the job runs against the
		// same caches and SYS_PARM values as the service.
		springContext().getBean(NotificationRunner.class).init();
	}

	@Test
	public void notificationJobProcessesTheMissedNotices() throws Exception {
		pending("job-in-001", WebhookTest.inbound("job-in-001", "addr-seed01"));
		runNotificationJob();
		assertEquals("200 P", row("job-in-001"));
		// The processed notice created a transfer for partner 1001, the partner the seeded address
		// addr-seed01 resolves to.
		assertEquals("1001", value("SELECT A.BUSN_PRTNR_ID FROM TRAN_AGRGT A JOIN TRAN T ON T.TRAN_AGRGT_ID = A.TRAN_AGRGT_ID WHERE T.PAYMT_UUID_ID = 'job-in-001'"));
	}

	@Test
	public void notificationJobRunsOnlyOnItsHostAndMarksFailuresAsErrors() throws Exception {
		pending("job-in-002", WebhookTest.inbound("job-in-002", "addr-seed01"));
		pending("job-in-003", WebhookTest.inbound("job-in-003", "addr-unknown"));
		// Moves the job's host to a name other than this machine's, so the run below leaves
		// job-in-002 at status A.
		sql("UPDATE SYS_PARM SET PARM_VAL = 'another-host' WHERE PARM_NAM = 'AUTO_REVERSAL_HOST_NAME'");
		try {
			runNotificationJob();
			assertEquals("200 A", row("job-in-002"));
		} finally {
			// Put back in finally so that a failed assert does not leave the job unable to run for
			// later tests; the value matches the one startService sets.
			sql("UPDATE SYS_PARM SET PARM_VAL = ? WHERE PARM_NAM = 'AUTO_REVERSAL_HOST_NAME'", InetAddress.getLocalHost().getHostName());
		}
		// With the host restored, this run takes both pending rows, the one left over from the
		// skipped run and job-in-003.
		runNotificationJob();
		assertEquals("200 P", row("job-in-002"));
		// The unknown address is refused (422), which the job stores as 500 with status E.
		assertEquals("500 E", row("job-in-003"));
	}

	@Test
	public void cacheRefreshTakesInAChangedPartnerSettingOnlyWhenStampedLater() throws Exception {
		try {
			sql("UPDATE BUSN_PRTNR_NOTIF SET VAL_TXT = 'changed.example' WHERE BUSN_PRTNR_ID = 1001");
			// Stamps the refresh time later than the last load, so the job reloads the partner
			// settings and picks up changed.example.
			refreshCaches();
			assertEquals(200, WebhookTest.notice("/v1/webhook/inbound", WebhookTest.inbound("job-in-004", "addr-seed01")).status);
			String notification = WebhookTest.notified("job-in-004");
			assertTrue(notification, notification != null && notification.startsWith("domain=changed.example"));

			sql("UPDATE BUSN_PRTNR_NOTIF SET VAL_TXT = 'later.example' WHERE BUSN_PRTNR_ID = 1001");
			// Sets the stamp back to a time before the last load, so the next run must not take in
			// later.example.
			sql("UPDATE SYS_PARM SET PARM_VAL = '2020-01-01 00:00:00' WHERE PARM_NAM = 'CACHE_DATA_LAST_REFRESH'");
			// Calls init directly because refreshCaches would stamp a later time and force the
			// reload this step is meant to avoid.
			springContext().getBean(CacheDataRefreshService.class).init();
			assertEquals(200, WebhookTest.notice("/v1/webhook/inbound", WebhookTest.inbound("job-in-005", "addr-seed01")).status);
			notification = WebhookTest.notified("job-in-005");
			assertNotNull(notification);
			assertTrue(notification, notification.startsWith("domain=changed.example"));
		} finally {
			// Restores the seeded domain and reloads it, because WebhookTest.DOMAIN expects
			// seed01.example in every notification.
			sql("UPDATE BUSN_PRTNR_NOTIF SET VAL_TXT = 'seed01.example' WHERE BUSN_PRTNR_ID = 1001");
			refreshCaches();
		}
	}
}
