/*
 * Exercises the HTTP client's script adapters against a local JDK HttpServer that echoes each
 * request back as one line of method, URI and header entries, then the raw body. Each test gets
 * adapters for the six client types from the environment part, the global client from the
 * attached-object part, and a BslProcess that records what it registers in resources. Tests nest
 * adapter calls as a script would and compare read-back values or the echoed text with exact
 * expected strings.
 */
package com.e1c.g5rt.appliedobjects.httpclient.xbsl.runtime;

import static com.e1c.g5rt.appliedobjects.httpclient.common.types.HttpAuthenticationScheme.*;
import static com.e1c.g5rt.types.base.UndefinedG5Type.VALUE_INSTANCE;
import static org.junit.jupiter.api.Assertions.*;

import com.e1c.g5.rt.http.*;
import com.e1c.g5rt.appliedobjects.file.runtime.*;
import com.e1c.g5rt.appliedobjects.http.xbsl.runtime.api.*;
import com.e1c.g5rt.appliedobjects.httpclient.api.*;
import com.e1c.g5rt.appliedobjects.httpclient.common.types.*;
import com.e1c.g5rt.appliedobjects.httpclient.xbsl.runtime.api.*;
import com.e1c.g5rt.appliedobjects.stream.runtime.*;
import com.e1c.g5rt.types.G5TypeSpec;
import com.e1c.g5rt.types.collections.iface.*;
import com.e1c.g5rt.xbsl.api.exceptions.*;
import com.e1c.g5rt.xbsl.engine.BslProcess;
import com.e1c.g5rt.xbsl.mogen.rtlib.RtMetaObject;
import com.sun.net.httpserver.HttpServer;

import java.io.*;
import java.math.BigDecimal;
import java.net.*;
import java.nio.file.*;
import java.util.*;

import org.junit.jupiter.api.*;
import org.threeten.bp.Duration;

// The jobs as the host joins them; the server echoes the request.
class HttpClientJobsTest {

	/**
	 * Shared by all tests; bound to port 0, so url has to read the real port back from getAddress.
	 */
	static HttpServer server;
	/**
	 * The runtime's undefined value, passed as the context when there is none and as the
	 * authentication to clear, and expected back where nothing was set.
	 */
	final Object none = VALUE_INSTANCE;
	final HttpClientBslEnvironmentPart environment = HttpClientBslEnvironmentPart.INSTANCE;
	/**
	 * Filled by the process overrides below; JUnit creates a new instance per test method by
	 * default, so each test starts with an empty list.
	 */
	final List<Object> resources = new ArrayList<>();
	/**
	 * Reads are allowed only under target, so requestBodies can send target/body but is refused
	 * pom.xml.
	 */
	final BslProcess process = new BslProcess(new HttpClientServiceProvider().getServiceInstance(),
			IFileSystemPermissionProvider.readableUnder(Path.of("target"))) {
		public Object registerResource(Object resource) {
			resources.add(resource);
			return resource;
		}

		public void unregisterResource(Object resource) {
			resources.remove(resource);
		}
	};
	/**
	 * Reached through the attached object's adapter with a null object;
	 * globalClientIsTheProcessService expects this to be the very instance the process serves.
	 */
	final IHttpClient http = (IHttpClient) ((HttpClientGlobalContextBslAdapter) ((RtMetaObject) new HttpClientAttachedObjectPart()
			.getMetaObject()).getAdapter()).getHttpClient(null, process);
	final HttpClientBslAdapter client = adapter(HttpClientType.INSTANCE);
	final HttpRequestBslAdapter request = adapter(HttpRequestType.INSTANCE);
	final HttpResponseBslAdapter response = adapter(HttpResponseType.INSTANCE);
	final HttpAuthenticationBslAdapter authentication = adapter(HttpAuthenticationType.INSTANCE);
	final InternetProxyBslAdapter proxy = adapter(InternetProxyType.INSTANCE);
	final HttpContextBslAdapter context = adapter(HttpContextType.INSTANCE);
	final HttpAuthentication user = authentication.constructor("u", "p", BASIC);
	final InternetProxy via = proxy.constructorByPortAndServer("proxy", 1);
	final String url = "http://127.0.0.1:" + server.getAddress().getPort();

	// /auth wants Basic u:p.
	@BeforeAll
	static void startServer() throws IOException {
		server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
		// The context for / catches every path. The request body ends the echo after a newline,
		// hence the endsWith checks. The JDK normalizes header names, so a length header shows as
		// Content-length.
		server.createContext("/", x -> {
			byte[] body = (x.getRequestMethod() + " " + x.getRequestURI() + " " + x.getRequestHeaders().entrySet() + "\n"
					+ new String(x.getRequestBody().readAllBytes())).getBytes();
			// Sent on every response, even a 200, which is why responseStatusHeadersBodyAndClose
			// can read it back.
			x.getResponseHeaders().add("WWW-Authenticate", "Basic");
			// 401 only on /auth when the Authorization header differs from the expected value or
			// is absent; every other request gets 200.
			x.sendResponseHeaders(x.getRequestURI().getPath().equals("/auth")
					&& !"Basic dTpw".equals(x.getRequestHeaders().getFirst("Authorization")) ? 401 : 200, body.length);
			x.getResponseBody().write(body);
			x.close();
		});
		server.start();
	}

