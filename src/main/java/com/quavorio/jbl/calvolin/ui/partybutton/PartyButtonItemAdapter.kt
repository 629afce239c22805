/*
 * Shows a row of party buttons in a RecyclerView and reports taps on unselected ones to a
 * listener. The adapter keeps its own copy of the buttons, which updateList replaces wholesale,
 * and each view holder reads that copy by position when bound. Selection drives every visual: a
 * selected button gets black text plus its own background and icon, while others get white text,
 * the normal background and the unchecked icon.
 */
package com.quavorio.jbl.calvolin.ui.partybutton

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.quavorio.jbl.calvolin.R
import com.quavorio.jbl.calvolin.databinding.ReyclerItemPartyButtonBinding
import com.quavorio.jbl.calvolin.model.PartyButton

class PartyButtonItemAdapter :
    RecyclerView.Adapter<PartyButtonItemAdapter.PartyButtonViewHolder>() {
    /**
     * Backing store read by getItemCount and bind; only updateList changes it.
     */
    private val dataList = ArrayList<PartyButton>()
    private var onItemClickListener: OnItemClickListener? = null

    fun setOnItemClickListener(listener: OnItemClickListener) {
        this.onItemClickListener = listener
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): PartyButtonViewHolder {
        val binding = ReyclerItemPartyButtonBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return PartyButtonViewHolder(binding)
    }

    override fun onBindViewHolder(holder: PartyButtonViewHolder, position: Int) {
        holder.bind(position)
    }

    override fun getItemCount(): Int {
        return dataList.size
    }

    /**
     * Copies the given items rather than keeping the caller's list, then rebinds every row, so
     * later edits to the caller's list show only after another call.
     */
    fun updateList(data: MutableList<PartyButton>) {
        dataList.clear()
        dataList.addAll(data)
        notifyDataSetChanged()
    }

    /**
     * Returns the backing list itself, so its contents change with the next updateList.
     */
    fun getCurrentList(): List<PartyButton> = dataList

    inner class PartyButtonViewHolder(private val binding: ReyclerItemPartyButtonBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(position: Int) {
            val button = dataList[position]
            binding.tvButton.apply {
                setText(button.name)
                setTextColor(
                    if (button.selected) {
                        context.getColor(R.color.black)
                    } else {
                        context.getColor(R.color.white)
                    }
                )
            }

            binding.root.setBackgroundResource(R.drawable.shape_button_normal_background)

            binding.root.apply {
                setBackgroundResource(if (button.selected) button.background else R.drawable.shape_button_normal_background)
                // Clicks on the already selected button are ignored
                setOnClickListener {
                    if (!button.selected){
                        // Taps are dropped when no listener is set; the position passed is the one
                        // captured when this row was last bound.
                        onItemClickListener?.onClick(
                            position
                        )
                    }
                }
            }
            binding.ivImage.setImageResource(if (button.selected) button.icon else R.drawable.ic_party_button_unchecked)
        }
    }

    interface OnItemClickListener {
        fun onClick(position: Int)
    }

    companion object {
        /**
         * Both checks use ==, so an item counts as the same only when it is also equal in content.
         */
        object PartyButtonDiffUtil : DiffUtil.ItemCallback<PartyButton>() {
            override fun areItemsTheSame(oldItem: PartyButton, newItem: PartyButton): Boolean {
                return oldItem == newItem
            }

            override fun areContentsTheSame(
                oldItem: PartyButton,
                newItem: PartyButton
            ): Boolean {
                return oldItem == newItem
            }
        }
    }
}
