package com.quavorio.partyboxcore.utils;

/**
 * Formats frames for the BLE log.
 */
public final class CommandFormatter {
    private static final char[] HEX_DIGITS = "0123456789ABCDEF".toCharArray();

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
        StringBuilder builder = new StringBuilder(bytes.length * 3);
        for (int i = 0; i < bytes.length; i++) {
            if (i > 0) {
                builder.append(' ');
            }
            builder.append(HEX_DIGITS[(bytes[i] >> 4) & 0x0F]).append(HEX_DIGITS[bytes[i] & 0x0F]);
        }
        return builder.toString();
    }
}
