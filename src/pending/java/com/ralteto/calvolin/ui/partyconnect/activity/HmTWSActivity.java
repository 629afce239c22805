/*
 * Hosts a screen where a connected speaker is paired with a second speaker. A switch turns pairing
 * mode on or off, a scan-list fragment shows nearby speakers, and a stereo fragment is shown once
 * a second speaker connects. SDK events arrive in onEvent and become messages on a main-looper
 * handler. Most of them end in refreshPartyState, which reads the primary speaker's party state
 * from AppComponent, sets the switch, picks the screen and republishes the list of unpaired
 * devices. Switch changes run turnOnTws or turnOffTws, while the shared flags and slaveModel keep
 * each screen from opening twice.
 */
package com.ralteto.calvolin.ui.partyconnect.activity;

import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.preference.PreferenceManager;
import android.view.View;
import android.view.ViewTreeObserver;
import android.view.WindowManager;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;

import partyconnect.sdk.callback.ActivityCallback;
import partyconnect.sdk.engine.AppComponent;
import partyconnect.sdk.engine.DeviceSessionManager;
import partyconnect.sdk.engine.EventDispatcher;
import partyconnect.sdk.event.BluetoothEventType;
import partyconnect.sdk.helper.LayoutHelper;
import partyconnect.sdk.helper.ScanHelper;
import partyconnect.sdk.log.Logger;
import partyconnect.sdk.model.DjEffectPresenter;
import partyconnect.sdk.model.PartyDevice;
import partyconnect.sdk.result.ConnectionEvent;

import com.ralteto.calvolin.R;
import com.ralteto.calvolin.adapter.PartyAdapter;
import com.ralteto.calvolin.adapter.base.PartyAdapterBase;
import com.ralteto.calvolin.feature.partyconnect.fragment.SpeakerInfoFragment;
import com.ralteto.calvolin.feature.partyconnect.fragment.StereoFragment;
import com.ralteto.calvolin.feature.partyconnect.fragment.TwsModeFragment;
import com.ralteto.calvolin.feature.partyconnect.viewmodel.PartyBoostViewModel;
import com.quavorio.log.AppLogger;
import com.ralteto.calvolin.util.StatusBarHelper;
import com.ralteto.calvolin.ui.settings.view.HmPbTutorialActivity;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Activity class for PartyBoost screen
 */
public class HmTWSActivity extends AppCompatActivity implements ActivityCallback, View.OnClickListener {


