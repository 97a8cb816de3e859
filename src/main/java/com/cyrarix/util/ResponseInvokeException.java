/*
 * Checked exception for a failed remote call, holding its status, host, URI and parameter map,
 * with the first three also built into the message. The map is kept as passed, not copied, and the
 * setters change the fields but never the message already built.
 */
package com.cyrarix.util;

import java.util.Map;

public class ResponseInvokeException extends Exception {
	private int status;
	private String appHost;
	private String uri;
	private Map<String, String> parametes;
	
	/**
	 * Package-private, so it can only be created inside com.cyrarix.util.
	 */
	ResponseInvokeException(int status, String appHost, String uri, Map<String, String> parametes) {
		super("jersey invoke fail,appHost is " + appHost + ",uri is " + uri +",response status is " + status);
		this.status = status;
		this.appHost = appHost;
		this.uri = uri;
		this.parametes = parametes;
	}

	public int getStatus() {
		return status;
	}

	public String getAppHost() {
		return appHost;
	}

	public String getUri() {
		return uri;
	}

	public Map<String, String> getParametes() {
		return parametes;
	}

	public void setStatus(int status) {
		this.status = status;
	}

	public void setAppHost(String appHost) {
		this.appHost = appHost;
	}

	public void setUri(String uri) {
		this.uri = uri;
	}

	public void setParametes(Map<String, String> parametes) {
		this.parametes = parametes;
	}
	
	
	
	
}
