/*
 * Produces uppercase hex MD5 digests, 32 characters long, of a file's bytes or of a normalized
 * string. Any exception, including a missing file or null text, makes the method return null
 * instead of throwing.
 */
package com.quavorio.sdk.utils;

import java.io.FileInputStream;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;

public class MD5Util {
    private final static char[] hexDigits = {'0', '1', '2', '3', '4',
            '5', '6', '7', '8', '9', 'A', 'B', 'C', 'D', 'E', 'F'};

    public static String md5ForFile(String path) {
        try (InputStream fis = new FileInputStream(path)) {
            byte[] buffer = new byte[1024];
            MessageDigest md5 = MessageDigest.getInstance("MD5");
            int numRead = 0;
            // Reads 1024-byte chunks until read returns -1, and hashes only the numRead bytes
            // filled on each pass.
            while ((numRead = fis.read(buffer)) > 0) {
                md5.update(buffer, 0, numRead);
            }
            fis.close();
            return toHexString(md5.digest());
        } catch (Exception e) {
            return null;
        }
    }

    public static String md5ForString(String text) {
        try {
            // Strips every colon and upper-cases the text before hashing, so "aa:bb" and "AABB"
            // give the same digest.
            text=text.replaceAll(":","");
            byte[] digest = MessageDigest.getInstance("MD5").digest(text.toUpperCase().getBytes(StandardCharsets.UTF_8));
            return toHexString(digest);

        } catch (Exception e) {
            return null;
        }
    }

    private static String toHexString(byte[] b) {
        StringBuilder sb = new StringBuilder(b.length * 2);
        for (byte value : b) {
            // Masking with 0xf0 before the shift keeps a negative byte from sign-extending, so
            // byte -1 gives "FF".
            sb.append(hexDigits[(value & 0xf0) >>> 4]);
            sb.append(hexDigits[value & 0xf]);
        }
        return sb.toString();
    }
}
