/*
 * Owns one BluetoothGatt per speaker and drives its setup. connect opens the link,
 * onConnectionStateChange starts service discovery, and onServicesDiscovered subscribes to
 * notifications through the CCC descriptor. onDescriptorWrite then marks the device ready, asks
 * for a larger MTU and reports it connected. sendCommand records a command that awaits a reply in
 * sentCommands before writing it; onFrame parses each notified frame against that entry and drops
 * the entry once the command is finished. All state sits in concurrent maps keyed by upper-case
 * MAC; a disconnect clears it and closes the gatt.
 */
package com.quavorio.sdk.impl.connect

import android.annotation.SuppressLint
import android.bluetooth.BluetoothAdapter
import android.bluetooth.BluetoothDevice
import android.bluetooth.BluetoothGatt
import android.bluetooth.BluetoothGattCallback
import android.bluetooth.BluetoothGattCharacteristic
import android.bluetooth.BluetoothGattDescriptor
import android.bluetooth.BluetoothProfile
import android.content.Context
import android.os.Build
import android.os.Handler
import android.os.Looper
import com.quavorio.log.Logger
import com.quavorio.sdk.Command
import com.quavorio.sdk.command.BaseCommand
import com.quavorio.sdk.command.CommandProcessor
import com.quavorio.sdk.concurrent.SnapshotArrayList
import com.quavorio.sdk.device.HmDevice
import com.quavorio.sdk.utils.HexUtil
import com.quavorio.sdk.utils.MessageID
import com.quavorio.sdk.utils.PacketFormat
import java.util.Locale
import java.util.UUID
import java.util.concurrent.ConcurrentHashMap

/**
 * The GATT link to the speakers: connects, opens the speaker's RX/TX service (notifications on
 * ...0001, frames written without response to ...0002), writes command frames and hands every
 * frame the speaker notifies, parsed by the command it answers, to the GattObserver. A device is
 * reported connected only once its notifications are on, so a command can be sent right away.
 * Every callback is moved to the main thread.
 */
@SuppressLint("MissingPermission")
class GattController(context: Context) : ControllerBase() {

    companion object {
        private const val TAG = "GattController"
        val SERVICE_UUID: UUID = UUID.fromString("65786365-6c70-6f69-6e74-2e636f6d0000")
        val NOTIFY_UUID: UUID = UUID.fromString("65786365-6c70-6f69-6e74-2e636f6d0001")
        val WRITE_UUID: UUID = UUID.fromString("65786365-6c70-6f69-6e74-2e636f6d0002")
        /**
         * The standard Client Characteristic Configuration descriptor; writing
         * ENABLE_NOTIFICATION_VALUE to it turns on notifications from the notify characteristic.
         */
        val CCC_DESCRIPTOR_UUID: UUID = UUID.fromString("00002902-0000-1000-8000-00805f9b34fb")
    }

    /**
     * The application context, so the long-lived controller does not hold a caller's activity.
     */
    private val context: Context = context.applicationContext
    private val handler = Handler(Looper.getMainLooper())
    private val observers = SnapshotArrayList<GattObserver>()

    /** Keyed by the device's MAC in upper case. */
    private val gatts = ConcurrentHashMap<String, BluetoothGatt>()
    /**
     * Device objects per MAC, so callbacks that carry only a BluetoothGatt resolve to the caller's
     * HmDevice.
     */
    private val devices = ConcurrentHashMap<String, HmDevice>()

    /** The command each device's replies are parsed by: the last one written and awaiting one. */
    private val sentCommands = ConcurrentHashMap<String, Command>()

    /** The devices whose notifications are on: connected as far as the SDK is concerned. */
    private val ready = ConcurrentHashMap.newKeySet<String>()

    /** The last command written per device that awaits no reply, for onCharacteristicWrite. */
    private val lastWritten = ConcurrentHashMap<String, Command>()

    private fun key(mac: String?): String = mac.orEmpty().uppercase(Locale.ROOT)

    override fun getBluetoothGatt(macKey: String): BluetoothGatt? = gatts[key(macKey)]

