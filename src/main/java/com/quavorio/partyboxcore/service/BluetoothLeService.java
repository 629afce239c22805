/*
 * Bound Android service that keeps one GATT connection per device address and relays Bluetooth LE
 * events to the app as package-scoped broadcasts. Clients bind through LocalBinder, call
 * initialize() to obtain the adapter, then call connect(), which gives each connection its own
 * GattCallback. That callback discovers services, stores the write characteristic and reports
 * state changes back through broadcastDeviceEvent. The gatts, devices and characteristics maps,
 * all keyed by MAC address, are shared with GattCallback, DisconnectRetry and
 * ServiceDiscoveryRetry, as are the retry counters and the handler. sendCommand writes only after
 * discovery has stored a characteristic for that address.
 */
package com.quavorio.partyboxcore.service;

import android.app.Service;
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothGatt;
import android.bluetooth.BluetoothGattCallback;
import android.bluetooth.BluetoothGattCharacteristic;
import android.bluetooth.BluetoothManager;
import android.content.Context;
import android.content.Intent;
import android.os.Binder;
import android.os.Build;
import android.os.Handler;
import android.os.IBinder;
import android.util.Log;

import com.quavorio.partyboxcore.utils.CommandFormatter;

import java.lang.reflect.Method;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import com.quavorio.log.AppLogger;

public class BluetoothLeService extends Service {
    /**
     * Broadcast actions; each intent carries the device MAC in the "Device_Address" extra, and
     * payloads travel in EXTRA_DATA.
     */
    public final static String ACTION_GATT_CONNECTED = "com.quavorio.bluetooth.le.ACTION_GATT_CONNECTED";
    public final static String ACTION_GATT_RECONNECTED = "com.quavorio.bluetooth.le.ACTION_GATT_RECONNECTED";
    public final static String ACTION_GATT_RECONNECTED_FAIL = "com.quavorio.bluetooth.le.ACTION_GATT_RECONNECTED_FAIL";
    public final static String ACTION_GATT_DISCONNECTED = "com.quavorio.bluetooth.le.ACTION_GATT_DISCONNECTED";
    public final static String ACTION_GATT_SERVICES_DISCOVERED = "com.quavorio.bluetooth.le.ACTION_GATT_SERVICES_DISCOVERED";
    public final static String ACTION_DATA_AVAILABLE = "com.quavorio.bluetooth.le.ACTION_DATA_AVAILABLE";
    public final static String ACTION_GATT_DISCONNECTED_SUCCESS = "com.quavorio.bluetooth.le.ACTION_GATT_DISCONNECTED_SUCCESS";

    public final static String EXTRA_DATA = "com.quavorio.bluetooth.le.EXTRA_DATA";
    public final static String ACTION_MTU_CHANGE = "com.quavorio.bluetooth.le.ACTION_MTU_CHANGE";

    public final static String ACTION_GATT_OTA_RECONNECT_FAIL = "com.quavorio.bluetooth.le.ACTION_GATT_OTA_RECONNECT_FAIL";

    private final static String LOG_TAG = "BLE_LOG";
    private final static int MAX_RETRY_COUNT = 5;
    private final static int MAX_RECONNECT_RETRY_COUNT = 5;

    private final IBinder binder = new LocalBinder();
    /**
     * Count of reconnects made because the expected service was missing after discovery;
     * onServicesDiscovered gives up at 5 and resets it to 0 on give-up or when the service is
     * found. One field serves every address.
     */
    public int serviceDiscoveryRetryCount = 0;
    /**
     * Disconnect retry count shared by DisconnectRetry and GattCallback.handleDisconnectRetry;
     * reset to 0 when a connection reaches STATE_CONNECTED or when either gives up at 5.
     */
    public int disconnectRetryCount = 0;


    /**
     * Bound to the looper of the thread that constructs the service; GattCallback and the retry
     * runnables post their delayed work here rather than running it inside the GATT callback.
     */
    Handler handler = new Handler();
    /**
     * Result of the most recent writeCharacteristic or discoverServices call; both sendCommand and
     * ServiceDiscoveryRetry write it, so it reflects whichever ran last.
     */
    boolean operationSucceeded = false;
    private BluetoothManager bluetoothManager;
    private BluetoothAdapter bluetoothAdapter;
    private BleCommandHandler commandHandler;
    /**
     * ConcurrentHashMap lets GATT callbacks and handler runnables read and update the per-address
     * maps without external locking.
     */
    private final Map<String, BluetoothDevice> devices = new ConcurrentHashMap<>();
    /**
     * Package-private so GattCallback and the retry runnables can look up the live BluetoothGatt
     * for an address.
     */
    final Map<String, BluetoothGatt> gatts = new ConcurrentHashMap<>();
    /**
     * Write characteristic per address, filled by onServicesDiscovered and read by sendCommand.
     */
    final Map<String, BluetoothGattCharacteristic> characteristics = new ConcurrentHashMap<>();

