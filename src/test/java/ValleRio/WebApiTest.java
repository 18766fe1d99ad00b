/*
 * Drives the QVM backend endpoint over real HTTP. It starts the web host on a free port and seeds
 * one active user plus a login token for that user. Requests authenticate with Basic credentials,
 * using the user name "token" and the token as password. Tests check the exact JSON replies for
 * reads, switches and errors. They also use NGT_API_LOGS to tell handled requests, which leave one
 * row each, from requests refused at authentication, which leave none. Server state persists
 * across tests, so a switch made in one test is visible to later reads.
 */
package ValleRio;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.progamma.IDCachedRowSet;
import com.progamma.is.WebHost;
import com.sun.net.httpserver.HttpServer;

import java.net.URI;
import java.net.http.HttpClient;
import java.net.http.HttpRequest;
import java.net.http.HttpResponse;
import java.nio.charset.StandardCharsets;
import java.util.Base64;

import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

// The QVM web API through the web host, as a caller uses it with curl: user "token", a login token as password
class WebApiTest
{
	/**
	 * Stored in NGT_LOGIN_TOKENS for user 1601, so requests carrying it are attributed to that
	 * user.
	 */
	static final String TOKEN = "test-token-1601";
	static HttpServer server;
	static MyWebEntryPoint app;

	@BeforeAll
	static void start() throws Exception
	{
		// Port 0 lets the system choose a free port; call reads the real one back from the server
		// address.
		server = WebHost.start(0);
		app = new MyWebEntryPoint();
		sql("insert into NGT_UTENTI (ID_UTENTE, DESCR_UTENTE, USERNAME, ATTIVO) values (1601, 'Web API', 'webapi', 'Y')");
		sql("insert into NGT_LOGIN_TOKENS (TOKEN, ID_UTENTE) values ('" + TOKEN + "', 1601)");
	}

	@AfterAll
	static void stop()
	{
		server.stop(0);
	}

	static void sql(String s) throws Exception
	{
		app.QualibusDBObject.DBO().Execute(new StringBuffer(s));
	}

	static HttpResponse<String> call(String method, String query, String body, String user, String password) throws Exception
	{
		// The query is appended directly to the path, so "" hits the bare endpoint. A null body
		// sends no body, while "" sends an empty one, which the missing-body case uses.
		HttpRequest.Builder b = HttpRequest.newBuilder(URI.create("http://localhost:" + server.getAddress().getPort() + "/QvmBackendManager" + query))
				.method(method, body == null ? HttpRequest.BodyPublishers.noBody() : HttpRequest.BodyPublishers.ofString(body));
		// Basic credentials are the Base64 of "user:password" encoded as UTF-8.
		b.header("Authorization", "Basic " + Base64.getEncoder().encodeToString((user + ":" + password).getBytes(StandardCharsets.UTF_8)));
		return HttpClient.newHttpClient().send(b.build(), HttpResponse.BodyHandlers.ofString());
	}

	static HttpResponse<String> call(String method, String query, String body) throws Exception
	{
		return call(method, query, body, "token", TOKEN);
	}

	static void assertReply(int status, String json, HttpResponse<String> r)
	{
		// The response body is the failure message, so a wrong status shows the server's error
		// text.
		assertEquals(status, r.statusCode(), r.body());
		assertEquals(json, r.body());
	}

	static int lastLogId() throws Exception
	{
		// isnull turns the max of an empty table into 0, so there is always one row to read.
		IDCachedRowSet R = app.QualibusDBObject.DBO().OpenRS("select isnull(max(ID_API_LOG), 0) as M from dbo.NGT_API_LOGS");
		// The cursor starts before the first row, so it must be positioned before Get.
		R.MoveFirst();
		return R.Get("M").intValue();
	}

