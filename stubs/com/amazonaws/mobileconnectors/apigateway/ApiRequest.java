/*
 * STAND-IN for the API-gateway client library (not served by any registry here): a hand-built
 * request, the type a client's execute takes. Nothing in the app builds one.
 */
package com.amazonaws.mobileconnectors.apigateway;

public class ApiRequest {
}
