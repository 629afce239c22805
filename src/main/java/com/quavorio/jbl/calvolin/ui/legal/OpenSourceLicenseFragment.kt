/*
 * Reads the whole license asset into one string when the view is made and shows it in a text view;
 * the header arrow and back both go up.
 */
package com.quavorio.jbl.calvolin.ui.legal

import android.os.Bundle
import android.view.View
import androidx.navigation.fragment.findNavController
import com.quavorio.jbl.calvolin.R
import com.quavorio.jbl.calvolin.databinding.FragmentOpensourceLicenseBinding
import com.quavorio.jbl.calvolin.legalinfo.HmLegalConstants
import com.quavorio.jbl.calvolin.ui.delegate.viewBinding
import com.quavorio.jbl.calvolin.ui.party.BackDispatcherFragment
import dagger.hilt.android.AndroidEntryPoint

/**
 * The open-source licenses, the text the app ships as an asset.
 */
@AndroidEntryPoint(BackDispatcherFragment::class)
class OpenSourceLicenseFragment : Hilt_OpenSourceLicenseFragment(R.layout.fragment_opensource_license) {
    private val binding by viewBinding(FragmentOpensourceLicenseBinding::bind)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.headerContainer.titleText.text = getString(R.string.str_open_source)
        binding.headerContainer.ivBack.setOnClickListener { handleOnBackPressed() }
        // The whole file is read at once on the calling thread; `use` closes the reader even if
        // reading throws, and a missing asset makes open throw an IOException.
        binding.openSourceView.text =
            requireContext().assets.open(HmLegalConstants.OPEN_SOURCE_FILE).bufferedReader().use { it.readText() }
    }

    /**
     * Shared by the header arrow and back.
     */
    override fun handleOnBackPressed() {
        findNavController().navigateUp()
    }
}
