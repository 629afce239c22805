/*
 * Computes the MD5 of a file as 32 uppercase hex characters, reading it in 1024-byte chunks. On
 * any exception it logs the message through Logger.e and returns null.
 */
package com.quavorio.sdk.utils;

import com.quavorio.log.Logger;

import java.io.FileInputStream;
import java.io.InputStream;
import java.security.MessageDigest;

public class MD5 {
    private final static char[] hexDigits = {'0', '1', '2', '3', '4',
            '5', '6', '7', '8', '9', 'A', 'B', 'C', 'D', 'E', 'F'};

    public static String md5ForFile(String path) {
        try (InputStream fis = new FileInputStream(path)) {
            byte[] buffer = new byte[1024];
            MessageDigest md5 = MessageDigest.getInstance("MD5");
            int numRead = 0;
            // The loop stops when read returns -1 at end of file; each pass hashes only the bytes
            // just read.
            while ((numRead = fis.read(buffer)) > 0) {
                md5.update(buffer, 0, numRead);
            }
            fis.close();
            return toHexString(md5.digest());
        } catch (Exception e) {
            Logger.e("error: ",e.getLocalizedMessage()) ;
            return null;
        }
    }

    private static String toHexString(byte[] b) {
        StringBuilder sb = new StringBuilder(b.length * 2);
        for (byte value : b) {
            // The 0xf0 mask keeps negative bytes from sign-extending, so byte 0xAB gives 'A' and
            // then 'B'.
            sb.append(hexDigits[(value & 0xf0) >>> 4]);
            sb.append(hexDigits[value & 0xf]);
        }
        return sb.toString();
    }
}
