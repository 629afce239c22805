/*
 * Robolectric tests run the dashboard activity against a simulated speaker connected through the
 * SDK and a legal-text server started at LegalConfig's URL. They walk the navigation graph by
 * tapping views by id and read where they are from the NavHostFragment's current destination.
 * Results are read from view text and visibility, HmPreferences, intents recorded by
 * shadowOf(activity), and ShadowLog lines starting "Analytics event ". connectTheSpeaker runs
 * first, openDashboard builds the activity and openMenu also taps the menu button. leave()
 * destroys the activity, disconnects every connected device and restores the static settings tests
 * change.
 */
package com.quavorio.jbl.calvolin.ui.appmenu;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.NavController;
import androidx.navigation.fragment.NavHostFragment;

import com.quavorio.analytics.constants.AnalyticsConstants;
import com.quavorio.jbl.calvolin.R;
import com.quavorio.jbl.calvolin.constants.Constants;
import com.quavorio.jbl.calvolin.persistence.HmPreferences;
import com.quavorio.jbl.calvolin.rating.RatingManager;
import com.quavorio.jbl.calvolin.ui.core.CalvoLinDashboardActivity;
import com.quavorio.jbl.calvolin.ui.feedback.viewmodel.FeedbackViewModel;
import com.quavorio.legallib.LegalConfig;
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
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowLooper;

import java.util.Arrays;
import java.util.Collections;
import java.util.Locale;
import java.util.concurrent.TimeUnit;

import standin.legal.LegalServerStandIn;

/**
 * The app menu of a CalvoLin 320's stage dashboard and the pages it leads to; the rating prompt
 * after a connect.
 */
@RunWith(RobolectricTestRunner.class)
public class AppMenuTest {
    private LegalServerStandIn server;
    private SimulatedSpeaker speaker;
    private HmDevice device;
    /**
     * Kept so leave() can take the activity down; it stays null when a test never opens the
     * dashboard.
     */
    private ActivityController<CalvoLinDashboardActivity> controller;
    private CalvoLinDashboardActivity activity;

    @Before
    public void connectTheSpeaker() throws Exception {
        // Serves the EULA and privacy texts the legal pages load, with a French EULA as well
        // (EULA_TEXT_FR).
        server = LegalServerStandIn.start(LegalConfig.getConfigUrl());
        // "CalvoLin 320" is the name the feedback event later reports as the product.
        speaker = new SimulatedSpeaker("F4:4E:FD:00:32:01", "CalvoLin 320", "20dd", (byte) 1, "F4:4E:FD:10:32:01");
        speaker.start();
        // The returned device is kept so the switch test can check that it was dropped.
        device = SdkTestSupport.scanAndConnect(speaker.getBleAddress());
        // Robolectric's clock starts near zero; a user's phone has been up for a while.
        ShadowLooper.idleMainLooper(10, TimeUnit.SECONDS);
    }

    @After
    public void leave() {
        if (controller != null) {
            controller.pause().stop().destroy();
        }
        // The SDK outlives the test's application: every speaker is let go.
        for (HmDevice connected : DeviceMgr.INSTANCE.getScanManager().getDeviceList()) {
            // Only devices still connected are disconnected; the scan list can also hold devices
            // that already dropped.
            if (connected.isConnected()) {
                SdkTestSupport.disconnect(connected);
            }
        }
        server.stop();
        // These are static and outlive a test: developer start, a rating limit lowered to 1 by the
        // rating tests, and a default locale a language pick may have changed.
        AnalyticsConstants.DEVELOP_START = false;
        Constants.APP_RATING_COUNTER_LIMIT = 5;
        Locale.setDefault(Locale.US);
    }

    private void openDashboard() {
        // setup() creates, starts and resumes; the idle below runs the first navigation and any
        // rating prompt.
        controller = Robolectric.buildActivity(CalvoLinDashboardActivity.class).setup();
        activity = controller.get();
        ShadowLooper.idleMainLooper();
    }

    private void openMenu() {
        openDashboard();
        tap(R.id.app_menu_button);
    }

    private NavController nav() {
        return ((NavHostFragment) activity.getSupportFragmentManager().findFragmentById(R.id.nav_host_fragment))
                .getNavController();
    }

    private int page() {
        // Compared with R.id destination ids of the graph, such as appMenuFragment.
        return nav().getCurrentDestination().getId();
    }

    private void tap(int id) {
        // A view missing from the current page gives null here, so the test fails with a
        // NullPointerException.
        activity.findViewById(id).performClick();
        ShadowLooper.idleMainLooper();
    }

