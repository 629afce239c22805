/*
 * Hashes a string with SHA-256 and renders the 32-byte digest as 64 lowercase hex characters. Null
 * or empty input returns an empty string without hashing.
 */
package com.quavorio.sdk.utils;

import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

public class SHA256Util {
    
    public static String encryptSHA256ToString(String data) {
        if(data == null || data.length() == 0) {
            return "";
        }
        // getBytes() with no argument encodes with the platform default charset, so non-ASCII text
        // can hash differently on different platforms.
        return encryptSHA256ToString(data.getBytes());
    }

    private static String encryptSHA256ToString(byte[] data) {
        return toHexString(hashTemplate(data, "SHA-256"));
    }

    private final static char[] hexDigits = {'0', '1', '2', '3', '4',
            '5', '6', '7', '8', '9', 'a', 'b', 'c', 'd', 'e', 'f'};

    private static String toHexString(byte[] b) {
        StringBuilder sb = new StringBuilder(b.length * 2);
        for (byte value : b) {
            sb.append(hexDigits[(value & 0xf0) >>> 4]);
            sb.append(hexDigits[value & 0xf]);
        }
        return sb.toString();
    }

    static byte[] hashTemplate(byte[] data, String algorithm) {
        // Returns null for null or empty data and for an algorithm the runtime does not provide.
        if (data == null || data.length <= 0) {
            return null;
        }
        try {
            MessageDigest messageDigest = MessageDigest.getInstance(algorithm);
            messageDigest.update(data);
            return messageDigest.digest();
        } catch (NoSuchAlgorithmException e) {
            e.printStackTrace();
        }
        return null;
    }
}
