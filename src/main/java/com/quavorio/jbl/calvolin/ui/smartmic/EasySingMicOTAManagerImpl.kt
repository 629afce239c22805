/*
 * Runs firmware updates for a USB dongle and its two microphones over bulk transfers, from finding
 * and opening the device through transfer and install. `initManager` stores the target IDs and
 * version, registers the attach, detach and permission receivers, and starts the connection check
 * that moves `state` to `USBPrepared`. `startOTA` is accepted only in that state; it stops info
 * polling and runs the transfer, which uses the shared `conn`. `startInstall` then waits on
 * `installCheckCompleter`, which `onUsbAttached` completes when the dongle comes back.
 * `stopCheckAndCloseDevice` and `onDestroy` tear down the connection and reset the shared fields,
 * and callbacks are always posted to the main thread.
 */
package com.quavorio.jbl.calvolin.ui.smartmic

import android.app.PendingIntent
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.hardware.usb.UsbDevice
import android.hardware.usb.UsbDeviceConnection
import android.hardware.usb.UsbManager
import android.os.Build
import com.blankj.utilcode.util.Utils
import com.quavorio.jbl.calvolin.ui.smartmic.command.ReqDfuCancelCommand
import com.quavorio.libusb.LibUsb
import com.quavorio.log.Logger
import com.quavorio.sdk.message.BatteryInfo
import com.quavorio.sdk.message.EasySingMicInfo
import com.quavorio.sdk.ota.RemoteOTAConfig
import java.nio.ByteBuffer
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.newSingleThreadContext
import kotlinx.coroutines.withContext
import kotlinx.coroutines.withTimeoutOrNull
import com.quavorio.sdk.utils.HexUtil
import com.quavorio.jbl.cd_biz_comm.utils.VersionComprareUtil
import com.quavorio.jbl.calvolin.ui.smartmic.command.ReqApplyDfuCommand
import com.quavorio.jbl.calvolin.ui.smartmic.command.ReqDfuStartCommand
import com.quavorio.jbl.calvolin.ui.smartmic.command.ReqSetDfuCommand
import com.quavorio.jbl.partylight.lib.ota.DfuStatus
import com.quavorio.jbl.partylight.lib.ota.sdk.DfuCRC
import java.io.File
import java.io.RandomAccessFile
import kotlinx.coroutines.isActive

