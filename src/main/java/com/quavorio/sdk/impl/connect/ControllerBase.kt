/*
 * Declares a controller base for device connection, command sending and GATT observer
 * registration, where every method is an empty default: both GATT lookups return null and the rest
 * do nothing until a subclass overrides them.
 */
package com.quavorio.sdk.impl.connect

import android.bluetooth.BluetoothGatt

import com.quavorio.sdk.Command
import com.quavorio.sdk.device.HmDevice

abstract class ControllerBase {
    open fun getBluetoothGatt(macKey: String): BluetoothGatt? {
        return null
    }

    open fun getBluetoothGatt(device: HmDevice): BluetoothGatt? {
        return null
    }

    open fun requestMTUForStandbyDevice(device: HmDevice) {

    }

    open fun advReceivedDuringStandby(device: HmDevice) {

    }

    open fun connect(device: HmDevice) {

    }

    open fun disconnect(device: HmDevice) {

    }

    /**
     * Without an override, every send reports false, so callers treat the command as not sent.
     */
    open fun sendCommand(device: HmDevice, command: Command): Boolean {
        return false
    }

    open fun cancelCommand(device: HmDevice, command: Command) {

    }

    open fun registerGattObserver(observer: GattObserver) {
    }

    open fun unregisterGattObserver(observer: GattObserver) {
    }
}
