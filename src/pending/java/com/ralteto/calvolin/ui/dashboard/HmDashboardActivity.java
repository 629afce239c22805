/*
 * Runs the main speaker screen. It shows the connected main device's image, name and battery, and
 * a mini player strip, and it swaps discovery, multi-device, pairing and mini player fragments in
 * and out as the connection changes. Engine events arrive in onEngineResult and broadcasts arrive
 * in two receivers; many of them defer their work through messageHandler or short delayed posts on
 * the main thread. Flags such as popBackStackOnResume, isDashboardPaused, isSwitchingSpeaker and
 * displaySearchUiAfterBtSearch are set by those callbacks and read in onResume, which is also
 * called directly to replay that logic. Requests for the discovery screen go through
 * scheduleDiscoveryScreen, which turns a burst of requests into one delayed showDiscoveryScreen
 * call.
 */
package com.ralteto.calvolin.ui.dashboard;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ObjectAnimator;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.content.res.Resources;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.os.AsyncTask;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.preference.PreferenceManager;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.DisplayMetrics;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;

import speaker.sdk.core.callback.ActivityCallback;
import speaker.sdk.core.event.BluetoothEventType;
import speaker.sdk.core.file.FileCleaner;
import speaker.sdk.core.image.ProductImageResolver;
import speaker.sdk.core.manager.AppComponent;
import speaker.sdk.core.manager.DeviceSessionManager;
import speaker.sdk.core.manager.EventBus;
import speaker.sdk.core.model.DjEffectPresenter;
import speaker.sdk.core.model.PendingConnection;
import speaker.sdk.core.result.ConnectionEvent;
import speaker.sdk.core.task.WhatsNewTask;

import com.google.android.material.snackbar.Snackbar;
import com.ralteto.calvolin.R;
import com.ralteto.calvolin.app.AppNavigation;
import com.ralteto.calvolin.app.HmCalvoLinApplication;
import com.ralteto.calvolin.common.FragmentStack;
import com.ralteto.calvolin.common.PartyAdapter;
import com.ralteto.calvolin.common.base.PartyAdapterBase;
import com.ralteto.calvolin.constants.AppConstants;
import com.ralteto.calvolin.databinding.DashboardBinding;
import com.quavorio.log.AppLogger;
import com.ralteto.calvolin.modules.controller.MultiDeviceController;
import com.ralteto.calvolin.modules.discovery.model.PairMode;
import com.ralteto.calvolin.modules.discovery.view.ActivateSpeakerBluetoothFragment;
import com.ralteto.calvolin.modules.discovery.view.ActivateSpeakerFragment;
import com.ralteto.calvolin.modules.discovery.view.BluetoothEnableFragment;
import com.ralteto.calvolin.modules.discovery.view.DiscoveryFragment;
import com.ralteto.calvolin.modules.discovery.view.MultipleDeviceFragment;
import com.ralteto.calvolin.modules.ota.OtaResultDialog;
import com.ralteto.calvolin.prefs.PreferenceHelper;
import com.ralteto.calvolin.tracker.ActivityTracker;
import com.ralteto.calvolin.ui.activities.BaseActivity;
import com.ralteto.calvolin.ui.appmenu.HmInfoActivity;
import com.ralteto.calvolin.ui.appmenu.HmLanguageActivity;
import com.ralteto.calvolin.ui.customviews.HmAppImageView;
import com.ralteto.calvolin.ui.customviews.HmCustomFontEditText;
import com.ralteto.calvolin.ui.customviews.HmCustomFontTextView;
import com.ralteto.calvolin.ui.customviews.OtaResultSheet;
import com.ralteto.calvolin.ui.customviews.WavePanel;
import com.ralteto.calvolin.ui.dashboard.viewmodel.DashboardViewModel;
import com.ralteto.calvolin.ui.settings.view.HmPbTutorialActivity;
import com.ralteto.calvolin.utils.ActivityHelper;
import com.ralteto.calvolin.utils.KeyboardHelper;
import com.ralteto.calvolin.utils.PermissionsUtil;
import com.ralteto.calvolin.utils.StatusBarHelper;
import com.ralteto.calvolin.utils.ToastHelper;

import java.io.File;
import java.util.Map;

/**
 * Implements MiniPlayerFragment.MiniPlayerListener and is passed to each new mini player fragment
 * through setListener. It is also the shared click listener for the dashboard buttons wired in
 * bindViews and onCreate.
 */
