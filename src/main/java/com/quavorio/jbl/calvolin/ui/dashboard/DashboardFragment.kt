package com.quavorio.jbl.calvolin.ui.dashboard

import android.os.Bundle
import android.view.View
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.asFlow
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.viewmodel.initializer
import androidx.lifecycle.viewmodel.viewModelFactory
import com.quavorio.jbl.calvolin.R
import com.quavorio.jbl.calvolin.constants.Constants
import com.quavorio.jbl.calvolin.logger.AppLog
import com.quavorio.jbl.calvolin.persistence.HmPreferences
import com.quavorio.jbl.calvolin.ui.appmenu.AppMenuFragment
import com.quavorio.jbl.calvolin.ui.core.CalvoLinDashboardViewModel
import com.quavorio.jbl.calvolin.ui.delegate.viewBinding
import com.quavorio.jbl.calvolin.ui.lightcontrol.view.LightControlFragment
import com.quavorio.jbl.calvolin.ui.lightshow.view.LightShowFragment
import com.quavorio.jbl.calvolin.ui.bassboost.BassBoostFragment
import com.quavorio.jbl.calvolin.ui.equalizer.EQFragment
import com.quavorio.jbl.calvolin.ui.djeffects.views.DjSoundFragment
import com.quavorio.jbl.calvolin.ui.main.MainViewModel
import com.quavorio.jbl.calvolin.ui.musiccontrol.MusicControlFragment
import com.quavorio.jbl.calvolin.ui.party.BackDispatcherFragment
import com.quavorio.jbl.calvolin.ui.support.DashboardSupportEntries
import com.quavorio.sdk.utils.DeviceUtils
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch

/**
 * The dashboard of a speaker of the older generation (the new one has the stage dashboard): its
 * name, battery, picture and connection, and the cards of its features. It stands in
 * CalvoLinDashboardActivity's graph and in MainActivity. Losing the speaker, unless it is in
 * standby, leaves it.
 */
@AndroidEntryPoint(BackDispatcherFragment::class)
class DashboardFragment : Hilt_DashboardFragment(R.layout.fragment_dashboard) {

    val binding by viewBinding(DashboardBinder)

    val mainViewModel: MainViewModel by activityViewModels()

    // The activity's view model of the speaker: CalvoLinDashboardActivity makes it; in MainActivity
    // the first dashboard makes it for the main device.
    private val dashboardViewModel: CalvoLinDashboardViewModel by activityViewModels {
        viewModelFactory { initializer { CalvoLinDashboardViewModel(mainViewModel.mainDevice!!) } }
    }

    private val appViewModel: DashboardViewModel by activityViewModels()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val device = mainViewModel.mainDevice ?: return handleOnBackPressed()
        val viewModel = dashboardViewModel
        // MainActivity's own reconnect gives the link of the older core; the SDK drives the speaker.
        if (!device.isConnected) {
            mainViewModel.connect(device)
        }
        // Once per install, after a connect: the speaker's settings.
        if (!HmPreferences.getBoolenValue(DashboardViewModel.KEY_DASHBOARD_ANALYTICS) &&
            appViewModel.trackDashboardAnalytics(requireContext())) {
            HmPreferences.setBooleanValue(DashboardViewModel.KEY_DASHBOARD_ANALYTICS, true)
        }

        binding.dashboardTopBarContainer.apply {
            deviceName.text = device.deviceName
            leftBatteryView.setBattery(device.batteryInfo, null)
            // The second gauge is a stereo partner's.
            rightBatteryView.visibility = View.GONE
            appMenuButton.setOnClickListener { AppMenuFragment.open(this@DashboardFragment) }
        }
        val image = DeviceUtils.getProductIcon(requireContext(), device.devicePid, device.deviceMid)
        if (image != 0) {
            binding.deviceImage.setImageResource(image)
        }
        binding.connectStatusTextView.setText(R.string.connected)
        binding.connectErrorImageView.visibility = View.GONE
        binding.includeLayoutCannotConnect.root.visibility = View.GONE
        binding.powerOnProgressBar.visibility = View.GONE
        binding.removeProductText.visibility = View.GONE
        // Shown when an update is found (the firmware update's part).
        binding.swUpdateCard.root.visibility = View.GONE
        // The cards' screens: sound and lights.
        if (childFragmentManager.findFragmentById(R.id.eq_container) == null) {
            childFragmentManager.beginTransaction()
                .replace(R.id.eq_container, EQFragment())
                .replace(R.id.musicControlCard, MusicControlFragment())
                .replace(R.id.bassBoostCard, BassBoostFragment())
                .replace(R.id.lightShow_container, LightShowFragment())
                .replace(R.id.lightControl_container, LightControlFragment())
                .commit()
        }
        DashboardSupportEntries.bind(this, viewModel, binding.supportCard, binding.dashboardTopBarContainer.turnOffButton,
            { binding.swUpdateCard }, binding.includeLayoutCannotConnect.root, null)

        bindKaraokeCard(binding.karaokeContainer)
        bindTws(binding.twsContainer, device)
        binding.djContainer.root.setOnClickListener {
            view.postDelayed({
                if (isAdded) DjSoundFragment().show(childFragmentManager, DjSoundFragment.TAG)
            }, Constants.DjSoundDelay.POPUP_SHOW_DELAY)
        }

        viewModel.standbyLiveData.observe(viewLifecycleOwner, DashboardObserver { standby ->
            binding.layoutStandby.visibility = if (standby == true) View.VISIBLE else View.GONE
        })
        viewLifecycleOwner.lifecycleScope.launch {
            viewModel.bleConnectStatusLiveData.asFlow().collect(BleStateCollector<Boolean>(this@DashboardFragment))
        }
    }

    fun isDeviceStandby(): Boolean = dashboardViewModel.standbyLiveData.value == true

    override fun handleOnBackPressed() {
        AppLog.d("DashboardFragment leaves the dashboard")
        requireActivity().finish()
    }
}
