/*
 * Lists the main device's stereo pair from pairOf, left first, and shows the details of one
 * speaker at a time. The picked index is kept in currentIndex and passed to the identify dialog,
 * which reads the same pair by that index. Each call to show reads the pair again from the view
 * model, so an index with no speaker is ignored.
 */
package com.quavorio.jbl.calvolin.ui.group

import android.os.Bundle
import android.view.View
import androidx.fragment.app.activityViewModels
import androidx.navigation.fragment.findNavController
import com.quavorio.jbl.calvolin.R
import com.quavorio.jbl.calvolin.databinding.FragmentSpeakerInGroupBinding
import com.quavorio.jbl.calvolin.ui.core.CalvoLinDashboardViewModel
import com.quavorio.jbl.calvolin.ui.party.BackDispatcherFragment
import com.quavorio.jbl.calvolin.ui.party.stereo.StereoUtils
import com.quavorio.jbl.calvolin.utils.safeNavigateFromNavController
import com.quavorio.sdk.device.HmDevice
import com.quavorio.sdk.utils.DeviceUtils
import dagger.hilt.android.AndroidEntryPoint

/**
 * The pair's speakers: left and right, and of the one picked its model, serial (address),
 * firmware and battery; identify lights the picked one up.
 */
@AndroidEntryPoint(BackDispatcherFragment::class)
class SpeakerInGroupFragment : Hilt_SpeakerInGroupFragment(R.layout.fragment_speaker_in_group) {

    private val dashboardViewModel: CalvoLinDashboardViewModel by activityViewModels()
    /**
     * Starts at 0, the first speaker. It is not saved in the instance state.
     */
    private var currentIndex = 0

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val binding = FragmentSpeakerInGroupBinding.bind(view)
        val speakers = speakers()
        // The title is the group name from the first speaker's stereo info, or a generic title
        // when there is no speaker or no group name.
        binding.dashboardTopBarContainer.deviceName.text = speakers.firstOrNull()?.twsInfo?.groupName ?: getString(R.string.stereo_speakers_in_group)
        binding.dashboardTopBarContainer.appMenuButton.visibility = View.GONE
        binding.dashboardTopBarContainer.turnOffButton.visibility = View.GONE
        speakers.getOrNull(0)?.let { binding.ivLeft.setImageResource(DeviceUtils.getProductIcon(requireContext(), it.devicePid, it.deviceMid)) }
        speakers.getOrNull(1)?.let { binding.ivRight.setImageResource(DeviceUtils.getProductIcon(requireContext(), it.devicePid, it.deviceMid)) }
        binding.layoutLeft.setOnClickListener { show(binding, 0) }
        binding.layoutRight.setOnClickListener { show(binding, 1) }
        binding.tvIdentity.setOnClickListener {
            safeNavigateFromNavController(SpeakerInGroupFragmentDirections.actionToIdentityDialogFragment().setCurrentIndex(currentIndex))
        }
        show(binding, currentIndex)
    }

    /** Shows the speaker of [index]: 0 the left one, 1 the right one. */
    private fun show(binding: FragmentSpeakerInGroupBinding, index: Int) {
        // An index with no speaker returns before anything changes, so currentIndex and the
        // indicators stay on the last shown speaker.
        val device = speakers().getOrNull(index) ?: return
        currentIndex = index
        binding.leftIndicator.visibility = if (index == 0) View.VISIBLE else View.INVISIBLE
        binding.rightIndicator.visibility = if (index == 1) View.VISIBLE else View.INVISIBLE
        binding.tvDeviceName.text = getString(
            if (index == 0) R.string.stereo_left_speaker else R.string.stereo_right_speaker, device.deviceName)
        binding.productModel.text = getString(R.string.stereo_model, device.deviceName, device.devicePid)
        // The serial text and the address line both show deviceMAC.
        binding.serialNumber.text = getString(R.string.stereo_serial, device.deviceMAC)
        binding.macAddress.text = device.deviceMAC
        binding.softwareVersion.text = getString(R.string.stereo_firmware, device.firmwareVer.orEmpty())
        // Without battery info, the battery view keeps whatever it showed before.
        device.batteryInfo?.let { binding.batteryView.setBattery(it, null) }
    }

    fun speakers(): List<HmDevice> = pairOf(dashboardViewModel.mainDevice)

    override fun handleOnBackPressed() {
        findNavController().popBackStack()
    }

    companion object {
        /** The pair of [main], left speaker first. */
        fun pairOf(main: HmDevice): List<HmDevice> {
            // Both helpers get the main device and its partner. listOfNotNull drops a missing
            // side, so the list holds zero, one or two speakers; with only the right one present,
            // it sits at index 0.
            val partner = StereoUtils.partnerOf(main)
            return listOfNotNull(StereoUtils.leftOf(main, partner), StereoUtils.rightOf(main, partner))
        }
    }
}