	@SuppressWarnings("unchecked")
	<A> A adapter(G5TypeSpec type) {
		return (A) ((RtMetaObject) environment.getMetaObject(type)).getAdapter();
	}

	IHttpRequest get(String path) {
		return client.getRequest(http, url + path);
	}

	/**
	 * Reads the whole body before closing; the close unregisters the response, so callers leave
	 * nothing in resources.
	 */
	String send(IHttpRequest sent, Object httpContext) throws IOException {
		ICloseableHttpResponse answer = (ICloseableHttpResponse) request.execute(sent, httpContext, process);
		String body = new String(response.getBody(answer).readAllBytes());
		response.close(answer, process);
		return body;
	}

	/**
	 * An absent name gives []. Lookups ignore case, so after setHeaders with a=7 this yields
	 * [a][7][].
	 */
	String headers(IHttpRequest sent) {
		IHttpHeaders h = (IHttpHeaders) request.getHeaders(sent);
		return h.names() + "" + h.get("A") + h.get("Cookie");
	}

	@Test
	void environmentHasEachProvidedType() {
		environment.getTypesProvider().getTypes().forEach(type -> assertNotNull(environment.getMetaObject(type)));
	}

	@Test
	void globalClientIsTheProcessService() {
		assertSame(process.getService(IHttpClient.class), http);
	}

	@Test
	void clientConfiguration() {
		// Read from the inside out: base URL, authentication, proxy, security parameters 1, TLS
		// flag, max redirects 2, request timeout zero, connection timeout one day.
		IHttpClient c = client.withConnectionTimeout(client.withRequestTimeout(client.withMaxRedirects(client.withCryptoProTls(
				client.withSecurityParameters(client.withProxy(client.withAuthentication(client.withBaseUrl(http, url), user), via), 1), true), 2),
				Duration.ZERO), Duration.ofDays(1));
		// The redirect count comes back as a BigDecimal. BigDecimal.equals compares scale, so
		// valueOf(2), with scale 0, is the match needed.
		assertEquals(List.of(Duration.ofDays(1), Duration.ZERO, BigDecimal.valueOf(2), url, user, via), List.of(client.getConnectionTimeout(c),
				client.getRequestTimeout(c), client.getMaxRedirects(c), client.getBaseUrl(c), client.getAuthentication(c), client.getProxy(c)));
		assertEquals(none, client.getAuthentication(client.withAuthentication(c, none)));
		assertThrows(IllegalArgumentBslException.class, () -> client.withAuthentication(http, "u"));
	}

	@Test
	void requestForEachVerbAgainstTheBaseUrl() {
		// The trailing slash makes each relative x resolve to url/x, so stripping url leaves
		// METHOD/x.
		IHttpClient c = client.withBaseUrl(http, url + "/");
		String made = "";
		for (IHttpRequest r : List.of(client.getRequest(c, "x"), client.postRequest(c, "x"), client.putRequest(c, "x"),
				client.headRequest(c, "x"), client.patchRequest(c, "x"), client.optionsRequest(c, "x"), client.deleteRequest(c, "x"),
				client.traceRequest(c, "x"), client.connectRequest(c, "x"), client.createRequest(c, "PROPFIND", "x"))) {
			made += request.getHttpMethod(r) + request.getAbsoluteUrl(r).replace(url, "") + " ";
		}
		assertEquals("GET/x POST/x PUT/x HEAD/x PATCH/x OPTIONS/x DELETE/x TRACE/x CONNECT/x PROPFIND/x ", made);
	}

	@Test
	void requestHeaders() {
		// The cast turns a method reference into the readable-array type, so 2 and 3 are added as
		// separate values under a. They merge with A because names ignore case, giving [1, 2, 3].
		IHttpRequest r = request.addHeader(request.addHeader(get(""), "A", 1), "a", (IG5ReadableArray<Integer>) List.of(2, 3)::iterator);
		request.setHeader(request.addHeaders(r, new HttpHeaders().add("B", "4").add("C", "5")), "C", 6);
		// Removing b drops B by case-insensitive name. The names end as A, C, Content-Type,
		// Cookie, User-Agent in sorted order.
		request.setContentType(request.setCookies(request.setUserAgent(request.removeHeader(r, "b"), "ua"), "k=v"), "text/plain");
		assertEquals("[A, C, Content-Type, Cookie, User-Agent][1, 2, 3][k=v]", headers(r));
		request.setHeaders(r, new HttpHeaders().add("a", "7"));
		assertEquals("[a][7][]", headers(r));
		assertEquals("[][][]", headers(request.clearHeaders(request.setHeadersMeth(r, new HttpHeaders()))));
	}

