/*
 * Confirms leaving the SQ screen. Back only dismisses the dialog. Exit waits for the speaker's
 * reply to turning SQ off, then dismisses and pops the screen, whatever the answer.
 */
package com.quavorio.jbl.calvolin.ui.support

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import com.quavorio.jbl.calvolin.databinding.DialogFragmentExitAuracastSqBinding
import kotlinx.coroutines.launch

/**
 * Leaving the Auracast SQ screen while SQ broadcast is on: exit turns it off and leaves, back stays.
 */
class ExitAuracastSQDialogFragment : DialogFragment() {

    companion object {
        const val TAG = "ExitAuracastSQDialogFragment"
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = DialogFragmentExitAuracastSqBinding.inflate(inflater, container, false)
        // The cast holds only when the dialog is shown from AuracastSQFragment's
        // childFragmentManager; from any other parent it throws ClassCastException.
        val screen = requireParentFragment() as AuracastSQFragment
        binding.tvBack.setOnClickListener { dismiss() }
        binding.tvExit.setOnClickListener {
            lifecycleScope.launch {
                screen.setSQ(false)
                // dismissAllowingStateLoss because the coroutine may resume after the activity has
                // saved its state.
                dismissAllowingStateLoss()
                screen.findNavController().popBackStack()
            }
        }
        return binding.root
    }
}
