/*
 * Shows a list of strings in a RecyclerView, with each row a plain TextView built in code and no
 * inflated layout. ListAdapter uses the supplied item callback to diff each submitted list, and
 * binding copies the string at that position into the row's text.
 */
package com.quavorio.jbl.calvolin.ui.smartmic

import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView

class USBMessageAdapter(
    diffCallback: DiffUtil.ItemCallback<String>,
) : ListAdapter<String, USBMessageAdapter.USBMessageViewHolder>(diffCallback) {
    
    override fun onBindViewHolder(holder: USBMessageViewHolder, position: Int) {
        val device = getItem(position)
        holder.onBind(device)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): USBMessageViewHolder {
        return USBMessageViewHolder(TextView(parent.context))
    }

    inner class USBMessageViewHolder(val itemView: View) : RecyclerView.ViewHolder(itemView) {
        /**
         * The as? cast leaves any non-TextView view unchanged, though onCreateViewHolder only ever
         * builds TextViews.
         */
        fun onBind(device: String) {
            (itemView as? TextView)?.also {
                it.text = device
            }
        }
    }
}