	@Test
	void framingHeadersAreRefused() {
		IHttpRequest r = get("");
		// The mixed-case name shows the ban ignores case. The message quotes the name as the
		// caller wrote it.
		for (String name : List.of("Content-Length", "transfer-ENCODING")) {
			for (Runnable call : List.<Runnable>of(() -> request.addHeader(r, name, 1), () -> request.setHeader(r, name, 1),
					() -> request.addHeaders(r, new HttpHeaders().add(name, "1")))) {
				assertEquals("Установка заголовка \"" + name + "\" запрещена.", assertThrows(HttpClientException.class, call::run).getMessage());
			}
		}
	}

	@Test
	void requestSettings() {
		IHttpRequest r = request.setMaxRedirect(request.setRequestTimeout(request.setConnectionTimeout(request.setProxy(
				request.setAuthentication(get(""), user), via), Duration.ZERO), Duration.ofDays(1)), 1);
		// Unlike the client's getter, the request reports the redirect count as Integer 1.
		assertEquals(List.of(user, via, Duration.ZERO, Duration.ofDays(1), 1), List.of(request.getAuthentication(r), request.getProxy(r),
				request.getConnectionTimeout(r), request.getRequestTimeout(r), request.getMaxRedirects(r)));
	}

	@Test
	void requestBodies() throws IOException {
		IHttpRequest r = request.setBody(client.postRequest(http, url), "text");
		// pom.xml lies outside target, so the permission check refuses it. The request keeps its
		// text body, as the next send shows.
		assertThrows(SecurityException.class, () -> request.setBodyFromFile(r, new G5File(Path.of("pom.xml")), process));
		assertTrue(send(r, none).endsWith("\ntext"));
		G5File file = new G5File(Files.writeString(Path.of("target", "body"), "file"));
		assertTrue(send(request.setBodyFromFile(r, file, process), none).endsWith("\nfile"));
		assertTrue(send(request.setBody(r, G5ReadableStream.wrap(new ByteArrayInputStream("chunk".getBytes()))), none).endsWith("\nchunk"));
		// Giving a size adds a length header of 5 to the echoed request.
		String sized = send(request.setBody(r, G5ReadableStream.wrap(new ByteArrayInputStream("sized".getBytes())), 5), none);
		assertTrue(sized.contains("Content-length=[5]") && sized.endsWith("\nsized"));
	}

	@Test
	void executeRegistersTheResponse() {
		// Each execute registers its response in call order, with or without a context.
		Object without = request.execute(get(""), none, process);
		assertEquals(List.of(without, request.execute(get(""), context.defaultConstructor(process), process)), resources);
	}

	@Test
	void responseStatusHeadersBodyAndClose() throws IOException {
		ICloseableHttpResponse answer = (ICloseableHttpResponse) request.execute(get("/auth"), none, process);
		IHttpHeaders headers = (IHttpHeaders) response.getHeaders(answer);
		// The status arrives as a BigDecimal, and the lower-case lookup still finds
		// WWW-Authenticate.
		assertEquals(List.of(BigDecimal.valueOf(401), "Unauthorized", List.of("Basic")),
				List.of(response.getStatusCode(answer), response.getReason(answer), headers.get("www-authenticate")));
		assertThrows(UnsupportedOperationException.class, () -> headers.names().clear());
		assertTrue(new String(response.getBody(answer).readAllBytes()).startsWith("GET /auth "));
		response.close(answer, process);
		assertEquals(List.of(), resources);
	}

	@Test
	void authenticationValues() {
		// user was built without a domain and reports an empty string, not null.
		HttpAuthentication a = authentication.constructor("v", "p", "d", NTLM);
		assertEquals(List.of("v", "d", NTLM, ""), List.of(authentication.getUser(a), authentication.getDomain(a),
				authentication.getScheme(a), authentication.getDomain(user)));
	}

	@Test
	void proxyValuesPerProtocol() {
		InternetProxy p = proxy.constructorByPortServerAndAuth("proxy", 3128, user);
		assertEquals(List.of("proxy", BigDecimal.valueOf(3128), user, none), List.of(proxy.getServer(p, "https"), proxy.getPort(p, "https"),
				proxy.getAuthentication(p, "http"), proxy.getAuthentication(via, "http")));
	}

	@Test
	void contextAuthenticationAnswersTheChallenge() throws IOException {
		assertSame(user, context.getAuthentication(context.constructorByAuthentication(user, process)));
		IHttpContext c = context.setAuthentication(context.defaultConstructor(process), user);
		// The echo contains the expected Authorization value, which only a request carrying the
		// context's credentials can produce.
		assertTrue(send(get("/auth"), c).contains("Basic dTpw"));
	}

	@Test
	void onlyHttpClientExceptionsAreWrapped() {
		HttpClientException e = new HttpClientException(HttpClientException.Reason.OTHER, "refused");
		// Keeps the message and the original as cause; an unrelated IllegalStateException gives
		// null.
		HttpException wrapped = (HttpException) environment.wrapException(e, process);
		assertEquals(List.of(e, e.getMessage()), List.of(wrapped.getCause(), wrapped.getMessage()));
		assertNull(environment.wrapException(new IllegalStateException(), process));
	}
}
