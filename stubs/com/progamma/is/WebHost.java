// Stand-in for the Instant Developer web host: it creates the application object and serves its Web API documents
// on 127.0.0.1 (port: setting qualibus.port, default 8080). A request for /<Document> creates the document through the
// application, authenticates it with the document's handlers (basic authentication), then hands it to handleRequest;
// the reply is what the document wrote with WebApiObject.WriteResponse.
package com.progamma.is;

import NESToolbox.APIOLD;
import ValleRio.MyWebEntryPoint;
import com.progamma.IDMap;
import com.progamma.IDVariant;
import com.progamma.doc.IDDocument;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.Base64;

public class WebHost
{
	static final int WEB_API_SERVICE = 1024;

	public static void main(String[] args) throws Exception
	{
		HttpServer s = start(Integer.getInteger("qualibus.port", 8080));
		System.out.println("Qualibus listening on http://localhost:" + s.getAddress().getPort() + "/QvmBackendManager");
	}

	/** Starts serving (port 0: any free port); requests are served one at a time. */
	public static HttpServer start(int port) throws Exception
	{
		MyWebEntryPoint app = new MyWebEntryPoint();
		HttpServer server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
		server.createContext("/", x -> Serve(app, x));
		server.start();
		return server;
	}

	static void Serve(MyWebEntryPoint app, HttpExchange x)
	{
		try
		{
			IDDocument d = app.CreateDocument(x.getRequestURI().getPath().substring(1));
			if (!(d instanceof APIOLD) || (d.GetMD().Services & WEB_API_SERVICE) == 0)
			{
				Send(x, 404, "not found", "text/plain");
				return;
			}
			APIOLD api = (APIOLD)d;
			if (api.getAuthenticationType().equals(new IDVariant("basic"), true))
			{
				String[] c = Credentials(x.getRequestHeaders().getFirst("Authorization"));
				if (c == null || !api.checkBasicAuthNamePasswordCredentials(new IDVariant(c[0]), new IDVariant(c[1])))
				{
					x.getResponseHeaders().set("WWW-Authenticate", "Basic realm=\"Qualibus\"");
					Send(x, 401, "unauthorized", "text/plain");
					return;
				}
			}
			WebApi out = new WebApi();
			app.WebApiObject = out;
			String body = new String(x.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
			api.handleRequest(new IDVariant(x.getRequestMethod()), new IDVariant(body), Parameters(x.getRequestURI().getRawQuery()),
					new IDVariant(0L));
			if (out.Body == null)
				Send(x, 500, "no response", "text/plain");
			else
				Send(x, out.Status, out.Body, out.ContentType);
		}
		catch (Exception e)
		{
			e.printStackTrace();
		}
		finally
		{
			x.close();
		}
	}

	/** user and password of a basic Authorization header, or null */
	static String[] Credentials(String header)
	{
		if (header == null || !header.regionMatches(true, 0, "Basic ", 0, 6))
			return null;
		String s;
		try
		{
			s = new String(Base64.getDecoder().decode(header.substring(6).trim()), StandardCharsets.UTF_8);
		}
		catch (IllegalArgumentException e)
		{
			return null;
		}
		int i = s.indexOf(':');
		return i < 0 ? null : new String[] { s.substring(0, i), s.substring(i + 1) };
	}

	/** the query parameters, or null when there is no query */
	static IDMap Parameters(String query)
	{
		if (query == null)
			return null;
		IDMap m = new IDMap();
		for (String p : query.split("&"))
		{
			int i = p.indexOf('=');
			String k = i < 0 ? p : p.substring(0, i), v = i < 0 ? "" : p.substring(i + 1);
			m.set_Value(new IDVariant(URLDecoder.decode(k, StandardCharsets.UTF_8)), new IDVariant(URLDecoder.decode(v, StandardCharsets.UTF_8)));
		}
		return m;
	}

	static void Send(HttpExchange x, int status, String body, String contentType) throws java.io.IOException
	{
		byte[] b = body.getBytes(StandardCharsets.UTF_8);
		if (contentType != null)
			x.getResponseHeaders().set("Content-Type", contentType);
		x.sendResponseHeaders(status, b.length == 0 ? -1 : b.length);
		x.getResponseBody().write(b);
	}
}
