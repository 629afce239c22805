/*
 * Splash screen at app start: it plays an onboarding video on a SurfaceView or shows a static
 * layout for one second, then hands off to LegalInfoHelper. WelcomeViewModel decides whether the
 * video plays and is told once playback has been requested. Video completion, a player error and
 * the timer all lead to goToNextScreen, whose navigated flag limits the handoff to one. Pause and
 * resume stop and restart the player through wasPlaying, and onDestroy releases it.
 */
package com.quavorio.jbl.calvolin.ui.oobe;

import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.view.SurfaceHolder;
import android.view.SurfaceView;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProvider;

import com.quavorio.jbl.calvolin.legalinfo.LegalInfoHelper;
import com.ralteto.calvolin.R;

import t2.Analytics;

public class HmWelcomeActivity extends AppCompatActivity implements SurfaceHolder.Callback {
    private static final String TAG = HmWelcomeActivity.class.getSimpleName();
    private MediaPlayer mediaPlayer;
    private SurfaceView surfaceView;
    private boolean wasPlaying;
    /**
     * Completion, error and timer can each call goToNextScreen; this flag keeps LegalInfoHelper
     * from being shown twice.
     */
    private boolean navigated = false;

    private void goToNextScreen() {
        if (!navigated) {
            navigated = true;
            LegalInfoHelper.instance.show(this);
        }
    }

    private WelcomeViewModel getViewModel() {
        return new ViewModelProvider(this).get(WelcomeViewModel.class);
    }

    /**
     * mediaPlayer is created in onCreate before this runs. The source is a raw resource URI built
     * from the package name.
     */
    private void playVideo(SurfaceHolder holder) {
        if (mediaPlayer != null) {
            mediaPlayer.reset();
        }
        try {
            String onboardUri = "android.resource://" + getPackageName() + "/2131755035";
            Uri video = Uri.parse(onboardUri);
            mediaPlayer.setDataSource(this, video);
            try {
                // A bad holder only prints a trace; setup goes on and surfaceCreated sets the
                // display again once the surface exists.
                mediaPlayer.setDisplay(holder);
            } catch (IllegalArgumentException e) {
                e.printStackTrace();
            }
            // Preparation is asynchronous, so start happens in the prepared listener below.
            mediaPlayer.prepareAsync();

            mediaPlayer.setOnPreparedListener(new MediaPlayer.OnPreparedListener() {

                @Override
                public void onPrepared(MediaPlayer mp) {
                    mediaPlayer.start();
                }
            });

            mediaPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {

                @Override
                public void onCompletion(MediaPlayer mp) {
                    goToNextScreen();
                }
            });

            mediaPlayer.setOnErrorListener(new MediaPlayer.OnErrorListener() {

                @Override
                public boolean onError(MediaPlayer mp, int what, int extra) {
                    goToNextScreen();
                    // Returning true marks the error handled, so MediaPlayer does not also call
                    // the completion listener.
                    return true;
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // An instance launched into an existing task closes at once, without analytics or
        // navigation.
        if (!isTaskRoot()) {
            finish();
            return;
        }

        Analytics.trackScreen("Splash Screen", this);

        if (getViewModel().shouldPlayVideo()) {
            setContentView(R.layout.activity_welcome_video);
            surfaceView = (SurfaceView) findViewById(R.id.surface_view);
            mediaPlayer = new MediaPlayer();
            SurfaceHolder holder = surfaceView.getHolder();
            holder.addCallback(this);
            playVideo(holder);
            // Reported just after playback is requested, not when it finishes.
            getViewModel().onVideoShown();
        } else {
            setContentView(R.layout.activity_welcome);
            // A Handler built with no looper argument posts to the current thread, here the main
            // thread, after 1000 ms.
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    goToNextScreen();
                }
            }, 1000);
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        if (mediaPlayer != null && mediaPlayer.isPlaying()) {
            mediaPlayer.pause();
            // Only a player that was playing is flagged, so onResume calls start on it again.
            wasPlaying = true;
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        Analytics.trackScreen("Video Screen", this);
        // Only a player flagged in onPause is restarted, and the flag is cleared.
        if (mediaPlayer != null && wasPlaying) {
            mediaPlayer.start();
            wasPlaying = false;
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (mediaPlayer != null) {
            // Nulling the field makes the null checks in onPause, onResume and surfaceCreated skip
            // the released player.
            mediaPlayer.release();
            mediaPlayer = null;
        }
    }

    @Override
    public void surfaceCreated(SurfaceHolder holder) {
        // Attaches the player to the surface once it exists.
        if (mediaPlayer != null) {
            mediaPlayer.setDisplay(holder);
        }
    }

    @Override
    public void surfaceChanged(@Nullable SurfaceHolder holder, int format,
                               int width, int height) {
    }

    @Override
    public void surfaceDestroyed(@Nullable SurfaceHolder holder) {

    }
}
