/*
 * STAND-IN for the API-gateway client library (not served by any registry here): the raw answer
 * to a hand-built request, the type a client's execute returns.
 */
package com.amazonaws.mobileconnectors.apigateway;

public class ApiResponse {
}
