/*
 * Runs the speaker firmware update screen on top of OtaViewModel, which is kept in the activity's
 * view model store. The screen starts the update only on first creation, then follows the model's
 * state. For each state it clears a content frame and inflates the matching layout: progress with
 * a cancel button, installing or done, or install failure with retry. A failed transfer navigates
 * to its own screen. During a transfer both back and the cancel button open
 * CancelUpdateDialogFragment, whose quit calls onUpgradeCancel.
 */
package com.quavorio.jbl.calvolin.ui.ota

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.createViewModelLazy
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.lifecycleScope
import com.quavorio.jbl.calvolin.R
import com.quavorio.jbl.calvolin.databinding.FragmentOtaUpgradeBinding
import com.quavorio.jbl.calvolin.databinding.OtaFailedFragmentBinding
import com.quavorio.jbl.calvolin.databinding.OtaRestartFragmentBinding
import com.quavorio.jbl.calvolin.databinding.OtaUpgradingFragmentBinding
import com.quavorio.jbl.calvolin.ui.core.CalvoLinDashboardViewModel
import com.quavorio.jbl.calvolin.ui.main.MainViewModel
import com.quavorio.jbl.calvolin.ui.party.BackDispatcherFragment
import com.quavorio.jbl.calvolin.utils.safeNavigateFromNavController
import com.quavorio.sdk.utils.DeviceUtils
import kotlinx.coroutines.launch

/**
 * Installs the firmware the OTA host offers: the shared OtaViewModel sends it to the speaker while
 * this screen shows the transfer's progress (cancel asks first), then the restart, and then the
 * version the speaker reports, or the install's failure with a retry. A transfer that fails leads
 * to the failed screen (upgradeFailFragment).
 */
class HmUpgradeFragment : BackDispatcherFragment(R.layout.fragment_ota_upgrade) {

    /**
     * Resolves the activity as the store owner, so the view model outlives this fragment and is
     * shared with any other screen of the activity using it.
     */
    private val owner = lazy(LazyThreadSafetyMode.NONE, HmUpgradeFragmentViewModelOwnerProducer { requireActivity() as ViewModelStoreOwner })

    /**
     * Public, so the same instance can be reached from outside this class.
     */
    val sharedOtaViewModel: OtaViewModel by createViewModelLazy(
        OtaViewModel::class,
        HmUpgradeFragmentViewModelStoreProducer(owner),
        HmUpgradeFragmentViewModelExtrasProducer(null, owner),
        HmUpgradeFragmentViewModelFactoryProducer(this, owner)
    )

    val mainViewModel: MainViewModel by activityViewModels()

    private val dashboardViewModel: CalvoLinDashboardViewModel by activityViewModels()

