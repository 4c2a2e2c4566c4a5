/*
 * Runs one HTTP request from the command line: args[0] is the method, args[1] the URL, and an
 * optional args[2] the text body. It builds the request on the global client and executes it with
 * no context. It then prints the status line, each header and the body, and closes the response. A
 * runtime failure is printed, through the environment's wrapper when that gives one, and exits
 * with code 1.
 */
package example;

import com.e1c.g5.rt.http.IHttpHeaders;
import com.e1c.g5rt.appliedobjects.file.runtime.IFileSystemPermissionProvider;
import com.e1c.g5rt.appliedobjects.httpclient.common.types.*;
import com.e1c.g5rt.appliedobjects.httpclient.xbsl.compiletime.*;
import com.e1c.g5rt.appliedobjects.httpclient.xbsl.runtime.api.*;
import com.e1c.g5rt.types.base.UndefinedG5Type;
import com.e1c.g5rt.xbsl.api.*;
import com.e1c.g5rt.xbsl.engine.BslProcess;
import com.e1c.g5rt.xbsl.mogen.rtlib.RtMetaObject;

import java.io.InputStream;
import java.nio.file.Path;

// The host: a script requests METHOD URL [BODY].
public final class HttpClientExample {

	public static void main(String[] args) throws Exception {
		HttpClientBslEnvironmentPart environment = HttpClientBslEnvironmentPart.INSTANCE;
		HttpClientAttachedObjectPart global = new HttpClientAttachedObjectPart();
		IHttpClientGlobalContextBslInterface<Object> context = adapter(global.getMetaObject());
		IHttpClientBslInterface<Object, Object> client = adapter(environment.getMetaObject(HttpClientType.INSTANCE));
		IHttpRequestBslInterface<Object, ?, ?> request = adapter(environment.getMetaObject(HttpRequestType.INSTANCE));
		IHttpResponseBslInterface<Object> response = adapter(environment.getMetaObject(HttpResponseType.INSTANCE));
		BslProcess process = new BslProcess(new HttpClientServiceProvider().getServiceInstance(),
				IFileSystemPermissionProvider.readableUnder(Path.of("")));
		try {
			// Missing arguments throw inside the try, so they also reach the handler.
			Object r = client.createRequest(context.getHttpClient(global.getObject(), process), args[0], args[1]);
			if (args.length > 2) {
				request.setBody(r, args[2]);
			}
			Object p = request.execute(r, UndefinedG5Type.VALUE_INSTANCE, process);
			IHttpHeaders headers = (IHttpHeaders) response.getHeaders(p);
			System.out.println(response.getStatusCode(p) + " " + response.getReason(p));
			headers.names().forEach(name -> System.out.println(name + ": " + headers.get(name)));
			// A checked IOException here bypasses the handler and leaves main; bytes decode with
			// the platform charset.
			System.out.println(new String(((InputStream) response.getBody(p)).readAllBytes()));
			response.close(p, process);
		} catch (RuntimeException e) {
			// null means the environment does not wrap this exception, so the exception's own
			// message is printed.
			BslException error = environment.wrapException(e, process);
			System.out.println((error == null ? e : error).getMessage());
			System.exit(1);
		}
	}

	@SuppressWarnings("unchecked")
	static <A> A adapter(IMetaObject metaObject) {
		return (A) ((RtMetaObject) metaObject).getAdapter();
	}
}
