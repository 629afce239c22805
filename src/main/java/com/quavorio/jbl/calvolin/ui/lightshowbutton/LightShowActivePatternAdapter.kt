/*
 * Shows the names of active light patterns in a RecyclerView, where each list item is an Int used
 * as a string resource ID. Callers hand a new list to ListAdapter's submitList, which diffs it
 * against the current one using ActivePatternDiffUtil. For each row, onCreateViewHolder inflates
 * ItemLightShowPatternBinding, and onBindViewHolder passes that position's ID to the holder, which
 * sets the row's text from it.
 */
package com.quavorio.jbl.calvolin.ui.lightshowbutton

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.quavorio.jbl.calvolin.databinding.ItemLightShowPatternBinding

class LightShowActivePatternAdapter() :
    ListAdapter<Int, LightShowActivePatternAdapter.ActivePatternViewHolder>(ActivePatternDiffUtil) {


    companion object {
        /**
         * Items are plain Ints, so identity and content are the same equality check: an ID that
         * changes at a position counts as a removal plus an insertion, never as an in-place
         * content update.
         */
        object ActivePatternDiffUtil : DiffUtil.ItemCallback<Int>() {
            override fun areContentsTheSame(oldItem: Int, newItem: Int): Boolean {
                return oldItem == newItem
            }

            override fun areItemsTheSame(oldItem: Int, newItem: Int): Boolean {
                return oldItem == newItem
            }
        }
    }


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ActivePatternViewHolder {
        val binding = ItemLightShowPatternBinding.inflate(LayoutInflater.from(parent.context),
            parent, false)
        return ActivePatternViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ActivePatternViewHolder, position: Int) {
        val activePattern = getItem(position)
        holder.bind(activePattern)
    }

    inner class ActivePatternViewHolder(private val binding: ItemLightShowPatternBinding) :
        RecyclerView.ViewHolder(binding.root) {


        fun bind(pattern: Int) {
            // The Int overload of setText reads the value as a string resource ID, so an item that
            // is not a valid string resource throws Resources.NotFoundException here at bind time.
            binding.patternName.setText(pattern)
        }

    }

}
