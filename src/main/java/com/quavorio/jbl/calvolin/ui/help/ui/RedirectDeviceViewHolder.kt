package com.quavorio.jbl.calvolin.ui.help.ui

import androidx.recyclerview.widget.RecyclerView
import com.quavorio.jbl.calvolin.databinding.LayoutRedirectGridDeviceBinding
import com.quavorio.sdk.setting.AuraCastDeviceItem

/**
 * A product of the vendor's other app: its name (the key of its pictures).
 */
class RedirectDeviceViewHolder(val binding: LayoutRedirectGridDeviceBinding) :
    RecyclerView.ViewHolder(binding.root) {

    fun onBindViewHolder(item: AuraCastDeviceItem?, onClick: (AuraCastDeviceItem?) -> Unit) {
        binding.tvDeviceName.text = item?.images?.keys?.firstOrNull()
        itemView.setOnClickListener { onClick(item) }
    }
}
