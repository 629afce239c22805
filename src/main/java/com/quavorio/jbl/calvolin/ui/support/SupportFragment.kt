/*
 * The support screen builds its behaviour from the view. Four rows lead to fixed destinations. The
 * software update row picks the speaker's or the mics' what's-new screen from the latest
 * otaLiveData value, and the USB row opens a child dialog. show() copies the main device's cached
 * fields into the views. refresh() first asks the speaker for its device info and then calls
 * show(). So the screen paints at once from the cache and again after the reply. The lock switch
 * sends its change and then refreshes, so the switch settles on whatever the speaker reports.
 */
package com.quavorio.jbl.calvolin.ui.support

import android.os.Bundle
import android.view.View
import android.widget.CompoundButton
import android.widget.TextView
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import com.quavorio.jbl.calvolin.R
import com.quavorio.jbl.calvolin.databinding.LayoutAppBarBinding
import com.quavorio.jbl.calvolin.ui.core.CalvoLinDashboardViewModel
import com.quavorio.jbl.calvolin.ui.party.BackDispatcherFragment
import com.quavorio.jbl.calvolin.utils.safeNavigateFromNavController
import com.quavorio.sdk.DeviceMgr
import com.quavorio.sdk.utils.USBPortWorkingMode
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch

/**
 * The speaker's support screen: rename, software update (with its version and a badge when an
 * update is found), usage, the USB port's mode, the top-panel lock, Auracast SQ broadcast and the
 * factory reset guide. It reads the speaker's settings on opening and after each change.
 */
@AndroidEntryPoint(BackDispatcherFragment::class)
class SupportFragment : Hilt_SupportFragment(R.layout.fragment_support) {

    private val dashboardViewModel: CalvoLinDashboardViewModel by activityViewModels()

    /**
     * Kept as a field so show() can detach and reattach this same instance around its own
     * isChecked write.
     */
    private val lockListener = CompoundButton.OnCheckedChangeListener { _, locked ->
        val device = dashboardViewModel.mainDevice
        viewLifecycleOwner.lifecycleScope.launch {
            awaitReply { DeviceMgr.getDeviceController(device)?.setLockTopPanelOnOff(device, locked, it) != null }
            // This runs whether or not the speaker accepted the change, so a refused lock snaps
            // back to the speaker's state.
            refresh()
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        LayoutAppBarBinding.bind(view.requireViewById<View>(R.id.header_container)).titled(this, R.string.str_support)
        val rows = mapOf(
            R.id.support_rename to SupportFragmentDirections.actionSupportFragmentToRenameDeviceFragment(),
            R.id.usageSummaryContainer to SupportFragmentDirections.actionToDeviceUsageSummaryFragment(),
            R.id.support_sq_broadcast to SupportFragmentDirections.actionSupportFragmentToAuracastSQFragment(),
            R.id.factoryReset to SupportFragmentDirections.toFactoryResetFragment(),
        )
        // Each row gets its own fixed directions; safeNavigateFromNavController does the
        // navigation.
        rows.forEach { (row, directions) ->
            view.requireViewById<View>(row).setOnClickListener { safeNavigateFromNavController(directions) }
        }
        view.requireViewById<View>(R.id.support_software_update).setOnClickListener {
            // The speaker's update wins over the mics'. With neither update, or no value yet, the
            // tap does nothing.
            if (dashboardViewModel.otaLiveData.value?.calvoLinUpdateAvailable == true) {
                safeNavigateFromNavController(SupportFragmentDirections.actionSupportFragmentToOtaWhatsNew())
            } else if (dashboardViewModel.otaLiveData.value?.wirelessMicUpdateAvailable == true) {
                safeNavigateFromNavController(SupportFragmentDirections.actionDashboardFragmentToMicOtaWhatsNew())
            }
        }
        view.requireViewById<View>(R.id.usbModeContainer).setOnClickListener {
            WorkingModeDialogFragment().show(childFragmentManager, WorkingModeDialogFragment.TAG)
        }
        // The badge reflects only the speaker's own update; a mic update does not show it.
        dashboardViewModel.otaLiveData.observe(viewLifecycleOwner) {
            view.requireViewById<View>(R.id.support_update_badge).visibility =
                if (it.calvoLinUpdateAvailable) View.VISIBLE else View.GONE
        }
        // show() paints from the cached device at once; refresh() repaints after the reply.
        show()
        viewLifecycleOwner.lifecycleScope.launch { refresh() }
    }

    /** Reads all the speaker's settings (tokens), then shows them. */
    suspend fun refresh() {
        val device = dashboardViewModel.mainDevice
        awaitReply { DeviceMgr.getDeviceController(device)?.getDeviceInfo(device, it) != null }
        // refresh() may resume after the view is gone, and requireView in show() would then throw
        // IllegalStateException.
        if (view != null) {
            show()
        }
    }

    private fun show() {
        val view = requireView()
        val device = dashboardViewModel.mainDevice
        view.requireViewById<TextView>(R.id.tvVersion).text = device.firmwareVer.orEmpty()
        // A mode the device has not reported is shown as charging and playback.
        val usbMode = device.usbPortWorkingMode ?: USBPortWorkingMode.USB_WORKING_MODE_CHARGING_AND_PLAYBACK
        view.requireViewById<TextView>(R.id.usbModeStatus).text = when (usbMode) {
            USBPortWorkingMode.USB_WORKING_MODE_CHARGING_AND_PLAYBACK -> getString(R.string.str_usb_mode_charging)
            USBPortWorkingMode.USB_WORKING_MODE_AI_KARAOKE_MIC -> getString(R.string.str_usb_mode_ai_mic)
            else -> usbMode.desc
        }
        view.requireViewById<TextView>(R.id.support_sq_status).setText(if (device.isAuracastSQEnable) R.string.str_on else R.string.str_off)
        val lock = view.requireViewById<CompoundButton>(R.id.vLock)
        // Without detaching, this write would fire lockListener, send the same state back to the
        // speaker and refresh again, looping.
        lock.setOnCheckedChangeListener(null)
        lock.isChecked = device.lockTopPanelStatus
        lock.setOnCheckedChangeListener(lockListener)
    }

    override fun handleOnBackPressed() {
        findNavController().popBackStack()
    }
}
