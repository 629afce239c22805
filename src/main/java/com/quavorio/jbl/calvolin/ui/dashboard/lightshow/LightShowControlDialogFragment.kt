package com.quavorio.jbl.calvolin.ui.dashboard.lightshow

import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.activityViewModels
import com.quavorio.jbl.calvolin.R
import com.quavorio.jbl.calvolin.databinding.DialogFragmentLightControlBinding
import com.quavorio.jbl.calvolin.ui.core.CalvoLinDashboardViewModel
import com.quavorio.jbl.calvolin.ui.lightshow.LightShowAdapter
import com.quavorio.jbl.calvolin.ui.lightshow.LightShowSession
import com.quavorio.sdk.utils.Color
import com.quavorio.sdk.utils.ColorMode
import dagger.hilt.android.AndroidEntryPoint

/**
 * The stage dashboard's light controls for its speaker: the lights' switch, the pattern cards,
 * the colour radios (the first is the colour loop, the others fixed colours) and the colour wheel.
 * It shows the state the speaker tells when it opens, and what each reply leaves; while the
 * lights are off the controls are masked and send nothing.
 */
@AndroidEntryPoint(DialogFragment::class)
class LightShowControlDialogFragment : Hilt_LightShowControlDialogFragment() {

    private val dashboardViewModel: CalvoLinDashboardViewModel by activityViewModels()
    private var binding: DialogFragmentLightControlBinding? = null
    private lateinit var session: LightShowSession
    private lateinit var adapter: LightShowAdapter

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        DialogFragmentLightControlBinding.inflate(inflater, container, false).also { binding = it }.root

    override fun onStart() {
        super.onStart()
        dialog?.window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val binding = binding ?: return
        val device = dashboardViewModel.mainDevice
        session = LightShowSession(device, viewLifecycleOwner, ::render)
        adapter = session.showCardsIn(binding.recycleViewDefaultLight)
        binding.radioGroupCustom.setColors(LightShowProvider().colorPickerArray)
        binding.radioGroupCustom.onColorSelectedListener = { index ->
            if (index == 0) {
                session.send { setColorPatternLoopOperation(device, true, it) }
            } else {
                session.send { setColorChangeOperation(device, PRESET_COLORS[index - 1], it) }
            }
        }
        binding.colorPicker.onColorPickedListener = { picked ->
            val color = Color(android.graphics.Color.red(picked), android.graphics.Color.green(picked), android.graphics.Color.blue(picked))
            session.send { setColorChangeOperation(device, color, it) }
        }
        // A click has already toggled the switch: it asks the speaker for the new state.
        binding.switchLight.setOnClickListener { session.setMainSwitch(binding.switchLight.isChecked) }
        binding.tvBack.setOnClickListener { dismiss() }
        render()
        session.readState()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        binding = null
    }

    private fun render() {
        val binding = binding ?: return
        val on = session.lightsOn
        binding.switchLight.isChecked = on
        binding.layoutLightShow.foreground =
            if (on) null else ColorDrawable(ContextCompat.getColor(requireContext(), R.color.light_mask))
        adapter.submitList(session.cards())
        val settings = session.settings
        binding.radioGroupCustom.setSelectedIndex(
            when (settings?.colorMode) {
                ColorMode.COLOR_LOOP -> 0
                ColorMode.STATIC_COLOR -> PRESET_COLORS.indexOf(settings.color).let { if (it < 0) -1 else it + 1 }
                else -> -1
            }
        )
    }

    companion object {
        /** The colours of the radios after the loop, in LightShowProvider.colorPickerArray's order. */
        val PRESET_COLORS = listOf(
            Color(255, 0, 0), Color(255, 128, 0), Color(0, 255, 0), Color(0, 128, 255), Color(160, 0, 255)
        )
    }
}
