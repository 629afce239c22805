/*
 * Shows a picker from 0 to MAX, starting at the main device's stored sensitivity, or DEFAULT when
 * it has none. The picker, Reset and OK all share the local `level`; nothing reaches the speaker
 * until OK, so closing the dialog any other way drops the pick.
 */
package com.quavorio.jbl.calvolin.ui.karaoke

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import com.quavorio.jbl.calvolin.R
import com.quavorio.jbl.calvolin.applicationViewModels
import com.quavorio.jbl.calvolin.databinding.DialogFragmentMicSensitivityBinding
import com.quavorio.jbl.calvolin.ui.edge.EdgeToEdgeDialogFragment
import com.quavorio.jbl.calvolin.ui.main.MainViewModel

/**
 * The EasySing mics' sensitivity, 0 to 10 (reset: 5): OK sets the level picked on the speaker's
 * dongle (0xD3, token 0d), which is then read back.
 */
class MicSensitivityDialogFragment : EdgeToEdgeDialogFragment() {

    /**
     * The view model is the parent fragment's, so this dialog has to be shown from a fragment's
     * child manager; requireParentFragment throws otherwise.
     */
    private val viewModel by viewModels<EasySingViewModel>({ requireParentFragment() })
    private val mainViewModel by applicationViewModels<MainViewModel>()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = DialogFragmentMicSensitivityBinding.inflate(inflater, container, false)
        val device = mainViewModel.mainDevice
        // For example, no dongle info gives 5, and a stored 7 gives 7.
        var level = device?.easySingMicInfo?.micSensitivity?.toInt() ?: DEFAULT
        binding.tvMicSensitivityTitle.setText(R.string.mic_sensitivity)
        binding.btnReset.setText(R.string.mic_sensitivity_reset)
        binding.ccsView.setValues(0, MAX)
        binding.ccsView.setCurrentValue(level)
        binding.tvEdited.text = level.toString()
        // Only the picker's final value of a gesture is kept and shown.
        binding.ccsView.onValueChangeLastTime = {
            level = it
            binding.tvEdited.text = level.toString()
        }
        // Reset moves the picker and the label but sends nothing.
        binding.btnReset.setOnClickListener {
            level = DEFAULT
            binding.ccsView.setCurrentValue(level)
            binding.tvEdited.text = level.toString()
        }
        // Uses the device read when the view was made; if it was null, nothing is sent, but the
        // dialog still closes.
        binding.ivOK.setOnClickListener {
            viewModel.setMicSensitivity(device, level)
            dismissAllowingStateLoss()
        }
        return binding.root
    }

    companion object {
        const val TAG = "MicSensitivityDialogFragment"
        private const val MAX = 10
        private const val DEFAULT = 5
    }
}
