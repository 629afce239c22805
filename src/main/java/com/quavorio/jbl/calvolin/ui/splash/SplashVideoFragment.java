package com.quavorio.jbl.calvolin.ui.splash;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.SurfaceHolder;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.navigation.fragment.NavHostFragment;

import com.quavorio.jbl.calvolin.R;
import com.quavorio.jbl.calvolin.constants.Constants;
import com.quavorio.jbl.calvolin.databinding.FragmentSplashVideoBinding;
import com.quavorio.jbl.calvolin.persistence.HmPreferences;
import com.quavorio.jbl.calvolin.ui.dashboard.MainActivity;
import com.quavorio.jbl.calvolin.ui.permissions.PermissionFragment;
import com.quavorio.log.AppLogger;

import dagger.hilt.android.AndroidEntryPoint;

/**
 * The welcome flow's first screen: the welcome video on the first launch, the splash image after.
 * The flow goes on when the video ends (or cannot play), or a second after the image shows: to the
 * welcome screen, or straight to the permissions for a user who has agreed to the legal terms.
 */
@AndroidEntryPoint(Fragment.class)
public class SplashVideoFragment extends Hilt_SplashVideoFragment implements SurfaceHolder.Callback {
    private FragmentSplashVideoBinding binding;
    private static final long SPLASH_IMAGE_DELAY_MS = 1000;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final Runnable goToNextScreen = this::goToNextScreen;
    private MediaPlayer mediaPlayer;
    private boolean navigated;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        binding = FragmentSplashVideoBinding.inflate(inflater, container, false);
        SharedPreferences preferences = requireContext().getSharedPreferences(
                Constants.Preference.PREFERENCE_NAME, Context.MODE_PRIVATE);
        boolean firstTimeLaunch = preferences.getBoolean(Constants.Preference.FIRST_PLAY_VIDEO, true);
        binding.setFirstTimeLaunch(firstTimeLaunch);
        binding.executePendingBindings();
        if (firstTimeLaunch) {
            preferences.edit().putBoolean(Constants.Preference.FIRST_PLAY_VIDEO, false).apply();
            binding.surfaceView.getHolder().addCallback(this);
        } else {
            handler.postDelayed(goToNextScreen, SPLASH_IMAGE_DELAY_MS);
        }
        return binding.getRoot();
    }

    /**
     * The video's end, a playback error and the image's delay each lead here; only the first call
     * navigates.
     */
    private void goToNextScreen() {
        if (navigated || getView() == null) {
            return;
        }
        navigated = true;
        // A returning user, agreed and with the permissions, starts at the main screen.
        if (HmPreferences.isLegalInfoAgreementAccepted() && PermissionFragment.hasRequiredPermissions(requireContext())) {
            startActivity(new Intent(requireContext(), MainActivity.class));
            requireActivity().finish();
            return;
        }
        NavHostFragment.findNavController(this).navigate(HmPreferences.isLegalInfoAgreementAccepted()
                ? R.id.action_splashVideoFragment_to_permissionFragment
                : R.id.action_splashVideoFragment_to_welcomeFragment);
    }

    @Override
    public void surfaceCreated(@NonNull SurfaceHolder holder) {
        if (mediaPlayer != null) {
            mediaPlayer.setDisplay(holder);
            return;
        }
        mediaPlayer = new MediaPlayer();
        try {
            mediaPlayer.setDataSource(requireContext(), Uri.parse("android.resource://"
                    + requireContext().getPackageName() + "/" + R.raw.welcome_video_reskin));
            mediaPlayer.setDisplay(holder);
            mediaPlayer.setOnPreparedListener(MediaPlayer::start);
            mediaPlayer.setOnCompletionListener(player -> goToNextScreen());
            mediaPlayer.setOnErrorListener((player, what, extra) -> {
                goToNextScreen();
                // Handled: the completion listener is not called as well.
                return true;
            });
            mediaPlayer.prepareAsync();
        } catch (Exception e) {
            AppLogger.error("SplashVideoFragment cannot play the welcome video: " + e);
            goToNextScreen();
        }
    }

    @Override
    public void surfaceChanged(@NonNull SurfaceHolder holder, int format, int width, int height) {
    }

    @Override
    public void surfaceDestroyed(@NonNull SurfaceHolder holder) {
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        handler.removeCallbacks(goToNextScreen);
        if (mediaPlayer != null) {
            mediaPlayer.release();
            mediaPlayer = null;
        }
        binding = null;
    }
}
