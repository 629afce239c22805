/*
 * Displays light-show pattern buttons in a RecyclerView and passes each tap to a callback supplied
 * by the caller. submitList copies the given buttons into mData and redraws every row.
 * onBindViewHolder attaches that row's click handler and then calls bind. bind shows a switch-on
 * or switch-off icon, and when activeStatus is false it dims the pattern image and name to half
 * opacity.
 */
package com.quavorio.jbl.calvolin.ui.lightshowbutton

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.quavorio.jbl.calvolin.R
import com.quavorio.jbl.calvolin.databinding.LayoutLightShowButtonBinding
import com.quavorio.jbl.calvolin.ui.lightshowbutton.data.LightShowButton

class LightShowButtonAdapter(private val onClickListener: OnClickListener) :
    RecyclerView.Adapter<LightShowButtonAdapter.LightShowButtonViewHolder>() {
    /**
     * The adapter's own copy of the displayed buttons; later changes to the list passed to
     * submitList do not reach it until submitList is called again.
     */
    private val mData = ArrayList<LightShowButton>()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): LightShowButtonViewHolder {
        val binding = LayoutLightShowButtonBinding.inflate(LayoutInflater.from(parent.context),
            parent,
            false)
        return LightShowButtonViewHolder(binding)
    }

    @SuppressLint("NotifyDataSetChanged")
    fun submitList(cards: List<LightShowButton>) {
        mData.clear()
        mData.addAll(cards)
        // A full refresh with no diff, so every visible row rebinds and no item animations run;
        // the lint suppression above refers to this.
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int {
        return mData.size
    }

    override fun onBindViewHolder(holder: LightShowButtonViewHolder, position: Int) {
        val button = mData[position]
        // The listener is set again on each bind because holders are recycled across positions;
        // capturing this position's button keeps a tap tied to the row's current item.
        holder.itemView.setOnClickListener { onClickListener.onClick(button) }
        holder.bind(button)
    }


    inner class LightShowButtonViewHolder(private val binding: LayoutLightShowButtonBinding) :
        RecyclerView.ViewHolder(binding.root) {

        @SuppressLint("SetTextI18n")
        fun bind(button: LightShowButton) {
            if (button.activeStatus) {
                binding.patternStatus.setImageResource(R.drawable.ic_switch_on)
            } else {
                binding.patternStatus.setImageResource(R.drawable.ic_switch_off)
            }

            binding.patternImage.run {
                setImageResource(button.patternImage)
                // Inactive buttons use alpha 0.5 and active ones 1.0; the name below uses the same
                // rule, so the image and the label always fade together.
                val alphaValue = if (button.activeStatus) 1.0f else 0.5f
                alpha = alphaValue
            }

            binding.patternName.run {
                // patternName is a string resource ID, resolved through the view's context.
                text = context.getString(button.patternName)
                val alphaValue = if (button.activeStatus) 1.0f else 0.5f
                alpha = alphaValue
            }

        }
    }

    /**
     * Wraps a lambda so the adapter can be built from a plain Kotlin function; onClick just
     * forwards the tapped button to it.
     */
    class OnClickListener(val clickListener: (button: LightShowButton) -> Unit) {
        fun onClick(button: LightShowButton) = clickListener(button)
    }

    companion object {
    }
}
