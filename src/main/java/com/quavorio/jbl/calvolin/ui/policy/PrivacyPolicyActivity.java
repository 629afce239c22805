/*
 * Shows the privacy policy text and ends the screen when the speaker connection is lost. The text
 * comes from a Chinese file, or from a localized file that falls back to the default one when it
 * reads as empty. When it contains the data-protection URL, setLinkedText turns that URL into a
 * tappable span that opens through openLink, and otherwise the text is set unchanged.
 * ConnectionManager registration happens in onResume and removal in onDestroy, which bounds when
 * onResult is called.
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
import com.quavorio.jbl.calvolin.databinding.ActivityPrivacyPolicyBinding;
import com.quavorio.jbl.calvolin.utils.Clickable;
import com.quavorio.jbl.calvolin.utils.LocaleUtils;
import com.quavorio.partyboxcore.managers.ConnectionManager;
import com.quavorio.partyboxcore.model.ActionResult;
import com.ralteto.calvolin.R;

public class PrivacyPolicyActivity extends AppCompatActivity implements ViewHandler {

    /**
     * Set in onCreate and used by setLinkedText and the plain-text branch to reach the policy
     * view.
     */
    private ActivityPrivacyPolicyBinding binding;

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
     * Only the first match of url becomes clickable; onCreate calls this only after contains
     * succeeds, so linkStartIndex is at least 0. With the URL starting at index 40, the span runs
     * from 40 to 40 plus its length.
     */
    private void setLinkedText(String url, String text) {
        String linkedText = url;
        SpannableString ss = new SpannableString(text);
        int linkStartIndex = ss.toString().indexOf(linkedText);
        ss.setSpan(new Clickable(v -> openLink(url, v), getResources().getColor(R.color.blue_grey_700)), linkStartIndex, linkStartIndex + linkedText.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        // The movement method makes the view dispatch taps to the clickable span, and the
        // transparent highlight stops the link flashing a colour when tapped.
        binding.policyText.setMovementMethod(LinkMovementMethod.getInstance());
        binding.policyText.setHighlightColor(Color.TRANSPARENT);
        binding.policyText.setText(ss);
    }

    public void registerListener(@NonNull ViewHandler handler) {
        // The handler argument is not used; this activity is what gets registered.
        ConnectionManager.getInstance().register(this);
    }

    @Override
    public void onResult(@NonNull ActionResult result) {
        // A2DP disconnection, connection failure or Bluetooth being off ends the screen with
        // result code 2, and other actions leave it open.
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
        binding = ActivityPrivacyPolicyBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        binding.header.backButton.setOnClickListener(this::closeScreen);
        binding.header.title.setText(getString(R.string.str_harman_privacy));

        String policy;
        if (LocaleUtils.isChineseLocale(this)) {
            policy = LocaleUtils.readFile(this, "PrivacyPolicy_CN.txt");
        } else {
            policy = LocaleUtils.readLocalizedFile(this, "PrivacyPolicy.txt");
            // An empty string from the localized read means the default file is used.
            if (policy.equalsIgnoreCase("")) policy = LocaleUtils.readFile(this, "PrivacyPolicy.txt");
        }
        if (policy.contains("http://ec.europa.eu/info/law/law-topic/data-protection_en")) {
            setLinkedText("http://ec.europa.eu/info/law/law-topic/data-protection_en", policy);
        } else {
            binding.policyText.setText(policy);
        }

        Analytics.logScreen("Privacy Screen", this);
    }

    @Override
    public void onResume() {
        super.onResume();
        registerListener(this);
    }

    @Override
    protected void onDestroy() {
        // Unregisters before the base teardown, so no result arrives after the activity is
        // destroyed.
        ConnectionManager.getInstance().unregister(this);
        super.onDestroy();
    }
}
