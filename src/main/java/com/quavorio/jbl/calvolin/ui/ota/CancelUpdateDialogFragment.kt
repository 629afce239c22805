/*
 * Confirmation dialog for cancelling a firmware transfer: continue only closes it, and quit closes
 * it and calls onUpgradeCancel on the HmUpgradeFragment that showed it.
 */
package com.quavorio.jbl.calvolin.ui.ota

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import com.quavorio.jbl.calvolin.databinding.DialogCancelUpdateBinding

/**
 * Asked before a firmware transfer is cancelled: quit cancels it (HmUpgradeFragment), continue
 * goes on.
 */
class CancelUpdateDialogFragment : DialogFragment() {

    companion object {
        /**
         * Tag under which HmUpgradeFragment adds this dialog to its child fragment manager.
         */
        const val TAG = "CancelUpdateDialogFragment"
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = DialogCancelUpdateBinding.inflate(inflater, container, false)
        binding.continueTextview.setOnClickListener { dismiss() }
        // The dialog must be shown through HmUpgradeFragment's child fragment manager; any other
        // parent fails the cast.
        binding.quitTextview.setOnClickListener {
            dismiss()
            (requireParentFragment() as HmUpgradeFragment).onUpgradeCancel()
        }
        return binding.root
    }
}
