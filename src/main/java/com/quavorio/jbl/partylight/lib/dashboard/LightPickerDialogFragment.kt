/*
 * Opens from the dashboard's paint radio and shares its view model. A colour picked on the wheel
 * goes through setColor, so on success colorState changes and the dashboard's radio row follows.
 * An error shows on failure, and the dialog closes either way once the group has answered.
 */
package com.quavorio.jbl.partylight.lib.dashboard

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.lifecycleScope
import com.quavorio.jbl.partylight.lib.R
import com.quavorio.jbl.partylight.lib.biz.Color
import com.quavorio.jbl.partylight.lib.databinding.DialogFragmentLightPickerBinding
import com.quavorio.jbl.partylight.lib.main.showError
import kotlinx.coroutines.launch

/**
 * The colour picker: the colour picked on the wheel goes to the group as its single colour.
 */
class LightPickerDialogFragment : DialogFragment() {

    private val viewModel: LightDashboardViewModel by activityViewModels()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = DialogFragmentLightPickerBinding.inflate(inflater, container, false)
        binding.title.setText(R.string.ptl_color_picker)
        binding.tvBack.setOnClickListener { dismiss() }
        // The picker is a single shot: each pick launches its own send, and the dialog is
        // dismissed only after that send's result.
        binding.colorPicker.onColorPickedListener = { argb ->
            lifecycleScope.launch {
                if (!viewModel.setColor(Color.fromArgb(argb))) showError(getString(R.string.ptl_get_wrong2))
                dismiss()
            }
        }
        return binding.root
    }
}
