/*
 * Developer settings screen. Four checkboxes each mirror a boolean in HmPreferences, written on
 * every toggle. A list shows the USB devices UsbManager reports when the view is created. Closing
 * navigates up, and destroying the fragment clears AnalyticsConstants.DEVELOP_START.
 */
package com.quavorio.jbl.calvolin.ui.debug

import android.content.Context
import android.hardware.usb.UsbManager
import android.os.Bundle
import android.view.View
import android.widget.CheckBox
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import com.quavorio.analytics.constants.AnalyticsConstants
import com.quavorio.jbl.calvolin.R
import com.quavorio.jbl.calvolin.constants.Constants
import com.quavorio.jbl.calvolin.databinding.ActivityDevelopConfigBinding
import com.quavorio.jbl.calvolin.persistence.HmPreferences
import com.quavorio.jbl.calvolin.ui.delegate.viewBinding

/**
 * Developer settings, opened by quick taps on the app version: test switches kept in HmPreferences
 * until the next start, and the USB devices the phone sees.
 */
class DevelopFragment : Fragment(R.layout.activity_develop_config) {
    /**
     * The delegate binds on first read and rebinds for a new view, so read it only between view
     * creation and destruction.
     */
    private val binding by viewBinding(ActivityDevelopConfigBinding::bind)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.configurationClose.setOnClickListener { findNavController().navigateUp() }
        bindSwitch(binding.autoOtaTest, Constants.AUTO_OTA_TEST)
        bindSwitch(binding.autoOtaTestEasysingMic, Constants.AUTO_OTA_TEST_EASYSING)
        bindSwitch(binding.enableAwsLogTest, Constants.DATA_ANALYTICS_LOGS)
        bindSwitch(binding.cbEnableDisplayMac, Constants.ENABLE_SHOW_MAC)

        val adapter = USBDeviceAdapter(UsbDeviceDiffUtil)
        binding.recyclerView.layoutManager = LinearLayoutManager(requireContext())
        binding.recyclerView.adapter = adapter
        // A missing manager or device list gives an empty list. The list is a snapshot and does
        // not follow devices plugged in later.
        val usbManager = requireContext().getSystemService(Context.USB_SERVICE) as? UsbManager
        adapter.submitList(usbManager?.deviceList?.values?.toList().orEmpty())
    }

    /**
     * The stored value is set before the listener is attached, so showing it does not write it
     * back.
     */
    private fun bindSwitch(checkBox: CheckBox, key: String) {
        checkBox.isChecked = HmPreferences.getBoolenValue(key)
        checkBox.setOnCheckedChangeListener { _, checked -> HmPreferences.setBooleanValue(key, checked) }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Quick taps on the version may open the settings again.
        AnalyticsConstants.DEVELOP_START = false
    }
}