object EasySingMicOTAManagerImpl: UsbStateCallback, EasySingMicOTAInterface,
    CoroutineScope by CoroutineScope(Dispatchers.Default){
    /**
     * Prefix for the names of the single-thread contexts that USB I/O runs on; the PID is
     * appended.
     */
    const val OtaCtx = "EasySingOtaCtx_"
    const val TAG = "MicSmartOTAManager"
    private const val USB_INTERFACE_ID = 1
    private const val USB_ENDPOINT_IN_ADDRESS = 0x082
    private const val USB_ENDPOINT_OUT_ADDRESS = 0x02
    private const val USB_INTERFACE_ALTERNATE_SETTING = 1
    private const val MTU_SIZE = 64
    private const val MAX_OTA_BINARY_DATA_SIZE = 57 // 64 - 7
    private const val TRANSFER_TIMEOUT = 1000L
    private const val INSTALL_S_TIMEOUT = 120_000L * 3L// 360s (6min)
    /**
     * Resolved on first use; the `!!` throws if the system returns no USB service.
     */
    private val usbManager: UsbManager by lazy {
        Utils.getApp().getSystemService(UsbManager::class.java)!!
    }
    /**
     * Open connection shared by every read and write; non-null only after `openDevice` succeeded,
     * and nulled again by `closeDevice` and `stopCheckAndCloseDevice`.
     */
    private var conn: UsbDeviceConnection? = null
    /**
     * Package-qualified action, so the non-exported permission receiver and the package-bound
     * `PendingIntent` match only each other.
     */
    private val actionUsbPermission = Utils.getApp().packageName + ".USB_PERMISSION"

    private lateinit var deviceVid: String
    internal lateinit var devicePid: String
    internal lateinit var localPath: String
    private lateinit var whatsNewBean: Map<String, RemoteOTAConfig.WhatsNew>

    /**
     * Set by `checkAndRequestPermission` and completed by the permission receiver, so the waiting
     * coroutine resumes on the reply.
     */
    private var usbPermissionReqCompleter: CompletableDeferred<Unit>? = null
    /**
     * When true, `isDongleAndTwoMicConnected` skips all checks and returns true;
     * `ignoreMicBatteryInfo` does the same for `isSmartMicBatteryReady`.
     */
    private var ignoreMicConnection = false
    private var ignoreMicBatteryInfo = false
    /**
     * Created by `startInstall`; completed with whether the reattached dongle reached
     * `USBPrepared`, or with false on timeout.
     */
    internal var installCheckCompleter: CompletableDeferred<Boolean>? = null
    /**
     * Zero means no earlier progress sample; `calRemainingMills` returns -1 in that case.
     */
    private var lastPercentageUpdateTime = 0L
    internal var currentPercentage = 0

    private var checkInfoJob: Job? = null
    private var installFakePercentageUpdateJob: Job? = null
    internal var transferJob: Job? = null //ota write data job

    // 定义一个广播接收器，用于接收USB权限请求的结果
    private val usbPermissionReceiver = object : BroadcastReceiver() {
        // 当接收到广播时执行的方法
        override fun onReceive(context: Context, intent: Intent) {
            // Any broadcast carrying the action resumes the waiter, whether access was granted or
            // not; the caller checks `hasPermission` again afterwards.
            usbPermissionReqCompleter?.complete(Unit)
        }
    }

    override var onStateChanged: ((USBState, USBError?) -> Unit)? = null
    private val usbReceiver = UsbReceiver()

    override var onDataSent: ((success: Boolean, data: ByteArray) -> Unit)? = null

    // data received from dongle
    override var onDataReceived: ((data: ByteArray) -> Unit)? = null

    val easySingMicInfo = EasySingMicInfo()

    // state of the usb dongle
    @Volatile
    internal var state = USBState.Idle

    override lateinit var remoteVer: String
        private set

    override val whatsNew: Map<String, RemoteOTAConfig.WhatsNew>
        get() = whatsNewBean

    override val easySingInfo: EasySingMicInfo
        get() = easySingMicInfo

    // init manager
    override fun initManager(
        context: Context,
        devicePid: String,
        deviceVid: String,
        remoteVer: String,
        localPath: String,
        whatsNewBean: Map<String, RemoteOTAConfig.WhatsNew>,
    ) {
        // The receivers are registered before the connection check starts, so an attach or
        // permission reply arriving during the check is not missed.
        Logger.d(TAG,"initManager callled, devicePid = $devicePid, deviceVid = $deviceVid, remoteVer = $remoteVer")
        this.deviceVid = deviceVid
        this.devicePid = devicePid
        this.remoteVer = remoteVer
        this.localPath = localPath
        this.whatsNewBean = whatsNewBean
        changeState(USBState.Idle)
        easySingMicInfo.clear()
        initUSBDeviceReceiver(context)
        initPermissionReceiver(context)
        checkDongleConnect(::changeState)
    }

    // restart the job that reads and reports mic information
    override fun updateSmartMicInfo(onEasySingMicInfoUpdate: (EasySingMicInfo) -> Unit) {
        // Cancelling the previous job first keeps a single info reader on the connection at a
        // time.
        checkInfoJob?.cancel()
        checkInfoJob = null
        checkInfoJob = launch {
            updateSmartMicInfoTask(onEasySingMicInfoUpdate)
        }
    }

    //dongle connect status(USBPrepared state means open usb deivce success), we can read or write data via libusb now.
    override fun isDonglePrepared(): Boolean {
        Logger.d(TAG,"isDonglePrepared state = $state")
        return state == USBState.USBPrepared
    }

    override fun isDongleAndTwoMicConnected(): Boolean {
        Logger.d(TAG,"isDongleAndTwoMicConnected dongleConnectStatus = ${easySingMicInfo.dongleConnectStatus}, mic1Enable = ${easySingMicInfo.mic1Enable} , mic2Enable = ${easySingMicInfo.mic2Enable} ")
        // Without the override, both mics must be enabled and both must report `micGenVersion` 5;
        // a missing info object fails the check.
        return if (ignoreMicConnection) {
            true
        }
        else
            easySingMicInfo.dongleConnectStatus &&
                easySingMicInfo.mic1Enable &&
                easySingMicInfo.mic1Info?.micGenVersion == 5 &&
                easySingMicInfo.mic2Enable &&
                easySingMicInfo.mic2Info?.micGenVersion == 5
    }

    override fun isSmartMicBatteryReady(): Boolean {
        Logger.d(TAG,"isSmartMicBatteryReady dongleConnectStatus = ${easySingMicInfo.dongleConnectStatus}, mic1BatteryInfo = ${easySingMicInfo.mic1Info?.micBatteryInfo} , mic2BatteryInfo = ${easySingMicInfo.mic2Info?.micBatteryInfo} ")
        // Both mics need battery info passing `enableOTA`; a null info on either side returns
        // false.
        return if (ignoreMicBatteryInfo) {
            true
        }
        else
            easySingMicInfo.dongleConnectStatus &&
                enableOTA(easySingMicInfo.mic1Info?.micBatteryInfo) &&
                enableOTA(easySingMicInfo.mic2Info?.micBatteryInfo)
    }


    // This method is called to start ota update.
    override fun startOTA(
        onStateChanged: (OTAState, OtaError?) -> Unit,
        onTransferPercentage: (Int, Long) -> Unit,
        onInstallPercentage: (Int, Long) -> Unit,
    ) {
        Logger.d(TAG,"start ota flow,the new firmware is: $remoteVer")
        // Returns silently when the device isn't open, so callers get no state callback in that
        // case.
        if(state != USBState.USBPrepared) {
            Logger.w(TAG,"device is not opened, The OTA process is cannot being executed")
            return
        }
        Logger.d(TAG,"start ota flow,the state is: $state")
        // 找到设备后停止轮询, 防止数据读写冲突
        checkInfoJob?.cancel()
        checkInfoJob = null
        transferJob?.cancel()
        transferJob = null
        // Sends the cancel command on the open connection before the new transfer, so the dongle
        // starts from no active DFU session.
        stopOta()
        transferJob = launch {
            startOtaTask(onStateChanged, onTransferPercentage, onInstallPercentage)
        }
    }

    // cancel the ota update in a coroutine
    override fun cancelOTA() {
        Logger.d(TAG,"cancelOTA called")
        launch {
            cancelOtaTask()
        }
    }

    // init receiver of usb permission
    private fun initPermissionReceiver(context: Context) {
        // From Android 13 a non-system broadcast receiver must declare its export flag; it is
        // registered not exported.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            context.registerReceiver(usbPermissionReceiver, IntentFilter(actionUsbPermission), Context.RECEIVER_NOT_EXPORTED);
        }
        else {
            context.registerReceiver(usbPermissionReceiver, IntentFilter(actionUsbPermission));
        }
    }

    // init receiver of usb device inserted or pulled
    private fun initUSBDeviceReceiver(context: Context){
        val filter = IntentFilter()
        filter.addAction(UsbManager.ACTION_USB_DEVICE_ATTACHED)
        filter.addAction(UsbManager.ACTION_USB_DEVICE_DETACHED)
        usbReceiver.registerUsbCallback(this)
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            context.registerReceiver(usbReceiver, filter, Context.RECEIVER_NOT_EXPORTED);
        }
        else {
            context.registerReceiver(usbReceiver, filter);
        }
    }

    // method to unregister for usb permission receiver
    private fun unRegisterPermissionReceiver(){
        // Unregistering a receiver that was never registered throws, so the error is logged
        // instead of propagated.
        try {
            Utils.getApp().unregisterReceiver(usbPermissionReceiver)
        }
        catch (t: Throwable){
            Logger.e(TAG,"unRegisterPermissionReceiver error, message = ${t.message}")
        }
    }

    // method to unregister for usb state changed receiver
    private fun unRegisterUSBDeviceReceiver(){
        try {
            usbReceiver.unregisterUsbCallback(this)
            Utils.getApp().unregisterReceiver(usbReceiver)
        }
        catch (t: Throwable){
            Logger.e(TAG,"unRegisterUSBDeviceReceiver error, message = ${t.message}")
        }
    }

    // find usb device by vid and pid
    internal fun findUsbDevice(): UsbDevice? {
        Logger.d(TAG,"findUsbDevice:calvoLinDevice-> $devicePid")
        // The map can be empty, in which case no device is found and null is returned.
        val deviceList: HashMap<String, UsbDevice?> = usbManager.deviceList
        val pair = deviceList.toList().find {
            // IDs are written as two big-endian bytes and hex-encoded, so product ID 0x1A2B
            // becomes the four digits 1A2B, matched ignoring case; the `!!` throws on a null
            // entry.
            val pidString = ByteBuffer.allocate(2).putShort(it.second?.productId!!.toShort()).array().toHexString()
            val vendorIdString = ByteBuffer.allocate(2).putShort(it.second?.vendorId!!.toShort()).array().toHexString()
            Logger.d(TAG,"findUsbDevice deviceList.toList().find  pidString = $pidString, vendorIdString = $vendorIdString")
            pidString.equals(devicePid, true) && vendorIdString.equals(deviceVid, true)
        }
        return pair?.second
    }

    // Check the permission for connection to the USB device.
    internal suspend fun checkAndRequestPermission(usbDevice: UsbDevice): Boolean {
            if (!usbManager.hasPermission(usbDevice)) {
                // The intent is bound to this package and immutable, and it carries the action the
                // permission receiver listens for.
                val permissionIntent = PendingIntent.getBroadcast(
                    Utils.getApp(),
                    0,
                    Intent(actionUsbPermission).setPackage(Utils.getApp().packageName),
                    PendingIntent.FLAG_IMMUTABLE
                )
                usbManager.requestPermission(usbDevice, permissionIntent)
                // Wait for the permission broadcast before going to next step
                val completer = CompletableDeferred<Unit>()
                usbPermissionReqCompleter = completer
                completer.await()
            }
        // Checked again after the wait, so a denied request returns false.
        return usbManager.hasPermission(usbDevice)
    }

    // open usb device
    internal fun openDevice(usbDevice: UsbDevice?): Boolean {
        try {
            // An existing connection is reused, which makes repeated calls cheap and leaves the
            // current libusb session untouched.
            if(conn != null){
                return true
            }
            val connection = usbManager.openDevice(usbDevice)
            if(connection == null){
                throw Exception("open device failed")
            }
            // init libusb after open device.
            if(LibUsb.init(connection.fileDescriptor,USB_INTERFACE_ID,USB_INTERFACE_ALTERNATE_SETTING) != 0){
                throw Exception("LibUsb init failed")
            }
            conn = connection
        }
        catch (e: Exception){
            Logger.e(TAG,"openDevice fail ${e.stackTraceToString()}")
            return false
        }
        return true
    }


    // check usb device connect or not
    private fun checkDongleConnect(onStateChanged: (USBState, USBError?) -> Unit) {
          launch {
            checkDongleConnectTask(onStateChanged)
        }
    }

    // change I/O library's internal usbState to new usbState ,and call re callback to caller.
   private fun changeState(state: USBState, error: USBError? = null) {
       Logger.d(TAG,"changeState old.state = ${this.state}, new.state = $state, error = $error")
        if (state == this.state) {
            return
        }
        this.state = state
       runOnUiThread {
           onStateChanged?.invoke(state, error)
       }
    }

    // ota is allowed on ac cable, while charging or above 30 percent battery
    private fun enableOTA(it:BatteryInfo?): Boolean{
        if(it == null) return false
        // Exactly 30 percent does not qualify: the level must be above 30 unless the mic is on the
        // AC cable or charging.
        return it.acCableWithoutBattery || it.isMasterCharging || it.masterLevel > 30
    }

    // reading and updating mic information, request by coroutine
    internal suspend fun readAndUpdateSmartMicInfo(onEasySingMicInfoUpdate: (EasySingMicInfo) -> Unit): Boolean {
        Logger.d(TAG,"getAndUpdateSmartMicInfo called")
        if (state != USBState.USBPrepared) {
            Logger.e(TAG,"getSmartMicInfo failed,state not correct, state = $state")
            return false
        }
        if (conn == null) {
            Logger.e(TAG,"getSmartMicInfo failed,conn == null")
            return false
        }
        // Each call creates its own single-thread context and `use` closes it on return; any
        // failure, including cancellation, is reported as false.
        return try {
            newSingleThreadContext("$OtaCtx$devicePid").use { context ->
                withContext(context) {
                    readAndUpdateSmartMicInfoTask(conn!!, onEasySingMicInfoUpdate)
                }
            }
        } catch (t: Throwable) {
            t.printStackTrace()
            false
        }
    }

    // write a custom hex message to the dongle
    internal suspend fun writeCustomMessage(hexContent: String): Boolean {
        Logger.d(TAG,"writeCustomMessage called")
        if (state != USBState.USBPrepared) {
            Logger.e(TAG,"writeCustomMessage failed,state not correct, state = $state")
            return false
        }
        if (conn == null) {
            Logger.e(TAG,"writeCustomMessage failed,conn == null")
            return false
        }
        return try {
            newSingleThreadContext("$OtaCtx$devicePid").use { context ->
                withContext(context) {
                    writeCustomMessageTask(hexContent, conn!!)
                }
            }
        } catch (t: Throwable) {
            t.printStackTrace()
            false
        }
    }

    // 断开设备连接并释放资源
    private fun closeDevice(){
        Logger.d(TAG,"closeDevice called")
        // Closing libusb before the connection releases the interface while the file descriptor is
        // still valid.
        if (conn != null) {
            LibUsb.close(USB_INTERFACE_ID)
            conn?.close()
        }
        conn = null
    }

    override fun onDestroy() {
        Logger.d(TAG,"onDestroy called")
        checkInfoJob?.cancel()
        checkInfoJob = null
        transferJob?.cancel()
        transferJob = null
        // The callbacks are cleared before the Idle change, so the posted listener call finds null
        // and nothing is reported.
        onStateChanged = null
        onDataReceived = null
        onDataSent = null
        changeState(USBState.Idle)
        unRegisterPermissionReceiver()
        unRegisterUSBDeviceReceiver()
        stopCheckAndCloseDevice()
    }

    override fun setIgnoreMicConnection(value: Boolean) {
        ignoreMicConnection = value
    }

    override fun setIgnoreMicBatteryInfo(value: Boolean) {
        ignoreMicBatteryInfo = value
    }

    // send a custom hex command to the dongle
    override fun sendCommand(hexContent: String) {
        launch {
            sendCommandTask(hexContent)
        }
    }

    /**
     * Shared by detach and destroy; the `finally` block resets progress, info and the permission
     * waiter even if cancelling or closing throws.
     */
    fun stopCheckAndCloseDevice() {
        Logger.d(TAG, "stopCheckAndCloseDevice called")
        try {
            checkInfoJob?.cancel()
            checkInfoJob = null
            stopOta()
            closeDevice()
        }
        catch (t: Throwable){
            Logger.e(TAG, "exitOTA called, message = ${t.message}")
        }
        finally {
            easySingMicInfo.clear()
            conn = null
            usbPermissionReqCompleter = null
            lastPercentageUpdateTime = 0L
            currentPercentage = 0
        }
    }

    // install related

    // start the install and report its progress
    internal suspend fun startInstall(onInstallPercentage: (Int, Long) -> Unit): Boolean {
        // The completer must exist before installing, because `onUsbAttached` completes it when
        // the dongle reappears.
        installCheckCompleter = CompletableDeferred()
        launchInstallPercentageUpdateJob(onInstallPercentage)
        // `withTimeoutOrNull` returns null after 360 s, and the fallback then completes the waiter
        // with false, stops the progress job and reports failure.
        return withTimeoutOrNull(INSTALL_S_TIMEOUT) {
            startInstallTask()
        } ?: run {
            finishInstallCheck()
            false
        }
    }

    // complete and release completer and job
    private fun finishInstallCheck() {
        // Completing an already-completed or null completer does nothing, so this is harmless
        // after `onUsbAttached` has run.
        installCheckCompleter?.complete(false)
        installCheckCompleter = null
        installFakePercentageUpdateJob?.cancel()
        installFakePercentageUpdateJob = null
    }

    private fun launchInstallPercentageUpdateJob(onInstallPercentage: (Int, Long) -> Unit) {
        installFakePercentageUpdateJob?.cancel()
        installFakePercentageUpdateJob = null
        installFakePercentageUpdateJob = launch {
            launchInstallPercentageUpdateJobTask(onInstallPercentage)
        }
    }

    // transfer related

    // method to stop ota update
    internal fun stopOta() {
        // Does nothing without an open connection; the write result is ignored.
        conn?.let {
            writeWithLibUsb(it, ReqDfuCancelCommand().toDataArray())
        }
    }

    // method to transfer binary data to dongle,return bool
    internal suspend fun startTransfer(otaFilePath: String, onTransferPercentage: (Int, Long) -> Unit): Boolean {
        Logger.d(TAG,"startTransfer called")
        // Only the connection is checked here, not `state`, unlike the read and write helpers.
        if (conn == null) {
            Logger.d(TAG,"startTransfer called, conn == null")
            return false
        }
        return newSingleThreadContext("$OtaCtx$devicePid").use { context ->
            withContext(context) {
                startTransferTask(conn!!, otaFilePath, onTransferPercentage)
            }
        }
    }

    // calculate remaining mills for ota
    internal fun calRemainingMills(): Long {
        // Example: at 40 percent with 500 ms since the previous call, the result is (100 - 40) *
        // 500 = 30000 ms; the first call after a reset returns -1.
        val currentTimeMillis = System.currentTimeMillis()
        var remainingMills = -1L

        if (lastPercentageUpdateTime != 0L) {
            remainingMills = (100 - currentPercentage) * (currentTimeMillis - lastPercentageUpdateTime)
        }

        lastPercentageUpdateTime = currentTimeMillis
        return remainingMills
    }

    // read data with libusb, (dfu data)
    internal fun readDfuDataWithLibUsb(
        conn: UsbDeviceConnection,
        expectCmd: Byte,
        timeout: Int = 1000,
    ): ByteArray? {
        // Makes up to three reads, each with its own timeout; packets without the 0xaa first byte
        // and the expected command byte are dropped, and null is returned after the third miss.
        for (i in 0..2) {
            val bytes = readWithLibUsb(conn, timeout)

            if (bytes != null && bytes.size >= 2) {
                if (bytes[0] == 0xaa.toByte() && bytes[1] == expectCmd) {
                    // check pass
                    return bytes
                }
            }
        }
        // retry 3 times, but still not expectCmd
        return null
    }

    // read data via libusb
    internal fun readWithLibUsb(conn: UsbDeviceConnection, timeout: Int = 1000): ByteArray? {
        var result: ByteArray? = null

        // A closed connection reports descriptor -1, so no transfer is tried and null is returned.
        if (conn.fileDescriptor == -1) {
            return result
        }

        // One read returns at most one 64-byte packet.
        val buffer = ByteArray(MTU_SIZE)

        val byteSize = LibUsb.bulkTransferRead(
            conn.fileDescriptor,
            USB_ENDPOINT_IN_ADDRESS, buffer, buffer.size, timeout
        )

        // Zero bytes and negative results, such as a timeout, both give null.
        if (byteSize > 0) {
            result = buffer.take(byteSize).toByteArray()
        }

        if (result != null && onDataReceived != null) {
            // The value is copied to a `val` so the posted block captures a non-null array.
            val received: ByteArray = result
            runOnUiThread {
                onDataReceived?.invoke(received)
            }
        }

        return result
    }

    // write data with libusb
    internal fun writeWithLibUsb(conn: UsbDeviceConnection, data: ByteArray, timeout: Int = 1000): Boolean {
        if (conn.fileDescriptor == -1) {
            return false
        }

        val byteSize = LibUsb.bulkTransferWrite(
            conn.fileDescriptor,
            USB_ENDPOINT_OUT_ADDRESS, data, data.size, timeout
        )
        // Zero bytes written counts as success; only a negative result is a failure.
        if (onDataSent != null) {
             runOnUiThread {
                 onDataSent?.invoke(byteSize >= 0, data)
             }
        }
        return byteSize >= 0
    }

    // when the usb is attached, reconnect by repeating connection process.
    override fun onUsbAttached(usbDevice: UsbDevice){
        Logger.i(TAG,"onUsbAttached")
        val ps = ByteBuffer.allocate(2).putShort(usbDevice.productId.toShort()).array().toHexString()
        val vs = ByteBuffer.allocate(2).putShort(usbDevice.vendorId.toShort()).array().toHexString()
        // The attached device is matched with the same two-byte hex encoding used by
        // `findUsbDevice`, so other USB devices are ignored.
        if(ps.equals(devicePid, true) && vs.equals(deviceVid, true)) {
            checkDongleConnect { status, error ->
                changeState(status, error)
                // notify the install
                installCheckCompleter?.complete(status == USBState.USBPrepared)
                installCheckCompleter = null
                // The completer was already released above, so this call only stops the install
                // progress job.
                finishInstallCheck()
            }
        }
    }

    override fun onUsbDetached(usbDevice: UsbDevice){
        Logger.i(TAG,"onUsbDetached")
        val ps = ByteBuffer.allocate(2).putShort(usbDevice.productId.toShort()).array().toHexString()
        val vs = ByteBuffer.allocate(2).putShort(usbDevice.vendorId.toShort()).array().toHexString()
        if(ps.equals(devicePid, true) && vs.equals(deviceVid, true)) {
            // Closing first means the Idle notification goes out after the connection is released.
            stopCheckAndCloseDevice()
            changeState(USBState.Idle)
        }
    }

    private suspend fun CoroutineScope.startTransferTask(conn: UsbDeviceConnection, otaFilePath: String,
                                             onTransferPercentage: (percentage: Int, spendMs: Long) -> Unit): Boolean {
        return newSingleThreadContext("EasySingOtaCtx_$devicePid").use { otaContext -> withContext(otaContext) {
            // The file is opened lazily, so the `finally` block closes it only when the frame loop
            // actually opened it.
            val fileLazy = lazy { RandomAccessFile(otaFilePath, "r") }
            val file by fileLazy
            Logger.d(TAG, "withContext(newSingleThreadContext(\"EasySingOtaCtx_$devicePid\")) called")
            try {
                withContext(Dispatchers.Main) {
                    onTransferPercentage(0, 0L)
                }
                if (!isActive) Logger.d(TAG, "before readWithLibUsb(conn), check isActive = false")
                // The result is discarded: this read takes one waiting packet off the endpoint
                // before the start request is sent.
                readWithLibUsb(conn)
                if (!isActive) Logger.d(TAG, "start calculate fileCrc, check isActive = false")
                Logger.d(TAG, "start calculate fileCrc")
                // The whole file is read into memory for the CRC and size sent in the start
                // request; the frames are then read again through `file`.
                val bytes = File(otaFilePath).readBytes()
                val fileSize = bytes.size
                val calculateFileCrc = DfuCRC.fileCrc(bytes)

                if (!isActive) Logger.d(TAG, "write reqDfuStartCommand, check isActive = false")
                Logger.d(TAG, "write reqDfuStartCommand")
                val versionsCompatible = VersionComprareUtil.convertToArray(remoteVer).toList()
                val reqDfuStartCommand = ReqDfuStartCommand(calculateFileCrc.toInt(), fileSize, versionsCompatible, 2)
                writeWithLibUsb(conn, reqDfuStartCommand.toDataArray())

                if (!isActive) Logger.d(TAG, "read reqDfuStartCommand response, check isActive = false")
                Logger.d(TAG, "read reqDfuStartCommand response")
                // Each read waits up to 20 s, so the start response can take up to 60 s; a null
                // result makes the `!!` throw, and the catch below then sends cancel and returns
                // false.
                val dfuDataWithLibUsb = readDfuDataWithLibUsb(conn,  reqDfuStartCommand.getRespCmd(),
                    20000)
                val reqDfuStartResp = reqDfuStartCommand.parseResp(dfuDataWithLibUsb!!)
                if (reqDfuStartResp.status == DfuStatus.Status.Ready) {
                    Logger.d(TAG, "ota transferring, $reqDfuStartResp")
                    file.seek(0)
                    // Send the file in 57-byte frames; a full frame's id is the frame count read so far minus one.
                    while (isActive) {
                        var buffer = ByteArray(57)
                        val count = file.read(buffer)
                        if (count < 0) {
                            Logger.d(TAG, "Dfu read error, readCount = $count")
                            return@withContext false
                        }
                        // Example with a 130-byte file: the full frames leave the pointer at 57
                        // and 114, giving IDs 0 and 1; the last read of 16 bytes leaves it at 130,
                        // 130 / 57 = 2, so the frame is trimmed to 16 bytes with ID 2.
                        var packageId = (file.filePointer / 57).toInt()
                        if (count < 57) {
                            buffer = buffer.sliceArray(0 until count)
                        } else {
                            packageId--
                        }
                        val reqSetDfuCmd = ReqSetDfuCommand(packageId, buffer)
                        writeWithLibUsb(conn, reqSetDfuCmd.toDataArray())

                        // Each frame's reply is matched and parsed with the start command's
                        // response command and parser.
                        val setDfuData = readDfuDataWithLibUsb(conn,  reqDfuStartCommand.getRespCmd())
                        val reqDfuEndResp = reqDfuStartCommand.parseResp(setDfuData!!)
                        when (reqDfuEndResp.status) {
                            DfuStatus.Status.Receiving -> {
                                // Progress is the byte fraction sent, such as 57 / 130 ≈ 0.44
                                // after the first frame.
                                val percent = file.filePointer.toDouble() /
                                        file.length().toDouble()
                                withContext(Dispatchers.Main) {
                                    transferPercentage(percent, onTransferPercentage)
                                }
                            }

                            DfuStatus.Status.Completed -> {
                                val reqApplyDfuCommand = ReqApplyDfuCommand()
                                // The device reports completion before the update is applied; the
                                // transfer succeeds only when the apply response parses as true.
                                writeWithLibUsb(conn, reqApplyDfuCommand.toDataArray())
                                val readDfuDataWithLibUsb = readDfuDataWithLibUsb(conn,  reqApplyDfuCommand.getRespCmd())
                                val reqApplyDfuResp = reqApplyDfuCommand.parseResp(readDfuDataWithLibUsb!!)
                                if (reqApplyDfuResp)
                                    return@withContext true
                                else {
                                    Logger.d(TAG, "ReqApplyDfuCommand reqApplyDfuResp = $reqApplyDfuResp")
                                    return@withContext false
                                }
                            }

                            else -> {
                                Logger.d(TAG, "ReqSetDfuCommand error, resp = $reqDfuEndResp")
                                return@withContext false
                            }
                        }
                    }
                    // The loop exits this way only when the coroutine has been cancelled between
                    // frames.
                    return@withContext false
                } else {
                    Logger.d(TAG, "read reqDfuStartCommand response, resp = $reqDfuStartResp")
                    return@withContext false
                }
            } catch (ignore: Exception) {
                // Cancellation raised when switching to the main thread is also caught here, so a
                // cancelled transfer also sends the cancel command.
                Logger.e(TAG, "transfer fail ${ignore.stackTraceToString()}")
                writeWithLibUsb(conn, ReqDfuCancelCommand().toDataArray())
                return@withContext false
            } finally {
                Logger.d(TAG, "finish transfer")
                if (fileLazy.isInitialized()) file.close()
            }
        } }
    }

    private suspend fun updateSmartMicInfoTask(onEasySingMicInfoUpdate: (EasySingMicInfo) -> Unit) {
        // The result is only logged; callers get updates only through the callback.
        withContext(Dispatchers.IO) {
            val updateResult = readAndUpdateSmartMicInfo { onEasySingMicInfoUpdate(it) }
            Logger.i(TAG, "updateSmartMicInfo result = $updateResult.")
        }
    }

    private suspend fun writeCustomMessageTask(hexContent: String, conn: UsbDeviceConnection): Boolean {
        return withContext(Dispatchers.IO) {
            // Sends the hex text as raw bytes on the bulk OUT endpoint.
            writeWithLibUsb(conn, HexUtil.hexStringToBytes(hexContent))
        }
    }
}
