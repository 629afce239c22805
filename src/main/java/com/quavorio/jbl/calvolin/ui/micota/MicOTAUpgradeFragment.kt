package com.quavorio.jbl.calvolin.ui.micota

import android.os.Bundle
import android.view.View
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import com.quavorio.jbl.calvolin.R
import com.quavorio.jbl.calvolin.applicationViewModels
import com.quavorio.jbl.calvolin.databinding.FragmentMicOtaUpgradeBinding
import com.quavorio.jbl.calvolin.firmware.OTAUtils.getMicOTANumber
import com.quavorio.jbl.calvolin.ui.core.CalvoLinDashboardViewModel
import com.quavorio.jbl.calvolin.ui.core.awaitReply
import com.quavorio.jbl.calvolin.ui.main.MainViewModel
import com.quavorio.jbl.calvolin.ui.party.BackDispatcherFragment
import com.quavorio.sdk.DeviceMgr
import kotlinx.coroutines.launch

/**
 * The wireless mics' update: the speaker is told to update them (0xC4) and reports them as they
 * change; the update is done when no mic waits for one, failed when the speaker refuses it or the
 * mics go. Leaving while it runs asks first, and stops it. Its arguments come from
 * MicOTAWhatsNewFragmentDirections (the version offered: serverFirmwareKey).
 */
class MicOTAUpgradeFragment : BackDispatcherFragment(R.layout.fragment_mic_ota_upgrade) {

    private val dashboardViewModel: CalvoLinDashboardViewModel by activityViewModels()
    private val mainViewModel by applicationViewModels<MainViewModel>()
    private lateinit var binding: FragmentMicOtaUpgradeBinding
    private var running = false

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding = FragmentMicOtaUpgradeBinding.bind(view)
        val device = dashboardViewModel.mainDevice
        binding.headerContainer.titleText.setText(R.string.mic_ota_title)
        binding.headerContainer.ivBack.setOnClickListener { handleOnBackPressed() }
        binding.upgradeStatus.setText(R.string.mic_ota_updating)
        binding.buttonNext.visibility = View.GONE
        binding.upgradeResult.visibility = View.GONE
        binding.progressLayout.setProgress(0)
        binding.progressLayout.startAnimate()
        viewLifecycleOwner.lifecycleScope.launch {
            val started = awaitReply { DeviceMgr.getKaraokeController(device)?.setMicOTA(device, true, it) } != null
            if (!started) return@launch failed()
            running = true
            mainViewModel.micConnectInfoLiveData.observe(viewLifecycleOwner) {
                val mics = it.wirelessMicInfo
                when {
                    !running -> {}
                    mics == null || mics.micConnectStatus == 0 -> failed()
                    mics.getMicOTANumber() == 0 -> done()
                }
            }
        }
    }

    private fun done() {
        running = false
        // The dashboard's update card follows: the mics need none now.
        dashboardViewModel.checkDeviceUpdate(requireContext(), dashboardViewModel.mainDevice)
        binding.progressLayout.setProgress(100)
        binding.progressLayout.finish()
        binding.upgradeStatus.visibility = View.INVISIBLE
        binding.upgradeResult.visibility = View.VISIBLE
        binding.upgradeResult.setText(R.string.str_you_are_all_set)
        binding.upgradeMsg.text = getString(R.string.mic_ota_current_version, requireArguments().getString("serverFirmwareKey"))
        binding.buttonNext.visibility = View.VISIBLE
        binding.buttonNext.setText(R.string.str_done)
        binding.buttonNext.setOnClickListener { leave() }
    }

    private fun failed() {
        running = false
        findNavController().navigate(R.id.action_micOTAUpgradeFragment_to_micUpgradeFailedFragment, arguments)
    }

    /** Stops the update and goes back to the dashboard (the exit dialog's choice). */
    fun stop() {
        running = false
        val device = dashboardViewModel.mainDevice
        DeviceMgr.getKaraokeController(device)?.setMicOTA(device, false, null)
        leave()
    }

    private fun leave() {
        findNavController().popBackStack(R.id.micOTAWhatsNewFragment, true)
    }

    override fun handleOnBackPressed() {
        if (running) MicOTAExitDialogFragment().show(childFragmentManager, MicOTAExitDialogFragment.TAG) else leave()
    }
}
