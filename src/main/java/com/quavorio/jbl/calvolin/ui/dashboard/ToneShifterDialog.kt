package com.quavorio.jbl.calvolin.ui.dashboard

import android.app.Dialog
import android.view.View
import androidx.lifecycle.ViewModelProvider
import com.quavorio.jbl.calvolin.R
import com.quavorio.jbl.calvolin.databinding.DialogToneShifterBinding
import com.quavorio.jbl.calvolin.ui.toneshifter.ToneShifterViewModel
import com.quavorio.sdk.auracastassistant.EnumAuracastAssistantRole
import com.quavorio.sdk.device.CalvoLinDevice

/**
 * The assistant is on: a speaker that broadcasts goes back to normal mode, one that listens to a
 * broadcast is turned off after the user agrees; then the tone shifter opens.
 */
suspend fun StageDashboardFragment.toneShifterAssistantAction(device: CalvoLinDevice) {
    if (device.auracastAssistantInfos?.currentSource?.role == EnumAuracastAssistantRole.Broadcasting.value) {
        changeAuracastAndOpenToneShifter(device)
    } else {
        turnOffAuracastThenOpenToneShifter(device)
    }
}

/**
 * The tone shifter: the speaker's level (token 0x59) on a scale, a reset to 0, and "Edited" while
 * the level is not 0. Closing the dialog sets the level and reads it back to the dashboard.
 */
fun StageDashboardFragment.showToneShifterDialog(device: CalvoLinDevice) {
    val viewModel = ViewModelProvider(this)[ToneShifterViewModel::class.java]
    viewModel.device = device
    viewModel.fetchData()
    val binding = DialogToneShifterBinding.inflate(layoutInflater)
    val dialog = Dialog(requireContext(), R.style.CalvoLinBottomSheetDialogTheme)
    dialog.setContentView(binding.root)
    val observer = StageDashboardObserver { value ->
        val level = value as? Int ?: 0
        binding.tvValue.text = getString(R.string.tone_shifter_level, level)
        binding.hsvValue.value = level
        binding.tvEdited.visibility = if (level != viewModel.initValue.value) View.VISIBLE else View.INVISIBLE
    }
    viewModel.value.observe(viewLifecycleOwner, observer)
    binding.hsvValue.onValueChanged = { viewModel.setValue(it) }
    binding.btnReset.setOnClickListener { viewModel.reset() }
    binding.tvBack.setOnClickListener { dialog.dismiss() }
    dialog.setOnDismissListener {
        viewModel.value.removeObserver(observer)
        viewModel.done()
        readSoundState(device)
    }
    dialog.show()
}
