/*
 * Shows a speaker's light controls: a color button, a three-column grid of toggleable light
 * elements, and a layered gradient preview built from the enabled elements. setCurrentDevice must
 * run first, because it loads the device's elements and creates the adapter; before that, status
 * updates have nothing to change and no adapter to refresh. Element taps and
 * setLightElementsStatus both rebuild the element list, submit a fresh copy to the adapter and
 * redraw the preview. setColor stores the mode and color, so re-enabling the light show restores
 * the last preview, and the disabled state blocks color picker clicks.
 */
package com.quavorio.jbl.calvolin.ui.lightshow

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.Drawable
import android.graphics.drawable.GradientDrawable
import android.graphics.drawable.LayerDrawable
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.GridLayoutManager
import com.quavorio.jbl.calvolin.utils.DimensionUtils
import com.quavorio.sdk.utils.ColorMode
import com.quavorio.partyboxcore.model.LightElementType
import com.quavorio.partyboxcore.model.RgbColor
import com.ralteto.calvolin.R
import v2.LightControlsBinding

class LightControlsView constructor(
    context: Context,
    attrs: AttributeSet? = null
) : LinearLayout(
    context,
    attrs
) {
    private val binding = LightControlsBinding.inflate(LayoutInflater.from(context), this, true)
    private var adapter: ElementAdapter? = null
    private var listener: LightControlsListener? = null
    private var elements = mutableListOf<LightElement>()
    private var colorMode: ColorMode = ColorMode.COLOR_LOOP
    // Default device code until setCurrentDevice is called
    private var currentDevice = 8033
    /**
     * Last color passed to setColor, kept so updateControlState can redraw the fixed-color preview
     * after the light show is re-enabled.
     */
    private var color: RgbColor = RgbColor(255, 255, 255)
    /**
     * Set from setLightShowEnabled; while true, picker clicks are dropped and setColor only stores
     * its values.
     */
    private var lightShowDisabled = false

    init {
        binding.colorButton.setOnClickListener { onColorButtonClick(it) }
    }

    private fun onColorButtonClick(v: View) {
        if (lightShowDisabled.not()) {
            listener?.onColorPickerClick()
        }
    }

    private fun setupRecycler() {
        // The element whose type matches the tapped item is replaced by a copy with enabled
        // flipped, and the listener gets the new value, so tapping an enabled element reports
        // false. Items that are not LightElementItem are kept as they are.
        adapter = ElementAdapter(ElementAdapter.ClickListener { ui ->
            elements = elements.map { old ->
                when {
                    old is LightElementItem && ui is LightElementItem && old.type == ui.type -> {
                        listener?.onElementToggled(ui.type, !ui.enabled)
                        old.copy(enabled = !ui.enabled)
                    }
                    else -> old
                }
            }.toMutableList()
            // A copy is submitted so the adapter never holds the same list object that elements is
            // rebuilt from.
            adapter?.submitList(elements.toMutableList())
            updateGradientPreview(currentDevice, elements)
        })
        adapter?.submitList(elements.toMutableList())
        with(binding.elementsRecycler) {
            layoutManager = GridLayoutManager(context, 3)
            adapter = this@LightControlsView.adapter
            // With no item animator, toggled items change at once without animation.
            itemAnimator = null
            // After adapter is set, adjust height when items exceed 3
            val expectedVisible = 3
            val recyclerAdapter = this.adapter
            val total = recyclerAdapter?.itemCount ?: 0
            // More than one row of the three-column grid sets the height to 0: four elements do
            // this, three or fewer leave the layout params as they are.
            if (total > expectedVisible) {
                val lp = layoutParams
                lp.height = 0
                layoutParams = lp
            }
        }
    }

    fun setCurrentDevice(device: Int) {
        // The element list is replaced before setupRecycler builds a new adapter, so earlier
        // enabled states for another device are dropped.
        elements = LightElementProvider().elementsFor(device).toMutableList()
        currentDevice = device
        // Update title and picker text with context
        binding.controlsTitle.text = context.getText(R.string.str_light_controls)
        binding.pickerText.text = context.getText(R.string.str_color_picker)
        setupRecycler()
    }

    fun setColor(mode: ColorMode, color: RgbColor) {
        colorMode = mode
        this.color = color
        if (lightShowDisabled.not()) applyColorPreview(mode, color)
    }

    fun setListener(listener: LightControlsListener) {
        this.listener = listener
    }

    fun setLightElementsStatus(lightElementsMap: Map<LightElementType, Boolean>) {
        elements = elements.map { old ->
            when {
                old is LightElementItem -> {
                    // Element types missing from the map are treated as disabled.
                    old.copy(enabled = lightElementsMap[old.type] ?: false)
                }

                else -> old
            }
        }.toMutableList()
        adapter?.submitList(elements.toMutableList())
        updateGradientPreview(currentDevice, elements)
    }

    fun setLightShowEnabled(isEnabled: Boolean) {
        lightShowDisabled = isEnabled.not()
        // The flag is stored first, so later setColor calls know whether to redraw.
        updateControlState(isEnabled)
    }

    private fun updateControlState(isEnabled: Boolean) {
        if (isEnabled) {
            // Restores the preview from the last stored mode and color.
            applyColorPreview(colorMode, color)
        } else {
            // The disabled look uses a translucent dark icon background and the disabled icon,
            // whatever the color mode is.
            binding.colorButton.foreground = ContextCompat.getDrawable(context, R.drawable.color_control_bg)
            binding.colorIcon.background = ColorDrawable(Color.parseColor("#33000000"))
            binding.colorIcon.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.ic_light_show_disabled))
        }
    }

    private fun applyColorPreview(mode: ColorMode, rgb: RgbColor) {
        if (mode == ColorMode.COLOR_LOOP) {
            // Color loop: loop button foreground and loop icon, no icon background
            binding.colorButton.foreground = ContextCompat.getDrawable(context, R.drawable.bg_color_loop_button)
            binding.colorIcon.background = null
            binding.colorIcon.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.ic_color_loop_fg))
        } else {
            // Fixed color preview: fill icon background with selected color
            binding.colorButton.foreground = ContextCompat.getDrawable(context, R.drawable.color_control_bg)
            binding.colorIcon.background = ColorDrawable(Color.rgb(rgb.red, rgb.green, rgb.blue))
            binding.colorIcon.setImageDrawable(null)
        }
    }

    private fun updateGradientPreview(device: Int, elements: MutableList<LightElement>) {
        // Collects the types of enabled elements in list order; these choose which gradient layers
        // are drawn.
        val selected = elements
            .filterIsInstance<LightElementItem>()
            .filter { it.enabled }
            .map { it.type }
        // Background gradient drawable
        val bgGradient = GradientDrawable().apply {
            colors = intArrayOf(Color.parseColor("#80646383"), Color.parseColor("#595E6B99"))
            shape = GradientDrawable.RECTANGLE
            gradientType = GradientDrawable.LINEAR_GRADIENT
            cornerRadius = DimensionUtils.dpToPx(10).toFloat()
        }
        // LayerDrawable draws layers in array order, so the element gradients are painted over the
        // background. With no enabled elements, only the background is shown.
        val layers = mutableListOf<Drawable>().apply {
            add(bgGradient)
            addAll(
                LightElementProvider().gradientDrawables(context = context, deviceCode = device, types = selected)
            )
        }
        val drawable = LayerDrawable(layers.toTypedArray())
        binding.gradientPreview.setImageDrawable(drawable)
    }
}
