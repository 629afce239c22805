/*
 * Drives the mic effect screen for the main device: it lists the connected mics, lets the user
 * pick a mic equalizer preset and move bass, treble and echo sliders, and sends each change
 * through EasySingViewModel. onViewCreated reads the device held by MainViewModel, builds both
 * horizontal lists and the sliders, asks the device for mic or karaoke data, then observes three
 * LiveData streams to redraw. updateMicConnectionView refills the shared micList from easy-sing
 * and wireless mic info, and setKaraokeValues later checks whether that list is empty to pick
 * slider values. When the device lacks easy-sing support, a connected dongle or advanced EQ,
 * updateUI leaves for the karaoke screen.
 */
package com.quavorio.jbl.calvolin.ui.karaoke

import android.graphics.Color
import android.os.Bundle
import android.util.Log
import android.view.View
import androidx.core.content.ContextCompat
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.Utils
import com.quavorio.jbl.calvolin.R
import com.quavorio.jbl.calvolin.applicationViewModels
import com.quavorio.jbl.calvolin.databinding.FragmentEasysingBinding
import com.quavorio.jbl.calvolin.ui.customviews.HmCustomScrollUpSeekbar
import com.quavorio.jbl.calvolin.ui.delegate.viewBinding
import com.quavorio.jbl.calvolin.ui.karaoke.adapter.MicEqualizerAdapter
import com.quavorio.jbl.calvolin.ui.main.MainViewModel
import com.quavorio.jbl.calvolin.ui.micota.getWholeMicGenResourceImage
import com.quavorio.jbl.calvolin.ui.party.BackDispatcherFragment
import com.quavorio.jbl.calvolin.ui.widget.HorizontalDirectionSlider
import com.quavorio.jbl.calvolin.utils.HmDisplayHelper
import com.quavorio.jbl.calvolin.utils.MicEqualizer
import com.quavorio.jbl.calvolin.utils.gone
import com.quavorio.jbl.calvolin.utils.safeNavigateFromNavController
import com.quavorio.jbl.calvolin.utils.visible
import com.quavorio.log.Logger
import com.quavorio.sdk.device.HmDevice
import com.quavorio.sdk.device.CalvoLinDevice
import com.quavorio.sdk.message.BatteryInfo
import com.quavorio.sdk.message.EasySingMicInfo
import com.quavorio.sdk.message.WirelessMicInfo
import com.quavorio.sdk.message.isAdvanceMicEffectWithEqSupported
import com.quavorio.sdk.message.isMicSensitivitySupported
import com.quavorio.sdk.utils.DeviceUtils
import java.util.Locale

/**
 * Also serves as the scroll-up seekbar callback, whose echo value is forwarded in setEcoValue.
 */
