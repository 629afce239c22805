/*
 * Follows the welcome flow from the splash image onward. The setup turns the video off, and each
 * test writes any further preferences before launchPastSplash builds the activity and idles a
 * second. The destination reached depends on the stored agreement flag and the granted Bluetooth
 * permissions. Accepting is checked on the destination and through HmPreferences. Declining, and a
 * launch with everything in place, are checked by the activity finishing.
 */
package com.quavorio.jbl.calvolin.ui.welcome;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.view.View;

import androidx.navigation.NavController;
import androidx.navigation.fragment.NavHostFragment;

import com.quavorio.jbl.calvolin.R;
import com.quavorio.jbl.calvolin.constants.Constants;
import com.quavorio.jbl.calvolin.persistence.HmPreferences;
import com.quavorio.jbl.calvolin.ui.dashboard.MainActivity;
import com.quavorio.jbl.calvolin.ui.permissions.PermissionFragment;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import java.util.concurrent.TimeUnit;

/**
 * The welcome flow after the splash image: welcome, agreement, and what accepting or declining
 * does.
 */
@RunWith(RobolectricTestRunner.class)
public class WelcomeFlowTest {
    /**
     * Set by launchPastSplash, so view() and the assertions reach the activity just launched.
     */
    private HmWelcomeActivity activity;

    @Before
    public void laterLaunch() {
        // Not the first launch: the splash shows its image and goes on after a second.
        RuntimeEnvironment.getApplication()
                .getSharedPreferences(Constants.Preference.PREFERENCE_NAME, Context.MODE_PRIVATE)
                .edit().putBoolean(Constants.Preference.FIRST_PLAY_VIDEO, false).commit();
    }

    private NavController launchPastSplash() {
        activity = Robolectric.buildActivity(HmWelcomeActivity.class).setup().get();
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        // The controller is taken after the idle, so it reflects where the splash led.
        return ((NavHostFragment) activity.getSupportFragmentManager().getPrimaryNavigationFragment())
                .getNavController();
    }

    private View view(int id) {
        return activity.findViewById(id);
    }

    @Test
    public void newUserGoesFromWelcomeThroughTheAgreementToThePermissions() {
        NavController nav = launchPastSplash();
        assertEquals(R.id.welcomeFragment, nav.getCurrentDestination().getId());

        view(R.id.get_start_button).performClick();
        ShadowLooper.idleMainLooper();
        assertEquals(R.id.agreementFragment, nav.getCurrentDestination().getId());

        // Accepting stores the agreement, read back through HmPreferences, and moves on to the
        // permission step.
        view(R.id.accept_button).performClick();
        ShadowLooper.idleMainLooper();
        assertTrue(HmPreferences.isLegalInfoAgreementAccepted());
        assertEquals(R.id.permissionFragment, nav.getCurrentDestination().getId());
    }

    @Test
    public void declineClosesTheAppWithoutStoringTheAgreement() {
        NavController nav = launchPastSplash();
        view(R.id.get_start_button).performClick();
        ShadowLooper.idleMainLooper();

        // The checks follow the click without idling, so the finish must be requested within the
        // click itself, before anything navigates.
        view(R.id.not_accept_button).performClick();

        assertTrue(activity.isFinishing());
        assertFalse(HmPreferences.isLegalInfoAgreementAccepted());
        assertEquals(R.id.agreementFragment, nav.getCurrentDestination().getId());
    }

    @Test
    public void returningUserWhoAgreedGoesStraightToThePermissions() {
        RuntimeEnvironment.getApplication()
                .getSharedPreferences(Constants.Preference.PREFERENCE_NAME, Context.MODE_PRIVATE)
                .edit().putBoolean(Constants.Preference.LEGAL_INFO_AGREED, true).commit();

        NavController nav = launchPastSplash();

        assertEquals(R.id.permissionFragment, nav.getCurrentDestination().getId());
    }

    @Test
    public void returningUserWithThePermissionsStartsAtTheMainScreen() {
        RuntimeEnvironment.getApplication()
                .getSharedPreferences(Constants.Preference.PREFERENCE_NAME, Context.MODE_PRIVATE)
                .edit().putBoolean(Constants.Preference.LEGAL_INFO_AGREED, true).commit();
        // Grants exactly the set PermissionFragment.requiredPermissions returns, so the app finds
        // nothing left to ask for.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(PermissionFragment.requiredPermissions());

        launchPastSplash();

        // The shadow records the started intent, whose component must be MainActivity, and the
        // welcome activity finishes.
        assertEquals(MainActivity.class.getName(),
                shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        assertTrue(activity.isFinishing());
    }
}
