/*
 * Converts an int to its four-byte big-endian form through a DataOutputStream, and returns null
 * only if writing throws.
 */
package com.quavorio.sdk.utils;

import java.io.ByteArrayOutputStream;
import java.io.DataOutputStream;

public class BinaryUtil {
    public static byte[]int2ByteArray(int  i) {
  
        byte[] result = null ;
        ByteArrayOutputStream bo = null  ;
        DataOutputStream dos = null  ;
        bo = new ByteArrayOutputStream();
        try
        {
            dos = new DataOutputStream(bo);
            // writeInt puts the high byte first, so 258 becomes {0, 0, 1, 2}.
            dos.writeInt(i);
            dos.flush();
            dos.close();
  
            result = bo.toByteArray();
            bo.close();
        }
        catch (Exception e) {
            e.printStackTrace();
        }
  
        return result;
    }
}
