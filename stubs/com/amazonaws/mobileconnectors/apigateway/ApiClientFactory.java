/*
 * STAND-IN for the API-gateway client library (not served by any registry here): makes a working
 * client of an interface annotated with @Service, @Operation and @Parameter. Each operation is an
 * HTTP call to the endpoint (the one given, else the interface's @Service endpoint) plus its
 * path: the argument without @Parameter goes as the JSON body (Gson), each header @Parameter as
 * that header (left out when null), and the JSON answer comes back as the method's return type.
 * An answer with an HTTP error status throws.
 */
package com.amazonaws.mobileconnectors.apigateway;

import com.amazonaws.mobileconnectors.apigateway.annotation.Operation;
import com.amazonaws.mobileconnectors.apigateway.annotation.Parameter;
import com.amazonaws.mobileconnectors.apigateway.annotation.Service;
import com.google.gson.Gson;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.lang.annotation.Annotation;
import java.lang.reflect.Method;
import java.lang.reflect.Proxy;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;

public class ApiClientFactory {
    private final Gson gson = new Gson();
    private String endpoint;

    public ApiClientFactory endpoint(String endpoint) {
        this.endpoint = endpoint;
        return this;
    }

    @SuppressWarnings("unchecked")
    public <T> T build(Class<T> type) {
        String base = endpoint != null ? endpoint : type.getAnnotation(Service.class).endpoint();
        return (T) Proxy.newProxyInstance(type.getClassLoader(), new Class<?>[]{type},
                (proxy, method, args) -> {
                    Operation operation = method.getAnnotation(Operation.class);
                    if (operation == null) {
                        throw new UnsupportedOperationException(method.getName());
                    }
                    return call(base, operation, method, args);
                });
    }

    private Object call(String base, Operation operation, Method method, Object[] args) throws IOException {
        HttpURLConnection connection = (HttpURLConnection) new URL(base.replaceAll("/+$", "") + operation.path()).openConnection();
        connection.setRequestMethod(operation.method());
        connection.setRequestProperty("Content-Type", "application/json");
        Object body = null;
        Annotation[][] annotations = method.getParameterAnnotations();
        for (int i = 0; i < annotations.length; i++) {
            Parameter parameter = null;
            for (Annotation annotation : annotations[i]) {
                if (annotation instanceof Parameter) {
                    parameter = (Parameter) annotation;
                }
            }
            if (parameter == null) {
                body = args[i];
            } else if ("header".equals(parameter.location()) && args[i] != null) {
                connection.setRequestProperty(parameter.name(), String.valueOf(args[i]));
            }
        }
        if (body != null) {
            connection.setDoOutput(true);
            try (OutputStream out = connection.getOutputStream()) {
                out.write(gson.toJson(body).getBytes(StandardCharsets.UTF_8));
            }
        }
        int status = connection.getResponseCode();
        if (status >= 400) {
            throw new IOException("HTTP " + status + " from " + connection.getURL());
        }
        try (InputStream in = connection.getInputStream()) {
            ByteArrayOutputStream answer = new ByteArrayOutputStream();
            in.transferTo(answer);
            return gson.fromJson(answer.toString(StandardCharsets.UTF_8), method.getGenericReturnType());
        }
    }
}
