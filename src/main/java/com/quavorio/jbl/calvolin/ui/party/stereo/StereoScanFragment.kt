/*
 * Lists nearby speakers that could become the second half of a stereo or TWS pair, one per pager
 * page. The fragment passes the main device and pair type to the view model. The view model
 * registers a BLE scan listener once and rebuilds the candidate list from the scan manager on
 * every result or offline event. Page changes feed select, which drives the shown name and
 * selectedDevice. Next navigates with main, the selected speaker and the type's int value. The
 * listener is removed only in onCleared.
 */
package com.quavorio.jbl.calvolin.ui.party.stereo

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.map
import androidx.navigation.fragment.findNavController
import androidx.viewpager2.widget.ViewPager2
import com.quavorio.jbl.calvolin.R
import com.quavorio.jbl.calvolin.databinding.FragmentStereoScanBinding
import com.quavorio.jbl.calvolin.ui.dashboard.StereoEffectDialogDirections
import com.quavorio.jbl.calvolin.ui.party.BackDispatcherFragment
import com.quavorio.jbl.calvolin.ui.party.PartyUtils
import com.quavorio.jbl.calvolin.ui.party.stereo.define.EnumStereoScanPageStyle
import com.quavorio.jbl.calvolin.ui.party.stereo.define.EnumStereoType
import com.quavorio.jbl.calvolin.ui.party.stereo.ui.FindAnotherSpeakerDialog
import com.quavorio.jbl.calvolin.ui.party.stereo.ui.StereoScanDeviceAdapter
import com.quavorio.jbl.calvolin.utils.safeNavigateFromNavController
import com.quavorio.sdk.DeviceMgr
import com.quavorio.sdk.device.HmDevice
import com.quavorio.sdk.impl.scan.DefaultScanFilter
import com.quavorio.sdk.scan.ScanManager
import com.quavorio.sdk.utils.DeviceProtocol
import dagger.hilt.android.AndroidEntryPoint

/**
 * Finding the second speaker of a pair: the speakers of the main speaker's model on the air, in
 * no group, one a page; Next makes the pair with the one shown.
 */
@AndroidEntryPoint(BackDispatcherFragment::class)
class StereoScanFragment : Hilt_StereoScanFragment(R.layout.fragment_stereo_scan) {

    private val viewModel: StereoScanViewModel by viewModels()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val args = requireArguments()
        // EnumStereoType.of turns an unknown or missing value into STEREO.
        viewModel.start(StereoUtils.live(args.getSerializable("mainDevice") as HmDevice), EnumStereoType.of(args.getInt("type")))
        val binding = FragmentStereoScanBinding.bind(view)
        binding.lifecycleOwner = viewLifecycleOwner
        binding.viewpagerDevices.adapter = StereoScanDeviceAdapter()
        binding.devicesIndicator.attachToPager(binding.viewpagerDevices)
        binding.viewpagerDevices.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            // Each page change updates selected, which re-maps deviceName.
            override fun onPageSelected(position: Int) = viewModel.select(position)
        })
        binding.fragment = this
        binding.viewModel = viewModel
    }

    fun onNextBtnClick() {
        // Next does nothing without a main device or while no candidate sits at the selected
        // index, e.g. with an empty list.
        val main = viewModel.mainDevice.value ?: return
        val co = viewModel.selectedDevice() ?: return
        safeNavigateFromNavController(StereoEffectDialogDirections.toStereoCreateFragment(main, co, viewModel.type.value))
    }

    fun onDeviceTipClick() {
        // The type goes to the dialog so it shows the tips for stereo or TWS.
        FindAnotherSpeakerDialog.newInstance(viewModel.type).show(childFragmentManager, FindAnotherSpeakerDialog.TAG)
    }

    /** The note about placing the speakers closed. */
    fun closeShowTips() {
        viewModel.showTips.value = false
    }

    fun onBtnBackClick() {
        findNavController().popBackStack()
    }

    /**
     * System back behaves like the header's back button.
     */
    override fun handleOnBackPressed() = onBtnBackClick()
}

/**
 * The scan of the stereo page: every speaker of the main speaker's product on the air that is in
 * no stereo group, the main speaker aside.
 */
class StereoScanViewModel : ViewModel() {
    val mainDevice = MutableLiveData<HmDevice>()
    var type = EnumStereoType.STEREO
        private set
    /**
     * Starts empty, so pageStyle reads NO_DEVICE until the first scan result.
     */
    private val _nearbyDevices = MutableLiveData<List<HmDevice>>(emptyList())
    val nearbyDevices: LiveData<List<HmDevice>> = _nearbyDevices
    val pageStyle: LiveData<EnumStereoScanPageStyle> =
        nearbyDevices.map { if (it.isEmpty()) EnumStereoScanPageStyle.NO_DEVICE else EnumStereoScanPageStyle.DEVICES }
    /**
     * Holds the pager position, from 0; it is not clamped when the list shrinks.
     */
    private val selected = MutableLiveData(0)
    /**
     * Recomputed only when selected emits, which is why update re-posts selected after each list
     * change.
     */
    val deviceName: LiveData<String> = selected.map { selectedDevice()?.deviceName.orEmpty() }
    val showTips = MutableLiveData(true)
    private val protocols = listOf(DeviceProtocol.PROTOCOL_BLE)
    /**
     * Guards start against adding the listener twice when the view is recreated and the view model
     * is kept.
     */
    private var scanning = false

    private val scanListener = object : ScanManager.ScanListener {
        // New results and devices going offline both trigger a full re-filter; failures and
        // role-bit changes are ignored.
        override fun onScanResult(scannedDevice: HmDevice) = update()
        override fun onScanFailed(code: Int, message: String?) {}
        override fun onDeviceOffline(device: HmDevice) = update()
        override fun onDeviceRoleBitToNormal(device: HmDevice) {}
    }

    fun start(main: HmDevice, type: EnumStereoType) {
        mainDevice.value = main
        this.type = type
        if (!scanning) {
            scanning = true
            DeviceMgr.getScanManager()?.addScanListener(protocols, scanListener, DefaultScanFilter())
        }
        update()
    }

    private fun update() {
        val main = mainDevice.value ?: return
        // The filter reads the scan manager's whole list each time. A device is kept when it is
        // not main, has main's product id ignoring case, and has no group id. For example, main
        // "ab12" keeps an ungrouped "AB12" but drops any speaker whose group id is non-empty.
        _nearbyDevices.value = DeviceMgr.getScanManager()?.getDeviceList().orEmpty().filter {
            !PartyUtils.sameDevice(it, main) && it.devicePid.equals(main.devicePid, ignoreCase = true) && !StereoUtils.hadGroupId(it)
        }
        // Assigning the same value still notifies observers, so deviceName refreshes for whatever
        // device now sits at the index.
        selected.value = selected.value
    }

    fun select(position: Int) {
        selected.value = position
    }

    /**
     * getOrNull returns null when the index is past the end, e.g. index 2 after the list drops to
     * two devices.
     */
    fun selectedDevice(): HmDevice? = _nearbyDevices.value.orEmpty().getOrNull(selected.value ?: 0)

    override fun onCleared() {
        // Removed with the same protocol list used when the listener was added.
        DeviceMgr.getScanManager()?.removeScanListener(protocols, scanListener)
    }
}
