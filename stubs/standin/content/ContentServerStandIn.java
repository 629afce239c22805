/*
 * Stand-in for the vendor's content servers, which are outside this project: the OTA host (each
 * product's <pid>/ota_config.json and the firmware bin files it names) and the app's config files
 * (the battery notice list). A small HTTP server on this machine that serves files by path; the
 * system properties "ota.config.url" and "battery.notification.url", which the build points here,
 * send the app to it. Tests and the start command put the files they need.
 */
package standin.content;

import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.math.BigInteger;
import java.net.InetSocketAddress;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public final class ContentServerStandIn {
    private final HttpServer server;
    private final Map<String, byte[]> files = new ConcurrentHashMap<>();

    private ContentServerStandIn(HttpServer server) {
        this.server = server;
        server.createContext("/", exchange -> {
            byte[] body = files.get(exchange.getRequestURI().getPath());
            exchange.sendResponseHeaders(body == null ? 404 : 200, body == null ? -1 : body.length);
            try (OutputStream out = exchange.getResponseBody()) {
                if (body != null) {
                    out.write(body);
                }
            }
        });
        server.start();
    }

    /** Serves on this machine at the port of url. */
    public static ContentServerStandIn start(String url) throws IOException {
        return new ContentServerStandIn(HttpServer.create(new InetSocketAddress("127.0.0.1", new URL(url).getPort()), 0));
    }

    /** Serves content at the path of url; null takes the file away. */
    public void put(String url, byte[] content) throws IOException {
        String path = new URL(url).getPath();
        if (content == null) {
            files.remove(path);
        } else {
            files.put(path, content);
        }
    }

    public void put(String url, String content) throws IOException {
        put(url, content == null ? null : content.getBytes(StandardCharsets.UTF_8));
    }

    /**
     * The OTA host under hostUrl offers firmware version with its bin file for pid: ota_config.json
     * names fw_<version>.bin, its MD5 (md5, or the bin's own when null) and the lowest firmware
     * that may take it, with its what's new in English.
     */
    public void offerFirmware(String hostUrl, String pid, String version, byte[] bin, String md5, String minFirmware)
            throws IOException {
        String name = "fw_" + version + ".bin";
        String config = "{\"firmware\": {\"version\": \"" + version + "\", \"md5\": \"" + (md5 != null ? md5 : md5(bin))
                + "\", \"bin\": \"" + name + "\", \"only_support_greater_than\": \"" + minFirmware + "\", \"app_greater_than\": \"1.0.0\","
                + " \"whats_new\": {\"en\": {\"title\": \"What's new in " + version + "\", \"points\": [\"Better sound\", \"Fixes\"]}}}}";
        put(hostUrl + pid + "/ota_config.json", config);
        put(hostUrl + pid + "/" + name, bin);
    }

    public static String md5(byte[] data) {
        try {
            return String.format("%032x", new BigInteger(1, MessageDigest.getInstance("MD5").digest(data)));
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }

    public void stop() {
        server.stop(0);
    }
}
