/*
 * Stand-in for the server of the preset EQ list, which is outside this project: a small HTTP
 * server on this machine that serves the list (preset_eq_list.json, the "eqList" that
 * EQPresetListModel reads) in its plainest form. StageDashboardViewModel reads the list under the
 * address in the system property "preset.eq.url", which start() points here.
 */
package standin.eq;

import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;

public final class PresetEqServerStandIn {
    /** Two presets: a flat one and one that lifts the bass (a low shelf) and the highs (a high shelf). */
    public static final String LIST = "{\"eqList\": ["
            + "{\"name\": \"signature\", \"data\": {\"displayName\": \"Signature\", \"categoryId\": \"SIGNATURE\","
            + " \"params\": [{\"type\": \"PEAKING_EQ\", \"frequency\": 1000, \"gain\": 0, \"qValue\": 0.7}]}},"
            + "{\"name\": \"party\", \"data\": {\"displayName\": \"Party\", \"categoryId\": \"SIGNATURE\","
            + " \"params\": [{\"type\": \"LOW_SHELF_FILTER\", \"frequency\": 120, \"gain\": 6, \"qValue\": 0.7},"
            + " {\"type\": \"HIGH_SHELF_FILTER\", \"frequency\": 8000, \"gain\": 3, \"qValue\": 0.7}]}}]}";

    private final HttpServer server;

    private PresetEqServerStandIn(HttpServer server) {
        this.server = server;
    }

    /** Serves the list on a free port of this machine and sets "preset.eq.url" to it. */
    public static PresetEqServerStandIn start() throws IOException {
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/app_config/", exchange -> {
            boolean found = exchange.getRequestURI().getPath().endsWith("/preset_eq_list.json");
            byte[] bytes = LIST.getBytes(StandardCharsets.UTF_8);
            exchange.sendResponseHeaders(found ? 200 : 404, found ? bytes.length : -1);
            try (OutputStream out = exchange.getResponseBody()) {
                if (found) {
                    out.write(bytes);
                }
            }
        });
        server.start();
        System.setProperty("preset.eq.url", "http://127.0.0.1:" + server.getAddress().getPort() + "/app_config/");
        return new PresetEqServerStandIn(server);
    }

    public void stop() {
        server.stop(0);
        System.clearProperty("preset.eq.url");
    }
}
