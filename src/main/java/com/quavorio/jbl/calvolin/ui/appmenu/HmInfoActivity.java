/*
 * Serves as the app menu: it opens the legal, help, feedback and language screens and tells its
 * caller how it was left. The caller gets RESULT_CANCELED on back and RESULT_OK from the
 * switch-speaker row, which is shown only when the launching intent sets
 * EXTRA_INTENT_SWITCH_SPEAKER. It returns result 2 when a sub-screen returns 2 or when
 * ConnectionManager reports a connection failure, an A2DP disconnect or Bluetooth off. It
 * registers with ConnectionManager on each resume and unregisters in onDestroy. It observes
 * HmLanguageActivity's static languageObservable so its labels and version line follow a new
 * language pick.
 */
package com.quavorio.jbl.calvolin.ui.appmenu;

import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;

import com.quavorio.jbl.calvolin.ui.feedback.view.HmFeedbackActivity;
import com.quavorio.jbl.calvolin.controller.ViewHandler;
import com.quavorio.jbl.calvolin.databinding.InfoBinding;
import com.quavorio.partyboxcore.managers.ConnectionManager;
import com.quavorio.partyboxcore.model.ActionResult;
import com.ralteto.calvolin.R;
import com.quavorio.log.AppLogger;

public class HmInfoActivity extends AppCompatActivity implements ViewHandler {

    /**
     * Prefixes the log line written when the language observer fires.
     */
    private static final String TAG = HmInfoActivity.class.getSimpleName();
    private InfoBinding binding;

    /**
     * ViewModelProvider returns the same activity-scoped instance on each call, so the handlers
     * share one view model.
     */
    private ActivityViewModel getViewModel() {
        return new ViewModelProvider(this).get(ActivityViewModel.class);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Pass the connection-lost result on to the caller
        if (resultCode == 2) {
            setResult(2);
            finish();
        }
    }

    @Override
    public void onBackPressed() {
        // The result is set before super, which finishes the activity, so a system back reports
        // the same cancel as the header back button.
        setResult(RESULT_CANCELED);
        super.onBackPressed();
    }

    private void onBackClick(View view) {
        setResult(RESULT_CANCELED);
        finish();
    }

    private void onConfirmClick(View view) {
        // Reachable only when onCreate made the switch-speaker row visible.
        setResult(RESULT_OK);
        finish();
    }

    private void openLegal(View view) {
        // All four sub-screens use request code 1, and onActivityResult checks only the result
        // code, so any of them returning 2 closes this menu as well.
        startActivityForResult(new Intent(this, HmLegalActivity.class), 1);
        overridePendingTransition(R.anim.enter_from_right, R.anim.exit_to_left);
    }

    private void openHelp(View view) {
        startActivityForResult(new Intent(this, HmHelpActivity.class), 1);
        overridePendingTransition(R.anim.enter_from_right, R.anim.exit_to_left);
    }

    private void openFeedback(View view) {
        startActivityForResult(new Intent(this, HmFeedbackActivity.class), 1);
        overridePendingTransition(R.anim.enter_from_right, R.anim.exit_to_left);
    }

    private void openLanguage(View view) {
        getViewModel().onLanguageMenuOpened(this);
        startActivityForResult(new Intent(this, HmLanguageActivity.class), 1);
        overridePendingTransition(R.anim.enter_from_right, R.anim.exit_to_left);
    }

    private void setupClickListeners() {
        binding.header.backButton.setOnClickListener(view -> onBackClick(view));
        binding.switchSpeakerLayout.setOnClickListener(view -> onConfirmClick(view));
        binding.legalLayout.setOnClickListener(v -> openLegal(v));
        binding.helpLayout.setOnClickListener(v -> openHelp(v));
        binding.feedbackLayout.setOnClickListener(v -> openFeedback(v));
        binding.languageLayout.setOnClickListener(v -> openLanguage(v));
    }

    private void showAppVersion() {
        PackageInfo packageInfo = null;
        try {
            // Flags 0 suffice because only versionName is read; if the lookup throws, packageInfo
            // stays null and the version text keeps whatever it already shows.
            packageInfo = getPackageManager().getPackageInfo(getPackageName(), 0);
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
        if (packageInfo != null) {
            // The localized label, a space and "v" come before versionName.
            String version = getString(R.string.str_app_version) + " v" + packageInfo.versionName;
            binding.appVersionText.setText(version);
        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = InfoBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        overridePendingTransition(R.anim.enter_from_left_for_info, R.anim.exit_to_right_for_info);
        setupClickListeners();
        Intent intent = getIntent();
        // A missing intent or a missing extra both count as false and hide the row.
        if (null != intent && intent.getBooleanExtra("EXTRA_INTENT_SWITCH_SPEAKER", false)) {
            binding.switchSpeakerLayout.setVisibility(View.VISIBLE);
        } else {
            binding.switchSpeakerLayout.setVisibility(View.GONE);
        }
        showAppVersion();
        getViewModel().attach(this);
        // LiveData hands this observer the last code set in the process as soon as it starts
        // observing, and later picks made while this screen is stopped are delivered once it is
        // started again.
        HmLanguageActivity.languageObservable.observe(this, new Observer<String>() {
            @Override
            public void onChanged(String s) {
                AppLogger.log(TAG + " selected language in App menu screen =" + s);
                // Each label is set again from its resource id, so it is reread under the locale
                // the language screen has just applied.
                binding.switchSpeakerText.setText(R.string.str_switch_speaker);
                binding.legalText.setText(R.string.str_legal);
                binding.helpText.setText(R.string.str_help);
                binding.feedbackText.setText(R.string.str_feedback);
                binding.languageText.setText(R.string.str_language);
                showAppVersion();
            }
        });
    }

    @Override
    public void onResume() {
        super.onResume();
        // Registration is repeated on every resume, while the only unregister call is in
        // onDestroy.
        subscribe(this);
    }

    @Override
    protected void onDestroy() {
        ConnectionManager.getInstance().unregister(this);
        super.onDestroy();
    }

    public void subscribe(@NonNull ViewHandler viewHandler) {
        ConnectionManager.getInstance().register(this);
    }

    @Override
    public void onResult(@NonNull ActionResult actionResult) {
        // Only these three actions close the screen with result 2; every other action is ignored.
        switch (actionResult.getAction()) {
            case CONNECTION_FAIL:
            case A2DP_DISCONNECTED:
            case BLUETOOTH_NOT_ENABLED:
                setResult(2);
                this.finish();
                break;
        }
    }
}