    override fun getBluetoothGatt(device: HmDevice): BluetoothGatt? = getBluetoothGatt(device.deviceMAC)

    override fun registerGattObserver(observer: GattObserver) {
        observers.add(observer)
    }

    override fun unregisterGattObserver(observer: GattObserver) {
        observers.remove(observer)
    }

    override fun connect(device: HmDevice) {
        val mac = key(device.deviceMAC)
        devices[mac] = device
        // A second connect opens nothing new. It re-reports CONNECTED if setup has finished;
        // otherwise the report comes later from onDescriptorWrite.
        if (gatts.containsKey(mac)) {
            Logger.d(TAG, "connect() >>> already linked: $mac")
            if (ready.contains(mac)) {
                notifyConnectChanged(device, BluetoothProfile.STATE_CONNECTED, "already connected")
            }
            return
        }
        val adapter = BluetoothAdapter.getDefaultAdapter()
        // checkBluetoothAddress wants upper-case hex with colons, which key() gives for a MAC in
        // that form.
        if (adapter == null || !BluetoothAdapter.checkBluetoothAddress(mac)) {
            notifyConnectChanged(device, BluetoothProfile.STATE_DISCONNECTED, "no adapter or bad address: $mac")
            return
        }
        val remote: BluetoothDevice = adapter.getRemoteDevice(mac)
        // autoConnect false makes a direct attempt; TRANSPORT_LE forces LE even on a dual-mode
        // speaker.
        val gatt = remote.connectGatt(context, false, gattCallback, BluetoothDevice.TRANSPORT_LE)
        if (gatt == null) {
            notifyConnectChanged(device, BluetoothProfile.STATE_DISCONNECTED, "connectGatt failed")
            return
        }
        // Stored right after connectGatt returns; the disconnect branch later removes this exact
        // gatt.
        gatts[mac] = gatt
    }

    override fun disconnect(device: HmDevice) {
        val gatt = gatts[key(device.deviceMAC)]
        // With no gatt no callback will come, so the observer is told DISCONNECTED at once;
        // otherwise the report comes through onConnectionStateChange.
        if (gatt == null) {
            notifyConnectChanged(device, BluetoothProfile.STATE_DISCONNECTED, "not linked")
            return
        }
        gatt.disconnect()
    }

