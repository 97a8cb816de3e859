/*
 * Runs this package's URL-encoding AbstractRemoteService against a live RestInit server, started
 * once for the class. Every test goes through ExampleResource. GET and POST parameters come back
 * as Goods, and reserved characters in query values must survive encoding. The Type overload maps
 * a JSON array onto a list, and a 404 raises ResponseInvokeException with the status and uri.
 */
package com.cyrarix.remoteService;

import static com.cyrarix.example.RemoteServiceExample.goods;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.fail;

import com.cyrarix.example.RemoteServiceExample;
import com.cyrarix.resource.ExampleResource.Goods;
import com.google.gson.reflect.TypeToken;
import com.sun.net.httpserver.HttpServer;

import java.math.BigDecimal;
import java.util.Collections;
import java.util.List;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;

/** RestInit served by Jersey's JDK HTTP server, called through the URL-encoding client. */
public class AbstractRemoteServiceTest {

	/**
	 * Static and shared by all tests: startServer runs before any test, and stopServer frees the
	 * port after the last one.
	 */
	private static HttpServer server;
	private static AbstractRemoteService client;

	@BeforeClass
	public static void startServer() {
		server = RemoteServiceExample.start();
		// An anonymous subclass that reads the port from the running server, so the client targets
		// whichever port was bound.
		client = new AbstractRemoteService() {
			@Override
			public String getAppHost() {
				return RemoteServiceExample.appHost(server);
			}
		};
	}

	@AfterClass
	public static void stopServer() {
		server.stop(0);
	}

	@Test
	public void getAndPostMapTheReplyOntoABean() throws Exception {
		Goods found = client.get("goods", goods("cotton", "12.50"), Goods.class);
		assertEquals("cotton", found.name);
		assertEquals(new BigDecimal("12.50"), found.price);
		Goods saved = client.post("goods", goods("silk", "30"), Goods.class);
		assertEquals("silk", saved.name);
		assertEquals(new BigDecimal("30"), saved.price);
	}

	@Test
	public void queryValuesArriveUnchanged() throws Exception {
		// Space, plus and ampersand are misread unless encoded, because a raw + decodes to a space
		// and & splits parameters. The null price comes back as null.
		Goods found = client.get("goods", goods("dyed cotton+silk & wool", null), Goods.class);
		assertEquals("dyed cotton+silk & wool", found.name);
		assertEquals(null, found.price);
	}

	@Test
	public void typeOverloadMapsAJsonArrayOntoAList() throws Exception {
		List<Goods> list = client.get("goods/list", Collections.<String, String>emptyMap(), new TypeToken<List<Goods>>() {}.getType());
		assertEquals(2, list.size());
		assertEquals("cotton", list.get(0).name);
	}

	@Test
	public void anotherStatusThrowsWithStatusAndUri() {
		try {
			// No resource answers goods/missing, so the server replies 404.
			client.post("goods/missing", Goods.class);
			fail();
		} catch (ResponseInvokeException e) {
			assertEquals(404, e.getStatus());
			assertEquals("goods/missing", e.getUri());
		}
	}
}
