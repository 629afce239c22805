/*
 * Hosts the onboarding tutorial pager and its exit button.
 */
package com.quavorio.jbl.calvolin.ui.oobe

import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import com.quavorio.jbl.calvolin.R
import com.quavorio.jbl.calvolin.databinding.FragmentOnboardingTutorialBinding
import com.quavorio.jbl.calvolin.ui.delegate.viewBinding

/**
 * The tutorial's pages in a pager; its exit, at any page, ends the tutorial and leads to the
 * agreement.
 */
class OnBoardingTutorialFragment : Fragment(R.layout.fragment_onboarding_tutorial) {
    /**
     * View binding over the inflated layout.
     */
    private val binding by viewBinding(FragmentOnboardingTutorialBinding::bind)
    /**
     * Shared with the activity, which owns the page count and the end of the tutorial.
     */
    private val onBoardingViewModel: OnBoardingViewModel by activityViewModels()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The adapter is built from the hosting activity, so that activity must be an
        // AppCompatActivity, or the cast throws.
        binding.onboardingViewPager.adapter =
            OnBoardingAdapter(requireActivity() as AppCompatActivity, onBoardingViewModel.totalPages)
        // Exit works from any page.
        binding.exit.setOnClickListener { onBoardingViewModel.onBoardingSkippedOrCompleted() }
    }
}
