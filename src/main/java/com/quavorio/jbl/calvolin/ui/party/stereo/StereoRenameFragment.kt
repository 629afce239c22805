/*
 * Shows a stereo pair's left and right speakers and the group name, and lets the user rename the
 * group. The arguments give a main device and an optional co device; the view model resolves each
 * to the SDK's live instance and works out which side each speaker plays. The view model also
 * seeds the name. The edit dialog writes the new name back through onNameEdited, and
 * onRenameConfirmed sends it to every device in the pair. On success, onBtnBackClick leaves.
 * fromPage sets the title and whether back is allowed.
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
import androidx.navigation.fragment.findNavController
import com.quavorio.jbl.calvolin.R
import com.quavorio.jbl.calvolin.databinding.FragmentStereoRenameBinding
import com.quavorio.jbl.calvolin.ui.party.BackDispatcherFragment
import com.quavorio.jbl.calvolin.ui.party.business.Business
import com.quavorio.jbl.calvolin.ui.party.stereo.ui.DevRenameDialog
import com.quavorio.sdk.device.HmDevice
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch

/**
 * Naming the pair: its left and right speakers and the group's name, which the user edits
 * (DevRenameDialog) and confirms; both speakers keep it (token 0x3A). After the making of the pair
 * the dashboard follows, from the dashboard the page goes back to it.
 */
@AndroidEntryPoint(BackDispatcherFragment::class)
class StereoRenameFragment : Hilt_StereoRenameFragment(R.layout.fragment_stereo_rename) {

    /**
     * Scoped to the fragment rather than its view, so an edited name outlives view recreation.
     */
    private val viewModel: StereoRenameViewModel by viewModels()
    private var fromPage = StereoCreateFragment.FROM_DASHBOARD
    private val _titleText = MutableLiveData<String>()
    val titleText: LiveData<String> = _titleText
    private val _btnBackVisible = MutableLiveData(true)
    val btnBackVisible: LiveData<Boolean> = _btnBackVisible

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val args = requireArguments()
        // Bundle.getInt yields 0 when the key is absent.
        fromPage = args.getInt("fromPage")
        // A null co device is left to the view model, which looks up the partner itself.
        viewModel.start(
            StereoUtils.live(args.getSerializable("mainDevice") as HmDevice),
            (args.getSerializable("coDevice") as HmDevice?)?.let { StereoUtils.live(it) }
        )
        // FROM_CREATE gets the "pair made" title; every other value gets the rename title.
        _titleText.value = getString(if (fromPage == StereoCreateFragment.FROM_CREATE) R.string.stereo_pair_made else R.string.stereo_rename_title)
        // When hidden, handleOnBackPressed ignores system back, but a successful confirm still
        // leaves because onBtnBackClick does not check this flag.
        _btnBackVisible.value = fromPage != StereoCreateFragment.FROM_CREATE
        val binding = FragmentStereoRenameBinding.bind(view)
        binding.lifecycleOwner = viewLifecycleOwner
        binding.fragment = this
        binding.viewModel = viewModel
    }

    /**
     * Shown on childFragmentManager so the dialog's parentFragment is this fragment;
     * DevRenameDialog.onConfirmClick depends on that to call onNameEdited.
     */
    fun onRenameClick() {
        DevRenameDialog.newInstance(viewModel.groupName.value.orEmpty()).show(childFragmentManager, DevRenameDialog.TAG)
    }

    /** The name the dialog gave. */
    fun onNameEdited(name: String) = viewModel.setGroupName(name)

    fun onRenameConfirmed() {
        // With no name set yet, nothing is sent.
        val name = viewModel.groupName.value ?: return
        // Runs in the view's lifecycle scope, so the coroutine is cancelled when the view is
        // destroyed.
        viewLifecycleOwner.lifecycleScope.launch {
            if (Business.setGroupName(viewModel.devices(), name)) {
                onBtnBackClick()
            } else {
                Toast.makeText(requireContext(), R.string.stereo_rename_failed, Toast.LENGTH_SHORT).show()
            }
        }
    }

    fun onBtnBackClick() {
        // Each popBackStack returns false when its destination is not on the stack. The first
        // found dashboard stays on top (inclusive false); with neither present, one plain pop is
        // done.
        findNavController().popBackStack(R.id.stageDashboardFragment, false) ||
            findNavController().popBackStack(R.id.dashboardFragment, false) || findNavController().popBackStack()
    }

    override fun handleOnBackPressed() {
        // The comparison uses == true because the LiveData value is nullable.
        if (_btnBackVisible.value == true) onBtnBackClick()
    }
}

class StereoRenameViewModel : ViewModel() {
    private var main: HmDevice? = null
    private var co: HmDevice? = null
    private val _lDevice = MutableLiveData<HmDevice>()
    val LDevice: LiveData<HmDevice> = _lDevice
    private val _rDevice = MutableLiveData<HmDevice>()
    val RDevice: LiveData<HmDevice> = _rDevice
    private val _groupName = MutableLiveData<String>()
    val groupName: LiveData<String> = _groupName

    fun start(main: HmDevice, co: HmDevice?) {
        this.main = main
        // partnerOf returns null when main has no group id, so co may stay null.
        this.co = co ?: StereoUtils.partnerOf(main)
        // If main's channel is STEREO_RIGHT, main is the right speaker; for any other channel main
        // is the left one. A null co leaves its side null.
        _lDevice.value = StereoUtils.leftOf(main, this.co)
        _rDevice.value = StereoUtils.rightOf(main, this.co)
        // Set only on the first start, so a later start after view recreation keeps an edited
        // name. The fallback order is the group name, then the device name.
        if (_groupName.value == null) _groupName.value = main.twsInfo?.groupName ?: main.deviceName
    }

    fun setGroupName(name: String) {
        _groupName.value = name
    }

    /**
     * listOfNotNull drops a missing partner, so only main is renamed then; the list is empty
     * before start.
     */
    fun devices(): List<HmDevice> = listOfNotNull(main, co)
}
