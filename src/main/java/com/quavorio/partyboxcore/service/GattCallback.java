/*
 * Per-connection GATT callback that turns Android Bluetooth events for one address into service
 * broadcasts and drives recovery. On connect it schedules discovery through ServiceDiscoveryRetry.
 * When discovery succeeds, it checks for the expected service, enables notifications on the read
 * characteristic and stores the write characteristic in owner.characteristics for sendCommand.
 * Disconnects are routed by status to an immediate teardown, a delayed handleDisconnectRetry or a
 * delayed DisconnectRetry, and incoming notifications and successful reads are forwarded as
 * ACTION_DATA_AVAILABLE.
 */
package com.quavorio.partyboxcore.service;

import android.bluetooth.BluetoothGatt;
import android.bluetooth.BluetoothGattCallback;
import android.bluetooth.BluetoothGattCharacteristic;
import android.bluetooth.BluetoothGattDescriptor;
import android.bluetooth.BluetoothGattService;
import android.content.Intent;

import com.quavorio.partyboxcore.utils.CommandFormatter;

import java.util.List;
import java.util.UUID;

import com.quavorio.log.AppLogger;

class GattCallback extends BluetoothGattCallback {
    // The stack's generic GATT error (0x85), which the SDK's BluetoothGatt no longer names.
    private static final int GATT_ERROR = 133;


    /**
     * The address this callback was created for; broadcasts and map lookups use it rather than the
     * gatt parameter.
     */
    final String address;
    final BluetoothLeService owner;

    GattCallback(BluetoothLeService bluetoothLeService, String address) {
        this.owner = bluetoothLeService;
        this.address = address;
    }

    /**
     * Runs 8 s after a disconnect with status GATT_SUCCESS or 14. Below five tries it refreshes,
     * closes and forgets the client and broadcasts ACTION_GATT_DISCONNECTED_SUCCESS without
     * reconnecting itself; at five it resets the shared counter and broadcasts
     * ACTION_GATT_OTA_RECONNECT_FAIL.
     */
    private void handleDisconnectRetry(String address, int status) {
        int retryCount = this.owner.disconnectRetryCount;
        if (retryCount >= 5) {
            this.owner.disconnectRetryCount = 0;
            this.owner.broadcastDeviceEvent(address, BluetoothLeService.ACTION_GATT_OTA_RECONNECT_FAIL);
            AppLogger.debug("BLE_LOG" + "onConnectionStateChange ACTION_GATT_OTA_RECONNECT_FAIL");
        } else {
            retryCount++;
            this.owner.disconnectRetryCount = retryCount;
            AppLogger.debug("BLE_LOG" + "onConnectionStateChange newState = STATE_DISCONNECTED, status = " + status + " Retry BLE disconnectRetryCount=" + this.owner.disconnectRetryCount);
            BluetoothGatt bluetoothGatt = this.owner.gatts.get(address);
            this.owner.refreshDeviceCache(bluetoothGatt);
            this.owner.disconnect2(address);
            this.owner.broadcastDeviceEvent(address, BluetoothLeService.ACTION_GATT_DISCONNECTED_SUCCESS);
        }
    }

    /**
     * Notifications, such as those enabled on the read characteristic in onServicesDiscovered, are
     * rebroadcast here with their value bytes.
     */
    @Override
    public void onCharacteristicChanged(BluetoothGatt gatt, BluetoothGattCharacteristic characteristic) {
        String commandFormatted = CommandFormatter.bytesToString(characteristic.getValue());
        AppLogger.debug("BLE_LOG" + " ### APP Received Device address " + gatt.getDevice().getAddress() + " Command=" + commandFormatted);
        owner.broadcastCharacteristic(address, BluetoothLeService.ACTION_DATA_AVAILABLE, characteristic);
    }

    @Override
    public void onCharacteristicRead(BluetoothGatt gatt, BluetoothGattCharacteristic characteristic, int status) {
        AppLogger.error("BLE_LOG" + " BLE callback  onCharacteristicRead  GATT status =" + status + " Command =" + CommandFormatter.bytesToString(characteristic.getValue()));
        // Only successful reads are forwarded; failed ones are only logged.
        if (status == BluetoothGatt.GATT_SUCCESS) {
            owner.broadcastCharacteristic(address, BluetoothLeService.ACTION_DATA_AVAILABLE, characteristic);
        }
    }

    @Override
    public void onCharacteristicWrite(BluetoothGatt gatt, BluetoothGattCharacteristic characteristic, int status) {
    }

