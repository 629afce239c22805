/*
 * Hex formatting for bytes and integers, bounded reads from an iterator, and a LiveData setter
 * that skips equal values.
 */
package com.quavorio.jbl.cd_biz_comm.utils

import androidx.lifecycle.MutableLiveData
import com.blankj.utilcode.util.ConvertUtils
import java.nio.ByteBuffer
import java.nio.ByteOrder

fun Byte.toHex(): String = ConvertUtils.bytes2HexString(byteArrayOf(this))

/**
 * The order sets the byte layout: 0x0102 becomes bytes 01 02 big-endian, or 02 01 little-endian.
 */
fun Short.toHex(order: ByteOrder = ByteOrder.BIG_ENDIAN): String =
    ConvertUtils.bytes2HexString(
        ByteBuffer.allocate(2).order(order).putShort(this).array()
    )

fun Int.toHex(order: ByteOrder = ByteOrder.BIG_ENDIAN): String =
    ConvertUtils.bytes2HexString(
        ByteBuffer.allocate(4).order(order).putInt(this).array()
    )

fun ByteArray.toHex(): String = ConvertUtils.bytes2HexString(this)

/**
 * Returns fewer than count items when the iterator runs out, and an empty list for zero or a
 * negative count.
 */
fun <T : Any?> Iterator<T>.nextCount(count: Int): List<T> =
    ArrayList<T>().apply {
        repeat(count) {
            if (hasNext()) {
                add(next())
            }
        }
    }

/**
 * For a count read from a payload byte, taken as unsigned: 0xFF asks for 255 items.
 */
fun <T : Any?> Iterator<T>.nextCount(count: Byte): List<T> = nextCount(count.toInt() and 0xFF)

/**
 * An equal value returns early, so observers are not notified again; assigning value must happen
 * on the main thread.
 */
inline fun <T> MutableLiveData<T>.change(targetValue: T) {
    kotlin.run {
        if (value == targetValue) {
            return
        }
        value = targetValue
    }
}