	@Test
	void getReadsEveryAreaFromTheAppliance() throws Exception
	{
		String body = call("GET", "?area=tunnel", null).body();
		// A pattern rather than an exact string, because the tunnel's state depends on earlier
		// requests.
		assertTrue(body.matches("\\{\"ok\":true,\"area\":\"tunnel\",\"response\":\"tunnel (enabled|disabled)\"}"), body);
		String status = "\\{\"ok\":true,\"area\":\"status\",\"response\":\"proxy (en|dis)abled \\| tunnel (en|dis)abled \\| updates (en|dis)abled\"}";
		assertTrue(call("GET", "?area=status", null).body().matches(status));
		// With no area given, the endpoint answers with the status line.
		assertTrue(call("GET", "", null).body().matches(status), "no query reads the status");
		HttpResponse<String> r = call("GET", "?area=connections", null);
		assertEquals(200, r.statusCode());
		assertTrue(r.body().startsWith("{\"ok\":true,\"area\":\"connections\",\"response\":"), r.body());
		// Reading an unknown area is refused with 400.
		assertReply(400, "{\"ok\":false,\"error\":\"invalid or read-only area\"}", call("GET", "?area=firewall", null));
	}

	@Test
	void postAndPutSwitchAnAreaAndGetShowsIt() throws Exception
	{
		// POST and PUT both switch an area, and the reply echoes the flag and a message.
		assertReply(200, "{\"ok\":true,\"area\":\"proxy\",\"enabled\":true,\"message\":\"proxy enabled\"}",
				call("POST", "", "{\"area\":\"proxy\",\"enabled\":true}"));
		assertReply(200, "{\"ok\":true,\"area\":\"proxy\",\"response\":\"proxy enabled\"}", call("GET", "?area=proxy", null));
		assertReply(200, "{\"ok\":true,\"area\":\"updates\",\"enabled\":false,\"message\":\"updates disabled\"}",
				call("PUT", "", "{\"area\":\"updates\",\"enabled\":false}"));
		assertReply(200, "{\"ok\":true,\"area\":\"updates\",\"response\":\"updates disabled\"}", call("GET", "?area=updates", null));
	}

	@Test
	void badWritesAndMethodsAreRefused() throws Exception
	{
		// An empty body counts as missing, while truncated JSON is reported as invalid.
		assertReply(400, "{\"ok\":false,\"error\":\"missing body\"}", call("POST", "", ""));
		assertReply(400, "{\"ok\":false,\"error\":\"invalid json\"}", call("POST", "", "{\"area\":"));
		assertReply(400, "{\"ok\":false,\"error\":\"missing area\"}", call("PUT", "", "{\"enabled\":true}"));
		assertReply(400, "{\"ok\":false,\"error\":\"invalid area (proxy|tunnel|updates) or read-only (status)\"}",
				call("POST", "", "{\"area\":\"status\",\"enabled\":true}"));
		// Only GET, POST and PUT are accepted.
		assertReply(405, "{\"ok\":false,\"error\":\"method not allowed\"}", call("DELETE", "?area=proxy", null));
	}

	@Test
	void wrongUserOrUnknownTokenIsRefusedBeforeHandling() throws Exception
	{
		int before = lastLogId();
		// The user name must be exactly "token", even when the password is a valid token.
		assertEquals(401, call("GET", "?area=proxy", null, "admin", TOKEN).statusCode());
		assertEquals(401, call("GET", "?area=proxy", null, "token", "no-such-token").statusCode());
		// An unchanged highest id means no log row was written.
		assertEquals(before, lastLogId(), "a refused request is not handled, so not logged");
	}

	@Test
	void everyHandledRequestLeavesOneLogRow() throws Exception
	{
		int before = lastLogId();
		// The area in the query differs from the one in the body; the log records both.
		HttpResponse<String> r = call("PUT", "?area=x", "{\"area\":\"tunnel\",\"enabled\":true}");
		IDCachedRowSet R = app.QualibusDBObject.DBO().OpenRS("select * from dbo.NGT_API_LOGS where ID_API_LOG > " + before);
		assertEquals(1, R.RecordCount());
		R.MoveFirst();
		// REQUEST holds the handler's class name followed by the query parameters as JSON.
		assertEquals("ValleRio.QvmBackendManager{\"area\":\"x\"}", R.Get("REQUEST").stringValue());
		assertEquals("PUT", R.Get("METHOD").stringValue());
		assertEquals("{\"area\":\"tunnel\",\"enabled\":true}", R.Get("BODY").stringValue());
		// The stored response matches the body the client received.
		assertEquals(r.body(), R.Get("RESPONSE").stringValue());
		assertEquals(1601, R.Get("ID_UTENTE").intValue());
		assertTrue(!R.Get("TIME_STAMP").isNull());
	}
}
