/*
 * Converts an int to a 4-byte array through DataOutputStream, high-order byte first, so 258
 * becomes {0,0,1,2}.
 */
package com.quavorio.jbl.calvolin.utils;

import java.io.ByteArrayOutputStream;
import java.io.DataOutputStream;

public class BinaryHelper {
    public byte[] int2ByteArray(int value) {
        ByteArrayOutputStream bout = new ByteArrayOutputStream();
        byte[] data = null;
        try {
            DataOutputStream dout = new DataOutputStream(bout);
            dout.writeInt(value);
            dout.flush();
            dout.close();
            data = bout.toByteArray();
            bout.close();
        } catch (Exception e) {
            e.printStackTrace();
        }
        return data;
    }
}
