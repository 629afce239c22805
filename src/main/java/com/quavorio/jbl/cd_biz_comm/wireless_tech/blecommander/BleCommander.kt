/*
 * Each device's state lives in a Link, kept in links by uuid. The Link's Callback turns GATT
 * events into main-thread steps: discover services, enable notifications, then complete ready,
 * which connect awaits. send must follow a successful connect: under the Link's mutex it records
 * the awaited command and a fresh reply deferred, writes, and waits. onFrame, fed by
 * notifications, completes that deferred when the frame fits the command. Any disconnect drops the
 * Link and completes ready with false.
 */
package com.quavorio.jbl.cd_biz_comm.wireless_tech.blecommander

import android.annotation.SuppressLint
import android.bluetooth.BluetoothDevice
import android.bluetooth.BluetoothGatt
import android.bluetooth.BluetoothGattCallback
import android.bluetooth.BluetoothGattCharacteristic
import android.bluetooth.BluetoothGattDescriptor
import android.bluetooth.BluetoothProfile
import android.content.Context
import android.os.Handler
import android.os.Looper
import com.quavorio.jbl.cd_biz_comm.utils.toHex
import com.quavorio.jbl.cd_biz_comm.wireless_tech.type.ModuleDevice
import com.quavorio.log.Logger
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withTimeoutOrNull
import java.util.UUID

/**
 * The light module's link to its devices: a GATT connection per device on the RX/TX service
 * (notify ...0001, write ...0002 without response) that sends one ReqCommandProtocol at a time
 * and waits, as long as the command's timeout, for the frame [identifier][command][len][payload]
 * that answers it: a DevReqCommand's reply command, and for the generic ACK (0x00) the ACK that
 * echoes its own command. Of several queued commands of one kind that may be debounced
 * (isDefibrillation), only the latest is sent. Callbacks are moved to the main thread.
 */
@SuppressLint("MissingPermission")
object BleCommander {
    private const val TAG = "BleCommander"
    /**
     * Covers the whole handshake: connection, service discovery and the descriptor write.
     */
    private const val CONNECT_TIMEOUT_MILLS = 10_000L
    private const val ACK: Byte = 0x00
    private val SERVICE_UUID: UUID = UUID.fromString("65786365-6c70-6f69-6e74-2e636f6d0000")
    private val NOTIFY_UUID: UUID = UUID.fromString("65786365-6c70-6f69-6e74-2e636f6d0001")
    private val WRITE_UUID: UUID = UUID.fromString("65786365-6c70-6f69-6e74-2e636f6d0002")
    /**
     * The standard Client Characteristic Configuration descriptor, written to turn notifications
     * on.
     */
    private val CCC_UUID: UUID = UUID.fromString("00002902-0000-1000-8000-00805f9b34fb")

    private class Link(val dev: ModuleDevice) {
        var gatt: BluetoothGatt? = null
        // Completes true when the notification descriptor write succeeds, and false when it fails
        // or the link is disconnected.
        val ready = CompletableDeferred<Boolean>()
        // Serialises send on this device, so only one request waits for a reply at a time.
        val mutex = Mutex()
        // The request in flight and the deferred that onFrame completes; awaiting is cleared after
        // each wait.
        var awaiting: ReqCommandProtocol<*>? = null
        var reply: CompletableDeferred<ByteArray>? = null
    }

    /**
     * Callback events are posted here, so their work on links and Link state runs on the main
     * thread.
     */
    private val handler = Handler(Looper.getMainLooper())
    private val links = HashMap<String, Link>()
    /**
     * The newest debounced command per device and command class; send reads it to drop superseded
     * commands.
     */
    private val latest = HashMap<String, ReqCommandProtocol<*>>()
    private val disconnectListeners = ArrayList<(ModuleDevice) -> Unit>()

    fun registerDisconnectListener(listener: (ModuleDevice) -> Unit) {
        disconnectListeners.add(listener)
    }

    fun unregisterDisconnectListener(listener: (ModuleDevice) -> Unit) {
        disconnectListeners.remove(listener)
    }

    /** Connects the device (once) and opens its notifications; false when that fails in time. */
    suspend fun connect(context: Context, dev: ModuleDevice): Boolean {
        // A second connect for a uuid reuses the existing Link and awaits the same ready, so
        // connectGatt runs once per Link.
        val link = links[dev.uuid] ?: Link(dev).also { link ->
            links[dev.uuid] = link
            link.gatt = dev.scanRet.device.connectGatt(context.applicationContext, false, Callback(link), BluetoothDevice.TRANSPORT_LE)
        }
        // Gives false if the handshake does not finish within ten seconds; the Link is then torn
        // down, so a later connect starts afresh.
        val connected = withTimeoutOrNull(CONNECT_TIMEOUT_MILLS) { link.ready.await() } == true
        if (!connected) disconnect(dev)
        return connected
    }

    /**
     * True only once ready has completed with true; a pending or failed handshake reads as false.
     */
    fun isConnected(dev: ModuleDevice): Boolean = links[dev.uuid]?.ready?.run { isCompleted && getCompleted() } == true

