/*
 * Builds the app info menu screen. It shows the app version and opens the legal, help, feedback
 * and language screens or an external website, and it can show an optional switch-speaker entry.
 * The screen reports back through result codes: RESULT_OK only from the switch-speaker entry, and
 * RESULT_CANCELED when the user closes it, when a child screen returns 2, or when a connection
 * failure arrives on the event bus. Registration on the bus happens on the first resume and is
 * undone in onDestroy. The screen also observes the static selected-language LiveData from
 * HmLanguageActivity so it can reload its labels after a language is picked.
 */
package com.ralteto.calvolin.ui.appmenu;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;

import device.sdk.core.callback.ActivityCallback;
import device.sdk.core.event.EventBus;
import device.sdk.core.model.ConnectionEvent;

import com.ralteto.calvolin.R;
import com.quavorio.log.AppLogger;
import com.ralteto.calvolin.utils.StatusBarHelper;
import com.ralteto.calvolin.ui.appmenu.viewmodel.InfoViewModel;
import com.ralteto.calvolin.ui.customviews.HmCustomFontTextView;
import com.ralteto.calvolin.ui.customviews.swipe.HmSwipeBackActivity;
import com.ralteto.calvolin.ui.feedback.view.HmFeedbackActivity;

/**
 * The Activity for displaying app info.
 */
public class HmInfoActivity extends HmSwipeBackActivity implements View.OnClickListener, ActivityCallback {

    /**
     * Prefix for every log line written by this screen.
     */
    private static final String TAG = HmInfoActivity.class.getSimpleName();

    /**
     * Whether this activity is currently registered on the event bus.
     */
    private boolean mCallbackRegistered;

    /**
     * A new provider is built on each call, but it is scoped to this activity, so repeated calls
     * return the same InfoViewModel instance for the activity's lifetime.
     */
    private InfoViewModel getViewModel() {
        return new ViewModelProvider(this).get(InfoViewModel.class);
    }

    /* This is to show app version */
    private void showAppVersion() {
        TextView txtView = findViewById(R.id.text_view_info_app_version);
        PackageInfo pInfo = null;
        try {
            // Flags 0 asks only for the basic package info of this app itself. A
            // NameNotFoundException is only printed, which leaves pInfo null.
            pInfo = getPackageManager().getPackageInfo(getPackageName(), 0);
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }

        // The label is set only when the lookup worked. For example, versionName "2.1" gives the
        // app-version string followed by " v2.1". Otherwise the layout's own text stays.
        if (pInfo != null) txtView.setText(getString(R.string.str_app_version) + " v" + pInfo.versionName);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        /* a child screen returning result code 2 closes this screen as well */
        if (resultCode == 2) {
            // The cancel result is passed up so this screen's caller also sees a cancelled close.
            setResult(Activity.RESULT_CANCELED);
            finish();
        }

    }

    @Override
    public void onBackPressed() {
        // Back press follows the same path as the back icon: it reports a cancel and closes
        // through resetSwipeBack of HmSwipeBackActivity.
        setResult(Activity.RESULT_CANCELED);
        resetSwipeBack();
    }