    /**
     * Also passed as the tag for the scan fragment in the transaction built by openTwsModeScreen.
     */
    private static final String TAG = HmTWSActivity.class.getSimpleName();
    private LayoutHelper layoutHelper;
    /**
     * Primary speaker model, re-read from AppComponent in onCreate and at the start of every
     * refreshPartyState; applyTwsMode, turnOnTws and turnOffTws use whatever value the last read
     * left.
     */
    private DjEffectPresenter partyModel;
    private CheckBox twsSwitch;
    private ImageView closeButton;
    private FrameLayout fullContainer;
    public PartyAdapterBase adapter;
    /**
     * The second speaker this screen tracks, set by the view model's slaveDevice observer and by
     * refreshPartyState when a stereo link is found. While it is non-null, only a party device
     * whose MAC equals it, ignoring case, can open the stereo screen.
     */
    private PartyDevice slaveModel;
    private ScanHelper scanHelper;
    /**
     * Handler message codes; onEvent maps each handled SDK event type to one of these, and
     * distinct values keep the handler's cases apart.
     */
    private static final int MSG_PARTY_CONNECT_MODE_CHANGED = 0x100;
    private static final int MSG_A2DP_DISCONNECT = 0x102;
    private static final int MSG_LINK_SYSTEM_CHANGED = 0x103;
    private static final int MSG_SERVICE_DISCOVERED = 0x104;
    private static final int MSG_START_SLAVE_SCAN = 0x105;
    private static final int MSG_ACTIVE_CHANNEL_CHANGED = 0x106;
    /**
     * onEvent posts MSG_START_SLAVE_SCAN this many milliseconds after a START_SLAVE_SCAN event, so
     * the scan begins 4000 ms later; onDestroy drops any such message still pending.
     */
    private long scanDelayMs = 4000;
    private List<String> featureNames = new ArrayList<>();
    /**
     * twsScreenOpen and stereoScreenOpen guard the two screen openers; each opener sets its own
     * flag and clears the other, so a repeated call is ignored even while the container still
     * holds the earlier fragment.
     */
    private boolean twsScreenOpen;
    private boolean stereoScreenOpen;
    /**
     * Set by a LINK_SYSTEM_CHANGED message and cleared after a switch change applied at once;
     * while it is set, turnOnTws skips observeViewModel and the single-mode analytics.
     */
    private boolean linkChanged = false;
    /**
     * Each case touches fragments or views, so the handler is bound to the main looper, and
     * onEvent only posts messages to it.
     */
    private Handler messageHandler = new Handler(Looper.getMainLooper()) {
        @Override
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case MSG_PARTY_CONNECT_MODE_CHANGED:
                    try {
                        //Setting the TWS button based on party state
                        AppLogger.log("BLE_LOG MSG_ENGINE_RESULT_PARTY_CONNECT_MODE_CHANGED called");
                        // An IllegalStateException thrown anywhere in the refresh, including the
                        // switch listener it may trigger, is swallowed and the message is dropped.
                        refreshPartyState();
                    } catch (IllegalStateException e) {
                        // Ignored
                    }
                    break;
                case MSG_A2DP_DISCONNECT:
                    // The screen stays open only while the primary speaker is connected; in every
                    // other case it finishes.
                    DjEffectPresenter masterModel = AppComponent.getInstance().getPartyModel();
                    if (masterModel != null && masterModel.isConnected()) {
                        DjEffectPresenter presenter = AppComponent.getInstance().getSlaveModel();
                        // Leaves without rescanning when the secondary presenter is still
                        // connected or belongs to a different speaker than the tracked slaveModel.
                        // A missing presenter, or a disconnected one for the same MAC or with no
                        // tracked slaveModel, reaches the rescan below.
                        if (presenter != null && (presenter.isConnected() || (slaveModel != null && !slaveModel.getMacAddress().equalsIgnoreCase(presenter.getMacAddress())))) {
                            break;
                        } else {
                            // The second speaker is removed only when the scan fragment is showing
                            // and a second speaker is being tracked; LINK_SYSTEM_CHANGED is then
                            // posted to the session manager.
                            Fragment fragment = getSupportFragmentManager().findFragmentById(R.id.container);
                            if (fragment instanceof TwsModeFragment && slaveModel != null) {
                                //Remove the slave speaker from list on disconnection
                                AppLogger.log("BLE_LOG removeSlaveSpeakerFromList called from MSG_ENGINE_RESULT_A2DP_DISCONNECT");
                                getViewModel().removeSlaveSpeaker.q(true);
                                DeviceSessionManager.getInstance().postEvent(BluetoothEventType.LINK_SYSTEM_CHANGED);
                            }
                        }
                        // Every path in this branch that did not break above requests a new scan
                        // for a second speaker.
                        DeviceSessionManager.getInstance().postEvent(BluetoothEventType.START_SLAVE_SCAN);
                    } else {
                        finish();
                    }
                    break;
                case MSG_LINK_SYSTEM_CHANGED:
                    // Set before the refresh so that, if the refresh checks the switch and the
                    // listener runs turnOnTws at once, observeViewModel and the analytics are
                    // skipped. onTwsSwitchChanged then clears the flag again.
                    linkChanged = true;
                    try {
                        //Setting the TWS button based on party state
                        AppLogger.log("BLE_LOG MSG_ENGINE_RESULT_LINK_SYSTEM_CHANGED called");
                        refreshPartyState();
                    } catch (IllegalStateException e) {
                        // Ignored
                    }
                    break;
                case MSG_SERVICE_DISCOVERED:
                    AppLogger.log("BLE_LOG MSG_ENGINE_RESULT_SERVICE_DISCOVERED called");
                    // This local shadows the slaveModel field; it is AppComponent's secondary
                    // presenter and may be null.
                    DjEffectPresenter slaveModel = AppComponent.getInstance().getSlaveModel();
                    Fragment fragment = getSupportFragmentManager().findFragmentById(R.id.container);
                    // The reaction depends on the fragment in the container: the scan screen
                    // enables the mode on the secondary presenter, the stereo screen calls
                    // updateStereoMode(false), and any other fragment leaves the message unused.
                    if (fragment instanceof TwsModeFragment) {
                        AppLogger.log("BLE_LOG setTWSMode called");
                        getViewModel().setTwsMode(slaveModel, true);
                    } else if (fragment instanceof StereoFragment) {
                        getViewModel().updateStereoMode(false);
                    }
                    break;

                case MSG_START_SLAVE_SCAN:
                    // Runs the scan that onEvent delayed by scanDelayMs.
                    DeviceSessionManager.getInstance().startSlaveScan();
                    break;

                case MSG_ACTIVE_CHANNEL_CHANGED:
                    getViewModel().activeChannelChanged.q(true);
                    break;
            }
        }
    };


    /**
     * This method observes the view model changes
     */
    private void observeViewModel() {
        // Passes the activity as owner. turnOnTws and openTwsModeScreen call this each time their
        // conditions hold, so it can run more than once for one activity.
        getViewModel().observeParty(this);
    }

    /**
     * Method used to check the secondary mac key for comparison
     */
    private boolean isSecondaryMacMatch(String macKey) {
        // Returns true when nothing is stored, so any key passes. Otherwise colons are stripped
        // from the key only and the two values are compared ignoring case. For example, a stored
        // A1B2 and a key a1:b2 give A1B2 against a1b2, which match.
        Logger.log("BLE_LOG macKey for comparison is : " + macKey);
        SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(this);
        String secondaryMacAddress = prefs.getString("SECONDARY_MAC_ADDRESS_KEY", "");
        if (secondaryMacAddress.isEmpty()) {
            //If it is empty, then do not perform the mac comparison
            Logger.log("BLE_LOG current secondaryMacAddress is empty, so do not compare mac address");
            return true;
        } else {
            //If secondaryMacAddress has some value, then perform mac comparison
            String macWithoutColon = macKey.replaceAll(":", "");
            Logger.log("BLE_LOG current secondaryMacAddress is : " + secondaryMacAddress);
            Logger.log("BLE_LOG macKey without colon : " + macWithoutColon);
            if (secondaryMacAddress.equalsIgnoreCase(macWithoutColon)) {
                return true;
            } else {
                return false;
            }
        }
    }

    private void addPartyBoostName() {
        // Runs once per onCreate, so the list holds this single name.
        featureNames.add("PartyBoost");

    }

    /**
     * Method used to listen for TWS switch turn off
     */
    private void turnOffTws() {
        // Reached through the switch listener and also directly from refreshPartyState when the
        // party is off but the switch was already unchecked. Scanning is reset before the off mode
        // is sent, and the screen ends on a reset scan list.
        AppLogger.log("BLE_LOG USER TURN OFF TWS ");
        getViewModel().resetScan.q(true);
        registerCallback(this);

        //Switch the TWS mode off when the party is not already off
        if (partyModel != null && partyModel.getPartyConnectState() != 0) {
            applyTwsMode(false);
        }

        //To track the destroy party analytics
        getViewModel().logEvent("tws", "off");

        // removeSlaveSpeaker gets false here, while the A2DP-disconnect path gives it true.
        Fragment fragment = getSupportFragmentManager().findFragmentById(R.id.container);
        if (fragment instanceof TwsModeFragment && slaveModel != null) {
            getViewModel().removeSlaveSpeaker.q(false);
        }

        Fragment stereofrag = getSupportFragmentManager().findFragmentById(R.id.container);
        if (stereofrag instanceof StereoFragment) {
            getSupportFragmentManager().l1();
        }

        // Scanning stops and AppComponent's connected devices are cleared before the view model's
        // device list gets an empty list and the scan screen is requested.
        DeviceSessionManager.getInstance().stopScan();
        AppComponent.getInstance().clearConnectedDevices();
        /**
         * Empty the existing party devices in the list
         */
        getViewModel().partyDeviceList.n(new ArrayList<>());
        //Default scan screen displayed after TWS is switched off
        openTwsModeScreen();
        // openTwsModeScreen does nothing if the scan fragment is already present or twsScreenOpen
        // is still set. The reset applies only when the container holds the scan fragment when
        // this line runs.
        if (getSupportFragmentManager().findFragmentById(R.id.container) instanceof TwsModeFragment) {
            ((TwsModeFragment) getSupportFragmentManager().findFragmentById(R.id.container)).resetView();
            ((TwsModeFragment) getSupportFragmentManager().findFragmentById(R.id.container)).refreshList();
        }
    }


    /**
     * Method used to listen for the TWS switch turn On
     */
    private void turnOnTws() {
        // The mode is sent only when the state is neither 1 nor 2, the states the refresh logs as
        // wireless connecting and connected. Unlike the START_SLAVE_SCAN event path, scanning
        // starts here at once, with no delay.
        AppLogger.log("BLE_LOG USER TURN ON TWS ");
        getViewModel().resetScan.q(false);
        //Switch the TWS mode on when the party is neither connecting nor connected
        if (partyModel != null && (partyModel.getPartyConnectState() != 1) && (partyModel.getPartyConnectState() != 2))
            applyTwsMode(true);
        //To track the party on analytics
        getViewModel().logEvent("tws", "on");
        DeviceSessionManager.getInstance().startSlaveScan();
        Fragment fragment = getSupportFragmentManager().findFragmentById(R.id.container);
        TwsModeFragment twsFragment;
        if (fragment instanceof TwsModeFragment) {
            twsFragment = ((TwsModeFragment) fragment);
            twsFragment.resetView();
            twsFragment.refreshList();
            // Skipped when a link change drove this call, so observeViewModel and the analytics
            // run only for user-driven or non-link changes.
            if (!linkChanged) {
                observeViewModel();
                //To track the party on analytics
                getViewModel().setUserProperty("tws_mode", "single");
                getViewModel().logEvent("audio_mode", "single");
            }
        }
    }

    /**
     * Method used to set the tws button listener
     */
    private void setTwsEnabled(boolean clicked) {
        // A true value runs turnOnTws, and false runs turnOffTws.
        if (clicked) {
            turnOnTws();
        } else {
            turnOffTws();
        }
    }

    /**
     * Method used to control the TWS button based on button click
     */
    private void onTwsSwitchChanged(CompoundButton button, final boolean enabled) {
        // isShown is false while the switch or an ancestor is hidden or detached. In that case the
        // change waits for a layout pass that shows the switch, and the listener removes itself so
        // it runs once. Two changes made while hidden queue two listeners, each applying the value
        // captured at its own change. Only the immediate path clears linkChanged.
        if (button.isShown()) {
            setTwsEnabled(enabled);
            linkChanged = false;
        } else {
            ViewTreeObserver observer = twsSwitch.getViewTreeObserver();
            observer.addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
                @Override
                public void onGlobalLayout() {
                    if (button.isShown()) {
                        twsSwitch.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                        setTwsEnabled(enabled);
                    }
                }
            });
        }
    }

    /**
     * Method used to show the tws mode screen
     */
    private void openTwsModeScreen() {
        // Observation and analytics run only when the party state is not 0. Unlike the stereo and
        // speaker-info screens, this transaction is not added to the back stack.
        if (!(getSupportFragmentManager().findFragmentById(R.id.container) instanceof TwsModeFragment) && !twsScreenOpen) {
            twsScreenOpen = true;
            stereoScreenOpen = false;
            if (AppComponent.getInstance().getPartyModel() != null && (AppComponent.getInstance().getPartyModel().getPartyConnectState() != 0)) {
                observeViewModel();
                //To track the party on analytics
                getViewModel().setUserProperty("tws_mode", "single");
                getViewModel().logEvent("audio_mode", "single");
            }
            TwsModeFragment twsFragment = TwsModeFragment.newInstance();
            FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
            transaction.setCustomAnimations(R.animator.enter_from_right, R.animator.exit_to_left, R.animator.enter_from_left, R.animator.exit_to_right);
            transaction.h(R.id.container, twsFragment, TAG);
            transaction.s();
        }
    }

    /**
     * Method used to update the TWS switch and the screens based on the party state
     */
    private void refreshPartyState() {
        // A null model leaves the switch, screens and list unchanged.
        partyModel = AppComponent.getInstance().getPartyModel();
        if (partyModel == null) {
            return;
        }
        // Party states other than 0, 1 and 2 match no case, so nothing changes.
        switch (partyModel.getPartyConnectState()) {
            case 0:
                AppLogger.log("BLE_LOG PARTY_CONNECT_OFF and disable the TWS button");
                // CompoundButton notifies its listener only when the checked value actually
                // changes. An already unchecked switch would not run turnOffTws, so it is called
                // here directly.
                if (twsSwitch.isChecked()) {
                    twsSwitch.setChecked(false);
                } else {
                    //To handle party destroy from the drawer
                    turnOffTws();
                }
                break;
            case 1:
            case 2:
                //If state is CONNECTED open stereo else scan mode
                AppLogger.log("BLE_LOG PARTY_CONNECT_WIRELESS_CONNECTED/PARTY_CONNECT_WIRELESS_CONNECTING and enable the TWS button");
                // This starts turnOnTws through the listener only if the switch was unchecked;
                // otherwise nothing fires.
                twsSwitch.setChecked(true);
                ArrayList<PartyDevice> newPartyList = new ArrayList<>();
                // The loop walks a copy made before any removal by openStereoScreen, in the source
                // map's iteration order.
                Map<String, PartyDevice> partyDevicesMap = new LinkedHashMap<>(AppComponent.getInstance().getPartyDevices());
                for (Map.Entry<String, PartyDevice> entry : partyDevicesMap.entrySet()) {
                    PartyDevice device = entry.getValue();
                    // The stereo link is examined only in state 2. In state 1 the loop just
                    // filters devices into the list.
                    if (partyModel.getPartyConnectState() == 2) {
                        DjEffectPresenter slaveModel = AppComponent.getInstance().getSlaveModel();
                        if (slaveModel == null) {
                            //If the other speaker is not found
                            if ((this.slaveModel == null) || this.slaveModel.getMacAddress().equalsIgnoreCase(entry.getKey())) {
                                // With no secondary presenter, the device's own connect state
                                // decides. If a stereo screen is showing for a device that is not
                                // in state 2, the device list is cleared, the fragment manager is
                                // asked to leave that screen, and a new scan starts.
                                if (!(device.getConnectState() == 2)) {
                                    Fragment fragment = getSupportFragmentManager().findFragmentById(R.id.container);
                                    if (fragment instanceof StereoFragment) {
                                        AppComponent.getInstance().clearConnectedDevices();
                                        //PopBackstack the fragments if  party is destroyed
                                        if (getSupportFragmentManager() != null && getSupportFragmentManager().getBackStackEntryCount() != 0)
                                            getSupportFragmentManager().l1();
                                        stereoScreenOpen = false;
                                        DeviceSessionManager.getInstance().startSlaveScan();
                                    }
                                } else {
                                    AppLogger.log("BLE_LOG PARTY_CONNECT_WIRELESS_CONNECTED and mac address is " + entry.getKey());
                                    // A connected device opens the stereo screen only if its MAC
                                    // passes isSecondaryMacMatch. The break then leaves the loop,
                                    // so later devices never reach newPartyList.
                                    if (isSecondaryMacMatch(device.getMacAddress())) {
                                        this.slaveModel = entry.getValue();
                                        AppLogger.log("BLE_LOG PARTY_CONNECT_WIRELESS_CONNECTED and openPartyStereoScreen ");
                                        openStereoScreen(this.slaveModel);
                                        break;
                                    }
                                }
                            }
                        } else if (slaveModel.getPartyConnectState() == 2) {
                            //Open party stereo screen if slave speaker is connected
                            if ((this.slaveModel == null) || this.slaveModel.getMacAddress().equalsIgnoreCase(entry.getKey())) {
                                AppLogger.log("BLE_LOG slaveModel is PARTY_CONNECT_WIRELESS_CONNECTED and openPartyStereoScreen and mac address is : " + entry.getKey());
                                device.setConnectState(2);
                                //Updating the default channel assignment
                                device.setChannel(1);
                                this.slaveModel = device;
                                openStereoScreen(device);
                                break;
                            }
                        } else {
                            // A secondary presenter that exists but is not connected is handled
                            // like a lost device: if the stereo screen shows, it is torn down and
                            // scanning restarts. The check repeats for each remaining entry.
                            Fragment fragment = getSupportFragmentManager().findFragmentById(R.id.container);
                            if (fragment instanceof StereoFragment) {
                                AppComponent.getInstance().clearConnectedDevices();
                                //PopBackstack the fragments if  party is destroyed
                                if (getSupportFragmentManager() != null && getSupportFragmentManager().getBackStackEntryCount() != 0)
                                    getSupportFragmentManager().l1();
                                stereoScreenOpen = false;
                                AppLogger.log("BLE_LOG refreshUIForRoleChange startScanForSlave");
                                DeviceSessionManager.getInstance().startSlaveScan();
                            }
                        }
                    }
                    // Only devices with connect state 0 and channel 0 are listed, so a device just
                    // marked connected on channel 1 is never shown.
                    if (device.getConnectState() == 0 && device.getChannel() == 0)
                        newPartyList.add(device);
                }
                //Update the value to observer
                getViewModel().partyDeviceList.n(newPartyList);
                break;
        }
    }

    /**
     * Method used to send the tws mode to the speaker
     */
    private void applyTwsMode(Boolean enable) {
        // Does nothing until a primary model has been read.
        if (partyModel == null)
            return;
        getViewModel().setTwsMode(partyModel, enable);
    }

    /**
     * Method used to show the default screen
     */
    private void showDefaultScreen() {
        // Runs only from onCreate, so a fresh activity starts on the scan screen.
        Fragment fragment = getSupportFragmentManager().findFragmentById(R.id.container);
        if (!(fragment instanceof TwsModeFragment)) {
            openTwsModeScreen();
        }
    }

    /**
     * Method used to open the speaker info screen
     */
    public void openSpeakerInfo() {
        // Made visible before the transaction. onBackPressed hides it again and uses the same
        // name, HmTWSSpeakerInfoFragment.
        fullContainer.setVisibility(View.VISIBLE);
        SpeakerInfoFragment speakerInfoFragment = SpeakerInfoFragment.newInstance();
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        transaction.setCustomAnimations(R.animator.enter_from_right, R.animator.exit_to_left, R.animator.enter_from_left, R.animator.exit_to_right);
        transaction.h(R.id.container_full, speakerInfoFragment, "HmTWSSpeakerInfoFragment");
        transaction.addToBackStack("HmTWSSpeakerInfoFragment");
        transaction.s();
    }


    public PartyBoostViewModel getViewModel() {
        // ViewModelProvider returns the same instance for this activity on each call, so every
        // getViewModel call shares one view model and its state, which also lasts across
        // configuration changes.
        return new ViewModelProvider(this).get(PartyBoostViewModel.class);
    }

    /**
     * Method used to open the stereo screen
     */
    public void openStereoScreen(PartyDevice presenter) {
        // A second call is ignored while the stereo fragment is showing or stereoScreenOpen is
        // set. presenter must be non-null whenever AppComponent has a secondary model, because its
        // MAC is read below.
        Fragment fragment = getSupportFragmentManager().findFragmentById(R.id.container);
        if (!(fragment instanceof StereoFragment) && !stereoScreenOpen) {
            getViewModel().resetScan.q(true);
            stereoScreenOpen = true;
            twsScreenOpen = false;
            // Before it is covered, the scan fragment is reset and given the tracked second
            // speaker.
            if (getSupportFragmentManager().findFragmentById(R.id.container) instanceof TwsModeFragment && slaveModel != null) {
                ((TwsModeFragment) getSupportFragmentManager().findFragmentById(R.id.container)).resetView();
                ((TwsModeFragment) getSupportFragmentManager().findFragmentById(R.id.container)).setSlaveDevice(slaveModel);
            }
            FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
            transaction.setCustomAnimations(R.animator.enter_from_right, R.animator.exit_to_left, R.animator.enter_from_left, R.animator.exit_to_right);
            transaction.h(R.id.container, StereoFragment.newInstance(presenter), "HmTWSStereoFragment");
            transaction.addToBackStack("HmTWSStereoFragment");
            transaction.s();
            // Scanning stops once the stereo screen is requested. The matched device is then
            // removed from AppComponent only if a secondary presenter exists.
            DeviceSessionManager.getInstance().stopScan();
            getViewModel().logAction("nearby_speaker_connected");
            //Removing the slave speaker from list once it is connected
            if (AppComponent.getInstance().getSlaveModel() != null) {
                AppLogger.log("BLE_LOG removeSlaveSpeakerFromList called from openPartyStereoScreen");
                AppComponent.getInstance().removeDevice(presenter.getMacAddress());
            }
        }
    }

    /**
     * Method used to handle tutorials app launch
     */
    public void openTutorial() {
        // The tutorial opens on top of this activity, which stays on the stack.
        Intent intent = new Intent(this, HmPbTutorialActivity.class);
        startActivity(intent);
    }

    /**
     * Method used to handle the back button
     */
    @Override
    public void onBackPressed() {
        // Only the speaker-info overlay is handled here. With the stereo screen showing, back
        // finishes the activity instead of returning to the scan list.
        Fragment fragment = getSupportFragmentManager().findFragmentById(R.id.container_full);
        if (fragment instanceof SpeakerInfoFragment) {
            // The name and the inclusive flag match what openSpeakerInfo added to the back stack.
            getSupportFragmentManager().n1("HmTWSSpeakerInfoFragment", FragmentManager.POP_BACK_STACK_INCLUSIVE);
            fullContainer.setVisibility(View.GONE);
        } else
            finish();
    }

    /**
     * Method on click of close button
     */
    @Override
    public void onClick(View view) {
        // onCreate registers only the close button with this listener.
        switch (view.getId()) {
            case R.id.img_close:
                if (getSupportFragmentManager().findFragmentById(R.id.container) instanceof TwsModeFragment) {
                    // The scan reset is signalled only when the scan list is showing.
                    getViewModel().resetScan.q(true);
                }
                finish();
                break;
        }
    }


    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The layout is set before the findViewById calls below, which would otherwise return
        // null.
        setContentView(R.layout.activity_partyboost_dashboard);
        //Set the adapter
        adapter = new PartyAdapter(this, null, null);

        // The status bar colour is set only on API 21 and above.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            // clear FLAG_TRANSLUCENT_STATUS flag:
            getWindow().clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
            // add FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS flag to the window
            getWindow().addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            // finally change the color
            StatusBarHelper.setStatusBarColor(this, getWindow(), ContextCompat.getColor(this, R.color.color_blue_background), false);
        }
        partyModel = AppComponent.getInstance().getPartyModel();

        if (layoutHelper == null)
            layoutHelper = new LayoutHelper();

        if (scanHelper == null)
            scanHelper = new ScanHelper();

        twsSwitch = findViewById(R.id.switch_partyconnect);
        closeButton = findViewById(R.id.img_close);
        fullContainer = findViewById(R.id.container_full);
        closeButton.setOnClickListener(this);
        // Keeps the slaveModel field in step with the view model's slaveDevice while this
        // lifecycle owner is active.
        getViewModel().slaveDevice.observe(this, new Observer<PartyDevice>() {
            @Override
            public void onChanged(PartyDevice slavePartyDevice) {
                slaveModel = slavePartyDevice;
            }
        });
        //Set the tws button state based on user selection
        twsSwitch.setOnCheckedChangeListener((buttonView, isChecked) -> onTwsSwitchChanged(buttonView, isChecked));

        //Add the party boost name
        addPartyBoostName();
        getViewModel().attach(this);

        // The first screen is shown only after the view model is attached.
        showDefaultScreen();
    }

    @Override
    protected void onDestroy() {
        // Only pending scan messages are removed, and scanning stops before the activity is torn
        // down.
        messageHandler.removeMessages(MSG_START_SLAVE_SCAN);
        DeviceSessionManager.getInstance().stopScan();
        super.onDestroy();
    }


    @Override
    protected void onResume() {
        super.onResume();
        // Registers on every resume. The refresh then brings the switch, screens and list up to
        // date with changes made while the activity was paused.
        registerCallback(HmTWSActivity.this);
        //Update the party state
        refreshPartyState();
    }

    @Override
    public void onEvent(ConnectionEvent event) {
        // Each handled event becomes a handler message, so the work runs on the main thread
        // whatever thread calls this. Event types not listed are ignored.
        switch (event.getType()) {
            case PARTY_CONNECT_MODE_CHANGED:
                messageHandler.sendEmptyMessage(MSG_PARTY_CONNECT_MODE_CHANGED);
                break;
            case A2DP_DISCONNECTED:
            case CONNECTION_FAIL:
            case BLUETOOTH_NOT_ENABLED:
                messageHandler.sendEmptyMessage(MSG_A2DP_DISCONNECT);
                break;
            case LINK_SYSTEM_CHANGED:
                messageHandler.sendEmptyMessage(MSG_LINK_SYSTEM_CHANGED);
                break;
            case DEVICE_DISCOVERED_CONNECTED:
                messageHandler.sendEmptyMessage(MSG_SERVICE_DISCOVERED);
                break;
            case PB_ACTIVE_CHANNEL_CHANGED:
                messageHandler.sendEmptyMessage(MSG_ACTIVE_CHANNEL_CHANGED);
                break;
            case START_SLAVE_SCAN:
                // The only delayed message, posted scanDelayMs later.
                messageHandler.sendEmptyMessageDelayed(MSG_START_SLAVE_SCAN, scanDelayMs);
                break;
            case STANDBY_NEARBY_DEVICE_CONNECTED:
                // Analytics events are logged directly rather than posted to the handler.
                getViewModel().logAction("standby_nearby_speaker_connected");
                break;
            case BT_NOT_CONNECTED_DEVICE_CONNECTED:
                getViewModel().logAction("bt_not_connected_nearby_speaker_connected");
                break;

        }
    }

    @Override
    public void registerCallback(ActivityCallback callback) {
        // Hands the callback to the dispatcher singleton; onResume and turnOffTws both call this
        // with the activity.
        EventDispatcher.getInstance().register(callback);
    }
}
