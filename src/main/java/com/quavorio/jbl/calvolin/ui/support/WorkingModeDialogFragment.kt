/*
 * Opens with the device's current USB port mode, or charging and playback when it has none, and
 * checks the box that matches. Each box's click sends its mode through awaitReply, then, whatever
 * the reply, asks the hosting SupportFragment to refresh and closes the dialog. A click on either
 * row stands for a click on its box.
 */
package com.quavorio.jbl.calvolin.ui.support

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.lifecycleScope
import com.quavorio.jbl.calvolin.databinding.DialogFragmentWorkingModeBinding
import com.quavorio.jbl.calvolin.ui.core.CalvoLinDashboardViewModel
import com.quavorio.sdk.DeviceMgr
import com.quavorio.sdk.utils.USBPortWorkingMode
import kotlinx.coroutines.launch

/**
 * The USB port's mode: charging and playback, or the AI karaoke mic. A choice is sent to the
 * speaker (token 0x5c); the support screen then reads it back.
 */
class WorkingModeDialogFragment : DialogFragment() {

    companion object {
        const val TAG = "WorkingModeDialogFragment"
    }

    private val dashboardViewModel: CalvoLinDashboardViewModel by activityViewModels()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = DialogFragmentWorkingModeBinding.inflate(inflater, container, false)
        val device = dashboardViewModel.mainDevice
        val mode = device.usbPortWorkingMode ?: USBPortWorkingMode.USB_WORKING_MODE_CHARGING_AND_PLAYBACK
        // Each box is paired with the mode it sends, so the loop below gives both boxes the same
        // check-and-send behaviour.
        val choices = mapOf(
            binding.cbUsbModeChargingAndPlayback to USBPortWorkingMode.USB_WORKING_MODE_CHARGING_AND_PLAYBACK,
            binding.cbUsbModeAiKaraokeMic to USBPortWorkingMode.USB_WORKING_MODE_AI_KARAOKE_MIC,
        )
        choices.forEach { (box, choice) ->
            box.isChecked = choice == mode
            box.setOnClickListener {
                // This runs in the dialog's own lifecycle scope, so a dialog that is destroyed
                // before the reply cancels the wait, the refresh and the dismiss along with it.
                lifecycleScope.launch {
                    awaitReply { DeviceMgr.getDeviceController(device)?.setUSBWorkingMode(device, choice, it) != null }
                    (parentFragment as? SupportFragment)?.refresh()
                    dismissAllowingStateLoss()
                }
            }
        }
        binding.choiceUsbModeChargingAndPlayback.setOnClickListener { binding.cbUsbModeChargingAndPlayback.performClick() }
        binding.choiceUsbModeAiKaraokeMic.setOnClickListener { binding.cbUsbModeAiKaraokeMic.performClick() }
        binding.btnClose.setOnClickListener { dismiss() }
        return binding.root
    }
}
