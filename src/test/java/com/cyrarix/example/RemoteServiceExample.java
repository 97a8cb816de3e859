/*
 * Runnable demo that also serves as a shared fixture: the tests reuse start, appHost and goods for
 * a live server and its request parameters. start binds port 0 so the system picks a free port.
 * appHost reads that bound port back, so both must be called on the same server instance. main
 * stops the server in finally, so the JVM can exit even when a call throws.
 */
package com.cyrarix.example;

import com.cyrarix.resource.ExampleResource.Goods;
import com.cyrarix.util.AbstractRemoteService;
import com.cyrarix.util.ResponseInvokeException;
import com.cyrarix.util.RestInit;
import com.sun.net.httpserver.HttpServer;

import java.net.URI;
import java.util.HashMap;
import java.util.Map;

import org.glassfish.jersey.jdkhttp.JdkHttpServerFactory;

/**
 * The README's example: serves RestInit in Jersey's JDK HTTP server on localhost, and calls the
 * caller's resource com.cyrarix.resource.ExampleResource through a subclass of
 * AbstractRemoteService, with a GET and a POST.
 */
public class RemoteServiceExample {

	/** The caller's client: getAppHost names the host that every uri is sent to. */
	static class GoodsService extends AbstractRemoteService {
		/**
		 * Kept so that getAppHost returns the base URI of the server this client was built for.
		 */
		private final String appHost;

		GoodsService(String appHost) {
			this.appHost = appHost;
		}

		@Override
		public String getAppHost() {
			return appHost;
		}

		Goods find(String name, String price) throws ResponseInvokeException {
			// goods is a relative uri; ExampleResource echoes the parameters back as JSON, which
			// is mapped onto Goods.
			return get("goods", goods(name, price), Goods.class);
		}

		Goods save(String name, String price) throws ResponseInvokeException {
			return post("goods", goods(name, price), Goods.class);
		}
	}

	/** The parameters that name goods. */
	public static Map<String, String> goods(String name, String price) {
		// A null price is stored as a null map value, which the tests use to send goods without a
		// price.
		Map<String, String> parameter = new HashMap<String, String>();
		parameter.put("name", name);
		parameter.put("price", price);
		return parameter;
	}

	/** RestInit in a JDK HTTP server on a free port of localhost. */
	public static HttpServer start() {
		// Port 0 asks for any free port; the factory returns a server that is already running.
		return JdkHttpServerFactory.createHttpServer(URI.create("http://localhost:0/"), new RestInit());
	}

	public static String appHost(HttpServer server) {
		// Builds the base URI from the port actually bound, ending in a slash.
		return "http://localhost:" + server.getAddress().getPort() + "/";
	}

	public static void main(String[] args) throws Exception {
		HttpServer server = start();
		try {
			GoodsService service = new GoodsService(appHost(server));
			System.out.println("GET  goods -> " + service.find("cotton", "12.50"));
			System.out.println("POST goods -> " + service.save("silk", "30"));
		} finally {
			// A delay of 0 stops the server at once without waiting for open exchanges.
			server.stop(0);
		}
	}
}
