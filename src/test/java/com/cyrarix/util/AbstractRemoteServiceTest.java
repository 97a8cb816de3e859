/*
 * Drives this package's AbstractRemoteService against a live RestInit server that is started once
 * and shared by all tests. It checks that uris with or without a leading slash reach the resource.
 * It checks that the Class and Type overloads map replies onto Goods or a List. A 404 must throw
 * ResponseInvokeException with status, uri and the sent parameters, and an application/json reply
 * must read like a JSON string.
 */
package com.cyrarix.util;

import static com.cyrarix.example.RemoteServiceExample.goods;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.fail;

import com.cyrarix.example.RemoteServiceExample;
import com.cyrarix.resource.ExampleResource.Goods;
import com.google.gson.reflect.TypeToken;
import com.sun.net.httpserver.HttpServer;

import java.lang.reflect.Type;
import java.math.BigDecimal;
import java.util.List;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;

/** RestInit served by Jersey's JDK HTTP server, called through this package's client. */
public class AbstractRemoteServiceTest {

	private static HttpServer server;
	private static AbstractRemoteService client;

	@BeforeClass
	public static void startServer() {
		server = RemoteServiceExample.start();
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
		// With a leading slash the request still reaches the same resource as goods.
		Goods found = client.get("/goods", goods("cotton", "12.50"), Goods.class);
		assertEquals("cotton", found.name);
		assertEquals(new BigDecimal("12.50"), found.price);
		Goods saved = client.post("goods", goods("silk", "30"), Goods.class);
		assertEquals("silk", saved.name);
		assertEquals(new BigDecimal("30"), saved.price);
		// The cast picks the Type overload instead of the Class one.
		Goods typed = client.post("goods", goods("linen", "7"), (Type) Goods.class);
		assertEquals("linen", typed.name);
	}

	@Test
	public void typeOverloadMapsAJsonArrayOntoAList() throws Exception {
		// TypeToken keeps List<Goods> at runtime, so the elements come back as Goods rather than
		// maps.
		List<Goods> list = client.get("goods/list", new TypeToken<List<Goods>>() {}.getType());
		assertEquals(2, list.size());
		assertEquals("silk", list.get(1).name);
	}

	@Test
	public void anotherStatusThrowsWithStatusAndUri() {
		try {
			client.get("goods/missing", goods("cotton", "1"), Goods.class);
			fail();
		} catch (ResponseInvokeException e) {
			assertEquals(404, e.getStatus());
			assertEquals("goods/missing", e.getUri());
			// The exception also carries the parameters that were sent.
			assertEquals("cotton", e.getParametes().get("name"));
		}
	}

	@Test
	public void restInitWritesABeanAsJsonWithJackson() throws Exception {
		// goods/json replies with application/json instead of a JSON string.
		Goods goods = client.post("goods/json", goods("wool", "8.25"), Goods.class);
		assertEquals("wool", goods.name);
		assertEquals(new BigDecimal("8.25"), goods.price);
	}
}
