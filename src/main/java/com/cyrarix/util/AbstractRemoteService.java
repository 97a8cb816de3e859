/*
 * Base class for calls to one remote HTTP host: a subclass names the host in getAppHost, and each
 * protected get or post funnels into a private invoke. That invoke builds the URL, puts non-blank
 * parameters in the query for GET or all of them in a form body for POST, and parses a 200 reply
 * with Gson. A new Jersey client is opened and closed on each call, so requests share no state,
 * and any other status becomes a ResponseInvokeException.
 */
package com.cyrarix.util;

import com.google.gson.Gson;

import java.lang.reflect.Type;
import java.util.Map;

import javax.ws.rs.client.Entity;
import javax.ws.rs.core.Form;
import javax.ws.rs.core.MediaType;
import javax.ws.rs.core.Response;

import org.glassfish.jersey.client.JerseyClient;
import org.glassfish.jersey.client.JerseyClientBuilder;
import org.glassfish.jersey.client.JerseyWebTarget;

/**
 * 请求客户端
 *
 */
public abstract class AbstractRemoteService {

    /**
     * Matched ignoring case, and every other method value falls through to POST.
     */
    private static final String METHOD_GET = "GET";

    private static final String METHOD_POST = "POST";

    /**
     * With no map, null is passed, which gives a GET without a query string or a POST with an
     * empty form.
     */
    protected <T> T post(String uri, Type type) throws ResponseInvokeException {
        return invoke(uri, METHOD_POST, null, type);
    }

    protected <T> T post(String uri, Map<String, String> parameter, Type type) throws ResponseInvokeException {
        return invoke(uri, METHOD_POST, parameter, type);
    }

    protected <T> T get(String uri, Type type) throws ResponseInvokeException {
        return invoke(uri, METHOD_GET, null, type);
    }

    protected <T> T get(String uri, Map<String, String> parameter, Type type) throws ResponseInvokeException {
        return invoke(uri, METHOD_GET, parameter, type);
    }


    protected <T> T post(String uri, Class<T> clazz) throws ResponseInvokeException {
        return invoke(uri, METHOD_POST, null, clazz);
    }

    protected <T> T post(String uri, Map<String, String> parameter, Class<T> clazz) throws ResponseInvokeException {
        return invoke(uri, METHOD_POST, parameter, clazz);
    }

    protected <T> T get(String uri, Class<T> clazz) throws ResponseInvokeException {
        return invoke(uri, METHOD_GET, null, clazz);
    }

    protected <T> T get(String uri, Map<String, String> parameter, Class<T> clazz) throws ResponseInvokeException {
        return invoke(uri, METHOD_GET, parameter, clazz);
    }




