package com.quavorio.partyboxcore.managers;

import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothProfile;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;

import com.quavorio.jbl.calvolin.controller.ViewHandler;
import com.quavorio.partyboxcore.constants.ConnectAction;
import com.quavorio.partyboxcore.model.ActionResult;
import com.quavorio.sdk.DeviceMgr;
import com.quavorio.sdk.connect.DeviceConnector;
import com.quavorio.sdk.device.HmDevice;
import com.quavorio.sdk.impl.connect.DeviceConnectImpl;
import com.quavorio.sdk.message.BaseMessage;
import com.quavorio.sdk.utils.DeviceProtocol;

/**
 * The connection layer as the screens of the older version see it: the screen registered last
 * (each registers on its resume) is told every event ActionDispatcher dispatches. The phone's
 * Bluetooth turned off is dispatched as BLUETOOTH_NOT_ENABLED, a speaker link of the device SDK
 * dropped as CONNECTION_FAIL.
 */
public final class ConnectionManager {
    private static volatile ConnectionManager instance;

    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private Context context;
    private ViewHandler viewHandler;
    private boolean listeningToSdk;

    private final BroadcastReceiver bluetoothStateReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            if (intent.getIntExtra(BluetoothAdapter.EXTRA_STATE, BluetoothAdapter.ERROR) == BluetoothAdapter.STATE_OFF) {
                ActionDispatcher.getInstance().dispatch(ConnectAction.BLUETOOTH_NOT_ENABLED);
            }
        }
    };

    private final DeviceConnector.ConnectionListener connectionListener = new DeviceConnector.ConnectionListener() {
        @Override
        public void onStatusChanged(HmDevice device, int status, DeviceProtocol protocol) {
            if (status == BluetoothProfile.STATE_DISCONNECTED) {
                mainHandler.post(() -> ActionDispatcher.getInstance().dispatch(ConnectAction.CONNECTION_FAIL));
            }
        }

        @Override
        public void onDataReceived(BaseMessage deviceMessage) {
        }

        @Override
        public void onRequestDevInfoInStandby(HmDevice device) {
        }

        @Override
        public void onStandbyDeviceBLEConnected(HmDevice device) {
        }
    };

    private ConnectionManager() {
    }

    public static ConnectionManager getInstance() {
        if (instance == null) {
            synchronized (ConnectionManager.class) {
                if (instance == null) {
                    instance = new ConnectionManager();
                }
            }
        }
        return instance;
    }

    /**
     * Watches the phone's Bluetooth for the application; a new application (each test has its own
     * under Robolectric) starts with no screen registered.
     */
    public void init(Context context) {
        Context appContext = context.getApplicationContext();
        if (appContext == this.context) {
            return;
        }
        this.context = appContext;
        viewHandler = null;
        IntentFilter filter = new IntentFilter(BluetoothAdapter.ACTION_STATE_CHANGED);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            appContext.registerReceiver(bluetoothStateReceiver, filter, Context.RECEIVER_EXPORTED);
        } else {
            appContext.registerReceiver(bluetoothStateReceiver, filter);
        }
    }

    /**
     * The handler replaces the one registered before; from the first registration on, the device
     * SDK's links are watched too.
     */
    public void register(ViewHandler handler) {
        viewHandler = handler;
        if (!listeningToSdk) {
            DeviceConnectImpl connector = DeviceMgr.INSTANCE.getDeviceConnector(null);
            if (connector != null) {
                connector.registerConnectionListener(connectionListener);
                listeningToSdk = true;
            }
        }
    }

    /** Forgets the handler if it is still the one registered; a later screen's registration stays. */
    public void unregister(ViewHandler handler) {
        if (viewHandler == handler) {
            viewHandler = null;
        }
    }

    void onResult(ActionResult result) {
        ViewHandler handler = viewHandler;
        if (handler != null) {
            handler.onResult(result);
        }
    }
}
