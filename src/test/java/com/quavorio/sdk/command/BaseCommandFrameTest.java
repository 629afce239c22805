/*
 * Checks BaseCommand's framing both ways: data() writes 0xAA, the command byte, a length and the
 * payload, and the byte-array constructor splits a reply back into command and payload. A
 * SetBassBoostCommand is then fed two ACKs to see that onReceive finishes only on the one that
 * names its own command.
 */
package com.quavorio.sdk.command;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.quavorio.sdk.device.CalvoLinDevice;
import com.quavorio.sdk.utils.MessageID;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The frame [identifier][command][len][payload], built and parsed, and whose reply a frame is. */
@RunWith(RobolectricTestRunner.class)
public class BaseCommandFrameTest {

    /**
     * Lets frames be written as int literals; each value keeps only its low byte, so 0xAA is
     * stored as (byte) -86.
     */
    private static byte[] bytes(int... values) {
        byte[] out = new byte[values.length];
        for (int i = 0; i < values.length; i++) {
            out[i] = (byte) values[i];
        }
        return out;
    }

    @Test
    public void oneByteLengthIsBuiltAndParsed() {
        assertArrayEquals(bytes(0xAA, 0x63, 0x01, 0x02), new SetBassBoostCommand(bytes(0x02)).data());

        // The length byte 0x02 limits the payload to 0x07, 0x08; the trailing 0x09 lies past the
        // frame and is dropped.
        BaseCommand reply = new BaseCommand(bytes(0xAA, 0x62, 0x02, 0x07, 0x08, 0x09));
        assertEquals((byte) 0x62, reply.getCommand());
        assertArrayEquals(bytes(0x07, 0x08), reply.getPayload());
    }

    @Test
    public void longCommandsTakeATwoByteBigEndianLength() {
        // 300 payload bytes give the length 0x012C, written in two bytes, high first, so the frame
        // is 1 + 1 + 2 + 300 = 304 bytes.
        BaseCommand command = new BaseCommand();
        command.setCommand((byte) 0xE3);
        command.setPayload(new byte[300]);
        byte[] data = command.data();
        assertEquals(304, data.length);
        assertArrayEquals(bytes(0xAA, 0xE3, 0x01, 0x2C), java.util.Arrays.copyOf(data, 4));

        // A four-byte header whose length 0x0102 declares 258 payload bytes, so the last frame
        // byte, set to 0x55, is payload index 257.
        byte[] frame = new byte[4 + 258];
        System.arraycopy(bytes(0xAA, 0xE2, 0x01, 0x02), 0, frame, 0, 4);
        frame[frame.length - 1] = 0x55;
        BaseCommand reply = new BaseCommand(frame);
        assertEquals(258, reply.getPayload().length);
        assertEquals(0x55, reply.getPayload()[257]);
    }

    @Test
    public void aReplyToAnotherCommandIsNotTaken() {
        CalvoLinDevice device = new CalvoLinDevice("F4:4E:FD:00:00:01");
        SetBassBoostCommand command = new SetBassBoostCommand(bytes(0x03));

        // The ACK of the player setting (0x43), not of bass boost (0x63).
        assertEquals(MessageID.UNKNOWN, command.onReceive(device, new BaseCommand(bytes(0xAA, 0x00, 0x02, 0x43, 0x00))).getMsgID());
        // The other command's ACK leaves this command pending and the device model at its start
        // value 0.
        assertFalse(command.isFinished());
        assertEquals(0, device.getBassBoostXlSound());

        assertEquals(MessageID.BASS_BOOST_STATUS, command.onReceive(device, new BaseCommand(bytes(0xAA, 0x00, 0x02, 0x63, 0x00))).getMsgID());
        assertTrue(command.isFinished());
        // Only the matching ACK applies the value the command carried, 3, to the device model.
        assertEquals(3, device.getBassBoostXlSound());
    }
}
