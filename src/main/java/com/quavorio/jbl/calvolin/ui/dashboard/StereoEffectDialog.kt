/*
 * Explains stereo pairing in a dialog. Start navigates to the stereo scan screen with the
 * activity's main device and the STEREO type; Later only dismisses it.
 */
package com.quavorio.jbl.calvolin.ui.dashboard

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.activityViewModels
import androidx.navigation.fragment.findNavController
import com.quavorio.jbl.calvolin.databinding.DialogFragmentStereoEffectBinding
import com.quavorio.jbl.calvolin.ui.core.CalvoLinDashboardViewModel
import com.quavorio.jbl.calvolin.ui.party.PartyUtils
import com.quavorio.jbl.calvolin.ui.party.stereo.define.EnumStereoType

/** What a stereo pair is; Start looks for the second speaker. */
class StereoEffectDialog : DialogFragment() {

    /**
     * Scoped to the activity, so mainDevice is the one the dashboard shows.
     */
    private val dashboardViewModel: CalvoLinDashboardViewModel by activityViewModels()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = DialogFragmentStereoEffectBinding.inflate(inflater, container, false)
        binding.startTextView.setOnClickListener {
            findNavController().navigate(StereoEffectDialogDirections.actionToStereoScanFragment(
                dashboardViewModel.mainDevice, EnumStereoType.STEREO.value))
        }
        binding.laterTextView.setOnClickListener { dismiss() }
        return binding.root
    }

    override fun onStart() {
        super.onStart()
        // Called after super.onStart, when the dialog and its window already exist.
        PartyUtils.transparentBg(this)
    }
}
