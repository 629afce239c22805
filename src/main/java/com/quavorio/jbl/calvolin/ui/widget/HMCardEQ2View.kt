/*
 * Builds a fixed title, edit button and horizontal list at construction. Each show call works out
 * which preset, if any, is marked, whether the edit button is selected and what the title says,
 * then rebinds the whole list. A tap on a preset goes to onPresetClick, read at tap time.
 */
package com.quavorio.jbl.calvolin.ui.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.quavorio.jbl.calvolin.R
import com.quavorio.jbl.calvolin.databinding.HmCardEq2ViewBinding
import com.quavorio.jbl.calvolin.databinding.RecyclerItemEqTheme2CardBinding
import com.quavorio.jbl.calvolin.model.EQPresetCategory
import com.quavorio.sdk.message.EQCategory

/**
 * The dashboard's EQ card: the preset EQs to pick from, the active one marked, and the button to
 * the EQ editor. The speaker tells which kind of EQ is active; a preset is marked only while it is
 * the preset kind.
 */
class HMCardEQ2View @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    val binding = HmCardEq2ViewBinding.inflate(LayoutInflater.from(context), this, true)

    /**
     * May be set or changed after construction: the adapter's lambda looks it up on each tap, and
     * a null listener makes taps do nothing.
     */
    var onPresetClick: ((EQPresetCategory) -> Unit)? = null

    private val adapter = EqTheme2Adapter { onPresetClick?.invoke(it) }

    init {
        binding.tvTitle.setText(R.string.eq_title)
        binding.editButton.setText(R.string.eq_edit)
        binding.eq2RecyclerView.layoutManager = LinearLayoutManager(context, RecyclerView.HORIZONTAL, false)
        binding.eq2RecyclerView.adapter = adapter
    }

    fun show(presets: List<EQPresetCategory>, active: EQCategory?) {
        // The first preset flagged isSelected is marked, but only when the active kind is
        // SIGNATURE; for example, with CUSTOM active no preset is marked, even if one is flagged.
        val preset = if (active == EQCategory.SIGNATURE) presets.firstOrNull { it.isSelected } else null
        adapter.show(presets, preset)
        // Both custom categories select the edit button and put the custom name in the title,
        // ahead of any preset.
        val custom = active == EQCategory.CUSTOM || active == EQCategory.CUSTOM_C2
        binding.editButton.isSelected = custom
        binding.tvTitle.text = when {
            custom -> context.getString(R.string.eq_title_active, context.getString(R.string.eq_custom))
            // A preset without data is titled by its name.
            preset != null -> context.getString(R.string.eq_title_active, preset.data?.displayName ?: preset.name)
            else -> context.getString(R.string.eq_title)
        }
    }

    private class EqTheme2Adapter(private val onClick: (EQPresetCategory) -> Unit) :
        RecyclerView.Adapter<EqTheme2Adapter.Holder>() {

        class Holder(val binding: RecyclerItemEqTheme2CardBinding) : RecyclerView.ViewHolder(binding.root)

        private var presets: List<EQPresetCategory> = emptyList()
        private var selected: EQPresetCategory? = null

        fun show(presets: List<EQPresetCategory>, selected: EQPresetCategory?) {
            this.presets = presets
            this.selected = selected
            // Every row is rebound, so each mark follows the latest selection.
            notifyDataSetChanged()
        }

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
            Holder(RecyclerItemEqTheme2CardBinding.inflate(LayoutInflater.from(parent.context), parent, false))

        override fun getItemCount() = presets.size

        override fun onBindViewHolder(holder: Holder, position: Int) {
            val preset = presets[position]
            holder.binding.tvEqName.text = preset.data?.displayName ?: preset.name
            // A row is marked when its preset equals the one passed to show; with null, no row is
            // marked.
            holder.binding.eq2ParentLayout.isSelected = preset == selected
            holder.binding.ivSignatureIcon.visibility = if (preset == selected) View.VISIBLE else View.INVISIBLE
            holder.binding.root.setOnClickListener { onClick(preset) }
        }
    }
}
