/*
 * Shows the screen for a failed over-the-air upgrade, offering a retry that navigates to the
 * what's-new screen and back actions that close the host activity. The lazily built binding
 * supplies the root view, and onViewCreated wires the title and buttons. Each resume makes the
 * root view focusable and catches the back key, routing it through a fast-click check before
 * finishing.
 */
package com.quavorio.jbl.calvolin.ui.smartmic

import android.os.Bundle
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.Fragment

import com.quavorio.jbl.calvolin.R
import com.quavorio.jbl.calvolin.databinding.FragmentMicSmartOtaUpgradeFailedBinding
import com.quavorio.jbl.calvolin.utils.ClickHelper
import com.quavorio.jbl.calvolin.utils.safeNavigateFromNavController
import com.quavorio.log.Logger

class EasySingOTAUpgradeFailedFragment : Fragment() {
    companion object {
        const val TAG = "MicSmartOTAUpgradeFailedFragment"
    }
    /**
     * Lazy, so every onCreateView call on this instance returns the same inflated root.
     */
    private val binding: FragmentMicSmartOtaUpgradeFailedBinding by lazy {
        FragmentMicSmartOtaUpgradeFailedBinding.inflate(layoutInflater)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.retryButton.setOnClickListener { onRetryClicked() }
        binding.titleLayout.titleText.text = getString(R.string.ptb_ota_update_failed)
        // Lets the failure title wrap onto a second line.
        binding.titleLayout.titleText.maxLines = 2
        // The title arrow finishes the activity directly, with no fast-click check, unlike the
        // back key.
        binding.titleLayout.ivBack.setOnClickListener {
            requireActivity().finish()
        }
    }
    override fun onResume() {
        super.onResume()
        Logger.d(TAG, "MicSmartOTAUpgradeFragment  onResume START")
        // The root view must hold focus to receive key events, and this runs on every resume.
        requireView().isFocusableInTouchMode = true
        requireView().requestFocus()
        requireView().setOnKeyListener { _, keyCode, event ->
            if (event.action == KeyEvent.ACTION_UP) {
                if (keyCode == KeyEvent.KEYCODE_BACK) {
                    Logger.d(TAG, "restart back press !!!")
                    onBtnBackClick()
                    true
                } else {
                    false
                }
            } else {
                false
            }
        }
        Logger.d(TAG, "MicSmartOTAUpgradeFragment  onResume END")
    }
    fun onBtnBackClick() {
        if (!ClickHelper.isFastClick(200L)) {
            val activity = activity
            // If the fragment is detached, activity is null and nothing happens.
            activity?.finish()
        }
    }

    private fun onRetryClicked() {
        val action = EasySingOTAUpgradeFailedFragmentDirections.actionEasySingOTAUpgradeFailedFragmentToEasySingOTAWhatsNewFragment()
        safeNavigateFromNavController(action)
    }
}
