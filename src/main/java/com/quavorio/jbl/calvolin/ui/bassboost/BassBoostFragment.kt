package com.quavorio.jbl.calvolin.ui.bassboost

import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.lifecycleScope
import com.quavorio.jbl.calvolin.R
import com.quavorio.jbl.calvolin.databinding.FragmentBassboostBinding
import com.quavorio.jbl.calvolin.ui.core.CalvoLinDashboardViewModel
import com.quavorio.jbl.calvolin.ui.core.awaitReply
import com.quavorio.jbl.calvolin.ui.delegate.viewBinding
import com.quavorio.sdk.DeviceMgr
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch

/**
 * The bass boost card of both dashboards: off, or on at level 1 (deep) or 2 (punchy). A choice is
 * kept in CalvoLinDevice.bassBoostXlSound and set on the speaker, then read back; when the
 * speaker does not answer, the card goes back to the level it had.
 */
@AndroidEntryPoint(Fragment::class)
class BassBoostFragment : Hilt_BassBoostFragment(R.layout.fragment_bassboost) {

    companion object {
        const val OFF: Byte = 0
        const val DEEP: Byte = 1
        const val PUNCHY: Byte = 2
    }

    private val binding by viewBinding(FragmentBassboostBinding::bind)

    private val dashboardViewModel: CalvoLinDashboardViewModel by activityViewModels()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val device = dashboardViewModel.mainDevice
        binding.bassboostSwitch.setOnClickListener { set(if (device.bassBoostXlSound == OFF) DEEP else OFF) }
        binding.bassboost1TextButton.setOnClickListener { set(DEEP) }
        binding.bassboost2TextButton.setOnClickListener { set(PUNCHY) }
        show(device.bassBoostXlSound)
        read(device.bassBoostXlSound)
    }

    private fun set(level: Byte) {
        val device = dashboardViewModel.mainDevice
        val before = device.bassBoostXlSound
        device.bassBoostXlSound = level
        DeviceMgr.getBassBoostController(device)?.setBassBoostOperation(device)
        read(before)
    }

    /** Reads the level back; without an answer the device and the card keep [fallback]. */
    private fun read(fallback: Byte) {
        val device = dashboardViewModel.mainDevice
        val controller = DeviceMgr.getBassBoostController(device) ?: return
        viewLifecycleOwner.lifecycleScope.launch {
            if (awaitReply { controller.getBassBoost(device, it) } == null) {
                device.bassBoostXlSound = fallback
            }
            show(device.bassBoostXlSound)
        }
    }

    private fun show(level: Byte) {
        binding.bassboostSwitch.setImageResource(if (level == OFF) R.drawable.ic_switch_off else R.drawable.ic_switch_on)
        binding.bassboostSelectLayout.visibility = if (level == OFF) View.GONE else View.VISIBLE
        binding.bassboost1TextButton.isSelected = level == DEEP
        binding.bassboost1StatusImageview.visibility = if (level == DEEP) View.VISIBLE else View.INVISIBLE
        binding.bassboost2TextButton.isSelected = level == PUNCHY
        binding.bassboost2StatusImageview.visibility = if (level == PUNCHY) View.VISIBLE else View.INVISIBLE
    }
}