    @Override
    public void onClick(View view) {
        // Dispatch is by view id. Ids without a case do nothing.
        switch (view.getId()) {

            /* On Closing the screen */
            case R.id.image_view_info_back:
                setResult(Activity.RESULT_CANCELED);
                resetSwipeBack();
                break;

            /* Navigate to the official website */
            case R.id.text_jbl_com:
                // The view intent goes to whichever installed app handles web addresses.
                Uri uri = Uri.parse("http://www.speaker-maker.example");
                Intent intent = new Intent();
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                intent.setAction(Intent.ACTION_VIEW);
                intent.setData(uri);
                try {
                    startActivity(intent);
                    overridePendingTransition(R.anim.enter_from_right, R.anim.exit_to_left);
                } catch (ActivityNotFoundException e) {
                    AppLogger.log(TAG + " No activity found to open it =" + e.getMessage());
                }
                break;

            /* On Closing the screen */
            case R.id.text_switch_speaker:
                // This is the only place the screen returns RESULT_OK, which lets the caller tell
                // a switch-speaker request apart from an ordinary close.
                setResult(Activity.RESULT_OK);
                finish();
                break;

            /* Navigate to Legal Activity */
            case R.id.text_view_legal:
                startActivity(new Intent(this, HmLegalActivity.class));
                overridePendingTransition(R.anim.enter_from_right, R.anim.exit_to_left);
                break;

            /* Navigate to Help Activity */
            case R.id.text_view_help:
                // Help and feedback both use request code 1. onActivityResult ignores the request
                // code and reacts only to result code 2.
                startActivityForResult(new Intent(this, HmHelpActivity.class), 1);
                overridePendingTransition(R.anim.enter_from_right, R.anim.exit_to_left);
                break;


            /* Navigate to Feedback Activity */
            case R.id.text_view_feedback:
                startActivityForResult(new Intent(this, HmFeedbackActivity.class), 1);
                overridePendingTransition(R.anim.enter_from_right, R.anim.exit_to_left);
                break;

            case R.id.text_view_language:
                // The ViewModel is told about the click before the language screen is started.
                getViewModel().onLanguageClicked(this);
                startActivity(new Intent(this, HmLanguageActivity.class));
                overridePendingTransition(R.anim.enter_from_right, R.anim.exit_to_left);
                break;
        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_infomation);
        StatusBarHelper.setStatusBarColor(this, getWindow(), ContextCompat.getColor(this, R.color.color_blue_background), false);
        // Sets the enter and exit animations this screen uses when it opens.
        overridePendingTransition(R.anim.enter_from_left_for_info, R.anim.exit_to_right_for_info);

        /* adding listeners on click of buttons */
        findViewById(R.id.text_jbl_com).setOnClickListener(this);
        findViewById(R.id.image_view_info_back).setOnClickListener(this);

        /* adding listeners on click of the menu entries */
        findViewById(R.id.text_view_legal).setOnClickListener(this);
        findViewById(R.id.text_view_help).setOnClickListener(this);
        findViewById(R.id.text_view_feedback).setOnClickListener(this);
        findViewById(R.id.text_view_language).setOnClickListener(this);

        /* Show the switch speaker button only when the intent asks for it */
        Intent intent = getIntent();
        // The extra defaults to false, so a missing intent or a missing extra hides the divider
        // and the entry.
        if (intent != null && intent.getBooleanExtra("EXTRA_INTENT_SWITCH_SPEAKER", false)) {
            findViewById(R.id.view_divider).setVisibility(View.VISIBLE);
            findViewById(R.id.text_switch_speaker).setVisibility(View.VISIBLE);
            // The click listener is attached only when the entry is visible, so a hidden entry
            // never reaches the RESULT_OK case.
            findViewById(R.id.text_switch_speaker).setOnClickListener(this);
        } else {
            findViewById(R.id.view_divider).setVisibility(View.GONE);
            findViewById(R.id.text_switch_speaker).setVisibility(View.GONE);
        }

        // The version is shown here once, and again in the observer after each language change.
        showAppVersion();

        getViewModel().onScreenOpened(this);
        setSwipeBackEnabled(true);
        // Called whenever selectedLanguage gets a new value. Each label and the version text
        // re-read their string resources, so they follow the language just chosen.
        Observer<String> observer = new Observer<String>() {
            @Override
            public void onChanged(String str) {
                AppLogger.log(TAG + " selected language in App menu screen =" + str);
                ((HmCustomFontTextView) findViewById(R.id.text_switch_speaker)).setText(R.string.str_switch_speaker);
                ((HmCustomFontTextView) findViewById(R.id.text_jbl_com)).setText(R.string.str_jbl_com);
                ((HmCustomFontTextView) findViewById(R.id.text_view_legal)).setText(R.string.str_legal);
                ((HmCustomFontTextView) findViewById(R.id.text_view_help)).setText(R.string.str_help);
                ((HmCustomFontTextView) findViewById(R.id.text_view_feedback)).setText(R.string.str_feedback);
                ((HmCustomFontTextView) findViewById(R.id.text_view_language)).setText(R.string.str_language);
                showAppVersion();
            }
        };
        // The observer is tied to this activity's lifecycle, so LiveData removes it on destroy. If
        // the static LiveData already holds a value, that value is delivered once the screen
        // starts.
        HmLanguageActivity.selectedLanguage.observe(this, observer);

    }

    @Override
    public void onResume() {
        super.onResume();
        // Registers once, on the first resume.
        if (!mCallbackRegistered) {
            registerCallback(this);
            mCallbackRegistered = true;
        }
    }

    @Override
    protected void onDestroy() {
        if (mCallbackRegistered) {
            // Unregistering goes straight to the default EventBus, the same bus registerCallback
            // registered on.
            EventBus.getDefault().unregister(this);
            mCallbackRegistered = false;
        }
        super.onDestroy();
    }

    /**
     * This is to registering callback for connection state event so we can close the screen immediately once Device gets disconnect.
     */
    @Override
    public void registerCallback(ActivityCallback requestActivityInstance) {
        // The parameter is not used. This activity itself is what gets registered.
        EventBus.getDefault().register(this);
    }

    /**
     * Closes the screen when the connection fails.
     *
     * @param event the connection event
     */
    @Override
    public void onConnectionEvent(ConnectionEvent event) {
        // Only CONNECTION_FAIL closes the screen. Every other state is ignored.
        switch (event.getState()) {
            case CONNECTION_FAIL:
                setResult(Activity.RESULT_CANCELED);
                finish();
                break;
            default:
                break;
        }
    }

    @Override
    public int getSwipeEdge() {
        return 1;
    }
}
