/*
 * Checks that after a connect the speaker's usage counters and the app's logged events are
 * uploaded together to the telemetry server started here. The setup points the upload at that
 * server through a system property, seeds two counters on a simulated speaker and connects it. The
 * tests then drive an upload through the dashboard or through a DeviceAnalyticsUploader and wait
 * on the main looper until the speaker has received frames with 0x01 as their second byte,
 * counting those as clear requests. The server can be set to refuse, which must leave counters and
 * events for a later upload; a separate test parses a raw record block directly.
 */
package com.quavorio.jbl.calvolin.ui.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.quavorio.analytics.Analytics;
import com.quavorio.jbl.calvolin.persistence.HmPreferences;
import com.quavorio.jbl.calvolin.ui.dashboard.DashboardViewModel;
import com.quavorio.sdk.SdkTestSupport;
import com.quavorio.sdk.command.DeviceAnalyticsParser;
import com.quavorio.sdk.device.CalvoLinDevice;
import com.quavorio.sdk.device.HmDevice;
import com.quavorio.sdk.simulator.SimulatedSpeaker;
import com.quavorio.sdk.utils.MD5Util;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import java.util.function.BooleanSupplier;

import calvolin.awsManager.AwsDataAnalytics;
import jar.model.RequestPayloadDataDeviceAnalytics;
import standin.telemetry.TelemetryServerStandIn;

/**
 * Job 2: after a connect the speaker's usage counters go to the telemetry service with the app's
 * events, and the speaker clears them once the service took them; a refused upload keeps both; a
 * speaker the SDK has no analytics control for is left alone.
 */
@RunWith(RobolectricTestRunner.class)
public class DeviceAnalyticsUploadTest {
    /**
     * Records every accepted JSON payload and can be switched to refuse uploads.
     */
    private TelemetryServerStandIn telemetry;
    private SimulatedSpeaker speaker;
    private HmDevice device;

    @Before
    public void connect() throws Exception {
        // The server listens on the URL that the upload code reads from this system property, so
        // every upload in these tests goes to it.
        telemetry = TelemetryServerStandIn.start(System.getProperty(AwsDataAnalytics.CONFIG_URL_PROPERTY));
        HmPreferences.initPreference(RuntimeEnvironment.getApplication());
        SdkTestSupport.initSdk();
        speaker = new SimulatedSpeaker("F4:4E:FD:00:16:01");
        // What the speaker counted before: bass boost 1 set three times, the horn played twice.
        speaker.getUsage().put(16, 3);
        // Key 181 holds the horn counter that the payload reports as DJToneHorn.
        speaker.getUsage().put(181, 2);
        speaker.start();
        device = SdkTestSupport.scanAndConnect(speaker.getBleAddress());
    }

    @After
    public void stop() {
        telemetry.stop();
        SdkTestSupport.disconnect(device);
    }

