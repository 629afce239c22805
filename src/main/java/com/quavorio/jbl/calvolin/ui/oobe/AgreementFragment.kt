package com.quavorio.jbl.calvolin.ui.oobe

import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import com.quavorio.jbl.calvolin.R

/**
 * The legal agreement of the onboarding: the EULA and privacy policy links and accepting go
 * through the activity's view model; declining closes the onboarding, as in the welcome flow.
 */
class AgreementFragment : Fragment(R.layout.fragment_legal_agreement) {
    private val onBoardingViewModel: OnBoardingViewModel by activityViewModels()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        view.findViewById<View>(R.id.text_eul_agreement)!!.setOnClickListener { onBoardingViewModel.onEulaClicked() }
        view.findViewById<View>(R.id.text_privacy_policy)!!.setOnClickListener { onBoardingViewModel.onPrivacyPolicyClicked() }
        view.findViewById<View>(R.id.accept_button)!!.setOnClickListener { onBoardingViewModel.onAccepted() }
        view.findViewById<View>(R.id.not_accept_button)!!.setOnClickListener { requireActivity().finish() }
    }
}