    fun disconnect(dev: ModuleDevice) {
        // Removing the Link first makes the Callback's identity check skip it later. Completing
        // ready with false releases any connect still waiting.
        links.remove(dev.uuid)?.let { link ->
            link.ready.complete(false)
            link.gatt?.disconnect()
            link.gatt?.close()
        }
    }

    /** The parsed reply, or null when the device is not connected, does not answer in time or a later command of the kind replaced it. */
    suspend fun <T> send(dev: ModuleDevice, cmd: ReqCommandProtocol<T>): T? {
        val link = links[dev.uuid] ?: return null
        val kind = dev.uuid + cmd.javaClass.name
        // Recorded before waiting for the mutex, so a command of the same kind queued later
        // overwrites it.
        if (cmd.isDefibrillation()) latest[kind] = cmd
        return link.mutex.withLock {
            // Example: debounced commands A then B of one class queue behind a running send. When
            // A gets the lock, latest holds B, so A returns null without writing and B is sent.
            if (cmd.isDefibrillation() && latest[kind] !== cmd) return@withLock null
            val gatt = link.gatt ?: return@withLock null
            val write = gatt.getService(SERVICE_UUID)?.getCharacteristic(WRITE_UUID) ?: return@withLock null
            val reply = CompletableDeferred<ByteArray>()
            // Set before writing, so a reply that arrives at once is already matched against this
            // command.
            link.awaiting = cmd
            link.reply = reply
            val data = cmd.toDataArray()
            Logger.d(TAG, "send ${dev.uuid} <- ${data.toHex()}")
            gatt.writeCharacteristic(write, data, BluetoothGattCharacteristic.WRITE_TYPE_NO_RESPONSE)
            // Waits the command's own timeout (3000 ms unless overridden) and gives null on
            // timeout; a reply that fails to parse also gives null.
            val payload = withTimeoutOrNull(cmd.getTimeoutMills().toLong()) { reply.await() }
            link.awaiting = null
            payload?.let { runCatching { cmd.parseResp(it) }.getOrNull() }
        }
    }

    private fun onFrame(link: Link, frame: ByteArray) {
        Logger.d(TAG, "frame ${link.dev.uuid} -> ${frame.toHex()}")
        if (frame.size < 3) return
        val command = frame[1]
        // The length byte is read unsigned, and a frame shorter than it declares yields only the
        // bytes present. Example: AA 00 02 21 00 gives command 0x00 and payload 21 00.
        val payload = frame.copyOfRange(3, minOf(frame.size, 3 + (frame[2].toInt() and 0xFF)))
        val awaiting = link.awaiting as? DevReqCommand<*>
        // With no DevReqCommand awaited (nothing in flight, or an UltimateReqCommand), any frame
        // answers. Otherwise the command must equal getRespCmd, and for an ACK the echoed byte
        // must equal getReqCmd. So the example answers request 0x21 when it expects the ACK.
        val answers = awaiting == null || (command == awaiting.getRespCmd() &&
                (command != ACK || payload.firstOrNull() == awaiting.getReqCmd()))
        // Completing an already completed deferred has no effect, so later frames for the same
        // request are ignored.
        if (answers) link.reply?.complete(payload)
    }

    private class Callback(private val link: Link) : BluetoothGattCallback() {
        override fun onConnectionStateChange(gatt: BluetoothGatt, status: Int, newState: Int) {
            handler.post {
                if (newState == BluetoothProfile.STATE_CONNECTED) {
                    gatt.discoverServices()
                } else if (newState == BluetoothProfile.STATE_DISCONNECTED) {
                    // Removes the Link only if connect has not replaced it with a newer one for
                    // the same uuid.
                    if (links[link.dev.uuid] === link) links.remove(link.dev.uuid)
                    link.ready.complete(false)
                    gatt.close()
                    // Iterates a copy, so a listener may unregister itself while it is being
                    // called.
                    ArrayList(disconnectListeners).forEach { it(link.dev) }
                }
            }
        }

        override fun onServicesDiscovered(gatt: BluetoothGatt, status: Int) {
            handler.post {
                val notify = gatt.getService(SERVICE_UUID)?.getCharacteristic(NOTIFY_UUID)
                val descriptor = notify?.getDescriptor(CCC_UUID)
                // Without the notify characteristic and its descriptor no reply could arrive, so
                // the connection is dropped.
                if (descriptor == null || !gatt.setCharacteristicNotification(notify, true)) {
                    gatt.disconnect()
                } else {
                    gatt.writeDescriptor(descriptor, BluetoothGattDescriptor.ENABLE_NOTIFICATION_VALUE)
                }
            }
        }

        override fun onDescriptorWrite(gatt: BluetoothGatt, descriptor: BluetoothGattDescriptor, status: Int) {
            // This is the only descriptor write the Callback starts, so its status decides the
            // handshake.
            handler.post { link.ready.complete(status == BluetoothGatt.GATT_SUCCESS) }
        }

        override fun onCharacteristicChanged(gatt: BluetoothGatt, characteristic: BluetoothGattCharacteristic, value: ByteArray) {
            // Copied before posting, so the frame handled later keeps these bytes.
            val frame = value.copyOf()
            handler.post { onFrame(link, frame) }
        }
    }
}
