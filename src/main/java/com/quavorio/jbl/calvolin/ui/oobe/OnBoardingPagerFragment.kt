/*
 * Shows one onboarding page: getInstance puts the page index into the arguments, and onViewCreated
 * reads it back, fetches that page's model from the activity-scoped view model, and fills title,
 * description and animation from it.
 */
package com.quavorio.jbl.calvolin.ui.oobe

import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import com.quavorio.jbl.calvolin.R
import com.quavorio.jbl.calvolin.databinding.PagerTutorialBinding
import com.quavorio.jbl.calvolin.ui.delegate.viewBinding

class OnBoardingPagerFragment : Fragment(R.layout.pager_tutorial) {
    private val binding by viewBinding(PagerTutorialBinding::bind)
    private val onBoardingViewModel: OnBoardingViewModel by activityViewModels()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The cast throws if the arguments or the key are missing, so instances must come from
        // getInstance.
        val position = arguments?.get(ARGS) as Int
        val model = onBoardingViewModel.getPageAt(position)

        binding.run {
            pagerTitle.setText(model.title)
            pagerDesc.setText(model.desc)

            pagerAnimation.setAnimation(model.animationAsset)
            pagerAnimation.playAnimation()
        }
    }

    companion object {
        private const val ARGS = "ARGS"

        fun getInstance(position: Int) = OnBoardingPagerFragment().apply {
            arguments = bundleOf(ARGS to position)
        }
    }
}
