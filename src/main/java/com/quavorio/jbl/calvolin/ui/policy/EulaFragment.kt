/*
 * Shows the EULA in a text view under a collapsing toolbar, loading it through LegalManager for
 * the language code from LanguageUtil. If the text contains the privacy-policy URL, that URL
 * becomes a tappable span that opens it; otherwise the text is shown as plain text. The toolbar's
 * back action and the system back press both navigate up. Load failures are only logged, which
 * leaves the text view as the layout defines it.
 */
package com.quavorio.jbl.calvolin.ui.policy

import android.content.Intent
import android.graphics.Color
import android.net.Uri
import android.os.Bundle
import android.text.Spannable
import android.text.SpannableString
import android.text.method.LinkMovementMethod
import android.util.Log
import android.view.View
import androidx.navigation.fragment.findNavController
import com.quavorio.jbl.calvolin.R
import com.quavorio.jbl.calvolin.databinding.FragmentEulaBinding
import com.quavorio.jbl.calvolin.logger.AppLog
import com.quavorio.jbl.calvolin.ui.delegate.viewBinding
import com.quavorio.jbl.calvolin.ui.party.BackDispatcherFragment
import com.quavorio.jbl.calvolin.ui.widget.CollapsingToolBar
import com.quavorio.jbl.calvolin.utils.Clickable
import com.quavorio.jbl.calvolin.utils.LanguageUtil
import com.quavorio.legallib.LegalConfig
import com.quavorio.legallib.LegalManager

class EulaFragment : BackDispatcherFragment(R.layout.fragment_eula) {
    private val binding: FragmentEulaBinding by viewBinding(FragmentEulaBinding::bind)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.collapsingToolbar.setTitleText(getString(R.string.str_harman_eula))
        binding.collapsingToolbar.setNavigationListener(object : CollapsingToolBar.NavigationListener{
            override fun onBack() {
                onBtnBackClick()
            }
            // The toolbar's next action does nothing on this screen.
            override fun onNext() {

            }
        })

        // With no attached activity nothing is loaded; the application context is handed to the
        // legal loader.
        activity?.let {
            // Any exception thrown while loading or building the span is caught here and logged.
            try {
                LegalManager.getLegalFileContent(
                        it.applicationContext, LegalConfig.Type.EULA, LanguageUtil.getLanguageCodeForLegal(
                        resources
                        )
                ).let {
                    content ->

                    // The legal content may contain the privacy policy link; make it clickable
                    if (content.contains("http://www.vendor.example/privacy-policy")) {
                        AppLog.d("EulaFragment It is EULA Link")
                        showText("http://www.vendor.example/privacy-policy", content)
                    }
                    else {
                        AppLog.d("EulaFragment It is EULA content")
                        updateText(content)
                    }
                }
            } catch (e: Exception) {
                e.printStackTrace()
                Log.e(TAG, "Failed to load EULA content", e)
            }
        }
    }

    /**
     * The system back press shares the toolbar's back path, so both leave the screen the same way.
     */
    override fun handleOnBackPressed() {
        onBtnBackClick()
    }

    private fun onBtnBackClick() {
        findNavController().navigateUp()
    }

    private fun showText(url: String, content: String) {
        AppLog.d("EulaFragment showText content = $content")
        val ss = SpannableString(content)
        // The caller has already checked contains(url), so start is at least 0; only the first
        // occurrence is found and linked.
        val start = ss.toString().indexOf(url)
        // Tapping the span sends an ACTION_VIEW intent for the URL; the span is colored white.
        val clickable = Clickable(View.OnClickListener {
            val intent = Intent()
            intent.action = Intent.ACTION_VIEW
            intent.data = Uri.parse(url)
            startActivity(intent)
        }, resources.getColor(R.color.white, context?.theme))

        // Example: a URL found at index 120 with length 40 gets a span over 120 to 160, end
        // exclusive.
        ss.setSpan(clickable, start, start + url.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)

        // LinkMovementMethod lets taps reach the span, and the transparent highlight hides the
        // press highlight.
        binding.textView.movementMethod = LinkMovementMethod.getInstance()
        binding.textView.setHighlightColor(Color.TRANSPARENT)
        binding.textView.setText(ss)
    }

    private fun updateText(content: String) {
        AppLog.d("EulaFragment updateText content = $content")
        binding.textView.text = content
    }

    companion object {
        const val TAG = "EulaFragment"
    }
}
