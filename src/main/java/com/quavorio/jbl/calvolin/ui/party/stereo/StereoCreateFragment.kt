/*
 * Runs the making of a stereo or TWS pair as states held in StereoCreateViewModel: placement,
 * channel choice, then grouping. The fragment reads both speakers and the type from its arguments
 * and moves the state on button taps. In the grouping step it connects the co speaker before
 * calling Business.createTws or Business.createStereo. Success navigates to the rename page with
 * FROM_CREATE; failure shows a toast and returns to channel choice.
 */
package com.quavorio.jbl.calvolin.ui.party.stereo

import android.os.Bundle
import android.view.View
import android.widget.Toast
import androidx.fragment.app.viewModels
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.map
import androidx.navigation.fragment.findNavController
import com.quavorio.jbl.calvolin.R
import com.quavorio.jbl.calvolin.databinding.FragmentStereoCreateBinding
import com.quavorio.jbl.calvolin.ui.business.LogicBusiness
import com.quavorio.jbl.calvolin.ui.dashboard.StageDashboardFragmentDirections
import com.quavorio.jbl.calvolin.ui.party.BackDispatcherFragment
import com.quavorio.jbl.calvolin.ui.party.business.Business
import com.quavorio.jbl.calvolin.ui.party.stereo.define.EnumStereoType
import com.quavorio.jbl.calvolin.ui.party.stereo.state.create.PlacementState
import com.quavorio.jbl.calvolin.ui.party.stereo.state.create.SelectChannelState
import com.quavorio.jbl.calvolin.ui.party.stereo.state.create.StereoCreateState
import com.quavorio.jbl.calvolin.ui.party.stereo.state.create.StereoGroupingState
import com.quavorio.jbl.calvolin.ui.party.stereo.state.create.TWSGroupingState
import com.quavorio.jbl.calvolin.utils.safeNavigateFromNavController
import com.quavorio.sdk.device.HmDevice
import com.quavorio.sdk.utils.AudioChannel
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch

/**
 * Making the pair: the speakers placed, the main speaker's channel picked, then the two grouped
 * (stereo: each told its channel and the group; TWS: the main speaker links to the other). Once
 * made, the pair is named.
 */
@AndroidEntryPoint(BackDispatcherFragment::class)
class StereoCreateFragment : Hilt_StereoCreateFragment(R.layout.fragment_stereo_create) {

    private val viewModel: StereoCreateViewModel by viewModels()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val args = requireArguments()
        viewModel.start(
            StereoUtils.live(args.getSerializable("mainDevice") as HmDevice),
            StereoUtils.live(args.getSerializable("coDevice") as HmDevice),
            EnumStereoType.of(args.getInt("type"))
        )
        val binding = FragmentStereoCreateBinding.bind(view)
        binding.lifecycleOwner = viewLifecycleOwner
        binding.fragment = this
        binding.viewModel = viewModel
    }

    fun onPlacementBannerBtnClick() = viewModel.setState(SelectChannelState)

    fun onChannelSelected(channel: AudioChannel) = viewModel.selectChannel(channel)

    fun onChannelSelectedBtnClick() {
        // Nothing happens until a channel is picked; both speakers must also be set, which start
        // does.
        val channel = viewModel.selectedChannel.value ?: return
        val main = viewModel.mainDevice.value ?: return
        val co = viewModel.coDevice.value ?: return
        // The state moves to grouping before the coroutine starts, which hides Back for the whole
        // attempt.
        viewModel.setState(if (viewModel.type == EnumStereoType.TWS) TWSGroupingState else StereoGroupingState)
        viewLifecycleOwner.lifecycleScope.launch {
            // The && short-circuits, so a failed connect skips the grouping. The picked channel is
            // used only for stereo, whose group is named from the main speaker's name; TWS ignores
            // it.
            val made = LogicBusiness.connectDevice(co) && if (viewModel.type == EnumStereoType.TWS) {
                Business.createTws(main, co)
            } else {
                Business.createStereo(main, co, channel, getString(R.string.stereo_default_group_name, main.deviceName))
            }
            if (made) {
                safeNavigateFromNavController(StageDashboardFragmentDirections.toStereoRenameFragment(main, co, FROM_CREATE))
            } else {
                Toast.makeText(requireContext(), R.string.stereo_group_failed, Toast.LENGTH_SHORT).show()
                // Back to channel choice, so the user can retry with the same speakers.
                viewModel.setState(SelectChannelState)
            }
        }
    }

    fun onBtnBackClick() {
        // From channel choice Back steps to placement; from any other state it pops the page,
        // though the system back key reaches here only while btnBackVisible is true.
        if (viewModel.state.value == SelectChannelState) viewModel.setState(PlacementState) else findNavController().popBackStack()
    }

    override fun handleOnBackPressed() {
        if (viewModel.btnBackVisible.value == true) onBtnBackClick()
    }

    companion object {
        /** The page the rename and channel pages came from (their "fromPage"): the dashboard or the making of the pair. */
        const val FROM_DASHBOARD = 0
        const val FROM_CREATE = 1
    }
}

class StereoCreateViewModel : ViewModel() {
    val mainDevice = MutableLiveData<HmDevice>()
    val coDevice = MutableLiveData<HmDevice>()
    /**
     * Set only by start; STEREO until then.
     */
    var type = EnumStereoType.STEREO
        private set
    /**
     * Starts at placement, so a new view model opens on the placement step.
     */
    private val _state = MutableLiveData<StereoCreateState>(PlacementState)
    val state: LiveData<StereoCreateState> = _state
    private val _selectedChannel = MutableLiveData<AudioChannel>()
    val selectedChannel: LiveData<AudioChannel> = _selectedChannel

    /** Back is offered until the grouping runs. */
    val btnBackVisible: LiveData<Boolean> = state.map { it == PlacementState || it == SelectChannelState }

    fun start(main: HmDevice, co: HmDevice, type: EnumStereoType) {
        // Called from each onViewCreated, so a recreated view rewrites the speakers and type but
        // keeps the state and the selected channel.
        mainDevice.value = main
        coDevice.value = co
        this.type = type
    }

    fun setState(state: StereoCreateState) {
        _state.value = state
    }

    fun selectChannel(channel: AudioChannel) {
        _selectedChannel.value = channel
    }
}
