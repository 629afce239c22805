/*
 * Starts each older screen directly against a simulated CalvoLin 310 that is scanned and connected
 * before every test and forgotten after it. Small helpers start an activity, click a view, read a
 * text view and check the finish result code, and each helper drains the main looper so posted
 * work has run before the asserts. Every screen test checks what the screen shows or stores, and
 * most then power the speaker off or switch Bluetooth off to check the screen closes. Preferences
 * written inside a test, such as the tutorial flag, carry over to later steps of that same test.
 */
package com.quavorio.jbl.calvolin.ui.appmenu;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static com.quavorio.jbl.calvolin.ui.karaoke.MicsTestSupport.settle;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.bluetooth.BluetoothAdapter;
import android.content.Intent;
import android.view.KeyEvent;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.ListView;
import android.widget.SeekBar;
import android.widget.TextView;

import com.quavorio.jbl.calvolin.R;
import com.quavorio.jbl.calvolin.constants.Constants;
import com.quavorio.jbl.calvolin.persistence.HmPreferences;
import com.quavorio.jbl.calvolin.ui.dashboard.MainActivity;
import com.quavorio.jbl.calvolin.ui.feedback.view.HmFeedbackActivity;
import com.quavorio.jbl.calvolin.ui.feedback.view.HmFeedbackSuccessActivity;
import com.quavorio.jbl.calvolin.ui.karaoke.HmKaraokeScreenActivity;
import com.quavorio.jbl.calvolin.ui.lightshow.activity.HmLightshowManageActivity;
import com.quavorio.jbl.calvolin.ui.lightshow.activity.LightshowPatternItem;
import com.quavorio.jbl.calvolin.ui.oobe.OnBoardingActivity;
import com.quavorio.jbl.calvolin.ui.policy.EulaActivity;
import com.quavorio.jbl.calvolin.ui.policy.PrivacyPolicyActivity;
import com.quavorio.jbl.calvolin.utils.LocaleUtils;
import com.quavorio.partyboxcore.managers.DeviceManager;
import com.quavorio.sdk.DeviceMgr;
import com.quavorio.sdk.SdkTestSupport;
import com.quavorio.sdk.device.HmDevice;
import com.quavorio.sdk.simulator.SimulatedSpeaker;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowLooper;

import java.util.Locale;

/**
 * The older version's menu and policy screens, each started directly with a CalvoLin 310
 * connected: what they show and store, and how a lost speaker or Bluetooth closes them.
 */
@RunWith(RobolectricTestRunner.class)
public class OlderScreensTest {
    /**
     * The Robolectric application, used to send broadcasts and to read asset files that the
     * screens are compared against.
     */
    private final Application app = RuntimeEnvironment.getApplication();
    private SimulatedSpeaker speaker;
    private HmDevice device;

    /**
     * A fresh speaker per test, started before the scan so that scanAndConnect can find its BLE
     * address.
     */
    @Before
    public void connectTheSpeaker() {
        speaker = new SimulatedSpeaker();
        speaker.start();
        device = SdkTestSupport.scanAndConnect(speaker.getBleAddress());
    }

    /**
     * Besides releasing the device, this puts the JVM default locale back to US, so a language
     * picked in one test does not relabel the screens of the next.
     */
    @After
    public void forgetTheSpeaker() {
        SdkTestSupport.forget(device);
        Locale.setDefault(Locale.US);
    }

    /**
     * setup() drives the activity through create, start, resume and visible; idling afterwards
     * runs whatever the screen posted while it started.
     */
    private static <T extends Activity> T start(Class<T> screen) {
        T activity = Robolectric.buildActivity(screen).setup().get();
        ShadowLooper.idleMainLooper();
        return activity;
    }

    /**
     * Views are looked up by id on the activity, so the id must be in the current layout or
     * findViewById returns null and the click throws.
     */
    private static void tap(Activity activity, int id) {
        activity.findViewById(id).performClick();
        ShadowLooper.idleMainLooper();
    }

    private static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    /**
     * Passes only if the screen has called finish and set this exact code with setResult; the
     * shadow reports the code that was last set.
     */
    private static void assertClosedWith(int resultCode, Activity activity) {
        assertTrue(activity.isFinishing());
        assertEquals(resultCode, shadowOf(activity).getResultCode());
    }

    @Test
    public void aLocaleChangeForgetsTheStoredLanguage() {
        // A stored language of "fr" must be dropped when the system locale changes, so that a
        // later read returns null rather than the old pick.
        HmPreferences.putString(Constants.SELECTED_LANGUAGE, "fr");
        app.sendBroadcast(new Intent(Intent.ACTION_LOCALE_CHANGED));
        ShadowLooper.idleMainLooper();
        assertNull(HmPreferences.getString(Constants.SELECTED_LANGUAGE));
    }

