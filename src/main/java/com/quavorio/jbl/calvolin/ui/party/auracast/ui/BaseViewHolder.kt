/*
 * Keeps a row's data binding together with its root view for rebinding.
 */
package com.quavorio.jbl.calvolin.ui.party.auracast.ui

import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView

class BaseViewHolder<BINDING: ViewDataBinding>(val binder: BINDING) : RecyclerView.ViewHolder(binder.root)