    private void tapInPrompt(int id) {
        // The prompt's buttons live in the dialog's own view, not the activity's, so it is found
        // by RatingManager.TAG first.
        DialogFragment prompt = (DialogFragment) activity.getSupportFragmentManager().findFragmentByTag(RatingManager.TAG);
        prompt.requireView().findViewById(id).performClick();
        ShadowLooper.idleMainLooper();
    }

    private String text(int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    private void back() {
        activity.getOnBackPressedDispatcher().onBackPressed();
        ShadowLooper.idleMainLooper();
    }

    /** Taps the list row that shows the text. */
    private void tapRow(int list, String text) {
        ViewGroup rows = activity.findViewById(list);
        for (int i = 0; i < rows.getChildCount(); i++) {
            View row = rows.getChildAt(i);
            // Language rows carry language_name and product rows carry tv_device_name, so the text
            // compared depends on which list is tapped; the first matching row is clicked.
            if (row.findViewById(R.id.language_name) != null
                    ? text.equals(((TextView) row.findViewById(R.id.language_name)).getText().toString())
                    : text.equals(((TextView) row.findViewById(R.id.tv_device_name)).getText().toString())) {
                row.performClick();
                ShadowLooper.idleMainLooper();
                return;
            }
        }
        throw new AssertionError(text + " is not listed");
    }

    private static boolean logged(String event) {
        for (ShadowLog.LogItem item : ShadowLog.getLogs()) {
            // Matched by prefix, so an event with parameters matches on its leading part, as the
            // feedback test's full line shows.
            if (item.msg.startsWith("Analytics event " + event)) return true;
        }
        return false;
    }

    @Test
    public void theMenuButtonOpensTheMenuWithItsSwitchRowAndTheVersion() {
        openMenu();

        assertEquals(R.id.appMenuFragment, page());
        assertEquals(View.VISIBLE, activity.findViewById(R.id.switch_speaker_layout).getVisibility());
        assertEquals("App version v3.14.1", text(R.id.app_version_view));
    }

    @Test
    public void aMenuOpenedWithoutTheSwitchArgumentHasNoSwitchRow() {
        openDashboard();
        // Navigating to the info graph directly skips the argument the menu button passes, so the
        // switch row stays hidden.
        nav().navigate(R.id.info_navigation_graph);
        ShadowLooper.idleMainLooper();

        assertEquals(View.GONE, activity.findViewById(R.id.switch_speaker_layout).getVisibility());
    }

    @Test
    public void losingTheSpeakerInTheMenuLeadsToDiscovery() {
        openMenu();

        // Powering off drops the connection while the menu is showing.
        speaker.powerOff();
        ShadowLooper.idleMainLooper();

        // Discovery goes on to the product list as soon as its scan knows a speaker.
        assertTrue(Arrays.asList(R.id.discoveryFragment, R.id.productListFragment).contains(page()));
    }

    @Test
    public void aLanguagePickedRelabelsTheMenuAndTheEulaComesInIt() {
        openMenu();
        tap(R.id.language_layout);
        // The pick is stored as "fr" and logged; back on the menu, the labels and version line are
        // in French, and the EULA is then fetched in French.
        tapRow(R.id.listView, "Français");

        assertEquals("fr", HmPreferences.getString(Constants.SELECTED_LANGUAGE));
        assertTrue(logged("action_switch_language"));
        back();
        assertEquals("Langue", text(R.id.language_view));
        assertEquals("Version de l'app v3.14.1", text(R.id.app_version_view));
        tap(R.id.legal_layout);
        tap(R.id.eulaContainer);
        assertEquals(LegalServerStandIn.EULA_TEXT_FR, text(R.id.text_view));
    }

    @Test
    public void aLanguageTheListLacksShowsEnglishChecked() {
        // "pt" is not offered, so the first row, English, is the only one selected.
        HmPreferences.putString(Constants.SELECTED_LANGUAGE, "pt");
        openMenu();
        tap(R.id.language_layout);

        ViewGroup rows = activity.findViewById(R.id.listView);
        assertTrue(rows.getChildAt(0).findViewById(R.id.language_selector).isSelected());
        for (int i = 1; i < rows.getChildCount(); i++) {
            assertFalse(rows.getChildAt(i).findViewById(R.id.language_selector).isSelected());
        }
    }

    @Test
    public void theLegalPageShowsTheEulaThePrivacyPolicyAndTheLicenses() {
        openMenu();
        tap(R.id.legal_layout);
        assertTrue(logged("action_click_legal"));

        tap(R.id.eulaContainer);
        assertEquals(LegalServerStandIn.EULA_TEXT, text(R.id.text_view));
        back();
        tap(R.id.privacyContainer);
        assertEquals(LegalServerStandIn.PRIVACY_TEXT, text(R.id.text_view));
        back();
        tap(R.id.openSourceContainer);
        assertTrue(text(R.id.open_source_view).startsWith("Open Source Licenses"));
    }

    @Test
    public void helpLeadsToThePairingTipsAGuideAndTheOtherAppsDownloadPage() {
        openMenu();
        tap(R.id.help_layout);
        tap(R.id.connectSpeakerContainer);
        assertEquals(R.id.connectionGuideFragment, page());
        back();
        tap(R.id.quickStartContainer);

        // Registers an exported browser for the guide link's VIEW intent so the tap has an
        // activity to start.
        ResolveInfo browser = new ResolveInfo();
        browser.activityInfo = new ActivityInfo();
        browser.activityInfo.packageName = "com.example.browser";
        browser.activityInfo.name = "Browser";
        browser.activityInfo.exported = true;
        Intent guide = new Intent(Intent.ACTION_VIEW, Uri.parse(Constants.PB710_QSG_LINK));
        shadowOf(activity.getPackageManager()).addResolveInfoForIntent(guide, browser);
        tap(R.id.calvolin710);
        assertEquals(Uri.parse(Constants.PB710_QSG_LINK), shadowOf(activity).getNextStartedActivity().getData());

        tap(R.id.unsupportedDevicesInfo);
        assertEquals(R.id.redirectOneAppFragment, page());
        // With neither the other app nor a store app installed, the tap falls back to a web page
        // on host downloads.example.
        tap(R.id.openJblOne);
        // Neither the other app nor a store app is on the phone: its download page.
        assertEquals("downloads.example", shadowOf(activity).getNextStartedActivity().getData().getHost());
    }

    @Test
    public void feedbackNeedsAReasonOrATextAndIsSentAsAnEvent() {
        openMenu();
        tap(R.id.feedback_layout);
        // Send stays disabled until a reason is picked or text is written; "Tell us more" alone is
        // not enough.
        assertFalse(activity.findViewById(R.id.send_button).isEnabled());
        // "Tell us more" without its text sends nothing.
        tap(R.id.feedback_text9);
        assertFalse(activity.findViewById(R.id.send_button).isEnabled());
        ((TextView) activity.findViewById(R.id.feedback_text)).setText("Louder, please");
        assertTrue(activity.findViewById(R.id.send_button).isEnabled());
        // Adds the "Cool app" reason. The event below lists it before the typed text, as "Cool
        // app, Louder, please".
        tap(R.id.feedback_text1);

        tap(R.id.send_button);

        assertEquals(R.id.feedbackSuccessFragment, page());
        assertTrue(logged("action_feedback: product=CalvoLin 320; reasons=Cool app, Louder, please"));
        // Done returns to the menu with its switch row shown again.
        tap(R.id.feedback_done_bt);
        assertEquals(R.id.appMenuFragment, page());
        assertEquals(View.VISIBLE, activity.findViewById(R.id.switch_speaker_layout).getVisibility());
    }

    @Test
    public void aFailedSubmitKeepsTheFeedbackToSendAgain() {
        openMenu();
        tap(R.id.feedback_layout);
        tap(R.id.feedback_text2);
        Fragment feedback = ((NavHostFragment) activity.getSupportFragmentManager()
                .findFragmentById(R.id.nav_host_fragment)).getChildFragmentManager().getPrimaryNavigationFragment();

        // The ViewModel is fetched from the shown feedback page, so this submit reaches the page's
        // own instance. An empty reason list is sent directly, and the page must stay put with the
        // spinner hidden and send enabled.
        new ViewModelProvider(feedback).get(FeedbackViewModel.class).submit("CalvoLin 320", Collections.emptyList());
        ShadowLooper.idleMainLooper();

        assertEquals(R.id.feedbackFragment, page());
        assertEquals(View.GONE, activity.findViewById(R.id.progressBar_cyclic).getVisibility());
        assertTrue(activity.findViewById(R.id.send_button).isEnabled());
    }

    @Test
    public void switchingSpeakerDropsThisOneAndOpensTheDashboardOfTheOnePicked() {
        // A second speaker with default settings, which the product list shows as CalvoLin 310.
        new SimulatedSpeaker().start();
        openMenu();

        tap(R.id.switch_speaker_layout);
        // One simulated second lets the disconnect finish and navigation reach the product list.
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);

        assertTrue(logged("action_switch_speaker"));
        assertFalse(device.isConnected());
        assertEquals(R.id.productListFragment, page());
        tapRow(R.id.recycler_product, "CalvoLin 310");
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        // Picking the other speaker starts a new dashboard activity rather than reusing this one.
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(CalvoLinDashboardActivity.class.getName(), next.getComponent().getClassName());
    }

