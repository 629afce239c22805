package com.quavorio.sdk.connect

import com.quavorio.sdk.device.HmDevice
import com.quavorio.sdk.message.BaseMessage
import com.quavorio.sdk.utils.DeviceProtocol

/**
 * @description Device Connector to connect to HmDevice.
 */
interface DeviceConnector {

    /**
     * Connect to the device.
     */
    fun connect(device: HmDevice)

    /**
     * Disconnect from the device.
     */
    fun disconnect(device: HmDevice)

    /** OTA **/
    var otaRestartPhase: Boolean
        get() = false
        set(value) {

        }

    /**
     * Set current device and secondary device address for identifying the BT devices link status.
     */
    fun setCurrentDevice(
        deviceAddress: String,
        secondaryAddress: String
    ) {
    }

    /**
     * Register the connection listener.
     */
    fun registerConnectionListener(connectionListener: ConnectionListener)

    /**
     * Unregister the connection listener.
     */
    fun unregisterConnectionListener(connectionListener: ConnectionListener)

    /**
     * Send device protocol to check whether it supports supplied protocol.
     */
    fun isProtocolSupported(deviceProtocol: DeviceProtocol): Boolean

    /**
     * Returns the device protocols which it supports.
     */
    fun getSupportedProtocols(): List<DeviceProtocol>

    /**
     * Invoked when the BLE address of the device changes.
     *
     * @param device Specify the HmDevice instance.
     * @param newBLEAddress Specify the device BLE address.
     */
    fun onBLEAddressChanged(device: HmDevice, newBLEAddress: String)

    /**
     * Request and set the MTU value.
     */
    fun requestMTU(device: HmDevice) {}


    /**
     * @description Interface definition for callbacks to be invoked with device connection status, Device message received, Standby Device Connection & Disconnection & device BLE ready Status.
     */
    interface ConnectionListener {

        /**
         * Invoked when device connection status changed.
         *
         * @param device Specifies the HmDevice instance.
         * @param status Specifies the status.
         * @param protocol Device Protocol information.
         */
        fun onStatusChanged(
            device: HmDevice?,
            status: Int,
            protocol: DeviceProtocol
        )

        /**
         * Invoked when device message received based on the protocol type.
         *
         * @param deviceMessage Specifies the device Message instance.
         */
        fun onDataReceived(deviceMessage: BaseMessage)

        /**
         * Invoked when device info is requested for a device in standby.
         */
        fun onRequestDevInfoInStandby(device: HmDevice?) {}

        /**
         * Invoked when the BLE of a standby device is connected.
         */
        fun onStandbyDeviceBLEConnected(device: HmDevice) {}

    }
}
