/*
 * Delayed reconnect that GattCallback posts 2 s after a disconnect with status 133 or 8. Each run
 * either gives up, resetting the shared counter and broadcasting ACTION_GATT_RECONNECTED_FAIL, or
 * refreshes the cache, closes the old client, announces ACTION_GATT_RECONNECTED and calls
 * connect() again.
 */
package com.quavorio.partyboxcore.service;

import android.bluetooth.BluetoothGatt;

import com.quavorio.log.AppLogger;

class DisconnectRetry implements Runnable {

    final GattCallback callback;
    final int status;

    DisconnectRetry(GattCallback callback,int status) {
        this.callback = callback;
        this.status = status;
    }

    @Override
    public void run() {

        BluetoothLeService mBluetoothLeService = callback.owner;

        int retryCount = mBluetoothLeService.disconnectRetryCount;
        // The counter lives on the service and is shared with handleDisconnectRetry. Runs one to
        // five raise it from 0 to 5; the sixth run finds 5 and reports failure.
        if (retryCount >= 5) {
            mBluetoothLeService.disconnectRetryCount = 0;
            mBluetoothLeService.broadcastDeviceEvent(callback.address, BluetoothLeService.ACTION_GATT_RECONNECTED_FAIL);
        } else {
            ++retryCount;
            mBluetoothLeService.disconnectRetryCount = retryCount;
            AppLogger.debug("BLE_LOG" + " BLE callback onConnectionStateChange  newState = STATE_DISCONNECTED ,status= " + status + " mac = " + callback.address + " Retry BLE disconnectRetryCount=" + mBluetoothLeService.disconnectRetryCount);

            BluetoothGatt bluetoothGatt = mBluetoothLeService.gatts.get(callback.address);
            // The refresh must come before disconnect2, which closes the client and removes it
            // from gatts.
            mBluetoothLeService.refreshDeviceCache(bluetoothGatt);
            mBluetoothLeService.disconnect2(callback.address);
            mBluetoothLeService.broadcastDeviceEvent(callback.address, BluetoothLeService.ACTION_GATT_RECONNECTED);
            mBluetoothLeService.connect(callback.address);

        }
    }
}
