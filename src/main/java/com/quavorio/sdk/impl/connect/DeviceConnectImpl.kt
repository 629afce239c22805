/*
 * Serializes commands per speaker on top of GattController and passes replies and link changes to
 * listeners. sendCommand appends to the device's queue and calls sendNext. sendNext moves the head
 * into inFlight, arms a time-out runnable and writes the command through the controller. The
 * controller answers through the GattObserver methods. onCharacteristicWrite closes a command that
 * awaits no reply, and onCharacteristicChanged closes one once isFinished() holds; both do this
 * through finish, which disarms the time-out and writes the next command. queues and inFlight are
 * plain maps, kept on the main looper by sendCommand's hop and by the controller posting its
 * callbacks there.
 */
package com.quavorio.sdk.impl.connect

import android.bluetooth.BluetoothProfile
import android.content.Context
import android.os.Handler
import android.os.Looper
import com.quavorio.log.Logger
import com.quavorio.sdk.Command
import com.quavorio.sdk.concurrent.SnapshotArrayList
import com.quavorio.sdk.connect.DeviceConnector
import com.quavorio.sdk.control.DeviceListener
import com.quavorio.sdk.device.HmDevice
import com.quavorio.sdk.message.BaseMessage
import com.quavorio.sdk.utils.DeviceProtocol
import com.quavorio.sdk.utils.MessageID
import com.quavorio.sdk.utils.StatusCode
import java.util.ArrayDeque
import java.util.Locale

/**
 * The one connector every control sends through. Commands to a device go out one at a time, in
 * the order sent: the next is written when the current one has its last reply, or when its
 * commandTimeOut passes without it (its listener then gets STATUS_TIMEOUT). Each parsed reply goes
 * to the call's listener and to the global ones (onChanged for a setting, onRead for a request);
 * what the speaker reports on its own goes to the global listeners and, like every reply, to the
 * connection listeners. All of it runs on the main thread.
 */
class DeviceConnectImpl(context: Context) : DeviceConnector, GattObserver {

    companion object {
        private const val TAG = "DeviceConnectImpl"
    }

    /**
     * Pairs a queued command, wrapped with its device in CacheCommand, with the caller's listener.
     * timeout holds the runnable sendNext armed, so finish and a disconnect can remove it.
     */
    private class Pending(val cache: CacheCommand, val listener: DeviceListener?) {
        var timeout: Runnable? = null
    }

    private val controller = GattController(context)
    private val handler = Handler(Looper.getMainLooper())
    private val connectionListeners = SnapshotArrayList<DeviceConnector.ConnectionListener>()
    private val globalListeners = SnapshotArrayList<DeviceListener>()

    /** Per device MAC (upper case): the command on the air first, then those waiting. */
    private val queues = HashMap<String, ArrayDeque<Pending>>()
    /**
     * At most one entry per MAC: the command written and not yet answered, timed out or dropped.
     * sendNext writes nothing for a MAC while it has an entry here.
     */
    private val inFlight = HashMap<String, Pending>()

    init {
        controller.registerGattObserver(this)
    }

    /**
     * Upper-cased with the root locale so that "aa:bb:cc:dd:ee:ff" and "AA:BB:CC:DD:EE:FF" share
     * one queue; this matches the key GattController uses.
     */
    private fun key(device: HmDevice): String = device.deviceMAC.orEmpty().uppercase(Locale.ROOT)

    /**
     * Listeners hear STATE_CONNECTING before the link is attempted; CONNECTED or DISCONNECTED
     * follows later through onConnectChanged.
     */
    override fun connect(device: HmDevice) {
        connectionListeners.snapshot.forEach {
            it.onStatusChanged(device, BluetoothProfile.STATE_CONNECTING, DeviceProtocol.PROTOCOL_BLE)
        }
        controller.connect(device)
    }

    override fun disconnect(device: HmDevice) {
        controller.disconnect(device)
    }

    override fun registerConnectionListener(connectionListener: DeviceConnector.ConnectionListener) {
        connectionListeners.add(connectionListener)
    }

    override fun unregisterConnectionListener(connectionListener: DeviceConnector.ConnectionListener) {
        connectionListeners.remove(connectionListener)
    }

