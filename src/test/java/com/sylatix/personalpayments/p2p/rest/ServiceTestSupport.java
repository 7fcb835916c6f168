package com.sylatix.personalpayments.p2p.rest;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.InetAddress;
import java.net.URL;
import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.PreparedStatement;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.Map;

import org.eclipse.jetty.server.Server;
import org.eclipse.jetty.server.ServerConnector;
import org.eclipse.jetty.webapp.WebAppContext;
import org.junit.BeforeClass;
import org.springframework.context.ApplicationContext;
import org.springframework.web.context.support.WebApplicationContextUtils;

import com.sylatix.personalpayments.p2p.scheduler.CacheDataRefreshService;

import standin.StandInServer;

/**
 * Starts the web application once for all tests, as the container does (web.xml of src/main/webapp in an
 * embedded Jetty), over the H2 stand-in with the shipped schema and seed data, with the stand-in server on a
 * free loopback port; and sends requests to it as a partner does.
 */
public abstract class ServiceTestSupport {

	protected static final String PARTNER_ID = "ptnr_seed01";
	protected static final String CLIENT_ID = "seed-client-001";
	protected static final String XML = "application/xml";
	protected static final String JSON = "application/json";

	protected static String baseUrl;
	protected static File notificationLog;
	private static Server server;
	private static WebAppContext webapp;
	private static long cacheStamp;

	/** A response as the client sees it. */
	protected static class Reply {
		int status;
		Map<String, List<String>> headers;
		String body;

		String header(String name) {
			for (Map.Entry<String, List<String>> e : headers.entrySet()) {
				if (name.equalsIgnoreCase(e.getKey())) {
					return e.getValue().get(0);
				}
			}
			return null;
		}
	}

	@BeforeClass
	public static synchronized void startService() throws Exception {
		if (server != null) {
			return;
		}
		File data = java.nio.file.Files.createTempDirectory("standin-data").toFile();
		for (String name : new String[] { "sanction-list.txt", "aliases.txt" }) {
			java.nio.file.Files.copy(new File("stubs/data", name).toPath(), new File(data, name).toPath(),
					java.nio.file.StandardCopyOption.REPLACE_EXISTING);
		}
		notificationLog = new File(data, "received-notifications.log");
		notificationLog.delete();
		int standInPort = StandInServer.start(0, data).getAddress().getPort();
		System.setProperty("standin.url", "http://127.0.0.1:" + standInPort);

		server = new Server();
		ServerConnector connector = new ServerConnector(server);
		connector.setHost("127.0.0.1");
		connector.setPort(0);
		server.addConnector(connector);
		webapp = new WebAppContext("src/main/webapp", "/");
		webapp.setParentLoaderPriority(true);
		server.setHandler(webapp);
		server.start();
		if (webapp.getUnavailableException() != null) {
			throw new IllegalStateException(webapp.getUnavailableException());
		}
		baseUrl = "http://127.0.0.1:" + connector.getLocalPort();
		sql("UPDATE SYS_PARM SET PARM_VAL = ? WHERE PARM_NAM LIKE 'FPS_INBOUND_NOTIF_%_URL'", System.getProperty("standin.url"));
		sql("UPDATE SYS_PARM SET PARM_VAL = ? WHERE PARM_NAM = 'AUTO_REVERSAL_HOST_NAME'", InetAddress.getLocalHost().getHostName());
	}

	/** Runs SQL, its values given as parameters, on the stand-in database the service uses. */
	protected static void sql(String statement, Object... values) throws Exception {
		try (Connection c = DriverManager.getConnection("jdbc:h2:mem:payments", "sa", ""); PreparedStatement s = prepare(c, statement, values)) {
			s.execute();
		}
	}

	/** The first column of the first row a query (values as parameters) gives on the stand-in database (null when none). */
	protected static String value(String query, Object... values) throws Exception {
		try (Connection c = DriverManager.getConnection("jdbc:h2:mem:payments", "sa", ""); PreparedStatement s = prepare(c, query, values);
				java.sql.ResultSet r = s.executeQuery()) {
			return r.next() ? r.getString(1) : null;
		}
	}

	private static PreparedStatement prepare(Connection c, String statement, Object... values) throws Exception {
		PreparedStatement s = c.prepareStatement(statement);
		for (int i = 0; i < values.length; i++) {
			s.setObject(i + 1, values[i]);
		}
		return s;
	}

	/** The web application's Spring context, to run a scheduled job's bean directly. */
	protected static ApplicationContext springContext() {
		return WebApplicationContextUtils.getRequiredWebApplicationContext(webapp.getServletContext());
	}

	/** Stamps CACHE_DATA_LAST_REFRESH later than the last load and runs the cache refresh job, as its schedule does. */
	protected static synchronized void refreshCaches() throws Exception {
		cacheStamp = Math.max(System.currentTimeMillis(), cacheStamp) + 1000;
		sql("UPDATE SYS_PARM SET PARM_VAL = ? WHERE PARM_NAM = 'CACHE_DATA_LAST_REFRESH'",
				new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date(cacheStamp)));
		springContext().getBean(CacheDataRefreshService.class).init();
	}

	/** Sends a request; headerPairs are further header names and values. */
	protected static Reply call(String method, String path, String contentType, String accept, String body, String clientId,
			String... headerPairs) throws Exception {
		HttpURLConnection con = (HttpURLConnection) new URL(baseUrl + path).openConnection();
		con.setRequestMethod(method);
		for (int i = 0; i < headerPairs.length; i += 2) {
			con.setRequestProperty(headerPairs[i], headerPairs[i + 1]);
		}
		if (clientId != null) {
			con.setRequestProperty("x-openapi-clientid", clientId);
		}
		if (accept != null) {
			con.setRequestProperty("Accept", accept);
		}
		if (body != null) {
			con.setDoOutput(true);
			con.setRequestProperty("Content-Type", contentType);
			try (OutputStream out = con.getOutputStream()) {
				out.write(body.getBytes("UTF-8"));
			}
		}
		Reply reply = new Reply();
		reply.status = con.getResponseCode();
		reply.headers = con.getHeaderFields();
		InputStream in = reply.status < 400 ? con.getInputStream() : con.getErrorStream();
		ByteArrayOutputStream bytes = new ByteArrayOutputStream();
		if (in != null) {
			byte[] buffer = new byte[4096];
			for (int n; (n = in.read(buffer)) > 0;) {
				bytes.write(buffer, 0, n);
			}
		}
		reply.body = bytes.toString("UTF-8");
		return reply;
	}
}
