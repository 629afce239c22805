/*
 * Robolectric tests drive a SpotifyFragment hosted in a bare AppCompatActivity. Static switches on
 * SpotifyAppRemote decide whether the app is present and accepting, appPlays feeds it what the app
 * plays, and close drops the connection. Each test calls open(), then reads rows by forcing a
 * layout so the RecyclerView builds them, finds a row by its title and taps it. Every tap idles
 * the main looper so posted work runs before the asserts. The fragment and the assertions share
 * HmPreferences, which phone() initialises before any screen opens.
 */
package com.quavorio.jbl.calvolin.ui.activities.spotify.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ComponentName;
import android.content.Intent;
import android.content.IntentFilter;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.RecyclerView;

import com.quavorio.jbl.calvolin.R;
import com.quavorio.jbl.calvolin.constants.Constants;
import com.quavorio.jbl.calvolin.persistence.HmPreferences;
import com.spotify.android.appremote.api.SpotifyAppRemote;
import com.spotify.protocol.types.PlayerContext;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import java.util.ArrayList;
import java.util.List;

/**
 * Jobs 4 to 8: the playlist screen with the streaming app's stand-in: its playlists, play and
 * toggle, the quick-access pick, the recent ones (adverts skipped, three kept, the pick kept),
 * adding playlists in the app, disconnecting; an app absent, refusing or lost ends the screen.
 */
@RunWith(RobolectricTestRunner.class)
public class SpotifyFragmentTest {
    private AppCompatActivity activity;

    @Before
    public void phone() {
        // Must run before the fragment or any assertion reads or writes a preference.
        HmPreferences.initPreference(RuntimeEnvironment.getApplication());
        // The switches are static, so each test starts here with the app present and accepting;
        // tests that need otherwise change them before open().
        SpotifyAppRemote.close();
        SpotifyAppRemote.installed = true;
        SpotifyAppRemote.accepting = true;
        // Runs whatever close() posted, so no stale disconnect reaches the next screen.
        ShadowLooper.idleMainLooper();
    }

    /** The screen as a route-less page of an activity, as the walk hosts it. */
    private void open() {
        // setup() takes the activity to resumed, so the transaction below can commit.
        activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        // The tag "playlists" is what shown() looks for; the fragment is on the back stack, so
        // popping it when the screen ends removes it from the manager.
        activity.getSupportFragmentManager().beginTransaction()
                .add(android.R.id.content, new SpotifyFragment(), "playlists").addToBackStack("playlists").commit();
        // commit() is asynchronous: idling runs it and the fragment's first connection callbacks.
        ShadowLooper.idleMainLooper();
    }

    /**
     * False once the screen has ended itself, whether on disconnect, a lost connection or an app
     * that is absent or refuses.
     */
    private boolean shown() {
        return activity.getSupportFragmentManager().findFragmentByTag("playlists") != null;
    }

