package com.quavorio.jbl.calvolin.ui.lightshow;

import android.app.Activity;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import com.quavorio.jbl.calvolin.ui.core.CalvoLinDashboardActivity;
import com.quavorio.sdk.DeviceMgr;
import com.quavorio.sdk.SdkTestSupport;
import com.quavorio.sdk.device.HmDevice;
import com.quavorio.sdk.simulator.SimulatedSpeaker;

import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowLooper;

import java.util.ArrayList;
import java.util.concurrent.TimeUnit;

/**
 * What the light screens' tests and walk share: a speaker's dashboard opened, taps and touches
 * with their replies and list updates let in, the fragment of a type found.
 */
public final class LightsTestSupport {
    private LightsTestSupport() {
    }

    /** Puts the speaker on the air, connects it and opens its dashboard. */
    public static CalvoLinDashboardActivity openDashboard(SimulatedSpeaker speaker) throws InterruptedException {
        speaker.start();
        SdkTestSupport.scanAndConnect(speaker.getBleAddress());
        CalvoLinDashboardActivity activity = Robolectric.buildActivity(CalvoLinDashboardActivity.class).setup().get();
        settle();
        layout(activity.getWindow().getDecorView());
        return activity;
    }

    /**
     * The SDK, and the speakers its scan heard, outlive a test: the speaker is let go and
     * forgotten, so that later tests don't find it.
     */
    public static void forget(SimulatedSpeaker speaker) {
        HmDevice device = SdkTestSupport.find(new ArrayList<>(DeviceMgr.INSTANCE.getScanManager().getDeviceList()),
                speaker.getBleAddress());
        if (device == null) {
            return;
        }
        if (device.isConnected()) {
            SdkTestSupport.disconnect(device);
        }
        DeviceMgr.INSTANCE.getScanManager().setCurrentDevice(device);
        DeviceMgr.INSTANCE.getScanManager().removeCurrentDeviceFromList();
    }

    /** Lets replies and the lists' diffs (worked out on a background thread) arrive. */
    public static void settle() throws InterruptedException {
        for (int i = 0; i < 5; i++) {
            ShadowLooper.idleMainLooper();
            Thread.sleep(20);
        }
        ShadowLooper.idleMainLooper();
    }

    /** Measures and lays the view out on a phone's screen, so that lists have their rows. */
    public static void layout(View root) {
        root.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(2340, View.MeasureSpec.EXACTLY));
        root.layout(0, 0, 1080, 2340);
    }

    public static void click(View view) throws InterruptedException {
        View root = view.getRootView();
        view.performClick();
        settle();
        layout(root);
    }

    /** A finger down on the view's middle, held for that long, then up. */
    public static void touch(View view, long holdMillis) throws InterruptedException {
        float x = view.getWidth() / 2f + 1;
        float y = view.getHeight() / 2f;
        long down = SystemClock.uptimeMillis();
        view.dispatchTouchEvent(MotionEvent.obtain(down, down, MotionEvent.ACTION_DOWN, x, y, 0));
        ShadowLooper.idleMainLooper(holdMillis, TimeUnit.MILLISECONDS);
        view.dispatchTouchEvent(MotionEvent.obtain(down, SystemClock.uptimeMillis(), MotionEvent.ACTION_UP, x, y, 0));
        settle();
    }

    /** The fragment of that type shown in the activity, however deep; its dialog laid out. */
    public static <T extends Fragment> T fragment(Activity activity, Class<T> type) {
        T fragment = find(((FragmentActivity) activity).getSupportFragmentManager(), type);
        if (fragment instanceof androidx.fragment.app.DialogFragment) {
            layout(((androidx.fragment.app.DialogFragment) fragment).requireDialog().getWindow().getDecorView());
        }
        return fragment;
    }

    private static <T extends Fragment> T find(FragmentManager manager, Class<T> type) {
        for (Fragment fragment : manager.getFragments()) {
            if (type.isInstance(fragment)) {
                return type.cast(fragment);
            }
            T child = find(fragment.getChildFragmentManager(), type);
            if (child != null) {
                return child;
            }
        }
        return null;
    }
}
