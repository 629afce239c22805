/*
 * Byte-array append helpers that return a new array holding the old contents followed by the new
 * bytes; a null or empty addition returns the receiver itself.
 */
@file:JvmName("ReqAuraCastAssistantSourceCommandKt")

package com.quavorio.sdk.command

fun ByteArray.append(b: Byte): ByteArray {
    return append(byteArrayOf(b))
}

private fun ByteArray.append(bytes: ByteArray?): ByteArray {
    if (bytes == null || bytes.isEmpty()) {
        return this
    }
    val result: ByteArray = ByteArray(size + bytes.size)
    System.arraycopy(this, 0, result, 0, this.size)
    System.arraycopy(bytes, 0, result, this.size, bytes.size)
    return result
}
