package com.quavorio.sdk.simulator

import android.content.Context
import android.content.Intent
import android.hardware.usb.IUsbSerialReader
import android.hardware.usb.UsbDevice
import android.hardware.usb.UsbManager
import android.os.Handler
import android.os.Looper
import com.quavorio.jbl.partylight.lib.ota.sdk.DfuCRC
import com.quavorio.libusb.LibUsb
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadow.api.Shadow
import org.robolectric.shadows.ShadowUsbManager
import java.io.ByteArrayOutputStream
import java.nio.ByteBuffer
import java.util.concurrent.LinkedBlockingQueue
import java.util.concurrent.TimeUnit

/**
 * STAND-IN: a simulated EasySing mic dongle with its two mics, for running the app under
 * Robolectric. Plugged into the speaker, its records are what the speaker reports over BLE (0xD2:
 * [records]); plugged into the phone ([plugIntoPhone], through Robolectric's USB shadows and the
 * LibUsb stand-in) it answers the app's USB frames [0xAA][command][len][payload]: its info (0xD1
 * answered by 0xD2 [index, records]) and a firmware transfer (start 0x25 answered by 0x27 [0 ready],
 * data 0x26 by [2 receiving] or, once the whole image came, [3 completed] or [1 error] when its CRC
 * is wrong; cancel 0x28 and apply 0x2A by the ACK [command, 0]). After apply it leaves the USB bus
 * and comes back running the new version.
 */
class SimulatedDongle @JvmOverloads constructor(
    /** Product and vendor id, as 0xD2 tells them (four hex digits each). */
    val pid: String = "2182",
    val vid: String = "0ecb",
    var version: String = "1.0.0",
    /** The capability bits (EasySingCapability): all six features. */
    var capability: Int = 0x3F,
) {
    /** Per mic (1, 2): enabled, generation, colour id, battery byte. */
    val mics = linkedMapOf(1 to byteArrayOf(1, 5, 1, 80), 2 to byteArrayOf(1, 5, 1, 80))
    var presetEq: Byte = 1
    var sensitivity: Byte = 5

    /** When set, every data frame of a transfer is refused (status 3). */
    var failTransfer = false

    /** The image last installed; frames the app wrote. */
    var firmwareImage: ByteArray? = null
    val received = ArrayList<ByteArray>()

    private val replies = LinkedBlockingQueue<ByteArray>()
    private var dfuStart = ByteArray(12)
    private var dfuImage: ByteArrayOutputStream? = null
    private val handler = Handler(Looper.getMainLooper())
    private var usbDevice: UsbDevice? = null

    private fun hex(text: String): ByteArray = ByteArray(text.length / 2) { text.substring(it * 2, it * 2 + 2).toInt(16).toByte() }

    /** The records [token, len, value...] of 0xD2 (EasySingMicInfo's tokens). */
    fun records(): Map<Int, ByteArray> = linkedMapOf(
        0x01 to byteArrayOf(1),
        0x02 to hex(pid),
        0x03 to hex(vid),
        0x04 to version.split(".").map { it.toInt().toByte() }.toByteArray(),
        0x05 to byteArrayOf(capability.toByte()),
        0x06 to mics.getValue(1),
        0x08 to mics.getValue(2),
        0x07 to byteArrayOf(presetEq),
        0x0D to byteArrayOf(sensitivity),
    )

    private fun recordBytes(): ByteArray {
        val out = ByteArrayOutputStream()
        out.write(0)
        records().forEach { (token, value) -> out.write(token); out.write(value.size); out.write(value) }
        return out.toByteArray()
    }

    /** Plugs the dongle into the phone: the USB device appears (permission granted) and is announced. */
    fun plugIntoPhone() {
        replies.clear()
        LibUsb.dongle = this
        val device = UsbDevice.Builder("/dev/bus/usb/001/002", vid.toInt(16), pid.toInt(16), 0, 0, 0, "Quavorio", "EasySing",
            version, arrayOf(), "0001", false, false, false, false, false).build(object : IUsbSerialReader.Stub() {
            override fun getSerial(packageName: String): String = "0001"
        })
        usbDevice = device
        usbShadow().addOrUpdateUsbDevice(device, true)
        announce(UsbManager.ACTION_USB_DEVICE_ATTACHED, device)
    }

    /** Pulls the dongle out of the phone. */
    fun unplugFromPhone() {
        val device = usbDevice ?: return
        usbDevice = null
        LibUsb.dongle = null
        usbShadow().removeUsbDevice(device)
        announce(UsbManager.ACTION_USB_DEVICE_DETACHED, device)
    }

    private fun usbShadow(): ShadowUsbManager =
        Shadow.extract(RuntimeEnvironment.getApplication().getSystemService(Context.USB_SERVICE))

    private fun announce(action: String, device: UsbDevice) =
        RuntimeEnvironment.getApplication().sendBroadcast(Intent(action).putExtra(UsbManager.EXTRA_DEVICE, device))

    /** The next packet the dongle sends, waiting up to timeout ms. */
    fun read(timeout: Long): ByteArray? = replies.poll(timeout, TimeUnit.MILLISECONDS)

    @Synchronized
    fun write(frame: ByteArray) {
        received.add(frame)
        if (frame.size < 3) return
        val payload = frame.copyOfRange(3, minOf(frame.size, 3 + (frame[2].toInt() and 0xFF)))
        when (frame[1].toInt() and 0xFF) {
            0xD1 -> reply(0xD2, recordBytes())
            0x25 -> {
                dfuStart = payload.copyOf(12)
                dfuImage = ByteArrayOutputStream()
                reply(0x27, byteArrayOf(0))
            }
            0x26 -> {
                val image = dfuImage
                if (image == null || failTransfer) return reply(0x27, byteArrayOf(1))
                image.write(payload, 4, payload.size - 4)
                val start = ByteBuffer.wrap(dfuStart)
                val crc = start.int.toLong() and 0xFFFFFFFFL
                val size = start.int
                reply(0x27, byteArrayOf(when {
                    image.size() < size -> 2
                    DfuCRC.fileCrc(image.toByteArray()) == crc -> 3
                    else -> 1
                }))
            }
            0x28 -> {
                dfuImage = null
                reply(0x00, byteArrayOf(0x28, 0))
            }
            0x2A -> {
                val image = dfuImage?.toByteArray()
                reply(0x00, byteArrayOf(0x2A, if (image != null) 0 else 1))
                if (image != null) {
                    // Installs the image: off the bus for a moment, then back with its new version.
                    firmwareImage = image
                    dfuImage = null
                    version = dfuStart.copyOfRange(8, 11).joinToString(".") { (it.toInt() and 0xFF).toString() }
                    handler.post { unplugFromPhone() }
                    handler.postDelayed({ plugIntoPhone() }, 1000)
                }
            }
        }
    }

    private fun reply(command: Int, payload: ByteArray) {
        replies.add(byteArrayOf(0xAA.toByte(), command.toByte(), payload.size.toByte()) + payload)
    }
}