    override fun isProtocolSupported(deviceProtocol: DeviceProtocol): Boolean = deviceProtocol == DeviceProtocol.PROTOCOL_BLE

    override fun getSupportedProtocols(): List<DeviceProtocol> = listOf(DeviceProtocol.PROTOCOL_BLE)

    override fun onBLEAddressChanged(device: HmDevice, newBLEAddress: String) {
        // The controller rewrites device.deviceMAC, so the key is read before and after that call,
        // and the queue and the in-flight entry are moved from the old key to the new one.
        val old = key(device)
        controller.onBLEAddressChanged(device, newBLEAddress)
        val new = key(device)
        queues.remove(old)?.let { queues[new] = it }
        inFlight.remove(old)?.let { inFlight[new] = it }
    }

    fun registerGlobalListener(listener: DeviceListener) {
        globalListeners.add(listener)
    }

    fun unregisterGlobalListener(listener: DeviceListener) {
        globalListeners.remove(listener)
    }

    /**
     * Queue a command for the device; the listener, when given, is told its reply or time-out.
     */
    fun sendCommand(device: HmDevice, command: Command, listener: DeviceListener?) {
        // Off the main looper the call re-posts itself, so the two maps are changed here on the
        // main looper only; posts from one thread keep their order.
        if (Looper.myLooper() != Looper.getMainLooper()) {
            handler.post { sendCommand(device, command, listener) }
            return
        }
        // Appends at the tail. sendNext does nothing while a command is in flight, so a burst of
        // three commands goes out one by one, each after the previous finishes.
        queues.getOrPut(key(device)) { ArrayDeque() }.add(Pending(CacheCommand(device, command), listener))
        sendNext(key(device))
    }

    private fun sendNext(mac: String) {
        if (inFlight.containsKey(mac)) {
            return
        }
        // A missing or empty queue ends the chain; the entry leaves the queue before it is
        // written.
        val pending = queues[mac]?.poll() ?: return
        val device = pending.cache.device
        val command = pending.cache.command
        inFlight[mac] = pending
        val timeout = Runnable {
            // Acts only while this same Pending still holds the slot; if a reply or a disconnect
            // has already cleared or refilled it, the run does nothing.
            if (inFlight[mac] === pending) {
                Logger.w(TAG, "sendNext() >>> no reply to ${command.dataHexString()} in ${command.commandTimeOut} ms")
                inFlight.remove(mac)
                // Clears the controller's awaited command, so a late reply to it is parsed as an
                // unsolicited frame and not as this command's answer.
                controller.cancelCommand(device, command)
                tell(pending.listener, device, command, StatusCode.STATUS_TIMEOUT, timeoutMessage(command))
                // Timing out frees the slot, so the next queued command is written at once.
                sendNext(mac)
            }
        }
        pending.timeout = timeout
        // Armed before the write, so a failed write also ends here; with a commandTimeOut of 3000
        // ms, the next command waits 3 s.
        handler.postDelayed(timeout, command.commandTimeOut)
        // A false return leaves the command in flight; only the time-out or a disconnect ends it.
        if (!controller.sendCommand(device, command)) {
            Logger.w(TAG, "sendNext() >>> $mac not linked, ${command.dataHexString()} waits for its time-out")
        }
    }

    /**
     * A time-out carries MessageID.UNKNOWN with the unanswered command as content, so a listener
     * can tell which call failed.
     */
    private fun timeoutMessage(command: Command): BaseMessage {
        val message = BaseMessage()
        message.messageId = MessageID.UNKNOWN
        message.msgContent = command
        return message
    }

    private fun finish(mac: String, pending: Pending) {
        pending.timeout?.let { handler.removeCallbacks(it) }
        inFlight.remove(mac)
        sendNext(mac)
    }

    private fun tell(listener: DeviceListener?, device: HmDevice, command: Command, code: StatusCode, message: BaseMessage) {
        // The command's kind picks the callback: a change command reports to onChanged, any other
        // command to onRead. A null listener is skipped.
        if (command.isChangeCommand()) {
            listener?.onChanged(device, code, message)
        } else {
            listener?.onRead(device, code, message)
        }
    }

    // ---------------GattObserver---------------

