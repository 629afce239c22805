package com.quavorio.sdk.impl.scan

import java.nio.ByteOrder
import java.util.BitSet

/**
 * The first [bits] bits of the set as an unsigned number, bit 0 lowest: bits {0, 2} of 7 give 5.
 */
fun BitSet.bitSetToInt(bits: Int): Int {
    var value = 0
    for (i in 0 until bits) {
        if (get(i)) {
            value = value or (1 shl i)
        }
    }
    return value
}

/**
 * A short read from a buffer, turned so that its big-endian hex shows the bytes in the order
 * [order] had them: LITTLE_ENDIAN swaps the two bytes, BIG_ENDIAN keeps them.
 */
fun Short.toEndian(order: ByteOrder): Short =
    if (order == ByteOrder.LITTLE_ENDIAN) java.lang.Short.reverseBytes(this) else this
