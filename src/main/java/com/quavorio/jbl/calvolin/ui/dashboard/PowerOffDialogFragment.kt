package com.quavorio.jbl.calvolin.ui.dashboard

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.activityViewModels
import com.quavorio.jbl.calvolin.databinding.FragmentPowerOffDialogBinding
import com.quavorio.jbl.calvolin.ui.core.CalvoLinDashboardViewModel
import com.quavorio.sdk.DeviceMgr

/**
 * Turning the speaker off from the dashboard's top bar: turn off powers it off (its link drops, so
 * the dashboard closes), stay keeps it on.
 */
class PowerOffDialogFragment : DialogFragment() {

    private val dashboardViewModel: CalvoLinDashboardViewModel by activityViewModels()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = FragmentPowerOffDialogBinding.inflate(inflater, container, false)
        binding.turnOffButton.setOnClickListener {
            val device = dashboardViewModel.mainDevice
            DeviceMgr.getCalvoLinDeviceController(device)?.powerOffDevice(device, null)
            dismiss()
        }
        binding.stayButton.setOnClickListener { dismiss() }
        return binding.root
    }
}
