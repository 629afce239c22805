package com.quavorio.jbl.calvolin.ui.dashboard

import android.view.View
import android.widget.Toast
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.NavHostFragment
import androidx.navigation.fragment.findNavController
import com.quavorio.jbl.calvolin.R
import com.quavorio.jbl.calvolin.databinding.FragmentStageDashboardBinding
import com.quavorio.jbl.calvolin.databinding.LayoutStageDashboardStereoEntranceBinding
import com.quavorio.jbl.calvolin.databinding.LayoutTwsBinding
import com.quavorio.jbl.calvolin.ui.business.LogicBusiness
import com.quavorio.jbl.calvolin.ui.party.stereo.StereoCreateFragment
import com.quavorio.jbl.calvolin.ui.party.stereo.StereoUtils
import com.quavorio.jbl.calvolin.ui.party.stereo.define.EnumStereoType
import com.quavorio.jbl.calvolin.utils.safeNavigateFromNavController
import com.quavorio.sdk.device.CalvoLinDevice
import com.quavorio.sdk.device.HmDevice
import com.quavorio.sdk.utils.AuracastStatus
import com.quavorio.sdk.utils.DeviceRole
import com.quavorio.sdk.utils.PartyConnectStatus
import kotlinx.coroutines.launch

/*
 * The stage dashboard's stereo card and banners: a speaker in no pair finds a second one; a pair
 * shows its speakers, channels, name and ungroup; a pair whose other speaker is not on the air
 * shows the missing banner; a speaker in an Auracast party shows the party's banner. The older
 * dashboard's TWS card links two speakers of its model.
 */

/** Shows the stereo and party state of [device], and looks for its partner when it is in a pair. */
fun StageDashboardFragment.bindParty(binding: FragmentStageDashboardBinding, device: CalvoLinDevice) {
    // Its binding is kept with the view for the steps that end later (a layout with data-bound
    // parts is bound once).
    binding.root.setTag(R.id.stereo_entrance, binding)
    val entrance = LayoutStageDashboardStereoEntranceBinding.bind(binding.root.findViewById<View>(R.id.stereo_entrance)!!)
    entrance.stereoEntranceTv.setText(R.string.stereo_entrance_title)
    entrance.layoutStereoGroup.setOnClickListener { findNavController().navigate(R.id.stereoEffectDialog) }
    entrance.clInGroup.setOnClickListener {
        findNavController().navigate(StageDashboardFragmentDirections.actionToSpeakerInfoGroupFragment())
    }
    entrance.clChannelAssignment.setOnClickListener {
        findNavController().navigate(StageDashboardFragmentDirections.actionToStereoChannelFragment(
            device, StereoUtils.partnerOf(device), EnumStereoType.STEREO.value, StereoCreateFragment.FROM_DASHBOARD))
    }
    entrance.clRename.setOnClickListener {
        findNavController().navigate(StageDashboardFragmentDirections.toStereoRenameFragment(
            device, StereoUtils.partnerOf(device), StereoCreateFragment.FROM_DASHBOARD))
    }
    binding.tvUngroup.setOnClickListener { onUnGroupClick() }
    binding.includeStereoDeviceMissing.root.setOnClickListener { showOneProductMissingBannerState(device) }
    binding.includeStereoDeviceMissing.tvInAPlayTogetherParty.setText(R.string.stereo_other_speaker_missing)
    binding.bannerInAPlayTogetherParty.tvInAPlayTogetherParty.setText(R.string.party_in_a_play_together_party)
    binding.bannerInAPlayTogetherParty.root.visibility =
        if (device.role == DeviceRole.BROADCASTER || device.role == DeviceRole.RECEIVER ||
            device.auracastInfo?.aurocastStatus == AuracastStatus.AURACAST_MODE) View.VISIBLE else View.GONE
    showStereoState(binding, device, missing = false)
    if (StereoUtils.hadGroupId(device)) {
        viewLifecycleOwner.lifecycleScope.launch {
            val partner = StereoUtils.partnerOf(device) as? CalvoLinDevice
            // The other speaker of the pair is looked for on the air and connected, so that the
            // pair's settings reach both.
            val found = partner != null && scanDeviceResult(partner) && LogicBusiness.connectDevice(partner)
            stageBinding()?.let { showStereoState(it, device, missing = !found) }
        }
    }
}

