/*
 * Pairs a device with a command as a value key: two wrappers are equal, and hash alike, only when
 * device and command both match.
 */
package com.quavorio.sdk.impl.connect

import com.quavorio.sdk.Command
import com.quavorio.sdk.device.HmDevice

import java.util.Objects

internal class CacheCommand(val device: HmDevice, val command: Command) {

    override fun equals(other: Any?): Boolean {
        val tmp = other as? CacheCommand
        // The class check runs before tmp!!, so the safe-cast result is never null when it is
        // dereferenced.
        val result = this === other || other != null && this::class == other::class
                && device == tmp!!.device && command == tmp.command
        return result
    }

    override fun hashCode(): Int {
        return Objects.hash(device, command)
    }

    override fun toString(): String {
        return "CacheCommand(command=$command)"
    }
}
