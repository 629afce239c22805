/*
 * Shows the name and product icon of the speaker at the navigation argument currentIndex in the
 * main device's pair. When that speaker exists, it starts Business.identify on it in a coroutine
 * tied to the fragment's lifecycle. The close button dismisses the dialog.
 */
package com.quavorio.jbl.calvolin.ui.group

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.lifecycleScope
import com.quavorio.jbl.calvolin.R
import com.quavorio.jbl.calvolin.databinding.DialogFragmentIdentityBinding
import com.quavorio.jbl.calvolin.ui.core.CalvoLinDashboardViewModel
import com.quavorio.jbl.calvolin.ui.party.PartyUtils
import com.quavorio.jbl.calvolin.ui.party.business.Business
import com.quavorio.sdk.utils.DeviceUtils
import kotlinx.coroutines.launch

/** Identifies one speaker of the pair (its currentIndex): the speaker lights up (0xF4). */
class IdentityDialogFragment : DialogFragment() {

    private val dashboardViewModel: CalvoLinDashboardViewModel by activityViewModels()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = DialogFragmentIdentityBinding.inflate(inflater, container, false)
        val index = IdentityDialogFragmentArgs.fromBundle(requireArguments()).currentIndex
        // Index 0 is the first speaker of pairOf, normally the left one. An index past the end of
        // the list gives null, which leaves an empty title and no icon and sends no identify.
        val device = SpeakerInGroupFragment.pairOf(dashboardViewModel.mainDevice).getOrNull(index)
        binding.tvTitle.text = device?.deviceName
        binding.tvIdentityDesc.setText(R.string.stereo_identify_desc)
        device?.let { binding.icProductIdentity.setImageResource(DeviceUtils.getProductIcon(requireContext(), it.devicePid, it.deviceMid)) }
        binding.closeImage.setOnClickListener { dismiss() }
        if (device != null) {
            lifecycleScope.launch { Business.identify(device) }
        }
        return binding.root
    }

    override fun onStart() {
        super.onStart()
        // Done in onStart, after the dialog window has been created.
        PartyUtils.transparentBg(this)
    }
}