    /**
     * Count of discoverServices() calls that returned false, advanced by ServiceDiscoveryRetry and
     * reset only when it gives up.
     */
    int discoverRetryCount = 0;

    public BluetoothLeService() {
    }

    /**
     * setPackage limits delivery to receivers inside this app.
     */
    final void broadcastDeviceEvent(String macAddress, final String action) {
        Intent intent = new Intent(action);
        intent.putExtra("Device_Address", macAddress);
        intent.setPackage(getPackageName());
        sendBroadcast(intent);
    }

    /**
     * Like broadcastDeviceEvent, but adds the characteristic's current value bytes as EXTRA_DATA.
     */
    final void broadcastCharacteristic(String macAddress, final String action,
                                       final BluetoothGattCharacteristic characteristic) {
        Intent intent = new Intent(action);
        intent.putExtra("Device_Address", macAddress);
        intent.putExtra(EXTRA_DATA, characteristic.getValue());
        intent.setPackage(getPackageName());
        sendBroadcast(intent);
    }

    private BluetoothGattCallback createGattCallback(final String macAddress) {
        return new GattCallback(this, macAddress);
    }

    /**
     * Invokes BluetoothGatt's hidden refresh() through reflection to drop the cached service
     * table, so the next discovery reads it from the device. Returns false if the method is
     * missing or the call throws, including a null gatt, whose getClass() throws and is caught.
     */
    final boolean refreshDeviceCache(BluetoothGatt gatt) {
        try {
            Method localMethod = gatt.getClass().getMethod("refresh");
            if (localMethod != null) {
                return (Boolean) localMethod.invoke(gatt);
            }
        } catch (Exception localException) {
            AppLogger.debug(LOG_TAG + "  " + "An exception occured while refreshing device");
            localException.printStackTrace();
        }
        return false;
    }

    /**
     * A null address clears devices and characteristics but leaves gatts as is; a given address is
     * dropped from all three maps. No BluetoothGatt is closed here, so callers close first, as
     * disconnect2 does.
     */
    public void removeDevice(String macAddress) {
        if (macAddress == null) {
            devices.clear();
            characteristics.clear();
        } else {
            if (devices.get(macAddress) != null) {
                devices.remove(macAddress);
            }
            if (gatts.get(macAddress) != null) {
                gatts.remove(macAddress);
            }
            if (characteristics.get(macAddress) != null) {
                characteristics.remove(macAddress);
            }
        }
    }

    /**
     * Opens a direct GATT connection (autoConnect false). True only means connectGatt returned a
     * client; the real outcome arrives later in GattCallback.onConnectionStateChange.
     */
    public boolean connect(String macAddress) {
        if ((bluetoothAdapter == null) || (macAddress == null)) {
            AppLogger.debug(LOG_TAG + "BLE connect : BluetoothAdapter not initialized or unspecified address.");
            return false;
        } else {
            BluetoothDevice device = bluetoothAdapter
                    .getRemoteDevice(macAddress);

            if (device == null) {
                AppLogger.debug(LOG_TAG + "BLE connect :  Device not found.  Unable to connect.");
                return false;
            }
            //No need to autoconnect
            // connectGatt called with autoConnect set to false 'directly connect to the remote device' (false) and
            // connectGatt called with autoConnect set to true 'automatically connect as soon as the remote device becomes available' (true)
            final BluetoothGatt bluetoothGatt;

            AppLogger.debug(LOG_TAG + "  " + "APP BLE connect : connectGatt called for Btaddress=" + macAddress);
            // connect to the GATT server on the device
            if (android.os.Build.VERSION.SDK_INT < 23) {
                bluetoothGatt = device.connectGatt(this, false, createGattCallback(macAddress));
            } else {
                bluetoothGatt = device.connectGatt(this, false, createGattCallback(macAddress), BluetoothDevice.TRANSPORT_LE);
                if (bluetoothGatt != null) {
                    //Force high BLE priority to boost up low latency
                    bluetoothGatt.requestConnectionPriority(BluetoothGatt.CONNECTION_PRIORITY_HIGH);
                }
            }
            if (bluetoothGatt != null) {
                // If a client was already stored for this address, it is disconnected and closed,
                // so repeated connects do not leave two open clients; the identity check keeps the
                // new one from being closed.
                BluetoothGatt previousGatt = gatts.put(macAddress, bluetoothGatt);
                if (previousGatt != null && previousGatt != bluetoothGatt) {
                    previousGatt.disconnect();
                    previousGatt.close();
                }
                devices.put(macAddress, device);
            } else {
                return false;
            }
        }
        return true;
    }


