/*
 * Lists mic equalizer presets as selectable text items and reports the chosen tone to a listener.
 * Selection is stored both in selectedPosition and in the isChecked flag of each MicEqualizerData
 * in the given list, and setItemChecked rewrites both together. Items stay disabled until
 * setEnabled(true) is called. A click on a different item first runs setItemChecked, which calls
 * the listener with byUserClick false, and then the click handler calls the listener again with
 * true.
 */
package com.quavorio.jbl.calvolin.ui.karaoke.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.quavorio.jbl.calvolin.databinding.ItemMicEqualizerBinding
import com.quavorio.jbl.calvolin.ui.karaoke.model.MicEqualizerData
import com.quavorio.jbl.calvolin.utils.MicEqualizer
import com.quavorio.jbl.calvolin.ui.widget.ViewUtils
import com.quavorio.log.Logger

class MicEqualizerAdapter(
    private val itemList: List<MicEqualizerData>,
    private val onMicEqualizerClick: OnMicEqualizerClick?
) :
    RecyclerView.Adapter<MicEqualizerAdapter.MicEqualizerViewHolder>() {

    /**
     * -1 means no item is selected.
     */
    private var selectedPosition = -1
    private var enabled: Boolean = false

    interface OnMicEqualizerClick {
        fun onSetMicEqualizerTone(tone: MicEqualizer, byUserClick: Boolean)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MicEqualizerViewHolder {
        return MicEqualizerViewHolder(
            parent.context,
            ItemMicEqualizerBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        )
    }

    private fun resetAllChecks() {
        for (item in itemList) {
            item.isChecked = false
        }
        notifyDataSetChanged()
    }

    fun setEnabled(enabled: Boolean) {
        this.enabled = enabled
        notifyDataSetChanged()
    }

    /**
     * Passing -1 clears the selection. Any other value must be a valid index into the list, and
     * selecting it also calls the listener with byUserClick false.
     */
    fun setItemChecked(position: Int) {
        resetAllChecks()
        selectedPosition = position
        if (position == -1) {
            notifyDataSetChanged()
        } else {
            itemList[position].isChecked = true
            notifyItemChanged(position)
            onMicEqualizerClick?.onSetMicEqualizerTone(itemList[position].toneId, false)
        }
    }

    override fun onBindViewHolder(
        micEqualizerViewHolder: MicEqualizerViewHolder,
        position: Int
    ) {
        val layoutPosition: Int = micEqualizerViewHolder.layoutPosition
        val data: MicEqualizerData = itemList[layoutPosition]
        micEqualizerViewHolder.bind(data)
        // When the adapter is disabled, no click listener is attached here and the view itself is
        // disabled, so taps do nothing and no item looks selected.
        if (!enabled) {
            (micEqualizerViewHolder.itemView as TextView).isSelected = false
            micEqualizerViewHolder.itemView.isEnabled = false
        } else {
            micEqualizerViewHolder.itemView.isEnabled = true
            (micEqualizerViewHolder.itemView as TextView).isSelected = data.isChecked
            micEqualizerViewHolder.itemView.setOnClickListener {
                Logger.d(
                    "MicEqualizerAdapter",
                    "setOnClickListener selectedPosition = $selectedPosition, position = $position"
                )
                ViewUtils().performHapticFeedback(it)
                // The listener keeps the position it was bound with. Tapping the item that is
                // already selected does nothing: for example, with selectedPosition 2, a tap on
                // item 2 is ignored.
                if (selectedPosition != position) {
                    setItemChecked(position)
                    onMicEqualizerClick?.onSetMicEqualizerTone(data.toneId, true)
                }
            }
        }
    }

    override fun getItemCount(): Int {
        return itemList.size
    }

    override fun getItemId(position: Int): Long {
        return position.toLong()
    }

    /**
     * Returning the position gives every item its own view type, so a holder is never reused for a
     * different position.
     */
    override fun getItemViewType(position: Int): Int {
        return position
    }

    inner class MicEqualizerViewHolder(
        private val context: Context,
        private val binding: ItemMicEqualizerBinding
    ) : RecyclerView.ViewHolder(binding.root) {
        fun bind(data: MicEqualizerData) {
            val drawable = ContextCompat.getDrawable(context, data.image)
            if (drawable != null) {
                // setCompoundDrawables draws with the drawable's own bounds, so the bounds are set
                // to its intrinsic size first. A null drawable leaves the left slot empty.
                drawable.setBounds(
                    0,
                    0,
                    drawable.intrinsicWidth,
                    drawable.intrinsicHeight
                )
            }
            binding.item.setCompoundDrawables(drawable, null, null, null)
            binding.item.text = context.getString(data.nameResId)
        }
    }
}
