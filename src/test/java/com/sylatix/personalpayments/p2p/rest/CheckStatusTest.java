/*
 * Checks the P2P status resource over HTTP. It answers false while MCSEND_NODE_AVAIL has no row
 * for this host. It answers true once a 'P2P' row with AVAIL_SW 'Y' is added under the local host
 * name, and the first check uses the plain path while the second uses the partner-scoped one. An
 * unknown path must answer 500 with the service's error body.
 */
package com.sylatix.personalpayments.p2p.rest;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.net.InetAddress;

import org.junit.Test;

public class CheckStatusTest extends ServiceTestSupport {

	@Test
	public void statusFollowsTheAvailSwitchOfThisHostsP2PNode() throws Exception {
		String host = InetAddress.getLocalHost().getHostName();
		// Emptying the table first keeps rows left by other tests or runs from turning the first
		// answer true.
		sql("DELETE FROM MCSEND_NODE_AVAIL");
		Reply reply = call("GET", "/v1/p2p/checkstatus", null, XML, null, CLIENT_ID);
		assertEquals(200, reply.status);
		assertTrue(reply.body, reply.body.contains(">false<"));

		sql("INSERT INTO MCSEND_NODE_AVAIL (HOST_NAM, CNTNR_NAM, AVAIL_SW) VALUES (?, 'P2P', 'Y')", host);
		reply = call("GET", "/v1/partners/" + PARTNER_ID + "/p2p/checkstatus", null, XML, null, CLIENT_ID);
		assertEquals(200, reply.status);
		assertTrue(reply.body, reply.body.contains(">true<"));
	}

	@Test
	public void unknownPathAnswersWithTheServiceErrorBody() throws Exception {
		Reply reply = call("GET", "/v1/no-such-resource", null, XML, null, CLIENT_ID);
		// Every exception but a ServiceException is mapped to a system error with the service's own body.
		assertEquals(500, reply.status);
		assertTrue(reply.body, reply.body.contains("<Errors>") && reply.body.contains("SYSTEM"));
	}
}
