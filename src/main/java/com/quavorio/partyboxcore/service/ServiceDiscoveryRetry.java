/*
 * Delayed discoverServices() call that GattCallback posts 1 s after connecting and that reposts
 * itself every 2 s while the call returns false. The shared discoverRetryCount allows five
 * reposts, six attempts in all; the next failure resets the count and broadcasts
 * ACTION_GATT_RECONNECTED_FAIL without closing the client.
 */
package com.quavorio.partyboxcore.service;

import android.bluetooth.BluetoothGatt;

import com.quavorio.log.AppLogger;

class ServiceDiscoveryRetry implements Runnable {

    /**
     * The client captured when the connection was reported; if it is null, the run only logs, so
     * no discovery happens and no failure is broadcast.
     */
    final BluetoothGatt gatt;
    final GattCallback callback;

    ServiceDiscoveryRetry(GattCallback callback, BluetoothGatt gatt) {
        this.callback = callback;
        this.gatt = gatt;
    }

    @Override
    public void run() {
        if(gatt==null){
            AppLogger.error("BLE_LOG" + " try to dicover services after BLE is connected but bluetoothGatt == NULL !!!!");
        }else{
            // True only means the request was accepted; the result arrives in
            // GattCallback.onServicesDiscovered.
            callback.owner.operationSucceeded = gatt.discoverServices();
            AppLogger.debug("BLE_LOG" + " BLE callback onConnectionStateChange newState = STATE_CONNECTED and call discoverServices API and wait for onServicesDiscovered=" + callback.owner.operationSucceeded);

            if(!callback.owner.operationSucceeded){
                if(callback.owner.discoverRetryCount<5){
                    callback.owner.handler.postDelayed(this, 2000);
                    callback.owner.discoverRetryCount++;
                }else{
                    AppLogger.debug("BLE_LOG" + "onConnectionStateChange result of discoverServices failed times up to maximum limitation, run reconnect fail logic");
                    callback.owner.discoverRetryCount = 0;
                    callback.owner.broadcastDeviceEvent(callback.address, BluetoothLeService.ACTION_GATT_RECONNECTED_FAIL);

                }
            }
        }

    }
}
