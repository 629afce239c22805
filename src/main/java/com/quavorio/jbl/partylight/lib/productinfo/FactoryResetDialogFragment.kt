/*
 * A dialog with the factory reset instructions. Its view is inflated through its binding in
 * onCreateView, its texts are set from resources, and its only button dismisses it.
 */
package com.quavorio.jbl.partylight.lib.productinfo

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import com.quavorio.jbl.partylight.lib.R
import com.quavorio.jbl.partylight.lib.databinding.DialogFragmentLightHowFactoryBinding

/**
 * How to reset the light to its factory settings.
 */
class FactoryResetDialogFragment : DialogFragment() {

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = DialogFragmentLightHowFactoryBinding.inflate(inflater, container, false)
        binding.title.setText(R.string.ptl_how_factory_reset)
        binding.tvResetTips.setText(R.string.ptl_reset_desc)
        binding.btnGotIt.setText(R.string.ptl_got_it)
        // Dismissing closes only the dialog, so the user returns to the screen that opened it.
        binding.btnGotIt.setOnClickListener { dismiss() }
        return binding.root
    }
}
