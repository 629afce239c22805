/*
 * A full-screen dialog that sets the main speaker's light colour through a LightShowSession made
 * per view. A colour picked on the wheel is sent as RGB, and a click on the loop box sends the
 * loop on or off. render keeps the box in line with the session's colour mode, and it is also the
 * session's callback.
 */
package com.quavorio.jbl.calvolin.ui.colorpicker

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.activityViewModels
import com.quavorio.jbl.calvolin.databinding.FragmentColorPickerBinding
import com.quavorio.jbl.calvolin.ui.lightshow.LightShowSession
import com.quavorio.jbl.calvolin.ui.main.MainViewModel
import com.quavorio.sdk.utils.Color
import com.quavorio.sdk.utils.ColorMode
import dagger.hilt.android.AndroidEntryPoint

/**
 * The speaker's light colour: a colour from the wheel, or the colour loop. The loop's box shows
 * the speaker's colour mode; nothing is sent while the lights are off.
 */
@AndroidEntryPoint(DialogFragment::class)
class ColorPickerFragment : Hilt_ColorPickerFragment() {

    private val mainViewModel: MainViewModel by activityViewModels()
    private var binding: FragmentColorPickerBinding? = null
    private var session: LightShowSession? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        FragmentColorPickerBinding.inflate(inflater, container, false).also { binding = it }.root

    override fun onStart() {
        super.onStart()
        // The dialog's window exists by onStart, so the full-screen size is set here.
        dialog?.window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val binding = binding ?: return
        // With no binding or no main device the dialog stays inert and no session is made.
        val device = mainViewModel.mainDevice ?: return
        val session = LightShowSession(device, viewLifecycleOwner, ::render).also { session = it }
        // picked is a packed ARGB int; only red, green and blue are sent, so 0xFF336699 becomes
        // (0x33, 0x66, 0x99) and alpha is dropped.
        binding.colorPicker.onColorPickedListener = { picked ->
            val color = Color(android.graphics.Color.red(picked), android.graphics.Color.green(picked), android.graphics.Color.blue(picked))
            session.send { setColorChangeOperation(device, color, it) }
        }
        // A click has already toggled the box: the loop is asked for as it now shows.
        binding.colorLoopCheckBox.setOnClickListener {
            // When send reports false, render resets the box from the session's colour mode,
            // undoing the click's toggle.
            if (!session.send { setColorPatternLoopOperation(device, binding.colorLoopCheckBox.isChecked, it) }) render()
        }
        binding.exitColorPicker.setOnClickListener { dismiss() }
        render()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Clearing the binding makes a render after the view is destroyed return early.
        binding = null
    }

    private fun render() {
        val binding = binding ?: return
        // Checked only in loop mode; with no session or settings yet it reads unchecked.
        binding.colorLoopCheckBox.isChecked = session?.settings?.colorMode == ColorMode.COLOR_LOOP
    }
}
