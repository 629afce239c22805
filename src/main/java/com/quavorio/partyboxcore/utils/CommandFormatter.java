package com.quavorio.partyboxcore.utils;

import com.quavorio.sdk.utils.HexUtil;

/**
 * Formats frames for the BLE log.
 */
public final class CommandFormatter {
    private CommandFormatter() {
    }

    /**
     * Upper-case hex, one byte per pair, pairs separated by a space: {0xAA, 0x11, 0x00} gives
     * "AA 11 00". A null array gives "null", an empty one "".
     */
    public static String bytesToString(byte[] bytes) {
        if (bytes == null) {
            return "null";
        }
        String hex = HexUtil.bytesToHex(bytes);
        StringBuilder builder = new StringBuilder(bytes.length * 3);
        for (int i = 0; i < hex.length(); i += 2) {
            if (i > 0) {
                builder.append(' ');
            }
            builder.append(hex, i, i + 2);
        }
        return builder.toString();
    }
}