    @Override
    public void onConnectionStateChange(BluetoothGatt gatt, int status, int newState) {
        // Taken from the map rather than the gatt parameter, so discovery uses the client that
        // connect() stored; it is null if the address was already removed.
        BluetoothGatt bluetoothGatt = owner.gatts.get(address);
        if (newState == BluetoothGatt.STATE_CONNECTED) {
            AppLogger.debug("BLE_LOG" + " BLE callback onConnectionStateChange  newState = STATE_CONNECTED ,status= " + status + " mac = " + address);

            owner.broadcastDeviceEvent(address, BluetoothLeService.ACTION_GATT_CONNECTED);

            // A successful connection resets the disconnect counter, so the next failure starts
            // again from 0.
            owner.disconnectRetryCount = 0;

            // discoverServices is called after a short delay and retried on failure
            owner.handler.postDelayed(new ServiceDiscoveryRetry(this, bluetoothGatt), 1000);

        } else if (newState == BluetoothGatt.STATE_DISCONNECTED) {
            AppLogger.debug("BLE_LOG" + " BLE callback onConnectionStateChange  newState = STATE_DISCONNECTED ,status= " + status + " mac = " + address);

            // Status routing: 133 and 8 go to DisconnectRetry after 2 s, GATT_SUCCESS and 14 go to
            // handleDisconnectRetry after 8 s, and any other status closes the client at once and
            // reports ACTION_GATT_DISCONNECTED.
            if (status != GATT_ERROR && status != 8){
                if (status != BluetoothGatt.GATT_SUCCESS && status != 14) {
                    owner.disconnect2(address);
                    owner.broadcastDeviceEvent(address, BluetoothLeService.ACTION_GATT_DISCONNECTED);
                } else {
                    owner.handler.postDelayed(() ->  handleDisconnectRetry(address, status),8000);
                }
            }else {
                owner.handler.postDelayed(new DisconnectRetry(this, status),2000);
            }

            } else if (bluetoothGatt != null) {
                AppLogger.debug("BLE_LOG" + "onConnectionStateChange  newState = UNKNOWN");
                owner.disconnect2(address);
                owner.broadcastDeviceEvent(address, BluetoothLeService.ACTION_GATT_DISCONNECTED);
            }
        }

    @Override
    public void onMtuChanged(BluetoothGatt gatt, int mtu, int status) {
        super.onMtuChanged(gatt, mtu, status);
        AppLogger.debug("BLE_LOG" + " BLE callback onMtuChanged status =" + status + " mtu=" + mtu);
        // EXTRA_DATA here holds the int status, not the new mtu and not a byte array as in the
        // data broadcasts.
        Intent intent = new Intent(BluetoothLeService.ACTION_MTU_CHANGE);
        intent.putExtra("Device_Address", address);
        intent.putExtra(BluetoothLeService.EXTRA_DATA, status);
        intent.setPackage(owner.getPackageName());
        owner.sendBroadcast(intent);
    }

