/*
 * The channel page for a stereo pair: the fragment reads the main speaker and an optional co
 * speaker from its arguments, hands them to StereoChannelViewModel and binds both to the layout.
 * The view model works out the left and right speakers and whether both are connected, which sets
 * the flash icon and the Auracast tips. A swap first crosses the two pictures, then awaits
 * Business.setChannels, rebinds and animates back. Ungrouping leaves the page only when
 * Business.unGroup reports success.
 */
package com.quavorio.jbl.calvolin.ui.party.stereo

import android.os.Bundle
import android.view.View
import android.widget.Toast
import androidx.fragment.app.viewModels
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import com.quavorio.jbl.calvolin.R
import com.quavorio.jbl.calvolin.databinding.FragmentStereoChannelBinding
import com.quavorio.jbl.calvolin.ui.party.BackDispatcherFragment
import com.quavorio.jbl.calvolin.ui.party.business.Business
import com.quavorio.jbl.calvolin.ui.party.stereo.define.EnumStereoChannelConnectState
import com.quavorio.sdk.device.HmDevice
import com.quavorio.sdk.utils.AudioChannel
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch

/**
 * The pair's channels: the left and right speakers, swapped with one tap (each told its new
 * channel), one flashed to show which it is, and the pair ungrouped.
 */
@AndroidEntryPoint(BackDispatcherFragment::class)
class StereoChannelFragment : Hilt_StereoChannelFragment(R.layout.fragment_stereo_channel), IUngroupEventObserver {

    private val viewModel: StereoChannelViewModel by viewModels()
    /**
     * Held only from onViewCreated to onDestroyView, so later coroutines and animations go through
     * binding?. and do nothing once the view is gone.
     */
    private var binding: FragmentStereoChannelBinding? = null

    val title = MediatorLiveData<String>()
    val flashIconVisible = MediatorLiveData<Boolean>()
    val auracastTipsVisible = MediatorLiveData<Boolean>()
    private val _isSwitching = MutableLiveData(false)
    val isSwitching: LiveData<Boolean> = _isSwitching
    private val _swipeBtnClickable = MutableLiveData(true)
    val swipeBtnClickable: LiveData<Boolean> = _swipeBtnClickable

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val args = requireArguments()
        // The coDevice argument may be absent; start then falls back to StereoUtils.partnerOf.
        viewModel.start(
            StereoUtils.live(args.getSerializable("mainDevice") as HmDevice),
            (args.getSerializable("coDevice") as HmDevice?)?.let { StereoUtils.live(it) }
        )
        title.value = viewModel.groupName()
        // connectState is set only in start, so both flags stay fixed for this view: CONNECTED
        // shows the flash icon and UNCONNECTED the tips.
        flashIconVisible.addSource(viewModel.connectState) { flashIconVisible.value = it == EnumStereoChannelConnectState.CONNECTED }
        auracastTipsVisible.addSource(viewModel.connectState) { auracastTipsVisible.value = it == EnumStereoChannelConnectState.UNCONNECTED }
        binding = FragmentStereoChannelBinding.bind(view).also {
            it.lifecycleOwner = viewLifecycleOwner
            it.fragment = this
            it.viewModel = viewModel
        }
    }

    override fun onDestroyView() {
        binding = null
        super.onDestroyView()
    }

    /** Swaps the channels: the speakers' pictures cross while both are told their new channel. */
    fun onSwipeClick() {
        // Both flags stay set until the coroutine below ends, so a second tap cannot start an
        // overlapping swap.
        _isSwitching.value = true
        _swipeBtnClickable.value = false
        moveView(true)
        viewLifecycleOwner.lifecycleScope.launch {
            if (!viewModel.swap()) {
                Toast.makeText(requireContext(), R.string.stereo_swap_failed, Toast.LENGTH_SHORT).show()
            }
            // Rebinds every expression, so LDevice and RDevice are read again after the swap,
            // whether it succeeded or not.
            binding?.invalidateAll()
            moveViewFalseAfterDelay()
            _isSwitching.value = false
            _swipeBtnClickable.value = true
        }
    }

    /** Moves the two speakers' pictures to each other's place ([cross]) or back to their own. */
    fun moveView(cross: Boolean) {
        val binding = binding ?: return
        // With cross, the distance is the gap between the two pictures' x positions: left at 100
        // and right at 400 give 300, so left moves +300 and right −300 and they trade places;
        // without cross both go back to 0.
        val distance = (binding.layoutRightDeviceImg.x - binding.layoutLeftDeviceImg.x).takeIf { cross } ?: 0f
        binding.layoutLeftDeviceImg.animate().translationX(distance).start()
        binding.layoutRightDeviceImg.animate().translationX(-distance).start()
    }

    fun onFlashBtnClick(channel: AudioChannel) {
        // Any channel other than STEREO_LEFT flashes the right speaker; with no speaker found,
        // nothing is sent.
        val device = (if (channel == AudioChannel.STEREO_LEFT) viewModel.LDevice else viewModel.RDevice) ?: return
        viewLifecycleOwner.lifecycleScope.launch { Business.flash(device) }
    }

    override fun onUnGroupClick() {
        val main = viewModel.mainDevice ?: return
        viewLifecycleOwner.lifecycleScope.launch {
            if (Business.unGroup(main, viewModel.coDevice)) {
                onBtnBackClick()
            } else {
                Toast.makeText(requireContext(), R.string.stereo_ungroup_failed, Toast.LENGTH_SHORT).show()
            }
        }
    }

    fun onBtnBackClick() {
        findNavController().popBackStack()
    }

    override fun handleOnBackPressed() = onBtnBackClick()
}

class StereoChannelViewModel : ViewModel() {
    var mainDevice: HmDevice? = null
        private set
    var coDevice: HmDevice? = null
        private set
    private val _connectState = MutableLiveData<EnumStereoChannelConnectState>()
    val connectState: LiveData<EnumStereoChannelConnectState> = _connectState

    /** The speaker on the left channel, and the one on the right. */
    val LDevice: HmDevice?
        get() = mainDevice?.let { StereoUtils.leftOf(it, coDevice) }
    val RDevice: HmDevice?
        get() = mainDevice?.let { StereoUtils.rightOf(it, coDevice) }

    fun start(main: HmDevice, co: HmDevice?) {
        mainDevice = main
        coDevice = co ?: StereoUtils.partnerOf(main)
        // Both speakers must be connected for CONNECTED; a missing partner counts as UNCONNECTED.
        _connectState.value = if (main.isConnected && coDevice?.isConnected == true) {
            EnumStereoChannelConnectState.CONNECTED
        } else {
            EnumStereoChannelConnectState.UNCONNECTED
        }
    }

    /**
     * Falls back to the main speaker's name, then to an empty string.
     */
    fun groupName(): String = mainDevice?.twsInfo?.groupName ?: mainDevice?.deviceName.orEmpty()

    /** Each speaker takes the other's channel. */
    suspend fun swap(): Boolean {
        val left = LDevice ?: return false
        val right = RDevice ?: return false
        // Business.setChannels stops at the first speaker that does not acknowledge, so the left
        // speaker may already be switched when false comes back.
        return Business.setChannels(listOf(left to AudioChannel.STEREO_RIGHT, right to AudioChannel.STEREO_LEFT))
    }
}
