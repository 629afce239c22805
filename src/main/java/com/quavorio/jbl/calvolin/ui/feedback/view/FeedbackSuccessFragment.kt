/*
 * Shows the confirmation that the feedback was sent. The header back button, the done button and
 * the system back all go through one handler, which navigates to the app menu by a navigation
 * action.
 */
package com.quavorio.jbl.calvolin.ui.feedback.view

import android.os.Bundle
import android.view.View
import androidx.navigation.fragment.findNavController
import com.quavorio.jbl.calvolin.R
import com.quavorio.jbl.calvolin.databinding.FragmentFeedbacksuccessBinding
import com.quavorio.jbl.calvolin.ui.delegate.viewBinding
import com.quavorio.jbl.calvolin.ui.party.BackDispatcherFragment
import dagger.hilt.android.AndroidEntryPoint

/**
 * The thanks for a feedback sent; done, or back, returns to the menu.
 */
@AndroidEntryPoint(BackDispatcherFragment::class)
class FeedbackSuccessFragment : Hilt_FeedbackSuccessFragment(R.layout.fragment_feedbacksuccess) {
    private val binding by viewBinding(FragmentFeedbacksuccessBinding::bind)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.headerContainer.titleText.text = getString(R.string.str_feedback_sent)
        binding.headerContainer.ivBack.setOnClickListener { handleOnBackPressed() }
        binding.feedbackDoneBt.setOnClickListener { handleOnBackPressed() }
    }

    override fun handleOnBackPressed() {
        // Uses the generated action from this screen to the app menu, so the navigation graph
        // decides how the back stack ends up.
        findNavController().navigate(FeedbackSuccessFragmentDirections.actionFeedbackSuccessFragmentToAppMenuFragment())
    }
}
