package com.quavorio.jbl.calvolin.ui.equalizer

import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import com.quavorio.jbl.calvolin.R
import com.quavorio.jbl.calvolin.databinding.FragmentEqualizerBinding
import com.quavorio.jbl.calvolin.ui.core.CalvoLinDashboardViewModel
import com.quavorio.jbl.calvolin.ui.delegate.viewBinding
import dagger.hilt.android.AndroidEntryPoint

/**
 * The older dashboard's EQ card: the speaker's custom EQ as a curve to drag, and a reset to the
 * flat default. Each change is read back from the speaker; one it does not take leaves the curve
 * as last read.
 */
@AndroidEntryPoint(Fragment::class)
class EQFragment : Hilt_EQFragment(R.layout.fragment_equalizer) {

    private val binding by viewBinding(FragmentEqualizerBinding::bind)

    private val dashboardViewModel: CalvoLinDashboardViewModel by activityViewModels()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val device = dashboardViewModel.mainDevice
        val graph = binding.customEqGraph
        // Reset is offered while the curve is not flat.
        val showReset = { binding.resetToDefaultLayout.isEnabled = graph.getLevels().any { it != 0 } }
        graph.onLevelsChanged = { showCustomEq(graph, device, it, showReset) }
        binding.resetToDefaultLayout.setOnClickListener { showCustomEq(graph, device, List(graph.getLevels().size) { 0 }, showReset) }
        showCustomEq(graph, device, then = showReset)
    }
}
