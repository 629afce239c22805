/*
 * Builds a raw advertisement by hand, a complete local name followed by manufacturer data, parses
 * it with the platform's ScanRecord and checks the key-value map that SpeakerBleBroadCastParser
 * derives from it.
 */
package com.quavorio.sdk.impl.scan;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.bluetooth.le.ScanRecord;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.ByteArrayOutputStream;
import java.util.Map;

/** Reading the vendor's manufacturer data (company 0x0ECB) in the CalvoLin layout. */
@RunWith(RobolectricTestRunner.class)
public class SpeakerBleBroadCastParserTest {

    /**
     * Each advertising structure is a length byte that counts the type byte and the data, then the
     * type and the data: hence name length + 1, and data length + 3 for the type byte and the two
     * bytes of the company id.
     */
    private static ScanRecord record(String name, int... manufacturerData) {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        out.write(name.length() + 1);
        out.write(0x09);
        // name.length() counts characters while getBytes() uses the platform charset, so the
        // length byte matches only for ASCII names.
        out.write(name.getBytes(), 0, name.length());
        out.write(manufacturerData.length + 3);
        out.write(0xFF);
        // The company id 0x0ECB is written little-endian, low byte first.
        out.write(0xCB);
        out.write(0x0E);
        for (int value : manufacturerData) {
            out.write(value);
        }
        return ScanRecord.parseFromBytes(out.toByteArray());
    }

    @Test
    public void calvoLinAdvertisementGivesPidNameRoleBatteryAndMac() {
        // Two of the bytes check by arithmetic: 0xB2 = 0x80 + 0x32, the charging bit over level
        // 50, and 0xA9 = (42 << 2) | 1, volume 42 in the top six bits and party connect mode 1 in
        // the low two.
        ScanRecord record = record("Pool Side",
                0x5D, 0x1F,                          // pid 1f5d, little-endian
                0x01,                                // model
                0x06,                                // connectable, role 2 (receiver)
                0xB2,                                // charging, level 50
                0x12, 0x34,                          // name CRC
                0xA9,                                // volume 42, party connect mode 1
                0x01,                                // BT connection
                0x56, 0x78,                          // second CRC
                0xF4, 0x4E, 0xFD, 0x10, 0x31, 0x01,  // classic MAC
                0x00, 0x01, 0x00);                   // mic, Auracast support, stereo group

        Map<String, String> data = new SpeakerBleBroadCastParser().parseBleScanRecordData(record);

        assertEquals("1f5d", data.get("Product_ID"));
        assertEquals("Pool Side", data.get("Device_Name"));
        assertEquals("2", data.get("Role"));
        assertEquals("50", data.get("Device_Battery"));
        assertEquals("1", data.get("Charging"));
        assertEquals("42", data.get("Volume"));
        assertEquals("F4:4E:FD:10:31:01", data.get("KEY_DEVICE_BT_MAC"));
        assertEquals("1", data.get("Aurocast_Support"));
        // With the stereo group byte 0, the parser puts no group id in the map at all.
        assertFalse(data.containsKey("Tws_Stereo_Group_ID"));
    }
}
