/*
 * Launches the welcome activity and checks which splash view the FIRST_PLAY_VIDEO preference
 * selects. With nothing stored, the video surface shows and the image is gone. With the flag
 * committed as false before launch, the reverse holds.
 */
package com.quavorio.jbl.calvolin.ui.welcome;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.navigation.fragment.NavHostFragment;

import com.quavorio.jbl.calvolin.constants.Constants;
import com.quavorio.jbl.calvolin.databinding.FragmentSplashVideoBinding;
import com.quavorio.jbl.calvolin.ui.splash.SplashVideoFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class HmWelcomeActivityTest {

    /**
     * Builds a fresh activity on each call, so preferences must be written first. The splash is
     * read straight after setup, before any looper time passes.
     */
    private Fragment launchAndGetSplash() {
        HmWelcomeActivity activity = Robolectric.buildActivity(HmWelcomeActivity.class).setup().get();
        NavHostFragment host = (NavHostFragment) activity.getSupportFragmentManager()
                .getPrimaryNavigationFragment();
        return host.getChildFragmentManager().getPrimaryNavigationFragment();
    }

    @Test
    public void launcherShowsTheSplashVideoOnTheFirstLaunch() {
        Fragment splash = launchAndGetSplash();

        assertTrue(splash instanceof SplashVideoFragment);
        // getBinding returns the binding attached to the fragment's root view, giving typed access
        // to its surface and image views.
        FragmentSplashVideoBinding binding = DataBindingUtil.getBinding(splash.requireView());
        assertEquals(View.VISIBLE, binding.surfaceView.getVisibility());
        assertEquals(View.GONE, binding.splashImage.getVisibility());
    }

    @Test
    public void laterLaunchesShowTheSplashImage() {
        Context context = RuntimeEnvironment.getApplication();
        context.getSharedPreferences(Constants.Preference.PREFERENCE_NAME, Context.MODE_PRIVATE)
                .edit().putBoolean(Constants.Preference.FIRST_PLAY_VIDEO, false).commit();

        FragmentSplashVideoBinding binding = DataBindingUtil.getBinding(launchAndGetSplash().requireView());

        assertEquals(View.GONE, binding.surfaceView.getVisibility());
        assertEquals(View.VISIBLE, binding.splashImage.getVisibility());
    }
}
