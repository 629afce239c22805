/*
 * Shows a list of light elements as checkboxes in a RecyclerView. A valid element shows its image
 * and enabled state, and an empty one keeps its slot but is invisible. The nested callback diffs
 * the items whenever a new list is submitted. Toggling a valid element's checkbox passes a copy
 * with the new enabled state to the listener given at construction, and the adapter's own list is
 * left unchanged.
 */
package com.quavorio.jbl.calvolin.ui.lightcontrol

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView

import com.quavorio.jbl.calvolin.databinding.ItemLightShowElementsBinding
import com.quavorio.jbl.calvolin.ui.lightcontrol.model.EmptyStatus
import com.quavorio.jbl.calvolin.ui.lightcontrol.model.LightElementStatus
import com.quavorio.jbl.calvolin.ui.lightcontrol.model.ValidStatus

class LightElementAdapter(private val onClickListener: (LightElementStatus) -> Unit) :
    ListAdapter<LightElementStatus, LightElementAdapter.LightElementHolder>(LightElementDiffUtil) {

    companion object {
        object LightElementDiffUtil : DiffUtil.ItemCallback<LightElementStatus>() {
            override fun areItemsTheSame(
                oldItem: LightElementStatus,
                newItem: LightElementStatus,
            ): Boolean {
                // Item identity here is full equality, so an element whose fields changed is
                // treated as removed and re-added.
                return oldItem == newItem
            }

            override fun areContentsTheSame(
                oldItem: LightElementStatus,
                newItem: LightElementStatus,
            ): Boolean {
                // Two valid elements count as unchanged when their id and enabled state match, and
                // fields such as the image are not compared.
                return if (oldItem is ValidStatus && newItem is ValidStatus) {
                    oldItem.id == newItem.id &&
                            oldItem.isEnabled == newItem.isEnabled
                } else {
                    oldItem == newItem
                }
            }
        }
    }

    inner class LightElementHolder(val binding: ItemLightShowElementsBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(element: LightElementStatus) {
            val lightCheckBox = binding.lightElementType
            if (element is ValidStatus) {
                lightCheckBox.visibility = View.VISIBLE

                lightCheckBox.buttonDrawable =
                    ContextCompat.getDrawable(lightCheckBox.context, element.image)
                lightCheckBox.isChecked = element.isEnabled

            } else if (element is EmptyStatus) {
                // INVISIBLE rather than GONE keeps the cell's space, so neighbouring elements do
                // not shift.
                lightCheckBox.visibility = View.INVISIBLE
            }
        }

    }

    class OnClickListener(val clickListener: (LightElementStatus) -> Unit) {
        fun onClick(element: LightElementStatus) = clickListener(element)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): LightElementHolder {
        return LightElementHolder(
            ItemLightShowElementsBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        )
    }

    override fun onBindViewHolder(holder: LightElementHolder, position: Int) {
        val currentLightElement = getItem(position)
        // The holder's old listener goes before its checked state is shown, so showing it sends nothing.
        holder.binding.root.setOnCheckedChangeListener(null)
        holder.bind(currentLightElement)

        if (currentLightElement is ValidStatus) {
            // The copy reports the new checked state, and the adapter's item keeps its old state
            // until a new list is submitted.
            holder.binding.root.setOnCheckedChangeListener { _, isChecked ->
                onClickListener(currentLightElement.copy(isEnabled = isChecked))
            }
        } else {
            // Empty elements get no listener, so a tap on one reports nothing.
            holder.binding.root.setOnCheckedChangeListener(null)
        }
    }
}
