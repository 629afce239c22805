package com.quavorio.sdk.simulator

import android.bluetooth.BluetoothAdapter
import android.bluetooth.BluetoothGatt
import android.bluetooth.BluetoothGattCallback
import android.bluetooth.BluetoothGattCharacteristic
import android.bluetooth.BluetoothGattDescriptor
import android.bluetooth.BluetoothGattService
import android.bluetooth.BluetoothProfile
import android.bluetooth.le.ScanRecord
import android.bluetooth.le.ScanResult
import android.bluetooth.le.ScanSettings
import android.os.Handler
import android.os.Looper
import android.os.SystemClock
import com.quavorio.jbl.cd_biz_comm.utils.CRC16
import com.quavorio.jbl.partylight.lib.ota.sdk.DfuCRC
import org.robolectric.shadow.api.Shadow
import org.robolectric.shadows.ShadowBluetoothAdapter
import org.robolectric.shadows.ShadowBluetoothDevice
import org.robolectric.shadows.ShadowBluetoothGatt
import org.robolectric.shadows.ShadowBluetoothLeScanner
import org.robolectric.util.ReflectionHelpers
import java.io.ByteArrayOutputStream
import java.nio.ByteBuffer
import java.util.UUID

/**
 * STAND-IN: a simulated party speaker, for running the app under Robolectric, where there is no
 * radio and no speaker. It is not part of the app: the real speaker is a device.
 *
 * It advertises through Robolectric's Bluetooth shadows (a scan result with the vendor's
 * manufacturer data, company 0x0ECB, in the CalvoLin layout: pid little-endian, model, role and
 * connectable bits, battery, CRCs, volume and party mode, classic MAC, mic, Auracast flags, stereo
 * group; a speaker of the second generation, a pid of [V5_PIDS], in the V5 layout: pid, presence
 * bits, model, classic MAC, battery, music info, Auracast and party info, unless [v5] is cleared;
 * in the CalvoLin layout the name CRC is the phone's while its audio plays on the speaker, and the
 * Auracast status bit is on while it broadcasts), accepts GATT connections
 * (several clients of one app may hold one at once, each told every notification) on the RX/TX service 65786365-6c70-6f69-6e74-2e636f6d0000
 * (notify ...0001 with its 0x2902 descriptor, write ...0002) and answers every frame written to it
 * in the speaker protocol, [0xAA][command][len][payload] (len two bytes for 0xE2, 0xE3 and 0xB4):
 * token reads and writes (0x11/0x13 answered by 0x12 or the ACK [0x13, 0]), player (0x41/0x43),
 * bass boost (0x61/0x63), simple and advanced EQ (0x91/0x93, 0xE1/0xE3), the Auracast assistant
 * (0xE7 answered by 0xE8, 0xEC), karaoke (0x71/0x73), wireless mics (0xC1, answered by 0xC3, or 0xC2 on the
 * first generation; 0xC4 updates them), the EasySing dongle plugged into it (0xD1 answered by 0xD2, 0xD3), DJ effects (0x51, 0x53, 0x55..0x57), lights
 * (0x31/0x33, custom pattern 0x35), LE audio (0xE4/0xE6), feedback tone
 * (0xF1/0xF3), link mode (0x6A), phone MAC (0x81, 0x83), features (0xA1), usage counters (0xB1,
 * 0xB3, with the seconds powered on and played; cleared by 0x01), power (0x03), the minutes powered
 * on (0x9D answered by 0x9E [0x0B, 4, minutes little-endian]), the party stage (0xAB) and the firmware
 * transfer (DFU: start 0x25, data 0x26, cancel 0x28, apply 0x2A, which checks the image's size and
 * CRC, keeps it, restarts and then reports the new version in token 0x41); any other setting gets
 * the generic ACK [command, 0]. It keeps what is set, so a value set is the value read back; a
 * command put in [refused] is answered with status 1 and changes nothing. Replies come on the main
 * looper, as notifications would. While it is on, the phone's Bluetooth audio (A2DP) is connected
 * to it.
 *
 * Given the pid of a party light (stick 2109, beam 2108), it plays the light: the light module
 * reads the same advertisement, device info (0x11) and light fields (0x31/0x33).
 *
 * Several speakers may run at once, each with its own address. Start one with [start] before the
 * app scans or after.
 */