    @Override
    public void onServicesDiscovered(BluetoothGatt gatt, int status) {
        BluetoothGatt bluetoothGatt = owner.gatts.get(address);
        if (status == BluetoothGatt.GATT_SUCCESS) {

            if (bluetoothGatt != null) {
                AppLogger.debug("BLE_LOG" + " BLE callback onServicesDiscovered  GATT_SUCCESS ,status= " + status);
                List<BluetoothGattService> bluetoothGattServices = bluetoothGatt.getServices();
                AppLogger.debug("BLE_LOG" + " onServicesDiscovered Services count: " + bluetoothGattServices.size());
                for (BluetoothGattService gattService : bluetoothGattServices) {
                    AppLogger.debug("BLE_LOG" + " Service uuid " + gattService.getUuid().toString());
                }

                // A missing expected service is treated as a stale cache: the cache is refreshed
                // and connect() runs again, and connect() closes the current client when it stores
                // the new one. With the count going 0 to 4, five reconnects happen; the sixth
                // missing result closes the client and broadcasts ACTION_GATT_RECONNECTED_FAIL.
                BluetoothGattService bluetoothRxTxService = bluetoothGatt.getService(UUID.fromString("65786365-6c70-6f69-6e74-2e636f6d0000"));
                if (bluetoothRxTxService == null) {
                    AppLogger.error("BLE_LOG" + " BLE callback onServicesDiscovered bluetoothRxTxService is null. Refresh Device CACHE AND Reconnect");
                    // ---------- Refresh Device CACHE AND Reconnect Start  --------------
                    if (owner.serviceDiscoveryRetryCount >= 5) {
                        owner.serviceDiscoveryRetryCount = 0;
                        owner.disconnect2(address); // force disconnect()
                        owner.broadcastDeviceEvent(address, BluetoothLeService.ACTION_GATT_RECONNECTED_FAIL);
                    } else {
                        BluetoothGatt bluetoothGattRe = owner.gatts.get(address);
                        owner.refreshDeviceCache(bluetoothGattRe);
                        owner.connect(address);
                        owner.serviceDiscoveryRetryCount++;
                    }
                    // Returns without ACTION_GATT_SERVICES_DISCOVERED; the new connection leads to
                    // another discovery pass.
                    return;
                }

                if (bluetoothRxTxService.getCharacteristics() != null) {
                    AppLogger.debug("BLE_LOG" + " BLE callback onServicesDiscovered GATT_SUCCESS characteristic size() = " + bluetoothRxTxService.getCharacteristics().size());
                    List<BluetoothGattCharacteristic> bluetoothGattCharacteristicList = bluetoothRxTxService.getCharacteristics();

                    for (int i = 0; i < bluetoothGattCharacteristicList.size(); i++) {
                        AppLogger.error("BLE_LOG" + " BLE callback mGattCharacteristics =" + bluetoothGattCharacteristicList.get(i).getUuid().toString());
                    }

                    if (bluetoothRxTxService.getCharacteristics().size() == 0) { // the service has no characteristics: drop the stored write characteristic
                        if (owner.characteristics.get(address) != null) {
                            owner.characteristics.remove(address);
                        }
                    } else {
                        int characteristicCount = bluetoothRxTxService.getCharacteristics().size();
                    }
                } else {
                    AppLogger.error("BLE_LOG" + " BLE callback onServicesDiscovered bluetoothRxTxService.getCharacteristics() is null");
                }
                // Reached only when the service was found, so the reconnect count starts over for
                // the next missing-service case.
                owner.serviceDiscoveryRetryCount = 0;

                //---------- Refresh Device CACHE AND Reconnect End  --------------
                BluetoothGattCharacteristic readCharacteristic = bluetoothRxTxService.getCharacteristic(UUID.fromString("65786365-6c70-6f69-6e74-2e636f6d0001"));
                BluetoothGattCharacteristic writeCharacteristic = bluetoothRxTxService.getCharacteristic(UUID.fromString("65786365-6c70-6f69-6e74-2e636f6d0002"));
                if (readCharacteristic != null) {
                    // Both steps are needed: setCharacteristicNotification routes notifications to
                    // onCharacteristicChanged locally, while writing ENABLE_NOTIFICATION_VALUE to
                    // the descriptor below asks the device to send them.
                    bluetoothGatt.setCharacteristicNotification(readCharacteristic, true);
                } else {
                    AppLogger.error("BLE_LOG" + " BLE callback onServicesDiscovered readCharacteristic is null");
                }
                if (readCharacteristic != null) {
                    BluetoothGattDescriptor descriptor = readCharacteristic.getDescriptor(UUID.fromString("00002902-0000-1000-8000-00805f9b34fb"));
                    if (descriptor != null) {
                        descriptor.setValue(BluetoothGattDescriptor.ENABLE_NOTIFICATION_VALUE);
                        boolean readChartstatus = bluetoothGatt.writeDescriptor(descriptor);
                        AppLogger.error("BLE_LOG" + " APP Enable Notification readCharacteristic descriptor : status?" + readChartstatus);
                    }
                } else {
                    AppLogger.error("BLE_LOG" + "BLE log   onServicesDiscovered readCharacteristic is null");
                }
                if (writeCharacteristic != null) {
                    // Without this entry sendCommand does nothing for this address.
                    owner.characteristics.put(address, writeCharacteristic);
                } else {
                    AppLogger.error("BLE_LOG" + "BLE log   onServicesDiscovered writeCharacteristic is null");
                }
            }
            // Broadcast on GATT_SUCCESS even when no client was stored for the address and the
            // block above was skipped.
            owner.broadcastDeviceEvent(address, BluetoothLeService.ACTION_GATT_SERVICES_DISCOVERED);
        } else {
            AppLogger.error("BLE_LOG" + "BLE log onServicesDiscovered fail");
            // A failed discovery is not retried; the client is closed and the app is told the
            // device disconnected.
            owner.disconnect2(address);
            owner.broadcastDeviceEvent(address, BluetoothLeService.ACTION_GATT_DISCONNECTED);

        }
    }

}
