package com.quavorio.jbl.calvolin.firmware;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.quavorio.sdk.ota.RemoteOTAConfig;
import com.sun.net.httpserver.HttpServer;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import java.io.File;
import java.io.OutputStream;
import java.math.BigInteger;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * The firmware update check of pid 1f5d against a local OTA host (the system property
 * "ota.config.url"), which serves the product's ota_config.json and the bin file it names.
 */
@RunWith(RobolectricTestRunner.class)
public class OtaUpdateAsyncTaskTest {
    private static final byte[] BIN = "firmware 1.1.0".getBytes(StandardCharsets.UTF_8);
    private static final String MAC = "F4:4E:FD:00:01:01";

    private HttpServer server;
    private final AtomicInteger binRequests = new AtomicInteger();
    private RemoteOTAConfig result;

    @After
    public void stopServer() {
        server.stop(0);
        System.clearProperty(CalvoLinOTAHelper.HOST_URL_PROPERTY);
    }

    @Test
    public void newerFirmwareIsDownloadedAndReported() throws Exception {
        check("1.1.0");

        assertTrue(result.isUpdateAvailable());
        assertEquals("1.1.0", result.getVersion());
        assertEquals(MAC, result.getDeviceMAC());
        assertTrue(new File(result.getLocalPath()).isFile());
        assertEquals("What's new", result.getWhatsNew().get("en").getTitle());
        assertEquals(1, binRequests.get());
    }

    @Test
    public void firmwareNotNewerIsReportedWithoutDownload() throws Exception {
        check("1.0.0");

        assertFalse(result.isUpdateAvailable());
        assertEquals("1.0.0", result.getVersion());
        assertNull(result.getLocalPath());
        assertEquals(0, binRequests.get());
    }

    /** Serves a config offering [version], runs the check of a device on 1.0.0 and waits for it. */
    private void check(String version) throws Exception {
        String md5 = String.format("%032x", new BigInteger(1, MessageDigest.getInstance("MD5").digest(BIN)));
        String config = "{\"firmware\": {\"version\": \"" + version + "\", \"md5\": \"" + md5 + "\", \"bin\": \"fw.bin\","
                + " \"only_support_greater_than\": \"0.9.0\", \"app_greater_than\": \"3.0.0\","
                + " \"whats_new\": {\"en\": {\"title\": \"What's new\", \"points\": [\"Louder bass\"]}}}}";
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/ota/1f5d/", exchange -> {
            boolean bin = exchange.getRequestURI().getPath().endsWith("/fw.bin");
            if (bin) binRequests.incrementAndGet();
            byte[] body = bin ? BIN : config.getBytes(StandardCharsets.UTF_8);
            exchange.sendResponseHeaders(200, body.length);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(body);
            }
        });
        server.start();
        System.setProperty(CalvoLinOTAHelper.HOST_URL_PROPERTY,
                "http://127.0.0.1:" + server.getAddress().getPort() + "/ota/");

        OtaUpdateAsyncTask task = new OtaUpdateAsyncTask(RuntimeEnvironment.getApplication(), "1f5d", MAC,
                "3.14.1", "1.0.0", false, reported -> result = reported);
        task.execute();
        task.get(10, TimeUnit.SECONDS);
        ShadowLooper.idleMainLooper();
    }
}