class SimulatedSpeaker @JvmOverloads constructor(
    val bleAddress: String = "F4:4E:FD:00:31:01",
    val name: String = "CalvoLin 310",
    /** The product id as the config lists it: CalvoLin 310. */
    val pid: String = "1f5d",
    val modelId: Byte = 0x01,
    val classicMac: String = "F4:4E:FD:10:31:01",
    var batteryLevel: Int = 80,
    var charging: Boolean = false,
    /** 0 normal, 1 broadcaster, 2 receiver, as the advertisement's role bits. */
    var role: Int = 0,
) {
    companion object {
        private const val IDENTIFIER = 0xAA.toByte()
        private const val COMPANY_ID = 0x0ECB
        private val SERVICE_UUID: UUID = UUID.fromString("65786365-6c70-6f69-6e74-2e636f6d0000")
        private val NOTIFY_UUID: UUID = UUID.fromString("65786365-6c70-6f69-6e74-2e636f6d0001")
        private val WRITE_UUID: UUID = UUID.fromString("65786365-6c70-6f69-6e74-2e636f6d0002")
        private val CCC_UUID: UUID = UUID.fromString("00002902-0000-1000-8000-00805f9b34fb")
        private val LONG_LENGTH_COMMANDS = setOf(0xE2.toByte(), 0xE3.toByte(), 0xB4.toByte())

        private const val ACK: Byte = 0x00

        /** The second generation's products (CalvoLin 120 ... OTG 2 AI), which advertise in the V5 layout. */
        const val DEVICE_FEATURES = 147

        val V5_PIDS = setOf("20e2", "20dd", "2120", "2156", "2118", "2173", "212e", "215b", "216a")

        /** The speakers on the air, which hear one another's Auracast broadcast. */
        private val onAir = ArrayList<SimulatedSpeaker>()

        /** Switches off every speaker still on the air: the links that the app holds to them drop. */
        @JvmStatic
        fun powerOffAll() = ArrayList(onAir).forEach { it.powerOff() }
    }

    private val handler = Handler(Looper.getMainLooper())

    /** Device tokens (0x12/0x13) by token id, and player tokens (0x42/0x43). */
    val tokens = LinkedHashMap<Int, ByteArray>()
    val playerTokens = LinkedHashMap<Int, ByteArray>()
    var bassBoost: Byte = 0
    var simpleEq: ByteArray = byteArrayOf(0x00, 0x01, 0x01, 0x00, 0x00)
    var eqCategory: Byte = 0x01
    /** The last preset's coefficients, and the custom EQ [0xC1 or 0xC2, scope, count, band, level...]. */
    var presetEq = ByteArray(0)
    var customEq = byteArrayOf(0xC1.toByte(), 6, 7, 1, 0, 2, 0, 3, 0, 4, 0, 5, 0, 6, 0, 7, 0)
    /** The Auracast assistant: 0 off, 1 listening to [assistantSource], 2 broadcasting it. */
    var assistantRole = 0
    var assistantSource = "Party broadcast"
    val karaoke = byteArrayOf(5, 5, 5)
    var djEffect = byteArrayOf(0, 0, 0)
    /** Light fields (0x31/0x33) by field id; a 0x33 with a 0x37 state sets [patternStates] instead. */
    /** The tone each DJ button plays (0x53 [button, tone]), buttons 1 to 3, read with 0x51. */
    val djButtons = byteArrayOf(1, 2, 3)
    /** The DJ filter held (0x57 [filter, level]); its level is djEffect[2]. */
    var djFilter: Byte = 0
    val light = LinkedHashMap<Int, ByteArray>()
    /** The on/off state (0x37) of each pattern by its id, as the light-show button cycles them. */
    val patternStates = LinkedHashMap<Int, Byte>()
    /** The custom light pattern's records (0x35): element, motion, red, green, blue each. */
    var customShuffle = ByteArray(0)
    var leAudio: Byte = 0
    /**
     * The wireless mics as 0xC3 tells them: connect status (0 none, 1 mic 1, 2 mic 2, 3 both), then
     * per mic its update waiting (1), battery byte, generation and colour id. An update (0xC4 [1])
     * ends after three seconds with none waiting.
     */
    var wirelessMics = ByteArray(9)
    private val micUpdate = Runnable { wirelessMics[1] = 0; wirelessMics[5] = 0; send(0xC3.toByte(), wirelessMics) }
    /** The EasySing dongle's records (token to value) as 0xD2 tells them; 0xD3 sets them. */
    val dongle = linkedMapOf(0x01 to byteArrayOf(0))
    var feedbackTone: Byte = 1
    var phoneMac: ByteArray = ByteArray(6)

    /**
     * Usage counters by feature (n: the n-th field of the app's device-analytics model): 0xB2 reports
     * the first [DEVICE_FEATURES], 0xB4 the others, as records [feature, 4, count big-endian]; the
     * clear request 0x01 [0xB2 or 0xB4, 0] drops that half. It counts its power-ons (keyPowerOn,
     * 46) and the bass-boost settings (eqOff, eqBassBoost1, eqBassBoost2: 15 to 17); a test may give
     * it a history.
     */
    val usage = LinkedHashMap<Int, Int>()

    /** Every frame the app wrote, in order, as written. */
    val received = ArrayList<ByteArray>()

    /** Whether it advertises in the V5 layout (the second generation's) rather than the CalvoLin one. */
    var v5 = pid.lowercase() in V5_PIDS

    /** The features it answers 0xA1 with: bit 0, the party stage. */
    var features: Byte = 0x01

    /** The party stage as the lights keep it (0xAB): 1 its status, 2 the lights' count. */
    val stage = LinkedHashMap<Int, ByteArray>()

    private var audio = false

    /** When set, frames are taken but not answered, as a speaker that went silent. */
    var silent = false

    /** Commands (as unsigned bytes) the speaker refuses. */
    val refused = HashSet<Int>()

    /** The firmware image last installed, and the one being transferred with its start frame. */
    var firmwareImage: ByteArray? = null
    private var dfuImage: ByteArrayOutputStream? = null
    private var dfuStart = ByteArray(12)

    private var startedAt = 0L
    private var playedMs = 0L
    private var playingSince = -1L

    /** The app's GATT clients now connected: each with its callback and notify characteristic. */
    private class Client(val gatt: BluetoothGatt, val callback: BluetoothGattCallback, val notify: BluetoothGattCharacteristic)
    private val clients = ArrayList<Client>()

    init {
        tokens[0x31] = hex(pid)
        tokens[0x32] = byteArrayOf(modelId)
        tokens[0x33] = byteArrayOf(batteryByte())
        tokens[0x35] = byteArrayOf(0)
        tokens[0x36] = byteArrayOf(0)
        tokens[0x37] = macBytes(classicMac)
        tokens[0x38] = byteArrayOf(role.toByte())
        tokens[0x39] = byteArrayOf(0)
        tokens[0x41] = byteArrayOf(1, 2, 3)
        tokens[0x54] = byteArrayOf(0)
        tokens[0x59] = byteArrayOf(0)
        tokens[0xC1] = name.toByteArray(Charsets.UTF_8)
        playerTokens[0x41] = byteArrayOf(0)
        playerTokens[0x42] = byteArrayOf(20)
        playerTokens[0x43] = byteArrayOf(0)
        playerTokens[0x46] = byteArrayOf(20)
        playerTokens[0x47] = byteArrayOf(20)
        // Lights on, the first pattern (neon on the second generation, rock before it), the colour
        // loop, white, the light elements on.
        light[0x99] = byteArrayOf(1)
        light[0x31] = byteArrayOf(if (pid.lowercase() in V5_PIDS) 2 else 1)
        light[0x36] = byteArrayOf(0)
        light[0x32] = byteArrayOf(-1, -1, -1)
        (0x51..0x57).forEach { light[it] = byteArrayOf(1) }
        playerTokens[0x44] = "First song".toByteArray(Charsets.UTF_8)
        playerTokens[0x45] = "The band".toByteArray(Charsets.UTF_8)
    }

    private fun hex(text: String): ByteArray = ByteArray(text.length / 2) { text.substring(it * 2, it * 2 + 2).toInt(16).toByte() }

    private fun macBytes(mac: String): ByteArray = hex(mac.replace(":", ""))

    private fun batteryByte(): Byte = ((batteryLevel and 0x7F) or (if (charging) 0x80 else 0)).toByte()

    /**
     * The manufacturer data of the advertisement, in the CalvoLin layout.
     */
    private fun manufacturerData(): ByteArray {
        if (v5) return v5ManufacturerData()
        val pidBytes = hex(pid)
        val out = ByteArrayOutputStream()
        out.write(pidBytes[1].toInt())
        out.write(pidBytes[0].toInt())
        out.write(modelId.toInt())
        // Role in the two low bits, connectable in bit 2, mute in bit 5.
        val mute = (playerTokens[0x43]?.get(0)?.toInt() ?: 0) != 0
        out.write((role and 0x03) or 0x04 or (if (mute) 0x20 else 0))
        out.write(batteryByte().toInt())
        // Name CRC: the phone's while it plays here.
        val phoneCrc = CRC16.getPhoneCRCString().takeIf { audio && it.isNotEmpty() }?.toInt(16) ?: 0x1234
        out.write(phoneCrc shr 8); out.write(phoneCrc and 0xFF)
        // Volume in the six high bits, party connect mode in the two low ones.
        val volume = playerTokens[0x42]?.get(0)?.toInt() ?: 0
        out.write(((volume and 0x3F) shl 2) or ((tokens[0x39]?.get(0)?.toInt() ?: 0) and 0x03))
        // BT connection 1, second CRC, classic MAC, no mic, Auracast supported (on while it broadcasts
        // as the assistant, or in a party while it broadcasts or receives), the stereo group id.
        out.write(0x01)
        out.write(0x56); out.write(0x78)
        out.write(macBytes(classicMac))
        out.write(0x00)
        out.write(0x01 or (if (assistantRole == 2 || role != 0) 0x02 else 0))
        out.write(groupId())
        return out.toByteArray()
    }

    /**
     * The V5 layout: pid, two presence bytes (bit n of the parser's set is bit n % 8 of byte n / 8:
     * model 15, classic MAC 11, battery 10, music info 9, party method 8, party info 7), then those
     * fields in that order.
     */
    private fun v5ManufacturerData(): ByteArray {
        val pidBytes = hex(pid)
        val out = ByteArrayOutputStream()
        out.write(pidBytes[1].toInt())
        out.write(pidBytes[0].toInt())
        // The stereo group id (bit 6) follows the party info while the speaker is in a group.
        out.write(if (groupId() != 0) 0xC0 else 0x80)
        out.write(0x8F)
        out.write(modelId.toInt())
        out.write(macBytes(classicMac))
        out.write(batteryByte().toInt())
        // Music info: connectable (bit 14), mute (bit 15), bass boost off.
        val mute = (playerTokens[0x43]?.get(0)?.toInt() ?: 0) != 0
        out.write(0x00)
        out.write(0x40 or (if (mute) 0x80 else 0))
        // Auracast supported.
        out.write(0x80)
        // Party info: on (bit 15) in a party or a group, group type (13..14: party 1, stereo 2),
        // party connect mode (11..12), role (9..10), channel (7..8).
        val mode = (tokens[0x39]?.firstOrNull()?.toInt() ?: 0) and 0x03
        val channel = (tokens[0x35]?.firstOrNull()?.toInt() ?: 0) and 0x03
        val groupType = if (groupId() != 0) 2 else if (role != 0) 1 else 0
        val info = (if (groupType != 0) 0x8000 else 0) or (groupType shl 13) or (mode shl 11) or ((role and 0x03) shl 9) or (channel shl 7)
        out.write(info and 0xFF)
        out.write(info shr 8)
        if (groupId() != 0) out.write(groupId())
        return out.toByteArray()
    }

    /** The stereo group id as advertised: token 0x3B's two hex digits, 0 for none. */
    private fun groupId(): Int =
        tokens[0x3B]?.toString(Charsets.UTF_8)?.takeIf { it.isNotEmpty() }?.toIntOrNull(16)?.and(0xFF) ?: 0

    /**
     * Puts the advertisement as it now is on the air: in the scanner's results and handed to the
     * scans running, so that they see the speaker's group, party mode and role as its tokens are.
     */
    private fun advertise() {
        val adapter = BluetoothAdapter.getDefaultAdapter()
        val remote = adapter.getRemoteDevice(bleAddress)
        val result = ScanResult(remote, ScanRecord.parseFromBytes(scanRecordBytes()), -50, SystemClock.elapsedRealtimeNanos())
        val scanner = Shadow.extract<ShadowBluetoothLeScanner>(adapter.bluetoothLeScanner)
        // The speaker's earlier advertisement is over: a new scan hears this one alone.
        ReflectionHelpers.getField<MutableSet<ScanResult>>(scanner, "scanResults").removeIf { it.device.address == bleAddress }
        scanner.addScanResult(result)
        scanner.activeScans.forEach { scan ->
            val filters = scan.scanFilters()
            if (filters.isEmpty() || filters.any { it.matches(result) }) {
                scan.scanCallback()?.onScanResult(ScanSettings.CALLBACK_TYPE_ALL_MATCHES, result)
            }
        }
    }

    private fun scanRecordBytes(): ByteArray {
        val out = ByteArrayOutputStream()
        out.write(byteArrayOf(0x02, 0x01, 0x06))
        val nameBytes = name.toByteArray(Charsets.UTF_8)
        out.write(nameBytes.size + 1); out.write(0x09); out.write(nameBytes)
        val data = manufacturerData()
        out.write(data.size + 3); out.write(0xFF); out.write(COMPANY_ID and 0xFF); out.write(COMPANY_ID shr 8); out.write(data)
        return out.toByteArray()
    }

    /**
     * Puts the speaker on the air: Bluetooth on, the advertisement in the scanner's results (also
     * handed to the scans already running) and connections to its address accepted.
     */
    fun start() {
        usage[46] = (usage[46] ?: 0) + 1
        val adapter = BluetoothAdapter.getDefaultAdapter()
        Shadow.extract<ShadowBluetoothAdapter>(adapter).setEnabled(true)
        bluetoothAudio(true)
        startedAt = SystemClock.elapsedRealtime()
        val remote = adapter.getRemoteDevice(bleAddress)
        val shadowDevice = Shadow.extract<ShadowBluetoothDevice>(remote)
        shadowDevice.setName(name)
        shadowDevice.setGattConnectionInterceptor { newGatt -> accept(newGatt) }
        onAir.removeAll { it.bleAddress == bleAddress }
        onAir.add(this)
        advertise()
    }

    /** Tells the app the mics and the dongle as they are now, as the speaker does when one comes or goes. */
    fun reportMics() {
        send(0xC3.toByte(), wirelessMics)
        send(0xD2.toByte(), tokenReply(0, dongle))
    }

    /** Whether the phone's Bluetooth audio (A2DP) is connected to the speaker. */
    fun bluetoothAudio(connected: Boolean) {
        audio = connected
        Shadow.extract<ShadowBluetoothAdapter>(BluetoothAdapter.getDefaultAdapter()).setProfileConnectionState(
            BluetoothProfile.A2DP, if (connected) BluetoothProfile.STATE_CONNECTED else BluetoothProfile.STATE_DISCONNECTED
        )
    }

    private fun playedSeconds(): Long =
        (playedMs + if (playingSince < 0) 0 else SystemClock.elapsedRealtime() - playingSince) / 1000

    /**
     * The speaker is switched off: a connected app sees its link drop.
     */
    fun powerOff() {
        onAir.remove(this)
        val dropped = ArrayList(clients)
        clients.clear()
        handler.post { dropped.forEach { Shadow.extract<ShadowBluetoothGatt>(it.gatt).notifyDisconnection(bleAddress) } }
    }

    /**
     * A connection from the app: offers the RX/TX service, listens to what is written and reports
     * the link up.
     */
    private fun accept(newGatt: BluetoothGatt) {
        val shadowGatt = Shadow.extract<ShadowBluetoothGatt>(newGatt)
        val app = shadowGatt.gattCallback
        val service = BluetoothGattService(SERVICE_UUID, BluetoothGattService.SERVICE_TYPE_PRIMARY)
        val notifyCharacteristic = BluetoothGattCharacteristic(
            NOTIFY_UUID, BluetoothGattCharacteristic.PROPERTY_NOTIFY, BluetoothGattCharacteristic.PERMISSION_READ
        )
        notifyCharacteristic.addDescriptor(
            BluetoothGattDescriptor(CCC_UUID, BluetoothGattDescriptor.PERMISSION_READ or BluetoothGattDescriptor.PERMISSION_WRITE)
        )
        val writeCharacteristic = BluetoothGattCharacteristic(
            WRITE_UUID,
            BluetoothGattCharacteristic.PROPERTY_WRITE or BluetoothGattCharacteristic.PROPERTY_WRITE_NO_RESPONSE,
            BluetoothGattCharacteristic.PERMISSION_WRITE
        )
        service.addCharacteristic(notifyCharacteristic)
        service.addCharacteristic(writeCharacteristic)
        val client = Client(newGatt, app, notifyCharacteristic)
        clients.add(client)
        shadowGatt.addDiscoverableService(service)
        shadowGatt.allowCharacteristicNotification(notifyCharacteristic)
        shadowGatt.setGattCallback(object : BluetoothGattCallback() {
            override fun onConnectionStateChange(gatt: BluetoothGatt, status: Int, newState: Int) {
                if (newState == BluetoothProfile.STATE_DISCONNECTED) {
                    clients.remove(client)
                }
                app.onConnectionStateChange(gatt, status, newState)
            }

            override fun onServicesDiscovered(gatt: BluetoothGatt, status: Int) = app.onServicesDiscovered(gatt, status)

            override fun onDescriptorWrite(gatt: BluetoothGatt, descriptor: BluetoothGattDescriptor, status: Int) =
                app.onDescriptorWrite(gatt, descriptor, status)

            override fun onMtuChanged(gatt: BluetoothGatt, mtu: Int, status: Int) = app.onMtuChanged(gatt, mtu, status)

            override fun onCharacteristicWrite(gatt: BluetoothGatt, characteristic: BluetoothGattCharacteristic, status: Int) {
                @Suppress("DEPRECATION")
                val frame = characteristic.value?.copyOf()
                app.onCharacteristicWrite(gatt, characteristic, status)
                if (characteristic.uuid == WRITE_UUID && frame != null) {
                    handler.post { onFrame(client, frame) }
                }
            }
        })
        handler.post { shadowGatt.notifyConnection(bleAddress) }
    }

    // ---------------the protocol---------------

    private fun send(command: Byte, payload: ByteArray) {
        val header = if (command in LONG_LENGTH_COMMANDS) {
            byteArrayOf(IDENTIFIER, command, (payload.size shr 8).toByte(), payload.size.toByte())
        } else {
            byteArrayOf(IDENTIFIER, command, payload.size.toByte())
        }
        val frame = header + payload
        clients.forEach { client ->
            @Suppress("DEPRECATION")
            client.notify.value = frame
            handler.post { client.callback.onCharacteristicChanged(client.gatt, client.notify, frame) }
        }
    }

    private fun ack(command: Byte, status: Byte = 0) = send(ACK, byteArrayOf(command, status))

    /** Token records [token, len, value...] from [start]. */
    private fun records(payload: ByteArray, start: Int): List<Pair<Int, ByteArray>> {
        val list = ArrayList<Pair<Int, ByteArray>>()
        var i = start
        while (i + 1 < payload.size) {
            val len = payload[i + 1].toInt() and 0xFF
            if (i + 2 + len > payload.size) break
            list.add((payload[i].toInt() and 0xFF) to payload.copyOfRange(i + 2, i + 2 + len))
            i += 2 + len
        }
        return list
    }

    private fun tokenReply(index: Byte, entries: Map<Int, ByteArray>): ByteArray {
        val out = ByteArrayOutputStream()
        out.write(index.toInt())
        entries.forEach { (token, value) -> out.write(token); out.write(value.size); out.write(value) }
        return out.toByteArray()
    }

    /**
     * The custom EQ as 0xE2 gives it after the category: as set for 0xC1; for 0xC2 the band count,
     * a 4-byte pre-gain, then per band its type, gain, frequency and Q (big-endian floats).
     */
    private fun customEqReply(): ByteArray {
        if (customEq.firstOrNull() != 0xC2.toByte()) return customEq
        val count = (customEq.size - 3) / 2
        val out = java.nio.ByteBuffer.allocate(6 + count * 13).put(0xC2.toByte()).put(count.toByte()).putFloat(0f)
        for (band in 0 until count) {
            val level = customEq[4 + band * 2]
            out.put(0).putFloat(level * if (band == 0 && level < 0) 0.75f else 0.5f)
            out.putFloat(62.5f * (1 shl band)).putFloat(1f)
        }
        return out.array()
    }

    /** 0xE8: [0] with the assistant off, else [1, then one source: type, len, name, address, role]. */
    private fun assistantReply(): ByteArray {
        if (assistantRole == 0) return byteArrayOf(0)
        val name = assistantSource.toByteArray(Charsets.UTF_8)
        val fields = byteArrayOf(0x02, name.size.toByte()) + name + byteArrayOf(0x01, 6) + macBytes(classicMac) +
            byteArrayOf(0x03, 1, assistantRole.toByte())
        return byteArrayOf(1, 0, fields.size.toByte()) + fields
    }

    private fun usageRecords(device: Boolean): ByteArray {
        val out = ByteArrayOutputStream()
        usage.filter { (feature, count) -> (feature <= DEVICE_FEATURES) == device && count != 0 }.forEach { (feature, count) ->
            out.write(feature); out.write(4)
            out.write(byteArrayOf((count shr 24).toByte(), (count shr 16).toByte(), (count shr 8).toByte(), count.toByte()))
        }
        return out.toByteArray()
    }

    private fun onFrame(client: Client, frame: ByteArray) {
        received.add(frame)
        if (silent || frame.size < 3) {
            return
        }
        // The battery token tells the battery as it is now.
        tokens[0x33] = byteArrayOf(batteryByte())
        val command = frame[1]
        val long = command in LONG_LENGTH_COMMANDS
        val start = if (long) 4 else 3
        val len = if (long) ((frame[2].toInt() and 0xFF) shl 8) or (frame[3].toInt() and 0xFF) else frame[2].toInt() and 0xFF
        val payload = frame.copyOfRange(minOf(start, frame.size), minOf(frame.size, start + len))
        val index: Byte = payload.firstOrNull() ?: 0
        if ((command.toInt() and 0xFF) in refused) {
            if (command == 0x25.toByte() || command == 0x26.toByte()) send(0x27, byteArrayOf(1)) else ack(command, 1)
            return
        }
        when (command.toInt() and 0xFF) {
            0x11 -> send(0x12, tokenReply(index, tokens))
            0x13 -> if (payload.size == 2) {
                val token = payload[1].toInt() and 0xFF
                send(0x12, tokenReply(index, mapOf(token to (tokens[token] ?: ByteArray(0)))))
            } else {
                if (payload.size == 3 && payload[1] == 0x35.toByte()) {
                    // The channel as SetChannelCommand writes it: [index, 0x35, channel].
                    tokens[0x35] = byteArrayOf(payload[2])
                } else {
                    records(payload, 1).forEach { (token, value) -> tokens[token] = value }
                }
                // Auracast mode back to normal ends the speaker's own broadcast.
                if (tokens[0x3C]?.firstOrNull() == 0.toByte() && assistantRole == 2) assistantRole = 0
                ack(command)
                advertise()
                // A TWS link asked for (party connect mode 2, connecting) is made: mode 3 reported.
                if (tokens[0x39]?.firstOrNull() == 2.toByte()) {
                    tokens[0x39] = byteArrayOf(3)
                    handler.postDelayed({ send(0x12, tokenReply(index, mapOf(0x39 to byteArrayOf(3)))); advertise() }, 500)
                }
            }
            0x41 -> send(0x42, tokenReply(0, playerTokens))
            0x43 -> {
                records(payload, 1).forEach { (token, value) -> playerTokens[token] = value }
                // Play status 1 is playing: the playback time counts while it lasts.
                val now = SystemClock.elapsedRealtime()
                if (playingSince >= 0) playedMs += now - playingSince
                playingSince = if (playerTokens[0x41]?.firstOrNull() == 1.toByte()) now else -1
                ack(command)
            }
            0x61 -> send(0x62, byteArrayOf(bassBoost))
            0x63 -> {
                bassBoost = payload.firstOrNull() ?: 0
                if (bassBoost in 0..2) usage[15 + bassBoost] = (usage[15 + bassBoost] ?: 0) + 1
                ack(command)
            }
            0x91 -> send(0x92.toByte(), simpleEq)
            0x93 -> {
                simpleEq = payload
                ack(command)
            }
            0xE1 -> send(0xE2.toByte(), byteArrayOf(eqCategory) + customEqReply())
            0xE3 -> {
                eqCategory = payload.firstOrNull() ?: 0
                if (eqCategory == 0x01.toByte()) presetEq = payload.copyOfRange(1, payload.size) else customEq = payload
                ack(command)
            }
            0xE7 -> send(0xE8.toByte(), assistantReply())
            0xEC -> {
                if (payload.firstOrNull() == 0.toByte()) assistantRole = 0
                ack(command)
            }
            0x71 -> send(0x72, karaoke)
            0x73 -> {
                // [type (1 bass, 2 treble, 3 echo), level], answered with all three levels.
                val type = payload.getOrNull(0)?.toInt() ?: 0
                if (type in 1..3) karaoke[type - 1] = payload[1]
                send(0x72, karaoke)
            }
            0xC1 -> if (pid.lowercase() in V5_PIDS) send(0xC3.toByte(), wirelessMics) else send(0xC2.toByte(), byteArrayOf(wirelessMics[0]))
            0xC4 -> {
                handler.removeCallbacks(micUpdate)
                if (payload.firstOrNull() == 1.toByte()) handler.postDelayed(micUpdate, 3000)
                ack(command)
            }
            0xD1 -> send(0xD2.toByte(), tokenReply(0, dongle))
            0xD3 -> { records(payload, 1).forEach { (token, value) -> dongle[token] = value }; ack(command) }
            0x51 -> send(0x52, djButtons)
            0x53 -> {
                val button = payload.getOrNull(0)?.toInt() ?: 0
                if (button in 1..3) djButtons[button - 1] = payload[1]
                ack(command)
            }
            0x55 -> { djEffect[0] = payload.firstOrNull() ?: 0; ack(command) }
            0x56 -> { djEffect[1] = payload.firstOrNull() ?: 0; ack(command) }
            0x57 -> { djFilter = payload.firstOrNull() ?: 0; djEffect[2] = payload.getOrNull(1) ?: 0; ack(command) }
            0x31 -> send(0x32, tokenReply(index, light))
            0x33 -> {
                val fields = records(payload, 1).toMap()
                val state = fields[0x37]
                if (state != null) {
                    patternStates[fields[0x31]?.firstOrNull()?.toInt() ?: 0] = state.firstOrNull() ?: 0
                } else {
                    light.putAll(fields)
                }
                ack(command)
            }
            0x35 -> { customShuffle = payload; ack(command) }
            0xE4 -> send(0xE5.toByte(), byteArrayOf(leAudio))
            0xE6 -> { leAudio = payload.firstOrNull() ?: 0; ack(command) }
            0xF1 -> send(0xF2.toByte(), byteArrayOf(feedbackTone))
            0xF3 -> { feedbackTone = payload.firstOrNull() ?: 0; ack(command) }
            0x6A -> {
                // Link mode 0x02 joins the Auracast party: the first speaker in it broadcasts, the
                // others receive; 0x00 leaves it.
                val joining = payload.firstOrNull() == 0x02.toByte()
                role = if (!joining) 0 else if (onAir.any { it !== this && it.role == 1 && it.clients.isNotEmpty() }) 2 else 1
                tokens[0x38] = byteArrayOf(role.toByte())
                send(0x6B, byteArrayOf(role.toByte()))
                advertise()
            }
            0x81 -> { phoneMac = payload; send(0x82.toByte(), phoneMac) }
            0x83 -> send(0x84.toByte(), phoneMac)
            0xA1 -> send(0xA2.toByte(), byteArrayOf(features))
            0xAB -> { stage.putAll(records(payload, 0)); ack(command) }
            0x9D -> {
                val minutes = ((SystemClock.elapsedRealtime() - startedAt) / 60000).toInt()
                send(0x9E.toByte(), byteArrayOf(0x0B, 4, minutes.toByte(), (minutes shr 8).toByte(), (minutes shr 16).toByte(), (minutes shr 24).toByte()))
            }
            0x25 -> {
                dfuStart = payload.copyOf(12)
                dfuImage = ByteArrayOutputStream()
                send(0x27, byteArrayOf(0))
            }
            0x26 -> dfuImage?.let {
                it.write(payload, 4, payload.size - 4)
                send(0x27, byteArrayOf(0))
            } ?: send(0x27, byteArrayOf(1))
            0x28 -> {
                dfuImage = null
                ack(command)
            }
            0x2A -> {
                val image = dfuImage?.toByteArray()
                val start = ByteBuffer.wrap(dfuStart)
                val whole = image != null && (start.int.toLong() and 0xFFFFFFFFL) == DfuCRC.fileCrc(image) && start.int == image.size
                ack(command, (if (whole) 0 else 1).toByte())
                if (whole) {
                    // Installs the image and restarts: the link drops, and the new version is reported.
                    firmwareImage = image
                    tokens[0x41] = dfuStart.copyOfRange(8, 11)
                    dfuImage = null
                    powerOff()
                }
            }
            0xB1 -> {
                // The seconds since the last clear: powered on (powerOnDuration, 47), played on battery
                // or on the mains (playbackBattery 25, playbackAC 26).
                usage[47] = ((SystemClock.elapsedRealtime() - startedAt) / 1000).toInt()
                usage[if (charging) 26 else 25] = playedSeconds().toInt()
                send(0xB2.toByte(), usageRecords(true))
            }
            0xB3 -> send(0xB4.toByte(), usageRecords(false))
            0x01 -> {
                val device = payload.firstOrNull() == 0xB2.toByte()
                if (device || payload.firstOrNull() == 0xB4.toByte()) usage.keys.removeIf { (it <= DEVICE_FEATURES) == device }
                if (device) {
                    startedAt = SystemClock.elapsedRealtime()
                    playedMs = 0
                    if (playingSince >= 0) playingSince = startedAt
                }
                ack(command)
            }
            0x03 -> when (payload.firstOrNull()?.toInt()) {
                // 3 disconnect and 4 power off both drop the link.
                3 -> if (clients.remove(client)) Shadow.extract<ShadowBluetoothGatt>(client.gatt).notifyDisconnection(bleAddress)
                4 -> powerOff()
                else -> ack(command)
            }
            else -> ack(command)
        }
    }
}
