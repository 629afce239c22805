/*
 * Shows the licence agreement text and closes itself when the speaker connection drops. onCreate
 * chooses the Chinese file, or the localized file with a default fallback, then either sets the
 * text plainly or passes it through setLinkedText so the embedded privacy-policy URL becomes a
 * tappable span handled by openLink. The activity registers with the shared ConnectionManager in
 * onResume and unregisters in onDestroy, so onResult only sees actions between those calls.
 */
package com.quavorio.jbl.calvolin.ui.policy;

import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.method.LinkMovementMethod;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import com.quavorio.analytics.Analytics;
import com.quavorio.jbl.calvolin.controller.ViewHandler;
import com.quavorio.jbl.calvolin.databinding.ActivityEulaBinding;
import com.quavorio.jbl.calvolin.utils.Clickable;
import com.quavorio.jbl.calvolin.utils.LocaleUtils;
import com.quavorio.partyboxcore.managers.ConnectionManager;
import com.quavorio.partyboxcore.model.ActionResult;
import com.ralteto.calvolin.R;

public class EulaActivity extends AppCompatActivity implements ViewHandler {

    /**
     * Assigned in onCreate; setLinkedText reads the text view through it, so it must not run
     * before onCreate.
     */
    private ActivityEulaBinding binding;
    
    private void closeScreen(View v) {
        finish();
    }


    private void openLink(String url, View v) {
        Intent intent = new Intent();
        intent.setAction(Intent.ACTION_VIEW);
        intent.setData(Uri.parse(url));
        startActivity(intent);
    }

    /**
     * Links only the first occurrence of url in text, and callers check contains first, so indexOf
     * never returns -1 here. For example, with the URL at index 120 the span covers 120 up to 120
     * plus the URL length, exclusive at both ends so text inserted beside it stays unlinked.
     */
    private void setLinkedText(String url, String text) {
        String linkedText = url;
        SpannableString ss = new SpannableString(text);
        int linkStartIndex = ss.toString().indexOf(linkedText);
        ss.setSpan(new Clickable(v -> openLink(url, v), getResources().getColor(R.color.blue_grey_700)), linkStartIndex, linkStartIndex + linkedText.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        // Without LinkMovementMethod the text view does not pass taps to the span, and the
        // transparent highlight hides the tap colour.
        binding.policyText.setMovementMethod(LinkMovementMethod.getInstance());
        binding.policyText.setHighlightColor(Color.TRANSPARENT);
        binding.policyText.setText(ss);
    }

    public void registerListener(@NonNull ViewHandler handler) {
        // Registers this activity itself, whatever handler is passed in.
        ConnectionManager.getInstance().register(this);
    }

    @Override
    public void onResult(@NonNull ActionResult result) {
        // Each of these three connection losses closes the screen with result code 2 for the
        // caller, and every other action is ignored.
        switch (result.getAction()) {
            case A2DP_DISCONNECTED:
            case CONNECTION_FAIL:
            case BLUETOOTH_NOT_ENABLED:
                setResult(2);
                finish();
                break;
            default:
                break;
        }
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityEulaBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        binding.header.title.setText(getString(R.string.str_harman_eula));
        binding.header.backButton.setOnClickListener(this::closeScreen);

        String eula;
        if (LocaleUtils.isChineseLocale(this)) {
            eula = LocaleUtils.readFile(this, "EULA_CalvoLin_Android_CN.txt");
        } else {
            eula = LocaleUtils.readLocalizedFile(this, "EULA_CalvoLin_Android.txt");
            // An empty localized read falls back to the default-language file.
            if (eula.equalsIgnoreCase("")) eula = LocaleUtils.readFile(this, "EULA_CalvoLin_Android.txt");
        }
        if (eula.contains("http://www.speaker-maker.example/privacy-policy")) {
            setLinkedText("http://www.speaker-maker.example/privacy-policy", eula);
        } else {
            binding.policyText.setText(eula);
        }

        Analytics.logScreen("EULA Screen", this);
    }

    @Override
    public void onResume() {
        super.onResume();
        registerListener(this);
    }

    @Override
    protected void onDestroy() {
        ConnectionManager.getInstance().unregister(this);
        super.onDestroy();
    }
}
