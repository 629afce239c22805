/*
 * Shows the speaker's powered-on and playback times. When the view is created, it registers a
 * global listener on the main device's log controller and then sends the analytics request.
 * Replies come in through onRead or onChanged, which take the same path. onDestroyView unregisters
 * the listener before dropping the binding. Every write goes through the nullable binding, so a
 * late reply finds null and changes nothing. With no log controller, nothing is sent and both
 * fields keep their layout text.
 */
package com.quavorio.jbl.calvolin.ui.support

import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.fragment.app.activityViewModels
import androidx.navigation.fragment.findNavController
import com.quavorio.jbl.calvolin.R
import com.quavorio.jbl.calvolin.databinding.FragmentDeviceUsageSummaryBinding
import com.quavorio.jbl.calvolin.ui.core.CalvoLinDashboardViewModel
import com.quavorio.jbl.calvolin.ui.party.BackDispatcherFragment
import com.quavorio.sdk.DeviceMgr
import com.quavorio.sdk.control.DeviceListener
import com.quavorio.sdk.device.HmDevice
import com.quavorio.sdk.message.BaseMessage
import com.quavorio.sdk.utils.MessageID
import jar.model.RequestPayloadDataDeviceAnalytics
import com.quavorio.sdk.utils.StatusCode
import dagger.hilt.android.AndroidEntryPoint

/**
 * How long the speaker has been on and has played: it asks for its analytics (0xB1, 0xB3) and
 * shows the times of the replies (0xB2, 0xB4), which the speaker sends as reports of its own.
 */
@AndroidEntryPoint(BackDispatcherFragment::class)
class DeviceUsageSummaryFragment : Hilt_DeviceUsageSummaryFragment(R.layout.fragment_device_usage_summary) {

    private val dashboardViewModel: CalvoLinDashboardViewModel by activityViewModels()

    private var binding: FragmentDeviceUsageSummaryBinding? = null

    private val listener = object : DeviceListener {
        override fun onRead(device: HmDevice, code: StatusCode, msg: BaseMessage) = onChanged(device, code, msg)

        override fun onChanged(device: HmDevice, code: StatusCode, msg: BaseMessage) {
            // The device counters hold the seconds powered on and played since they were cleared.
            val counters = msg.msgContent as? RequestPayloadDataDeviceAnalytics ?: return
            if (msg.msgID == MessageID.DEVICE_ANALYTICS) {
                // A missing counter shows as 0 h 0 min rather than leaving the old text.
                binding?.tvPowerOnTime?.let { show(it, (counters.powerOnDuration ?: 0).toLong()) }
                // Playback time is battery plus AC playback: 3000 + 4200 = 7200 seconds, shown as
                // 2 h 0 min.
                binding?.tvPlaybackTime?.let { show(it, (counters.playbackBattery ?: 0).toLong() + (counters.playbackAC ?: 0)) }
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val binding = FragmentDeviceUsageSummaryBinding.bind(view).also { binding = it }
        binding.headerContainer.titled(this, R.string.device_usage_summary)
        val device = dashboardViewModel.mainDevice
        DeviceMgr.getDeviceLogController(device)?.let {
            it.registerGlobalListener(listener)
            // The listener is registered before the request is sent, so the reply cannot arrive
            // unseen.
            it.sendDeviceAnalyticsRequest(device, null)
        }
    }

    private fun show(view: TextView, seconds: Long) {
        // Hours are seconds / 3600, minutes are seconds / 60 % 60, and leftover seconds are
        // dropped: 7265 gives 2 and 1.
        view.text = getString(R.string.usage_hour_format, seconds / 3600, seconds / 60 % 60)
    }

    override fun onDestroyView() {
        DeviceMgr.getDeviceLogController(dashboardViewModel.mainDevice)?.unregisterGlobalListener(listener)
        binding = null
        super.onDestroyView()
    }

    override fun handleOnBackPressed() {
        findNavController().popBackStack()
    }
}
