/*
 * Shows whether the main device's SQ broadcast is on and lets the user turn it on. The state is
 * not kept here; each repaint reads it again from the activity-scoped dashboard view model. A tap
 * sends the change in a coroutine tied to the view's lifecycle, then repaints, whatever the
 * speaker answered. setSQ is public so the exit dialog, shown as this fragment's child, can turn
 * the broadcast off.
 */
package com.quavorio.jbl.calvolin.ui.support

import android.os.Bundle
import android.view.View
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import com.quavorio.jbl.calvolin.R
import com.quavorio.jbl.calvolin.databinding.FragmentAuracastSqBinding
import com.quavorio.jbl.calvolin.ui.core.CalvoLinDashboardViewModel
import com.quavorio.jbl.calvolin.ui.party.BackDispatcherFragment
import com.quavorio.sdk.DeviceMgr
import kotlinx.coroutines.launch

/**
 * Auracast SQ (standard quality) broadcast: the confirm button turns it on (token 0x53); leaving
 * while it is on asks first (ExitAuracastSQDialogFragment), whose exit turns it off.
 */
class AuracastSQFragment : BackDispatcherFragment(R.layout.fragment_auracast_sq) {

    /**
     * Activity-scoped, so this is the same mainDevice the dashboards use.
     */
    private val dashboardViewModel: CalvoLinDashboardViewModel by activityViewModels()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val binding = FragmentAuracastSqBinding.bind(view)
        binding.headerContainer.titled(this, R.string.str_auracast_sq)
        binding.headerContainer.back.setOnClickListener { handleOnBackPressed() }
        binding.confirmButton.setOnClickListener {
            viewLifecycleOwner.lifecycleScope.launch {
                setSQ(true)
                showState(binding)
            }
        }
        showState(binding)
    }

    private fun showState(binding: FragmentAuracastSqBinding) {
        val on = dashboardViewModel.mainDevice.isAuracastSQEnable
        binding.tvSqStream.setText(if (on) R.string.str_auracast_sq_on else R.string.str_auracast_sq_off)
        // INVISIBLE, not GONE, keeps the button's space so the layout does not shift once SQ is
        // on.
        binding.confirmButton.visibility = if (on) View.INVISIBLE else View.VISIBLE
    }

    /** Turns SQ broadcast on or off; true when the speaker took it. */
    suspend fun setSQ(on: Boolean): Boolean {
        val device = dashboardViewModel.mainDevice
        // The block is false when no controller is found for the device; the result is
        // awaitReply's accepted flag.
        return awaitReply { DeviceMgr.getDeviceController(device)?.setSQOnOff(device, on, it) != null }.accepted
    }

    override fun handleOnBackPressed() {
        // The choice is made at press time from the device's current flag, so turning it on here
        // makes leaving go through the dialog.
        if (dashboardViewModel.mainDevice.isAuracastSQEnable) {
            ExitAuracastSQDialogFragment().show(childFragmentManager, ExitAuracastSQDialogFragment.TAG)
        } else {
            findNavController().popBackStack()
        }
    }
}
