/*
 * Starts a LegalServerStandIn at the address LegalConfig reports and brings the welcome activity
 * past the splash image to the agreement. Each test then taps one legal link and checks the
 * destination and the text shown against the server's constant. The server is started before the
 * activity so the legal screens' requests reach it, and it is stopped after every test.
 */
package com.quavorio.jbl.calvolin.ui.policy;

import static org.junit.Assert.assertEquals;

import android.content.Context;
import android.widget.TextView;

import androidx.navigation.NavController;
import androidx.navigation.fragment.NavHostFragment;

import com.quavorio.jbl.calvolin.R;
import com.quavorio.jbl.calvolin.constants.Constants;
import com.quavorio.jbl.calvolin.ui.welcome.HmWelcomeActivity;
import com.quavorio.legallib.LegalConfig;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import java.util.concurrent.TimeUnit;

import standin.legal.LegalServerStandIn;

/**
 * The agreement's links open the legal texts, which come from the legal server (its local
 * stand-in, where the build points the legal index).
 */
@RunWith(RobolectricTestRunner.class)
public class LegalTextTest {
    private LegalServerStandIn server;
    private HmWelcomeActivity activity;
    private NavController nav;

    @Before
    public void openTheAgreement() throws Exception {
        // Started first, at the URL LegalConfig.getConfigUrl returns, so it is listening when a
        // legal screen asks for its text.
        server = LegalServerStandIn.start(LegalConfig.getConfigUrl());
        // Only FIRST_PLAY_VIDEO is written, so the agreement is not yet accepted and the start
        // button leads to it.
        RuntimeEnvironment.getApplication()
                .getSharedPreferences(Constants.Preference.PREFERENCE_NAME, Context.MODE_PRIVATE)
                .edit().putBoolean(Constants.Preference.FIRST_PLAY_VIDEO, false).commit();
        activity = Robolectric.buildActivity(HmWelcomeActivity.class).setup().get();
        // A second of looper time carries the splash image on to the welcome screen.
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        nav = ((NavHostFragment) activity.getSupportFragmentManager().getPrimaryNavigationFragment())
                .getNavController();
        // The agreement holds both links the tests tap.
        activity.findViewById(R.id.get_start_button).performClick();
        ShadowLooper.idleMainLooper();
    }

    @After
    public void stopServer() {
        server.stop();
    }

    @Test
    public void eulaLinkShowsTheEulaFromTheLegalServer() {
        activity.findViewById(R.id.text_eul_agreement).performClick();
        // Idling runs the navigation and any text update posted to the main thread before the
        // check.
        ShadowLooper.idleMainLooper();

        assertEquals(R.id.eulaFragment, nav.getCurrentDestination().getId());
        TextView text = activity.findViewById(R.id.text_view);
        // The whole served string must match, not just a part of it.
        assertEquals(LegalServerStandIn.EULA_TEXT, text.getText().toString());
    }

    @Test
    public void privacyLinkShowsThePrivacyPolicyFromTheLegalServer() {
        activity.findViewById(R.id.text_privacy_policy).performClick();
        ShadowLooper.idleMainLooper();

        assertEquals(R.id.privacyPolicyFragment, nav.getCurrentDestination().getId());
        TextView text = activity.findViewById(R.id.text_view);
        assertEquals(LegalServerStandIn.PRIVACY_TEXT, text.getText().toString());
    }
}
