package com.quavorio.jbl.calvolin.ui.support

import android.bluetooth.BluetoothAdapter
import android.bluetooth.BluetoothProfile
import android.view.View
import androidx.fragment.app.Fragment
import androidx.navigation.NavDirections
import androidx.navigation.fragment.NavHostFragment
import com.quavorio.jbl.calvolin.R
import com.quavorio.jbl.calvolin.databinding.LayoutSoftwareUpdateBinding
import com.quavorio.jbl.calvolin.ui.core.CalvoLinDashboardViewModel
import com.quavorio.jbl.calvolin.ui.dashboard.BatteryNotificationDialogFragment
import com.quavorio.jbl.calvolin.ui.dashboard.StageDashboardFragmentDirections
import com.quavorio.jbl.calvolin.ui.smartmic.EasySingMicOTAActivity
import com.quavorio.jbl.calvolin.ui.widget.MatchWidthCardView
import com.quavorio.jbl.calvolin.utils.safeNavigateFromNavController

/**
 * The dashboards' ways into the support and firmware update screens, alike on both generations:
 * the Support card (with a badge while an update is found), the software update card (the
 * speaker's update, else its wireless mics', else its EasySing dongle's), the top
 * bar's power button, the banner shown while the phone's Bluetooth audio is not connected to the
 * speaker (to the guide that turns it on) and, where the dashboard has one, the battery notice
 * banner.
 */
object DashboardSupportEntries {

    /**
     * [updateCard] gives the software update card's views (inflating them where the dashboard
     * holds a stub); it is asked only once an update is found.
     */
    @JvmStatic
    fun bind(
        fragment: Fragment,
        viewModel: CalvoLinDashboardViewModel,
        supportCard: MatchWidthCardView,
        turnOffButton: View,
        updateCard: () -> LayoutSoftwareUpdateBinding,
        cannotConnect: View,
        batteryNotice: View?,
    ) {
        val device = viewModel.mainDevice
        // In MainActivity the older dashboard stands outside the dashboard graph: it leads nowhere.
        val navigate = { directions: NavDirections ->
            if (fragment.parentFragment is NavHostFragment) {
                fragment.safeNavigateFromNavController(directions)
            }
        }
        supportCard.setOnClickListener { navigate(StageDashboardFragmentDirections.actionDashboardFragmentToSupportFragment()) }
        turnOffButton.setOnClickListener { navigate(StageDashboardFragmentDirections.actionDashboardFragmentToPowerOffFragment()) }

        val card = lazy(LazyThreadSafetyMode.NONE) {
            updateCard().also { card ->
                card.root.setOnClickListener {
                    val update = viewModel.otaLiveData.value
                    when {
                        update?.calvoLinUpdateAvailable == true -> navigate(StageDashboardFragmentDirections.actionDashboardFragmentToOtaWhatsNew())
                        update?.wirelessMicUpdateAvailable == true -> navigate(StageDashboardFragmentDirections.actionDashboardFragmentToMicOtaWhatsNew())
                        update?.easySingMicUpdateAvailable == true -> EasySingMicOTAActivity.enterEasySingMicOTAActivity(device.easySingMicInfo)
                    }
                }
                card.closeUpdateAvailableCard.setOnClickListener { card.root.visibility = View.GONE }
            }
        }
        viewModel.otaLiveData.observe(fragment.viewLifecycleOwner) { update ->
            if (update.calvoLinUpdateAvailable || update.wirelessMicUpdateAvailable || update.easySingMicUpdateAvailable) {
                card.value.updateAvailableText.text = when {
                    update.calvoLinUpdateAvailable -> fragment.getString(R.string.str_software_version_available, device.serverFirmwareVersion)
                    update.wirelessMicUpdateAvailable -> fragment.getString(R.string.mic_update_available)
                    else -> fragment.getString(R.string.easysing_mics_software, device.easySingMicInfo?.remoteOTAConfig?.version)
                }
                card.value.root.visibility = View.VISIBLE
                supportCard.showTitleBadge(R.string.str_update_available)
            } else {
                if (card.isInitialized()) {
                    card.value.root.visibility = View.GONE
                }
                supportCard.hideTitleBadge()
            }
        }

        val audio = BluetoothAdapter.getDefaultAdapter()?.getProfileConnectionState(BluetoothProfile.A2DP)
        cannotConnect.visibility = if (audio == BluetoothProfile.STATE_CONNECTED) View.GONE else View.VISIBLE
        cannotConnect.setOnClickListener {
            navigate(StageDashboardFragmentDirections.actionDashboardFragmentToActivateSpeakerBluetoothFragment(device.devicePid))
        }

        batteryNotice?.let { banner ->
            viewModel.batteryNotificationLiveData.observe(fragment.viewLifecycleOwner) {
                banner.visibility = if (it) View.VISIBLE else View.GONE
            }
            banner.setOnClickListener {
                BatteryNotificationDialogFragment().show(fragment.childFragmentManager, BatteryNotificationDialogFragment.TAG)
            }
        }
    }
}
