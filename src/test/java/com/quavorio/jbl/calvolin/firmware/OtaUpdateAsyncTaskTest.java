package com.quavorio.jbl.calvolin.firmware;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.quavorio.sdk.ota.RemoteOTAConfig;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.util.concurrent.TimeUnit;

import standin.content.ContentServerStandIn;

/**
 * The firmware update check of one product against the OTA host's stand-in (the system property
 * "ota.config.url"), which serves the product's ota_config.json and the bin file it names. Each
 * test offers another product, as the app keeps each config it read.
 */
@RunWith(RobolectricTestRunner.class)
public class OtaUpdateAsyncTaskTest {
    private static final byte[] BIN = "firmware 1.1.0".getBytes(StandardCharsets.UTF_8);
    private static final String MAC = "F4:4E:FD:00:01:01";

    private ContentServerStandIn server;
    private RemoteOTAConfig result;

    @Before
    public void startServer() throws Exception {
        server = ContentServerStandIn.start(CalvoLinOTAHelper.INSTANCE.getHost());
    }

    @After
    public void stopServer() {
        server.stop();
    }

    @Test
    public void newerFirmwareIsDownloadedAndReported() throws Exception {
        server.offerFirmware(CalvoLinOTAHelper.INSTANCE.getHost(), "1f5f", "1.1.0", BIN, null, "0.9.0");
        check("1f5f");

        assertTrue(result.isUpdateAvailable());
        assertEquals("1.1.0", result.getVersion());
        assertEquals(MAC, result.getDeviceMAC());
        assertTrue(new File(result.getLocalPath()).isFile());
        assertEquals("What's new in 1.1.0", result.getWhatsNew().get("en").getTitle());
    }

    @Test
    public void firmwareNotNewerIsReportedWithoutDownload() throws Exception {
        server.offerFirmware(CalvoLinOTAHelper.INSTANCE.getHost(), "1f61", "1.0.0", BIN, null, "0.9.0");
        server.put(CalvoLinOTAHelper.INSTANCE.getHost() + "1f61/fw_1.0.0.bin", (byte[]) null);
        check("1f61");

        assertFalse(result.isUpdateAvailable());
        assertEquals("1.0.0", result.getVersion());
        assertNull(result.getLocalPath());
    }

    /**
     * Nothing is reported for a bin whose MD5 is not the config's, a bin the host lacks, a device
     * below the config's lowest firmware, or a product with no OTA path.
     */
    @Test
    public void firmwareThatCannotBeHadIsNotReported() throws Exception {
        String host = CalvoLinOTAHelper.INSTANCE.getHost();
        server.offerFirmware(host, "2062", "1.1.0", BIN, "00000000000000000000000000000000", "0.9.0");
        server.offerFirmware(host, "2063", "1.1.0", BIN, null, "0.9.0");
        server.put(host + "2063/fw_1.1.0.bin", (byte[]) null);
        server.offerFirmware(host, "2095", "1.1.0", BIN, null, "1.0.5");

        for (String pid : new String[]{"2062", "2063", "2095", "ffff"}) {
            check(pid);
            assertNull(pid, result);
        }
        assertFalse(new File(RuntimeEnvironment.getApplication().getFilesDir(), "Firmware/00000000000000000000000000000000_1.1.0.bin").exists());
    }

    /** Runs the check of a device on 1.0.0 and waits for it. */
    private void check(String pid) throws Exception {
        result = null;
        OtaUpdateAsyncTask task = new OtaUpdateAsyncTask(RuntimeEnvironment.getApplication(), pid, MAC,
                "3.14.1", "1.0.0", false, reported -> result = reported);
        task.execute();
        task.get(10, TimeUnit.SECONDS);
        ShadowLooper.idleMainLooper();
    }
}
