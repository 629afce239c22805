/*
 * Shown as a child of MicOTAUpgradeFragment, with all its texts set in code. Exit closes the
 * dialog and then calls the parent's stop. If the parent is some other fragment, only the close
 * happens.
 */
package com.quavorio.jbl.calvolin.ui.micota

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.quavorio.jbl.calvolin.R
import com.quavorio.jbl.calvolin.databinding.DialogFragmentMicOtaExitBinding
import com.quavorio.jbl.calvolin.ui.edge.EdgeToEdgeDialogFragment

/** Asks before leaving the wireless mics' update: exit stops it, back goes on with it. */
class MicOTAExitDialogFragment : EdgeToEdgeDialogFragment() {

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = DialogFragmentMicOtaExitBinding.inflate(inflater, container, false)
        binding.title.setText(R.string.str_ota_cancel_upgrade)
        binding.contentText.setText(R.string.str_ota_cancel_upgrade_msg)
        binding.tvExit.setText(R.string.mic_ota_exit)
        binding.tvBack.setText(R.string.mic_ota_go_on)
        binding.tvExit.setOnClickListener {
            // Closing with state loss allowed avoids an exception when the tap comes after the
            // state has been saved.
            dismissAllowingStateLoss()
            (parentFragment as? MicOTAUpgradeFragment)?.stop()
        }
        binding.tvBack.setOnClickListener { dismissAllowingStateLoss() }
        return binding.root
    }

    companion object {
        /**
         * The tag the upgrade fragment uses when it shows this dialog.
         */
        const val TAG = "MicOTAExitDialogFragment"
    }
}