    /**
     * Sends one request and maps a 200 reply onto clazz with Gson. A new Jersey client is created
     * on every call and closed when the call ends.
     */
    private <T> T invoke(String uri, String method, Map<String, String> parameter, Class<T> clazz) throws ResponseInvokeException {
        Logger.info(this, "-->invoke remote host :", getAppHost(), "uri:", uri, "start");
        Logger.debug(this, "the parameter", parameter);
        JerseyClient jerseyClient = JerseyClientBuilder.createClient().register(GsonJsonProvider.class);
        JerseyWebTarget target = jerseyClient.target(getAppHost().replaceAll("\\/$", "") + "/" + uri.replaceAll("^\\/", ""));
        if(METHOD_GET.equalsIgnoreCase(method)){
            if(parameter!=null){
                for(Map.Entry<String,String> entry:parameter.entrySet()){
                    // Blank values are skipped for the query, though the form still gets every
                    // entry.
                    if(StringUtil.isBlank(entry.getValue())){
                        continue;
                    }
                    // The raw value goes to queryParam with no encoding step of its own.
                    target = target.queryParam(entry.getKey(),entry.getValue());
                }
            }
        }
        // Filled for GET as well, but only the POST branch sends it.
        Form form = new Form();
        if (parameter != null) {
            for (Map.Entry<String, String> entry : parameter.entrySet()) {
                form.param(entry.getKey(), entry.getValue());
            }
        }
        try {
            Response response;
            if (METHOD_GET.equalsIgnoreCase(method)) {
                // request(type) sets Accept, so this GET asks for
                // application/x-www-form-urlencoded.
                response = target.request(MediaType.APPLICATION_FORM_URLENCODED).buildGet().invoke();
            } else {
                response = target.request().buildPost(Entity.entity(form, MediaType.APPLICATION_FORM_URLENCODED)).invoke();
            }
            // Any status other than exactly 200, including other 2xx codes, is raised as
            // ResponseInvokeException.
            if (response.getStatus() == 200) {
                String entity = response.readEntity(String.class);
                Logger.info(this, "-->invoke remote host :", getAppHost(), "uri:", uri, " status :", response.getStatus());
                // Parsed by a plain new Gson instead of the registered provider, and malformed
                // JSON raises Gson's unchecked exception while the finally block still closes the
                // client.
                return new Gson().fromJson(entity, clazz);
            } else {
                Logger.error(this, "-->invoke remote host :", getAppHost(), "uri:", uri, " status :", response.getStatus());
                throw new ResponseInvokeException(response.getStatus(),getAppHost(),uri,parameter);
            }
        } finally {
            // closing the client also closes the response and its connection
            jerseyClient.close();
        }
    }


    /**
     * Resolves the result through a Type, such as one from a Gson TypeToken, so generic results
     * keep their element type.
     */
    private <T> T invoke(String uri, String method, Map<String, String> parameter, Type type) throws ResponseInvokeException {
        Logger.info(this, "-->invoke remote host :", getAppHost(), "uri:", uri, "start");
        Logger.debug(this, "the parameter",parameter);
        JerseyClient jerseyClient = JerseyClientBuilder.createClient().register(GsonJsonProvider.class);
        JerseyWebTarget target = jerseyClient.target(getAppHost().replaceAll("\\/$", "") + "/" + uri.replaceAll("^\\/", ""));
        if(METHOD_GET.equalsIgnoreCase(method)){
            if(parameter!=null){
                for(Map.Entry<String,String> entry:parameter.entrySet()){
                    if(StringUtil.isBlank(entry.getValue())){
                        continue;
                    }
                    target = target.queryParam(entry.getKey(),entry.getValue());
                }
            }
        }
        Form form = new Form();
        if (parameter != null) {
            for (Map.Entry<String, String> entry : parameter.entrySet()) {
                form.param(entry.getKey(), entry.getValue());
            }
        }
        try {
            Response response;
            if (METHOD_GET.equalsIgnoreCase(method)) {
                response = target.request(MediaType.APPLICATION_FORM_URLENCODED).buildGet().invoke();
            } else {
                // This POST also declares Accept application/x-www-form-urlencoded, which the
                // Class-based path does not.
                response = target.request(MediaType.APPLICATION_FORM_URLENCODED).buildPost(Entity.entity(form, MediaType.APPLICATION_FORM_URLENCODED)).invoke();
            }
            if (response.getStatus() == 200) {
                String entity = response.readEntity(String.class);
                Logger.info(this, "-->invoke remote host :", getAppHost(), "uri:", uri, " status :", response.getStatus());
                return new Gson().fromJson(entity, type);
            } else {
                Logger.error(this, "-->invoke remote host :", getAppHost(), "uri:", uri, " status :", response.getStatus());
                throw new ResponseInvokeException(response.getStatus(),getAppHost(),uri,parameter);
            }
        } finally {
            // closing the client also closes the response and its connection
            jerseyClient.close();
        }
    }

    /**
     * Read again for the URL, each log line and the exception, so a trailing slash is optional.
     */
    public abstract String getAppHost();
}
