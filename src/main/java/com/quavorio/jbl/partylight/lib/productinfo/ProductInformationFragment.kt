/*
 * Builds the product information screen for the device held by the activity-scoped dashboard view
 * model. The version comes from that model's device info, and the menu rows navigate to the web
 * guide, the reset help and the update screen. The usage views start hidden and appear only after
 * a battery status request returns a reply. A failed or unanswered request therefore leaves the
 * usage block hidden instead of showing an empty time.
 */
package com.quavorio.jbl.partylight.lib.productinfo

import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import com.quavorio.jbl.cd_biz_comm.wireless_tech.blecommander.BleCommander
import com.quavorio.jbl.partylight.lib.R
import com.quavorio.jbl.partylight.lib.config.ProductSourceParser
import com.quavorio.jbl.partylight.lib.dashboard.LightDashboardViewModel
import com.quavorio.jbl.partylight.lib.databinding.FragmentPartylightInformationBinding
import com.quavorio.jbl.partylight.lib.productinfo.command.ReqBatteryStatus
import kotlinx.coroutines.launch

/**
 * The light's product information: how long it has been powered on (0x9D), its version, the
 * quick start guide, how to reset it and its software (the update, marked when one is offered).
 */
class ProductInformationFragment : Fragment(R.layout.fragment_partylight_information) {

    /**
     * Shared with the activity, so this screen reads the same device and device info that the
     * dashboard holds.
     */
    private val viewModel: LightDashboardViewModel by activityViewModels()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val binding = FragmentPartylightInformationBinding.bind(view)
        val dev = viewModel.dev
        binding.headerContainer.headerText.setText(R.string.ptl_product_info_title)
        binding.headerContainer.back.setOnClickListener { findNavController().popBackStack() }
        binding.mwcvSerialNumber.setTitle(getString(R.string.ptl_version))
        // The version is read once, not observed, so a value that arrives later is not shown here.
        binding.mwcvSerialNumber.setDesc(viewModel.devInfo.value?.firmwareVersion)
        binding.mwcvUsage.setTitle(getString(R.string.ptl_product_usage))
        val usage = listOf(binding.gUsage, binding.mwcvUsage, binding.tvUsage)
        usage.forEach { it.visibility = View.GONE }
        binding.quickStartGuide.setMenuTitle(getString(R.string.ptl_start_guide))
        binding.quickStartGuide.setOnClickListener {
            findNavController().navigate(ProductInformationFragmentDirections.toWebviewFragment(
                ProductSourceParser.getProductSource(dev.pid).quickStartGuideWebUrl, getString(R.string.ptl_start_guide)))
        }
        binding.productSupport.setMenuTitle(getString(R.string.ptl_product_support))
        // Product support opens the same quick start guide page by simulating a tap on that row.
        binding.productSupport.setOnClickListener { binding.quickStartGuide.performClick() }
        binding.factoryReset.setMenuTitle(getString(R.string.ptl_how_factory_reset))
        binding.factoryReset.setOnClickListener { findNavController().navigate(ProductInformationFragmentDirections.toFactoryResetFragment()) }
        binding.productSoftware.setMenuTitle(getString(R.string.ptl_firmware_upgrade))
        // The update row is marked only when the argument hasNew is true; a missing argument
        // counts as false.
        binding.productSoftware.setMenuIndicator(arguments?.getBoolean("hasNew") == true)
        binding.productSoftware.setOnClickListener { findNavController().navigate(ProductInformationFragmentDirections.actionToBleOtaFragement()) }
        binding.tvLearnMore.setText(R.string.ptl_lear_more)
        viewLifecycleOwner.lifecycleScope.launch {
            val battery = BleCommander.send(dev, ReqBatteryStatus()) ?: return@launch
            val minutes = battery.totalPowerDurationMinutes
            // The total minutes are split into hours and the minutes left over: 135 minutes gives
            // 2 and 15.
            binding.tvUsage.text = getString(R.string.ptl_total_power_time, minutes / 60, minutes % 60)
            usage.forEach { it.visibility = View.VISIBLE }
        }
    }
}