    @Test
    public void fiveQuickTapsOnTheVersionOpenTheDeveloperSettingsUntilTheNextStart() {
        openMenu();
        // Five taps 300 ms apart open the developer page, while the same taps 1500 ms apart open
        // nothing.
        for (int i = 0; i < 5; i++) {
            tap(R.id.app_version_view);
            ShadowLooper.idleMainLooper(300, TimeUnit.MILLISECONDS);
        }
        assertEquals(R.id.developFragment, page());

        tap(R.id.auto_ota_test);
        tap(R.id.cbEnableDisplayMac);
        assertTrue(HmPreferences.getBoolenValue(Constants.AUTO_OTA_TEST));
        assertTrue(HmPreferences.getBoolenValue(Constants.ENABLE_SHOW_MAC));
        // clearDebugInfo turns both switches off again, which is what ends the settings at the
        // next start.
        HmPreferences.clearDebugInfo();
        assertFalse(HmPreferences.getBoolenValue(Constants.AUTO_OTA_TEST));
        assertFalse(HmPreferences.getBoolenValue(Constants.ENABLE_SHOW_MAC));
    }

    @Test
    public void slowTapsOnTheVersionOpenNothing() {
        openMenu();
        for (int i = 0; i < 5; i++) {
            tap(R.id.app_version_view);
            ShadowLooper.idleMainLooper(1500, TimeUnit.MILLISECONDS);
        }

        assertEquals(R.id.appMenuFragment, page());
    }

