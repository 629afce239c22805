package com.quavorio.jbl.calvolin.ui.dashboard;

import android.animation.LayoutTransition;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.os.AsyncTask;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.os.SystemClock;
import android.preference.PreferenceManager;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewStub;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;

import com.google.android.material.snackbar.Snackbar;
import com.quavorio.jbl.calvolin.navigation.Navigator;
import com.quavorio.jbl.calvolin.persistence.PreferenceStore;
import com.quavorio.jbl.calvolin.rating.RatingManager;
import com.quavorio.jbl.calvolin.ui.activities.BaseActivity;
import com.quavorio.jbl.calvolin.ui.appmenu.HmInfoActivity;
import com.quavorio.jbl.calvolin.ui.appmenu.HmLanguageActivity;
import com.quavorio.jbl.calvolin.ui.appupdate.AppUpdateManager;
import com.quavorio.jbl.calvolin.ui.bassboost.BassBoostListener;
import com.quavorio.jbl.calvolin.ui.bassboost.BassboostView;
import com.quavorio.jbl.calvolin.ui.connection.fragment.ActivateSpeakerBluetoothFragment;
import com.quavorio.jbl.calvolin.ui.connection.fragment.ConnectingFragment;
import com.quavorio.jbl.calvolin.ui.connection.fragment.BluetoothStateFragment;
import com.quavorio.jbl.calvolin.ui.connection.fragment.DiscoveryFragment;
import com.quavorio.jbl.calvolin.ui.connection.fragment.ManualReconnectFragment;
import com.quavorio.jbl.calvolin.ui.connection.fragment.MultipleDeviceFragment;
import com.quavorio.jbl.calvolin.ui.connection.fragment.PermissionsInfoFragment;
import com.quavorio.jbl.calvolin.ui.connection.fragment.SwitchSpeakerSearchFragment;
import com.quavorio.jbl.calvolin.ui.connection.model.PermissionInfoModel;
import com.quavorio.jbl.calvolin.ui.djeffects.DjEffectsFragment;
import com.quavorio.jbl.calvolin.ui.djeffects.DjEffectsListener;
import com.quavorio.jbl.calvolin.ui.djeffects.viewmodel.DjEffectsViewModel;
import com.quavorio.jbl.calvolin.ui.dashboard.viewmodel.DashboardViewModel;
import com.quavorio.jbl.calvolin.ui.equalizer.EqualizerFragment;
import com.quavorio.jbl.calvolin.ui.lightshow.LightElementsListener;
import com.quavorio.jbl.calvolin.ui.lightshow.LightPatternListener;
import com.quavorio.jbl.calvolin.ui.lightshow.LightShowDialogListener;
import com.quavorio.jbl.calvolin.ui.lightshow.LightShowFragment;
import com.quavorio.jbl.calvolin.ui.lightshow.LightShowListener;
import com.quavorio.jbl.calvolin.ui.lightshow.LightShowDialog;
import com.quavorio.jbl.calvolin.ui.lightshow.viewmodel.LightShowViewModel;
import com.quavorio.jbl.calvolin.ui.musiccontrol.MusicControlListener;
import com.quavorio.jbl.calvolin.ui.musiccontrol.MusicControlState;
import com.quavorio.jbl.calvolin.ui.support.SupportFragment;
import com.quavorio.jbl.calvolin.ui.buttonsettings.ButtonSettingsFragment;
import com.quavorio.jbl.calvolin.ui.widget.MessageBar;
import com.quavorio.jbl.calvolin.utils.AppUtils;
import com.quavorio.jbl.calvolin.utils.LocaleUtils;
import com.quavorio.jbl.calvolin.utils.PermissionUtils;
import com.quavorio.partyboxcore.constants.ConnectAction;
import com.quavorio.partyboxcore.managers.ActionDispatcher;
import com.quavorio.partyboxcore.managers.ConnectionManager;
import com.quavorio.partyboxcore.managers.DeviceManager;
import com.quavorio.partyboxcore.model.DeviceModel;
import com.quavorio.partyboxcore.model.DeviceModel2;
import com.quavorio.partyboxcore.model.GroupRole;
import com.quavorio.partyboxcore.model.LightElement;
import com.quavorio.sdk.utils.LightPattern;
import com.quavorio.partyboxcore.model.LightShowType;
import com.quavorio.partyboxcore.model.PartyConnectType;
import com.quavorio.partyboxcore.model.PlaybackInfo;
import com.quavorio.partyboxcore.model.RepeatMode;
import com.quavorio.partyboxcore.thread.WhatsNewTask;
import com.quavorio.partyboxcore.parser.ProductIconResolver;
import com.quavorio.partyboxcore.utils.FileHelper;
import com.quavorio.partyboxcore.model.PlayerState;
import com.ralteto.calvolin.R;

import java.io.File;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Map;

import kotlin.Unit;

import databinding.InfoBinding;
import databinding.UpdateBannerBinding;
import com.quavorio.log.AppLogger;
import handler.ViewHandler;
import result.ActionResult;

public class HmDashboardActivity extends BaseActivity implements View.OnClickListener {

    /**
     * Prefix for this class's log lines; some lines add their own BLE_LOG marker after it.
     */
    private final static String TAG = "APP_LOG "
            + HmDashboardActivity.class.getSimpleName();
    /**
     * Message codes: 256 to 261 are handled by uiHandler and 262 and 263 by volumeHandler, each
     * switching on msg.what.
     */
    private final static int MSG_DEVICE_INFO_CHANGED = 256;
    private final static int MSG_FIRMWARE_VERSION_CHANGED = 257;
    private final static int MSG_A2DP_DISCONNECTED = 258;
    private final static int MSG_CONNECTION_FAILED = 259;
    private final static int MSG_RESUME_DASHBOARD_GROUP_MODE = 260;
    private final static int MSG_DISPLAY_SEACRH_UI = 261;
    private final static int MSG_PLAYER_VOLUME = 262;
    private final static int MSG_SECONDARY_VOLUME = 263;
    // Main container, contains all application views
    private InfoBinding binding;
    // Current main device model object
    private DeviceModel2 mainDevice;
    /**
     * Set in showViews by parsing the device's hex product id, so "2000" gives 8192. It drives the
     * battery, turn-off button, light show and music control decisions, and it keeps its last
     * value when no device is present.
     */
    private int currentProductId;
    // Pending runnable that displays the searching UI
    private Runnable pendingDisplayRunnable;
    /**
     * Milliseconds volumeHandler waits before reporting a volume change. Changes inside that
     * window don't post again, so the event carries the first value of a burst: moving from 10 to
     * 11 and then to 12 within 300 ms posts one message with 11, and the move to 12 only updates
     * the device.
     */
    private final int debounceDelay = 300;
    // Pops the whole back stack on the next resume
    private boolean popBackStackAfterPause = false;
    // Update manager handles the auto update functionality
    private AppUpdateManager appUpdateManager;
    /**
     * Set by MSG_DISPLAY_SEACRH_UI just before the disconnect; the next onResume clears it, clears
     * isFromSwitchSpeaker and queues the search screen.
     */
    private boolean displaySearchUiAfterBtSearch = false;
    /**
     * True from onPause until the end of onResume, where it decides whether a missing or
     * disconnected device brings up the search screen; the refresh broadcast overwrites it from
     * its extra.
     */
    private boolean isDashboardPaused = false;
    /**
     * Set when the menu activity (request 19) returns RESULT_OK. It selects the switch-speaker
     * variants of the search screens and of back handling, and it is cleared by a refresh, a
     * group-mode resume, a resume after MSG_DISPLAY_SEACRH_UI and the failing branch of
     * showSearchingScreen.
     */
    private boolean isFromSwitchSpeaker = false;
    /**
     * Both wired flags are set by updateWiredState when the connect type is 3; they dim the TWS
     * and DJ sound cards and turn taps on them into a message.
     */
    private boolean isTwsWired = false;
    private boolean isDjSoundWired = false;

