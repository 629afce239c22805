/*
 * Keeps a LightShowSession for the main device and calls render whenever that session reports a
 * change. render rebuilds the grid from LightElementProvider, taking each element's on/off state
 * from the session's settings, dims the controls while the lights are off, and shows either a
 * colour swatch or the loop icon. A tap on an element goes from the adapter's callback to
 * session.send; the colour cell opens ColorPickerFragment as a child dialog.
 */
package com.quavorio.jbl.calvolin.ui.lightcontrol.view

import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.recyclerview.widget.GridLayoutManager
import com.quavorio.jbl.calvolin.R
import com.quavorio.jbl.calvolin.databinding.FragmentLightControlBinding
import com.quavorio.jbl.calvolin.ui.colorpicker.ColorPickerFragment
import com.quavorio.jbl.calvolin.ui.delegate.viewBinding
import com.quavorio.jbl.calvolin.ui.lightcontrol.LightElementAdapter
import com.quavorio.jbl.calvolin.ui.lightcontrol.LightElementProvider
import com.quavorio.jbl.calvolin.ui.lightcontrol.model.ValidStatus
import com.quavorio.jbl.calvolin.ui.lightshow.LightShowSession
import com.quavorio.jbl.calvolin.ui.main.MainViewModel
import com.quavorio.sdk.utils.ColorMode
import com.quavorio.sdk.utils.DeviceUtils
import dagger.hilt.android.AndroidEntryPoint

/**
 * The older dashboard's light controls: the speaker's light elements, each switched on or off,
 * and its colour (the loop's icon or a swatch of the colour), which opens the colour picker.
 * While the lights are off they are dimmed and send nothing.
 */
@AndroidEntryPoint(Fragment::class)
class LightControlFragment : Hilt_LightControlFragment(R.layout.fragment_light_control) {

    private val binding by viewBinding(FragmentLightControlBinding::bind)
    private val mainViewModel: MainViewModel by activityViewModels()
    /**
     * Null until onViewCreated, and stays null when there is no main device; then taps and render
     * do nothing.
     */
    private var session: LightShowSession? = null
    /**
     * Sends the id and isEnabled value of whatever cell the adapter passes; empty cells are
     * ignored.
     */
    private val adapter = LightElementAdapter { element ->
        val session = session
        // Copied to a local so the nullable var can be smart-cast.
        if (session != null && element is ValidStatus) {
            session.send { setElementOperation(session.device, element.id, element.isEnabled, it) }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val device = mainViewModel.mainDevice ?: return
        // render is passed as the change callback, tied to the view's lifecycle.
        session = LightShowSession(device, viewLifecycleOwner, ::render)
        val image = DeviceUtils.getProductIcon(requireContext(), device.devicePid, device.deviceMid)
        // 0 means no icon for this model, so the layout's own image stays.
        if (image != 0) {
            binding.deviceImage.setImageResource(image)
        }
        // Uses the same COLUMNS the provider pads to, so empty cells fill out the last row.
        binding.lightElementRecyclerView.layoutManager = GridLayoutManager(requireContext(), LightElementProvider.COLUMNS)
        binding.lightElementRecyclerView.adapter = adapter
        // Each render submits a whole new list, so item animations are turned off.
        binding.lightElementRecyclerView.itemAnimator = null
        binding.colorEditContainer.setOnClickListener {
            ColorPickerFragment().show(childFragmentManager, "ColorPickerFragment")
        }
        // First draw may come before the speaker has answered; with no settings, every element is
        // off.
        render()
    }

    private fun render() {
        val session = session ?: return
        // The session can call back after the view is gone, when binding can no longer be used.
        if (view == null) return
        val settings = session.settings
        // The product id is read as hex, for example "1F5F" gives 8031 and the three CalvoLin 110
        // elements; an unreadable id gives 0 and an empty grid.
        val productId = session.device.devicePid?.toIntOrNull(16) ?: 0
        // An element missing from the speaker's map counts as off.
        adapter.submitList(LightElementProvider().getSupportedLightElements(productId).map { element ->
            if (element is ValidStatus) element.copy(isEnabled = settings?.lightElementsMap?.get(element.id) == true) else element
        })
        binding.controlParent.alpha = if (session.lightsOn) 1f else DIMMED
        val color = settings?.color
        // A swatch is shown only in static-colour mode with a known colour; any other mode shows
        // the loop icon.
        if (settings?.colorMode == ColorMode.STATIC_COLOR && color != null) {
            binding.colorEditImage.setImageDrawable(ColorDrawable(android.graphics.Color.rgb(color.red, color.green, color.blue)))
        } else {
            binding.colorEditImage.setImageResource(R.drawable.ic_color_loop)
        }
    }

    companion object {
        private const val DIMMED = 0.3f
    }
}
