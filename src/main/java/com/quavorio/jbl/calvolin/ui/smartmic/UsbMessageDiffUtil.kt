package com.quavorio.jbl.calvolin.ui.smartmic

import androidx.recyclerview.widget.DiffUtil

/** The debug dialog's USB messages: lines of text, the same when equal. */
object UsbMessageDiffUtil : DiffUtil.ItemCallback<String>() {
    override fun areItemsTheSame(oldItem: String, newItem: String): Boolean = oldItem == newItem

    override fun areContentsTheSame(oldItem: String, newItem: String): Boolean = oldItem == newItem
}