    /**
     * The no-argument Handler uses the looper of the thread that builds the activity;
     * displaySearchingUI posts here so a pending runnable can be cancelled with removeCallbacks.
     */
    private final Handler mainHandler = new Handler();
    /**
     * Reassigned by updateEqualizer, which looks the fragment up again by the tag "EQFragment"
     * before use.
     */
    private EqualizerFragment eqFragment = null;
    /**
     * The sheet fields hold one instance each so the show methods reuse it and the dismiss methods
     * can close it and set it to null; null means none is open.
     */
    private LightShowFragment lightShowFragment = null;
    private DjEffectsFragment djEffectsFragment = null;
    private LightShowDialog lightShowDialog = null;
    private PowerOffBottomSheetFragment bottomSheetFragment = null;
    /**
     * elapsedRealtime of the last accepted turn-off tap; onClick drops taps less than 1000 ms
     * after it.
     */
    private long lastTurnOffClickTime = 0;
    /**
     * Kept so fetchWhatsNew won't start another task while this one hasn't reached FINISHED.
     */
    private WhatsNewTask whatsNewTask;
    /**
     * Null until the update banner stub inflates; hideUpdateAvailableBanner and the language
     * observer only touch the banner once it is set.
     */
    private UpdateBannerBinding inflatedBinding = null;
    /**
     * Handles the six actions registered in onCreate. Each broadcast is handled 50 ms later on a
     * new Handler bound to the receiving thread, so the fragment in fragment_container is read at
     * that later moment, and every action is compared ignoring case.
     */
    private final BroadcastReceiver deviceUpdateReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, final Intent intent) {
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    AppLogger.log("BLE_LOG Dashbooard activity mDeviceUpdateReceiver INTENT ACTION=" + intent.getAction());
                    // Device-updated: an open MultipleDeviceFragment gets a scan update; otherwise
                    // the search is reset and the device list is opened with auto-connect on.
                    if (intent.getAction().equalsIgnoreCase("Harman_Device_Updated")) {
                        Fragment fr = getSupportFragmentManager().findFragmentById(R.id.fragment_container);
                        if (fr != null && fr instanceof MultipleDeviceFragment) {
                            AppLogger.log("BLE_LOG fr tag is " + fr.getTag());
                            ActionDispatcher.getInstance().dispatch(ConnectAction.MULTI_DEVICE_SCAN_UPDATE);
                        } else {
                            ActionDispatcher.getInstance().resetSearch();
                            callMultiDeviceFragment(true);
                        }
                    } else if (intent.getAction().equalsIgnoreCase("ACTION_REFRESH_DASHBOARD")) {
                        // Refresh: the onResume call below pops the whole back stack because of
                        // popBackStackAfterPause, and the extra decides whether that onResume
                        // treats the dashboard as paused and shows the search screen for a
                        // disconnected device.
                        popBackStackAfterPause = true;
                        isDashboardPaused = intent.getBooleanExtra("EXTRA_INTENT_SHOW_DISCOVERY_SCREEN", false);
                        boolean isSpeakerSwitchOk = intent.getBooleanExtra("EXTRA_INTENT_SWITCH_SPEAKER_SUCCESSFUL", false);
                        if (!isDashboardPaused) {
                            binding.scrollView.setVisibility(View.VISIBLE);
                            binding.deviceInfo.deviceNameView.setVisibility(View.VISIBLE);
                            if (hasTurnOffButton(currentProductId)) {
                                binding.deviceInfo.turnOffButton.setVisibility(View.VISIBLE);
                            }
                        }
                        // onResume is called directly to run its back-stack clear and search
                        // checks; it ends by setting isDashboardPaused back to false.
                        onResume();
                        isFromSwitchSpeaker = false;
                        AppLogger.log("BLE_LOG Dashbooard activity isSpeakerSwitchOk =" + isSpeakerSwitchOk);
                        // Dashboard analytics are sent only after a successful switch, and then
                        // only while the DASHBOARD_ANALYTICS key is not yet stored.
                        if (isSpeakerSwitchOk) {
                            trackDashboardAnalyticsOnce();
                        }

                        showViews();
                        checkOtaVerification();
                    } else if (intent.getAction().equalsIgnoreCase("ACTION_DISPLAY_SEARCH_UI")) {
                        AppLogger.log("BLE_LOG ACTION_DISPLAY_SEARCH_UI ");
                        // Goes through uiHandler, where the flag is set and the disconnect is
                        // sent.
                        uiHandler.sendEmptyMessage(MSG_DISPLAY_SEACRH_UI);
                    } else if (intent.getAction().equalsIgnoreCase("ACTION_DISPLAY_ACTIVATE_SPEAKER")) {
                        AppLogger.log("BLE_LOG ACTION_DISPLAY_ACTIVATE_SPEAKER ");
                        postDisplayActivateSpeakerScreen();
                    } else if (intent.getAction().equalsIgnoreCase("ACTION_DISPLAY_MANUAL_RECONNECT")) {
                        AppLogger.log("BLE_LOG ACTION_DISPLAY_MANUAL_RECONNECT ");
                        displayManualReconnectScreen();
                    } else {
                        // The remaining registered action, the multi-device update; nothing
                        // happens when fragment_container is empty.
                        AppLogger.log("BLE_LOG ACTION_MULTI_DEVICE_UPDATED ");
                        Fragment fr = getSupportFragmentManager().findFragmentById(R.id.fragment_container);
                        if (fr != null) {

                            AppLogger.log("BLE_LOG fr tag is " + fr.getTag());
                            // The discovery screen hides its help button when this update arrives,
                            // and it then falls through to the device-list branch below.
                            if (fr instanceof DiscoveryFragment) {
                                AppLogger.log("BLE_LOG hideHelpButton ");
                                ((DiscoveryFragment) fr).hideHelpButton();
                            }
                            if (fr instanceof MultipleDeviceFragment) {
                                AppLogger.log("BLE_LOG HmMultipleDeviceFragment instance using TAG");
                                ActionDispatcher.getInstance().dispatch(ConnectAction.MULTI_DEVICE_SCAN_UPDATE);
                            } else {
                                // The activate-speaker and connecting screens stay in place; any
                                // other fragment is covered by the device list, with the dashboard
                                // hidden and auto-connect off.
                                if (fr instanceof ActivateSpeakerBluetoothFragment || fr instanceof ConnectingFragment) {
                                    AppLogger.log("BLE_LOG ActivateSpeakerBluetoothFragment is displayed. So ignore it!");
                                } else {
                                    AppLogger.log("BLE_LOG callMultiDeviceFragment ");
                                    binding.scrollView.setVisibility(View.INVISIBLE);
                                    binding.deviceInfo.turnOffButton.setVisibility(View.INVISIBLE);
                                    binding.deviceInfo.deviceNameView.setVisibility(View.INVISIBLE);
                                    callMultiDeviceFragment(false);
                                }
                            }
                        }
                    }
                }
            }, 50);
        }
    };
    /**
     * Bound to the main looper, so messages from onEngineResult and the receivers are handled
     * there no matter which thread sends them.
     */
    private final Handler uiHandler = new Handler(Looper.getMainLooper()) {
        @Override
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case MSG_DEVICE_INFO_CHANGED:
                    refreshViews();
                    break;
                case MSG_FIRMWARE_VERSION_CHANGED:
                    onFirmwareVersionReceived();
                    break;
                case MSG_A2DP_DISCONNECTED:
                    // After the A2DP link drops, the main device is selected again, every sheet
                    // and dialog closes and the search screen is queued.
                    mainDevice = DeviceManager.getInstance().getMainDevice();
                    if (mainDevice != null) {
                        DeviceManager.getInstance().selectDevice(mainDevice.deviceKey);
                    }
                    dismissAllDialogs();
                    displaySearchingUI();
                    break;
                case MSG_CONNECTION_FAILED:
                    mainDevice = DeviceManager.getInstance().getMainDevice();
                    // Ignored while the main device still reports connected, unless
                    // OTA_CONNECTION_FAILED is stored; with that key the search screen comes up
                    // even for a connected device.
                    if (!PreferenceStore.contains("OTA_CONNECTION_FAILED", getApplicationContext()) && (mainDevice != null && mainDevice.isConnected())) {
                        break;
                    }
                    // A discovery fragment already in the container is kept, so repeated failures
                    // don't queue another one.
                    if (!(getSupportFragmentManager().findFragmentById(R.id.fragment_container) instanceof DiscoveryFragment)) {
                        displaySearchingUI();
                    } else {
                        AppLogger.log(TAG + " MSG_ENGINE_RESULT_CONNECTION_FAILED HmDiscoveryFragment is already added");
                    }
                    break;
                case MSG_RESUME_DASHBOARD_GROUP_MODE:
                    // Reached 4000 ms after the no-other-speaker message: the onResume call below
                    // pops the back stack, and the dashboard views and turn-off button (for
                    // products that have one) are shown again.
                    popBackStackAfterPause = true;
                    isFromSwitchSpeaker = false;
                    binding.scrollView.setVisibility(View.VISIBLE);
                    if (hasTurnOffButton(currentProductId)) {
                        binding.deviceInfo.turnOffButton.setVisibility(View.VISIBLE);
                    }
                    binding.deviceInfo.deviceNameView.setVisibility(View.VISIBLE);
                    onResume();
                    break;
                case MSG_DISPLAY_SEACRH_UI: {
                    // Only disconnects here; the flag is read by the next onResume, which then
                    // queues the search screen.
                    displaySearchUiAfterBtSearch = true;
                    AppLogger.log("BLE_LOG MSG_DISPLAY_SEACRH_UI disconnectSpeakerDuringSwitchSpeaker ");
                    ActionDispatcher.getInstance().disconnect();
                    break;
                }

            }
        }
    };
    /**
     * Handles the restart action registered in registerRestartReceiver. With a connected main
     * device the OTA result check runs 1000 ms later; otherwise discovery opens unless
     * hasFragmentInContainer reports true or a fragment tagged as discovery already exists.
     */
    private final BroadcastReceiver restartReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            switch (intent.getAction()) {
                case "Harman_Device_Restart":
                    String deviceAddress = intent.getStringExtra("Device_Address");
                    mainDevice = DeviceManager.getInstance().getMainDevice();
                    if (mainDevice != null && mainDevice.isConnected()) {
                        uiHandler.postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                checkOtaVerification();
                            }
                        }, 1000);
                    } else {
                        if (!hasFragmentInContainer(R.id.fragment_container) && !(getSupportFragmentManager().findFragmentByTag("HmDiscoveryFragment") instanceof DiscoveryFragment)) {
                            displayDiscoveryScreen();
                        }

                    }
                    break;
            }
        }
    };
    private final BassBoostListener bassBoostListener = new BassBoostListener() {
        @Override
        public void onBassBoostChanged(int bassBoost) {
            // Writes the level to the cached main device, notifies the dashboard view model, and
            // stores the level per MAC address in PreferenceStore.
            if (mainDevice != null) {
                mainDevice.setBassBoost(bassBoost);
                getDashboardViewModel().notifyBassBoostChanged();
                // Only levels other than off are remembered
                if (bassBoost != BassboostView.BassBoostMode.PB_SIMPLE_EQ_OFF.ordinal()) {
                    PreferenceStore.save("BASS_BOOST_STATE_KEY", mainDevice.getMacAddress(), bassBoost, getApplicationContext());
                }
            }
        }
    };
    /**
     * Runs once per debounce window: it tells the view model that a volume change started and
     * tracks the volume carried in arg1, which is the first value of the burst.
     */
    private final Handler volumeHandler = new Handler(Looper.getMainLooper()) {
        @Override
        public void handleMessage(Message msg) {
            if (msg.what == MSG_PLAYER_VOLUME) {
                getDashboardViewModel().setPlayerVolumeStart();
                getDashboardViewModel().trackEvent("player_volume", String.valueOf(msg.arg1));
            } else if (msg.what == MSG_SECONDARY_VOLUME) {
                getDashboardViewModel().setSecondaryVolumeStart();
                getDashboardViewModel().trackEvent("secondary_volume", String.valueOf(msg.arg1));
            }
        }
    };
    private final MusicControlListener musicControlListener = new MusicControlListener() {
        @Override
        public void onVolumeChanged(int volume) {
            // Repeated values are dropped because only a value that differs from the playback
            // volume gets through. The device is updated on every change, and the analytics
            // message is queued only if none is pending.
            if (mainDevice != null && mainDevice.getPlaybackInfo().getVolume() != volume) {
                mainDevice.setPlayerVolume(volume);
                if (!volumeHandler.hasMessages(MSG_PLAYER_VOLUME)) {
                    volumeHandler.sendMessageDelayed(volumeHandler.obtainMessage(MSG_PLAYER_VOLUME, volume, 0), debounceDelay);
                }
                mainDevice.applyVolumeChange(0);
            }
        }

        @Override
        public void onRewind() {
            getDashboardViewModel().setPlayerState(4);
        }

        @Override
        public void onForward() {
            getDashboardViewModel().setPlayerState(3);
        }

        @Override
        public void onPlayerVolumeChanged(int volume) {
            // The player volume goes to the view model's player control rather than mainDevice,
            // and only when the value differs.
            if (getDashboardViewModel().getPlayerControl().getVolume() != volume) {
                getDashboardViewModel().getPlayerControl().setVolume(volume);
                getDashboardViewModel().applyVolume();
            }
        }

        @Override
        public void onSecondaryVolumeChanged(int volume) {
            // Same debounce as onVolumeChanged with its own message code, so a main-volume burst
            // doesn't hide the secondary-volume event.
            if (mainDevice != null && mainDevice.getSecondaryVolume() != volume) {
                mainDevice.setSecondaryVolume(volume);
                if (!volumeHandler.hasMessages(MSG_SECONDARY_VOLUME)) {
                    volumeHandler.sendMessageDelayed(volumeHandler.obtainMessage(MSG_SECONDARY_VOLUME, volume, 0), debounceDelay);
                }
                mainDevice.applyVolumeChange(0);
            }
        }

        @Override
        public void onPlayPauseClicked() {
            togglePlayPause();
        }
    };
    private final LightShowListener lightShowListener = new LightShowListener() {
        @Override
        public void onLightShowChanged(int value, int type) {
            // The user action is recorded before the type check, so it counts even for a type
            // other than 0, 1 or 2, which changes nothing.
            RatingManager.prompt.recordUserAction(HmDashboardActivity.this);
            // type says what value is: 0 a pattern id, 1 a light element, 2 a show mode.
            if (type == 0) {
                getLightShowViewModel().setLightPatternId(value);
            } else if (type == 1) {
                getLightShowViewModel().setLightElement(value);
            } else if (type == 2) {
                getLightShowViewModel().setLightShowMode(value);
            }

        }

        @Override
        public void onLightShowClosed() {
            dismissLightShowFragment();
        }
    };
    private final LightPatternListener lightPatternListener = new LightPatternListener() {
        @Override
        public void onLightShowRequested() {
            showLightShowFragment();
        }

        @Override
        public void onLightPatternSelected(@NonNull LightPattern pattern) {
            RatingManager.prompt.recordUserAction(HmDashboardActivity.this);
            // The pattern is applied through the view model, CUSTOM also starts the custom flow,
            // and then updateLightShowEnabledState recomputes which light views are enabled.
            getLightShowViewModel().applyLightPattern(pattern.getValue());
            if (pattern == LightPattern.CUSTOM) {
                getLightShowViewModel().onCustomPatternSelected(HmDashboardActivity.this);
            }
            updateLightShowEnabledState();
        }

        @Override
        public void onLightShowCustomize() {
            getLightShowViewModel().openCustomLightShow(HmDashboardActivity.this);
        }
    };
    private final LightElementsListener lightElementsListener = new LightElementsListener() {
        @Override
        public void onLightElementChanged(@NonNull LightElement element, boolean active) {
            // The enabled state is recomputed after each toggle because a light show counts as off
            // once no element is active.
            getLightShowViewModel().updateLightElement(element, active);
            updateLightShowEnabledState();
        }

        @Override
        public void onLightElementsOpen() {
            showLightShowDialog();
        }
    };
    private final LightShowDialogListener lightShowDialogListener = new LightShowDialogListener() {
        @Override
        public void onDialogDismissed() {
            dismissLightShowDialog();
        }

        @Override
        public void onLightShowTypeChanged(boolean dynamicAutoEnabled, @Nullable LightShowType type) {
            // The elements view's colors are then re-read from the main device's light state.
            getLightShowViewModel().updateLightShowType(dynamicAutoEnabled, type);
            updateLightColors();
        }
    };
    private final DjEffectsListener djEffectsListener = new DjEffectsListener() {
        @Override
        public void onDjEffectChanged(int value) {
            getDjEffectsViewModel().setDjEffectLevel(value);
        }

        @Override
        public void onDjEffectsClosed() {
            dismissDjEffectsFragment();
        }
    };

    /**
     * Wires the click handlers once and creates the equalizer fragment with eq_container and the
     * tag "EQFragment"; updateEqualizer later finds it by that tag instead of creating another
     * one.
     */
    private void initViews() {
        binding.scrollView.setElasticView(binding.deviceImage);
        binding.scrollView.setDampness(5f);
        binding.deviceInfo.menuButton.setOnClickListener(this);
        binding.karaokeCard.karaokeButton.setOnClickListener(this);
        binding.deviceInfo.turnOffButton.setOnClickListener(this);
        binding.twsCard.twsContainer.setOnClickListener(this);
        binding.djSoundCard.djSoundButton.setOnClickListener(this::onDjSoundClicked);

        eqFragment = new EqualizerFragment();
        getSupportFragmentManager().q()
                .h(R.id.eq_container, eqFragment, "EQFragment")
                .s();
    }

    private void onDjSoundClicked(View view) {
        // A wired DJ sound link only shows a message; otherwise the DJ effects sheet opens.
        if (isDjSoundWired) {
            MessageBar.make(binding.getRoot(), getString(R.string.str_wired_dj_sound_click_msg)).f0();
        } else {
            showDjEffectsFragment();
        }
    }

    @Override
    public void onEngineAttached(@NonNull ViewHandler result) {
        // Registers the activity for engine results; onResume calls this each time it runs,
        // passing the activity itself.
        ConnectionManager.getInstance().registerEngineListener(this);
    }

    private void onLatestFirmwareChecked(Boolean isLatestFwVersionExist) {
        // A true result from the latest-firmware event queues the search screen.
        if (isLatestFwVersionExist) {
            displaySearchingUI();
        }
    }

    private void onRefreshDeviceStateEvent(Unit update) {
        refreshDeviceState();
    }

    private void onRefreshUpdateInfoEvent(Unit update) {
        refreshUpdateInfo();
    }

    /**
     * Selects the main device before asking the update manager to complete the app update.
     */
    private void onRestartClicked(View view) {
        DeviceModel2 device = DeviceManager.getInstance().getMainDevice();
        if (device != null) {
            DeviceManager.getInstance().selectDevice(device.deviceKey);
        }
        appUpdateManager.completeUpdate();
    }

    private void onUpdateBannerCloseClicked(View view) {
        binding.updateBannerStub.setVisibility(View.GONE);
    }

    private void onUpdateBannerClicked(View view) {
        Navigator.instance.openSoftwareUpdate(this);
    }

    private void onUpdateBannerInflated(ViewStub stub, View inflated) {
        inflatedBinding = UpdateBannerBinding.bind(inflated);
        inflatedBinding.closeButton.setOnClickListener(this::onUpdateBannerCloseClicked);
        inflatedBinding.getRoot().setOnClickListener(this::onUpdateBannerClicked);
    }

    private void onButtonSettingsCardClicked(View view) {
        getDashboardViewModel().openButtonSettingsScreen(this);
        getDjEffectsViewModel().resetDjEffects();
        displayButtonSettingsScreen();
    }

    private void onSupportCardClicked(View view) {
        getDashboardViewModel().openSupportScreen(this);
        displaySupportScreen();
    }

    /**
     * Every product except 8033 shows the battery layout.
     */
    private boolean hasBattery(int productId) {
        return productId != 8033;
    }

    /**
     * Only these four product ids show the turn-off button; 8033 is the one that has it without a
     * battery.
     */
    private boolean hasTurnOffButton(int productId) {
        return productId == 8033 ||
                productId == 8290 ||
                productId == 8291 ||
                productId == 8031;
    }

    /**
     * Walks the back stack by index up to the count read before the loop, passing each entry to
     * the fragment manager with POP_BACK_STACK_INCLUSIVE; onResume runs this when
     * popBackStackAfterPause is set.
     */
    private void popAllBackStackEntries() {
        FragmentManager fragmentManager = getSupportFragmentManager();
        int backStackEntryCount = fragmentManager.getBackStackEntryCount();
        for (int i = 0; i < backStackEntryCount; i++) {
            FragmentManager.BackStackEntry entry = fragmentManager.getBackStackEntryAt(i);
            fragmentManager.j1(entry.g(), FragmentManager.POP_BACK_STACK_INCLUSIVE);
        }
    }

    private void showAppUpdateSnackbar() {
        // Shown for 15000 ms with a restart action that runs onRestartClicked; the
        // update-downloaded observer in onCreate raises it.
        Snackbar snackbar = Snackbar.make(findViewById(R.id.containerLayout), R.string.str_app_update_msg, 15000);
        snackbar.setAction(R.string.str_restart, this::onRestartClicked);
        snackbar.w0(getResources().getColor(R.color.color_blue_text));
        snackbar.f0();
    }

    private void registerRestartReceiver() {
        IntentFilter intentFilter = new IntentFilter();
        intentFilter.addAction("Harman_Device_Restart");
        // Registered not exported, so only this app can send to it; onDestroy unregisters it.
        ContextCompat.registerReceiver(this, restartReceiver, intentFilter, ContextCompat.RECEIVER_NOT_EXPORTED);
    }

    /**
     * Closes the light show and DJ effects sheets, the light show dialog and the power-off sheet;
     * each dismiss sets its field to null, so the next show builds a new instance.
     */
    private void dismissAllDialogs() {
        dismissLightShowFragment();
        dismissDjEffectsFragment();
        dismissLightShowDialog();
        dismissPowerOffDialog();
    }

    private void updateBatteryProgress(int battery, ProgressBar progressBar) {
        Drawable drawable = progressBar.getProgressDrawable();
        Rect bounds = progressBar.getProgressDrawable().getBounds();
        // 20 or below gets the red bar and above 20 the white one, so 20 is red and 21 is white;
        // with a max of 100 the level is read as a percentage.
        if (battery <= 20) {
            progressBar.setProgressDrawable(ContextCompat.getDrawable(this, R.drawable.progressbar_red));
        } else {
            progressBar.setProgressDrawable(ContextCompat.getDrawable(this, R.drawable.progressbar_white));
        }
        binding.batteryText.setText(battery + "%");
        drawable.setBounds(bounds);
        progressBar.setMax(100);
        progressBar.setProgress(battery);
    }

    /**
     * Like updateBatteryProgress but always with the green bar, whatever the level.
     */
    private void updateChargingProgress(int battery, ProgressBar progressBar) {
        Drawable drawable = progressBar.getProgressDrawable();
        Rect bounds = progressBar.getProgressDrawable().getBounds();
        progressBar.setProgressDrawable(ContextCompat.getDrawable(this, R.drawable.progressbar_green));
        binding.batteryText.setText(battery + "%");
        drawable.setBounds(bounds);
        progressBar.setMax(100);
        progressBar.setProgress(battery);
    }

    /**
     * Pushes the device's pattern, element states and two colors into the light views; without a
     * device or light state nothing changes.
     */
    private void updateLightViews() {
        mainDevice = DeviceManager.getInstance().getMainDevice();
        if (mainDevice != null && mainDevice.getLightState() != null) {
            binding.lightPatternView.setCurrentLightPattern(mainDevice.getLightState().getPattern());
            binding.lightElementsView.setLightElementsStatus(mainDevice.getLightState().getElements());
            binding.lightElementsView.setLightColors(
                    mainDevice.getLightState().getColor1(), mainDevice.getLightState().getColor2());
        }
    }

    private void togglePlayPause() {

        if (mainDevice == null) return;

        PlaybackInfo playbackInfo = mainDevice.getPlaybackInfo();

        if (playbackInfo == null) return;

        int state;

        // Paused, off or unknown sends 2 with the "play" event, and any other state sends 1 with
        // "pause". The event is tracked either way, but the icon and state change only when the
        // view model has a player control.
        if (playbackInfo.getPlayerState() == PlayerState.PLAYER_STATE_PAUSE || playbackInfo.getPlayerState() == PlayerState.PLAYER_STATE_OFF || playbackInfo.getPlayerState() == PlayerState.UNKNOWN) {
            state = 2;
            getDashboardViewModel().trackEvent("player", "play");
        } else {
            state = 1;
            getDashboardViewModel().trackEvent("player", "pause");
        }

        if (getDashboardViewModel().getPlayerControl() != null) {
            getDashboardViewModel().getPlayerControl().setPlayPauseIcon(state);
            getDashboardViewModel().setPlayerState(state);
        }
    }

    /**
     * The transaction carries fragment_container, a new button settings fragment and the tag
     * "ButtonSettingsFragment", and it goes on the back stack under that same name.
     */
    private void displayButtonSettingsScreen() {
        FragmentTransaction transaction = getSupportFragmentManager().q();
        transaction.E(R.id.fragment_container, ButtonSettingsFragment.newInstance(),
                "ButtonSettingsFragment");
        transaction.addToBackStack("ButtonSettingsFragment");
        transaction.s();
    }

    private void showLightShowDialog() {
        mainDevice = DeviceManager.getInstance().getMainDevice();
        // A light state is needed because the dialog takes its two colors from it.
        if (mainDevice == null || mainDevice.getLightState() == null) {
            return;
        }

        // Created on first use and reused until dismissLightShowDialog sets the field to null.
        if (lightShowDialog == null) {
            lightShowDialog = LightShowDialog.newInstance();
        }

        lightShowDialog.f3(false);

        if (!lightShowDialog.P0() || !lightShowDialog.F0()) {
            lightShowDialog.setListener(lightShowDialogListener);
            lightShowDialog.setColors(mainDevice.getLightState().getColor1(), mainDevice.getLightState().getColor2());
            lightShowDialog.k3(getSupportFragmentManager(), lightShowDialog.getTag());
        }
    }

    /**
     * Restart handling, ALL_ACCESS_GRANTED and showSearchingScreen look for the tag
     * "HmDiscoveryFragment" so they don't open a second discovery screen; the back-stack entry
     * uses the same name.
     */
    private void displayDiscoveryScreen() {
        FragmentTransaction transaction = getSupportFragmentManager().q();
        transaction.E(R.id.fragment_container,
                DiscoveryFragment.newInstance(DiscoveryMode.DEFAULT), "HmDiscoveryFragment");
        transaction.addToBackStack("HmDiscoveryFragment");
        transaction.s();
    }

    private void showDjEffectsFragment() {
        // One instance is reused until dismissDjEffectsFragment sets it to null; the opening is
        // tracked only on the path that sets the listener and shows the sheet.
        if (djEffectsFragment == null) {
            djEffectsFragment = DjEffectsFragment.newInstance();
        }

        djEffectsFragment.f3(false);

        if (!djEffectsFragment.P0() || !djEffectsFragment.F0()) {
            djEffectsFragment.setListener(djEffectsListener);
            djEffectsFragment.k3(getSupportFragmentManager(), djEffectsFragment.getTag());
            getDjEffectsViewModel().trackDjEffectsOpened(this);
        }
    }

    private void trackDashboardAnalyticsOnce() {
        // The stored DASHBOARD_ANALYTICS key makes this a one-time event;
        // DEVICE_DISCOVERED_CONNECTED repeats the same check inline.
        if (!PreferenceStore.contains("DASHBOARD_ANALYTICS", this)) {
            getDashboardViewModel().trackDashboardAnalytics(this);
            PreferenceStore.putBoolean("DASHBOARD_ANALYTICS", true, this);
        }
    }

    private void showLightShowFragment() {
        // Same reuse as the DJ effects sheet: one instance until dismissLightShowFragment sets it
        // to null.
        if (lightShowFragment == null) {
            lightShowFragment = LightShowFragment.newInstance();
        }

        lightShowFragment.f3(false);

        if (!lightShowFragment.P0() || !lightShowFragment.F0()) {
            lightShowFragment.setListener(lightShowListener);
            lightShowFragment.k3(getSupportFragmentManager(), lightShowFragment.getTag());
        }
    }

    private void autoJumpToDashboard(Intent intent) {
        String newDeviceKey = null;
        // Passes the "latestDeviceMac" extra to the view model; a null intent, no extras or a
        // missing extra leaves it untouched.
        if (intent != null && intent.getExtras() != null && intent.getStringExtra("latestDeviceMac") != null) {
            newDeviceKey = intent.getStringExtra("latestDeviceMac");
        }

        AppLogger.log("BLE_LOG  autoJumpToDashboard -  newDeviceKey()=" + newDeviceKey);
        if (newDeviceKey != null) {
            getDashboardViewModel().handleNewDevice(newDeviceKey);
        }
    }

    /**
     * A fresh reconnect fragment each time, tagged and put on the back stack as
     * "ManualReconnectFragment".
     */
    private void displayManualReconnectScreen() {
        ManualReconnectFragment manualReconnectFragment = new ManualReconnectFragment();
        FragmentTransaction transaction = getSupportFragmentManager().q();
        transaction.E(R.id.fragment_container, manualReconnectFragment,
                "ManualReconnectFragment");
        transaction.addToBackStack("ManualReconnectFragment");
        transaction.s();
    }

    private void callMultiDeviceFragment(boolean autoConnect) {

        // Tracks which screen is being opened right away, before the delayed checks below can
        // cancel the opening.
        if (isFromSwitchSpeaker) {
            getDashboardViewModel().openSwitchSpeakerScreen(this);
        } else {
            getDashboardViewModel().openDeviceSearchScreen(this);
        }

        // After 100 ms the device list opens only if Bluetooth is ready and both the Bluetooth and
        // location permissions are granted; otherwise nothing more happens. In switch mode the
        // dashboard is hidden and the switch flag is added, and autoConnect is passed either way.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                if (!ActionDispatcher.getInstance().isBluetoothReady() || !PermissionUtils.hasBluetoothPermissions(HmDashboardActivity.this) || !PermissionUtils.hasLocationPermissions(HmDashboardActivity.this)) {
                    return;
                }
                popBackStackSafely();
                Bundle bundle = new Bundle();
                if (isFromSwitchSpeaker) {
                    binding.scrollView.setVisibility(View.INVISIBLE);
                    binding.deviceInfo.turnOffButton.setVisibility(View.INVISIBLE);
                    binding.deviceInfo.deviceNameView.setVisibility(View.INVISIBLE);
                    bundle.putBoolean("EXTRA_INTENT_SWITCH_SPEAKER", true);
                }
                bundle.putBoolean("EXTRA_INTENT_AUTO_CONNECT", autoConnect);
                displayMultipleDeviceFragment(bundle);
            }
        }, 100);


    }

    /**
     * The bundle from callMultiDeviceFragment holds the switch and auto-connect flags; the tag and
     * back-stack name are both "HmMultipleDeviceDiscoveryFragment".
     */
    private void displayMultipleDeviceFragment(Bundle bundle) {


        Fragment multipleDeviceFragment = new MultipleDeviceFragment();
        multipleDeviceFragment.p2(bundle);
        FragmentTransaction transaction = getSupportFragmentManager().q();
        transaction.E(R.id.fragment_container, multipleDeviceFragment, "HmMultipleDeviceDiscoveryFragment");
        transaction.addToBackStack("HmMultipleDeviceDiscoveryFragment");
        transaction.s();
    }

    private void showPowerOffDialog() {
        FragmentManager fragmentManager = getSupportFragmentManager();
        // Not shown while any fragment is in fragment_container.
        if (fragmentManager.findFragmentById(R.id.fragment_container) != null) {
            return;
        }
        bottomSheetFragment = new PowerOffBottomSheetFragment();
        bottomSheetFragment.setListener(new PowerOffBottomSheetFragment.PowerOffListener() {
            @Override
            public void onPowerOff() {
                // After the power-off command the disconnect handling (MSG_A2DP_DISCONNECTED) runs
                // at once, without waiting for the link to drop.
                DeviceManager.getInstance().getMainDevice().turnOff();
                uiHandler.sendEmptyMessage(MSG_A2DP_DISCONNECTED);
                getDashboardViewModel().trackAction("speaker_poweroff");
            }
        });
        bottomSheetFragment.k3(fragmentManager, TAG);
    }

    private void displaySupportScreen() {
        FragmentTransaction transaction = getSupportFragmentManager().q();
        transaction.E(R.id.fragment_container, SupportFragment.newInstance(), "SupportFragment");
        transaction.addToBackStack("SupportFragment");
        transaction.s();
    }

    /**
     * Like callMultiDeviceFragment in switch mode, but it opens SwitchSpeakerSearchFragment with
     * auto-connect always false; onActivityResult starts it when the menu returns RESULT_OK.
     */
    private void startSwitchSpeakerSearch() {

        getDashboardViewModel().openSwitchSpeakerScreen(this);

        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                if (!ActionDispatcher.getInstance().isBluetoothReady() || !PermissionUtils.hasBluetoothPermissions(HmDashboardActivity.this) || !PermissionUtils.hasLocationPermissions(HmDashboardActivity.this)) {
                    return;
                }

                popBackStackSafely();
                Bundle bundle = new Bundle();
                binding.scrollView.setVisibility(View.INVISIBLE);
                binding.deviceInfo.turnOffButton.setVisibility(View.INVISIBLE);
                binding.deviceInfo.deviceNameView.setVisibility(View.INVISIBLE);
                bundle.putBoolean("EXTRA_INTENT_SWITCH_SPEAKER", true);
                bundle.putBoolean("EXTRA_INTENT_AUTO_CONNECT", false);
                displaySwitchSpeakerSearchFragment(bundle);
            }
        }, 100);
    }

    private void displaySwitchSpeakerSearchFragment(Bundle bundle) {
        Fragment multipleDeviceFragment = new SwitchSpeakerSearchFragment();
        multipleDeviceFragment.p2(bundle);
        FragmentTransaction transaction = getSupportFragmentManager().q();
        transaction.E(R.id.fragment_container, multipleDeviceFragment, "SwitchSpeakerSearchFragment");
        transaction.addToBackStack("SwitchSpeakerSearchFragment");
        transaction.s();
    }

    /**
     * Also refreshes the cached mainDevice. A missing device or light state counts as on, not off.
     */
    private boolean isLightShowOff() {
        DeviceModel2 mainDevice = DeviceManager.getInstance().getMainDevice();
        this.mainDevice = mainDevice;
        if (mainDevice == null || mainDevice.getLightState() == null) {
            return false;
        }
        // Pattern OFF means off for every product except 8029. For example, an 8029 device with
        // pattern OFF and one element active counts as on.
        if (this.currentProductId != 8029 && mainDevice.getLightState().getPattern() == LightPattern.OFF) {
            return true;
        }
        // Off when no element is active; an empty element map also counts as off.
        Map<LightElement, Boolean> elements = mainDevice.getLightState().getElements();
        ArrayList<Boolean> conditions = new ArrayList<Boolean>(elements.values());
        for (Boolean bool : conditions) {
            if (bool) return false;
        }
        return true;
    }

    private void showUpdateAvailableBanner() {
        binding.getRoot().setLayoutTransition(new LayoutTransition());

        // The stub still has a parent only before its first inflation; after that, setting the
        // stub visible shows the inflated banner again. The support card gets the badge either
        // way.
        if (binding.updateBannerStub.getParent() != null) {
            binding.updateBannerStub.inflate();
        } else {
            binding.updateBannerStub.setVisibility(View.VISIBLE);
        }

        binding.supportCard.showTitleBadge(R.string.str_update_available);
    }

    private boolean isCustomLightPattern() {
        DeviceModel2 mainDevice = DeviceManager.getInstance().getMainDevice();
        this.mainDevice = mainDevice;
        // Also refreshes the cached mainDevice; true only for the CUSTOM pattern.
        return mainDevice != null && mainDevice.getLightState() != null && mainDevice.getLightState().getPattern() == LightPattern.CUSTOM;
    }

    private void showViews() {
        AppLogger.log("BLE_LOG Dashbooard activity showViews");
        // Rebuilds the whole dashboard from the current main device and does nothing when there is
        // none.
        mainDevice = DeviceManager.getInstance().getMainDevice();
        if (mainDevice == null) return;
        binding.scrollView.setVisibility(View.VISIBLE);
        // Parses the product id as hex, so "2000" gives 8192; a value that isn't hex throws
        // NumberFormatException.
        currentProductId = Integer.parseInt(mainDevice.getProductIdHex(), 16);

        if (mainDevice != null) {
            int imgId = ProductIconResolver.getProductImageRes(this, mainDevice.getProductIdHex(), mainDevice.getProductVariant());
            // An image id of 0 is skipped, leaving the previous image.
            if (imgId != 0) binding.deviceImage.setImageResource(imgId);
        }

        // Set before showUpdateAvailableBanner may inflate the stub below, so the banner's click
        // handlers are bound on inflation.
        binding.updateBannerStub.setOnInflateListener((stub, inflated) -> {
            onUpdateBannerInflated(stub, inflated);
        });

        // An available upgrade shows the banner only if the file at LOCAL_FILE_PATH still exists,
        // and otherwise asks the device to check for an update again; without an upgrade the
        // banner is hidden and the device info refreshed.
        if (DeviceManager.getInstance().getMainDevice().isUpgradeAvailable()) {
            String filePath = PreferenceManager.getDefaultSharedPreferences(this).getString("LOCAL_FILE_PATH", null);
            if (filePath != null && new File(filePath).exists()) {
                fetchWhatsNew();
                showUpdateAvailableBanner();
            } else {
                AppLogger.log("OTA_LOG showViews checkOTAUpgrade() ");
                checkOTAUpgrade();
            }
        } else {
            hideUpdateAvailableBanner();
            getDashboardViewModel().refreshDeviceInfo();
        }
        // Set before updateBatteryAndDeviceName, which skips the battery when this layout is GONE.
        if (hasBattery(currentProductId)) {
            binding.batteryLayout.setVisibility(View.VISIBLE);
        } else {
            binding.batteryLayout.setVisibility(View.GONE);
        }
        if (hasTurnOffButton(currentProductId)) {
            binding.deviceInfo.turnOffButton.setVisibility(View.VISIBLE);
        } else {
            binding.deviceInfo.turnOffButton.setVisibility(View.INVISIBLE);
        }

        AppLogger.log("BLE_LOG Dashboard activity updateBatteryAndDeviceName");
        updateBatteryAndDeviceName(mainDevice.getDeviceName(), mainDevice.getBatteryLevel(), mainDevice.isCharging());

        // Each view gets the product id before its listener and state.
        binding.lightPatternView.setCurrentDevice(currentProductId);
        binding.lightPatternView.setListener(lightPatternListener);
        binding.lightElementsView.setCurrentDevice(currentProductId);
        binding.lightElementsView.setListener(lightElementsListener);

        // Light state first, then the enabled flags worked out from it.
        updateLightViews();
        updateLightShowEnabledState();
        updateEqualizer();

        binding.musicControlView.setListener(musicControlListener);
        binding.bassBoostView.setListener(bassBoostListener);

        updateMusicControl();
        updateBassBoost();
        updateTWSState();

        binding.buttonSettingsCard.setCardOnClickListener(this::onButtonSettingsCardClicked);
        binding.supportCard.setCardOnClickListener(this::onSupportCardClicked);

    }

    private void checkOTAUpgrade() {
        // Uses the cached mainDevice without re-reading it from DeviceManager.
        if (mainDevice != null) mainDevice.checkForUpdate();
    }

    private void updateBassBoost() {
        DeviceModel2 mainDevice = DeviceManager.getInstance().getMainDevice();
        this.mainDevice = mainDevice;
        if (mainDevice == null) {
            return;
        }

        // Uses the device's reported value, so it also undoes a local bass boost change the device
        // didn't keep.
        binding.bassBoostView.setBassBoostLevel(mainDevice.getBassBoostValue());
    }

    @Override
    public void onEngineResult(@NonNull ActionResult result) {
        AppLogger.log(TAG + " onEngineResult " + result.message);

        switch (result.getType()) {
            case BLUETOOTH_NOT_SUPPORTED:
                // Without Bluetooth support every activity in the task is finished.
                finishAffinity();
                break;
            case BLUETOOTH_NOT_ENABLED:
                // Bluetooth turned off: sheets close, and the connection and discovery stop.
                dismissAllDialogs();
                hasFragmentInContainer(R.id.fragment_container);
                ConnectionManager.getInstance().clearConnection();
                ConnectionManager.getInstance().stopDiscovery();
                break;
            case BLUETOOTH_ENABLED:
                // A BluetoothStateFragment on screen is told Bluetooth is on before the connection
                // restarts.
                Fragment fragment = getSupportFragmentManager().findFragmentById(R.id.fragment_container);
                if (fragment instanceof BluetoothStateFragment) {
                    ((BluetoothStateFragment) fragment).updateBluetoothState(true);
                }
                ConnectionManager.getInstance().startConnection(this);
                break;
            case ALL_ACCESS_GRANTED:
                Bundle bundle = new Bundle();
                // Once all access is granted, discovery opens unless a fragment tagged as
                // discovery exists.
                if (!(getSupportFragmentManager().findFragmentByTag("HmDiscoveryFragment") instanceof DiscoveryFragment)) {
                    displayDiscoveryScreen();
                }
                break;
            case DEVICE_INFO_CHANGED:
                // Both info and firmware updates go through uiHandler so their view work runs on
                // the main looper.
                uiHandler.sendEmptyMessage(MSG_DEVICE_INFO_CHANGED);
                break;
            case FIRMWARE_VERSION_RECEIVED:
                uiHandler.sendEmptyMessage(MSG_FIRMWARE_VERSION_CHANGED);
                break;
            case UPGRADE_FOUND:
                // The banner and the what's-new fetch need a main device; UPGRADE_NOT_FOUND hides
                // the banner without that check.
                if (DeviceManager.getInstance().getMainDevice() != null) {
                    fetchWhatsNew();
                    showUpdateAvailableBanner();
                }
                break;
            case UPGRADE_NOT_FOUND:
                hideUpdateAvailableBanner();
                break;
            case A2DP_DISCONNECTED:
                // No break here, so A2DP_DISCONNECTED also closes the dialogs and sends
                // MSG_CONNECTION_FAILED, and both messages are handled in that order.
                uiHandler.sendEmptyMessage(MSG_A2DP_DISCONNECTED);
            case CONNECTION_FAIL:
            case BLE_RECONNECTING:
                dismissAllDialogs();
                uiHandler.sendEmptyMessage(MSG_CONNECTION_FAILED);
                break;
            case RET_PLAYER_INFO:
                updateMusicControl();
                break;
            case PARTY_CONNECT_MODE_CHANGED:
                updateMusicControl();
                break;
            case SUCCESS:
                // SUCCESS and FAIL are tracked as rename outcomes.
                getDashboardViewModel().trackEvent("rename", "success");
                break;
            case FAIL:
                getDashboardViewModel().trackEvent("rename", "failed");
                break;
            case SWITCH_SPEAKER_NO_DEVICE_FOUND: {
                // Uses the cached mainDevice for the name in the message, and 4000 ms later
                // MSG_RESUME_DASHBOARD_GROUP_MODE brings the dashboard back.
                if (mainDevice != null) {
                    String emptyMsg = String.format(getString(R.string.str_only_discovered_speaker), mainDevice.getDeviceName());
                    MessageBar.make(binding.getRoot(), emptyMsg).f0();
                    uiHandler.sendEmptyMessageDelayed(MSG_RESUME_DASHBOARD_GROUP_MODE, 4000);
                }
            }
            break;
            case DEVICE_DISCOVERED_CONNECTED: {
                mainDevice = DeviceManager.getInstance().getMainDevice();
                // Only a new device that hasn't been renamed is handled, and its MAC is stored
                // first. During a switch the per-device FIRST_TIME_RENAME_ key is set and the
                // method returns before the connection is cleared. Otherwise the first connection
                // only sets that key, and a later one sends the one-time analytics, rebuilds the
                // views and, with an empty back stack, may show the rating prompt.
                if (mainDevice != null && mainDevice.isNewDevice() && !mainDevice.isRenamed()) {
                    PreferenceStore.putString("device_mac_address", mainDevice.getMacAddress(), mainDevice.getMacAddress(), getApplicationContext());

                    String key = "FIRST_TIME_RENAME_" + mainDevice.deviceKey;
                    if (isFromSwitchSpeaker) {
                        PreferenceStore.putBoolean(key, true, this);
                        return;
                    }
                    AppLogger.log(TAG + " DEVICE_DISCOVERED_CONNECTED is called");
                    ConnectionManager.getInstance().clearConnection();
                    AppLogger.log("BLE_LOG DEVICE_DISCOVERED_CONNECTED DashboardActivity Connected device mac key: " + mainDevice.getMacAddress());
                    if (!PreferenceStore.contains(key, this)) {
                        AppLogger.log(TAG + " HmDashboardActivity DEVICE_DISCOVERED_CONNECTED show rename screen ");
                        PreferenceStore.putBoolean(key, true, this);
                    } else {
                        if (!PreferenceStore.contains("DASHBOARD_ANALYTICS", this)) {
                            getDashboardViewModel().trackDashboardAnalytics(this);
                            PreferenceStore.putBoolean("DASHBOARD_ANALYTICS", true, this);
                        }
                        AppLogger.log(TAG + " HmDashboardActivity DEVICE_DISCOVERED_CONNECTED show all view");
                        showViews();
                        if (getSupportFragmentManager().getBackStackEntryCount() == 0) {
                            AppLogger.log(TAG + " HmDashboardActivity checkAndShowAppRatingDialogIfRequired called");
                            RatingManager.prompt.checkAndShowAppRatingDialogIfRequired(this);
                        }
                    }
                }
            }
            break;
            case BT_UN_PAIR_STATE:
                AppLogger.log(TAG + " BT_UN_PAIR_STATE received and do nothing");
                break;
            case RET_BASS_BOOST:
                AppLogger.log(TAG + " RET_BASS_BOOST received");
                // Stores the reported level per MAC unless it is off, as bassBoostListener does,
                // and then refreshes the view.
                if (mainDevice != null && mainDevice.getBassBoostValue() != BassboostView.BassBoostMode.PB_SIMPLE_EQ_OFF.ordinal()) {
                    PreferenceStore.save("BASS_BOOST_STATE_KEY", mainDevice.getMacAddress(), mainDevice.getBassBoostValue(), getApplicationContext());
                }
                updateBassBoost();
                break;
            case RET_SIMPLE_EQ:
                AppLogger.log(TAG + " RET_SIMPLE_EQ received");
                updateEqualizer();
                break;
            case RET_DJEFFECTS:
            case NOTIFY_DJEFFECTS:
                // The three effect values are re-read from the device and handed to the DJ effects
                // view model.
                mainDevice = DeviceManager.getInstance().getMainDevice();
                if (mainDevice == null) break;
                AppLogger.log("djeffect response button1:" + mainDevice.getDjEffect1());
                AppLogger.log("djeffect response button2:" + mainDevice.getDjEffect2());
                AppLogger.log("djeffect response button3:" + mainDevice.getDjEffect3());

                getDjEffectsViewModel().updateDjEffects(mainDevice.getDjEffect1(), mainDevice.getDjEffect2(), mainDevice.getDjEffect3());
                break;
            case LIGHT_INFO_CHANGED:
                // Light changes refresh the views first and then the enabled state worked out from
                // them.
                updateLightViews();
                updateLightShowEnabledState();
                break;
        }
    }

    private void dismissLightShowDialog() {
        // Setting the field to null makes showLightShowDialog build a new dialog next time.
        if (lightShowDialog != null) {
            lightShowDialog.U2();
            lightShowDialog = null;
        }
    }

    private void updateBatteryAndDeviceName(String name, int battery, boolean isCharging) {
        binding.deviceInfo.deviceNameView.setVisibility(View.VISIBLE);
        binding.deviceInfo.deviceNameView.setText(name);
        // The name is always shown; a GONE battery layout, meaning a product without a battery,
        // skips the rest.
        if (binding.batteryLayout.getVisibility() == View.GONE) {
            return;
        }
        String bat = Integer.toString(battery);

        // Charging uses the green bar and plug icon; otherwise the bar depends on the level and
        // the battery icon is shown.
        if (isCharging) {
            updateChargingProgress(Integer.parseInt(bat), binding.batteryBar);
            binding.batteryIcon.setImageResource(R.drawable.ic_power_plug);
        } else {
            updateBatteryProgress(Integer.parseInt(bat), binding.batteryBar);
            binding.batteryIcon.setImageResource(R.drawable.ic_power_battery);
        }
    }

    private void dismissDjEffectsFragment() {
        // Same pattern as dismissLightShowDialog: close the sheet and set the field to null.
        if (djEffectsFragment != null) {
            djEffectsFragment.U2();
            djEffectsFragment = null;
        }
    }

    /**
     * Refreshes only the elements view's two colors from the main device's light state.
     */
    private void updateLightColors() {
        mainDevice = DeviceManager.getInstance().getMainDevice();
        if (mainDevice == null || mainDevice.getLightState() == null) {
            return;
        }

        binding.lightElementsView.setLightColors(
                mainDevice.getLightState().getColor1(),
                mainDevice.getLightState().getColor2());
    }

    private void popBackStackSafely() {
        FragmentManager fragmentManager = getSupportFragmentManager();
        // Does nothing on an empty back stack; an IllegalStateException from the fragment manager
        // is caught and ignored, so callers carry on.
        if (fragmentManager.getBackStackEntryCount() > 0) {
            try {
                fragmentManager.m1();
            } catch (IllegalStateException e) {

            }
        }
    }

    private void updateEqualizer() {
        // Uses the cached mainDevice. With an equalizer the container is shown and the fragment
        // found by tag is refreshed, or a new one is created with the same tag; without an
        // equalizer the container is hidden.
        if (mainDevice != null && mainDevice.hasEqualizer()) {
            binding.eqContainer.setVisibility(View.VISIBLE);
            FragmentManager fm = getSupportFragmentManager();
            eqFragment = (EqualizerFragment) fm.findFragmentByTag("EQFragment");

            if (eqFragment != null) {
                eqFragment.refresh();
            } else {
                eqFragment = new EqualizerFragment();
                fm.q()
                        .h(R.id.eq_container, eqFragment, "EQFragment")
                        .s();
            }

        } else {
            binding.eqContainer.setVisibility(View.GONE);
        }

    }

    private void dismissLightShowFragment() {
        // Close the sheet and set the field to null, as the other dismiss methods do.
        if (lightShowFragment != null) {
            lightShowFragment.U2();
            lightShowFragment = null;
        }
    }

    private void updateLightShowEnabledState() {

        // When the light show is off both views are disabled. When it is on the pattern view is
        // enabled and the elements view is disabled only for CUSTOM, so CUSTOM with an element
        // active gives an enabled pattern view and a disabled elements view.
        boolean isLightOff = isLightShowOff();
        binding.lightElementsView.setLightShowEnabled(!isLightOff);
        binding.lightPatternView.setLightShowEnabled(!isLightOff);
        if (!isLightOff) {
            boolean isCustomLight = isCustomLightPattern();
            binding.lightElementsView.setLightShowEnabled(!isCustomLight);
        }
    }

    private void dismissPowerOffDialog() {
        // Also called from dismissAllDialogs, so a disconnect closes the power-off sheet.
        if (bottomSheetFragment != null) {
            bottomSheetFragment.U2();
            bottomSheetFragment = null;
        }
    }

    private void refreshViews() {
        // Reached through MSG_DEVICE_INFO_CHANGED; a missing main device leaves the views as they
        // are.
        mainDevice = DeviceManager.getInstance().getMainDevice();
        if (mainDevice == null) return;

        showViews();
    }

    private void onFirmwareVersionReceived() {
        // Refreshes the info, asks the device for an update check, then shows any pending OTA
        // verification result.
        getDashboardViewModel().refreshDeviceInfo();
        checkOTAUpgrade();
        checkOtaVerification();
    }

    private void updateMusicControl() {
        mainDevice = DeviceManager.getInstance().getMainDevice();
        if (mainDevice == null || mainDevice.getPlaybackInfo() == null) return;
        // Builds the control state from the device's type, group role, connect type, repeat mode
        // and playback info.
        MusicControlState state = new MusicControlState(
                mainDevice.getDeviceType(),
                GroupRole.fromValue(mainDevice.getGroupRoleValue()),
                PartyConnectType.fromValue(mainDevice.getConnectType()),
                RepeatMode.fromValue(mainDevice.getRepeatModeValue()),
                mainDevice.getPlaybackInfo());
        binding.musicControlView.setCurrentDevice(currentProductId);
        binding.musicControlView.setState(state);
        AppLogger.log("BLE_LOG Dashboard updateVolumeSync : " + mainDevice.isVolumeSyncEnabled());
        // Volume sync is shown only when sync is on, the group is ready and the connect type is 2.
        if (mainDevice.isVolumeSyncEnabled() && mainDevice.isGroupReady() && mainDevice.getConnectType() == 2) {
            binding.musicControlView.setVolumeSync(state, true);
        } else {
            binding.musicControlView.setVolumeSync(state, false);
        }

    }

    private void postDisplayActivateSpeakerScreen() {
        // Posted to uiHandler so the transaction runs on the main looper after the current
        // message.
        uiHandler.post(this::displayActivateSpeakerScreen);
    }

    private void updateTWSState() {
        mainDevice = DeviceManager.getInstance().getMainDevice();
        if (mainDevice == null) return;

        AppLogger.log("BLE_LOG Dashboard updateTWSState active channel : " + mainDevice.getActiveChannel());

        // Connect type 2 shows the mode icon, with active channel 0 as party and any other channel
        // as stereo; every other type shows the placeholder. The wired flags are recomputed
        // afterwards.
        if (mainDevice.getConnectType() == 2) {
            binding.twsCard.twsPlaceholder.setVisibility(View.GONE);
            binding.twsCard.twsIcon.setVisibility(View.VISIBLE);

            if (mainDevice.getActiveChannel() == 0) {
                binding.twsCard.twsModeText.setText(R.string.party_mode);
                binding.twsCard.twsIcon.setImageResource(R.drawable.ic_party);
                binding.twsCard.twsContainer.setBackground(getDrawable(R.drawable.tws_party_bg));
            } else {
                binding.twsCard.twsModeText.setText(R.string.stereo_mode);
                binding.twsCard.twsIcon.setImageResource(R.drawable.ic_stereo);
                binding.twsCard.twsContainer.setBackground(getDrawable(R.drawable.tws_stereo_bg));
            }
        } else {
            binding.twsCard.twsModeText.setText(R.string.connect_speakers_to_play_together);
            binding.twsCard.twsContainer.setBackground(getDrawable(R.drawable.card_view_bg));
            binding.twsCard.twsPlaceholder.setVisibility(View.VISIBLE);
            binding.twsCard.twsIcon.setVisibility(View.GONE);
        }

        updateWiredState(mainDevice);
    }

    /**
     * Target of the view model's permissions event; the model is passed to the fragment's factory.
     */
    private void displayPermissionsInfoScreen(PermissionInfoModel permissionInfo) {
        AppLogger.log("APP_LOG : displayPermissionsInfoScreen");
        FragmentTransaction transaction = getSupportFragmentManager().q();
        transaction.E(R.id.fragment_container, PermissionsInfoFragment.newInstance(permissionInfo),
                "PermissionsInfoFragment");
        transaction.addToBackStack("PermissionsInfoFragment");
        transaction.s();
    }

    private void displaySearchingUI() {
        // Debounce: a call within 100 ms of the last one cancels that runnable, so only the latest
        // call shows the search screen, and showSearchingScreen clears the field when it runs.
        if (pendingDisplayRunnable != null) {
            mainHandler.removeCallbacks(pendingDisplayRunnable);
        }
        pendingDisplayRunnable = this::showSearchingScreen;
        mainHandler.postDelayed(pendingDisplayRunnable, 100);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == 1 && resultCode == RESULT_CANCELED) {
            hasFragmentInContainer(R.id.fragment_container);
        }
        // Request 11 stores false under the main device's key, or, when there is no main device,
        // under the latest device's key if that device is marked to jump to the dashboard.
        if (requestCode == 11) {
            if (DeviceManager.getInstance().getMainDevice() != null && DeviceManager.getInstance().getMainDevice().deviceKey != null) {
                PreferenceStore.putBoolean("" + DeviceManager.getInstance().getMainDevice().deviceKey, false, this);
            } else {
                DeviceModel latestDevice = getDashboardViewModel().getLatestDevice();
                if (latestDevice != null && latestDevice.jumpToDashboard) {
                    AppLogger.log(TAG + " jump to dashboard in onResumed");
                    PreferenceStore.putBoolean("" + latestDevice.getKey(), false, this);
                }
            }
        }

        // The menu (request 19) returning RESULT_OK starts a speaker switch: the flag is set, the
        // dashboard hidden and the switch search started. Result code 2 only hides the dashboard.
        if (requestCode == 19 && resultCode == RESULT_OK) {

            isFromSwitchSpeaker = true;
            binding.scrollView.setVisibility(View.INVISIBLE);
            binding.deviceInfo.turnOffButton.setVisibility(View.INVISIBLE);
            binding.deviceInfo.deviceNameView.setVisibility(View.INVISIBLE);
            startSwitchSpeakerSearch();
        } else if (requestCode == 19 && resultCode == 2) {
            binding.scrollView.setVisibility(View.INVISIBLE);
            binding.deviceInfo.turnOffButton.setVisibility(View.INVISIBLE);
            binding.deviceInfo.deviceNameView.setVisibility(View.INVISIBLE);
        }
    }

    private DjEffectsViewModel getDjEffectsViewModel() {
        // A new provider on every call, but it returns the activity-scoped instance, so state
        // stays across calls.
        return new ViewModelProvider(this).get(DjEffectsViewModel.class);
    }

    @Override
    public void onBackPressed() {
        Fragment defaultRegion = getSupportFragmentManager().findFragmentById(R.id.fragment_container);
        // With back-stack entries: discovery, and the device list outside a switch, move the task
        // to the background. During a switch the device list and switch search reset the search
        // and send ACTION_REFRESH_DASHBOARD, the action deviceUpdateReceiver treats as a
        // back-stack clear. Any other fragment gets the default back, and an empty back stack also
        // moves the task to the background.
        if (getSupportFragmentManager().getBackStackEntryCount() >= 1) {
            if (defaultRegion instanceof DiscoveryFragment) {
                moveTaskToBack(true);
            } else if (defaultRegion instanceof MultipleDeviceFragment) {
                if (isFromSwitchSpeaker) {
                    ActionDispatcher.getInstance().resetSearch();
                    sendBroadcast(new Intent("ACTION_REFRESH_DASHBOARD"));
                } else {
                    moveTaskToBack(true);
                }
            } else if (defaultRegion instanceof SwitchSpeakerSearchFragment) {
                ActionDispatcher.getInstance().resetSearch();
                sendBroadcast(new Intent("ACTION_REFRESH_DASHBOARD"));
            } else {
                super.onBackPressed();
            }

        } else {
            moveTaskToBack(true);
        }
    }

    private LightShowViewModel getLightShowViewModel() {
        // Same provider pattern as getDjEffectsViewModel, so every call returns the same light
        // show view model.
        return new ViewModelProvider(this).get(LightShowViewModel.class);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The binding must exist before initViews and the receivers, which all use it.
        binding = InfoBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        initViews();
        registerRestartReceiver();
        getLightShowViewModel().init(this);
        getDjEffectsViewModel().initDjEffects(this);
        // The six actions deviceUpdateReceiver handles; onDestroy unregisters it.
        IntentFilter filter = new IntentFilter();
        filter.addAction("Harman_Device_Updated");
        filter.addAction("Harman_Multi_Device_Updated");
        filter.addAction("ACTION_REFRESH_DASHBOARD");
        filter.addAction("ACTION_DISPLAY_SEARCH_UI");
        filter.addAction("ACTION_DISPLAY_ACTIVATE_SPEAKER");
        filter.addAction("ACTION_DISPLAY_MANUAL_RECONNECT");
        ContextCompat.registerReceiver(this, deviceUpdateReceiver, filter, ContextCompat.RECEIVER_NOT_EXPORTED);
        // A stored value that splits on "&" into exactly two parts is cleared, so "12&Name" is
        // removed and "12" stays; the first part must be a decimal int or parseInt throws first.
        String status = PreferenceStore.getString("Kill_App_In_OTA_Process", HmDashboardActivity.this, "");
        if (!TextUtils.isEmpty(status)) {
            String[] splitResult = status.split("&");
            if (splitResult.length == 2) {
                Integer productId = Integer.parseInt(splitResult[0]);
                String name = splitResult[1];
                PreferenceStore.clearValue("Kill_App_In_OTA_Process", HmDashboardActivity.this, "");
            }
        }
        // Discovery opens at start only when Bluetooth is ready and both permissions are granted;
        // otherwise nothing opens here.
        if (!ActionDispatcher.getInstance().isBluetoothReady() || !PermissionUtils.hasBluetoothPermissions(this) || !PermissionUtils.hasLocationPermissions(this)) {
        } else {
            Bundle bundle = new Bundle();
            displayDiscoveryScreen();
        }
        isDashboardPaused = false;

        // Re-applies the localized titles when the language changes; the banner text is updated
        // only once the banner is inflated and visible.
        HmLanguageActivity.languageObservable.observe(this, new Observer<String>() {
            @Override
            public void onChanged(String language) {
                AppLogger.log(TAG + " selected language in dashboard screen =" + language);
                if (inflatedBinding != null && inflatedBinding.updateAvailableText.getVisibility() == View.VISIBLE) {
                    inflatedBinding.updateAvailableText.setText(R.string.str_update_available);
                }

                binding.djSoundCard.djSoundTitle.setText(R.string.str_dj_sound);
                binding.karaokeCard.karaokeTitle.setText(R.string.karaoke_effect);
                binding.buttonSettingsCard.getTitle().setText(R.string.str_button_settings);
                binding.buttonSettingsCard.getDesc().setText(R.string.str_button_settings_desc);
                binding.supportCard.getTitle().setText(R.string.str_support);
                binding.supportCard.getDesc().setText(R.string.str_support_desc);
                binding.twsCard.twsTitle.setText(R.string.wireless_tws);
            }
        });

        AppUtils.initialize(this);

        // Released in onDestroy.
        appUpdateManager = new AppUpdateManager(this);
        appUpdateManager.startUpdateCheck();
        // Any value from the update-downloaded data shows the restart snackbar.
        appUpdateManager.getUpdateDownloaded().observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean isDownloaded) {
                showAppUpdateSnackbar();
            }
        });

        // Lifecycle-bound observers that tie the view model's events to the screens and refreshes
        // above.
        getDashboardViewModel().getLatestFirmwareEvent().observe(this, this::onLatestFirmwareChecked);
        getDashboardViewModel().getRefreshDeviceStateEvent().observe(this, this::onRefreshDeviceStateEvent);
        getDashboardViewModel().getRefreshUpdateInfoEvent().observe(this, this::onRefreshUpdateInfoEvent);
        getDashboardViewModel().getPermissionsInfoEvent().observe(this, this::displayPermissionsInfoScreen);
    }

    private DashboardViewModel getDashboardViewModel() {
        // Same provider pattern as the other view model getters.
        return new ViewModelProvider(this).get(DashboardViewModel.class);
    }

    private void fetchWhatsNew() {
        // Runs only with a main device whose what's-new list is null or empty, and not while an
        // earlier task is unfinished; the key comes from LocaleUtils for the hex product id.
        if (mainDevice != null && (mainDevice.getWhatsNewList() == null || mainDevice.getWhatsNewList().isEmpty())) {
            if (whatsNewTask != null && whatsNewTask.getStatus() != AsyncTask.Status.FINISHED) {
                AppLogger.log(TAG + " whatsNewAsyncTask is still running");
                return;
            }
            String productIdHex = LocaleUtils.getWhatsNewKey(mainDevice.getProductIdHex());
            whatsNewTask = new WhatsNewTask(this, productIdHex);
            whatsNewTask.execute();
        }
    }

    private void updateWiredState(@NonNull DeviceModel2 model) {
        // Connect type 3 sets a flag by group role, 2 for DJ sound and 1 for TWS, and other roles
        // leave both flags as they were; any other connect type clears both.
        if (model.getConnectType() == 3) {
            if (model.getGroupRoleValue() == 2) {
                isDjSoundWired = true;
            } else if (model.getGroupRoleValue() == 1) {
                isTwsWired = true;
            }
        } else {
            isTwsWired = false;
            isDjSoundWired = false;
        }
        updateWiredCardsAlpha();
    }

    private void updateWiredCardsAlpha() {
        // A wired DJ sound link dims both cards to 0.5, while a wired TWS link dims only the TWS
        // card.
        if (isDjSoundWired) {
            binding.djSoundCard.djSoundButton.setAlpha(0.5f);
        } else {
            binding.djSoundCard.djSoundButton.setAlpha(1.0f);
        }

        if (isTwsWired || isDjSoundWired) {
            binding.twsCard.twsContainer.setAlpha(0.5f);
        } else {
            binding.twsCard.twsContainer.setAlpha(1.0f);
        }
    }

    private void hideUpdateAvailableBanner() {
        binding.getRoot().setLayoutTransition(new LayoutTransition());

        // Does nothing before the banner has been inflated.
        if (inflatedBinding != null) {
            binding.updateBannerStub.setVisibility(View.GONE);
            binding.supportCard.hideTitleBadge();
        }
    }

    private void checkOtaVerification() {
        // Shows the result of an OTA being verified. The device's entry in verifying_ota_devices
        // is compared with its pending version, ignoring case; without an entry, or without a
        // pending version or MAC, nothing happens.
        if (isFinishing() || isDestroyed() || mainDevice == null || mainDevice.getPendingVersion() == null || mainDevice.getMacAddress() == null)
            return;

        if (!PreferenceStore.getMap("verifying_ota_devices", this).containsKey(mainDevice.getMacAddress())) {
            return;
        }

        String uuid = (String) PreferenceStore.getMap("verifying_ota_devices", this).get(mainDevice.getMacAddress());
        if (uuid == null) return;

        SoftwareUpdateStatusDialogFragment dialog = new SoftwareUpdateStatusDialogFragment();
        String message = "";
        // A match shows success and deletes the local update file unless auto_ota_test is set;
        // both buttons only close the dialog.
        if (uuid.equalsIgnoreCase(mainDevice.getPendingVersion())) {
            dialog.setTitle(getString(R.string.str_upgrade_successful));
            dialog.showSuccessIcon();
            if (mainDevice != null && mainDevice.getDeviceName() != null) {
                message = getString(R.string.str_you_are_all_set);
            }
            dialog.setPositiveButtonText(getString(R.string.str_done));

            if (!PreferenceStore.getFlag(this, "auto_ota_test")) {
                FileHelper.deleteFile(PreferenceManager.getDefaultSharedPreferences(this).getString("LOCAL_FILE_PATH", null));
            }

            dialog.setStatusListener(new SoftwareUpdateStatusDialogFragment.StatusListener() {
                @Override
                public void onPositiveClick() {
                    dialog.T2();
                }

                @Override
                public void onNegativeClick() {
                    dialog.T2();
                }
            });

        } else {

            // A mismatch shows failure, and its retry button opens software update from
            // BaseActivity.getNextActivity.
            dialog.setTitle(getString(R.string.str_update_unsuccessful));
            dialog.setNegativeButtonText(getString(R.string.str_close));
            if (mainDevice != null && mainDevice.getDeviceName() != null) {
                message = getString(R.string.str_ota_upgrade_fail_msg);
            }

            dialog.setPositiveButtonText(getString(R.string.str_retry));
            dialog.setStatusListener(new SoftwareUpdateStatusDialogFragment.StatusListener() {
                @Override
                public void onPositiveClick() {
                    dialog.T2();
                    Navigator.instance.openSoftwareUpdate(BaseActivity.getNextActivity());
                }

                @Override
                public void onNegativeClick() {
                    dialog.T2();
                }
            });
        }

        dialog.setMessage(message);

        // The map entry is removed only if showing the dialog doesn't throw IllegalStateException,
        // so after a failed show the entry stays for the next check.
        try {
            dialog.k3(getSupportFragmentManager(), "SoftwareUpdateStatusDialogFragment");
            PreferenceStore.removeMapEntry("verifying_ota_devices", mainDevice.getMacAddress(), this);
        } catch (IllegalStateException e) {
            e.printStackTrace();
        }
    }

    @Override
    protected void onDestroy() {

        // Releases the dispatcher and both receivers registered in onCreate, sets
        // BaseActivity.destroyed and releases the update manager, all before super.onDestroy.
        ActionDispatcher.getInstance().release();

        unregisterReceiver(deviceUpdateReceiver);
        unregisterReceiver(restartReceiver);
        BaseActivity.destroyed = true;
        appUpdateManager.release();
        super.onDestroy();
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Read in onResume, which then shows the search screen for a missing or disconnected
        // device.
        isDashboardPaused = true;
    }

    @Override
    public void onClick(View view) {
        int id = view.getId();
        switch (id) {
            case R.id.menu_button:
                Intent intent = new Intent(this, HmInfoActivity.class);
                intent.putExtra("EXTRA_INTENT_SWITCH_SPEAKER", true);
                intent.setPackage(this.getPackageName());
                // Request 19 comes back to onActivityResult, which starts or cancels a speaker
                // switch.
                startActivityForResult(intent, 19);
                this.overridePendingTransition(R.anim.enter_from_right, R.anim.exit_to_left);
                break;

            case R.id.tws_container:
                // Either wired flag turns the TWS tap into a message.
                if (isTwsWired || isDjSoundWired) {
                    MessageBar.make(binding.getRoot(), getString(R.string.str_wired_tws_click_msg)).f0();
                } else {
                    Navigator.instance.openTws(this);
                }
                break;

            case R.id.karaoke_button:
                Navigator.instance.openKaraoke(this);
                break;

            case R.id.turn_off_button:
                // Taps less than 1000 ms after the last accepted one are dropped, so taps at 5000
                // and 5600 ms open one sheet.
                if (SystemClock.elapsedRealtime() - lastTurnOffClickTime < 1000) return;
                lastTurnOffClickTime = SystemClock.elapsedRealtime();
                showPowerOffDialog();
                break;
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        AppLogger.log(TAG + " BLE_LOG HmDashboardActivity onResume popBackStackAfteronPause=" + popBackStackAfterPause + " isDashboardPaused=" + isDashboardPaused);
        getDashboardViewModel().onDashboardResumed(this);
        // A pending back-stack clear from a refresh or group-mode resume runs before the container
        // is checked.
        if (popBackStackAfterPause) {
            popAllBackStackEntries();
            popBackStackAfterPause = false;
        }

        boolean mDefaultScreen = hasFragmentInContainer(R.id.fragment_container);

        onEngineAttached(this);

        updateFragmentVisibility(mDefaultScreen);

        mainDevice = DeviceManager.getInstance().getMainDevice();

        // Back from a pause to a missing or disconnected device: the device is selected again if
        // its index is 0, and the search screen is queued unless the device list is showing with
        // scanned devices.
        if (isDashboardPaused && (mainDevice == null || !mainDevice.isConnected())) {
            if (mainDevice != null && mainDevice.getIndex() == 0) {
                DeviceManager.getInstance().selectDevice(mainDevice.deviceKey);
            }

            AppLogger.log(TAG + " HmDashboardActivity onResume call displaySearchingUI mMainDeviceModel=" + mainDevice);
            if (getSupportFragmentManager().findFragmentById(R.id.fragment_container) instanceof MultipleDeviceFragment) {
                LinkedHashMap<String, DeviceModel2> deviceDiscoveryList = new LinkedHashMap<String, DeviceModel2>(DeviceManager.getInstance().getScannedDevices());
                if (deviceDiscoveryList.size() == 0) {
                    AppLogger.log(TAG + " Product List screen is displayed but no device in scanned list. So Display Search ");
                    displaySearchingUI();
                }
            } else {
                displaySearchingUI();
            }
        }

        // Cleared so the search check only runs after onPause or a refresh that sets the flag.
        isDashboardPaused = false;

        AppLogger.log(TAG + " HmDashboardActivity onResume call isfromSwitchSpeaker : " + isFromSwitchSpeaker + " and displaySearchUIAfterBTSearch : " + displaySearchUiAfterBtSearch);
        // Set by MSG_DISPLAY_SEACRH_UI; it ends the switch and queues the search screen.
        if (displaySearchUiAfterBtSearch) {
            AppLogger.log(TAG + " HmDashboardActivity onResume call isfromSwitchSpeaker and displaySearchUIAfterBTSearch");
            isFromSwitchSpeaker = false;
            displaySearchUiAfterBtSearch = false;
            displaySearchingUI();
        }

    }

    private void displayActivateSpeakerScreen() {
        AppLogger.log("APP_LOG : displayActivateSpeakerScreen");
        // Tagged and put on the back stack as "ActivateSpeakerBluetoothFragment";
        // deviceUpdateReceiver leaves this screen in place on multi-device updates.
        FragmentTransaction transaction = getSupportFragmentManager().q();
        transaction.E(R.id.fragment_container, ActivateSpeakerBluetoothFragment.newInstance(),
                "ActivateSpeakerBluetoothFragment");
        transaction.addToBackStack("ActivateSpeakerBluetoothFragment");
        transaction.s();
    }

    private void showSearchingScreen() {
        // With Bluetooth ready, both permissions granted and no discovery fragment tagged, the
        // dashboard is hidden and discovery opens; outside a switch
        // DiscoveryFragment.isSearchStarted is reset first.
        if (ActionDispatcher.getInstance().isBluetoothReady() && PermissionUtils.hasBluetoothPermissions(this) && PermissionUtils.hasLocationPermissions(this)
                && !(getSupportFragmentManager().findFragmentByTag("HmDiscoveryFragment") instanceof DiscoveryFragment)) {
            if (isFromSwitchSpeaker) {
                Bundle bundle = new Bundle();
                bundle.putBoolean("EXTRA_INTENT_SWITCH_SPEAKER", true);
                binding.scrollView.setVisibility(View.INVISIBLE);
                binding.deviceInfo.turnOffButton.setVisibility(View.INVISIBLE);
                binding.deviceInfo.deviceNameView.setVisibility(View.INVISIBLE);
            } else {
                binding.scrollView.setVisibility(View.INVISIBLE);
                binding.deviceInfo.turnOffButton.setVisibility(View.INVISIBLE);
                binding.deviceInfo.deviceNameView.setVisibility(View.INVISIBLE);
                DiscoveryFragment.isSearchStarted = false;
            }
            displayDiscoveryScreen();
        } else if (isFromSwitchSpeaker) {
            AppLogger.log("BLE_LOG displaySearchingUI during switch main disconnect");
            isFromSwitchSpeaker = false;
            ActionDispatcher.getInstance().resetSearch();
            getSupportFragmentManager().m1();
            binding.scrollView.setVisibility(View.INVISIBLE);
            binding.deviceInfo.turnOffButton.setVisibility(View.INVISIBLE);
            binding.deviceInfo.deviceNameView.setVisibility(View.INVISIBLE);
            DiscoveryFragment.isSearchStarted = false;
            displayDiscoveryScreen();
        }
        // Cleared so displaySearchingUI has no finished runnable left to cancel.
        pendingDisplayRunnable = null;
    }
}