    /**
     * Up to 250 rounds of a 20 ms sleep and a looper drain, about five seconds in all, so that
     * background work and main-thread callbacks both advance; on a timeout it just returns, and
     * the asserts after it fail.
     */
    private static void idleUntil(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 250 && !done.getAsBoolean(); i++) {
            Thread.sleep(20);
            ShadowLooper.idleMainLooper();
        }
    }

    /**
     * Counts frames whose second byte is 0x01; a frame shorter than two bytes would throw here.
     */
    private int clearRequests() {
        int count = 0;
        for (byte[] frame : speaker.getReceived()) {
            if (frame[1] == 0x01) count++;
        }
        return count;
    }

    /**
     * Jobs 1 to 3 through the app: the older dashboard, opened after the connect, reports the
     * speaker's settings (once per install) and uploads the counters with the app's events.
     */
    @Test
    public void dashboardAfterConnectUploadsCountersAndEventsThenSpeakerClears() throws Exception {
        // Logged before the dashboard opens, so the event is already waiting when the upload
        // batches the app's events.
        Analytics.logEvent("action_click_legal", "legal");
        ActivityController<CalvoLinDashboardActivity> controller = Robolectric.buildActivity(CalvoLinDashboardActivity.class).setup();
        // Two such frames are the sign that the upload was accepted and the speaker told to clear.
        idleUntil(() -> clearRequests() == 2);
        controller.pause().stop().destroy();

        assertEquals(1, telemetry.payloads.size());
        JsonObject payload = telemetry.payloads.get(0);
        String body = payload.toString();
        // The raw BLE address appears nowhere in the payload; only its MD5 goes out, as macAddress
        // and as the device uid in the dashboard event.
        assertFalse("the MAC goes out hashed only", body.contains(speaker.getBleAddress()));
        JsonObject data = payload.getAsJsonObject("data");
        JsonObject speakerInfo = data.getAsJsonObject("harmanDevice");
        assertEquals(MD5Util.md5ForString(speaker.getBleAddress()), speakerInfo.get("macAddress").getAsString());
        assertEquals(0x1f5d, speakerInfo.get("productId").getAsInt());
        assertEquals("3.14.1", speakerInfo.get("appVersion").getAsString());
        String counters = data.getAsJsonObject("deviceAnalytics").getAsJsonArray("deviceAnalyticsCustomParams").get(0).getAsString();
        // The counters are sent as one string of a name, '=', then a JSON object, so everything
        // after the first '=' is parsed.
        JsonObject read = JsonParser.parseString(counters.substring(counters.indexOf('=') + 1)).getAsJsonObject();
        assertEquals(3, read.get("eqBassBoost1").getAsInt());
        assertEquals(2, read.get("DJToneHorn").getAsInt());
        // keyPowerOn comes out as 1 although the setup seeded only keys 16 and 181.
        assertEquals(1, read.get("keyPowerOn").getAsInt());
        String events = data.getAsJsonObject("appAnalytics").getAsJsonArray("appAnalyticsCustomParams").toString();
        assertTrue(events, events.contains("action_click_legal=legal"));
        assertTrue(events, events.contains("event_setting_device_dashboard=di_device_uid=" + MD5Util.md5ForString(speaker.getBleAddress())));
        assertTrue(events, events.contains("di_model_name=CalvoLin 310"));
        assertTrue(events, events.contains("event_setting_power_status=di_power_mode=battery"));
        assertTrue(events, events.contains("event_setting_light_controls="));
        assertTrue(events, events.contains("di_color_mode=loop"));
        // The preference is set once the dashboard's settings report has gone out, which keeps it
        // to once per install.
        assertTrue(HmPreferences.getBoolenValue(DashboardViewModel.KEY_DASHBOARD_ANALYTICS));
        assertTrue(speaker.getUsage().isEmpty());
        // Reparsing the stored JSON puts it into the same form as the received body, so formatting
        // differences do not matter.
        assertEquals(body, JsonParser.parseString(AwsDataAnalytics.INSTANCE.getLastUploadedJson()).toString());
    }

    @Test
    public void refusedUploadKeepsCountersAndEventsForTheNextConnect() throws Exception {
        telemetry.refusing = true;
        Analytics.logEvent("action_switch_speaker", "kept");
        new DeviceAnalyticsUploader(RuntimeEnvironment.getApplication(), device).start();
        // Waits for a frame with 0xB3 as its second byte, then gives any follow-up another 500 ms
        // and a looper drain, so a clear that was going to come would have arrived.
        idleUntil(() -> speaker.getReceived().stream().anyMatch(f -> f[1] == (byte) 0xB3));
        Thread.sleep(500);
        ShadowLooper.idleMainLooper();

        assertEquals(0, clearRequests());
        // The refused upload must leave the seeded counter for key 16 at 3.
        assertEquals(3, (int) speaker.getUsage().get(16));

        telemetry.refusing = false;
        new DeviceAnalyticsUploader(RuntimeEnvironment.getApplication(), device).start();
        idleUntil(() -> clearRequests() == 2);
        // The refused attempt put nothing in the recorded payloads, so the one payload is the
        // retry, and it still carries the event logged before the refusal.
        assertEquals(1, telemetry.payloads.size());
        assertTrue(telemetry.payloads.get(0).toString().contains("action_switch_speaker=kept"));
    }

    @Test
    public void speakerWithoutAnalyticsControlIsLeftAlone() {
        CalvoLinDevice light = new CalvoLinDevice("F4:4E:FD:00:16:02");
        // With the product id "ffff" the uploader finds no analytics control for the device and
        // start returns false; this device is never connected.
        light.setDevicePid("ffff");
        assertFalse(new DeviceAnalyticsUploader(RuntimeEnvironment.getApplication(), light).start());
    }

    /** Records: a text feature (batterySn, 200), an unknown feature, eqBassBoost2, one cut short. */
    @Test
    public void parserReadsTextSkipsUnknownAndStopsAtCutRecord() {
        // Each record is a feature byte, a length byte and that many bytes. 200 with 2 bytes reads
        // as the text "S1"; 250 with 1 byte is skipped; 17 with 0x01 0x02 reads big-endian as 258;
        // 16 asks for 4 bytes but only 1 is left, so parsing stops and eqBassBoost1 stays null.
        RequestPayloadDataDeviceAnalytics read = DeviceAnalyticsParser.INSTANCE.parse(new byte[]{
                (byte) 200, 2, 'S', '1', (byte) 250, 1, 9, 17, 2, 0x01, 0x02, 16, 4, 1});
        assertEquals("S1", read.getBatterySn());
        assertEquals(258, (int) read.getEqBassBoost2());
        assertNull(read.getEqBassBoost1());
    }
}