    /**
     * Disconnects and closes the client, then removes the address from every map, so connect()
     * must run again and discovery must store the write characteristic again before sendCommand
     * works. Does nothing when the adapter is not initialized or no client is stored.
     */
    public void disconnect2(String macAddress) {

        BluetoothGatt bluetoothGatt = gatts.get(macAddress);
        if ((bluetoothAdapter == null) || (bluetoothGatt == null)) {
            Log.w(LOG_TAG, " device already BLE disconnected");
            return;
        }
        AppLogger.debug(LOG_TAG + " BLE GATT disconnect() called for address=" + macAddress);
        bluetoothGatt.disconnect();
        bluetoothGatt.close();
        removeDevice(macAddress); //do force remove from the maps

    }

    /**
     * Must run after binding and before connect(), which returns false while bluetoothAdapter is
     * null. The manager is cached, but the adapter is fetched again on every call.
     */
    public boolean initialize() {
        if (bluetoothManager == null) {
            bluetoothManager = (BluetoothManager) getSystemService(Context.BLUETOOTH_SERVICE);
            if (bluetoothManager == null) {
                AppLogger.debug(LOG_TAG + "Unable to initialize BluetoothManager.");
                return false;
            }
        }
        bluetoothAdapter = bluetoothManager.getAdapter();
        if (bluetoothAdapter == null) {
            AppLogger.debug(LOG_TAG + "Unable to obtain a BluetoothAdapter.");
            return false;
        }
        return true;
    }

    @Override
    public IBinder onBind(Intent intent) {
        return binder;
    }

    @Override
    public void onDestroy() {

        AppLogger.debug(LOG_TAG + " BLE Service onDestroy  ");
        if (commandHandler != null) {
            commandHandler.release();
        }
        for (BluetoothGatt gatt : gatts.values()) {
            gatt.disconnect();
            gatt.close();
        }
        gatts.clear();
        super.onDestroy();
    }

    @Override
    public void onLowMemory() {
        AppLogger.debug(LOG_TAG + " BLE Service   onLowMemory  ");
        super.onLowMemory();
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        commandHandler = new BleCommandHandler(this);
        return super.onStartCommand(intent, flags, startId);
    }

    // Called when all clients have disconnected from a particular interface published by the service
    @Override
    public boolean onUnbind(Intent intent) {
        // Clears devices and characteristics for all addresses once every client has unbound; open
        // clients stay in gatts until disconnect2 or onDestroy.
        removeDevice(null);
        return super.onUnbind(intent);
    }

    public void requestDefaultMtu(String macAddress) {
        requestMtu(macAddress, 517);
    }

    public void requestMtu(String macAddress, int mtuSize) {
        BluetoothGatt bluetoothGatt = gatts.get(macAddress);
        if ((bluetoothAdapter == null) || (bluetoothGatt == null)) {
            AppLogger.debug(LOG_TAG + " requestMtu BluetoothAdapter not initialized");
            return;
        }
    }

    /**
     * Writes value2 without response on the stored write characteristic; if discovery has not
     * stored one for this address, nothing is sent. The boolean from writeCharacteristic only says
     * the write was queued, and commandHandler is told about the command either way.
     */
    public void sendCommand(String macAddress, byte[] value2) {
        BluetoothGatt bluetoothGatt = gatts.get(macAddress);

        if ((bluetoothAdapter == null) || (bluetoothGatt == null)) {
            AppLogger.debug(LOG_TAG + " writeCharacteristic BluetoothAdapter not initialized");
            return;
        }
        BluetoothGattCharacteristic characteristic = characteristics.get(macAddress);
        if (characteristic != null) {
            characteristic.setValue(value2);
            characteristic.setWriteType(BluetoothGattCharacteristic.WRITE_TYPE_NO_RESPONSE);
            operationSucceeded = bluetoothGatt.writeCharacteristic(characteristic);
            String commandFormatted = CommandFormatter.bytesToString(characteristic.getValue());
            AppLogger.debug(LOG_TAG + " ### APP Sent Device address " + macAddress + " Command=" + commandFormatted + " :Write status=" + operationSucceeded);
            commandHandler.onCommandSent(macAddress, commandFormatted);
        }
    }

    /**
     * Returned from onBind so clients in the same process get the service instance directly.
     */
    public class LocalBinder extends Binder {
        public BluetoothLeService getService() {
            return BluetoothLeService.this;
        }
    }
}
