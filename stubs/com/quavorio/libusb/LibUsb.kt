/*
 * STAND-IN for the USB library (com.quavorio.libusb, a native library no registry here serves):
 * the app's bulk transfers to the EasySing dongle plugged into the phone go to the dongle that a
 * test plugged in (com.quavorio.sdk.simulator.SimulatedDongle), which answers them.
 */
package com.quavorio.libusb

import com.quavorio.sdk.simulator.SimulatedDongle

object LibUsb {
    /** The dongle on the phone's USB port, or null. */
    @JvmStatic
    var dongle: SimulatedDongle? = null

    private var claimed = false

    /** Claims the interface of the device opened at fd: 0, or -1 when no dongle is plugged in. */
    @JvmStatic
    fun init(fd: Int, interfaceId: Int, alternateSetting: Int): Int {
        claimed = dongle != null
        return if (claimed) 0 else -1
    }

    @JvmStatic
    fun close(interfaceId: Int) {
        claimed = false
    }

    /** Writes data to the OUT endpoint: the bytes taken, or -1. */
    @JvmStatic
    fun bulkTransferWrite(fd: Int, endpoint: Int, data: ByteArray, length: Int, timeout: Int): Int {
        val device = dongle?.takeIf { claimed } ?: return -1
        device.write(data.copyOf(length))
        return length
    }

    /** Reads one packet from the IN endpoint into buffer: its size, or -1 when none came in timeout ms. */
    @JvmStatic
    fun bulkTransferRead(fd: Int, endpoint: Int, buffer: ByteArray, length: Int, timeout: Int): Int {
        val device = dongle?.takeIf { claimed } ?: return -1
        val packet = device.read(timeout.toLong()) ?: return -1
        val size = minOf(length, packet.size)
        System.arraycopy(packet, 0, buffer, 0, size)
        return size
    }
}
