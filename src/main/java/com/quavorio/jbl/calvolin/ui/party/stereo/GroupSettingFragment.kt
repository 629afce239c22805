/*
 * A fragment bound to its layout that reads the main speaker from its arguments and opens the
 * channel or rename page, passing that speaker, its partner from StereoUtils.partnerOf and
 * FROM_DASHBOARD as the page it came from.
 */
package com.quavorio.jbl.calvolin.ui.party.stereo

import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import com.quavorio.jbl.calvolin.R
import com.quavorio.jbl.calvolin.databinding.FragmentGroupSettingBinding
import com.quavorio.jbl.calvolin.ui.dashboard.StageDashboardFragmentDirections
import com.quavorio.sdk.device.HmDevice

/** The pair's settings: its channels and its name. */
class GroupSettingFragment : Fragment(R.layout.fragment_group_setting) {

    /**
     * Recomputed on each access: the argument is read again and passed through StereoUtils.live
     * every time, and requireArguments throws if the fragment has no arguments.
     */
    private val mainDevice: HmDevice
        get() = StereoUtils.live(requireArguments().getSerializable("mainDevice") as HmDevice)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The binding is not kept, since the layout needs only the fragment for its click
        // handlers.
        FragmentGroupSettingBinding.bind(view).fragment = this
    }

    fun onBtnBackClick() {
        findNavController().popBackStack()
    }

    fun onChannelAssignmentClick() {
        findNavController().navigate(StageDashboardFragmentDirections.toStereoChannelFragment(mainDevice, StereoUtils.partnerOf(mainDevice), 0,
            StereoCreateFragment.FROM_DASHBOARD))
    }

    fun onRenameThisGroupClick() {
        findNavController().navigate(StageDashboardFragmentDirections.toStereoRenameFragment(mainDevice, StereoUtils.partnerOf(mainDevice),
            StereoCreateFragment.FROM_DASHBOARD))
    }
}