    @Test
    public void theEulaShowsItsTextAndClosesWhenTheSpeakerGoesOff() {
        EulaActivity eula = start(EulaActivity.class);
        // The EULA text must match the asset file character for character, as read by the same
        // helper the app uses.
        assertEquals(LocaleUtils.readFile(app, "EULA_CalvoLin_Android.txt"), text(eula, R.id.policy_text));
        assertFalse(eula.isFinishing());

        // With the speaker gone, the screen closes with result code 2, the same code the legal
        // page passes on in its own test.
        speaker.powerOff();
        ShadowLooper.idleMainLooper();
        assertClosedWith(2, eula);
    }

    @Test
    public void theKaraokeScreenShowsAndSetsTheSpeakersLevels() throws InterruptedException {
        // Index 0 of the speaker's karaoke levels is the bass one, set to 3 before the screen
        // starts so that the first read picks it up.
        speaker.getKaraoke()[0] = 3;
        HmKaraokeScreenActivity karaoke = start(HmKaraokeScreenActivity.class);
        settle(karaoke);
        SeekBar bass = karaoke.findViewById(R.id.bass_bar);
        SeekBar treble = karaoke.findViewById(R.id.treble_bar);
        assertEquals(3, bass.getProgress());
        // Echo is never set by the test, so 5 is what the simulated speaker reports unasked.
        assertEquals(5, ((SeekBar) karaoke.findViewById(R.id.echo_bar)).getProgress());

        // One right-arrow key press on the focused-free bar is a user step of one; the change has
        // to reach the speaker (index 1) and come back to the bar as 6.
        treble.onKeyDown(KeyEvent.KEYCODE_DPAD_RIGHT, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_DPAD_RIGHT));
        settle(karaoke);
        assertEquals(6, speaker.getKaraoke()[1]);
        assertEquals(6, treble.getProgress());

