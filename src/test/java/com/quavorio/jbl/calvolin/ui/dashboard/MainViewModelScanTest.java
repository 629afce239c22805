/*
 * Builds MainViewModel by hand inside a private ViewModelStore and checks what startScan leads to
 * after five seconds of main-looper time with one or two simulated speakers present. The view
 * model and its ConnectionController share one GlobalEventListener. Results are read from the view
 * model's LiveData and timer flag and from the partyboxcore DeviceManager's current device. Setup
 * empties the SDK's device list. Teardown clears the store, disconnects any connected current
 * device through the BLE service and stops scanning.
 */
package com.quavorio.jbl.calvolin.ui.dashboard;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;

import com.quavorio.jbl.calvolin.controller.ConnectionController;
import com.quavorio.jbl.calvolin.controller.GlobalEventListener;
import com.quavorio.partyboxcore.managers.DeviceManager;
import com.quavorio.partyboxcore.model.DeviceModel2;
import com.quavorio.sdk.DeviceMgr;
import com.quavorio.sdk.SdkTestSupport;
import com.quavorio.sdk.device.HmDevice;
import com.quavorio.sdk.scan.ScanManager;
import com.quavorio.sdk.simulator.SimulatedSpeaker;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import java.util.concurrent.TimeUnit;

/**
 * The dashboard's MainViewModel, built with its dependencies as Hilt builds them: startScan
 * connects a lone speaker after 5 s, and leaves the choice to the user when there are two.
 */
@RunWith(RobolectricTestRunner.class)
public class MainViewModelScanTest {
    /**
     * One store per test instance; clearing it in leave() has the view model's onCleared run.
     */
    private final ViewModelStore store = new ViewModelStore();

    /** The SDK outlives each test's application: what an earlier test's scan heard is forgotten. */
    @Before
    public void sdkHasHeardNoSpeaker() {
        SdkTestSupport.initSdk();
        ScanManager scanManager = DeviceMgr.INSTANCE.getScanManager();
        for (HmDevice device : scanManager.getDeviceList()) {
            scanManager.setCurrentDevice(device);
            scanManager.removeCurrentDeviceFromList();
        }
    }

    @After
    public void leave() {
        store.clear();
        // The current device is null when nothing was connected, as in the two-speaker test, so it
        // is checked before disconnecting.
        DeviceModel2 device = DeviceManager.getInstance().getCurrentDevice();
        if (device != null && device.isConnected()) {
            // The disconnect goes through the BLE service by the device's MAC key rather than
            // through the SDK's scan manager.
            DeviceManager.getInstance().getBluetoothLeService().disconnect2(device.macKey);
        }
        DeviceMgr.INSTANCE.getScanManager().stopAllScan();
        ShadowLooper.idleMainLooper();
    }

    private MainViewModel viewModel() {
        // The controller and the view model receive the same listener instance.
        GlobalEventListener globalEventListener = new GlobalEventListener();
        ConnectionController connectionController =
                new ConnectionController(RuntimeEnvironment.getApplication(), globalEventListener);
        // The factory ignores modelClass and builds a MainViewModel; get() returns the one already
        // held in the store if a previous call created it.
        return new ViewModelProvider(store, new ViewModelProvider.Factory() {
            @NonNull
            @Override
            @SuppressWarnings("unchecked")
            public <T extends ViewModel> T create(@NonNull Class<T> modelClass) {
                return (T) new MainViewModel(connectionController, globalEventListener);
            }
        }).get(MainViewModel.class);
    }

    @Test
    public void aLoneSpeakerIsSelectedAndConnectedWhenTheTimerFires() {
        new SimulatedSpeaker().start();
        MainViewModel viewModel = viewModel();

        viewModel.startScan();
        // Five seconds of main-looper time lets the view model's timer fire.
        ShadowLooper.idleMainLooper(5, TimeUnit.SECONDS);

        assertTrue(viewModel.isTimerExpired());
        // isConnecting holds TRUE here, while in the two-speaker case it is still null, meaning no
        // value was ever set.
        assertEquals(Boolean.TRUE, viewModel.isConnecting().getValue());
        DeviceModel2 device = DeviceManager.getInstance().getCurrentDevice();
        // The default simulator's MAC, so the lone speaker is the one selected.
        assertEquals("F4:4E:FD:00:31:01", device.macKey);
        assertTrue(device.isConnected());
    }

    @Test
    public void twoSpeakersAreListedAndNoneIsConnected() {
        new SimulatedSpeaker().start();
        // Same name as the default speaker but its own addresses and pid, so the scan lists two
        // devices.
        new SimulatedSpeaker("F4:4E:FD:00:31:02", "CalvoLin 310", "1f5d", (byte) 1, "F4:4E:FD:10:31:02").start();
        MainViewModel viewModel = viewModel();

        viewModel.startScan();
        ShadowLooper.idleMainLooper(5, TimeUnit.SECONDS);

        // Two listed devices and no current device show the choice was left to the user.
        assertEquals(2, viewModel.getDiscoveredDevices().getValue().size());
        assertNull(viewModel.isConnecting().getValue());
        assertNull(DeviceManager.getInstance().getCurrentDevice());
    }
}
