/*
 * Provides a RecyclerView adapter base for HmDevice lists, where subclasses supply a layout
 * resource and fill each row's data binding. onCreateViewHolder inflates getLayoutId() through
 * DataBindingUtil and wraps the binding in a BaseViewHolder, and onBindViewHolder passes that
 * binding and the position to bind. updateData swaps the list and lets DiffUtil send item-level
 * change notifications instead of a full refresh.
 */
package com.quavorio.jbl.calvolin.ui.party.auracast.ui

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.quavorio.jbl.calvolin.ui.party.PartyUtils
import com.quavorio.sdk.device.HmDevice

abstract class BaseAdapter<BINDING : ViewDataBinding>(protected var data: List<HmDevice>?) :
    RecyclerView.Adapter<BaseViewHolder<BINDING>>() {

    fun updateData(list: List<HmDevice>) {
        // The diff runs synchronously on the calling thread; a null current list counts as empty,
        // so each item of a first list arrives as an insertion.
        val result = DiffUtil.calculateDiff(DiffUtilCallbackImpl(data ?: emptyList(), list))
        // This must come before dispatchUpdatesTo, because its notify calls make RecyclerView read
        // getItemCount and bind against the new list.
        this.data = list
        result.dispatchUpdatesTo(this)
    }

    private class DiffUtilCallbackImpl(
        private val oldList: List<HmDevice>,
        private val newList: List<HmDevice>
    ) : DiffUtil.Callback() {

        override fun getOldListSize(): Int {
            return oldList.size
        }

        override fun getNewListSize(): Int {
            return newList.size
        }

        override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
            return PartyUtils.sameDevice(
                oldList.getOrNull(oldItemPosition),
                newList.getOrNull(newItemPosition)
            )
        }

        override fun areContentsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
            return PartyUtils.sameContent(
                oldList.getOrNull(oldItemPosition),
                newList.getOrNull(newItemPosition)
            )
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder<BINDING> {
        return BaseViewHolder(
            DataBindingUtil.inflate(
                LayoutInflater.from(parent.context), getLayoutId(), parent, false
            )
        )
    }

    override fun onBindViewHolder(holder: BaseViewHolder<BINDING>, position: Int) =
        bind(holder.binder, position)

    override fun getItemCount(): Int = data?.size ?: 0

    abstract fun getLayoutId(): Int

    abstract fun bind(binding: BINDING, position: Int)
}
