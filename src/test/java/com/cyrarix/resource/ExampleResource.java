/*
 * Echo resource under the goods path. Each method builds a Goods from its query or form parameters
 * and returns it, so client tests can compare what they sent with what comes back. get, post and
 * list return JSON strings built with Gson, while json returns the bean itself.
 */
package com.cyrarix.resource;

import com.google.gson.Gson;

import java.math.BigDecimal;
import java.util.Arrays;

import javax.ws.rs.FormParam;
import javax.ws.rs.GET;
import javax.ws.rs.POST;
import javax.ws.rs.Path;
import javax.ws.rs.Produces;
import javax.ws.rs.QueryParam;
import javax.ws.rs.core.MediaType;

/**
 * A caller's resource for the example and the tests: RestInit's scan of com.cyrarix.resource
 * finds it. Each method answers with the goods that it was sent.
 */
@Path("goods")
public class ExampleResource {

	/**
	 * Public fields and a no-argument constructor let Gson and the JSON providers fill it.
	 */
	public static class Goods {
		public String name;
		public BigDecimal price;

		public Goods() {
		}

		public Goods(String name, BigDecimal price) {
			this.name = name;
			this.price = price;
		}

		@Override
		public String toString() {
			return "Goods{name=" + name + ", price=" + price + "}";
		}
	}

	/** JSON text, so that it answers the form reply type that the clients ask for. */
	@GET
	public String get(@QueryParam("name") String name, @QueryParam("price") BigDecimal price) {
		// A missing price arrives as null, and Gson leaves null fields out by default, so the
		// client reads price as null.
		return new Gson().toJson(new Goods(name, price));
	}

	@POST
	public String post(@FormParam("name") String name, @FormParam("price") BigDecimal price) {
		return new Gson().toJson(new Goods(name, price));
	}

	@GET
	@Path("list")
	public String list() {
		// Two fixed entries, with cotton first, which the list tests index into.
		return new Gson().toJson(Arrays.asList(new Goods("cotton", new BigDecimal("12.50")), new Goods("silk", new BigDecimal("30"))));
	}

	/** A bean under application/json, written by RestInit's Jackson provider. */
	@POST
	@Path("json")
	@Produces(MediaType.APPLICATION_JSON)
	public Goods json(@FormParam("name") String name, @FormParam("price") BigDecimal price) {
		return new Goods(name, price);
	}
}
