package com.quavorio.jbl.calvolin.ui.equalizer

import android.os.Bundle
import android.view.View
import androidx.fragment.app.activityViewModels
import androidx.navigation.fragment.findNavController
import com.quavorio.jbl.calvolin.R
import com.quavorio.jbl.calvolin.databinding.FragmentEqEditorBinding
import com.quavorio.jbl.calvolin.ui.core.CalvoLinDashboardViewModel
import com.quavorio.jbl.calvolin.ui.delegate.viewBinding
import com.quavorio.jbl.calvolin.ui.party.BackDispatcherFragment
import dagger.hilt.android.AndroidEntryPoint

/**
 * The stage dashboard's EQ editor: the speaker's custom EQ, seven bands, as a curve to drag. Each
 * change is set as the custom EQ and read back; one the speaker does not take leaves the curve as
 * last read.
 */
@AndroidEntryPoint(BackDispatcherFragment::class)
class EQEditorFragment : Hilt_EQEditorFragment(R.layout.fragment_eq_editor) {

    private val binding by viewBinding(FragmentEqEditorBinding::bind)

    private val dashboardViewModel: CalvoLinDashboardViewModel by activityViewModels()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val device = dashboardViewModel.mainDevice
        binding.headerContainer.titleText.setText(R.string.eq_editor_title)
        binding.headerContainer.action.visibility = View.GONE
        binding.headerContainer.ivBack.setOnClickListener { handleOnBackPressed() }
        binding.eqView.onLevelsChanged = { showCustomEq(binding.eqView, device, it) }
        showCustomEq(binding.eqView, device)
    }

    override fun handleOnBackPressed() {
        findNavController().navigateUp()
    }
}
