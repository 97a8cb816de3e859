package com.cyrarix.util;

import org.codehaus.jackson.jaxrs.JacksonJsonProvider;
import org.glassfish.jersey.filter.LoggingFilter;
import org.glassfish.jersey.server.ResourceConfig;

public class RestInit extends ResourceConfig{
	/**
	 * Resources are scanned from com.cyrarix.resource. Requests are logged, and JSON goes through
	 * Jackson.
	 */
	public RestInit(){
		 packages("com.cyrarix.resource");
		 register(LoggingFilter.class);
		 register(JacksonJsonProvider.class);
	}
}
