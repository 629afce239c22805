/*
 * Walks a new user from the welcome activity to a speaker's dashboard by real touch events on a
 * small phone configuration, reusing StartApp's host setup, video playback and permission grant.
 * Each tap goes through touch, which first sweeps the whole window with controls and then
 * dispatches a down and an up at the control's middle through the decor view, so a control that is
 * covered, laid out off screen or sized zero fails the walk. The dashboard is built by hand from
 * the intent the welcome activity last started.
 */
package com.ralteto.calvolin;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Rect;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;
import android.widget.TextView;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import com.quavorio.jbl.calvolin.R;
import com.quavorio.jbl.calvolin.ui.core.CalvoLinDashboardActivity;
import com.quavorio.jbl.calvolin.ui.welcome.HmWelcomeActivity;
import com.quavorio.sdk.simulator.SimulatedSpeaker;
import java.util.concurrent.TimeUnit;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowLooper;
import standin.legal.LegalServerStandIn;

/**
 * A new user's way from the launcher to a speaker's dashboard on a phone of 360 by 740 dp, by
 * touch: each control touched, and each one that a screen on the way offers, has a size, lies on
 * the screen (or in a list or page that scrolls) and takes the touch itself.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h740dp-xhdpi")
public class SmallPhoneTest {

    /**
     * Started before each test and stopped after it, when StartApp.stopHost also powers off and
     * forgets the simulated speakers.
     */
    private LegalServerStandIn server;

    @Before
    public void host() throws Exception {
        server = StartApp.startHost();
    }

    @After
    public void stopHost() {
        StartApp.stopHost(server);
    }

    @Test
    public void aNewUserReachesTheDashboardByTouch() {
        // The default simulated speaker, whose name the dashboard must show as CalvoLin 310 at the
        // end.
        new SimulatedSpeaker().start();
        HmWelcomeActivity welcome = Robolectric.buildActivity(HmWelcomeActivity.class).setup().get();
        StartApp.playWelcomeVideo(welcome);

        touch(welcome, welcome.findViewById(R.id.get_start_button));
        touch(welcome, welcome.findViewById(R.id.text_eul_agreement));
        TextView eula = welcome.findViewById(R.id.text_view);
        assertTrue("the EULA is shown", eula.getText().length() > 0);
        // The EULA must lie inside the window, not only hold text.
        onScreen(welcome, eula);
        // The on-screen back icon is touched, so it too must take the touch.
        touch(welcome, welcome.findViewById(R.id.iv_back));
        touch(welcome, welcome.findViewById(R.id.accept_button));

        StartApp.grantPermissions(welcome);
        // A second of looper time lets discovery fill the product list before its first row is
        // read.
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        RecyclerView products = welcome.findViewById(R.id.recycler_product);
        onScreen(welcome, products.getChildAt(0).findViewById(R.id.tv_device_name));
        touch(welcome, products.getChildAt(0));

        Intent next = shadowOf(welcome).getNextStartedActivity();
        assertEquals(CalvoLinDashboardActivity.class.getName(), next.getComponent().getClassName());
        Activity dashboard = Robolectric.buildActivity(CalvoLinDashboardActivity.class, next).setup().get();
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        // The dashboard is only swept: each clickable view on it must lie on screen or inside a
        // scrolling container.
        controls(dashboard, dashboard.getWindow().getDecorView(), false);
        assertEquals("CalvoLin 310", ((TextView) dashboard.findViewById(R.id.deviceName)).getText().toString());
    }

    /** The control lies on the screen and takes a touch at its middle: it is pressed, then clicked. */
    private static void touch(Activity activity, View control) {
        controls(activity, activity.getWindow().getDecorView(), false);
        onScreen(activity, control);
        View root = activity.getWindow().getDecorView();
        int[] at = new int[2];
        control.getLocationInWindow(at);
        // A 200 by 48 pixel control at (80, 600) in the window is touched at (180, 624).
        float x = at[0] + control.getWidth() / 2f;
        float y = at[1] + control.getHeight() / 2f;
        long time = SystemClock.uptimeMillis();
        root.dispatchTouchEvent(MotionEvent.obtain(time, time, MotionEvent.ACTION_DOWN, x, y, 0));
        // Under a scrolling parent the platform sets the pressed state only after a short delay,
        // so 150 ms pass before checking that the control itself, not a view over it, got the
        // down.
        ShadowLooper.idleMainLooper(150, TimeUnit.MILLISECONDS);
        assertTrue(name(control) + " takes the touch", control.isPressed());
        // The up follows the down by 200 ms, short of a long press, so it counts as a click.
        root.dispatchTouchEvent(MotionEvent.obtain(time, time + 200, MotionEvent.ACTION_UP, x, y, 0));
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
    }

    private static void onScreen(Activity activity, View view) {
        View root = activity.getWindow().getDecorView();
        int[] at = new int[2];
        view.getLocationInWindow(at);
        // The rectangle is in window coordinates; it is empty when the width or the height is
        // zero.
        Rect place = new Rect(at[0], at[1], at[0] + view.getWidth(), at[1] + view.getHeight());
        assertTrue(name(view) + " has a size", !place.isEmpty());
        // contains needs the whole rectangle inside the decor view, so a control partly off screen
        // fails.
        assertTrue(name(view) + " lies on the screen at " + place,
                new Rect(0, 0, root.getWidth(), root.getHeight()).contains(place));
    }

    /** Each control shown has a size and lies on the screen, unless a list or page scrolls it there. */
    private static void controls(Activity activity, View view, boolean scrolled) {
        // A view that is not VISIBLE is skipped with its whole subtree.
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        // Inside a scroller a control may lie beyond the visible part, so only its size is
        // checked.
        if (view.hasOnClickListeners() && scrolled) {
            assertTrue(name(view) + " has a size", view.getWidth() > 0 && view.getHeight() > 0);
        } else if (view.hasOnClickListeners()) {
            onScreen(activity, view);
        }
        if (view instanceof ViewGroup) {
            // Once set, the scrolled flag stays set for the whole subtree below a scrolling
            // container.
            boolean scrolls = scrolled || view instanceof RecyclerView || view instanceof ScrollView
                    || view instanceof NestedScrollView;
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                controls(activity, ((ViewGroup) view).getChildAt(i), scrolls);
            }
        }
    }

    private static String name(View view) {
        // Views without an id are named by toString; the others by their resource entry name.
        return view.getId() == View.NO_ID ? view.toString() : view.getResources().getResourceEntryName(view.getId());
    }
}