public class HmDashboardActivity extends BaseActivity implements View.OnClickListener,
        MiniPlayerFragment.MiniPlayerListener {

    private static final String TAG = HmDashboardActivity.class.getSimpleName();
    /**
     * Created and registered in onCreate and unregistered in onDestroy. Its update-ready LiveData
     * raises the restart snackbar, whose action calls completeUpdate.
     */
    private MultiDeviceController multiDeviceController;
    private ImageView forwardButton;
    /**
     * Decimal value of the main device's hexadecimal product id, set in showViews. Only when it
     * equals 8033 does the code show the power-off button, and the power plug layout in place of
     * the battery layout. It stays 0 until showViews has run with a device present.
     */
    private int productId;
    /**
     * Set by showMiniPlayer and cleared by hideMiniPlayer. While it is true, a
     * DEVICE_DISCOVERED_CONNECTED event does not clear the back stack.
     */
    private boolean isMiniPlayerOpen = false;
    private View singleDeviceContainer;
    private ImageView deviceImage;
    private HmCustomFontTextView deviceNameText;
    private DashboardBinding binding;
    /**
     * PartyAdapter built in onCreate around the multi-device WavePanel. It receives saved state in
     * restoreState and battery values in updateBatteryAndName.
     */
    private PartyAdapterBase multiDevicePanel;
    /**
     * Cached main device, re-read from AppComponent at most entry points. Between re-reads it can
     * be null or out of date, so checkOtaUpgrade, loadWhatsNew and showOtaResultDialog act on
     * whatever the last re-read left here.
     */
    private DjEffectPresenter mainDeviceModel;
    /**
     * Name the user has chosen but not yet sent. showRenameScreen and the Done action set it.
     * refreshMainDevice compares it with the device's name to decide whether a rename is needed.
     */
    private String lastDeviceName = "";
    private HmCustomFontEditText nameEditText;
    /**
     * Kept so that loadWhatsNew does not start a second release-notes task while an earlier one
     * has not finished.
     */
    private WhatsNewTask whatsNewTask;
    private HmAppImageView powerOffButton;
    /**
     * Set by updateMiniPlayer when party mode is 3. While it is set, the party button shows a
     * toast instead of opening party mode.
     */
    private boolean isDaisyChain = false;
    /**
     * When true, the next onResume clears it and keeps calling o1 on FragmentStack's manager until
     * the back stack count is zero. It is set by the refresh broadcast, by the no-device switch
     * message, by broadcasts that arrive while no activity is resumed, and by hideMiniPlayer when
     * Y0 returns true.
     */
    private boolean popBackStackOnResume = false;
    /**
     * Set when the search UI message is handled. The next onResume clears it together with
     * isSwitchingSpeaker and schedules the discovery screen.
     */
    private boolean displaySearchUiAfterBtSearch = false;
    private ImageView connectedSpeakerIcon;
    /**
     * True for 500 ms after the light show button is tapped. During that time onBackPressed
     * returns without doing anything.
     */
    private boolean ignoreLightShowClick = false;
    /**
     * Raw finger Y minus the panel's top margin, saved on DOWN and UP. During MOVE, rawY minus
     * this value gives the top margin the panel would have at the finger's position.
     */
    private int touchStartY;
    /**
     * Pixel size of space_300dp. A drag whose would-be top margin goes past screenHeight minus
     * this value hides the mini player.
     */
    private int collapsedOffset;
    /**
     * Fixed at 40 px in onCreate. It is the top margin the mini player opens at, and the lower
     * limit for a drag.
     */
    private int expandedTopMargin;
    /**
     * Display height in pixels, measured each time showMiniPlayer runs. It is used for the drag
     * limits and as the slide-out target in animateMiniPlayerUp.
     */
    private int screenHeight;
    private ProgressBar batteryProgressBar;
    private LinearLayout batteryLayout;
    private HmAppImageView speakerIcon;
    private ConstraintLayout connectionLayout;
    private RelativeLayout miniPlayerLayout;
    private ImageView playerButton;
    private HmCustomFontTextView songInfoText;
    private HmAppImageView menuButton;
    /**
     * Reset to true at the start of each updateMiniPlayer. It becomes false for the AUX source and
     * for a daisy chain secondary. When false, the forward button toggles mute instead of sending
     * player command 4.
     */
    private boolean canControlPlayback = true;
    private HmCustomFontTextView titleText;
    private HmCustomFontTextView nameText;
    /**
     * Holds the last slide-out animator so that animateMiniPlayerUp can skip starting another one
     * while it is running.
     */
    ObjectAnimator miniPlayerAnimator;
    /**
     * Set true in onCreate before the update receiver is registered. onDestroy unregisters that
     * receiver only while this is true.
     */
    private boolean isReceiverRegistered;
    /**
     * Runnable currently waiting on mainHandler from scheduleDiscoveryScreen. showDiscoveryScreen
     * sets it back to null when it runs.
     */
    private Runnable pendingDiscoveryTask;
    /**
     * Set when the info menu returns RESULT_OK for request 19. While set, the discovery and
     * multi-device screens get the switch extra, and connect events only mark the rename flag.
     * Several paths clear it: the refresh broadcast, the no-device message, the fallback in
     * showDiscoveryScreen and the search-UI branch of onResume.
     */
    private boolean isSwitchingSpeaker = false;
    /**
     * Input listener for the rename box in the dashboard screen.
     * Keeps the typed name and closes the box when Done is pressed.
     */
    TextView.OnEditorActionListener editorActionListener = new TextView.OnEditorActionListener() {
        @Override
        public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
            // Returns false for any action other than Done, and also for Done while
            // mainDeviceModel is null, so in those cases the editor keeps its default handling.
            boolean handled = false;

            if (actionId == EditorInfo.IME_ACTION_DONE) {
                if (mainDeviceModel == null) {
                    return handled;
                }
                // Uses the trimmed typed text, or the device's current name when the box is empty.
                // For example, typing "  Den " gives "Den". Typing only spaces makes getRenameText
                // return "", so the current name is kept.
                String renameText = mainDeviceModel.getDeviceName();

                if (getRenameText() != null && !getRenameText().equals("")) {
                    renameText = getRenameText();
                }
                // Only the label and lastDeviceName change here. The device itself is renamed
                // later, when the rename button runs refreshMainDevice and finds lastDeviceName
                // different from the device's name.
                lastDeviceName = renameText;
                // The listener removes itself. The txt_name click handler attaches it again each
                // time the box is opened.
                nameEditText.setOnEditorActionListener(null);
                KeyboardHelper.hideKeyboard(getApplicationContext(), binding.renameInput);
                binding.renameEditLayout.setVisibility(View.GONE);
                nameText.setText(renameText);
                binding.nameLayout.setVisibility(View.VISIBLE);
                handled = true;
            }
            return handled;
        }
    };

    private ToastHelper toastHelper = new ToastHelper();
    /**
     * Set in onPause and cleared at the end of onResume. The refresh broadcast also overwrites it
     * from its show-discovery extra, so the onResume call that follows treats true as a request to
     * schedule discovery.
     */
    private boolean isDashboardPaused = false;
    private OtaResultDialog connectionFailedDialog;

    /**
     * Codes for messageHandler. Engine and broadcast callbacks send these codes instead of doing
     * the work in place.
     */
    private static final int MSG_DEVICE_INFO_CHANGED = 0x0100;
    private static final int MSG_FIRMWARE_VERSION_RECEIVED = 0x0101;
    private static final int MSG_POWER_OFF = 0x0102;
    private static final int MSG_CONNECTION_FAILED = 0x0103;
    private static final int MSG_SPEAKER_SWITCH_NO_DEVICE = 0x0104;
    private static final int MSG_DISPLAY_SEARCH_UI = 0x0105;
    /**
     * A no-argument Handler, bound to the looper of the thread that creates the activity.
     * scheduleDiscoveryScreen both posts and removes its runnable here, so both must use this same
     * handler.
     */
    private final Handler mainHandler = new Handler();

    /**
     * Restores the multi device panel state
     *
     * @param savedInstanceState -
     */
    private void restoreState(Bundle savedInstanceState) {
        // Must run after multiDevicePanel is built in onCreate. On a fresh start
        // savedInstanceState is null and is passed through unchanged.
        multiDevicePanel.restoreState(savedInstanceState);
    }

    /**
     * Handles the five actions registered in onCreate. The work inside is delayed 50 ms on a new
     * Handler, while the resume check at the bottom of onReceive runs at once.
     */
    private BroadcastReceiver deviceUpdateReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, final Intent intent) {
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {

                    AppLogger.debug("BLE_LOG Dashbooard activity mDeviceUpdateReceiver INTENT ACTION=" + intent.getAction());

                    // Device-updated action. If the multi-device list is on screen, only that list
                    // is refreshed. Otherwise the discovery help button is hidden, scanning
                    // restarts, and the device whose MAC arrives in the latestDeviceMac extra is
                    // opened.
                    if (intent.getAction().equalsIgnoreCase("Harman_Device_Updated")) {
                        Fragment fr = getSupportFragmentManager().findFragmentById(R.id.container);
                        if (fr != null && fr instanceof MultipleDeviceFragment) {
                            AppLogger.debug("BLE_LOG fr tag is " + fr.getTag());
                            DeviceSessionManager.getInstance().notifyEvent(BluetoothEventType.MULTI_DEVICE_SCAN_UPDATE);
                        } else {
                            if (fr != null) {
                                AppLogger.debug("BLE_LOG fr tag is " + fr.getTag());
                                if (fr instanceof DiscoveryFragment) {
                                    AppLogger.debug("BLE_LOG hideHelpButton ");
                                    ((DiscoveryFragment) fr).hideHelpButton();
                                }
                            }

                            DeviceSessionManager.getInstance().restartScan();
                            jumpToDashboard(intent);
                        }
                    } else if (intent.getAction().equalsIgnoreCase("ACTION_REFRESH_DASHBOARD")) {

                        // Refresh action. The next onResume is made to clear the back stack, and
                        // the show-discovery extra becomes isDashboardPaused. The direct onResume
                        // call below therefore schedules discovery when the extra is true and no
                        // OTA is running on the main device.
                        HmDashboardActivity.this.popBackStackOnResume = true;
                        HmDashboardActivity.this.isDashboardPaused = intent.getBooleanExtra("EXTRA_INTENT_SHOW_DISCOVERY_SCREEN", false);
                        boolean isSpeakerSwitchOk = intent.getBooleanExtra("EXTRA_INTENT_SWITCH_SPEAKER_SUCCESSFUL", false);
                        if (!HmDashboardActivity.this.isDashboardPaused) {
                            singleDeviceContainer.setVisibility(View.VISIBLE);
                            if (productId == 8033) {
                                powerOffButton.setVisibility(View.VISIBLE);
                            }
                        }
                        onResume();
                        // Cleared only after onResume has run, so that pass still sees the switch
                        // in progress.
                        isSwitchingSpeaker = false;
                        AppLogger.debug("BLE_LOG Dashbooard activity isSpeakerSwitchOk =" + isSpeakerSwitchOk);
                        // After a successful switch the dashboard screen is logged once and the
                        // device views are redrawn.
                        if (isSpeakerSwitchOk) {
                            sendDashboardAnalyticsOnce();
                            showViews();
                        }
                    } else if (intent.getAction().equalsIgnoreCase("ACTION_DISPLAY_SEARCH_UI")) {
                        AppLogger.debug("BLE_LOG ACTION_DISPLAY_SEARCH_UI ");
                        // The queued message sets displaySearchUiAfterBtSearch and disconnects the
                        // speaker for the switch, so a later onResume schedules discovery.
                        // Meanwhile the loop below calls o1 on the shared manager, re-reading the
                        // count on each pass, until it reports zero.
                        messageHandler.sendEmptyMessage(MSG_DISPLAY_SEARCH_UI);
                        if (FragmentStack.getInstance().getFragmentManager() != null) {
                            FragmentManager fm = FragmentStack.getInstance().getFragmentManager();
                            int count = fm.getBackStackEntryCount();
                            while (count > 0) {
                                setStatusBarColor(R.color.color_dashboard_bg);
                                int index = fm.getFragments().size();
                                if (index != 0) {
                                    AppLogger.debug(TAG + " HmDashboardActivity onResume popup the fragment TAG= " + fm.getFragments().get(index - 1).getTag());
                                }
                                fm.o1();
                                count = fm.getBackStackEntryCount();
                            }
                        }
                    } else if (intent.getAction().equalsIgnoreCase("ACTION_DISPLAY_ACTIVATE_SPEAKER")) {
                        AppLogger.debug("BLE_LOG ACTION_DISPLAY_ACTIVATE_SPEAKER ");
                        // Activate-speaker action. The pair screen is posted on messageHandler
                        // instead of being shown inside this runnable.
                        displayActivateSpeakerScreen();
                    } else {/*Multiple device*/
                        // Reached by any other registered action, in practice the multi-device
                        // update. With an empty container nothing happens. The multi-device list
                        // is refreshed in place, the two activate-speaker screens are left alone,
                        // and any other fragment is replaced by the multi-device discovery screen
                        // with the single-device view hidden.
                        AppLogger.debug("BLE_LOG ACTION_MULTI_DEVICE_UPDATED ");
                        Fragment fr = getSupportFragmentManager().findFragmentById(R.id.container);
                        if (fr != null) {

                            AppLogger.debug("BLE_LOG fr tag is " + fr.getTag());
                            if (fr instanceof DiscoveryFragment) {
                                AppLogger.debug("BLE_LOG hideHelpButton ");
                                ((DiscoveryFragment) fr).hideHelpButton();
                            }
                            if (fr instanceof MultipleDeviceFragment) {
                                AppLogger.debug("BLE_LOG HmMultipleDeviceFragment instance using TAG");
                                DeviceSessionManager.getInstance().notifyEvent(BluetoothEventType.MULTI_DEVICE_SCAN_UPDATE);
                            } else if (fr instanceof ActivateSpeakerFragment ||
                                    fr instanceof ActivateSpeakerBluetoothFragment) {
                                AppLogger.debug("BLE_LOG ActivateSpeakerBluetoothFragment is displayed. So ignore it!");
                            } else {
                                AppLogger.debug("BLE_LOG callMultiDeviceFragment ");
                                singleDeviceContainer.setVisibility(View.INVISIBLE);
                                powerOffButton.setVisibility(View.INVISIBLE);
                                displayMultiDeviceFragment();
                            }
                        }
                    }
                }
            }, 50);
            // Runs at once in onReceive, ahead of the delayed block. If a broadcast arrives while
            // no activity is resumed and the dashboard is the tracked current activity, the back
            // stack is cleared on the next onResume.
            if (!BaseActivity.isActivityResumed) {
                if (ActivityTracker.getInstance().getCurrentActivity() instanceof HmDashboardActivity && !BaseActivity.isActivityResumed) {
                    HmDashboardActivity.this.popBackStackOnResume = true;
                }
            }
        }
    };
    /**
     * Handle incoming messages from BT server
     * DEVICE_INFO_CHANGED - refresh device states
     * FIRMWARE_VERSION_RECEIVED - check and update OTA download info
     * MSG_POWER_OFF - handled disconnection if speaker is power off
     */
    private Handler messageHandler = new Handler(Looper.getMainLooper()) {
        @Override
        public void handleMessage(Message msg) {
            // This handler is bound to the main looper, so each case below may touch views
            // whichever thread sent the message.
            switch (msg.what) {
                case MSG_DEVICE_INFO_CHANGED: {
                    refreshDevice();
                    break;
                }

                case MSG_FIRMWARE_VERSION_RECEIVED: {
                    handleFirmwareReceived();
                    break;
                }

                case MSG_POWER_OFF: {
                    // Power off: removes the main device from AppComponent by its key, then asks
                    // for the discovery screen.
                    mainDeviceModel = AppComponent.getInstance().getMainDevice();
                    if (mainDeviceModel != null) {
                        AppComponent.getInstance().removeDevice(mainDeviceModel.deviceKey);
                    }
                    scheduleDiscoveryScreen();
                    break;
                }
                case MSG_CONNECTION_FAILED: {
                    mainDeviceModel = AppComponent.getInstance().getMainDevice();

                    boolean isOTAConnectionFailed = PreferenceHelper.getBoolean("OTA_CONNECTION_FAILED", getApplicationContext());
                    boolean isOTADownloadInProgress = mainDeviceModel != null && mainDeviceModel.isOtaInProgress();

                    // Discovery is scheduled when the OTA_CONNECTION_FAILED flag is set, or when
                    // no OTA download is running on the main device. For example, with the flag
                    // unset and an OTA running, the failure is ignored; with no main device at
                    // all, discovery is scheduled.
                    if (isOTAConnectionFailed || !isOTADownloadInProgress) {

                        Fragment fr = getSupportFragmentManager().findFragmentById(R.id.container);

                        // Skips scheduling when the discovery fragment already fills the container
                        // and FragmentStack has a manager.
                        if (FragmentStack.getInstance().getFragmentManager() != null && fr instanceof DiscoveryFragment) {
                            AppLogger.debug(TAG + " MSG_ENGINE_RESULT_CONNECTION_FAILED HmDiscoveryFragment is already added");
                        } else {
                            scheduleDiscoveryScreen();
                        }

                    }
                    break;
                }

                case MSG_SPEAKER_SWITCH_NO_DEVICE: {
                    // Runs 4 s after the no-device toast. It restores the single-device view and
                    // replays onResume with popBackStackOnResume set, so the switch screens are
                    // cleared.
                    popBackStackOnResume = true;
                    isSwitchingSpeaker = false;
                    singleDeviceContainer.setVisibility(View.VISIBLE);
                    if (productId == 8033) {
                        powerOffButton.setVisibility(View.VISIBLE);
                    }
                    onResume();
                    break;
                }

                case MSG_DISPLAY_SEARCH_UI: {
                    // A later onResume reads this flag, together with the disconnect requested
                    // below, and schedules discovery.
                    displaySearchUiAfterBtSearch = true;
                    AppLogger.debug("BLE_LOG MSG_DISPLAY_SEACRH_UI disconnectSpeakerDuringSwitchSpeaker ");
                    DeviceSessionManager.getInstance().disconnectSpeakerDuringSwitch();
                    break;
                }
            }
        }
    };

    /**
     * Called when an engine result is received;
     * updates the flow/state depending on the event
     *
     * @param event -
     */
    @Override
    public void onEngineResult(ConnectionEvent event) {
        AppLogger.debug(TAG + " onEngineResult " + event.message);
        // Events that touch views inline rely on the caller's thread; device-info, firmware and
        // power events go through messageHandler instead.
        switch (event.getType()) {
            case BLUETOOTH_NOT_ENABLED:
                // Bluetooth off: runs the Bluetooth and permission check for the container again,
                // then stops EventBus scanning and clears its device list.
                checkBluetoothAndPermission(R.id.container);
                EventBus.getInstance().stopScan();
                EventBus.getInstance().clearDevices();
                break;

            case BLUETOOTH_NOT_SUPPORTED:
                finishAffinity();
                break;

            case BLUETOOTH_ENABLED:
                Fragment fr = getSupportFragmentManager().findFragmentById(R.id.container);
                // Tells an on-screen BluetoothEnableFragment that Bluetooth is now on, then
                // restarts EventBus with this activity as its callback.
                if (fr instanceof BluetoothEnableFragment) {
                    ((BluetoothEnableFragment) fr).setBluetoothEnabled(true);
                }
                EventBus.getInstance().start(HmCalvoLinApplication.getAppContext(), this);
                break;

            case ALL_ACCESS_GRANTED:
                Bundle bundle = new Bundle();
                Fragment fr1 = getSupportFragmentManager().findFragmentByTag("HmDiscoveryFragment");
                // Discovery is looked up by tag, so repeated grants while it is already added do
                // not stack another copy.
                if (!(fr1 instanceof DiscoveryFragment)) {
                    showFragment("HmDiscoveryFragment", bundle,
                            true, R.animator.fadin,
                            R.animator.fadeout, R.animator.fadin,
                            R.animator.fadeout);
                }

                break;

            case DEVICE_INFO_CHANGED:
                messageHandler.sendEmptyMessage(MSG_DEVICE_INFO_CHANGED);
                break;


            case FIRMWARE_VERSION_RECEIVED:
                messageHandler.sendEmptyMessage(MSG_FIRMWARE_VERSION_RECEIVED);
                break;

            // The settings icon doubles as an update badge. With no main device it stays the plain
            // info icon even when an upgrade is found.
            case UPGRADE_FOUND:
                if (AppComponent.getInstance().getMainDevice() != null) {
                    binding.imgSetting.setImageResource(R.drawable.ota_notificaton_icon);
                    loadWhatsNew();
                } else {
                    binding.imgSetting.setImageResource(R.drawable.info_icon);
                }
                break;

            case UPGRADE_NOT_FOUND:
                binding.imgSetting.setImageResource(R.drawable.info_icon);
                break;

            case A2DP_DISCONNECTED:
                // There is no break here, so A2DP_DISCONNECTED queues MSG_POWER_OFF and then falls
                // through to queue MSG_CONNECTION_FAILED as well. Both can reach
                // scheduleDiscoveryScreen, which keeps only the newest pending request.
                messageHandler.sendEmptyMessage(MSG_POWER_OFF);
            case CONNECTION_FAIL:
            case BLE_RECONNECTING:
                messageHandler.sendEmptyMessage(MSG_CONNECTION_FAILED);
                break;

            case RET_PLAYER_INFO:
                updateMiniPlayer();
                break;

            case PARTY_CONNECT_MODE_CHANGED:
                updateMiniPlayer();
                break;

            case SUCCESS:
                // SUCCESS and FAIL are logged as the outcome of the rename that renameDevice
                // sends.
                getViewModel().logEvent("rename", "success");
                break;

            case FAIL:
                getViewModel().logEvent("rename", "failed");
                break;

            case SWITCH_SPEAKER_NO_DEVICE_FOUND: {
                // The toast uses the cached mainDeviceModel name. If that field is null, neither
                // the toast nor the delayed restore happens.
                if (mainDeviceModel != null) {
                    String errorMsg = String.format(getString(R.string.str_only_discovered_speaker), mainDeviceModel.getDeviceName());
                    toastHelper.show(this, errorMsg);
                    messageHandler.sendEmptyMessageDelayed(MSG_SPEAKER_SWITCH_NO_DEVICE, 4000);
                }
                break;
            }
            case DEVICE_DISCOVERED_CONNECTED: {
                mainDeviceModel = AppComponent.getInstance().getMainDevice();
                // Only a main device that is connected and not reconnecting is handled; otherwise
                // the event is ignored.
                if (mainDeviceModel != null && mainDeviceModel.isConnected() && !mainDeviceModel.isReconnecting()) {
                    // Stores the MAC under itself in the device_mac_address preference map.
                    PreferenceHelper.putToMap("device_mac_address", mainDeviceModel.getMacAddress(), mainDeviceModel.getMacAddress(), HmCalvoLinApplication.getAppContext());
                    // With the FIRST_TIME_RENAME_ key per device, the rename screen appears only
                    // on the first connection of each device key. During a speaker switch the flag
                    // is set and the handler returns early, which skips stopping the scan, rename,
                    // analytics and back-stack clearing.
                    String key = "FIRST_TIME_RENAME_" + mainDeviceModel.deviceKey;
                    if (isSwitchingSpeaker) {
                        PreferenceHelper.putBoolean(key, true, this);
                        return;
                    }
                    AppLogger.debug(TAG + " DEVICE_DISCOVERED_CONNECTED is called isMiniplayerFgOpen=" + isMiniPlayerOpen);
                    EventBus.getInstance().stopScan();
                    AppLogger.debug("BLE_LOG DEVICE_DISCOVERED_CONNECTED DashboardActivity Connected device mac key: " + mainDeviceModel.getMacAddress());

                    if (!PreferenceHelper.getBoolean(key, this)) {
                        AppLogger.debug(TAG + " HmDashboardActivity DEVICE_DISCOVERED_CONNECTED show rename screen ");
                        showRenameScreen(mainDeviceModel.getDeviceName());
                        PreferenceHelper.putBoolean(key, true, this);
                    } else {
                        if (!PreferenceHelper.getBoolean("DASHBOARD_ANALYTICS", this)) {
                            getViewModel().logDashboardScreen(this);
                            PreferenceHelper.putBoolean("DASHBOARD_ANALYTICS", true, this);
                        }
                        showViews();
                        AppLogger.debug(TAG + " HmDashboardActivity DEVICE_DISCOVERED_CONNECTED show all view");
                        checkRatingPrompt();
                    }

                    // The back stack is cleared 50 ms later on a new Handler, and not at all while
                    // the mini player is open.
                    if (!isMiniPlayerOpen) {
                        new Handler().postDelayed(() -> popBackStackOnDeviceConnected(), 50);
                    }
                }
                break;
            }
            case BT_UN_PAIR_STATE: {
                AppLogger.debug(TAG + " BT_UN_PAIR_STATE received");
                break;
            }

        }
    }


    /***
     * Handle Device Restart and display OTA Status Dialog
     */
    private BroadcastReceiver restartReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            final String action = intent.getAction();
            final String deviceAddress = intent.getStringExtra("Device_Address");
            // Switches on the action string; only the restart action is handled. If getAction
            // returned null, the switch would throw.
            switch (action) {
                case "Harman_Device_Restart":
                    mainDeviceModel = AppComponent.getInstance().getMainDevice();
                    // With no OTA in progress, discovery is shown only when
                    // checkBluetoothAndPermission returns false and discovery is not already
                    // added. With an OTA running, the result sheet is shown after 1 s instead.
                    if (mainDeviceModel == null || !mainDeviceModel.isOtaInProgress()) {
                        if (!checkBluetoothAndPermission(R.id.container) &&
                                !(getSupportFragmentManager().findFragmentByTag("HmDiscoveryFragment") instanceof DiscoveryFragment)) {
                            showFragment("HmDiscoveryFragment", null, true, R.animator.fadin, R.animator.fadeout, R.animator.fadin, R.animator.fadeout);
                        }
                    } else {
                        messageHandler.postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                showOtaResultDialog();
                            }
                        }, 1000);

                    }
                    break;
            }
        }
    };

    private void registerRestartReceiver() {
        final IntentFilter intentFilter = new IntentFilter();
        intentFilter.addAction("Harman_Device_Restart");
        // RECEIVER_NOT_EXPORTED limits delivery to broadcasts from this app. The receiver is
        // unregistered in onDestroy.
        ContextCompat.registerReceiver(this, restartReceiver, intentFilter, ContextCompat.RECEIVER_NOT_EXPORTED);

    }

    /**
     * Anchored on containerLayout and given a duration of 15000 ms. The restart action calls
     * onUpdateRestartClick; w0 receives the blue text colour and f0 is called last.
     */
    private void showUpdateSnackbar() {
        View contextView = findViewById(R.id.containerLayout);
        Snackbar snackbar = Snackbar.make(contextView, R.string.str_app_update_msg, 15000);
        snackbar.setAction(R.string.str_restart, view -> onUpdateRestartClick(view));
        snackbar.w0(getResources().getColor(R.color.color_blue_text));
        snackbar.f0();
    }

    /**
     * Removes the main device first, then asks the controller to complete the waiting app update.
     */
    private void onUpdateRestartClick(View view) {
        DjEffectPresenter djEffectPresenter = AppComponent.getInstance().getMainDevice();
        if (djEffectPresenter != null) {
            AppComponent.getInstance().removeDevice(djEffectPresenter.deviceKey);
        }
        multiDeviceController.completeUpdate();
    }

    /**
     * Run by the rename button. If the device's name differs from lastDeviceName, the label is set
     * and renameDevice sends the new name. For example, device "Speaker" with lastDeviceName "Den"
     * is renamed. Otherwise, including when there is no main device, the dashboard is restored
     * without a rename and the tutorial check runs.
     */
    private void refreshMainDevice() {
        binding.renameEditLayout.setVisibility(View.INVISIBLE);
        mainDeviceModel = AppComponent.getInstance().getMainDevice();
        if (mainDeviceModel != null && !mainDeviceModel.getDeviceName().equals(lastDeviceName)) {
            nameText.setText(lastDeviceName);
            renameDevice(lastDeviceName);
        } else {
            setStatusBarColor(R.color.color_dashboard_bg);
            singleDeviceContainer.setVisibility(View.VISIBLE);
            if (productId == 8033) {
                powerOffButton.setVisibility(View.VISIBLE);
            }
            binding.renameLayout.setVisibility(View.GONE);
            openTutorialIfNeeded();
        }
    }

    private void renameDevice(String deviceName) {
        // Without a main device the rename is dropped and logged, and the rename layout stays on
        // screen.
        if (AppComponent.getInstance().getMainDevice() == null) {
            AppLogger.error(TAG + " rename failed because the main device model is NULL !!!");
            return;
        }
        // Updates the local model before sending, so the name shows at once; the outcome comes
        // back later as SUCCESS or FAIL in onEngineResult.
        AppComponent.getInstance().getMainDevice().setDeviceName(deviceName);
        getViewModel().renameDevice(deviceName);
        setStatusBarColor(R.color.color_dashboard_bg);
        singleDeviceContainer.setVisibility(View.VISIBLE);
        if (productId == 8033) {
            powerOffButton.setVisibility(View.VISIBLE);
        }
        binding.renameLayout.setVisibility(View.GONE);
        deviceNameText.setText(deviceName);
        openTutorialIfNeeded();
    }

    /**
     * Shows battery level without charging. A value of 20 or less uses the red drawable and
     * anything higher uses blue; for example 20 is red and 21 is blue. The maximum is fixed at
     * 100, and the label reads value followed by "%".
     */
    private void updateBatteryProgress(final int value, final ProgressBar bar) {
        final Drawable pdrawable = bar.getProgressDrawable();
        final Resources res = getResources();
        final Rect bounds = bar.getProgressDrawable().getBounds();
        if (value <= 20) {
            bar.setProgressDrawable(res.getDrawable(R.drawable.progressbar_red));
        } else {
            bar.setProgressDrawable(res.getDrawable(R.drawable.progressbar_blue));
        }

        binding.batteryPercentText.setText(value + "%");
        pdrawable.setBounds(bounds);
        bar.setMax(100);
        bar.setProgress(value);
    }

    /**
     * Charging always uses the green drawable, whatever the level, with the same 0 to 100 scale
     * and percent label.
     */
    private void updateChargingProgress(final int value, final ProgressBar bar) {
        final Drawable pdrawable = bar.getProgressDrawable();
        final Resources res = getResources();
        final Rect bounds = bar.getProgressDrawable().getBounds();
        bar.setProgressDrawable(res.getDrawable(R.drawable.progressbar_green));
        binding.batteryPercentText.setText(value + "%");
        pdrawable.setBounds(bounds);
        bar.setMax(100);
        bar.setProgress(value);
    }

    private void setupClickListeners() {

        forwardButton.setClickable(true);
        forwardButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // With playback control the forward button sends player command 4. In AUX mode it
                // toggles mute instead: state 1 becomes 0 with the volume icon, any other state
                // becomes 1 with the mute icon, and then the new state is sent.
                if (canControlPlayback) {
                    getViewModel().sendPlayerCommand(4);
                } else {
                    if (getViewModel().getMainDevice().getMuteState() == 1) {
                        getViewModel().getMainDevice().setMuteState(0);
                        forwardButton.setImageDrawable(getResources().getDrawable(R.drawable.ic_miniplayer_volume_icon));
                    } else {
                        getViewModel().getMainDevice().setMuteState(1);
                        forwardButton.setImageDrawable(getResources().getDrawable(R.drawable.ic_miniplayer_mute_icon));
                    }
                    getViewModel().sendMuteCommand();
                }
            }
        });
        playerButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (AppComponent.getInstance().getMainDevice() == null) return;
                // player state 2 is playing; 1 pauses, 2 plays
                int action = 2;
                // The local player state and icon change before the command is sent, so the button
                // flips at once. If the state was 2, action 1 is sent; any other state sends
                // action 2.
                if (AppComponent.getInstance().getMainDevice().getPlayerState() == 2) {
                    getViewModel().logEvent("player", "pause");
                    playerButton.setImageDrawable(getResources().getDrawable(R.drawable.ic_miniplayer_play));
                    action = 1;
                } else {
                    getViewModel().logEvent("player", "play");
                    playerButton.setImageDrawable(getResources().getDrawable(R.drawable.ic_miniplayer_pause));
                    action = 2;
                }
                AppComponent.getInstance().getMainDevice().setPlayerState(action);
                getViewModel().sendPlayerCommand(action);
            }
        });

        connectionLayout.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {

                // Any touch on the connection strip opens the mini player while it is hidden and
                // consumes the event. While the mini player is shown the touch is not consumed.
                if (miniPlayerLayout.getVisibility() == View.GONE) {
                    showMiniPlayer();
                    return true;
                }
                return false;
            }
        });

        miniPlayerLayout.setOnTouchListener(new View.OnTouchListener() {


            @Override
            public boolean onTouch(View v, MotionEvent event) {
                // Raw screen coordinates are used because the panel itself moves as its margins
                // change.
                int Y = (int) event.getRawY();

                switch (event.getAction() & MotionEvent.ACTION_MASK) {
                    case MotionEvent.ACTION_DOWN:
                    // DOWN and UP both re-anchor touchStartY, so each new drag starts from the
                    // panel's current top margin.
                    case MotionEvent.ACTION_UP:
                        // save the Y offset of the touch
                        RelativeLayout.LayoutParams lParams = (RelativeLayout.LayoutParams) v.getLayoutParams();
                        touchStartY = Y - lParams.topMargin;
                        break;

                    case MotionEvent.ACTION_MOVE:

                        RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) v.getLayoutParams();
                        // Example: screenHeight 2000 and collapsedOffset 900 give a limit of 1100.
                        // A would-be margin of 500 lies between 40 and 1100 and is at least 100,
                        // so the margins become 500 and -500 and the slide-out animation starts. A
                        // margin of 1200 hides the panel at once. A margin of 60, or exactly 1100,
                        // changes nothing.
                        if (Y - touchStartY != 0 && Y - touchStartY > expandedTopMargin && Y - touchStartY < (screenHeight - collapsedOffset)) {
                            if (Y - touchStartY >= 100) {
                                layoutParams.topMargin = Y - touchStartY;
                                layoutParams.bottomMargin = -(Y - touchStartY);
                                miniPlayerLayout.setLayoutParams(layoutParams);
                                animateMiniPlayerUp();
                            }
                        } else if (Y - touchStartY > (screenHeight - collapsedOffset)) {
                            hideMiniPlayer();
                        }
                        break;
                }
                miniPlayerLayout.invalidate();

                // Always returns true, so the panel consumes every touch it receives.
                return true;
            }
        });

    }

    /**
     * Display rename screen, connected device icon is updated
     *
     * @param deviceName
     */
    private void showRenameScreen(String deviceName) {
        // The blue status bar and the hidden single-device view mark the rename step.
        // lastDeviceName is seeded so that confirming unchanged text leads to no rename.
        setStatusBarColor(R.color.color_blue_background);
        singleDeviceContainer.setVisibility(View.INVISIBLE);
        powerOffButton.setVisibility(View.INVISIBLE);
        nameText.setText(deviceName);
        lastDeviceName = deviceName;
        int productImageId;
        if (mainDeviceModel != null) {
            productImageId = ProductImageResolver.getProductImage(this, mainDeviceModel.getProductId(), mainDeviceModel.getColorCode());
            // A resolver result of 0 leaves the previous speaker image in place.
            if (productImageId != 0) {
                connectedSpeakerIcon.setImageResource(productImageId);
            }
        }
        binding.renameLayout.setVisibility(View.VISIBLE);
        getViewModel().logRenameScreen(this);
    }


    private void showConnectionFailedDialog() {
        // Clears the OTA_CONNECTION_FAILED flag first, so a later MSG_CONNECTION_FAILED no longer
        // sees it set. TAG is used as the fragment tag, the same tag showRatingDialog checks
        // before it shows its own dialog.
        PreferenceHelper.putBoolean("OTA_CONNECTION_FAILED", false, this);
        connectionFailedDialog = new OtaResultDialog(true);
        connectionFailedDialog.show(getSupportFragmentManager(), TAG);
    }

    /**
     * Redraws the whole single-device dashboard from the current main device and returns early if
     * there is none. It is reached from refreshDevice, openTutorialIfNeeded, the refresh broadcast
     * and connect events.
     */
    private void showViews() {
        AppLogger.debug("BLE_LOG Dashbooard activity showViews");
        mainDeviceModel = AppComponent.getInstance().getMainDevice();
        if (mainDeviceModel == null) return;

        // The product id string is parsed as base 16; for example "00FF" gives 255. A string that
        // is not hexadecimal makes parseInt throw.
        productId = Integer.parseInt(mainDeviceModel.getProductId(), 16);
        int productImageId = 0;
        singleDeviceContainer.setVisibility(View.VISIBLE);
        /*Display Product Image*/

        if (mainDeviceModel != null) {
            productImageId = ProductImageResolver.getProductImage(this, mainDeviceModel.getProductId(), mainDeviceModel.getColorCode());
            if (productImageId != 0) {
                deviceImage.setImageResource(productImageId);
            }
        }

        deviceImage.setAlpha(1f);
        // For OTA-capable devices, a downloaded file still present at LOCAL_FILE_PATH shows the
        // update badge and loads release notes. Otherwise the info icon is shown and an upgrade
        // check is started.
        if (AppComponent.getInstance().getMainDevice().isOtaSupported()) {
            SharedPreferences sp = PreferenceManager.getDefaultSharedPreferences(this);
            String localfile = sp.getString("LOCAL_FILE_PATH", null);
            if (localfile != null && new File(localfile).exists()) {
                binding.imgSetting.setImageResource(R.drawable.ota_notificaton_icon);
                loadWhatsNew();
            } else {
                binding.imgSetting.setImageResource(R.drawable.info_icon);
                AppLogger.debug("OTA_LOG showViews checkOTAUpgrade() ");
                checkOtaUpgrade();
            }
        } else {
            binding.imgSetting.setImageResource(R.drawable.info_icon);
        }

        binding.imgDj.setVisibility(View.VISIBLE);
        binding.imgParty.setVisibility(View.VISIBLE);
        binding.imgLight.setVisibility(View.VISIBLE);
        binding.imgMore.setVisibility(View.VISIBLE);
        connectionLayout.setVisibility(View.VISIBLE);
        // Product 8033 shows the power plug layout with the battery layout gone; in that case
        // updateBatteryAndName stops after setting the name.
        if (productId == 8033) {
            batteryLayout.setVisibility(View.GONE);
            binding.powerPlugLayout.setVisibility(View.VISIBLE);
        } else {
            batteryLayout.setVisibility(View.VISIBLE);
            binding.powerPlugLayout.setVisibility(View.GONE);
        }
        updateMiniPlayer();
        AppLogger.debug("BLE_LOG Dashbooard activity updateBatteryAndDeviceName");
        updateBatteryAndName(mainDeviceModel.getDeviceName(), mainDeviceModel.getBatteryLevel(), mainDeviceModel.isCharging());
    }

    /**
     * Display device name and, while the battery layout is shown,
     * the power icon and device battery
     *
     * @param name
     * @param battery
     * @param isCharging
     */
    private void updateBatteryAndName(String name, int battery, boolean isCharging) {
        // The early return depends on showViews having set the battery layout's visibility first.
        deviceNameText.setText(name);
        if (batteryLayout.getVisibility() == View.GONE)
            return;

        multiDevicePanel.updateBattery(battery, false, true, isCharging);
        String batteryLevel = Integer.toString(battery);
        if (isCharging) {
            updateChargingProgress(Integer.parseInt(batteryLevel), batteryProgressBar);
            binding.imgPowerSource.setImageResource(R.drawable.ic_power_plug);
        } else {
            updateBatteryProgress(Integer.parseInt(batteryLevel), batteryProgressBar);
            binding.imgPowerSource.setImageResource(R.drawable.ic_power_battery);
        }
        batteryLayout.setVisibility(View.VISIBLE);
    }


    /**
     * Skips the redraw when the main device has gone, leaving the last drawn state on screen.
     */
    private void refreshDevice() {
        /*If the device is disconnected, no need to update UI*/
        mainDeviceModel = AppComponent.getInstance().getMainDevice();
        if (mainDeviceModel == null)
            return;

        showViews();
    }

    /**
     * Rebuilds the mini player strip from the main device's audio source, track text, play state,
     * mute state and party mode. Fields that decide button behaviour are reset at the start, so
     * each call starts fresh.
     */
    private void updateMiniPlayer() {
        DjEffectPresenter djEffectPresenter = AppComponent.getInstance().getMainDevice();
        if (djEffectPresenter == null) return;
        String info = "";   // get currently playing track info
        int albumIcon = -1;
        int playIcon = R.drawable.ic_miniplayer_play;
        int forwardIcon = -1;
        String label = "";
        playerButton.setVisibility(View.VISIBLE);
        forwardButton.setVisibility(View.VISIBLE);
        canControlPlayback = true;
        isDaisyChain = false;

        String artist = getViewModel().getMainDevice().getArtist();
        String title = getViewModel().getMainDevice().getTitle();
        if (artist == null) artist = "";
        if (title == null) title = "";
        boolean clearTrackInfo;
        // Track text is built only when at least one of artist and title is non-empty and neither
        // is the unknown marker. If either is the empty-track marker, the text stays "" and
        // clearTrackInfo is false. Example: artist "A" and title "B" give "A - B".
        if (((artist != null && artist.length() > 0) || (title != null && title.length() > 0))
                && !artist.equalsIgnoreCase(AppConstants.UNKNOWN_MUSIC) && !title.equalsIgnoreCase(AppConstants.UNKNOWN_MUSIC)) {
            if (artist.equalsIgnoreCase(AppConstants.EMPTY_TRACK) || title.equalsIgnoreCase(AppConstants.EMPTY_TRACK)) {
                clearTrackInfo = false;
            } else {
                info = artist + " - " + title;
                clearTrackInfo = true;
            }
        } else
            clearTrackInfo = true;

        // audio source: 0 none, 1 Bluetooth, 2 AUX, 3 USB
        if (djEffectPresenter.getAudioSource() == 1) {
            // Bluetooth: the track text is blanked when clearTrackInfo is set. Any player state
            // other than 0 or 1 shows the pause icon.
            albumIcon = R.drawable.ic_miniplayer_bluetooth;
            label = getString(R.string.str_bluetooth);
            if (clearTrackInfo)
                info = "";
            int playerState = djEffectPresenter.getPlayerState();
            if (playerState != 1 && playerState != 0) {
                playIcon = R.drawable.ic_miniplayer_pause;
            }
            forwardIcon = R.drawable.ic_miniplayer_forward;
        } else if (djEffectPresenter.getAudioSource() == 3) {
            // USB keeps the built track text, but replaces it with the unknown-music string when
            // either field carries the unknown marker.
            label = getString(R.string.str_usb);
            if (artist.equalsIgnoreCase(AppConstants.UNKNOWN_MUSIC) || title.equalsIgnoreCase(AppConstants.UNKNOWN_MUSIC)) {
                info = getResources().getString(R.string.str_unknown_music);
            }
            albumIcon = R.drawable.ic_miniplayer_usb;
            if (!(djEffectPresenter.getPlayerState() == 1 || djEffectPresenter.getPlayerState() == 0)) {
                playIcon = R.drawable.ic_miniplayer_pause;
            }
            forwardIcon = R.drawable.ic_miniplayer_forward;
        } else if (djEffectPresenter.getAudioSource() == 2) {
            // AUX hides the play button and turns the forward button into a mute toggle, whose
            // icon follows the mute state.
            albumIcon = R.drawable.ic_miniplayer_aux;
            label = getString(R.string.str_aux);
            if (clearTrackInfo)
                info = "";
            playerButton.setVisibility(View.GONE);
            if (djEffectPresenter.getMuteState() == 0)
                forwardIcon = R.drawable.ic_miniplayer_volume_icon;
            else
                forwardIcon = R.drawable.ic_miniplayer_mute_icon;
            canControlPlayback = false;
        } else {
            // For source 0 or any other value, the built track text is kept, and the pause icon is
            // used only for source 0 with a state other than 0 or 1.
            if (djEffectPresenter.getAudioSource() == 0 && djEffectPresenter.getPlayerState() != 1 && djEffectPresenter.getPlayerState() != 0) {
                playIcon = R.drawable.ic_miniplayer_pause;
            }
            forwardIcon = R.drawable.ic_miniplayer_forward;
        }

        // party mode: 2 TWS, 3 daisy chain; role: 1 primary, 2 secondary
        if (djEffectPresenter.getPartyMode() == 2) {
            // In TWS, a secondary replaces the label and icon; a primary appends TWS to the source
            // label. The track text is blanked in both cases.
            if (djEffectPresenter.getPartyRole() == 2) {
                label = getString(R.string.str_tws) + " - " + getString(R.string.str_secondary);
                albumIcon = R.drawable.ic_miniplayer_tws;
            } else {
                if (getViewModel().getMainDevice().getPartyRole() == 1) {
                    label = label + ", " + getString(R.string.str_tws);
                }
            }
            info = "";
        } else if (djEffectPresenter.getPartyMode() == 3) {
            // In daisy chain, a secondary hides both buttons and drops playback control. A primary
            // appends the daisy chain label and blanks the track text.
            isDaisyChain = true;
            if (djEffectPresenter.getPartyRole() == 2) {
                label = getString(R.string.str_daisy_chain) + " - " + getString(R.string.str_secondary);
                info = "";
                albumIcon = R.drawable.ic_miniplayer_daisy_chain;
                playerButton.setVisibility(View.GONE);
                forwardButton.setVisibility(View.GONE);
                forwardIcon = -1;
                canControlPlayback = false;
            } else {
                if (getViewModel().getMainDevice().getPartyRole() == 1) {
                    label = label + ", " + getString(R.string.str_daisy_chain);
                    info = "";
                }
            }
        }

        // The value -1 means "leave the current icon"; for example a daisy chain secondary keeps
        // the forward button's old drawable while it is hidden.
        if (albumIcon != -1) {
            speakerIcon.setImageDrawable(getResources().getDrawable(albumIcon));
        }


        if (forwardIcon != -1) {
            forwardButton.setImageDrawable(getResources().getDrawable(forwardIcon));
        }

        // The buttons are disabled for source 0, or for USB with a player type other than 1. A
        // party secondary on source 0 in TWS or daisy chain is made clickable again below.
        boolean isPlayButtonDisabled = djEffectPresenter.getAudioSource() == 0 ||
                (djEffectPresenter.getAudioSource() == 3 &&
                        getViewModel().getMainDevice().getPlayerType() != 1);

        boolean isPlayButtonClickable = !isPlayButtonDisabled;

        if (getViewModel().getMainDevice().getAudioSource() == 0 &&
                (getViewModel().getMainDevice().getPartyMode() == 2 ||
                        getViewModel().getMainDevice().getPartyMode() == 3) &&
                getViewModel().getMainDevice().getPartyRole() == 2) {
            isPlayButtonClickable = true;
        }

        // The play icon is updated only for clickable buttons; disabled ones keep their old icon
        // at 30% alpha.
        if (isPlayButtonClickable) {
            playerButton.setImageDrawable(getResources().getDrawable(playIcon));
        }

        songInfoText.setText(info);
        if (info.length() > 0) {
            songInfoText.setVisibility(View.VISIBLE);
            songInfoText.setSelected(true);
        } else {
            songInfoText.setVisibility(View.GONE);
        }
        playerButton.setClickable(isPlayButtonClickable);
        forwardButton.setClickable(isPlayButtonClickable);
        playerButton.setAlpha(isPlayButtonClickable ? 1.0f : 0.3f);
        forwardButton.setAlpha(isPlayButtonClickable ? 1.0f : 0.3f);
        titleText.setSelected(true);
        // An empty label leaves the previous title text on screen.
        if (!label.equals("")) {
            titleText.setText(label);
        }
    }

    /**
     * Sends the dashboard analytics event only once
     */
    private void sendDashboardAnalyticsOnce() {
        // The flag is stored through PreferenceHelper, so the event is sent once per stored flag,
        // not once per launch.
        if (!PreferenceHelper.getBoolean("DASHBOARD_ANALYTICS", this)) {
            getViewModel().logDashboardScreen(this);
            PreferenceHelper.putBoolean("DASHBOARD_ANALYTICS", true, this);
        }
    }

    /**
     * Slides the mini player down to screenHeight over 200 ms and hides it when the animation
     * ends. Calls made while an earlier slide has started are ignored.
     */
    private void animateMiniPlayerUp() {
        if (miniPlayerAnimator != null && miniPlayerAnimator.isStarted())
            return;
        miniPlayerAnimator = ObjectAnimator.ofFloat(miniPlayerLayout, "translationY", screenHeight);
        miniPlayerAnimator.setDuration(200);
        miniPlayerAnimator.start();
        miniPlayerAnimator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                hideMiniPlayer();
            }
        });
    }

    /**
     * Opens the device named in the latestDeviceMac extra. A null intent, no extras or a missing
     * extra does nothing.
     */
    private void jumpToDashboard(Intent data) {
        String key = null;

        if (data != null && data.getExtras() != null && data.getStringExtra("latestDeviceMac") != null)
            key = data.getStringExtra("latestDeviceMac");
        AppLogger.debug("BLE_LOG  autoJumpToDashboard -  newDeviceKey()=" + key);

        if (key != null)
            getViewModel().openDevice(key);

    }

    /**
     * Dims and disables the menu and power-off buttons to 70% while the mini player is open;
     * hideMiniPlayer restores them. screenHeight is re-measured here because the drag limits and
     * the slide-out target depend on it.
     */
    private void showMiniPlayer() {
        isMiniPlayerOpen = true;
        miniPlayerLayout.setVisibility(View.VISIBLE);
        menuButton.setAlpha(0.7f);
        menuButton.setClickable(false);
        powerOffButton.setClickable(false);
        powerOffButton.setAlpha(0.7f);
        DisplayMetrics metrics = new DisplayMetrics();
        getWindowManager().getDefaultDisplay().getMetrics(metrics);
        screenHeight = metrics.heightPixels;
        showMiniPlayerFragment();
        RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) miniPlayerLayout.getLayoutParams();
        layoutParams.topMargin = expandedTopMargin;
        layoutParams.bottomMargin = 0;
        // Animates translationY to the 40 px top margin over 150 ms, while the layout params are
        // set to the same margin.
        ObjectAnimator objectAnimator = ObjectAnimator.ofFloat(miniPlayerLayout, "translationY", layoutParams.topMargin);
        objectAnimator.setDuration(150);
        objectAnimator.start();
    }

    /**
     * The screen is logged at once as switch-speaker or multi-device, but the fragment appears 100
     * ms later, and only if Bluetooth, permissions and location are all available at that moment.
     */
    private void displayMultiDeviceFragment() {
        if (isSwitchingSpeaker) {
            getViewModel().logSwitchSpeakerScreen(this);
        } else {
            getViewModel().logMultiDeviceScreen(this);
        }

        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                if (DeviceSessionManager.getInstance().isBluetoothEnabled() &&
                        PermissionsUtil.hasPermissions(HmDashboardActivity.this) &&
                        PermissionsUtil.isLocationEnabled(HmDashboardActivity.this)) {
                    popBackStackSafely();
                    Bundle bundle = new Bundle();
                    // During a switch the single-device view is hidden and the fragment gets the
                    // switch extra.
                    if (isSwitchingSpeaker) {
                        singleDeviceContainer.setVisibility(View.INVISIBLE);
                        powerOffButton.setVisibility(View.INVISIBLE);
                        bundle.putBoolean("EXTRA_INTENT_SWITCH_SPEAKER", true);
                    }
                    showFragment("HmMultipleDeviceDiscoveryFragment",
                            bundle, true, R.animator.fadin,
                            R.animator.fadeout, R.animator.fadin,
                            R.animator.fadeout);
                }
            }
        }, 100);
    }


    private void showRatingDialog() {
        getViewModel().logRatingScreen(this);
        FragmentManager fragmentManager = getSupportFragmentManager();
        // Skips showing when any fragment with TAG is already present, which includes the
        // connection-failed dialog, since it uses the same tag.
        if (fragmentManager.findFragmentByTag(TAG) == null) {
            RatingDialog latestDeviceFragment = new RatingDialog();
            latestDeviceFragment.setTargetFragment(null, 0);
            latestDeviceFragment.show(fragmentManager, TAG);
        }
    }

    /**
     * The preference holds "version:count" and defaults to "0.0.0:0". Example: the stored
     * "1.2.0:3" with app version 1.3.0 is reset to "1.3.0:0". When the count equals
     * RATING_PROMPT_COUNT, the dialog shows and the count is stored one higher, so the same value
     * cannot trigger again.
     */
    private void checkRatingPrompt() {
        try {
            PackageManager packageManager = getPackageManager();
            String packageName = getPackageName();
            String versionName = packageManager.getPackageInfo(packageName, 0).versionName;
            String rateSharedPref = PreferenceHelper.getString("LIGHT_SHOW_RATING_PREF_KEY", this, "0.0.0:0");
            String[] versionInfo = rateSharedPref.split(":");
            String savedVersionName = versionInfo[0];
            // A stored value without a colon, or with a non-numeric count, throws an exception
            // that the NameNotFoundException catch does not handle.
            int savedPlayLightCount = Integer.parseInt(versionInfo[1]);
            // It's a fresh install or update
            if (!versionName.equalsIgnoreCase(savedVersionName)) {
                PreferenceHelper.putString("LIGHT_SHOW_RATING_PREF_KEY", this, versionName + ":0");
                savedPlayLightCount = 0;
            }

            if (savedPlayLightCount == AppConstants.RATING_PROMPT_COUNT) {
                PreferenceHelper.putString("LIGHT_SHOW_RATING_PREF_KEY", this, versionName + ":" + (AppConstants.RATING_PROMPT_COUNT + 1));
                showRatingDialog();
            }

        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
    }

    private void checkOtaUpgrade() {
        // Acts on the cached field, so a stale or null cache checks the wrong device or nothing.
        if (mainDeviceModel != null)
            mainDeviceModel.checkOtaUpgrade();
    }

    private void popBackStackSafely() {
        if (FragmentStack.getInstance().getFragmentManager() != null) {
            FragmentManager fm = FragmentStack.getInstance().getFragmentManager();
            if (fm.getBackStackEntryCount() > 0) {
                try {
                    // A single o1 call. If the fragment manager rejects it with
                    // IllegalStateException, the call is silently dropped.
                    fm.o1();
                } catch (IllegalStateException e) {
                    // nothing to pop once the state is saved
                }
            }
        }
    }

    /**
     * Restores the menu and power-off buttons, points the EventBus listener back at this activity,
     * and redraws the strip. Then, if the back stack is not empty, l1 is called when Y0 returns
     * false; otherwise the work is left to the next onResume through popBackStackOnResume.
     */
    private void hideMiniPlayer() {
        isMiniPlayerOpen = false;
        miniPlayerLayout.setVisibility(View.GONE);
        menuButton.setAlpha(1.0f);
        menuButton.setClickable(true);
        powerOffButton.setClickable(true);
        powerOffButton.setAlpha(1.0f);
        registerEngineListener(this);
        updateMiniPlayer();
        if (FragmentStack.getInstance().getFragmentManager().getBackStackEntryCount() > 0) {
            if (!FragmentStack.getInstance().getFragmentManager().Y0()) {
                FragmentStack.getInstance().getFragmentManager().l1();
            } else {
                popBackStackOnResume = true;
            }
        }
    }

    private void openTutorialIfNeeded() {
        // Redraws the dashboard before deciding on the tutorial, so the views are filled in behind
        // it.
        showViews();

        // The tutorial opens until IS_DASHBOARD_TUTORIAL_SHOWN is set, with request 11 so
        // onActivityResult can finish the bookkeeping. Otherwise the screen is logged and false is
        // stored under the main device's key, or under a pending connection's key that is marked
        // for jumping to the dashboard.
        if (!PreferenceHelper.getBoolean("IS_DASHBOARD_TUTORIAL_SHOWN", this)) {
            Intent intent = new Intent(this, HmPbTutorialActivity.class);
            intent.putExtra("IS FROM DASHBOARD", true);
            startActivityForResult(intent, 11);
        } else {
            if (AppComponent.getInstance().getMainDevice() != null && AppComponent.getInstance().getMainDevice().deviceKey != null) {
                getViewModel().logDashboardScreen(this);
                PreferenceHelper.putBoolean("" + AppComponent.getInstance().getMainDevice().deviceKey, false, this);
            } else {
                PendingConnection pendingConnection = getViewModel().getPendingConnection();
                if (pendingConnection != null && pendingConnection.shouldJumpToDashboard) {
                    AppLogger.debug(TAG + " jump to dashboard in onResumed");
                    PreferenceHelper.putBoolean("" + pendingConnection.getDeviceKey(), false, this);
                }
            }
        }

    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Request 1 cancelled runs the Bluetooth and permission check again.
        if (requestCode == 1 && resultCode == RESULT_CANCELED) {
            checkBluetoothAndPermission(R.id.container);
        }
        // Request 11 returns from the tutorial and stores the same per-device false flag that
        // openTutorialIfNeeded writes when no tutorial is needed.
        if (requestCode == 11) {
            if (AppComponent.getInstance().getMainDevice() != null && AppComponent.getInstance().getMainDevice().deviceKey != null) {
                PreferenceHelper.putBoolean("" + AppComponent.getInstance().getMainDevice().deviceKey, false, this);
            } else {
                PendingConnection pendingConnection = getViewModel().getPendingConnection();
                if (pendingConnection != null && pendingConnection.shouldJumpToDashboard) {
                    AppLogger.debug(TAG + " jump to dashboard in onResumed");
                    PreferenceHelper.putBoolean("" + pendingConnection.getDeviceKey(), false, this);
                }
            }
        }

        // Request 19 comes from the info menu opened with the switch extra. RESULT_OK starts a
        // speaker switch: the single-device view is hidden and discovery is scheduled.
        if (requestCode == 19 && resultCode == RESULT_OK) {
            isSwitchingSpeaker = true;
            singleDeviceContainer.setVisibility(View.INVISIBLE);
            powerOffButton.setVisibility(View.INVISIBLE);
            scheduleDiscoveryScreen();
        }

    }

    @Override
    public void onBackPressed() {
        // Ignored for 500 ms after a light show tap.
        if (ignoreLightShowClick) return;

        super.onBackPressed();
        // The fragment is read after super has handled the press, so it is the one left showing.
        // With an empty back stack, or no FragmentStack manager, the app exits; discovery screens
        // finish the activity; any other fragment goes through hideMiniPlayer.
        Fragment fr = getSupportFragmentManager().findFragmentById(R.id.container);
        if (FragmentStack.getInstance().getFragmentManager() != null) {
            if (FragmentStack.getInstance().getFragmentManager().getBackStackEntryCount() == 0) {
                ActivityHelper.exitApp(this);
            } else if (fr instanceof DiscoveryFragment || fr instanceof MultipleDeviceFragment) {
                finish();
            } else {
                hideMiniPlayer();
            }
        } else {
            ActivityHelper.exitApp(this);
        }
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.deviceImage:
            case R.id.image_setting:
                // Settings open from the image or the settings icon only while the rename layout
                // is not showing.
                if (binding.renameLayout.getVisibility() != View.VISIBLE)
                    AppNavigation.navigator.openSettings(this);
                break;
            case R.id.img_dj:
                AppNavigation.navigator.openDjEffect(this);
                break;
            case R.id.img_light:
                getViewModel().logLightShowClick();
                // Blocks back presses until clearLightShowFlag runs 500 ms later.
                ignoreLightShowClick = true;
                new Handler().postDelayed(() -> clearLightShowFlag(), 500);
                AppNavigation.navigator.openLightShow(this, binding.imgLight);
                break;
            case R.id.img_party:
                // The party button shows a wired-mode toast instead of opening party mode while
                // daisy chain is active.
                if (isDaisyChain) {
                    toastHelper.show(this, getString(R.string.str_wired_tws_click_msg));
                } else {
                    AppNavigation.navigator.openPartyMode(this);
                }
                break;
            case R.id.img_more:
                AppNavigation.navigator.openMore(this);
                break;

            case R.id.menu_btn:
                Intent intent = new Intent(this, HmInfoActivity.class);
                intent.putExtra("EXTRA_INTENT_SWITCH_SPEAKER", true);
                startActivityForResult(intent, 19);
                overridePendingTransition(R.anim.enter_from_right, R.anim.exit_to_left);
                break;

            case R.id.txt_name:
                // Swaps the name label for the edit box, fills it with lastDeviceName, puts the
                // cursor at the end, raises the keyboard and attaches the Done listener.
                binding.renameEditLayout.setVisibility(View.VISIBLE);
                view.setVisibility(View.INVISIBLE);
                final InputMethodManager im = (InputMethodManager) nameEditText.getContext()
                        .getSystemService(Context.INPUT_METHOD_SERVICE);
                nameEditText.requestFocus();
                nameEditText.setText(lastDeviceName);
                nameEditText.setSelection(nameEditText.getText().length());
                im.toggleSoftInput(2, 0);
                im.showSoftInput(nameEditText, 0);

                nameEditText.setOnEditorActionListener(editorActionListener);
                break;

            case R.id.small_cross_view:
                nameEditText.setText("");
                break;

            case R.id.poweroff_btn:
                // Nothing happens without a main device. Otherwise the power-off is sent and
                // MSG_POWER_OFF removes the device and schedules discovery.
                if (AppComponent.getInstance().getMainDevice() != null) {
                    AppComponent.getInstance().getMainDevice().powerOff();
                    messageHandler.sendEmptyMessage(MSG_POWER_OFF);
                    getViewModel().logAction("speaker_poweroff");
                }
                break;
        }
    }

    /**
     * Hides the device image while the panel slides
     *
     * @param toolBarHeight   -
     * @param showHeaderTitle -
     * @param slideOffset     -
     */
    public void onPanelSlide(float toolBarHeight,
                             float showHeaderTitle,
                             float slideOffset) {
        // All three arguments are ignored. The image comes back through showDeviceImage or the
        // next onResume.
        deviceImage.setVisibility(View.INVISIBLE);
    }

    public void showDeviceImage() {
        deviceImage.setVisibility(View.VISIBLE);
    }

    @Override
    public void setStatusBarColor(int colorId) {
        // Takes a colour resource id and resolves it to a colour value before handing it to
        // StatusBarHelper.
        StatusBarHelper.setStatusBarColor(this, getWindow(), ContextCompat.getColor(this, colorId), false);
    }

    @Override
    public void onPowerOffDone() {
        // Closes the mini player first, then the power-off message removes the device and
        // schedules discovery.
        hideMiniPlayer();
        messageHandler.sendEmptyMessage(MSG_POWER_OFF);
    }

    public int getDeviceImageWidth() {
        return deviceImage.getWidth();
    }

    public int[] getDeviceImageLocation() {
        int[] position = new int[2];
        // Coordinates are relative to the window, not the screen.
        deviceImage.getLocationInWindow(position);
        return position;
    }

    /**
     * Get ViewModel to get and handle dashboard data
     */
    private DashboardViewModel getViewModel() {
        // ViewModelProvider returns the activity's existing DashboardViewModel on every call after
        // the first, so each call site shares the same instance.
        return new ViewModelProvider
                (this).get(DashboardViewModel.class);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // bindViews must run before anything that reads the bound fields; restoreState must run
        // after multiDevicePanel is built.
        binding = DashboardBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        setStatusBarColor(R.color.color_dashboard_bg);
        expandedTopMargin = 40;
        collapsedOffset = Math.round(getResources().getDimension(R.dimen.space_300dp));
        binding.smallCrossView.setOnClickListener(this);
        bindViews();
        isReceiverRegistered = true;
        nameEditText = findViewById(R.id.speaker_name_edit_text);
        deviceImage = (ImageView) findViewById(R.id.deviceImage);
        deviceImage.setOnClickListener(this);
        singleDeviceContainer = findViewById(R.id.single_device_container);
        WavePanel multiDeviceMultiDevicePanel = findViewById(R.id.multi_device_panel);
        multiDevicePanel = new PartyAdapter(this, multiDeviceMultiDevicePanel, multiDeviceMultiDevicePanel);
        deviceNameText = (HmCustomFontTextView) findViewById(R.id.deviceName);
        registerRestartReceiver();
        binding.renameEditLayout.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                KeyboardHelper.hideKeyboard(HmDashboardActivity.this.getApplicationContext(),
                        binding.renameInput);
                binding.renameEditLayout.setVisibility(View.GONE);
                binding.nameLayout.setVisibility(View.VISIBLE);
                return true;
            }
        });

        restoreState(savedInstanceState);

        nameEditText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            }

            @Override
            public void afterTextChanged(Editable editable) {
                String text = "";
                getViewModel().getNameLength(editable);
                int size = getViewModel().getNameLength(editable);

                // Keeps the name within the limit measured by getNameLength. If it reports 17, the
                // last character is dropped; setText then fires this watcher again until the
                // reported length is 16 or less. Characters are always removed from the end.
                if (size != 0 && size > 16) {
                    text = editable.toString();
                    text = text.substring(0, text.length() - 1);
                    nameEditText.setText(text);
                    nameEditText.setSelection(nameEditText.getText().length());
                }

            }
        });

        getViewModel().init();

        IntentFilter intentFilter = new IntentFilter();
        intentFilter.addAction("Harman_Device_Updated");
        intentFilter.addAction("Harman_Multi_Device_Updated");
        intentFilter.addAction("ACTION_REFRESH_DASHBOARD");
        intentFilter.addAction("ACTION_DISPLAY_SEARCH_UI");
        intentFilter.addAction("ACTION_DISPLAY_ACTIVATE_SPEAKER");

        ContextCompat.registerReceiver(this, deviceUpdateReceiver, intentFilter, ContextCompat.RECEIVER_NOT_EXPORTED);

        // A stored value that splits on "&" into exactly two parts is cleared. The parse makes a
        // non-numeric first part throw before the clear; any other shape is left stored.
        String savedSettings = PreferenceHelper.readString("Kill_App_In_OTA_Process", HmDashboardActivity.this, "");
        if (!TextUtils.isEmpty(savedSettings)) {
            String[] infos = savedSettings.split("&");
            if (infos.length == 2) {
                Integer.parseInt(infos[0]);
                PreferenceHelper.writeString("Kill_App_In_OTA_Process", HmDashboardActivity.this, "");
            }
        }

        // Discovery is shown at start only when Bluetooth, permissions and location are all
        // available.
        if (DeviceSessionManager.getInstance().isBluetoothEnabled() && PermissionsUtil.hasPermissions(this) && PermissionsUtil.isLocationEnabled(this)) {
            showFragment("HmDiscoveryFragment", new Bundle(), true, R.animator.fadin, R.animator.fadeout,
                    R.animator.fadin, R.animator.fadeout);
        }

        getViewModel().loadDevices();

        setupClickListeners();
        isDashboardPaused = false;
        // A language change resets the fixed labels and redraws the mini player, so its source
        // labels also use the new language.
        HmLanguageActivity.selectedLanguage.observe(this, new Observer<String>() {
            @Override
            public void onChanged(String s) {
                AppLogger.debug(TAG + " selected language in dashboard screen =" + s);
                binding.txtDjEffect.setText(R.string.str_dj_effect);
                binding.txtLightShow.setText(R.string.str_light_show);
                binding.txtTws.setText(R.string.str_tws);
                binding.txtKaraoke.setText(R.string.str_karaoke);
                updateMiniPlayer();
            }
        });

        StatusBarHelper.setup(this);
        multiDeviceController = new MultiDeviceController(this);
        multiDeviceController.register();
        // Each true or false emission shows the restart snackbar.
        multiDeviceController.getUpdateReady().observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean aBoolean) {
                showUpdateSnackbar();
            }
        });

    }


    @Override
    protected void onDestroy() {
        // Both receivers are unregistered here. dashboardDestroyed is set before super.onDestroy.
        DeviceSessionManager.getInstance().release();
        if (isReceiverRegistered) {
            unregisterReceiver(deviceUpdateReceiver);
        }
        unregisterReceiver(restartReceiver);
        BaseActivity.dashboardDestroyed = true;
        multiDeviceController.unregister();
        super.onDestroy();
    }

    /**
     * Fetches release notes only when the cached device has none. A task that is still pending or
     * running blocks a new one; a finished task is replaced.
     */
    private void loadWhatsNew() {
        if (mainDeviceModel != null &&
                (mainDeviceModel.getReleaseNotes() == null || mainDeviceModel.getReleaseNotes().isEmpty())) {
            if (whatsNewTask != null && whatsNewTask.getStatus() != AsyncTask.Status.FINISHED) {
                AppLogger.debug(TAG + " whatsNewAsyncTask is still running");
                return;
            }
            String url = ActivityHelper.getWhatsNewUrl(mainDeviceModel.getProductId());
            whatsNewTask = new WhatsNewTask(this, url);
            whatsNewTask.execute();
        }
    }

    private void showMiniPlayerFragment() {
        FragmentManager fragmentManager = getSupportFragmentManager();
        // A mini player fragment already in the container is reused, so repeated opens neither log
        // nor stack another copy.
        Fragment fr = fragmentManager.findFragmentById(R.id.mini_player_container);

        if (fr == null) {
            getViewModel().logMiniPlayerScreen(this);
            fr = new MiniPlayerFragment();
            MiniPlayerFragment miniPlayerFragment = (MiniPlayerFragment) fr;
            miniPlayerFragment.setListener(this);
            FragmentTransaction ft = fragmentManager.beginTransaction();
            // The new fragment is passed to h with the container and the HmPbMiniPlayerFragment
            // tag, recorded on the back stack under the same name, and then r is called.
            ft.h(R.id.mini_player_container, fr, "HmPbMiniPlayerFragment");
            ft.addToBackStack("HmPbMiniPlayerFragment");
            ft.r();
        }
    }

    private void bindViews() {
        binding.imgSetting.setOnClickListener(this);
        menuButton = (HmAppImageView)findViewById(R.id.menu_btn);
        menuButton.setOnClickListener(this);
        TextView rename = (HmCustomFontTextView)findViewById(R.id.btn_rename);
        nameText = (HmCustomFontTextView)findViewById(R.id.txt_name);
        connectionLayout = (ConstraintLayout)findViewById(R.id.layout_connection);
        miniPlayerLayout = (RelativeLayout)findViewById(R.id.mini_player_layout);
        playerButton = (ImageView)findViewById(R.id.dashboard_player_btn);
        forwardButton = (ImageView)findViewById(R.id.miniplayer_forward);
        titleText = (HmCustomFontTextView)findViewById(R.id.miniplayer_speaker_source);
        songInfoText = (HmCustomFontTextView)findViewById(R.id.song_info);
        speakerIcon = (HmAppImageView)findViewById(R.id.miniplayer_spearker_icon);
        connectedSpeakerIcon = (ImageView)findViewById(R.id.img_connected_speaker);
        batteryProgressBar = (ProgressBar)findViewById(R.id.ucBatteryProgressBar);
        batteryLayout = (LinearLayout)findViewById(R.id.layoutBattery);
        powerOffButton = (HmAppImageView)findViewById(R.id.poweroff_btn);
        nameText.setOnClickListener(this);
        binding.imgLight.setOnClickListener(this);
        binding.imgDj.setOnClickListener(this);
        binding.imgParty.setOnClickListener(this);
        binding.imgMore.setOnClickListener(this);
        connectionLayout.setOnClickListener(this);
        powerOffButton.setOnClickListener(this);
        // The rename button routes through onRenameClick to refreshMainDevice, which decides
        // whether a rename is needed.
        rename.setOnClickListener(view -> onRenameClick(view));
    }

    @Override
    protected void onPause() {
        super.onPause();
        // The next onResume reads this flag to decide whether to remove a disconnected device and
        // schedule discovery.
        isDashboardPaused = true;
    }

    @Override
    protected void onResume() {
        super.onResume();
        AppLogger.debug(TAG + " BLE_LOG HmDashboardActivity onResume popBackStackAfteronPause=" + popBackStackOnResume
                + " isDashboardPaused="+ isDashboardPaused);
        // Marks the activity resumed before the back stack work; the receivers and
        // popBackStackOnDeviceConnected check this static flag.
        BaseActivity.isActivityResumed = true;
        getViewModel().logScreenResumed(this);
        // The loop calls o1 and re-reads the back stack count until it reaches zero, resetting the
        // status bar colour on each pass.
        if (popBackStackOnResume) {
            popBackStackOnResume = false;
            if (FragmentStack.getInstance().getFragmentManager() != null) {
                FragmentManager fm = FragmentStack.getInstance().getFragmentManager();
                int count = fm.getBackStackEntryCount();
                while (count > 0) {
                    setStatusBarColor(R.color.color_dashboard_bg);
                    int index = fm.getFragments().size();
                    if (index != 0) {
                        AppLogger.debug(TAG + " HmDashboardActivity onResume popup the fragment TAG= " + fm.getFragments().get(index - 1).getTag());
                    }
                    fm.o1();
                    count = fm.getBackStackEntryCount();
                }

            }
        }
        binding.loadingLayout.setVisibility(View.GONE);
        // The result of the Bluetooth and permission check is passed on to updateBluetoothState.
        boolean isDiscoveryFragmentPresent = checkBluetoothAndPermission(R.id.container);
        registerEngineListener(this);
        updateBluetoothState(isDiscoveryFragmentPresent);

        deviceImage.setVisibility(View.VISIBLE);
        mainDeviceModel = AppComponent.getInstance().getMainDevice();
        // After a pause with no OTA running, a main device in connection state 0 is removed.
        // Discovery is then scheduled unless the multi-device fragment is showing.
        if (isDashboardPaused && (mainDeviceModel == null || (mainDeviceModel != null && !mainDeviceModel.isOtaInProgress()))) {
            if (mainDeviceModel != null && mainDeviceModel.getConnectionState() == 0) {
                AppComponent.getInstance().removeDevice(mainDeviceModel.deviceKey);
            }
            AppLogger.debug(TAG + " HmDashboardActivity onResume call displaySearchingUI mMainDeviceModel=" + mainDeviceModel);
            Fragment fr = getSupportFragmentManager().findFragmentById(R.id.container);
            if (FragmentStack.getInstance().getFragmentManager() == null || (fr instanceof MultipleDeviceFragment == false)) {
                scheduleDiscoveryScreen();
            }
        }
        isDashboardPaused = false;

        AppLogger.debug(TAG + " HmDashboardActivity onResume call isfromSwitchSpeaker : " + isSwitchingSpeaker
                + " and displaySearchUIAfterBTSearch : " + displaySearchUiAfterBtSearch);
        // Completes the search-UI sequence started by the broadcast: the switch flag is dropped
        // and discovery is scheduled.
        if (displaySearchUiAfterBtSearch) {
            AppLogger.debug(TAG + " HmDashboardActivity onResume call isfromSwitchSpeaker and displaySearchUIAfterBTSearch");
            isSwitchingSpeaker = false;
            displaySearchUiAfterBtSearch = false;
            scheduleDiscoveryScreen();
        }
    }

    private void clearLightShowFlag() {
        ignoreLightShowClick = false;
    }

    private void onRenameClick(View v) {
        refreshMainDevice();
    }

    /**
     * Opens the pair speaker screen with the MULTIPLE_DEVICE pair mode ordinal as its argument.
     */
    private void showPairSpeakerFragment() {
        AppLogger.debug("APP_LOG : displayActivateSpeakerScreen");
        Bundle bundle = new Bundle();
        bundle.putInt("ARGS", PairMode.MULTIPLE_DEVICE.ordinal());
        showFragment("PairSpeakerFragment", bundle, true,
                R.animator.fadin, R.animator.fadeout, R.animator.fadin,
                R.animator.fadeout);
    }

    /**
     * Shows discovery only when Bluetooth, permissions and location are available and discovery is
     * not already added. A switch in progress passes the switch extra; otherwise auto-connect is
     * turned off.
     */
    private void showDiscoveryScreen() {
        /*Launch only when Bluetooth and permissions are available*/
        if (DeviceSessionManager.getInstance().isBluetoothEnabled() &&
                PermissionsUtil.hasPermissions(this) &&
                PermissionsUtil.isLocationEnabled(this) &&
                !(getSupportFragmentManager().findFragmentByTag("HmDiscoveryFragment") instanceof DiscoveryFragment)) {
            if (isSwitchingSpeaker) {
                Bundle bundle = new Bundle();
                bundle.putBoolean("EXTRA_INTENT_SWITCH_SPEAKER", true);
                singleDeviceContainer.setVisibility(View.INVISIBLE);
                powerOffButton.setVisibility(View.INVISIBLE);
                showFragment("HmDiscoveryFragment", bundle, true, R.animator.fadin, R.animator.fadeout, R.animator.fadin, R.animator.fadeout);
            } else {
                singleDeviceContainer.setVisibility(View.INVISIBLE);
                powerOffButton.setVisibility(View.INVISIBLE);
                DiscoveryFragment.shouldAutoConnect = false;
                showFragment("HmDiscoveryFragment", null, true, R.animator.fadin, R.animator.fadeout, R.animator.fadin, R.animator.fadeout);
            }
        } else if (isSwitchingSpeaker) {
            AppLogger.debug("BLE_LOG displaySearchingUI during switch main disconnect");
            isSwitchingSpeaker = false;
            DeviceSessionManager.getInstance().restartScan();

            if (FragmentStack.getInstance().getFragmentManager() != null) {
                FragmentManager fm = FragmentStack.getInstance().getFragmentManager();
                fm.o1();
            }
            singleDeviceContainer.setVisibility(View.INVISIBLE);
            powerOffButton.setVisibility(View.INVISIBLE);
            DiscoveryFragment.shouldAutoConnect = false;
            showFragment("HmDiscoveryFragment", null, true, R.animator.fadin, R.animator.fadeout,
                    R.animator.fadin, R.animator.fadeout);
        }
        // Cleared in every case, so the next scheduleDiscoveryScreen has no stale runnable to
        // cancel.
        pendingDiscoveryTask = null;
    }

    private void displayActivateSpeakerScreen() {
        // Posted on messageHandler so the fragment change runs on the main looper after the
        // current broadcast work.
        messageHandler.post(() -> showPairSpeakerFragment());
    }

    /**
     * Cancels any waiting request and posts a new one 100 ms later. For example, three calls
     * within 100 ms produce one showDiscoveryScreen call, 100 ms after the last one.
     */
    private void scheduleDiscoveryScreen() {
        Runnable runnable = pendingDiscoveryTask;
        if (runnable != null) {
            mainHandler.removeCallbacks(runnable);
        }
        pendingDiscoveryTask = () -> showDiscoveryScreen();
        mainHandler.postDelayed(pendingDiscoveryTask, 100);
    }

    /**
     * @return new device name
     */
    private String getRenameText() {
        Editable editable = nameEditText.getText();
        if (editable == null)
            return null;
        String text = editable.toString();
        // Returns null for empty text and trimmed text otherwise. Text made only of spaces
        // therefore comes back as "", which callers must also treat as empty.
        return TextUtils.isEmpty(text) ? null : text.trim();
    }

    private void popBackStackOnDeviceConnected() {

        try {
            // Does nothing unless the activity is resumed. Then popBackStackOnResume is cleared,
            // since the back stack is cleared here instead.
            if (BaseActivity.isActivityResumed && FragmentStack.getInstance().getFragmentManager() != null) {
                FragmentManager fm = FragmentStack.getInstance().getFragmentManager();
                int count = fm.getBackStackEntryCount();
                AppLogger.debug(TAG + " HmDashboardActivity DEVICE_DISCOVERED_CONNECTED popup the fragment isResumed=" + BaseActivity.isActivityResumed + " count=" + count);

                popBackStackOnResume = false;
                while (count > 0) {
                    int index = fm.getFragments().size();
                    if (index != 0) {
                        AppLogger.debug(TAG + " HmDashboardActivity DEVICE_DISCOVERED_CONNECTED popup the fragment = " + fm.getFragments().get(index - 1).getTag());
                    }
                    fm.o1();
                    setStatusBarColor(R.color.color_dashboard_bg);
                    count = fm.getBackStackEntryCount();
                }
            }
        } catch (Exception e) {
            AppLogger.debug(TAG + " HmDashboardActivity DEVICE_DISCOVERED_CONNECTED exception happens=" + e.getMessage());
            e.printStackTrace();
        }

    }

    /**
     * A firmware version arriving both refreshes the upgrade check and gives a finished OTA the
     * chance to show its result.
     */
    private void handleFirmwareReceived() {
        checkOtaUpgrade();
        showOtaResultDialog();
    }

    /**
     * Compares the firmware stored for this MAC in verifying_ota_devices with the version the
     * device now reports. If they match, ignoring case, a success sheet is shown; otherwise a
     * failure sheet with retry is shown. Devices without an entry, or with a null entry, show
     * nothing.
     */
    private void showOtaResultDialog() {
        if (isFinishing() || isDestroyed())
            return;
        if (mainDeviceModel == null || mainDeviceModel.getFirmwareVersion() == null || mainDeviceModel.getMacAddress() == null)
            return;
        Map<?, ?> otaInfoMap = PreferenceHelper.getMap("verifying_ota_devices", this);
        if (otaInfoMap.containsKey(mainDeviceModel.getMacAddress())) {
            String otaFirmware = (String) otaInfoMap.get(mainDeviceModel.getMacAddress());
            if (otaFirmware == null)
                return;
            OtaResultSheet otaResultSheet = new OtaResultSheet();
            String actionButtonText;
            String msg;
            otaResultSheet.setTitleText(getString(R.string.str_upgrade_successful));
            if (otaFirmware.equalsIgnoreCase(mainDeviceModel.getFirmwareVersion())) {
                otaResultSheet.setTitleText(getString(R.string.str_upgrade_successful));
                otaResultSheet.showSuccessIcon();
                msg = mainDeviceModel != null && mainDeviceModel.getDeviceName() != null ?
                        getString(R.string.str_you_are_all_set) :
                        "";
                actionButtonText = getString(R.string.str_let_party);
                otaResultSheet.setActionButtonText(actionButtonText);

                // The downloaded file is deleted after success unless the auto_ota_test flag is
                // set.
                if (!PreferenceHelper.isFlagSet(this, "auto_ota_test")) {
                    SharedPreferences sp = PreferenceManager.getDefaultSharedPreferences(this);
                    String localFile = sp.getString("LOCAL_FILE_PATH", null);
                    FileCleaner.deleteFile(localFile);
                }

                otaResultSheet.setActionListener(new OtaResultSheet.ActionListener() {

                    @Override
                    public void onActionClick() {
                        if (otaResultSheet != null)
                            otaResultSheet.T2();
                    }

                    @Override
                    public void onCloseClick() {
                        if (otaResultSheet != null)
                            otaResultSheet.T2();
                    }
                });

            } else {
                otaResultSheet.setTitleText(getString(R.string.str_update_unsuccessful));
                otaResultSheet.setCloseButtonText(getString(R.string.str_close));
                msg = mainDeviceModel != null && mainDeviceModel.getDeviceName() != null ?
                        getString(R.string.str_ota_upgrade_fail_msg) :
                        "";
                actionButtonText = getString(R.string.str_retry);
                otaResultSheet.setActionButtonText(actionButtonText);

                otaResultSheet.setActionListener(new OtaResultSheet.ActionListener() {

                    @Override
                    public void onActionClick() {
                        if (otaResultSheet != null)
                            otaResultSheet.T2();
                        // Retry opens the OTA update screen from whichever activity is on top.
                        AppNavigation.navigator.openOtaUpdate(BaseActivity.getTopActivity());
                    }

                    @Override
                    public void onCloseClick() {
                        if (otaResultSheet != null)
                            otaResultSheet.T2();
                    }
                });

            }
            otaResultSheet.setMessage(msg);

            try {
                otaResultSheet.show(getSupportFragmentManager(), OtaResultSheet.TAG);
                // The entry is removed only after show succeeds. If show throws
                // IllegalStateException, the entry stays and a later call can show the result
                // again.
                PreferenceHelper.removeFromMap("verifying_ota_devices", mainDeviceModel.getMacAddress(), this);
            } catch (IllegalStateException e) {
                e.printStackTrace();
            }
        }
    }

    @Override
    public void registerEngineListener(ActivityCallback callback) {
        // The callback argument is ignored, and this activity is always registered as the EventBus
        // listener.
        EventBus.getInstance().setListener(this);
    }
}