    override fun onConnectChanged(device: HmDevice, status: Int, msg: String) {
        Logger.i(TAG, "onConnectChanged() >>> ${device.deviceMAC} status $status: $msg")
        // Only STATE_CONNECTED sets true; CONNECTING and DISCONNECTING also leave the device
        // marked not connected.
        device.isConnected = status == BluetoothProfile.STATE_CONNECTED
        if (status == BluetoothProfile.STATE_DISCONNECTED) {
            // Nothing queued can be answered any more.
            val mac = key(device)
            // The in-flight command comes first and the waiting ones follow in queue order, so
            // listeners get STATUS_TIMEOUT in the order the commands were sent.
            val dropped = listOfNotNull(inFlight.remove(mac)) + queues.remove(mac).orEmpty()
            dropped.forEach { pending ->
                pending.timeout?.let { handler.removeCallbacks(it) }
                tell(pending.listener, pending.cache.device, pending.cache.command, StatusCode.STATUS_TIMEOUT, timeoutMessage(pending.cache.command))
            }
        }
        // Connection listeners hear the status after the pending calls have been failed.
        connectionListeners.snapshot.forEach { it.onStatusChanged(device, status, DeviceProtocol.PROTOCOL_BLE) }
    }

    override fun onCharacteristicRead(device: HmDevice, content: String) {
        Logger.d(TAG, "onCharacteristicRead() >>> ${device.deviceMAC}: $content")
    }

    /**
     * A command that awaits no reply is done once written.
     */
    override fun onCharacteristicWrite(device: HmDevice, sentCommand: Command, content: String, status: Int) {
        val mac = key(device)
        // A write confirmation with nothing in flight is ignored.
        val pending = inFlight[mac] ?: return
        // Must be the same object as in flight and must await no reply; commands with withResponse
        // end in onCharacteristicChanged instead.
        if (pending.cache.command === sentCommand && !sentCommand.withResponse) {
            val message = BaseMessage()
            message.msgContent = sentCommand
            finish(mac, pending)
            tell(pending.listener, device, sentCommand, StatusCode.STATUS_SUCCESS, message)
        }
    }

    override fun onCharacteristicChanged(device: HmDevice, receivedCommand: Command, sentCommand: Command, message: BaseMessage) {
        val mac = key(device)
        val pending = inFlight[mac]
        // GattController passes the awaited command as sentCommand only for a frame it claimed.
        // For any other frame it passes the received command itself, which the last test rejects.
        // A parse as UNKNOWN also disqualifies the frame.
        val answered = pending != null && pending.cache.command === sentCommand && message.messageId != MessageID.UNKNOWN &&
                receivedCommand !== sentCommand
        if (answered && pending != null) {
            // A command may take several reply frames. It stays in flight until isFinished()
            // holds, and each partial reply still reaches the listeners.
            if (sentCommand.isFinished()) {
                finish(mac, pending)
            }
            tell(pending.listener, device, sentCommand, StatusCode.STATUS_SUCCESS, message)
            globalListeners.snapshot.forEach {
                if (sentCommand.isChangeCommand()) it.onChanged(device, StatusCode.STATUS_SUCCESS, message) else it.onRead(device, StatusCode.STATUS_SUCCESS, message)
            }
        } else if (message.messageId != MessageID.UNKNOWN) {
            // Reports the speaker sends on its own, when their ID is known, reach global listeners
            // as onChanged; frames parsed as UNKNOWN go to connection listeners only.
            globalListeners.snapshot.forEach { it.onChanged(device, StatusCode.STATUS_SUCCESS, message) }
        }
        // Every frame, claimed or not, reaches the connection listeners.
        connectionListeners.snapshot.forEach { it.onDataReceived(message) }
    }

    override fun onRequestDevInfo(device: HmDevice) {
        connectionListeners.snapshot.forEach { it.onRequestDevInfoInStandby(device) }
    }

    override fun onStandbyDeviceBLEConnected(device: HmDevice) {
        connectionListeners.snapshot.forEach { it.onStandbyDeviceBLEConnected(device) }
    }

    override fun onMtuChanged(device: HmDevice, mtu: Int) {
        Logger.d(TAG, "onMtuChanged() >>> ${device.deviceMAC}: $mtu")
    }
}