    /**
     * The frame each state's layout is inflated into; it is set in onViewCreated before the state
     * observer can fire.
     */
    private lateinit var content: FrameLayout

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val binding = FragmentOtaUpgradeBinding.bind(view)
        val device = dashboardViewModel.mainDevice
        binding.headerContainer.headerText.setText(R.string.str_software_update)
        val image = DeviceUtils.getProductIcon(requireContext(), device.devicePid, device.deviceMid)
        // A zero icon id leaves the layout's default image.
        if (image != 0) {
            binding.ivProduct.setImageResource(image)
        }
        content = view.requireViewById(R.id.ota_content)
        // Only a fresh creation starts the update; after recreation the kept view model still
        // holds the running job and its state.
        if (savedInstanceState == null) {
            sharedOtaViewModel.startOta(device)
        }
        // LiveData delivers the current state at once, so a recreated view redraws the state it
        // was in.
        sharedOtaViewModel.state.observe(viewLifecycleOwner) { show(it) }
    }

    private fun show(state: OtaViewModel.State) {
        val inflater = LayoutInflater.from(requireContext())
        // Each state replaces the previous layout, and the old progress observer is dropped so it
        // cannot write into views that were removed.
        content.removeAllViews()
        sharedOtaViewModel.progress.removeObservers(viewLifecycleOwner)
        when (state) {
            OtaViewModel.State.TRANSFERRING -> {
                val upgrading = OtaUpgradingFragmentBinding.inflate(inflater, content, true)
                upgrading.headerContainer.root.visibility = View.GONE
                upgrading.upgradeStatus.setText(R.string.transferring)
                upgrading.cancelButton.setOnClickListener {
                    CancelUpdateDialogFragment().show(childFragmentManager, CancelUpdateDialogFragment.TAG)
                }
                // Example: progress 42 sets the bar to 42 and formats the message through
                // str_percent with 42.
                sharedOtaViewModel.progress.observe(viewLifecycleOwner) {
                    upgrading.progressLayout.setProgress(it)
                    upgrading.upgradeMsg.text = getString(R.string.str_percent, it)
                }
            }
            OtaViewModel.State.RESTARTING, OtaViewModel.State.DONE -> {
                val restart = OtaRestartFragmentBinding.inflate(inflater, content, true)
                restart.headerContainer.root.visibility = View.GONE
                if (state == OtaViewModel.State.RESTARTING) {
                    restart.upgradeStatus.setText(R.string.str_installing)
                    // The bar is pinned full and animated while the speaker installs; no next
                    // button is offered until DONE.
                    restart.progressLayout.setProgress(100)
                    restart.progressLayout.startAnimate()
                    restart.buttonNext.visibility = View.GONE
                } else {
                    restart.upgradeResult.setText(R.string.str_you_are_all_set)
                    restart.upgradeMsg.text = getString(R.string.current_version, dashboardViewModel.mainDevice.firmwareVer)
                    restart.progressLayout.finish()
                    restart.buttonNext.setOnClickListener { backToDashboard() }
                    // After a successful install, this runs a fresh update check for the device
                    // with the application context.
                    dashboardViewModel.checkDeviceUpdate(requireContext().applicationContext, dashboardViewModel.mainDevice)
                }
            }
            OtaViewModel.State.INSTALL_FAILED -> {
                val failed = OtaFailedFragmentBinding.inflate(inflater, content, true)
                failed.headerContainer.root.visibility = View.GONE
                failed.upgradeResult.setText(R.string.str_sw_update_unsuccessful)
                failed.upgradeMsg.setText(R.string.str_ota_upgrade_fail_msg)
                // Retry calls startOta again, which cancels any earlier job before starting a new
                // one.
                failed.retryButton.setOnClickListener { sharedOtaViewModel.startOta(dashboardViewModel.mainDevice) }
            }
            // The failed transfer has its own screen rather than an in-place layout.
            OtaViewModel.State.TRANSFER_FAILED ->
                safeNavigateFromNavController(HmUpgradeFragmentDirections.actionUpgradeFragmentToUpgradeFailFragment())
            // IDLE leaves the content frame empty.
            OtaViewModel.State.IDLE -> {}
        }
    }

    /** The cancel dialog's quit: HmUpgradeFragmentOnUpgradeCancel stops the update and goes back. */
    fun onUpgradeCancel() {
        // Runs in the fragment's own lifecycle scope rather than the view's.
        lifecycleScope.launch { HmUpgradeFragmentOnUpgradeCancel(this@HmUpgradeFragment)() }
    }

    private fun backToDashboard() {
        // Sends the main device back to the stage dashboard if isNewCalvoLin holds, else to the
        // older dashboard.
        safeNavigateFromNavController(
            if (DeviceUtils.isNewCalvoLin(dashboardViewModel.mainDevice)) {
                HmUpgradeFragmentDirections.actionUpgradeFragmentToStageDashboardFragment()
            } else {
                HmUpgradeFragmentDirections.actionUpgradeFragmentToDashboardFragment()
            }
        )
    }

    /** Back asks before a transfer is cancelled, waits while the speaker installs, else leaves. */
    override fun handleOnBackPressed() {
        // RESTARTING ignores back, so the user stays while the speaker installs; IDLE, DONE and
        // either failure go to the dashboard.
        when (sharedOtaViewModel.state.value) {
            OtaViewModel.State.TRANSFERRING ->
                CancelUpdateDialogFragment().show(childFragmentManager, CancelUpdateDialogFragment.TAG)
            OtaViewModel.State.RESTARTING -> {}
            else -> backToDashboard()
        }
    }
}
