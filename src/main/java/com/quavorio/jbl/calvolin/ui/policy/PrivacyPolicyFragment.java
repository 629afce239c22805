/*
 * Shows the privacy policy for the app's language in the EULA layout. When the view is created it
 * reads the policy text from the legal library. It sets the text directly, or it turns the policy
 * link inside the text into a tappable span. The binding exists only from onViewCreated to
 * onDestroyView, and showLinkedText uses it, so it may run only in that window. Back from the
 * toolbar and system back both go through handleOnBackPressed, which navigates up.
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
import androidx.navigation.fragment.NavHostFragment;

import com.quavorio.jbl.calvolin.R;
import com.quavorio.jbl.calvolin.databinding.FragmentEulaBinding;
import com.quavorio.jbl.calvolin.legalinfo.HmLegalConstants;
import com.quavorio.jbl.calvolin.logger.AppLog;
import com.quavorio.jbl.calvolin.ui.party.BackDispatcherFragment;
import com.quavorio.jbl.calvolin.ui.widget.CollapsingToolBar;
import com.quavorio.jbl.calvolin.utils.Clickable;
import com.quavorio.jbl.calvolin.utils.LanguageUtil;
import com.quavorio.legallib.LegalConfig;
import com.quavorio.legallib.LegalManager;

import dagger.hilt.android.AndroidEntryPoint;

/**
 * The privacy policy, read through the legal library like the EULA and shown in the same layout.
 */
@AndroidEntryPoint(BackDispatcherFragment.class)
public class PrivacyPolicyFragment extends Hilt_PrivacyPolicyFragment {
    /**
     * Set in onViewCreated and cleared in onDestroyView, so the fragment does not keep the old
     * view tree once the view is gone.
     */
    private FragmentEulaBinding binding;

    public PrivacyPolicyFragment() {
        super(R.layout.fragment_eula);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        binding = FragmentEulaBinding.bind(view);
        // The toolbar title comes from a string resource; the layout is shared with the EULA
        // screen, so the title must be set here.
        binding.collapsingToolbar.setTitleText(getString(R.string.str_harman_privacy));
        binding.collapsingToolbar.setNavigationListener(new CollapsingToolBar.NavigationListener() {
            @Override
            public void onBack() {
                handleOnBackPressed();
            }

            // This screen has no next step.
            @Override
            public void onNext() {
            }
        });

        try {
            // The application context is passed, and the language code is taken from the current
            // resources, so a locale change gives a different file on the next view.
            String content = LegalManager.getLegalFileContent(requireContext().getApplicationContext(),
                    LegalConfig.Type.PRIVACY, LanguageUtil.getLanguageCodeForLegal(getResources()));
            // This check guarantees that indexOf in showLinkedText finds the url; a -1 start would
            // make setSpan throw.
            if (content.contains(HmLegalConstants.PRIVACY_LINK)) {
                showLinkedText(HmLegalConstants.PRIVACY_LINK, content);
            } else {
                // Text without the link is shown plain, with no movement method, so nothing in it
                // reacts to taps.
                binding.textView.setText(content);
            }
        } catch (Exception e) {
            // Without the text the screen stays empty; back still leaves it.
            AppLog.e("PrivacyPolicyFragment cannot read the privacy policy: " + e);
        }
    }

    @Override
    public void handleOnBackPressed() {
        NavHostFragment.findNavController(this).navigateUp();
    }

    /**
     * Only the first occurrence of the url becomes a link; the caller made sure it is there.
     */
    private void showLinkedText(String url, String content) {
        SpannableString text = new SpannableString(content);
        // Worked example: with content "Read ABC now" and url "ABC", start is 5 and the span
        // covers characters 5 to 8.
        int start = content.indexOf(url);
        // The span opens the url through ACTION_VIEW. SPAN_EXCLUSIVE_EXCLUSIVE keeps text added at
        // either edge out of the link.
        text.setSpan(new Clickable(v -> startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url))),
                        getResources().getColor(R.color.white, requireContext().getTheme())),
                start, start + url.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        // Taps reach the span only through LinkMovementMethod; no highlight on the tapped link.
        binding.textView.setMovementMethod(LinkMovementMethod.getInstance());
        binding.textView.setHighlightColor(Color.TRANSPARENT);
        binding.textView.setText(text);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Dropping the binding here means a call to showLinkedText after this point would hit
        // null.
        binding = null;
    }
}