    @Test
    public void afterEnoughConnectsRateUsStoresTheAnswerAndOpensTheStorePage() {
        // A limit of 1 lets the connect made in setup reach it, so the first dashboard shows the
        // prompt.
        Constants.APP_RATING_COUNTER_LIMIT = 1;
        openDashboard();
        assertNotNull(activity.getSupportFragmentManager().findFragmentByTag(RatingManager.TAG));

        tapInPrompt(R.id.rate_us_button);

        // The answer is stored as the app version followed by ":1", and the store is opened with a
        // market link.
        assertEquals("3.14.1:1", HmPreferences.getString(RatingManager.APP_RATING_RATE_US_KEY));
        assertEquals("market", shadowOf(activity).getNextStartedActivity().getData().getScheme());
        assertTrue(logged("action_click_rating"));
    }

    @Test
    public void withNoStoreAppRateUsOpensTheStoreWebPage() {
        Constants.APP_RATING_COUNTER_LIMIT = 1;
        // checkActivities(true) makes an unresolvable intent fail, so the market link finds no
        // store app and the https store page, resolved by the registered browser, is opened
        // instead.
        shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true);
        ResolveInfo browser = new ResolveInfo();
        browser.activityInfo = new ActivityInfo();
        browser.activityInfo.packageName = "com.example.browser";
        browser.activityInfo.name = "Browser";
        Intent web = new Intent(Intent.ACTION_VIEW,
                Uri.parse("https://play.google.com/store/apps/details?id=com.ralteto.calvolin"));
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).addResolveInfoForIntent(web, browser);
        openDashboard();

        tapInPrompt(R.id.rate_us_button);

        assertEquals("https", shadowOf(activity).getNextStartedActivity().getData().getScheme());
    }

    @Test
    public void notNowIsNotAskedAgainForThisVersion() {
        Constants.APP_RATING_COUNTER_LIMIT = 1;
        openDashboard();
        tapInPrompt(R.id.not_now_button);
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        // Not now is stored under the sink key, so after the dashboard is destroyed and reopened
        // no prompt is shown.
        assertEquals("3.14.1:1", HmPreferences.getString(RatingManager.APP_RATING_SINK_KEY));
        controller.pause().stop().destroy();

        openDashboard();

        assertNull(activity.getSupportFragmentManager().findFragmentByTag(RatingManager.TAG));
    }
}
