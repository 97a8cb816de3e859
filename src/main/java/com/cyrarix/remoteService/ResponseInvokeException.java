package com.cyrarix.remoteService;

import java.util.Map;

/**
 * 调用远程主机异常
 *
 */
public class ResponseInvokeException extends Exception {
    private int status;

    private String appHost;

    private String uri;

    /**
     * Stores the caller's map as given, and null when the call had no parameters.
     */
    private Map<String, String> parametes;

    public ResponseInvokeException(int status, String appHost, String uri, Map<String, String> parametes) {
        super("jersey invoke fail,appHost is " + appHost + ",uri is " + uri + ",response status is " + status);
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