    private List<View> rows() {
        View root = activity.getWindow().getDecorView();
        // Forces a layout pass at a fixed 1080 by 2340 size so the RecyclerView creates its
        // visible rows; only attached children are returned, so rows below that height would be
        // missed.
        root.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(2340, View.MeasureSpec.EXACTLY));
        root.layout(0, 0, 1080, 2340);
        RecyclerView list = activity.findViewById(R.id.recyclerView);
        List<View> rows = new ArrayList<>();
        for (int i = 0; i < list.getChildCount(); i++) rows.add(list.getChildAt(i));
        return rows;
    }

    private List<String> titles() {
        List<String> titles = new ArrayList<>();
        for (View row : rows()) {
            // Rows without songNameTV are skipped, such as the add-playlists row at index 0, so it
            // never appears in titles().
            TextView name = row.findViewById(R.id.songNameTV);
            if (name != null) titles.add(name.getText().toString());
        }
        return titles;
    }

    /**
     * Rows are fetched again on each call because a tap can rebind them. The first match wins, and
     * a miss fails with the titles then listed.
     */
    private View row(String title) {
        for (View row : rows()) {
            TextView name = row.findViewById(R.id.songNameTV);
            if (name != null && title.contentEquals(name.getText())) return row;
        }
        throw new AssertionError(title + " is not listed: " + titles());
    }

    private void tap(View view) {
        view.performClick();
        ShadowLooper.idleMainLooper();
    }

    @Test
    public void listsPlaysTogglesAndPicksTheQuickAccessPlaylist() {
        open();
        // The untitled add-playlists row sits above these three, so it is not in the list.
        assertEquals(List.of("Party Hits", "Summer Beats", "Disconnected"), titles());

        tap(row("Party Hits").findViewById(R.id.playIV));
        assertEquals(View.VISIBLE, row("Party Hits").findViewById(R.id.playingAnimIV).getVisibility());
        assertEquals(View.VISIBLE, row("Party Hits").findViewById(R.id.playingOn).getVisibility());

        // Tapping the row body, not its play icon, makes it the quick-access pick, which is saved
        // as both its URI and its name.
        tap(row("Summer Beats"));
        assertEquals("spotify:album:summerbeats", HmPreferences.getString(Constants.SPOTIFY_SELECTED_PLAY_LIST));
        assertEquals("Summer Beats", HmPreferences.getString(Constants.SPOTIFY_SELECTED_PLAY_LIST_NAME));
        assertEquals(View.VISIBLE, row("Summer Beats").findViewById(R.id.playingOnImage).getVisibility());

        // The one playing, tapped again, pauses: still the current one, no longer playing.
        tap(row("Party Hits").findViewById(R.id.playingAnimIV));
        assertEquals(View.VISIBLE, row("Party Hits").findViewById(R.id.playIV).getVisibility());
        assertEquals(View.VISIBLE, row("Party Hits").findViewById(R.id.playingOn).getVisibility());
    }

    @Test
    public void recentKeepsThreeNewestSkipsAdvertsAndKeepsThePick() {
        open();
        // A, the advert, B and C are played in that order. Recent rows show newest first between
        // the fixed playlists and Disconnected, giving C, B, A with the advert absent.
        SpotifyAppRemote.appPlays(new PlayerContext("spotify:playlist:a", "A", "Playlist", "playlist"));
        SpotifyAppRemote.appPlays(new PlayerContext("spotify:ad:1", "Ad", "ADVERTISEMENT FROM Shop", "ad"));
        SpotifyAppRemote.appPlays(new PlayerContext("spotify:playlist:b", "B", "Playlist", "playlist"));
        SpotifyAppRemote.appPlays(new PlayerContext("spotify:playlist:c", "C", "Playlist", "playlist"));
        ShadowLooper.idleMainLooper();
        assertEquals(List.of("Party Hits", "Summer Beats", "C", "B", "A", "Disconnected"), titles());

        // A becomes the pick, so playing D drops B, the oldest that is not the pick, and keeps D,
        // C, A: three rows, the pick among them.
        tap(row("A"));
        SpotifyAppRemote.appPlays(new PlayerContext("spotify:playlist:d", "D", "Playlist", "playlist"));
        ShadowLooper.idleMainLooper();
        assertEquals(List.of("Party Hits", "Summer Beats", "D", "C", "A", "Disconnected"), titles());
        // The saved form is only checked by substring, so its format is not fixed here.
        String saved = HmPreferences.getString(Constants.RECENT_PLAY_LIST);
        assertTrue(saved, saved.contains("spotify:playlist:d") && saved.contains("spotify:playlist:a"));
        assertFalse(saved, saved.contains("spotify:playlist:b") || saved.contains("spotify:ad:1"));
    }

    @Test
    public void addPlaylistsAsksOnceThenOpensTheAppOrThePlaylistsPage() {
        // Registers a launcher activity for the app's package so the package manager can resolve a
        // launch intent for it.
        ComponentName app = new ComponentName("com.spotify.music", "com.spotify.music.Main");
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).addActivityIfNotPresent(app);
        IntentFilter launcher = new IntentFilter(Intent.ACTION_MAIN);
        launcher.addCategory(Intent.CATEGORY_LAUNCHER);
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).addIntentFilterForActivity(app, launcher);
        open();

        // Row 0 is the add-playlists row. The first tap asks in a dialog, and button1 launches the
        // app and closes the dialog.
        tap(rows().get(0));
        DialogFragment dialog = (DialogFragment) activity.getSupportFragmentManager().findFragmentByTag("addplaylisttospotify");
        assertNotNull(dialog);
        tap(dialog.requireView().findViewById(R.id.button1));
        assertEquals("com.spotify.music", shadowOf(activity).getNextStartedActivity().getPackage());
        assertNull(activity.getSupportFragmentManager().findFragmentByTag("addplaylisttospotify"));

        // Having been asked once, the second tap launches the app without the dialog.
        tap(rows().get(0));
        assertNull(activity.getSupportFragmentManager().findFragmentByTag("addplaylisttospotify"));
        assertEquals("com.spotify.music", shadowOf(activity).getNextStartedActivity().getPackage());

        // A playlist's menu icon opens its web page, built from the playlist's URI.
        tap(row("Summer Beats").findViewById(R.id.menuIV));
        assertEquals("https://open.spotify.com/album/summerbeats", shadowOf(activity).getNextStartedActivity().getDataString());
    }

    @Test
    public void disconnectOrALostConnectionLeavesTheScreen() {
        open();
        // Tapping the Disconnected row ends the screen; below, a connection closed from the app's
        // side ends it too.
        tap(row("Disconnected"));
        assertFalse(shown());

        open();
        SpotifyAppRemote.close();
        ShadowLooper.idleMainLooper();
        assertFalse(shown());
    }

    @Test
    public void streamingAppAbsentOrRefusingEndsTheScreen() {
        // With the app absent, open() ends the screen at once; with it present but refusing, the
        // result is the same.
        SpotifyAppRemote.installed = false;
        open();
        assertFalse(shown());

        SpotifyAppRemote.installed = true;
        SpotifyAppRemote.accepting = false;
        open();
        assertFalse(shown());
    }
}
