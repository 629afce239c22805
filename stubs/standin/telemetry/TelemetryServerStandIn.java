/*
 * Stand-in for the telemetry service, which is outside this project: a small HTTP server on this
 * machine that takes the app's uploads (POST /datainfo, a JSON RequestPayload), keeps each body in
 * the order received and answers as the service does, with a KinesisResponse (status 200, the
 * record's sequence number and shard, the upload's cmd). Told to refuse, it answers 403 and keeps
 * nothing. The app reaches it through the system property "analytics.config.url", which the build
 * points here.
 */
package standin.telemetry;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public final class TelemetryServerStandIn {
    private final HttpServer server;
    /** The bodies taken, as JSON. */
    public final List<JsonObject> payloads = new CopyOnWriteArrayList<>();
    public volatile boolean refusing;

    private TelemetryServerStandIn(HttpServer server) {
        this.server = server;
    }

    /** Listens on the port of the service's address. */
    public static TelemetryServerStandIn start(String serviceUrl) throws IOException {
        HttpServer http = HttpServer.create(new InetSocketAddress("127.0.0.1", new URL(serviceUrl).getPort()), 0);
        TelemetryServerStandIn standIn = new TelemetryServerStandIn(http);
        http.createContext("/datainfo", exchange -> {
            String body = new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
            if (standIn.refusing || !"POST".equals(exchange.getRequestMethod())) {
                exchange.sendResponseHeaders(403, -1);
                exchange.close();
                return;
            }
            JsonObject payload = JsonParser.parseString(body).getAsJsonObject();
            standIn.payloads.add(payload);
            JsonObject response = new JsonObject();
            response.addProperty("SequenceNumber", String.valueOf(standIn.payloads.size()));
            response.addProperty("ShardId", "shardId-000000000000");
            response.addProperty("status", 200);
            response.add("cmd", payload.getAsJsonObject("data").get("cmd"));
            JsonObject answer = new JsonObject();
            answer.add("response", response);
            byte[] bytes = answer.toString().getBytes(StandardCharsets.UTF_8);
            exchange.getResponseHeaders().add("Content-Type", "application/json");
            exchange.sendResponseHeaders(200, bytes.length);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(bytes);
            }
        });
        http.start();
        return standIn;
    }

    public void stop() {
        server.stop(0);
    }
}