class EasySingFragment : BackDispatcherFragment(R.layout.fragment_easysing),
    HmCustomScrollUpSeekbar.onScrollUpCallBack {

    /**
     * Created in onViewCreated only when a main device exists; otherwise it stays null and every
     * ?. call on it does nothing.
     */
    private var mMicEqualizerAdapter: MicEqualizerAdapter? = null
    private val binding by viewBinding(FragmentEasysingBinding::bind)
    private val viewModel by viewModels<EasySingViewModel>()
    private val mainViewModel by applicationViewModels<MainViewModel>()
    /**
     * Refilled in place by updateMicConnectionView (cleared, then added to) and handed to
     * MicEffectViewAdapter; setKaraokeValues reads only whether it is empty.
     */
    private val micList = arrayListOf<MicEffectViewAdapter.MicInfo>()

    companion object {
        const val TAG = "EasySingFragment"

        fun newInstance() =
            EasySingFragment()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        setupMaskView()
        val mDevice = mainViewModel.mainDevice
        if (mDevice != null) {
            if (DeviceUtils.isNewCalvoLin(mDevice)) {
                binding.headerContainer.headerText.text = getString(R.string.mic_effect)
            } else {
                binding.headerContainer.headerText.text = getString(R.string.karaoke_effect_header)
            }
            // The wireless mic's own status wins; the device-level micConnectStatus is used only
            // when wirelessMicInfo is null.
            val micConnectStatus = mDevice.wirelessMicInfo?.micConnectStatus
                ?: mDevice.micConnectStatus
            Logger.d(
                TAG,
                "EasySingFragment onViewCreated: wirelessMicInfo = ${mDevice.wirelessMicInfo} " +
                        "micConnectStatus = $micConnectStatus"
            )

            // Read here for logging only; the preset selection itself is worked out in
            // setMicEqualizerRecyclerView.
            val micEqualizerTone = mDevice.easySingMicInfo?.micPresetEQIndex ?: 0
            Logger.d(
                TAG,
                "EasySingFragment onViewCreated: " +
                        "easySingMicInfo = ${mDevice.easySingMicInfo} " +
                        "micPresentEQIndex = $micEqualizerTone"
            )

            mMicEqualizerAdapter = MicEqualizerAdapter(
                MicEqualizerProvider.micEqualizerList,
                adapterCallback,
            )
            binding.apply {
                val linearLayoutManager =
                    LinearLayoutManager(context, RecyclerView.HORIZONTAL, false)
                micEqualizerRecyclerView.layoutManager = linearLayoutManager
                micEqualizerRecyclerView.adapter = mMicEqualizerAdapter
            }

            binding.apply {
                val paddingHorizontal = resources.getDimension(R.dimen.dimen_16dp)
                // Fits four mic columns across the screen, e.g. a 1080 px screen with 42 px of
                // padding gives (1080 - 42) / 4 = 259.5, truncated to 259 px.
                val columnWidth = (HmDisplayHelper.getScreenWidth(context) - paddingHorizontal) / 4

                val adapter = MicEffectViewAdapter(micList, columnWidth.toInt())
                recyclerView.adapter = adapter
                recyclerView.layoutManager =
                    LinearLayoutManager(activity, RecyclerView.HORIZONTAL, false)
            }

            // Must run before setKaraokeValues so micList is filled; it also calls buildView, so
            // the sliders are configured here as well.
            updateMicConnectionView(
                micConnectStatus,
                mDevice.wirelessMicInfo,
                mDevice.easySingMicInfo,
                mDevice.deviceMid,
            )
            setMicEqualizerRecyclerView(
                mDevice.wirelessMicInfo?.micConnectStatus ?: mDevice.micConnectStatus,
                mDevice.easySingMicInfo,
            )
        } else {
            // With no main device neither list gets an adapter, but the observers below are still
            // registered.
            binding.headerContainer.headerText.text = getString(R.string.mic_effect)
        }

        binding.headerContainer.back.setOnClickListener {
            onBtnBackClick()
        }
        // The mics' sensitivity, where the dongle has it.
        binding.headerContainer.action.setImageResource(R.drawable.ic_mic_sensitivity)
        // Shown only when the easy-sing info reports sensitivity support; a missing device or
        // missing info hides it.
        binding.headerContainer.action.visibility =
            if (mainViewModel.mainDevice?.easySingMicInfo?.isMicSensitivitySupported() == true) View.VISIBLE else View.GONE
        binding.headerContainer.action.setOnClickListener {
            MicSensitivityDialogFragment().show(childFragmentManager, MicSensitivityDialogFragment.TAG)
        }

        viewModel.connectDeviceLiveData.observe(viewLifecycleOwner) {
            // The emitted value is ignored and the current main device is read again. Only a
            // CalvoLinDevice updates the sliders.
            val mainDevice = mainViewModel.mainDevice as? CalvoLinDevice
            mainDevice?.let {
                val mMicConnectStatus = mainDevice.wirelessMicInfo?.micConnectStatus
                    ?: mainDevice.micConnectStatus

                Logger.d(
                    TAG,
                    "EasySingFragment connectDeviceLiveData observe: " +
                            "wirelessMicInfo = ${mainDevice.wirelessMicInfo} " +
                            "micConnectStatus = $mMicConnectStatus"
                )

                setKaraokeValues(mainDevice)
            }
        }

        // Sent once per view creation; the answers arrive through the LiveData observers
        // registered around this block.
        mainViewModel.mainDevice?.apply {
            if (DeviceUtils.isNewCalvoLin(this)) {
                // New CalvoLin devices fetch mic connection info only when no wireless mic is
                // reported (status 0). Older devices request karaoke data straight away.
                if ((this.wirelessMicInfo?.micConnectStatus
                        ?: this.micConnectStatus) == 0
                ) {
                    viewModel.getMicConnectionInfo(this)
                }
            } else {
                viewModel.reqKaraokeDataOperation(this)
            }
        }

        // setupMaskView runs first, then updateUI, whose updateMicConnectionView may set the
        // placeholder again from the mic list.
        mainViewModel.micConnectInfoLiveData.observe(viewLifecycleOwner) {
            setupMaskView()
            mainViewModel.mainDevice?.let { device ->
                Logger.d(
                    TAG, "micConnectInfoLiveData observe"
                )
                updateUI(device)
            }
        }

        // Same refresh as the connect-info observer but without resetting the placeholder first.
        mainViewModel.easySingMicInfoLiveData.observe(viewLifecycleOwner) {

            mainViewModel.mainDevice?.let { device ->
                Logger.d(
                    TAG, "easySingMicInfoLiveData observe"
                )
                updateUI(device)
            }
        }

        // Runs after updateMicConnectionView has already called it; assigning the slider listeners
        // again replaces them rather than adding more.
        buildView()
    }

    /**
     * Redraws the mic list and presets, or navigates away, depending on three feature checks made
     * against the main device.
     */
    private fun updateUI(it: CalvoLinDevice) {
        val mMicConnectStatus = it.wirelessMicInfo?.micConnectStatus
            ?: it.micConnectStatus
        val mEasySingConnectStatus = it.easySingMicInfo?.dongleConnectStatus ?: 0
        Logger.d(
            TAG, "EasySingFragment updateUI -> wirelessMicInfo = ${it.wirelessMicInfo}, " +
                    "micConnectStatus = $mMicConnectStatus"
        )

        Logger.d(
            TAG, "EasySingFragment updateUI -> easySingMicInfo = ${it.easySingMicInfo}, " +
                    "dongleConnectStatus = $mEasySingConnectStatus"
        )

        // These three checks read mainViewModel.mainDevice again instead of the parameter; a
        // missing value counts as false.
        val isSupportEasySingMic =
            (mainViewModel.mainDevice as? CalvoLinDevice)?.supportFeatureInfo?.isSupportEasySingMic ?: false

        val isEasySingConnected =
            (mainViewModel.mainDevice as? CalvoLinDevice)?.easySingMicInfo?.dongleConnectStatus ?: false

        val advanceMicEffectWithEq = (mainViewModel.mainDevice as? CalvoLinDevice)?.easySingMicInfo?.let {
            it.isAdvanceMicEffectWithEqSupported()
        } ?: false

        Logger.d(
            TAG, "updateUI clicked isSupportEasySingMic = $isSupportEasySingMic, " +
                    "isEasySingConnected = $isEasySingConnected, advanceMicEffectWithEq = $advanceMicEffectWithEq"
        )

        // All three must hold; losing any one, e.g. the dongle disconnecting, sends the user to
        // the karaoke screen.
        if (isSupportEasySingMic && isEasySingConnected && advanceMicEffectWithEq) {
            updateMicConnectionView(
                mMicConnectStatus,
                it.wirelessMicInfo,
                it.easySingMicInfo,
                it.deviceMid,
            )
            setMicEqualizerRecyclerView(
                it.wirelessMicInfo?.micConnectStatus ?: it.micConnectStatus,
                it.easySingMicInfo,
            )
            //update karaoke details
            if (it.easySingMicInfo?.mic1Enable == true || it.easySingMicInfo?.mic2Enable == true ||
                DeviceUtils.isNewCalvoLin(it) && mMicConnectStatus != 0
            ) {
                viewModel.reqKaraokeDataOperation(it)
            }
        } else {
            val action =
                EasySingFragmentDirections.actionEasySingFragmentToKaraokeFragment()
            // Goes through safeNavigateFromNavController, the same helper used for every
            // navigation this fragment starts.
            safeNavigateFromNavController(action)
        }
    }

    /**
     * Copies the device's stored karaoke levels onto the three sliders; the nullable levels above
     * are read for logging only.
     */
    private fun setKaraokeValues(mainDevice: CalvoLinDevice?) {
        val karaokeEchoLevel = mainDevice?.karaokeMicEQInfo?.karaokeEchoLevel
        val karaokeBassLevel = mainDevice?.karaokeMicEQInfo?.karaokeBassLevel
        val karaokeTrebleLevel = mainDevice?.karaokeMicEQInfo?.karaokeTrebleLevel
        Logger.d(
            TAG,
            " BLE_LOG EasySingFragment setKaraokeValues " +
                    "karaokeBassLevel = $karaokeBassLevel, " +
                    "karaokeTrebleLevel = $karaokeTrebleLevel, " +
                    "karaokeEchoLevel = $karaokeEchoLevel"
        )

        // With no mic listed, all three sliders get a fixed 6 regardless of device data, even
        // though echo's range is 0..12 and bass/treble's is -6..6.
        if (micList.isEmpty()) {
            binding.msvBass.setCurrentValue(6)
            binding.msvTreble.setCurrentValue(6)
            binding.msvEcho.setCurrentValue(6)
        } else {
            // When karaokeMicEQInfo is null the sliders keep whatever value they had.
            mainDevice?.karaokeMicEQInfo?.let {
                binding.msvBass.setCurrentValue(it.karaokeBassLevel.toInt())
                binding.msvTreble.setCurrentValue(it.karaokeTrebleLevel.toInt())
                binding.msvEcho.setCurrentValue(it.karaokeEchoLevel.toInt())
            }
        }
    }

    /**
     * Receives preset selections from MicEqualizerAdapter.
     */
    private val adapterCallback = object : MicEqualizerAdapter.OnMicEqualizerClick {
        override fun onSetMicEqualizerTone(value: MicEqualizer, isByUserClick: Boolean) {
            // Programmatic selections, such as setItemChecked in setMicEqualizerRecyclerView, are
            // ignored so redrawing never writes back to the device.
            if (isByUserClick) {
                viewModel.setMicEqualizer(
                    mainViewModel.mainDevice,
                    value?.id?.toByte() ?: 1.toByte()
                )
            }
        }
    }

    private fun buildView() {
        // Colours the sliders use while disabled, all resolved from the application context.
        val colorProperties = HorizontalDirectionSlider.ColorProperties(
            circleColor = ContextCompat.getColor(Utils.getApp(), R.color.common_white),
            circleBorderColor = ContextCompat.getColor(Utils.getApp(), R.color.fg_disabled),
            bgColor = Color.TRANSPARENT,
            bgBorderColor = ContextCompat.getColor(Utils.getApp(), R.color.fg_disabled),
            contentColor = ContextCompat.getColor(Utils.getApp(), R.color.fg_disabled),
            segmentColor = ContextCompat.getColor(Utils.getApp(), R.color.white),
            secondaryColor = ContextCompat.getColor(Utils.getApp(), R.color.fg_disabled),
            circleInnerColor = ContextCompat.getColor(Utils.getApp(), R.color.bg_mic_card),
        )

        mainViewModel.mainDevice?.apply {
            val micConnStatus = wirelessMicInfo?.micConnectStatus ?: micConnectStatus
            val easySingWiredConnected = easySingMicInfo?.mic1Enable == true ||
                    easySingMicInfo?.mic2Enable == true
            // A slider is usable when a wireless mic is reported (non-zero status) or either wired
            // easy-sing mic is enabled; setupMaskView and setMicEqualizerRecyclerView use the same
            // test.
            val anySeatConnected = micConnStatus != 0 ||
                    easySingWiredConnected
            binding.msvBass.apply {
                setDisableColors(colorProperties)
                // Bass and treble span -6..6 around zero, while echo spans 0..12.
                setEffectLimit(
                    -6, 6
                )
                isEnabled = anySeatConnected
            }
            binding.msvTreble.apply {
                setDisableColors(colorProperties)
                setEffectLimit(
                    -6, 6
                )
                isEnabled = anySeatConnected
            }
            binding.msvEcho.apply {
                setDisableColors(colorProperties)
                setEffectLimit(
                    0, 12
                )
                isEnabled = anySeatConnected
            }
        }
        // Fires with the value the slider settles on, so one value is sent per gesture rather than
        // one per step.
        binding.msvBass.componentControlSlider.onValueChangeLastTime = {
            viewModel.setBass(mainViewModel.mainDevice, it.toInt())
        }

        binding.msvTreble.componentControlSlider.onValueChangeLastTime = {
            viewModel.setTreble(mainViewModel.mainDevice, it.toInt())
        }

        binding.msvEcho.componentControlSlider.onValueChangeLastTime = {
            viewModel.setEcho(mainViewModel.mainDevice, it.toInt())
        }
    }

    /**
     * Forwards the scroll-up seekbar's progress as the echo level; the text value is unused.
     */
    override fun setEcoValue(value: String?, progress: Int) {
        mainViewModel.mainDevice?.let {
            viewModel.setEcho(it as HmDevice, progress)
        }
    }

    /**
     * Rebuilds the sliders, refills micList and toggles the placeholder against the list; later
     * calls override what setupMaskView set.
     */
    private fun updateMicConnectionView(
        connectStatus: Int,
        wirelessMicInfo: WirelessMicInfo?,
        easySingMicInfo: EasySingMicInfo?,
        deviceMid: String? = "01",
    ) {
        buildView()
        // deviceMid is read as hex, e.g. "0A" gives 10 and the default "01" gives 1; null gives 1,
        // and a non-hex string throws NumberFormatException.
        val colorCode: Int = deviceMid?.toInt(16) ?: 1

        // Easy-sing mics are listed first, then wireless ones, in the order the adapter shows
        // them.
        micList.clear()
        micList.addAll(collectEasySingMicsInfo(easySingMicInfo, colorCode))
        micList.addAll(collectWirelessMicsInfo(connectStatus, wirelessMicInfo, colorCode))

        if (micList.isEmpty()) {
            binding.placeHolderContainer.visible()
            binding.recyclerView.gone()
        } else {
            binding.placeHolderContainer.gone()
            binding.recyclerView.visible()
            // The list was changed in place, so the whole adapter is redrawn rather than single
            // items.
            binding.recyclerView.adapter?.notifyDataSetChanged()
        }
    }

    /**
     * Builds one list entry from a mic's generation, colour id and battery; the easy-sing and
     * wireless collectors both use it.
     */
    private fun collectWirelessMic1(
        wirelessMicGenVersion: Int,
        wirelessMicColorId: Int,
        micBatteryInfo: BatteryInfo?,
    ): MicEffectViewAdapter.MicInfo {
        // The colour id becomes two uppercase hex digits, e.g. 10 becomes "0A", and
        // getMicGenResourceImage parses it back to 10.
        val micColorId = String.format(Locale.CHINA, "%02X", wirelessMicColorId)
        val imageResourceId = getMicGenResourceImage(
            wirelessMicGenVersion,
            micColorId
        )
        return MicEffectViewAdapter.MicInfo(
            micBatteryInfo,
            imageResourceId
        )
    }

    private fun collectWirelessMicsInfo(
        connectStatus: Int,
        wirelessMicInfo: WirelessMicInfo?,
        defaultColorId: Int,
    ): ArrayList<MicEffectViewAdapter.MicInfo> {
        val micList = ArrayList<MicEffectViewAdapter.MicInfo>()
        // Status 1: first mic only, 2: second mic only, 3: both mics
        wirelessMicInfo?.apply {
            when (connectStatus) {
                1 -> {
                    val micEffectInfo = collectWirelessMic1(
                        mic1GenVersion,
                        getColorId(mic1ColorId, defaultColorId),
                        mic1batteryInfo
                    )
                    micList.add(micEffectInfo)
                }

                3 -> {
                    val micEffectInfo = collectWirelessMic1(
                        mic1GenVersion,
                        getColorId(mic1ColorId, defaultColorId),
                        mic1batteryInfo
                    )
                    micList.add(micEffectInfo)

                    val micEffectInfo2 = collectWirelessMic1(
                        mic2GenVersion,
                        getColorId(mic2ColorId, defaultColorId),
                        mic2batteryInfo
                    )
                    micList.add(micEffectInfo2)

                }

                2 -> {
                    val micEffectInfo = collectWirelessMic1(
                        mic2GenVersion,
                        getColorId(mic2ColorId, defaultColorId),
                        mic2batteryInfo
                    )
                    micList.add(micEffectInfo)
                }

                else -> Logger.d(
                    TAG,
                    "wirelessMicInfo is not null, " +
                            "status is: $connectStatus"
                )
            }
        } ?: when (connectStatus) {
            // Without wireless mic details any of these statuses, even 3 for both mics, yields a
            // single entry with the generic icon and no battery.
            1,
            2,
            3, -> {
                micList.add(
                    MicEffectViewAdapter.MicInfo(
                        null,
                        R.drawable.icon_calvolin_mic_effect_old
                    )
                )
            }

            else -> Logger.d(
                TAG,
                "wirelessMicInfo is null,status is: $connectStatus"
            )
        }

        Log.d(TAG, "wirelessMic: " + "micBatteryList: " + micList)
        return micList
    }

    /**
     * A missing or zero mic colour falls back to the device's colour code, e.g. colorId 0 with
     * colorCode 3 gives 3.
     */
    private fun getColorId(colorId: Int?, colorCode: Int): Int {
        return if (colorId == null || colorId == 0) {
            colorCode
        } else colorId
    }

    /**
     * Returns up to two entries, one per wired easy-sing mic slot.
     */
    private fun collectEasySingMicsInfo(
        easySingMicInfo: EasySingMicInfo?,
        defaultColorId: Int,
    ): ArrayList<MicEffectViewAdapter.MicInfo> {
        val easySingMicList = ArrayList<MicEffectViewAdapter.MicInfo>()
        easySingMicInfo?.apply {
            // A slot is listed only when it is both enabled and has details; a missing generation
            // version is treated as 0.
            if (easySingMicInfo.mic1Enable && easySingMicInfo.mic1Info != null) {
                val micEffectInfo = collectWirelessMic1(
                    easySingMicInfo.mic1Info?.micGenVersion ?: 0,
                    getColorId(easySingMicInfo.mic1Info?.micColorId, defaultColorId),
                    easySingMicInfo.mic1Info?.micBatteryInfo
                )

                easySingMicList.add(micEffectInfo)
            }

            if (easySingMicInfo.mic2Enable && easySingMicInfo.mic2Info != null) {
                val micInfo = collectWirelessMic1(
                    easySingMicInfo.mic2Info?.micGenVersion ?: 0,
                    getColorId(easySingMicInfo.mic2Info?.micColorId, defaultColorId),
                    easySingMicInfo.mic2Info?.micBatteryInfo
                )

                easySingMicList.add(micInfo)
            }
        }

        Log.d(TAG, "collectMicsInfoWithEasySing: " + "micBatteryList: " + easySingMicList)
        return easySingMicList
    }

    /**
     * Turns a hex colour string back into an int for the shared image lookup; a null string passes
     * null.
     */
    private fun getMicGenResourceImage(genVersion: Int, deviceId: String? = "01"): Int {
        return getWholeMicGenResourceImage(genVersion, deviceId?.toInt(16))
    }

    /**
     * Selects the device's current preset in the equalizer list and enables or disables it by mic
     * presence.
     */
    private fun setMicEqualizerRecyclerView(
        connectStatus: Int,
        easySingMicInfo: EasySingMicInfo?,
    ) {
        // A null preset index matches no entry, so the result is -1.
        val defaultSelected = getDefaultSelectedByEQIndex(easySingMicInfo?.micPresetEQIndex?.toInt())
        Logger.d(
            TAG,
            "setMicEqualizerRecyclerView eqIndex = ${easySingMicInfo?.micPresetEQIndex}, defaultSelected = $defaultSelected"
        )
        // Called even with -1, leaving the selection to the adapter's handling of that value.
        mMicEqualizerAdapter?.setItemChecked(defaultSelected)
        // Scrolls only when a preset matched, as -1 is not a valid position.
        if (defaultSelected != -1)
            binding.micEqualizerRecyclerView.smoothScrollToPosition(defaultSelected)

        val anySeatConnected = connectStatus != 0 ||
                easySingMicInfo?.mic1Enable == true || easySingMicInfo?.mic2Enable == true
        // The layout is disabled along with the adapter's items when no mic seat is in use.
        binding.micEqualizerLayout.isEnabled = anySeatConnected

        mMicEqualizerAdapter?.setEnabled(anySeatConnected)
        mMicEqualizerAdapter?.notifyDataSetChanged()
    }

    /**
     * Returns the first list position whose toneId.id equals eqIndex, e.g. an index matching the
     * third entry gives 2, or -1 when none matches.
     */
    private fun getDefaultSelectedByEQIndex(eqIndex: Int?): Int {
        for ((position, equalizerTone) in
            MicEqualizerProvider.micEqualizerList.withIndex()) {
            if (eqIndex == equalizerTone.toneId.id) {
                return position
            }
        }
        return -1
    }

    /**
     * Both the header back button and the system back press leave through navigateUp.
     */
    private fun onBtnBackClick() {
        findNavController().navigateUp()
    }

    override fun handleOnBackPressed() {
        onBtnBackClick()
    }

    /**
     * Old CalvoLin devices leave the placeholder as it is. New ones hide it when a wireless mic or
     * a wired easy-sing mic is connected.
     */
    private fun setupMaskView() {
        // In onViewCreated this runs before updateMicConnectionView, which sets the placeholder
        // again from whether micList is empty.
        Logger.d(TAG, "setupMaskView")
        mainViewModel.mainDevice?.apply {
            if (!DeviceUtils.isNewCalvoLin(this)) {
                Logger.d(
                    TAG,
                    " EasySingFragment setupMaskView return $devicePid"
                )
            } else {
                val mMicConnectStatus = wirelessMicInfo?.micConnectStatus
                    ?: micConnectStatus
                val easySingConnectStatus = (easySingMicInfo?.mic1Enable ?: false) ||
                        (easySingMicInfo?.mic2Enable ?: false)
                Logger.d(
                    TAG,
                    "setupMaskView: it.easySingMicInfo?.mic1Info: ${easySingMicInfo?.mic1Info != null} " +
                            "it.easySingMicInfo?.mic2Info: ${easySingMicInfo?.mic2Info != null}"
                )

                Logger.d(TAG, " EasySingFragment setupMaskView:$mMicConnectStatus")
                Log.d(TAG, "setupMaskView: " + "easySingConnectStatus : $easySingConnectStatus")
                // Either connection kind hides the placeholder; only status 0 with both wired mics
                // off shows it.
                if (mMicConnectStatus != 0 || easySingConnectStatus) {
                    binding.placeHolderContainer.visibility = View.GONE
                } else {
                    binding.placeHolderContainer.visibility = View.VISIBLE
                }
            }
        }
    }
}
