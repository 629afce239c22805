/*
 * Stand-in for the server of the legal texts, which is outside this project: a small HTTP server on
 * this machine that serves the legal index (legal_global.json) and the texts it names, in their
 * plainest form, in English and French. LegalConfig reads the index from the address in the system property
 * "legal.config.url", which the build points here.
 */
package standin.legal;

import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;

public final class LegalServerStandIn {
    public static final String EULA_TEXT = "End User License Agreement\n\nBy using this app you agree to its terms.";
    public static final String PRIVACY_TEXT = "Privacy Policy\n\nThis app keeps its settings on this phone only.";
    public static final String EULA_TEXT_FR = "Contrat de licence utilisateur final\n\nEn utilisant cette application, vous en acceptez les conditions.";
    public static final String PRIVACY_TEXT_FR = "Politique de confidentialité\n\nCette application garde ses réglages sur ce téléphone uniquement.";

    private final HttpServer server;

    private LegalServerStandIn(HttpServer server) {
        this.server = server;
    }

    /**
     * Serves the index at the path of configUrl, on its port, with the texts beside it.
     */
    public static LegalServerStandIn start(String configUrl) throws IOException {
        URL url = new URL(configUrl);
        String path = url.getPath();
        String dir = path.substring(0, path.lastIndexOf('/') + 1);
        Map<String, String> files = new HashMap<>();
        files.put(path, "{\"eula\": {\"en\": \"eula_en.txt\", \"fr\": \"eula_fr.txt\"},"
                + " \"privacy\": {\"en\": \"privacy_en.txt\", \"fr\": \"privacy_fr.txt\"}}");
        files.put(dir + "eula_en.txt", EULA_TEXT);
        files.put(dir + "privacy_en.txt", PRIVACY_TEXT);
        files.put(dir + "eula_fr.txt", EULA_TEXT_FR);
        files.put(dir + "privacy_fr.txt", PRIVACY_TEXT_FR);

        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", url.getPort()), 0);
        server.createContext("/", exchange -> {
            String body = files.get(exchange.getRequestURI().getPath());
            byte[] bytes = (body == null ? "" : body).getBytes(StandardCharsets.UTF_8);
            exchange.sendResponseHeaders(body == null ? 404 : 200, body == null ? -1 : bytes.length);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(bytes);
            }
        });
        server.start();
        return new LegalServerStandIn(server);
    }

    public void stop() {
        server.stop(0);
    }
}
