/*
 * Shows three rows, each opening its legal text through a generated navigation action; the header
 * arrow and back both go up.
 */
package com.quavorio.jbl.calvolin.ui.legal

import android.os.Bundle
import android.view.View
import androidx.navigation.fragment.findNavController
import com.quavorio.jbl.calvolin.R
import com.quavorio.jbl.calvolin.databinding.FragmentLegalBinding
import com.quavorio.jbl.calvolin.ui.delegate.viewBinding
import com.quavorio.jbl.calvolin.ui.party.BackDispatcherFragment
import dagger.hilt.android.AndroidEntryPoint

/**
 * The legal texts: the EULA, the privacy policy and the open-source licenses.
 */
@AndroidEntryPoint(BackDispatcherFragment::class)
class LegalFragment : Hilt_LegalFragment(R.layout.fragment_legal) {
    private val binding by viewBinding(FragmentLegalBinding::bind)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The title is set in code, so it follows the current locale.
        binding.headerContainer.titleText.text = getString(R.string.str_legal)
        binding.headerContainer.ivBack.setOnClickListener { handleOnBackPressed() }
        binding.eulaContainer.setOnClickListener {
            // Each row has its own action from this destination; the texts are separate screens
            // pushed on the back stack.
            findNavController().navigate(LegalFragmentDirections.actionLegalFragmentToEulaFragment())
        }
        binding.privacyContainer.setOnClickListener {
            findNavController().navigate(LegalFragmentDirections.actionLegalFragmentToPrivacyPolicyFragment())
        }
        binding.openSourceContainer.setOnClickListener {
            findNavController().navigate(LegalFragmentDirections.actionLegalFragmentToOpenSourceLicenseFragment())
        }
    }

    /**
     * The header arrow calls this as well, so both ways of leaving behave the same.
     */
    override fun handleOnBackPressed() {
        findNavController().navigateUp()
    }
}