        speaker.powerOff();
        ShadowLooper.idleMainLooper();
        assertTrue(karaoke.isFinishing());
    }

    @Test
    public void theLightShowScreenSwitchesTheSpeakersPatterns() throws InterruptedException {
        // The speaker selected as the older dashboard's view model does it (reconnectBle).
        DeviceManager.getInstance().init(app);
        DeviceManager.getInstance().startScan(false);
        DeviceManager.getInstance().selectDevice(DeviceManager.getInstance().getDeviceByMac(speaker.getBleAddress()));
        DeviceMgr.INSTANCE.getScanManager().stopAllScan();
        HmLightshowManageActivity lights = start(HmLightshowManageActivity.class);
        ListView list = lights.findViewById(R.id.listView);
        // Five patterns are listed; an empty state map on the speaker means every pattern counts
        // as on, so row 1 starts at state 1.
        assertEquals(5, list.getCount());
        // The speaker keeps no pattern switched off.
        assertTrue(speaker.getPatternStates().isEmpty());
        assertEquals(1, ((LightshowPatternItem) list.getItemAtPosition(1)).state);

        // A ListView under Robolectric has no child views until they are populated, so getChildAt
        // would return null without this call.
        shadowOf(list).populateItems();
        list.getChildAt(1).findViewById(R.id.pattern_switch).performClick();
        settle(lights);
        // Switching row 1 off reaches the speaker as state 0 under key 4, is read back into row 1,
        // and leaves row 0 on.
        assertEquals(Byte.valueOf((byte) 0), speaker.getPatternStates().get(4));
        assertEquals(0, ((LightshowPatternItem) list.getItemAtPosition(1)).state);
        assertEquals(1, ((LightshowPatternItem) list.getItemAtPosition(0)).state);

        // The info button must add its dialog fragment; the fragment is looked up by the tag the
        // screen gives it.
        tap(lights, R.id.info_button);
        assertTrue(lights.getSupportFragmentManager().findFragmentByTag("").isAdded());

        speaker.powerOff();
        ShadowLooper.idleMainLooper();
        assertTrue(lights.isFinishing());
    }

    @Test
    public void theOnboardingLeadsThroughTheTutorialAndTheAgreementToTheDashboard() {
        OnBoardingActivity onboarding = start(OnBoardingActivity.class);
        // A first start, with no tutorial seen, opens on the tutorial pager, and the agreement's
        // accept button is not yet in the layout.
        assertEquals("Str dashboard tutorial2 title", text(onboarding, R.id.pagerTitle));
        assertNull(onboarding.findViewById(R.id.accept_button));
        // Leaving the tutorial records it as shown and swaps in the agreement view.
        tap(onboarding, R.id.exit);
        assertTrue(HmPreferences.getBoolenValue(Constants.Preference.IS_DASHBOARD_TUTORIAL_SHOWN));
        assertNotNull(onboarding.findViewById(R.id.accept_button));

        // The EULA link only starts EulaActivity; the onboarding screen stays open until the
        // agreement is accepted.
        tap(onboarding, R.id.text_eul_agreement);
        assertEquals(EulaActivity.class.getName(),
                shadowOf(onboarding).getNextStartedActivity().getComponent().getClassName());
        // Accepting stores the agreement, starts MainActivity and finishes onboarding, all in the
        // one tap.
        tap(onboarding, R.id.accept_button);
        assertTrue(HmPreferences.isLegalInfoAgreementAccepted());
        assertEquals(MainActivity.class.getName(),
                shadowOf(onboarding).getNextStartedActivity().getComponent().getClassName());
        assertTrue(onboarding.isFinishing());

        // With the tutorial seen, the next start opens straight on the agreement.
        OnBoardingActivity again = start(OnBoardingActivity.class);
        assertNotNull(again.findViewById(R.id.accept_button));
        assertNull(again.findViewById(R.id.onboardingViewPager));
    }

    @Test
    public void thePrivacyPolicyClosesWhenBluetoothIsTurnedOff() {
        PrivacyPolicyActivity policy = start(PrivacyPolicyActivity.class);
        assertEquals(LocaleUtils.readFile(app, "PrivacyPolicy.txt"), text(policy, R.id.policy_text));

        // The adapter is switched off as well as the broadcast sent, so the state the screen sees
        // is off whether it checks the adapter or the broadcast's extra.
        BluetoothAdapter.getDefaultAdapter().disable();
        app.sendBroadcast(new Intent(BluetoothAdapter.ACTION_STATE_CHANGED)
                .putExtra(BluetoothAdapter.EXTRA_STATE, BluetoothAdapter.STATE_OFF));
        ShadowLooper.idleMainLooper();
        assertClosedWith(2, policy);
        // Bluetooth is switched back on once the close has been checked.
        BluetoothAdapter.getDefaultAdapter().enable();
    }

    @Test
    public void theLegalPageOpensTheEulaAndClosesWithIt() {
        HmLegalActivity legal = start(HmLegalActivity.class);
        tap(legal, R.id.eula_button);
        Intent opened = shadowOf(legal).getNextStartedActivity();
        assertEquals(EulaActivity.class.getName(), opened.getComponent().getClassName());

        // The EULA reports code 2 back, and the legal page finishes with that same code, so a lost
        // speaker closes both screens.
        shadowOf(legal).receiveResult(opened, 2, null);
        assertClosedWith(2, legal);
    }

    @Test
    public void aLanguagePickIsStoredAndRelabelsTheMenu() {
        HmInfoActivity menu = start(HmInfoActivity.class);
        // With one speaker connected, the option to switch speakers is hidden.
        assertEquals(View.GONE, menu.findViewById(R.id.switch_speaker_layout).getVisibility());
        tap(menu, R.id.language_layout);
        assertEquals(HmLanguageActivity.class.getName(),
                shadowOf(menu).getNextStartedActivity().getComponent().getClassName());

        // The menu screen is kept running while the language screen is started separately, which
        // lets the test see whether a pick relabels a screen already open.
        HmLanguageActivity languages = start(HmLanguageActivity.class);
        // Row 1 of the language list is French: picking it stores "fr" and relabels both the
        // language screen's title and the open menu's language row.
        shadowOf((ListView) languages.findViewById(R.id.language_list)).performItemClick(1);
        ShadowLooper.idleMainLooper();
        assertEquals("fr", HmPreferences.getString(Constants.SELECTED_LANGUAGE));
        assertEquals("Langue", text(languages, R.id.title_text));
        assertEquals("Langue", text(menu, R.id.language_text));
    }

    @Test
    public void feedbackSendsItsReasonsAndClosesWithTheThanks() {
        HmFeedbackActivity feedback = start(HmFeedbackActivity.class);
        // Sending stays disabled until at least one reason is picked.
        assertFalse(feedback.findViewById(R.id.send_button).isEnabled());
        tap(feedback, R.id.feedback_text1);
        assertTrue(feedback.findViewById(R.id.send_button).isEnabled());

        tap(feedback, R.id.send_button);
        // The analytics line carries an empty product and the reason text of the first option,
        // "Cool app".
        assertTrue(logged("action_feedback: product=; reasons=Cool app"));
        Intent thanks = shadowOf(feedback).getNextStartedActivity();
        assertEquals(HmFeedbackSuccessActivity.class.getName(), thanks.getComponent().getClassName());
        // The thanks screen returns 1, and the feedback screen finishes with that code in turn.
        shadowOf(feedback).receiveResult(thanks, 1, null);
        assertClosedWith(1, feedback);
    }

    /**
     * Scans everything logged in this test for a line starting with "Analytics event " and the
     * given event, so extra text after the event still matches.
     */
    private static boolean logged(String event) {
        for (ShadowLog.LogItem item : ShadowLog.getLogs()) {
            if (item.msg.startsWith("Analytics event " + event)) return true;
        }
        return false;
    }
}