    /**
     * Writes the command's frame. False when the device has no open link; the command is then not
     * awaiting anything here.
     */
    override fun sendCommand(device: HmDevice, command: Command): Boolean {
        val mac = key(device.deviceMAC)
        val gatt = gatts[mac] ?: return false
        // Also false before discovery has found the service.
        val characteristic = gatt.getService(SERVICE_UUID)?.getCharacteristic(WRITE_UUID) ?: return false
        devices[mac] = device
        if (command.withResponse) {
            // Recorded before the write, so a reply that arrives quickly is still parsed against
            // this command.
            sentCommands[mac] = command
        }
        val data = command.data()
        Logger.d(TAG, "sendCommand() >>> $mac <- ${HexUtil.encodeHexStr(data)}")
        // API 33 and above return a status code. Older versions set the value and the write type
        // on the characteristic object and return a Boolean.
        val written = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            gatt.writeCharacteristic(characteristic, data, BluetoothGattCharacteristic.WRITE_TYPE_NO_RESPONSE) == BluetoothGatt.GATT_SUCCESS
        } else {
            characteristic.writeType = BluetoothGattCharacteristic.WRITE_TYPE_NO_RESPONSE
            @Suppress("DEPRECATION")
            characteristic.value = data
            @Suppress("DEPRECATION")
            gatt.writeCharacteristic(characteristic)
        }
        if (!written) {
            // The two-argument remove drops the entry only if it is still this command, so a
            // different awaited command stays.
            sentCommands.remove(mac, command)
        } else if (!command.withResponse) {
            // Remembered so onCharacteristicWrite can name the command a confirmation belongs to.
            lastWritten[mac] = command
        }
        return written
    }

    override fun cancelCommand(device: HmDevice, command: Command) {
        // Conditional remove: a newer awaited command for the device is kept.
        sentCommands.remove(key(device.deviceMAC), command)
    }

    /**
     * Moves a linked speaker to the BLE address it now advertises under.
     */
    fun onBLEAddressChanged(device: HmDevice, newBLEAddress: String) {
        // Re-keys each per-device entry and renames the device object in place. This renaming is
        // why DeviceConnectImpl reads its key before and after this call.
        val old = key(device.deviceMAC)
        val new = key(newBLEAddress)
        gatts.remove(old)?.let { gatts[new] = it }
        if (ready.remove(old)) ready.add(new)
        devices.remove(old)
        sentCommands.remove(old)?.let { sentCommands[new] = it }
        device.deviceMAC = new
        devices[new] = device
    }

    private fun deviceOf(gatt: BluetoothGatt): HmDevice {
        val mac = key(gatt.device.address)
        // A gatt whose device was never registered gets a new HmDevice, which is stored for later
        // callbacks.
        return devices.getOrPut(mac) { HmDevice(mac) }
    }

    private fun notifyConnectChanged(device: HmDevice, status: Int, msg: String) {
        observers.snapshot.forEach { it.onConnectChanged(device, status, msg) }
    }

    private fun onFrame(device: HmDevice, value: ByteArray) {
        val mac = key(device.deviceMAC)
        val received = BaseCommand(value)
        val sent = sentCommands[mac]
        // The awaited command parses the frame first; the frame counts as claimed only if that
        // gives a message with a known ID.
        var message = sent?.onReceive(device, received)
        val claimed = sent != null && message != null && message.messageId != MessageID.UNKNOWN
        // Once a claimed reply finishes the command, the awaited slot is cleared, and later frames
        // fall through to CommandProcessor.
        if (claimed && sent!!.isFinished()) {
            sentCommands.remove(mac, sent)
        }
        if (!claimed) {
            // Not the awaited reply: a report the speaker sends on its own (device or player
            // tokens), or a frame no command reads, passed on with its payload.
            message = CommandProcessor.processCommand(device, received, sent ?: received)
            // A frame no parser recognises still reaches observers, with its raw payload as
            // content.
            if (message.messageId == MessageID.UNKNOWN) {
                message.msgContent = received.payload
            }
        }
        Logger.d(TAG, "onFrame() >>> $mac -> ${HexUtil.encodeHexStr(value)}: ${message.messageId}")
        val reply = message!!
        // A frame the awaited command did not claim is passed as its own sent command.
        val answered = if (claimed) sent!! else received
        // DeviceConnectImpl tells a reply from a report by whether the sent command passed here is
        // the one it has in flight.
        observers.snapshot.forEach { it.onCharacteristicChanged(device, received, answered, reply) }
    }

    private val gattCallback = object : BluetoothGattCallback() {
        override fun onConnectionStateChange(gatt: BluetoothGatt, status: Int, newState: Int) {
            handler.post {
                val device = deviceOf(gatt)
                val mac = key(device.deviceMAC)
                // Discovery starts only after a successful connect. If discovery cannot start, the
                // link is dropped and the flow ends in the DISCONNECTED branch.
                if (newState == BluetoothProfile.STATE_CONNECTED && status == BluetoothGatt.GATT_SUCCESS) {
                    if (!gatt.discoverServices()) {
                        gatt.disconnect()
                    }
                } else if (newState == BluetoothProfile.STATE_DISCONNECTED) {
                    // Removes the map entry only if it still holds this gatt.
                    gatts.remove(mac, gatt)
                    ready.remove(mac)
                    sentCommands.remove(mac)
                    lastWritten.remove(mac)
                    // close releases the client, so a later connect builds a new gatt.
                    gatt.close()
                    notifyConnectChanged(device, BluetoothProfile.STATE_DISCONNECTED, "gatt status $status")
                }
            }
        }

        override fun onServicesDiscovered(gatt: BluetoothGatt, status: Int) {
            handler.post {
                val notify = gatt.getService(SERVICE_UUID)?.getCharacteristic(NOTIFY_UUID)
                val descriptor = notify?.getDescriptor(CCC_DESCRIPTOR_UUID)
                // A missing service, characteristic or descriptor, or a refused local
                // subscription, drops the link instead of reporting a device that cannot send
                // replies.
                if (status != BluetoothGatt.GATT_SUCCESS || notify == null || descriptor == null ||
                    !gatt.setCharacteristicNotification(notify, true)
                ) {
                    Logger.w(TAG, "onServicesDiscovered() >>> no RX/TX service on ${gatt.device.address}")
                    gatt.disconnect()
                    return@post
                }
                // The same API split as in sendCommand, applied to the descriptor write.
                val written = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                    gatt.writeDescriptor(descriptor, BluetoothGattDescriptor.ENABLE_NOTIFICATION_VALUE) == BluetoothGatt.GATT_SUCCESS
                } else {
                    @Suppress("DEPRECATION")
                    descriptor.value = BluetoothGattDescriptor.ENABLE_NOTIFICATION_VALUE
                    @Suppress("DEPRECATION")
                    gatt.writeDescriptor(descriptor)
                }
                if (!written) {
                    gatt.disconnect()
                }
            }
        }

        override fun onDescriptorWrite(gatt: BluetoothGatt, descriptor: BluetoothGattDescriptor, status: Int) {
            handler.post {
                // ready is set only after the CCC write succeeds; this is what makes the device
                // count as connected.
                if (descriptor.uuid == CCC_DESCRIPTOR_UUID && status == BluetoothGatt.GATT_SUCCESS) {
                    val device = deviceOf(gatt)
                    ready.add(key(device.deviceMAC))
                    // The MTU is requested after readiness. Its result reaches observers through
                    // onMtuChanged and does not hold back the CONNECTED report.
                    gatt.requestMtu(PacketFormat.MAX_MTU)
                    notifyConnectChanged(device, BluetoothProfile.STATE_CONNECTED, "notifications on")
                }
            }
        }

        override fun onMtuChanged(gatt: BluetoothGatt, mtu: Int, status: Int) {
            handler.post {
                if (status == BluetoothGatt.GATT_SUCCESS) {
                    val device = deviceOf(gatt)
                    observers.snapshot.forEach { it.onMtuChanged(device, mtu) }
                }
            }
        }

        override fun onCharacteristicWrite(gatt: BluetoothGatt, characteristic: BluetoothGattCharacteristic, status: Int) {
            @Suppress("DEPRECATION")
            val value = characteristic.value
            handler.post {
                val device = deviceOf(gatt)
                val mac = key(device.deviceMAC)
                // The order is the last write that awaits no reply, then the awaited command, then
                // a command rebuilt from the bytes. lastWritten is consumed, so each confirmation
                // pairs with one write.
                val sent = lastWritten.remove(mac) ?: sentCommands[mac] ?: BaseCommand(value ?: ByteArray(0))
                observers.snapshot.forEach { it.onCharacteristicWrite(device, sent, HexUtil.encodeHexStr(value), status) }
            }
        }

        override fun onCharacteristicChanged(gatt: BluetoothGatt, characteristic: BluetoothGattCharacteristic, value: ByteArray) {
            // Frames on any other characteristic are ignored.
            if (characteristic.uuid != NOTIFY_UUID) {
                return
            }
            // Copied so the posted frame does not depend on the caller's array.
            val frame = value.copyOf()
            handler.post { onFrame(deviceOf(gatt), frame) }
        }

        @Deprecated("Before API 33 the value comes on the characteristic")
        override fun onCharacteristicChanged(gatt: BluetoothGatt, characteristic: BluetoothGattCharacteristic) {
            // On API 33 and above the frame is taken from the three-argument overload, so this one
            // ignores the call.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                return
            }
            @Suppress("DEPRECATION")
            onCharacteristicChanged(gatt, characteristic, characteristic.value ?: return)
        }
    }
}