/**
 * The older dashboard's TWS card: a speaker not linked finds a second one of its model and links
 * with it (TWS); the card tells whether the speaker reports the link.
 */
fun DashboardFragment.bindTws(card: LayoutTwsBinding, device: CalvoLinDevice) {
    val linked = device.partyConnectMode == PartyConnectStatus.PARTY_CONNECT_WIRELESS_CONNECTED
    card.twsStateTv.setText(if (linked) R.string.stereo_entrance_grouped else R.string.stereo_entrance_add_speaker)
    card.twsStateImage.setImageResource(if (linked) R.drawable.ic_switch_on else R.drawable.ic_switch_off)
    card.layoutTwsGroup.setOnClickListener {
        // In MainActivity the older dashboard stands outside the dashboard graph: it leads nowhere.
        if (parentFragment is NavHostFragment) {
            safeNavigateFromNavController(StageDashboardFragmentDirections.actionToStereoScanFragment(device, EnumStereoType.TWS.value))
        }
    }
    card.layoutTwsGroup.isClickable = !linked
}

private fun StageDashboardFragment.showStereoState(binding: FragmentStageDashboardBinding, device: HmDevice, missing: Boolean) {
    val entrance = LayoutStageDashboardStereoEntranceBinding.bind(binding.root.findViewById<View>(R.id.stereo_entrance)!!)
    val grouped = StereoUtils.hadGroupId(device)
    entrance.stereoEntranceStateTv.text = if (grouped) {
        device.twsInfo?.groupName ?: getString(R.string.stereo_entrance_grouped)
    } else {
        getString(R.string.stereo_entrance_add_speaker)
    }
    entrance.llGrouped.visibility = if (grouped) View.VISIBLE else View.GONE
    entrance.layoutStereoGroup.isClickable = !grouped
    binding.tvUngroup.visibility = if (grouped) View.VISIBLE else View.GONE
    binding.tvUngroup.setText(R.string.stereo_ungroup)
    binding.includeStereoDeviceMissing.root.visibility = if (grouped && missing) View.VISIBLE else View.GONE
}

/** Shows the dialog unless it is shown already. */
fun StageDashboardFragment.safelyShow(dialog: DialogFragment) {
    if (!dialog.isAdded && childFragmentManager.findFragmentByTag(DashboardBannerDialogFragment.TAG) == null) {
        dialog.show(childFragmentManager, DashboardBannerDialogFragment.TAG)
    }
}

/** The ungroup of the dashboard or of its banner's dialog: the pair, if the speaker is in one. */
fun StageDashboardFragment.ungroup(fromDialog: Boolean) {
    val device = dashboardDevice() as? CalvoLinDevice ?: return
    val partner = StereoUtils.partnerOf(device)
    viewLifecycleOwner.lifecycleScope.launch {
        if (fromDialog) ungroupStereoPairFromDialog(device, partner) else ungroupStereoPair(device, partner)
    }
}

internal suspend fun StageDashboardFragment.onUngroupBtnClick(mainDevice: HmDevice, coDevice: HmDevice?): Boolean {
    val done = unGroupDevices(mainDevice, coDevice)
    if (!done && isAdded) {
        Toast.makeText(requireContext(), R.string.stereo_ungroup_failed, Toast.LENGTH_SHORT).show()
    }
    return done
}

internal fun StageDashboardFragment.onUnGroupSuccess(mainDevice: HmDevice) {
    stageBinding()?.let { showStereoState(it, mainDevice, missing = false) }
}

private fun StageDashboardFragment.stageBinding(): FragmentStageDashboardBinding? =
    view?.getTag(R.id.stereo_entrance) as? FragmentStageDashboardBinding
